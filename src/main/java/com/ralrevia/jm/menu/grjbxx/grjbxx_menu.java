/*
 * Builds the personal basic-information menu screen with two entries: one opens the signed-in
 * resident's own record in user_info2 in edit mode, and the other opens fh_list. The own-record
 * entry reads the stored "uid" and "token" preferences. Offline, it looks the resident up in the
 * local LitePal table by card number. Online, it fetches the record from the server and merges
 * image fields from the response into it. Either way the record is passed on as the serializable
 * extra "b". init must run from initUI after setContentView, because it looks up views in that
 * layout.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;

import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class grjbxx_menu extends MyBaseActivity {
    LinearLayout back;
    TextView uname;
    TextView title;
    LinearLayout listLayout, editLayout;
    /**
     * Set at the end of init. It is only read inside click and response callbacks, which run after
     * init has returned.
     */
    Context con;

    @Override
    protected void initUI() {
        setContentView(R.layout.grjbxx_menu);
        init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void init() {
        editLayout = (LinearLayout) findViewById(R.id.l1);
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetWorkUtils.isNetworkConnected(con)) {
                    // Matches local rows whose CARDNUM equals the stored "uid" preference (the card
                    // number login stored). An absent preference yields an empty string.
                    List<JuMin> juMinList = DataSupport.where("CARDNUM = ?", SharedPreferencesUtils.getParam(con, "uid", "").toString()).find(JuMin.class);
                    // Only an exact single match opens the editor. With zero or several matching
                    // rows the click does nothing and shows no message.
                    if (juMinList != null && juMinList.size() == 1) {
                        JuMin b = juMinList.get(0);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("b", b);
                        startActivity(new Intent(con, user_info2.class).putExtras(bundle).putExtra("type", "edit"));
                    }
                    return;
                }
                RequestParams params = new RequestParams();
                // The server request sends the saved token and card number, and a missing
                // preference goes out as an empty string. Type "1" is a fixed value sent as is.
                params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                params.add("CARDNUM", SharedPreferencesUtils.getParam(con, "uid", "").toString());
                params.add("type", "1");
                UserClient.get("grjbxx/get", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error, String content) {
                        super.onFailure(statusCode, error, content);
                        MyToastUtil.ShowToast(con, "请求失败");
                    }

                    @Override
                    public void onSuccess(String content) {
                        super.onSuccess(content);
                        RetMsg msg = JSON.parseObject(content, RetMsg.class);
                        // Only code "200" counts as success. Any other code shows the error toast
                        // and opens nothing.
                        if (msg.getCode().equals("200")) {
                            JuMin b = JSON.parseObject(msg.getRd(), JuMin.class);
                            // otherParams carries extra fields beside the record. When it parses
                            // to a map, its img and img1 values are turned into strings by
                            // concatenating an empty string and copied onto the record; absent
                            // keys leave the record's own values in place.
                            Map map = JSON.parseObject(msg.getOtherParams(), Map.class);
                            if (map != null) {
                                if (map.get("img") != null) {
                                    b.setImg(map.get("img") + "");
                                }
                                if (map.get("img1") != null) {
                                    b.setImg1(map.get("img1") + "");
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("b", b);
                            // This is the same hand-off as the offline branch, so user_info2
                            // receives either a locally stored row or a freshly fetched one, under
                            // the key "b" with type "edit".
                            startActivity(new Intent(con, user_info2.class).putExtras(bundle).putExtra("type", "edit"));
                        } else {
                            MyToastUtil.ShowToast(con, "获取错误");
                        }
                    }
                });
            }
        });
        listLayout = (LinearLayout) findViewById(R.id.l2);
        listLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(grjbxx_menu.this, fh_list.class));
            }
        });

        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("个人基本信息");
        // The shared header's uname view is hidden because this screen has no header action.
        uname.setVisibility(View.GONE);
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        con = this;
    }
}
