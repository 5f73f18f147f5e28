package com.ralrevia.jm.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * 访问服务器。请求可能带签名图片文件，GET 带不了文件，所以一律用 POST 发送
 */
public class UserClient {

	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void get(String url, RequestParams params,
			AsyncHttpResponseHandler handler) {
		client.post(Url.server + url, params, handler);
	}
}
