/*
 * Shows, fills and saves the 8-month child health check form as one XseYiBaYueEtjkjc record. The
 * record comes from the launching intent in edit mode, or, after a resident is picked in
 * choose_user, from the getGrjbxx lookup, which also decides whether saving adds or edits. init
 * binds every view, copies the record's non-empty values onto it and registers the listeners, and
 * it runs again whenever the record is replaced. Radio choices are written into the record as soon
 * as they change, while text fields, check boxes and multi-choice lists are read only when the
 * save button is tapped. Two signatures drawn in WriteActivity are kept as names that saving turns
 * into .jpg paths at the external storage root, and both must be present before anything is sent.
 */
package com.ralrevia.jm.menu.child3month;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.XseYiBaYueEtjkjc;
import com.ralrevia.jm.user.choose_user;
import com.ralrevia.jm.util.CreateBitmap;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.util.WriteActivity;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class yyye_by extends MyBaseActivity {
    /**
     * The activity itself as Context, used for intents, dialogs, toasts, the network check and the
     * token lookup.
     */
    Context con=this;

    TextView title;
    TextView uname;
    TextView xm;
    /**
     * Shared by both date fields: each tap builds a new picker and overwrites this reference.
     */
    private CustomDatePicker customDatePicker;
    EditText tzs;//体重
    RadioGroup tz;//体重
    EditText sgs;//身高
    RadioGroup sg;//身高
    TextView xcsfrq;//下次随访日期
    EditText hwhd;//户外活动
    ImageView brqm;//被检人签名
    ImageView sfysqm;//随访医生签名
    EditText tw;//头围
    RadioGroup ms;//面色
    RadioGroup pf;//皮肤
    EditText qx1;//前囟
    EditText qx2;
    RadioGroup qx;//前囟
    RadioGroup jbbk;
    RadioGroup yj;//眼睛
    RadioGroup er;//耳
    EditText cys;//齿数
    RadioGroup xb;//心肺

    RadioGroup fb;//腹部
    RadioGroup sz;//四肢
    /**
     * Group whose choice is stored as GMWSZQ: "1" for gm_wjyc, "2" for any other button.
     */
    RadioGroup gmwszq;
    EditText xhdbz;
    EditText jgjkb;//机构
    /**
     * Referral institution choice, stored as ZZJG: "1" for dw, "2" for any other button.
     */
    RadioGroup zzjg;

    String zzjgs="";
    /**
     * Items behind the four multi-choice layouts. An item's position in its list is what gets
     * stored, one-based for ZHIDAO and zero-based for the others.
     */
    private List<String> bjzddata=new ArrayList<String>();//指导
    private List<String> kyglzzdata=new ArrayList<String>();//可疑佝偻病症状
    private List<String> kygltzdata=new ArrayList<String>();//可疑佝偻病体征
    private List<String> fypgdata=new ArrayList<String>();//发育评估
    MultiLineChooseLayout bjzd,kyglzz,kygltz,fypg;
    EditText zzyy;//转诊原因
    EditText lxr;//联系人
    EditText lxdh;//联系电话
    /**
     * Illness check boxes, stored in LCSFJHBQK as the codes 1 to 5 in this order. Each of fy, fx,
     * ws and qt has a text field beside it for a count or description.
     */
    CheckBox hbqk_wu,hbqk_fy,hbqk_fx,hbqk_ws,hbqk_qt;
    EditText fydes,   fxdes,    wsdes,    qtdes;

    EditText wudes;


    EditText fywssd;//服用维生素D
    EditText zdqt;  //指导 其他

    /**
     * Resident returned by choose_user. getObject reads its CARDNUM, so it must be set before that
     * call.
     */
    JuMin j;
    /**
     * Record on screen. getObject can replace it, and the radio listeners always write into
     * whichever record this field holds when they fire.
     */
    XseYiBaYueEtjkjc obj;
    TextView bcsfrq;
    /**
     * Name of the follow-up doctor's signature file. An empty string means not signed, and saving
     * refuses to proceed until both this and brqmpic are non-empty.
     */
    String sfysqmpic="";
    String brqmpic="";
    @Override
    protected void initUI() {
        // The layout has to be set before init, because init looks up every view by id.
        setContentView(R.layout.et_by);
        // On this first call obj is still null, so every restore step is skipped and only views
        // and listeners are set up.
        init();
        // obj is loaded or created only when a network is available. Offline an empty one is
        // created so the choice listeners have an object to write into.
        if(NetWorkUtils.isNetworkConnected(con)) {
            // The "edit" type takes the whole record from the serializable extra "b".
            if(getIntent().getStringExtra("type").equals("edit")){
                obj=(XseYiBaYueEtjkjc)getIntent().getExtras().getSerializable("b");
                // Signature names from the server are shown by prefixing Url.img_url(). Keeping
                // the names in brqmpic and sfysqmpic lets the save check pass without new
                // signatures.
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic=obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic=obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(), sfysqm);
                }
                // Second pass: obj now exists, so this call copies its values onto the views.
                init();
                // An edited record stays tied to its resident and its signatures, so picking a
                // resident and re-signing are switched off.
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);
            }else{
                // A new record has no resident yet. Tapping the name opens choose_user, and its
                // result leads to getObject.
                obj=new XseYiBaYueEtjkjc();
            }
        }else{
            obj=new XseYiBaYueEtjkjc();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen closed without a result returns null data, and nothing changes.
        if(data!=null) {
            if(requestCode==1){
                // Request 1 is the resident picker. getObject then fetches that resident's record.
                j= (JuMin) data.getExtras().getSerializable("j");
                getObject();
            }
            if (requestCode == 8) {//随访医生签名
                // WriteActivity returns the drawn signature as encoded bytes under "bitmap".
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                bitmap = CreateBitmap.zoomImg(bitmap, 1, 1);
                sfysqm.setImageBitmap(bitmap);
                // The returned name is what saving later turns into the path root + "/" + name +
                // ".jpg".
                sfysqmpic = CreateBitmap.saveMyBitmap(bitmap);
            }
            if (requestCode == 9) {//被检人签名
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                bitmap = CreateBitmap.zoomImg(bitmap, 1, 1);
                brqm.setImageBitmap(bitmap);
                brqmpic = CreateBitmap.saveMyBitmap(bitmap);
            }
        }
    }
    /**
     * Binds all views, restores the current record onto them and registers listeners. It is called
     * once with no record and again each time obj is set or replaced. Every restore step checks
     * obj for null and copies only non-empty values, so a call with an empty record leaves text
     * already on screen in place.
     */
    public void init(){
        sfysqm=(ImageView)findViewById(R.id.sfysqm);
        if(obj!=null&&!StringUtils.isEmpty(obj.getSfysqm())){
            sfysqmpic=obj.getSfysqm();
            // A stored signature name is read back from the .jpg file of that name at the external
            // storage root.
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/" + sfysqmpic + ".jpg"));
        }
        sfysqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "class" extra names this screen. The result comes back with request code 8,
                // and code 9 is used for the examinee.
                startActivityForResult(new Intent(con, WriteActivity.class)
                        .putExtra("class", "yyye_by.class"), 8);
            }
        });

        //被检病人签名
        brqm=(ImageView)findViewById(R.id.brqm);
        if(obj!=null&&!StringUtils.isEmpty(obj.getBrqm())){
            brqmpic=obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/" + brqmpic + ".jpg"));
        }
        brqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(con, WriteActivity.class)
                        .putExtra("class", "yyye_by.class"), 9);
            }
        });
        xm=(TextView)findViewById(R.id.xm);
        // Once the record has a name, the resident can no longer be changed, so the picker
        // listener is removed.
        if(obj!=null&&!StringUtils.isEmpty(obj.getXINGMING())){
            xm.setText(obj.getXINGMING());
            xm.setOnClickListener(null);
        }else{
            xm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(con, choose_user.class)
                            .putExtra("cname", "yyye_by.class"), 1);
                }
            });
        }
        title=(TextView)findViewById(R.id.title);
        uname=(TextView)findViewById(R.id.uname);
        title.setText("8月龄儿童健康检查记录");
        // The title bar's right-hand text serves as the save button.
        uname.setText("保存");
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both signatures are required. Otherwise only the 签名不能为空 dialog is shown.
                if(!sfysqmpic.equals("")&&!brqmpic.equals("")) {
                    // obj is normally created in initUI or by the lookup before this point.
                    if (obj == null) {
                        obj = new XseYiBaYueEtjkjc();
                    }
                    // Only text fields are read here. Radio choices reach obj solely through the
                    // change listeners registered in init.
                    obj.setXINGMING(xm.getText().toString());
                    obj.setTIZHONG(tzs.getText().toString());//体重
                    obj.setSHENCHANG(sgs.getText().toString());
                    obj.setCYS(cys.getText().toString());
                    obj.setXHDBZ(xhdbz.getText().toString());
                    obj.setTOUWEI(tw.getText().toString());
                    obj.setQL1(qx1.getText().toString());
                    obj.setQL2(qx2.getText().toString());
                    obj.setHWHD(hwhd.getText().toString());
                    obj.setFYWSSD(fywssd.getText().toString());
                    // Checked items are appended with a leading comma. For example, ticking only
                    // 腹泻 and 外伤 gives ",3,4", and ticking nothing gives "".
                    String str = "";
                    if (hbqk_wu.isChecked()) {
                        str += ("," + "1");
                    }
                    if (hbqk_fy.isChecked()) {
                        str += ("," + "2");
                    }

                    if (hbqk_fx.isChecked()) {
                        str += ("," + "3");
                    }
                    if (hbqk_ws.isChecked()) {
                        str += ("," + "4");
                    }

                    if (hbqk_qt.isChecked()) {
                        str += ("," + "5");
                    }
                    obj.setLCSFJHBQK(str);
                    obj.setFEIYAN(fydes.getText().toString());
                    obj.setFUXIE(fxdes.getText().toString());
                    obj.setWAISHANG(wsdes.getText().toString());
                    obj.setLCSFJHBQT(qtdes.getText().toString());

                    // Selected positions are one-based numbers of the items in the list built in init,
                    // joined without a leading comma. For example, picking the first, third and
                    // sixth items gives "1,3,6", and picking none gives "".
                    ArrayList<Integer> indexs = bjzd.getAllItemSelectedIndex();
                    String str1 = "";
                    // The loop variable j hides the resident field j inside this loop.
                    for (int j = 0; j < indexs.size(); j++) {
                        if (j == 0) {
                            str1 += (indexs.get(j) + 1);
                        } else {
                            str1 += ("," + (indexs.get(j) + 1));
                        }
                    }
                    obj.setZHIDAO(str1);

                    // Unlike ZHIDAO, these positions are stored zero-based. For example, picking
                    // 夜惊 and 烦躁 gives "1,3".
                    ArrayList<Integer> indexs1 = kyglzz.getAllItemSelectedIndex();
                    String str2 = "";
                    for (int j = 0; j < indexs1.size(); j++) {
                        if (j == 0) {
                            str2 += indexs1.get(j);
                        } else {
                            str2 += ("," + indexs1.get(j));
                        }
                    }
                    obj.setKYGLBZZ(str2);//可疑佝偻病症状

                    ArrayList<Integer> indexs2 = kygltz.getAllItemSelectedIndex();
                    String str3 = "";
                    for (int j = 0; j < indexs2.size(); j++) {
                        if (j == 0) {
                            str3 += indexs2.get(j);
                        } else {
                            str3 += ("," + indexs2.get(j));
                        }
                    }
                    obj.setKYGLBTZ(str3);//可疑佝偻病体征

                    // Zero-based as well: picking only 不会独坐 gives "3".
                    ArrayList<Integer> indexs3 = fypg.getAllItemSelectedIndex();
                    String str4 = "";
                    for (int j = 0; j < indexs3.size(); j++) {
                        if (j == 0) {
                            str4 += indexs3.get(j);
                        } else {
                            str4 += ("," + indexs3.get(j));
                        }
                    }
                    obj.setFYPG(str4);//评估

                    obj.setZDQT(zdqt.getText().toString());//其他
                    obj.setZZYY(zzyy.getText().toString());
                    obj.setZZJGJKS(jgjkb.getText().toString());
                    obj.setZZLXR(lxr.getText().toString());
                    obj.setZZLXFS(lxdh.getText().toString());
                    // Both dates are taken as displayed, which is the date part the pickers leave
                    // in the text.
                    obj.setSFRQ(bcsfrq.getText().toString());
                    obj.setXCSFRQ(xcsfrq.getText().toString());

                    // Without a connection the values stay in obj and no request is sent.
                    if (NetWorkUtils.isNetworkConnected(con)) {
                        RequestParams params = new RequestParams();
                        params.add("entity.SFRQ", obj.getSFRQ());
                        params.add("entity.TIZHONG", obj.getTIZHONG());
                        params.add("entity.TZQK", obj.getTZQK());
                        params.add("entity.SCQK", obj.getSCQK());
                        params.add("entity.SHENCHANG", obj.getSHENCHANG());
                        params.add("entity.TOUWEI", obj.getTOUWEI());
                        params.add("entity.MIANSE", obj.getMIANSE());
                        params.add("entity.PIFU", obj.getPIFU());
                        params.add("entity.QL2", obj.getQL2());
                        params.add("entity.QL1", obj.getQL1());
                        params.add("entity.QLQK", obj.getQLQK());
                        params.add("entity.JBBK", obj.getJBBK());
                        params.add("entity.YWG", obj.getYWG());
                        params.add("entity.EWG", obj.getEWG());
                        params.add("entity.CYS", obj.getCYS());
                        params.add("entity.XHDBZ", obj.getXHDBZ());
                        params.add("entity.XINFEI", obj.getXINFEI());
                        params.add("entity.FUBU", obj.getFUBU());
                        params.add("entity.SIZHI", obj.getSIZHI());
                        params.add("entity.GMWSZQ", obj.getGMWSZQ());
                        params.add("entity.HWHD", obj.getHWHD());
                        params.add("entity.FYWSSD", obj.getFYWSSD());
                        params.add("entity.LCSFJHBQK", obj.getLCSFJHBQK());
                        params.add("entity.LCSFJHBQT", obj.getLCSFJHBQT());
                        params.add("entity.FEIYAN", obj.getFEIYAN());
                        params.add("entity.FUXIE", obj.getFUXIE());
                        params.add("entity.WAISHANG", obj.getWAISHANG());
                        params.add("entity.ZHIDAO", obj.getZHIDAO());
                        params.add("entity.KYGLBTZ", obj.getKYGLBTZ());
                        params.add("entity.KYGLBZZ", obj.getKYGLBZZ());
                        params.add("entity.FYPG", obj.getFYPG());
                        params.add("entity.ZDQT", obj.getZDQT());
                        params.add("entity.ZZYY", obj.getZZYY());
                        params.add("entity.ZZJGJKS", obj.getZZJGJKS());
                        params.add("entity.ZZLXR", obj.getZZLXR());
                        params.add("entity.ZZLXFS", obj.getZZLXFS());
                        params.add("entity.ZZJG", obj.getZZJG());
                        params.add("entity.SFRQ", obj.getSFRQ());
                        params.add("entity.XCSFRQ", obj.getXCSFRQ());
                        // Token saved in SharedPreferences, or an empty string when none is
                        // stored.
                        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                        params.add("type", "2");
                        params.add("entity.XINGMING", obj.getXINGMING());
                        // The month of age is fixed at "8" for this form, and type "2" matches the
                        // lookup in getObject.
                        params.add("entity.YUELING", "8");
                        params.add("entity.CARDNUM", obj.getCARDNUM());
                        // isadd is true only when getObject found no existing record. An add sends
                        // the JKDAH kept from the lookup. An edit sends the record's own SFJLH and
                        // JKDAH, which is also the path for a record opened in edit mode, since
                        // isadd starts false.
                        if (isadd) {
                            params.add("entity.JKDAH", JKDAH);
                            url = "xse/etjkjc1/add";
                        } else {
                            params.add("entity.SFJLH", obj.getSFJLH());
                            params.add("entity.JKDAH", obj.getJKDAH());
                            url = "xse/etjkjc1/edit";
                        }
                        // The signature is attached only when a file with that name exists at the
                        // external storage root. If none exists, no img1 part is sent.
                        if (!StringUtils.isEmpty(sfysqmpic)) {
                            try {
                                if (new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg").exists()) {
                                    // RequestParams.put with a File declares
                                    // FileNotFoundException. It is caught and printed, and the
                                    // request goes ahead without the image.
                                    params.put("img1", new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!StringUtils.isEmpty(brqmpic)) {
                            try {
                                if (new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg").exists()) {
                                    params.put("img", new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        // Only a response whose body carries code "200" shows the success toast
                        // and closes the screen.
                        UserClient.get(url, params, new AsyncHttpResponseHandler() {
                            // The response body is handed to finishIfSaved.
                            public void onSuccess(String str) {
                                super.onSuccess(str);
                                finishIfSaved(str);
                            }

                            public void onFailure(Throwable arg0) {
                                super.onFailure(arg0);
                                // On failure only the 失败 toast appears. The screen stays open with
                                // all entries kept, so the user can tap save again.
                                MyToastUtil.ShowToast(con, "失败");
                            }
                        });
                    }
                }else{
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE).setTitleText("提示")
                            .setContentText("签名不能为空").show();
                }
            }
        });
        zzyy=(EditText)findViewById(R.id.zz_yy);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZZYY())) {
            zzyy.setText(obj.getZZYY());
        }
        jgjkb=(EditText)findViewById(R.id.zzjg);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZZJGJKS())) {
            jgjkb.setText(obj.getZZJGJKS());
        }
        lxr=(EditText)findViewById(R.id.zz_lxr);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZZLXR())) {
            lxr.setText(obj.getZZLXR());
        }
        lxdh=(EditText)findViewById(R.id.zz_lxfs);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZZLXFS())) {
            lxdh.setText(obj.getZZLXFS());
        }

        zzjg=(RadioGroup)findViewById(R.id.jg);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZZJG())) {
            // The stored code is parsed as a whole number. Codes other than 1 and 2 leave the
            // group with nothing checked.
            switch (Integer.parseInt(obj.getZZJG())) {
                case 1:
                    zzjg.check(R.id.dw);
                    break;
                case 2:
                    zzjg.check(R.id.wdw);
                    break;
            }
        }
        zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.dw) {
                    obj.setZZJG("1");
                }
                else{
                    obj.setZZJG("2");
                }
            }
        });
        xcsfrq=(TextView)findViewById(R.id.xcsfrq);
        if(obj!=null&&!StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }
        xcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker allows the range from 2010-01-01 00:00 up to 2100.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                // The current time is formatted in the picker's own pattern and is used as the
                // picker's starting position.
                String now = sdf.format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The text before the first space is kept, so the hour and minute are
                        // dropped and only the yyyy-MM-dd part is shown.
                        xcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", "2100-12-31 23:59");
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now); // 初始化显示
            }
        });
        bcsfrq=(TextView)findViewById(R.id.sfrq);
        if(obj!=null&&!StringUtils.isEmpty(obj.getSFRQ())) {
            bcsfrq.setText(obj.getSFRQ());
        }
        bcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String now = sdf.format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        bcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now); // 初始化显示
            }
        });
        bjzd=(MultiLineChooseLayout)findViewById(R.id.zhidao);
        // The list is cleared first because init runs more than once. Without the clear, the six
        // items would be added again on every call.
        bjzddata.clear();
        bjzddata.add("科学喂养");
        bjzddata.add("生长发育");
        bjzddata.add("疾病预防");
        bjzddata.add("预防伤害");
        bjzddata.add("口腔保健");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
        // Restored by looking for each single-digit code anywhere in the string. For example,
        // "1,3,6" selects items 0, 2 and 5. This works only while the codes are the single digits
        // 1 to 6.
        if(obj!=null&&!StringUtils.isEmpty(obj.getZHIDAO())) {
            if(obj.getZHIDAO().contains("1")) {
                bjzd.setIndexItemSelected(0);
            }if(obj.getZHIDAO().contains("2")){
                bjzd.setIndexItemSelected(1);
            }if(obj.getZHIDAO().contains("3")){
                bjzd.setIndexItemSelected(2);
            }if(obj.getZHIDAO().contains("4")){
                bjzd.setIndexItemSelected(3);
            }if(obj.getZHIDAO().contains("5")){
                bjzd.setIndexItemSelected(4);
            }if(obj.getZHIDAO().contains("6")){
                bjzd.setIndexItemSelected(5);
            }
        }
        zdqt=(EditText)findViewById(R.id.zd_qt);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZDQT())) {
            zdqt.setText(obj.getZDQT());
        }
        tz=(RadioGroup)findViewById(R.id.tz);
        if(obj!=null&&!StringUtils.isEmpty(obj.getTZQK())) {
            // Weight status codes: 1 for tz_shang, 2 for tz_zhong, 3 for tz_xia.
            switch (Integer.parseInt(obj.getTZQK())) {
                case 1:
                    tz.check(R.id.tz_shang);
                    break;
                case 2:
                    tz.check(R.id.tz_zhong);
                    break;
                case 3:
                    tz.check(R.id.tz_xia);
                    break;
            }
        }
        tz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than tz_shang and tz_zhong stores "3". Height (sg) and
                // complexion (ms) follow the same three-way pattern.
                if(checkedId==R.id.tz_shang) {
                    obj.setTZQK("1");
                }else if(checkedId==R.id.tz_zhong){
                    obj.setTZQK("2");
                }else{
                    obj.setTZQK("3");
                }
            }
        });
        tzs=(EditText)findViewById(R.id.tzs);
        if(obj!=null&&!StringUtils.isEmpty(obj.getTIZHONG())) {
            tzs.setText(obj.getTIZHONG());
        }
        sg=(RadioGroup)findViewById(R.id.sg);
        if(obj!=null&&!StringUtils.isEmpty(obj.getSCQK())) {
            switch (Integer.parseInt(obj.getSCQK())) {
                case 1:
                    sg.check(R.id.sg_shang);
                    break;
                case 2:
                    sg.check(R.id.sg_zhong);
                    break;
                case 3:
                    sg.check(R.id.sg_xia);
                    break;
            }
        }
        sg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.sg_shang) {
                    obj.setSCQK("1");
                }else if(checkedId==R.id.sg_zhong){
                    obj.setSCQK("2");
                }else{
                    obj.setSCQK("3");
                }
            }
        });
        sgs=(EditText)findViewById(R.id.sg_yc);
        if(obj!=null&&!StringUtils.isEmpty(obj.getSHENCHANG())) {
            sgs.setText(obj.getSHENCHANG());
        }
        tw=(EditText)findViewById(R.id.tw);
        if(obj!=null&&!StringUtils.isEmpty(obj.getTOUWEI())) {
            tw.setText(obj.getTOUWEI());
        }
        ms=(RadioGroup)findViewById(R.id.ms);
        if(obj!=null&&!StringUtils.isEmpty(obj.getMIANSE())) {
            switch (Integer.parseInt(obj.getMIANSE())) {
                case 1:
                    ms.check(R.id.ms_hr);
                    break;
                case 2:
                    ms.check(R.id.ms_h);
                    break;
                case 3:
                    ms.check(R.id.ms_qt);
                    break;
            }
        }
        ms.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.ms_hr) {
                    obj.setMIANSE("1");
                }else if(checkedId==R.id.ms_h){
                    obj.setMIANSE("2");
                }else{
                    obj.setMIANSE("3");
                }
            }
        });
        pf=(RadioGroup)findViewById(R.id.pf);
        if(obj!=null&&!StringUtils.isEmpty(obj.getPIFU())) {
            switch (Integer.parseInt(obj.getPIFU())) {
                case 1:
                    pf.check(R.id.pf_wjyc);
                    break;
                case 2:
                    pf.check(R.id.pf_yc);
                    break;
            }
        }
        pf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Two-way groups such as this one store "1" for the first button and "2" for any
                // other id.
                if(checkedId==R.id.pf_wjyc) {
                    obj.setPIFU("1");
                }else{
                    obj.setPIFU("2");
                }
            }
        });
        qx1=(EditText)findViewById(R.id.qx1);
        if(obj!=null&&!StringUtils.isEmpty(obj.getQL1())) {
            qx1.setText(obj.getQL1());
        }
        qx2=(EditText)findViewById(R.id.qx2);
        if(obj!=null&&!StringUtils.isEmpty(obj.getQL2())) {
            qx2.setText(obj.getQL2());
        }
        qx=(RadioGroup)findViewById(R.id.qx);
        if(obj!=null&&!StringUtils.isEmpty(obj.getQLQK())) {
            switch (Integer.parseInt(obj.getQLQK())) {
                case 1:
                    qx.check(R.id.qx_bh);
                    break;
                case 2:
                    qx.check(R.id.qx_wb);
                    break;
            }
        }
        qx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // qx_bh stores "1", qx_wb stores "2", and any other id stores "3".
                if(checkedId==R.id.qx_bh) {
                    obj.setQLQK("1");
                }else if(checkedId==R.id.qx_wb){
                    obj.setQLQK("2");
                }else{
                    obj.setQLQK("3");
                }
            }
        });

        yj=(RadioGroup)findViewById(R.id.yj);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYWG())) {
            switch (Integer.parseInt(obj.getYWG())) {
                case 1:
                    yj.check(R.id.yj_wjyc);
                    break;
                case 2:
                    yj.check(R.id.yj_yc);
                    break;
            }
        }
        yj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.yj_wjyc) {
                    obj.setYWG("1");
                }else{
                    obj.setYWG("2");
                }
            }
        });

        er=(RadioGroup)findViewById(R.id.er);
        if(obj!=null&&!StringUtils.isEmpty(obj.getEWG())) {
            switch (Integer.parseInt(obj.getEWG())) {
                case 1:
                    er.check(R.id.er_wjyc);
                    break;
                case 2:
                    er.check(R.id.er_yc);
                    break;
            }
        }
        er.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.er_wjyc) {
                    obj.setEWG("1");
                }else{
                    obj.setEWG("2");
                }
            }
        });
        cys=(EditText)findViewById(R.id.cys);
        if(obj!=null&&!StringUtils.isEmpty(obj.getCYS())) {
            cys.setText(obj.getCYS());
        }

        xb=(RadioGroup)findViewById(R.id.xb);
        if(obj!=null&&!StringUtils.isEmpty(obj.getXINFEI())) {
            switch (Integer.parseInt(obj.getXINFEI())) {
                case 1:
                    xb.check(R.id.xb_wjyc);
                    break;
                case 2:
                    xb.check(R.id.xb_yc);
                    break;
            }
        }
        xb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.xb_wjyc) {
                    obj.setXINFEI("1");
                }else{
                    obj.setXINFEI("2");
                }
            }
        });

        fb=(RadioGroup)findViewById(R.id.fb);
        if(obj!=null&&!StringUtils.isEmpty(obj.getFUBU())) {
            switch (Integer.parseInt(obj.getFUBU())) {
                case 1:
                    fb.check(R.id.fb_wjyc);
                    break;
                case 2:
                    fb.check(R.id.fb_yc);
                    break;
            }
        }
        fb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.fb_wjyc) {
                    obj.setFUBU("1");
                }else{
                    obj.setFUBU("2");
                }
            }
        });

        sz=(RadioGroup)findViewById(R.id.sz);
        if(obj!=null&&!StringUtils.isEmpty(obj.getSIZHI())) {
            switch (Integer.parseInt(obj.getSIZHI())) {
                case 1:
                    sz.check(R.id.sz_wjyc);
                    break;
                case 2:
                    sz.check(R.id.sz_yc);
                    break;
            }
        }
        sz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.sz_wjyc) {
                    obj.setSIZHI("1");
                }else{
                    obj.setSIZHI("2");
                }
            }
        });
        kyglzz=(MultiLineChooseLayout)findViewById(R.id.kyglzz);
        // Cleared for the same reason as bjzddata: init can run repeatedly.
        kyglzzdata.clear();
        kyglzzdata.add("无");
        kyglzzdata.add("夜惊");
        kyglzzdata.add("多汗");
        kyglzzdata.add("烦躁");
        kyglzz.setList(kyglzzdata);
        // A value with commas is split and each non-empty piece is parsed as a zero-based index.
        // For example, ",2" yields "" and "2" and selects 多汗. A value without a comma is parsed
        // directly, so "0" selects 无.
        if(obj!=null&&!StringUtils.isEmpty(obj.getKYGLBZZ())) {
            if(obj.getKYGLBZZ().contains(",")) {
                String[] strtime = obj.getKYGLBZZ().split(",");
                for (int n = 0; n < strtime.length; n++) {
                    if (!StringUtils.isEmpty(strtime[n])) {
                        kyglzz.setIndexItemSelected(Integer.parseInt(strtime[n]));
                    }
                }
            }else{
                kyglzz.setIndexItemSelected(Integer.parseInt(obj.getKYGLBZZ()));
            }
        }
        kygltz=(MultiLineChooseLayout)findViewById(R.id.kygltz);
        kygltzdata.clear();
        kygltzdata.add("无");
        kygltzdata.add("肋串珠");
        kygltzdata.add("肋软骨沟");
        kygltzdata.add("鸡胸");
        kygltzdata.add("手足镯");
        kygltzdata.add("颅骨软化");
        kygltzdata.add("方颅");
        kygltz.setList(kygltzdata);
        // Same restore rule as kyglzz. For example, "1,6" selects 肋串珠 and 方颅.
        if(obj!=null&&!StringUtils.isEmpty(obj.getKYGLBTZ())) {
            if(obj.getKYGLBTZ().contains(",")) {
                String[] strtime = obj.getKYGLBTZ().split(",");
                for (int n = 0; n < strtime.length; n++) {
                    if (!StringUtils.isEmpty(strtime[n])) {
                        kygltz.setIndexItemSelected(Integer.parseInt(strtime[n]));
                    }
                }
            }else{
                kygltz.setIndexItemSelected(Integer.parseInt(obj.getKYGLBTZ()));
            }
        }

        gmwszq=(RadioGroup)findViewById(R.id.gm);
        if(obj!=null&&!StringUtils.isEmpty(obj.getGMWSZQ())) {
            switch (Integer.parseInt(obj.getGMWSZQ())) {
                case 1:
                    gmwszq.check(R.id.gm_wjyc);
                    break;
                case 2:
                    gmwszq.check(R.id.gm_yc);
                    break;
            }
        }
        gmwszq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.gm_wjyc) {
                    obj.setGMWSZQ("1");
                }else{
                    obj.setGMWSZQ("2");
                }
            }
        });
        xhdbz=(EditText)findViewById(R.id.xhdbz);
        if(obj!=null&&!StringUtils.isEmpty(obj.getXHDBZ())) {
            xhdbz.setText(obj.getXHDBZ());
        }

        hwhd=(EditText)findViewById(R.id.hwhd);
        if(obj!=null&&!StringUtils.isEmpty(obj.getHWHD())) {
            hwhd.setText(obj.getHWHD());
        }
        fywssd=(EditText)findViewById(R.id.fywssd);
        if(obj!=null&&!StringUtils.isEmpty(obj.getFYWSSD())) {
            fywssd.setText(obj.getFYWSSD());
        }

        fypg=(MultiLineChooseLayout)findViewById(R.id.fypg);
        fypgdata.clear();
        fypgdata.add("听到声音无应答");
        fypgdata.add("不会区分生人和熟人");
        fypgdata.add("双手间不会传递玩具");
        fypgdata.add("不会独坐");
        fypg.setList(fypgdata);
        // Same restore rule. For example, "0" selects only 听到声音无应答.
        if(obj!=null&&!StringUtils.isEmpty(obj.getFYPG())) {
            if(obj.getFYPG().contains(",")) {
                String[] strtime = obj.getFYPG().split(",");
                for (int n = 0; n < strtime.length; n++) {
                    if (!StringUtils.isEmpty(strtime[n])) {
                        fypg.setIndexItemSelected(Integer.parseInt(strtime[n]));
                    }
                }
            }else{
                fypg.setIndexItemSelected(Integer.parseInt(obj.getFYPG()));
            }
        }
        hbqk_wu=(CheckBox)findViewById(R.id.fl_wu);
        hbqk_fy=(CheckBox)findViewById(R.id.hbqk_fy); // 肺炎
        fydes=(EditText)findViewById(R.id.hbqk_fy_cs);    //  肺炎次数

        hbqk_fx=(CheckBox)findViewById(R.id.hbqk_fx);//腹泻
        fxdes=(EditText)findViewById(R.id.hbqk_fx_cs);

        hbqk_ws=(CheckBox)findViewById(R.id.hbqk_ws);//外伤
        wsdes=(EditText)findViewById(R.id.hbqk_ws_cs);

        hbqk_qt=(CheckBox)findViewById(R.id.hbqk_qt);//其他
        qtdes=(EditText)findViewById(R.id.hbqk_qt_des);
        if(obj!=null&&!StringUtils.isEmpty(obj.getFEIYAN())) {
            fydes.setText(obj.getFEIYAN());
        }
        if(obj!=null&&!StringUtils.isEmpty(obj.getFUXIE())) {
            fxdes.setText(obj.getFUXIE());
        }
        if(obj!=null&&!StringUtils.isEmpty(obj.getWAISHANG())) {
            wsdes.setText(obj.getWAISHANG());
        }
        if(obj!=null&&!StringUtils.isEmpty(obj.getLCSFJHBQT())) {
            qtdes.setText(obj.getLCSFJHBQT());
        }
        // Restored by looking for each code in the string. For example, ",2,4" ticks 肺炎 and 外伤.
        // This works only because the codes are the single digits 1 to 5.
        if(obj!=null&&!StringUtils.isEmpty(obj.getLCSFJHBQK())) {
            if(obj.getLCSFJHBQK().contains("1")) {
                hbqk_wu.setChecked(true);
            }if(obj.getLCSFJHBQK().contains("2")) {
                hbqk_fy.setChecked(true);
            }if(obj.getLCSFJHBQK().contains("3")) {
                hbqk_fx.setChecked(true);
            }if(obj.getLCSFJHBQK().contains("4")) {
                hbqk_ws.setChecked(true);
            }if(obj.getLCSFJHBQK().contains("5")) {
                hbqk_qt.setChecked(true);
            }
        }
    }
    /**
     * Shared between getObject, which sets them from the lookup, and the save handler, which picks
     * the endpoint and JKDAH from them.
     */
    boolean isadd=false;
    String JKDAH="";
    String url="";
    /**
     * Fetches the 8-month record for the chosen resident j and decides between add and edit. It
     * runs asynchronously after the choose_user result, and init is called again once the response
     * arrives.
     */
    public void getObject(){
        RequestParams params=new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        // SFCS "8" asks for the 8-month visit, matching YUELING "8" sent when saving.
        params.add("SFCS", "8");
        params.add("CARDNUM",j.getCARDNUM());
        UserClient.get("xse/etjkjc1/getGrjbxx", params, new AsyncHttpResponseHandler() {
            public void onSuccess(String str) {
                super.onSuccess(str);
                Log.i("ycf2", str);
                // The body must parse as RetMsg. Only code "200" goes on to fill the form.
                RetMsg msg = JSON.parseObject(str, RetMsg.class);
                if (msg.getCode().equals("200")) {
                    // An empty otherParams means no 8-month record exists yet. The current record
                    // takes the resident's base data and the request will be an add.
                    if (StringUtils.isEmpty(msg.getOtherParams())) {
                        // rd then holds the resident's base data, of which JKDAH, XINGMING and
                        // CARDNUM are used.
                        JSONObject object = JSON.parseObject(msg.getRd());
                        // init runs on the current record before the base data is copied in, so
                        // the screen shows the new name only through the xm.setText below.
                        init();
                        obj.setJKDAH(object.getString("JKDAH"));
                        obj.setXINGMING(object.getString("XINGMING"));
                        JKDAH = object.getString("JKDAH");
                        xm.setText(object.getString("XINGMING"));
                        obj.setCARDNUM(object.getString("CARDNUM"));
                        isadd = true;
                    } else {
                        isadd = false;
                        // The existing record replaces obj completely. The listeners read the
                        // field when they fire, so later choices go into this record.
                        obj = JSON.parseObject(msg.getRd(), XseYiBaYueEtjkjc.class);
                        init();
                    }
                } else {
                    // The server's info text is shown, and confirming closes the screen.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE).setTitleText("提示").setContentText(msg.getInfo())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    finish();
                                }
                            }).show();
                }
            }
            public void onFailure(Throwable arg0) {
                super.onFailure(arg0);
                // On a failed lookup the form goes on with an empty record. isadd keeps its
                // previous value, and fields already on screen keep their text.
                obj=new XseYiBaYueEtjkjc();
                init();
            }
        });
    }

    /**
     * Left empty: every listener is registered in init, which has to run again each time the
     * record changes.
     */
    @Override
    protected void initListener() {

    }
    @Override
    protected void initData() {
    }
}
