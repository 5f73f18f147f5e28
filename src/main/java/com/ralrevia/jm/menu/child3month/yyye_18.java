/*
 * Lets a user fill in an 18-month child health check record, held in one XseShiErYueEtjkjc object
 * named obj, and send it to the server. initUI builds the form through init(), which binds the
 * views, fills them from obj where obj has values, and attaches listeners. init() runs again
 * whenever obj changes: after an edit record arrives in the intent, or after getObject() fetches a
 * picked resident's data. Radio groups write their codes into obj as soon as they change. Text
 * fields, check boxes and multi-choice lists are copied into obj only when the save label is
 * tapped. Two signatures drawn in a separate activity are kept as names in sfysqmpic and brqmpic;
 * both must be present before the save posts the record to an add or edit endpoint chosen by
 * isadd.
 */
package com.ralrevia.jm.menu.child3month;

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
import com.ralrevia.jm.pojo.XseShiErYueEtjkjc;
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

/**
 * 18月龄儿童健康检查记录
 */
public class yyye_18 extends MyBaseActivity {
    /**
     * The activity itself, used as the context for intents, dialogs, toasts, preference reads and
     * the network check.
     */
    Context con = this;
    TextView xm;
    /**
     * Resident returned by the chooser under request code 1. getObject() reads its card number, so
     * it is set only once that result has arrived.
     */
    JuMin j;
    /**
     * Single-choice groups. Each group bound in init() maps its checked button to a code string
     * and writes it straight into obj.
     */
    RadioGroup zzjg, tz, sg, ms, pf, qx, yj, er, xb, fb, bt, sz, gmwszq, jbbk, kq, qb;
    /**
     * Multi-choice lists whose selected indexes become comma-joined codes on save. bjzd and kygltz
     * store index plus one, while fypg stores the raw index.
     */
    MultiLineChooseLayout bjzd, kygltz, fypg;
    EditText tzs, sgs, qx1, qx2, cys, hwhd, fywssd, fydes, fxdes, wsdes, qtdes, xhdbz, jgjkb, lxr, lxdh, zdqt, zzyy, qcs, tw, wudes;
    TextView bcsfrq, xcsfrq;
    /**
     * Illness check boxes, stored in obj as codes 1 to 5 in the order hbqk_wu, hbqk_fy, hbqk_fx,
     * hbqk_ws, hbqk_qt.
     */
    CheckBox hbqk_wu, hbqk_fy, hbqk_fx, hbqk_ws, hbqk_qt;
    /**
     * Signature images. sfysqm goes with sfysqmpic, request code 8 and the upload part img1. brqm
     * goes with brqmpic, request code 9 and the upload part img.
     */
    ImageView sfysqm, brqm;

    @Override
    protected void initUI() {
        // The layout must be set before init(), so that its findViewById calls can find the form's
        // views.
        setContentView(R.layout.et_18);
        // obj is still null at this point, so this first pass only binds views and attaches
        // listeners without filling any values.
        init();
        //获取详情
        if (NetWorkUtils.isNetworkConnected(con)) {
            // The launching intent must carry a "type" extra; "edit" also needs the record as the
            // Serializable extra "b". When offline, obj starts as an empty record and nothing is loaded.
            if (getIntent().getStringExtra("type").equals("edit")) {
                // The record to edit replaces obj. Its image paths are relative to Url.img_url()
                // and are kept as the signature names, so the save check passes without signing
                // again.
                obj = (XseShiErYueEtjkjc) getIntent().getExtras().getSerializable("b");
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(),brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(),sfysqm);
                }
                // This second pass fills the form from the loaded record. The setClickable(false)
                // calls must come after it, because setOnClickListener, which init() calls on
                // these views, makes a view clickable again.
                init();
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);
            } else {
                // A new record starts empty. The resident's data and the choice between add and
                // edit come later from getObject(), after a resident is picked.
                obj = new XseShiErYueEtjkjc();

            }
        } else {
            obj = new XseShiErYueEtjkjc();
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the resident chooser (code 1) and the signature screen (codes 8 and 9). A result
        // with no data, such as from a cancelled screen, is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {
                // Picking a resident runs getObject(), which decides whether the screen becomes a
                // new record or an edit of the stored one for that card number.
                j = (JuMin) data.getExtras().getSerializable("j");
                getObject();
            }
            if (requestCode == 8) {
                // The drawing screen returns the signature as encoded image bytes under "bitmap".
                // The bytes are decoded, passed through CreateBitmap.zoomImg with factors 1 and 1,
                // shown, and saved.
                byte[] bitmapByte = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
                bitmap = CreateBitmap.zoomImg(bitmap, 1, 1);
                sfysqm.setImageBitmap(bitmap);
                // The save later looks for this name plus ".jpg" under external storage and
                // attaches that file as the img1 part.
                sfysqmpic = CreateBitmap.saveMyBitmap(bitmap);
            }
            if (requestCode == 9) {
                byte[] bitmapByte = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
                bitmap = CreateBitmap.zoomImg(bitmap, 1, 1);
                brqm.setImageBitmap(bitmap);
                // Same steps as for sfysqm. This name is later attached as the img part.
                brqmpic = CreateBitmap.saveMyBitmap(bitmap);
            }

        }
    }


    String zzjgs = "";
    TextView title;
    TextView uname;

    private List<String> bjzddata = new ArrayList<String>();

    private List<String> kygltzdata = new ArrayList<String>();

    private List<String> fypgdata = new ArrayList<String>();

    /**
     * Health record number kept from getObject() when the resident has no stored record. Only the
     * add path sends it; edits send obj's own number.
     */
    String JKDAH = "";

    /**
     * Binds the views, fills each one from obj when obj is non-null and holds a non-empty value,
     * and attaches listeners. It runs several times over the screen's life, and each run
     * reattaches every listener. Fields are only ever set, never cleared, so a value shown earlier
     * stays on screen when the new obj has nothing for it.
     */
    public void init() {
        sfysqm = (ImageView) findViewById(R.id.sfysqm);
        if (obj == null || StringUtils.isEmpty(obj.getSfysqm())) {
        } else {
            // A stored sfysqm name points to a signature image on the device, read from external
            // storage as the name plus ".jpg". In the edit path this runs after the intent's img1
            // was taken, so it overrides that name.
            sfysqmpic = obj.getSfysqm();
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
        }
        sfysqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawing screen with request code 8. The drawn image comes back through
                // onActivityResult.
                startActivityForResult(new Intent(con, WriteActivity.class)
                        .putExtra("class", "yyye_18.class"), 8);
            }
        });

        brqm = (ImageView) findViewById(R.id.brqm);
        if (obj == null || StringUtils.isEmpty(obj.getBrqm())) {
        } else {
            brqmpic = obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
        }
        brqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 9 sends the drawn signature to brqm and brqmpic.
                startActivityForResult(new Intent(con, WriteActivity.class)
                        .putExtra("class", "yyye_18.class"), 9);
            }
        });
        xm = (TextView) findViewById(R.id.xm);
        // Once a name is known, the name field no longer opens the chooser. Otherwise, tapping it
        // opens choose_user with request code 1.
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            xm.setText(obj.getXINGMING());
            xm.setOnClickListener(null);
        } else {
            xm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(con, choose_user.class).putExtra("cname", "yyye_18.class"), 1);
                }
            });
        }

        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("18月龄儿童健康检查记录");
        uname.setText("保存");
        // The title bar's right-hand label acts as the save button.
        uname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both signature names must be non-empty. They start as "" and are filled either
                // by signing or by loading a record.
                if (sfysqmpic.equals("") || brqmpic.equals("")) {
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE).setTitleText("提示").setContentText("签名不能为空").show();
                } else {
                    // Text inputs, check boxes and multi-choice lists are read into obj only here.
                    // Radio-group codes are already in obj from their listeners.
                    if (obj == null) obj = new XseShiErYueEtjkjc();
                    obj.setXINGMING(xm.getText().toString());
                    obj.setTIZHONG(tzs.getText().toString());
                    obj.setSHENCHANG(sgs.getText().toString());
                    obj.setQL1(qx1.getText().toString());
                    obj.setQL2(qx2.getText().toString());
                    obj.setCYS(cys.getText().toString());
                    obj.setQCS(qcs.getText().toString());
                    obj.setHWHD(hwhd.getText().toString());
                    obj.setFYWSSD(fywssd.getText().toString());
                    // Each checked box appends a comma and then its code, so the result starts
                    // with a comma whenever anything is checked. Checking hbqk_fx and hbqk_ws
                    // gives ",3,4"; checking nothing gives "".
                    String lcsfjhbqk = "";
                    if (hbqk_wu.isChecked()) {
                        lcsfjhbqk += "," + "1";
                    }
                    if (hbqk_fy.isChecked()) {
                        lcsfjhbqk += "," + "2";
                    }
                    if (hbqk_fx.isChecked()) {
                        lcsfjhbqk += "," + "3";
                    }
                    if (hbqk_ws.isChecked()) {
                        lcsfjhbqk += "," + "4";
                    }
                    if (hbqk_qt.isChecked()) {
                        lcsfjhbqk += "," + "5";
                    }
                    obj.setLCSFJHBQK(lcsfjhbqk);
                    // Each detail text is saved whether or not its check box is ticked.
                    obj.setFEIYAN(fydes.getText().toString());
                    obj.setFUXIE(fxdes.getText().toString());
                    obj.setWAISHANG(wsdes.getText().toString());
                    obj.setLCSFJHBQT(qtdes.getText().toString());

                    // Selected items are numbered from one and joined without a leading comma. Picking
                    // the first and third items gives "1,3", and picking none gives "".
                    ArrayList<Integer> itemSelected = bjzd.getAllItemSelectedIndex();
                    String zhidao = "";
                    for (int i = 0; i < itemSelected.size(); i++) {
                        if (i == 0) {
                            zhidao += (itemSelected.get(i) + 1);
                        } else {
                            zhidao += "," + (itemSelected.get(i) + 1);
                        }
                    }
                    obj.setZHIDAO(zhidao);

                    // Uses the same one-based joining as bjzd, so choosing only the first item
                    // stores "1".
                    ArrayList<Integer> kygltzselected = kygltz.getAllItemSelectedIndex();
                    String kygltzs = "";
                    for (int i = 0; i < kygltzselected.size(); i++) {
                        if (i == 0) {
                            kygltzs += (kygltzselected.get(i) + 1);
                        } else {
                            kygltzs += "," + (kygltzselected.get(i) + 1);
                        }
                    }
                    obj.setKYGLBTZ(kygltzs);

                    // Unlike the lists above, indexes are stored without adding one, so choosing
                    // the first and fourth items gives "0,3". init() reads these back as indexes
                    // with Integer.parseInt.
                    ArrayList<Integer> fypgselected = fypg.getAllItemSelectedIndex();
                    String fypgs = "";
                    for (int i = 0; i < fypgselected.size(); i++) {
                        if (i == 0) {
                            fypgs += fypgselected.get(i);
                        } else {
                            fypgs += "," + fypgselected.get(i);
                        }
                    }
                    obj.setFYPG(fypgs);

                    obj.setXHDBZ(xhdbz.getText().toString());
                    obj.setZDQT(zdqt.getText().toString());
                    obj.setZZYY(zzyy.getText().toString());
                    obj.setZZJGJKS(jgjkb.getText().toString());
                    obj.setZZLXR(lxr.getText().toString());
                    obj.setZZLXFS(lxdh.getText().toString());
                    // Both dates are the text shown in their fields, which the pickers set to the
                    // date part only.
                    obj.setSFRQ(bcsfrq.getText().toString());
                    obj.setXCSFRQ(xcsfrq.getText().toString());
                    // When offline, the values are copied into obj, but no request is made and no
                    // message is shown.
                    if (NetWorkUtils.isNetworkConnected(con)) {
                        RequestParams requestParams = new RequestParams();
                        requestParams.add("entity.SFRQ", obj.getSFRQ());
                        requestParams.add("entity.TIZHONG", obj.getTIZHONG());
                        requestParams.add("entity.TZQK", obj.getTZQK());
                        requestParams.add("entity.SCQK", obj.getSCQK());
                        requestParams.add("entity.SHENCHANG", obj.getSHENCHANG());
                        requestParams.add("entity.MIANSE", obj.getMIANSE());
                        requestParams.add("entity.PIFU", obj.getPIFU());
                        requestParams.add("entity.QL2", obj.getQL2());
                        requestParams.add("entity.XHDBZ", obj.getXHDBZ());
                        requestParams.add("entity.QL1", obj.getQL1());
                        requestParams.add("entity.QLQK", obj.getQLQK());
                        requestParams.add("entity.YWG", obj.getYWG());
                        requestParams.add("entity.EWG", obj.getEWG());
                        requestParams.add("entity.CYS", obj.getCYS());
                        requestParams.add("entity.QCS", obj.getQCS());
                        requestParams.add("entity.XINFEI", obj.getXINFEI());
                        requestParams.add("entity.FUBU", obj.getFUBU());
                        requestParams.add("entity.BUTAI", obj.getBUTAI());
                        requestParams.add("entity.SIZHI", obj.getSIZHI());
                        requestParams.add("entity.HWHD", obj.getHWHD());
                        requestParams.add("entity.FYWSSD", obj.getFYWSSD());
                        requestParams.add("entity.LCSFJHBQK", obj.getLCSFJHBQK());
                        requestParams.add("entity.LCSFJHBQT", obj.getLCSFJHBQT());
                        requestParams.add("entity.FEIYAN", obj.getFEIYAN());
                        requestParams.add("entity.FUXIE", obj.getFUXIE());
                        requestParams.add("entity.WAISHANG", obj.getWAISHANG());
                        requestParams.add("entity.ZHIDAO", obj.getZHIDAO());
                        requestParams.add("entity.KYGLBTZ", obj.getKYGLBTZ());
                        requestParams.add("entity.FYPG", obj.getFYPG());
                        requestParams.add("entity.ZDQT", obj.getZDQT());
                        requestParams.add("entity.ZZYY", obj.getZZYY());
                        requestParams.add("entity.ZZJGJKS", obj.getZZJGJKS());
                        requestParams.add("entity.ZZLXR", obj.getZZLXR());
                        requestParams.add("entity.ZZLXFS", obj.getZZLXFS());
                        requestParams.add("entity.ZZJG", obj.getZZJG());
                        requestParams.add("entity.SFRQ", obj.getSFRQ());
                        requestParams.add("entity.XCSFRQ", obj.getXCSFRQ());
                        // The token comes from shared preferences and falls back to an empty
                        // string when none is stored.
                        requestParams.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                        requestParams.add("type", "2");
                        requestParams.add("entity.XINGMING", obj.getXINGMING());
                        // YUELING is fixed at "18", the same value getObject() sends as SFCS.
                        requestParams.add("entity.YUELING", "18");

                        requestParams.add("entity.CARDNUM", obj.getCARDNUM());

                        // isadd is true only after getObject() found no stored record for the
                        // picked resident. The add path uses the JKDAH kept from that lookup. The
                        // edit path sends obj's SFJLH and JKDAH to identify the stored record.
                        if (isadd) {
                            requestParams.add("entity.JKDAH", JKDAH);
                            url = "xse/etjkjc12/add";
                        } else {
                            requestParams.add("entity.SFJLH", obj.getSFJLH());
                            requestParams.add("entity.JKDAH", obj.getJKDAH());
                            url = "xse/etjkjc12/edit";
                        }
                        // A signature is attached only when a local file with that name exists.
                        // When no such file exists, no image part is sent for it.
                        if (!StringUtils.isEmpty(sfysqmpic)) {
                            try {
                                // RequestParams.put with a File declares FileNotFoundException,
                                // which is why the try block is needed even though the file's
                                // existence was just checked.
                                if ((new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg")).exists()) {
                                    requestParams.put("img1", new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!StringUtils.isEmpty(brqmpic)) {
                            try {
                                if ((new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg")).exists()) {
                                    requestParams.put("img", new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        // Only a reply with code "200" closes the screen. Otherwise the screen stays
                        // open with the entered data, so the save can be tried again.
                        UserClient.get(url, requestParams, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(String content) {
                                super.onSuccess(content);
                                // Logs the raw reply under the tag "18" before handling it.
                                Log.i("18", content);
                                finishIfSaved(content);
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                super.onFailure(error);
                                // A failed request only shows a short toast. The screen and obj
                                // stay as they are, so saving can be tapped again.
                                MyToastUtil.ShowToast(con, "失败");
                            }
                        });
                    }


                }
            }
        });
        // The text fields below follow one rule: each is filled only when obj has a non-empty
        // value for it.
        zzyy = (EditText) findViewById(R.id.zz_yy);
        if (obj != null && !StringUtils.isEmpty(obj.getZZYY())) {
            zzyy.setText(obj.getZZYY());
        }
        jgjkb = (EditText) findViewById(R.id.zzjg);
        if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKS())) {
            jgjkb.setText(obj.getZZJGJKS());
        }
        xhdbz = (EditText) findViewById(R.id.xhdbz);
        if (obj != null && !StringUtils.isEmpty(obj.getXHDBZ())) {
            xhdbz.setText(obj.getXHDBZ());
        }
        lxr = (EditText) findViewById(R.id.zz_lxr);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
            lxr.setText(obj.getZZLXR());
        }
        cys = (EditText) findViewById(R.id.cys);
        if (obj != null && !StringUtils.isEmpty(obj.getCYS())) {
            cys.setText(obj.getCYS());
        }
        qcs = (EditText) findViewById(R.id.qcs);
        if (obj != null && !StringUtils.isEmpty(obj.getQCS())) {
            qcs.setText(obj.getQCS());
        }
        lxdh = (EditText) findViewById(R.id.zz_lxfs);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
            lxdh.setText(obj.getZZLXFS());
        }

        // Stored code "1" checks dw and "2" checks wdw; any other number leaves the group
        // unchecked. Non-numeric text makes Integer.parseInt throw NumberFormatException out of
        // init().
        zzjg = (RadioGroup) findViewById(R.id.jg);
        if (obj != null && !StringUtils.isEmpty(obj.getZZJG())) {
            switch (Integer.parseInt(obj.getZZJG())) {
                case 1:
                    zzjg.check(R.id.dw);
                    break;
                case 2:
                    zzjg.check(R.id.wdw);
                    break;
                default:
                    break;
            }
        }
        // Any checked id other than dw is stored as "2".
        zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkId) {
                if (checkId == R.id.dw) {
                    obj.setZZJG("1");
                } else {
                    obj.setZZJG("2");
                }
            }
        });

        xcsfrq = (TextView) findViewById(R.id.xcsfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }
        xcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker allows any time from its fixed lower bound up to 2100
                // and opens at now. The fixed locale keeps the formatted string in the same
                // "yyyy-MM-dd HH:mm" shape as the bounds.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                        Locale.CHINA).format(new Date());
                // 回调接口，获得选中的时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Keeps only the text before the first space, which drops the time part of
                        // the picker's result.
                        xcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", "2100-12-31 23:59");
                // 不显示时和分
                customDatePicker.showSpecificTime(false);
                // 不允许循环滚动
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now); // 初始化显示
            }
        });
        bcsfrq = (TextView) findViewById(R.id.sfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            bcsfrq.setText(obj.getSFRQ());
        }
        bcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the next-visit picker, the upper bound here is the current time, so the
                // visit date cannot be later than now.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                        Locale.CHINA).format(new Date());
                // 回调接口，获得选中的时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        bcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                // 不显示时和分
                customDatePicker.showSpecificTime(false);
                // 不允许循环滚动
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now); // 初始化显示
            }
        });

        bjzd = (MultiLineChooseLayout) findViewById(R.id.zhidao);
        // Clearing the list before adding keeps the six options from piling up when init() runs
        // again.
        bjzddata.clear();
        bjzddata.add("科学喂养");
        bjzddata.add("生长发育");
        bjzddata.add("疾病预防");
        bjzddata.add("预防伤害");
        bjzddata.add("口腔保健");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
        // Decoding uses contains on the stored text, so "1,3" selects the first and third items.
        // This works because all six codes are single digits.
        if (obj != null && !StringUtils.isEmpty(obj.getZHIDAO())) {
            if (obj.getZHIDAO().contains("1")) {
                bjzd.setIndexItemSelected(0);
            }
            if (obj.getZHIDAO().contains("2")) {
                bjzd.setIndexItemSelected(1);
            }
            if (obj.getZHIDAO().contains("3")) {
                bjzd.setIndexItemSelected(2);
            }
            if (obj.getZHIDAO().contains("4")) {
                bjzd.setIndexItemSelected(3);
            }
            if (obj.getZHIDAO().contains("5")) {
                bjzd.setIndexItemSelected(4);
            }
            if (obj.getZHIDAO().contains("6")) {
                bjzd.setIndexItemSelected(5);
            }
        }
        zdqt = (EditText) findViewById(R.id.zd_qt);
        if (obj != null && !StringUtils.isEmpty(obj.getZDQT())) {
            zdqt.setText(obj.getZDQT());
        }

        // Codes 1, 2 and 3 map to tz_shang, tz_zhong and tz_xia; any other number leaves the group
        // unchecked.
        tz = (RadioGroup) findViewById(R.id.tz);
        if (obj != null && !StringUtils.isEmpty(obj.getTZQK())) {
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
                default:
                    break;
            }
        }
        // Any id other than tz_shang or tz_zhong is stored as "3".
        tz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.tz_shang) {
                    obj.setTZQK("1");
                } else if (arg1 == R.id.tz_zhong) {
                    obj.setTZQK("2");
                } else {
                    obj.setTZQK("3");
                }
            }
        });
        tzs = (EditText) findViewById(R.id.tzs);
        if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG())) {
            tzs.setText(obj.getTIZHONG());
        }
        sg = (RadioGroup) findViewById(R.id.sg);
        if (obj != null && !StringUtils.isEmpty(obj.getSCQK())) {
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
                default:
                    break;
            }
        }
        // Same three-way mapping as tz: sg_shang is "1", sg_zhong is "2", and any other id is "3".
        sg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.sg_shang) {
                    obj.setSCQK("1");
                } else if (arg1 == R.id.sg_zhong) {
                    obj.setSCQK("2");
                } else {
                    obj.setSCQK("3");
                }
            }
        });
        sgs = (EditText) findViewById(R.id.sg_yc);
        if (obj != null && !StringUtils.isEmpty(obj.getSHENCHANG())) {
            sgs.setText(obj.getSHENCHANG());
        }

        // ms_hr, ms_h and ms_qt correspond to the codes 1, 2 and 3.
        ms = (RadioGroup) findViewById(R.id.ms);
        if (obj != null && !StringUtils.isEmpty(obj.getMIANSE())) {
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
                default:
                    break;
            }
        }
        // Any id other than ms_hr or ms_h is stored as "3".
        ms.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.ms_hr) {
                    obj.setMIANSE("1");
                } else if (arg1 == R.id.ms_h) {
                    obj.setMIANSE("2");
                } else {
                    obj.setMIANSE("3");
                }
            }
        });
        pf = (RadioGroup) findViewById(R.id.pf);
        if (obj != null && !StringUtils.isEmpty(obj.getPIFU())) {
            switch (Integer.parseInt(obj.getPIFU())) {
                case 1:
                    pf.check(R.id.pf_wjyc);
                    break;
                case 2:
                    pf.check(R.id.pf_yc);
                    break;
                default:
                    break;
            }
        }
        // Two-way group: pf_wjyc is "1" and any other id is "2". The remaining groups below follow
        // the same pattern with their own first button.
        pf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.pf_wjyc) {
                    obj.setPIFU("1");
                } else {
                    obj.setPIFU("2");
                }
            }
        });
        // The two text parts of the QL value are kept as separate fields, QL1 and QL2.
        qx1 = (EditText) findViewById(R.id.qx1);
        if (obj != null && !StringUtils.isEmpty(obj.getQL1())) {
            qx1.setText(obj.getQL1());
        }
        qx2 = (EditText) findViewById(R.id.qx2);
        if (obj != null && !StringUtils.isEmpty(obj.getQL2())) {
            qx2.setText(obj.getQL2());
        }
        qx = (RadioGroup) findViewById(R.id.qx);
        if (obj != null && !StringUtils.isEmpty(obj.getQLQK())) {
            switch (Integer.parseInt(obj.getQLQK())) {
                case 1:
                    qx.check(R.id.qx_bh);
                    break;
                case 2:
                    qx.check(R.id.qx_wb);
                    break;
                default:
                    break;
            }
        }
        // qx_bh is "1" and any other id is "2".
        qx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.qx_bh) {
                    obj.setQLQK("1");
                } else {
                    obj.setQLQK("2");
                }
            }
        });

        yj = (RadioGroup) findViewById(R.id.yj);
        if (obj != null && !StringUtils.isEmpty(obj.getYWG())) {
            switch (Integer.parseInt(obj.getYWG())) {
                case 1:
                    yj.check(R.id.yj_wjyc);
                    break;
                case 2:
                    yj.check(R.id.yj_yc);
                    break;
                default:
                    break;
            }
        }
        // yj_wjyc is "1" and any other id is "2".
        yj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.yj_wjyc) {
                    obj.setYWG("1");
                } else {
                    obj.setYWG("2");
                }
            }
        });

        er = (RadioGroup) findViewById(R.id.er);
        if (obj != null && !StringUtils.isEmpty(obj.getEWG())) {
            switch (Integer.parseInt(obj.getEWG())) {
                case 1:
                    er.check(R.id.er_wjyc);
                    break;
                case 2:
                    er.check(R.id.er_yc);
                    break;
                default:
                    break;
            }
        }
        // er_wjyc is "1" and any other id is "2".
        er.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.er_wjyc) {
                    obj.setEWG("1");
                } else {
                    obj.setEWG("2");
                }
            }
        });
        xb = (RadioGroup) findViewById(R.id.xb);
        if (obj != null && !StringUtils.isEmpty(obj.getXINFEI())) {
            switch (Integer.parseInt(obj.getXINFEI())) {
                case 1:
                    xb.check(R.id.xb_wjyc);
                    break;
                case 2:
                    xb.check(R.id.xb_yc);
                    break;
                default:
                    break;
            }
        }
        // xb_wjyc is "1" and any other id is "2".
        xb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.xb_wjyc) {
                    obj.setXINFEI("1");
                } else {
                    obj.setXINFEI("2");
                }

            }
        });
        fb = (RadioGroup) findViewById(R.id.fb);
        if (obj != null && !StringUtils.isEmpty(obj.getFUBU())) {
            switch (Integer.parseInt(obj.getFUBU())) {
                case 1:
                    fb.check(R.id.fb_wjyc);
                    break;
                case 2:
                    fb.check(R.id.fb_yc);
                    break;
                default:
                    break;
            }
        }
        // fb_wjyc is "1" and any other id is "2".
        fb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.fb_wjyc) {
                    obj.setFUBU("1");
                } else {
                    obj.setFUBU("2");
                }

            }
        });

        bt = (RadioGroup) findViewById(R.id.bt);
        if (obj != null && !StringUtils.isEmpty(obj.getBUTAI())) {
            switch (Integer.parseInt(obj.getBUTAI())) {
                case 1:
                    bt.check(R.id.bt_wjyc);
                    break;
                case 2:
                    bt.check(R.id.bt_yc);
                    break;
                default:
                    break;
            }
        }
        // bt_wjyc is "1" and any other id is "2".
        bt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.bt_wjyc) {
                    obj.setBUTAI("1");
                } else {
                    obj.setBUTAI("2");
                }

            }
        });
        sz = (RadioGroup) findViewById(R.id.sz);
        if (obj != null && !StringUtils.isEmpty(obj.getSIZHI())) {
            switch (Integer.parseInt(obj.getSIZHI())) {
                case 1:
                    sz.check(R.id.sz_wjyc);
                    break;
                case 2:
                    sz.check(R.id.sz_yc);
                    break;
                default:
                    break;
            }
        }
        // sz_wjyc is "1" and any other id is "2".
        sz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                if (arg1 == R.id.sz_wjyc) {
                    obj.setSIZHI("1");
                } else {
                    obj.setSIZHI("2");
                }

            }
        });

        kygltz = (MultiLineChooseLayout) findViewById(R.id.kygltz);
        // Rebuilt on each init() pass, like bjzddata, so the seven options appear once.
        kygltzdata.clear();
        kygltzdata.add("无");
        kygltzdata.add("肋串珠");
        kygltzdata.add("肋软骨沟");
        kygltzdata.add("鸡胸");
        kygltzdata.add("手足镯");
        kygltzdata.add("“O”型腿");
        kygltzdata.add("“X”型腿");
        kygltz.setList(kygltzdata);
        // Seven single-digit codes decoded with contains, so "2,5" selects the second and fifth
        // items.
        if (obj != null && !StringUtils.isEmpty(obj.getKYGLBTZ())) {
            if (obj.getKYGLBTZ().contains("1")) {
                kygltz.setIndexItemSelected(0);
            }
            if (obj.getKYGLBTZ().contains("2")) {
                kygltz.setIndexItemSelected(1);
            }
            if (obj.getKYGLBTZ().contains("3")) {
                kygltz.setIndexItemSelected(2);
            }
            if (obj.getKYGLBTZ().contains("4")) {
                kygltz.setIndexItemSelected(3);
            }
            if (obj.getKYGLBTZ().contains("5")) {
                kygltz.setIndexItemSelected(4);
            }
            if (obj.getKYGLBTZ().contains("6")) {
                kygltz.setIndexItemSelected(5);
            }
            if (obj.getKYGLBTZ().contains("7")) {
                kygltz.setIndexItemSelected(6);
            }
        }
        hwhd = (EditText) findViewById(R.id.hwhd);
        if (obj != null && !StringUtils.isEmpty(obj.getHWHD())) {
            hwhd.setText(obj.getHWHD());
        }
        fywssd = (EditText) findViewById(R.id.fywssd);
        if (obj != null && !StringUtils.isEmpty(obj.getFYWSSD())) {
            fywssd.setText(obj.getFYWSSD());
        }
        fypg = (MultiLineChooseLayout) findViewById(R.id.fypg);
        fypgdata.clear();
        fypgdata.add("不会有意识叫“爸爸”或“妈妈”");
        fypgdata.add("不会按要求指人或物");
        fypgdata.add("与人无目光交流");
        fypgdata.add("不会独走");
        fypg.setList(fypgdata);
        // FYPG holds zero-based indexes. With a comma present, the text is split and empty pieces
        // are skipped, so ",2" and "0,2," both work. A single value such as "3" is parsed whole.
        if (obj != null && !StringUtils.isEmpty(obj.getFYPG())) {
            if (obj.getFYPG().contains(",")) {
                String[] r = obj.getFYPG().split(",");
                for (int i = 0; i < r.length; i++) {
                    if (!StringUtils.isEmpty(r[i]))
                        fypg.setIndexItemSelected(Integer.parseInt(r[i]));
                }
            } else {
                fypg.setIndexItemSelected(Integer.parseInt(obj.getFYPG()));
            }

        }
        // The check boxes and their detail fields are all bound before any of them is filled.
        hbqk_wu = (CheckBox) findViewById(R.id.fl_wu);
        hbqk_fy = (CheckBox) findViewById(R.id.hbqk_fy);
        fydes = (EditText) findViewById(R.id.hbqk_fy_cs);
        hbqk_fx = (CheckBox) findViewById(R.id.hbqk_fx);
        fxdes = (EditText) findViewById(R.id.hbqk_fx_cs);
        hbqk_ws = (CheckBox) findViewById(R.id.hbqk_ws);
        wsdes = (EditText) findViewById(R.id.hbqk_ws_cs);
        hbqk_qt = (CheckBox) findViewById(R.id.hbqk_qt);
        qtdes = (EditText) findViewById(R.id.hbqk_qt_des);
        if (obj != null && !StringUtils.isEmpty(obj.getFEIYAN())) {
            fydes.setText(obj.getFEIYAN());
        }
        if (obj != null && !StringUtils.isEmpty(obj.getFUXIE())) {
            fxdes.setText(obj.getFUXIE());
        }
        if (obj != null && !StringUtils.isEmpty(obj.getWAISHANG())) {
            wsdes.setText(obj.getWAISHANG());
        }
        if (obj != null && !StringUtils.isEmpty(obj.getLCSFJHBQT())) {
            qtdes.setText(obj.getLCSFJHBQT());
        }
        // LCSFJHBQK is decoded with contains, so the leading comma written on save is harmless:
        // ",2,5" checks hbqk_fy and hbqk_qt.
        if (obj != null && !StringUtils.isEmpty(obj.getLCSFJHBQK())) {
            if (obj.getLCSFJHBQK().contains("1")) {
                hbqk_wu.setChecked(true);
            }
            if (obj.getLCSFJHBQK().contains("2")) {
                hbqk_fy.setChecked(true);
            }
            if (obj.getLCSFJHBQK().contains("3")) {
                hbqk_fx.setChecked(true);
            }
            if (obj.getLCSFJHBQK().contains("4")) {
                hbqk_ws.setChecked(true);
            }
            if (obj.getLCSFJHBQK().contains("5")) {
                hbqk_qt.setChecked(true);
            }
        }


    }

    /**
     * Endpoint path chosen in the save handler just before the request.
     */
    String url = "";


    //获取详情
    public void getObject() {
        RequestParams requestParams = new RequestParams();
        requestParams.add("token", SharedPreferencesUtils.getParam(con,
                "token", "").toString());
        // Sends type "2" and SFCS "18" together with the token and the picked card number.
        requestParams.add("type", "2");
        requestParams.add("SFCS", "18");
        requestParams.add("CARDNUM", j.getCARDNUM());
        UserClient.get("xse/etjkjc12/getGrjbxx", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                Log.i("ycf2", content);
                // A reply with code "200" is handled in one of two ways, depending on whether
                // otherParams is empty.
                RetMsg r = JSON.parseObject(content, RetMsg.class);
                if (r.getCode().equals("200")) {
                    // Empty otherParams means there is no stored record, and rd holds the
                    // resident's basic data. init() runs first with the current empty obj; then
                    // the health record number, name and card number are copied in, and isadd
                    // makes the save use the add endpoint. The name field keeps its chooser
                    // listener because init() ran before the name was set.
                    if (StringUtils.isEmpty(r.getOtherParams())) {
                        JSONObject data = JSON.parseObject(r.getRd());
                        init();
                        obj.setJKDAH(data.getString("JKDAH"));
                        obj.setXINGMING(data.getString("XINGMING"));
                        JKDAH = data.getString("JKDAH");
                        xm.setText(data.getString("XINGMING"));
                        obj.setCARDNUM(data.getString("CARDNUM"));

                        isadd = true;
                    } else {
                        isadd = false;
                        obj = JSON.parseObject(r.getRd(), XseShiErYueEtjkjc.class);
                        init();
                    }
                } else {
                    // Any other code shows the server's info text, and confirming closes the
                    // screen.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText(r.getInfo())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                                @Override
                                public void onClick(SweetAlertDialog arg0) {
                                    finish();
                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // On a failed request the form falls back to a fresh empty record. Because init()
                // never clears fields, values already on screen stay visible, but obj no longer
                // carries any record ids.
                obj = new XseShiErYueEtjkjc();
                init();
            }
        });
    }

    /**
     * The record being filled in. It is null until initUI assigns it, which is why init() checks
     * for null. getObject() replaces it when a stored record is found, and the listeners reach it
     * through this field, so they write into whichever object is current.
     */
    XseShiErYueEtjkjc obj;
    /**
     * Set true only when getObject() finds no stored record. It decides between the add and edit
     * endpoints.
     */
    boolean isadd = false;

    private CustomDatePicker customDatePicker;

    /**
     * Signature names. "" means not signed, and the save is blocked until both are set.
     */
    String sfysqmpic = "";
    String brqmpic = "";
}
