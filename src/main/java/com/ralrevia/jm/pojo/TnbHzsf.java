/*
 * Holds one record as a flat set of String properties that LitePal persists through DataSupport,
 * with each non-static field mapped to a column of this class's table. Callers fill an instance
 * through the setters, then use the inherited DataSupport operations to store or load it.
 * Serializable lets the same instance be written to a byte stream. No field is converted,
 * validated or derived from another: each setter stores its argument as given, null included, and
 * each getter returns it unchanged, so any format rules live with the callers.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * No constructor is declared, so the implicit no-argument one is the only one, and LitePal builds
 * instances through it when loading rows; adding a constructor with parameters without also
 * declaring a no-argument one would remove it. No serialVersionUID is declared, so the
 * serialization identity is computed from the class's structure, and adding, removing or renaming
 * a field makes copies serialized earlier unreadable. No id field is declared here; LitePal
 * supplies its own id column.
 */
public class TnbHzsf extends DataSupport implements Serializable {

	/**
	 * Renaming a field changes the column LitePal maps it to, so values stored under the old name
	 * are no longer read into it.
	 */
	private String SFJLH;

	private String CARDNUM;

	private String JKDAH;

	private String XINGMING;

	private String SFRQ;

	private String SFFS;

	private String ZHENGZHUANG;

	private String ZZQT;

	private String XUEYA1;

	private String XUEYA2;

	/**
	 * TIZHONG and TIZHONGXC begin a run of base fields, each with an XC-suffixed twin (BMI, RXYL,
	 * RYJL, YDCS, YDSC and ZSQK follow the same shape). Each pair is stored independently, and
	 * nothing here keeps them consistent.
	 */
	private String TIZHONG;

	private String TIZHONGXC;

	private String BMI;

	private String BMIXC;

	private String ZBDMBD;

	private String TZQT;

	private String RXYL;
	private String RXYLXC;
	private String RYJL;
	private String RYJLXC;
	private String YDCS;
	private String YDCSXC;
	private String YDSC;
	private String YDSCXC;
	private String ZSQK;
	private String ZSQKXC;
	private String XLTZ;
	private String ZYXW;
	private String KFXT;
	private String THXHDB;
	private String THXHDBJCRQ;
	private String FZJCQT;
	private String FYYCX;
	private String YWBLFY;
	private String YWBLFYY;
	private String DXTFY;
	private String SFFL;
	/**
	 * YWMC, YWYF and YWYL repeat for indices 1 to 3, and the matching YWDW1 to YWDW3 are declared
	 * further down. A caller filling slot 2 must use the 2-suffixed member of each name so the
	 * four values of that slot stay together.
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
	/**
	 * YDSMC, YDSYF and YDSYL form one more set of the same shape, whose fourth member YDSDW is
	 * declared separately below.
	 */
	private String YDSMC;
	private String YDSYF;
	private String YDSYL;
	private String SFZZ;
	private String ZZYY;
	private String ZZJGJKB;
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
	 * ADDTIME and UPDATETIME are plain Strings that this class never fills, so neither is stamped
	 * automatically on save, and whatever writes them decides their format.
	 */
	private String ADDTIME;

	private String UPDATETIME;

	/**
	 * ISSH, SHRBM, SHRMC and SHRQ have no link in code, so setting one leaves the others as they
	 * were.
	 */
	private String ISSH;

	private String SHRBM;

	private String SHRMC;

	private String SHRQ;

	/**
	 * These accessors come before the field they use; Java resolves members regardless of
	 * declaration order, so the placement has no effect.
	 */
	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	private String img;

	public String getImg1() {
		return img1;
	}

	public void setImg1(String img1) {

		this.img1 = img1;
	}

	private String img1;
	/**
	 * Like every other field, sfysqm and brqm stay null until their setters are called.
	 */
	private String sfysqm;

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

	private String brqm;

	public String getYWDW1() {
		return YWDW1;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, which is why the
	 * bare assignment reaches the field. Naming the parameter exactly YWDW1 would make this a
	 * self-assignment that leaves the field unchanged.
	 */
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

	/**
	 * YWDW1 to YWDW3 complete the numbered YWMC, YWYF and YWYL sets declared above, one per index.
	 */
	private String YWDW1;

	private String YWDW2;

	private String YWDW3;

	private String YDSDW;

	public String getZBDMBDYC() {
		return ZBDMBDYC;
	}

	public void setZBDMBDYC(String zBDMBDYC) {
		ZBDMBDYC = zBDMBDYC;
	}

	/**
	 * ZBDMBDYC is stored apart from ZBDMBD, and setting one does not change the other.
	 */
	private String ZBDMBDYC;

	private String XYBGLCS;

	/**
	 * TZYWMC, TZYWYF, TZYWYL and TZYWDW repeat the four-part shape of the YW sets for indices 1 to
	 * 3. TZYDSQTMC to TZYDSQTDW below add one unnumbered set with the same four parts.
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

	private String TZYDSQTMC;

	private String TZYDSQTYF;

	private String TZYDSQTYL;

	private String TZYDSQTDW;

	/**
	 * ZZLXR, ZZLXFS and ZZJG are held apart from ZZYY and ZZJGJKB above, and no code here copies
	 * values between them.
	 */
	private String ZZLXR;

	private String ZZLXFS;

	private String ZZJG;

	private String JMQM;

	private String BEIZHU;

	public String getYDSDW() {
		return YDSDW;
	}

	public void setYDSDW(String yDSDW) {
		YDSDW = yDSDW;
	}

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

	public String getTZYDSQTMC() {
		return TZYDSQTMC;
	}

	public void setTZYDSQTMC(String tZYDSQTMC) {
		TZYDSQTMC = tZYDSQTMC;
	}

	public String getTZYDSQTYF() {
		return TZYDSQTYF;
	}

	public void setTZYDSQTYF(String tZYDSQTYF) {
		TZYDSQTYF = tZYDSQTYF;
	}

	public String getTZYDSQTYL() {
		return TZYDSQTYL;
	}

	public void setTZYDSQTYL(String tZYDSQTYL) {
		TZYDSQTYL = tZYDSQTYL;
	}

	public String getTZYDSQTDW() {
		return TZYDSQTDW;
	}

	public void setTZYDSQTDW(String tZYDSQTDW) {
		TZYDSQTDW = tZYDSQTDW;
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

	public String getJMQM() {
		return JMQM;
	}

	public void setJMQM(String jMQM) {
		JMQM = jMQM;
	}

	public String getBEIZHU() {
		return BEIZHU;
	}

	public void setBEIZHU(String bEIZHU) {
		BEIZHU = bEIZHU;
	}

	public String getXYBGLCS() {
		return XYBGLCS;
	}

	public void setXYBGLCS(String xYBGLCS) {
		XYBGLCS = xYBGLCS;
	}

	/**
	 * Getters hand back the stored reference, or null if the field was never set. Because String
	 * is immutable, a caller cannot alter the record through the returned value.
	 */
	public String getSFJLH() {
		return SFJLH;
	}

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

	public String getSFFS() {
		return SFFS;
	}

	public void setSFFS(String sFFS) {
		SFFS = sFFS;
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

	public String getTIZHONG() {
		return TIZHONG;
	}

	public void setTIZHONG(String tIZHONG) {
		TIZHONG = tIZHONG;
	}

	public String getTIZHONGXC() {
		return TIZHONGXC;
	}

	public void setTIZHONGXC(String tIZHONGXC) {
		TIZHONGXC = tIZHONGXC;
	}

	public String getBMI() {
		return BMI;
	}

	public void setBMI(String bMI) {
		BMI = bMI;
	}

	public String getBMIXC() {
		return BMIXC;
	}

	public void setBMIXC(String bMIXC) {
		BMIXC = bMIXC;
	}

	public String getZBDMBD() {
		return ZBDMBD;
	}

	public void setZBDMBD(String zBDMBD) {
		ZBDMBD = zBDMBD;
	}

	public String getTZQT() {
		return TZQT;
	}

	public void setTZQT(String tZQT) {
		TZQT = tZQT;
	}

	public String getRXYL() {
		return RXYL;
	}

	public void setRXYL(String rXYL) {
		RXYL = rXYL;
	}

	public String getRXYLXC() {
		return RXYLXC;
	}

	public void setRXYLXC(String rXYLXC) {
		RXYLXC = rXYLXC;
	}

	public String getRYJL() {
		return RYJL;
	}

	public void setRYJL(String rYJL) {
		RYJL = rYJL;
	}

	public String getRYJLXC() {
		return RYJLXC;
	}

	public void setRYJLXC(String rYJLXC) {
		RYJLXC = rYJLXC;
	}

	public String getYDCS() {
		return YDCS;
	}

	public void setYDCS(String yDCS) {
		YDCS = yDCS;
	}

	public String getYDCSXC() {
		return YDCSXC;
	}

	public void setYDCSXC(String yDCSXC) {
		YDCSXC = yDCSXC;
	}

	public String getYDSC() {
		return YDSC;
	}

	public void setYDSC(String yDSC) {
		YDSC = yDSC;
	}

	public String getYDSCXC() {
		return YDSCXC;
	}

	public void setYDSCXC(String yDSCXC) {
		YDSCXC = yDSCXC;
	}

	public String getZSQK() {
		return ZSQK;
	}

	public void setZSQK(String zSQK) {
		ZSQK = zSQK;
	}

	public String getZSQKXC() {
		return ZSQKXC;
	}

	public void setZSQKXC(String zSQKXC) {
		ZSQKXC = zSQKXC;
	}

	public String getXLTZ() {
		return XLTZ;
	}

	public void setXLTZ(String xLTZ) {
		XLTZ = xLTZ;
	}

	public String getZYXW() {
		return ZYXW;
	}

	public void setZYXW(String zYXW) {
		ZYXW = zYXW;
	}

	public String getKFXT() {
		return KFXT;
	}

	public void setKFXT(String kFXT) {
		KFXT = kFXT;
	}

	public String getTHXHDB() {
		return THXHDB;
	}

	public void setTHXHDB(String tHXHDB) {
		THXHDB = tHXHDB;
	}

	public String getTHXHDBJCRQ() {
		return THXHDBJCRQ;
	}

	public void setTHXHDBJCRQ(String tHXHDBJCRQ) {
		THXHDBJCRQ = tHXHDBJCRQ;
	}

	public String getFZJCQT() {
		return FZJCQT;
	}

	public void setFZJCQT(String fZJCQT) {
		FZJCQT = fZJCQT;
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

	public String getYWBLFYY() {
		return YWBLFYY;
	}

	public void setYWBLFYY(String yWBLFYY) {
		YWBLFYY = yWBLFYY;
	}

	public String getDXTFY() {
		return DXTFY;
	}

	public void setDXTFY(String dXTFY) {
		DXTFY = dXTFY;
	}

	public String getSFFL() {
		return SFFL;
	}

	public void setSFFL(String sFFL) {
		SFFL = sFFL;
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

	public String getYDSMC() {
		return YDSMC;
	}

	public void setYDSMC(String yDSMC) {
		YDSMC = yDSMC;
	}

	public String getYDSYF() {
		return YDSYF;
	}

	public void setYDSYF(String yDSYF) {
		YDSYF = yDSYF;
	}

	public String getYDSYL() {
		return YDSYL;
	}

	public void setYDSYL(String yDSYL) {
		YDSYL = yDSYL;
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

	/**
	 * LitePal's update skips fields still at their default value, so calling setSHRQ(null) does
	 * not clear a stored value on update; LitePal's setToDefault with the column name is the way
	 * to write the default.
	 */
	public void setSHRQ(String sHRQ) {
		SHRQ = sHRQ;
	}

	
}
