/*
 * Holds one reviewed record as String fields that LitePal persists, because the class extends
 * DataSupport and so maps each instance field to a column of a table named after the class.
 * Serializable lets a filled instance be passed whole between components or through an object
 * stream. Most identity, region, doctor and review fields share their names with FjhDycrhsf and
 * FjhSf. The added fields id, tbtime, type, content, reviewer_id and reviewer_name exist only
 * here. No accessor derives, checks or ties one field to another.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * No serialVersionUID is declared, so adding or removing a field makes instances serialized
 * earlier unreadable.
 */
public class GrxxReview extends DataSupport implements Serializable {
    /**
     * id is a plain String that callers set. No code in this class generates it or checks it for
     * uniqueness.
     */
    private String id;
    private String XINGMING;//姓名
    private String CARDNUM;//婚检号
    private String JKDAH;//居民健康档案
    private String YLDW;//医疗单位
    private String XZQH;//县（区市）（县级联动下拉菜单）
    private String SQXZQH;//市州（县级联动下拉菜单）
    private String SJXZQH;//省（县级联动下拉菜单）
    private String YSBM;//医生编码
    private String YSMC;//医生名称
    private String LYSBM;//申报人编码
    private String LYSMC;//申报人名称
    private String ADDTIME;//创建时间
    private String UPDATETIME;
    /**
     * ISSH and type both carry review status according to their comments, but the two are separate
     * columns and setting one never updates the other.
     */
    private String ISSH;//是否审核和是否归档
    private String SHRBM;//审核人编码
    private String SHRMC; //审核人签章
    private String SHRQ;//审核日期
    /**
     * tbtime is set only through its setter. Saving or updating the record does not fill it.
     */
    private String tbtime;//同步时间
    private String type;//审核状态
    private String content;//内容
    /**
     * reviewer_id/reviewer_name and SHRBM/SHRMC are two separate pairs of reviewer fields with no
     * link in code. A caller who updates one pair must update the other itself if both are read.
     */
    private String reviewer_id;//审核人
    private String reviewer_name;//审核人姓名
    private String img;
    private String img1;
    private String sfysqm;
    private String brqm;


    /**
     * As in the Fjh classes, getters return null until the field is set or loaded from a query.
     */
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
     * getId returns the caller-set String and has no connection to the row id that LitePal keeps
     * for the record.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJKDAH() {
        return JKDAH;
    }

    public void setJKDAH(String JKDAH) {
        this.JKDAH = JKDAH;
    }

    public String getTbtime() {
        return tbtime;
    }

    public void setTbtime(String tbtime) {
        this.tbtime = tbtime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The underscore names map to columns spelled the same way, so a rename changes the column
     * name too.
     */
    public String getReviewer_id() {
        return reviewer_id;
    }

    public void setReviewer_id(String reviewer_id) {
        this.reviewer_id = reviewer_id;
    }

    public String getReviewer_name() {
        return reviewer_name;
    }

    public void setReviewer_name(String reviewer_name) {
        this.reviewer_name = reviewer_name;
    }

    public String getCARDNUM() {
        return CARDNUM;
    }

    public void setCARDNUM(String CARDNUM) {
        this.CARDNUM = CARDNUM;
    }

    public String getXINGMING() {
        return XINGMING;
    }

    public void setXINGMING(String XINGMING) {
        this.XINGMING = XINGMING;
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

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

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

    /**
     * Like every setter here, it stores the value unchecked. update skips a field set to null, so
     * clearing SHRQ in the database needs setToDefault.
     */
    public void setSHRQ(String SHRQ) {
        this.SHRQ = SHRQ;
    }
}
