/*
 * Holds one record as a flat set of String fields, stored by LitePal because the class extends
 * DataSupport, which maps each instance field to a column of a table named after the class.
 * Serializable lets a filled record be passed whole between Android components or written to an
 * object stream. Callers populate it through the setters and then call save or update, or they get
 * it filled by a LitePal query. Every accessor only reads or writes its own field, so no value is
 * derived, checked or kept consistent with another inside the class.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * Like FjhDycrhsf, this class declares no serialVersionUID. Any change to the field list changes
 * the derived value and breaks reading of instances serialized earlier.
 */
public class FjhSf extends DataSupport implements Serializable {
    /**
     * The first four fields match FjhDycrhsf by name, and three of them (XINGMING, CARDNUM, JKDAH)
     * also match GrxxReview.
     */
    private String XINGMING;
    private String CARDNUM;
    private String SFJLH;
    private String JKDAH;
    private String SFRQ;
    /**
     * ZLYX and DDRY have no field of the same name in the other two classes. DDRY differs from
     * FjhDycrhsf's DDRYXZ, so values copied between them must be mapped by hand.
     */
    private String ZLYX;
    private String DDRY;
    private String SFFS;
    private String ZHENGZHUANG;
    private String ZZQT;
    /**
     * SHXY, SHXYZD, SHYJ and SHYJZD repeat FjhDycrhsf's names. Each is an independent column, and
     * setting one leaves its partner unchanged.
     */
    private String SHXY;
    private String SHXYZD;
    private String SHYJ;
    private String SHYJZD;
    private String HLFA;
    private String HLYF;
    private String YPJX;
    private String LFYCS;
    /**
     * YLBLFY/YLBLFYY and BFZHBZ/BFZHBZY each form a pair of separate columns with no link in code.
     * Setting YLBLFY neither sets nor clears YLBLFYY.
     */
    private String YLBLFY;
    private String YLBLFYY;
    private String BFZHBZ;
    private String BFZHBZY;
    /**
     * SFZZ and ZZYY are independent, so nothing stops ZZYY from holding text while SFZZ is null.
     * Any consistency between them is left to the caller.
     */
    private String SFZZ;
    private String ZZYY;    //转诊原因
    private String ZZJGJKB;
    private String LZNSF;
    private String LZNSFJG;
    private String CLYJ;
    private String XCSFRQ;
    private String CXTZZLSJ;
    private String TZZLYY;
    /**
     * The four QCGL fields share a prefix but are four separate text columns. A number stored in
     * one of them is text, so it must be parsed before any sum. Sorted as text, "10" comes before
     * "9".
     */
    private String QCGLYFSCS;
    private String QCGLSJFSCS;
    private String QCGLYFYCS;
    private String QCGLSJFYCS;
    private String PGYS;

    /**
     * From YLDW to SHRQ the names and order match FjhDycrhsf's tail and the fields of GrxxReview,
     * where each field has a comment. QZR follows, as in FjhDycrhsf, and of the three classes only
     * this one has JMQM.
     */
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
    private String QZR;
    private String JMQM;
    private String img;
    private String img1;
    private String sfysqm;
    private String brqm;

    /**
     * Each getter returns the stored reference unchanged. It is null until set or loaded, since no
     * field has an initializer.
     */
    public String getImg() {
        return img;
    }

    /**
     * Each setter keeps the given value as is, including null or empty. Nothing is written until
     * save or update runs, and update skips fields left null, so clearing a column goes through
     * DataSupport's setToDefault.
     */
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
     * No column is declared unique, so two saves with the same SFJLH produce two rows. A lookup by
     * SFJLH can therefore return more than one record.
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

    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String SFRQ) {
        this.SFRQ = SFRQ;
    }

    public String getZLYX() {
        return ZLYX;
    }

    public void setZLYX(String ZLYX) {
        this.ZLYX = ZLYX;
    }

    public String getDDRY() {
        return DDRY;
    }

    public void setDDRY(String DDRY) {
        this.DDRY = DDRY;
    }

    public String getSFFS() {
        return SFFS;
    }

    public void setSFFS(String SFFS) {
        this.SFFS = SFFS;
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

    public String getHLFA() {
        return HLFA;
    }

    public void setHLFA(String HLFA) {
        this.HLFA = HLFA;
    }

    public String getHLYF() {
        return HLYF;
    }

    public void setHLYF(String HLYF) {
        this.HLYF = HLYF;
    }

    public String getYPJX() {
        return YPJX;
    }

    public void setYPJX(String YPJX) {
        this.YPJX = YPJX;
    }

    public String getLFYCS() {
        return LFYCS;
    }

    public void setLFYCS(String LFYCS) {
        this.LFYCS = LFYCS;
    }

    public String getYLBLFY() {
        return YLBLFY;
    }

    public void setYLBLFY(String YLBLFY) {
        this.YLBLFY = YLBLFY;
    }

    public String getYLBLFYY() {
        return YLBLFYY;
    }

    public void setYLBLFYY(String YLBLFYY) {
        this.YLBLFYY = YLBLFYY;
    }

    public String getBFZHBZ() {
        return BFZHBZ;
    }

    public void setBFZHBZ(String BFZHBZ) {
        this.BFZHBZ = BFZHBZ;
    }

    public String getBFZHBZY() {
        return BFZHBZY;
    }

    public void setBFZHBZY(String BFZHBZY) {
        this.BFZHBZY = BFZHBZY;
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

    public String getZZJGJKB() {
        return ZZJGJKB;
    }

    public void setZZJGJKB(String ZZJGJKB) {
        this.ZZJGJKB = ZZJGJKB;
    }

    public String getLZNSF() {
        return LZNSF;
    }

    public void setLZNSF(String LZNSF) {
        this.LZNSF = LZNSF;
    }

    public String getLZNSFJG() {
        return LZNSFJG;
    }

    public void setLZNSFJG(String LZNSFJG) {
        this.LZNSFJG = LZNSFJG;
    }

    public String getCLYJ() {
        return CLYJ;
    }

    public void setCLYJ(String CLYJ) {
        this.CLYJ = CLYJ;
    }

    public String getXCSFRQ() {
        return XCSFRQ;
    }

    public void setXCSFRQ(String XCSFRQ) {
        this.XCSFRQ = XCSFRQ;
    }

    /**
     * CXTZZLSJ and TZZLYY are stored as independent text. The class does not require one when the
     * other is present.
     */
    public String getCXTZZLSJ() {
        return CXTZZLSJ;
    }

    public void setCXTZZLSJ(String CXTZZLSJ) {
        this.CXTZZLSJ = CXTZZLSJ;
    }

    public String getTZZLYY() {
        return TZZLYY;
    }

    public void setTZZLYY(String TZZLYY) {
        this.TZZLYY = TZZLYY;
    }

    public String getQCGLYFSCS() {
        return QCGLYFSCS;
    }

    public void setQCGLYFSCS(String QCGLYFSCS) {
        this.QCGLYFSCS = QCGLYFSCS;
    }

    public String getQCGLSJFSCS() {
        return QCGLSJFSCS;
    }

    public void setQCGLSJFSCS(String QCGLSJFSCS) {
        this.QCGLSJFSCS = QCGLSJFSCS;
    }

    public String getQCGLYFYCS() {
        return QCGLYFYCS;
    }

    public void setQCGLYFYCS(String QCGLYFYCS) {
        this.QCGLYFYCS = QCGLYFYCS;
    }

    public String getQCGLSJFYCS() {
        return QCGLSJFYCS;
    }

    public void setQCGLSJFYCS(String QCGLSJFYCS) {
        this.QCGLSJFYCS = QCGLSJFYCS;
    }

    public String getPGYS() {
        return PGYS;
    }

    public void setPGYS(String PGYS) {
        this.PGYS = PGYS;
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

    /**
     * ADDTIME and UPDATETIME are never filled automatically here. A record saved without them
     * keeps null in both columns.
     */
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
     * QZR exists in both Fjh classes but has no counterpart in GrxxReview.
     */
    public String getQZR() {
        return QZR;
    }

    public void setQZR(String QZR) {
        this.QZR = QZR;
    }

    public String getJMQM() {
        return JMQM;
    }

    /**
     * JMQM is the last column. In LitePal a field added after it only becomes a column once the
     * database version is raised, and renaming a field means stored values under the old name are
     * no longer read into it.
     */
    public void setJMQM(String JMQM) {
        this.JMQM = JMQM;
    }
}
