/*
 * Main screen after login. It shows the saved user name as the title and hosts one of two list
 * fragments in R.id.content, switched by two tabs. Every feature screen opens from a dialog built
 * from the MENU table, and choosing a row starts that row's class with its optional type extra.
 * The zyy_tzcs row first fetches the user's record in zyy and opens only after the server replies
 * successfully; every other row opens at once.
 */
package com.ralrevia.jm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.menu.child3month.yyye_list;
import com.ralrevia.jm.menu.followup.fjh2_list;
import com.ralrevia.jm.menu.grjbxx.grjbxx_menu;
import com.ralrevia.jm.menu.grjbxx.my_info;
import com.ralrevia.jm.menu.grjbxx.user_info;
import com.ralrevia.jm.menu.grjbxx.user_list;
import com.ralrevia.jm.menu.gxy.gxy_list;
import com.ralrevia.jm.menu.jktjb.tjb_list;
import com.ralrevia.jm.menu.jsjb.jsjb_menu;
import com.ralrevia.jm.menu.laonian.lnr_nlpg_list;
import com.ralrevia.jm.menu.qianyue.jm_qianyue_view;
import com.ralrevia.jm.menu.tnb.tnb_list;
import com.ralrevia.jm.menu.ycf.ycf_chfsjl_list;
import com.ralrevia.jm.menu.zyy.zyy_tzcs;
import com.ralrevia.jm.menu.zyy.zyy_tzcs_bak;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.Zytzbs;
import com.ralrevia.jm.user.team_gl_list;
import com.ralrevia.jm.user.team_list;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;

/**
 * 登录后的主页：显示我的签约列表，右上角菜单打开各个功能
 */
public class MainActivity extends FragmentActivity {

	/** 菜单：名称、页面、传给页面的 "type"（为 null 时不传） */
	static final Object[][] MENU = {
		{"当前签约信息", jm_qianyue_view.class, null},
		{"个人信息", my_info.class, null},
		{"个人基本信息", grjbxx_menu.class, null},
		{"居民个人基本信息", user_list.class, null},
		{"个人基本信息(分页)", user_info.class, null},
		{"健康体检表", tjb_list.class, null},
		{"高血压患者随访记录", gxy_list.class, null},
		{"II型糖尿病患者随访服务记录", tnb_list.class, null},
		{"老年人生活自理能力评估", lnr_nlpg_list.class, null},
		{"中医体质辨识", zyy_tzcs.class, "edit"},
		{"中医体质辨识录入", zyy_tzcs_bak.class, "add"},
		{"精神疾病", jsjb_menu.class, null},
		{"第1次入户随访记录", fjh2_list.class, "第1次入户随访记录"},
		{"肺结核患者随访服务记录", fjh2_list.class, "肺结核患者随访服务记录"},
		{"第1次产前检查服务", ycf_chfsjl_list.class, "第1次产前检查服务"},
		{"第2次产前检查服务", ycf_chfsjl_list.class, "第2次产前检查服务"},
		{"第3次产前检查服务", ycf_chfsjl_list.class, "第3次产前检查服务"},
		{"第4次产前检查服务", ycf_chfsjl_list.class, "第4次产前检查服务"},
		{"第5次产前检查服务", ycf_chfsjl_list.class, "第5次产前检查服务"},
		{"产后访视记录", ycf_chfsjl_list.class, "产后访视记录"},
		{"产后42天健康检查记录", ycf_chfsjl_list.class, "产后42天健康检查记录"},
		{"新生儿家庭访视记录", yyye_list.class, "新生儿家庭访视记录"},
		{"满月龄儿童健康检查记录", yyye_list.class, "满月龄儿童健康检查记录"},
		{"3月龄儿童健康检查记录", yyye_list.class, "3月龄儿童健康检查记录"},
		{"6月龄儿童健康检查记录", yyye_list.class, "6月龄儿童健康检查记录"},
		{"8月龄儿童健康检查记录", yyye_list.class, "8月龄儿童健康检查记录"},
		{"12月龄儿童健康检查记录", yyye_list.class, "12月龄儿童健康检查记录"},
		{"18月龄儿童健康检查记录", yyye_list.class, "18月龄儿童健康检查记录"},
		{"24月龄儿童健康检查记录", yyye_list.class, "24月龄儿童健康检查记录"},
		{"30月龄儿童健康检查记录", yyye_list.class, "30月龄儿童健康检查记录"},
		{"3岁儿童健康检查记录", yyye_list.class, "3岁儿童健康检查记录"},
		{"4岁儿童健康检查记录", yyye_list.class, "4岁儿童健康检查记录"},
		{"5岁儿童健康检查记录", yyye_list.class, "5岁儿童健康检查记录"},
		{"6岁儿童健康检查记录", yyye_list.class, "6岁儿童健康检查记录"},
		{"我的团队", team_list.class, null},
		{"团队管理", team_gl_list.class, null},
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((TextView) findViewById(R.id.title)).setText(SharedPreferencesUtils
				.getParam(this, "uname", "").toString());
		// Only on a fresh start: after recreation the fragment manager restores the fragment
		// already in R.id.content, and adding another would stack a second one over it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.content, new sq_fragment()).commit();
		}
		// 两页：我的签约(sq_fragment)、签约居民(sq_fragment_bak)
		View.OnClickListener page = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// replace, not add, so the content area holds one page at a time; each tap builds
				// a new fragment instead of reusing the previous one.
				getSupportFragmentManager().beginTransaction().replace(R.id.content,
						v.getId() == R.id.tab2 ? new sq_fragment_bak() : new sq_fragment()).commit();
			}
		};
		findViewById(R.id.tab1).setOnClickListener(page);
		findViewById(R.id.tab2).setOnClickListener(page);
		// Labels are copied in MENU order so the dialog's index which points back at the same MENU
		// row; e.g. which 9 is 中医体质辨识 and opens zyy_tzcs with type edit.
		final String[] names = new String[MENU.length];
		for (int i = 0; i < MENU.length; i++) {
			names[i] = (String) MENU[i][0];
		}
		findViewById(R.id.uname).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setItems(names,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Several rows share one class (fjh2_list, ycf_chfsjl_list,
								// yyye_list) and differ only in the type extra passed with it.
								Intent intent = new Intent(MainActivity.this, (Class<?>) MENU[which][1]);
								if (MENU[which][2] != null) {
									intent.putExtra("type", (String) MENU[which][2]);
								}
								// Compared by class identity, so only the zyy_tzcs row waits for
								// server data; zyy_tzcs_bak starts directly like the others.
								if (MENU[which][1] == zyy_tzcs.class) {
									zyy(intent);
								} else {
									startActivity(intent);
								}
							}
						}).show();
			}
		});
	}

	/** 中医体质辨识：取本人的记录（lnr/zyygl/getGrjbxx），作为 "b" 交给 zyy_tzcs 显示 */
	void zyy(final Intent intent) {
		// The request is built from saved login preferences: token as is, uid sent as CARDNUM, and
		// type fixed at 1.
		RequestParams params = new RequestParams();
		params.add("token", SharedPreferencesUtils.getParam(this, "token", "").toString());
		params.add("type", "1");
		params.add("CARDNUM", SharedPreferencesUtils.getParam(this, "uid", "").toString());
		// The call is asynchronous: zyy returns at once, and the screen starts later in onSuccess
		// or not at all if the server refuses or the request fails.
		UserClient.get("lnr/zyygl/getGrjbxx", params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				RetMsg r = JSON.parseObject(content, RetMsg.class);
				// Only code "200" opens the screen; rd is JSON text itself, parsed a second time
				// into Zytzbs and put in the Intent as "b".
				if (r.getCode().equals("200")) {
					startActivity(intent.putExtra("b", JSON.parseObject(r.getRd(), Zytzbs.class)));
				} else {
					// Any other code shows the server's info text and leaves the user on this
					// screen.
					MyToastUtil.ShowToast(MainActivity.this, r.getInfo());
				}
			}

			@Override
			public void onFailure(Throwable error) {
				super.onFailure(error);
				// A network or HTTP failure only shows a toast; nothing starts.
				MyToastUtil.ShowToast(MainActivity.this, "请求失败");
			}
		});
	}
}
