/*
 * Team-management list: each getTeams call fetches teams from medicalteam/getAll with the stored
 * token and shows a loading dialog while the request runs. On a "200" reply it rebuilds the
 * XListView's adapter, refresh listener and row click handler. It is called from initData and
 * again from every onResume, so coming back from team_add reloads the list. The title-bar text
 * opens team_add, and rows open team_member with the chosen team's id and name.
 */
package com.ralrevia.jm.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class team_gl_list extends MyBaseActivity {
    Context con = this;
    List<Team> list;
    XListView listView;
    LinearLayout back;
    TextView title, uname;
    ZLoadingDialog dialog;
    /**
     * Page number sent with each request. It is only ever set to 1 here, so every successful reply
     * replaces the list rather than appending to it.
     */
    private int pageNum1 = 1;

    @Override
    protected void initData() {
        getTeams();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initUI() {
        setContentView(R.layout.team_gl_list);
        listView = (XListView) findViewById(R.id.listView);
        // Load-more is switched off, so only pull-to-refresh feeds getTeams; the onLoadMore
        // callback below does nothing.
        listView.setPullLoadEnable(false);
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#1C86EE"))
                .setHintText("Loading...").setHintTextSize(16)
                .setHintTextColor(Color.parseColor("#1C86EE"));
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        back = (LinearLayout) findViewById(R.id.back);
        title.setText("团队管理");
        uname.setText("新增");
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting team_add keeps this screen underneath it; once team_add finishes,
                // onResume here fetches the list again.
                startActivity(new Intent(con, team_add.class).putExtra("type",
                        "add"));
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    public void getTeams() {
        RequestParams p = new RequestParams();
        p.add("token", SharedPreferencesUtils
                .getParam(con, "token", "").toString());
        p.add("type", "2");
        p.add("page", pageNum1 + "");
        UserClient.get("medicalteam/getAll", p,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The dialog is shown before the request goes out, and both outcome
                        // callbacks dismiss it first thing.
                        dialog.show();
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error,
                                          String content) {
                        super.onFailure(statusCode, error, content);
                        dialog.dismiss();
                        // Ends any pull-to-refresh in progress on the view before the error toast.
                        listView.stopRefresh();
                        MyToastUtil.ShowToast(con, "请求失败");
                    }

                    @Override
                    public void onSuccess(String content) {
                        super.onSuccess(content);
                        dialog.dismiss();
                        RetMsg rm = JSON
                                .parseObject(content, RetMsg.class);
                        if (rm.getCode().equals("200")) {
                            // With pageNum1 at 1 a fresh list is built, so the new adapter below
                            // shows only this reply's teams.
                            if (pageNum1 == 1) {
                                list = new ArrayList<Team>();
                            }
                            List<Team> lists = JSON.parseArray(
                                    rm.getRd(), Team.class);

                            // The same rd string is parsed a second time as raw JSON so each
                            // element's "id" can be copied into tid. Both parses read the same
                            // array, so index i in array matches index i in lists.
                            JSONArray array = JSON.parseArray(rm.getRd());

                            for (int i = 0; i < array.size(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                lists.get(i).setTid(obj.getString("id"));
                            }
                            for (int i = 0; i < lists.size(); i++) {
                                list.add(lists.get(i));
                            }
                            // Scrolls to the first newly added row. On page 1 with 8 teams,
                            // list.size() - lists.size() is 8 - 8 = 0, the top.
                            listView.setSelection(list.size()
                                    - lists.size());
                            listView.stopRefresh();
                            listView.stopLoadMore();
                            listView.setRefreshTime("刚刚");

                            // Listener, adapter and click handler are replaced on every successful
                            // reply, so each refresh rebinds the view to the current list object.
                            listView.setXListViewListener(new XListView.IXListViewListener() {

                                @Override
                                public void onRefresh() {
                                    pageNum1 = 1;
                                    getTeams();
                                }

                                @Override
                                public void onLoadMore() {
                                }
                            });
                            listView.setAdapter(new CommonAdapter<Team>(
                                    con, list, R.layout.team_item) {
                                @Override
                                public void convert(ViewHolder helper,
                                                    final Team item) {
                                    // Each row shows the server-supplied row number and the team
                                    // name in the team_item layout.
                                    helper.setText(R.id.count, item.getTemprownumber());
                                    helper.setText(R.id.name, item.getName());

                                }
                            });
                            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    // The click position runs one ahead of the list index, so
                                    // position 1 opens list.get(0). The team's tid and name go to
                                    // team_member as the teamid and names extras.
                                    startActivity(new Intent(
                                            team_gl_list.this,
                                            team_member.class)
                                            .putExtra("teamid", list.get(i - 1).getTid())
                                            .putExtra("names", list.get(i - 1).getName()));
                                }
                            });
                        } else {
                            // A non-200 code ends the refresh and keeps the earlier list and
                            // adapter on screen.
                            listView.stopRefresh();
                            MyToastUtil.ShowToast(con, "获取错误");
                        }
                    }
                });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen; pageNum1 is not reset here, but nothing in this
        // class moves it off 1.
        getTeams();
    }
}
