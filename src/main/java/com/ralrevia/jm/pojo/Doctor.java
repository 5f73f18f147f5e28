/*
 * Serializable holder for one doctor's code and name, which lets it be put in an Intent extra.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

//医生（doctor/getList），code为工号
public class Doctor implements Serializable {

	private String code;

	private String name;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
