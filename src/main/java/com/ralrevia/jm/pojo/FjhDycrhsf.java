/*
 * Holds one record as a flat set of String fields that LitePal persists. Extending DataSupport
 * maps each instance field to a column of a table named after the class, and gives instances save,
 * update and delete plus static query methods. Implementing Serializable lets a whole record
 * travel between Android components or through an object stream. Callers fill the record through
 * the setters before saving, or read it after a LitePal query has filled the fields. No method
 * checks, converts or links any two fields, so each value leaves exactly as it was set.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
 * removing or retyping any field changes that value, and instances serialized before the change
 * can no longer be read back.
 */
public class FjhDycrhsf extends DataSupport implements Serializable {
    /**
     * XINGMING, CARDNUM and JKDAH have the same names in FjhSf and GrxxReview, and SFJLH also
     * appears in FjhSf, so the same column names recur across these tables.
     */
    private String XINGMING;//姓名
    private String CARDNUM;//婚检号码
    private String SFJLH;//随访记录
    private String JKDAH;//居民健康档案
    /**
     * From here on the fields carry no comment of their own. Each one is a String, so any date,
     * count or choice it holds is stored as text, and any parsing or formatting falls to the
     * caller.
     */
    private String SFRQ;
    private String SFFS;
    private String HZLX;
    private String TJQK;
    private String NYQK;
    /**
     * ZHENGZHUANG and ZZQT also sit side by side in FjhSf. They are two separate columns here, and
     * setting one never changes the other.
     */
    private String ZHENGZHUANG;
    private String ZZQT;
    private String YYHLFA;
    private String YYYF;
    private String YPJX;
    private String DDRYXZ;
    private String SFDDJS;
    private String JSTFQK;
    /**
     * SHXY/SHXYZD and SHYJ/SHYJZD also appear in FjhSf under the same names. Each pair is two
     * separate columns, and setting one field of a pair leaves its partner untouched.
     */
    private String SHXY;
    private String SHXYZD;
    private String SHYJ;
    private String SHYJZD;
    private String QYDD;
    private String QYSJ;
    private String FYJLKTX;
    private String FYFFJYPCF;
    private String FJHZLLC;
    private String BGLFYWH;
    private String FYHBLFYJCL;
    private String ZLQJFZCT;
    private String WCQJRHJCFY;
    private String SHXGJZYSX;

    private String MQJCZJC;
    private String XCSFRQ;
    /**
     * From YLDW to SHRQ the names and order match the tail of FjhSf and the fields of GrxxReview,
     * where each one carries a comment. QZR follows in both Fjh classes, but of the three classes
     * only this one has BEIZHU.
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
    /**
     * GrxxReview's comment gives ISSH two meanings at once, reviewed and archived, but it is a
     * single String here and the class defines no values for it.
     */
    private String ISSH;
    private String SHRBM;
    private String SHRMC;
    private String SHRQ;
    private String QZR;
    private String BEIZHU;
    /**
     * img, img1, sfysqm and brqm appear under the same names in all three classes. They are stored
     * as plain text columns like the rest, and the class sets no limit on their length.
     */
    private String img;
    private String img1;
    private String sfysqm;
    private String brqm;

    /**
     * Each getter returns the field as stored. A field is null until a setter or a LitePal query
     * fills it, because no field has an initializer.
     */
    public String getImg() {
        return img;
    }

    /**
     * Each setter stores the given reference and accepts null or empty. Nothing reaches the
     * database until save or update runs. With update or updateAll, a field set to null is skipped
     * rather than written, so clearing a stored value needs DataSupport's setToDefault.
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
     * No field has a LitePal column annotation, so no column is unique or non-null in the table.
     * For example, two records with equal SFJLH are saved as two rows.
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
     * SFRQ and XCSFRQ are both text. If they hold dates, comparing them as Strings orders them
     * correctly only when every value uses the same fixed-width format.
     */
    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String SFRQ) {
        this.SFRQ = SFRQ;
    }

    public String getSFFS() {
        return SFFS;
    }

    public void setSFFS(String SFFS) {
        this.SFFS = SFFS;
    }

    public String getHZLX() {
        return HZLX;
    }

    public void setHZLX(String HZLX) {
        this.HZLX = HZLX;
    }

    public String getTJQK() {
        return TJQK;
    }

    public void setTJQK(String TJQK) {
        this.TJQK = TJQK;
    }

    public String getNYQK() {
        return NYQK;
    }

    public void setNYQK(String NYQK) {
        this.NYQK = NYQK;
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

    public String getYYYF() {
        return YYYF;
    }

    public void setYYYF(String YYYF) {
        this.YYYF = YYYF;
    }

    public String getYPJX() {
        return YPJX;
    }

    public void setYPJX(String YPJX) {
        this.YPJX = YPJX;
    }

    public String getDDRYXZ() {
        return DDRYXZ;
    }

    public void setDDRYXZ(String DDRYXZ) {
        this.DDRYXZ = DDRYXZ;
    }

    public String getSFDDJS() {
        return SFDDJS;
    }

    public void setSFDDJS(String SFDDJS) {
        this.SFDDJS = SFDDJS;
    }

    public String getJSTFQK() {
        return JSTFQK;
    }

    public void setJSTFQK(String JSTFQK) {
        this.JSTFQK = JSTFQK;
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

    public String getFYJLKTX() {
        return FYJLKTX;
    }

    public void setFYJLKTX(String FYJLKTX) {
        this.FYJLKTX = FYJLKTX;
    }

    public String getFYFFJYPCF() {
        return FYFFJYPCF;
    }

    public void setFYFFJYPCF(String FYFFJYPCF) {
        this.FYFFJYPCF = FYFFJYPCF;
    }

    public String getFJHZLLC() {
        return FJHZLLC;
    }

    public void setFJHZLLC(String FJHZLLC) {
        this.FJHZLLC = FJHZLLC;
    }

    public String getBGLFYWH() {
        return BGLFYWH;
    }

    public void setBGLFYWH(String BGLFYWH) {
        this.BGLFYWH = BGLFYWH;
    }

    public String getFYHBLFYJCL() {
        return FYHBLFYJCL;
    }

    public void setFYHBLFYJCL(String FYHBLFYJCL) {
        this.FYHBLFYJCL = FYHBLFYJCL;
    }

    public String getZLQJFZCT() {
        return ZLQJFZCT;
    }

    public void setZLQJFZCT(String ZLQJFZCT) {
        this.ZLQJFZCT = ZLQJFZCT;
    }

    public String getWCQJRHJCFY() {
        return WCQJRHJCFY;
    }

    public void setWCQJRHJCFY(String WCQJRHJCFY) {
        this.WCQJRHJCFY = WCQJRHJCFY;
    }

    public String getSHXGJZYSX() {
        return SHXGJZYSX;
    }

    public void setSHXGJZYSX(String SHXGJZYSX) {
        this.SHXGJZYSX = SHXGJZYSX;
    }

    /**
     * MQJCZJC is the last field before the shared tail block. Of the three classes, only this one
     * has it.
     */
    public String getMQJCZJC() {
        return MQJCZJC;
    }

    public void setMQJCZJC(String MQJCZJC) {
        this.MQJCZJC = MQJCZJC;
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

    /**
     * ADDTIME and UPDATETIME are plain Strings that the caller sets. Neither save nor update fills
     * them in this class, so a record saved without them keeps null in those columns.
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

    /**
     * ISSH is read back exactly as it was written, so each reader has to use the same text
     * encoding the writer used.
     */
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
     * QZR is shared with FjhSf but not with GrxxReview, so copying a record into GrxxReview has no
     * place for it.
     */
    public String getQZR() {
        return QZR;
    }

    public void setQZR(String QZR) {
        this.QZR = QZR;
    }

    public String getBEIZHU() {
        return BEIZHU;
    }

    /**
     * BEIZHU is the last column. A field added after it becomes a new column, and in LitePal it is
     * only created once the database version in the configuration is raised.
     */
    public void setBEIZHU(String BEIZHU) {
        this.BEIZHU = BEIZHU;
    }
}
