/*
 * Stores one team member row through LitePal: a team name with tid, the member's code, name and
 * phone, an isdel flag, yldw and two temp fields, all as plain Strings. The accessors only copy
 * values, so no field is checked or derived from another.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

//签约医生管理类

public class Team extends DataSupport implements Serializable {

    private String name;

    private String member_code;

    private String phone;

    private String isdel;

    /**
     * NameD starts with a capital letter; LitePal builds column names from field names, so
     * renaming it changes the stored column.
     */
    private String NameD;

    private String tid;

    private String member_name;

    /**
     * tempcolumn and temprownumber are Strings, so a row number read from here must be parsed
     * before any numeric use.
     */
    private String tempcolumn;

    private String temprownumber;

    @Column(defaultValue = "1")
    private String isupdate;

    private String yldw;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getNameD() {
        return NameD;
    }

    /**
     * No this. is needed: the parameter is nameD in lower case, so the assignment reaches the
     * field NameD.
     */
    public void setNameD(String nameD) {
        NameD = nameD;
    }

    public String getTempcolumn() {
        return tempcolumn;
    }

    public void setTempcolumn(String tempcolumn) {
        this.tempcolumn = tempcolumn;
    }

    public String getMember_code() {
        return member_code;
    }

    public void setMember_code(String member_code) {
        this.member_code = member_code;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsdel() {
        return isdel;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getTemprownumber() {
        return temprownumber;
    }

    public void setTemprownumber(String temprownumber) {
        this.temprownumber = temprownumber;
    }


    public String getYldw() {
        return yldw;
    }

    public void setYldw(String yldw) {
        this.yldw = yldw;
    }
}
