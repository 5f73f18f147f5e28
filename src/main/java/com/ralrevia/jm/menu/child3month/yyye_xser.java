/*
 * Collects and submits a newborn home-visit record for one resident. init() binds every view to a
 * single XseJtfs held in obj: it restores saved values into text boxes, radio groups and
 * multi-choice lists, and wires listeners that write radio choices straight back into obj. A new
 * form starts from a blank record, and picking a resident leads to getObject(). That call either
 * seeds the blank record with the resident's basic data for an add, or replaces obj with the
 * server's existing record and reruns init(). An edit intent passes a record directly and locks
 * both signature pads. Saving needs both signature images, copies the text fields into obj, and
 * sends every field with the token to the add or edit endpoint chosen by isadd.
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
import com.ralrevia.jm.pojo.XseJtfs;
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

/*新生儿家庭访视记录*/
public class yyye_xser extends MyBaseActivity {
    /**
     * Date of this visit, copied into SFRQ on save. Its picker is capped at the current moment, so
     * it cannot hold a future date.
     */
    TextView bcsfrq;
    RadioGroup bi;
    /**
     * Guidance choices. Unlike the other multi-choice lists, its selections are stored as 1-based
     * numbers in ZHIDAO.
     */
    MultiLineChooseLayout bjzd;
    /**
     * Signature pad that opens WriteActivity with request code 9. Its saved image name is kept in
     * brqmpic and uploaded as the "img" part.
     */
    ImageView brqm;
    EditText cncs;
    EditText cnl;
    TextView csrq;
    EditText cssc;
    EditText csyz;
    /**
     * Birth-condition choices, stored as comma-joined 0-based indices in CSQK.
     */
    MultiLineChooseLayout cszk;
    EditText cszkqt;
    /**
     * Shared by the three date fields. Each tap on a date field builds a fresh picker and replaces
     * this reference.
     */
    private CustomDatePicker customDatePicker;
    RadioGroup dabian;
    EditText dbcs;
    EditText dbqt;
    RadioGroup fbcz;
    EditText fqlxdh;
    EditText fqsfzj;
    EditText fqxm;
    EditText fqzy;
    RadioGroup gm;
    EditText hxpl;
    MultiLineChooseLayout hybw;
    /**
     * Resident returned by choose_user. getObject() reads only its CARDNUM.
     */
    JuMin j;
    RadioGroup jbbk;
    EditText jgjkb;
    EditText jtzz;
    RadioGroup jx;
    RadioGroup jz;
    RadioGroup kq;
    EditText lxdh;
    EditText lxr;
    EditText mq;
    EditText mqlxdh;
    RadioGroup mqrx;
    EditText mqrxqt;
    EditText mqsfzh;
    EditText mqtz;
    EditText mqzzy;
    RadioGroup mshr;
    EditText msqt;
    /**
     * The record being filled. Radio listeners write into it the moment a button changes, while
     * text fields reach it only on save. getObject() can replace it, and the listeners read this
     * field rather than a captured copy, so they follow the replacement.
     */
    XseJtfs obj;
    RadioGroup outu;
    RadioGroup pf;
    RadioGroup qd;
    EditText qdqt;
    RadioGroup qx;
    EditText qx1;
    EditText qx2;
    EditText qxqt;
    /**
     * Second signature pad, opened with request code 8. Its image name is kept in sfysqmpic and
     * uploaded as "img1".
     */
    ImageView sfysqm;
    EditText sfzh;
    RadioGroup szhdd;
    TextView title;
    EditText tw;
    TextView uname;
    RadioGroup wg;
    RadioGroup wszq;
    RadioGroup wyfs;
    RadioGroup xb;
    TextView xcsfrq;
    RadioGroup xftz;
    RadioGroup xingbie;
    EditText xl;
    TextView xm;
    EditText xsecstz;
    /**
     * Newborn disease-screening choices, stored as comma-joined 0-based indices in XSEJBSC.
     */
    MultiLineChooseLayout xsejbsc;
    EditText xsejbscqt;
    RadioGroup xsetlsc;
    RadioGroup xsezx;
    RadioGroup yj;
    EditText zcjgmc;
    EditText zdqt;
    RadioGroup zz;
    RadioGroup zzjg;
    EditText zzyy;
    Context con = this;
    String zzjgs = "";
    /**
     * Option labels for the birth-condition list. A label's position is the number stored for it,
     * so reordering these lists changes the meaning of saved records. The same holds for the three
     * lists below.
     */
    private List<String> cszkdata = new ArrayList<>();
    private List<String> xsejbscdata = new ArrayList<>();
    private List<String> hybwdata = new ArrayList<>();
    private List<String> bjzddata = new ArrayList<>();
    /**
     * Health-record number taken from the getGrjbxx reply. It is sent only with add requests.
     */
    String JKDAH = "";
    /**
     * Set to true only when getObject() finds no existing record for the resident. It selects the
     * add endpoint on save. It starts false, so a record passed in by an edit intent is saved
     * through the edit endpoint.
     */
    boolean isadd = false;
    String url = "";
    /**
     * Name stem of the second signature image, used to build the path "<external
     * storage>/<name>.jpg". While it is empty, the save handler refuses to save.
     */
    String sfysqmpic = "";
    /**
     * Name stem of the first signature image, under the same path rule. It must also be non-empty
     * before saving is allowed.
     */
    String brqmpic = "";

    /**
     * Lays out the form and picks the mode from the "type" extra before any view is bound. init()
     * looks up every view, so the layout must already be set when it runs.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.et_jtfsjlb);
        // The form is filled with or without a network connection; offline the server signature
        // images simply do not load.
            String type = getIntent().getStringExtra("type");
            // Only the exact value "edit" takes this branch. Any other type value starts a blank
            // record instead.
            if (type.equals("edit")) {
                // The record to edit arrives serialized under the key "b".
                obj = (XseJtfs) getIntent().getExtras().getSerializable("b");
                // init() has to run before the two empty listeners below. It installs the
                // listeners that open WriteActivity, and the later setOnClickListener calls
                // replace them.
                init();
                // 编辑时签名不可重新书写
                brqm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Same treatment for the second pad, so taps on either signature view do nothing
                // while editing.
                sfysqm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // init() already dropped the resident picker when the record carries a name. This
                // also switches off clicks on the name view.
                xm.setClickable(false);
                // The server-side names Img and Img1 override the local names that init() took
                // from Brqm and Sfysqm, and the images are fetched from the image base URL. On
                // save, a name is uploaded only if a matching .jpg exists on external storage, so
                // server-only names send no file.
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
            } else {
                // After either branch obj is non-null, and the listeners created in init() rely on
                // that.
                obj = new XseJtfs();
                init();
            }
    }

    /**
     * Both lifecycle hooks are empty; all binding happens in initUI() through init().
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Routes results by request code: 1 comes from choose_user, and 8 and 9 come from
     * WriteActivity for the two signature pads. A null Intent is ignored, and resultCode is not
     * checked.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {
                // The chosen resident comes back under the key "j". getObject() then asks the
                // server whether a visit record already exists for its card number.
                j = (JuMin) data.getExtras().getSerializable("j");
                getObject();
            }
            if (requestCode == 8) {
                // WriteActivity returns the drawing as encoded image bytes under "bitmap". They
                // are decoded, passed through CreateBitmap.zoomImg, and shown. The name returned
                // by saveMyBitmap becomes sfysqmpic, which later builds the upload path and clears
                // the empty-signature check.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                Bitmap sf = CreateBitmap.zoomImg(bitmap, 1, 1);
                sfysqm.setImageBitmap(sf);
                sfysqmpic = CreateBitmap.saveMyBitmap(sf);
            }
            if (requestCode == 9) {
                // Same steps for request code 9. The resulting name goes to brqmpic and is
                // uploaded as "img".
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                Bitmap sf = CreateBitmap.zoomImg(bitmap, 1, 1);
                brqm.setImageBitmap(sf);
                brqmpic = CreateBitmap.saveMyBitmap(sf);
            }
        }
    }

    /**
     * Binds every view to obj. It runs once from initUI() and can run again after getObject()
     * swaps in a server record. Each run looks the views up again, clears and refills the option
     * lists so labels are not duplicated, and attaches fresh listeners. Text boxes are overwritten
     * only when obj has a non-empty value, so on a rerun any field the new record leaves empty
     * keeps what the user typed.
     */
    public void init() {
        //签名
        sfysqm = findViewById(R.id.sfysqm);
        // A stored signature is read from "<external storage>/<name>.jpg". If that file cannot be
        // decoded, decodeFile gives null and the view shows no image, but the name is still kept.
        if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
            sfysqmpic = obj.getSfysqm();
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
        }
        // Tapping opens the drawing screen with request code 8. Its result is handled in
        // onActivityResult().
        sfysqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_xser.class"), 8);
            }
        });
        brqm = findViewById(R.id.brqm);
        if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
            brqmpic = obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
        }
        // Tapping opens the drawing screen with request code 9.
        brqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_xser.class"), 9);
            }
        });
        xm = findViewById(R.id.xm);
        // A record that already has a name belongs to a resident, so the picker is removed.
        // Otherwise tapping the name opens choose_user with request code 1, which leads to
        // getObject().
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            xm.setText(obj.getXINGMING());
            xm.setOnClickListener(null);
        } else {
            xm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(con, choose_user.class).putExtra("cname", "yyye_xser.class"), 1);
                }
            });
        }
        title = findViewById(R.id.title);
        uname = findViewById(R.id.uname);
        title.setText("新生儿家庭访视记录");
        uname.setText("保存");
        // The title bar's right-hand text doubles as the save button.
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both signatures must be present before anything is copied or sent. A missing one
                // shows the error dialog below and leaves obj untouched.
                if (!sfysqmpic.equals("") && !brqmpic.equals("")) {
                    // Guards against a null obj, although initUI() and getObject() always assign
                    // one before this handler can run.
                    if (obj == null) {
                        obj = new XseJtfs();
                    }
                    // Text fields are copied into obj only here. Radio choices are already in obj
                    // through their listeners. Sex, name and card number come from getObject() or
                    // the loaded record.
                    obj.setCSRQ(csrq.getText().toString());
                    obj.setSFZH(sfzh.getText().toString());
                    obj.setJTZZ(jtzz.getText().toString());
                    obj.setFQNAME(fqxm.getText().toString());
                    obj.setFQZY(fqzy.getText().toString());
                    obj.setFQLXDH(fqlxdh.getText().toString());
                    obj.setFQSFZH(fqsfzj.getText().toString());
                    obj.setMQNAME(mq.getText().toString());
                    obj.setMQZY(mqzzy.getText().toString());
                    obj.setMQLXDH(mqlxdh.getText().toString());
                    obj.setMQSFZH(mqsfzh.getText().toString());
                    obj.setCSYZ(csyz.getText().toString());
                    obj.setMQRSQQT(mqrxqt.getText().toString());
                    obj.setZCJGMC(zcjgmc.getText().toString());
                    // Selected indices are joined with commas, 0-based. For example, picking 顺产
                    // and 产钳 gives "0,2", the form that init() splits and restores.
                    ArrayList<Integer> x = cszk.getAllItemSelectedIndex();
                    String xhh = "";
                    for (int i = 0; i < x.size(); i++) {
                        // The first index gets no leading comma, so one selection yields just "3"
                        // and no selection yields an empty string.
                        if (i == 0) {
                            xhh = xhh + x.get(i);
                        } else {
                            xhh = xhh + "," + x.get(i);
                        }
                    }
                    obj.setCSQK(xhh);
                    obj.setCSQTQK(cszkqt.getText().toString());
                    // Screening results use the same 0-based joining. For example, picking 未进行
                    // alone gives "0".
                    ArrayList<Integer> x2 = xsejbsc.getAllItemSelectedIndex();
                    String xhh2 = "";
                    for (int i = 0; i < x2.size(); i++) {
                        if (i == 0) {
                            xhh2 = xhh2 + x2.get(i);
                        } else {
                            xhh2 = xhh2 + "," + x2.get(i);
                        }
                    }
                    obj.setXSEJBSC(xhh2);
                    obj.setXSECSTZ(xsecstz.getText().toString());
                    obj.setMQTZ(mqtz.getText().toString());
                    obj.setCSSC(cssc.getText().toString());
                    obj.setCNL(cnl.getText().toString());
                    obj.setCNCS(cncs.getText().toString());
                    obj.setDABIANQT(dbqt.getText().toString());
                    obj.setDBCS(dbcs.getText().toString());
                    obj.setTIWEN(tw.getText().toString());
                    obj.setMAILV(xl.getText().toString());
                    obj.setHXPL(hxpl.getText().toString());
                    obj.setMIANSEQT(msqt.getText().toString());
                    // Affected body areas use the same 0-based joining. For example, picking 面部
                    // and 四肢 gives "1,3".
                    ArrayList<Integer> x23 = hybw.getAllItemSelectedIndex();
                    String xhh23 = "";
                    for (int i = 0; i < x23.size(); i++) {
                        if (i == 0) {
                            xhh23 = xhh23 + x23.get(i);
                        } else {
                            xhh23 = xhh23 + "," + x23.get(i);
                        }
                    }
                    obj.setHDBW(xhh23);
                    obj.setQL1(qx1.getText().toString());
                    obj.setQL2(qx2.getText().toString());
                    obj.setQLQKQT(qxqt.getText().toString());
                    obj.setQIDAIQT(qdqt.getText().toString());
                    // Guidance is the one list stored 1-based: each index is incremented before
                    // joining. For example, picking 喂养指导 and 防病指导 (indices 0 and 2) gives "1,3",
                    // which init() restores by searching for each digit 1 to 6.
                    ArrayList<Integer> x234 = bjzd.getAllItemSelectedIndex();
                    String xhh234 = "";
                    for (int i = 0; i < x234.size(); i++) {
                        if (i == 0) {
                            xhh234 = xhh234 + (x234.get(i) + 1);
                        } else {
                            xhh234 = xhh234 + "," + (x234.get(i) + 1);
                        }
                    }
                    obj.setZHIDAO(xhh234);
                    obj.setZHIDAOQT(zdqt.getText().toString());
                    obj.setZZYY(zzyy.getText().toString());
                    obj.setZZJGJKS(jgjkb.getText().toString());
                    obj.setZZLXR(lxr.getText().toString());
                    obj.setZZLXFS(lxdh.getText().toString());
                    // Both visit dates are taken as shown, which is the yyyy-MM-dd part kept by
                    // the picker callbacks.
                    obj.setSFRQ(bcsfrq.getText().toString());
                    obj.setXCSFRQ(xcsfrq.getText().toString());
                    // Without a network connection no request is built and no message appears. The
                    // copied values live only in obj for as long as the screen stays open.
                    if (NetWorkUtils.isNetworkConnected(con)) {
                        RequestParams requestParams = new RequestParams();
                        // Every field is sent under the "entity." prefix. Radio-backed fields
                        // carry their numeric codes, or whatever obj already held if that group
                        // was never touched.
                        requestParams.add("entity.XINGMING", obj.getXINGMING());
                        requestParams.add("entity.XINGBIE", obj.getXINGBIE());
                        requestParams.add("entity.CSRQ", obj.getCSRQ());
                        requestParams.add("entity.SFZH", obj.getSFZH());
                        requestParams.add("entity.JTZZ", obj.getJTZZ());
                        requestParams.add("entity.FQNAME", obj.getFQNAME());
                        requestParams.add("entity.FQZY", obj.getFQZY());
                        requestParams.add("entity.FQLXDH", obj.getFQLXDH());
                        requestParams.add("entity.FQSFZH", obj.getFQSFZH());
                        requestParams.add("entity.MQNAME", obj.getMQNAME());
                        requestParams.add("entity.MQZY", obj.getMQZY());
                        requestParams.add("entity.MQLXDH", obj.getMQLXDH());
                        requestParams.add("entity.MQSFZH", obj.getMQSFZH());
                        requestParams.add("entity.CSYZ", obj.getCSYZ());
                        requestParams.add("entity.MQRSQHBQK", obj.getMQRSQHBQK());
                        requestParams.add("entity.MQRSQQT", obj.getMQRSQQT());
                        requestParams.add("entity.ZCJGMC", obj.getZCJGMC());
                        requestParams.add("entity.CSQK", obj.getCSQK());
                        requestParams.add("entity.CSQTQK", obj.getCSQTQK());
                        requestParams.add("entity.XSEZX", obj.getXSEZX());
                        requestParams.add("entity.JIXING", obj.getJIXING());
                        requestParams.add("entity.XSETLSC", obj.getXSETLSC());
                        requestParams.add("entity.XSEJBSC", obj.getXSEJBSC());
                        requestParams.add("entity.XSECSTZ", obj.getXSECSTZ());
                        requestParams.add("entity.MQTZ", obj.getMQTZ());
                        requestParams.add("entity.CSSC", obj.getCSSC());
                        requestParams.add("entity.WYFS", obj.getWYFS());
                        requestParams.add("entity.CNL", obj.getCNL());
                        requestParams.add("entity.CNCS", obj.getCNCS());
                        requestParams.add("entity.OUTU", obj.getOUTU());
                        requestParams.add("entity.DABIAN", obj.getDABIAN());
                        requestParams.add("entity.DABIANQT", obj.getDABIANQT());
                        requestParams.add("entity.DBCS", obj.getDBCS());
                        requestParams.add("entity.TIWEN", obj.getTIWEN());
                        requestParams.add("entity.MAILV", obj.getMAILV());
                        requestParams.add("entity.HXPL", obj.getHXPL());
                        requestParams.add("entity.MIANSE", obj.getMIANSE());
                        requestParams.add("entity.MIANSEQT", obj.getMIANSEQT());
                        requestParams.add("entity.HDBW", obj.getHDBW());
                        requestParams.add("entity.QLQK", obj.getQLQK());
                        requestParams.add("entity.QL1", obj.getQL1());
                        requestParams.add("entity.QL2", obj.getQL2());
                        requestParams.add("entity.QLQKQT", obj.getQLQKQT());
                        requestParams.add("entity.YWG", obj.getYWG());
                        requestParams.add("entity.SZHDD", obj.getSZHDD());
                        requestParams.add("entity.EWG", obj.getEWG());
                        requestParams.add("entity.JBBK", obj.getJBBK());
                        requestParams.add("entity.BI", obj.getBI());
                        requestParams.add("entity.PIFU", obj.getPIFU());
                        requestParams.add("entity.KOUQIANG", obj.getKOUQIANG());
                        requestParams.add("entity.GANGMEN", obj.getGANGMEN());
                        requestParams.add("entity.XFTZ", obj.getXFTZ());
                        requestParams.add("entity.XB", obj.getXB());
                        requestParams.add("entity.FBCZ", obj.getFBCZ());
                        requestParams.add("entity.JIZHU", obj.getJIZHU());
                        requestParams.add("entity.WSZQ", obj.getWSZQ());
                        requestParams.add("entity.QIDAI", obj.getQIDAI());
                        requestParams.add("entity.QIDAIQT", obj.getQIDAIQT());
                        requestParams.add("entity.ZHIDAO", obj.getZHIDAO());
                        requestParams.add("entity.ZHIDAOQT", obj.getZHIDAOQT());
                        requestParams.add("entity.SFZZ", obj.getSFZZ());
                        requestParams.add("entity.ZZYY", obj.getZZYY());
                        requestParams.add("entity.ZZJGJKS", obj.getZZJGJKS());
                        requestParams.add("entity.ZZLXR", obj.getZZLXR());
                        requestParams.add("entity.ZZLXFS", obj.getZZLXFS());
                        requestParams.add("entity.ZZJG", obj.getZZJG());
                        requestParams.add("entity.SFRQ", obj.getSFRQ());
                        requestParams.add("entity.XCSFRQ", obj.getXCSFRQ());
                        requestParams.add("entity.CARDNUM", obj.getCARDNUM());
                        // The stored token is sent, defaulting to an empty string. The same "type"
                        // value "2" is sent by getObject().
                        requestParams.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                        requestParams.add("type", "2");
                        // isadd comes from getObject(). The add endpoint needs the health-record
                        // number fetched there. The edit endpoint identifies the record by obj's
                        // own SFJLH and JKDAH, so it depends on a record that came from the server
                        // or the edit intent.
                        if (isadd) {
                            requestParams.add("entity.JKDAH", JKDAH);
                            url = "xse/jtfs/add";
                        } else {
                            requestParams.add("entity.SFJLH", obj.getSFJLH());
                            requestParams.add("entity.JKDAH", obj.getJKDAH());
                            url = "xse/jtfs/edit";
                        }
                        // The second signature goes up as "img1" only when its file exists
                        // locally. RequestParams.put declares FileNotFoundException, which is
                        // caught and printed, so the request is still sent without that part.
                        if (!StringUtils.isEmpty(sfysqmpic)) {
                            try {
                                if (new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg").exists()) {
                                    requestParams.put("img1", new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
                                }

                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        // The first signature goes up as "img" under the same existence check.
                        if (!StringUtils.isEmpty(brqmpic)) {
                            try {
                                if (new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg").exists()) {
                                    requestParams.put("img", new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
                                }

                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        // The reply body carries a code; only "200" shows the success toast and
                        // closes the screen.
                        UserClient.get(url, requestParams, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                // The raw reply text is handed to finishIfSaved(), which decides
                                // what happens next.
                                finishIfSaved(s);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                super.onFailure(throwable);
                                // A transport failure only shows a toast. The form stays open with
                                // obj intact, so pressing save again resends.
                                MyToastUtil.ShowToast(con, "失败");
                            }
                        });
                    }
                } else {
                    // Shown when either signature name is empty; nothing is copied or sent.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("签名不能为空")
                            .show();
                }
            }
        });
        // Each text box below is filled from obj only when the stored value is non-empty.
        dbqt = findViewById(R.id.dbqt);
        if (obj != null && !StringUtils.isEmpty(obj.getDABIANQT())) {
            dbqt.setText(obj.getDABIANQT());
        }
        //转诊原因
        zzyy = findViewById(R.id.zz_yy);
        if (obj != null && !StringUtils.isEmpty(obj.getZZYY())) {
            zzyy.setText(obj.getZZYY());
        }
        //接诊机构
        jgjkb = findViewById(R.id.zzjg);
        if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKS())) {
            jgjkb.setText(obj.getZZJGJKS());
        }
        //联系人
        lxr = findViewById(R.id.zz_lxr);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
            lxr.setText(obj.getZZLXR());
        }
        //联系电话
        lxdh = findViewById(R.id.zz_lxfs);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
            lxdh.setText(obj.getZZLXFS());
        }
        //转诊
        zzjg = findViewById(R.id.jg);
        // Radio groups store 1-based codes as strings: "1" checks the first button and "2" the
        // second. Any other number leaves the group unchecked, and a non-numeric value makes
        // parseInt throw. On the first run this happens before the listener is attached, so
        // restoring writes nothing. On a rerun the earlier listener is still attached and writes
        // the same code back into obj.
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
        // Any id other than the first button maps to "2". That includes -1, which RadioGroup
        // reports when its check is cleared.
        zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (i == R.id.dw) {
                    obj.setZZJG("1");
                } else {
                    obj.setZZJG("2");
                }
            }
        });
        // Here the first button (zz_wu) stores "1" and the second (zz_you) stores "2", the same
        // order as the other two-button groups.
        zz = findViewById(R.id.zz);
        if (obj != null && !StringUtils.isEmpty(obj.getSFZZ())) {
            switch (Integer.parseInt(obj.getSFZZ())) {
                case 1:
                    zz.check(R.id.zz_wu);
                    break;
                case 2:
                    zz.check(R.id.zz_you);
                    break;
            }
        }
        zz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (i == R.id.zz_wu) {
                    obj.setSFZZ("1");
                } else {
                    obj.setSFZZ("2");
                }
            }
        });
        xcsfrq = findViewById(R.id.xcsfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }
        xcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "now" sets where the picker opens. For the visit and birth dates it is also the
                // upper bound.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                Date date = new Date();
                String now = format.format(date);
                // The range runs from the fixed lower bound to 2100, so the next visit can be a future date.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The picker returns date and time separated by a space. Only the part
                        // before the first space, the yyyy-MM-dd date, is kept, since hours and
                        // minutes are hidden.
                        xcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", "2100-12-31 23:59");
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });
        bcsfrq = findViewById(R.id.bcsfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            bcsfrq.setText(obj.getSFRQ());
        }
        bcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                Date date = new Date();
                String now = format.format(date);
                // This visit's date is bounded above by the current moment, so it cannot be set in
                // the future.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        bcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });
        //指导
        bjzd = findViewById(R.id.zhidao);
        // Clearing before adding keeps a rerun of init() from doubling the labels. Each label's
        // position plus one is the number saved in ZHIDAO.
        bjzddata.clear();
        bjzddata.add("喂养指导");
        bjzddata.add("发育指导");
        bjzddata.add("防病指导");
        bjzddata.add("预防伤害指导");
        bjzddata.add("口腔保健指导");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
        if (obj != null && !StringUtils.isEmpty(obj.getZHIDAO())) {
            // Restoring searches the stored string for each digit. For example, "1,3" selects
            // indices 0 and 2. With six single-digit codes, each digit maps to exactly one item.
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
        zdqt = findViewById(R.id.zd_qt);
        if (obj != null && !StringUtils.isEmpty(obj.getZHIDAOQT())) {
            zdqt.setText(obj.getZHIDAOQT());
        }
        // Birth date, picked with the same current-moment upper bound as this visit's date.
        csrq = findViewById(R.id.csrq);
        if (obj != null && !StringUtils.isEmpty(obj.getCSRQ())) {
            csrq.setText(obj.getCSRQ());
        }
        csrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                Date date = new Date();
                String now = format.format(date);
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        csrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });
        //身份证
        sfzh = findViewById(R.id.sfzh);
        if (obj != null && !StringUtils.isEmpty(obj.getSFZH())) {
            sfzh.setText(obj.getSFZH());
        }
        //家庭住址
        jtzz = findViewById(R.id.jtzz);
        if (obj != null && !StringUtils.isEmpty(obj.getJTZZ())) {
            jtzz.setText(obj.getJTZZ());
        }
        //父亲姓名
        fqxm = findViewById(R.id.fqxm);
        if (obj != null && !StringUtils.isEmpty(obj.getFQNAME())) {
            fqxm.setText(obj.getFQNAME());
        }
        //父亲职业
        fqzy = findViewById(R.id.fqzy);
        if (obj != null && !StringUtils.isEmpty(obj.getFQZY())) {
            fqzy.setText(obj.getFQZY());
        }
        //父亲电话
        fqlxdh = findViewById(R.id.fq_lxdh);
        if (obj != null && !StringUtils.isEmpty(obj.getFQLXDH())) {
            fqlxdh.setText(obj.getFQLXDH());
        }
        //父亲身份证号
        fqsfzj = findViewById(R.id.fqsfzh);
        if (obj != null && !StringUtils.isEmpty(obj.getFQSFZH())) {
            fqsfzj.setText(obj.getFQSFZH());
        }
        //母亲姓名
        mq = findViewById(R.id.mq);
        if (obj != null && !StringUtils.isEmpty(obj.getMQNAME())) {
            mq.setText(obj.getMQNAME());
        }
        //母亲职业
        mqzzy = findViewById(R.id.mqzy);
        if (obj != null && !StringUtils.isEmpty(obj.getMQZY())) {
            mqzzy.setText(obj.getMQZY());
        }
        //母亲电话
        mqlxdh = findViewById(R.id.mqlxdh);
        if (obj != null && !StringUtils.isEmpty(obj.getMQLXDH())) {
            mqlxdh.setText(obj.getMQLXDH());
        }
        //母亲身份证号
        mqsfzh = findViewById(R.id.mqsfzh);
        if (obj != null && !StringUtils.isEmpty(obj.getMQSFZH())) {
            mqsfzh.setText(obj.getMQSFZH());
        }
        csyz = findViewById(R.id.csyz);
        if (obj != null && !StringUtils.isEmpty(obj.getCSYZ())) {
            csyz.setText(obj.getCSYZ());
        }
        // Four-option group: the buttons map to codes "1" to "4" in order. The listener's last
        // branch catches the fourth button and any other id.
        mqrx = findViewById(R.id.mqrx);
        if (obj != null && !StringUtils.isEmpty(obj.getMQRSQHBQK())) {
            switch (Integer.parseInt(obj.getMQRSQHBQK())) {
                case 1:
                    mqrx.check(R.id.mqrx1);
                    break;
                case 2:
                    mqrx.check(R.id.mqrx2);
                    break;
                case 3:
                    mqrx.check(R.id.mqrx3);
                    break;
                case 4:
                    mqrx.check(R.id.mqrx4);
                    break;
            }
        }
        mqrx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.mqrx1) {
                    obj.setMQRSQHBQK("1");
                } else if (i == R.id.mqrx2) {
                    obj.setMQRSQHBQK("2");
                } else if (i == R.id.mqrx3) {
                    obj.setMQRSQHBQK("3");
                } else {
                    obj.setMQRSQHBQK("4");
                }
            }
        });
        mqrxqt = findViewById(R.id.mqrxqt);
        if (obj != null && !StringUtils.isEmpty(obj.getMQRSQQT())) {
            mqrxqt.setText(obj.getMQRSQQT());
        }
        zcjgmc = findViewById(R.id.zcjgmc);
        if (obj != null && !StringUtils.isEmpty(obj.getZCJGMC())) {
            zcjgmc.setText(obj.getZCJGMC());
        }
        //出生情况
        cszk = findViewById(R.id.cszk);
        // Option order defines the stored 0-based index. Two labels carry a trailing space, which
        // is part of the shown text.
        cszkdata.clear();
        cszkdata.add("顺产");
        cszkdata.add("胎头吸引");
        cszkdata.add("产钳");
        cszkdata.add("剖宫 ");
        cszkdata.add("双多胎 ");
        cszkdata.add("臀位");
        cszkdata.add("其他");
        cszk.setList(cszkdata);
        if (obj != null && !StringUtils.isEmpty(obj.getCSQK())) {
            // Stored text such as "0,2" is split and each piece parsed as an index, skipping empty
            // pieces left by stray commas. A value with no comma is parsed whole as one index.
            if (obj.getCSQK().contains(",")) {
                String[] x = obj.getCSQK().split(",");
                for (int i = 0; i < x.length; i++) {
                    if (!StringUtils.isEmpty(x[i])) {
                        cszk.setIndexItemSelected(Integer.parseInt(x[i]));
                    }
                }
            } else {
                cszk.setIndexItemSelected(Integer.parseInt(obj.getCSQK()));
            }
        }
        cszkqt = findViewById(R.id.cszk_qt);
        if (obj != null && !StringUtils.isEmpty(obj.getCSQTQK())) {
            cszkqt.setText(obj.getCSQTQK());
        }
        // Two-button group: the first button means code "1" and the second "2".
        xsezx = findViewById(R.id.xsezx);
        if (obj != null && !StringUtils.isEmpty(obj.getXSEZX())) {
            switch (Integer.parseInt(obj.getXSEZX())) {
                case 1:
                    xsezx.check(R.id.xsezx_wu);
                    break;
                case 2:
                    xsezx.check(R.id.xsezx_you);
                    break;
            }
        }
        xsezx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.xsezx_wu) {
                    obj.setXSEZX("1");
                } else {
                    obj.setXSEZX("2");
                }
            }
        });
        //畸形
        jx = findViewById(R.id.jx);
        if (obj != null && !StringUtils.isEmpty(obj.getJIXING())) {
            switch (Integer.parseInt(obj.getJIXING())) {
                case 1:
                    jx.check(R.id.jx_wu);
                    break;
                case 2:
                    jx.check(R.id.jx_you);
                    break;
            }
        }
        jx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.jx_wu) {
                    obj.setJIXING("1");
                } else {
                    obj.setJIXING("2");
                }
            }
        });
        // Four buttons map to codes "1" to "4" in order.
        xsetlsc = findViewById(R.id.xsetlsc);
        if (obj != null && !StringUtils.isEmpty(obj.getXSETLSC())) {
            switch (Integer.parseInt(obj.getXSETLSC())) {
                case 1:
                    xsetlsc.check(R.id.xsetlsc1);
                    break;
                case 2:
                    xsetlsc.check(R.id.xsetlsc2);
                    break;
                case 3:
                    xsetlsc.check(R.id.xsetlsc3);
                    break;
                case 4:
                    xsetlsc.check(R.id.xsetlsc4);
                    break;
            }
        }
        xsetlsc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.xsetlsc1) {
                    obj.setXSETLSC("1");
                } else if (i == R.id.xsetlsc2) {
                    obj.setXSETLSC("2");
                } else if (i == R.id.xsetlsc3) {
                    obj.setXSETLSC("3");
                } else {
                    obj.setXSETLSC("4");
                }
            }
        });
        //新生儿疾病筛查
        xsejbsc = findViewById(R.id.xsejbsc);
        // Seven screening labels. A label's position is the value stored in XSEJBSC.
        xsejbscdata.clear();
        xsejbscdata.add("未进行");
        xsejbscdata.add("检查均阴性");
        xsejbscdata.add("甲低");
        xsejbscdata.add("苯丙酮尿症");
        xsejbscdata.add("先天性肾上腺皮质增生症");
        xsejbscdata.add("葡糖糖-6-磷酸脱氢酶缺乏症");
        xsejbscdata.add("其他遗传代谢 ");
        xsejbsc.setList(xsejbscdata);
        if (obj != null && !StringUtils.isEmpty(obj.getXSEJBSC())) {
            // Restored the same way as CSQK: split on commas, skip empty pieces, and parse each
            // piece as a 0-based index.
            if (obj.getXSEJBSC().contains(",")) {
                String[] x = obj.getXSEJBSC().split(",");
                for (int i = 0; i < x.length; i++) {
                    if (!StringUtils.isEmpty(x[i])) {
                        xsejbsc.setIndexItemSelected(Integer.parseInt(x[i]));
                    }
                }
            } else {
                xsejbsc.setIndexItemSelected(Integer.parseInt(obj.getXSEJBSC()));
            }
        }
        xsecstz = findViewById(R.id.xsecstz);
        if (obj != null && !StringUtils.isEmpty(obj.getXSECSTZ())) {
            xsecstz.setText(obj.getXSECSTZ());
        }
        mqtz = findViewById(R.id.mqtz);
        if (obj != null && !StringUtils.isEmpty(obj.getMQTZ())) {
            mqtz.setText(obj.getMQTZ());
        }
        cssc = findViewById(R.id.cssc);
        if (obj != null && !StringUtils.isEmpty(obj.getCSSC())) {
            cssc.setText(obj.getCSSC());
        }
        // Three feeding options map to "1", "2" and "3". The listener's else branch stores "3" for
        // the third button and for any other id.
        wyfs = findViewById(R.id.wyfs);
        if (obj != null && !StringUtils.isEmpty(obj.getWYFS())) {
            switch (Integer.parseInt(obj.getWYFS())) {
                case 1:
                    wyfs.check(R.id.wyfs_cmr);
                    break;
                case 2:
                    wyfs.check(R.id.wyfs_hh);
                    break;
                case 3:
                    wyfs.check(R.id.wyfs_rg);
                    break;
            }
        }
        wyfs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.wyfs_cmr) {
                    obj.setWYFS("1");
                } else if (i == R.id.wyfs_hh) {
                    obj.setWYFS("2");
                } else {
                    obj.setWYFS("3");
                }
            }
        });
        cnl = findViewById(R.id.cnl);
        if (obj != null && !StringUtils.isEmpty(obj.getCNL())) {
            cnl.setText(obj.getCNL());
        }
        cncs = findViewById(R.id.cncs);
        if (obj != null && !StringUtils.isEmpty(obj.getCNCS())) {
            cncs.setText(obj.getCNCS());
        }
        // The field outu is bound to the view id ot and stores OUTU.
        outu = findViewById(R.id.ot);
        if (obj != null && !StringUtils.isEmpty(obj.getOUTU())) {
            switch (Integer.parseInt(obj.getOUTU())) {
                case 1:
                    outu.check(R.id.ot_wu);
                    break;
                case 2:
                    outu.check(R.id.ot_you);
                    break;
            }
        }
        outu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.ot_wu) {
                    obj.setOUTU("1");
                } else {
                    obj.setOUTU("2");
                }
            }
        });
        // Three stool options. The third button pairs with the free-text box dbqt.
        dabian = findViewById(R.id.db);
        if (obj != null && !StringUtils.isEmpty(obj.getDABIAN())) {
            switch (Integer.parseInt(obj.getDABIAN())) {
                case 1:
                    dabian.check(R.id.db_hz);
                    break;
                case 2:
                    dabian.check(R.id.db_x);
                    break;
                case 3:
                    dabian.check(R.id.db_qt);
                    break;
            }
        }
        dabian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.db_hz) {
                    obj.setDABIAN("1");
                } else if (i == R.id.db_x) {
                    obj.setDABIAN("2");
                } else {
                    obj.setDABIAN("3");
                }
            }
        });
        dbcs = findViewById(R.id.dbcs);
        if (obj != null && !StringUtils.isEmpty(obj.getDBCS())) {
            dbcs.setText(obj.getDBCS());
        }
        tw = findViewById(R.id.tw);
        if (obj != null && !StringUtils.isEmpty(obj.getTIWEN())) {
            tw.setText(obj.getTIWEN());
        }
        xl = findViewById(R.id.xl);
        if (obj != null && !StringUtils.isEmpty(obj.getMAILV())) {
            xl.setText(obj.getMAILV());
        }
        hxpl = findViewById(R.id.hxpl);
        if (obj != null && !StringUtils.isEmpty(obj.getHXPL())) {
            hxpl.setText(obj.getHXPL());
        }
        // Three complexion options. The third pairs with the free-text box msqt.
        mshr = findViewById(R.id.mshr);
        if (obj != null && !StringUtils.isEmpty(obj.getMIANSE())) {
            switch (Integer.parseInt(obj.getMIANSE())) {
                case 1:
                    mshr.check(R.id.mshr_hr);
                    break;
                case 2:
                    mshr.check(R.id.mshr_huang);
                    break;
                case 3:
                    mshr.check(R.id.mshr_qts);
                    break;
            }
        }
        mshr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.mshr_hr) {
                    obj.setMIANSE("1");
                } else if (i == R.id.mshr_huang) {
                    obj.setMIANSE("2");
                } else {
                    obj.setMIANSE("3");
                }
            }
        });
        msqt = findViewById(R.id.mshr_qtdes);
        if (obj != null && !StringUtils.isEmpty(obj.getMIANSEQT())) {
            msqt.setText(obj.getMIANSEQT());
        }
        hybw = findViewById(R.id.hdbw);
        // Body-area labels, starting with 无 at index 0, so choosing 无 alone stores "0".
        hybwdata.clear();
        hybwdata.add("无");
        hybwdata.add("面部");
        hybwdata.add("躯干");
        hybwdata.add("四肢");
        hybwdata.add("手足");
        hybw.setList(hybwdata);
        // Restored by the same comma split and 0-based parsing used for CSQK.
        if (obj != null && !StringUtils.isEmpty(obj.getHDBW())) {
            if (obj.getHDBW().contains(",")) {
                String[] x = obj.getHDBW().split(",");
                for (int i = 0; i < x.length; i++) {
                    if (!StringUtils.isEmpty(x[i])) {
                        hybw.setIndexItemSelected(Integer.parseInt(x[i]));
                    }
                }
            } else {
                hybw.setIndexItemSelected(Integer.parseInt(obj.getHDBW()));
            }
        }
        qx1 = findViewById(R.id.qx1);
        if (obj != null && !StringUtils.isEmpty(obj.getQL1())) {
            qx1.setText(obj.getQL1());
        }
        qx2 = findViewById(R.id.qx2);
        if (obj != null && !StringUtils.isEmpty(obj.getQL2())) {
            qx2.setText(obj.getQL2());
        }
        // Three options map to codes "1" to "3" in order. The third pairs with the free-text box
        // qxqt.
        qx = findViewById(R.id.qx);
        if (obj != null && !StringUtils.isEmpty(obj.getQLQK())) {
            switch (Integer.parseInt(obj.getQLQK())) {
                case 1:
                    qx.check(R.id.qx_zc);
                    break;
                case 2:
                    qx.check(R.id.qx_pl);
                    break;
                case 3:
                    qx.check(R.id.qx_ax);
                    break;
            }
        }
        qx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.qx_zc) {
                    obj.setQLQK("1");
                } else if (i == R.id.qx_pl) {
                    obj.setQLQK("2");
                } else {
                    obj.setQLQK("3");
                }
            }
        });
        qxqt = findViewById(R.id.qx_qtdes);
        if (obj != null && !StringUtils.isEmpty(obj.getQLQKQT())) {
            qxqt.setText(obj.getQLQKQT());
        }
        // The field yj is bound to view id yj but stores YWG.
        yj = findViewById(R.id.yj);
        if (obj != null && !StringUtils.isEmpty(obj.getYWG())) {
            switch (Integer.parseInt(obj.getYWG())) {
                case 1:
                    yj.check(R.id.yj_wu);
                    break;
                case 2:
                    yj.check(R.id.yj_you);
                    break;
            }
        }
        yj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.yj_wu) {
                    obj.setYWG("1");
                } else {
                    obj.setYWG("2");
                }
            }
        });
        szhdd = findViewById(R.id.szhdd);
        if (obj != null && !StringUtils.isEmpty(obj.getSZHDD())) {
            switch (Integer.parseInt(obj.getSZHDD())) {
                case 1:
                    szhdd.check(R.id.szhdd_wu);
                    break;
                case 2:
                    szhdd.check(R.id.szhdd_you);
                    break;
            }
        }
        szhdd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.szhdd_wu) {
                    obj.setSZHDD("1");
                } else {
                    obj.setSZHDD("2");
                }
            }
        });
        // The field wg is bound to view id ewg and stores EWG.
        wg = findViewById(R.id.ewg);
        if (obj != null && !StringUtils.isEmpty(obj.getEWG())) {
            switch (Integer.parseInt(obj.getEWG())) {
                case 1:
                    wg.check(R.id.ewg_wu);
                    break;
                case 2:
                    wg.check(R.id.ewg_you);
                    break;
            }
        }
        wg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.ewg_wu) {
                    obj.setEWG("1");
                } else {
                    obj.setEWG("2");
                }
            }
        });
        jbbk = findViewById(R.id.jbbk);
        if (obj != null && !StringUtils.isEmpty(obj.getJBBK())) {
            switch (Integer.parseInt(obj.getJBBK())) {
                case 1:
                    jbbk.check(R.id.jbbk_wu);
                    break;
                case 2:
                    jbbk.check(R.id.jbbk_you);
                    break;
            }
        }
        jbbk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.jbbk_wu) {
                    obj.setJBBK("1");
                } else {
                    obj.setJBBK("2");
                }
            }
        });
        bi = findViewById(R.id.bi);
        if (obj != null && !StringUtils.isEmpty(obj.getBI())) {
            switch (Integer.parseInt(obj.getBI())) {
                case 1:
                    bi.check(R.id.bi_wu);
                    break;
                case 2:
                    bi.check(R.id.bi_you);
                    break;
            }
        }
        bi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.bi_wu) {
                    obj.setBI("1");
                } else {
                    obj.setBI("2");
                }
            }
        });
        // Four skin options map to "1" to "4". The last is the catch-all branch of the listener.
        pf = findViewById(R.id.pf);
        if (obj != null && !StringUtils.isEmpty(obj.getPIFU())) {
            switch (Integer.parseInt(obj.getPIFU())) {
                case 1:
                    pf.check(R.id.pf_wjyc);
                    break;
                case 2:
                    pf.check(R.id.pf_sz);
                    break;
                case 3:
                    pf.check(R.id.pf_ml);
                    break;
                case 4:
                    pf.check(R.id.pf_qt);
                    break;
            }
        }
        pf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.pf_wjyc) {
                    obj.setPIFU("1");
                } else if (i == R.id.pf_sz) {
                    obj.setPIFU("2");
                } else if (i == R.id.pf_ml) {
                    obj.setPIFU("3");
                } else {
                    obj.setPIFU("4");
                }
            }
        });
        kq = findViewById(R.id.kq);
        if (obj != null && !StringUtils.isEmpty(obj.getKOUQIANG())) {
            switch (Integer.parseInt(obj.getKOUQIANG())) {
                case 1:
                    kq.check(R.id.kq_wu);
                    break;
                case 2:
                    kq.check(R.id.kq_you);
                    break;
            }
        }
        kq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.kq_wu) {
                    obj.setKOUQIANG("1");
                } else {
                    obj.setKOUQIANG("2");
                }
            }
        });
        gm = findViewById(R.id.gm);
        if (obj != null && !StringUtils.isEmpty(obj.getGANGMEN())) {
            switch (Integer.parseInt(obj.getGANGMEN())) {
                case 1:
                    gm.check(R.id.gm_wu);
                    break;
                case 2:
                    gm.check(R.id.gm_you);
                    break;
            }
        }
        gm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.gm_wu) {
                    obj.setGANGMEN("1");
                } else {
                    obj.setGANGMEN("2");
                }
            }
        });
        xftz = findViewById(R.id.xftz);
        if (obj != null && !StringUtils.isEmpty(obj.getXFTZ())) {
            switch (Integer.parseInt(obj.getXFTZ())) {
                case 1:
                    xftz.check(R.id.xftz_wu);
                    break;
                case 2:
                    xftz.check(R.id.xftz_you);
                    break;
            }
        }
        xftz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.xftz_wu) {
                    obj.setXFTZ("1");
                } else {
                    obj.setXFTZ("2");
                }
            }
        });
        // The field xingbie is bound to view id xb and stores XINGBIE. The field xb below is bound
        // to view id xiong and stores XB, so field names and view ids do not line up here.
        xingbie = findViewById(R.id.xb);
        if (obj != null && !StringUtils.isEmpty(obj.getXINGBIE())) {
            switch (Integer.parseInt(obj.getXINGBIE())) {
                case 1:
                    xingbie.check(R.id.nan);
                    break;
                case 2:
                    xingbie.check(R.id.nv);
                    break;
            }
        }
        // getObject() also checks this group after a resident is chosen. That fires this listener,
        // which writes the same code back into obj.
        xingbie.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.nan) {
                    obj.setXINGBIE("1");
                } else {
                    obj.setXINGBIE("2");
                }
            }
        });
        // Two-button group bound to view id xiong; its codes go to XB.
        xb = findViewById(R.id.xiong);
        if (obj != null && !StringUtils.isEmpty(obj.getXB())) {
            switch (Integer.parseInt(obj.getXB())) {
                case 1:
                    xb.check(R.id.xb_wu);
                    break;
                case 2:
                    xb.check(R.id.xb_you);
                    break;
            }
        }
        xb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.xb_wu) {
                    obj.setXB("1");
                } else {
                    obj.setXB("2");
                }
            }
        });
        fbcz = findViewById(R.id.fbcz);
        if (obj != null && !StringUtils.isEmpty(obj.getFBCZ())) {
            switch (Integer.parseInt(obj.getFBCZ())) {
                case 1:
                    fbcz.check(R.id.fbcz_wu);
                    break;
                case 2:
                    fbcz.check(R.id.fbcz_you);
                    break;
            }
        }
        fbcz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.fbcz_wu) {
                    obj.setFBCZ("1");
                } else {
                    obj.setFBCZ("2");
                }
            }
        });
        jz = findViewById(R.id.jz);
        if (obj != null && !StringUtils.isEmpty(obj.getJIZHU())) {
            switch (Integer.parseInt(obj.getJIZHU())) {
                case 1:
                    jz.check(R.id.jz_wu);
                    break;
                case 2:
                    jz.check(R.id.jz_you);
                    break;
            }
        }
        jz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.jz_wu) {
                    obj.setJIZHU("1");
                } else {
                    obj.setJIZHU("2");
                }
            }
        });
        wszq = findViewById(R.id.wszq);
        if (obj != null && !StringUtils.isEmpty(obj.getWSZQ())) {
            switch (Integer.parseInt(obj.getWSZQ())) {
                case 1:
                    wszq.check(R.id.wszq_wu);
                    break;
                case 2:
                    wszq.check(R.id.wszq_you);
                    break;
            }
        }
        wszq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.wszq_wu) {
                    obj.setWSZQ("1");
                } else {
                    obj.setWSZQ("2");
                }
            }
        });
        // Four options map to "1" to "4" in order. The fourth pairs with the free-text box qdqt.
        qd = findViewById(R.id.qd);
        if (obj != null && !StringUtils.isEmpty(obj.getQIDAI())) {
            switch (Integer.parseInt(obj.getQIDAI())) {
                case 1:
                    qd.check(R.id.qd_wt);
                    break;
                case 2:
                    qd.check(R.id.qd_tl);
                    break;
                case 3:
                    qd.check(R.id.qd_qbysc);
                    break;
                case 4:
                    qd.check(R.id.qd_qt);
                    break;
            }
        }
        qd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.qd_wt) {
                    obj.setQIDAI("1");
                } else if (i == R.id.qd_tl) {
                    obj.setQIDAI("2");
                } else if (i == R.id.qd_qbysc) {
                    obj.setQIDAI("3");
                } else {
                    obj.setQIDAI("4");
                }
            }
        });
        qdqt = findViewById(R.id.qd_qtdes);
        if (obj != null && !StringUtils.isEmpty(obj.getQIDAIQT())) {
            qdqt.setText(obj.getQIDAIQT());
        }
    }

    /**
     * Fetches the chosen resident's data by card number. A "200" reply with empty otherParams
     * means no record exists yet: rd holds basic data that seeds obj and the form, and isadd
     * switches saving to the add endpoint. A "200" reply with otherParams set means rd holds an
     * existing record, which replaces obj. Any other code shows the server's info and closes the
     * screen on confirm, and a transport failure rebuilds the form around a blank record.
     */
    public void getObject() {
        RequestParams requestParams = new RequestParams();
        // Sent with the same token and "type" value as the save request.
        requestParams.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        requestParams.add("type", "2");
        // j must already be set. The only caller is onActivityResult(), right after it assigns j.
        requestParams.add("CARDNUM", j.getCARDNUM());
        UserClient.get("xse/jtfs/getGrjbxx", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                Log.i("ycf2", s);
                // The reply is parsed into RetMsg, whose rd is itself JSON text and is parsed a
                // second time below.
                RetMsg msg = JSON.parseObject(s, RetMsg.class);
                if (msg.getCode().equals("200")) {
                    if (StringUtils.isEmpty(msg.getOtherParams())) {
                        JSONObject jsonObject = JSON.parseObject(msg.getRd());
                        // The health-record number goes both into obj and into the JKDAH field.
                        // The add request reads the field.
                        obj.setJKDAH(jsonObject.getString("JKDAH"));
                        obj.setXINGMING(jsonObject.getString("XINGMING"));
                        obj.setCARDNUM(jsonObject.getString("CARDNUM"));
                        JKDAH = jsonObject.getString("JKDAH");
                        // The name view keeps the choose_user listener from init(), so another
                        // resident can still be picked, which triggers a new lookup.
                        xm.setText(jsonObject.getString("XINGMING"));
                        // Sex is stored, then shown by checking the matching button. Codes other
                        // than 1 or 2 leave the group unchecked.
                        obj.setXINGBIE(jsonObject.getString("XINGBIE"));
                        if (obj != null && !StringUtils.isEmpty(obj.getXINGBIE())) {
                            switch (Integer.parseInt(obj.getXINGBIE())) {
                                case 1:
                                    xingbie.check(R.id.nan);
                                    break;
                                case 2:
                                    xingbie.check(R.id.nv);
                                    break;
                            }
                        }
                        // ID number and address are written only to the views. They reach obj when
                        // save copies the text fields.
                        sfzh.setText(jsonObject.getString("SFZH"));
                        jtzz.setText(jsonObject.getString("JTZZ"));
                        // From now on, save uses the add endpoint and sends the JKDAH fetched
                        // above.
                        isadd = true;
                    } else {
                        // An existing record is edited through the edit endpoint, using its own
                        // SFJLH and JKDAH.
                        isadd = false;
                        // The record is swapped for the server copy, and init() refills the
                        // views from it.
                        obj = JSON.parseObject(msg.getRd(), XseJtfs.class);
                        // The new obj carries a name, so this rerun also removes the resident
                        // picker from the name view.
                        init();
                    }
                } else {
                    // The server's info text explains the refusal. Confirming the dialog closes
                    // the whole screen.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText(msg.getInfo())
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
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                // The form is rebound to a fresh blank record. isadd and JKDAH keep their earlier
                // values. Text boxes keep what was typed, because empty fields in the new record
                // do not overwrite them.
                obj = new XseJtfs();
                init();
            }
        });
    }
}
