package com.ralrevia.jm.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 访问服务器。请求可能带签名图片文件，GET 带不了文件，所以一律用 POST 发送
 */
public class UserClient {

	/**
	 * AsyncHttpClient 1.4.4 gives every request the client's one HttpContext. Requests run at once
	 * (login starts several), and HttpClient keeps each request's connection in that context, so one
	 * request could pick up another's connection after it was released and fail with "Connection has
	 * been shut down". Each request gets a context of its own.
	 * Its handlers reach their answer only through a WeakReference: once the request is done, nothing
	 * else holds the app's handler, and a garbage collection before the looper runs the answer drops it
	 * (the screen then waits for ever). The handler is held until its answer and finish have been run.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient() {
		@Override
		protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
				String contentType, final ResponseHandlerInterface responseHandler, Context context) {
			final Handler looper = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
			ResponseHandlerInterface held = (ResponseHandlerInterface) Proxy.newProxyInstance(
					ResponseHandlerInterface.class.getClassLoader(), new Class<?>[]{ResponseHandlerInterface.class},
					new InvocationHandler() {
						@Override
						public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
							try {
								return method.invoke(responseHandler, args);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							} finally {
								if (looper != null && method.getName().equals("sendFinishMessage")) {
									looper.post(new Runnable() { // runs after the messages sent before it
										@Override
										public void run() {
											responseHandler.hashCode();
										}
									});
								}
							}
						}
					});
			return super.sendRequest(client, new BasicHttpContext(), uriRequest, contentType, held, context);
		}
	};

	public static void get(String url, RequestParams params,
			AsyncHttpResponseHandler handler) {
		client.post(Url.server + url, params, handler);
	}
}
