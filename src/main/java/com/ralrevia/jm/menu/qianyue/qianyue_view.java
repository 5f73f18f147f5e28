/*
 * Shows a sign-up record that already exists. Its fields start from the SignUpNew passed in the
 * launching intent, then fill from the full record that "signup/get" returns. Once that reply
 * arrives, onSuccess fills the team-side fields and the signature image, then fills the rest from
 * the local LitePal tables: the team member list, the team name, the contract-years spinner and
 * the service-package chips. The three empty-looking lifecycle hooks leave all setup to init(),
 * which initUI() calls once the layout is set.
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
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class qianyue_view extends MyBaseActivity {

    TextView jtzz, qysj, qyjg, zgys, jmxm, title, uname,fwtd;
    MultiLineChooseLayout fwb;
    EditText lxdh, jmlxdh;
    private List<String> qynxdata = new ArrayList<>();
    private List<String> fwbdata = new ArrayList<>();
    Spinner qynx;
    ImageView brqm;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    Context con = this;
    ZLoadingDialog dialog;
    String brqmpic = "";
    ListView listView;
    List<SignUpContent> contents = new ArrayList<>();
    /**
     * Set from the reply's party_a_team_id; it is the key for both local queries,
     * TeamMember.team_id and Team.tid.
     */
    String teamid = "";
    List<TeamMember> tmlist;
    Team myteam;
    /**
     * j is the record from the intent and only seeds the resident fields and the request ids; obj
     * is the record parsed from the server reply.
     */
    SignUpNew j, obj;

    @Override
    protected void initUI() {
        setContentView(R.layout.qianyue_view);
        init();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    public void init() {
        // The launching intent must carry extras holding key "j". getExtras() returning null
        // throws here, and the request below reads j's ids without a null check.
        j = (SignUpNew) getIntent().getExtras().getSerializable("j");
        brqm = (ImageView) findViewById(R.id.qm);
        dialog = new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
                .setHintText("Loading...")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("已签约信息");
        uname.setText("");
        qyjg = (TextView) findViewById(R.id.qyjg);
        qysj = (TextView) findViewById(R.id.qysj);
        // Starts as today's date and is replaced by the record's tbtime once the reply arrives.
        qysj.setText(df.format(new Date()));

        fwtd = (TextView) findViewById(R.id.fwtd);
        zgys = (TextView) findViewById(R.id.zgys);
        lxdh = (EditText) findViewById(R.id.lxdh);

        jmlxdh = (EditText) findViewById(R.id.jmlxdh);
        jmxm = (TextView) findViewById(R.id.jmxm);
        if (j != null && !StringUtils.isEmpty(j.getParty_b_name())) {
            jmxm.setText(j.getParty_b_name());
        }
        if (j != null && !StringUtils.isEmpty(j.getParty_b_tel())) {
            jmlxdh.setText(j.getParty_b_tel());
        }
        jtzz = (TextView) findViewById(R.id.jtzz);
        if (j != null && !StringUtils.isEmpty(j.getParty_b_addr())) {
            jtzz.setText(j.getParty_b_addr());
        }

        qynx = (Spinner) findViewById(R.id.qynx);

        fwb = (MultiLineChooseLayout) findViewById(R.id.fwnr);

        listView = (ListView) findViewById(R.id.listView);
        // When offline, only the values copied from j are shown and no request is sent.
        if (!NetWorkUtils.isNetworkConnected(con)) {
            MyToastUtil.ShowToast(con, "联网失败");
        } else {
            RequestParams params = new RequestParams();
            // The token comes from SharedPreferences and defaults to an empty string when none was
            // saved.
            params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
            params.add("type", "1");
            params.add("party_b_id", j.getParty_b_id());
            params.add("signupid", j.getId());
            // The record is selected by both party_b_id and the signup id.
            UserClient.get("signup/get", params, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onFailure(int i, Throwable throwable, String s) {
                    super.onFailure(i, throwable, s);
                    MyToastUtil.ShowToast(con, "请求失败");

                }

                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    RetMsg retmsg = JSON.parseObject(s, RetMsg.class);
                    // Any code other than "200" leaves the screen as it is and only shows a toast.
                    if (retmsg.getCode().equals("200")) {
                        obj = JSON.parseObject(retmsg.getRd(), SignUpNew.class);
                        // A "200" reply with a null rd stops here, as nothing can be shown.
                        if (obj == null) {
                            return;
                        }
                        teamid = obj.getParty_a_team_id();
                        qysj.setText(obj.getTbtime());
                        fwtd.setText(obj.getParty_a_team_name());
                        zgys.setText(obj.getParty_a_contractor_name());
                        lxdh.setText(obj.getParty_a_tel());
                        brqmpic = obj.getImg();
                        // The image path in the record is relative, so it is appended to the
                        // Url.img_url() base.
                        ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                        // otherParams must be a JSON object whose "contents" entry is a list of
                        // maps; if that entry is missing, mapList is null and the loop below
                        // throws.
                        Map<String, Object> map = JSON.parseObject(retmsg.getOtherParams(), Map.class);
                        List<Map<String, Object>> mapList = (List<Map<String, Object>>) map.get("contents");
                        // Only members of this team that are not marked deleted (isdel=0) are
                        // listed.
                        tmlist = DataSupport.where("team_id=? and isdel=0", teamid).find(TeamMember.class);
                        System.out.println("teamid=======================?????" + teamid);
                        listView.setAdapter(new CommonAdapter<TeamMember>(con, tmlist, R.layout.qy_team_item) {
                            @Override
                            public void convert(ViewHolder holder, TeamMember teamMember) {
                                holder.setText(R.id.name, teamMember.getMember_name());

                                holder.setText(R.id.tdmc, teamMember.getName());

                                holder.setText(R.id.jgmc, teamMember.getNameD());

                            }
                        });
                        // Gives the ListView the combined height of its rows so that all members
                        // are shown at once.
                        LvHeightUtil.setListViewHeightBasedOnChildren(listView);
                        // If the team exists locally, its name replaces the server's
                        // party_a_team_name in fwtd; if not, the server value stays.
                        List<Team> tList = DataSupport.where("tid=?", teamid).find(Team.class);
                        if (tList.size() > 0) {
                            myteam = tList.get(0);
                            qyjg.setText(myteam.getNameD());
                            fwtd.setText(myteam.getName());
                        }
                        // The spinner offers contract lengths 1 to 3, so each position is the year
                        // count minus one.
                        qynxdata.add("1");
                        qynxdata.add("2");
                        qynxdata.add("3");
                        qynx.setAdapter(new CommonAdapter<String>(con, qynxdata, R.layout.sp_item) {
                            @Override
                            public void convert(ViewHolder holder, String item) {

                                holder.setText(R.id.name, item);

                            }
                        });
                        if (obj != null && !StringUtils.isEmpty(obj.getContract_age())) {
                            // For example, a contract_age of "3" selects position 2. Text that is
                            // not a number throws NumberFormatException.
                            qynx.setSelection(Integer.parseInt(obj.getContract_age()) - 1);
                        }
                        // The chip labels follow the order of this findAll, so chip m is row m.
                        List<ServicePackage> sp = DataSupport.findAll(ServicePackage.class);
                        for (int i = 0; i < sp.size(); i++) {
                            fwbdata.add(sp.get(i).getName());
                        }
                        fwb.setList(fwbdata);
                        // Matching below relies on this second findAll returning rows in the same
                        // order as the first, so that index m points at the same chip.
                        List<ServicePackage> cp = DataSupport.findAll(ServicePackage.class);
                        for (int i = 0; i < mapList.size(); i++) {
                            Map<String, Object> mp = mapList.get(i);
                            for (int m = 0; m < cp.size(); m++) {
                                // The JSON value and getSid() must be equal objects of the same
                                // type. For example, with sids "3" and "5" in that order, an entry
                                // "5" selects chip 1. An entry without "sevice_pack_id" throws
                                // here.
                                if (mp.get("sevice_pack_id").equals(cp.get(m).getSid())) {
                                    fwb.setIndexItemSelected(m);
                                }
                            }
                        }
                    } else {
                        MyToastUtil.ShowToast(con, "获取错误");
                    }
                }
            });
        }

    }
}
