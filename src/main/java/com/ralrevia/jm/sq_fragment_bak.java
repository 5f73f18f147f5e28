/*
 * Lists residents either from the local LitePal store when offline or from signup/pagelst with
 * type 2 when online, narrowed by the typed key and by the tab flag ("0" or "1"). A third tab
 * hides the list and shows service-package tags colored from a resource array. Online pages are
 * mirrored into the local store by SFZH, marking each resident's issign as 1 for flag "0" or 2 for
 * flag "1". Offline queries read issign in the same way. Every reload runs through loadList,
 * triggered by view creation, onResume, key edits, the first two tabs, refresh and load-more.
 * pageNum1 and flag are the state these triggers share.
 */
package com.ralrevia.jm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.menu.qianyue.qianyue_add;
import com.ralrevia.jm.menu.qianyue.qianyue_view;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.ServicePackage;
import com.ralrevia.jm.pojo.SignUpNew;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.StringUtils;
import com.ralrevia.jm.view.XListView;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

@SuppressLint("NewApi")
public class sq_fragment_bak extends Fragment {
    Context con;
    ImageView add;
    EditText key;
    ListView bqlistView;
    XListView listView;
    TextView t1, t2, t3;
    ImageView img1, img2, img3;
    LinearLayout l1, l2;
    /**
     * Residents shown. Offline it is replaced by a whole query result. Online it is rebuilt on
     * page 1 and appended to on later pages.
     */
    List<JuMin> list;
    List<ServicePackage> servicelist;
    /**
     * Color strings from R.array.bqcolor, assigned to service packages by index in gettongji.
     */
    String[] bqcolor;

    public sq_fragment_bak() {
    }

    /**
     * Page requested online. onResume, key edits and the first two tabs reset it to 1, and
     * load-more adds 1.
     */
    private int pageNum1 = 1;
    /**
     * "0" for the first tab and "1" for the second. It is sent as the flag parameter online and
     * selects issign 1 or 2 offline. The third tab leaves it unchanged.
     */
    String flag = "0";


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sq_fragment, null);
        // initView sets con and already calls loadList, then onResume calls it again, so the first
        // display requests twice.
        initView(view);
        initListener();
        // Fills the service-package tag list from the local store as soon as the view exists.
        gettongji();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, so returning from qianyue_add or
        // qianyue_view shows current data.
        pageNum1 = 1;
        loadList();
    }

    public void initView(View view) {
        add = view.findViewById(R.id.add);
        key = view.findViewById(R.id.key);
        // The layout is shared with sq_fragment, whose key only opens a date picker; here it is typed in.
        key.setFocusableInTouchMode(true);
        // con must be set before the loadList call at the end of initView.
        con = getActivity();
        bqlistView = view.findViewById(R.id.bqlsit);
        l1 = view.findViewById(R.id.l1);
        l2 = view.findViewById(R.id.l2);
        img1 = view.findViewById(R.id.img1);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        t1 = view.findViewById(R.id.t1);
        t2 = view.findViewById(R.id.t2);
        t3 = view.findViewById(R.id.t3);
        listView = view.findViewById(R.id.listView);
        listView.setPullLoadEnable(true);
        // Needs con, key and listView, all assigned above.
        loadList();
    }

    public void initListener() {
        // Only afterTextChanged acts. Every keystroke, and any setText on key, starts a page-1
        // reload.
        key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reloads from page 1 with the current tab's flag.
                pageNum1 = 1;
                loadList();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen opens only when a token is stored. Without one the tap does
                // nothing.
                if (!StringUtils.isEmpty(SharedPreferencesUtils.getParam(con, "token", "").toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("j", null);
                    startActivity(new Intent(getActivity(), qianyue_add.class).putExtras(bundle));
                }
            }
        });
        // First tab: highlights t1, shows the list area l1 and reloads page 1 with flag "0".
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t1.setTextColor(Color.parseColor("#008B8B"));
                img1.setImageResource(R.mipmap.myqy2);
                t2.setTextColor(Color.parseColor("#8A8A8A"));
                img2.setImageResource(R.mipmap.yjqy1);

                t3.setTextColor(Color.parseColor("#8A8A8A"));
                img3.setImageResource(R.mipmap.tj2);

                l1.setVisibility(View.VISIBLE);
                l2.setVisibility(View.GONE);
                pageNum1 = 1;
                flag = "0";
                loadList();
            }
        });
        // Second tab: highlights t2, shows l1 and reloads page 1 with flag "1".
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t2.setTextColor(Color.parseColor("#008B8B"));
                img1.setImageResource(R.mipmap.myqy1);
                t1.setTextColor(Color.parseColor("#8A8A8A"));
                img2.setImageResource(R.mipmap.yjqy2);

                t3.setTextColor(Color.parseColor("#8A8A8A"));
                img3.setImageResource(R.mipmap.tj2);
                l1.setVisibility(View.VISIBLE);
                l2.setVisibility(View.GONE);
                pageNum1 = 1;
                flag = "1";
                loadList();
            }
        });
        // Third tab: shows the tag area l2 and rebuilds it. pageNum1, flag and list are left as
        // they were, so later reloads keep the last list tab's flag.
        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t3.setTextColor(Color.parseColor("#008B8B"));
                img1.setImageResource(R.mipmap.myqy1);
                t1.setTextColor(Color.parseColor("#8A8A8A"));
                img2.setImageResource(R.mipmap.yjqy1);

                t2.setTextColor(Color.parseColor("#8A8A8A"));
                img3.setImageResource(R.mipmap.tj1);
                l1.setVisibility(View.GONE);
                l2.setVisibility(View.VISIBLE);
                gettongji();
            }
        });
    }


    /**
     * Chooses the source by connectivity. Offline, it shows the whole matching local set at once.
     * Online, it requests page pageNum1 and merges the reply into list and the local store.
     */
    public void loadList() {
        // Offline branch: local rows only, with no paging.
        if (!NetWorkUtils.isNetworkConnected(con)) {
            if (flag.equals("0")) {
                if (StringUtils.isEmpty(key.getText().toString())) {
                    list = DataSupport.where("issign=1").find(JuMin.class);
                } else {
                    // The key is used twice, as a substring match on XINGMING (wrapped in %) and
                    // as an exact CARDNUM value.
                    list = DataSupport.where("issign=1 and XINGMING like ? or CARDNUM=?", "%" + key.getText().toString() + "%", key.getText().toString()).find(JuMin.class);
                }
            } else {
                if (StringUtils.isEmpty(key.getText().toString())) {
                    list = DataSupport.where("issign=2").find(JuMin.class);
                } else {
                    list = DataSupport.where("issign=2 and XINGMING like ? or CARDNUM=?", "%" + key.getText().toString() + "%", key.getText().toString()).find(JuMin.class);
                }

            }
            // Offline refresh re-reads the full set for the current tab. Load-more only stops its
            // indicator because the whole set is already shown.
            listView.setXListViewListener(new XListView.IXListViewListener() {
                @Override
                public void onRefresh() {
                    // Clearing key fires afterTextChanged, which runs loadList again after this
                    // reload.
                    key.setText("");
                    if (flag.equals("0")) {
                        list = DataSupport.where("issign=1").find(JuMin.class);
                    } else {
                        list = DataSupport.where("issign=2").find(JuMin.class);
                    }
                    listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {
                        @Override
                        public void convert(ViewHolder holder, JuMin min) {
                            holder.setText(R.id.number, min.getJKDAH());
                            holder.setText(R.id.name, min.getXINGMING());
                            holder.setText(R.id.cardnum, min.getCARDNUM());
                        }
                    });
                    listView.stopRefresh();
                }

                @Override
                public void onLoadMore() {
                    listView.stopLoadMore();
                }
            });
            // Binds the offline result. Each row shows JKDAH, XINGMING and CARDNUM.
            listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {
                @Override
                public void convert(ViewHolder holder, JuMin min) {
                    holder.setText(R.id.number, min.getJKDAH());
                    holder.setText(R.id.name, min.getXINGMING());
                    holder.setText(R.id.cardnum, min.getCARDNUM());
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    // position - 1 skips the header row at position 0. Offline taps always open
                    // qianyue_add, whatever the tab.
                    bundle.putSerializable("j", list.get(position - 1));
                    startActivity(new Intent(con, qianyue_add.class).putExtras(bundle));
                }
            });
        } else {
            RequestParams params = new RequestParams();  //上传参数
            // Key and flag are captured at request time so onSuccess can tell whether they have
            // changed since.
            final String reqKey = key.getText().toString();
            final String reqFlag = flag;
            params.add("token",SharedPreferencesUtils.getParam(con,"token","").toString());
            params.add("type","2");
            params.add("page",pageNum1+"");
            params.add("flag",flag);
            if (!StringUtils.isEmpty(key.getText().toString())){
                // The typed key is sent as XINGMING only when non-empty. An empty key requests
                // every resident for the flag.
                params.add("XINGMING",key.getText().toString());
            }
            UserClient.get("signup/pagelst", params, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    // Unlike sq_fragment, no loading dialog is shown here.
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Throwable error, String content) {
                    super.onFailure(statusCode, error, content);
                    MyToastUtil.ShowToast(con, "请求失败");
                    // Rolls back a load-more increment so the same page is asked for again. Page 1
                    // never goes lower.
                    if (pageNum1 > 1) {
                        pageNum1--;
                    }
                    listView.stopRefresh();
                    listView.stopLoadMore();

                }

                @Override
                public void onSuccess(String o) {
                    super.onSuccess(o);
                    // A reply is dropped when the key or tab has changed since it was sent,
                    // because that change has already started a newer request. Typing two letters
                    // fires two requests, and the first reply is ignored.
                    if (!reqKey.equals(key.getText().toString()) || !reqFlag.equals(flag)) {
                        return;
                    }
                    RetMsg retMsg = JSON.parseObject(o, RetMsg.class);
                    if (retMsg.getCode().equals("200")) {  //获取成功
                        // Page 1 starts a fresh list. Later pages are appended.
                        if (pageNum1 == 1) {
                            list = new ArrayList<>();
                        }
                        List<JuMin> tlist = JSON.parseArray(retMsg.getList(), JuMin.class);
                        for (int i = 0; i < tlist.size(); i++) {
                            list.add(tlist.get(i));
                        }
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        listView.setRefreshTime("刚刚");
                        // Refresh returns to page 1 and load-more asks for the next page. Both go
                        // through loadList, so they use the current key and flag.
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
                        listView.setAdapter(new CommonAdapter<JuMin>(con, list, R.layout.jumin_item) {
                            @Override
                            public void convert(ViewHolder holder, JuMin min) {
                                holder.setText(R.id.number, min.getJKDAH());
                                holder.setText(R.id.name, min.getXINGMING());
                                holder.setText(R.id.cardnum, min.getCARDNUM());
                            }
                        });
                        // Scrolls to the first newly added row: 30 rows after adding 10 gives
                        // selection 20, and page 1 gives 0.
                        listView.setSelection(list.size() - tlist.size());//设置选择位置
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // flag is read at tap time, so the tab selected at that moment
                                // picks the screen. "0" opens qianyue_add with the JuMin itself.
                                if (flag.equals("0")) {
                                    System.out.println("未签约2=========================================");
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("j", list.get(position - 1));
                                    startActivity(new Intent(con, qianyue_add.class).putExtras(bundle));
                                } else {
                                    System.out.println("已签约2------------------------------");

                                    // qianyue_view reads a SignUpNew and fetches the contract by party_b_id.
                                    SignUpNew s = new SignUpNew();
                                    s.setParty_b_id(list.get(position - 1).getJKDAH());
                                    s.setParty_b_name(list.get(position - 1).getXINGMING());
                                    s.setParty_b_tel(list.get(position - 1).getLXDH());
                                    s.setParty_b_addr(list.get(position - 1).getCZDZ());
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("j", s);
                                    startActivity(new Intent(con, qianyue_view.class).putExtras(bundle));
                                }
                            }
                        });
                        // Only this page's rows are mirrored locally, matched by SFZH. An existing
                        // row gets issign updated by its id, which the shown row takes over so that
                        // qianyue_add updates that local row. A new row is saved with isupdate "1"
                        // and issign "1" for flag "0", otherwise "2".
                        for (int i = 0; i < tlist.size(); i++) {
                            // Looks up local residents with the same SFZH. When several match,
                            // only the first is updated.
                            List<JuMin> glist = DataSupport.where("SFZH = ?", tlist.get(i).getSFZH()).find(JuMin.class);
                            if (glist.size() > 0) {
                                if (flag.equals("0")) {
                                    glist.get(0).setIssign("1");
                                } else {
                                    glist.get(0).setIssign("2");
                                }

                                glist.get(0).update(glist.get(0).getId());
                                tlist.get(i).setId(glist.get(0).getId());
                            } else {
                                Log.i("居民数据","直接插入的数据");
                                tlist.get(i).setIsupdate("1");
                                if (flag.equals("0")) {
                                    tlist.get(i).setIssign("1");
                                } else {
                                    tlist.get(i).setIssign("2");
                                }
                                tlist.get(i).save();
                            }
                        }
                    } else {
                        // Any code other than "200" rolls back the page and stops both indicators
                        // without changing list.
                        MyToastUtil.ShowToast(con, "获取错误");
                        if (pageNum1 > 1) {
                            pageNum1--;
                        }
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    }
                }
            });
        }

    }

    /**
     * Loads every ServicePackage from the local store and gives the one at index i the color
     * bqcolor[i]. When there are more packages than colors, the extra ones use bqcolor[0], so with
     * 5 colors the package at index 6 gets bqcolor[0]. It reads resources, so the fragment must be
     * attached.
     */
    public void gettongji() {
        servicelist = DataSupport.findAll(ServicePackage.class);
        bqcolor = this.getResources().getStringArray(R.array.bqcolor);
        for (int i = 0; i < servicelist.size(); i++) {
            if (bqcolor.length > i) {
                servicelist.get(i).setBg(bqcolor[i]);
            } else {
                servicelist.get(i).setBg(bqcolor[0]);
            }
        }
        bqlistView.setAdapter(new CommonAdapter<ServicePackage>(con, servicelist, R.layout.bq_item) {
            @Override
            public void convert(ViewHolder holder, ServicePackage sp) {
                holder.setText(R.id.name, sp.getName());
                // parseColor runs on the assigned string, so every bqcolor entry must be a color
                // that parseColor accepts, such as "#RRGGBB".
                holder.getView(R.id.bg).setBackgroundColor(Color.parseColor(sp.getBg()));
            }
        });
    }


}
