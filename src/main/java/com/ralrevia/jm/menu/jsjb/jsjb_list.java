/*
 * Shows a paged list of records of one of two kinds, chosen by the "type" string the starting
 * intent carries, and opens a tapped record in its editing screen. The type sets both the server
 * path used by loadList and which of the two row lists is filled and shown. Each load fetches one
 * page. onResume, edits to the search box and pull-to-refresh reset to page 1, while load-more
 * advances pageNum1. The response handler rebuilds the adapter, re-registers the pull listeners
 * and rolls pageNum1 back when a later page fails.
 */
package com.ralrevia.jm.menu.jsjb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.ralrevia.jm.pojo.JsbSf;
import com.ralrevia.jm.pojo.JsbYzjshzXxbc;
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

public class jsjb_list extends MyBaseActivity {

    Context con = this;
    LinearLayout back;
    XListView listView;
    TextView title, uname;
    private EditText key;
    /**
     * Rows for follow-up records. A reply for page 1 replaces this list, later pages append to it,
     * and a tapped position minus one indexes it.
     */
    List<JsbSf> jsbSflist;
    /**
     * Rows for the information supplement, kept the same way as jsbSflist.
     */
    List<JsbYzjshzXxbc> jsbXxbclist;
    /**
     * Page the next loadList call requests. Reset to 1 on resume, on search edits and on
     * pull-to-refresh, and raised by one on load-more.
     */
    private int pageNum1 = 1;
    String type = "";
    /**
     * Server path chosen in initUI from type. It stays empty if type matches neither known string.
     */
    String url = "";

    @Override
    protected void initUI() {
        setContentView(R.layout.jsjb_list);
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);

        // getStringExtra returns null when the extra is absent, and the equals calls below would
        // then throw, so callers must always pass "type".
        type = this.getIntent().getStringExtra("type");
        if (type.equals("严重精神障碍患者个人信息补充")) {
            url = "jsb/xxbc/pagelst";
        }
        if (type.equals("严重精神障碍患者随访服务记录")) {
            url = "jsb/sf/pagelst";
        }
        title.setText(type);
        key = (EditText) findViewById(R.id.key);
        // 搜索框内容变化时重新加载列表
        key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit to the box reloads from page 1.
                pageNum1 = 1;
                loadList();
            }
        });
        uname.setText("");
        // 返回
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 加载详细信息的列表（精神病的详细信息）
        listView = (XListView) findViewById(R.id.listView);

        // 分页加载条目
        listView.setPullLoadEnable(true);
        //加载效果
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色


        // 点击列表中的条目跳转到具体的信息
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            // position代表数据位置 view代表单元格
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();

                if (type.equals("严重精神障碍患者个人信息补充")) {
                    // 记录访问
                    AccessRecordUtil.access(con, "jsjb_xxbc");
                    // 将条目数据以序列化的形式传递
                    bundle.putSerializable("b", jsbXxbclist.get(position - 1));
                    // get(position - 1)：listview的头部占一个位置
                    startActivity(new Intent(con, jsb_xxbc.class).putExtras(bundle).putExtra("type", "edit"));
                }
                if (type.equals("严重精神障碍患者随访服务记录")) {
                    AccessRecordUtil.access(con, "jsjb_sfjl");
                    // The offset of one matches the branch above, since the header takes position
                    // 0. The row comes from the list filled by the last successful follow-up load.
                    bundle.putSerializable("b", jsbSflist.get(position - 1));
                    startActivity(new Intent(con, jsjb_sfjl.class).putExtras(bundle).putExtra("type", "edit"));
                }
            }
        });
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

    }

    /**
     * Built and styled in initUI; the success handler dismisses it.
     */
    ZLoadingDialog dialog;

    // 重新加载页面的时候，重新获取数据
    @Override
    protected void onResume() {
        super.onResume();
        // 没有获取到网络就不走这里
        if (NetWorkUtils.isNetworkConnected(con)) {
            // 获取列表数据
            pageNum1 = 1;
            // Page 1 makes the reply replace the rows rather than append, so the list is rebuilt
            // each time the screen comes back into view.
            loadList();
        }
}
    // 获取当前页的列表数据
    public void loadList() {

        // Builds the request for the page in pageNum1: the saved token, a fixed type of "1", the
        // page number and the saved uid sent as XINGMING. The call is asynchronous, and the
        // handler below does all updating.
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "1");
        // Captured so the handler knows which page this reply belongs to, even if pageNum1 changed
        // while the request was in flight.
        final int page = pageNum1;
        params.add("page", page + "");
        params.add("XINGMING", SharedPreferencesUtils.getParam(con, "uid", "").toString());

        // 获取后台服务器数据清单
        UserClient.get(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                super.onFailure(statusCode, error, content);
                listView.stopRefresh();
                listView.stopLoadMore();
                // Rolls back a failed load-more so the next pull asks for the same page again. A
                // failed page 3 with pageNum1 still 3 sets it to 2. A failed page 1, or a page
                // already superseded by a newer request, is left alone.
                if (page > 1 && pageNum1 == page) {
                    pageNum1 = page - 1;
                }
                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dialog.dismiss();
                // 服务器端发送过来的数据

                RetMsg rm = JSON.parseObject(content, RetMsg.class);

                // Only code "200" changes the list. Any other code leaves the rows as they were
                // and ends the loading.
                if (rm.getCode().equals("200")) {
                    if (type.equals("严重精神障碍患者个人信息补充")) {
                        List<JsbYzjshzXxbc> list = JSON.parseArray(rm.getList(), JsbYzjshzXxbc.class);
                        // Page 1 starts a fresh list and drops the old rows. Later pages append to
                        // the list created by an earlier page 1.
                        if (page == 1) {
                            jsbXxbclist = new ArrayList<JsbYzjshzXxbc>();
                        }
                        // 把本页数据追加到列表
                        for (int j = 0; j < list.size(); j++) {
                            jsbXxbclist.add(list.get(j));
                        }
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        listView.setRefreshTime("刚刚");
                        // The pull listeners are installed here, after a successful reply, and
                        // replaced on each one. Refresh resets to page 1 and load-more advances
                        // one page, each calling loadList again.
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


                        // 将数据传递到listview，表现出来
                        listView.setAdapter(new CommonAdapter<JsbYzjshzXxbc>(con, jsbXxbclist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder viewHolder, JsbYzjshzXxbc item) {

                                    viewHolder.setText(R.id.xm, item.getXINGMING());
                                viewHolder.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                viewHolder.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        // Jumps to where the new page begins. With 10 old rows and 10 new ones,
                        // the selection is 20 - 10 = 10. On page 1 it is 0, the top.
                        listView.setSelection(jsbXxbclist.size() - list.size());
                    }

                    if (type.equals("严重精神障碍患者随访服务记录")) {
                        // jsb表示精神疾病
                        List<JsbSf> list = JSON.parseArray(rm.getList(), JsbSf.class);
                        if (page == 1) {
                            jsbSflist = new ArrayList<JsbSf>();
                        }
                        for (int j = 0; j < list.size(); j++) {
                            // 把本页数据追加到列表
                            jsbSflist.add(list.get(j));
                        }
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        listView.setRefreshTime("刚刚");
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

                        // 将数据传递到listview，表现出来
                        listView.setAdapter(new CommonAdapter<JsbSf>(con, jsbSflist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder viewHolder, JsbSf item) {
                                viewHolder.setText(R.id.xm, item.getXINGMING());
                                viewHolder.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                viewHolder.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        // Same positioning as above: 15 rows after a page of 5 gives position 10.
                        listView.setSelection(jsbSflist.size() - list.size());
                    }

                } else {
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // A non-200 code undoes a load-more page the same way a network failure does,
                    // but shows no toast.
                    if (page > 1 && pageNum1 == page) {
                        pageNum1 = page - 1;
                    }
                }

            }
        });
    }


}
