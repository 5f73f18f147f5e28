/*
 * Holds one record as flat String fields with a plain getter and setter for each, and no other
 * logic. Extending LitePal's DataSupport lets an instance be saved, queried and deleted through
 * LitePal, which maps each field to a column of a table for this class. Implementing Serializable
 * lets an instance travel inside an Intent or Bundle. Every field starts as null and stays null
 * until its setter runs. No setter checks, trims or converts what it is given, so format and range
 * rules belong to the code that fills the object.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * No constructor is declared, so the implicit public no-argument one is the only constructor.
 * LitePal creates instances by reflection when it reads rows back, so adding a constructor with
 * parameters needs an explicit no-argument one beside it. No serialVersionUID is declared, so the
 * JVM derives one from the class shape, and adding, removing or retyping a field makes earlier
 * serialized copies unreadable.
 */
public class Zytzbs extends DataSupport implements Serializable{
    /**
     * Each field name is also the name of the LitePal column it maps to, so renaming a field
     * changes which column it reads and writes.
     */
    private String SFJLH;

    /**
     * CARDNUM, JKDAH and XINGMING have the same names as the getters that choose_user calls on
     * JuMin (getCARDNUM, getJKDAH, getXINGMING), so code that copies between the two types can
     * pair them by name.
     */
    private String CARDNUM;

    private String JKDAH;

    private String XINGMING;

    /**
     * Dates here and in ADDTIME, UPDATETIME and SHRQ are kept as text, so this class neither
     * parses them nor enforces a format. Comparing or sorting them as strings only follows time
     * order when every writer uses the same fixed-width layout.
     */
    private String SFRQ;

    /**
     * ZY1 to ZY33 are 33 separate fields, not an array, so code that walks them in order has to
     * call each getter by name. Adding one more means a new field, getter and setter, and the new
     * field also becomes a new LitePal column.
     */
    private String ZY1;

    private String ZY2;

    private String ZY3;

    private String ZY4;

    private String ZY5;

    private String ZY6;

    private String ZY7;

    private String ZY8;

    private String ZY9;

    private String ZY10;

    private String ZY11;

    private String ZY12;

    private String ZY13;

    private String ZY14;

    private String ZY15;

    private String ZY16;

    private String ZY17;

    private String ZY18;

    private String ZY19;

    private String ZY20;

    private String ZY21;

    private String ZY22;

    private String ZY23;

    private String ZY24;

    private String ZY25;

    private String ZY26;

    private String ZY27;

    private String ZY28;

    private String ZY29;

    private String ZY30;

    private String ZY31;

    private String ZY32;

    private String ZY33;

    /**
     * ZYBJZDQT is ZYBJZD with QT appended, and both hold free text; this class does not tie the
     * second to any value of the first.
     */
    private String ZYBJZD;

    private String ZYBJZDQT;

    /**
     * QXZ starts nine name pairs, ending with PHZ/PHZDF, in which each name has a partner ending
     * in DF. The class does not link the two halves, so a caller that sets one must set the other
     * itself.
     */
    private String QXZ;

    /**
     * Values such as QXZDF are Strings even where a caller treats them as numbers, so any
     * arithmetic needs a parse, and a null or empty value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String QXZDF;

    private String YANGXZ;

    private String YANGXZDF;

    private String YINXZ;

    private String YINXZDF;

    private String TSZ;

    private String TSZDF;

    private String SRZ;

    private String SRZDF;

    private String XYZ;

    private String XYZDF;

    private String QYZ;

    private String QYZDF;

    private String TBZ;

    private String TBZDF;

    private String PHZ;

    private String PHZDF;

    /**
     * XZQH, SQXZQH and SJXZQH share an ending but are stored as three independent strings, so
     * keeping them consistent with each other is left to whoever sets them.
     */
    private String YLDW;

    private String XZQH;

    private String SQXZQH;

    private String SJXZQH;

    /**
     * Three code-and-name pairs use the same suffixes, BM then MC: YSBM/YSMC, LYSBM/LYSMC and
     * SHRBM/SHRMC. Each half has its own setter, so updating the code without the name leaves the
     * pair out of step.
     */
    private String YSBM;

    private String YSMC;

    private String LYSBM;

    private String LYSMC;

    private String ADDTIME;

    private String UPDATETIME;

    /**
     * ISSH is a String rather than a boolean, so a test such as equals treats null, empty and each
     * flag text as distinct values.
     */
    private String ISSH;

    private String SHRBM;

    private String SHRMC;

    private String SHRQ;
    /**
     * img, img1, sfysqm and brqm are lowercase, unlike the other fields, and their accessors come
     * first, but LitePal maps them to columns like every other String field here.
     */
    private String img;
    private String img1;
    private String sfysqm;
    private String brqm;

    /**
     * Each accessor returns the stored reference unchanged, so a field that was never set reads
     * back as null, not as an empty string.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSfysqm() {
        return sfysqm;
    }

    public void setSfysqm(String sfysqm) {
        this.sfysqm = sfysqm;
    }

    public String getBrqm() {
        return brqm;
    }

    public void setBrqm(String brqm) {
        this.brqm = brqm;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getSFJLH() {
        return SFJLH;
    }

    public void setSFJLH(String SFJLH) {
        this.SFJLH = SFJLH;
    }

    public String getCARDNUM() {
        return CARDNUM;
    }

    public void setCARDNUM(String CARDNUM) {
        this.CARDNUM = CARDNUM;
    }

    public String getJKDAH() {
        return JKDAH;
    }

    public void setJKDAH(String JKDAH) {
        this.JKDAH = JKDAH;
    }

    public String getXINGMING() {
        return XINGMING;
    }

    public void setXINGMING(String XINGMING) {
        this.XINGMING = XINGMING;
    }

    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String SFRQ) {
        this.SFRQ = SFRQ;
    }

    public String getZY1() {
        return ZY1;
    }

    public void setZY1(String ZY1) {
        this.ZY1 = ZY1;
    }

    public String getZY2() {
        return ZY2;
    }

    public void setZY2(String ZY2) {
        this.ZY2 = ZY2;
    }

    public String getZY3() {
        return ZY3;
    }

    public void setZY3(String ZY3) {
        this.ZY3 = ZY3;
    }

    public String getZY4() {
        return ZY4;
    }

    public void setZY4(String ZY4) {
        this.ZY4 = ZY4;
    }

    public String getZY5() {
        return ZY5;
    }

    public void setZY5(String ZY5) {
        this.ZY5 = ZY5;
    }

    public String getZY6() {
        return ZY6;
    }

    public void setZY6(String ZY6) {
        this.ZY6 = ZY6;
    }

    public String getZY7() {
        return ZY7;
    }

    public void setZY7(String ZY7) {
        this.ZY7 = ZY7;
    }

    public String getZY8() {
        return ZY8;
    }

    public void setZY8(String ZY8) {
        this.ZY8 = ZY8;
    }

    public String getZY9() {
        return ZY9;
    }

    public void setZY9(String ZY9) {
        this.ZY9 = ZY9;
    }

    public String getZY10() {
        return ZY10;
    }

    public void setZY10(String ZY10) {
        this.ZY10 = ZY10;
    }

    public String getZY11() {
        return ZY11;
    }

    public void setZY11(String ZY11) {
        this.ZY11 = ZY11;
    }

    public String getZY12() {
        return ZY12;
    }

    public void setZY12(String ZY12) {
        this.ZY12 = ZY12;
    }

    public String getZY13() {
        return ZY13;
    }

    public void setZY13(String ZY13) {
        this.ZY13 = ZY13;
    }

    public String getZY14() {
        return ZY14;
    }

    public void setZY14(String ZY14) {
        this.ZY14 = ZY14;
    }

    public String getZY15() {
        return ZY15;
    }

    public void setZY15(String ZY15) {
        this.ZY15 = ZY15;
    }

    public String getZY16() {
        return ZY16;
    }

    public void setZY16(String ZY16) {
        this.ZY16 = ZY16;
    }

    public String getZY17() {
        return ZY17;
    }

    public void setZY17(String ZY17) {
        this.ZY17 = ZY17;
    }

    public String getZY18() {
        return ZY18;
    }

    public void setZY18(String ZY18) {
        this.ZY18 = ZY18;
    }

    public String getZY19() {
        return ZY19;
    }

    public void setZY19(String ZY19) {
        this.ZY19 = ZY19;
    }

    public String getZY20() {
        return ZY20;
    }

    public void setZY20(String ZY20) {
        this.ZY20 = ZY20;
    }

    public String getZY21() {
        return ZY21;
    }

    public void setZY21(String ZY21) {
        this.ZY21 = ZY21;
    }

    public String getZY22() {
        return ZY22;
    }

    public void setZY22(String ZY22) {
        this.ZY22 = ZY22;
    }

    public String getZY23() {
        return ZY23;
    }

    public void setZY23(String ZY23) {
        this.ZY23 = ZY23;
    }

    public String getZY24() {
        return ZY24;
    }

    public void setZY24(String ZY24) {
        this.ZY24 = ZY24;
    }

    public String getZY25() {
        return ZY25;
    }

    public void setZY25(String ZY25) {
        this.ZY25 = ZY25;
    }

    public String getZY26() {
        return ZY26;
    }

    public void setZY26(String ZY26) {
        this.ZY26 = ZY26;
    }

    public String getZY27() {
        return ZY27;
    }

    public void setZY27(String ZY27) {
        this.ZY27 = ZY27;
    }

    public String getZY28() {
        return ZY28;
    }

    public void setZY28(String ZY28) {
        this.ZY28 = ZY28;
    }

    public String getZY29() {
        return ZY29;
    }

    public void setZY29(String ZY29) {
        this.ZY29 = ZY29;
    }

    public String getZY30() {
        return ZY30;
    }

    public void setZY30(String ZY30) {
        this.ZY30 = ZY30;
    }

    public String getZY31() {
        return ZY31;
    }

    public void setZY31(String ZY31) {
        this.ZY31 = ZY31;
    }

    public String getZY32() {
        return ZY32;
    }

    public void setZY32(String ZY32) {
        this.ZY32 = ZY32;
    }

    public String getZY33() {
        return ZY33;
    }

    public void setZY33(String ZY33) {
        this.ZY33 = ZY33;
    }

    public String getZYBJZD() {
        return ZYBJZD;
    }

    public void setZYBJZD(String ZYBJZD) {
        this.ZYBJZD = ZYBJZD;
    }

    public String getZYBJZDQT() {
        return ZYBJZDQT;
    }

    public void setZYBJZDQT(String ZYBJZDQT) {
        this.ZYBJZDQT = ZYBJZDQT;
    }

    public String getQXZ() {
        return QXZ;
    }

    public void setQXZ(String QXZ) {
        this.QXZ = QXZ;
    }

    public String getQXZDF() {
        return QXZDF;
    }

    public void setQXZDF(String QXZDF) {
        this.QXZDF = QXZDF;
    }

    public String getYANGXZ() {
        return YANGXZ;
    }

    public void setYANGXZ(String YANGXZ) {
        this.YANGXZ = YANGXZ;
    }

    public String getYANGXZDF() {
        return YANGXZDF;
    }

    public void setYANGXZDF(String YANGXZDF) {
        this.YANGXZDF = YANGXZDF;
    }

    public String getYINXZ() {
        return YINXZ;
    }

    public void setYINXZ(String YINXZ) {
        this.YINXZ = YINXZ;
    }

    public String getYINXZDF() {
        return YINXZDF;
    }

    public void setYINXZDF(String YINXZDF) {
        this.YINXZDF = YINXZDF;
    }

    public String getTSZ() {
        return TSZ;
    }

    public void setTSZ(String TSZ) {
        this.TSZ = TSZ;
    }

    public String getTSZDF() {
        return TSZDF;
    }

    public void setTSZDF(String TSZDF) {
        this.TSZDF = TSZDF;
    }

    public String getSRZ() {
        return SRZ;
    }

    public void setSRZ(String SRZ) {
        this.SRZ = SRZ;
    }

    public String getSRZDF() {
        return SRZDF;
    }

    public void setSRZDF(String SRZDF) {
        this.SRZDF = SRZDF;
    }

    public String getXYZ() {
        return XYZ;
    }

    public void setXYZ(String XYZ) {
        this.XYZ = XYZ;
    }

    public String getXYZDF() {
        return XYZDF;
    }

    public void setXYZDF(String XYZDF) {
        this.XYZDF = XYZDF;
    }

    public String getQYZ() {
        return QYZ;
    }

    public void setQYZ(String QYZ) {
        this.QYZ = QYZ;
    }

    public String getQYZDF() {
        return QYZDF;
    }

    public void setQYZDF(String QYZDF) {
        this.QYZDF = QYZDF;
    }

    public String getTBZ() {
        return TBZ;
    }

    public void setTBZ(String TBZ) {
        this.TBZ = TBZ;
    }

    public String getTBZDF() {
        return TBZDF;
    }

    public void setTBZDF(String TBZDF) {
        this.TBZDF = TBZDF;
    }

    public String getPHZ() {
        return PHZ;
    }

    public void setPHZ(String PHZ) {
        this.PHZ = PHZ;
    }

    public String getPHZDF() {
        return PHZDF;
    }

    public void setPHZDF(String PHZDF) {
        this.PHZDF = PHZDF;
    }

    public String getYLDW() {
        return YLDW;
    }

    public void setYLDW(String YLDW) {
        this.YLDW = YLDW;
    }

    public String getXZQH() {
        return XZQH;
    }

    public void setXZQH(String XZQH) {
        this.XZQH = XZQH;
    }

    public String getSQXZQH() {
        return SQXZQH;
    }

    public void setSQXZQH(String SQXZQH) {
        this.SQXZQH = SQXZQH;
    }

    public String getSJXZQH() {
        return SJXZQH;
    }

    public void setSJXZQH(String SJXZQH) {
        this.SJXZQH = SJXZQH;
    }

    public String getYSBM() {
        return YSBM;
    }

    public void setYSBM(String YSBM) {
        this.YSBM = YSBM;
    }

    public String getYSMC() {
        return YSMC;
    }

    public void setYSMC(String YSMC) {
        this.YSMC = YSMC;
    }

    public String getLYSBM() {
        return LYSBM;
    }

    public void setLYSBM(String LYSBM) {
        this.LYSBM = LYSBM;
    }

    public String getLYSMC() {
        return LYSMC;
    }

    public void setLYSMC(String LYSMC) {
        this.LYSMC = LYSMC;
    }

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

    public String getISSH() {
        return ISSH;
    }

    public void setISSH(String ISSH) {
        this.ISSH = ISSH;
    }

    public String getSHRBM() {
        return SHRBM;
    }

    public void setSHRBM(String SHRBM) {
        this.SHRBM = SHRBM;
    }

    public String getSHRMC() {
        return SHRMC;
    }

    public void setSHRMC(String SHRMC) {
        this.SHRMC = SHRMC;
    }

    public String getSHRQ() {
        return SHRQ;
    }

    public void setSHRQ(String SHRQ) {
        this.SHRQ = SHRQ;
    }
}
