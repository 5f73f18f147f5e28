/*
 * Shows the type-II diabetes follow-up records as a paged list with pull-to-refresh. Each load
 * asks "tnb/pagelst" for one page and filters by the uid saved in SharedPreferences. Page 1
 * replaces the accumulated list and later pages append to it. pageNum1 is shared by the refresh,
 * load-more, search and onResume triggers. Each request remembers its own page so a failure can
 * step the counter back. Tapping a row opens tnb in edit mode with that record.
 */
package com.ralrevia.jm.menu.tnb;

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
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.TnbHzsf;
import com.ralrevia.jm.util.AccessRecordUtil;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class tnb_list extends MyBaseActivity {

    LinearLayout back;
    XListView listView;
    ZLoadingDialog dialog;
    Context con = this;
    /**
     * The page the next loadList() call will request. Setting it to 1 starts over, and a failed
     * load above page 1 steps it back.
     */
    private int pageNum1 = 1;
    private ImageView cx;
    private EditText key;
    TextView title, uname;
    /**
     * The rows accumulated across pages. It is null until the first page-1 load succeeds.
     */
    List<TnbHzsf> list;

    @Override
    protected void initUI() {
        setContentView(R.layout.tnb_fsjl_list);
        cx = (ImageView) findViewById(R.id.cx);
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads from page 1.
                pageNum1 = 1;
                loadList();
            }
        });
        key = (EditText) findViewById(R.id.key);
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("II型糖尿病患者随访服务记录");
        uname.setText("");
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView = (XListView) findViewById(R.id.listView);
        // Turns on the footer that triggers onLoadMore.
        listView.setPullLoadEnable(true);
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Records a visit under the "tnb" key before opening the record.
                AccessRecordUtil.access(con, "tnb");
                Bundle bd = new Bundle();
                // The row position is one ahead of the data index, so tapping position 1 opens
                // list.get(0).
                bd.putSerializable("b", list.get(i - 1));
                // Passes the record as "b" along with type "edit".
                startActivity(new Intent(con, tnb.class).putExtras(bd).putExtra("type", "edit"));
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen while online reloads from page 1, so the list is rebuilt
        // after coming back from tnb.
        if (NetWorkUtils.isNetworkConnected(con)) {
            pageNum1 = 1;
            loadList();
        }
    }

    public void loadList() {
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "1");
        params.add("page", pageNum1 + "");
        // Captures the page at send time, because pageNum1 can change before the reply arrives.
        final int requestPage = pageNum1;
        // The XINGMING parameter carries the stored uid, not a typed name.
        params.add("XINGMING", SharedPreferencesUtils.getParam(con, "uid", "").toString());
        UserClient.get("tnb/pagelst", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int i, Throwable throwable, String s) {
                super.onFailure(i, throwable, s);
                MyToastUtil.ShowToast(con, "请求失败");
                listView.stopRefresh();
                listView.stopLoadMore();
                // Steps the page back only if no newer load has moved pageNum1 since this one was
                // sent. For example, a failed page 3 leaves pageNum1 at 2, so the next load-more
                // asks for 3 again. Page 1 is never stepped back.
                if (requestPage > 1 && pageNum1 == requestPage) {
                    pageNum1 = requestPage - 1;
                }

            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dialog.dismiss();
                RetMsg retmsg = JSON.parseObject(s, RetMsg.class);
                if (retmsg.getCode().equals("200")) {
                    List<TnbHzsf> nlist = JSON.parseArray(retmsg.getList(), TnbHzsf.class);
                    // A page above 1 relies on list having been created by an earlier page-1
                    // success.
                    if (requestPage == 1) {
                        list = new ArrayList<>();
                    }
                    for (int i = 0; i < nlist.size(); i++) {
                        list.add(nlist.get(i));
                    }

                    listView.stopRefresh();
                    listView.stopLoadMore();
                    listView.setRefreshTime("刚刚");
                    // The listener is installed again after each success. onLoadMore advances
                    // pageNum1 by one before loading.
                    listView.setXListViewListener(new XListView.IXListViewListener() {
                        @Override
                        public void onRefresh() {
                            pageNum1 = 1;
                            loadList();
                        }

                        @Override
                        public void onLoadMore() {
                            pageNum1 = pageNum1 + 1;
                            loadList();
                        }
                    });

                    // A new adapter is built over the whole accumulated list each time, which
                    // resets the scroll position.
                    listView.setAdapter(new CommonAdapter<TnbHzsf>(con, list, R.layout.ycf_chfsjl_item) {
                        @Override
                        public void convert(ViewHolder holder, TnbHzsf b) {

                            holder.setText(R.id.xm, b.getXINGMING());

                            holder.setText(R.id.jkdah, "健康档案号:" + b.getJKDAH());

                            holder.setText(R.id.sfrq, b.getSFRQ());

                        }
                    });
                    // Scrolls to the first row of the page just added. For example, a 10-row page
                    // 2 that brings the list to 20 rows selects row 10, and page 1 selects row 0.
                    listView.setSelection(list.size() - nlist.size());

                } else {
                    MyToastUtil.ShowToast(con, "获取错误");
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // The same rollback as in onFailure applies when the server answers with a
                    // code other than "200".
                    if (requestPage > 1 && pageNum1 == requestPage) {
                        pageNum1 = requestPage - 1;
                    }
                }
            }
        });
    }
}
