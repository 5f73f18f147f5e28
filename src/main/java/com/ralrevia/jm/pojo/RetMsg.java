/*
 * Reply envelope that fastjson fills from the server's JSON; callers compare code with "200" as a
 * string and parse rd or list a second time into the type they need.
 */
package com.ralrevia.jm.pojo;

/**
 * 服务器返回的消息：code 为 "200" 表示成功，rd、list、otherParams 为 JSON 文本
 */
public class RetMsg {

	private String code;

	private String info;

	private String list;

	private String rd;

	private String otherParams;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getList() {
		return list;
	}

	public void setList(String list) {
		this.list = list;
	}

	public String getRd() {
		return rd;
	}

	public void setRd(String rd) {
		this.rd = rd;
	}

	public String getOtherParams() {
		return otherParams;
	}

	public void setOtherParams(String otherParams) {
		this.otherParams = otherParams;
	}
}
