/*
 * Holds one form record as a flat set of text fields: pregnancy timing, history, physical and
 * laboratory findings, referral details, recording and auditing staff, signatures and two image
 * strings. Every value is a String, and each getter and setter only reads or writes its own field,
 * with no parsing, checking or cross-field logic, so numbers and dates stay exactly as the caller
 * supplied them. Storage comes from the LitePal base class, which maps the fields to a table, and
 * Serializable lets a whole record be written with Java serialization. Callers fill fields through
 * the setters, then save or update through inherited LitePal methods.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * LitePal maps each instance field of a DataSupport subclass to a column, so adding, renaming or
 * retyping a field here changes the table layout it expects. Because no serialVersionUID is
 * declared, Java derives one from the class shape, and bytes serialized before any field change
 * will not deserialize into the changed class.
 */
public class YcfDyccqjc extends DataSupport implements Serializable {
    /**
     * No field carries a unique or non-null annotation, so nothing in this class stops two rows
     * from sharing the same record number or identity number, and every field except through a
     * setter or a loaded row starts as null.
     */
    private String JKDAH;// 健康档案编号
    private String SFJLH;
    private String CARDNUM;// 身份证号
    private String XINGMING;// 姓名
    private String SFRQ;
    /**
     * Gestational age is split into two text fields, weeks here and extra days in YUNZHOUR, so 12
     * weeks and 3 days would be stored as "12" and "3"; the class never combines them or checks
     * their range.
     */
    private String YUNZHOU;// 妊娠周
    private String YUNZHOUR;// 妊娠日
    private String YFNL;
    private String ZFXM;
    private String ZFNL;
    private String ZFDH;
    /**
     * YUNCI and the two CHANCI fields are separate strings, and nothing here relates these counts
     * to one another or requires them to be numeric.
     */
    private String YUNCI;// 孕次
    private String CHANCI_YD;
    private String CHANCI_PG;// 产次
    private String MCYJ;
    private String YCQ;
    private String JWS;// 既往史
    private String JWSQT;// 既往史其他
    private String JZS;// 家族史
    private String JZSQT;// 家族史其他
    private String GRS;// 个人史
    private String GRSQT;// 个人史其他
    private String FKSSS;// 妇科手术史
    private String FKSSSQT;// 妇科手术史其他
    private String YCSLC;// 孕产史（流产）
    private String YCSST;// 孕产史（死胎）
    private String YCSSC;// 孕产史（死产）
    private String YCSXSESW;
    private String YCSCSQXE;
    /**
     * BMI is stored, not derived: setting SHENGAO or TIZHONG leaves it unchanged, so a caller that
     * edits either must write BMI too; for example 1.60 m and 55 kg give 55 / 2.56 ≈ 21.5.
     */
    private String SHENGAO;// 身高（孕早期）
    private String TIZHONG;// 体重（孕早期）
    private String BMI;// BMI（孕早期）
    /**
     * Systolic and diastolic values are held apart as text, for example "120" and "80"; nothing
     * checks that either is numeric or that the first exceeds the second.
     */
    private String XUEYA1;// 血压（孕早期） 收缩压
    private String XUEYA2;// 血压（孕早期） 舒张压
    /**
     * Each examined organ has two independent fields, a status and a free-text description;
     * changing or clearing one never touches the other, so a caller that marks an organ normal
     * must clear its description itself if that text should not persist.
     */
    private String XZYC;// 心脏异常描述
    private String XINZANG;// 心脏
    private String FBYC;
    private String FEIBU;// 肺部
    private String WYYC;// 外阴
    private String WAIYIN;// 外阴异常描述
    private String YDYC;// 阴道
    private String YINDAO;// 阴道异常描述
    private String GJYC;// 宫颈
    private String GONGJING;// 宫颈异常描述
    private String ZGYC;// 子宫
    private String ZIGONG;// 子宫异常描述
    private String FJYC;// 附件
    private String FUJIAN;// 附件异常描述
    private String XHDBZ;
    private String BXBJSZ;// 检查
    private String XXBJSZ;// 检查
    private String XCGQT;// 检查
    /**
     * The urine group and NCGQT for other findings are all free text, and no fixed set of allowed
     * values is enforced in this class.
     */
    private String NDB;// 尿常规
    private String NT;// 尿常规
    private String NTT;// 尿常规
    private String NQX;// 尿常规
    private String NCGQT;// 尿常规
    private String XX;// 血型
    private String RH;// Rh
    private String XT;// 血糖
    private String XQGBZAM;
    private String XQGCZAM;
    private String BDB;
    private String ZDHS;
    private String JHDHS;
    private String XQJG;
    private String XNSD;
    private String YDFMW;
    private String YDFMWQT;
    private String YDQJD;
    private String YXGYBMKY;
    private String YXGYBMKT;
    private String YXGYEKY;
    private String YXGYEKT;
    private String YXGYHXKT;
    private String MDXQXSY;
    private String HIVKTJC;// HIV抗体检测
    private String BCHAO;
    private String ZTPG;
    private String BJZD;
    private String BJZDQT;
    /**
     * The referral flag, reason, contact person, contact method and target institution are
     * unrelated as far as this class goes: a record may hold a reason with no flag set, or a flag
     * with empty details.
     */
    private String SFZZ;// 是否转诊
    private String ZZYY;// 转诊原因
    private String ZZJGJKS;
    /**
     * Dates here, in SFRQ, ADDTIME, UPDATETIME and SHRQ are plain strings, so comparing or sorting
     * them as text matches date order only when every value uses one fixed-width format such as
     * yyyy-MM-dd.
     */
    private String XCSFRQ;// 下一次访问
    private String YLDW;// 医疗单位
    private String XZQH;// 村组
    private String SQXZQH;// 所在社区（乡镇、街道）
    private String SJXZQH;// 所在县（市区）
    private String YSBM;
    private String YSMC;// 医生名称
    private String LYSBM;// 录入人编码
    private String LYSMC;// 录入人
    /**
     * Neither timestamp is filled by this class or its setters; they hold whatever the caller
     * writes, so an edit that should move UPDATETIME must set it explicitly before saving.
     */
    private String ADDTIME;// 添加时间
    private String UPDATETIME;// 最后修改
    /**
     * The audit flag, auditor code, auditor name and audit date are written independently, so
     * setting the flag does not fill the other three.
     */
    private String ISSH;// 是否审核
    private String SHRBM;// 审核人编码
    private String SHRMC;// 审核人名称
    private String SHRQ;// 审核日期
    private String YCSLCRG;
    private String FZJCQT;
    private String JCQK;// 检查情况
    private String JCQKJG;// 检查情况结果
    private String ZZLXR; // 转诊联系人
    private String ZZLXFS; // 转诊联系方式
    private String ZZJG; // 转诊机构
    private String JMQM;// 居民签名
    private String QZR;// 签字人

    /**
     * These lowercase fields follow the same plain get and set pattern as the uppercase ones; the
     * difference in case carries no behaviour inside this class.
     */
    private String sfysqm;// 是否签名
    private String brqm;
    /**
     * The annotation sets the column default in LitePal's table, not a Java initializer: a freshly
     * constructed object still holds null here until setIsupdate is called or a row is loaded.
     */
    @Column(defaultValue = "1")
    private String isupdate;
    /**
     * Both image fields are opaque strings; the class neither reads nor checks what they contain.
     */
    private String img;
    private String img1;

    /**
     * Getters return the stored reference as is, which is null for any field never set or loaded.
     */
    public String getImg() {
        return img;
    }

    /**
     * Setters store the argument unchanged, so null and the empty string are both accepted and
     * kept distinct.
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

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    public String getSFJLH() {
        return SFJLH;
    }

    /**
     * The parameter sFJLH differs from the field SFJLH only in letter case, and Java names are
     * case-sensitive, so the bare assignment reaches the field; renaming the parameter to match
     * the field exactly would require this. or the assignment would write the parameter to itself.
     */
    public void setSFJLH(String sFJLH) {
        SFJLH = sFJLH;
    }

    public String getCARDNUM() {
        return CARDNUM;
    }

    public void setCARDNUM(String cARDNUM) {
        CARDNUM = cARDNUM;
    }

    public String getJKDAH() {
        return JKDAH;
    }

    /**
     * The record number is taken with no format or length check, so any string, including one that
     * matches no existing record, can be stored.
     */
    public void setJKDAH(String jKDAH) {
        JKDAH = jKDAH;
    }

    public String getXINGMING() {
        return XINGMING;
    }

    public void setXINGMING(String xINGMING) {
        XINGMING = xINGMING;
    }

    public String getSFRQ() {
        return SFRQ;
    }

    public void setSFRQ(String sFRQ) {
        SFRQ = sFRQ;
    }

    public String getYUNZHOU() {
        return YUNZHOU;
    }

    /**
     * Any text is accepted; a value such as "12+3" would be stored as is, and nothing here splits
     * it into the week and day fields.
     */
    public void setYUNZHOU(String yUNZHOU) {
        YUNZHOU = yUNZHOU;
    }

    public String getYUNZHOUR() {
        return YUNZHOUR;
    }

    public void setYUNZHOUR(String yUNZHOUR) {
        YUNZHOUR = yUNZHOUR;
    }

    public String getYFNL() {
        return YFNL;
    }

    public void setYFNL(String yFNL) {
        YFNL = yFNL;
    }

    public String getZFXM() {
        return ZFXM;
    }

    public void setZFXM(String zFXM) {
        ZFXM = zFXM;
    }

    public String getZFNL() {
        return ZFNL;
    }

    public void setZFNL(String zFNL) {
        ZFNL = zFNL;
    }

    public String getZFDH() {
        return ZFDH;
    }

    public void setZFDH(String zFDH) {
        ZFDH = zFDH;
    }

    public String getYUNCI() {
        return YUNCI;
    }

    public void setYUNCI(String yUNCI) {
        YUNCI = yUNCI;
    }

    public String getCHANCI_YD() {
        return CHANCI_YD;
    }

    public void setCHANCI_YD(String cHANCI_YD) {
        CHANCI_YD = cHANCI_YD;
    }

    public String getCHANCI_PG() {
        return CHANCI_PG;
    }

    public void setCHANCI_PG(String cHANCI_PG) {
        CHANCI_PG = cHANCI_PG;
    }

    public String getMCYJ() {
        return MCYJ;
    }

    public void setMCYJ(String mCYJ) {
        MCYJ = mCYJ;
    }

    public String getYCQ() {
        return YCQ;
    }

    public void setYCQ(String yCQ) {
        YCQ = yCQ;
    }

    public String getJWS() {
        return JWS;
    }

    public void setJWS(String jWS) {
        JWS = jWS;
    }

    public String getJWSQT() {
        return JWSQT;
    }

    public void setJWSQT(String jWSQT) {
        JWSQT = jWSQT;
    }

    public String getJZS() {
        return JZS;
    }

    public void setJZS(String jZS) {
        JZS = jZS;
    }

    public String getJZSQT() {
        return JZSQT;
    }

    public void setJZSQT(String jZSQT) {
        JZSQT = jZSQT;
    }

    public String getGRS() {
        return GRS;
    }

    public void setGRS(String gRS) {
        GRS = gRS;
    }

    public String getGRSQT() {
        return GRSQT;
    }

    public void setGRSQT(String gRSQT) {
        GRSQT = gRSQT;
    }

    public String getFKSSS() {
        return FKSSS;
    }

    public void setFKSSS(String fKSSS) {
        FKSSS = fKSSS;
    }

    public String getFKSSSQT() {
        return FKSSSQT;
    }

    public void setFKSSSQT(String fKSSSQT) {
        FKSSSQT = fKSSSQT;
    }

    public String getYCSLC() {
        return YCSLC;
    }

    public void setYCSLC(String yCSLC) {
        YCSLC = yCSLC;
    }

    public String getYCSST() {
        return YCSST;
    }

    public void setYCSST(String yCSST) {
        YCSST = yCSST;
    }

    public String getYCSSC() {
        return YCSSC;
    }

    public void setYCSSC(String yCSSC) {
        YCSSC = yCSSC;
    }

    public String getYCSXSESW() {
        return YCSXSESW;
    }

    public void setYCSXSESW(String yCSXSESW) {
        YCSXSESW = yCSXSESW;
    }

    public String getYCSCSQXE() {
        return YCSCSQXE;
    }

    public void setYCSCSQXE(String yCSCSQXE) {
        YCSCSQXE = yCSCSQXE;
    }

    public String getSHENGAO() {
        return SHENGAO;
    }

    public void setSHENGAO(String sHENGAO) {
        SHENGAO = sHENGAO;
    }

    public String getTIZHONG() {
        return TIZHONG;
    }

    public void setTIZHONG(String tIZHONG) {
        TIZHONG = tIZHONG;
    }

    public String getBMI() {
        return BMI;
    }

    /**
     * This setter is the only way BMI changes; no other setter recomputes it from height or
     * weight.
     */
    public void setBMI(String bMI) {
        BMI = bMI;
    }

    public String getXUEYA1() {
        return XUEYA1;
    }

    public void setXUEYA1(String xUEYA1) {
        XUEYA1 = xUEYA1;
    }

    public String getXUEYA2() {
        return XUEYA2;
    }

    public void setXUEYA2(String xUEYA2) {
        XUEYA2 = xUEYA2;
    }

    public String getXZYC() {
        return XZYC;
    }

    public void setXZYC(String xZYC) {
        XZYC = xZYC;
    }

    public String getXINZANG() {
        return XINZANG;
    }

    public void setXINZANG(String xINZANG) {
        XINZANG = xINZANG;
    }

    public String getFBYC() {
        return FBYC;
    }

    public void setFBYC(String fBYC) {
        FBYC = fBYC;
    }

    public String getFEIBU() {
        return FEIBU;
    }

    public void setFEIBU(String fEIBU) {
        FEIBU = fEIBU;
    }

    public String getWYYC() {
        return WYYC;
    }

    public void setWYYC(String wYYC) {
        WYYC = wYYC;
    }

    public String getWAIYIN() {
        return WAIYIN;
    }

    public void setWAIYIN(String wAIYIN) {
        WAIYIN = wAIYIN;
    }

    public String getYDYC() {
        return YDYC;
    }

    public void setYDYC(String yDYC) {
        YDYC = yDYC;
    }

    public String getYINDAO() {
        return YINDAO;
    }

    public void setYINDAO(String yINDAO) {
        YINDAO = yINDAO;
    }

    public String getGJYC() {
        return GJYC;
    }

    public void setGJYC(String gJYC) {
        GJYC = gJYC;
    }

    public String getGONGJING() {
        return GONGJING;
    }

    public void setGONGJING(String gONGJING) {
        GONGJING = gONGJING;
    }

    public String getZGYC() {
        return ZGYC;
    }

    public void setZGYC(String zGYC) {
        ZGYC = zGYC;
    }

    public String getZIGONG() {
        return ZIGONG;
    }

    public void setZIGONG(String zIGONG) {
        ZIGONG = zIGONG;
    }

    public String getFJYC() {
        return FJYC;
    }

    public void setFJYC(String fJYC) {
        FJYC = fJYC;
    }

    public String getFUJIAN() {
        return FUJIAN;
    }

    public void setFUJIAN(String fUJIAN) {
        FUJIAN = fUJIAN;
    }

    public String getXHDBZ() {
        return XHDBZ;
    }

    public void setXHDBZ(String xHDBZ) {
        XHDBZ = xHDBZ;
    }

    public String getBXBJSZ() {
        return BXBJSZ;
    }

    public void setBXBJSZ(String bXBJSZ) {
        BXBJSZ = bXBJSZ;
    }

    public String getXXBJSZ() {
        return XXBJSZ;
    }

    public void setXXBJSZ(String xXBJSZ) {
        XXBJSZ = xXBJSZ;
    }

    public String getXCGQT() {
        return XCGQT;
    }

    public void setXCGQT(String xCGQT) {
        XCGQT = xCGQT;
    }

    public String getNDB() {
        return NDB;
    }

    public void setNDB(String nDB) {
        NDB = nDB;
    }

    public String getNT() {
        return NT;
    }

    public void setNT(String nT) {
        NT = nT;
    }

    public String getNTT() {
        return NTT;
    }

    public void setNTT(String nTT) {
        NTT = nTT;
    }

    public String getNQX() {
        return NQX;
    }

    public void setNQX(String nQX) {
        NQX = nQX;
    }

    public String getNCGQT() {
        return NCGQT;
    }

    public void setNCGQT(String nCGQT) {
        NCGQT = nCGQT;
    }

    public String getXX() {
        return XX;
    }

    public void setXX(String xX) {
        XX = xX;
    }

    public String getRH() {
        return RH;
    }

    public void setRH(String rH) {
        RH = rH;
    }

    public String getXT() {
        return XT;
    }

    public void setXT(String xT) {
        XT = xT;
    }

    public String getXQGBZAM() {
        return XQGBZAM;
    }

    public void setXQGBZAM(String xQGBZAM) {
        XQGBZAM = xQGBZAM;
    }

    public String getXQGCZAM() {
        return XQGCZAM;
    }

    public void setXQGCZAM(String xQGCZAM) {
        XQGCZAM = xQGCZAM;
    }

    public String getBDB() {
        return BDB;
    }

    public void setBDB(String bDB) {
        BDB = bDB;
    }

    public String getZDHS() {
        return ZDHS;
    }

    public void setZDHS(String zDHS) {
        ZDHS = zDHS;
    }

    public String getJHDHS() {
        return JHDHS;
    }

    public void setJHDHS(String jHDHS) {
        JHDHS = jHDHS;
    }

    public String getXQJG() {
        return XQJG;
    }

    public void setXQJG(String xQJG) {
        XQJG = xQJG;
    }

    public String getXNSD() {
        return XNSD;
    }

    public void setXNSD(String xNSD) {
        XNSD = xNSD;
    }

    public String getYDFMW() {
        return YDFMW;
    }

    public void setYDFMW(String yDFMW) {
        YDFMW = yDFMW;
    }

    public String getYDFMWQT() {
        return YDFMWQT;
    }

    public void setYDFMWQT(String yDFMWQT) {
        YDFMWQT = yDFMWQT;
    }

    public String getYDQJD() {
        return YDQJD;
    }

    public void setYDQJD(String yDQJD) {
        YDQJD = yDQJD;
    }

    public String getYXGYBMKY() {
        return YXGYBMKY;
    }

    public void setYXGYBMKY(String yXGYBMKY) {
        YXGYBMKY = yXGYBMKY;
    }

    public String getYXGYBMKT() {
        return YXGYBMKT;
    }

    public void setYXGYBMKT(String yXGYBMKT) {
        YXGYBMKT = yXGYBMKT;
    }

    public String getYXGYEKY() {
        return YXGYEKY;
    }

    public void setYXGYEKY(String yXGYEKY) {
        YXGYEKY = yXGYEKY;
    }

    public String getYXGYEKT() {
        return YXGYEKT;
    }

    public void setYXGYEKT(String yXGYEKT) {
        YXGYEKT = yXGYEKT;
    }

    public String getYXGYHXKT() {
        return YXGYHXKT;
    }

    public void setYXGYHXKT(String yXGYHXKT) {
        YXGYHXKT = yXGYHXKT;
    }

    public String getMDXQXSY() {
        return MDXQXSY;
    }

    public void setMDXQXSY(String mDXQXSY) {
        MDXQXSY = mDXQXSY;
    }

    public String getHIVKTJC() {
        return HIVKTJC;
    }

    public void setHIVKTJC(String hIVKTJC) {
        HIVKTJC = hIVKTJC;
    }

    public String getBCHAO() {
        return BCHAO;
    }

    public void setBCHAO(String bCHAO) {
        BCHAO = bCHAO;
    }

    public String getZTPG() {
        return ZTPG;
    }

    public void setZTPG(String zTPG) {
        ZTPG = zTPG;
    }

    public String getBJZD() {
        return BJZD;
    }

    public void setBJZD(String bJZD) {
        BJZD = bJZD;
    }

    public String getBJZDQT() {
        return BJZDQT;
    }

    public void setBJZDQT(String bJZDQT) {
        BJZDQT = bJZDQT;
    }

    public String getSFZZ() {
        return SFZZ;
    }

    /**
     * Changing the referral flag does not clear ZZYY, ZZLXR, ZZLXFS or ZZJG; they keep their last
     * values until set separately.
     */
    public void setSFZZ(String sFZZ) {
        SFZZ = sFZZ;
    }

    public String getZZYY() {
        return ZZYY;
    }

    public void setZZYY(String zZYY) {
        ZZYY = zZYY;
    }

    public String getZZJGJKS() {
        return ZZJGJKS;
    }

    public void setZZJGJKS(String zZJGJKS) {
        ZZJGJKS = zZJGJKS;
    }

    public String getXCSFRQ() {
        return XCSFRQ;
    }

    public void setXCSFRQ(String xCSFRQ) {
        XCSFRQ = xCSFRQ;
    }

    public String getYLDW() {
        return YLDW;
    }

    public void setYLDW(String yLDW) {
        YLDW = yLDW;
    }

    public String getXZQH() {
        return XZQH;
    }

    public void setXZQH(String xZQH) {
        XZQH = xZQH;
    }

    public String getSQXZQH() {
        return SQXZQH;
    }

    public void setSQXZQH(String sQXZQH) {
        SQXZQH = sQXZQH;
    }

    public String getSJXZQH() {
        return SJXZQH;
    }

    public void setSJXZQH(String sJXZQH) {
        SJXZQH = sJXZQH;
    }

    public String getYSBM() {
        return YSBM;
    }

    public void setYSBM(String ySBM) {
        YSBM = ySBM;
    }

    public String getYSMC() {
        return YSMC;
    }

    public void setYSMC(String ySMC) {
        YSMC = ySMC;
    }

    public String getLYSBM() {
        return LYSBM;
    }

    public void setLYSBM(String lYSBM) {
        LYSBM = lYSBM;
    }

    public String getLYSMC() {
        return LYSMC;
    }

    public void setLYSMC(String lYSMC) {
        LYSMC = lYSMC;
    }

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String aDDTIME) {
        ADDTIME = aDDTIME;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String uPDATETIME) {
        UPDATETIME = uPDATETIME;
    }

    /**
     * Returns the raw flag text; the class defines no constants for its values, so every caller
     * must agree on what the stored strings mean.
     */
    public String getISSH() {
        return ISSH;
    }

    public void setISSH(String iSSH) {
        ISSH = iSSH;
    }

    public String getSHRBM() {
        return SHRBM;
    }

    public void setSHRBM(String sHRBM) {
        SHRBM = sHRBM;
    }

    public String getSHRMC() {
        return SHRMC;
    }

    public void setSHRMC(String sHRMC) {
        SHRMC = sHRMC;
    }

    public String getSHRQ() {
        return SHRQ;
    }

    public void setSHRQ(String sHRQ) {
        SHRQ = sHRQ;
    }

    /**
     * YCSLCRG is declared apart from YCSLC but is just another independent string; LitePal matches
     * columns by field name, so declaration order has no effect on storage.
     */
    public String getYCSLCRG() {
        return YCSLCRG;
    }

    public void setYCSLCRG(String yCSLCRG) {
        YCSLCRG = yCSLCRG;
    }

    public String getFZJCQT() {
        return FZJCQT;
    }

    public void setFZJCQT(String fZJCQT) {
        FZJCQT = fZJCQT;
    }

    public String getJCQK() {
        return JCQK;
    }

    public void setJCQK(String jCQK) {
        JCQK = jCQK;
    }

    public String getJCQKJG() {
        return JCQKJG;
    }

    public void setJCQKJG(String jCQKJG) {
        JCQKJG = jCQKJG;
    }

    public String getZZLXR() {
        return ZZLXR;
    }

    public void setZZLXR(String zZLXR) {
        ZZLXR = zZLXR;
    }

    public String getZZLXFS() {
        return ZZLXFS;
    }

    public void setZZLXFS(String zZLXFS) {
        ZZLXFS = zZLXFS;
    }

    public String getZZJG() {
        return ZZJG;
    }

    public void setZZJG(String zZJG) {
        ZZJG = zZJG;
    }

    /**
     * JMQM and QZR are plain text separate from sfysqm, brqm and the image fields, so setting one
     * signature-related field never updates the others.
     */
    public String getJMQM() {
        return JMQM;
    }

    public void setJMQM(String jMQM) {
        JMQM = jMQM;
    }

    public String getQZR() {
        return QZR;
    }

    /**
     * As with the other uppercase fields, the assignment works without this. only because the
     * parameter name begins with a lowercase letter.
     */
    public void setQZR(String qZR) {
        QZR = qZR;
    }

}
