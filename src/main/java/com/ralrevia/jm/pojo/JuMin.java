/*
 * Holds one record as a LitePal model: an int id plus String fields, each mapped to a column of
 * the table LitePal derives from this class. Every getter and setter only reads or writes its own
 * field, without conversion, validation or side effect, so formats and required values are left to
 * the code that fills the record. Callers set fields and persist through the save and update
 * methods inherited from DataSupport, and rows loaded through LitePal come back as instances of
 * this class. Serializable lets a whole record travel as one Java-serialized object.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * With no declared serialVersionUID, the JVM derives one from the class structure. Any added,
 * removed or retyped field therefore makes previously serialized copies unreadable, and
 * deserializing them throws InvalidClassException.
 */
@SuppressWarnings("serial")
public class JuMin extends DataSupport implements Serializable {
    /**
     * LitePal treats a field named id as the table's primary key; being an int, it reads 0 on a
     * new object until LitePal fills it from a saved or loaded row.
     */
    private int id;
    /**
     * Apart from id, every field is text regardless of what it stands for, so SQL ordering or
     * comparison on these columns is lexical: "10" sorts before "9", and "2" is greater than "10".
     */
    private String PKJZKH;
    private String CARDNUM;
    private String YCBS;
    private String YCBSMC;
    private String JMKH;
    private String CZLX;
    private String SFZH;
    private String RLLX;
    private String XINGBIE;
    private String MINZU;
    private String NIANLING;
    private String XUEXING;
    private String XUEXINGRH;
    private String WHCD;
    private String ZHIYE;
    private String HYQK;
    private String CSRQ;
    private String CFPSSS;
    private String BLS;
    private String LXDH;
    private String HJDZ;
    private String CZDZ;
    private String LXRXM;
    private String LXRDH;
    private String JTQKHZ;
    private String JTQKHZSFZH;
    private String JTQKRKS;
    private String JTQKJTJG;
    private String JTQKJZQK;
    private String CJQK;
    private String YINSHUI;
    private String CESUO;
    private String QCL;
    private String YBKH;
    private String YLFYZFFS;
    private String YLFYZFFSQT;
    private String JHBQZRQ;
    private String JSBQZRQ;
    private String CRBQZRQ;
    private String GYQZRQ;
    private String ZYBQZRQ;
    private String ZYBMC;
    private String NCZQZRQ;
    private String TNBQZRQ;
    private String GXBQZRQ;
    private String GXYQZRQ;
    private String MXZSXFJBQZRQ;
    private String EXZLQZRQ;
    private String EXZLMC;
    private String SCJDRQ;
    private String ZGKH;
    private String YSMC;
    private String LYSMC;
    private String XINGMING;
    private String JKDAH;
    private String GZDW;
    private String YWGMS;
    private String YWGMSQT;
    private String JWSJB;
    private String JWSJBQT;
    private String JWSSS;
    /**
     * The numbered fields form fixed slots 1 and 2 in each group, so the record has room for
     * exactly two entries per group. It keeps no count of how many slots are in use, so readers
     * must test each slot for null.
     */
    private String JWSSSMC1;
    private String JWSSSMC2;
    private String JWSSSRQ1;
    private String JWSSSRQ2;
    private String JWSWS;
    private String JWSWSMC1;
    private String JWSWSMC2;
    private String JWSWSRQ1;
    private String JWSWSRQ2;
    private String JWSSX;
    private String JWSSXRQ1;
    private String JWSSXRQ2;
    private String JWSSXYY1;
    private String JWSSXYY2;
    private String JZSFQ;
    private String JZSMQ;
    private String JZSXDJM;
    private String JZSZN;
    /**
     * img and img1 are two independent columns; nothing links them to each other or to the fields
     * of the same names on JsbYzjshzXxbc.
     */
    private String img;
    private String img1;
    /**
     * qm carries no column default, unlike the two flags that follow, so a row saved without it
     * holds no value there.
     */
    private String qm;//签名
    /**
     * The default is part of the column definition only; a freshly constructed object still holds
     * null in isupdate until a setter or a loaded row supplies it.
     */
    @Column(defaultValue = "1")
    private String isupdate;//是否已更新
    /**
     * issign has the same column default but is a separate field. No setter in this class changes
     * it when qm or isupdate changes, so callers must keep the three consistent themselves.
     */
    @Column(defaultValue = "1")
    private String issign;//是否签名

    /**
     * Returns 0 for an instance that has been neither saved nor loaded, because an int field
     * starts at zero rather than null.
     */
    public int getId() {
        return id;
    }

    /**
     * A value set here is only a field write; nothing in this class checks it against rows already
     * in the table.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getQm() {
        return qm;
    }

    public void setQm(String qm) {
        this.qm = qm;
    }

    public String getIsupdate() {
        return isupdate;
    }

    /**
     * LitePal's update() skips fields that still hold their Java default, null for a String, so
     * passing null here leaves the stored column unchanged. The setToDefault("isupdate") method
     * inherited from DataSupport forces the reset.
     */
    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    /**
     * Returns the raw text or null. "1".equals(getIssign()) gives false for null instead of
     * throwing, and a stored "1" never equals the Integer 1 under equals.
     */
    public String getIssign() {
        return issign;
    }

    public void setIssign(String issign) {
        this.issign = issign;
    }

    /**
     * From here on, each getter returns the same String reference last stored by its setter or by
     * LitePal on load, with no trimming, defaulting or copying.
     */
    public String getPKJZKH() {
        return PKJZKH;
    }

    public void setPKJZKH(String value) {
        this.PKJZKH = value;
    }

    public String getYLFYZFFSQT() {
        return YLFYZFFSQT;
    }

    public void setYLFYZFFSQT(String value) {
        this.YLFYZFFSQT = value;
    }

    public String getZGKH() {
        return ZGKH;
    }

    public void setZGKH(String value) {
        this.ZGKH = value;
    }

    public String getJMKH() {
        return JMKH;
    }

    public void setJMKH(String value) {
        this.JMKH = value;
    }

    public String getSCJDRQ() {
        return SCJDRQ;
    }

    public void setSCJDRQ(String value) {
        this.SCJDRQ = value;
    }

    public String getSFZH() {
        return SFZH;
    }

    public void setSFZH(String value) {
        this.SFZH = value;
    }

    public String getNIANLING() {
        return NIANLING;
    }

    public void setNIANLING(String value) {
        this.NIANLING = value;
    }

    public String getXINGBIE() {
        return XINGBIE;
    }

    public void setXINGBIE(String value) {
        this.XINGBIE = value;
    }

    public String getCZLX() {
        return CZLX;
    }

    public void setCZLX(String value) {
        this.CZLX = value;
    }

    /**
     * getXUEXING and setXUEXING are separated by the LXDH pair; member order has no effect on Java
     * or on LitePal, which maps columns from the fields, not from where the accessors sit.
     */
    public String getXUEXING() {
        return XUEXING;
    }

    public String getLXDH() {
        return LXDH;
    }

    public void setLXDH(String value) {
        this.LXDH = value;
    }

    public void setXUEXING(String value) {
        this.XUEXING = value;
    }

    public String getXUEXINGRH() {
        return XUEXINGRH;
    }

    public void setXUEXINGRH(String value) {
        this.XUEXINGRH = value;
    }

    public String getWHCD() {
        return WHCD;
    }

    public void setWHCD(String value) {
        this.WHCD = value;
    }

    public String getZHIYE() {
        return ZHIYE;
    }

    public void setZHIYE(String value) {
        this.ZHIYE = value;
    }

    public String getHYQK() {
        return HYQK;
    }

    public void setHYQK(String value) {
        this.HYQK = value;
    }

    public String getYLFYZFFS() {
        return YLFYZFFS;
    }

    public void setYLFYZFFS(String value) {
        this.YLFYZFFS = value;
    }

    public String getYBKH() {
        return YBKH;
    }

    public void setYBKH(String value) {
        this.YBKH = value;
    }

    public String getYWGMS() {
        return YWGMS;
    }

    public void setYWGMS(String value) {
        this.YWGMS = value;
    }

    public String getYWGMSQT() {
        return YWGMSQT;
    }

    public void setYWGMSQT(String value) {
        this.YWGMSQT = value;
    }

    public String getBLS() {
        return BLS;
    }

    public void setBLS(String value) {
        this.BLS = value;
    }

    public String getJWSJB() {
        return JWSJB;
    }

    public void setJWSJB(String value) {
        this.JWSJB = value;
    }

    public String getGXYQZRQ() {
        return GXYQZRQ;
    }

    public void setGXYQZRQ(String value) {
        this.GXYQZRQ = value;
    }

    public String getTNBQZRQ() {
        return TNBQZRQ;
    }

    public void setTNBQZRQ(String value) {
        this.TNBQZRQ = value;
    }

    public String getGXBQZRQ() {
        return GXBQZRQ;
    }

    public void setGXBQZRQ(String value) {
        this.GXBQZRQ = value;
    }

    public String getMXZSXFJBQZRQ() {
        return MXZSXFJBQZRQ;
    }

    public void setMXZSXFJBQZRQ(String value) {
        this.MXZSXFJBQZRQ = value;
    }

    public String getEXZLQZRQ() {
        return EXZLQZRQ;
    }

    public void setEXZLQZRQ(String value) {
        this.EXZLQZRQ = value;
    }

    public String getEXZLMC() {
        return EXZLMC;
    }

    public void setEXZLMC(String value) {
        this.EXZLMC = value;
    }

    public String getNCZQZRQ() {
        return NCZQZRQ;
    }

    public void setNCZQZRQ(String value) {
        this.NCZQZRQ = value;
    }

    public String getJSBQZRQ() {
        return JSBQZRQ;
    }

    public void setJSBQZRQ(String value) {
        this.JSBQZRQ = value;
    }

    public String getJHBQZRQ() {
        return JHBQZRQ;
    }

    public void setJHBQZRQ(String value) {
        this.JHBQZRQ = value;
    }

    public String getGYQZRQ() {
        return GYQZRQ;
    }

    public void setGYQZRQ(String value) {
        this.GYQZRQ = value;
    }

    public String getCRBQZRQ() {
        return CRBQZRQ;
    }

    public void setCRBQZRQ(String value) {
        this.CRBQZRQ = value;
    }

    public String getZYBQZRQ() {
        return ZYBQZRQ;
    }

    public void setZYBQZRQ(String value) {
        this.ZYBQZRQ = value;
    }

    public String getZYBMC() {
        return ZYBMC;
    }

    public void setZYBMC(String value) {
        this.ZYBMC = value;
    }

    public String getJWSJBQT() {
        return JWSJBQT;
    }

    public void setJWSJBQT(String value) {
        this.JWSJBQT = value;
    }

    public String getJWSSS() {
        return JWSSS;
    }

    public void setJWSSS(String value) {
        this.JWSSS = value;
    }

    /**
     * Slots 1 and 2 are set independently: writing slot 2 does not require slot 1, and setting an
     * MC field does not set the RQ field with the same number, so any pair can be left half
     * filled.
     */
    public String getJWSSSMC1() {
        return JWSSSMC1;
    }

    public void setJWSSSMC1(String value) {
        this.JWSSSMC1 = value;
    }

    public String getJWSSSRQ1() {
        return JWSSSRQ1;
    }

    public void setJWSSSRQ1(String value) {
        this.JWSSSRQ1 = value;
    }

    public String getJWSSSMC2() {
        return JWSSSMC2;
    }

    public void setJWSSSMC2(String value) {
        this.JWSSSMC2 = value;
    }

    public String getJWSSSRQ2() {
        return JWSSSRQ2;
    }

    public void setJWSSSRQ2(String value) {
        this.JWSSSRQ2 = value;
    }

    public String getJWSWS() {
        return JWSWS;
    }

    public void setJWSWS(String value) {
        this.JWSWS = value;
    }

    public String getJWSWSMC1() {
        return JWSWSMC1;
    }

    public void setJWSWSMC1(String value) {
        this.JWSWSMC1 = value;
    }

    public String getJWSWSRQ1() {
        return JWSWSRQ1;
    }

    public void setJWSWSRQ1(String value) {
        this.JWSWSRQ1 = value;
    }

    public String getJWSWSMC2() {
        return JWSWSMC2;
    }

    public void setJWSWSMC2(String value) {
        this.JWSWSMC2 = value;
    }

    public String getJWSWSRQ2() {
        return JWSWSRQ2;
    }

    public void setJWSWSRQ2(String value) {
        this.JWSWSRQ2 = value;
    }

    public String getJWSSX() {
        return JWSSX;
    }

    public void setJWSSX(String value) {
        this.JWSSX = value;
    }

    public String getJWSSXYY1() {
        return JWSSXYY1;
    }

    public void setJWSSXYY1(String value) {
        this.JWSSXYY1 = value;
    }

    public String getJWSSXRQ1() {
        return JWSSXRQ1;
    }

    public void setJWSSXRQ1(String value) {
        this.JWSSXRQ1 = value;
    }

    public String getJWSSXYY2() {
        return JWSSXYY2;
    }

    public void setJWSSXYY2(String value) {
        this.JWSSXYY2 = value;
    }

    public String getJWSSXRQ2() {
        return JWSSXRQ2;
    }

    public void setJWSSXRQ2(String value) {
        this.JWSSXRQ2 = value;
    }

    public String getJZSFQ() {
        return JZSFQ;
    }

    public void setJZSFQ(String value) {
        this.JZSFQ = value;
    }

    public String getJZSMQ() {
        return JZSMQ;
    }

    public void setJZSMQ(String value) {
        this.JZSMQ = value;
    }

    public String getJZSXDJM() {
        return JZSXDJM;
    }

    public void setJZSXDJM(String value) {
        this.JZSXDJM = value;
    }

    public String getJZSZN() {
        return JZSZN;
    }

    public void setJZSZN(String value) {
        this.JZSZN = value;
    }

    public String getYCBS() {
        return YCBS;
    }

    public void setYCBS(String value) {
        this.YCBS = value;
    }

    public String getYCBSMC() {
        return YCBSMC;
    }

    public void setYCBSMC(String value) {
        this.YCBSMC = value;
    }

    public String getCJQK() {
        return CJQK;
    }

    public void setCJQK(String value) {
        this.CJQK = value;
    }

    public String getCFPSSS() {
        return CFPSSS;
    }

    public void setCFPSSS(String value) {
        this.CFPSSS = value;
    }

    public String getRLLX() {
        return RLLX;
    }

    public void setRLLX(String value) {
        this.RLLX = value;
    }

    public String getYINSHUI() {
        return YINSHUI;
    }

    public void setYINSHUI(String value) {
        this.YINSHUI = value;
    }

    public String getCESUO() {
        return CESUO;
    }

    public void setCESUO(String value) {
        this.CESUO = value;
    }

    public String getQCL() {
        return QCL;
    }

    public void setQCL(String value) {
        this.QCL = value;
    }

    public String getJTQKHZ() {
        return JTQKHZ;
    }

    public void setJTQKHZ(String value) {
        this.JTQKHZ = value;
    }

    /**
     * JTQKHZSFZH and SFZH are separate columns; nothing in this class copies one into the other.
     */
    public String getJTQKHZSFZH() {
        return JTQKHZSFZH;
    }

    public void setJTQKHZSFZH(String value) {
        this.JTQKHZSFZH = value;
    }

    public String getJTQKRKS() {
        return JTQKRKS;
    }

    public void setJTQKRKS(String value) {
        this.JTQKRKS = value;
    }

    public String getJTQKJTJG() {
        return JTQKJTJG;
    }

    public void setJTQKJTJG(String value) {
        this.JTQKJTJG = value;
    }

    public String getJTQKJZQK() {
        return JTQKJZQK;
    }

    public void setJTQKJZQK(String value) {
        this.JTQKJZQK = value;
    }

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
     * CARDNUM, JKDAH, XINGMING, YSMC, LYSMC, img, img1 and isupdate also appear on JsbYzjshzXxbc,
     * but the two classes map to separate tables. Changing a value here does not alter the other
     * record, and any copying between them has to be done explicitly.
     */
    public String getCARDNUM() {
        return CARDNUM;
    }

    public void setCARDNUM(String value) {
        this.CARDNUM = value;
    }

    public String getLXRDH() {
        return LXRDH;
    }

    public void setLXRDH(String value) {
        this.LXRDH = value;
    }

    public String getYSMC() {
        return YSMC;
    }

    public void setYSMC(String value) {
        this.YSMC = value;
    }

    public String getLYSMC() {
        return LYSMC;
    }

    public void setLYSMC(String value) {
        this.LYSMC = value;
    }

    public String getHJDZ() {
        return HJDZ;
    }

    public void setHJDZ(String value) {
        this.HJDZ = value;
    }

    public String getCZDZ() {
        return CZDZ;
    }

    public void setCZDZ(String value) {
        this.CZDZ = value;
    }

    public String getXINGMING() {
        return XINGMING;
    }

    public void setXINGMING(String value) {
        this.XINGMING = value;
    }

    public String getCSRQ() {
        return CSRQ;
    }

    public void setCSRQ(String value) {
        this.CSRQ = value;
    }

    public String getMINZU() {
        return MINZU;
    }

    public void setMINZU(String value) {
        this.MINZU = value;
    }

    public String getJKDAH() {
        return JKDAH;
    }

    public void setJKDAH(String value) {
        this.JKDAH = value;
    }

    public String getLXRXM() {
        return LXRXM;
    }

    public void setLXRXM(String value) {
        this.LXRXM = value;
    }

    public String getGZDW() {
        return GZDW;
    }

    /**
     * An empty string passed to any setter is stored as an empty string, not NULL, because it
     * differs from the field's default. Code that treats a blank column as missing has to check
     * for both null and empty.
     */
    public void setGZDW(String value) {
        this.GZDW = value;
    }
}
