/*
 * Records a visit on the server. It reads the saved token, builds request parameters with type "1"
 * and the given source, and sends them asynchronously to "acessrecord/add" through UserClient.get.
 */
package com.ralrevia.jm.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * 对用户访问进行统计
 *
 */
public class AccessRecordUtil {
	public static void   access(Context context,String source){
		RequestParams parms = new RequestParams();
		parms.add("token",
				SharedPreferencesUtils
						.getParam(context, "token", "").toString());
		parms.add("type", "1"); //访问
		parms.add("entity.source", source);  //访问内容的来源
		// The handler's overrides only call super, so neither the reply nor a failure changes
		// anything here.
		UserClient.get("acessrecord/add", parms, new AsyncHttpResponseHandler() {
			@Override
			public void onStart() {
				super.onStart();
			}
			@Override
			public void onFailure(int statusCode, Throwable error, String content) {
				super.onFailure(statusCode, error, content);
			}
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
			}

		});
	}
}
