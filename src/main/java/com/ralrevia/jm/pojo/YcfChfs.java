/*
 * Holds one 产后访视 record as a LitePal entity: because the class extends DataSupport, LitePal maps
 * it to its own table, with one column per field. Persistence methods such as save and update come
 * from DataSupport, so the class itself only stores values. Every field is a private String with a
 * plain getter and setter. Nothing here checks, converts or links values, so callers must fill the
 * fields before saving and must read them back through the getters. The class also implements
 * Serializable, so a whole record can be handed on as one object.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * 产后访视
 */

public class YcfChfs extends DataSupport implements Serializable {
    /**
     * Every field is a String, so numbers and dates are kept as text exactly as callers set them.
     * Nothing here parses, range-checks or rejects null, and LitePal names each column after its
     * field, so renaming a field changes the table layout.
     */
    private String SFJLH;
    private String CARDNUM;
    private String JKDAH;
    private String XINGMING;
    private String YBJKQK;
    private String YBXLQK;
    private String XUEYA1;
    private String XUEYA2;
    /**
     * Several fields come in pairs with and without a YC suffix, such as RUFANGYC and RUFANG or
     * ELUYC and ELU. The class keeps each one independent, so setting one never changes or clears
     * its partner.
     */
    private String RUFANGYC;
    private String RUFANG;
    private String ELUYC;
    private String ELU;
    private String ZIGONGYC;
    private String ZIGONG;
    private String SHANGKOUYC;
    private String SHANGKOU;
    /**
     * QITA is an ordinary column like the rest; no other field depends on it.
     */
    private String QITA;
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
    /**
     * ADDTIME and UPDATETIME are set only by callers; nothing in this class stamps them when the
     * record is saved or changed.
     */
    private String ADDTIME;
    private String UPDATETIME;
    /**
     * ISSH, SHRBM, SHRMC and SHRQ are separate plain columns, and no rule ties their values to
     * each other.
     */
    private String ISSH;
    private String SHRBM;
    private String SHRMC;
    private String SHRQ;
    private String FMRQ;
    private String CYRQ;
    private String ZZLXR;
    private String ZZLXFS;
    private String ZZJG;
    private String JMQM;
    private String QZR;
    private String SFRQ;
    private String TIWEN;
    /**
     * sfysqm and brqm are lower-case, unlike most fields here; the column names follow the field
     * names as written.
     */
    private String sfysqm;
    private String brqm;
    /**
     * The default of 1 is declared on the database column by LitePal. In a newly built object the
     * field still starts as null.
     */
    @Column(defaultValue = "1")
    private String isupdate;//上传状态，默认1
    /**
     * img and img1 hold strings only; this class does nothing with whatever those strings refer
     * to.
     */
    private String img;
    private String img1;

    /**
     * Each accessor below reads or writes its field directly, with no copying or checks. A null
     * passed to a setter is stored and later returned as null.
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

    /**
     * Returns null on a freshly constructed object until setIsupdate is called, even though the
     * column declares a default.
     */
    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    /**
     * DataSupport gives LitePal its own row id, so SFJLH is just another column here; this class
     * does not enforce that it is unique.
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

    public String getXINGMING() {
        return XINGMING;
    }

    public void setXINGMING(String XINGMING) {
        this.XINGMING = XINGMING;
    }

    /**
     * The SFRQ and TIWEN accessors sit earlier than their fields are declared; the order of
     * members has no effect on the mapping.
     */
    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String SFRQ) {
        this.SFRQ = SFRQ;
    }

    public String getTIWEN() {
        return TIWEN;
    }

    public void setTIWEN(String TIWEN) {
        this.TIWEN = TIWEN;
    }

    public String getYBJKQK() {
        return YBJKQK;
    }

    public void setYBJKQK(String YBJKQK) {
        this.YBJKQK = YBJKQK;
    }

    public String getYBXLQK() {
        return YBXLQK;
    }

    public void setYBXLQK(String YBXLQK) {
        this.YBXLQK = YBXLQK;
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

    public String getRUFANGYC() {
        return RUFANGYC;
    }

    public void setRUFANGYC(String RUFANGYC) {
        this.RUFANGYC = RUFANGYC;
    }

    public String getRUFANG() {
        return RUFANG;
    }

    public void setRUFANG(String RUFANG) {
        this.RUFANG = RUFANG;
    }

    public String getELUYC() {
        return ELUYC;
    }

    public void setELUYC(String ELUYC) {
        this.ELUYC = ELUYC;
    }

    public String getELU() {
        return ELU;
    }

    public void setELU(String ELU) {
        this.ELU = ELU;
    }

    public String getZIGONGYC() {
        return ZIGONGYC;
    }

    public void setZIGONGYC(String ZIGONGYC) {
        this.ZIGONGYC = ZIGONGYC;
    }

    public String getZIGONG() {
        return ZIGONG;
    }

    public void setZIGONG(String ZIGONG) {
        this.ZIGONG = ZIGONG;
    }

    public String getSHANGKOUYC() {
        return SHANGKOUYC;
    }

    public void setSHANGKOUYC(String SHANGKOUYC) {
        this.SHANGKOUYC = SHANGKOUYC;
    }

    public String getSHANGKOU() {
        return SHANGKOU;
    }

    public void setSHANGKOU(String SHANGKOU) {
        this.SHANGKOU = SHANGKOU;
    }

    public String getQITA() {
        return QITA;
    }

    public void setQITA(String QITA) {
        this.QITA = QITA;
    }

    /**
     * FLYC and FENLEI, like ZHIDAO and ZHIDAOQT, are stored independently, with no check that they
     * agree.
     */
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
     * FMRQ and CYRQ are free text; no format or ordering between them is checked here.
     */
    public String getFMRQ() {
        return FMRQ;
    }

    public void setFMRQ(String FMRQ) {
        this.FMRQ = FMRQ;
    }

    public String getCYRQ() {
        return CYRQ;
    }

    public void setCYRQ(String CYRQ) {
        this.CYRQ = CYRQ;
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

    public String getJMQM() {
        return JMQM;
    }

    public void setJMQM(String JMQM) {
        this.JMQM = JMQM;
    }

    public String getQZR() {
        return QZR;
    }

    /**
     * Setters change only the in-memory object. The stored row changes only when a DataSupport
     * method such as save or update is called on this record.
     */
    public void setQZR(String QZR) {
        this.QZR = QZR;
    }
}
