package com.ralrevia.jm.base;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.util.MyToastUtil;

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

	/** A save reply with code "200" shows 成功 and closes the screen; any other shows 失败 and keeps it open. */
	protected void finishIfSaved(String reply) {
		RetMsg msg = JSON.parseObject(reply, RetMsg.class);
		if (msg != null && "200".equals(msg.getCode())) {
			MyToastUtil.ShowToast(this, "成功");
			finish();
		} else {
			MyToastUtil.ShowToast(this, "失败");
		}
	}
}
