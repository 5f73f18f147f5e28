/*
 * Reads and writes string settings in the private preferences file jm; setParam stores toString of
 * any object and applies it in the background, and getParam returns a String typed as Object.
 */
package com.ralrevia.jm.util;

import android.content.Context;

/**
 * 保存登录信息等设置，值均为字符串
 */
public class SharedPreferencesUtils {

	private static final String FILE_NAME = "jm";

	public static void setParam(Context context, String key, Object object) {
		context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
				.putString(key, object == null ? null : object.toString()).apply();
	}

	public static Object getParam(Context context, String key, Object defaultObject) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
				.getString(key, defaultObject.toString());
	}
}
