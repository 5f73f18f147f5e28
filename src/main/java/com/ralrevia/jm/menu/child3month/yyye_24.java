/*
 * Shows and saves the 24-month child health check form, either for a record passed in to edit or
 * for a new one tied to a resident the user picks. initUI binds the layout through init(), which
 * copies any non-empty values of the shared record obj into the views and can be run again
 * whenever obj changes. Picking a resident (request 1) calls getObject, which asks the server for
 * that resident's record and rebinds. Radio groups write their codes into obj as they change, and
 * text boxes, checkboxes and multi-choice lists are copied at save time. Save needs both
 * signatures, then sends obj to an add or edit endpoint chosen by isadd.
 */
package com.ralrevia.jm.menu.child3month;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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

public class yyye_24 extends MyBaseActivity {


    /**
     * Single-choice groups. Each listener in init() writes a numeric code string into obj on every
     * change, so obj already holds these answers when save runs.
     */
    RadioGroup bt,zzjg,tz,sg,pf,qx,yj,er,tl,xb,fb,sz,qb,kq,ms,gmwszq,jbbk;

    EditText tzs,lxdh;
    ImageView sfysqm,brqm;
    TextView title, uname, xm,xcsfrq,bcsfrq;

    /**
     * Resident returned by choose_user under request code 1. getObject reads its CARDNUM, so
     * getObject must only run after this is set.
     */
    JuMin j;

    Context con = this;
    EditText zzyy, lxr,jgjkb;
    String zzjgs="";
    EditText qx1, qx2;
    /**
     * Record shown and saved by this screen. init(), every radio listener, the save handler and
     * getObject all read or replace it, and the radio listeners need it to be non-null by the time
     * the user taps.
     */
    XseShiErYueEtjkjc obj;
    EditText cys, qcs, hwhd, fywssd;
    MultiLineChooseLayout bjzd, kygltz, fypg, kyglzz;
    /**
     * Option labels for the multi-choice layouts. init() clears each list before adding the
     * labels, so running init() again does not add the same options twice.
     */
    private List<String> bjzddata = new ArrayList<>();
    private List<String> kyglzzdata = new ArrayList<>();
    private List<String> kygltzdata = new ArrayList<>();
    private List<String> fypgdata = new ArrayList<>();

    CheckBox hbqk_fy, hbqk_fx, hbqk_ws, hbqk_qt, hbqk_wu;
    EditText fydes, fxdes, wsdes, qtdes, zdqt, sgs;
    /*共用变量*/
    private CustomDatePicker customDatePicker;
    /**
     * Health record number from the server's base data for a resident who has no record yet. It is
     * sent only on the add path.
     */
    String JKDAH = "";
    /**
     * True only after getObject finds no existing record. It makes save use the add endpoint
     * instead of the edit endpoint.
     */
    boolean isadd = false;

    /**
     * Endpoint path for the request sent by save. It is set just before each request.
     */
    String url = "";

    /**
     * Nothing is prepared here. Views, listeners and data are all handled by initUI and init().
     */
    @Override
    protected void initData() {

    }

    /**
     * Left empty. Every listener is attached inside init(), so it is attached again each time
     * init() runs.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initUI() {
        // The layout must be set before init(), because init() looks up every view by id.
        setContentView(R.layout.et_24);
        init();
        if (NetWorkUtils.isNetworkConnected(con)) {
            // The launching Intent must carry a "type" extra. "edit" loads the record passed as
            // serializable extra "b", and any other value starts a blank record.
            if (getIntent().getStringExtra("type").equals("edit")) {
                Bundle bu = getIntent().getExtras();
                obj = (XseShiErYueEtjkjc) bu.getSerializable("b");
                // img feeds the brqm view and img1 the sfysqm view, matching the "img" and "img1"
                // upload keys at save time. Storing the server names makes the save check on both
                // names pass without signing again.
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
                // The first init() ran while obj was still null and restored nothing. This second
                // call fills the views from the loaded record.
                init();
                // Must follow init(), since setOnClickListener there makes the views clickable
                // again. In edit mode the resident and both signatures are therefore fixed.
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);
            } else {
                // A blank record is created here, and also when offline. The save handler creates
                // one if it is still null at save time.
                obj = new XseShiErYueEtjkjc();
            }
        } else {
            obj = new XseShiErYueEtjkjc();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the child screen is closed with back, skips every
        // branch. A result that is missing the "bitmap" extra would instead fail on bis.length.
        if (data != null) {
            if (requestCode == 1) {
                Bundle bundle = data.getExtras();
                // Request 1 is the resident picker. The chosen resident starts the server lookup
                // that decides between adding and editing.
                j = (JuMin) bundle.getSerializable("j");
                getObject();
            }
            if (requestCode == 8) {
                byte[] bis = data.getByteArrayExtra("bitmap");
                // Request 8 carries the sfysqm signature drawn in WriteActivity. The name returned
                // by saveMyBitmap is kept as the file's base name, and save later resolves it as
                // external storage + "/" + name + ".jpg".
                Bitmap mBitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                mBitmap = CreateBitmap.zoomImg(mBitmap, 1, 1);
                sfysqm.setImageBitmap(mBitmap);
                sfysqmpic = CreateBitmap.saveMyBitmap(mBitmap);
            }
            if (requestCode == 9) {
                byte[] bis = data.getByteArrayExtra("bitmap");
                // Request 9 is the same flow for the brqm signature.
                Bitmap mBitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                mBitmap = CreateBitmap.zoomImg(mBitmap, 1, 1);
                brqm.setImageBitmap(mBitmap);
                brqmpic = CreateBitmap.saveMyBitmap(mBitmap);
            }
        }
    }

    /**
     * Base names of the two signature images. "" means not signed, and save refuses to run while
     * either one is "".
     */
    String sfysqmpic = "";
    String brqmpic = "";

    /**
     * Binds every view and restores it from obj. Empty values in obj leave the view as it is, and
     * non-empty values overwrite it. Each call finds the views again and replaces their listeners.
     */
    public void init() {
        sfysqm = findViewById(R.id.sfysqm);
        if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
            sfysqmpic = obj.getSfysqm();
            // Restores a locally saved signature from external storage. If no such file exists,
            // decodeFile gives null and the image is cleared.
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
        }
        sfysqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 8 routes the drawn image back to sfysqm in onActivityResult.
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class",
                        "yyye_24.class"), 8);
            }
        });
        brqm = findViewById(R.id.brqm);
        if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
            brqmpic = obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
        }
        brqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 9 routes the drawn image back to brqm.
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class",
                        "yyye_24.class"), 9);
            }
        });
        xm = findViewById(R.id.xm);
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            xm.setText(obj.getXINGMING());
            // Once a name is present the picker is removed, so the resident cannot be swapped on a
            // loaded record.
            xm.setOnClickListener(null);
        } else {
            xm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker answers with request code 1, which triggers getObject.
                    startActivityForResult(new Intent(con,
                                    choose_user.class).
                                    putExtra("cname", "yyye_24.class")
                            , 1);
                }
            });
        }
        title = findViewById(R.id.title);
        uname = findViewById(R.id.uname);
        title.setText("24月龄儿童健康检查记录");
        uname.setText("保存");
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both signature names must be non-empty. Otherwise the error dialog in the else
                // branch is shown and nothing is saved.
                if (!sfysqmpic.equals("") && !brqmpic.equals("")) {

                    // Covers any path where no record has been created yet.
                    if (obj == null) {
                        obj = new XseShiErYueEtjkjc();
                    }
                    // Text inputs are copied here at save time. Radio answers are not copied,
                    // because their listeners already wrote them into obj.
                    obj.setXINGMING(xm.getText().toString());
                    obj.setTIZHONG(tzs.getText().toString());
                    obj.setSHENCHANG(sgs.getText().toString());
                    obj.setQL1(qx1.getText().toString());
                    obj.setQL2(qx2.getText().toString());
                    obj.setCYS(cys.getText().toString());
                    obj.setQCS(qcs.getText().toString());
                    obj.setHWHD(hwhd.getText().toString());
                    obj.setFYWSSD(fywssd.getText().toString());
                    // Checked boxes become a string in which every code carries a leading comma.
                    // For example, hbqk_fx and hbqk_ws checked gives ",3,4", and nothing checked
                    // gives "".
                    String lcsfjhbqk_ = "";
                    // Codes follow the checkbox order: hbqk_wu 1, hbqk_fy 2, hbqk_fx 3, hbqk_ws 4,
                    // hbqk_qt 5.
                    if (hbqk_wu.isChecked()) {
                        lcsfjhbqk_ += "" + ",1";
                    }
                    if (hbqk_fy.isChecked()) {
                        lcsfjhbqk_ += ",2";
                    }
                    if (hbqk_fx.isChecked()) {
                        lcsfjhbqk_ += ",3";
                    }
                    if (hbqk_ws.isChecked()) {
                        lcsfjhbqk_ += ",4";
                    }
                    if (hbqk_qt.isChecked()) {
                        lcsfjhbqk_ += ",5";
                    }
                    obj.setLCSFJHBQK(lcsfjhbqk_);
                    obj.setFEIYAN(fydes.getText().toString());
                    obj.setFUXIE(fxdes.getText().toString());
                    obj.setWAISHANG(wsdes.getText().toString());
                    obj.setLCSFJHBQT(qtdes.getText().toString());
                    // Selected positions are joined with commas and no leading comma. They are
                    // one-based numbers of the options, so picking the first and third
                    // items stores "1,3" and picking none stores "".
                    ArrayList<Integer> ar = bjzd.getAllItemSelectedIndex();
                    String zhidao = "";
                    for (int i = 0; i < ar.size(); i++) {
                        if (i == 0) {
                            zhidao = zhidao + (ar.get(i) + 1);
                        } else {
                            zhidao = zhidao + "," + (ar.get(i) + 1);
                        }
                    }
                    obj.setZHIDAO(zhidao);
                    // Uses the same one-based scheme as ZHIDAO. For example, picking only the
                    // first option "无" stores "1".
                    ArrayList<Integer> ar1 = kygltz.getAllItemSelectedIndex();
                    String kygltz_ = "";
                    for (int i = 0; i < ar1.size(); i++) {
                        if (i == 0) {
                            kygltz_ = kygltz_ + (ar1.get(i) + 1);
                        } else {
                            kygltz_ = kygltz_ + "," + (ar1.get(i) + 1);
                        }
                    }
                    obj.setKYGLBTZ(kygltz_);
                    // Unlike the two lists above, this one stores zero-based positions. Picking
                    // the first and third items stores "0,2", which is the form the restore code
                    // in init() parses back into positions.
                    ArrayList<Integer> ar2 = fypg.getAllItemSelectedIndex();
                    String fyhdfx = "";
                    for (int i = 0; i < ar2.size(); i++) {
                        if (i == 0) {
                            fyhdfx = fyhdfx + ar2.get(i);
                        } else {
                            fyhdfx = fyhdfx + "," + ar2.get(i);
                        }
                    }
                    obj.setFYPG(fyhdfx);
                    obj.setZDQT(zdqt.getText().toString());
                    obj.setZZYY(zzyy.getText().toString());
                    obj.setZZJGJKS(jgjkb.getText().toString());
                    obj.setZZLXR(lxr.getText().toString());
                    obj.setZZLXFS(lxdh.getText().toString());
                    obj.setSFRQ(bcsfrq.getText().toString());
                    obj.setXCSFRQ(xcsfrq.getText().toString());
                    // Offline, the inputs are still copied into obj, but no request is sent and
                    // the screen stays open.
                    if (NetWorkUtils.isNetworkConnected(con)) {
                        RequestParams params = new RequestParams();
                        params.add("entity.SFRQ", obj.getSFRQ());
                        params.add("entity.TIZHONG", obj.getTIZHONG());
                        params.add("entity.TZQK", obj.getTZQK());
                        params.add("entity.SCQK", obj.getSCQK());
                        params.add("entity.SHENCHANG", obj.getSHENCHANG());
                        params.add("entity.MIANSE", obj.getMIANSE());
                        params.add("entity.PIFU", obj.getPIFU());
                        params.add("entity.QL2", obj.getQL2());
                        params.add("entity.QL1", obj.getQL1());
                        params.add("entity.QLQK", obj.getQLQK());
                        params.add("entity.YWG", obj.getYWG());
                        params.add("entity.EWG", obj.getEWG());
                        params.add("entity.CYS", obj.getCYS());
                        params.add("entity.QCS", obj.getQCS());
                        params.add("entity.XINFEI", obj.getXINFEI());
                        params.add("entity.FUBU", obj.getFUBU());
                        params.add("entity.BUTAI", obj.getBUTAI());
                        params.add("entity.SIZHI", obj.getSIZHI());
                        params.add("entity.HWHD", obj.getHWHD());
                        params.add("entity.FYWSSD", obj.getFYWSSD());
                        params.add("entity.LCSFJHBQK", obj.getLCSFJHBQK());
                        params.add("entity.LCSFJHBQT", obj.getLCSFJHBQT());
                        params.add("entity.FEIYAN", obj.getFEIYAN());
                        params.add("entity.FUXIE", obj.getFUXIE());
                        params.add("entity.WAISHANG", obj.getWAISHANG());
                        params.add("entity.ZHIDAO", obj.getZHIDAO());
                        params.add("entity.KYGLBTZ", obj.getKYGLBTZ());
                        params.add("entity.FYPG", obj.getFYPG());
                        params.add("entity.ZDQT", obj.getZDQT());
                        params.add("entity.TINGLI", obj.getTINGLI());
                        params.add("entity.ZZYY", obj.getZZYY());
                        params.add("entity.ZZJGJKS", obj.getZZJGJKS());
                        params.add("entity.ZZLXR", obj.getZZLXR());
                        params.add("entity.ZZLXFS", obj.getZZLXFS());
                        params.add("entity.ZZJG", obj.getZZJG());
                        params.add("entity.SFRQ", obj.getSFRQ());
                        params.add("entity.XCSFRQ", obj.getXCSFRQ());
                        // The session token comes from shared preferences and falls back to ""
                        // when none is stored. The age field is always sent as "24".
                        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                        params.add("type", "2");
                        params.add("entity.XINGMING", obj.getXINGMING());
                        params.add("entity.YUELING", "24");
                        params.add("entity.CARDNUM", obj.getCARDNUM());
                        // The add path sends the JKDAH that getObject saved. The edit path instead
                        // identifies the existing record by its SFJLH and JKDAH.
                        if (isadd) {
                            params.add("entity.JKDAH", JKDAH);
                            url = "xse/etjkjc12/add";
                        } else {

                            params.add("entity.SFJLH", obj.getSFJLH());
                            params.add("entity.JKDAH", obj.getJKDAH());
                            url = "xse/etjkjc12/edit";
                        }

                        // A signature file is attached only if it exists under external storage,
                        // so a name whose file is absent adds no image part. The checked
                        // FileNotFoundException from put is caught and only logged.
                        if (!StringUtils.isEmpty(sfysqmpic)) {
                            try {
                                if (new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg").exists()) {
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
                        // A reply with code "200" closes the screen. Anything else only shows a
                        // toast, so the user can retry with the same input.
                        UserClient.get(url, params, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(String content) {
                                super.onSuccess(content);
                                // Called with the raw reply text.
                                finishIfSaved(content);
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                super.onFailure(error);
                                // Network or HTTP failures only show a toast. obj keeps the copied
                                // inputs, so pressing save again resends them.
                                MyToastUtil.ShowToast(con, "失败");
                            }
                        });
                    }

                } else {
                    // Reached when either signature is still missing.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("签名不能为空").show();
                }

            }
        });

        // Restore codes: 1 checks bt_wjyc, 2 checks bt_yc. The stored value must be a number
        // string, or parseInt throws, and any other number leaves the group unchecked.
        bt = findViewById(R.id.bt);
        if (obj != null && !StringUtils.isEmpty(obj.getBUTAI())) {
            // On a repeated init(), check() also fires the listener attached by the earlier call,
            // which writes the same code back into obj.
            switch (Integer.parseInt(obj.getBUTAI())) {
                case 1:
                    bt.check(R.id.bt_wjyc);
                    break;
                case 2:
                    bt.check(R.id.bt_yc);
                    break;
            }
        }
        // Any checked id other than bt_wjyc is stored as "2".
        bt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.bt_wjyc) {
                    obj.setBUTAI("1");
                } else {
                    obj.setBUTAI("2");
                }
            }
        });

        // The five fields from here to zzjg are restored as plain text and copied back at save
        // time.
        zzyy = findViewById(R.id.zz_yy);
        if (obj != null && !StringUtils.isEmpty(obj.getZZYY())) {
            zzyy.setText(obj.getZZYY());
        }
        jgjkb = findViewById(R.id.zzjg);
        if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKS())) {
            jgjkb.setText(obj.getZZJGJKS());
        }
        lxr = findViewById(R.id.zz_lxr);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
            lxr.setText(obj.getZZLXR());
        }
        lxdh = findViewById(R.id.zz_lxfs);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
            lxdh.setText(obj.getZZLXFS());
        }
        // Codes: 1 is dw, 2 is wdw, and any other checked id is saved as "2" by the listener
        // below.
        zzjg = findViewById(R.id.jg);
        if (obj != null && !StringUtils.isEmpty(obj.getZZJG())) {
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
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.dw) {
                    obj.setZZJG("1");
                } else {
                    obj.setZZJG("2");
                }
            }
        });
        // Next visit date, shown and saved as "yyyy-MM-dd" text.
        xcsfrq = findViewById(R.id.xcsfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }
        xcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker runs from the fixed lower bound up to 2100. Only the
                // date part of the chosen "yyyy-MM-dd HH:mm" value is kept, as "yyyy-MM-dd".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String now = sdf.format(new Date());
                customDatePicker = new CustomDatePicker(yyye_24.this.con, new CustomDatePicker.ResultHandler()

                {
                    @Override
                    public void handle(String time) {
                        xcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", "2100-12-31 23:59");
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });
        // Visit date. Its picker stops at the current minute, so a future visit date cannot be
        // chosen, and it opens on today.
        bcsfrq = findViewById(R.id.sfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            bcsfrq.setText(obj.getSFRQ());
        }
        bcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String now = sdf.format(new Date());
                // As with xcsfrq, only the date part before the space is written into the text
                // view.
                customDatePicker = new CustomDatePicker(yyye_24.this.con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        bcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });
        // Guidance list. Saved codes are one-based, so a stored "1,3" selects positions 0 and 2
        // through the contains checks below. With six options each code is a single digit.
        bjzd = findViewById(R.id.zhidao);
        bjzddata.clear();
        bjzddata.add("科学喂养");
        bjzddata.add("生长发育");
        bjzddata.add("疾病预防");
        bjzddata.add("预防伤害");
        bjzddata.add("口腔保健");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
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
        // Free text that goes with the guidance list.
        zdqt = findViewById(R.id.zd_qt);
        if (obj != null && !StringUtils.isEmpty(obj.getZDQT())) {
            zdqt.setText(obj.getZDQT());
        }
        // Three-level result: 1 tz_shang, 2 tz_zhong, 3 tz_xia. The listener maps any other
        // checked id to "3".
        tz = findViewById(R.id.tz);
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
            }
        }
        tz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tz_shang) {
                    obj.setTZQK("1");
                } else if (checkedId == R.id.tz_zhong) {
                    obj.setTZQK("2");
                } else {
                    obj.setTZQK("3");
                }
            }
        });
        // Text entry for the weight value, saved as TIZHONG.
        tzs = findViewById(R.id.tzs);
        if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG())) {
            tzs.setText(obj.getTIZHONG());
        }

        // Uses the same three codes as tz, for the SCQK field.
        sg = findViewById(R.id.sg);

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
            }
        }
        sg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.sg_shang) {
                    obj.setSCQK("1");
                } else if (checkedId == R.id.sg_zhong) {
                    obj.setSCQK("2");
                } else {
                    obj.setSCQK("3");
                }
            }
        });
        // Text entry for the length value, saved as SHENCHANG.
        sgs = findViewById(R.id.sg_yc);
        if (obj != null && !StringUtils.isEmpty(obj.getSHENCHANG())) {
            sgs.setText(obj.getSHENCHANG());
        }
        // Codes: 1 ms_hr, 2 ms_h, 3 ms_qt. Any other checked id is saved as "3".
        ms = findViewById(R.id.ms);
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
            }
        }
        ms.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.ms_hr) {
                    obj.setMIANSE("1");
                } else if (checkedId == R.id.ms_h) {
                    obj.setMIANSE("2");
                } else {
                    obj.setMIANSE("3");
                }
            }
        });

        // Codes: 1 pf_wjyc, 2 pf_yc.
        pf = findViewById(R.id.pf);
        if (obj != null && !StringUtils.isEmpty(obj.getPIFU())) {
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
                if (checkedId == R.id.pf_wjyc) {
                    obj.setPIFU("1");
                } else {
                    obj.setPIFU("2");
                }
            }
        });
        // The two qx text boxes hold QL1 and QL2 and are copied at save time. The radio group
        // below holds the separate QLQK code.
        qx1 = findViewById(R.id.qx1);
        if (obj != null && !StringUtils.isEmpty(obj.getQL1())) {
            qx1.setText(obj.getQL1());
        }
        qx2 = findViewById(R.id.qx2);
        if (obj != null && !StringUtils.isEmpty(obj.getQL2())) {
            qx2.setText(obj.getQL2());
        }
        // Codes: 1 qx_bh, 2 qx_wb.
        qx = findViewById(R.id.qx);
        if (obj != null && !StringUtils.isEmpty(obj.getQLQK())) {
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
                if (checkedId == R.id.qx_bh) {
                    obj.setQLQK("1");
                } else {
                    obj.setQLQK("2");
                }
            }
        });
        // Codes: 1 yj_wjyc, 2 yj_yc, saved as YWG.
        yj = findViewById(R.id.yj);
        if (obj != null && !StringUtils.isEmpty(obj.getYWG())) {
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
                if (checkedId == R.id.yj_wjyc) {
                    obj.setYWG("1");
                } else {
                    obj.setYWG("2");
                }
            }
        });
        // Codes: 1 er_wjyc, 2 er_yc, saved as EWG.
        er = findViewById(R.id.er);
        if (obj != null && !StringUtils.isEmpty(obj.getEWG())) {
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
                if (checkedId == R.id.er_wjyc) {
                    obj.setEWG("1");
                } else {
                    obj.setEWG("2");
                }
            }
        });
        // Two count fields, restored as text and copied back at save time.
        cys = findViewById(R.id.cys);
        if (obj != null && !StringUtils.isEmpty(obj.getCYS())) {
            cys.setText(obj.getCYS());
        }
        qcs = findViewById(R.id.qcs);
        if (obj != null && !StringUtils.isEmpty(obj.getQCS())) {
            qcs.setText(obj.getQCS());
        }
        // Codes: 1 tl_tg, 2 tl_wtg, saved as TINGLI.
        tl = findViewById(R.id.tl);
        if (obj != null && !StringUtils.isEmpty(obj.getTINGLI())) {
            switch (Integer.parseInt(obj.getTINGLI())) {
                case 1:
                    tl.check(R.id.tl_tg);
                    break;
                case 2:
                    tl.check(R.id.tl_wtg);
                    break;
            }
        }
        tl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tl_tg) {
                    obj.setTINGLI("1");
                } else {
                    obj.setTINGLI("2");
                }
            }
        });
        // Codes: 1 xb_wjyc, 2 xb_yc, saved as XINFEI.
        xb = findViewById(R.id.xb);
        if (obj != null && !StringUtils.isEmpty(obj.getXINFEI())) {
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
                if (checkedId == R.id.xb_wjyc) {
                    obj.setXINFEI("1");
                } else {
                    obj.setXINFEI("2");
                }
            }
        });

        // Codes: 1 fb_wjyc, 2 fb_yc, saved as FUBU.
        fb = findViewById(R.id.fb);

        if (obj != null && !StringUtils.isEmpty(obj.getFUBU())) {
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
                if (checkedId == R.id.fb_wjyc) {
                    obj.setFUBU("1");
                } else {
                    obj.setFUBU("2");
                }
            }
        });
        // Codes: 1 sz_wjyc, 2 sz_yc, saved as SIZHI.
        sz = findViewById(R.id.sz);
        if (obj != null && !StringUtils.isEmpty(obj.getSIZHI())) {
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
                if (checkedId == R.id.sz_wjyc) {
                    obj.setSIZHI("1");
                } else {
                    obj.setSIZHI("2");
                }
            }
        });


        // Seven options with one-based codes 1 to 7. Each digit found in the stored string selects
        // the option one position lower, so "2,6" selects positions 1 and 5.
        kygltz = findViewById(R.id.kygltz);
        kygltzdata.clear();
        kygltzdata.add("无");
        kygltzdata.add("肋串珠");
        kygltzdata.add("肋软骨沟");
        kygltzdata.add("鸡胸");
        kygltzdata.add("手足镯");
        kygltzdata.add("“O”型腿");
        kygltzdata.add("“X”型腿");
        kygltz.setList(kygltzdata);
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
        // Free-text fields copied back at save time.
        hwhd = findViewById(R.id.hwhd);
        if (obj != null && !StringUtils.isEmpty(obj.getHWHD())) {
            hwhd.setText(obj.getHWHD());
        }
        fywssd = findViewById(R.id.fywssd);
        if (obj != null && !StringUtils.isEmpty(obj.getFYWSSD())) {
            fywssd.setText(obj.getFYWSSD());
        }
        // Restored from zero-based positions. "0,2" is split on commas, empty parts are skipped,
        // and positions 0 and 2 are selected. A value without a comma such as "3" is parsed whole.
        // Each part must be numeric, or parseInt throws.
        fypg = findViewById(R.id.fypg);
        fypgdata.clear();
        fypgdata.add("不会说3个物品的名称");
        fypgdata.add("不会按吩咐做简单事情");
        fypgdata.add("不会用勺吃饭");
        fypgdata.add("不会扶栏上楼/台阶");
        fypg.setList(fypgdata);
        if (obj != null && !StringUtils.isEmpty(obj.getFYPG())) {
            if (obj.getFYPG().contains(",")) {
                String[] clll = obj.getFYPG().split(",");
                for (int p = 0; p < clll.length; p++) {
                    if (!StringUtils.isEmpty(clll[p])) {
                        fypg.setIndexItemSelected(Integer.parseInt(clll[p]));
                    }
                }
            } else {
                fypg.setIndexItemSelected(Integer.parseInt(obj.getFYPG()));
            }
        }
        // Each checkbox is paired with a description box, except hbqk_wu, which has none.
        hbqk_wu=findViewById(R.id.fl_wu);
        hbqk_fy = findViewById(R.id.hbqk_fy);
        fydes = findViewById(R.id.hbqk_fy_cs);
        hbqk_fx = findViewById(R.id.hbqk_fx);
        fxdes = findViewById(R.id.hbqk_fx_cs);
        hbqk_ws = findViewById(R.id.hbqk_ws);
        wsdes = findViewById(R.id.hbqk_ws_cs);
        hbqk_qt = findViewById(R.id.hbqk_qt);
        qtdes = findViewById(R.id.hbqk_qt_des);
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
        // Restores checkboxes from the codes built at save time. ",2,4" checks hbqk_fy and
        // hbqk_ws.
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

    //按身份证号获取该居民的检查记录
    public void getObject() {

        // Looks up this resident's record by ID card number, with the age fixed at "24".
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        params.add("SFCS", "24");
        params.add("CARDNUM", j.getCARDNUM());
        UserClient.get("xse/etjkjc12/getGrjbxx", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String arg0) {
                super.onSuccess(arg0);
                Log.i("ycf2", arg0);
                // The reply must parse as RetMsg with a non-null code. Only "200" counts as
                // success.
                RetMsg result = JSON.parseObject(arg0, RetMsg.class);
                if (result.getCode().equals("200")) {
                    //是否为增加
                    if (StringUtils.isEmpty(result.getOtherParams())) {
                        JSONObject jb = JSON.parseObject(result.getRd());
                        // Runs before the setters below and relies on obj being the blank record
                        // made in initUI. Because that record has no name yet, init() leaves the
                        // picker on xm, and the name is then written straight into the view.
                        init();
                        obj.setJKDAH(jb.getString("JKDAH"));
                        obj.setXINGMING(jb.getString("XINGMING"));
                        JKDAH = jb.getString("JKDAH");
                        xm.setText(jb.getString("XINGMING"));
                        obj.setCARDNUM(jb.getString("CARDNUM"));
                        // Switches the next save to the add endpoint with the JKDAH stored above.
                        isadd = true;

                    } else {
                        isadd = false;
                        // An existing record replaces obj completely, and init() shows it. Its
                        // name then disables the resident picker.
                        obj = JSON.parseObject(result.getRd(), XseShiErYueEtjkjc.class);
                        init();
                    }

                } else {
                    // Any other code shows the server's message, and confirming closes the screen.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText(result.getInfo())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    finish();
                                }
                            })
                            .show();
                }


            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // On a failed request the form is rebound to a fresh blank record, and isadd keeps
                // its previous value.
                obj=new XseShiErYueEtjkjc();
                init();
            }
        });

    }


}
