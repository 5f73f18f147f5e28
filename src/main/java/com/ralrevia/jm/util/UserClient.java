package com.ralrevia.jm.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * 访问服务器。请求可能带签名图片文件，GET 带不了文件，所以一律用 POST 发送
 */
public class UserClient {

	/**
	 * AsyncHttpClient 1.4.4 gives every request the client's one HttpContext. Requests run at once
	 * (login starts several), and HttpClient keeps each request's connection in that context, so one
	 * request could pick up another's connection after it was released and fail with "Connection has
	 * been shut down". Each request gets a context of its own.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient() {
		@Override
		protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
				String contentType, ResponseHandlerInterface responseHandler, Context context) {
			return super.sendRequest(client, new BasicHttpContext(), uriRequest, contentType, responseHandler, context);
		}
	};

	public static void get(String url, RequestParams params,
			AsyncHttpResponseHandler handler) {
		client.post(Url.server + url, params, handler);
	}
}
