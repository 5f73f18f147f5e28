/*
 * Shows an update prompt built from the version JSON passed in, then either downloads and installs
 * the new package or goes on to MainActivity. The constructor parses rd once into ver, which both
 * the dialog and the download read. Updating fetches Url.server plus the url field, writes the
 * bytes to jm.apk on external storage and hands that file to the system installer; the calling
 * screen stays open. Declining starts MainActivity and finishes the caller, so con must be an
 * Activity.
 */
package com.ralrevia.jm.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.ralrevia.jm.MainActivity;

import org.apache.http.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 版本更新：rd 为 ver/get 返回的新版本信息（version、info、url），
 * 用户确认后下载安装包并交给系统安装
 */
public class UplodeManager {
	private Context con;
	private JSONObject ver;

	public UplodeManager(Context con, String rd) {
		this.con = con;
		this.ver = JSON.parseObject(rd);
	}

	public void checkUpdateInfo() {
		new AlertDialog.Builder(con).setTitle("发现新版本 " + ver.getString("version"))
				.setMessage(ver.getString("info"))
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						download();
					}
				}).setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 不更新时与没有新版本一样进入主界面
						con.startActivity(new Intent(con, MainActivity.class));
						((Activity) con).finish();
					}
				}).show();
	}

	private void download() {
		// The url field is appended to Url.server as is, and the whole file arrives in memory as
		// body before it is written.
		new AsyncHttpClient().get(Url.server + ver.getString("url"), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] body) {
				File apk = new File(Environment.getExternalStorageDirectory(), "jm.apk");
				FileOutputStream out = null;
				try {
					// FileOutputStream overwrites any jm.apk left by an earlier download.
					out = new FileOutputStream(apk);
					out.write(body);
					out.close();
				} catch (IOException e) {
					// Closes the stream if it opened but the write failed, then stops without
					// starting the installer.
					if (out != null) {
						try {
							out.close();
						} catch (IOException ignored) {
						}
					}
					MyToastUtil.ShowToast(con, "下载失败");
					return;
				}
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The file Uri with the package-archive MIME type is what routes this Intent to
				// the system installer.
				intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				con.startActivity(intent);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
				MyToastUtil.ShowToast(con, "下载失败");
			}
		});
	}
}
