/*
 * Shows a paged list of signup records fetched from the signup/pagelst endpoint, optionally
 * narrowed to one day chosen in a date picker. onCreateView wires the search icon and the date
 * field, onActivityCreated makes the first request when a network is available, and getSignUpNew
 * performs every fetch. The shared pageNum1 decides whether a response replaces or extends the
 * shown list. The refresh and load-more listeners that change pageNum1 are installed only after a
 * successful response, together with the adapter and the item click that opens qianyue_view with
 * the tapped record.
 */
package com.ralrevia.jm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.menu.qianyue.qianyue_view;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.SignUpNew;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.ClearEditText;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint("NewApi")
public class sq_fragment extends Fragment {
    /**
     * The hosting activity, set in onCreateView and used as the context for preferences, toasts,
     * adapters and intents.
     */
    Context con;
    XListView  listView;
    /**
     * Page 1 replaces the shown list and every later page is appended to it. Pull-to-refresh
     * and the search icon reset this to 1 and load-more adds 1.
     */
    private int pageNum1 = 1;


    ImageView cx;
    ZLoadingDialog dialog;
    /**
     * Rows currently shown. It stays null until the first successful response, and item clicks
     * index into it.
     */
    List<SignUpNew> list;
    /**
     * A new picker is built on every tap of key, with the current time as both its upper bound and
     * its starting value.
     */
    private CustomDatePicker customDatePicker;
    /**
     * Holds the chosen day as yyyy-MM-dd. It is sent as tbtime only when it is not empty.
     */
    ClearEditText key;




    public sq_fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sq_fragment, null);
        con = getActivity();
        listView =  view.findViewById(R.id.listView);
        cx=view.findViewById(R.id.cx);
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 1 makes the response replace the list, so a search shows only rows for the
                // current key.
                pageNum1 = 1;
                getSignUpNew();
            }
        });
        key= view.findViewById(R.id.key);
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String bgrq = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The picker returns "yyyy-MM-dd HH:mm". Splitting on the space and taking
                        // index 0 keeps only the day part.
                        String[] s= time.split(" ");
                        key.setText(s[0]);
                    }
                }, "2010-01-01 00:00", bgrq); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(bgrq);
            }
        });
        // Turns on the load-more footer, which does nothing until a successful response installs
        // the listener.
        listView.setPullLoadEnable(true);
        // The dialog is shown in onStart and dismissed on both failure and success, so each
        // request has exactly one visible spinner.
        dialog = new ZLoadingDialog( con );
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色
        // The add button and the tab bar of the shared layout belong to sq_fragment_bak.
        view.findViewById(R.id.add).setVisibility(View.GONE);
        view.findViewById(R.id.tabs).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a network no request is made, and the list stays empty until the search icon is
        // tapped.
        if (NetWorkUtils.isNetworkConnected(con)){
            getSignUpNew();
        }
    }



    /**
     * Requests page pageNum1 with type 1 and flag 1 for the stored user. The asynchronous handler
     * then rebuilds or extends list and rebinds the adapter and listeners.
     */
    public void getSignUpNew () {
        RequestParams params = new RequestParams();  //上传参数
        // Token and uid come from shared preferences and default to an empty string when they are
        // absent.
        params.add("token",SharedPreferencesUtils.getParam(con,"token","").toString());
        params.add("type","1");
        params.add("page",pageNum1+"");
        params.add("flag","1");
        params.add("XINGMING",SharedPreferencesUtils.getParam(con, "uid", "").toString());
        if (!StringUtils.isEmpty(key.getText().toString())){
            params.add("tbtime",key.getText().toString());
        }
        UserClient.get("signup/pagelst", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                dialog.show();
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                super.onFailure(statusCode, error, content);
                dialog.dismiss();
                listView.stopRefresh();
                listView.stopLoadMore();
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again. The check keeps the page from dropping below 1.
                if (pageNum1 > 1) {
                    pageNum1 = pageNum1 - 1;
                }
                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                dialog.dismiss();
                RetMsg retMsg = JSON.parseObject(o, RetMsg.class);
                // The code is compared as the string "200". Any other code takes the else branch,
                // so nothing is appended.
                if (retMsg.getCode().equals("200")) {  //获取成功
                    // Page 1 starts a fresh list, and later pages append to the list already held.
                    if (pageNum1 == 1) {
                        list = new ArrayList<>();
                    }
                    List<SignUpNew> tlist = JSON.parseArray(retMsg.getList(), SignUpNew.class);
                    for (int i = 0; i < tlist.size(); i++) {
                        list.add(tlist.get(i));
                    }
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    listView.setRefreshTime("刚刚");
                    // The listener is installed again on every success. Refresh returns to page 1
                    // and load-more asks for the next page.
                    listView.setXListViewListener(new XListView.IXListViewListener() {
                        @Override
                        public void onRefresh() {
                            pageNum1 = 1;
                            getSignUpNew();
                        }

                        @Override
                        public void onLoadMore() {
                            pageNum1 = pageNum1 + 1;
                            getSignUpNew();
                        }
                    });
                    // A new adapter is built over the whole accumulated list each time.
                    listView.setAdapter(new CommonAdapter<SignUpNew>(con, list, R.layout.qy_jumin_item) {
                        @Override
                        public void convert(ViewHolder holder, SignUpNew sun) {
                            holder.setText(R.id.qyysName, sun.getParty_a_contractor_name());
                            holder.setText(R.id.qyjmName, sun.getParty_b_name());
                            holder.setText(R.id.qysj, sun.getTbtime());
                        }
                    });
                    // Scrolls to the first row of the page just added. Holding 20 rows and
                    // receiving 10 gives 30 - 10 = 20. On page 1 the result is 0, the top.
                    listView.setSelection(list.size() - tlist.size());//设置选择位置
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Bundle bundle = new Bundle();
                            // position counts the list's header row as 0, so row n of list sits at
                            // position n + 1.
                            bundle.putSerializable("j", list.get(position - 1));
                            startActivity(new Intent(con, qianyue_view.class).putExtras(bundle));
                        }
                    });


                } else {
                    // A non-200 reply rolls back the page and stops both indicators, just as a
                    // network failure does.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (pageNum1 > 1) {
                        pageNum1 = pageNum1 - 1;
                    }
                    MyToastUtil.ShowToast(con, "获取错误");
                }
            }
        });
    }




}
