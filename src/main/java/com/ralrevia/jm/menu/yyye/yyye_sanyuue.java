/*
 * Edits one three-month child health check record and sends it to the server as form fields.
 * initUI sets the layout and calls init(), which binds every view, fills it from the shared record
 * field and sets listeners; init() runs again whenever record changes, from an edit intent, from
 * getObject after a resident is chosen, or after that lookup fails. Radio listeners write their
 * codes into record as soon as a choice changes, while text fields, checkboxes and multi-choice
 * layouts are copied in only when save is tapped. Save needs both signature names and posts to the
 * add or edit endpoint according to isadd.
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

/**
 * Views live in package-private fields that init() reassigns on every call, and record is the one
 * model object that listeners, the save action and getObject all read and replace.
 */
public class yyye_sanyuue extends MyBaseActivity {
    RadioGroup skinColorGroup;
    RadioGroup mouthGroup;
    RadioGroup earGroup;
    RadioGroup neckMassGroup;

    TextView uname;
    TextView title;
    RadioGroup qxGroup;

    RadioGroup heartGroup;
    RadioGroup abdomenGroup;
    RadioGroup navelGroup;
    RadioGroup limbGroup;

    RadioGroup genitalGroup;
    RadioGroup heightGroup;
    TextView xm;
    EditText qx1;
    EditText qx2;

    RadioGroup weightGroup;
    RadioGroup eyeGroup;
    RadioGroup skinGroup;
    TextView nextVisitDateText;
    EditText lxdh;

    TextView visitDateText;
    EditText lxr;
    EditText tw;
    EditText fywssd;

    EditText tzs;
    EditText jgjkb;
    EditText hwhd;
    EditText sgs;

    EditText zzyy;
    EditText qtdes;
    EditText fxdes;
    EditText wsdes;
    EditText wudes;

    EditText fydes;

    EditText zdqt;

    MultiLineChooseLayout healthAdviceLayout;
    RadioGroup zzjg;

    /**
     * The activity itself as Context, kept in a field so inner listeners and HTTP callbacks can
     * build intents, dialogs and toasts.
     */
    Context con = this;
    /**
     * Resident returned by choose_user under the extra "j"; getObject sends only its CARDNUM.
     */
    JuMin juMin;
    CheckBox hbqk_wu;
    CheckBox hbqk_fy;
    CheckBox hbqk_fx;
    CheckBox hbqk_ws;
    CheckBox hbqk_qt;
    String zzjgs = "";
    ImageView patientSignView;
    ImageView doctorSignView;


    MultiLineChooseLayout nightSymptomLayout;
    /**
     * Option texts for the multi-choice layouts. Each list is cleared and refilled in init(), and
     * an item's position in its list is the number stored in record, so reordering or inserting
     * items changes the meaning of saved values.
     */
    private List<String> bjzddata = new ArrayList<String>();
    private List<String> kyglzzdata = new ArrayList<String>();
    private List<String> kygltzdata = new ArrayList<String>();
    private List<String> fypgdata = new ArrayList<String>();

    MultiLineChooseLayout boneSymptomLayout;
    MultiLineChooseLayout fypg;

    private CustomDatePicker customDatePicker;

    /**
     * The form's model. Radio listeners read this field when an event fires rather than a captured
     * copy, so once getObject assigns a new object, later choices go into the new one.
     */
    XseYiBaYueEtjkjc record;
    /**
     * Health record number from a lookup that found no existing entry; it is sent as entity.JKDAH
     * only on the add path, while the edit path sends record.getJKDAH() instead.
     */
    String JKDAH = "";
    /**
     * Stays false for a record passed in with type "edit", so that save goes to the edit endpoint;
     * getObject sets it true only when the reply has empty otherParams.
     */
    boolean isadd = false;
    /**
     * Relative path handed to UserClient, chosen in the save listener just before the request is
     * made.
     */
    String url = "";

    /**
     * Doctor signature name. It holds either the Img1 name from a server record, a Sfysqm name, or
     * the name returned by CreateBitmap.saveMyBitmap; save requires it non-empty but attaches a
     * file only when external storage holds that name plus ".jpg".
     */
    String sfysqmpic = "";
    /**
     * Patient signature name, filled the same ways as sfysqmpic, from Img or Brqm on the record or
     * from request code 9.
     */
    String brqmpic = "";

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // The layout has to be inflated first, since init() finds every view by id.
        setContentView(R.layout.et_sanyue);
        // On this first call record is still null, so no view is filled and the name field gets
        // the chooser listener.
        init();
        // Without a connection an empty record is created here, so the radio listeners always
        // have a record to write into.
        if (NetWorkUtils.isNetworkConnected(con)) {
            // Precondition: when online, the starting intent carries a "type" extra; any value
            // other than "edit" starts a blank record.
            if (getIntent().getStringExtra("type").equals("edit")) {
                // In edit mode the record arrives as the serializable extra "b"; its Img and Img1
                // names are shown through ImageLoader with Url.img_url() as prefix and kept as the
                // signature names.
                record = (XseYiBaYueEtjkjc) getIntent().getExtras().getSerializable("b");

                if (!StringUtils.isEmpty(record.getImg())) {
                    brqmpic = record.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + record.getImg(), patientSignView);
                }
                if (!StringUtils.isEmpty(record.getImg1())) {
                    sfysqmpic = record.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + record.getImg1(), doctorSignView);
                }
                // Second pass fills every view from the record; with a non-empty name it also
                // removes the chooser listener from xm.
                init();
                // These calls come after init() because View.setOnClickListener marks a view
                // clickable again, which would undo them if they ran first; the result keeps the
                // name and both signatures fixed while editing.
                xm.setClickable(false);
                patientSignView.setClickable(false);
                doctorSignView.setClickable(false);
            } else {
                record = new XseYiBaYueEtjkjc();
            }
        } else {
            record = new XseYiBaYueEtjkjc();
        }
    }


    /**
     * Binds views, restores values from record and attaches listeners. Each call re-finds views,
     * replaces their listeners and clears the option lists before refilling, so it can run after
     * every change of record. Text fields, radio groups and signature views whose record value is
     * empty are left as they are rather than cleared.
     */
    public void init() {
        doctorSignView = (ImageView) findViewById(R.id.sfysqm);
        // getSfysqm holds a local base name; the image is read from the external storage root as
        // that name plus ".jpg", and BitmapFactory.decodeFile gives null when the file is missing
        // or unreadable, which leaves the view blank.
        if (record != null && !StringUtils.isEmpty(record.getSfysqm())) {
            sfysqmpic = record.getSfysqm();
            Bitmap bm = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg");
            doctorSignView.setImageBitmap(bm);
        }
        doctorSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 8 tells onActivityResult to put the drawn bitmap on the doctor
                // signature; the patient view below uses 9.
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_sanyuue.class"), 8);
            }
        });

        patientSignView = (ImageView) findViewById(R.id.brqm);
        if (record != null && !StringUtils.isEmpty(record.getBrqm())) {
            brqmpic = record.getBrqm();
            Bitmap bm = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg");
            patientSignView.setImageBitmap(bm);
        }
        patientSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_sanyuue.class"), 9);
            }
        });


        xm = (TextView) findViewById(R.id.xm);
        // A record that already has a name locks the patient choice; otherwise tapping opens
        // choose_user and the result comes back under request code 1.
        if (record != null && !StringUtils.isEmpty(record.getXINGMING())) {
            xm.setText(record.getXINGMING());
            xm.setOnClickListener(null);
        } else {
            xm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(con, choose_user.class).putExtra("cname", "yyye_sanyuue.class"), 1);
                }
            });
        }


        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);

        title.setText("3月龄儿童健康检查记录");
        // The uname header text serves as the save button on this screen.
        uname.setText("保存");

        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both signature names must be set, from a stored record or a new drawing, before
                // anything is copied or sent.
                if (sfysqmpic.equals("") || brqmpic.equals("")) {
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("签名不能为空")
                            .show();
                } else {
                    if (record == null) {
                        record = new XseYiBaYueEtjkjc();
                    }
                    // Text inputs are copied here at save time, whereas the radio groups already
                    // wrote their codes into record when they changed.
                    record.setXINGMING(xm.getText().toString());
                    record.setTIZHONG(tzs.getText().toString());
                    record.setSHENCHANG(sgs.getText().toString());
                    record.setTOUWEI(tw.getText().toString());
                    record.setQL1(qx1.getText().toString());
                    record.setQL2(qx2.getText().toString());

                    record.setHWHD(hwhd.getText().toString());
                    record.setFYWSSD(fywssd.getText().toString());
                    // Checkbox codes 1 to 5 are each prefixed with a comma, so the string starts
                    // with one: ticking the first and third boxes gives ",1,3", and ticking none
                    // gives "". init() reads it back with contains per digit.
                    String lcsfjhbqk = "";
                    if (hbqk_wu.isChecked()) {
                        lcsfjhbqk += "," + 1;
                    }
                    if (hbqk_fy.isChecked()) {
                        lcsfjhbqk += "," + 2;
                    }
                    if (hbqk_fx.isChecked()) {
                        lcsfjhbqk += "," + 3;
                    }
                    if (hbqk_ws.isChecked()) {
                        lcsfjhbqk += "," + 4;
                    }
                    if (hbqk_qt.isChecked()) {
                        lcsfjhbqk += "," + 5;
                    }
                    record.setLCSFJHBQK(lcsfjhbqk);
                    record.setFEIYAN(fydes.getText().toString());
                    record.setFUXIE(fxdes.getText().toString());
                    record.setWAISHANG(wsdes.getText().toString());
                    record.setLCSFJHBQT(qtdes.getText().toString());

                    // Selected positions are joined without a leading comma, for example positions
                    // 0 and 4 give "0,4" and no selection gives "". init() splits on commas to
                    // restore them, and the three loops below use the same format.
                    ArrayList<Integer> list = healthAdviceLayout.getAllItemSelectedIndex();
                    String zhidao = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            zhidao += list.get(i);
                        } else {
                            zhidao += "," + list.get(i);
                        }
                    }
                    record.setZHIDAO(zhidao);

                    ArrayList<Integer> listkyg = nightSymptomLayout.getAllItemSelectedIndex();
                    String zzb = "";
                    for (int i = 0; i < listkyg.size(); i++) {
                        if (i == 0) {
                            zzb += listkyg.get(i);
                        } else {
                            zzb += "," + listkyg.get(i);
                        }
                    }
                    record.setKYGLBZZ(zzb);

                    ArrayList<Integer> kygtz = boneSymptomLayout.getAllItemSelectedIndex();
                    String kygtzs = "";
                    for (int i = 0; i < kygtz.size(); i++) {
                        if (i == 0) {
                            kygtzs += kygtz.get(i);
                        } else {
                            kygtzs += "," + kygtz.get(i);
                        }
                    }
                    record.setKYGLBTZ(kygtzs);


                    // FYPG holds positions in fypgdata in the same joined format.
                    ArrayList<Integer> fypgs = fypg.getAllItemSelectedIndex();
                    String fypgss = "";
                    for (int i = 0; i < fypgs.size(); i++) {
                        if (i == 0) {
                            fypgss += fypgs.get(i);
                        } else {
                            fypgss += "," + fypgs.get(i);
                        }
                    }
                    record.setFYPG(fypgss);


                    record.setZDQT(zdqt.getText().toString());

                    record.setZZYY(zzyy.getText().toString());
                    record.setZZJGJKS(jgjkb.getText().toString());
                    record.setZZLXR(lxr.getText().toString());
                    record.setZZLXFS(lxdh.getText().toString());

                    // Dates are stored as the yyyy-MM-dd text the pickers put in the views, or
                    // whatever the view already held if no date was picked.
                    record.setSFRQ(visitDateText.getText().toString());
                    record.setXCSFRQ(nextVisitDateText.getText().toString());

                    // Offline, the record is only updated in memory; no request is sent and no
                    // message appears.
                    if (NetWorkUtils.isNetworkConnected(con)) {
                        RequestParams rp = new RequestParams();
                        rp.add("entity.SFRQ", record.getSFRQ());
                        rp.add("entity.TIZHONG", record.getTIZHONG());
                        // Radio-based values such as TZQK, SCQK and MIANSE come from the
                        // listeners, so a group untouched since the record was created sends
                        // whatever record held, which is null on a new record.
                        rp.add("entity.TZQK", record.getTZQK());
                        rp.add("entity.SCQK", record.getSCQK());
                        rp.add("entity.SHENCHANG", record.getSHENCHANG());
                        rp.add("entity.TOUWEI", record.getTOUWEI());
                        rp.add("entity.MIANSE", record.getMIANSE());
                        rp.add("entity.PIFU", record.getPIFU());
                        rp.add("entity.QL2", record.getQL2());
                        rp.add("entity.QL1", record.getQL1());
                        rp.add("entity.QLQK", record.getQLQK());
                        rp.add("entity.JBBK", record.getJBBK());
                        rp.add("entity.YWG", record.getYWG());
                        rp.add("entity.EWG", record.getEWG());
                        rp.add("entity.KOUQIANG", record.getKOUQIANG());
                        rp.add("entity.XINFEI", record.getXINFEI());
                        rp.add("entity.FUBU", record.getFUBU());
                        rp.add("entity.QIBU", record.getQIBU());
                        rp.add("entity.SIZHI", record.getSIZHI());
                        rp.add("entity.GMWSZQ", record.getGMWSZQ());
                        rp.add("entity.HWHD", record.getHWHD());
                        rp.add("entity.FYWSSD", record.getFYWSSD());
                        rp.add("entity.LCSFJHBQK", record.getLCSFJHBQK());
                        rp.add("entity.LCSFJHBQT", record.getLCSFJHBQT());
                        rp.add("entity.FEIYAN", record.getFEIYAN());
                        rp.add("entity.FUXIE", record.getFUXIE());
                        rp.add("entity.WAISHANG", record.getWAISHANG());
                        rp.add("entity.ZHIDAO", record.getZHIDAO());
                        rp.add("entity.KYGLBTZ", record.getKYGLBTZ());
                        rp.add("entity.KYGLBZZ", record.getKYGLBZZ());
                        rp.add("entity.FYPG", record.getFYPG());
                        rp.add("entity.ZDQT", record.getZDQT());
                        rp.add("entity.ZZYY", record.getZZYY());
                        rp.add("entity.ZZJGJKS", record.getZZJGJKS());
                        rp.add("entity.ZZLXR", record.getZZLXR());
                        rp.add("entity.ZZLXFS", record.getZZLXFS());
                        rp.add("entity.ZZJG", record.getZZJG());
                        rp.add("entity.SFRQ", record.getSFRQ());
                        rp.add("entity.XCSFRQ", record.getXCSFRQ());
                        // Token saved in shared preferences, with "" as the default when none is
                        // stored.
                        rp.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                        // type "2" and YUELING "3" are fixed for this form; getObject sends the
                        // same type with SFCS "3" for its lookup.
                        rp.add("type", "2");
                        rp.add("entity.XINGMING", record.getXINGMING());
                        rp.add("entity.YUELING", "3");
                        rp.add("entity.CARDNUM", record.getCARDNUM());
                        // The add path uses the JKDAH from getObject; the edit path names the
                        // existing entry by SFJLH together with the record's own JKDAH.
                        if (isadd) {
                            rp.add("entity.JKDAH", JKDAH);
                            url = "xse/etjkjc1/add";
                        } else {
                            rp.add("entity.SFJLH", record.getSFJLH());
                            rp.add("entity.JKDAH", record.getJKDAH());
                            url = "xse/etjkjc1/edit";
                        }

                        // Each signature file is attached only if it exists; RequestParams.put
                        // declares FileNotFoundException, which is caught and printed so the text
                        // fields are still sent.
                        if (!StringUtils.isEmpty(sfysqmpic)) {
                            try {
                                File file = new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg");
                                if (file.exists()) {
                                    rp.put("img1", file);
                                }
                            } catch (FileNotFoundException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (!StringUtils.isEmpty(brqmpic)) {
                            try {
                                File file = new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg");
                                if (file.exists()) {
                                    rp.put("img", file);
                                }
                            } catch (FileNotFoundException e1) {
                                e1.printStackTrace();
                            }
                        }

                        // A reply with code "200" closes the screen. Otherwise only a toast is shown
                        // and the form stays filled, so save can be pressed again.
                        UserClient.get(url, rp, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(String content) {
                                super.onSuccess(content);
                                finishIfSaved(content);
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                super.onFailure(error);
                                // A transport failure only shows a toast; the form and record stay
                                // as they are.
                                MyToastUtil.ShowToast(con, "失败");
                            }
                        });
                    }
                }
            }
        });

        doctorSignView = (ImageView) findViewById(R.id.sfysqm);
        if (record != null && !StringUtils.isEmpty(record.getSfysqm())) {
            sfysqmpic = record.getSfysqm();
            Bitmap bm = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg");
            doctorSignView.setImageBitmap(bm);
        }
        doctorSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_sanyuue.class"), 8);
            }
        });

        patientSignView = (ImageView) findViewById(R.id.brqm);
        if (record != null && !StringUtils.isEmpty(record.getBrqm())) {
            brqmpic = record.getBrqm();
            Bitmap bm = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg");
            patientSignView.setImageBitmap(bm);
        }
        patientSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_sanyuue.class"), 9);
            }
        });


        // Text fields are filled only when record has a value, so a later init() with a sparser
        // record keeps what the user already typed.
        zzyy = (EditText) findViewById(R.id.zz_yy);
        if (record != null && !StringUtils.isEmpty(record.getZZYY())) {
            zzyy.setText(record.getZZYY());
        }

        jgjkb = (EditText) findViewById(R.id.zzjg);
        if (record != null && !StringUtils.isEmpty(record.getZZJGJKS())) {
            jgjkb.setText(record.getZZJGJKS());
        }

        lxr = (EditText) findViewById(R.id.zz_lxr);
        if (record != null && !StringUtils.isEmpty(record.getZZLXR())) {
            lxr.setText(record.getZZLXR());
        }

        lxdh = (EditText) findViewById(R.id.zz_lxfs);
        if (record != null && !StringUtils.isEmpty(record.getZZLXFS())) {
            lxdh.setText(record.getZZLXFS());
        }

        zzjg = (RadioGroup) findViewById(R.id.jg);
        // Stored codes are parsed as ints: 1 selects dw, 2 selects wdw, other numbers leave the
        // group unchanged, and non-numeric text throws NumberFormatException.
        if (record != null && !StringUtils.isEmpty(record.getZZJG())) {
            switch (Integer.parseInt(record.getZZJG())) {
                case 1:
                    zzjg.check(R.id.dw);
                    break;
                case 2:
                    zzjg.check(R.id.wdw);
                    break;
            }
        }

        // On a repeat call, check() above runs while the previous listener is still attached, so
        // that listener fires and writes the same code back into record.
        zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Any checked id other than dw, including -1 if the group is ever cleared, is
                // saved as "2".
                if (i == R.id.dw) {
                    record.setZZJG("1");
                } else {
                    record.setZZJG("2");
                }
            }
        });


        nextVisitDateText = (TextView) findViewById(R.id.xcsfrq);
        if (record != null && !StringUtils.isEmpty(record.getXCSFRQ())) {
            nextVisitDateText.setText(record.getXCSFRQ());
        }
        // The next visit may be any day up to 2100, while the visit date below is capped at the
        // current time.
        nextVisitDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker allows dates from 2010-01-01 up to 2100, opens at now
                // and hides the time. Only the text before the first space, the yyyy-MM-dd part,
                // is kept in the field.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String now = sdf.format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String s) {
                        nextVisitDateText.setText(s.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", "2100-12-31 23:59");
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });


        visitDateText = (TextView) findViewById(R.id.sfrq);
        if (record != null && !StringUtils.isEmpty(record.getSFRQ())) {
            visitDateText.setText(record.getSFRQ());
        }

        visitDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String now = sdf.format(new Date());
                // The upper bound is now in the same format, so the visit date cannot be later
                // than the moment the picker opens.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String s) {
                        visitDateText.setText(s.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });


        healthAdviceLayout = (MultiLineChooseLayout) findViewById(R.id.zhidao);
        // init() runs more than once, so the option list is rebuilt instead of appended to
        bjzddata.clear();
        // Adding order sets the index codes: the first item is 0 and the last is 5, so a stored
        // ZHIDAO of "0,5" selects the first and last options.
        bjzddata.add("科学喂养");
        bjzddata.add("生长发育");
        bjzddata.add("疾病预防");
        bjzddata.add("预防伤害");
        bjzddata.add("口腔保健");
        bjzddata.add("其他");
        healthAdviceLayout.setList(bjzddata);
        if (record != null && !StringUtils.isEmpty(record.getZHIDAO())) {
            // A value with commas is split and empty pieces are skipped, which also accepts a
            // leading comma; a value without commas is parsed whole as one index.
            if (record.getZHIDAO().contains(",")) {
                String[] zhidao = record.getZHIDAO().split(",");
                for (int i = 0; i < zhidao.length; i++) {
                    if (!StringUtils.isEmpty(zhidao[i])) {
                        healthAdviceLayout.setIndexItemSelected(Integer.parseInt(zhidao[i]));
                    }
                }
            } else {
                healthAdviceLayout.setIndexItemSelected(Integer.parseInt(record.getZHIDAO()));
            }
        }

        // ZDQT is free text stored next to the advice choices.
        zdqt = (EditText) findViewById(R.id.zd_qt);
        if (record != null && !StringUtils.isEmpty(record.getZDQT())) {
            zdqt.setText(record.getZDQT());
        }


        // Codes 1, 2 and 3 map to tz_shang, tz_zhong and tz_xia in that order.
        weightGroup = (RadioGroup) findViewById(R.id.tz);
        if (record != null && !StringUtils.isEmpty(record.getTZQK())) {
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

            }
        }
        weightGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.tz_shang) {
                    record.setTZQK("1");
                } else if (i == R.id.tz_zhong) {
                    record.setTZQK("2");
                } else {
                    // Any other id becomes "3"; the height and face colour groups below use the
                    // same three-way scheme.
                    record.setTZQK("3");
                }
            }
        });
        // tzyc holds the weight value, saved as TIZHONG, while the radio group above only holds
        // its category code in TZQK.
        tzs = (EditText) findViewById(R.id.tzyc);
        if (record != null && !StringUtils.isEmpty(record.getTIZHONG())) {
            tzs.setText(record.getTIZHONG());
        }

        heightGroup = (RadioGroup) findViewById(R.id.sg);
        if (record != null && !StringUtils.isEmpty(record.getSCQK())) {
            switch (Integer.parseInt(record.getSCQK())) {
                case 1:
                    heightGroup.check(R.id.sg_shang);
                    break;
                case 2:
                    heightGroup.check(R.id.sg_zhong);
                    break;
                case 3:
                    heightGroup.check(R.id.sg_xia);
                    break;
            }
        }

        heightGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.sg_shang) {
                    record.setSCQK("1");
                } else if (i == R.id.sg_zhong) {
                    record.setSCQK("2");
                } else {
                    record.setSCQK("3");
                }
            }
        });


        // sg_yc holds the length value saved as SHENCHANG, with its category kept in SCQK.
        sgs = (EditText) findViewById(R.id.sg_yc);
        if (record != null && !StringUtils.isEmpty(record.getSHENCHANG())) {
            sgs.setText(record.getSHENCHANG());
        }

        tw = (EditText) findViewById(R.id.tw);
        if (record != null && !StringUtils.isEmpty(record.getTOUWEI())) {
            tw.setText(record.getTOUWEI());
        }


        skinColorGroup = (RadioGroup) findViewById(R.id.ms);
        if (record != null && !StringUtils.isEmpty(record.getMIANSE())) {
            switch (Integer.parseInt(record.getMIANSE())) {
                case 1:
                    skinColorGroup.check(R.id.ms_hr);
                    break;
                case 2:
                    skinColorGroup.check(R.id.ms_h);
                    break;
                case 3:
                    skinColorGroup.check(R.id.ms_qt);
                    break;
            }
        }
        skinColorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.ms_hr) {
                    record.setMIANSE("1");
                } else if (i == R.id.ms_h) {
                    record.setMIANSE("2");
                } else {
                    record.setMIANSE("3");
                }
            }
        });

        // Two-option groups from here on store 1 for the first button and 2 for the second, with
        // the else branch mapping every other id to 2.
        skinGroup = (RadioGroup) findViewById(R.id.pf);
        if (record != null && !StringUtils.isEmpty(record.getPIFU())) {
            switch (Integer.parseInt(record.getPIFU())) {
                case 1:
                    skinGroup.check(R.id.pf_wjyc);
                    break;
                case 2:
                    skinGroup.check(R.id.pf_yc);
                    break;
            }
        }
        skinGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.pf_wjyc) {
                    record.setPIFU("1");
                } else {
                    record.setPIFU("2");
                }
            }
        });


        qx1 = (EditText) findViewById(R.id.qx1);
        if (record != null && !StringUtils.isEmpty(record.getQL1())) {
            qx1.setText(record.getQL1());
        }

        qx2 = (EditText) findViewById(R.id.qx2);
        if (record != null && !StringUtils.isEmpty(record.getQL2())) {
            qx2.setText(record.getQL2());
        }

        // QLQK codes 1 to 3 correspond to qx_zc, qx_pl and qx_ax; the two sizes QL1 and QL2 are
        // separate text fields above.
        qxGroup = (RadioGroup) findViewById(R.id.qx);
        if (record != null && !StringUtils.isEmpty(record.getQLQK())) {
            switch (Integer.parseInt(record.getQLQK())) {
                case 1:
                    qxGroup.check(R.id.qx_zc);
                    break;
                case 2:
                    qxGroup.check(R.id.qx_pl);
                    break;
                case 3:
                    qxGroup.check(R.id.qx_ax);
                    break;
            }
        }

        qxGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.qx_zc) {
                    record.setQLQK("1");
                } else if (i == R.id.qx_pl) {
                    record.setQLQK("2");
                } else {
                    record.setQLQK("3");
                }
            }
        });


        neckMassGroup = (RadioGroup) findViewById(R.id.jbbk);
        if (record != null && !StringUtils.isEmpty(record.getJBBK())) {
            switch (Integer.parseInt(record.getJBBK())) {
                case 1:
                    neckMassGroup.check(R.id.jbbk_wu);
                    break;
                case 2:
                    neckMassGroup.check(R.id.jbbk_you);
                    break;
            }
        }
        neckMassGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.jbbk_wu) {
                    record.setJBBK("1");
                } else {
                    record.setJBBK("2");
                }
            }
        });

        eyeGroup = (RadioGroup) findViewById(R.id.yj);
        if (record != null && !StringUtils.isEmpty(record.getYWG())) {
            switch (Integer.parseInt(record.getYWG())) {
                case 1:
                    eyeGroup.check(R.id.yj_wjyc);
                    break;
                case 2:
                    eyeGroup.check(R.id.yj_yc);
                    break;
            }
        }
        eyeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.yj_wjyc) {
                    record.setYWG("1");
                } else {
                    record.setYWG("2");
                }
            }
        });


        earGroup = (RadioGroup) findViewById(R.id.er);
        if (record != null && !StringUtils.isEmpty(record.getEWG())) {
            switch (Integer.parseInt(record.getEWG())) {
                case 1:
                    earGroup.check(R.id.er_wjyc);
                    break;
                case 2:
                    earGroup.check(R.id.er_yc);
                    break;
            }
        }
        earGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.er_wjyc) {
                    record.setEWG("1");
                } else {
                    record.setEWG("2");
                }
            }
        });


        mouthGroup = (RadioGroup) findViewById(R.id.kq);
        if (record != null && !StringUtils.isEmpty(record.getKOUQIANG())) {
            switch (Integer.parseInt(record.getKOUQIANG())) {
                case 1:
                    mouthGroup.check(R.id.kq_wjyc);
                    break;
                case 2:
                    mouthGroup.check(R.id.kq_yc);
                    break;
            }
        }
        mouthGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.kq_wjyc) {
                    record.setKOUQIANG("1");
                } else {
                    record.setKOUQIANG("2");
                }
            }
        });


        heartGroup = (RadioGroup) findViewById(R.id.xb);
        if (record != null && !StringUtils.isEmpty(record.getXINFEI())) {
            switch (Integer.parseInt(record.getXINFEI())) {
                case 1:
                    heartGroup.check(R.id.xb_wjyc);
                    break;
                case 2:
                    heartGroup.check(R.id.xb_yc);
                    break;
            }
        }
        heartGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.xb_wjyc) {
                    record.setXINFEI("1");
                } else {
                    record.setXINFEI("2");
                }
            }
        });


        abdomenGroup = (RadioGroup) findViewById(R.id.fb);
        if (record != null && !StringUtils.isEmpty(record.getFUBU())) {
            switch (Integer.parseInt(record.getFUBU())) {
                case 1:
                    abdomenGroup.check(R.id.fb_wjyc);
                    break;
                case 2:
                    abdomenGroup.check(R.id.fb_yc);
                    break;
            }
        }
        abdomenGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.fb_wjyc) {
                    record.setFUBU("1");
                } else {
                    record.setFUBU("2");
                }
            }
        });

        navelGroup = (RadioGroup) findViewById(R.id.qb);
        if (record != null && !StringUtils.isEmpty(record.getQIBU())) {
            switch (Integer.parseInt(record.getQIBU())) {
                case 1:
                    navelGroup.check(R.id.qb_wjyc);
                    break;
                case 2:
                    navelGroup.check(R.id.qb_yc);
                    break;
            }
        }
        navelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.qb_wjyc) {
                    record.setQIBU("1");
                } else if (i == R.id.qb_yc) {
                    record.setQIBU("2");
                }
            }
        });


        limbGroup = (RadioGroup) findViewById(R.id.sz);
        if (record != null && !StringUtils.isEmpty(record.getSIZHI())) {
            switch (Integer.parseInt(record.getSIZHI())) {
                case 1:
                    limbGroup.check(R.id.sz_wjyc);
                    break;
                case 2:
                    limbGroup.check(R.id.sz_yc);
                    break;
            }
        }
        limbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.sz_wjyc) {
                    record.setSIZHI("1");
                } else {
                    record.setSIZHI("2");
                }
            }
        });


        // Same index scheme as the advice list: position 0 is the first item added.
        nightSymptomLayout = (MultiLineChooseLayout) findViewById(R.id.kyglzz);
        kyglzzdata.clear();
        kyglzzdata.add("无");
        kyglzzdata.add("夜惊");
        kyglzzdata.add("多汗");
        kyglzzdata.add("烦躁");
        nightSymptomLayout.setList(kyglzzdata);
        if (record != null && !StringUtils.isEmpty(record.getKYGLBZZ())) {
            if (record.getKYGLBZZ().contains(",")) {
                String[] kyglbzz = record.getKYGLBZZ().split(",");
                for (int i = 0; i < kyglbzz.length; i++) {
                    if (!StringUtils.isEmpty(kyglbzz[i])) {
                        nightSymptomLayout.setIndexItemSelected(Integer.parseInt(kyglbzz[i]));
                    }
                }
            } else {
                nightSymptomLayout.setIndexItemSelected(Integer.parseInt(record.getKYGLBZZ()));
            }
        }


        // Two options, so the valid stored indexes here are 0 and 1.
        boneSymptomLayout = (MultiLineChooseLayout) findViewById(R.id.kygltz);
        kygltzdata.clear();
        kygltzdata.add("无");
        kygltzdata.add("颅骨软化");
        boneSymptomLayout.setList(kygltzdata);
        if (record != null && !StringUtils.isEmpty(record.getKYGLBTZ())) {
            if (record.getKYGLBTZ().contains(",")) {
                String[] kyglbtz = record.getKYGLBTZ().split(",");
                for (int i = 0; i < kyglbtz.length; i++) {
                    if (!StringUtils.isEmpty(kyglbtz[i])) {
                        boneSymptomLayout.setIndexItemSelected(Integer.parseInt(kyglbtz[i]));
                    }
                }
            } else {
                boneSymptomLayout.setIndexItemSelected(Integer.parseInt(record.getKYGLBTZ()));
            }
        }

        genitalGroup = (RadioGroup) findViewById(R.id.gm);
        if (record != null && !StringUtils.isEmpty(record.getGMWSZQ())) {
            switch (Integer.parseInt(record.getGMWSZQ())) {
                case 1:
                    genitalGroup.check(R.id.gm_wjyc);
                    break;
                case 2:
                    genitalGroup.check(R.id.gm_yc);
                    break;
            }
        }
        genitalGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.gm_wjyc) {
                    record.setGMWSZQ("1");
                } else {
                    record.setGMWSZQ("2");
                }
            }
        });

        hwhd = (EditText) findViewById(R.id.hwhd);
        if (record != null && !StringUtils.isEmpty(record.getHWHD())) {
            hwhd.setText(record.getHWHD());
        }


        fywssd = (EditText) findViewById(R.id.fywssd);
        if (record != null && !StringUtils.isEmpty(record.getFYWSSD())) {
            fywssd.setText(record.getFYWSSD());
        }


        // Four items, so stored FYPG indexes run from 0 to 3 in this order.
        fypg = (MultiLineChooseLayout) findViewById(R.id.fypg);
        fypgdata.clear();
        fypgdata.add("对很大声音没有反应");
        fypgdata.add("逗引时不发音或不微笑");
        fypgdata.add("不注视人脸，不追视移动人或物品");
        fypgdata.add("俯卧时不会抬头");
        fypg.setList(fypgdata);
        if (record != null && !StringUtils.isEmpty(record.getFYPG())) {
            if (record.getFYPG().contains(",")) {
                String[] fypgs = record.getFYPG().split(",");
                for (int i = 0; i < fypgs.length; i++) {
                    if (!StringUtils.isEmpty(fypgs[i])) {
                        fypg.setIndexItemSelected(Integer.parseInt(fypgs[i]));
                    }
                }
            } else {
                fypg.setIndexItemSelected(Integer.parseInt(record.getFYPG()));
            }
        }


        // The checkboxes are bound at the end of init(); the save listener reads them only when
        // tapped, after init() has returned, so they are in place by then.
        hbqk_wu = (CheckBox) findViewById(R.id.fl_wu);
        hbqk_fy = (CheckBox) findViewById(R.id.hbqk_fy);
        fydes = (EditText) findViewById(R.id.hbqk_fy_cs);
        hbqk_fx = (CheckBox) findViewById(R.id.hbqk_fx);
        fxdes = (EditText) findViewById(R.id.hbqk_fx_cs);
        hbqk_ws = (CheckBox) findViewById(R.id.hbqk_ws);
        wsdes = (EditText) findViewById(R.id.hbqk_ws_cs);
        hbqk_qt = (CheckBox) findViewById(R.id.hbqk_qt);
        qtdes = (EditText) findViewById(R.id.hbqk_qt_des);
        if (record != null && !StringUtils.isEmpty(record.getFEIYAN())) {
            fydes.setText(record.getFEIYAN());
        }
        if (record != null && !StringUtils.isEmpty(record.getFUXIE())) {
            fxdes.setText(record.getFUXIE());
        }
        if (record != null && !StringUtils.isEmpty(record.getWAISHANG())) {
            wsdes.setText(record.getWAISHANG());
        }
        if (record != null && !StringUtils.isEmpty(record.getLCSFJHBQT())) {
            qtdes.setText(record.getLCSFJHBQT());
        }
        // The codes are single digits 1 to 5, so contains("3") finds the third box in ",1,3".
        // Boxes are only ticked here, never unticked, so a box ticked before a repeat call stays
        // ticked.
        if (record != null && !StringUtils.isEmpty(record.getLCSFJHBQK())) {
            if (record.getLCSFJHBQK().contains("1")) {
                hbqk_wu.setChecked(true);
            }
            if (record.getLCSFJHBQK().contains("2")) {
                hbqk_fy.setChecked(true);
            }
            if (record.getLCSFJHBQK().contains("3")) {
                hbqk_fx.setChecked(true);
            }
            if (record.getLCSFJHBQK().contains("4")) {
                hbqk_ws.setChecked(true);
            }
            if (record.getLCSFJHBQK().contains("5")) {
                hbqk_qt.setChecked(true);
            }
        }
    }

    /**
     * Dispatches results by request code: 1 comes from choose_user, 8 and 9 from WriteActivity for
     * the two signatures.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the child screen returns without data, leaves everything
        // unchanged.
        if (data != null) {
            if (requestCode == 1) {
                // The chosen resident arrives as the serializable extra "j" and drives the server
                // lookup.
                juMin = (JuMin) data.getExtras().getSerializable("j");
                getObject();
            }
            if (requestCode == 8) {
                // WriteActivity returns the drawing as encoded bytes under "bitmap"; after
                // CreateBitmap.zoomImg the image is shown, and CreateBitmap.saveMyBitmap gives the
                // name that save later resolves to external storage plus ".jpg".
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bm = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                bm = CreateBitmap.zoomImg(bm, 1, 1);
                doctorSignView.setImageBitmap(bm);
                sfysqmpic = CreateBitmap.saveMyBitmap(bm);
            }
            if (requestCode == 9) {
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bm = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                bm = CreateBitmap.zoomImg(bm, 1, 1);
                patientSignView.setImageBitmap(bm);
                brqmpic = CreateBitmap.saveMyBitmap(bm);
            }
        }
    }


    /**
     * Looks up the chosen resident for this form by card number and either prepares a new entry or
     * loads the existing one. Both success cases and the transport failure end with init(); a
     * reply with another code offers only to close the screen.
     */
    public void getObject() {
        RequestParams rp = new RequestParams();
        rp.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        rp.add("type", "2");
        rp.add("SFCS", "3");
        rp.add("CARDNUM", juMin.getCARDNUM());
        UserClient.get("xse/etjkjc1/getGrjbxx", rp, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // The raw reply is logged under the tag "ycf2".
                Log.i("ycf2", content);
                RetMsg rm = JSON.parseObject(content, RetMsg.class);
                // Success is code "200"; rd carries the payload as JSON text and otherParams tells
                // the two cases apart.
                if (rm.getCode().equals("200")) {
                    // With otherParams empty, rd is read only for JKDAH, XINGMING and CARDNUM, which
                    // the current record takes, and isadd is set, so save calls the add endpoint.
                    // Otherwise rd is parsed as a whole record and save calls edit.
                    if (StringUtils.isEmpty(rm.getOtherParams())) {
                        JSONObject jo = JSON.parseObject(rm.getRd());
                        // init() runs before the three values are set, so it still sees the record
                        // as it was before this reply, and the name is written to xm directly.
                        init();
                        record.setJKDAH(jo.getString("JKDAH"));
                        record.setXINGMING(jo.getString("XINGMING"));
                        record.setCARDNUM(jo.getString("CARDNUM"));
                        JKDAH = jo.getString("JKDAH");
                        xm.setText(jo.getString("XINGMING"));
                        isadd = true;
                    } else {
                        isadd = false;
                        // The parsed record replaces the old one outright, including its radio
                        // codes and signature names, and init() then redraws the views from it.
                        record = JSON.parseObject(rm.getRd(), XseYiBaYueEtjkjc.class);
                        init();
                    }
                } else {
                    // The server's info text is shown, and confirming the dialog closes the
                    // screen.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText(rm.getInfo())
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
                // On failure the form switches to a new empty record; since init() skips empty
                // values the views keep their current text, and the name field gets the chooser
                // listener again.
                record = new XseYiBaYueEtjkjc();
                init();
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
