/*
 * Holds one person's record as a LitePal model: extending DataSupport lets each instance be saved
 * as its own row, with one text column per field, and the getters and setters only copy values in
 * and out. Every field is a String, so the dates, the card and ID numbers and the PG1 to PG5 and
 * ZPG values are stored as free text with no format, range or null check.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/*
*老年人管理表
*/


public class LaoNianRen extends DataSupport implements Serializable {

    private String SFJLH;//身份记录号

    private String CARDNUM;//体检卡号

    private String PG4;//评估4

    private String XINGMING;//姓名

    private String SFRQ;//随访日期

    /**
     * JKDAH, XINGBIE, SFZH, JTZZ and CSRQ are public, so callers can write them directly and skip
     * the setters; both paths change the same field.
     */
    public String JKDAH;//健康档案号

    public String XINGBIE;//性别

    public String SFZH;//身份证号

    public String JTZZ;//家庭住址

    public String CSRQ;//出生日期

    private String PG1;//评估1

    private String PG2;//评估2

    private String PG3;//评估3

    private String PG5;//评估5

    private String ZPG;//综合评估

    /**
     * The default "1" belongs to the table's column definition; a newly built Java object still
     * holds null here until setIsupdate is called or the row is read back.
     */
    @Column(defaultValue = "1")
    private String isupdate;

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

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


    public String getPG4() {
        return PG4;
    }

    public void setPG4(String PG4) {
        this.PG4 = PG4;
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

    public String getJKDAH() {
        return JKDAH;
    }

    public void setJKDAH(String JKDAH) {
        this.JKDAH = JKDAH;
    }


    public String getXINGBIE() {
        return XINGBIE;
    }

    public void setXINGBIE(String XINGBIE) {
        this.XINGBIE = XINGBIE;
    }


    public String getSFZH() {
        return SFZH;
    }

    public void setSFZH(String SFZH) {
        this.SFZH = SFZH;
    }


    public String getJTZZ() {
        return JTZZ;
    }

    public void setJTZZ(String JTZZ) {
        this.JTZZ = JTZZ;
    }


    public String getCSRQ() {
        return CSRQ;
    }

    public void setCSRQ(String CSRQ) {
        this.CSRQ = CSRQ;
    }

    public String getPG1() {
        return PG1;
    }

    public void setPG1(String PG1) {
        this.PG1 = PG1;
    }

    public String getPG2() {
        return PG2;
    }

    public void setPG2(String PG2) {
        this.PG2 = PG2;
    }

    public String getPG3() {
        return PG3;
    }

    public void setPG3(String PG3) {
        this.PG3 = PG3;
    }


    public String getPG5() {
        return PG5;
    }

    public void setPG5(String PG5) {
        this.PG5 = PG5;
    }

    /**
     * ZPG is held apart from PG1 to PG5, and nothing here computes it from them, so callers must
     * set it themselves.
     */
    public String getZPG() {
        return ZPG;
    }

    public void setZPG(String ZPG) {
        this.ZPG = ZPG;
    }
}
