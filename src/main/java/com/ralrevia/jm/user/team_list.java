/*
 * My-teams list: loadList requests a page of teams from medicalteam/pagelst with the stored token,
 * a page number and flag "1", showing a loading dialog during the call. On a "200" reply it merges
 * the parsed teams into list and rebinds the XListView. onResume resets to page 1 and reloads, so
 * the list is rebuilt each time the screen comes back. Pull-to-refresh also resets to page 1, the
 * load-more callback advances the page and appends, and tapping a row opens team_member for that
 * team.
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
import com.ralrevia.jm.pojo.JuMin;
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

public class team_list extends MyBaseActivity {
    Context con = this;
    XListView listView;
    List<Team> list;
    TextView title;
    LinearLayout back;
    ZLoadingDialog dialog;
    JuMin j;
    /**
     * Page to request next: at 1 the reply replaces list, at any higher value it is appended.
     */
    private int pageNum1 = 1;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initUI() {
        setContentView(R.layout.team_list);
        listView = (XListView) findViewById(R.id.listView);
        // Load-more is disabled on the view while pull-to-refresh stays on. The onLoadMore
        // callback below still advances the page if the view calls it.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#1C86EE"))
                .setHintText("Loading...").setHintTextSize(16)
                .setHintTextColor(Color.parseColor("#1C86EE"));
        title = (TextView) findViewById(R.id.title);
        back = (LinearLayout) findViewById(R.id.back);
        title.setText("我的团队");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView uname = (TextView) findViewById(R.id.uname);
        // This screen has no title-bar action, so the text view used elsewhere for save or add is
        // hidden.
        uname.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before loading, so returning to the screen rebuilds the list from page 1 instead
        // of appending the last page again.
        pageNum1 = 1;
        loadList();
    }

    public void loadList() {
        RequestParams p = new RequestParams();
        p.add("token", SharedPreferencesUtils
                .getParam(con, "token", "").toString());
        p.add("type", "2");
        p.add("page", pageNum1 + "");
        p.add("flag", "1");
        UserClient.get("medicalteam/pagelst", p,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The dialog appears once the request starts and is dismissed at the top
                        // of both the failure and success callbacks.
                        dialog.show();
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error,
                                          String content) {
                        super.onFailure(statusCode, error, content);
                        dialog.dismiss();
                        // Ends any pull-to-refresh in progress on the view.
                        listView.stopRefresh();
                        MyToastUtil.ShowToast(con, "请求失败");
                    }

                    @Override
                    public void onSuccess(String content) {
                        super.onSuccess(content);
                        dialog.dismiss();
                        RetMsg rm = JSON
                                .parseObject(content, RetMsg.class);
                        // Any code other than "200" shows a toast and ends the refresh, and the
                        // list stays as it was.
                        if (rm.getCode().equals("200")) {
                            if (pageNum1 == 1) {
                                list = new ArrayList<Team>();
                            }
                            List<Team> lists = JSON.parseArray(
                                    rm.getList(), Team.class);

                            // Second parse of the same JSON as raw objects, used only to copy each
                            // element's "id" into tid at the same index.
                            JSONArray array = JSON.parseArray(rm.getList());

                            for (int i = 0; i < array.size(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                lists.get(i).setTid(obj.getString("id"));
                            }
                            for (int i = 0; i < lists.size(); i++) {
                                list.add(lists.get(i));
                            }
                            // Keeps the scroll on the first new row. With 10 teams shown and 5
                            // arriving on page 2, list grows to 15 and the selection is 15 - 5 =
                            // 10, the first appended team; on page 1 it is 0.
                            listView.setSelection(list.size()
                                    - lists.size());
                            listView.stopRefresh();
                            listView.stopLoadMore();
                            listView.setRefreshTime("刚刚");

                            // Registered anew after each successful reply, so a refresh or
                            // load-more can only follow a load that has already succeeded.
                            listView.setXListViewListener(new XListView.IXListViewListener() {

                                @Override
                                public void onRefresh() {
                                    pageNum1 = 1;
                                    loadList();
                                }

                                @Override
                                public void onLoadMore() {
                                    // The page is advanced before loadList, so the request carries
                                    // the next page number, e.g. 2 after the first page.
                                    pageNum1++;
                                    loadList();
                                }
                            });
                            // A new adapter over the same list is set each time, so appended rows
                            // appear together with the earlier ones.
                            listView.setAdapter(new CommonAdapter<Team>(
                                    con, list, R.layout.team_item) {
                                @Override
                                public void convert(ViewHolder helper,
                                                    final Team item) {
                                    helper.setText(R.id.count, item.getTemprownumber());
                                    helper.setText(R.id.name, item.getName());

                                }
                            });
                            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        // The position runs one ahead of the list index, so
                                        // position 1 opens list.get(0). The tid and name are
                                        // handed to team_member as teamid and names.
                                        startActivity(new Intent(
                                                team_list.this,
                                                team_member.class)
                                                .putExtra("teamid", list.get(i - 1).getTid())
                                                .putExtra("names", list.get(i - 1).getName()));
                                }
                            });
                        } else {
                            listView.stopRefresh();
                            MyToastUtil.ShowToast(con, "获取错误");
                        }
                    }
                });
    }
}
