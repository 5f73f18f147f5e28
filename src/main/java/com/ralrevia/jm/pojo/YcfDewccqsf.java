/*
 * Holds one 产前访视 record as a LitePal entity: extending DataSupport lets LitePal map it to its own
 * table, with a column per field and save, update and query methods inherited. Every field is a
 * String with a plain getter and setter, so values are stored as given, with no conversion or
 * validation. Many fields share names with YcfChfs, but the two classes have no common base type,
 * so a change to a shared field must be made in each class. The type field is found only in this
 * class and is likewise set only by callers. Serializable lets a record be passed on as one
 * object.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * 产前访视
 */

public class YcfDewccqsf extends DataSupport implements Serializable {
    /**
     * The fields are declared in two groups around the img accessors. Neither Java nor LitePal
     * cares where a field is declared, so every group becomes a column.
     */
    private String SFJLH;
    private String CARDNUM;
    private String JKDAH;
    private String XINGMING;
    /**
     * img and img1 match the same-named fields in YcfChfs, but each class stores its own copy in
     * its own table.
     */
    private String img;
    private String img1;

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

    /**
     * Every value below is kept as text. Numeric-looking fields such as TIZHONG or FUWEI are never
     * parsed, so their format is whatever the caller supplies.
     */
    private String SFRQ;
    private String SFCS;
    /**
     * YUNZHOU and YUNZHOUR are two independent columns; neither is computed from the other.
     */
    private String YUNZHOU;
    private String YUNZHOUR;
    private String ZHUSU;
    private String TIZHONG;
    private String GDGD;
    private String FUWEI;
    private String TAIWEI;
    private String TXL;
    /**
     * XUEYA1 and XUEYA2 share their names with YcfChfs yet live in this class's own table, so
     * values never carry over between the two.
     */
    private String XUEYA1;
    private String XUEYA2;
    private String XHDB;
    private String NDB;
    private String FZJCQT;
    private String FLYC;
    private String FENLEI;
    private String ZHIDAO;
    private String ZHIDAOQT;
    private String SFZZ;
    private String ZZYY;
    private String ZZJGJKS;
    private String XCSFRQ;
    private String YLDW;
    private String XZQH;
    private String SQXZQH;
    private String SJXZQH;
    private String YSBM;
    private String YSMC;
    private String LYSBM;
    private String LYSMC;
    private String ADDTIME;
    private String UPDATETIME;
    /**
     * ISSH and the SHR fields after it are plain columns with no rule linking them.
     */
    private String ISSH;
    private String SHRBM;
    private String SHRMC;
    private String SHRQ;
    private String CQJCJGMC;
    private String MFXQXCQSC;
    private String MFXQXCQSCJG;
    private String ZZLXR;
    private String ZZLXFS;
    private String ZZJG;
    private String SFFS;
    private String JMQM;
    private String QZR;
    private String ZHENGZHUANG;
    private String ZZQT;
    private String YYHLFA;
    private String SHXY;
    private String SHXYZD;
    private String SHYJ;
    private String SHYJZD;
    private String QYDD;
    private String QYSJ;
    /**
     * sfysqm and brqm are lower-case, so their column names are lower-case too; renaming them
     * changes the table layout.
     */
    private String sfysqm;
    private String brqm;
    /**
     * LitePal puts this default on the column only. A new object keeps null here until a setter
     * runs.
     */
    @Column(defaultValue = "1")
    private String isupdate;//上传状态，默认1

    /**
     * Returns null for an object that was never given a value, whatever the column default is.
     */
    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    /**
     * The blank line inside this getter is cosmetic; it still returns the field unchanged.
     */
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


    /**
     * DataSupport keeps LitePal's own row id, so SFJLH is an ordinary column whose uniqueness is
     * not checked here.
     */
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
    /**
     * The SFCS accessors sit between JKDAH and XINGMING; the order of members has no effect on the
     * mapping.
     */
    public String getSFCS() {
        return SFCS;
    }

    public void setSFCS(String SFCS) {
        this.SFCS = SFCS;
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

    public String getYUNZHOU() {
        return YUNZHOU;
    }

    public void setYUNZHOU(String YUNZHOU) {
        this.YUNZHOU = YUNZHOU;
    }

    public String getYUNZHOUR() {
        return YUNZHOUR;
    }

    public void setYUNZHOUR(String YUNZHOUR) {
        this.YUNZHOUR = YUNZHOUR;
    }

    public String getZHUSU() {
        return ZHUSU;
    }

    public void setZHUSU(String ZHUSU) {
        this.ZHUSU = ZHUSU;
    }

    public String getTIZHONG() {
        return TIZHONG;
    }

    public void setTIZHONG(String TIZHONG) {
        this.TIZHONG = TIZHONG;
    }

    public String getGDGD() {
        return GDGD;
    }

    public void setGDGD(String GDGD) {
        this.GDGD = GDGD;
    }

    public String getFUWEI() {
        return FUWEI;
    }

    public void setFUWEI(String FUWEI) {
        this.FUWEI = FUWEI;
    }

    public String getTAIWEI() {
        return TAIWEI;
    }

    public void setTAIWEI(String TAIWEI) {
        this.TAIWEI = TAIWEI;
    }

    public String getTXL() {
        return TXL;
    }

    public void setTXL(String TXL) {
        this.TXL = TXL;
    }

    public String getXUEYA1() {
        return XUEYA1;
    }

    public void setXUEYA1(String XUEYA1) {
        this.XUEYA1 = XUEYA1;
    }

    public String getXUEYA2() {
        return XUEYA2;
    }

    public void setXUEYA2(String XUEYA2) {
        this.XUEYA2 = XUEYA2;
    }

    public String getXHDB() {
        return XHDB;
    }

    public void setXHDB(String XHDB) {
        this.XHDB = XHDB;
    }

    public String getNDB() {
        return NDB;
    }

    public void setNDB(String NDB) {
        this.NDB = NDB;
    }

    public String getFZJCQT() {
        return FZJCQT;
    }

    public void setFZJCQT(String FZJCQT) {
        this.FZJCQT = FZJCQT;
    }

    public String getFLYC() {
        return FLYC;
    }

    public void setFLYC(String FLYC) {
        this.FLYC = FLYC;
    }

    public String getFENLEI() {
        return FENLEI;
    }

    public void setFENLEI(String FENLEI) {
        this.FENLEI = FENLEI;
    }

    public String getZHIDAO() {
        return ZHIDAO;
    }

    public void setZHIDAO(String ZHIDAO) {
        this.ZHIDAO = ZHIDAO;
    }

    public String getZHIDAOQT() {
        return ZHIDAOQT;
    }

    public void setZHIDAOQT(String ZHIDAOQT) {
        this.ZHIDAOQT = ZHIDAOQT;
    }

    public String getSFZZ() {
        return SFZZ;
    }

    public void setSFZZ(String SFZZ) {
        this.SFZZ = SFZZ;
    }

    public String getZZYY() {
        return ZZYY;
    }

    public void setZZYY(String ZZYY) {
        this.ZZYY = ZZYY;
    }

    public String getZZJGJKS() {
        return ZZJGJKS;
    }

    public void setZZJGJKS(String ZZJGJKS) {
        this.ZZJGJKS = ZZJGJKS;
    }

    public String getXCSFRQ() {
        return XCSFRQ;
    }

    public void setXCSFRQ(String XCSFRQ) {
        this.XCSFRQ = XCSFRQ;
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

    /**
     * CQJCJGMC, MFXQXCQSC and MFXQXCQSCJG are set separately, with no check that they agree.
     */
    public String getCQJCJGMC() {
        return CQJCJGMC;
    }

    public void setCQJCJGMC(String CQJCJGMC) {
        this.CQJCJGMC = CQJCJGMC;
    }

    public String getMFXQXCQSC() {
        return MFXQXCQSC;
    }

    public void setMFXQXCQSC(String MFXQXCQSC) {
        this.MFXQXCQSC = MFXQXCQSC;
    }

    public String getMFXQXCQSCJG() {
        return MFXQXCQSCJG;
    }

    public void setMFXQXCQSCJG(String MFXQXCQSCJG) {
        this.MFXQXCQSCJG = MFXQXCQSCJG;
    }

    public String getZZLXR() {
        return ZZLXR;
    }

    public void setZZLXR(String ZZLXR) {
        this.ZZLXR = ZZLXR;
    }

    public String getZZLXFS() {
        return ZZLXFS;
    }

    public void setZZLXFS(String ZZLXFS) {
        this.ZZLXFS = ZZLXFS;
    }

    public String getZZJG() {
        return ZZJG;
    }

    public void setZZJG(String ZZJG) {
        this.ZZJG = ZZJG;
    }

    /**
     * SFFS is only in this class; YcfChfs has no matching column.
     */
    public String getSFFS() {
        return SFFS;
    }

    public void setSFFS(String SFFS) {
        this.SFFS = SFFS;
    }

    public String getJMQM() {
        return JMQM;
    }

    public void setJMQM(String JMQM) {
        this.JMQM = JMQM;
    }

    public String getQZR() {
        return QZR;
    }

    public void setQZR(String QZR) {
        this.QZR = QZR;
    }

    public String getZHENGZHUANG() {
        return ZHENGZHUANG;
    }

    public void setZHENGZHUANG(String ZHENGZHUANG) {
        this.ZHENGZHUANG = ZHENGZHUANG;
    }

    public String getZZQT() {
        return ZZQT;
    }

    public void setZZQT(String ZZQT) {
        this.ZZQT = ZZQT;
    }

    public String getYYHLFA() {
        return YYHLFA;
    }

    public void setYYHLFA(String YYHLFA) {
        this.YYHLFA = YYHLFA;
    }

    /**
     * SHXY, SHYJ and their ZD-suffixed partners are independent, so setting one leaves its partner
     * as it was.
     */
    public String getSHXY() {
        return SHXY;
    }

    public void setSHXY(String SHXY) {
        this.SHXY = SHXY;
    }

    public String getSHXYZD() {
        return SHXYZD;
    }

    public void setSHXYZD(String SHXYZD) {
        this.SHXYZD = SHXYZD;
    }

    public String getSHYJ() {
        return SHYJ;
    }

    public void setSHYJ(String SHYJ) {
        this.SHYJ = SHYJ;
    }

    public String getSHYJZD() {
        return SHYJZD;
    }

    public void setSHYJZD(String SHYJZD) {
        this.SHYJZD = SHYJZD;
    }

    /**
     * QYDD and QYSJ are free text, stored exactly as set.
     */
    public String getQYDD() {
        return QYDD;
    }

    public void setQYDD(String QYDD) {
        this.QYDD = QYDD;
    }

    public String getQYSJ() {
        return QYSJ;
    }

    public void setQYSJ(String QYSJ) {
        this.QYSJ = QYSJ;
    }
    /**
     * type is declared after the accessors. It is still a mapped column, and nothing in this class
     * gives it a value.
     */
    private String type;
    public String getType() {
        return type;
    }

    /**
     * Like every setter here, this changes only the in-memory object; the row changes only when
     * save or update runs.
     */
    public void setType(String type) {
        this.type = type;
    }
}
