/*
 * Holds one record as a LitePal entity, with every value kept in a private String field and
 * exposed through plain getters and setters. Extending DataSupport lets LitePal map all private
 * fields to columns of a table named after the class and save or update instances through the
 * inherited calls. Implementing Serializable lets a record travel as one object through Java
 * serialization. Some fields are declared between accessor methods rather than in the top block;
 * neither Java nor LitePal's reflective mapping depends on declaration order, so these are
 * ordinary columns too. The only schema rule declared here is the column default on isupdate.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * The simple class name decides the LitePal table name, so renaming the class moves reads and
 * writes to a different table.
 */
public class YcfCh42jkjc extends DataSupport implements Serializable {
    /**
     * All fields are Strings and so stored as text columns. Ordering by a numeric-looking column
     * compares characters, which places "10" before "9". SQLite column names ignore case, so a new
     * field must not differ from an existing one only by letter case.
     */
    private String SFJLH;
    private String CARDNUM;
    private String JKDAH;
    private String XINGMING;
    private String SFRQ;
    private String TIWEN;
    private String YBJKQK;
    private String YBXLQK;
    /**
     * XUEYA1 and XUEYA2 are separate text columns; nothing in this class combines, parses or
     * compares them.
     */
    private String XUEYA1;
    private String XUEYA2;
    private String RUFANGYC;
    private String RUFANG;
    private String ELUYC;
    private String ELU;
    private String ZIGONGYC;
    private String ZIGONG;
    private String SHANGKOUYC;
    private String SHANGKOU;
    private String QITA;
    private String FLYC;
    private String FENLEI;
    private String ZHIDAO;
    private String ZHIDAOQT;
    private String CHULI;
    private String CHULIYY;
    private String CHULIJGJKS;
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
    private String FMRQ;
    private String CYRQ;
    private String CHJCJGMC;
    private String ZZLXR;
    private String ZZLXFS;
    private String ZZJG;
    private String JMQM;
    private String sfysqm;
    private String brqm;

    /**
     * This accessor sits above the declaration of img further down; a method may use a field
     * declared later in the class, so the position has no effect.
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

    /**
     * The default "1" is part of the column definition and applies only to rows written without a
     * value for this column. The Java field itself starts as null on a new object.
     */
    @Column(defaultValue = "1")
    private String isupdate;

    /**
     * qm is declared just below this accessor pair and is mapped to its own column like any other
     * private field.
     */
    public String getQm() {
        return qm;
    }

    public void setQm(String qm) {
        this.qm = qm;
    }

    /**
     * These three fields are declared after methods that already use them; they still become
     * columns because LitePal reads every private field by reflection.
     */
    private String qm;
    private String img;
    private String img1;

    /**
     * Returns the in-memory value, which is null on a freshly constructed object, not the column
     * default.
     */
    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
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
     * Declared after the accessors for other fields but mapped the same way; its own getter and
     * setter are the last pair in the class.
     */
    private String QZR;

    public String getSFJLH() {
        return SFJLH;
    }

    /**
     * Like every setter here, it stores the argument unchanged, so null and empty strings are kept
     * as given.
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


    /**
     * This date-like value is kept as text, so any parsing or comparison is left to callers.
     */
    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String value) {
        this.SFRQ = value;
    }


    public String getTIWEN() {
        return TIWEN;
    }

    public void setTIWEN(String value) {
        this.TIWEN = value;
    }


    public String getYBJKQK() {
        return YBJKQK;
    }

    public void setYBJKQK(String value) {
        this.YBJKQK = value;
    }


    public String getYBXLQK() {
        return YBXLQK;
    }

    public void setYBXLQK(String value) {
        this.YBXLQK = value;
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


    public String getRUFANGYC() {
        return RUFANGYC;
    }

    public void setRUFANGYC(String value) {
        this.RUFANGYC = value;
    }


    public String getRUFANG() {
        return RUFANG;
    }

    public void setRUFANG(String value) {
        this.RUFANG = value;
    }


    public String getELUYC() {
        return ELUYC;
    }

    public void setELUYC(String value) {
        this.ELUYC = value;
    }


    public String getELU() {
        return ELU;
    }

    public void setELU(String value) {
        this.ELU = value;
    }


    public String getZIGONGYC() {
        return ZIGONGYC;
    }

    public void setZIGONGYC(String value) {
        this.ZIGONGYC = value;
    }


    public String getZIGONG() {
        return ZIGONG;
    }

    public void setZIGONG(String value) {
        this.ZIGONG = value;
    }


    public String getSHANGKOUYC() {
        return SHANGKOUYC;
    }

    public void setSHANGKOUYC(String value) {
        this.SHANGKOUYC = value;
    }


    public String getSHANGKOU() {
        return SHANGKOU;
    }

    public void setSHANGKOU(String value) {
        this.SHANGKOU = value;
    }


    public String getQITA() {
        return QITA;
    }

    public void setQITA(String value) {
        this.QITA = value;
    }


    public String getFLYC() {
        return FLYC;
    }

    public void setFLYC(String value) {
        this.FLYC = value;
    }


    public String getFENLEI() {
        return FENLEI;
    }

    public void setFENLEI(String value) {
        this.FENLEI = value;
    }


    public String getZHIDAO() {
        return ZHIDAO;
    }

    public void setZHIDAO(String value) {
        this.ZHIDAO = value;
    }


    public String getZHIDAOQT() {
        return ZHIDAOQT;
    }

    public void setZHIDAOQT(String value) {
        this.ZHIDAOQT = value;
    }


    public String getCHULI() {
        return CHULI;
    }

    public void setCHULI(String value) {
        this.CHULI = value;
    }


    public String getCHULIYY() {
        return CHULIYY;
    }

    public void setCHULIYY(String value) {
        this.CHULIYY = value;
    }


    public String getCHULIJGJKS() {
        return CHULIJGJKS;
    }

    public void setCHULIJGJKS(String value) {
        this.CHULIJGJKS = value;
    }


    public String getYLDW() {
        return YLDW;
    }

    public void setYLDW(String value) {
        this.YLDW = value;
    }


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
     * ADDTIME and UPDATETIME are not filled in automatically by any method here; they hold
     * whatever callers set.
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
     * FMRQ and CYRQ are independent text columns; no ordering between the two is enforced.
     */
    public String getFMRQ() {
        return FMRQ;
    }

    public void setFMRQ(String value) {
        this.FMRQ = value;
    }


    public String getCYRQ() {
        return CYRQ;
    }

    public void setCYRQ(String value) {
        this.CYRQ = value;
    }


    public String getCHJCJGMC() {
        return CHJCJGMC;
    }

    public void setCHJCJGMC(String value) {
        this.CHJCJGMC = value;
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


    public String getJMQM() {
        return JMQM;
    }

    public void setJMQM(String value) {
        this.JMQM = value;
    }


    /**
     * Returns null unless the value was set or loaded from a stored row.
     */
    public String getQZR() {
        return QZR;
    }

    public void setQZR(String value) {
        this.QZR = value;
    }


}
