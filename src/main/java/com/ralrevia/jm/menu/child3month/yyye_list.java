/*
 * Lists one kind of child health record, picked by the "type" label passed in the starting Intent,
 * and opens the matching form to add or edit a record. initUI maps that label to one of four list
 * endpoints and wires the search icon, the add button, back and row clicks. loadList fetches one
 * page from the chosen endpoint, parses it into the typed list for that label's group, and rebinds
 * the XListView. The shared pageNum1 counter ties onResume, search, pull-to-refresh and load-more
 * together: each resets it to 1 or advances it, and a failed request steps it back. Only one of
 * the four record lists is used on any screen, selected by the same label checks that pick the
 * endpoint.
 */
package com.ralrevia.jm.menu.child3month;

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
import com.ralrevia.jm.menu.yyye.yyye_456;
import com.ralrevia.jm.menu.yyye.yyye_sanyuue;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.XseJtfs;
import com.ralrevia.jm.pojo.XseSanLiuSuiEtjkjc;
import com.ralrevia.jm.pojo.XseShiErYueEtjkjc;
import com.ralrevia.jm.pojo.XseYiBaYueEtjkjc;
import com.ralrevia.jm.pojo.YcfCh42jkjc;
import com.ralrevia.jm.util.AccessRecordUtil;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.StringUtils;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class yyye_list extends MyBaseActivity {
    TextView title;
    TextView uname;
    LinearLayout back;
    Context con=this;
    XListView listView;
    /**
     * Page number for the next request, starting at 1. Search, resume and pull-to-refresh set it
     * to 1, load-more adds one, and a failed request takes one back off.
     */
    private int pageNum1 = 1;
    private EditText key;//关键字
    private ImageView cx;
    ZLoadingDialog dialog;
    /**
     * The screen label from the Intent, and the endpoint initUI derives from it. url stays empty
     * if the label matches none of the four groups.
     */
    String type="";
    String url="";
    /**
     * Rows gathered so far across pages, one list per record group. Each is created on a page-1
     * success and appended to on later pages. Row clicks read the one that matches type, so these
     * are null until loadList has succeeded for that group.
     */
    List<XseJtfs> xselist;
    List<XseYiBaYueEtjkjc> yibalist;
    List<XseShiErYueEtjkjc> shierlist;
    List<XseSanLiuSuiEtjkjc> sanliuslist;
    @Override
    protected void initListener() {

    }

    /**
     * Sets up the views and handlers. onResume and loadList rely on url, key, listView and dialog
     * having been set here.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.yyye_list);
        cx=(ImageView) findViewById(R.id.cx);
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search always starts again from page 1, so the typed name filter in key
                // replaces the current rows instead of being appended to them.
                pageNum1 = 1;
                loadList();
            }
        });
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        // type must be present in the Intent: every branch below calls equals on it, so a missing
        // extra would throw here.
        type = getIntent().getStringExtra("type");
        // The thirteen labels fall into four endpoint groups: the newborn visit, 满月 to 8 months,
        // 12 to 30 months, and 3 to 6 years. The same grouping decides which record class and list
        // loadList and the row clicks use.
        if(type.equals("新生儿家庭访视记录")){
            url="xse/jtfs/pagelst";
        }
        if(type.equals("满月龄儿童健康检查记录")||type.equals("3月龄儿童健康检查记录")||type.equals("6月龄儿童健康检查记录")
                ||type.equals("8月龄儿童健康检查记录")){
            url="xse/etjkjc1/pagelst";
        }
        if(type.equals("12月龄儿童健康检查记录")||type.equals("18月龄儿童健康检查记录")||
                type.equals("24月龄儿童健康检查记录")||type.equals("30月龄儿童健康检查记录")){
            url="xse/etjkjc12/pagelst";
        }
        if(type.equals("3岁儿童健康检查记录")||type.equals("4岁儿童健康检查记录")||type.equals("5岁儿童健康检查记录")||
                type.equals("6岁儿童健康检查记录")){
            url="xse/etjkjc36/pagelst";
        }
        title.setText(type);
        key = (EditText) findViewById(R.id.key);
        uname.setText("新增");
        // The title-bar text becomes an add button. Each label opens its own form with type "add",
        // and a per-label code is recorded through AccessRecordUtil first.
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				if(type.equals("新生儿家庭访视记录")){
					AccessRecordUtil.access(con,"etjkjc12_0");
					startActivity(new Intent(con, yyye_xser.class).putExtra("type", "add"));
				}

				if(type.equals("满月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_1");
					startActivity(new Intent(con, yyye_manyue.class).putExtra("type", "add"));
				}

				if(type.equals("3月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_3");
					startActivity(new Intent(con, yyye_sanyuue.class).putExtra("type", "add"));
				}

				if(type.equals("6月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_6");
					startActivity(new Intent(con, yyye_ly.class).putExtra("type", "add"));
				}

				if(type.equals("8月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_8");
					startActivity(new Intent(con, yyye_by.class).putExtra("type", "add"));
				}

				if(type.equals("12月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_12");
					startActivity(new Intent(con, yyye_12.class).putExtra("type", "add"));
				}

				if(type.equals("18月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_18");
					startActivity(new Intent(con, yyye_18.class).putExtra("type", "add"));
				}

				if(type.equals("24月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_24");
					startActivity(new Intent(con, yyye_24.class).putExtra("type", "add"));
				}

				if(type.equals("30月龄儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc12_30");
					startActivity(new Intent(con, yyye_30.class).putExtra("type", "add"));
				}

				if(type.equals("3岁儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc36_3");
					startActivity(new Intent(con, yyye_3.class).putExtra("type", "add"));
				}

				// The 4, 5 and 6 year labels share one form class, told apart only by the "sui"
				// extra ("4", "5" or "6").
				if(type.equals("4岁儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc36_4");
					startActivity(new Intent(con, yyye_456.class).putExtra("sui", "4").putExtra("type", "add"));
				}

				if(type.equals("5岁儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc36_5");
					startActivity(new Intent(con, yyye_456.class).putExtra("sui", "5").putExtra("type", "add"));
				}

				if(type.equals("6岁儿童健康检查记录")){
					AccessRecordUtil.access(con,"etjkjc36_6");
					startActivity(new Intent(con, yyye_456.class).putExtra("sui", "6").putExtra("type", "add"));
				}
            }
        });
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = (XListView) findViewById(R.id.listView);
        // Enables pull-up paging. The listener that handles it is attached only after the first
        // successful load in loadList.
        listView.setPullLoadEnable(true);
        // Loading dialog styled once here. loadList dismisses it when a request succeeds.
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#1C86EE"))
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.parseColor("#1C86EE"));
        // Opens the tapped record for editing. The record is serialized into the Bundle under "b",
        // and the form is started with type "edit".
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                if(type.equals("新生儿家庭访视记录")) {
                    // The code reads position minus one as the list index, treating the list as
                    // having one row before the first record. Tapping the first record (position
                    // 1) reads index 0.
                    bundle.putSerializable("b", xselist.get(position-1));
                    startActivity(new Intent(con, yyye_xser.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("满月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", yibalist.get(position-1));
                    startActivity(new Intent(con, yyye_manyue.class).putExtras(bundle).putExtra("type", "edit"));
                }


                // The 满月, 3, 6 and 8 month labels all read from yibalist, because loadList fills
                // that one list for the whole group.
                if(type.equals("3月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", yibalist.get(position-1));
					startActivity(new Intent(con, yyye_sanyuue.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("6月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", yibalist.get(position-1));
                    startActivity(new Intent(con, yyye_ly.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("8月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", yibalist.get(position-1));
                    startActivity(new Intent(con, yyye_by.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("12月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", shierlist.get(position-1));
                    startActivity(new Intent(con, yyye_12.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("18月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", shierlist.get(position-1));
                    startActivity(new Intent(con, yyye_18.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("24月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", shierlist.get(position-1));
                    startActivity(new Intent(con, yyye_24.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("30月龄儿童健康检查记录")) {
                    bundle.putSerializable("b", shierlist.get(position-1));
                    startActivity(new Intent(con, yyye_30.class).putExtras(bundle).putExtra("type", "edit"));
                }


                // Each of the 3 to 6 year labels reads sanliuslist. Only the 4, 5 and 6 year forms
                // also get the "sui" extra.
                if(type.equals("3岁儿童健康检查记录")) {
                    bundle.putSerializable("b", sanliuslist.get(position-1));
                    startActivity(new Intent(con, yyye_3.class).putExtras(bundle).putExtra("type", "edit"));
                }


                if(type.equals("4岁儿童健康检查记录")) {
                    bundle.putSerializable("b", sanliuslist.get(position-1));
                    startActivity(new Intent(con, yyye_456.class).putExtras(bundle).putExtra("sui","4").putExtra("type", "edit"));
                }


                if(type.equals("5岁儿童健康检查记录")) {
                    bundle.putSerializable("b", sanliuslist.get(position-1));
                    startActivity(new Intent(con, yyye_456.class).putExtras(bundle).putExtra("sui","5").putExtra("type", "edit"));
                }


                if(type.equals("6岁儿童健康检查记录")) {
                    bundle.putSerializable("b", sanliuslist.get(position-1));
                    startActivity(new Intent(con, yyye_456.class).putExtras(bundle).putExtra("sui","6").putExtra("type", "edit"));
                }
            }
        });
    }

    /**
     * Reloads from page 1 on every resume, such as after returning from an add or edit form. When
     * there is no network, it does not request and leaves whatever rows are already shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (NetWorkUtils.isNetworkConnected(con)) {
            pageNum1 = 1;
            loadList();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Fetches the current page for the selected record type and binds it to the list. It is called
     * on resume, on the search icon, on pull-to-refresh (each from page 1) and on load-more (page
     * plus one).
     */
    public void loadList() {
        // Each request sends the stored token (empty if none is saved), a fixed type of "2" and
        // the current page. SFCS and XINGMING are added only when they are non-empty.
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        params.add("page", pageNum1 + "");
        // The age goes as SFCS, as the lookups send it ("1" for 满月, else the label's number), so
        // each list shows only its own age's records. The newborn list sends none.
        String sfcs = type.startsWith("满月") ? "1" : type.replaceAll("\\D", "");
        if (!StringUtils.isEmpty(sfcs)) {
            params.add("SFCS", sfcs);
        }
        // The name filter is read from the search box on every call, so refresh and load-more keep
        // whatever text is currently typed.
        if (!StringUtils.isEmpty(key.getText().toString())) {
            params.add("XINGMING", key.getText().toString());
        }
        // The request runs asynchronously. Its callbacks change pageNum1 and the lists, so the
        // rows shown reflect whichever reply arrives.
        UserClient.get(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFailure(int i, Throwable throwable, String s) {
                super.onFailure(i, throwable, s);
                listView.stopRefresh();
                listView.stopLoadMore();
                // Stepping back keeps load-more repeatable: if page 3 fails, pageNum1 returns to
                // 2, so the next load-more asks for page 3 again. Page 1 is never reduced below 1.
                if (pageNum1 > 1) {
                    pageNum1 = pageNum1 - 1;
                }
                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Stops the indicators before parsing, so they end even if the reply code is not
                // "200".
                dialog.dismiss();
                listView.stopRefresh();
                listView.stopLoadMore();
                RetMsg ret = JSON.parseObject(s, RetMsg.class);
                // A "200" reply fills exactly one of the four branches below, by the same label
                // grouping used in initUI.
                if (ret.getCode().equals("200")) {

                    if(type.equals("新生儿家庭访视记录")) {
                        List<XseJtfs> alist = JSON.parseArray(ret.getList(), XseJtfs.class);
                        // Page 1 starts a fresh list, dropping earlier rows; later pages append to
                        // the existing list. The loop adds each parsed record in order.
                        if (pageNum1 == 1) {
                            xselist = new ArrayList<XseJtfs>();
                        }
                        for (int i = 0; i < alist.size(); i++) {
                            xselist.add(alist.get(i));
                        }
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        listView.setRefreshTime("刚刚");
                        // The refresh and load-more listener is attached on each successful load.
                        // Pull-down resets to page 1, and pull-up advances the page and calls
                        // loadList again.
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
                        // A new adapter is built over the whole accumulated list on each page.
                        // Each row shows the name, the health record number with its label, and
                        // the SFRQ value.
                        listView.setAdapter(new CommonAdapter<XseJtfs>(con, xselist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, XseJtfs item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, item.getSFRQ());
                            }
                        });
                        // Scrolls to the first row of the newly added page. Example: 10 rows
                        // before and 10 new gives size 20 minus 10, so selection is index 10. On
                        // page 1 the result is 0, the top.
                        listView.setSelection(xselist.size() - alist.size());
                    }
                    // Same flow as the newborn branch, with XseYiBaYueEtjkjc records stored in
                    // yibalist.
                    if(type.equals("满月龄儿童健康检查记录")||type.equals("3月龄儿童健康检查记录")||type.equals("6月龄儿童健康检查记录")
                            ||type.equals("8月龄儿童健康检查记录")) {
                        List<XseYiBaYueEtjkjc> alist = JSON.parseArray(ret.getList(), XseYiBaYueEtjkjc.class);
                        if (pageNum1 == 1) {
                            yibalist = new ArrayList<XseYiBaYueEtjkjc>();
                        }
                        for (int i = 0; i < alist.size(); i++) {
                            yibalist.add(alist.get(i));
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
                        listView.setAdapter(new CommonAdapter<XseYiBaYueEtjkjc>(con, yibalist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, XseYiBaYueEtjkjc item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, item.getSFRQ());
                            }
                        });
                        listView.setSelection(yibalist.size() - alist.size());
                    }
                    // Same flow for the 12 to 30 month group, with records stored in shierlist.
                    if(type.equals("12月龄儿童健康检查记录")||type.equals("18月龄儿童健康检查记录")||
                            type.equals("24月龄儿童健康检查记录")||type.equals("30月龄儿童健康检查记录")) {
                        List<XseShiErYueEtjkjc> alist = JSON.parseArray(ret.getList(), XseShiErYueEtjkjc.class);
                        if (pageNum1 == 1) {
                            shierlist = new ArrayList<XseShiErYueEtjkjc>();
                        }
                        for (int i = 0; i < alist.size(); i++) {
                            shierlist.add(alist.get(i));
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
                        listView.setAdapter(new CommonAdapter<XseShiErYueEtjkjc>(con, shierlist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, XseShiErYueEtjkjc item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, item.getSFRQ());
                            }
                        });
                        listView.setSelection(shierlist.size() - alist.size());
                    }
                    // Same flow for the 3 to 6 year group, with records stored in sanliuslist.
                    if(type.equals("3岁儿童健康检查记录")||type.equals("4岁儿童健康检查记录")||type.equals("5岁儿童健康检查记录")||
                            type.equals("6岁儿童健康检查记录")) {
                        List<XseSanLiuSuiEtjkjc> alist = JSON.parseArray(ret.getList(), XseSanLiuSuiEtjkjc.class);
                        if (pageNum1 == 1) {
                            sanliuslist = new ArrayList<XseSanLiuSuiEtjkjc>();
                        }
                        for (int i = 0; i < alist.size(); i++) {
                            sanliuslist.add(alist.get(i));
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
                        listView.setAdapter(new CommonAdapter<XseSanLiuSuiEtjkjc>(con, sanliuslist, R.layout.ycf_chfsjl_item) {
                            @Override
                            public void convert(ViewHolder helper, XseSanLiuSuiEtjkjc item) {
                                helper.setText(R.id.xm, item.getXINGMING());
                                helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                                helper.setText(R.id.sfrq, item.getSFRQ());
                            }
                        });
                        listView.setSelection(sanliuslist.size() - alist.size());
                    }
                } else if (pageNum1 == 1) {
                    // The empty adapter's row binding never runs, since its list has no items. It
                    // only clears what is displayed and does not reset the typed lists.
                    listView.setAdapter(new CommonAdapter<YcfCh42jkjc>(con, new ArrayList<YcfCh42jkjc>(), R.layout.ycf_chfsjl_item) {
                        @Override
                        public void convert(ViewHolder helper, YcfCh42jkjc item) {
                            helper.setText(R.id.xm, item.getXINGMING());
                            helper.setText(R.id.jkdah, "健康档案号:" + item.getJKDAH());
                            helper.setText(R.id.sfrq, item.getSFRQ());
                        }
                    });
                }
            }
        });
    }
}
