/*
 * Holds one record as a flat set of String properties, each with a plain getter and setter, and
 * can be stored by LitePal because the class extends DataSupport. Callers fill an object through
 * the setters and then use the inherited DataSupport methods to write it. Objects read back
 * through LitePal queries are then read through the getters. The class keeps no logic between
 * fields, so any parsing, formatting, defaulting or validation of these values happens in the code
 * that calls the accessors. Being Serializable, a whole instance can also go through Java
 * serialization with every field in it.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * @description: 实体类，数据库中表名为类名的小写形式
 */
public class Jktjb extends DataSupport implements Serializable {

    /**
     * Declared ahead of the other fields, with its accessors placed straight after it rather than
     * with the rest. Like every field here it is a String, so whatever callers keep in it must be
     * carried as text.
     */
    private String img;

    /**
     * A second String of the same kind as img; the two are independent, and setting one never
     * touches the other.
     */
    private String img1;

    /**
     * Returns the stored reference unchanged, which is null on a new object until setImg runs.
     */
    public String getImg() {
        return img;
    }

    /**
     * Stores the argument as given, with no trimming, length check or null check, so passing null
     * clears the value in memory.
     */
    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Same contract as getImg: no fallback to img when this one is null.
     */
    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    /**
     * Start of the long run of upper-case fields, each a private String with a matching getX/setX
     * pair further down that keeps the field's exact case. LitePal maps fields of the types it
     * supports, String among them, to table columns, so each field added here also becomes a
     * column when the class is persisted.
     */
    private String SFJLH;

    /**
     * Plain text like its neighbours; nothing here enforces a format, length or uniqueness, so two
     * objects may carry the same value.
     */
    private String CARDNUM;

    private String JKDAH;

    private String XINGMING;

    private String SFRQ;

    private String ZHENGZHUANG;

    /**
     * Declared as its own field next to ZHENGZHUANG; setting either leaves the other unchanged.
     */
    private String ZZQT;

    private String TIWEN;

    private String MAILV;

    private String HXPL;

    /**
     * ZXUEYA1 and ZXUEYA2, and the YXUEYA1/YXUEYA2 pair after them, are four separate Strings. No
     * code here checks that both values of a numbered pair are set, or relates them in any way.
     */
    private String ZXUEYA1;

    private String ZXUEYA2;

    private String YXUEYA1;

    private String YXUEYA2;

    private String SHENGAO;

    private String TIZHONG;

    private String YAOWEI;

    /**
     * This class never computes any field from the others. BMI holds whatever the caller last set,
     * so a caller that derives it must set it again whenever the values it was derived from
     * change, or a saved record keeps the old text.
     */
    private String BMI;

    private String LNRJKZWPG;

    private String LNRSHZWPG;

    private String LNRRZGN;

    /**
     * Shares a stem with LNRRZGN but has its own accessor pair; either may be null while the other
     * is set.
     */
    private String LNRRZGNPF;

    private String LNRQGZT;

    /**
     * Same arrangement as LNRRZGNPF: a separate String beside LNRQGZT with no link enforced
     * between them.
     */
    private String LNRQGZTPF;

    /**
     * Four TYDL fields follow with different endings; each is stored and returned on its own.
     */
    private String TYDLPL;

    private String TYDLSC;

    private String TYDLNS;

    private String TYDLFS;

    private String YSXG;

    private String XYZK;

    private String RXYL;

    private String KSXYNL;

    private String JYNL;

    private String YJPL;

    private String RYJL;

    private String JJNL;

    private String SFJJ;

    private String YJZL;

    /**
     * The QT-suffixed fields in this class, such as this one, mostly sit straight after a field
     * with the same stem. That link exists only in the naming and declaration order; no code
     * fills, clears or checks the two together.
     */
    private String YJZLQT;

    private String KSYJNL;

    private String JNSFZJ;

    /**
     * ZYB and the two fields after it share a stem but are three independent Strings.
     */
    private String ZYB;

    private String ZYBGZ;

    private String ZYBCYNS;

    /**
     * The DW fields come in ZL/FH pairs for five stems (FC, FS, WL, HX, QT), ten Strings in all.
     * No code here requires the FH half of a pair to be set when the ZL half is, or the reverse.
     */
    private String DWFCZL;

    private String DWFCFH;

    private String DWFSZL;

    private String DWFSFH;

    private String DWWLZL;

    private String DWWLFH;

    private String DWHXZL;

    private String DWHXFH;

    private String DWQTZL;

    private String DWQTFH;

    /**
     * Three KQ fields, each stored separately; a null in one says nothing about the others.
     */
    private String KQKC;

    private String KQCL;

    private String KQYB;

    /**
     * ZYSL and YYSL differ only in their first letter, and the JZ-suffixed versions after them
     * repeat that split. These are four independent Strings.
     */
    private String ZYSL;

    private String YYSL;

    private String ZYSLJZ;

    private String YYSLJZ;

    private String TINGLI;

    private String YDGN;

    private String YANDI;

    /**
     * Fields ending in YC, like this one, follow a field with the same stem here and again in the
     * FK and FZ groups. As with the QT suffix, nothing in this class sets them together.
     */
    private String YANDIYC;

    private String PIFU;

    private String PIFUQT;

    private String GONGMO;

    private String GONGMOQT;

    private String LBJ;

    private String LBJQT;

    private String TZX;

    private String HXY;

    private String HXYYC;

    private String LUOYIN;

    private String LUOYINQT;

    private String XINLV;

    /**
     * Declared beside XINLV with one extra letter; it has its own column and accessors and is not
     * derived from XINLV.
     */
    private String XINLVA;

    private String ZAYIN;

    /**
     * The Y-suffixed fields from here through YDXZYY each follow the field of the same stem just
     * above them, in the same loose, name-only way as the YC and QT fields.
     */
    private String ZAYINY;

    private String YATONG;

    private String YATONGY;

    private String BAOKUAI;

    private String BAOKUAIY;

    private String GANDA;

    private String GANDAY;

    private String PIDA;

    private String PIDAY;

    private String YDXZY;

    private String YDXZYY;

    private String XZSZ;

    private String ZBDMBD;

    private String GMZZ;

    private String GMZZQT;

    private String RUXIAN;

    private String RUXIANQT;

    /**
     * The FK group is five YC pairs (WY, YD, GJ, GT, FJ). Each half of each pair is a separate
     * String.
     */
    private String FKWY;

    private String FKWYYC;

    private String FKYD;

    private String FKYDYC;

    private String FKGJ;

    private String FKGJYC;

    private String FKGT;

    private String FKGTYC;

    private String FKFJ;

    private String FKFJYC;

    private String CTQT;

    /**
     * Start of the FZ-prefixed run, which goes on through FZQT. It resumes later with FZXX through
     * FZQTBCHAOYC near the end, so a search for the prefix finds both places.
     */
    private String FZXHDB;

    private String FZBXB;

    private String FZXXB;

    /**
     * Closes the first FZ subgroup with a QT-suffixed field, as FZNCGQT does for the next one.
     */
    private String FZXCGQT;

    private String FZNDB;

    private String FZNT;

    private String FZNTT;

    private String FZNQX;

    private String FZNCGQT;

    private String FZKFXT;

    private String FZXDT;

    private String FZXDTYC;

    private String FZNWLBDB;

    private String FZDBQX;

    private String FZTHXHDB;

    private String FZYGBMKY;

    private String FZXQGBZAM;

    private String FZXQGCZAM;

    private String FZBDB;

    private String FZZDHS;

    private String FZJHDHS;

    private String FZXQJG;

    private String FZXNSD;

    private String FZXJND;

    private String FZXNND;

    private String FZZDGC;

    private String FZGYSZ;

    private String FZXQDMD;

    private String FZXQGMD;

    private String FZXBXXP;

    private String FZXBXXPYC;

    private String FZBCHAO;

    private String FZBCHAOYC;

    private String FZGJTP;

    private String FZGJTPYC;

    private String FZQT;

    /**
     * Nine ZY fields ending in Z follow, one String each, with no rule here that only one of them
     * is filled.
     */
    private String ZYPHZ;

    private String ZYQXZ;

    private String ZYYANGXZ;

    private String ZYYINXZ;

    private String ZYTSZ;

    private String ZYSRZ;

    private String ZYXYZ;

    private String ZYQYZ;

    private String ZYTBZ;

    /**
     * The JK fields that follow alternate between a base name and the same name with QT, seven
     * pairs in all, ending with JKQTXTJBQT.
     */
    private String JKNXGJB;

    private String JKNXGJBQT;

    private String JKSZJB;

    private String JKSZJBQT;

    private String JKXZJB;

    private String JKXZJBQT;

    private String JKXGJB;

    private String JKXGJBQT;

    private String JKYBJB;

    private String JKYBJBQT;

    private String JKSJXTJB;

    private String JKSJXTJBQT;

    private String JKQTXTJB;

    private String JKQTXTJBQT;

    /**
     * ZYS is followed by two numbered sets, suffixes 1 and 2, of the same five stems (ZYRYRQ,
     * ZYCYRQ, ZYYY, ZYYLJG, ZYBAH). The class holds exactly two such sets, so a third would need
     * five new fields and ten accessors.
     */
    private String ZYS;

    private String ZYRYRQ1;

    private String ZYCYRQ1;

    private String ZYYY1;

    private String ZYYLJG1;

    private String ZYBAH1;

    private String ZYRYRQ2;

    private String ZYCYRQ2;

    private String ZYYY2;

    private String ZYYLJG2;

    private String ZYBAH2;

    /**
     * JTBCS is laid out the same way as ZYS above: two numbered sets, suffixes 1 and 2, of JTJCRQ,
     * JTCCRQ, JTYY, JTYLJG and JTBAH, ten Strings in all.
     */
    private String JTBCS;

    private String JTJCRQ1;

    private String JTCCRQ1;

    private String JTYY1;

    private String JTYLJG1;

    private String JTBAH1;

    private String JTJCRQ2;

    private String JTCCRQ2;

    private String JTYY2;

    private String JTYLJG2;

    private String JTBAH2;

    private String ZYYYQK;

    /**
     * First of six numbered sets of five stems (YPMC, YPYF, YPYL, YYSJ, FYYCX), suffixes 1 to 6,
     * declared set by set. That makes 30 plain Strings, and nothing here keeps the sets packed
     * from 1 upward.
     */
    private String YPMC1;

    private String YPYF1;

    private String YPYL1;

    private String YYSJ1;

    private String FYYCX1;

    private String YPMC2;

    private String YPYF2;

    private String YPYL2;

    private String YYSJ2;

    private String FYYCX2;

    private String YPMC3;

    private String YPYF3;

    private String YPYL3;

    private String YYSJ3;

    private String FYYCX3;

    private String YPMC4;

    private String YPYF4;

    private String YPYL4;

    private String YYSJ4;

    private String FYYCX4;

    private String YPMC5;

    private String YPYF5;

    private String YPYL5;

    private String YYSJ5;

    private String FYYCX5;

    private String YPMC6;

    private String YPYF6;

    private String YPYL6;

    private String YYSJ6;

    private String FYYCX6;

    /**
     * FMYJZ stands alone before three numbered sets of YMMC, JZRQ and JZJG, suffixes 1 to 3, nine
     * more fields.
     */
    private String FMYJZ;

    private String YMMC1;

    private String JZRQ1;

    private String JZJG1;

    private String YMMC2;

    private String JZRQ2;

    private String JZJG2;

    private String YMMC3;

    private String JZRQ3;

    private String JZJG3;

    /**
     * JKPJ is followed by JKPJ1 to JKPJ4. The unsuffixed field is its own column, not an alias of
     * any numbered one.
     */
    private String JKPJ;

    private String JKPJ1;

    private String JKPJ2;

    private String JKPJ3;

    private String JKPJ4;

    private String JKZD;

    /**
     * WXYSKZ has a QT partner straight after it, following the same name-only pattern as the other
     * QT fields; WXYSJTZ and WXYSYM stand alone.
     */
    private String WXYSKZ;

    private String WXYSKZQT;

    private String WXYSJTZ;

    private String WXYSYM;

    private String YLDW;

    /**
     * Three fields share the XZQH stem: the plain name and the SQ and SJ prefixed forms. Each is
     * set separately, and setting one derives nothing in the others.
     */
    private String XZQH;

    private String SQXZQH;

    private String SJXZQH;

    /**
     * YSBM/YSMC is the first of three BM/MC pairs, with LYS and SHR after it. Each pair is two
     * strings kept side by side with no check that they agree.
     */
    private String YSBM;

    private String YSMC;

    private String LYSBM;

    private String LYSMC;

    /**
     * A String like UPDATETIME below, and this class never stamps it. It stays null unless a
     * caller sets it, and the text is kept exactly as given. Any ordering by this column therefore
     * compares text, which matches time order only if every caller writes the same fixed-width
     * form.
     */
    private String ADDTIME;

    private String UPDATETIME;

    /**
     * A String, not a boolean, so whatever values callers store here must be compared and queried
     * as exact text, including case.
     */
    private String ISSH;

    private String SHRBM;

    private String SHRMC;

    private String SHRQ;

    /**
     * Second FZ run begins here, separated from the first by the pharmacy, vaccination and
     * regional fields; it ends with FZQTBCHAOYC.
     */
    private String FZXX;

    private String FZXXRH;

    private String FZTXBGAS;

    private String FZQTBCHAO;

    private String FZQTBCHAOYC;

    /**
     * Four Strings placed between the second FZ run and the final two fields; each is independent
     * of the others.
     */
    private String QZR;

    private String JMQM;

    private String FKRQM;

    private String FKSJ;

    private String ND;

    /**
     * Last field declared. With no serialVersionUID in the class, Java computes one from its
     * shape, so adding, removing or renaming a field changes that value, and bytes serialized from
     * one shape of this class no longer read back into another.
     */
    private String VER;

    /**
     * Accessors from here on follow the field declaration order one for one. Each getter returns
     * the field as stored, and each setter assigns its argument without copying or checks.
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

    public String getTIWEN() {
        return TIWEN;
    }

    public void setTIWEN(String TIWEN) {
        this.TIWEN = TIWEN;
    }

    public String getMAILV() {
        return MAILV;
    }

    public void setMAILV(String MAILV) {
        this.MAILV = MAILV;
    }

    public String getHXPL() {
        return HXPL;
    }

    public void setHXPL(String HXPL) {
        this.HXPL = HXPL;
    }

    public String getZXUEYA1() {
        return ZXUEYA1;
    }

    public void setZXUEYA1(String ZXUEYA1) {
        this.ZXUEYA1 = ZXUEYA1;
    }

    public String getZXUEYA2() {
        return ZXUEYA2;
    }

    public void setZXUEYA2(String ZXUEYA2) {
        this.ZXUEYA2 = ZXUEYA2;
    }

    public String getYXUEYA1() {
        return YXUEYA1;
    }

    public void setYXUEYA1(String YXUEYA1) {
        this.YXUEYA1 = YXUEYA1;
    }

    public String getYXUEYA2() {
        return YXUEYA2;
    }

    public void setYXUEYA2(String YXUEYA2) {
        this.YXUEYA2 = YXUEYA2;
    }

    public String getSHENGAO() {
        return SHENGAO;
    }

    public void setSHENGAO(String SHENGAO) {
        this.SHENGAO = SHENGAO;
    }

    public String getTIZHONG() {
        return TIZHONG;
    }

    public void setTIZHONG(String TIZHONG) {
        this.TIZHONG = TIZHONG;
    }

    public String getYAOWEI() {
        return YAOWEI;
    }

    public void setYAOWEI(String YAOWEI) {
        this.YAOWEI = YAOWEI;
    }

    /**
     * Returns the text as last set; no numeric form is kept beside it, so callers that need a
     * number must parse it and handle null or non-numeric text themselves.
     */
    public String getBMI() {
        return BMI;
    }

    public void setBMI(String BMI) {
        this.BMI = BMI;
    }

    public String getLNRJKZWPG() {
        return LNRJKZWPG;
    }

    public void setLNRJKZWPG(String LNRJKZWPG) {
        this.LNRJKZWPG = LNRJKZWPG;
    }

    public String getLNRSHZWPG() {
        return LNRSHZWPG;
    }

    public void setLNRSHZWPG(String LNRSHZWPG) {
        this.LNRSHZWPG = LNRSHZWPG;
    }

    public String getLNRRZGN() {
        return LNRRZGN;
    }

    public void setLNRRZGN(String LNRRZGN) {
        this.LNRRZGN = LNRRZGN;
    }

    public String getLNRRZGNPF() {
        return LNRRZGNPF;
    }

    public void setLNRRZGNPF(String LNRRZGNPF) {
        this.LNRRZGNPF = LNRRZGNPF;
    }

    public String getLNRQGZT() {
        return LNRQGZT;
    }

    public void setLNRQGZT(String LNRQGZT) {
        this.LNRQGZT = LNRQGZT;
    }

    public String getLNRQGZTPF() {
        return LNRQGZTPF;
    }

    public void setLNRQGZTPF(String LNRQGZTPF) {
        this.LNRQGZTPF = LNRQGZTPF;
    }

    public String getTYDLPL() {
        return TYDLPL;
    }

    public void setTYDLPL(String TYDLPL) {
        this.TYDLPL = TYDLPL;
    }

    public String getTYDLSC() {
        return TYDLSC;
    }

    public void setTYDLSC(String TYDLSC) {
        this.TYDLSC = TYDLSC;
    }

    public String getTYDLNS() {
        return TYDLNS;
    }

    public void setTYDLNS(String TYDLNS) {
        this.TYDLNS = TYDLNS;
    }

    public String getTYDLFS() {
        return TYDLFS;
    }

    public void setTYDLFS(String TYDLFS) {
        this.TYDLFS = TYDLFS;
    }

    public String getYSXG() {
        return YSXG;
    }

    public void setYSXG(String YSXG) {
        this.YSXG = YSXG;
    }

    public String getXYZK() {
        return XYZK;
    }

    public void setXYZK(String XYZK) {
        this.XYZK = XYZK;
    }

    public String getRXYL() {
        return RXYL;
    }

    public void setRXYL(String RXYL) {
        this.RXYL = RXYL;
    }

    public String getKSXYNL() {
        return KSXYNL;
    }

    public void setKSXYNL(String KSXYNL) {
        this.KSXYNL = KSXYNL;
    }

    public String getJYNL() {
        return JYNL;
    }

    public void setJYNL(String JYNL) {
        this.JYNL = JYNL;
    }

    public String getYJPL() {
        return YJPL;
    }

    public void setYJPL(String YJPL) {
        this.YJPL = YJPL;
    }

    public String getRYJL() {
        return RYJL;
    }

    public void setRYJL(String RYJL) {
        this.RYJL = RYJL;
    }

    public String getJJNL() {
        return JJNL;
    }

    public void setJJNL(String JJNL) {
        this.JJNL = JJNL;
    }

    public String getSFJJ() {
        return SFJJ;
    }

    public void setSFJJ(String SFJJ) {
        this.SFJJ = SFJJ;
    }

    public String getYJZL() {
        return YJZL;
    }

    public void setYJZL(String YJZL) {
        this.YJZL = YJZL;
    }

    public String getYJZLQT() {
        return YJZLQT;
    }

    public void setYJZLQT(String YJZLQT) {
        this.YJZLQT = YJZLQT;
    }

    public String getKSYJNL() {
        return KSYJNL;
    }

    public void setKSYJNL(String KSYJNL) {
        this.KSYJNL = KSYJNL;
    }

    public String getJNSFZJ() {
        return JNSFZJ;
    }

    public void setJNSFZJ(String JNSFZJ) {
        this.JNSFZJ = JNSFZJ;
    }

    public String getZYB() {
        return ZYB;
    }

    public void setZYB(String ZYB) {
        this.ZYB = ZYB;
    }

    public String getZYBGZ() {
        return ZYBGZ;
    }

    public void setZYBGZ(String ZYBGZ) {
        this.ZYBGZ = ZYBGZ;
    }

    public String getZYBCYNS() {
        return ZYBCYNS;
    }

    public void setZYBCYNS(String ZYBCYNS) {
        this.ZYBCYNS = ZYBCYNS;
    }

    public String getDWFCZL() {
        return DWFCZL;
    }

    public void setDWFCZL(String DWFCZL) {
        this.DWFCZL = DWFCZL;
    }

    public String getDWFCFH() {
        return DWFCFH;
    }

    public void setDWFCFH(String DWFCFH) {
        this.DWFCFH = DWFCFH;
    }

    public String getDWFSZL() {
        return DWFSZL;
    }

    public void setDWFSZL(String DWFSZL) {
        this.DWFSZL = DWFSZL;
    }

    public String getDWFSFH() {
        return DWFSFH;
    }

    public void setDWFSFH(String DWFSFH) {
        this.DWFSFH = DWFSFH;
    }

    public String getDWWLZL() {
        return DWWLZL;
    }

    public void setDWWLZL(String DWWLZL) {
        this.DWWLZL = DWWLZL;
    }

    public String getDWWLFH() {
        return DWWLFH;
    }

    public void setDWWLFH(String DWWLFH) {
        this.DWWLFH = DWWLFH;
    }

    public String getDWHXZL() {
        return DWHXZL;
    }

    public void setDWHXZL(String DWHXZL) {
        this.DWHXZL = DWHXZL;
    }

    public String getDWHXFH() {
        return DWHXFH;
    }

    public void setDWHXFH(String DWHXFH) {
        this.DWHXFH = DWHXFH;
    }

    public String getDWQTZL() {
        return DWQTZL;
    }

    public void setDWQTZL(String DWQTZL) {
        this.DWQTZL = DWQTZL;
    }

    public String getDWQTFH() {
        return DWQTFH;
    }

    public void setDWQTFH(String DWQTFH) {
        this.DWQTFH = DWQTFH;
    }

    public String getKQKC() {
        return KQKC;
    }

    public void setKQKC(String KQKC) {
        this.KQKC = KQKC;
    }

    public String getKQCL() {
        return KQCL;
    }

    public void setKQCL(String KQCL) {
        this.KQCL = KQCL;
    }

    public String getKQYB() {
        return KQYB;
    }

    public void setKQYB(String KQYB) {
        this.KQYB = KQYB;
    }

    public String getZYSL() {
        return ZYSL;
    }

    public void setZYSL(String ZYSL) {
        this.ZYSL = ZYSL;
    }

    public String getYYSL() {
        return YYSL;
    }

    public void setYYSL(String YYSL) {
        this.YYSL = YYSL;
    }

    public String getZYSLJZ() {
        return ZYSLJZ;
    }

    public void setZYSLJZ(String ZYSLJZ) {
        this.ZYSLJZ = ZYSLJZ;
    }

    public String getYYSLJZ() {
        return YYSLJZ;
    }

    public void setYYSLJZ(String YYSLJZ) {
        this.YYSLJZ = YYSLJZ;
    }

    public String getTINGLI() {
        return TINGLI;
    }

    public void setTINGLI(String TINGLI) {
        this.TINGLI = TINGLI;
    }

    public String getYDGN() {
        return YDGN;
    }

    public void setYDGN(String YDGN) {
        this.YDGN = YDGN;
    }

    public String getYANDI() {
        return YANDI;
    }

    public void setYANDI(String YANDI) {
        this.YANDI = YANDI;
    }

    public String getYANDIYC() {
        return YANDIYC;
    }

    public void setYANDIYC(String YANDIYC) {
        this.YANDIYC = YANDIYC;
    }

    public String getPIFU() {
        return PIFU;
    }

    public void setPIFU(String PIFU) {
        this.PIFU = PIFU;
    }

    public String getPIFUQT() {
        return PIFUQT;
    }

    public void setPIFUQT(String PIFUQT) {
        this.PIFUQT = PIFUQT;
    }

    public String getGONGMO() {
        return GONGMO;
    }

    public void setGONGMO(String GONGMO) {
        this.GONGMO = GONGMO;
    }

    public String getGONGMOQT() {
        return GONGMOQT;
    }

    public void setGONGMOQT(String GONGMOQT) {
        this.GONGMOQT = GONGMOQT;
    }

    public String getLBJ() {
        return LBJ;
    }

    public void setLBJ(String LBJ) {
        this.LBJ = LBJ;
    }

    public String getLBJQT() {
        return LBJQT;
    }

    public void setLBJQT(String LBJQT) {
        this.LBJQT = LBJQT;
    }

    public String getTZX() {
        return TZX;
    }

    public void setTZX(String TZX) {
        this.TZX = TZX;
    }

    public String getHXY() {
        return HXY;
    }

    public void setHXY(String HXY) {
        this.HXY = HXY;
    }

    public String getHXYYC() {
        return HXYYC;
    }

    public void setHXYYC(String HXYYC) {
        this.HXYYC = HXYYC;
    }

    public String getLUOYIN() {
        return LUOYIN;
    }

    public void setLUOYIN(String LUOYIN) {
        this.LUOYIN = LUOYIN;
    }

    public String getLUOYINQT() {
        return LUOYINQT;
    }

    public void setLUOYINQT(String LUOYINQT) {
        this.LUOYINQT = LUOYINQT;
    }

    public String getXINLV() {
        return XINLV;
    }

    public void setXINLV(String XINLV) {
        this.XINLV = XINLV;
    }

    /**
     * Independent of getXINLV: a null here does not fall back to that field, or the reverse.
     */
    public String getXINLVA() {
        return XINLVA;
    }

    public void setXINLVA(String XINLVA) {
        this.XINLVA = XINLVA;
    }

    public String getZAYIN() {
        return ZAYIN;
    }

    public void setZAYIN(String ZAYIN) {
        this.ZAYIN = ZAYIN;
    }

    public String getZAYINY() {
        return ZAYINY;
    }

    public void setZAYINY(String ZAYINY) {
        this.ZAYINY = ZAYINY;
    }

    public String getYATONG() {
        return YATONG;
    }

    public void setYATONG(String YATONG) {
        this.YATONG = YATONG;
    }

    public String getYATONGY() {
        return YATONGY;
    }

    public void setYATONGY(String YATONGY) {
        this.YATONGY = YATONGY;
    }

    public String getBAOKUAI() {
        return BAOKUAI;
    }

    public void setBAOKUAI(String BAOKUAI) {
        this.BAOKUAI = BAOKUAI;
    }

    public String getBAOKUAIY() {
        return BAOKUAIY;
    }

    public void setBAOKUAIY(String BAOKUAIY) {
        this.BAOKUAIY = BAOKUAIY;
    }

    public String getGANDA() {
        return GANDA;
    }

    public void setGANDA(String GANDA) {
        this.GANDA = GANDA;
    }

    public String getGANDAY() {
        return GANDAY;
    }

    public void setGANDAY(String GANDAY) {
        this.GANDAY = GANDAY;
    }

    public String getPIDA() {
        return PIDA;
    }

    public void setPIDA(String PIDA) {
        this.PIDA = PIDA;
    }

    public String getPIDAY() {
        return PIDAY;
    }

    public void setPIDAY(String PIDAY) {
        this.PIDAY = PIDAY;
    }

    public String getYDXZY() {
        return YDXZY;
    }

    public void setYDXZY(String YDXZY) {
        this.YDXZY = YDXZY;
    }

    public String getYDXZYY() {
        return YDXZYY;
    }

    public void setYDXZYY(String YDXZYY) {
        this.YDXZYY = YDXZYY;
    }

    public String getXZSZ() {
        return XZSZ;
    }

    public void setXZSZ(String XZSZ) {
        this.XZSZ = XZSZ;
    }

    public String getZBDMBD() {
        return ZBDMBD;
    }

    public void setZBDMBD(String ZBDMBD) {
        this.ZBDMBD = ZBDMBD;
    }

    public String getGMZZ() {
        return GMZZ;
    }

    public void setGMZZ(String GMZZ) {
        this.GMZZ = GMZZ;
    }

    public String getGMZZQT() {
        return GMZZQT;
    }

    public void setGMZZQT(String GMZZQT) {
        this.GMZZQT = GMZZQT;
    }

    public String getRUXIAN() {
        return RUXIAN;
    }

    public void setRUXIAN(String RUXIAN) {
        this.RUXIAN = RUXIAN;
    }

    public String getRUXIANQT() {
        return RUXIANQT;
    }

    public void setRUXIANQT(String RUXIANQT) {
        this.RUXIANQT = RUXIANQT;
    }

    public String getFKWY() {
        return FKWY;
    }

    public void setFKWY(String FKWY) {
        this.FKWY = FKWY;
    }

    public String getFKWYYC() {
        return FKWYYC;
    }

    public void setFKWYYC(String FKWYYC) {
        this.FKWYYC = FKWYYC;
    }

    public String getFKYD() {
        return FKYD;
    }

    public void setFKYD(String FKYD) {
        this.FKYD = FKYD;
    }

    public String getFKYDYC() {
        return FKYDYC;
    }

    public void setFKYDYC(String FKYDYC) {
        this.FKYDYC = FKYDYC;
    }

    public String getFKGJ() {
        return FKGJ;
    }

    public void setFKGJ(String FKGJ) {
        this.FKGJ = FKGJ;
    }

    public String getFKGJYC() {
        return FKGJYC;
    }

    public void setFKGJYC(String FKGJYC) {
        this.FKGJYC = FKGJYC;
    }

    public String getFKGT() {
        return FKGT;
    }

    public void setFKGT(String FKGT) {
        this.FKGT = FKGT;
    }

    public String getFKGTYC() {
        return FKGTYC;
    }

    public void setFKGTYC(String FKGTYC) {
        this.FKGTYC = FKGTYC;
    }

    public String getFKFJ() {
        return FKFJ;
    }

    public void setFKFJ(String FKFJ) {
        this.FKFJ = FKFJ;
    }

    public String getFKFJYC() {
        return FKFJYC;
    }

    public void setFKFJYC(String FKFJYC) {
        this.FKFJYC = FKFJYC;
    }

    public String getCTQT() {
        return CTQT;
    }

    public void setCTQT(String CTQT) {
        this.CTQT = CTQT;
    }

    /**
     * Getters of the FZ group, like all getters here, return null for any field the caller or a
     * loaded row left empty, so callers reading many of them in a row must be ready for null in
     * each one.
     */
    public String getFZXHDB() {
        return FZXHDB;
    }

    public void setFZXHDB(String FZXHDB) {
        this.FZXHDB = FZXHDB;
    }

    public String getFZBXB() {
        return FZBXB;
    }

    public void setFZBXB(String FZBXB) {
        this.FZBXB = FZBXB;
    }

    public String getFZXXB() {
        return FZXXB;
    }

    public void setFZXXB(String FZXXB) {
        this.FZXXB = FZXXB;
    }

    public String getFZXCGQT() {
        return FZXCGQT;
    }

    public void setFZXCGQT(String FZXCGQT) {
        this.FZXCGQT = FZXCGQT;
    }

    public String getFZNDB() {
        return FZNDB;
    }

    public void setFZNDB(String FZNDB) {
        this.FZNDB = FZNDB;
    }

    public String getFZNT() {
        return FZNT;
    }

    public void setFZNT(String FZNT) {
        this.FZNT = FZNT;
    }

    public String getFZNTT() {
        return FZNTT;
    }

    public void setFZNTT(String FZNTT) {
        this.FZNTT = FZNTT;
    }

    public String getFZNQX() {
        return FZNQX;
    }

    public void setFZNQX(String FZNQX) {
        this.FZNQX = FZNQX;
    }

    public String getFZNCGQT() {
        return FZNCGQT;
    }

    public void setFZNCGQT(String FZNCGQT) {
        this.FZNCGQT = FZNCGQT;
    }

    public String getFZKFXT() {
        return FZKFXT;
    }

    public void setFZKFXT(String FZKFXT) {
        this.FZKFXT = FZKFXT;
    }

    public String getFZXDT() {
        return FZXDT;
    }

    public void setFZXDT(String FZXDT) {
        this.FZXDT = FZXDT;
    }

    public String getFZXDTYC() {
        return FZXDTYC;
    }

    public void setFZXDTYC(String FZXDTYC) {
        this.FZXDTYC = FZXDTYC;
    }

    public String getFZNWLBDB() {
        return FZNWLBDB;
    }

    public void setFZNWLBDB(String FZNWLBDB) {
        this.FZNWLBDB = FZNWLBDB;
    }

    public String getFZDBQX() {
        return FZDBQX;
    }

    public void setFZDBQX(String FZDBQX) {
        this.FZDBQX = FZDBQX;
    }

    public String getFZTHXHDB() {
        return FZTHXHDB;
    }

    public void setFZTHXHDB(String FZTHXHDB) {
        this.FZTHXHDB = FZTHXHDB;
    }

    public String getFZYGBMKY() {
        return FZYGBMKY;
    }

    public void setFZYGBMKY(String FZYGBMKY) {
        this.FZYGBMKY = FZYGBMKY;
    }

    public String getFZXQGBZAM() {
        return FZXQGBZAM;
    }

    public void setFZXQGBZAM(String FZXQGBZAM) {
        this.FZXQGBZAM = FZXQGBZAM;
    }

    public String getFZXQGCZAM() {
        return FZXQGCZAM;
    }

    public void setFZXQGCZAM(String FZXQGCZAM) {
        this.FZXQGCZAM = FZXQGCZAM;
    }

    public String getFZBDB() {
        return FZBDB;
    }

    public void setFZBDB(String FZBDB) {
        this.FZBDB = FZBDB;
    }

    public String getFZZDHS() {
        return FZZDHS;
    }

    public void setFZZDHS(String FZZDHS) {
        this.FZZDHS = FZZDHS;
    }

    public String getFZJHDHS() {
        return FZJHDHS;
    }

    public void setFZJHDHS(String FZJHDHS) {
        this.FZJHDHS = FZJHDHS;
    }

    public String getFZXQJG() {
        return FZXQJG;
    }

    public void setFZXQJG(String FZXQJG) {
        this.FZXQJG = FZXQJG;
    }

    public String getFZXNSD() {
        return FZXNSD;
    }

    public void setFZXNSD(String FZXNSD) {
        this.FZXNSD = FZXNSD;
    }

    public String getFZXJND() {
        return FZXJND;
    }

    public void setFZXJND(String FZXJND) {
        this.FZXJND = FZXJND;
    }

    public String getFZXNND() {
        return FZXNND;
    }

    public void setFZXNND(String FZXNND) {
        this.FZXNND = FZXNND;
    }

    public String getFZZDGC() {
        return FZZDGC;
    }

    public void setFZZDGC(String FZZDGC) {
        this.FZZDGC = FZZDGC;
    }

    public String getFZGYSZ() {
        return FZGYSZ;
    }

    public void setFZGYSZ(String FZGYSZ) {
        this.FZGYSZ = FZGYSZ;
    }

    public String getFZXQDMD() {
        return FZXQDMD;
    }

    public void setFZXQDMD(String FZXQDMD) {
        this.FZXQDMD = FZXQDMD;
    }

    public String getFZXQGMD() {
        return FZXQGMD;
    }

    public void setFZXQGMD(String FZXQGMD) {
        this.FZXQGMD = FZXQGMD;
    }

    public String getFZXBXXP() {
        return FZXBXXP;
    }

    public void setFZXBXXP(String FZXBXXP) {
        this.FZXBXXP = FZXBXXP;
    }

    public String getFZXBXXPYC() {
        return FZXBXXPYC;
    }

    public void setFZXBXXPYC(String FZXBXXPYC) {
        this.FZXBXXPYC = FZXBXXPYC;
    }

    public String getFZBCHAO() {
        return FZBCHAO;
    }

    public void setFZBCHAO(String FZBCHAO) {
        this.FZBCHAO = FZBCHAO;
    }

    public String getFZBCHAOYC() {
        return FZBCHAOYC;
    }

    public void setFZBCHAOYC(String FZBCHAOYC) {
        this.FZBCHAOYC = FZBCHAOYC;
    }

    public String getFZGJTP() {
        return FZGJTP;
    }

    public void setFZGJTP(String FZGJTP) {
        this.FZGJTP = FZGJTP;
    }

    public String getFZGJTPYC() {
        return FZGJTPYC;
    }

    public void setFZGJTPYC(String FZGJTPYC) {
        this.FZGJTPYC = FZGJTPYC;
    }

    public String getFZQT() {
        return FZQT;
    }

    public void setFZQT(String FZQT) {
        this.FZQT = FZQT;
    }

    public String getZYPHZ() {
        return ZYPHZ;
    }

    public void setZYPHZ(String ZYPHZ) {
        this.ZYPHZ = ZYPHZ;
    }

    public String getZYQXZ() {
        return ZYQXZ;
    }

    public void setZYQXZ(String ZYQXZ) {
        this.ZYQXZ = ZYQXZ;
    }

    public String getZYYANGXZ() {
        return ZYYANGXZ;
    }

    public void setZYYANGXZ(String ZYYANGXZ) {
        this.ZYYANGXZ = ZYYANGXZ;
    }

    public String getZYYINXZ() {
        return ZYYINXZ;
    }

    public void setZYYINXZ(String ZYYINXZ) {
        this.ZYYINXZ = ZYYINXZ;
    }

    public String getZYTSZ() {
        return ZYTSZ;
    }

    public void setZYTSZ(String ZYTSZ) {
        this.ZYTSZ = ZYTSZ;
    }

    public String getZYSRZ() {
        return ZYSRZ;
    }

    public void setZYSRZ(String ZYSRZ) {
        this.ZYSRZ = ZYSRZ;
    }

    public String getZYXYZ() {
        return ZYXYZ;
    }

    public void setZYXYZ(String ZYXYZ) {
        this.ZYXYZ = ZYXYZ;
    }

    public String getZYQYZ() {
        return ZYQYZ;
    }

    public void setZYQYZ(String ZYQYZ) {
        this.ZYQYZ = ZYQYZ;
    }

    public String getZYTBZ() {
        return ZYTBZ;
    }

    public void setZYTBZ(String ZYTBZ) {
        this.ZYTBZ = ZYTBZ;
    }

    public String getJKNXGJB() {
        return JKNXGJB;
    }

    public void setJKNXGJB(String JKNXGJB) {
        this.JKNXGJB = JKNXGJB;
    }

    public String getJKNXGJBQT() {
        return JKNXGJBQT;
    }

    public void setJKNXGJBQT(String JKNXGJBQT) {
        this.JKNXGJBQT = JKNXGJBQT;
    }

    public String getJKSZJB() {
        return JKSZJB;
    }

    public void setJKSZJB(String JKSZJB) {
        this.JKSZJB = JKSZJB;
    }

    public String getJKSZJBQT() {
        return JKSZJBQT;
    }

    public void setJKSZJBQT(String JKSZJBQT) {
        this.JKSZJBQT = JKSZJBQT;
    }

    public String getJKXZJB() {
        return JKXZJB;
    }

    public void setJKXZJB(String JKXZJB) {
        this.JKXZJB = JKXZJB;
    }

    public String getJKXZJBQT() {
        return JKXZJBQT;
    }

    public void setJKXZJBQT(String JKXZJBQT) {
        this.JKXZJBQT = JKXZJBQT;
    }

    public String getJKXGJB() {
        return JKXGJB;
    }

    public void setJKXGJB(String JKXGJB) {
        this.JKXGJB = JKXGJB;
    }

    public String getJKXGJBQT() {
        return JKXGJBQT;
    }

    public void setJKXGJBQT(String JKXGJBQT) {
        this.JKXGJBQT = JKXGJBQT;
    }

    public String getJKYBJB() {
        return JKYBJB;
    }

    public void setJKYBJB(String JKYBJB) {
        this.JKYBJB = JKYBJB;
    }

    public String getJKYBJBQT() {
        return JKYBJBQT;
    }

    public void setJKYBJBQT(String JKYBJBQT) {
        this.JKYBJBQT = JKYBJBQT;
    }

    public String getJKSJXTJB() {
        return JKSJXTJB;
    }

    public void setJKSJXTJB(String JKSJXTJB) {
        this.JKSJXTJB = JKSJXTJB;
    }

    public String getJKSJXTJBQT() {
        return JKSJXTJBQT;
    }

    public void setJKSJXTJBQT(String JKSJXTJBQT) {
        this.JKSJXTJBQT = JKSJXTJBQT;
    }

    public String getJKQTXTJB() {
        return JKQTXTJB;
    }

    public void setJKQTXTJB(String JKQTXTJB) {
        this.JKQTXTJB = JKQTXTJB;
    }

    public String getJKQTXTJBQT() {
        return JKQTXTJBQT;
    }

    public void setJKQTXTJBQT(String JKQTXTJBQT) {
        this.JKQTXTJBQT = JKQTXTJBQT;
    }

    public String getZYS() {
        return ZYS;
    }

    public void setZYS(String ZYS) {
        this.ZYS = ZYS;
    }

    public String getZYRYRQ1() {
        return ZYRYRQ1;
    }

    public void setZYRYRQ1(String ZYRYRQ1) {
        this.ZYRYRQ1 = ZYRYRQ1;
    }

    public String getZYCYRQ1() {
        return ZYCYRQ1;
    }

    public void setZYCYRQ1(String ZYCYRQ1) {
        this.ZYCYRQ1 = ZYCYRQ1;
    }

    public String getZYYY1() {
        return ZYYY1;
    }

    public void setZYYY1(String ZYYY1) {
        this.ZYYY1 = ZYYY1;
    }

    public String getZYYLJG1() {
        return ZYYLJG1;
    }

    public void setZYYLJG1(String ZYYLJG1) {
        this.ZYYLJG1 = ZYYLJG1;
    }

    public String getZYBAH1() {
        return ZYBAH1;
    }

    public void setZYBAH1(String ZYBAH1) {
        this.ZYBAH1 = ZYBAH1;
    }

    public String getZYRYRQ2() {
        return ZYRYRQ2;
    }

    public void setZYRYRQ2(String ZYRYRQ2) {
        this.ZYRYRQ2 = ZYRYRQ2;
    }

    public String getZYCYRQ2() {
        return ZYCYRQ2;
    }

    public void setZYCYRQ2(String ZYCYRQ2) {
        this.ZYCYRQ2 = ZYCYRQ2;
    }

    public String getZYYY2() {
        return ZYYY2;
    }

    public void setZYYY2(String ZYYY2) {
        this.ZYYY2 = ZYYY2;
    }

    public String getZYYLJG2() {
        return ZYYLJG2;
    }

    public void setZYYLJG2(String ZYYLJG2) {
        this.ZYYLJG2 = ZYYLJG2;
    }

    public String getZYBAH2() {
        return ZYBAH2;
    }

    public void setZYBAH2(String ZYBAH2) {
        this.ZYBAH2 = ZYBAH2;
    }

    public String getJTBCS() {
        return JTBCS;
    }

    public void setJTBCS(String JTBCS) {
        this.JTBCS = JTBCS;
    }

    public String getJTJCRQ1() {
        return JTJCRQ1;
    }

    public void setJTJCRQ1(String JTJCRQ1) {
        this.JTJCRQ1 = JTJCRQ1;
    }

    public String getJTCCRQ1() {
        return JTCCRQ1;
    }

    public void setJTCCRQ1(String JTCCRQ1) {
        this.JTCCRQ1 = JTCCRQ1;
    }

    public String getJTYY1() {
        return JTYY1;
    }

    public void setJTYY1(String JTYY1) {
        this.JTYY1 = JTYY1;
    }

    public String getJTYLJG1() {
        return JTYLJG1;
    }

    public void setJTYLJG1(String JTYLJG1) {
        this.JTYLJG1 = JTYLJG1;
    }

    public String getJTBAH1() {
        return JTBAH1;
    }

    public void setJTBAH1(String JTBAH1) {
        this.JTBAH1 = JTBAH1;
    }

    public String getJTJCRQ2() {
        return JTJCRQ2;
    }

    public void setJTJCRQ2(String JTJCRQ2) {
        this.JTJCRQ2 = JTJCRQ2;
    }

    public String getJTCCRQ2() {
        return JTCCRQ2;
    }

    public void setJTCCRQ2(String JTCCRQ2) {
        this.JTCCRQ2 = JTCCRQ2;
    }

    public String getJTYY2() {
        return JTYY2;
    }

    public void setJTYY2(String JTYY2) {
        this.JTYY2 = JTYY2;
    }

    public String getJTYLJG2() {
        return JTYLJG2;
    }

    public void setJTYLJG2(String JTYLJG2) {
        this.JTYLJG2 = JTYLJG2;
    }

    public String getJTBAH2() {
        return JTBAH2;
    }

    public void setJTBAH2(String JTBAH2) {
        this.JTBAH2 = JTBAH2;
    }

    public String getZYYYQK() {
        return ZYYYQK;
    }

    public void setZYYYQK(String ZYYYQK) {
        this.ZYYYQK = ZYYYQK;
    }

    /**
     * Each numbered set is reached only through its own named accessors. There is no indexed form,
     * so code that walks sets 1 to 6 must call each getter by name.
     */
    public String getYPMC1() {
        return YPMC1;
    }

    public void setYPMC1(String YPMC1) {
        this.YPMC1 = YPMC1;
    }

    public String getYPYF1() {
        return YPYF1;
    }

    public void setYPYF1(String YPYF1) {
        this.YPYF1 = YPYF1;
    }

    public String getYPYL1() {
        return YPYL1;
    }

    public void setYPYL1(String YPYL1) {
        this.YPYL1 = YPYL1;
    }

    public String getYYSJ1() {
        return YYSJ1;
    }

    public void setYYSJ1(String YYSJ1) {
        this.YYSJ1 = YYSJ1;
    }

    public String getFYYCX1() {
        return FYYCX1;
    }

    public void setFYYCX1(String FYYCX1) {
        this.FYYCX1 = FYYCX1;
    }

    public String getYPMC2() {
        return YPMC2;
    }

    public void setYPMC2(String YPMC2) {
        this.YPMC2 = YPMC2;
    }

    public String getYPYF2() {
        return YPYF2;
    }

    public void setYPYF2(String YPYF2) {
        this.YPYF2 = YPYF2;
    }

    public String getYPYL2() {
        return YPYL2;
    }

    public void setYPYL2(String YPYL2) {
        this.YPYL2 = YPYL2;
    }

    public String getYYSJ2() {
        return YYSJ2;
    }

    public void setYYSJ2(String YYSJ2) {
        this.YYSJ2 = YYSJ2;
    }

    public String getFYYCX2() {
        return FYYCX2;
    }

    public void setFYYCX2(String FYYCX2) {
        this.FYYCX2 = FYYCX2;
    }

    public String getYPMC3() {
        return YPMC3;
    }

    public void setYPMC3(String YPMC3) {
        this.YPMC3 = YPMC3;
    }

    public String getYPYF3() {
        return YPYF3;
    }

    public void setYPYF3(String YPYF3) {
        this.YPYF3 = YPYF3;
    }

    public String getYPYL3() {
        return YPYL3;
    }

    public void setYPYL3(String YPYL3) {
        this.YPYL3 = YPYL3;
    }

    public String getYYSJ3() {
        return YYSJ3;
    }

    public void setYYSJ3(String YYSJ3) {
        this.YYSJ3 = YYSJ3;
    }

    public String getFYYCX3() {
        return FYYCX3;
    }

    public void setFYYCX3(String FYYCX3) {
        this.FYYCX3 = FYYCX3;
    }

    public String getYPMC4() {
        return YPMC4;
    }

    public void setYPMC4(String YPMC4) {
        this.YPMC4 = YPMC4;
    }

    public String getYPYF4() {
        return YPYF4;
    }

    public void setYPYF4(String YPYF4) {
        this.YPYF4 = YPYF4;
    }

    public String getYPYL4() {
        return YPYL4;
    }

    public void setYPYL4(String YPYL4) {
        this.YPYL4 = YPYL4;
    }

    public String getYYSJ4() {
        return YYSJ4;
    }

    public void setYYSJ4(String YYSJ4) {
        this.YYSJ4 = YYSJ4;
    }

    public String getFYYCX4() {
        return FYYCX4;
    }

    public void setFYYCX4(String FYYCX4) {
        this.FYYCX4 = FYYCX4;
    }

    public String getYPMC5() {
        return YPMC5;
    }

    public void setYPMC5(String YPMC5) {
        this.YPMC5 = YPMC5;
    }

    public String getYPYF5() {
        return YPYF5;
    }

    public void setYPYF5(String YPYF5) {
        this.YPYF5 = YPYF5;
    }

    public String getYPYL5() {
        return YPYL5;
    }

    public void setYPYL5(String YPYL5) {
        this.YPYL5 = YPYL5;
    }

    public String getYYSJ5() {
        return YYSJ5;
    }

    public void setYYSJ5(String YYSJ5) {
        this.YYSJ5 = YYSJ5;
    }

    public String getFYYCX5() {
        return FYYCX5;
    }

    public void setFYYCX5(String FYYCX5) {
        this.FYYCX5 = FYYCX5;
    }

    public String getYPMC6() {
        return YPMC6;
    }

    public void setYPMC6(String YPMC6) {
        this.YPMC6 = YPMC6;
    }

    public String getYPYF6() {
        return YPYF6;
    }

    public void setYPYF6(String YPYF6) {
        this.YPYF6 = YPYF6;
    }

    public String getYPYL6() {
        return YPYL6;
    }

    public void setYPYL6(String YPYL6) {
        this.YPYL6 = YPYL6;
    }

    public String getYYSJ6() {
        return YYSJ6;
    }

    public void setYYSJ6(String YYSJ6) {
        this.YYSJ6 = YYSJ6;
    }

    public String getFYYCX6() {
        return FYYCX6;
    }

    public void setFYYCX6(String FYYCX6) {
        this.FYYCX6 = FYYCX6;
    }

    public String getFMYJZ() {
        return FMYJZ;
    }

    public void setFMYJZ(String FMYJZ) {
        this.FMYJZ = FMYJZ;
    }

    public String getYMMC1() {
        return YMMC1;
    }

    public void setYMMC1(String YMMC1) {
        this.YMMC1 = YMMC1;
    }

    public String getJZRQ1() {
        return JZRQ1;
    }

    public void setJZRQ1(String JZRQ1) {
        this.JZRQ1 = JZRQ1;
    }

    public String getJZJG1() {
        return JZJG1;
    }

    public void setJZJG1(String JZJG1) {
        this.JZJG1 = JZJG1;
    }

    public String getYMMC2() {
        return YMMC2;
    }

    public void setYMMC2(String YMMC2) {
        this.YMMC2 = YMMC2;
    }

    public String getJZRQ2() {
        return JZRQ2;
    }

    public void setJZRQ2(String JZRQ2) {
        this.JZRQ2 = JZRQ2;
    }

    public String getJZJG2() {
        return JZJG2;
    }

    public void setJZJG2(String JZJG2) {
        this.JZJG2 = JZJG2;
    }

    public String getYMMC3() {
        return YMMC3;
    }

    public void setYMMC3(String YMMC3) {
        this.YMMC3 = YMMC3;
    }

    public String getJZRQ3() {
        return JZRQ3;
    }

    public void setJZRQ3(String JZRQ3) {
        this.JZRQ3 = JZRQ3;
    }

    public String getJZJG3() {
        return JZJG3;
    }

    public void setJZJG3(String JZJG3) {
        this.JZJG3 = JZJG3;
    }

    /**
     * Returns JKPJ alone; combining it with JKPJ1 to JKPJ4 is left to callers.
     */
    public String getJKPJ() {
        return JKPJ;
    }

    public void setJKPJ(String JKPJ) {
        this.JKPJ = JKPJ;
    }

    public String getJKPJ1() {
        return JKPJ1;
    }

    public void setJKPJ1(String JKPJ1) {
        this.JKPJ1 = JKPJ1;
    }

    public String getJKPJ2() {
        return JKPJ2;
    }

    public void setJKPJ2(String JKPJ2) {
        this.JKPJ2 = JKPJ2;
    }

    public String getJKPJ3() {
        return JKPJ3;
    }

    public void setJKPJ3(String JKPJ3) {
        this.JKPJ3 = JKPJ3;
    }

    public String getJKPJ4() {
        return JKPJ4;
    }

    public void setJKPJ4(String JKPJ4) {
        this.JKPJ4 = JKPJ4;
    }

    public String getJKZD() {
        return JKZD;
    }

    public void setJKZD(String JKZD) {
        this.JKZD = JKZD;
    }

    public String getWXYSKZ() {
        return WXYSKZ;
    }

    public void setWXYSKZ(String WXYSKZ) {
        this.WXYSKZ = WXYSKZ;
    }

    public String getWXYSKZQT() {
        return WXYSKZQT;
    }

    public void setWXYSKZQT(String WXYSKZQT) {
        this.WXYSKZQT = WXYSKZQT;
    }

    public String getWXYSJTZ() {
        return WXYSJTZ;
    }

    public void setWXYSJTZ(String WXYSJTZ) {
        this.WXYSJTZ = WXYSJTZ;
    }

    public String getWXYSYM() {
        return WXYSYM;
    }

    public void setWXYSYM(String WXYSYM) {
        this.WXYSYM = WXYSYM;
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

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }

    /**
     * Returns whatever the caller last set. Nothing in this class refreshes it when the record
     * changes, so it keeps the value from the last explicit call to setUPDATETIME.
     */
    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

    public String getISSH() {
        return ISSH;
    }

    /**
     * Stores any string, with no check that it is one of a fixed set of values, so a wrong value
     * is only caught by code that reads it later.
     */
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

    public String getFZXX() {
        return FZXX;
    }

    public void setFZXX(String FZXX) {
        this.FZXX = FZXX;
    }

    public String getFZXXRH() {
        return FZXXRH;
    }

    public void setFZXXRH(String FZXXRH) {
        this.FZXXRH = FZXXRH;
    }

    public String getFZTXBGAS() {
        return FZTXBGAS;
    }

    public void setFZTXBGAS(String FZTXBGAS) {
        this.FZTXBGAS = FZTXBGAS;
    }

    public String getFZQTBCHAO() {
        return FZQTBCHAO;
    }

    public void setFZQTBCHAO(String FZQTBCHAO) {
        this.FZQTBCHAO = FZQTBCHAO;
    }

    public String getFZQTBCHAOYC() {
        return FZQTBCHAOYC;
    }

    public void setFZQTBCHAOYC(String FZQTBCHAOYC) {
        this.FZQTBCHAOYC = FZQTBCHAOYC;
    }

    public String getQZR() {
        return QZR;
    }

    public void setQZR(String QZR) {
        this.QZR = QZR;
    }

    public String getJMQM() {
        return JMQM;
    }

    public void setJMQM(String JMQM) {
        this.JMQM = JMQM;
    }

    public String getFKRQM() {
        return FKRQM;
    }

    public void setFKRQM(String FKRQM) {
        this.FKRQM = FKRQM;
    }

    public String getFKSJ() {
        return FKSJ;
    }

    public void setFKSJ(String FKSJ) {
        this.FKSJ = FKSJ;
    }

    public String getND() {
        return ND;
    }

    public void setND(String ND) {
        this.ND = ND;
    }

    /**
     * Last accessor pair. New fields should get their own pair below in the same order as their
     * declaration, so the layout stays in step.
     */
    public String getVER() {
        return VER;
    }

    /**
     * Assigns the value in memory only; it reaches storage only when a DataSupport save or update
     * runs on this object afterwards.
     */
    public void setVER(String VER) {
        this.VER = VER;
    }
}
