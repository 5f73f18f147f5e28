/*
 * Holds one record as a LitePal entity, with every value kept in a private String field behind a
 * plain getter and setter. Extending DataSupport lets LitePal map these fields to columns of a
 * table named after the class, and the inherited save, update and delete calls persist an
 * instance. Implementing Serializable lets a whole record be passed around as one object through
 * Java serialization. No method checks, converts or relates fields to each other, so any format of
 * dates, numbers or codes is left to the code that fills and reads the object. The only schema
 * rule declared here is the column default on isupdate.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * LitePal takes the table name from the class's simple name, so renaming this class points reads
 * and writes at a different table. Adding, removing or renaming a private field changes the set of
 * mapped columns in the same way.
 */
public class XseYiBaYueEtjkjc extends DataSupport implements Serializable {
    /**
     * Every field is a String, so LitePal stores it as text: a value such as "10" sorts before "9"
     * in a query ordered by that column, because text compares character by character. SQLite
     * ignores letter case in column names, so a new field must not differ from an existing one
     * only by case.
     */
    private String SFJLH;
    private String CARDNUM;
    private String JKDAH;
    private String XINGMING;
    private String YUELING;
    private String SFRQ;
    private String TIZHONG;
    private String TZQK;
    private String SHENCHANG;
    private String SCQK;
    private String ZYYJKGL;
    private String ZYYJKGLQT;
    private String TOUWEI;
    private String MIANSE;
    private String PIFU;
    private String QL1;
    private String QL2;
    private String QLQK;
    private String JBBK;
    private String YWG;
    private String EWG;
    private String TINGLI;
    private String KOUQIANG;
    private String CYS;
    private String XINFEI;
    private String FUBU;
    private String QIBU;
    private String SIZHI;
    private String KYGLBZZ;
    private String KYGLBTZ;
    private String GMWSZQ;
    private String XHDBZ;
    private String HWHD;
    private String FYWSSD;
    private String FYPG;
    private String LCSFJHBQK;
    private String QT;
    private String SFZZ;
    private String ZZYY;
    private String ZZJGJKS;
    private String ZHIDAO;
    private String ZDQT;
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
    private String ISSH;
    private String SHRBM;
    private String SHRMC;
    private String SHRQ;
    private String FEIYAN;
    private String FUXIE;
    private String WAISHANG;
    private String LCSFJHBQT;
    private String ZZLXR;
    private String ZZLXFS;
    private String ZZJG;
    private String JMQM;
    /**
     * The two lower-case fields here and the ones below follow the same string mapping as the
     * upper-case block above; the case of a field name makes no difference to how it is stored.
     */
    private String sfysqm;
    private String brqm;

    /**
     * The default sits in the table's column definition, so it fills only rows written without a
     * value for this column. On a newly constructed object the Java field is still null until a
     * setter runs or LitePal loads a stored row.
     */
    @Column(defaultValue = "1")
    private String isupdate;

    /**
     * These three fields go through plain accessors below with no checks, so null and empty
     * strings are kept exactly as given.
     */
    private String type;
    private String img;
    private String img1;

    /**
     * Returns null when the value was never set and the object was not loaded from a stored row.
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Returns the in-memory value, which stays null on a new object even though the column default
     * is "1"; the default only shows up after a stored row is read back.
     */
    public String getIsupdate() {
        return isupdate;
    }

    /**
     * Accepts any string, including null. The stored value changes only when the object is saved
     * or updated through the inherited persistence calls.
     */
    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    public String getSFJLH() {
        return SFJLH;
    }

    /**
     * Like every setter in this class, it assigns the argument unchanged, with no trimming, format
     * check or null guard.
     */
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


    public String getYUELING() {
        return YUELING;
    }

    public void setYUELING(String value) {
        this.YUELING = value;
    }


    /**
     * This value is kept as text, so nothing here checks its form; any date parsing or comparison
     * belongs to the callers.
     */
    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String value) {
        this.SFRQ = value;
    }


    /**
     * Numeric-looking readings come back as the exact strings that were stored, so arithmetic on
     * them needs an explicit parse by the caller.
     */
    public String getTIZHONG() {
        return TIZHONG;
    }

    public void setTIZHONG(String value) {
        this.TIZHONG = value;
    }


    public String getTZQK() {
        return TZQK;
    }

    public void setTZQK(String value) {
        this.TZQK = value;
    }


    public String getSHENCHANG() {
        return SHENCHANG;
    }

    public void setSHENCHANG(String value) {
        this.SHENCHANG = value;
    }


    public String getSCQK() {
        return SCQK;
    }

    public void setSCQK(String value) {
        this.SCQK = value;
    }


    public String getZYYJKGL() {
        return ZYYJKGL;
    }

    public void setZYYJKGL(String value) {
        this.ZYYJKGL = value;
    }


    public String getZYYJKGLQT() {
        return ZYYJKGLQT;
    }

    public void setZYYJKGLQT(String value) {
        this.ZYYJKGLQT = value;
    }


    public String getTOUWEI() {
        return TOUWEI;
    }

    public void setTOUWEI(String value) {
        this.TOUWEI = value;
    }


    public String getMIANSE() {
        return MIANSE;
    }

    public void setMIANSE(String value) {
        this.MIANSE = value;
    }


    public String getPIFU() {
        return PIFU;
    }

    public void setPIFU(String value) {
        this.PIFU = value;
    }


    /**
     * QL1 and QL2 are separate columns; nothing in this class relates one to the other or checks
     * them together.
     */
    public String getQL1() {
        return QL1;
    }

    public void setQL1(String value) {
        this.QL1 = value;
    }


    public String getQL2() {
        return QL2;
    }

    public void setQL2(String value) {
        this.QL2 = value;
    }


    public String getQLQK() {
        return QLQK;
    }

    public void setQLQK(String value) {
        this.QLQK = value;
    }


    public String getJBBK() {
        return JBBK;
    }

    public void setJBBK(String value) {
        this.JBBK = value;
    }


    public String getYWG() {
        return YWG;
    }

    public void setYWG(String value) {
        this.YWG = value;
    }


    public String getEWG() {
        return EWG;
    }

    public void setEWG(String value) {
        this.EWG = value;
    }


    public String getTINGLI() {
        return TINGLI;
    }

    public void setTINGLI(String value) {
        this.TINGLI = value;
    }


    public String getKOUQIANG() {
        return KOUQIANG;
    }

    public void setKOUQIANG(String value) {
        this.KOUQIANG = value;
    }


    public String getCYS() {
        return CYS;
    }

    public void setCYS(String value) {
        this.CYS = value;
    }


    public String getXINFEI() {
        return XINFEI;
    }

    public void setXINFEI(String value) {
        this.XINFEI = value;
    }


    public String getFUBU() {
        return FUBU;
    }

    public void setFUBU(String value) {
        this.FUBU = value;
    }


    public String getQIBU() {
        return QIBU;
    }

    public void setQIBU(String value) {
        this.QIBU = value;
    }


    public String getSIZHI() {
        return SIZHI;
    }

    public void setSIZHI(String value) {
        this.SIZHI = value;
    }


    public String getKYGLBZZ() {
        return KYGLBZZ;
    }

    public void setKYGLBZZ(String value) {
        this.KYGLBZZ = value;
    }


    public String getKYGLBTZ() {
        return KYGLBTZ;
    }

    public void setKYGLBTZ(String value) {
        this.KYGLBTZ = value;
    }


    public String getGMWSZQ() {
        return GMWSZQ;
    }

    public void setGMWSZQ(String value) {
        this.GMWSZQ = value;
    }


    public String getXHDBZ() {
        return XHDBZ;
    }

    public void setXHDBZ(String value) {
        this.XHDBZ = value;
    }


    public String getHWHD() {
        return HWHD;
    }

    public void setHWHD(String value) {
        this.HWHD = value;
    }


    public String getFYWSSD() {
        return FYWSSD;
    }

    public void setFYWSSD(String value) {
        this.FYWSSD = value;
    }


    public String getFYPG() {
        return FYPG;
    }

    public void setFYPG(String value) {
        this.FYPG = value;
    }


    public String getLCSFJHBQK() {
        return LCSFJHBQK;
    }

    public void setLCSFJHBQK(String value) {
        this.LCSFJHBQK = value;
    }


    public String getQT() {
        return QT;
    }

    public void setQT(String value) {
        this.QT = value;
    }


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


    public String getZZJGJKS() {
        return ZZJGJKS;
    }

    public void setZZJGJKS(String value) {
        this.ZZJGJKS = value;
    }


    public String getZHIDAO() {
        return ZHIDAO;
    }

    public void setZHIDAO(String value) {
        this.ZHIDAO = value;
    }


    public String getZDQT() {
        return ZDQT;
    }

    public void setZDQT(String value) {
        this.ZDQT = value;
    }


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
     * These location-related strings are stored independently of one another, so any consistency
     * between them depends on the code that sets them.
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
     * ADDTIME and UPDATETIME are plain strings that no method here sets automatically, so their
     * values depend entirely on what callers pass in.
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
     * The value is kept and returned exactly as stored, with no restriction on which strings are
     * allowed.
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


    public String getFEIYAN() {
        return FEIYAN;
    }

    public void setFEIYAN(String value) {
        this.FEIYAN = value;
    }


    public String getFUXIE() {
        return FUXIE;
    }

    public void setFUXIE(String value) {
        this.FUXIE = value;
    }


    public String getWAISHANG() {
        return WAISHANG;
    }

    public void setWAISHANG(String value) {
        this.WAISHANG = value;
    }


    public String getLCSFJHBQT() {
        return LCSFJHBQT;
    }

    public void setLCSFJHBQT(String value) {
        this.LCSFJHBQT = value;
    }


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
     * Last accessor pair in the class; like the rest, it only copies a reference in or out.
     */
    public String getJMQM() {
        return JMQM;
    }

    public void setJMQM(String value) {
        this.JMQM = value;
    }


}
