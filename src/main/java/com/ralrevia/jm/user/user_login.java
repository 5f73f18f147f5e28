/*
 * Signs a user in, either against the server or, with no network, against credentials remembered
 * on the device. A successful online login stores the returned profile fields and token in shared
 * preferences. It then starts three independent jobs: rebuilding the local team, member and
 * service-package tables, uploading sign-ups saved offline, and a version check. The version check
 * either hands off to UplodeManager or opens MainActivity. Every later request reads the stored
 * token, so setParam for "token" must run before saveLocal, uploadSignUps and isupdate.
 */
package com.ralrevia.jm.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.menu.qianyue.qianyue_add;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.ServicePackage;
import com.ralrevia.jm.pojo.SignUp;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.pojo.TeamMember;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UplodeManager;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.StringUtils;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import org.litepal.crud.DataSupport;

import java.util.List;

public class user_login extends MyBaseActivity {
	EditText username, password;
	CheckBox jzmm;
	Button login;

	Context con = this;
	ZLoadingDialog dialog;
	List<JuMin> jmlist;
	List<ServicePackage> servicelist;
	List<SignUp> signlist;
	/**
	 * Counters reset to zero at the start of each online login attempt.
	 */
	int jmcount = 0;
	int signcount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI();
		initData();
		initListener();
	}

	@Override
	protected void initUI() {
		setContentView(R.layout.user_login);
		login = (Button) findViewById(R.id.login);
		username = (EditText) findViewById(R.id.username);
		password = (EditText) findViewById(R.id.password);
		username.setText(SharedPreferencesUtils.getParam(con, "username", "")
				.toString());
		password.setText(SharedPreferencesUtils.getParam(con, "password", "")
				.toString());
		jzmm = (CheckBox) findViewById(R.id.jzmm);
		username.setText(SharedPreferencesUtils.getParam(con, "username", "")
				.toString());
		password.setText(SharedPreferencesUtils.getParam(con, "password", "")
				.toString());
		dialog = new ZLoadingDialog(con);
		dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
		 .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
		 .setHintText("Loading...")
		 .setHintTextSize(16) // 设置字体大小 dp
		 .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {
		login.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// toString() on the field text cannot yield null, so the empty-string test is what
				// actually rejects an empty username; the password check below works the same way.
				if (username.getText().toString() != null
						&& !"".equals(username.getText().toString())) {
					if (password.getText().toString() != null
							&& !"".equals(password.getText().toString())) {
						// With a network the server decides; without one, the typed values are
						// compared with those remembered on the device.
						if (NetWorkUtils.isNetworkConnected(con)) {
							jmcount = 0;
							signcount = 0;
							com.loopj.android.http.RequestParams mRequestParams = new com.loopj.android.http.RequestParams();
							mRequestParams.add("username", username.getText()
									.toString());
							mRequestParams.add("password", password.getText()
									.toString());
							mRequestParams.add("type", "1");
							UserClient.get("login/get", mRequestParams,
									new AsyncHttpResponseHandler() {
										@Override
										public void onStart() {
											super.onStart();
											dialog.show();
										}

										@Override
										public void onFailure(int statusCode,
												Throwable error, String content) {
											super.onFailure(statusCode, error,
													content);
											dialog.dismiss();
											MyToastUtil.ShowToast(con, "请求失败");
										}

										@Override
										public void onSuccess(int arg0,
												String content) {
											super.onSuccess(arg0, content);
											RetMsg msg = JSON.parseObject(
													content, RetMsg.class);
											if (msg.getCode().equals("200")) {
												JSONObject js = JSON
														.parseObject(msg.getRd());
												MyToastUtil.ShowToast(con, "登录成功");
												// The credentials are kept only when the remember
												// box is ticked; otherwise they are overwritten with
												// empty strings, which also disables the offline
												// login below.
												if (jzmm.isChecked()) {
													SharedPreferencesUtils
															.setParam(
																	con,
																	"username",
																	username.getText()
																			.toString());
													SharedPreferencesUtils
															.setParam(
																	con,
																	"password",
																	password.getText()
																			.toString());
												} else {
													SharedPreferencesUtils
															.setParam(con,
																	"username",
																	"");
													SharedPreferencesUtils
															.setParam(con,
																	"password",
																	"");
												}
												// fastjson's getString returns null for a missing
												// key, so each of these fields falls back to "" and
												// is never stored as null; "uid" is filled from
												// "cardnum".
												SharedPreferencesUtils
														.setParam(
																con,
																"uid",
																StringUtils
																		.isEmpty(js.getString("cardnum")) ? ""
																		: js.getString("cardnum"));
												SharedPreferencesUtils.setParam(
														con, "token", js
																.getString("_token"));
												SharedPreferencesUtils
														.setParam(
																con,
																"teamid",
																StringUtils
																		.isEmpty(js.getString("teamid")) ? ""
																		: js.getString("teamid"));
												SharedPreferencesUtils
														.setParam(
																con,
																"uname",
																StringUtils
																		.isEmpty(js.getString("name")) ? ""
																		: js.getString("name"));
												SharedPreferencesUtils
														.setParam(
																con,
																"phone",
																StringUtils
																		.isEmpty(js.getString("phone")) ? ""
																		: js.getString("phone"));
												SharedPreferencesUtils
														.setParam(
																con,
																"isxzgly",
																StringUtils
																		.isEmpty(js.getString("isxzgly")) ? ""
																		: js.getString("isxzgly"));
												SharedPreferencesUtils
														.setParam(
																con,
																"jkdah",
																StringUtils
																		.isEmpty(js.getString("jkdah")) ? ""
																		: js.getString("jkdah"));
												// The three calls run without waiting for one
												// another; the loading dialog stays up until
												// isupdate finishes or the activity pauses.
												saveLocal();
												uploadSignUps();
												isupdate();
											} else {
												dialog.dismiss();
												MyToastUtil.ShowToast(con, "登录失败");
											}
										}
									});
						} else {
							// Offline login succeeds only if the last online login had remember
							// ticked: otherwise both stored values are "", and empty input never
							// reaches this branch.
							if (SharedPreferencesUtils
									.getParam(con, "username", "").toString()
									.equals(username.getText().toString())
									&& SharedPreferencesUtils
											.getParam(con, "password", "")
											.toString()
											.equals(password.getText()
													.toString())) {
								MyToastUtil.ShowToast(con, "登录成功");
								startActivity(new Intent(con, MainActivity.class));
								finish();
							} else {
								MyToastUtil.ShowToast(con, "登录失败");
							}
						}
					} else {
						MyToastUtil.ShowToast(con, "密码不能为空");
					}
				} else {
					MyToastUtil.ShowToast(con, "账户名称不能为空");
				}
			}
		});

	}

	/**
	 * 登录后把团队、团队成员和服务包存到本地，签约页面从本地读取
	 */
	private void saveLocal() {
		// The tables are emptied before refilling, so repeated logins do not pile up copies of the
		// same rows.
		DataSupport.deleteAll(Team.class);
		DataSupport.deleteAll(TeamMember.class);
		DataSupport.deleteAll(ServicePackage.class);
		saveLocal("medicalteam/getAll", "");
		saveLocal("servicepackage/getAll", "");
	}

	/**
	 * Fetches url with the stored token and saves each returned row into the table chosen by url;
	 * for each team it calls itself again with "teammember/getList" and that team's id, so members
	 * are saved team by team as the replies arrive.
	 */
	private void saveLocal(final String url, String teamid) {
		RequestParams mRequestParams = new RequestParams();
		mRequestParams.add("token", SharedPreferencesUtils.getParam(con,
				"token", "").toString());
		mRequestParams.add("type", "2");
		mRequestParams.add("teamid", teamid);
		UserClient.get(url, mRequestParams, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				RetMsg rm = JSON.parseObject(content, RetMsg.class);
				// A non-200 reply is dropped silently, leaving that table empty after the
				// deleteAll above.
				if (!rm.getCode().equals("200")) {
					return;
				}
				JSONArray array = JSON.parseArray(rm.getRd());
				for (int i = 0; i < array.size(); i++) {
					JSONObject js = array.getJSONObject(i);
					if (url.equals("medicalteam/getAll")) {
						Team team = js.toJavaObject(Team.class);
						// The server's "id" is copied into tid before saving, and the same id is
						// passed on to fetch that team's members.
						team.setTid(js.getString("id"));
						team.save();
						saveLocal("teammember/getList", js.getString("id"));
					} else if (url.equals("teammember/getList")) {
						js.toJavaObject(TeamMember.class).save();
					} else {
						js.toJavaObject(ServicePackage.class).save();
					}
				}
			}
		});
	}

	/**
	 * 离线保存在本地的签约（isupdate 为 "2"）经 qianyue_add.addParams 上传到服务器，成功后标为 "1"
	 */
	private void uploadSignUps() {
		// Rows with isupdate "2" are the sign-ups still waiting for upload; each gets its own
		// request, built with the same parameters qianyue_add uses.
		signlist = DataSupport.where("isupdate = ?", "2").find(SignUp.class);
		for (final SignUp obj : signlist) {
			RequestParams params = qianyue_add.addParams(con, obj, obj.getQm());
			UserClient.get("signup/add", params, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(String content) {
					super.onSuccess(content);
					if (!"200".equals(JSON.parseObject(content, RetMsg.class).getCode())) {
						return;
					}
					// Only a 200 reply marks the row as "1"; a failed or rejected upload leaves it
					// at "2", so it is sent again at the next online login.
					obj.setIsupdate("1");
					obj.update(obj.getId());
				}
			});
		}
	}

	/**
	 * Sends the stored token and a fixed version string to "ver/get": a 200 reply passes its rd
	 * payload to UplodeManager, any other code goes straight to MainActivity and closes the login
	 * screen.
	 */
	public void isupdate() {
		RequestParams mRequestParams = new RequestParams();
		mRequestParams.add("token", SharedPreferencesUtils.getParam(con,
				"token", "").toString());
		mRequestParams.add("type", "1");
		mRequestParams.add("version", "1.2.1");
		UserClient.get("ver/get", mRequestParams, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				RetMsg rr = JSON.parseObject(content, RetMsg.class);
				if (rr.getCode().equals("200")) {
					new UplodeManager(con, rr.getRd()).checkUpdateInfo();
				} else {
					startActivity(new Intent(con, MainActivity.class));
					finish();
				}
			}

			@Override
			public void onStart() {
				super.onStart();
				dialog.show();
			}

			@Override
			public void onFailure(int statusCode, Throwable error,
					String content) {
				super.onFailure(statusCode, error, content);
				dialog.dismiss();
				MyToastUtil.ShowToast(con, "请求失败");
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Closes whichever loading dialog is still showing, for example when MainActivity or the
		// update flow takes over the foreground after a successful reply.
		dialog.dismiss();
	}

}
