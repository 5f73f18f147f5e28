/*
 * Carries the same fields as SignUp plus three image-related strings, img, img1 and imageurl, and
 * LitePal stores it in its own table. Unlike SignUp, id here is a String, so code that moves
 * records between the two classes must convert it. As in SignUp, every field is text with no
 * validation, and each setter stores the value exactly as given.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

public class SignUpNew extends DataSupport implements Serializable {

    /**
     * Text, not a number; parse it before comparing or adding, because "10" sorts before "2" when
     * compared as strings.
     */
    private String contract_age; //签约时长(单位:年)

    private String party_a_contractor_id; //甲方签约责任人id

    private String party_a_contractor_name; //甲方签约责任人姓名

    private String party_b_id; //乙方居民/患者身份证号

    private String party_b_name; //乙方居民/患者姓名

    private String party_a_team_id; //甲方团队编号

    private String party_a_team_name; //甲方团队名称

    private String party_a_tel; //甲方联系电话

    private String party_b_addr;  //乙方地址

    private String qm; //居民签名MD5编码路径

    /**
     * A String id is set only by callers through setId; nothing in this class generates it.
     */
    private String id;

    /**
     * Default "1" lives in the column definition; new objects carry null until setIsupdate runs.
     */
    @Column(defaultValue = "1")
    private String isupdate;

    /**
     * img, img1 and imageurl are independent strings; setting one leaves the others as they were,
     * so callers must update each one that applies.
     */
    private String img;

    private String imageurl;

    private String party_b_tel;

    private String service_pack_id;

    /**
     * tbtime is text, so sorting by it is lexical and matches time order only if every value uses
     * one fixed-width format.
     */
    private String tbtime;

    private String img1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQm() {
        return qm;
    }

    public void setQm(String qm) {
        this.qm = qm;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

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

    public String getParty_b_tel() {
        return party_b_tel;
    }

    /**
     * party_b_tel has no format check, so any string, including an empty one, is accepted.
     */
    public void setParty_b_tel(String party_b_tel) {
        this.party_b_tel = party_b_tel;
    }


    public String getService_pack_id() {
        return service_pack_id;
    }

    public void setService_pack_id(String service_pack_id) {
        this.service_pack_id = service_pack_id;
    }


    public String getTbtime() {
        return tbtime;
    }

    public void setTbtime(String tbtime) {
        this.tbtime = tbtime;
    }

    public String getContract_age() {
        return contract_age;
    }

    public void setContract_age(String contract_age) {
        this.contract_age = contract_age;
    }

    public String getParty_a_contractor_id() {
        return party_a_contractor_id;
    }

    public void setParty_a_contractor_id(String party_a_contractor_id) {
        this.party_a_contractor_id = party_a_contractor_id;
    }

    public String getParty_a_contractor_name() {
        return party_a_contractor_name;
    }

    public void setParty_a_contractor_name(String party_a_contractor_name) {
        this.party_a_contractor_name = party_a_contractor_name;
    }

    public String getParty_a_team_id() {
        return party_a_team_id;
    }

    public void setParty_a_team_id(String party_a_team_id) {
        this.party_a_team_id = party_a_team_id;
    }

    public String getParty_a_team_name() {
        return party_a_team_name;
    }

    public void setParty_a_team_name(String party_a_team_name) {
        this.party_a_team_name = party_a_team_name;
    }

    public String getParty_a_tel() {
        return party_a_tel;
    }

    public void setParty_a_tel(String party_a_tel) {
        this.party_a_tel = party_a_tel;
    }

    public String getParty_b_id() {
        return party_b_id;
    }

    public void setParty_b_id(String party_b_id) {
        this.party_b_id = party_b_id;
    }

    public String getParty_b_name() {
        return party_b_name;
    }

    public void setParty_b_name(String party_b_name) {
        this.party_b_name = party_b_name;
    }


    public String getParty_b_addr() {
        return party_b_addr;
    }

    public void setParty_b_addr(String party_b_addr) {
        this.party_b_addr = party_b_addr;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
