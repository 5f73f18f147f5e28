/*
 * Base server address that request and image paths are appended to; img_url reads it on each call,
 * so a change to server applies at once.
 */
package com.ralrevia.jm.util;

/**
 * 服务器地址，默认指向本机（stubs/start.sh 启动的服务）
 */
public class Url {

	public static String server = "http://127.0.0.1:8080/";

	/** 图片地址前缀，后接服务器返回的相对路径 */
	public static String img_url() {
		return server + "img/";
	}
}
