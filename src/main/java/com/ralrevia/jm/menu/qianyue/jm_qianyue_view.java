/*
 * Loads the signed contract of the resident whose record number and login token are saved in
 * SharedPreferences, and shows it read-only. One GET request to "signup/get" drives the screen: in
 * the success callback the reply fills the text fields, and the local LitePal tables for
 * TeamMember, Team and ServicePackage are read using the team id from the reply. The team member
 * list, the contract-years spinner and the chosen service packages are built there. Nothing is
 * filled in until that callback runs, so offline or failed requests leave the fields empty.
 */
package com.ralrevia.jm.menu.qianyue;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.ServicePackage;
import com.ralrevia.jm.pojo.SignUpContent;
import com.ralrevia.jm.pojo.SignUpNew;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.pojo.TeamMember;
import com.ralrevia.jm.util.LvHeightUtil;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.StringUtils;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

/**
 * Screen built in initUI; initListener and initData do nothing here, so all loading happens in
 * init.
 */
public class jm_qianyue_view extends MyBaseActivity {

    TextView title, uname;
    TextView qysj, fwtd, zgys, qyjg, jmxm, jtzz;//签约日期，服务团队，承包人，签约机构，居民姓名，家庭住址
    EditText
            lxdh,//甲方联系电话
            jmlxdh;//居民联系电话
    MultiLineChooseLayout fwb;//服务包
    Spinner qynx;//签约年限
    ListView listView;
    ImageView brqm;
    /**
     * Spinner choices "1", "2", "3", appended in each successful reply.
     */
    private List<String> qynxdata = new ArrayList<String>();
    /**
     * Names of every locally stored ServicePackage, in the order findAll returns them; the index
     * of a name is later used to select it.
     */
    private List<String> fwbdata = new ArrayList<String>();
    SignUpNew obj;
    ZLoadingDialog dialog;
    /**
     * Only used to show today's date before tbtime from the reply overwrites it.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
    Context con = this;
    /**
     * Holds the image path from the reply, the same value that is appended to Url.img_url() for
     * the displayed picture.
     */
    String brqmpic = "";

    List<SignUpContent> contents = new ArrayList<SignUpContent>();
    List<TeamMember> tmlist;
    Team myteam;
    /**
     * Set from the reply and used as the key for both the TeamMember and Team queries.
     */
    String teamid = "";

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // The layout must be set before init, since init looks up every view by id.
        setContentView(R.layout.qianyue_view);
        init();
    }

    public void init() {


        brqm = (ImageView) findViewById(R.id.qm);

        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);

        title.setText("当前签约信息");
        uname.setText("");

        qyjg = (TextView) findViewById(R.id.qyjg);
        qysj = (TextView) findViewById(R.id.qysj);

        fwtd = (TextView) findViewById(R.id.fwtd);
        zgys = (TextView) findViewById(R.id.zgys);

        lxdh = (EditText) findViewById(R.id.lxdh);
        jmlxdh = (EditText) findViewById(R.id.jmlxdh);
        jmxm = (TextView) findViewById(R.id.jmxm);
        jtzz = (TextView) findViewById(R.id.jtzz);


        qynx = (Spinner) findViewById(R.id.qynx);
        fwb = (MultiLineChooseLayout) findViewById(R.id.fwnr);

        listView = (ListView) findViewById(R.id.listView);

        // 检查网络连接情况
        if (!NetWorkUtils.isNetworkConnected(con)) {
            MyToastUtil.ShowToast(con, "联网失败");
        } else {
            RequestParams params = new RequestParams();
            // getParam returns "" when the key is missing, so the request is still sent with an
            // empty token or record number.
            params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
            params.add("type", "1");
            params.add("party_b_id", SharedPreferencesUtils.getParam(con, "jkdah", "").toString());
            Calendar c = Calendar.getInstance();
            // The current year as a string is sent as tbtime, so only this year's contract is
            // asked for.
            String year = c.get(Calendar.YEAR) + "";
            params.add("tbtime", year);
            UserClient.get("signup/get", params, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Throwable error, String content) {
                    super.onFailure(statusCode, error, content);
                    MyToastUtil.ShowToast(con, "请求失败");
                }

                @Override
                public void onSuccess(String content) {
                    super.onSuccess(content);
                    // code is compared as a string; rd carries the SignUpNew JSON and otherParams
                    // carries a map with the "contents" list.
                    RetMsg msg = JSON.parseObject(content, RetMsg.class);
                    if (msg.getCode().equals("200")) {
                        obj = JSON.parseObject(msg.getRd(), SignUpNew.class);
                        // Today's date, shown as yyyy-MM-dd, stays only when obj is null;
                        // otherwise tbtime replaces it below.
                        qysj.setText(df.format(new Date()));

                        if (obj != null && !StringUtils.isEmpty(obj.getParty_b_name()
                        )) {
                            jmxm.setText(obj.getParty_b_name());
                        }
                        if (obj != null && !StringUtils.isEmpty(obj.getParty_b_tel())) {

                            jmlxdh.setText(obj.getParty_b_tel());
                        }
                        if (obj != null && !StringUtils.isEmpty(obj.getParty_b_addr())) {

                            jtzz.setText(obj.getParty_b_addr());

                        }

                        // From here on obj is used without a null check, so a "200" reply with a
                        // null rd stops here.
                        if (obj == null) {
                            return;
                        }
                        teamid = obj.getParty_a_team_id();

                        qysj.setText(obj.getTbtime());

                        // This team name is replaced at the Team lookup below when a matching
                        // local Team row exists.
                        fwtd.setText(obj.getParty_a_team_name());

                        zgys.setText(obj.getParty_a_contractor_name());

                        lxdh.setText(obj.getParty_a_tel());

                        brqmpic = obj.getImg();

                        ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);

                        // Each entry of "contents" is read as a Map whose "sevice_pack_id" key is
                        // matched against the local package ids.
                        Map map = JSON.parseObject(msg.getOtherParams(), Map.class);
                        List contentList = (List) map.get("contents");


                        // Only members of this team whose isdel is 0 are listed, each row showing
                        // member name, team name and organisation name.
                        tmlist = DataSupport.where("team_id=? and isdel=0", teamid).find(TeamMember.class);
                        System.out.println("teamid=======================?????" + teamid);
                        listView.setAdapter(new CommonAdapter<TeamMember>(con, tmlist, R.layout.qy_team_item) {

                            @Override
                            public void convert(final ViewHolder holder, final TeamMember m) {

                                holder.setText(R.id.name, m.getMember_name());
                                holder.setText(R.id.tdmc, m.getName());
                                holder.setText(R.id.jgmc, m.getNameD());

                            }
                        });
                        LvHeightUtil.setListViewHeightBasedOnChildren(listView);

                        // When a local Team with tid equal to teamid exists, its organisation and
                        // name fill qyjg and override fwtd; with no match qyjg stays empty.
                        List<Team> list = DataSupport.where("tid=?", teamid).find(Team.class);
                        if (list.size() > 0) {
                            myteam = list.get(0);
                            qyjg.setText(myteam.getNameD());
                            fwtd.setText(myteam.getName());
                        }

                        // The choices map to positions by value minus one, which the selection
                        // below relies on.
                        qynxdata.add("1");
                        qynxdata.add("2");
                        qynxdata.add("3");
                        qynx.setAdapter(new CommonAdapter<String>(con, qynxdata, R.layout.sp_item) {
                            @Override
                            public void convert(final ViewHolder holder, String obj) {
                                holder.setText(R.id.name, obj);
                            }
                        });
                        if (obj != null && !StringUtils.isEmpty(obj.getContract_age())) {

                            // contract_age "2" gives position 1, the second choice "2".
                            qynx.setSelection(Integer.parseInt(obj.getContract_age()) - 1);
                        }


                        // The package list is read from local storage, not from the reply, so it
                        // shows whatever packages were saved before.
                        List<ServicePackage> packages = DataSupport.findAll(ServicePackage.class);

                        for (int i = 0; i < packages.size(); i++) {
                            fwbdata.add(packages.get(i).getName());
                        }
                        fwb.setList(fwbdata);
                        // Read again so that index j matches the position of the same package in
                        // fwbdata; this holds only while both findAll calls return rows in the
                        // same order.
                        List<ServicePackage> chooseServices = DataSupport.findAll(ServicePackage.class);
                        Map item;

                        // 选中已签约的服务包
                        for (int i = 0; i < contentList.size(); i++) {
                            item = (Map) contentList.get(i);

                            for (int j = 0; j < chooseServices.size(); j++) {
                                // Every content item is compared with every package, so several
                                // matches select several items.
                                if (item.get("sevice_pack_id").equals(chooseServices.get(j).getSid())) {
                                    fwb.setIndexItemSelected(j);
                                }
                            }

                        }
                    } else {
                        MyToastUtil.ShowToast(con, "获取错误");
                        // A reply code other than "200" closes the screen after the toast.
                        finish();
                    }
                }
            });

        }
    }

}
