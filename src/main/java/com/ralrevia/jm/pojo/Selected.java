/*
 * Pairs a chosen option's name with an int position.
 */
package com.ralrevia.jm.pojo;

//已选项
public class Selected {

	private String name;

	private int position;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
