/*
 * Holds one follow-up examination record as String fields that LitePal persists as columns of a
 * SQLite table, with storage and retrieval inherited from DataSupport. Ages, weights, visit dates
 * and coded answers like "1" or "2" are all text, and the accessors copy references in and out
 * without checks. Clinical findings, referral details, doctors, region codes, audit fields and the
 * isupdate and authorization flags all sit in one row, so one save writes them together.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * One instance per row. All declared fields are Strings, so a field of a non-serializable type
 * added here would make Java serialization of the record throw NotSerializableException.
 */
public class XseShiErYueEtjkjc extends DataSupport implements Serializable {


	/**
	 * The two image slots have no link to each other in this class and accept any string or null.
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

	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * The "1"/"2" codes are strings; "1".equals(getSfysqm()) tests for a signature and gives false
	 * rather than throwing when the flag is null.
	 */
	private String sfysqm;//是否有授权签名 1有 2无

	public String getSfysqm() {
		return sfysqm;
	}

	public void setSfysqm(String sfysqm) {
		this.sfysqm = sfysqm;
	}

	/**
	 * brqm and JMQM are independent of sfysqm; setting the flag to "2" leaves any stored code or
	 * image path in place.
	 */
	private String brqm;//本人受权验证码
	private String JMQM;//居民授权签名图片

	public String getBrqm() {
		return brqm;
	}

	public void setBrqm(String brqm) {
		this.brqm = brqm;
	}

	/**
	 * 是否更新过 1没有更新 2 更新过
	 */
	@Column(defaultValue = "1")
	private String isupdate;

	/**
	 * The "1" default exists only in the generated column; an object built in memory sees null
	 * here, not "1", until the value is set.
	 */
	public String getIsupdate() {
		return isupdate;
	}

	public void setIsupdate(String isupdate) {
		this.isupdate = isupdate;
	}

	/**
	 * 主键
	 */
	private String SFJLH;
	/**
	 * 就诊卡号
	 */
	private String CARDNUM;
	/**
	 * 健康档案号
	 */
	private String JKDAH;
	/**
	 * 姓名
	 */
	private String XINGMING;
	/**
	 * 月龄（月）
	 */
	private String YUELING;
	/**
	 * 访视日期
	 */
	private String SFRQ;
	/**
	 * 体重
	 */
	private String TIZHONG;
	/**
	 * 体重增长
	 */
	private String TZQK;
	/**
	 * 身长qk
	 */
	private String SHENCHANG;
	/**
	 * 生产情况
	 */
	private String SCQK;
	/**
	 * Fields with no note, such as ZYYJKGL and ZYYJKGLQT, have no defined value set in this class;
	 * the accessors store whatever text is given.
	 */
	private String ZYYJKGL;
	private String ZYYJKGLQT;
	/**
	 * 面色
	 */
	private String MIANSE;
	/**
	 * 皮肤
	 */
	private String PIFU;
	private String QL1;
	private String QL2;
	private String QLQK;
	private String YWG;
	private String EWG;
	/**
	 * 听力
	 */
	private String TINGLI;
	private String CYS;
	private String QCS;
	private String XINFEI;
	private String FUBU;
	private String SIZHI;
	private String BUTAI;
	private String KYGLBTZ;
	private String XHDBZ;
	private String HWHD;
	private String FYWSSD;

	/**
	 * Unlike XseSanLiuSuiEtjkjc, FYPG carries no list of codes here; the getter returns the stored
	 * text unchanged.
	 */
	private String FYPG;
	private String QT;


	/**
	 * 是否转诊 1不需要 2 需要
	 */
	private String SFZZ;
	/**
	 * 转诊原因
	 */
	private String ZZYY;
	/**
	 * 转诊机构、科室
	 */
	private String ZZJGJKS;
	/**
	 * 指导
	 */
	private String ZHIDAO;
	/**
	 * 指导其他
	 */
	private String ZDQT;
	/**
	 * 下次访视日期
	 */
	private String XCSFRQ;
	/**
	 * 医疗单位
	 */
	private String YLDW;
	/**
	 * 县级行政区划
	 */
	private String XZQH;
	/**
	 * 市级行政区划
	 */
	private String SQXZQH;
	/**
	 * 省级行政区划
	 */
	private String SJXZQH;
	/**
	 * 医生编码
	 */
	private String YSBM;
	/**
	 * 医生名称
	 */
	private String YSMC;
	/**
	 * 录医生编码
	 */
	private String LYSBM;
	/**
	 * 录医生名称
	 */
	private String LYSMC;
	/**
	 * 添加时间
	 */
	private String ADDTIME;
	/**
	 * 更新时间
	 */
	private String UPDATETIME;
	/**
	 * 是否审核
	 */
	private String ISSH;
	/**
	 * 审核人编码
	 */
	private String SHRBM;
	/**
	 * 审核人名称
	 */
	private String SHRMC;
	/**
	 * 审核日期
	 */
	private String SHRQ;

	/**
	 * 肺炎
	 */
	private String FEIYAN;
	/**
	 * 腹泻
	 */
	private String FUXIE;
	/**
	 * 外伤
	 */
	private String WAISHANG;
	/**
	 * 其他
	 */
	private String LCSFJHBQT;

	/**
	 * Referral contact fields are independent of SFZZ; earlier contact details remain on a record
	 * whose SFZZ is "1" unless they are cleared.
	 */
	private String ZZLXR;//转诊联系人
	private String ZZLXFS;//转诊联系方式
	private String ZZJG;//转诊机构

	/**
	 * Described as the key, yet LitePal treats SFJLH as a plain column and keys rows by the id
	 * inherited from DataSupport; no uniqueness is declared, so two rows can share a value.
	 */
	public String getSFJLH() {
		return SFJLH;
	}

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
	 * Month age comes back as text; as strings "12" sorts before "9", so it needs a numeric
	 * conversion before any comparison.
	 */
	public String getYUELING() {
		return YUELING;
	}

	public void setYUELING(String value) {
		this.YUELING = value;
	}

	public String getSFRQ() {
		return SFRQ;
	}

	public void setSFRQ(String value) {
		this.SFRQ = value;
	}

	/**
	 * Weight text like "9.8" must be parsed before use; Double.parseDouble rejects "" with
	 * NumberFormatException and null with NullPointerException.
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

	public String getCYS() {
		return CYS;
	}

	public void setCYS(String value) {
		this.CYS = value;
	}

	public String getQCS() {
		return QCS;
	}

	public void setQCS(String value) {
		this.QCS = value;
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

	public String getSIZHI() {
		return SIZHI;
	}

	public void setSIZHI(String value) {
		this.SIZHI = value;
	}

	public String getBUTAI() {
		return BUTAI;
	}

	public void setBUTAI(String value) {
		this.BUTAI = value;
	}

	public String getKYGLBTZ() {
		return KYGLBTZ;
	}

	public void setKYGLBTZ(String value) {
		this.KYGLBTZ = value;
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

	/**
	 * LCSFJHBQK is declared at the very end of the class; the getter still reads it normally,
	 * since instance fields are visible throughout the class body.
	 */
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

	/**
	 * SFZZ uses "1" for no referral and "2" for referral; "2".equals(getSFZZ()) selects records
	 * needing one and stays false for null, whereas getSFZZ().equals("2") throws on null.
	 */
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
	 * Add and update times are text set only by callers; nothing in this class fills ADDTIME or
	 * UPDATETIME on save, so both stay null unless set.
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

	/**
	 * XseSanLiuSuiEtjkjc spells the matching field LCSFJHBQKQT, so name-based copying between the
	 * two records skips this value.
	 */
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
	 * Declared after all accessors; LitePal maps it to a column like the fields above, whatever
	 * its position.
	 */
	private String LCSFJHBQK;//临床实验检查

	/**
	 * The JMQM field sits near the top beside brqm; only its accessors are here.
	 */
	public String getJMQM() {
		return JMQM;
	}

	public void setJMQM(String JMQM) {
		this.JMQM = JMQM;
	}
}
