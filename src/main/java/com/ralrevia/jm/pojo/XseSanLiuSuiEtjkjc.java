/*
 * Holds one follow-up examination record as plain String fields that LitePal maps to columns of a
 * SQLite table, so saving, updating, querying and deleting come from the inherited DataSupport
 * methods. Every value is kept as text, including dates, ages, weights and coded choices such as
 * "1" or "2", so parsing and range checks belong to whoever reads or writes it. The accessors only
 * store and return references, with no validation, trimming or defaulting in Java. The isupdate
 * and sfysqm flags and the image and signature fields share the row with the clinical fields.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * Each instance is one table row. The fields declared here are all Strings, which are
 * serializable; adding a field of a non-serializable type would make Java serialization of the
 * record throw NotSerializableException.
 */
public class XseSanLiuSuiEtjkjc extends DataSupport implements Serializable {

	/**
	 * img and img1 are independent slots; no method ties one to the other, and the setters store
	 * whatever they are given, null included.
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
	 * The flag is a String, so it must be compared with equals; "1".equals(getSfysqm()) also stays
	 * false rather than throwing when the flag was never set.
	 */
	private String sfysqm;//是否有授权签名 1有 2无

	public String getSfysqm() {
		return sfysqm;
	}

	public void setSfysqm(String sfysqm) {
		this.sfysqm = sfysqm;
	}

	/**
	 * brqm and JMQM are set independently of sfysqm; nothing here clears them when the flag is
	 * "2".
	 */
	private String brqm;//本人受权验证码
	private String JMQM;//居民扫描签名图片地址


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
	 * The "1" default belongs to the column definition LitePal generates, so it applies only
	 * inside the database; a newly constructed object returns null here until setIsupdate is
	 * called.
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
	 * 体格发育评价
	 */
	private String TGFYPJ;
	/**
	 * 体重
	 */
	private String TIZHONG;
	/**
	 * 体重增长（KG/月）
	 */
	private String TZQK;
	/**
	 * 身长（cm）
	 */
	private String SHENCHANG;
	/**
	 * 视力（单眼双眼）
	 */
	private String SHILI;
	/**
	 * 听力
	 */
	private String TINGLI;
	/**
	 * 目前适合喂哺方式
	 */
	private String YS;
	/**
	 * QCS and the other fields without a note follow the same text-only rule; their permitted
	 * values are not defined anywhere in this class.
	 */
	private String QCS;
	/**
	 * 心肺异常
	 */
	private String XFYC;
	/**
	 * 心肺异常描述
	 */
	private String XINFEI;
	/**
	 * 腹部异常
	 */
	private String FBYC;
	/**
	 * 腹部描述
	 */
	private String FUBU;
	private String XHDBZ;
	private String QT;
	/**
	 * 转诊建议
	 */
	private String ZHIDAO;
	/**
	 * 转诊建议其他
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
	private String SZYEY;
	private String JKGLLXR;
	/**
	 * 联系电话
	 */
	private String LXDH;
	private String CTJG;
	private String CTJGQT;
	/**
	 * 身高体重标
	 */
	private String SGTZB;
	/**
	 * 身高体重qt
	 */
	private String SGTZBQK;


	/**
	 * 肥胖率评估 1消瘦 2正常 3体重过重 4肥胖
	 */

	private String FYPG;

	/**
	 * These referral contact fields are stored apart from SFZZ, ZZYY and ZZJGJKS, which are
	 * declared at the end of the class; nothing keeps the groups consistent, so ZZJG may hold text
	 * while SFZZ is null.
	 */
	private String ZZLXR;//转诊联系人
	private String ZZLXFS;//转诊联系方式
	private String ZZJG;//转诊机构


	/**
	 * SFJLH is described as the key, but to LitePal it is an ordinary text column; rows are keyed
	 * by the id inherited through DataSupport, no uniqueness is declared, so duplicate SFJLH
	 * values are accepted and lookups need an explicit condition on this column.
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
	 * Month age is text, so comparing it as a string misorders values: "36" sorts before "6"
	 * because '3' < '6'. Integer.parseInt converts it first, and it throws on null or an empty
	 * string.
	 */
	public String getYUELING() {
		return YUELING;
	}

	public void setYUELING(String value) {
		this.YUELING = value;
	}

	/**
	 * The visit date is text; ordering rows by it matches time order only while every row uses one
	 * zero-padded year-month-day form.
	 */
	public String getSFRQ() {
		return SFRQ;
	}

	public void setSFRQ(String value) {
		this.SFRQ = value;
	}

	public String getTGFYPJ() {
		return TGFYPJ;
	}

	public void setTGFYPJ(String value) {
		this.TGFYPJ = value;
	}

	/**
	 * Weight is text such as "15.2"; Double.parseDouble turns it into 15.2 but throws
	 * NumberFormatException on "" and NullPointerException on null, so both need a guard before
	 * arithmetic.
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

	/**
	 * Reads a field declared near the end of the class; Java resolves instance fields regardless
	 * of declaration order, so this getter behaves the same wherever SCQK sits.
	 */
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

	public String getSHILI() {
		return SHILI;
	}

	public void setSHILI(String value) {
		this.SHILI = value;
	}

	public String getTINGLI() {
		return TINGLI;
	}

	public void setTINGLI(String value) {
		this.TINGLI = value;
	}

	public String getYS() {
		return YS;
	}

	public void setYS(String value) {
		this.YS = value;
	}

	public String getQCS() {
		return QCS;
	}

	public void setQCS(String value) {
		this.QCS = value;
	}

	public String getXFYC() {
		return XFYC;
	}

	public void setXFYC(String value) {
		this.XFYC = value;
	}

	public String getXINFEI() {
		return XINFEI;
	}

	public void setXINFEI(String value) {
		this.XINFEI = value;
	}

	public String getFBYC() {
		return FBYC;
	}

	public void setFBYC(String value) {
		this.FBYC = value;
	}

	public String getFUBU() {
		return FUBU;
	}

	public void setFUBU(String value) {
		this.FUBU = value;
	}

	public String getXHDBZ() {
		return XHDBZ;
	}

	public void setXHDBZ(String value) {
		this.XHDBZ = value;
	}

	public String getQT() {
		return QT;
	}

	public void setQT(String value) {
		this.QT = value;
	}

	public String getLCSFJHB() {
		return LCSFJHB;
	}

	public void setLCSFJHB(String value) {
		this.LCSFJHB = value;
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
	 * XseShiErYueEtjkjc names its counterpart LCSFJHBQT, so copying values between the two record
	 * types by matching field names leaves this one out.
	 */
	public String getLCSFJHBQKQT() {
		return LCSFJHBQKQT;
	}

	public void setLCSFJHBQKQT(String value) {
		this.LCSFJHBQKQT = value;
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

	public void setUPDATETIME(String value) {
		this.UPDATETIME = value;
	}

	/**
	 * Setting the review flag does not fill SHRBM, SHRMC or SHRQ; each has its own setter.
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

	public String getSZYEY() {
		return SZYEY;
	}

	public void setSZYEY(String value) {
		this.SZYEY = value;
	}

	public String getJKGLLXR() {
		return JKGLLXR;
	}

	public void setJKGLLXR(String value) {
		this.JKGLLXR = value;
	}

	public String getLXDH() {
		return LXDH;
	}

	public void setLXDH(String value) {
		this.LXDH = value;
	}

	public String getCTJG() {
		return CTJG;
	}

	public void setCTJG(String value) {
		this.CTJG = value;
	}

	public String getCTJGQT() {
		return CTJGQT;
	}

	public void setCTJGQT(String value) {
		this.CTJGQT = value;
	}

	public String getSGTZB() {
		return SGTZB;
	}

	public void setSGTZB(String value) {
		this.SGTZB = value;
	}

	public String getSGTZBQK() {
		return SGTZBQK;
	}

	public void setSGTZBQK(String value) {
		this.SGTZBQK = value;
	}

	/**
	 * Returns the stored code unchanged; turning "1" to "4" into their meanings, and rejecting
	 * anything else, is left to callers.
	 */
	public String getFYPG() {
		return FYPG;
	}

	public void setFYPG(String value) {
		this.FYPG = value;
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
	 * These fields come after the accessors that use them; LitePal still maps each to a column,
	 * since mapping follows the declared fields, not their position.
	 */
	private String SCQK;//生产情况
	private String ZYYJKGL;
	private String ZYYJKGLQT;
	private String LCSFJHB;//临床实验检查
	private String FEIYAN;//肺炎
	private String FUXIE;//腹泻
	private String WAISHANG;//外伤
	private String LCSFJHBQKQT;
	private String SFZZ;//是否已经转诊
	private String ZZYY;//转诊原因
	private String ZZJGJKS;//转诊机构、科室

	/**
	 * JMQM is declared near the top beside brqm; only its accessors are placed here.
	 */
	public String getJMQM() {
		return JMQM;
	}

	public void setJMQM(String JMQM) {
		this.JMQM = JMQM;
	}
}
