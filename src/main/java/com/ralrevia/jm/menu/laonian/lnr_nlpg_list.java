/*
 * Lists self-care assessment records of the elderly page by page from the server, and shows
 * locally stored records when offline. onResume picks the source: online it resets to page 1 and
 * calls loadList, and offline it binds every LaoNianRen row in the local database with the pull
 * actions turned off. loadList sends a paged request, then replaces or appends to the shared list
 * and rebinds the adapter. It also installs refresh and load-more handlers that call loadList
 * again, and saves the fetched records locally. Tapping a row opens laonianren in edit mode with
 * that record.
 */
package com.ralrevia.jm.menu.laonian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.LaoNianRen;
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
import java.util.Date;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 老年人能力评估
 */

public class lnr_nlpg_list extends MyBaseActivity {
    /**
     * Backs both the adapter and the item clicks; loadList replaces it on page 1 and appends to it
     * on later pages, while the offline path swaps in the full local table.
     */
    List<LaoNianRen> list;
    Context con = this;
    XListView listView;
    TextView title, uname;
    LinearLayout back;
    /**
     * The page sent with the next request, starting at 1; load more raises it before requesting,
     * and a failed request lowers it again.
     */
    private int pageNum1 = 1;
    ZLoadingDialog dialog;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {

        setContentView(R.layout.lnr_nlpg_list);

        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);

        title.setText("老年人生活自理能力评估");
        uname.setText("");

        back = (LinearLayout) findViewById(R.id.back);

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

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AccessRecordUtil.access(con, "lnr_nlpg");
                Bundle b = new Bundle();
                // List positions run one ahead of list indexes, so position 1 maps to the first
                // record; the record goes under "b" with type "edit", which are the keys
                // laonianren reads.
                b.putSerializable("b", list.get(i - 1));
                startActivity(new Intent(con, laonianren.class).putExtras(b)
                        .putExtra("type", "edit"));
            }
        });

    }


    /**
     * Reloads from page 1 on every resume so changes show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();


        // Pull refresh and load more are turned back on here because the offline branch turns them
        // off.
        if (NetWorkUtils.isNetworkConnected(con)) {
            listView.setPullLoadEnable(true);
            listView.setPullRefreshEnable(true);
            pageNum1 = 1;
            loadList();
        }else {
            // Offline, all local rows are shown in one list, with no paging and no filter by user.
            List<LaoNianRen> f = DataSupport.findAll(LaoNianRen.class);
            list = f;
            listView.setPullLoadEnable(false);
            listView.setPullRefreshEnable(false);
            listView.setAdapter(new CommonAdapter<LaoNianRen>(con, f, R.layout.ycf_chfsjl_item) {
                        @Override
                        public void convert(ViewHolder viewHolder, LaoNianRen laonianren) {
                            viewHolder.setText(R.id.xm, laonianren.getXINGMING());
                            viewHolder.setText(R.id.jkdah, "健康档案号："+laonianren.getJKDAH());
                            Date d = DateConvert.toDate(laonianren.getSFRQ(), "yyyy-MM-dd");

                            viewHolder.setText(R.id.sfrq, DateConvert.dateToString(d, "yyyy-MM-dd")+"    ");

                        }
                    }

            );

        }
    }

    public void loadList() {

        RequestParams params = new RequestParams();

        // The request carries the saved token, a fixed type of "1", the current page and the saved
        // uid under the XINGMING key; a missing preference is sent as an empty string.
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "1");

        params.add("page", "" + pageNum1);
        params.add("XINGMING", SharedPreferencesUtils.getParam(con, "uid", "").toString());

        UserClient.get("lnr/zlnlpg/pagelst", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Throwable error,
                                  String content) {
                super.onFailure(statusCode, error, content);
                listView.stopRefresh();
                listView.stopLoadMore();
                // A failure rolls back the page raised by load more, so the next load more asks
                // for the same page again; page 1 is never lowered.
                if (pageNum1 > 1) {
                    pageNum1 -= 1;
                }

                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dialog.dismiss();
                RetMsg msg = JSON.parseObject(content, RetMsg.class);
                // The reply must parse into a RetMsg whose code is the string "200"; its list
                // field holds the records as JSON array text, which is parsed into LaoNianRen
                // objects.
                if (msg.getCode().equals("200")) {
                    List<LaoNianRen> jm = JSON.parseArray(msg
                            .getList(), LaoNianRen.class);
                    // Page 1 starts a fresh list, which drops earlier pages after a refresh or a
                    // resume.
                    if (pageNum1 == 1) {
                        list = new ArrayList<LaoNianRen>();
                    }
                    for (int i = 0; i < jm.size(); i++) {
                        list.add(jm.get(i));
                    }
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    listView.setRefreshTime("刚刚");
                    // The listener is set only after a successful load; its refresh handler
                    // reloads from page 1, and its load-more handler requests the next page.
                    listView.setXListViewListener(new XListView.IXListViewListener() {
                        @Override
                        public void onRefresh() {// 刷新
                            pageNum1 = 1;
                            loadList();
                        }

                        @Override
                        public void onLoadMore() {// 加载更多
                            pageNum1 += 1;
                            loadList();
                        }
                    });

                    // A new adapter is built over the whole list on each load, which is why the
                    // selection is moved afterwards.
                    listView.setAdapter(new CommonAdapter<LaoNianRen>(con, list, R.layout.ycf_chfsjl_item) {
                                @Override
                                public void convert(ViewHolder viewHolder, LaoNianRen laonianren) {
                                    viewHolder.setText(R.id.xm, laonianren.getXINGMING());
                                    viewHolder.setText(R.id.jkdah, "健康档案号:"+laonianren.getJKDAH());
                                    Date d = DateConvert.toDate(laonianren.getSFRQ(), "yyyy-MM-dd");

                                    viewHolder.setText(R.id.sfrq, DateConvert.dateToString(d, "yyyy-MM-dd")+"    ");

                                }
                            }

                    );

                    // Scrolls to the first record of this page: with 20 records in list after
                    // fetching 10, the selection is 10.
                    listView.setSelection(list.size() - jm.size());// 定位到本次加载的第一项

                    // 按身份证号同步到本地数据库
                    List<LaoNianRen> f = DataSupport.where("CARDNUM=?", SharedPreferencesUtils.getParam(con, "uid", "").toString()).find(LaoNianRen.class);
                    // If no local row has the card number kept in preferences, every fetched
                    // record is saved with isupdate "1". Otherwise each fetched record replaces
                    // the local row with its own SFJLH.
                    if(f.size()>0)
                    {
                        // The card-number check only picks this branch; the lookup inside runs
                        // once per fetched record, so a page of 10 makes 10 queries.
                        for(int i=0;i<jm.size();i++){
                            // Each pass looks up the local copy of this fetched record.
                            List<LaoNianRen> mlist = DataSupport.where("SFJLH=?", jm.get(i).getSFJLH()).find(LaoNianRen.class);

                            // When a local copy exists but its isupdate is not "1", the local row
                            // is kept and the fetched record is not saved.
                            if(mlist.size()>0)
                            {
                                // 本地已存在且已同步：先删除本地数据，再插入服务器数据
                                if(mlist.get(0).getIsupdate().equals("1")){
                                    Log.i("老年人数据","删除后插入的数据");
                                    mlist.get(0).delete();
                                    jm.get(i).setIsupdate("1");
                                    jm.get(i).save();
                                }

                            }else
                            {
                                Log.i("老年人数据","直接插入的数据");
                                jm.get(i).setIsupdate("1");
                                jm.get(i).save();

                            }

                        }

                    }else
                    {
                        Log.i("老年人数据","直接插入的数据");
                        for (LaoNianRen jmxx : jm) {
                            jmxx.setIsupdate("1");
                            jmxx.save();
                        }
                    }
                }else {
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // A reply code other than "200" rolls the page back the same way a network
                    // failure does, then shows an error toast.
                    if (pageNum1 > 1) {
                        pageNum1 -= 1;
                    }
                    MyToastUtil.ShowToast(con, "获取错误");
                }
            }
        });

    }


}
