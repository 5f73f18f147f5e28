/*
 * Service package kept in the local LitePal database and serializable for Intent extras; sid and
 * name are stored, bg is only for display.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

//服务包
public class ServicePackage extends DataSupport implements Serializable {

	private String sid;

	private String name;

	//显示用的背景色，不存库
	@Column(ignore = true)
	private String bg;

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBg() {
		return bg;
	}

	public void setBg(String bg) {
		this.bg = bg;
	}
}
