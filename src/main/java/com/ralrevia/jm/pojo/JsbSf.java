/*
 * Holds one record as a flat set of text fields that LitePal maps to a database table: each
 * private field becomes a column, and the save, update, delete and query methods inherited from
 * DataSupport move the values between an instance and its row. Callers fill an object through the
 * setters and then persist it, or load rows into instances and read them through the getters.
 * Nothing here checks, converts or links values, so any rule about their format or about which
 * fields go together lives in the calling code. The Serializable marker lets a whole instance be
 * passed wherever Java serialization is used.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * Extending DataSupport is what ties the class to a table, and LitePal derives column names from
 * field names. Renaming, adding or removing a field therefore changes the schema, and existing
 * databases only pick that up when LitePal's configured database version is raised.
 */
public class JsbSf  extends DataSupport implements Serializable{

	
	/**
	 * Every field is a String, so LitePal stores each one as a text column, and a field that was
	 * never set is null. Numeric-looking or date-like values are kept exactly as the caller wrote
	 * them, so sorting or comparing them in queries follows text order: for example "10" sorts
	 * before "9".
	 */
	private String SFJLH;
	private String CARDNUM;
	private String JKDAH;
	private String XINGMING;
	private String SFRQ;
	private String WXX;
	private String ZHENGZHUANG;
	private String ZZQT;
	private String ZZL;
	private String SMQK;
	private String YSQK;
	private String GRSHLL;
	private String JWLD;
	private String SCLDGZ;
	private String XXNL;
	private String SHRJJW;
	private String QDZS;
	private String ZHAOSHI;
	private String ZHAOHUO;
	private String ZISHANG;
	private String ZISHAWS;
	private String GSQK;
	private String ZYQK;
	private String MCCYRQ;
	private String SYSJC;
	private String FYYCX;
	private String YWBLFY;
	private String ZLXG;
	private String SFZZ;
	private String ZZYY;
	private String ZZJGJKB;
	/**
	 * YWMC, YWYF and YWYL repeat with the suffixes 1 to 3, forming three parallel slots. The YWDW
	 * and YWPL fields further down carry the same suffixes, so slot 2, for example, is YWMC2,
	 * YWYF2, YWYL2, YWDW2 and YWPL2.
	 */
	private String YWMC1;
	private String YWYF1;
	private String YWYL1;
	private String YWMC2;
	private String YWYF2;
	private String YWYL2;
	private String YWMC3;
	private String YWYF3;
	private String YWYL3;
	private String KFCS;
	private String KFCSQT;
	private String SFFL;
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
	/**
	 * These belong to the three numbered slots begun by YWMC1 to YWYL3; they are declared apart
	 * from them but use the same suffixes.
	 */
	private String YWDW1;
	private String YWDW2;
	private String YWDW3;
	private String SFFS;
	private String SFYY;
	private String SWRQ;
	private String SWYY;
	private String SWYYQT;
	private String YWBLFYY;
	private String TZLXBM;
	private String SLRXM1;
	private String SLRXM2;
	private String SLRDH1;
	private String SLRDH2;
	/**
	 * The fifth field of each numbered slot, again with suffixes 1 to 3.
	 */
	private String YWPL1;
	private String YWPL2;
	private String YWPL3;
	/**
	 * The TZYW fields form a second set of three slots with the same shape: MC, YF, YL and DW
	 * under each suffix, plus the PL fields declared after them. They are separate columns, so
	 * both sets of slots are stored side by side in the same row.
	 */
	private String TZYWMC1;
	private String TZYWYF1;
	private String TZYWYL1;
	private String TZYWDW1;
	private String TZYWMC2;
	private String TZYWYF2;
	private String TZYWYL2;
	private String TZYWDW2;
	private String TZYWMC3;
	private String TZYWYF3;
	private String TZYWYL3;
	private String TZYWDW3;
	private String TZYWPL1;
	private String TZYWPL2;
	private String TZYWPL3;
	private String ZZLXR;
	private String ZZLXFS;
	private String ZZJG;
	private String LXJSKYS;
	private String JSKYSXM;
	private String JSKYSDH;
	private String CZJG;
	/**
	 * img and img1 are plain text like every other field; whatever they hold is stored as given,
	 * with no file handling in this class.
	 */
	private String img;
	private String img1;
	/**
	 * The annotation gives the isupdate column a database default of "1". The database uses that
	 * default on an insert that supplies no value for the column; the annotation does not touch
	 * the Java field.
	 */
	@Column(defaultValue = "1")
	private String isupdate;
	/**
	 * brqm and sfysqm, like img and isupdate, use lowercase names, so in their setters the
	 * parameter has exactly the field's name.
	 */
	private String brqm;
	private String sfysqm;
	private String SFSW;
	private String SWYYST;
	private String SYSJCY;
	private String QTWHXW;
	private String JMQM;
	private String QZR;
	
	public String getSfysqm() {
		return sfysqm;
	}
	/**
	 * The parameter shadows the field, so the this prefix is what makes the assignment reach the
	 * field. Without it, the parameter would be assigned to itself and the field would stay
	 * unchanged.
	 */
	public void setSfysqm(String sfysqm) {
		this.sfysqm = sfysqm;
	}
	public String getBrqm() {
		return brqm;
	}
	/**
	 * Stores any string without checks, including null or an empty one; an empty string is saved
	 * as an empty value, which is distinct from null.
	 */
	public void setBrqm(String brqm) {
		this.brqm = brqm;
	}
	/**
	 * Returns null on a newly constructed object even though the column defaults to "1", because
	 * the annotation only shapes the table.
	 */
	public String getIsupdate() {
		return isupdate;
	}
	public void setIsupdate(String isupdate) {
		this.isupdate = isupdate;
	}
	public String getImg() {
		return img;
	}
	/**
	 * As with every setter here, passing null and then calling the inherited update() leaves the
	 * stored column as it was. LitePal's update skips fields that hold their type's default value;
	 * clearing a column takes setToDefault with the column name.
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
	public String getSFJLH() {
		return SFJLH;
	}
	/**
	 * The parameter sFJLH differs from the field SFJLH only in letter case, and Java names are
	 * case-sensitive, so the bare name on the left is the field. The other uppercase setters below
	 * rely on the same difference.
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
	public String getWXX() {
		return WXX;
	}
	public void setWXX(String wXX) {
		WXX = wXX;
	}
	public String getZHENGZHUANG() {
		return ZHENGZHUANG;
	}
	public void setZHENGZHUANG(String zHENGZHUANG) {
		ZHENGZHUANG = zHENGZHUANG;
	}
	public String getZZQT() {
		return ZZQT;
	}
	public void setZZQT(String zZQT) {
		ZZQT = zZQT;
	}
	public String getZZL() {
		return ZZL;
	}
	public void setZZL(String zZL) {
		ZZL = zZL;
	}
	public String getSMQK() {
		return SMQK;
	}
	public void setSMQK(String sMQK) {
		SMQK = sMQK;
	}
	public String getYSQK() {
		return YSQK;
	}
	public void setYSQK(String ySQK) {
		YSQK = ySQK;
	}
	public String getGRSHLL() {
		return GRSHLL;
	}
	public void setGRSHLL(String gRSHLL) {
		GRSHLL = gRSHLL;
	}
	public String getJWLD() {
		return JWLD;
	}
	public void setJWLD(String jWLD) {
		JWLD = jWLD;
	}
	public String getSCLDGZ() {
		return SCLDGZ;
	}
	public void setSCLDGZ(String sCLDGZ) {
		SCLDGZ = sCLDGZ;
	}
	public String getXXNL() {
		return XXNL;
	}
	public void setXXNL(String xXNL) {
		XXNL = xXNL;
	}
	public String getSHRJJW() {
		return SHRJJW;
	}
	public void setSHRJJW(String sHRJJW) {
		SHRJJW = sHRJJW;
	}
	public String getQDZS() {
		return QDZS;
	}
	public void setQDZS(String qDZS) {
		QDZS = qDZS;
	}
	public String getZHAOSHI() {
		return ZHAOSHI;
	}
	public void setZHAOSHI(String zHAOSHI) {
		ZHAOSHI = zHAOSHI;
	}
	public String getZHAOHUO() {
		return ZHAOHUO;
	}
	public void setZHAOHUO(String zHAOHUO) {
		ZHAOHUO = zHAOHUO;
	}
	public String getZISHANG() {
		return ZISHANG;
	}
	public void setZISHANG(String zISHANG) {
		ZISHANG = zISHANG;
	}
	public String getZISHAWS() {
		return ZISHAWS;
	}
	public void setZISHAWS(String zISHAWS) {
		ZISHAWS = zISHAWS;
	}
	public String getGSQK() {
		return GSQK;
	}
	public void setGSQK(String gSQK) {
		GSQK = gSQK;
	}
	public String getZYQK() {
		return ZYQK;
	}
	public void setZYQK(String zYQK) {
		ZYQK = zYQK;
	}
	public String getMCCYRQ() {
		return MCCYRQ;
	}
	public void setMCCYRQ(String mCCYRQ) {
		MCCYRQ = mCCYRQ;
	}
	public String getSYSJC() {
		return SYSJC;
	}
	public void setSYSJC(String sYSJC) {
		SYSJC = sYSJC;
	}
	public String getFYYCX() {
		return FYYCX;
	}
	public void setFYYCX(String fYYCX) {
		FYYCX = fYYCX;
	}
	public String getYWBLFY() {
		return YWBLFY;
	}
	public void setYWBLFY(String yWBLFY) {
		YWBLFY = yWBLFY;
	}
	public String getZLXG() {
		return ZLXG;
	}
	public void setZLXG(String zLXG) {
		ZLXG = zLXG;
	}
	public String getSFZZ() {
		return SFZZ;
	}
	public void setSFZZ(String sFZZ) {
		SFZZ = sFZZ;
	}
	public String getZZYY() {
		return ZZYY;
	}
	public void setZZYY(String zZYY) {
		ZZYY = zZYY;
	}
	public String getZZJGJKB() {
		return ZZJGJKB;
	}
	public void setZZJGJKB(String zZJGJKB) {
		ZZJGJKB = zZJGJKB;
	}
	public String getYWMC1() {
		return YWMC1;
	}
	public void setYWMC1(String yWMC1) {
		YWMC1 = yWMC1;
	}
	public String getYWYF1() {
		return YWYF1;
	}
	public void setYWYF1(String yWYF1) {
		YWYF1 = yWYF1;
	}
	public String getYWYL1() {
		return YWYL1;
	}
	public void setYWYL1(String yWYL1) {
		YWYL1 = yWYL1;
	}
	public String getYWMC2() {
		return YWMC2;
	}
	public void setYWMC2(String yWMC2) {
		YWMC2 = yWMC2;
	}
	public String getYWYF2() {
		return YWYF2;
	}
	public void setYWYF2(String yWYF2) {
		YWYF2 = yWYF2;
	}
	public String getYWYL2() {
		return YWYL2;
	}
	public void setYWYL2(String yWYL2) {
		YWYL2 = yWYL2;
	}
	public String getYWMC3() {
		return YWMC3;
	}
	public void setYWMC3(String yWMC3) {
		YWMC3 = yWMC3;
	}
	public String getYWYF3() {
		return YWYF3;
	}
	public void setYWYF3(String yWYF3) {
		YWYF3 = yWYF3;
	}
	public String getYWYL3() {
		return YWYL3;
	}
	public void setYWYL3(String yWYL3) {
		YWYL3 = yWYL3;
	}
	public String getKFCS() {
		return KFCS;
	}
	public void setKFCS(String kFCS) {
		KFCS = kFCS;
	}
	public String getKFCSQT() {
		return KFCSQT;
	}
	public void setKFCSQT(String kFCSQT) {
		KFCSQT = kFCSQT;
	}
	public String getSFFL() {
		return SFFL;
	}
	public void setSFFL(String sFFL) {
		SFFL = sFFL;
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
	/**
	 * No timestamp is filled in automatically; the value is whatever string the caller passes, and
	 * saving does not change it.
	 */
	public void setADDTIME(String aDDTIME) {
		ADDTIME = aDDTIME;
	}
	public String getUPDATETIME() {
		return UPDATETIME;
	}
	public void setUPDATETIME(String uPDATETIME) {
		UPDATETIME = uPDATETIME;
	}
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
	 * Belongs to slot 1 alongside YWMC1, YWYF1, YWYL1 and YWPL1, though its accessors sit apart
	 * from theirs.
	 */
	public String getYWDW1() {
		return YWDW1;
	}
	public void setYWDW1(String yWDW1) {
		YWDW1 = yWDW1;
	}
	public String getYWDW2() {
		return YWDW2;
	}
	public void setYWDW2(String yWDW2) {
		YWDW2 = yWDW2;
	}
	public String getYWDW3() {
		return YWDW3;
	}
	public void setYWDW3(String yWDW3) {
		YWDW3 = yWDW3;
	}
	public String getSFFS() {
		return SFFS;
	}
	public void setSFFS(String sFFS) {
		SFFS = sFFS;
	}
	public String getSFYY() {
		return SFYY;
	}
	public void setSFYY(String sFYY) {
		SFYY = sFYY;
	}
	public String getSWRQ() {
		return SWRQ;
	}
	public void setSWRQ(String sWRQ) {
		SWRQ = sWRQ;
	}
	public String getSWYY() {
		return SWYY;
	}
	public void setSWYY(String sWYY) {
		SWYY = sWYY;
	}
	public String getSWYYQT() {
		return SWYYQT;
	}
	public void setSWYYQT(String sWYYQT) {
		SWYYQT = sWYYQT;
	}
	public String getYWBLFYY() {
		return YWBLFYY;
	}
	public void setYWBLFYY(String yWBLFYY) {
		YWBLFYY = yWBLFYY;
	}
	public String getTZLXBM() {
		return TZLXBM;
	}
	public void setTZLXBM(String tZLXBM) {
		TZLXBM = tZLXBM;
	}
	public String getSLRXM1() {
		return SLRXM1;
	}
	public void setSLRXM1(String sLRXM1) {
		SLRXM1 = sLRXM1;
	}
	public String getSLRXM2() {
		return SLRXM2;
	}
	public void setSLRXM2(String sLRXM2) {
		SLRXM2 = sLRXM2;
	}
	public String getSLRDH1() {
		return SLRDH1;
	}
	public void setSLRDH1(String sLRDH1) {
		SLRDH1 = sLRDH1;
	}
	public String getSLRDH2() {
		return SLRDH2;
	}
	public void setSLRDH2(String sLRDH2) {
		SLRDH2 = sLRDH2;
	}
	/**
	 * The YWPL accessors for all three slots come together here, so code that copies a whole slot
	 * has to read from this group as well as from the earlier ones.
	 */
	public String getYWPL1() {
		return YWPL1;
	}
	public void setYWPL1(String yWPL1) {
		YWPL1 = yWPL1;
	}
	public String getYWPL2() {
		return YWPL2;
	}
	public void setYWPL2(String yWPL2) {
		YWPL2 = yWPL2;
	}
	public String getYWPL3() {
		return YWPL3;
	}
	public void setYWPL3(String yWPL3) {
		YWPL3 = yWPL3;
	}
	/**
	 * First TZYW slot. Its accessors are grouped by suffix, while the PL accessors for all three
	 * TZYW slots follow after slot 3.
	 */
	public String getTZYWMC1() {
		return TZYWMC1;
	}
	public void setTZYWMC1(String tZYWMC1) {
		TZYWMC1 = tZYWMC1;
	}
	public String getTZYWYF1() {
		return TZYWYF1;
	}
	public void setTZYWYF1(String tZYWYF1) {
		TZYWYF1 = tZYWYF1;
	}
	public String getTZYWYL1() {
		return TZYWYL1;
	}
	public void setTZYWYL1(String tZYWYL1) {
		TZYWYL1 = tZYWYL1;
	}
	public String getTZYWDW1() {
		return TZYWDW1;
	}
	public void setTZYWDW1(String tZYWDW1) {
		TZYWDW1 = tZYWDW1;
	}
	public String getTZYWMC2() {
		return TZYWMC2;
	}
	public void setTZYWMC2(String tZYWMC2) {
		TZYWMC2 = tZYWMC2;
	}
	public String getTZYWYF2() {
		return TZYWYF2;
	}
	public void setTZYWYF2(String tZYWYF2) {
		TZYWYF2 = tZYWYF2;
	}
	public String getTZYWYL2() {
		return TZYWYL2;
	}
	public void setTZYWYL2(String tZYWYL2) {
		TZYWYL2 = tZYWYL2;
	}
	public String getTZYWDW2() {
		return TZYWDW2;
	}
	public void setTZYWDW2(String tZYWDW2) {
		TZYWDW2 = tZYWDW2;
	}
	public String getTZYWMC3() {
		return TZYWMC3;
	}
	public void setTZYWMC3(String tZYWMC3) {
		TZYWMC3 = tZYWMC3;
	}
	public String getTZYWYF3() {
		return TZYWYF3;
	}
	public void setTZYWYF3(String tZYWYF3) {
		TZYWYF3 = tZYWYF3;
	}
	public String getTZYWYL3() {
		return TZYWYL3;
	}
	public void setTZYWYL3(String tZYWYL3) {
		TZYWYL3 = tZYWYL3;
	}
	public String getTZYWDW3() {
		return TZYWDW3;
	}
	public void setTZYWDW3(String tZYWDW3) {
		TZYWDW3 = tZYWDW3;
	}
	/**
	 * The PL values of the TZYW slots are read here, apart from the other accessors of their
	 * slots, so copying one slot means reading the matching suffix here too.
	 */
	public String getTZYWPL1() {
		return TZYWPL1;
	}
	public void setTZYWPL1(String tZYWPL1) {
		TZYWPL1 = tZYWPL1;
	}
	public String getTZYWPL2() {
		return TZYWPL2;
	}
	public void setTZYWPL2(String tZYWPL2) {
		TZYWPL2 = tZYWPL2;
	}
	public String getTZYWPL3() {
		return TZYWPL3;
	}
	public void setTZYWPL3(String tZYWPL3) {
		TZYWPL3 = tZYWPL3;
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
	public String getLXJSKYS() {
		return LXJSKYS;
	}
	public void setLXJSKYS(String lXJSKYS) {
		LXJSKYS = lXJSKYS;
	}
	public String getJSKYSXM() {
		return JSKYSXM;
	}
	public void setJSKYSXM(String jSKYSXM) {
		JSKYSXM = jSKYSXM;
	}
	public String getJSKYSDH() {
		return JSKYSDH;
	}
	public void setJSKYSDH(String jSKYSDH) {
		JSKYSDH = jSKYSDH;
	}
	public String getCZJG() {
		return CZJG;
	}
	public void setCZJG(String cZJG) {
		CZJG = cZJG;
	}
	/**
	 * Like every column here, SFSW and the fields after it start as null on an object that has not
	 * been loaded from a row.
	 */
	public String getSFSW() {
		return SFSW;
	}
	public void setSFSW(String sFSW) {
		SFSW = sFSW;
	}
	public String getSWYYST() {
		return SWYYST;
	}
	public void setSWYYST(String sWYYST) {
		SWYYST = sWYYST;
	}
	public String getSYSJCY() {
		return SYSJCY;
	}
	public void setSYSJCY(String sYSJCY) {
		SYSJCY = sYSJCY;
	}
	/**
	 * The QZR and JMQM accessors come in a different order from their field declarations. The
	 * order has no effect, since LitePal maps by field and not by accessor.
	 */
	public String getQZR() {
		return QZR;
	}
	public void setQZR(String qZR) {
		QZR = qZR;
	}
	public String getJMQM() {
		return JMQM;
	}
	public void setJMQM(String jMQM) {
		JMQM = jMQM;
	}
	/**
	 * Last accessor pair. A field added after it needs its own getter and setter for callers,
	 * while LitePal itself reads and writes the private field directly.
	 */
	public String getQTWHXW() {
		return QTWHXW;
	}
	public void setQTWHXW(String qTWHXW) {
		QTWHXW = qTWHXW;
	}
	

}
