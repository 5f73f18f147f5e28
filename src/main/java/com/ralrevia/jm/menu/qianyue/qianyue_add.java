/*
 * Lets the logged-in user fill in and save a service signing record with one resident. initUI
 * finds the views and wires the save button. initData loads the team, the contract-term choices,
 * the service packages and any record already stored for the resident, and initListener lets a
 * resident be picked. The record being edited lives in the shared field obj, which initData,
 * onActivityResult and the term spinner all change before save reads it. Saving posts to
 * signup/add when online; on an accepted reply, or when offline, it writes the record and the
 * resident's issign to the local LitePal database, with isupdate marking it sent or pending.
 */
package com.ralrevia.jm.menu.qianyue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.ServicePackage;
import com.ralrevia.jm.pojo.SignUp;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.pojo.TeamMember;
import com.ralrevia.jm.user.choose_user;
import com.ralrevia.jm.util.CreateBitmap;
import com.ralrevia.jm.util.LvHeightUtil;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.util.WriteActivity;
import com.ralrevia.jm.view.StringUtils;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.crud.DataSupport;

public class qianyue_add extends MyBaseActivity {
    /**
     * The record being edited: a fresh SignUp from initData or onActivityResult, or the stored row
     * for the chosen resident. Save copies the form into it, then either updates that row by id or
     * inserts it.
     */
    SignUp obj;
    @Override
    protected void initUI() {
        setContentView(R.layout.qianyue);
        // The resident may come in the launching intent as extra "j", so the intent must carry
        // extras. j itself may be null, in which case the resident fields below stay blank and
        // save asks for a resident.
        j=(JuMin) getIntent().getExtras().getSerializable("j");
        brqm= (ImageView) findViewById(R.id.qm);
        brqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 9 routes the drawn signature back to onActivityResult.
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class","ycf_1.class"),9);
            }
        });
        // The loading dialog is shown only while the signup/add request is running.
        dialog=new ZLoadingDialog(con);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#1C86EE"))
                .setHintText("Loading...")
                .setHintTextSize(16)
                .setHintTextColor(Color.parseColor("#1C86EE"));
        title= (TextView) findViewById(R.id.title);
        uname= (TextView) findViewById(R.id.uname);
        title.setText("签约");
        uname.setText("保存");
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first that fails: at least one service
                // package, a team loaded by initData, a chosen resident, then a signature name in
                // brqmpic.
                if(fwb.getAllItemSelectedIndex().size()==0)
                {

                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("请选择服务内容")
                            .show();
                }else if (myteam==null){
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("团队信息不全，请联系管理员！")
                            .show();
                }else if (j==null){
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("请选择签约居民！")
                            .show();
                }else if (brqmpic.equals("")){
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("签名不能为空")
                            .show();
                }else {
                // Party A comes from the logged-in user's stored prefs and from myteam; party B
                // comes from the resident and the two editable fields. The contract age is not set
                // here; the spinner or the loaded record already put it on obj.
                obj.setTbtime(qysj.getText().toString());
                obj.setParty_a_contractor_id(SharedPreferencesUtils.getParam(con,"uid","").toString());
                obj.setParty_a_contractor_name(SharedPreferencesUtils.getParam(con,"uname","").toString());
                obj.setParty_a_team_id(myteam.getTid());
                obj.setParty_a_team_name(myteam.getName());
                obj.setParty_a_tel(lxdh.getText().toString());
                obj.setParty_b_tel(jmlxdh.getText().toString());
                obj.setParty_b_addr(jtzz.getText().toString());
                obj.setParty_b_id(j.getJKDAH());
                obj.setParty_b_name(j.getXINGMING());
                    // Selected indexes are positions in findAll's order, the same order initData
                    // used to fill the chooser, so index i maps to spl.get(i). Each id gets a
                    // comma in front, so choosing indexes 0 and 2 whose sids are a and c gives
                    // ",a,c".
                    List<ServicePackage> spl=DataSupport.findAll(ServicePackage.class);
                    ArrayList list=fwb.getAllItemSelectedIndex();
                    String s="";
                    for(int i=0;i<list.size();i++){
                        if(i==0)
                            s=","+spl.get((Integer) list.get(i)).getSid();
                        else
                            s=s+","+spl.get((Integer) list.get(i)).getSid();
                    }
                obj.setService_pack_id(s);
                    // isupdate is "1" when the record was posted, and "2" when it was only stored
                    // locally; user_login posts those at the next online login.
                    if(NetWorkUtils.isNetworkConnected(con)){
                        // brqmpic names the signature .jpg that addParams attaches as img.
                        RequestParams params = addParams(con, obj, brqmpic);
                        UserClient.get("signup/add", params, new AsyncHttpResponseHandler(){
                            @Override
                            public void onStart() {
                                // called before request is started
                                super.onStart();
                                // Stays visible until onSuccess or onFailure dismisses it.
                                dialog.show();
                            }

                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                // Only a reply with code "200" counts as saved.
                                dialog.dismiss();
                                if (!"200".equals(JSON.parseObject(response, RetMsg.class).getCode())) {
                                    MyToastUtil.ShowToast(con,"保存失败，请重试");
                                    return;
                                }
                                // 查询本地，已有则更新，否则新增
                                if(DataSupport.where("party_a_contractor_id = ? and party_b_id=?",SharedPreferencesUtils.getParam(con,"uid","").toString(),j.getJKDAH())
                                        .find(SignUp.class).size()>0){
                                    obj.setIsupdate("1");
                                    obj.setQm(brqmpic);
                                    obj.update(obj.getId());
                                    // 修改居民的签约状态
                                    j.setIssign("2");
                                    j.update(j.getId());
                                    MyToastUtil.ShowToast(con,"保存成功");
                                    finish();
                                }else {
                                    obj.setIsupdate("1");
                                    obj.setQm(brqmpic);
                                    obj.save();
                                    // 修改居民的签约状态
                                    j.setIssign("2");
                                    j.update(j.getId());
                                    MyToastUtil.ShowToast(con,"保存成功");
                                    finish();
                                }
                            }
                            @Override
                            public void onFailure(Throwable error, String content) {
                                super.onFailure(error, content);
                                dialog.dismiss();
                                // Nothing is written locally on a failed request; the form stays
                                // open so the user can retry.
                                MyToastUtil.ShowToast(con,"保存失败，请重试");
                            }
                        });
                    }else {
                        // Offline, the same update-or-insert runs with isupdate "2". The row is
                        // then read back only to print its count.
                        if(DataSupport.where("party_a_contractor_id = ? and party_b_id=?",SharedPreferencesUtils.getParam(con,"uid","").toString(),j.getJKDAH())
                                .find(SignUp.class).size()>0){
                            obj.setIsupdate("2");
                            obj.setQm(brqmpic);
                            obj.update(obj.getId());
                            List<SignUp> list1=DataSupport.where("party_a_contractor_id = ? and party_b_id=?",SharedPreferencesUtils.getParam(con,"uid","").toString(),j.getJKDAH())
                                    .find(SignUp.class);
                            System.out.println("本地保存"+list1.size());
                            // 修改居民的签约状态
                            j.setIssign("2");
                            j.update(j.getId());
                            MyToastUtil.ShowToast(con,"保存本地成功");
                            finish();
                        }else {
                            obj.setIsupdate("2");
                            obj.setQm(brqmpic);
                            obj.save();
                            List<SignUp> list1=DataSupport.where("party_a_contractor_id = ? and party_b_id=?",SharedPreferencesUtils.getParam(con,"uid","").toString(),j.getJKDAH())
                                    .find(SignUp.class);
                            System.out.println("本地保存"+list1.size());
                            // 修改居民的签约状态
                            j.setIssign("2");
                            j.update(j.getId());
                            MyToastUtil.ShowToast(con,"保存本地成功");
                            finish();
                        }
                    }
                }
            }
        });
        qyjg= (TextView) findViewById(R.id.qyjg);
        qysj= (TextView) findViewById(R.id.qysj);
        // The signing time defaults to today in df's yyyy-MM-dd form and is sent as tbtime.
        qysj.setText(df.format(new Date()));
        fwtd= (TextView) findViewById(R.id.fwtd);
        zgys= (TextView) findViewById(R.id.zgys);
        lxdh= (EditText) findViewById(R.id.lxdh);
        jmlxdh= (EditText) findViewById(R.id.jmlxdh);
        // The user's name and phone are prefilled from prefs; the phone stays editable and is sent
        // as party_a_tel.
        zgys.setText(SharedPreferencesUtils.getParam(con,"uname","").toString());
        lxdh.setText(SharedPreferencesUtils.getParam(con,"phone","").toString());
        jmxm= (TextView) findViewById(R.id.jmxm);
        // These resident fields are filled only when j came with the intent; a resident picked
        // later fills them in onActivityResult.
        if(j!=null && !StringUtils.isEmpty(j.getXINGMING()))jmxm.setText(j.getXINGMING());
        if(j!=null && !StringUtils.isEmpty(j.getLXDH()))jmlxdh.setText(j.getLXDH());
        jtzz= (TextView) findViewById(R.id.jtzz);
        if(j!=null && !StringUtils.isEmpty(j.getCZDZ()))jtzz.setText(j.getCZDZ());
        qynx= (Spinner) findViewById(R.id.qynx);
        // The chooser's items are set in initData from the service packages.
        fwb= (MultiLineChooseLayout) findViewById(R.id.fwnr);
        listView= (ListView) findViewById(R.id.listView);
    }
    JuMin j;
    private List<String> qynxdata = new ArrayList<>();//下拉数据
    private List<String> fwbdata = new ArrayList<>();//服务包名称
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
    Context con=this;
    MultiLineChooseLayout fwb;
    Spinner qynx;
    TextView jmxm,jtzz,qyjg,qysj,fwtd,zgys;
    EditText lxdh,jmlxdh;
    TextView uname,title;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result returns no data and changes nothing.
        if(data==null){ return;}
        if (requestCode==9){
            // The signature arrives as encoded image bytes in extra "bitmap". The name returned
            // after saving it is kept in brqmpic, and the other code reads it back as external
            // storage/brqmpic.jpg.
            byte[] bis=data.getByteArrayExtra("bitmap");
            Bitmap bit=CreateBitmap.zoomImg(BitmapFactory.decodeByteArray(bis, 0, bis.length),1,1);
            brqm.setImageBitmap(bit);
            brqmpic=CreateBitmap.saveMyBitmap(bit);
        }

        if(requestCode==1){
            // Request 1 is the resident picker from initListener. Choosing a resident clears the
            // chosen packages and the signature, then loads that resident's stored record, if any,
            // into obj and the form.
            j=(JuMin) data.getExtras().getSerializable("j");
            jmxm.setText(j.getXINGMING());
            jtzz.setText(j.getCZDZ());
            // 查询本地，如果有，就把数据显示出来
            List<SignUp> list=DataSupport.where("party_a_contractor_id = ? and party_b_id=?",SharedPreferencesUtils.getParam(con,"uid","").toString(),j.getJKDAH())
                    .find(SignUp.class);
            // 清空选择
            fwb.cancelAllSelectedItems();
            brqm.setImageResource(R.mipmap.qm);
            brqmpic="";
            jmlxdh.setText(StringUtils.isEmpty(j.getLXDH())?"":j.getLXDH());
            if(list.size()>0){
                Log.i("签约信息",list.size()+list.get(0).getService_pack_id());
                // Only the first matching record is used.
                obj=list.get(0);
                if(obj!=null && !StringUtils.isEmpty(obj.getQm())){
                   brqmpic=obj.getQm();
                    Bitmap bit=BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+brqmpic+".jpg");
                    brqm.setImageBitmap(bit);
                }
                List<ServicePackage> spl=DataSupport.findAll(ServicePackage.class);
                // The stored ids begin with a comma, so split gives an empty first piece before
                // the real ids. Each piece selects the chooser index of every package whose sid
                // equals it, so ",a,c" selects the indexes of a and c. The inner j is a loop index
                // that hides the resident field.
                String sp[]=list.get(0).getService_pack_id().split(",");
                for(int i=0;i<sp.length;i++){
                    for(int j=0;j<spl.size();j++){
                        if(sp[i].equals(spl.get(j).getSid())){
                            fwb.setIndexItemSelected(j);
                        }
                    }
                }
            }else {
                // With no stored record, a new one starts whose contract age follows the spinner's
                // current position; position 1 gives "2".
                obj=new SignUp();
                obj.setContract_age((qynx.getSelectedItemPosition()+1)+"");
                // 清空选择
                fwb.cancelAllSelectedItems();
                brqm.setImageResource(R.mipmap.qm);
                brqmpic="";
            }



        }

    }
    List<TeamMember> tmlist;
    ListView listView;
    /**
     * Null when no team matches the stored teamid, which blocks saving.
     */
    Team myteam;
    ZLoadingDialog dialog;
    @Override
    protected void initData() {
      // The default record's age "1" matches the spinner's first item. It is replaced below if a
      // stored record exists for j.
      obj=new SignUp();
        obj.setContract_age("1");
        // 根据本地团队id，显示团队信息
        tmlist= DataSupport.where("team_id=? and isdel=0",SharedPreferencesUtils.getParam(con,"teamid","").toString()).find(TeamMember.class);
        // Each row shows the member name, team name and getNameD value.
        listView.setAdapter(new CommonAdapter<TeamMember>(con,tmlist,R.layout.qy_team_item) {
            @Override
            public void convert(ViewHolder helper, TeamMember item) {
                helper.setText(R.id.name,item.getMember_name());
                helper.setText(R.id.tdmc,item.getName());
                helper.setText(R.id.jgmc,item.getNameD());

            }
        });
        // 计算listview高度
        LvHeightUtil.setListViewHeightBasedOnChildren(listView);
        // 显示团队
        List<Team> tl=DataSupport.where("tid=?",SharedPreferencesUtils.getParam(con,"teamid","").toString()).find(Team.class);
        // With no matching team, the error dialog closes the screen on confirm, and myteam stays
        // null so save is refused meanwhile.
        if(tl.size()>0){
            myteam=tl.get(0);
            qyjg.setText(myteam.getNameD());
            fwtd.setText(myteam.getName());
        }else {
            new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("提示")
                    .setContentText("团队信息不存在。。。")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                           finish();
                        }
                    })
                    .show();
            myteam=null;
        }

        // Three contract-term choices; their positions 0 to 2 map to ages "1" to "3".
        qynxdata.add("1");qynxdata.add("2");qynxdata.add("3");
        qynx.setAdapter(new CommonAdapter<String>(con,qynxdata,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder helper, String item) {
                helper.setText(R.id.name,item);
            }
        });
        // Reads the field obj at each selection, so the choice lands in whichever record is
        // current at that moment. Position i stores i+1, so the third item gives "3".
        qynx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                obj.setContract_age((i+1)+"");
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        // 获取所有服务包内容，多选
        List<ServicePackage> spl=DataSupport.findAll(ServicePackage.class);
        // Names are added in findAll order, and the save and restore loops rely on that same order
        // to map chooser indexes to sids.
        for(int i=0;i<spl.size();i++){
            fwbdata.add(spl.get(i).getName());
        }
        fwb.setList(fwbdata);
        // This is the same restore as for a picked resident, applied to one passed in the intent.
        // With no stored record, the default obj from above stays.
        if(j!=null){
                 // 查询本地，如果有，就把数据显示出来
            List<SignUp> list=DataSupport.where("party_a_contractor_id = ? and party_b_id=?",SharedPreferencesUtils.getParam(con,"uid","").toString(),j.getJKDAH())
                    .find(SignUp.class);
            if(list.size()>0){
                Log.i("签约信息",list.size()+list.get(0).getService_pack_id());
                obj=list.get(0);
                if(obj!=null && !StringUtils.isEmpty(obj.getQm())){
                     brqmpic=obj.getQm();
                    Bitmap bit=BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+brqmpic+".jpg");
                    brqm.setImageBitmap(bit);
                }
                List<ServicePackage> spl1=DataSupport.findAll(ServicePackage.class);
                String sp[]=list.get(0).getService_pack_id().split(",");
                for(int i=0;i<sp.length;i++){
                    for(int j=0;j<spl1.size();j++){
                        if(sp[i].equals(spl1.get(j).getSid())){
                            fwb.setIndexItemSelected(j);
                        }
                    }
                }
            }

        }
    }

    @Override
    protected void initListener() {
        jmxm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the resident picker with type "wqy"; the choice returns to
                // onActivityResult under request code 1.
                startActivityForResult(new Intent(con,choose_user.class).putExtra("cname","qianyue_add.class").putExtra("type","wqy"),1);
            }
        });
    }

    ImageView brqm;
    /**
     * Stays empty until a signature is drawn or restored, and save refuses while it is empty.
     */
    String brqmpic="";//本人签名

    /** signup/add 的参数：签约记录的各项与签名图片 brqmpic.jpg；user_login 上传离线签约时也用它 */
    public static RequestParams addParams(Context con, SignUp obj, String brqmpic) {
        // Each call adds a fixed "type" of "2" and the session token from prefs. Record fields go
        // under an "entity." prefix, except service_pack_id, which is sent as stored, leading
        // comma included.
        RequestParams params = new RequestParams();
        params.add("type", "2");
        params.add("token", SharedPreferencesUtils.getParam(con,"token","").toString());
        params.add("entity.contract_age", obj.getContract_age());
        params.add("entity.party_a_contractor_id", obj.getParty_a_contractor_id());
        params.add("entity.party_a_contractor_name", obj.getParty_a_contractor_name());
        params.add("entity.party_a_team_id", obj.getParty_a_team_id());
        params.add("entity.party_a_team_name", obj.getParty_a_team_name());
        params.add("entity.party_a_tel",obj.getParty_a_tel());
        params.add("entity.party_b_tel",obj.getParty_b_tel());
        params.add("entity.party_b_addr",obj.getParty_b_addr());
        params.add("entity.party_b_id",obj.getParty_b_id());
        params.add("entity.party_b_name",obj.getParty_b_name());
        params.add("entity.tbtime",obj.getTbtime());
        params.add("service_pack_id", obj.getService_pack_id());
        // put with a File throws FileNotFoundException when the file is missing. That is caught
        // and printed, so the params are returned without an img part.
        try {
            // 传入签名图片
            File file=new File(Environment.getExternalStorageDirectory()+"/"+brqmpic+".jpg");
            params.put("img",file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return params;
    }
}
