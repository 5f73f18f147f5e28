package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * Each instance maps to one row of a table that LitePal builds from this class and names after it.
 * Every private field below becomes a column of the same name, and the row id is kept by
 * DataSupport rather than declared here. Renaming the class, moving its package, or adding,
 * removing or renaming a field changes that schema. Each such change has to go with a matching
 * update to the LitePal mapping and database version. No serialVersionUID is declared, so the
 * runtime derives one from the class shape. Any added, removed or renamed member changes it, and
 * serialized copies made before the change can no longer be read back.
 */
public class XseJtfs extends DataSupport implements Serializable {
    /**
     * The default "1" belongs to the column definition, and the database applies it only when an
     * insert leaves this column out. The Java field itself starts as null on a new object and
     * stays null until setIsupdate runs or the object is loaded from the table.
     */
    @Column(defaultValue = "1")
    private String isupdate;
    /**
     * From here to JMQM, every field is plain text whatever it records. Nothing in this class
     * parses, trims or checks these values, so any format rule is kept by the code that fills
     * them. Comparing two of them compares strings, not numbers or dates.
     */
    private String SFJLH;
    private String CARDNUM;
    private String JKDAH;
    private String XINGMING;
    private String SFRQ;
    private String XINGBIE;
    private String CSRQ;
    private String SFZH;
    private String JTZZ;
    private String FQNAME;
    private String FQZY;
    private String FQLXDH;
    private String FQCSRQ;
    private String MQNAME;
    private String MQZY;
    private String MQLXDH;
    private String MQCSRQ;
    private String CSYZ;
    private String ZCJGMC;
    private String MQRSQHBQK;
    private String MQRSQQT;
    private String CSQK;
    private String CSQTQK;
    private String XSEZX;
    private String APGARPF;
    private String SFYJX;
    private String JIXING;
    private String XSETLSC;
    private String XSEJBSC;
    private String XSEJB;
    private String XSECSTZ;
    private String MQTZ;
    private String CSSC;
    private String WYFS;
    private String CNL;
    private String CNCS;
    private String OUTU;
    private String DABIAN;
    private String DABIANQT;
    private String DBCS;
    private String TIWEN;
    private String MAILV;
    private String HXPL;
    private String MIANSE;
    private String MIANSEQT;
    private String HDBW;
    private String YWG;
    private String YWGQT;
    private String QL1;
    private String QL2;
    private String QLQK;
    private String QLQKQT;
    private String SZHDD;
    private String SZHDDQT;
    private String EWG;
    private String EWGQT;
    private String JBBK;
    private String JBBKQT;
    private String BI;
    private String BIQT;
    private String PIFU;
    private String PIFUQT;
    private String KOUQIANG;
    private String KOUQIANGQT;
    private String GANGMEN;
    private String GANGMENQT;
    private String XFTZ;
    private String XFTZQT;
    private String WSZQ;
    private String WSZQQT;
    private String FBCZ;
    private String FBCZQT;
    private String JIZHU;
    private String JIZHUQT;
    private String QIDAI;
    private String QIDAIQT;
    private String SFZZ;
    private String ZZYY;
    private String ZZJGJKS;
    private String ZHIDAO;
    private String XCSFDD;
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
    private String FQSFZH;
    private String MQSFZH;
    private String ZHIDAOQT;
    private String ZZLXR;
    private String ZZLXFS;
    private String ZZJG;
    private String XB;
    private String XBYC;
    private String JMQM;
    /**
     * These four use lowercase names, unlike the fields above. Each accessor follows its own
     * field's spelling, so brqm pairs with getBrqm and img1 with getImg1.
     */
    private  String brqm;
    private  String sfysqm;
    private  String img;
    private  String img1;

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
     * Returns null for an object built in code whose flag was never set, even though the stored
     * column would read "1" for a row inserted without it.
     */
    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }


    /**
     * SFJLH
     *
     * @return the value of SFJLH
     */
    public String getSFJLH() {
        // Every getter in this class returns the field as is. That is null on a fresh object until
        // a setter runs or LitePal loads the row, so callers must allow for null.
        return SFJLH;
    }

    /**
     * SFJLH
     *
     * @param value the value of SFJLH
     */
    public void setSFJLH(String value) {
        // Every setter in this class stores its argument unchanged, with no check or conversion,
        // so null and empty strings are kept as given. With LitePal, update() skips fields that
        // hold null, so passing null does not clear a stored column. Clearing one takes
        // setToDefault with the column name.
        this.SFJLH = value;
    }

    /**
     * CARDNUM
     *
     * @return the value of CARDNUM
     */
    public String getCARDNUM() {
        return CARDNUM;
    }

    /**
     * CARDNUM
     *
     * @param value the value of CARDNUM
     */
    public void setCARDNUM(String value) {
        this.CARDNUM = value;
    }

    /**
     * JKDAH
     *
     * @return the value of JKDAH
     */
    public String getJKDAH() {
        return JKDAH;
    }

    /**
     * JKDAH
     *
     * @param value the value of JKDAH
     */
    public void setJKDAH(String value) {
        this.JKDAH = value;
    }

    /**
     * XINGMING
     *
     * @return the value of XINGMING
     */
    public String getXINGMING() {
        return XINGMING;
    }

    /**
     * XINGMING
     *
     * @param value the value of XINGMING
     */
    public void setXINGMING(String value) {
        this.XINGMING = value;
    }

    /**
     * SFRQ
     *
     * @return the value of SFRQ
     */
    public String getSFRQ() {
        return SFRQ;
    }

    /**
     * SFRQ
     *
     * @param value the value of SFRQ
     */
    public void setSFRQ(String value) {
        this.SFRQ = value;
    }

    /**
     * XINGBIE
     *
     * @return the value of XINGBIE
     */
    public String getXINGBIE() {
        return XINGBIE;
    }

    /**
     * XINGBIE
     *
     * @param value the value of XINGBIE
     */
    public void setXINGBIE(String value) {
        this.XINGBIE = value;
    }

    /**
     * CSRQ
     *
     * @return the value of CSRQ
     */
    public String getCSRQ() {
        return CSRQ;
    }

    /**
     * CSRQ
     *
     * @param value the value of CSRQ
     */
    public void setCSRQ(String value) {
        this.CSRQ = value;
    }

    /**
     * SFZH
     *
     * @return the value of SFZH
     */
    public String getSFZH() {
        return SFZH;
    }

    /**
     * SFZH
     *
     * @param value the value of SFZH
     */
    public void setSFZH(String value) {
        this.SFZH = value;
    }

    /**
     * JTZZ
     *
     * @return the value of JTZZ
     */
    public String getJTZZ() {
        return JTZZ;
    }

    /**
     * JTZZ
     *
     * @param value the value of JTZZ
     */
    public void setJTZZ(String value) {
        this.JTZZ = value;
    }

    /**
     * FQNAME
     *
     * @return the value of FQNAME
     */
    public String getFQNAME() {
        return FQNAME;
    }

    /**
     * FQNAME
     *
     * @param value the value of FQNAME
     */
    public void setFQNAME(String value) {
        this.FQNAME = value;
    }

    /**
     * FQZY
     *
     * @return the value of FQZY
     */
    public String getFQZY() {
        return FQZY;
    }

    /**
     * FQZY
     *
     * @param value the value of FQZY
     */
    public void setFQZY(String value) {
        this.FQZY = value;
    }

    /**
     * FQLXDH
     *
     * @return the value of FQLXDH
     */
    public String getFQLXDH() {
        return FQLXDH;
    }

    /**
     * FQLXDH
     *
     * @param value the value of FQLXDH
     */
    public void setFQLXDH(String value) {
        this.FQLXDH = value;
    }

    /**
     * FQCSRQ
     *
     * @return the value of FQCSRQ
     */
    public String getFQCSRQ() {
        return FQCSRQ;
    }

    /**
     * FQCSRQ
     *
     * @param value the value of FQCSRQ
     */
    public void setFQCSRQ(String value) {
        this.FQCSRQ = value;
    }

    /**
     * MQNAME
     *
     * @return the value of MQNAME
     */
    public String getMQNAME() {
        return MQNAME;
    }

    /**
     * MQNAME
     *
     * @param value the value of MQNAME
     */
    public void setMQNAME(String value) {
        this.MQNAME = value;
    }

    /**
     * MQZY
     *
     * @return the value of MQZY
     */
    public String getMQZY() {
        return MQZY;
    }

    /**
     * MQZY
     *
     * @param value the value of MQZY
     */
    public void setMQZY(String value) {
        this.MQZY = value;
    }

    /**
     * MQLXDH
     *
     * @return the value of MQLXDH
     */
    public String getMQLXDH() {
        return MQLXDH;
    }

    /**
     * MQLXDH
     *
     * @param value the value of MQLXDH
     */
    public void setMQLXDH(String value) {
        this.MQLXDH = value;
    }

    /**
     * MQCSRQ
     *
     * @return the value of MQCSRQ
     */
    public String getMQCSRQ() {
        return MQCSRQ;
    }

    /**
     * MQCSRQ
     *
     * @param value the value of MQCSRQ
     */
    public void setMQCSRQ(String value) {
        this.MQCSRQ = value;
    }

    /**
     * CSYZ
     *
     * @return the value of CSYZ
     */
    public String getCSYZ() {
        return CSYZ;
    }

    /**
     * CSYZ
     *
     * @param value the value of CSYZ
     */
    public void setCSYZ(String value) {
        this.CSYZ = value;
    }

    /**
     * ZCJGMC
     *
     * @return the value of ZCJGMC
     */
    public String getZCJGMC() {
        return ZCJGMC;
    }

    /**
     * ZCJGMC
     *
     * @param value the value of ZCJGMC
     */
    public void setZCJGMC(String value) {
        this.ZCJGMC = value;
    }

    /**
     * MQRSQHBQK
     *
     * @return the value of MQRSQHBQK
     */
    public String getMQRSQHBQK() {
        return MQRSQHBQK;
    }

    /**
     * MQRSQHBQK
     *
     * @param value the value of MQRSQHBQK
     */
    public void setMQRSQHBQK(String value) {
        this.MQRSQHBQK = value;
    }

    /**
     * MQRSQQT
     *
     * @return the value of MQRSQQT
     */
    public String getMQRSQQT() {
        return MQRSQQT;
    }

    /**
     * MQRSQQT
     *
     * @param value the value of MQRSQQT
     */
    public void setMQRSQQT(String value) {
        this.MQRSQQT = value;
    }

    /**
     * CSQK
     *
     * @return the value of CSQK
     */
    public String getCSQK() {
        return CSQK;
    }

    /**
     * CSQK
     *
     * @param value the value of CSQK
     */
    public void setCSQK(String value) {
        this.CSQK = value;
    }

    /**
     * CSQTQK
     *
     * @return the value of CSQTQK
     */
    public String getCSQTQK() {
        return CSQTQK;
    }

    /**
     * CSQTQK
     *
     * @param value the value of CSQTQK
     */
    public void setCSQTQK(String value) {
        this.CSQTQK = value;
    }

    /**
     * XSEZX
     *
     * @return the value of XSEZX
     */
    public String getXSEZX() {
        return XSEZX;
    }

    /**
     * XSEZX
     *
     * @param value the value of XSEZX
     */
    public void setXSEZX(String value) {
        this.XSEZX = value;
    }

    /**
     * APGARPF
     *
     * @return the value of APGARPF
     */
    public String getAPGARPF() {
        return APGARPF;
    }

    /**
     * APGARPF
     *
     * @param value the value of APGARPF
     */
    public void setAPGARPF(String value) {
        this.APGARPF = value;
    }

    /**
     * SFYJX
     *
     * @return the value of SFYJX
     */
    public String getSFYJX() {
        return SFYJX;
    }

    /**
     * SFYJX
     *
     * @param value the value of SFYJX
     */
    public void setSFYJX(String value) {
        this.SFYJX = value;
    }

    /**
     * JIXING
     *
     * @return the value of JIXING
     */
    public String getJIXING() {
        return JIXING;
    }

    /**
     * JIXING
     *
     * @param value the value of JIXING
     */
    public void setJIXING(String value) {
        this.JIXING = value;
    }

    /**
     * XSETLSC
     *
     * @return the value of XSETLSC
     */
    public String getXSETLSC() {
        return XSETLSC;
    }

    /**
     * XSETLSC
     *
     * @param value the value of XSETLSC
     */
    public void setXSETLSC(String value) {
        this.XSETLSC = value;
    }

    /**
     * XSEJBSC
     *
     * @return the value of XSEJBSC
     */
    public String getXSEJBSC() {
        return XSEJBSC;
    }

    /**
     * XSEJBSC
     *
     * @param value the value of XSEJBSC
     */
    public void setXSEJBSC(String value) {
        this.XSEJBSC = value;
    }

    /**
     * XSEJB
     *
     * @return the value of XSEJB
     */
    public String getXSEJB() {
        return XSEJB;
    }

    /**
     * XSEJB
     *
     * @param value the value of XSEJB
     */
    public void setXSEJB(String value) {
        this.XSEJB = value;
    }

    /**
     * XSECSTZ
     *
     * @return the value of XSECSTZ
     */
    public String getXSECSTZ() {
        return XSECSTZ;
    }

    /**
     * XSECSTZ
     *
     * @param value the value of XSECSTZ
     */
    public void setXSECSTZ(String value) {
        this.XSECSTZ = value;
    }

    /**
     * MQTZ
     *
     * @return the value of MQTZ
     */
    public String getMQTZ() {
        return MQTZ;
    }

    /**
     * MQTZ
     *
     * @param value the value of MQTZ
     */
    public void setMQTZ(String value) {
        this.MQTZ = value;
    }

    /**
     * CSSC
     *
     * @return the value of CSSC
     */
    public String getCSSC() {
        return CSSC;
    }

    /**
     * CSSC
     *
     * @param value the value of CSSC
     */
    public void setCSSC(String value) {
        this.CSSC = value;
    }

    /**
     * WYFS
     *
     * @return the value of WYFS
     */
    public String getWYFS() {
        return WYFS;
    }

    /**
     * WYFS
     *
     * @param value the value of WYFS
     */
    public void setWYFS(String value) {
        this.WYFS = value;
    }

    /**
     * CNL
     *
     * @return the value of CNL
     */
    public String getCNL() {
        return CNL;
    }

    /**
     * CNL
     *
     * @param value the value of CNL
     */
    public void setCNL(String value) {
        this.CNL = value;
    }

    /**
     * CNCS
     *
     * @return the value of CNCS
     */
    public String getCNCS() {
        return CNCS;
    }

    /**
     * CNCS
     *
     * @param value the value of CNCS
     */
    public void setCNCS(String value) {
        this.CNCS = value;
    }

    /**
     * OUTU
     *
     * @return the value of OUTU
     */
    public String getOUTU() {
        return OUTU;
    }

    /**
     * OUTU
     *
     * @param value the value of OUTU
     */
    public void setOUTU(String value) {
        this.OUTU = value;
    }

    /**
     * DABIAN
     *
     * @return the value of DABIAN
     */
    public String getDABIAN() {
        return DABIAN;
    }

    /**
     * DABIAN
     *
     * @param value the value of DABIAN
     */
    public void setDABIAN(String value) {
        this.DABIAN = value;
    }

    /**
     * DBCS
     *
     * @return the value of DBCS
     */
    public String getDBCS() {
        return DBCS;
    }

    /**
     * DBCS
     *
     * @param value the value of DBCS
     */
    public void setDBCS(String value) {
        this.DBCS = value;
    }

    /**
     * TIWEN
     *
     * @return the value of TIWEN
     */
    public String getTIWEN() {
        return TIWEN;
    }

    /**
     * TIWEN
     *
     * @param value the value of TIWEN
     */
    public void setTIWEN(String value) {
        this.TIWEN = value;
    }

    /**
     * MAILV
     *
     * @return the value of MAILV
     */
    public String getMAILV() {
        return MAILV;
    }

    /**
     * MAILV
     *
     * @param value the value of MAILV
     */
    public void setMAILV(String value) {
        this.MAILV = value;
    }

    /**
     * HXPL
     *
     * @return the value of HXPL
     */
    public String getHXPL() {
        return HXPL;
    }

    /**
     * HXPL
     *
     * @param value the value of HXPL
     */
    public void setHXPL(String value) {
        this.HXPL = value;
    }

    /**
     * MIANSE
     *
     * @return the value of MIANSE
     */
    public String getMIANSE() {
        return MIANSE;
    }

    /**
     * MIANSE
     *
     * @param value the value of MIANSE
     */
    public void setMIANSE(String value) {
        this.MIANSE = value;
    }

    /**
     * MIANSEQT
     *
     * @return the value of MIANSEQT
     */
    public String getMIANSEQT() {
        return MIANSEQT;
    }

    /**
     * MIANSEQT
     *
     * @param value the value of MIANSEQT
     */
    public void setMIANSEQT(String value) {
        this.MIANSEQT = value;
    }

    /**
     * HDBW
     *
     * @return the value of HDBW
     */
    public String getHDBW() {
        return HDBW;
    }

    /**
     * HDBW
     *
     * @param value the value of HDBW
     */
    public void setHDBW(String value) {
        this.HDBW = value;
    }

    /**
     * YWG
     *
     * @return the value of YWG
     */
    public String getYWG() {
        return YWG;
    }

    /**
     * YWG
     *
     * @param value the value of YWG
     */
    public void setYWG(String value) {
        this.YWG = value;
    }

    /**
     * YWGQT
     *
     * @return the value of YWGQT
     */
    public String getYWGQT() {
        return YWGQT;
    }

    /**
     * YWGQT
     *
     * @param value the value of YWGQT
     */
    public void setYWGQT(String value) {
        this.YWGQT = value;
    }

    /**
     * QL1
     *
     * @return the value of QL1
     */
    public String getQL1() {
        return QL1;
    }

    /**
     * QL1
     *
     * @param value the value of QL1
     */
    public void setQL1(String value) {
        this.QL1 = value;
    }

    /**
     * QL2
     *
     * @return the value of QL2
     */
    public String getQL2() {
        return QL2;
    }

    /**
     * QL2
     *
     * @param value the value of QL2
     */
    public void setQL2(String value) {
        this.QL2 = value;
    }

    /**
     * QLQK
     *
     * @return the value of QLQK
     */
    public String getQLQK() {
        return QLQK;
    }

    /**
     * QLQK
     *
     * @param value the value of QLQK
     */
    public void setQLQK(String value) {
        this.QLQK = value;
    }

    /**
     * QLQKQT
     *
     * @return the value of QLQKQT
     */
    public String getQLQKQT() {
        return QLQKQT;
    }

    /**
     * QLQKQT
     *
     * @param value the value of QLQKQT
     */
    public void setQLQKQT(String value) {
        this.QLQKQT = value;
    }

    /**
     * SZHDD
     *
     * @return the value of SZHDD
     */
    public String getSZHDD() {
        return SZHDD;
    }

    /**
     * SZHDD
     *
     * @param value the value of SZHDD
     */
    public void setSZHDD(String value) {
        this.SZHDD = value;
    }

    /**
     * SZHDDQT
     *
     * @return the value of SZHDDQT
     */
    public String getSZHDDQT() {
        return SZHDDQT;
    }

    /**
     * SZHDDQT
     *
     * @param value the value of SZHDDQT
     */
    public void setSZHDDQT(String value) {
        this.SZHDDQT = value;
    }

    /**
     * EWG
     *
     * @return the value of EWG
     */
    public String getEWG() {
        return EWG;
    }

    /**
     * EWG
     *
     * @param value the value of EWG
     */
    public void setEWG(String value) {
        this.EWG = value;
    }

    /**
     * EWGQT
     *
     * @return the value of EWGQT
     */
    public String getEWGQT() {
        return EWGQT;
    }

    /**
     * EWGQT
     *
     * @param value the value of EWGQT
     */
    public void setEWGQT(String value) {
        this.EWGQT = value;
    }

    /**
     * JBBK
     *
     * @return the value of JBBK
     */
    public String getJBBK() {
        return JBBK;
    }

    /**
     * JBBK
     *
     * @param value the value of JBBK
     */
    public void setJBBK(String value) {
        this.JBBK = value;
    }

    /**
     * JBBKQT
     *
     * @return the value of JBBKQT
     */
    public String getJBBKQT() {
        return JBBKQT;
    }

    /**
     * JBBKQT
     *
     * @param value the value of JBBKQT
     */
    public void setJBBKQT(String value) {
        this.JBBKQT = value;
    }

    /**
     * BI
     *
     * @return the value of BI
     */
    public String getBI() {
        return BI;
    }

    /**
     * BI
     *
     * @param value the value of BI
     */
    public void setBI(String value) {
        this.BI = value;
    }

    /**
     * BIQT
     *
     * @return the value of BIQT
     */
    public String getBIQT() {
        return BIQT;
    }

    /**
     * BIQT
     *
     * @param value the value of BIQT
     */
    public void setBIQT(String value) {
        this.BIQT = value;
    }

    /**
     * PIFU
     *
     * @return the value of PIFU
     */
    public String getPIFU() {
        return PIFU;
    }

    /**
     * PIFU
     *
     * @param value the value of PIFU
     */
    public void setPIFU(String value) {
        this.PIFU = value;
    }

    /**
     * PIFUQT
     *
     * @return the value of PIFUQT
     */
    public String getPIFUQT() {
        return PIFUQT;
    }

    /**
     * PIFUQT
     *
     * @param value the value of PIFUQT
     */
    public void setPIFUQT(String value) {
        this.PIFUQT = value;
    }

    /**
     * KOUQIANG
     *
     * @return the value of KOUQIANG
     */
    public String getKOUQIANG() {
        return KOUQIANG;
    }

    /**
     * KOUQIANG
     *
     * @param value the value of KOUQIANG
     */
    public void setKOUQIANG(String value) {
        this.KOUQIANG = value;
    }

    /**
     * KOUQIANGQT
     *
     * @return the value of KOUQIANGQT
     */
    public String getKOUQIANGQT() {
        return KOUQIANGQT;
    }

    /**
     * KOUQIANGQT
     *
     * @param value the value of KOUQIANGQT
     */
    public void setKOUQIANGQT(String value) {
        this.KOUQIANGQT = value;
    }

    /**
     * GANGMEN
     *
     * @return the value of GANGMEN
     */
    public String getGANGMEN() {
        return GANGMEN;
    }

    /**
     * GANGMEN
     *
     * @param value the value of GANGMEN
     */
    public void setGANGMEN(String value) {
        this.GANGMEN = value;
    }

    /**
     * GANGMENQT
     *
     * @return the value of GANGMENQT
     */
    public String getGANGMENQT() {
        return GANGMENQT;
    }

    /**
     * GANGMENQT
     *
     * @param value the value of GANGMENQT
     */
    public void setGANGMENQT(String value) {
        this.GANGMENQT = value;
    }

    /**
     * XFTZ
     *
     * @return the value of XFTZ
     */
    public String getXFTZ() {
        return XFTZ;
    }

    /**
     * XFTZ
     *
     * @param value the value of XFTZ
     */
    public void setXFTZ(String value) {
        this.XFTZ = value;
    }

    /**
     * XFTZQT
     *
     * @return the value of XFTZQT
     */
    public String getXFTZQT() {
        return XFTZQT;
    }

    /**
     * XFTZQT
     *
     * @param value the value of XFTZQT
     */
    public void setXFTZQT(String value) {
        this.XFTZQT = value;
    }

    /**
     * WSZQ
     *
     * @return the value of WSZQ
     */
    public String getWSZQ() {
        return WSZQ;
    }

    /**
     * WSZQ
     *
     * @param value the value of WSZQ
     */
    public void setWSZQ(String value) {
        this.WSZQ = value;
    }

    /**
     * WSZQQT
     *
     * @return the value of WSZQQT
     */
    public String getWSZQQT() {
        return WSZQQT;
    }

    /**
     * WSZQQT
     *
     * @param value the value of WSZQQT
     */
    public void setWSZQQT(String value) {
        this.WSZQQT = value;
    }

    /**
     * FBCZ
     *
     * @return the value of FBCZ
     */
    public String getFBCZ() {
        return FBCZ;
    }

    /**
     * FBCZ
     *
     * @param value the value of FBCZ
     */
    public void setFBCZ(String value) {
        this.FBCZ = value;
    }

    /**
     * FBCZQT
     *
     * @return the value of FBCZQT
     */
    public String getFBCZQT() {
        return FBCZQT;
    }

    /**
     * FBCZQT
     *
     * @param value the value of FBCZQT
     */
    public void setFBCZQT(String value) {
        this.FBCZQT = value;
    }


    /**
     * These pair with JIZHU, whose accessors sit at the end of the class.
     */
    public String getJIZHUQT() {
        return JIZHUQT;
    }

    public void setJIZHUQT(String value) {
        this.JIZHUQT = value;
    }

    /**
     * QIDAI
     *
     * @return the value of QIDAI
     */
    public String getQIDAI() {
        return QIDAI;
    }

    /**
     * QIDAI
     *
     * @param value the value of QIDAI
     */
    public void setQIDAI(String value) {
        this.QIDAI = value;
    }

    /**
     * QIDAIQT
     *
     * @return the value of QIDAIQT
     */
    public String getQIDAIQT() {
        return QIDAIQT;
    }

    /**
     * QIDAIQT
     *
     * @param value the value of QIDAIQT
     */
    public void setQIDAIQT(String value) {
        this.QIDAIQT = value;
    }

    /**
     * SFZZ
     *
     * @return the value of SFZZ
     */
    public String getSFZZ() {
        return SFZZ;
    }

    /**
     * SFZZ
     *
     * @param value the value of SFZZ
     */
    public void setSFZZ(String value) {
        this.SFZZ = value;
    }

    /**
     * ZZYY
     *
     * @return the value of ZZYY
     */
    public String getZZYY() {
        return ZZYY;
    }

    /**
     * ZZYY
     *
     * @param value the value of ZZYY
     */
    public void setZZYY(String value) {
        this.ZZYY = value;
    }

    /**
     * ZZJGJKS
     *
     * @return the value of ZZJGJKS
     */
    public String getZZJGJKS() {
        return ZZJGJKS;
    }

    /**
     * ZZJGJKS
     *
     * @param value the value of ZZJGJKS
     */
    public void setZZJGJKS(String value) {
        this.ZZJGJKS = value;
    }

    /**
     * ZHIDAO
     *
     * @return the value of ZHIDAO
     */
    public String getZHIDAO() {
        return ZHIDAO;
    }

    /**
     * ZHIDAO
     *
     * @param value the value of ZHIDAO
     */
    public void setZHIDAO(String value) {
        this.ZHIDAO = value;
    }

    /**
     * XCSFDD
     *
     * @return the value of XCSFDD
     */
    public String getXCSFDD() {
        return XCSFDD;
    }

    /**
     * XCSFDD
     *
     * @param value the value of XCSFDD
     */
    public void setXCSFDD(String value) {
        this.XCSFDD = value;
    }

    /**
     * XCSFRQ
     *
     * @return the value of XCSFRQ
     */
    public String getXCSFRQ() {
        return XCSFRQ;
    }

    /**
     * XCSFRQ
     *
     * @param value the value of XCSFRQ
     */
    public void setXCSFRQ(String value) {
        this.XCSFRQ = value;
    }

    /**
     * YLDW
     *
     * @return the value of YLDW
     */
    public String getYLDW() {
        return YLDW;
    }

    /**
     * YLDW
     *
     * @param value the value of YLDW
     */
    public void setYLDW(String value) {
        this.YLDW = value;
    }

    /**
     * XZQH
     *
     * @return the value of XZQH
     */
    public String getXZQH() {
        return XZQH;
    }

    /**
     * XZQH
     *
     * @param value the value of XZQH
     */
    public void setXZQH(String value) {
        this.XZQH = value;
    }

    /**
     * SQXZQH
     *
     * @return the value of SQXZQH
     */
    public String getSQXZQH() {
        return SQXZQH;
    }

    /**
     * SQXZQH
     *
     * @param value the value of SQXZQH
     */
    public void setSQXZQH(String value) {
        this.SQXZQH = value;
    }

    /**
     * SJXZQH
     *
     * @return the value of SJXZQH
     */
    public String getSJXZQH() {
        return SJXZQH;
    }

    /**
     * SJXZQH
     *
     * @param value the value of SJXZQH
     */
    public void setSJXZQH(String value) {
        this.SJXZQH = value;
    }

    /**
     * YSBM
     *
     * @return the value of YSBM
     */
    public String getYSBM() {
        return YSBM;
    }

    /**
     * YSBM
     *
     * @param value the value of YSBM
     */
    public void setYSBM(String value) {
        this.YSBM = value;
    }

    /**
     * YSMC
     *
     * @return the value of YSMC
     */
    public String getYSMC() {
        return YSMC;
    }

    /**
     * YSMC
     *
     * @param value the value of YSMC
     */
    public void setYSMC(String value) {
        this.YSMC = value;
    }

    /**
     * LYSBM
     *
     * @return the value of LYSBM
     */
    public String getLYSBM() {
        return LYSBM;
    }

    /**
     * LYSBM
     *
     * @param value the value of LYSBM
     */
    public void setLYSBM(String value) {
        this.LYSBM = value;
    }

    /**
     * LYSMC
     *
     * @return the value of LYSMC
     */
    public String getLYSMC() {
        return LYSMC;
    }

    /**
     * LYSMC
     *
     * @param value the value of LYSMC
     */
    public void setLYSMC(String value) {
        this.LYSMC = value;
    }

    /**
     * ADDTIME
     *
     * @return the value of ADDTIME
     */
    public String getADDTIME() {
        return ADDTIME;
    }

    /**
     * ADDTIME
     *
     * @param value the value of ADDTIME
     */
    public void setADDTIME(String value) {
        this.ADDTIME = value;
    }

    /**
     * UPDATETIME
     *
     * @return the value of UPDATETIME
     */
    public String getUPDATETIME() {
        return UPDATETIME;
    }

    /**
     * UPDATETIME
     *
     * @param value the value of UPDATETIME
     */
    public void setUPDATETIME(String value) {
        this.UPDATETIME = value;
    }

    /**
     * ISSH
     *
     * @return the value of ISSH
     */
    public String getISSH() {
        return ISSH;
    }

    /**
     * ISSH
     *
     * @param value the value of ISSH
     */
    public void setISSH(String value) {
        this.ISSH = value;
    }

    /**
     * SHRBM
     *
     * @return the value of SHRBM
     */
    public String getSHRBM() {
        return SHRBM;
    }

    /**
     * SHRBM
     *
     * @param value the value of SHRBM
     */
    public void setSHRBM(String value) {
        this.SHRBM = value;
    }

    /**
     * SHRMC
     *
     * @return the value of SHRMC
     */
    public String getSHRMC() {
        return SHRMC;
    }

    /**
     * SHRMC
     *
     * @param value the value of SHRMC
     */
    public void setSHRMC(String value) {
        this.SHRMC = value;
    }

    /**
     * SHRQ
     *
     * @return the value of SHRQ
     */
    public String getSHRQ() {
        return SHRQ;
    }

    /**
     * SHRQ
     *
     * @param value the value of SHRQ
     */
    public void setSHRQ(String value) {
        this.SHRQ = value;
    }

    /**
     * FQSFZH
     *
     * @return the value of FQSFZH
     */
    public String getFQSFZH() {
        return FQSFZH;
    }

    /**
     * FQSFZH
     *
     * @param value the value of FQSFZH
     */
    public void setFQSFZH(String value) {
        this.FQSFZH = value;
    }

    /**
     * MQSFZH
     *
     * @return the value of MQSFZH
     */
    public String getMQSFZH() {
        return MQSFZH;
    }

    /**
     * MQSFZH
     *
     * @param value the value of MQSFZH
     */
    public void setMQSFZH(String value) {
        this.MQSFZH = value;
    }

    /**
     * DABIANQT
     *
     * @return the value of DABIANQT
     */
    public String getDABIANQT() {
        return DABIANQT;
    }

    /**
     * DABIANQT
     *
     * @param value the value of DABIANQT
     */
    public void setDABIANQT(String value) {
        this.DABIANQT = value;
    }

    /**
     * ZHIDAOQT
     *
     * @return the value of ZHIDAOQT
     */
    public String getZHIDAOQT() {
        return ZHIDAOQT;
    }

    /**
     * ZHIDAOQT
     *
     * @param value the value of ZHIDAOQT
     */
    public void setZHIDAOQT(String value) {
        this.ZHIDAOQT = value;
    }

    /**
     * ZZLXR
     *
     * @return the value of ZZLXR
     */
    public String getZZLXR() {
        return ZZLXR;
    }

    /**
     * ZZLXR
     *
     * @param value the value of ZZLXR
     */
    public void setZZLXR(String value) {
        this.ZZLXR = value;
    }

    /**
     * ZZLXFS
     *
     * @return the value of ZZLXFS
     */
    public String getZZLXFS() {
        return ZZLXFS;
    }

    /**
     * ZZLXFS
     *
     * @param value the value of ZZLXFS
     */
    public void setZZLXFS(String value) {
        this.ZZLXFS = value;
    }

    /**
     * ZZJG
     *
     * @return the value of ZZJG
     */
    public String getZZJG() {
        return ZZJG;
    }

    /**
     * ZZJG
     *
     * @param value the value of ZZJG
     */
    public void setZZJG(String value) {
        this.ZZJG = value;
    }

    /**
     * XB
     *
     * @return the value of XB
     */
    public String getXB() {
        return XB;
    }

    /**
     * XB
     *
     * @param value the value of XB
     */
    public void setXB(String value) {
        this.XB = value;
    }

    /**
     * XBYC
     *
     * @return the value of XBYC
     */
    public String getXBYC() {
        return XBYC;
    }

    /**
     * XBYC
     *
     * @param value the value of XBYC
     */
    public void setXBYC(String value) {
        this.XBYC = value;
    }

    /**
     * JMQM
     *
     * @return the value of JMQM
     */
    public String getJMQM() {
        return JMQM;
    }

    /**
     * JMQM
     *
     * @param value the value of JMQM
     */
    public void setJMQM(String value) {
        this.JMQM = value;
    }
    /**
     * JIZHU
     *
     * @return the value of JIZHU
     */
    public String getJIZHU() {
        return JIZHU;
    }

    /**
     * JIZHU
     *
     * @param value the value of JIZHU
     */
    public void setJIZHU(String value) {
        this.JIZHU = value;
    }
}
