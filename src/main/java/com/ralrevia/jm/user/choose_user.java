/*
 * Lets the user pick a resident from a paged list and hands the chosen JuMin back to the calling
 * screen under the key "j". With a network connection, loadList fetches pages from grjbxx/pagelst,
 * appends them to list and copies each fetched row into the local LitePal JuMin table. Without
 * one, initData shows that stored table instead and turns off both pull gestures. pageNum1 is the
 * shared page cursor: the search icon and pull-to-refresh reset it to 1, load-more raises it, and
 * a failed request lowers it again.
 */
package com.ralrevia.jm.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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

public class choose_user extends MyBaseActivity {
    Context con;
    TextView title, uname;
    EditText key;
    XListView listView;
    ZLoadingDialog dialog;
    List<JuMin> list;
    private ImageView cx;

    private int pageNum1 = 1;

    @Override
    protected void initUI() {
        setContentView(R.layout.user_choose);
        cx = (ImageView)  findViewById(R.id.cx);
        // Searching happens only on this tap, not as the text changes. Resetting to page 1 makes
        // the reply replace list rather than append to it.
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNum1 = 1;
                loadList();
            }
        });

        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("选择用户");
        uname.setVisibility(View.INVISIBLE);
        con = this;
        key = (EditText) findViewById(R.id.key);

        listView = (XListView) findViewById(R.id.listView);
        // Load-more starts enabled here; initData switches it off again in offline mode, where
        // there is no server to page through.
        listView.setPullLoadEnable(true);
        //加载动画对话框
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16)// 设置字体大小
                .setHintTextColor(Color.parseColor("#1C86EE"));
    }

    @Override
    protected void initData() {
        if (!NetWorkUtils.isNetworkConnected(con)) {
            // Offline, the list is whatever earlier online loads saved into the JuMin table, with
            // no search or paging. Each row shows JKDAH and XINGMING but not CARDNUM.
            list = DataSupport.findAll(JuMin.class);
            listView.setPullLoadEnable(false);
            listView.setPullRefreshEnable(false);
            listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {
                @Override
                public void convert(ViewHolder holder, JuMin j) {
                    holder.setText(R.id.number, j.getJKDAH());
                    holder.setText(R.id.name, j.getXINGMING());
                }
            });
        } else {
            loadList();
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(con, getIntent().getStringExtra("cname").getClass());
                Bundle bundle = new Bundle();
                // The same offset of one applies whether list came from the table or the server:
                // position 1 returns list.get(0).
                bundle.putSerializable("j", list.get(position - 1));
                intent.putExtras(bundle);

                setResult(0, intent);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    //获取居民列表
    public void loadList() {
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        // page is sent as pageNum1 currently stands. A tap on cx resets it to 1 first.
        params.add("page", pageNum1 + "");
        params.add("flag", "0");
        if(key.getText().toString().length()!=0){
            params.add("XINGMING",key.getText().toString());
        }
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
                // Undoes the increment made by onLoadMore, so the page that failed is requested
                // again next time. Example: loading page 3 fails, pageNum1 drops to 2, and the
                // next load-more raises it back to 3. Page 1 is never lowered to 0.
                if (pageNum1 > 1) {
                    pageNum1--;
                }
                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dialog.dismiss();


                RetMsg retMsg = JSON.parseObject(content, RetMsg.class);

                if (retMsg.getCode().equals("200")) {

                    List<JuMin> list2 = JSON.parseArray(retMsg.getList(), JuMin.class);

                    // Page 1 starts a fresh list; any later page is appended to the rows already
                    // held.
                    if(pageNum1 == 1){
                        list = new ArrayList<>();
                    }


                    for (int i = 0; i < list2.size(); i++) {
                        list.add(list2.get(i));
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
                            pageNum1 = pageNum1 + 1;
                            loadList();
                        }
                    });

                    // A new adapter over the whole accumulated list is set for every page, which
                    // puts the view back at its first row until the selection below moves it.
                    listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {
                        @Override
                        public void convert(ViewHolder holder, JuMin j) {
                            holder.setText(R.id.number, j.getJKDAH());
                            holder.setText(R.id.name, j.getXINGMING());
                            holder.setText(R.id.cardnum, j.getCARDNUM());
                        }
                    });
                    // Selection lands on the first row of the new page: with 20 rows shown and 10
                    // fetched, list holds 30, and 30 - 10 = 20, the index of the first new row. On
                    // page 1 the result is 0.
                    listView.setSelection(list.size()- list2.size());//让刷新时列表保持在旧数据之后那个位置

                    /* 为了离线搜索准备的数据   维护JuMin表 从这里开始 */
                    if (DataSupport.findAll(JuMin.class).size() > 0) {
                        for (int i = 0; i < list2.size(); i++) {
                            //根据身份证号找出在库中原有的行list3，如果原有的用户信息的更新信号为1，则执行： 删除原有条目，本次插入并标为1；
                            //                                                       如果原有的更新信号为0，则什么都不做；
                            //                                   原有的不存在，则插入并标为1。
                            List<JuMin> list3 = DataSupport.where("SFZH = ?", list2.get(i).getSFZH()).find(JuMin.class);
                            // Only the first stored match for the SFZH is examined. If that match
                            // carries any flag other than "1", the fetched row is not saved and
                            // the stored copy keeps its contents.
                            if (list3.size() > 0) {
                                if ((list3.get(0).getIsupdate()).equals("1")) {
                                    Log.i("居民数据", "删除后插入的数据");
                                    list3.get(0).delete();//删除数据库中原有条目
                                    // The replacement is saved with the flag "1", so the next
                                    // fetch of the same SFZH replaces it again.
                                    list2.get(i).setIsupdate("1");//本次插入一个条目
                                    list2.get(i).save();//保存入数据库
                                }
                            } else {
                                Log.i("居民数据", "直接插入的数据");//直接插入一个条目
                                list2.get(i).setIsupdate("1");//本次插入一个条目
                                list2.get(i).save();//保存入数据库
                            }
                        }
                    } else {
                        Log.i("居民数据", "直接插入的数据");
                        //原来没有数据，直接插入，并标1.
                        for (JuMin juMin : list2) {
                            juMin.setIsupdate("1");
                            juMin.save();
                        }
                    }
                    Log.i("目前用户数目：", DataSupport.findAll(JuMin.class).size() + "");
                    /*维护JuMin表       在这里结束  */


                } else {
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // A reply whose code is not 200 also rolls back the page number, as onFailure
                    // does, so the same page is retried.
                    if (pageNum1 > 1) {
                        pageNum1--;
                    }
                    MyToastUtil.ShowToast(con, "获取错误");
                }
            }
        });
    }
}
