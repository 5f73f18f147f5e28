/*
 * Lists the logged-in user's health examination forms page by page from "tjb/pagelst", and opens
 * tjb_info in edit mode for a tapped row. pageNum1 is the shared cursor: onResume, the search icon
 * and pull-to-refresh set it to 1, load-more increments it, and loadList copies it into page
 * before sending. A page-1 response replaces list, and later pages append to it. The adapter and
 * the refresh/load-more listener are attached inside the success callback, so paging gestures act
 * only after one successful load.
 */
package com.ralrevia.jm.menu.jktjb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.util.AccessRecordUtil;
import com.ralrevia.jm.util.DateConvert;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class tjb_list extends MyBaseActivity {
    Context con = this;
    LinearLayout back;
    ZLoadingDialog dialog;
    /**
     * Rows from every page loaded so far. It stays null until a page-1 request succeeds.
     */
    List<Jktjb> list;
    XListView listView;
    TextView title;
    TextView uname;
    private EditText key;
    private ImageView cx;
    @Override
    protected void initUI() {
        // 健康体检表
        setContentView(R.layout.jktjb_list);
        cx=(ImageView)findViewById(R.id.cx);
        // The search icon restarts paging at page 1, so its result replaces the current rows.
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum1 = 1;
                loadList();
            }
        });
        key=(EditText) findViewById(R.id.key);

        back = (LinearLayout) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("健康体检表");
        uname.setText("");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView = (XListView) findViewById(R.id.listView);
        listView.setPullLoadEnable(true);
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色

        listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //---------记录-------
                AccessRecordUtil.access(con, "Jktjb");
                Bundle bundle = new Bundle();
                // The clicked position is reduced by one to index list, so position 1 opens
                // list.get(0). The row is passed as a Serializable under key "b".
                bundle.putSerializable("b", list.get(position - 1));
                startActivity(new Intent(con, tjb_info.class).putExtras(bundle).putExtra("type", "edit"));
            }
        });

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
        // Reloads from page 1 each time the screen returns to the foreground.
        // Nothing is requested while offline.
        if (NetWorkUtils.isNetworkConnected(con)) {
            pageNum1 = 1;
            loadList();
        }
    }

    /**
     * The page sent with the next request. Refresh, the search icon and onResume set it to 1, and
     * load-more increments it before calling loadList.
     */
    private int pageNum1 = 1;
    /**
     * Fetches the page in pageNum1, using the stored token, type 1, and the stored uid sent as
     * XINGMING. It then merges the result into list and rebinds the view.
     */
    public void loadList() {
        // Snapshot of the requested page, so the callbacks still know which page this response
        // belongs to after pageNum1 moves on.
        final int page = pageNum1;
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "1");
        params.add("page", pageNum1 + "");
        params.add("XINGMING", SharedPreferencesUtils.getParam(con, "uid", "").toString());
        UserClient.get("tjb/pagelst", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }
            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                super.onFailure(statusCode, error, content);
                MyToastUtil.ShowToast(con, "请求失败");
                listView.stopRefresh();
                listView.stopLoadMore();
                // Undoes the increment of a failed load-more. For example, if page 2 fails,
                // pageNum1 goes back to 1 and the next load-more asks for 2 again. Nothing is
                // undone for page 1, or once a refresh has already reset the counter.
                if (page > 1 && pageNum1 == page) {
                    pageNum1--;
                }
            }
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dialog.dismiss();
                RetMsg retMsg = JSON.parseObject(content, RetMsg.class);
                if (retMsg.getCode().equals("200")) {
                    // The list field of the reply is a JSON array string, which is parsed into
                    // Jktjb rows.
                    List<Jktjb> members = JSON.parseArray(retMsg.getList(), Jktjb.class);
                    // Only a page-1 reply clears earlier rows. Every other page is appended.
                    if (page == 1) {
                        list = new ArrayList<>();
                    }
                    for (int i = 0; i < members.size(); i++) {
                        list.add(members.get(i));
                    }
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // 设置刷新时间文本
                    listView.setRefreshTime("刚刚");
                    // 设置监听器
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
                    // The adapter is recreated over the full list every time, so all rows are
                    // bound again.
                    listView.setAdapter(new CommonAdapter<Jktjb>(con, list, R.layout.tjb_item) {
                        @Override
                        public void convert(ViewHolder helper, Jktjb item) {
                            helper.setText(R.id.xm, item.getXINGMING());
                            helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                            // SFRQ is read with the pattern yyyy-MM-dd and written back with the
                            // same pattern, followed by four spaces.
                            helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                        }
                    });
                    // 定位到新加载的第一条
                    listView.setSelection(list.size() - members.size());
                } else {
                    MyToastUtil.ShowToast(con, "获取错误");
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // Same rollback as onFailure: a rejected load-more page is requested again by
                    // the next load-more.
                    if (page > 1 && pageNum1 == page) {
                        pageNum1 = page - 1;
                    }
                }
            }
        });
    }
}
