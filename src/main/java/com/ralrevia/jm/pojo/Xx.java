/*
 * Minimal holder for one dropdown entry, holding only its name.
 */
package com.ralrevia.jm.pojo;

//下拉框选项
public class Xx {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
