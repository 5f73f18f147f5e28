/*
 * Shows, edits and uploads a child health check record for the age given in the "sui" extra, with
 * one shared record object holding the data. initUI picks the mode from the "type" extra. Edit
 * mode loads a serialized record. Add mode waits for a resident to be picked, and getObject then
 * asks the server for that resident and either loads the stored record or starts a new one. init
 * binds every view, copies non-empty record values onto the screen and attaches listeners. Radio
 * groups write their codes into record at once, while text fields, check boxes and chooser lists
 * are read only when save is tapped, which sends record to an add or edit endpoint chosen by
 * isadd.
 */
package com.ralrevia.jm.menu.yyye;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.IdRes;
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
import com.ralrevia.jm.pojo.XseSanLiuSuiEtjkjc;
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

public class yyye_456 extends MyBaseActivity{


    ImageView visitorSignature;              //随访医生签名

    ImageView patientSignature;             //病人签名

    TextView nameText;                      //随访对象

    TextView title;                         //标题
    TextView saveButton;                    //保存按钮

    EditText institutionReason;                  //转诊原因

    EditText phone;                         //联系方式

    EditText contactPerson;                      //联系人

    EditText institutionSupervision;             //接受机构及科室

    RadioGroup hearingGroup;

    RadioGroup institutionGroup;

    TextView nextVisitDate;                 //下次随访日期

    TextView visitDate;                     //随访日期

    EditText caregiver;

    EditText healthManagerContact;          //联系人

    EditText caregiverPhone;                //联系电话

    RadioGroup examResultGroup;             //查体结果

    EditText examResultOther;               //查体结果其它描述

    MultiLineChooseLayout healthAdvice;     //指导意见

    EditText guidanceOther;                 //指导意见其它描述

    RadioGroup weightGroup;                 //体重

    EditText weightNote;                    //体重描述

    RadioGroup growthGroup;                 //身高

    EditText heightNote;                    //身高描述

    RadioGroup bmiGroup;                    //BMI

    EditText bmiValue;                      //BMI值

    RadioGroup overallEvalGroup;            //体格发育评价

    EditText nutritionNote;

    EditText earCheckNote;

    RadioGroup chestGroup;                  //胸部

    RadioGroup abdomenGroup;                //腹部

    EditText anemiaNote;                    //贫血

    EditText otherExamNote;                 //其它

    MultiLineChooseLayout assessmentLayout; //发育评估

    CheckBox hbqkNone;          //无

    CheckBox hbqkFy;            //肺炎

    CheckBox hbqkFx;            //腹泻

    CheckBox hbqkWs;            //外伤

    CheckBox hbqkOther;         //其它

    EditText hbqkOtherDes;           //其它描述

    EditText hbqkWsDes;         //外伤描述

    EditText hbqkFxDes;         //腹泻描述

    EditText hbqkFyDes;         //肺炎描述

    RadioGroup f;

    EditText sl;

    EditText wudes;

    /**
     * Shared target of every radio listener and of the save handler. getObject may replace it with
     * another instance. The listeners read this field each time rather than keeping a copy, so
     * they then write to the new instance.
     */
    XseSanLiuSuiEtjkjc record;   //数据模型

    /**
     * Set only from the chooser result on request 1. getObject reads its CARDNUM, so getObject
     * must not run before a resident has been chosen.
     */
    JuMin selectedUser;         //选择的居民类,用来搜索

    private CustomDatePicker customDatePicker;

    Context context = this;

    String institutionTypes = "";
    /**
     * Labels for the guidance chooser. Their positions decide the stored numbers, and the list is
     * cleared and refilled on each init.
     */
    private List<String> adviceData = new ArrayList<>();
    /**
     * Labels for the development assessment chooser, picked by age in init. The list is empty when
     * age matches none of the known values.
     */
    private List<String> assessmentData = new ArrayList<>();

    /**
     * Filled by getObject only when the server holds no record for the resident. It is sent as
     * JKDAH when the add endpoint is used.
     */
    String healthRecordNo = ""; //健康档案编号(居民的,也是这条记录的)

    /**
     * Set true only by getObject when no stored record exists, and set false when one is loaded.
     * Edit mode never sets it, so its saves use the edit endpoint.
     */
    boolean isadd = false; //是否是新增


    /**
     * Endpoint path, chosen on each save just before the request is sent.
     */
    String url = "";    //网络requset url

    /**
     * Names of the two signature images. A freshly drawn signature gets the path returned by
     * saveMyBitmap, and an edited record starts with the server names from img and img1. Save will
     * not go on while either name is empty.
     */
    String visitorSignaturePic = "",patientSignaturePic = "";   //签名的名字

    /**
     * initUI replaces this with the "sui" extra plus "s", so "5" becomes "5s". init compares it
     * with "4s", "5s" and "6s" to pick the assessment items.
     */
    String age = "4";

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {

        // Views must be bound by init before the mode branch, because the edit branch sets images
        // and clickable state on them.
        setContentView(R.layout.et_3);

        // At this point record is still null, so this first init only binds views and attaches
        // listeners, with nothing prefilled.
        init();
        // The init above ran while age still held "4", which matches no assessment list. That
        // chooser stays empty until init runs again.
        age = getIntent().getStringExtra("sui") + "s";

        // If the network check fails, an empty record is created after this block, so the radio
        // listeners always have one to write to.
        if (NetWorkUtils.isNetworkConnected(context)) {

            //如果是修改
            if (getIntent().getStringExtra("type").equals("edit")) {

                // Any "type" other than "edit" takes the add branch. Here the record comes from
                // the serializable extra "b".
                record = (XseSanLiuSuiEtjkjc) getIntent().getExtras().getSerializable("b");

                // img and img1 are server image names, shown by prefixing Url.img_url(). Storing
                // them in the *Pic fields lets the signature check on save pass without redrawing.
                if (!StringUtils.isEmpty(record.getImg())) {

                    patientSignaturePic = record.getImg();

                    ImageLoader.getInstance().displayImage(Url.img_url() + record.getImg(),
                            patientSignature);

                }
                if (!StringUtils.isEmpty(record.getImg1())) {

                    visitorSignaturePic = record.getImg1();

                    ImageLoader.getInstance().displayImage(Url.img_url() + record.getImg1(),
                            visitorSignature);

                }

                // This second init prefills every view from the loaded record and builds the
                // assessment list for the real age. If Sfysqm or Brqm is set, it also overwrites
                // the signature names taken from img and img1 just above.
                init();

                // These calls must come after init, because init attaches click listeners, and
                // attaching one makes a view clickable again.
                nameText.setClickable(false);     //如果只是查看,就关闭点击事件
                patientSignature.setClickable(false);
                visitorSignature.setClickable(false);
            } else {
                // Add mode waits for the resident chooser on request 1, and getObject then
                // fills or replaces this record.
                record = new XseSanLiuSuiEtjkjc(); //新增
            }
        }
        // record is still null here only when the network check failed.
        if (record == null) {
            record = new XseSanLiuSuiEtjkjc();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by request code: 1 comes from the resident chooser, 8 and 9 from
        // the signature screen for the visitor and the patient. A null data intent is ignored,
        // whatever the result code is.
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null){

            if (requestCode == 1){  //选择居民返回

                // Stored before getObject runs, because getObject reads its CARDNUM.
                selectedUser = (JuMin) data.getExtras().getSerializable("j");
                getObject();
            }

            //访问人ImageView
            if (requestCode == 8) {

                // Expects a "bitmap" byte array extra. The decoded image goes through
                // CreateBitmap.zoomImg with arguments 1 and 1 before it is shown.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                Bitmap zoomedBitmap = CreateBitmap.zoomImg(bitmap, 1, 1);

                visitorSignature.setImageBitmap(zoomedBitmap);

                // The returned path becomes the visitor signature name. Save later looks for the
                // external storage root plus "/" plus this name plus ".jpg" to attach it as img1.
                String imgPath = CreateBitmap.saveMyBitmap(zoomedBitmap);

                visitorSignaturePic = imgPath;
            }



            //病人ImageView
            if (requestCode == 9) {

                // Same steps as request 8, but for the patient signature, which is uploaded as
                // "img".
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                Bitmap zoomedBitmap = CreateBitmap.zoomImg(bitmap, 1, 1);

                patientSignature.setImageBitmap(zoomedBitmap);

                String imgPath = CreateBitmap.saveMyBitmap(zoomedBitmap);

                patientSignaturePic = imgPath;
            }
        }

    }

    public void init() {

        // init can run several times, from initUI and from getObject. Each run fills a view only
        // from non-empty record values, so text already on screen stays when record is empty. Each
        // run also re-registers listeners, replacing the earlier ones on the same views.
        visitorSignature = (ImageView) findViewById(R.id.sfysqm);
        // Sfysqm names a local file, read from the external storage root with ".jpg" appended.
        // img1, by contrast, is fetched from the server.
        if (record != null && !StringUtils.isEmpty(record.getSfysqm())) {

            visitorSignaturePic = record.getSfysqm();

            visitorSignature.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() +
                    "/" + visitorSignaturePic + ".jpg"));
        }

        visitorSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 8 sends the drawn image back to the visitor branch of
                // onActivityResult.
                startActivityForResult(new Intent(context, WriteActivity.class).putExtra("class",
                        "yyye_3.class"), 8);
            }
        });

        patientSignature = (ImageView) findViewById(R.id.brqm);
        if (record != null && !StringUtils.isEmpty(record.getBrqm())) {
            patientSignaturePic = record.getBrqm();
            patientSignature.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + patientSignaturePic + ".jpg"));
        }

        patientSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 9 sends the drawn image back to the patient branch of
                // onActivityResult.
                startActivityForResult(new Intent(context, WriteActivity.class).putExtra("class",
                        "yyye_3.class"), 9);
            }
        });


        //随访对象姓名
        nameText = (TextView) findViewById(R.id.xm);
        // A record that already carries a name keeps the resident fixed. Otherwise, tapping the
        // name opens the chooser on request 1, and its result feeds getObject.
        if (record != null && !StringUtils.isEmpty(record.getXINGMING())){

            nameText.setText(record.getXINGMING());
            nameText.setOnClickListener(null);

        }else {
            nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(context, choose_user.class).putExtra("cname",
                            "yyye_456.class"), 1);
                }
            });
        }



        //标题
        title = (TextView) findViewById(R.id.title);
        saveButton = (TextView) findViewById(R.id.uname);
        // The title starts with the raw "sui" extra, without the "s" that age carries.
        title.setText(getIntent().getStringExtra("sui") + "岁儿童健康检查记录");
        saveButton.setText("保存");

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both signature names must be non-empty. If either is empty, only an error dialog
                // appears and nothing is saved.
                if (visitorSignaturePic.equals("") || patientSignaturePic.equals("")){

                    new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("提示")
                            .setContentText("签名不能为空").show();
                }else {

                    if (record == null){
                        record = new XseSanLiuSuiEtjkjc();
                    }
                    //发育评估
                    String hbqkListIds = "";
                    // Indexes are stored as returned, counted from 0 and joined with commas, so
                    // the first and third items give "0,2". init later selects items by these same
                    // numbers.
                    ArrayList<Integer> assessmentIds = assessmentLayout.getAllItemSelectedIndex();
                    for(int i = 0; i < assessmentIds.size(); i++){
                        if (i == 0){
                            hbqkListIds = assessmentIds.get(i) + "";
                        }else {
                            hbqkListIds = hbqkListIds + "," + assessmentIds.get(i);
                        }
                    }
                    record.setFYPG(hbqkListIds);

                    //随访时间
                    record.setSFRQ(visitDate.getText().toString());
                    // Text fields are copied into record only here. Radio choices are already in
                    // record, written by their listeners.
                    record.setSZYEY(caregiver.getText().toString());
                    record.setJKGLLXR(healthManagerContact.getText().toString());
                    record.setLXDH(caregiverPhone.getText().toString());
                    record.setCTJGQT(examResultOther.getText().toString());
                    record.setTIZHONG(weightNote.getText().toString());
                    record.setSHENCHANG(heightNote.getText().toString());
                    record.setSGTZB(bmiValue.getText().toString());
                    record.setQCS(earCheckNote.getText().toString());
                    record.setYS(nutritionNote.getText().toString());
                    record.setXHDBZ(anemiaNote.getText().toString());
                    record.setQT(otherExamNote.getText().toString());

                    // Each checked box appends a comma and its code, so the result always starts
                    // with a comma. For example, none and diarrhea checked gives ",1,3", and
                    // nothing checked gives "". Codes are none 1, pneumonia 2, diarrhea 3, trauma
                    // 4, other 5.
                    String hbqkQk = "";
                    if (hbqkNone.isChecked()){

                        hbqkQk = hbqkQk + "," + 1;
                    }
                    if (hbqkFy.isChecked()){

                        hbqkQk = hbqkQk + "," + 2;
                    }
                    if (hbqkFx.isChecked()){

                        hbqkQk = hbqkQk + "," + 3;
                    }
                    if (hbqkWs.isChecked()){

                        hbqkQk = hbqkQk + "," + 4;
                    }
                    if (hbqkOther.isChecked()){

                        hbqkQk = hbqkQk + "," + 5;
                    }
                    // Stored as built. init later tests each code with contains, so ",1,3" checks
                    // none and diarrhea again.
                    record.setLCSFJHB(hbqkQk);

                    record.setFEIYAN(hbqkFyDes.getText().toString());
                    record.setFUXIE(hbqkFxDes.getText().toString());
                    record.setWAISHANG(hbqkWsDes.getText().toString());
                    record.setLCSFJHBQKQT(hbqkOtherDes.getText().toString());

                    // Comma-joined positions counted from 1, e.g. 科学喂养 and 口腔保健 give "1,5".
                    ArrayList<Integer> zhidao = healthAdvice.getAllItemSelectedIndex();
                    // Unlike the assessment indexes above, each index here is shifted by 1 before
                    // joining.
                    String zhidaoQk = "";
                    for(int i = 0; i < zhidao.size(); i++){
                        if (i == 0){
                            zhidaoQk = (zhidao.get(i) + 1) + "";
                        }else {
                            zhidaoQk = zhidaoQk + "," + (zhidao.get(i) + 1);
                        }
                    }
                    record.setZHIDAO(zhidaoQk);
                    record.setZDQT(guidanceOther.getText().toString());

                    record.setZZYY(institutionReason.getText().toString());
                    record.setZZJGJKS(institutionSupervision.getText().toString());
                    record.setZZLXR(contactPerson.getText().toString());
                    record.setZZLXFS(phone.getText().toString());

                    record.setSFRQ(visitDate.getText().toString());
                    record.setXCSFRQ(nextVisitDate.getText().toString());

                    // Without network nothing is sent and no message is shown. The collected
                    // values stay in record.
                    if (NetWorkUtils.isNetworkConnected(context)) {

                        // Every value is added as a text parameter named entity.<field>. The token
                        // comes from shared preferences, with "" as the fallback.
                        RequestParams params = new RequestParams();

                        params.add("entity.SFRQ", record.getSFRQ());
                        params.add("entity.SZYEY", record.getSZYEY());
                        params.add("entity.JKGLLXR", record.getJKGLLXR());
                        params.add("entity.LXDH", record.getLXDH());
                        params.add("entity.CTJG", record.getCTJG());
                        params.add("entity.CTJGQT", record.getCTJGQT());
                        params.add("entity.TIZHONG", record.getTIZHONG());
                        params.add("entity.TZQK", record.getTZQK());
                        params.add("entity.SHENCHANG", record.getSHENCHANG());
                        params.add("entity.SCQK", record.getSCQK());
                        params.add("entity.SGTZB", record.getSGTZB());
                        params.add("entity.SGTZBQK", record.getSGTZBQK());
                        params.add("entity.TGFYPJ", record.getTGFYPJ());
                        params.add("entity.TINGLI", record.getTINGLI());
                        params.add("entity.YS", record.getYS());
                        params.add("entity.QCS", record.getQCS());
                        params.add("entity.XINFEI", record.getXINFEI());
                        params.add("entity.FUBU", record.getFUBU());
                        params.add("entity.XHDBZ", record.getXHDBZ());
                        params.add("entity.QT", record.getQT());
                        params.add("entity.FYPG", record.getFYPG());
                        params.add("entity.LCSFJHB", record.getLCSFJHB());
                        params.add("entity.LCSFJHBQKQT", record.getLCSFJHBQKQT());
                        params.add("entity.FEIYAN", record.getFEIYAN());
                        params.add("entity.FUXIE", record.getFUXIE());
                        params.add("entity.WAISHANG", record.getWAISHANG());
                        params.add("entity.ZHIDAO", record.getZHIDAO());
                        params.add("entity.ZDQT", record.getZDQT());
                        params.add("entity.TINGLI", record.getTINGLI());
                        params.add("entity.ZZYY", record.getZZYY());
                        params.add("entity.ZZJGJKS", record.getZZJGJKS());
                        params.add("entity.ZZLXR", record.getZZLXR());
                        params.add("entity.ZZLXFS", record.getZZLXFS());
                        params.add("entity.ZZJG", record.getZZJG());
                        params.add("entity.SFRQ", record.getSFRQ());
                        params.add("entity.XCSFRQ", record.getXCSFRQ());
                        params.add("token", SharedPreferencesUtils.getParam(context, "token", "").toString());
                        params.add("type", "2");
                        params.add("entity.XINGMING", record.getXINGMING());
                        // YUELING gets the raw "sui" extra, without the suffix that age carries.
                        params.add("entity.YUELING", getIntent().getStringExtra("sui"));
                        params.add("entity.CARDNUM", record.getCARDNUM());


                        //如果是新的，就设置健康编号而不取SFJLH，没有SFJLH
                        if (isadd) {

                            //居民的健康编号赋值
                            params.add("entity.JKDAH", healthRecordNo);

                            // An add sends the JKDAH that getObject stored in healthRecordNo, and
                            // no SFJLH.
                            url = "xse/etjkjc36/add";

                        } else {

                            // An edit identifies the stored record by the SFJLH and JKDAH held in
                            // record.
                            params.add("entity.SFJLH", record.getSFJLH());
                            params.add("entity.JKDAH", record.getJKDAH());
                            url = "xse/etjkjc36/edit";
                        }

                        // A signature is attached only if its .jpg exists at the external storage
                        // root. A name that exists only on the server, as in edit mode before
                        // redrawing, adds no file.
                        if (!StringUtils.isEmpty(visitorSignaturePic)) {
                            try {
                                if (new File(Environment.getExternalStorageDirectory() + "/" + visitorSignaturePic + ".jpg").exists()) {

                                    params.put("img1", new File(Environment.getExternalStorageDirectory() + "/" + visitorSignaturePic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                // The checked exception from put is only printed, and the request
                                // goes on without that file.
                                e.printStackTrace();
                            }
                        }

                        if (!StringUtils.isEmpty(patientSignaturePic)) {
                            try {
                                if (new File(Environment.getExternalStorageDirectory() + "/" + patientSignaturePic + ".jpg").exists()) {
                                    params.put("img", new File(Environment.getExternalStorageDirectory() + "/" + patientSignaturePic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }

                        // The reply is handled by the two callbacks below.
                        UserClient.get(url, params, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(String content) {
                                super.onSuccess(content);

                                // Only a reply with code "200" closes the form. The body is also
                                // logged.
                                Log.i("456", content);
                                finishIfSaved(content);
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                super.onFailure(error);

                                // A failed request only shows a toast. The form stays open with
                                // its values.
                                MyToastUtil.ShowToast(context, "失败");
                            }
                        });
                    }
                }
            }
        });

        //转诊原因
        institutionReason = (EditText) findViewById(R.id.zz_yy);
        // The text fields below all follow one pattern: a view is filled only when its record
        // value is non-empty, otherwise it keeps what it shows.
        if (record != null && !StringUtils.isEmpty(record.getZZYY())) {

            institutionReason.setText(record.getZZYY());
        }

        //接收机构及科室
        institutionSupervision = (EditText) findViewById(R.id.zzjg);
        if (record != null && !StringUtils.isEmpty(record.getZZJGJKS())) {

            institutionSupervision.setText(record.getZZJGJKS());
        }

        //联系人
        contactPerson = (EditText) findViewById(R.id.zz_lxr);
        if (record != null && !StringUtils.isEmpty(record.getZZLXR())) {

            contactPerson.setText(record.getZZLXR());
        }

        //联系方式
        phone = (EditText) findViewById(R.id.zz_lxfs);
        if (record != null && !StringUtils.isEmpty(record.getZZLXFS())) {

            phone.setText(record.getZZLXFS());
        }

        //听力
        hearingGroup = (RadioGroup) findViewById(R.id.tl);
        if (record != null && !StringUtils.isEmpty(record.getTINGLI())) {

            // The stored code is parsed as an integer: "1" checks tl_wjyc and "2" checks tl_yc.
            // Any other number leaves the group unchecked.
            switch (Integer.parseInt(record.getTINGLI())) {
                case 1:
                    hearingGroup.check(R.id.tl_wjyc);
                    break;
                case 2:
                    hearingGroup.check(R.id.tl_yc);
                    break;

                default:
                    break;
            }
        }

        // The listener is attached after the prefill, so on the first bind check does not write
        // back. On a later init, the previous listener is still attached when check runs and
        // writes the same code again.
        hearingGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // Any checked id other than tl_wjyc stores "2".
                if (checkedId == R.id.tl_wjyc) {

                    record.setTINGLI("1");

                } else {
                    record.setTINGLI("2");
                }
            }
        });

        institutionGroup = (RadioGroup) findViewById(R.id.jg);
        if (record != null && !StringUtils.isEmpty(record.getZZJG())) {

            // Uses the same two-code scheme as hearing: "1" checks dw and "2" checks wdw.
            switch (Integer.parseInt(record.getZZJG())) {
                case 1:
                    institutionGroup.check(R.id.dw);
                    break;
                case 2:
                    institutionGroup.check(R.id.wdw);
                    break;

                default:
                    break;
            }
        }

        institutionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any checked id other than dw stores "2".
                if (checkedId == R.id.dw) {

                    record.setZZJG("1");

                } else {
                    record.setZZJG("2");
                }
            }
        });


        //下次随访日期
        nextVisitDate = (TextView) findViewById(R.id.xcsfrq);
        if (record != null && !StringUtils.isEmpty(record.getXCSFRQ())) {

            nextVisitDate.setText(record.getXCSFRQ());
        }

        nextVisitDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Date dNow = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String currentTime = sdf.format(dNow); //获得当前的系统时间
                // Selectable range runs from 2010-01-01 00:00 up to 2100. The picker
                // opens at now with time selection hidden.
                customDatePicker = new CustomDatePicker(context, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {

                        // The picker returns the date and the time separated by a space. Only the
                        // part before the space is shown here and later saved as XCSFRQ.
                        String cutTime[] = time.split(" ");
                        nextVisitDate.setText(cutTime[0]);
                    }

                }, "2010-01-01 00:00", "2100-12-31 23:59");

                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(currentTime);
            }
        });


        //随访日期
        visitDate = (TextView) findViewById(R.id.sfrq);
        if (record != null && !StringUtils.isEmpty(record.getSFRQ())) {

            visitDate.setText(record.getSFRQ());
        }

        visitDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Date dNow = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String currentTime = sdf.format(dNow); //获得当前的系统时间
                // The upper bound is the current time, so the visit date cannot be set later than
                // now, unlike the next visit date.
                customDatePicker = new CustomDatePicker(context, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {

                        // As above, the time of day is dropped before showing the value, which
                        // becomes SFRQ on save.
                        String cutTime[] = time.split(" ");
                        visitDate.setText(cutTime[0]);
                    }

                }, "2010-01-01 00:00", currentTime);

                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(currentTime);
            }
        });

        caregiver = (EditText) findViewById(R.id.szyey);
        if (record != null && !StringUtils.isEmpty(record.getSZYEY())) {

            caregiver.setText(record.getSZYEY());
        }

        //健康管理联系人
        healthManagerContact = (EditText) findViewById(R.id.jkgllxr);
        if (record != null && !StringUtils.isEmpty(record.getJKGLLXR())) {

            healthManagerContact.setText(record.getJKGLLXR());
        }

        //联系电话
        caregiverPhone = (EditText) findViewById(R.id.szyeylxdh);
        if (record != null && !StringUtils.isEmpty(record.getLXDH())) {

            caregiverPhone.setText(record.getLXDH());
        }

        //查体结果
        examResultGroup = (RadioGroup) findViewById(R.id.ctjg);
        if (record != null && !StringUtils.isEmpty(record.getCTJG())) {

            // Three codes map in order to ctjg_bjg, ctjg_yey and ctjg_qt. Any other number leaves
            // the group unchecked.
            switch (Integer.parseInt(record.getCTJG())) {
                case 1:
                    examResultGroup.check(R.id.ctjg_bjg);
                    break;
                case 2:
                    examResultGroup.check(R.id.ctjg_yey);
                    break;
                case 3:
                    examResultGroup.check(R.id.ctjg_qt);
                    break;

                default:
                    break;
            }
        }

        examResultGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // These are separate ifs with no fallback, so an id outside the three leaves CTJG
                // as it was. The two-choice groups, by contrast, store "2" for any other id.
                if (checkedId == R.id.ctjg_bjg) {

                    record.setCTJG("1");
                }
                if (checkedId == R.id.ctjg_yey) {

                    record.setCTJG("2");
                }
                if (checkedId == R.id.ctjg_qt) {

                    record.setCTJG("3");
                }

            }
        });

        //查体结果其他描述
        examResultOther = (EditText) findViewById(R.id.ctjg_qt_des);
        if (record != null && !StringUtils.isEmpty(record.getCTJGQT())) {

            examResultOther.setText(record.getCTJGQT());
        }

        //健康指导意见
        healthAdvice = (MultiLineChooseLayout) findViewById(R.id.zhidao);
        // List order defines the stored numbers: 1 is 科学喂养 and 6 is 其他.
        adviceData.clear();
        adviceData.add("科学喂养");
        adviceData.add("生长发育");
        adviceData.add("疾病预防");
        adviceData.add("预防伤害");
        adviceData.add("口腔保健");
        adviceData.add("其他");

        healthAdvice.setList(adviceData);
        // Each digit from 1 to 6 found anywhere in the stored string selects the item at that
        // digit minus 1. So "1,5" selects the first and fifth items.
        if (record != null && !StringUtils.isEmpty(record.getZHIDAO())) {

            if (record.getZHIDAO().contains("1")) {
                healthAdvice.setIndexItemSelected(0);
            }
            if (record.getZHIDAO().contains("2")) {
                healthAdvice.setIndexItemSelected(1);
            }
            if (record.getZHIDAO().contains("3")) {
                healthAdvice.setIndexItemSelected(2);
            }
            if (record.getZHIDAO().contains("4")) {
                healthAdvice.setIndexItemSelected(3);
            }
            if (record.getZHIDAO().contains("5")) {
                healthAdvice.setIndexItemSelected(4);
            }
            if (record.getZHIDAO().contains("6")) {
                healthAdvice.setIndexItemSelected(5);
            }
        }

        //健康指导其他描述
        guidanceOther = (EditText) findViewById(R.id.zd_qt);
        if (record != null && !StringUtils.isEmpty(record.getZDQT())) {

            guidanceOther.setText(record.getZDQT());
        }

        //体重
        weightGroup = (RadioGroup) findViewById(R.id.tz);
        if (record != null && !StringUtils.isEmpty(record.getTZQK())) {

            // Codes "1", "2" and "3" check tz_shang, tz_zhong and tz_xia. Other numbers leave the
            // group unchecked.
            switch (Integer.parseInt(record.getTZQK())) {
                case 1:
                    weightGroup.check(R.id.tz_shang);
                    break;
                case 2:
                    weightGroup.check(R.id.tz_zhong);
                    break;
                case 3:
                    weightGroup.check(R.id.tz_xia);
                    break;

                default:
                    break;
            }
        }

        weightGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any checked id other than the first two stores "3".
                if (checkedId == R.id.tz_shang) {
                    record.setTZQK("1");
                } else if (checkedId == R.id.tz_zhong) {
                    record.setTZQK("2");
                } else {
                    record.setTZQK("3");
                }
            }
        });

        //体重描述
        weightNote = (EditText) findViewById(R.id.tzs);
        if (record != null && !StringUtils.isEmpty(record.getTIZHONG())) {

            weightNote.setText(record.getTIZHONG());
        }

        //身高
        growthGroup = (RadioGroup) findViewById(R.id.sg);
        if (record != null && !StringUtils.isEmpty(record.getSCQK())) {

            switch (Integer.parseInt(record.getSCQK())) {
                case 1:
                    growthGroup.check(R.id.sg_shang);
                    break;
                case 2:
                    growthGroup.check(R.id.sg_zhong);
                    break;
                case 3:
                    growthGroup.check(R.id.sg_xia);
                    break;

                default:
                    break;
            }
        }

        growthGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Same three-code mapping as weight, written to SCQK.
                if (checkedId == R.id.sg_shang) {
                    record.setSCQK("1");
                } else if (checkedId == R.id.sg_zhong) {
                    record.setSCQK("2");
                } else {
                    record.setSCQK("3");
                }
            }
        });

        //身高描述
        heightNote = (EditText) findViewById(R.id.sg_yc);
        if (record != null && !StringUtils.isEmpty(record.getSHENCHANG())) {

            heightNote.setText(record.getSHENCHANG());
        }

        //BMI
        bmiGroup = (RadioGroup) findViewById(R.id.bmi);
        if (record != null && !StringUtils.isEmpty(record.getSGTZBQK())) {

            switch (Integer.parseInt(record.getSGTZBQK())) {
                case 1:
                    bmiGroup.check(R.id.tzsg_shang);
                    break;
                case 2:
                    bmiGroup.check(R.id.tzsg_zhong);
                    break;
                case 3:
                    bmiGroup.check(R.id.tzsg_xia);
                    break;

                default:
                    break;
            }
        }

        bmiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Same three-code mapping, written to SGTZBQK.
                if (checkedId == R.id.tzsg_shang) {
                    record.setSGTZBQK("1");
                } else if (checkedId == R.id.tzsg_zhong) {
                    record.setSGTZBQK("2");
                } else {
                    record.setSGTZBQK("3");
                }
            }
        });

        //bmi值
        bmiValue = (EditText) findViewById(R.id.tzsg_yc);
        if (record != null && !StringUtils.isEmpty(record.getSGTZB())) {

            bmiValue.setText(record.getSGTZB());
        }

        //体格发育评估
        overallEvalGroup = (RadioGroup) findViewById(R.id.tgfypj);
        if (record != null && !StringUtils.isEmpty(record.getTGFYPJ())) {

            // Five codes map in order to tgfypj1 through tgfypj5.
            switch (Integer.parseInt(record.getTGFYPJ())) {
                case 1:
                    overallEvalGroup.check(R.id.tgfypj1);
                    break;
                case 2:
                    overallEvalGroup.check(R.id.tgfypj2);
                    break;
                case 3:
                    overallEvalGroup.check(R.id.tgfypj3);
                    break;
                case 4:
                    overallEvalGroup.check(R.id.tgfypj4);
                    break;
                case 5:
                    overallEvalGroup.check(R.id.tgfypj5);
                    break;

                default:
                    break;
            }
        }

        overallEvalGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // These are separate ifs, so any other id leaves TGFYPJ unchanged.
                if (checkedId == R.id.tgfypj1) {
                    record.setTGFYPJ("1");
                }
                if (checkedId == R.id.tgfypj2) {
                    record.setTGFYPJ("2");
                }
                if (checkedId == R.id.tgfypj3) {
                    record.setTGFYPJ("3");
                }
                if (checkedId == R.id.tgfypj4) {
                    record.setTGFYPJ("4");
                }
                if (checkedId == R.id.tgfypj5) {
                    record.setTGFYPJ("5");
                }

            }
        });

        nutritionNote = (EditText) findViewById(R.id.cys);
        if (record != null && !StringUtils.isEmpty(record.getYS())) {

            nutritionNote.setText(record.getYS());
        }

        earCheckNote = (EditText) findViewById(R.id.qcs);
        if (record != null && !StringUtils.isEmpty(record.getQCS())) {

            earCheckNote.setText(record.getQCS());
        }

        //胸部
        chestGroup = (RadioGroup) findViewById(R.id.xb);
        if (record != null && !StringUtils.isEmpty(record.getXINFEI())) {

            switch (Integer.parseInt(record.getXINFEI())) {
                case 1:
                    chestGroup.check(R.id.xb_wjyc);
                    break;
                case 2:
                    chestGroup.check(R.id.xb_yc);
                    break;

                default:
                    break;
            }
        }

        chestGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any checked id other than xb_wjyc stores "2" in XINFEI.
                if (checkedId == R.id.xb_wjyc) {

                    record.setXINFEI("1");
                } else {
                    record.setXINFEI("2");
                }
            }
        });

        //腹部
        abdomenGroup = (RadioGroup) findViewById(R.id.fb);
        if (record != null && !StringUtils.isEmpty(record.getFUBU())) {

            switch (Integer.parseInt(record.getFUBU())) {
                case 1:
                    abdomenGroup.check(R.id.fb_wjyc);
                    break;
                case 2:
                    abdomenGroup.check(R.id.fb_yc);
                    break;

                default:
                    break;
            }
        }

        abdomenGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any checked id other than fb_wjyc stores "2" in FUBU.
                if (checkedId == R.id.fb_wjyc) {

                    record.setFUBU("1");
                } else {
                    record.setFUBU("2");
                }
            }
        });

        //贫血
        anemiaNote = (EditText) findViewById(R.id.xhdbz);
        if (record != null && !StringUtils.isEmpty(record.getXHDBZ())) {

            anemiaNote.setText(record.getXHDBZ());
        }

        //其他
        otherExamNote = (EditText) findViewById(R.id.qt);
        if (record != null && !StringUtils.isEmpty(record.getQT())) {

            otherExamNote.setText(record.getQT());
        }

        //发育评估
        assessmentLayout = (MultiLineChooseLayout) findViewById(R.id.fypg);
        // Cleared first, so repeated init runs do not stack duplicate items.
        assessmentData.clear();
        // Only "4s", "5s" and "6s" fill the list, with four items each. Any other age leaves it
        // empty.
        if (age.equals("4s")){
            assessmentData.add("不会说带形容词的句子");
            assessmentData.add("不能按要求等待或轮流");
            assessmentData.add("不会独立穿衣");
            assessmentData.add("不会单脚站立");
        }
        if (age.equals("5s")){
            assessmentData.add("不能简单叙说事情经过");
            assessmentData.add("不知道自己的性别");
            assessmentData.add("不会用筷子吃饭");
            assessmentData.add("不会单脚跳");
        }
        if (age.equals("6s")){
            assessmentData.add("不会表达自己的感受或想法");
            assessmentData.add("不会玩角色扮演的集体游戏");
            assessmentData.add("不会画方形");
            assessmentData.add("不会奔跑");
        }
        assessmentLayout.setList(assessmentData);
        if (record != null && !StringUtils.isEmpty(record.getFYPG())) {

            // The stored string holds the 0-based indexes written by save. A comma string is split
            // and empty pieces are skipped, while a single value is used whole. So "0,2" selects
            // items 0 and 2.
            if (record.getFYPG().contains(",")){

                String hbqkUrl[] = record.getFYPG().split(",");
                for (int i = 0; i < hbqkUrl.length; i++){
                    if (!StringUtils.isEmpty(hbqkUrl[i])){
                        assessmentLayout.setIndexItemSelected(Integer.parseInt(hbqkUrl[i]));
                    }
                }
            }else {
                assessmentLayout.setIndexItemSelected(Integer.parseInt(record.getFYPG()));
            }
        }

        // These check boxes are bound here, filled from LCSFJHB below, and read only on save.
        hbqkNone = (CheckBox) findViewById(R.id.fl_wu);     //无
        hbqkFy = (CheckBox) findViewById(R.id.hbqk_fy);     //肺炎
        hbqkFyDes = (EditText) findViewById(R.id.hbqk_fy_cs);//肺炎次数
        hbqkFx = (CheckBox) findViewById(R.id.hbqk_fx);     //腹泻
        hbqkFxDes = (EditText) findViewById(R.id.hbqk_fx_cs);//腹泻次数
        hbqkWs = (CheckBox) findViewById(R.id.hbqk_ws);     //外伤
        hbqkWsDes = (EditText) findViewById(R.id.hbqk_ws_cs);//外伤次数
        hbqkOther = (CheckBox) findViewById(R.id.hbqk_qt);  //其它
        hbqkOtherDes = (EditText) findViewById(R.id.hbqk_qt_des);//其它描述
        if (record != null && !StringUtils.isEmpty(record.getFEIYAN())) {
            hbqkFyDes.setText(record.getFEIYAN());
        }
        if (record != null && !StringUtils.isEmpty(record.getFUXIE())) {
            hbqkFxDes.setText(record.getFUXIE());
        }
        if (record != null && !StringUtils.isEmpty(record.getWAISHANG())) {
            hbqkWsDes.setText(record.getWAISHANG());
        }
        if (record != null && !StringUtils.isEmpty(record.getLCSFJHBQKQT())) {
            hbqkOtherDes.setText(record.getLCSFJHBQKQT());
        }

        // Each code digit found anywhere in LCSFJHB checks its box: 1 none, 2 pneumonia, 3
        // diarrhea, 4 trauma, 5 other.
        if (record != null && !StringUtils.isEmpty(record.getLCSFJHB())){

            if (record.getLCSFJHB().contains("1")){

                hbqkNone.setChecked(true);
            }
            if (record.getLCSFJHB().contains("2")){

                hbqkFy.setChecked(true);
            }
            if (record.getLCSFJHB().contains("3")){

                hbqkFx.setChecked(true);
            }
            if (record.getLCSFJHB().contains("4")){

                hbqkWs.setChecked(true);
            }
            if (record.getLCSFJHB().contains("5")){

                hbqkOther.setChecked(true);
            }
        }

    }


    /**
     *  选择了居民以后请求其信息:
     *  已有记录就加载出来，没有记录就新建
     */
    public void getObject() {

        // Requires selectedUser to be set. Sends the token, type "2", the raw "sui" extra as SFCS
        // and the resident's CARDNUM.
        RequestParams params = new RequestParams();

        params.add("token", SharedPreferencesUtils.getParam(context, "token", "").toString());
        params.add("type", "2");
        params.add("SFCS" , getIntent().getStringExtra("sui"));
        params.add("CARDNUM", selectedUser.getCARDNUM());

        UserClient.get("xse/etjkjc36/getGrjbxx", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                String myTag = "ycf2";
                Log.i(myTag, content);

                // An empty otherParams leads to the new-record branch, where rd is read for the
                // resident's basic data. Any other value leads to the branch that parses rd as a
                // full record.
                RetMsg ret = JSON.parseObject(content, RetMsg.class);

                if (ret.getCode().equals("200")) {

                    if (StringUtils.isEmpty(ret.getOtherParams())) {
                        // rd is read as a JSON object, and only JKDAH, XINGMING and CARDNUM are
                        // taken from it.
                        JSONObject object = JSON.parseObject(ret.getRd());

                        // This init runs before the resident fields are set, so it fills from the
                        // current record. Only the name is then set on screen by hand.
                        init();

                        record.setJKDAH(object.getString("JKDAH"));
                        record.setXINGMING(object.getString("XINGMING"));
                        // Kept apart from record so the add request can send it as JKDAH.
                        healthRecordNo = object.getString("JKDAH");

                        //只更改用户名显示
                        nameText.setText(object.getString("XINGMING"));
                        record.setCARDNUM(object.getString("CARDNUM"));

                        // The next save now goes to the add endpoint.
                        isadd = true;


                    } else {

                        isadd = false;
                        // record is replaced by a new object. Listeners read the field, so they
                        // write to it, and init then refills every view from it.
                        record = JSON.parseObject(ret.getRd(),XseSanLiuSuiEtjkjc.class);
                        //更新体检UI
                        init();

                    }

                } else {

                    //提示错误信息，确认后关闭页面
                    new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("提示").
                            setContentText(ret.getInfo()).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            // Confirming the dialog closes the screen.
                            finish();
                        }
                    }).show();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);

                // A fresh empty record is created and init runs on it. Since init fills only
                // non-empty values, what is on screen stays, and isadd keeps its previous value.
                record = new XseSanLiuSuiEtjkjc();
                init();
            }
        });
    }

}
