/*
 * Holds one record as a flat set of String fields that LitePal maps to a SQLite table, because the
 * class extends DataSupport. Records are saved, updated and queried through methods inherited from
 * that base class; nothing here does any of that. Each accessor only reads or writes its own
 * field, with no checking, conversion or side effect, so any value, null included, is kept exactly
 * as given. The class is also Serializable, so a whole record can be passed through Java
 * serialization.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * Every field is a String, so values that look like numbers or dates are kept as text, and any
 * parsing or comparison is left to the caller. No id field is declared here; row identity comes
 * from the DataSupport base class. No serialVersionUID is declared, so Java derives one from the
 * class's shape. Adding, removing or retyping a field therefore changes it, and instances
 * serialized before the change can no longer be read back.
 */
public class GxyHzsf extends DataSupport implements Serializable {
    private String SFJLH;
    private String CARDNUM;
    private String JKDAH;
    private String XINGMING;
    private String SFRQ;
    private String SFFS;
    private String ZHENGZHUANG;
    private String ZZQT;
    /**
     * XUEYA1 and XUEYA2 are two independent columns; nothing in the class links, orders or checks
     * them against each other.
     */
    private String XUEYA1;
    private String XUEYA2;
    /**
     * Seven fields have a twin with an XC suffix: TIZHONG, BMI, RXYL, RYJL, YDCS, YDSC and SYQK.
     * Each pair is two separate columns, so setting one half never touches the other, and code
     * that needs both must read both.
     */
    private String TIZHONG;
    private String TIZHONGXC;
    private String BMI;
    private String BMIXC;
    private String XINLV;
    private String TZQT;
    private String RXYL;
    private String RXYLXC;
    private String RYJL;
    private String RYJLXC;
    private String YDCS;
    /**
     * Here the two bases come first and their XC twins follow, so YDCS pairs with YDCSXC two lines
     * below, not with the next field.
     */
    private String YDSC;
    private String YDCSXC;
    private String YDSCXC;
    private String SYQK;
    private String SYQKXC;
    private String XLTZ;
    private String ZYXW;
    private String FZJC;
    private String FYYCX;
    /**
     * YWBLFY and YWBLFYY are distinct columns despite names that differ by one letter. getYWBLFY
     * and getYWBLFYY reach different fields, so a one-letter slip silently reads or writes the
     * wrong value.
     */
    private String YWBLFY;
    private String SFFL;
    /**
     * Each numbered group spans four fields: YWMCn, YWYFn and YWYLn here, plus YWDWn declared
     * further down. For example, group 2 is YWMC2, YWYF2, YWYL2 and YWDW2. The YWQT fields form a
     * fourth group with the same four parts.
     */
    private String YWMC1;
    private String YWYF1;
    private String YWYL1;
    private String YWMC2;
    private String YWYF2;
    private String YWYL2;
    private String YWMC3;
    private String YWYF3;
    private String YWYL3;
    private String YWQTMC;
    private String YWQTYF;
    private String YWQTYL;
    /**
     * SFZZ starts a run of ZZ-prefixed fields, but their accessors are split. Those for SFZZ, ZZYY
     * and ZZJGJKB appear in declaration order, while those for ZZLXR, ZZLXFS and ZZJG sit at the
     * end of the class.
     */
    private String SFZZ;
    private String ZZYY;
    private String ZZJGJKB;
    private String ZZLXR;
    private String ZZLXFS;
    private String ZZJG;
    private String XCSFRQ;
    private String YLDW;
    private String XZQH;
    private String SQXZQH;
    private String SJXZQH;
    private String YSBM;
    private String YSMC;
    private String LYSBM;
    private String LYSMC;
    private String JMQM;
    private String BEIZHU;
    private String ADDTIME;
    private String UPDATETIME;
    private String ISSH;
    private String SHRBM;
    private String SHRMC;
    private String SHRQ;
    /**
     * These are the fourth part of the YW groups above, declared apart from the other three. A
     * change to the group layout has to touch both places.
     */
    private String YWDW1;
    private String YWDW2;
    private String YWDW3;
    private String YWQTDW;
    private String YWBLFYY;
    private String XYBGLCS;
    /**
     * The TZYW fields repeat the same four-part group layout (MC, YF, YL, DW for groups 1 to 3,
     * then QT), but here each group's four fields are declared together.
     */
    private String TZYWMC1;
    private String TZYWYF1;
    private String TZYWYL1;
    private String TZYWDW1;
    private String TZYWMC2;
    private String TZYWYF2;
    private String TZYWYL2;
    private String TZYWDW2;
    private String TZYWMC3;
    private String TZYWYF3;
    private String TZYWYL3;
    private String TZYWDW3;
    private String TZYWQTMC;
    private String TZYWQTYF;
    private String TZYWQTYL;
    private String TZYWQTDW;
    /**
     * SQLite compares column names without regard to letter case. A new field must therefore not
     * differ from an existing one only in case; adding IMG beside img, for instance, would map
     * both to the same column.
     */
    private String sfysqm;
    /**
     * img and img1 are separate columns with no link between them; each must be set on its own.
     */
    private String img;
    private String brqm;
    private String img1;
    /**
     * The default applies only at the table level, to a row written with no value for this column.
     * The Java field itself still starts as null on a new object, so getIsupdate() returns null
     * until a setter call or a loaded row gives it a value.
     */
    @Column(defaultValue = "1")
    private String isupdate;

    /**
     * Accessors for the lowercase fields come first, in a different order from their declarations
     * below the uppercase fields.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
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

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    /**
     * Each uppercase accessor keeps the field name unchanged after get or set, for example
     * getSFJLH. Each setter takes a parameter called value and assigns it directly.
     */
    public String getSFJLH() {
        return SFJLH;
    }

    public void setSFJLH(String value) {
        this.SFJLH = value;
    }

    public String getCARDNUM() {
        return CARDNUM;
    }

    public void setCARDNUM(String value) {
        this.CARDNUM = value;
    }

    public String getJKDAH() {
        return JKDAH;
    }

    public void setJKDAH(String value) {
        this.JKDAH = value;
    }

    public String getXINGMING() {
        return XINGMING;
    }

    public void setXINGMING(String value) {
        this.XINGMING = value;
    }

    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String value) {
        this.SFRQ = value;
    }

    public String getSFFS() {
        return SFFS;
    }

    public void setSFFS(String value) {
        this.SFFS = value;
    }

    public String getZHENGZHUANG() {
        return ZHENGZHUANG;
    }

    public void setZHENGZHUANG(String value) {
        this.ZHENGZHUANG = value;
    }

    public String getZZQT() {
        return ZZQT;
    }

    public void setZZQT(String value) {
        this.ZZQT = value;
    }

    public String getXUEYA1() {
        return XUEYA1;
    }

    public void setXUEYA1(String value) {
        this.XUEYA1 = value;
    }

    public String getXUEYA2() {
        return XUEYA2;
    }

    public void setXUEYA2(String value) {
        this.XUEYA2 = value;
    }

    public String getTIZHONG() {
        return TIZHONG;
    }

    public void setTIZHONG(String value) {
        this.TIZHONG = value;
    }

    public String getTIZHONGXC() {
        return TIZHONGXC;
    }

    public void setTIZHONGXC(String value) {
        this.TIZHONGXC = value;
    }

    public String getBMI() {
        return BMI;
    }

    public void setBMI(String value) {
        this.BMI = value;
    }

    public String getBMIXC() {
        return BMIXC;
    }

    public void setBMIXC(String value) {
        this.BMIXC = value;
    }

    public String getXINLV() {
        return XINLV;
    }

    public void setXINLV(String value) {
        this.XINLV = value;
    }

    public String getTZQT() {
        return TZQT;
    }

    public void setTZQT(String value) {
        this.TZQT = value;
    }

    public String getRXYL() {
        return RXYL;
    }

    public void setRXYL(String value) {
        this.RXYL = value;
    }

    public String getRXYLXC() {
        return RXYLXC;
    }

    public void setRXYLXC(String value) {
        this.RXYLXC = value;
    }

    public String getRYJL() {
        return RYJL;
    }

    public void setRYJL(String value) {
        this.RYJL = value;
    }

    public String getRYJLXC() {
        return RYJLXC;
    }

    public void setRYJLXC(String value) {
        this.RYJLXC = value;
    }

    public String getYDCS() {
        return YDCS;
    }

    public void setYDCS(String value) {
        this.YDCS = value;
    }

    public String getYDSC() {
        return YDSC;
    }

    public void setYDSC(String value) {
        this.YDSC = value;
    }

    public String getYDCSXC() {
        return YDCSXC;
    }

    public void setYDCSXC(String value) {
        this.YDCSXC = value;
    }

    public String getYDSCXC() {
        return YDSCXC;
    }

    public void setYDSCXC(String value) {
        this.YDSCXC = value;
    }

    public String getSYQK() {
        return SYQK;
    }

    public void setSYQK(String value) {
        this.SYQK = value;
    }

    public String getSYQKXC() {
        return SYQKXC;
    }

    public void setSYQKXC(String value) {
        this.SYQKXC = value;
    }

    public String getXLTZ() {
        return XLTZ;
    }

    public void setXLTZ(String value) {
        this.XLTZ = value;
    }

    public String getZYXW() {
        return ZYXW;
    }

    public void setZYXW(String value) {
        this.ZYXW = value;
    }

    public String getFZJC() {
        return FZJC;
    }

    public void setFZJC(String value) {
        this.FZJC = value;
    }

    public String getFYYCX() {
        return FYYCX;
    }

    public void setFYYCX(String value) {
        this.FYYCX = value;
    }

    public String getYWBLFY() {
        return YWBLFY;
    }

    public void setYWBLFY(String value) {
        this.YWBLFY = value;
    }

    public String getSFFL() {
        return SFFL;
    }

    public void setSFFL(String value) {
        this.SFFL = value;
    }

    /**
     * The YW group accessors run group by group (MC, YF, YL), while the DW accessors for the same
     * groups appear later, next to getYWBLFYY.
     */
    public String getYWMC1() {
        return YWMC1;
    }

    public void setYWMC1(String value) {
        this.YWMC1 = value;
    }

    public String getYWYF1() {
        return YWYF1;
    }

    public void setYWYF1(String value) {
        this.YWYF1 = value;
    }

    public String getYWYL1() {
        return YWYL1;
    }

    public void setYWYL1(String value) {
        this.YWYL1 = value;
    }

    public String getYWMC2() {
        return YWMC2;
    }

    public void setYWMC2(String value) {
        this.YWMC2 = value;
    }

    public String getYWYF2() {
        return YWYF2;
    }

    public void setYWYF2(String value) {
        this.YWYF2 = value;
    }

    public String getYWYL2() {
        return YWYL2;
    }

    public void setYWYL2(String value) {
        this.YWYL2 = value;
    }

    public String getYWMC3() {
        return YWMC3;
    }

    public void setYWMC3(String value) {
        this.YWMC3 = value;
    }

    public String getYWYF3() {
        return YWYF3;
    }

    public void setYWYF3(String value) {
        this.YWYF3 = value;
    }

    public String getYWYL3() {
        return YWYL3;
    }

    public void setYWYL3(String value) {
        this.YWYL3 = value;
    }

    public String getYWQTMC() {
        return YWQTMC;
    }

    public void setYWQTMC(String value) {
        this.YWQTMC = value;
    }

    public String getYWQTYF() {
        return YWQTYF;
    }

    public void setYWQTYF(String value) {
        this.YWQTYF = value;
    }

    public String getYWQTYL() {
        return YWQTYL;
    }

    public void setYWQTYL(String value) {
        this.YWQTYL = value;
    }

    /**
     * Only three ZZ accessors sit here. The remaining ZZ fields are reached through the accessors
     * placed after the TZYW block.
     */
    public String getSFZZ() {
        return SFZZ;
    }

    public void setSFZZ(String value) {
        this.SFZZ = value;
    }

    public String getZZYY() {
        return ZZYY;
    }

    public void setZZYY(String value) {
        this.ZZYY = value;
    }

    public String getZZJGJKB() {
        return ZZJGJKB;
    }

    public void setZZJGJKB(String value) {
        this.ZZJGJKB = value;
    }

    /**
     * XCSFRQ carries XC as a prefix, not a suffix, so it is not one of the XC twin pairs above. It
     * is a column separate from SFRQ.
     */
    public String getXCSFRQ() {
        return XCSFRQ;
    }

    public void setXCSFRQ(String value) {
        this.XCSFRQ = value;
    }

    public String getYLDW() {
        return YLDW;
    }

    public void setYLDW(String value) {
        this.YLDW = value;
    }

    /**
     * XZQH, SQXZQH and SJXZQH are three independent columns. The class keeps no relation between
     * them, so callers must keep them consistent themselves.
     */
    public String getXZQH() {
        return XZQH;
    }

    public void setXZQH(String value) {
        this.XZQH = value;
    }

    public String getSQXZQH() {
        return SQXZQH;
    }

    public void setSQXZQH(String value) {
        this.SQXZQH = value;
    }

    public String getSJXZQH() {
        return SJXZQH;
    }

    public void setSJXZQH(String value) {
        this.SJXZQH = value;
    }

    /**
     * YSBM/YSMC, LYSBM/LYSMC and, further on, SHRBM/SHRMC follow a BM/MC pairing. Each half is set
     * separately and nothing here keeps a pair in step.
     */
    public String getYSBM() {
        return YSBM;
    }

    public void setYSBM(String value) {
        this.YSBM = value;
    }

    public String getYSMC() {
        return YSMC;
    }

    public void setYSMC(String value) {
        this.YSMC = value;
    }

    public String getLYSBM() {
        return LYSBM;
    }

    public void setLYSBM(String value) {
        this.LYSBM = value;
    }

    public String getLYSMC() {
        return LYSMC;
    }

    public void setLYSMC(String value) {
        this.LYSMC = value;
    }

    /**
     * ADDTIME and UPDATETIME are plain text fields. Nothing in this class fills them in on save,
     * so they hold only what a caller has set or what a loaded row contained.
     */
    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String value) {
        this.ADDTIME = value;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String value) {
        this.UPDATETIME = value;
    }

    /**
     * ISSH and the SHR fields after it are independent columns; setting ISSH does not fill SHRBM,
     * SHRMC or SHRQ.
     */
    public String getISSH() {
        return ISSH;
    }

    public void setISSH(String value) {
        this.ISSH = value;
    }

    public String getSHRBM() {
        return SHRBM;
    }

    public void setSHRBM(String value) {
        this.SHRBM = value;
    }

    public String getSHRMC() {
        return SHRMC;
    }

    public void setSHRMC(String value) {
        this.SHRMC = value;
    }

    public String getSHRQ() {
        return SHRQ;
    }

    public void setSHRQ(String value) {
        this.SHRQ = value;
    }

    /**
     * These are the DW parts of YW groups 1 to 3 and of the QT group, reached here rather than
     * beside getYWMC1 and its neighbours.
     */
    public String getYWDW1() {
        return YWDW1;
    }

    public void setYWDW1(String value) {
        this.YWDW1 = value;
    }

    public String getYWDW2() {
        return YWDW2;
    }

    public void setYWDW2(String value) {
        this.YWDW2 = value;
    }

    public String getYWDW3() {
        return YWDW3;
    }

    public void setYWDW3(String value) {
        this.YWDW3 = value;
    }

    public String getYWQTDW() {
        return YWQTDW;
    }

    public void setYWQTDW(String value) {
        this.YWQTDW = value;
    }

    /**
     * getYWBLFYY reads the YWBLFYY column, not YWBLFY, whose accessor appears earlier.
     */
    public String getYWBLFYY() {
        return YWBLFYY;
    }

    public void setYWBLFYY(String value) {
        this.YWBLFYY = value;
    }

    public String getXYBGLCS() {
        return XYBGLCS;
    }

    public void setXYBGLCS(String value) {
        this.XYBGLCS = value;
    }

    /**
     * The TZYW accessors keep each group's four parts together, in the same order as their fields.
     */
    public String getTZYWMC1() {
        return TZYWMC1;
    }

    public void setTZYWMC1(String value) {
        this.TZYWMC1 = value;
    }

    public String getTZYWYF1() {
        return TZYWYF1;
    }

    public void setTZYWYF1(String value) {
        this.TZYWYF1 = value;
    }

    public String getTZYWYL1() {
        return TZYWYL1;
    }

    public void setTZYWYL1(String value) {
        this.TZYWYL1 = value;
    }

    public String getTZYWDW1() {
        return TZYWDW1;
    }

    public void setTZYWDW1(String value) {
        this.TZYWDW1 = value;
    }

    public String getTZYWMC2() {
        return TZYWMC2;
    }

    public void setTZYWMC2(String value) {
        this.TZYWMC2 = value;
    }

    public String getTZYWYF2() {
        return TZYWYF2;
    }

    public void setTZYWYF2(String value) {
        this.TZYWYF2 = value;
    }

    public String getTZYWYL2() {
        return TZYWYL2;
    }

    public void setTZYWYL2(String value) {
        this.TZYWYL2 = value;
    }

    public String getTZYWDW2() {
        return TZYWDW2;
    }

    public void setTZYWDW2(String value) {
        this.TZYWDW2 = value;
    }

    public String getTZYWMC3() {
        return TZYWMC3;
    }

    public void setTZYWMC3(String value) {
        this.TZYWMC3 = value;
    }

    public String getTZYWYF3() {
        return TZYWYF3;
    }

    public void setTZYWYF3(String value) {
        this.TZYWYF3 = value;
    }

    public String getTZYWYL3() {
        return TZYWYL3;
    }

    public void setTZYWYL3(String value) {
        this.TZYWYL3 = value;
    }

    public String getTZYWDW3() {
        return TZYWDW3;
    }

    public void setTZYWDW3(String value) {
        this.TZYWDW3 = value;
    }

    public String getTZYWQTMC() {
        return TZYWQTMC;
    }

    public void setTZYWQTMC(String value) {
        this.TZYWQTMC = value;
    }

    public String getTZYWQTYF() {
        return TZYWQTYF;
    }

    public void setTZYWQTYF(String value) {
        this.TZYWQTYF = value;
    }

    public String getTZYWQTYL() {
        return TZYWQTYL;
    }

    public void setTZYWQTYL(String value) {
        this.TZYWQTYL = value;
    }

    public String getTZYWQTDW() {
        return TZYWQTDW;
    }

    public void setTZYWQTDW(String value) {
        this.TZYWQTDW = value;
    }

    /**
     * The accessors for ZZLXR, ZZLXFS and ZZJG sit here, apart from the earlier ZZ accessors,
     * though their fields are declared next to ZZYY and ZZJGJKB.
     */
    public String getZZLXR() {
        return ZZLXR;
    }

    public void setZZLXR(String value) {
        this.ZZLXR = value;
    }

    public String getZZLXFS() {
        return ZZLXFS;
    }

    public void setZZLXFS(String value) {
        this.ZZLXFS = value;
    }

    public String getZZJG() {
        return ZZJG;
    }

    public void setZZJG(String value) {
        this.ZZJG = value;
    }

    /**
     * JMQM and BEIZHU are declared among the fields near ISSH, yet their accessors close the
     * class. When searching for a field's accessors, look by name rather than by position.
     */
    public String getJMQM() {
        return JMQM;
    }

    public void setJMQM(String value) {
        this.JMQM = value;
    }

    public String getBEIZHU() {
        return BEIZHU;
    }

    public void setBEIZHU(String value) {
        this.BEIZHU = value;
    }

}
