/*
 * Shows a searchable list of doctors fetched from doctor/getList and returns the one the user taps
 * to the calling screen. initUI builds the views and wires the search box so that each edit calls
 * loadList. initData starts the first load and installs the click handler, which packs the chosen
 * Doctor under the key "j" and finishes. loadList sends the token and the current search text, and
 * on success rebuilds list and the adapter. The click handler then reads that same list.
 */
package com.ralrevia.jm.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Doctor;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class choose_doc extends MyBaseActivity {
    Context con;
    TextView title, uname;
    EditText key;
    XListView listView;
    ZLoadingDialog dialog;
    List<Doctor> list;

    /**
     * This class never changes pageNum1, so it stays 1 and every accepted reply replaces list
     * instead of appending to it.
     */
    private int pageNum1 = 1;

    @Override
    protected void initUI() {
        setContentView(R.layout.choose_doc);
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("选择医生");
        uname.setVisibility(View.INVISIBLE);
        con = this;
        key = (EditText) findViewById(R.id.key);
        key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so typing five characters sends five requests; onSuccess
                // drops the replies whose text no longer matches the box.
                loadList();
            }
        });
        listView = (XListView) findViewById(R.id.listView);
        listView.setPullLoadEnable(false);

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
        loadList();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions are one ahead of list indexes, so tapping position 1 sends
                // list.get(0). list cannot be null here, because the adapter, and so any row,
                // exists only after a successful reply has filled it. Result code 0 is the value
                // of Activity.RESULT_CANCELED; the caller receives the Doctor in the extras under
                // that code.
                Intent intent = new Intent(con, getIntent().getStringExtra("cname").getClass());
                Bundle bundle = new Bundle();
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

    //获取医生列表
    public void loadList() {
        // The text is captured when the request starts so onSuccess can compare it with the box
        // when the reply arrives. When the box is empty, the XINGMING parameter is left out
        // entirely.
        final String searchText = key.getText().toString();
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        if(key.getText().toString().length()!=0){
            params.add("XINGMING",key.getText().toString());
        }
        UserClient.get("doctor/getList", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                super.onFailure(statusCode, error, content);
                listView.stopRefresh();
                MyToastUtil.ShowToast(con, "请求失败");
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dialog.dismiss();
                // A reply for text that has since changed is discarded, so a slow earlier request
                // cannot overwrite the results of a newer one; the dialog is still dismissed
                // first. Example: the request for "ab" returns after the box reads "abc", so it is
                // ignored and only the "abc" reply fills the list.
                if (!searchText.equals(key.getText().toString())) {
                    return;
                }


                RetMsg retMsg = JSON.parseObject(content, RetMsg.class);

                if (retMsg.getCode().equals("200")) {

                    List<Doctor> list2 = JSON.parseArray(retMsg.getRd(), Doctor.class);

                    if(pageNum1 == 1){
                        list = new ArrayList<>();
                    }


                    for (int i = 0; i < list2.size(); i++) {
                        list.add(list2.get(i));
                    }
                    // pageNum1 is fixed at 1, so the list was just recreated and this is its size
                    // minus itself: for 8 doctors, 8 - 8 = 0, the top row.
                    listView.setSelection(list.size()- list2.size());//让刷新时列表保持在旧数据之后那个位置

                    listView.stopRefresh();
                    listView.stopLoadMore();
                    listView.setRefreshTime("刚刚");
                    // The listener and the adapter are replaced on every successful reply.
                    // onRefresh calls loadList again with whatever text the box holds then.
                    listView.setXListViewListener(new XListView.IXListViewListener() {
                        @Override
                        public void onRefresh() {
                            loadList();
                        }

                        @Override
                        public void onLoadMore() {

                        }
                    });

                    listView.setAdapter(new CommonAdapter<Doctor>(con, list, R.layout.jumin_item) {
                        @Override
                        public void convert(ViewHolder holder, Doctor j) {
                            holder.setText(R.id.number, j.getCode());
                            holder.setText(R.id.name, j.getName());
                        }
                    });

                } else {
                    listView.stopRefresh();
                    MyToastUtil.ShowToast(con, "获取错误");
                }
            }
        });
    }
}
