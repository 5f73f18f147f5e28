/*
 * Lists residents with paging and name search, and opens user_info2 either to add a new resident
 * or to edit a tapped one. Online, loadList requests pages from grjbxx/pagelst, appends them to
 * list and copies each fetched row into the local LitePal table. Offline, rows come straight from
 * that table and paging is switched off. pageNum1 and list are shared by onResume, the search
 * watcher, the pull listeners and loadList's response handler. onResume and each search edit reset
 * paging to page 1.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class user_list extends MyBaseActivity {

    LinearLayout back;
    TextView uname;
    TextView title;
    EditText key;
    XListView listView;
    Context con;
    /**
     * Rows the list view currently shows, in display order. Item clicks index into it, so it must
     * be the same list given to the current adapter.
     */
    List<JuMin> list;
    ZLoadingDialog dialog;

    /**
     * Page to request next, starting at 1. Load-more raises it before the request, and a failed or
     * rejected request lowers it back, never below 1.
     */
    private int pageNum1 = 1;

    @Override
    protected void initUI() {
        setContentView(R.layout.menu_grjbxx_user_list);

        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);

        title.setText("个人基本信息");
        // The header's uname view doubles as an add button that opens user_info2 with no record
        // extra and type "add".
        uname.setText("新增");
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(user_list.this, user_info2.class).putExtra("type", "add"));
            }
        });
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        con = this;

        key = (EditText) findViewById(R.id.key);
        // Every edit of the search box reloads. Online it starts at page 1 with the name filter;
        // offline it does a LIKE match on XINGMING, where an empty box matches every row.
        key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (NetWorkUtils.isNetworkConnected(con)) {
                    pageNum1 = 1;
                    loadList();
                } else {
                    list = DataSupport.where("XINGMING like ?", "%" + key.getText().toString() + "%").find(JuMin.class);
                    // Paging is turned off offline because the local query returns all matches at
                    // once.
                    listView.setPullLoadEnable(false);
                    listView.setPullRefreshEnable(false);
                    listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {

                        @Override
                        public void convert(ViewHolder h, JuMin b) {
                            h.setText(R.id.number, b.getJKDAH());
                            h.setText(R.id.name, b.getXINGMING());
                            h.setText(R.id.cardnum, b.getCARDNUM());
                        }
                    });
                }
            }
        });

        // listView is assigned after the watcher is registered. The watcher only touches it when
        // the text changes, which happens later.
        listView = (XListView) findViewById(R.id.listView);
        listView.setPullLoadEnable(true);

        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first show and again each time the screen comes back from user_info2,
        // so the list is rebuilt every time.
        if (!NetWorkUtils.isNetworkConnected(con)) {
            list = DataSupport.findAll(JuMin.class);
            listView.setPullLoadEnable(false);
            listView.setPullRefreshEnable(false);
            listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {

                @Override
                public void convert(ViewHolder h, JuMin b) {
                    h.setText(R.id.number, b.getJKDAH());
                    h.setText(R.id.name, b.getXINGMING());
                    h.setText(R.id.cardnum, b.getCARDNUM());
                }
            });
        } else {
            listView.setPullLoadEnable(true);
            listView.setPullRefreshEnable(true);
            pageNum1 = 1;
            loadList();

        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list view's header row takes position 0
                Bundle bundle = new Bundle();
                // position - 1 maps the clicked row back to its index in list; for example, the
                // third data row arrives as position 3 and reads list.get(2).
                bundle.putSerializable("b", list.get(position - 1));
                startActivity(new Intent(con, user_info2.class).putExtras(bundle).putExtra("type", "edit"));
            }
        });
    }


    public void loadList() {
        // The search text is captured at request time so that onSuccess can tell whether the box
        // has changed since.
        final String searchText = key.getText().toString();
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        params.add("page", "" + pageNum1);
        // The name filter is sent only when the box is non-empty. Type "2" and flag "1" are fixed
        // values.
        if (key.getText().toString().length() != 0) {
            params.add("XINGMING", key.getText().toString());
        }
        params.add("flag", "1");

        UserClient.get("grjbxx/pagelst", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                super.onFailure(statusCode, error, content);
                listView.stopRefresh();
                listView.stopLoadMore();
                // Undo the page step so the next pull retries the same page. For example, a failed
                // load of page 3 sets pageNum1 back to 2, and the next onLoadMore asks for 3
                // again.
                if (pageNum1 > 1) {
                    pageNum1--;
                }
                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dialog.dismiss();
                // Replies for an older search text are dropped, so after typing "ab" following
                // "a", late results for "a" are never shown.
                if (!searchText.equals(key.getText().toString())) {
                    return;
                }
                RetMsg msg = JSON.parseObject(content, RetMsg.class);
                if (msg.getCode().equals("200")) {

                    List<JuMin> list2 = JSON.parseArray(msg.getList(), JuMin.class);

                    // Page 1 starts a fresh list that replaces earlier results, and later pages
                    // append to it.
                    if (pageNum1 == 1) {
                        list = new ArrayList<JuMin>();
                    }
                    for (int i = 0; i < list2.size(); i++) {
                        list.add(list2.get(i));
                    }
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    listView.setRefreshTime("刚刚");
                    // Refresh goes back to page 1 and load-more fetches the next page, both by
                    // calling loadList again.
                    listView.setXListViewListener(new XListView.IXListViewListener() {

                        @Override
                        public void onRefresh() {
                            pageNum1 = 1;
                            loadList();
                        }

                        @Override
                        public void onLoadMore() {
                            pageNum1++;
                            loadList();
                        }
                    });
                    // A new adapter is set for every page, which returns the view to the top, so
                    // setSelection below scrolls to where the new rows begin. For example, after a
                    // second page of 10 rows the list holds 20, and setSelection gets 20 - 10 =
                    // 10.
                    listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {

                        @Override
                        public void convert(ViewHolder h, JuMin b) {
                            h.setText(R.id.number, b.getJKDAH());
                            h.setText(R.id.name, b.getXINGMING());
                            h.setText(R.id.cardnum, b.getCARDNUM());
                        }
                    });
                    listView.setSelection(list.size() - list2.size());

                    // Each fetched row is cached locally, keyed by SFZH. A stored row whose
                    // isupdate is "1" is deleted and replaced by the fetched copy. A stored row
                    // with any other isupdate value is kept as it is, and a missing row is
                    // inserted. Every saved copy is marked isupdate "1".
                    if (DataSupport.findAll(JuMin.class).size() > 0) {
                        for (int i = 0; i < list2.size(); i++) {
                            List<JuMin> list3 = DataSupport.where("SFZH = ?", list2.get(i).getSFZH()).find(JuMin.class);
                            if (list3.size() > 0) {
                                if (list3.get(0).getIsupdate().equals("1")) {
                                    Log.i("居民数据","删除后插入的数据");
                                    list3.get(0).delete();
                                    list2.get(i).setIsupdate("1");
                                    list2.get(i).save();
                                }
                            } else {
                                Log.i("居民数据","直接插入的数据");
                                list2.get(i).setIsupdate("1");
                                list2.get(i).save();
                            }
                        }
                    } else {
                        // With an empty table no stored row can match, so every fetched row is
                        // inserted without the per-row lookup.
                        Log.i("居民数据","直接插入的数据");
                        for (JuMin juMin : list2) {
                            juMin.setIsupdate("1");
                            juMin.save();
                        }
                    }

                    Log.i("目前用户数目：",DataSupport.findAll(JuMin.class).size()+"");
                } else {
                    // A non-200 reply is handled like a request failure: the pull indicators stop
                    // and the page step is undone.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (pageNum1 > 1) {
                        pageNum1--;
                    }
                    MyToastUtil.ShowToast(con, "获取错误");
                }
            }
        });
    }
}
