/*
 * Runs once per process before any screen: sets up the shared image loader with default settings
 * and the LitePal database used by the DataSupport models.
 */
package com.ralrevia.jm.base;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.litepal.LitePal;

/**
 * 启动时初始化图片加载和本地数据库
 */
public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		LitePal.initialize(this);
	}
}
