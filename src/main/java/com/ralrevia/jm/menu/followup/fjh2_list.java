/*
 * Shows a paged, pull-to-refresh list of follow-up records and opens the matching edit screen when
 * a row is tapped. The list holds one of two record kinds, chosen by the "type" intent extra.
 * initUI maps that extra to a list endpoint and wires the search box, the back button and row
 * clicks. onResume, the search box and the list's refresh and load-more callbacks all set pageNum1
 * and then call loadList. loadList sends the page request, and its success handler fills or
 * extends the list for the current kind and rebinds the adapter. pageNum1 is shared by every path
 * and is stepped back when a later page fails.
 */
package com.ralrevia.jm.menu.followup;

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
import com.ralrevia.jm.menu.fjh.fjh1;
import com.ralrevia.jm.menu.fjh.fjh2;
import com.ralrevia.jm.pojo.FjhDycrhsf;
import com.ralrevia.jm.pojo.FjhSf;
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

public class fjh2_list extends MyBaseActivity {

    LinearLayout back;
    TextView title;
    TextView uname;
    XListView listView;
    /**
     * Rows of the first-visit kind. It is replaced by a new list when page 1 arrives and appended
     * to for later pages. The row click handler reads it by position, and it stays null until a
     * page-1 response of that kind succeeds.
     */
    List<FjhDycrhsf> fjhDycrhsflist;
    /**
     * Rows of the follow-up service kind, kept the same way as fjhDycrhsflist.
     */
    List<FjhSf> fjhSflist;
    Context con = this;
    ZLoadingDialog dialog;
    /**
     * Page number of the next or pending request, starting at 1.
     */
    private int pageNum1 = 1;
    private EditText key;
    /**
     * Text of the "type" extra. Every later branch compares it with the two fixed titles to pick
     * the endpoint, the list, the adapter and the detail screen.
     */
    String type = "";
    /**
     * Relative endpoint passed to UserClient.get. It stays empty when the extra matches neither
     * title.
     */
    String url = "";

    @Override
    protected void initUI() {
        /**
         * 初始化页面
         */
        setContentView(R.layout.fjh2_list);
        title = findViewById(R.id.title);
        uname = findViewById(R.id.uname);
        // Only the two exact titles below are recognised. Any other value leaves url empty, makes
        // row taps do nothing and lets responses update no list.
        type = getIntent().getStringExtra("type");
        if (type.equals("第1次入户随访记录")) {
            url = "fjh/dycrhsf/pagelst";// 第一次随访接口
        }
        if (type.equals("肺结核患者随访服务记录")) {
            url = "fjh/sf/pagelst";// 随访服务记录接口
        }
        title.setText(type);
        key = findViewById(R.id.key);
        // Each edit sends the request for page 1 again. The typed text is not added to the
        // parameters.
        key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pageNum1 = 1;
                loadList();
            }
        });
        uname.setText("");
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = findViewById(R.id.listView);
        // Pulling up past the end calls onLoadMore on the listener that loadList registers.
        listView.setPullLoadEnable(true);
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#1C86EE"))
                .setHintText("Loading...")
                .setHintTextSize(16)
                .setHintTextColor(Color.parseColor("#1C86EE"));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                if (type.equals("第1次入户随访记录")) {
                    AccessRecordUtil.access(con, "fjh_sfjl_1");
                    // List positions are one ahead of list indexes, so the first record, at
                    // position 1, is read from index 0.
                    bundle.putSerializable("b", fjhDycrhsflist.get(position - 1));
                    // The tapped record travels as a Serializable under "b", together with type
                    // "edit".
                    startActivity(new Intent(con, fjh1.class).putExtras(bundle).putExtra("type", "edit"));
                }
                if (type.equals("肺结核患者随访服务记录")) {
                    AccessRecordUtil.access(con, "fjh_sfjl");
                    bundle.putSerializable("b", fjhSflist.get(position - 1));
                    startActivity(new Intent(con, fjh2.class).putExtras(bundle).putExtra("type", "edit"));
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen reloads page 1, which replaces the list with fresh rows. With
        // no connection, the rows already shown stay.
        if (NetWorkUtils.isNetworkConnected(con)) {
            pageNum1 = 1;
            loadList();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 从服务器获取居民信息
     */
    public void loadList() {
        /**
         * 从服务器获取数据
         */
        RequestParams params = new RequestParams();
        // Token and uid come from shared preferences with an empty default. The uid is sent under
        // the XINGMING key, and "type" is fixed at "1" for both kinds.
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "1");
        // pageNum1 starts at 1. Refresh, resume and the key box set it back to 1, and load-more
        // increments it before calling here.
        params.add("page", "" + pageNum1);
        // Records the page this request asked for. For example, a page-1 response that arrives
        // after load-more has moved pageNum1 to 2 is then ignored.
        final int requestPage = pageNum1;
        params.add("XINGMING", SharedPreferencesUtils.getParam(con, "uid", "").toString());
        UserClient.get(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                super.onFailure(statusCode, error, content);
                // Stopping both indicators ends whichever gesture started the request.
                listView.stopRefresh();
                listView.stopLoadMore();
                // Undoes the load-more increment so the next pull asks for the same page again. A
                // failed page 3 leaves pageNum1 at 2, and page 1 stays at 1.
                if (pageNum1 > 1) {
                    pageNum1--;
                }
                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String arg1) {
                super.onSuccess(arg1);
                dialog.dismiss();
                if (requestPage != pageNum1) {
                    return;
                }
                // The body must parse as a RetMsg. Its code is compared as a string, and its list
                // is a JSON array that is parsed per kind below.
                RetMsg msg = com.alibaba.fastjson.JSON.parseObject(arg1, RetMsg.class);
                // A response with any other code leaves the list and adapter unchanged and ends
                // the loading.
                if (msg.getCode().equals("200")) {
                    if (type.equals("第1次入户随访记录")) {
                        List<FjhDycrhsf> list = JSON.parseArray(msg.getList(), FjhDycrhsf.class);
                        // A page-1 response starts a new list, so refresh and search drop the old
                        // rows. Later pages append to the existing list.
                        if (pageNum1 == 1) {
                            fjhDycrhsflist = new ArrayList<>();
                        }
                        for (int i = 0; i < list.size(); i++) {
                            fjhDycrhsflist.add(list.get(i));
                        }
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        listView.setRefreshTime("刚刚");
                        // The listener is registered again on each response. Its callbacks only
                        // change pageNum1 and call loadList.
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
                        // A new adapter over the whole list is set on every response, and
                        // setSelection below then restores a useful scroll position.
                        listView.setAdapter(new CommonAdapter<FjhDycrhsf>(con, fjhDycrhsflist,
                                R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, FjhDycrhsf object) {
                                helper.setText(R.id.xm, object.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + object.getJKDAH());
                                // SFRQ is parsed as yyyy-MM-dd and formatted back in the same
                                // pattern, with trailing spaces as padding.
                                helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(object.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        // Scrolls to the first newly added row. With 30 rows held after 10 were
                        // added, the selection goes to index 20. On page 1 it is index 0.
                        listView.setSelection(fjhDycrhsflist.size() - list.size());
                    }
                    if (type.equals("肺结核患者随访服务记录")) {
                        // The same steps as the first-visit branch, applied to FjhSf rows and
                        // fjhSflist.
                        List<FjhSf> list = JSON.parseArray(msg.getList(), FjhSf.class);
                        if (pageNum1 == 1) {
                            fjhSflist = new ArrayList<>();
                        }
                        for (int i = 0; i < list.size(); i++) {
                            fjhSflist.add(list.get(i));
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
                        listView.setAdapter(new CommonAdapter<FjhSf>(con, fjhSflist,
                                R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, FjhSf object) {
                                helper.setText(R.id.xm, object.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + object.getJKDAH());
                                helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(object.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        // Moves to the first row of this page, as in the first-visit branch.
                        listView.setSelection(fjhSflist.size() - list.size());
                    }
                } else {
                    // Steps the page back like a failed request does, but shows no toast.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (pageNum1 > 1) {
                        pageNum1--;
                    }
                }
            }
        });
    }

}
