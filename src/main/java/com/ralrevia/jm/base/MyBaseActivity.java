package com.ralrevia.jm.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * 页面基类：onCreate 依次调用 initUI、initData、initListener
 */
public abstract class MyBaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI();
		initData();
		initListener();
	}

	protected abstract void initUI();

	protected abstract void initData();

	protected abstract void initListener();
}
