/*
 * Holds one record as a LitePal model in which every field is a String, and so a text column of
 * the table LitePal derives from this class. Each getter and setter only reads or writes its own
 * field, with no conversion, validation or side effect, so any rule about format or required
 * values lives in the code that fills the record. Callers set fields and then persist through the
 * save and update methods inherited from DataSupport, and rows loaded through LitePal come back as
 * instances of this class. Serializable lets a whole record be passed around as one
 * Java-serialized object.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping any field changes it, and bytes serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
@SuppressWarnings("serial")
public class JsbYzjshzXxbc extends DataSupport implements Serializable {
    /**
     * Every value here is held as text, whatever it stands for. Any ordering or comparison applied
     * in SQL therefore compares strings, so "10" sorts before "9", and no value is parsed or
     * range-checked on its way in.
     */
    private String SFJLH;
    private String CARDNUM;
    private String JKDAH;
    private String XINGMING;
    private String SFRQ;
    private String JHRXM;
    private String YHZGX;
    private String JHRZZ;
    private String JHRDH;
    private String JWHLXR;
    private String JWHLXRDH;
    private String SFZQ;
    private String ZQRQ;
    private String CCFBRQ;
    private String JWZYZZ;
    private String JWZYZZQT;
    private String JWZLMZ;
    private String SCKJSBYZLRQ;
    private String JWZLZYCS;
    private String MQZDQK;
    private String QZYY;
    private String QZRQ;
    private String ZJZLXG;
    private String QDZS;
    private String ZHAOSHI;
    private String ZHAOHUO;
    private String ZISHANG;
    private String ZSWS;
    private String GSQK;
    private String JJQK;
    private String ZKYSYJ;
    private String YLDW;
    private String XZQH;
    private String SQXZQH;
    private String SJXZQH;
    private String YSBM;
    private String YSMC;
    private String LYSBM;
    private String LYSMC;
    /**
     * Nothing in this class stamps ADDTIME or UPDATETIME on save; the code that writes the record
     * must set them explicitly, or the columns stay empty.
     */
    private String ADDTIME;
    private String UPDATETIME;
    private String ISSH;
    private String SHRBM;
    private String SHRMC;
    private String SHRQ;
    private String HUBIE;
    private String JYQK;
    private String QTWHXW;
    private String JMQM;
    private String BEIZHU;
    private String QZR;
    private String ZQTYQZ;
    /**
     * The lowercase fields map to columns just as the uppercase ones do, because LitePal derives
     * each column from the field name. Renaming any field points it at a different column, and
     * values stored under the old name are no longer read into it.
     */
    private String img;
    private String brqm;
    private String img1;
    /**
     * The default belongs to the column definition in the table only; a newly constructed object
     * still holds null here until a setter or a loaded row supplies a value.
     */
    @Column(defaultValue = "1")
    private String isupdate;//是否更新
    /**
     * Unlike isupdate, sfysqm has no column default, so a row saved without setting it holds no
     * value in that column.
     */
    private String sfysqm;

    /**
     * Returns the raw text, possibly null; comparing with "1".equals(getIsupdate()) makes a
     * missing value yield false instead of a NullPointerException.
     */
    public String getIsupdate() {
        return isupdate;
    }

    /**
     * LitePal's update() skips fields still holding their Java default, which is null for a
     * String, so passing null here does not clear the stored column. The inherited
     * setToDefault("isupdate") is the way to force that reset.
     */
    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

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

    /**
     * Getters from here on return the same String reference last stored by the setter or by
     * LitePal on load, with no trimming or fallback value.
     */
    public String getSFJLH() {
        return SFJLH;
    }

    public void setSFJLH(String value) {
        this.SFJLH = value;
    }

    /**
     * CARDNUM, JKDAH, XINGMING, YSMC, LYSMC, img, img1 and isupdate also exist on JuMin, but each
     * class maps to its own table and they share no state. Keeping matching values equal is the
     * job of whatever code copies between them.
     */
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

    public String getJHRXM() {
        return JHRXM;
    }

    public void setJHRXM(String value) {
        this.JHRXM = value;
    }

    public String getYHZGX() {
        return YHZGX;
    }

    public void setYHZGX(String value) {
        this.YHZGX = value;
    }

    public String getJHRZZ() {
        return JHRZZ;
    }

    public void setJHRZZ(String value) {
        this.JHRZZ = value;
    }

    public String getJHRDH() {
        return JHRDH;
    }

    public void setJHRDH(String value) {
        this.JHRDH = value;
    }

    public String getJWHLXR() {
        return JWHLXR;
    }

    public void setJWHLXR(String value) {
        this.JWHLXR = value;
    }

    public String getJWHLXRDH() {
        return JWHLXRDH;
    }

    public void setJWHLXRDH(String value) {
        this.JWHLXRDH = value;
    }

    public String getSFZQ() {
        return SFZQ;
    }

    public void setSFZQ(String value) {
        this.SFZQ = value;
    }

    public String getZQRQ() {
        return ZQRQ;
    }

    public void setZQRQ(String value) {
        this.ZQRQ = value;
    }

    public String getCCFBRQ() {
        return CCFBRQ;
    }

    public void setCCFBRQ(String value) {
        this.CCFBRQ = value;
    }

    public String getJWZYZZ() {
        return JWZYZZ;
    }

    public void setJWZYZZ(String value) {
        this.JWZYZZ = value;
    }

    public String getJWZYZZQT() {
        return JWZYZZQT;
    }

    public void setJWZYZZQT(String value) {
        this.JWZYZZQT = value;
    }

    public String getJWZLMZ() {
        return JWZLMZ;
    }

    public void setJWZLMZ(String value) {
        this.JWZLMZ = value;
    }

    public String getSCKJSBYZLRQ() {
        return SCKJSBYZLRQ;
    }

    public void setSCKJSBYZLRQ(String value) {
        this.SCKJSBYZLRQ = value;
    }

    public String getJWZLZYCS() {
        return JWZLZYCS;
    }

    public void setJWZLZYCS(String value) {
        this.JWZLZYCS = value;
    }

    public String getMQZDQK() {
        return MQZDQK;
    }

    public void setMQZDQK(String value) {
        this.MQZDQK = value;
    }

    public String getQZYY() {
        return QZYY;
    }

    public void setQZYY(String value) {
        this.QZYY = value;
    }

    public String getQZRQ() {
        return QZRQ;
    }

    public void setQZRQ(String value) {
        this.QZRQ = value;
    }

    public String getZJZLXG() {
        return ZJZLXG;
    }

    public void setZJZLXG(String value) {
        this.ZJZLXG = value;
    }

    public String getQDZS() {
        return QDZS;
    }

    public void setQDZS(String value) {
        this.QDZS = value;
    }

    public String getZHAOSHI() {
        return ZHAOSHI;
    }

    public void setZHAOSHI(String value) {
        this.ZHAOSHI = value;
    }

    public String getZHAOHUO() {
        return ZHAOHUO;
    }

    public void setZHAOHUO(String value) {
        this.ZHAOHUO = value;
    }

    public String getZISHANG() {
        return ZISHANG;
    }

    public void setZISHANG(String value) {
        this.ZISHANG = value;
    }

    public String getZSWS() {
        return ZSWS;
    }

    public void setZSWS(String value) {
        this.ZSWS = value;
    }

    public String getGSQK() {
        return GSQK;
    }

    public void setGSQK(String value) {
        this.GSQK = value;
    }

    public String getJJQK() {
        return JJQK;
    }

    public void setJJQK(String value) {
        this.JJQK = value;
    }

    public String getZKYSYJ() {
        return ZKYSYJ;
    }

    public void setZKYSYJ(String value) {
        this.ZKYSYJ = value;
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

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String value) {
        this.ADDTIME = value;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    /**
     * Stores the text exactly as given with no format enforced, so a value written in a different
     * layout is still saved and will sort differently as text.
     */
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

    public String getHUBIE() {
        return HUBIE;
    }

    public void setHUBIE(String value) {
        this.HUBIE = value;
    }

    public String getJYQK() {
        return JYQK;
    }

    public void setJYQK(String value) {
        this.JYQK = value;
    }

    public String getQTWHXW() {
        return QTWHXW;
    }

    public void setQTWHXW(String value) {
        this.QTWHXW = value;
    }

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

    public String getQZR() {
        return QZR;
    }

    public void setQZR(String value) {
        this.QZR = value;
    }

    public String getZQTYQZ() {
        return ZQTYQZ;
    }

    /**
     * An empty string passed to any setter here is stored as an empty string, not as NULL, because
     * it differs from the field's default. Code that tests for a blank column has to check for
     * both null and empty.
     */
    public void setZQTYQZ(String value) {
        this.ZQTYQZ = value;
    }
}
