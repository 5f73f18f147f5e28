/*
 * Shows and saves a twelve-month child health check form. initUI decides the record obj: taken
 * from the intent's "b" extra when editing, or a blank one otherwise. init binds every view to
 * obj, filling views from obj and writing radio choices back into obj as they change. Picking a
 * child through choose_user leads, via onActivityResult, to getObject, which asks the server for
 * that child's data, sets isadd and obj, and redraws with init. Signatures come back from
 * WriteActivity as bitmaps saved to external storage, and the save button copies the remaining
 * inputs into obj and sends them, with the images, to the add or edit endpoint.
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
 * init, the save handler, onActivityResult and getObject share the view fields, choice lists and
 * the record obj. init may run several times, and each run looks the views up again and rebinds
 * them to the current obj.
 */
public class yyye_12 extends MyBaseActivity {

    /**
     * Free-text inputs. The save handler copies each one into a matching obj setter. init fills
     * each from obj only when that value is non-empty, so an empty obj value leaves any earlier
     * text in the view.
     */
    EditText qx1, qx2, cys, qcs, fydes, fxdes, wsdes, qtdes, fywssd, zdqt, hwhd, zzyy, lxr, lxdh, jgjkb, tzs, sgs;
    /**
     * Checkboxes for the LCSFJHBQK code, with wu as 1, fy as 2, fx as 3, ws as 4 and qt as 5, both
     * when saving and when restoring.
     */
    CheckBox hbqk_fy, hbqk_ws, hbqk_fx, hbqk_wu, hbqk_qt;
    /**
     * Multi-choice groups. On save their selected positions become comma-separated strings, and
     * init turns those strings back into selections.
     */
    MultiLineChooseLayout bjzd, fypg, kygltz, kyglzz;
    /**
     * Backing lists for the choice groups. init clears the lists for bjzd, kygltz and fypg before
     * adding their items, so repeated init calls do not duplicate entries.
     */
    private List<String> bjzddata = new ArrayList<String>();
    private List<String> kyglzzdata = new ArrayList<String>();
    private List<String> kygltzdata = new ArrayList<String>();
    private List<String> fypgdata = new ArrayList<String>();
    TextView xm, bcsfrq, xcsfrq, title, uname;
    /**
     * The activity itself, used as the Context for network checks, dialogs, intents and the token
     * lookup.
     */
    Context con = this;
    /**
     * Single-choice groups. init parses each stored code with Integer.parseInt to pick a button,
     * and each change writes a code back into obj.
     */
    RadioGroup tz, sg, gmwszq, ms, pf, jbbk, qx, yj, qb, er, tl, zzjg, xb, fb, kq, sz;
    String zzjgs = "";
    /**
     * Child picked in choose_user. It is set in onActivityResult for request 1 and read by
     * getObject for CARDNUM, so getObject needs it set first.
     */
    JuMin j;
    /**
     * Record behind the form. It is null during the first init call from initUI, which is why init
     * guards every read. The radio listeners and getObject write to it without a check and rely on
     * initUI having assigned it after that first call.
     */
    XseShiErYueEtjkjc obj;
    /**
     * Picks the endpoint on save. True sends to add with the JKDAH field; false sends to edit with
     * SFJLH and obj's JKDAH. Only getObject changes it, setting it true when the server reports no
     * record yet.
     */
    boolean isadd = false;

    /**
     * A new picker replaces this one on each date tap.
     */
    private CustomDatePicker customDatePicker;

    /**
     * Health record number taken from getObject's basic-info reply and sent only on the add path.
     * It stays empty until then.
     */
    String JKDAH = "";


    /**
     * Sets the layout, then runs init once while obj is still null, so every view is found and
     * every listener attached before obj is assigned.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.et_12);
        init();
        if (NetWorkUtils.isNetworkConnected(con)) {
            // The launching intent must carry a "type" extra, and "edit" also needs the record as
            // a Serializable under "b". Any other type starts a blank record. Without a connection
            // the extras are not read and a blank record is started as well.
            if (getIntent().getStringExtra("type").equals("edit")) {
                obj = (XseShiErYueEtjkjc) getIntent().getExtras().getSerializable("b");
                if (!StringUtils.isEmpty(obj.getImg())) {
                    // These image names are joined to Url.img_url() for display. If init later
                    // finds a non-empty getBrqm or getSfysqm, that value replaces the name here.
                    brqmpic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
                // The second run fills the views from the loaded record and attaches fresh
                // listeners, replacing those from the first run.
                init();
                // These calls come after init because setting a click listener makes a view
                // clickable again. With this order, picking another child and redrawing either
                // signature stay disabled while editing.
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);
            } else {
                // A blank record. Saving it needs both signatures, and it goes to the edit
                // endpoint unless getObject has set isadd.
                obj = new XseShiErYueEtjkjc();
            }
        } else {
            obj = new XseShiErYueEtjkjc();
        }
    }

    ImageView sfysqm;
    ImageView brqm;
    String url = "";

    /**
     * Handles three request codes started from this screen: 1 from choose_user, carrying the child
     * in extra "j", and 8 and 9 from WriteActivity, each carrying a drawn bitmap. A null data
     * intent is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {
                j = (JuMin) data.getExtras().getSerializable("j");
                // getObject reads j, so j must be assigned before this call.
                getObject();
            }
            if (requestCode == 8) {
                // The image arrives as encoded bytes under "bitmap". After scaling, the name
                // returned by saveMyBitmap becomes sfysqmpic, the base name that init and the save
                // handler look up as <external storage>/<name>.jpg.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bmp = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                Bitmap b = CreateBitmap.zoomImg(bmp, 1, 1);
                sfysqm.setImageBitmap(b);
                sfysqmpic = CreateBitmap.saveMyBitmap(b);
            }
            if (requestCode == 9) {
                // Same steps as request 8, but for the brqm image and brqmpic.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bmp = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                Bitmap b = CreateBitmap.zoomImg(bmp, 1, 1);
                brqm.setImageBitmap(b);
                brqmpic = CreateBitmap.saveMyBitmap(b);
            }
        }
    }

    /**
     * Base names of the two signature images. An empty name means no signature, and the save
     * handler refuses to send.
     */
    String sfysqmpic = "";
    String brqmpic = "";

    /**
     * 页面相关的初始化
     */
    public void init() {
        sfysqm = (ImageView) findViewById(R.id.sfysqm);
        // A stored signature name loads this image from <external storage>/<name>.jpg.
        // BitmapFactory.decodeFile returns null when that file is missing, which leaves the view
        // empty.
        if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
            sfysqmpic = obj.getSfysqm();
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                    + "/" + sfysqmpic + ".jpg"));
        }
        sfysqm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 8 routes the drawn result to sfysqm in onActivityResult.
                startActivityForResult(
                        new Intent(con, WriteActivity.class).putExtra(
                                "class", "yyye_12.class"), 8);
            }
        });

        brqm = (ImageView) findViewById(R.id.brqm);
        if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
            brqmpic = obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                    + "/" + brqmpic + ".jpg"));
        }
        brqm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 9 routes the drawn result to brqm in onActivityResult.
                startActivityForResult(
                        new Intent(con, WriteActivity.class).putExtra(
                                "class", "yyye_12.class"), 9);
            }
        });

        xm = (TextView) findViewById(R.id.xm);
        // A record that already has a name locks the child field by removing the click listener.
        // Without a name, tapping opens choose_user with request code 1.
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            xm.setText(obj.getXINGMING());
            xm.setOnClickListener(null);
        } else {
            xm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivityForResult(
                            new Intent(con, choose_user.class).putExtra(
                                    "cname", "yyye_12.class"), 1);
                }
            });
        }
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);

        title.setText("12月龄儿童健康检查记录");
        // uname serves as the save button.
        uname.setText("保存");
        uname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Only the names are checked here, not whether the image files exist.
                if (sfysqmpic.equals("") || brqmpic.equals("")) {
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示").setContentText("签名不能为空").show();
                } else {
                    // If obj is still null here, a blank record is created.
                    if (obj == null) obj = new XseShiErYueEtjkjc();

                    // Text, checkbox and multi-choice values are read here. Radio choices were
                    // already written into obj by the group listeners.
                    obj.setXINGMING(xm.getText().toString());
                    obj.setTIZHONG(tzs.getText().toString());
                    obj.setSHENCHANG(sgs.getText().toString());
                    obj.setQL1(qx1.getText().toString());
                    obj.setQL2(qx2.getText().toString());
                    obj.setCYS(cys.getText().toString());
                    obj.setQCS(qcs.getText().toString());
                    obj.setHWHD(hwhd.getText().toString());
                    obj.setFYWSSD(fywssd.getText().toString());

                    // Each checkbox code gets a leading comma. For example, checking wu and fx
                    // gives ",1,3", and checking nothing gives "".
                    String s = "";
                    if (hbqk_wu.isChecked()) s += "" + ",1";
                    if (hbqk_fy.isChecked()) s += "" + ",2";
                    if (hbqk_fx.isChecked()) s += "" + ",3";
                    if (hbqk_ws.isChecked()) s += "" + ",4";
                    if (hbqk_qt.isChecked()) s += "" + ",5";
                    obj.setLCSFJHBQK(s);

                    obj.setFEIYAN(fydes.getText().toString());
                    obj.setFUXIE(fxdes.getText().toString());
                    obj.setWAISHANG(wsdes.getText().toString());
                    obj.setLCSFJHBQT(qtdes.getText().toString());

                    // Selected items are stored as one-based numbers joined by commas. For
                    // example, choosing the first and third items gives "1,3", and choosing
                    // nothing gives "".
                    ArrayList<Integer> zhidao = bjzd.getAllItemSelectedIndex();
                    String s1 = "";
                    for (int i = 0; i < zhidao.size(); i++) {
                        if (i == 0) {
                            s1 = s1 + (zhidao.get(i) + 1);
                        } else {
                            s1 = s1 + "," + (zhidao.get(i) + 1);
                        }
                    }
                    obj.setZHIDAO(s1);

                    // Uses the same one-based encoding as ZHIDAO, over the seven kygltz items.
                    ArrayList<Integer> tzda = kygltz.getAllItemSelectedIndex();
                    String s2 = "";
                    for (int i = 0; i < tzda.size(); i++) {
                        if (i == 0) {
                            s2 = s2 + (tzda.get(i) + 1);
                        } else {
                            s2 = s2 + "," + (tzda.get(i) + 1);
                        }
                    }
                    obj.setKYGLBTZ(s2);

                    // Unlike the two lists above, fypg positions are stored as they are, without
                    // adding one: choosing the first and third items gives "0,2". init passes
                    // these numbers straight back to setIndexItemSelected, so saving and restoring
                    // agree.
                    ArrayList<Integer> pg = fypg.getAllItemSelectedIndex();
                    String s3 = "";
                    for (int i = 0; i < pg.size(); i++) {
                        if (i == 0) {
                            s3 = s3 + pg.get(i);
                        } else {
                            s3 = s3 + "," + pg.get(i);
                        }
                    }
                    obj.setFYPG(s3);
                    obj.setZDQT(zdqt.getText().toString());
                    obj.setZZYY(zzyy.getText().toString());
                    obj.setZZJGJKS(jgjkb.getText().toString());
                    obj.setZZLXR(lxr.getText().toString());
                    obj.setZZLXFS(lxdh.getText().toString());
                    // Both dates are read as the views show them, in the yyyy-MM-dd form the
                    // pickers write, or as restored from obj.
                    obj.setSFRQ(bcsfrq.getText().toString());
                    obj.setXCSFRQ(xcsfrq.getText().toString());
                    // Without a connection, the values stay in obj and nothing is sent.
                    if (NetWorkUtils.isNetworkConnected(con)) {
                        // Every field is read back from obj rather than from the views, so the
                        // radio codes set by the listeners are included alongside the values
                        // copied above.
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
                        // The token comes from shared preferences, with "" when none is stored.
                        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                        params.add("type", "2");

                        params.add("entity.XINGMING", obj.getXINGMING());
                        params.add("entity.YUELING", "12");
                        params.add("entity.CARDNUM", obj.getCARDNUM());
                        // A record opened from the intent keeps isadd false and goes to edit; only
                        // a getObject reply with no existing record leads to add.
                        if (isadd) {
                            // 添加检查
                            params.add("entity.JKDAH", JKDAH);
                            url = "xse/etjkjc12/add";
                        } else {
                            // 编辑检查
                            params.add("entity.SFJLH", obj.getSFJLH());
                            params.add("entity.JKDAH", obj.getJKDAH());
                            url = "xse/etjkjc12/edit";
                        }
                        // Each image part is added only when <external storage>/<name>.jpg exists;
                        // otherwise the request goes without it. Because exists() is checked
                        // first, the catch is reached only if the file cannot be opened when it is
                        // attached.
                        if (!StringUtils.isEmpty(sfysqmpic)) {
                            try {
                                if (new File(Environment
                                        .getExternalStorageDirectory()
                                        + "/"
                                        + sfysqmpic + ".jpg").exists()) {
                                    params.put("img1", new File(Environment
                                            .getExternalStorageDirectory()
                                            + "/" + sfysqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!StringUtils.isEmpty(brqmpic)) {
                            try {
                                if (new File(Environment
                                        .getExternalStorageDirectory()
                                        + "/"
                                        + brqmpic + ".jpg").exists()) {
                                    // brqm goes as "img" and sfysqm as "img1", the same pairing
                                    // initUI uses when it loads getImg and getImg1.
                                    params.put("img", new File(Environment
                                            .getExternalStorageDirectory()
                                            + "/" + brqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }

                        // On success the response body is logged, and only code "200" shows
                        // "成功" and closes the form. Otherwise the form stays open, so it can be
                        // saved again.
                        UserClient.get(url, params,
                                new AsyncHttpResponseHandler() {
                                    @Override
                                    public void onSuccess(String content) {
                                        Log.i("12月", content);
                                        super.onSuccess(content);
                                        finishIfSaved(content);
                                    }

                                    @Override
                                    public void onFailure(Throwable error) {
                                        super.onFailure(error);
                                        MyToastUtil.ShowToast(con, "失败");
                                    }
                                });
                    }
                }
            }
        });

        cys = (EditText) findViewById(R.id.cys);
        if (obj != null && !StringUtils.isEmpty(obj.getCYS())) {
            cys.setText(obj.getCYS());
        }

        qcs = (EditText) findViewById(R.id.qcs);
        if (obj != null && !StringUtils.isEmpty(obj.getQCS())) {
            qcs.setText(obj.getQCS());
        }

        zzyy = (EditText) findViewById(R.id.zz_yy);
        if (obj != null && !StringUtils.isEmpty(obj.getZZYY())) {
            zzyy.setText(obj.getZZYY());
        }

        jgjkb = (EditText) findViewById(R.id.zzjg);
        if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKS())) {
            jgjkb.setText(obj.getZZJGJKS());
        }

        lxr = (EditText) findViewById(R.id.zz_lxr);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
            lxr.setText(obj.getZZLXR());
        }

        lxdh = (EditText) findViewById(R.id.zz_lxfs);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
            lxdh.setText(obj.getZZLXFS());
        }

        zzjg = (RadioGroup) findViewById(R.id.jg);

        // ZZJG code 1 checks dw and code 2 checks wdw. Any other number leaves the group
        // unchecked, and a non-numeric value makes parseInt throw. On a repeated init, a listener
        // from the previous run is still attached when check runs and writes the same code back
        // into obj.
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

        // Any id other than dw maps to "2", including -1, which a RadioGroup reports when cleared.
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

        xcsfrq = (TextView) findViewById(R.id.xcsfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }
        xcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker offers dates from the fixed lower bound up to 2100,
                // opens on now and hides the time part.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                        Locale.CHINA);
                String now = sdf.format(new Date());
                customDatePicker = new CustomDatePicker(con,
                        new CustomDatePicker.ResultHandler() {
                            @Override
                            public void handle(String time) {
                                // Keeps only the text before the first space, the date, and drops
                                // the time part of the picker's result.
                                xcsfrq.setText(time.split(" ")[0]);
                            }
                        }, "2010-01-01 00:00", "2100-12-31 23:59");
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });


        bcsfrq = (TextView) findViewById(R.id.sfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            bcsfrq.setText(obj.getSFRQ());
        }
        bcsfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // now uses the same yyyy-MM-dd HH:mm form as the bounds, because it serves both as
                // this picker's upper bound and as its start value. The visit date therefore
                // cannot be set later than the current moment, while the next visit date may go up
                // to 2100.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                        Locale.CHINA);
                String now = sdf.format(new Date());
                customDatePicker = new CustomDatePicker(con,
                        new CustomDatePicker.ResultHandler() {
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

        // Item order defines the codes, with position 0 saved as 1. Reordering these items would
        // change the meaning of stored values.
        bjzd = (MultiLineChooseLayout) findViewById(R.id.zhidao);
        bjzddata.clear();
        bjzddata.add("科学喂养");
        bjzddata.add("生长发育");
        bjzddata.add("疾病预防");
        bjzddata.add("预防伤害");
        bjzddata.add("口腔保健");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);

        // Restoring tests each digit anywhere in the string, so "1,3" selects positions 0 and 2,
        // and the order of the tests does not matter.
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

        // Codes 1 to 3 map to shang, zhong and xia, matching what the listener below writes.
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

        tzs = (EditText) findViewById(R.id.tzs);
        if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG())) {
            tzs.setText(obj.getTIZHONG());
        }

        // Same three-way mapping as tz, stored in SCQK.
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

        sgs = (EditText) findViewById(R.id.sg_yc);
        if (obj != null && !StringUtils.isEmpty(obj.getSHENCHANG())) {
            sgs.setText(obj.getSHENCHANG());
        }

        // MIANSE 1 is hr, 2 is h and 3 is qt. The listener maps any other id to 3.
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

        // PIFU 1 is wjyc and 2 is yc. Any other stored number leaves the group unchecked.
        pf = (RadioGroup) findViewById(R.id.pf);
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

        // QL1 and QL2 are free text that sit beside the QLQK choice, where code 1 is bh and code 2
        // is wb.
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

        // YWG uses the same pairing as PIFU, 1 for wjyc and 2 for yc, and so do er, xb, fb and sz
        // below.
        yj = (RadioGroup) findViewById(R.id.yj);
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

        er = (RadioGroup) findViewById(R.id.er);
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

        // TINGLI 1 is tg and 2 is wtg. The listener maps any id other than tg to 2.
        tl = (RadioGroup) findViewById(R.id.tl);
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

        xb = (RadioGroup) findViewById(R.id.xb);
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

        fb = (RadioGroup) findViewById(R.id.fb);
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

        sz = (RadioGroup) findViewById(R.id.sz);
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

        // Seven items, so codes run from 1 to 7. Each code is a single digit, which the contains
        // checks below rely on.
        kygltz = (MultiLineChooseLayout) findViewById(R.id.kygltz);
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
        fypgdata.add("呼唤名字无反应");
        fypgdata.add("不会模仿“再见”或“欢迎”动作");
        fypgdata.add("不会用拇食指对捏小物品");
        fypgdata.add("不会扶物站立");
        fypg.setList(fypgdata);
        // A string with commas is split, and each non-empty part is parsed, so "0,2" selects
        // positions 0 and 2. A single value is parsed whole, and a non-numeric part makes parseInt
        // throw.
        if (obj != null && !StringUtils.isEmpty(obj.getFYPG())) {
            if (obj.getFYPG().contains(",")) {
                String[] indexs = obj.getFYPG().split(",");
                for (int i = 0; i < indexs.length; i++) {
                    if (!StringUtils.isEmpty(indexs[i])) {
                        fypg.setIndexItemSelected(Integer.parseInt(indexs[i]));
                    }
                }
            } else {
                fypg.setIndexItemSelected(Integer.parseInt(obj.getFYPG()));
            }
        }

        // The description boxes are filled from obj whatever the checkbox states are.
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

        // The leading comma written on save has no effect here, because each code is found with
        // contains. For example, ",1,3" checks wu and fx.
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
     * 通过幼儿的CARDNUM得到幼儿的基本信息
     */
    public void getObject() {
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "")
                .toString());
        params.add("type", "2");
        params.add("SFCS", "12");// 第几次检查
        params.add("CARDNUM", j.getCARDNUM());
        UserClient.get("xse/etjkjc12/getGrjbxx", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(String content) {
                        super.onSuccess(content);
                        Log.i("ycf2", content);
                        RetMsg retMsg = JSON.parseObject(content, RetMsg.class);
                        if (retMsg.getCode().equals("200")) {
                            // An empty otherParams means no record exists yet. rd then holds only
                            // basic info, and the current record takes its JKDAH, XINGMING and
                            // CARDNUM. Otherwise rd is the full existing record, which is opened
                            // for editing.
                            if (StringUtils.isEmpty(retMsg.getOtherParams())) {
                                JSONObject jsonObject = JSON.parseObject(retMsg
                                        .getRd());
                                // init runs before the new values are set, so it redraws from the
                                // earlier obj and leaves xm clickable. xm is then set directly, so
                                // the child can still be picked again.
                                init();
                                obj.setJKDAH(jsonObject.getString("JKDAH"));
                                obj.setXINGMING(jsonObject.getString("XINGMING"));
                                JKDAH = jsonObject.getString("JKDAH");
                                xm.setText(jsonObject.getString("XINGMING"));
                                obj.setCARDNUM(jsonObject.getString("CARDNUM"));
                                isadd = true;
                            } else {
                                isadd = false;
                                // The server record replaces obj, and init redraws every view from
                                // it. If the record has a name, xm loses its click listener.
                                obj = JSON.parseObject(retMsg.getRd(),
                                        XseShiErYueEtjkjc.class);
                                init();
                            }
                        } else {
                            new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("提示")
                                    .setContentText(retMsg.getInfo())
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
                        // A failed request starts a blank record and redraws. isadd and JKDAH keep
                        // their earlier values.
                        obj = new XseShiErYueEtjkjc();
                        init();
                    }
                });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

}
