/*
 * Shows one kind of maternal service record as a paged, pull-to-refresh list, where the kind comes
 * from the "type" intent extra. initUI maps that label to a server path and an sfcs number, then
 * wires the search button, the back button and row taps. onResume and the search button reset to
 * page 1 and call loadList. loadList sends the request, fills the list for the current type,
 * rebinds the adapter and installs refresh and load-more handlers that change pageNum1 and call
 * loadList again. pageNum1 is the shared state: responses for an older page are dropped, and
 * failures roll it back.
 */
package com.ralrevia.jm.menu.ycf;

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
import com.ralrevia.jm.pojo.YcfCh42jkjc;
import com.ralrevia.jm.pojo.YcfChfs;
import com.ralrevia.jm.pojo.YcfDewccqsf;
import com.ralrevia.jm.pojo.YcfDyccqjc;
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

/**
 * Setup is done in initUI, which is called through MyBaseActivity; initData and initListener are
 * left empty.
 */
public class ycf_chfsjl_list extends MyBaseActivity {

    ZLoadingDialog dialog;
    TextView title,uname;
    private EditText key;
    private ImageView cx;
    XListView listView;
    Context con = this;
    /**
     * Page number sent to the server, starting at 1. It goes back to 1 on search, refresh and
     * resume, rises by one on load more, and drops by one after a failed or empty response when
     * above 1.
     */
    private int pageNum1 = 1;
    /**
     * Every branch in this class compares this label by exact string match. With a label that
     * matches none of them, url stays empty and no list is filled.
     */
    String type="";
    String url="";
    /**
     * Sent with every request. Only the 2nd to 5th prenatal labels set it (2 to 5); every other
     * type sends the default 2.
     */
    int sfcs=2;
    LinearLayout back;

    /**
     * One list per record kind, and only the one matching type is ever filled. Each stays null
     * until a page 1 response for its type succeeds, and row taps read from it.
     */
    List<YcfDyccqjc> dyclist;
    List<YcfDewccqsf> ewcslist;
    List<YcfChfs> chfslist;
    List<YcfCh42jkjc> ch42list;

    @Override
    protected void initUI() {
        setContentView(R.layout.ycf_chsfjl_list);
        cx=(ImageView)findViewById(R.id.cx);
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting again from page 1 makes the next response replace the list instead of
                // appending to it.
                pageNum1 = 1;
                loadList();
            }
        });
        title=(TextView)findViewById(R.id.title);
        uname=(TextView)findViewById(R.id.uname);
        // The extra must be present, since equals is called on it directly below.
        type=getIntent().getStringExtra("type");
        if(type.equals("第1次产前检查服务")){
            url="ycf/dycsf/pagelst";
        }
        // Labels 2 to 5 share one endpoint and differ only by sfcs. For example, "第3次产前检查服务" gives
        // url "ycf/ewccqsf/pagelst" with sfcs=3.
        if(type.equals("第2次产前检查服务")){
            url="ycf/ewccqsf/pagelst";
            sfcs=2;
        }
        if(type.equals("第3次产前检查服务")){
            url="ycf/ewccqsf/pagelst";
            sfcs=3;
        }
        if(type.equals("第4次产前检查服务")){
            url="ycf/ewccqsf/pagelst";
            sfcs=4;
        }
        if(type.equals("第5次产前检查服务")){
            url="ycf/ewccqsf/pagelst";
            sfcs=5;
        }
        if(type.equals("产后访视记录")){
            url="ycf/chsf/pagelst";

        }
        if(type.equals("产后42天健康检查记录")){
            url="ycf/chsf42/pagelst";

        }
        title.setText(type);
        key=(EditText)findViewById(R.id.key);
        uname.setText("");
        back=(LinearLayout)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView=(XListView)findViewById(R.id.listView);
        // Load more is enabled here, but the refresh and load-more callbacks are only attached
        // after the first successful response.
        listView.setPullLoadEnable(true);

        // The dialog is dismissed in every onSuccess, including responses that are then discarded
        // as stale.
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.parseColor("#1C86EE"))  // 设置字体颜色
        ;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each branch logs an access key, puts the tapped record into the bundle under "b"
                // and opens the matching detail screen with type "edit". For example, tapping i=3
                // passes the record at index 2.
                Bundle b=new Bundle();
                // position 0 is the list header, hence i-1
                //第1次产前检查记录
                if(type.equals("第1次产前检查服务")){

                    AccessRecordUtil.access(con,"ycf_cqsfjl_1");
                    b.putSerializable("b", dyclist.get(i-1));
                    startActivity(new Intent(con,ycf_1.class).putExtras(b).putExtra("type","edit"));
                }
                //第2次产前检查记录
                if(type.equals("第2次产前检查服务")){
                    AccessRecordUtil.access(con,"ycf_cqsfjl_2");
                    // Labels 2 to 5 all read ewcslist, which holds whichever visit number the last
                    // load used, but each opens its own screen.
                    b.putSerializable("b", ewcslist.get(i-1));
                    startActivity(new Intent(con,ycf_2.class).putExtras(b).putExtra("type","edit"));

                }

                //第3次产前检查记录
                if(type.equals("第3次产前检查服务")){
                    AccessRecordUtil.access(con,"ycf_cqsfjl_3");
                    b.putSerializable("b", ewcslist.get(i-1));
                    startActivity(new Intent(con,ycf_3.class).putExtras(b).putExtra("type","edit"));

                }
                //第4次产前检查记录
                if(type.equals("第4次产前检查服务")){
                    AccessRecordUtil.access(con,"ycf_cqsfjl_4");
                    b.putSerializable("b", ewcslist.get(i-1));
                    startActivity(new Intent(con,ycf_4.class).putExtras(b).putExtra("type","edit"));

                }
                //第5次产前检查记录
                if(type.equals("第5次产前检查服务")){
                    AccessRecordUtil.access(con,"ycf_cqsfjl_5");
                    b.putSerializable("b", ewcslist.get(i-1));
                    startActivity(new Intent(con,ycf_5.class).putExtras(b).putExtra("type","edit"));
                }
                //产后访视记录
                if(type.equals("产后访视记录")){
                    AccessRecordUtil.access(con,"ycf_chsfjl");
                    b.putSerializable("b", chfslist.get(i-1));
                    startActivity(new Intent(con,ycf_chfsjl.class).putExtras(b).putExtra("type","edit"));
                }
                //42天健康检查记录
                if(type.equals("产后42天健康检查记录")){
                    AccessRecordUtil.access(con,"ycf_chsfjl_42");
                    b.putSerializable("b", ch42list.get(i-1));
                    startActivity(new Intent(con,ycf_42.class).putExtras(b).putExtra("type","edit"));
                }
            }
        });

    }

    /**
     * Refetches from page 1 on every return to the screen, so edits made in the detail page
     * show up. Nothing is requested while the device is offline.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(NetWorkUtils.isNetworkConnected(con)){
            pageNum1 = 1;
            loadList();
        }
    }

    /**
     * Fetches page pageNum1 from url and merges it into the list for the current type. Page 1
     * replaces the list; later pages append to it.
     */
    public void loadList() {
        RequestParams params = new RequestParams();
        // The token and the stored uid come from shared preferences, with an empty string as
        // default. The uid is sent as XINGMING.
        params.add("token", SharedPreferencesUtils.getParam(con,"token","").toString());
        params.add("type","1");
        params.add("page",pageNum1+"");
        params.add("XINGMING", SharedPreferencesUtils.getParam(con,"uid","").toString());
        params.add("sfcs",sfcs+"");
        // Snapshot of the page this request is for, so the callbacks can tell whether pageNum1 has
        // moved on since.
        final int page = pageNum1;
        UserClient.get(url, params , new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Throwable error,  String content) {
                super.onFailure(statusCode, error, content);
                MyToastUtil.ShowToast(con,"请求失败");
                // Only the response for the current page touches the view or the counter. Rolling
                // back lets the next load more retry the same page; for example, a failed page 3
                // sets pageNum1 back to 2.
                if (page == pageNum1) {
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (pageNum1 > 1) {
                        pageNum1 -= 1;
                    }
                }
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // Dismissal comes before the staleness check, so the dialog closes even when the
                // response is dropped.
                dialog.dismiss();
                // Drops responses overtaken by a newer request. For example, load more raises
                // pageNum1 to 3, then a refresh resets it to 1; the page 3 reply arrives with
                // page=3, which no longer equals 1, so it is ignored.
                if (page != pageNum1) {
                    return;
                }
                RetMsg msg= JSON.parseObject(content,RetMsg.class);
                // A page counts as data only when code is "200" and list is non-null. Anything
                // else goes to the rollback branch below.
                if(msg.getCode().equals("200") && msg.getList() != null) {

                    //服务记录下载
                    if(type.equals("第1次产前检查服务")) {
                        List<YcfDyccqjc> slist = JSON.parseArray(msg.getList(), YcfDyccqjc.class);
                        // Page 1 starts a fresh list and later pages append to it. This is why
                        // refresh, search and resume all reset pageNum1 to 1 first.
                        if (pageNum1 == 1) {
                            dyclist = new ArrayList<YcfDyccqjc>();
                        }
                        for (int i = 0; i < slist.size(); i++) {
                            dyclist.add(slist.get(i));
                        }

                        listView.stopRefresh();
                        listView.stopLoadMore();
                        listView.setRefreshTime("刚刚");
                        // The listener is reinstalled on every success with the same behaviour:
                        // refresh reloads page 1, and load more asks for the next page.
                        listView.setXListViewListener(new XListView.IXListViewListener() {
                            @Override
                            public void onRefresh() {
                                pageNum1 = 1;
                                loadList();
                            }
                            @Override
                            public void onLoadMore() {
                                pageNum1 += 1;
                                loadList();
                            }
                        });
                        // A new adapter over the whole list is set on every page, which scrolls
                        // back to the top. The setSelection below then restores the position.
                        listView.setAdapter(new CommonAdapter<YcfDyccqjc>(con, dyclist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, YcfDyccqjc item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                // SFRQ is parsed and reformatted as yyyy-MM-dd, with trailing
                                // spaces added for layout.
                                helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        // Jumps to the first newly appended row. For example, 20 rows plus 10 new
                        // ones gives 30 - 10 = 20. On page 1 this is 0.
                        listView.setSelection(dyclist.size() - slist.size());
                    }

                    //服务记录下载
                    if(type.equals("第2次产前检查服务")||type.equals("第3次产前检查服务")||type.equals("第4次产前检查服务")||type.equals("第5次产前检查服务")) {
                        List<YcfDewccqsf> slist = JSON.parseArray(msg.getList(), YcfDewccqsf.class);
                        if (pageNum1 == 1) {
                            ewcslist = new ArrayList<YcfDewccqsf>();
                        }
                        for (int i = 0; i < slist.size(); i++) {
                            ewcslist.add(slist.get(i));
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
                                pageNum1 += 1;
                                loadList();
                            }
                        });
                        listView.setAdapter(new CommonAdapter<YcfDewccqsf>(con, ewcslist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, YcfDewccqsf item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        listView.setSelection(ewcslist.size() - slist.size());
                    }

                    //服务记录下载
                    if(type.equals("产后访视记录")) {
                        // Same flow as the branches above, for postnatal visit records.
                        List<YcfChfs> slist = JSON.parseArray(msg.getList(), YcfChfs.class);
                        if (pageNum1 == 1) {
                            chfslist = new ArrayList<YcfChfs>();
                        }
                        for (int i = 0; i < slist.size(); i++) {
                            chfslist.add(slist.get(i));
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
                                pageNum1 += 1;
                                loadList();
                            }
                        });
                        listView.setAdapter(new CommonAdapter<YcfChfs>(con, chfslist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, YcfChfs item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        listView.setSelection(chfslist.size() - slist.size());
                    }

                    //服务记录下载
                    if(type.equals("产后42天健康检查记录")) {
                        // Same flow for the 42-day postnatal check records.
                        List<YcfCh42jkjc> slist = JSON.parseArray(msg.getList(), YcfCh42jkjc.class);
                        if (pageNum1 == 1) {
                            ch42list = new ArrayList<YcfCh42jkjc>();
                        }
                        for (int i = 0; i < slist.size(); i++) {
                            ch42list.add(slist.get(i));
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
                                pageNum1 += 1;
                                loadList();
                            }
                        });
                        listView.setAdapter(new CommonAdapter<YcfCh42jkjc>(con, ch42list, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, YcfCh42jkjc item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                        listView.setSelection(ch42list.size() - slist.size());
                    }



                }else{
                    // Reached on a non-200 code or a missing list, and treated like the end of the
                    // data. For example, a load more to page 3 that returns nothing sets pageNum1
                    // back to 2 and keeps the rows already shown.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (pageNum1 > 1) {
                        pageNum1 -= 1;
                    }
                    // Checked after the rollback, so a page 2 request answered without data, which
                    // drops pageNum1 to 1, also ends up here.
                    if(pageNum1 == 1){
                        // no records: show an empty list
                        listView.setAdapter(new CommonAdapter<YcfCh42jkjc>(con, new ArrayList<YcfCh42jkjc>(), R.layout.ycf_chfsjl_item) {
                            // The element type does not matter here: with an empty list, convert
                            // is never called.
                            @Override
                            public void convert(ViewHolder helper, YcfCh42jkjc item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, DateConvert.dateToString(DateConvert.toDate(item.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * Nothing to load here, since onResume triggers the first request.
     */
    @Override
    protected void initData() {}

    /**
     * Listeners are attached in initUI and loadList instead.
     */
    @Override
    protected void initListener() {}

}
