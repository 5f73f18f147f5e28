/*
 * Screen that creates a team. A tap on the title-bar text, relabelled as save, checks the typed
 * name and then sends it with the stored token to medicalteam/add through UserClient.get. The
 * checks run in this order: empty name, over 20 characters, no network. Each failed check stops
 * with a toast, and only a reply whose RetMsg code is "200" closes the screen.
 */
package com.ralrevia.jm.user;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.StringUtils;

public class team_add extends MyBaseActivity {
    Context con = this;
    String url = "medicalteam/add";
    TextView title, uname;
    EditText tdname;
    /**
     * Created on the first valid save tap and reused afterwards, so later taps only overwrite its
     * name.
     */
    Team obj;

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initUI() {
        // The views below are looked up in this layout, so init() has to run after setContentView.
        setContentView(R.layout.team_gl);
        init();
    }

    private void init() {
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("团队管理");
        uname.setText("保存");
        tdname = (EditText) findViewById(R.id.tdname);
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tdname != null && StringUtils.isEmpty(tdname.getText().toString())) {
                    MyToastUtil.ShowToast(con, "请输入团队名称");
                } else {
                    // length() counts Java chars, so a 20-character name passes and a 21-character
                    // one gets the limit toast.
                    if (tdname.getText().toString().length() > 20) {
                        MyToastUtil.ShowToast(team_add.this, "团队名称最多输入20个字符！");
                    } else {
                        if (obj == null) {
                            obj = new Team();
                        }
                        obj.setName(tdname.getText().toString());
                        if (!NetWorkUtils.isNetworkConnected(con)) {
                            MyToastUtil.ShowToast(con, "请联网操作！");
                        } else {
                            // 执行保存操作
                            RequestParams p = new RequestParams();
                            p.add("entity.name", obj.getName());
                            // The token is read from shared preferences with "" as the default, so
                            // a missing token is sent as an empty value.
                            p.add("token", SharedPreferencesUtils.getParam(
                                    con, "token", "").toString());
                            p.add("type", "2");
                            UserClient.get(url, p, new AsyncHttpResponseHandler() {
                                @Override
                                public void onSuccess(String content) {
                                    super.onSuccess(content);
                                    // The reply body is parsed into RetMsg and only its code
                                    // string is checked; any other code keeps the screen open so
                                    // the user can retry.
                                    if (!"200".equals(JSON.parseObject(content, RetMsg.class).getCode())) {
                                        MyToastUtil.ShowToast(con, "数据传输失败");
                                        return;
                                    }
                                    MyToastUtil.ShowToast(con, "成功");
                                    // Closing returns to the screen that launched this one;
                                    // team_gl_list fetches its teams again in onResume.
                                    team_add.this.finish();
                                }

                                @Override
                                public void onFailure(Throwable error) {
                                    super.onFailure(error);
                                    // A transport failure gives the same toast as a non-200 code
                                    // and leaves the typed name in place.
                                    MyToastUtil.ShowToast(con, "数据传输失败");
                                }
                            });

                        }
                    }
                }
            }
        });
    }
}
