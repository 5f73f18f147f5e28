/*
 * Shows the logged-in user's hypertension follow-up records as a paged, pull-to-refresh list, and
 * opens the gxy screen in edit mode for a tapped record. onResume, the search icon and the
 * pull-to-refresh gesture set pageNum1 to 1 before calling loadList, while load-more increments
 * it. loadList fetches that page from "gxy/sf/pagelst" and either replaces list (page 1) or
 * appends to it. The list field is filled by the network callback and read by the click handler.
 * The refresh and load-more listener is attached only after a successful response.
 */
package com.ralrevia.jm.menu.gxy;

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
import com.ralrevia.jm.pojo.GxyHzsf;
import com.ralrevia.jm.pojo.RetMsg;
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

public class gxy_list extends MyBaseActivity {
    Context con = this;
    LinearLayout back;
    ZLoadingDialog dialog;
    /**
     * Rows loaded so far across all pages. It stays null until the first successful page-1
     * response, is replaced on page 1 and is appended to on later pages.
     */
    List<GxyHzsf> list;
    XListView listView;
    TextView title;
    TextView uname;
    private EditText key;
    private ImageView cx;

    @Override
    protected void initUI() {
        // 高血压患者随访记录
        setContentView(R.layout.gxy_fsjl_list);
        back = (LinearLayout) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("高血压患者随访记录");
        uname.setText("");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //---------记录-------
                AccessRecordUtil.access(con, "gxy");
                Bundle bundle = new Bundle();
                // Subtracting one maps the clicked position onto list, so position 1 opens
                // list.get(0). The record goes to gxy as a Serializable under key "b", along with
                // type "edit".
                bundle.putSerializable("b", list.get(position - 1));
                startActivity(new Intent(con, gxy.class).putExtras(bundle).putExtra("type", "edit"));
            }
        });
        cx=(ImageView)findViewById(R.id.cx);
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts paging again from the first page, so the response replaces list instead
                // of appending to it.
                pageNum1 = 1;
                loadList();
            }
        });
        key =(EditText)findViewById(R.id.key);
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
        // Runs on every return to the foreground, starting again at page 1. It is skipped
        // entirely when offline.
        if (NetWorkUtils.isNetworkConnected(con)) {
            pageNum1 = 1;
            loadList();
        }
    }

    /**
     * The next page to request, starting at 1. Pull-to-refresh, the search icon and onResume
     * reset it to 1 and load-more increments it before each request.
     */
    private int pageNum1 = 1;

    /**
     * Requests the page held in pageNum1 and merges it into list. The token and uid are read from
     * shared preferences, defaulting to an empty string, and the uid is sent as XINGMING with type
     * 1.
     */
    public void loadList() {
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "1");
        params.add("page", pageNum1 + "");
        // Captured so each callback judges the page this request was for, even if another refresh
        // or load-more changes pageNum1 before the response arrives.
        final int requestPage = pageNum1;
        params.add("XINGMING", SharedPreferencesUtils.getParam(con, "uid", "").toString());
        UserClient.get("gxy/sf/pagelst", params, new AsyncHttpResponseHandler() {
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
                // Rolls back a failed load-more so the next one retries the same page. For
                // example, if page 3 fails, pageNum1 returns to 2 and the next load-more asks for
                // 3 again. The equality check leaves pageNum1 alone if a refresh has since reset
                // it to 1.
                if (requestPage > 1 && pageNum1 == requestPage) {
                    pageNum1 = requestPage - 1;
                }
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dialog.dismiss();
                RetMsg retMsg = JSON.parseObject(content, RetMsg.class);
                // Only code "200" counts as success. Any other code shows a toast, keeps the list
                // and ends the loading.
                if (retMsg.getCode().equals("200")) {
                    // retMsg.getList() carries the rows as a JSON array string, which is parsed
                    // into GxyHzsf objects.
                    List<GxyHzsf> members = JSON.parseArray(retMsg.getList(), GxyHzsf.class);
                    // A page-1 response drops the rows of earlier pages, while later pages append
                    // to what is already loaded.
                    if (requestPage == 1) {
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
                    // A new adapter is built over the whole list on every success, so all rows are
                    // bound again each time.
                    listView.setAdapter(new CommonAdapter<GxyHzsf>(con, list, R.layout.ycf_chfsjl_item) {
                        @Override
                        public void convert(ViewHolder helper, GxyHzsf item) {
                            helper.setText(R.id.xm, item.getXINGMING());
                            helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                            helper.setText(R.id.sfrq, item.getSFRQ());
                        }
                    });
                    // 定位到新加载的第一条
                    listView.setSelection(list.size() - members.size());
                } else {
                    MyToastUtil.ShowToast(con, "获取错误");
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // Applies the same rollback as onFailure, so a rejected load-more page is
                    // requested again next time.
                    if (requestPage > 1 && pageNum1 == requestPage) {
                        pageNum1 = requestPage - 1;
                    }
                }
            }
        });
    }
}
