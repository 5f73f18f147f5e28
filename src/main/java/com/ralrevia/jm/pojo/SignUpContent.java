/*
 * Stores a doctor_sign_up_id together with a service pack id and name and an isdel flag as one
 * LitePal row; all five fields are plain Strings with no checks.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class SignUpContent extends DataSupport implements Serializable {

    private String id;

    private String doctor_sign_up_id;

    /**
     * The sevice_ spelling is part of the field name, and LitePal derives column names from field
     * names, so correcting it would change the stored column.
     */
    private String sevice_pack_id;

    private String sevice_pack_name;

    private String isdel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDoctor_sign_up_id() {
        return doctor_sign_up_id;
    }

    public void setDoctor_sign_up_id(String doctor_sign_up_id) {
        this.doctor_sign_up_id = doctor_sign_up_id;
    }

    public String getSevice_pack_id() {
        return sevice_pack_id;
    }

    public void setSevice_pack_id(String sevice_pack_id) {
        this.sevice_pack_id = sevice_pack_id;
    }

    public String getSevice_pack_name() {
        return sevice_pack_name;
    }

    public void setSevice_pack_name(String sevice_pack_name) {
        this.sevice_pack_name = sevice_pack_name;
    }

    public String getIsdel() {
        return isdel;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }
}
