/*
 * Shows and saves a health-check form for a child at six months: the title reads as a 6-month
 * child health check record, and every save sends YUELING "6". initUI binds the screen through
 * init(), which also fills the views from the record in obj. An "edit" launch fills obj from the
 * intent. Otherwise, tapping the name opens a resident chooser, and its result leads to
 * getObject(), which asks the server whether to start a new record or load an existing one. Radio
 * groups write their codes into obj as soon as they change, while text, checkboxes and
 * multi-choice layouts are copied into obj only in the save handler. Save needs both signature
 * images, which come from a drawing screen, and then posts either to the add path or the edit
 * path.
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
 * The form state is shared through fields: obj is the record being edited, isadd and JKDAH choose
 * between add and edit, and the two picture strings gate saving.
 */
public class yyye_ly extends MyBaseActivity {


    /**
     * title shows the form name, and uname is reused as the save button; xcsfrq and bcsfrq show
     * dates picked from CustomDatePicker.
     */
    TextView title, xcsfrq, bcsfrq;
    TextView uname;
    /**
     * The activity itself, kept as the Context passed to dialogs, toasts, intents and network
     * calls from inside anonymous listeners.
     */
    Context con = this;
    /**
     * Resident returned by the chooser under request code 1; getObject() reads only its card
     * number.
     */
    JuMin j;
    TextView xm;
    /**
     * Plain text inputs whose contents are copied into obj only when save is tapped.
     */
    EditText tzs, tw, qx1, qx2, hwhd, fywssd, cys, wudes, jgjkb, lxr, lxdh, zzyy;
    /**
     * Each radio group maps to one code field of obj ("1", "2" and for some "3"), written by its
     * listener as soon as the checked button changes.
     */
    RadioGroup tz, sg, ms, pf, qx, jbbk, yj, er, xb, fb, sz, tl, gmwszq, zzjg;
    EditText sgs, fxdes, fydes, wsdes, qtdes, xhdbz, zdqt;
    /**
     * Checkboxes that become codes 1 to 5 in LCSFJHBQK on save and are ticked again from that
     * string in init().
     */
    CheckBox hbqk_wu, hbqk_fy, hbqk_fx, hbqk_ws, hbqk_qt;
    /**
     * Multi-choice layouts whose selected positions are saved as comma-joined numbers and restored
     * with setIndexItemSelected.
     */
    MultiLineChooseLayout bjzd, fypg, kyglzz, kygltz;
    String zzjgs = "";
    /**
     * Option lists for the multi-choice layouts; init() clears and refills them so repeated calls
     * do not duplicate entries.
     */
    private List<String> bjzddata = new ArrayList<>();
    private CustomDatePicker customDatePicker;
    private List<String> kyglzzdata = new ArrayList<>();
    private List<String> kygltzdata = new ArrayList<>();
    private List<String> fypgdata = new ArrayList<>();

    /**
     * Record being shown and edited; it stays null until initUI picks a branch or a lookup
     * replaces it.
     */
    XseYiBaYueEtjkjc obj;
    ImageView sfysqm, brqm;
    /**
     * Health-record number taken from the basic-info lookup; it is sent only on the add path.
     */
    String JKDAH = "";
    /**
     * True only after a lookup that found no existing check, so save posts to the add path; the
     * edit launch and a lookup that returned a record leave it false.
     */
    boolean isadd = false;
    /**
     * Relative request path chosen in the save handler just before the request is sent.
     */
    String url = "";
    @Override
    protected void initUI() {
        // The layout must be set before init(), because init() looks up every view by id.
        setContentView(R.layout.et_ly);
        // On this first call obj is still null, so init() only binds views and listeners and fills
        // in nothing.
        init();
        if (NetWorkUtils.isNetworkConnected(con)) {
            // The caller must pass a "type" extra. Only "edit" opens an existing record from the
            // "b" extra; any other value starts a new record. With no network neither branch runs,
            // and an empty record is started instead.
            if (getIntent().getStringExtra("type").equals("edit")) {
                // The record passed by the caller becomes obj, and its fields drive the second
                // init() below.
                obj = (XseYiBaYueEtjkjc) getIntent().getExtras().getSerializable("b");
                // Server image names are stored in the picture strings, so the save check for two
                // signatures passes without new drawings; the image is loaded from Url.img_url()
                // plus that name.
                if (!StringUtils.isEmpty(obj.getImg())){
                    brqmpic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())){
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
                // Runs init() again now that obj is set, so the views are filled from the record
                // being edited.
                init();
                // This must come after init(), because setOnClickListener (even with null) makes a
                // view clickable again; this keeps the resident and both signatures fixed while
                // editing.
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);
            } else {
                obj = new XseYiBaYueEtjkjc();
            }
        } else {
            obj = new XseYiBaYueEtjkjc();
        }

    }

    /**
     * Name of the sfysqm signature image; an empty value blocks saving, and otherwise it becomes
     * the file name used for the "img1" upload part.
     */
    String sfysqmpic = "";
    /**
     * Same as sfysqmpic but for the brqm signature, sent as the "img" part.
     */
    String brqmpic = "";


    /**
     * Handles the three screens this form starts: the resident chooser (1) and the drawing screen
     * for sfysqm (8) and for brqm (9).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data, for example when the user backs out of the chooser or drawing screen,
        // leaves the form unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 1) {
            // The chosen resident is stored before getObject(), which needs its card number for
            // the lookup.
            j = (JuMin) data.getExtras().getSerializable("j");
            getObject();
        }
        if (requestCode == 8) {
            // The drawing screen returns the picture as encoded bytes under "bitmap", which are
            // decoded back into a Bitmap here.
            byte[] bis = data.getByteArrayExtra("bitmap");
            Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            bitmap = CreateBitmap.zoomImg(bitmap, 1, 1);
            sfysqm.setImageBitmap(bitmap);
            // saveMyBitmap returns the name kept here; at save time the code looks for that name
            // plus ".jpg" under external storage, and only attaches it if the file is there.
            sfysqmpic = CreateBitmap.saveMyBitmap(bitmap);
        }
        if (requestCode == 9) {
            byte[] bis = data.getByteArrayExtra("bitmap");
            Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            bitmap = CreateBitmap.zoomImg(bitmap, 1, 1);
            brqm.setImageBitmap(bitmap);
            // Same steps as request 8, but the result fills brqm and brqmpic.
            brqmpic = CreateBitmap.saveMyBitmap(bitmap);
        }

    }

    /**
     * Binds every view, fills it from obj when obj is non-null, and attaches listeners. It runs
     * from initUI (once or twice) and after every lookup result, so each step must stay
     * repeatable: views are looked up again, listeners are replaced and option lists are rebuilt.
     * Views are only filled where obj has a non-empty value, so a field that is empty in obj keeps
     * whatever text it already showed.
     */
    public void init() {
        sfysqm = (ImageView) this.findViewById(R.id.sfysqm);
        // A stored signature name is read from a local JPEG; for a name such as "abc" the path is
        // the external storage directory plus "/abc.jpg".
        if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
            sfysqmpic = obj.getSfysqm();
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
        }
        sfysqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 8 sends the drawing back to onActivityResult for sfysqm; the
                // "class" extra is passed to the drawing screen.
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_ly.class"), 8);
            }
        });
        brqm = (ImageView) this.findViewById(R.id.brqm);
        if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
            brqmpic = obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
        }
        brqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 9 does the same for brqm.
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_ly.class"),9);
            }
        });
        xm = (TextView) this.findViewById(R.id.xm);
        // Once the record has a name, the chooser is not attached, so the resident can no longer
        // be changed from this screen.
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            xm.setText(obj.getXINGMING());
            xm.setOnClickListener(null);
        } else {
            xm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 1 returns the chosen resident to onActivityResult, which then
                    // starts the server lookup.
                    startActivityForResult(new Intent(con, choose_user.class).putExtra("cname", "yyye_ly.class"), 1);
                }
            });
        }
        title = (TextView) this.findViewById(R.id.title);
        uname = (TextView) this.findViewById(R.id.uname);

        title.setText("6月龄儿童健康检查记录");
        // The header's uname text view is relabelled "保存" (save) and acts as the save button.
        uname.setText("保存");
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                // Both signature names must be non-empty before anything is copied or sent;
                // otherwise the error dialog below is shown.
                if (!sfysqmpic.equals("")&&!brqmpic.equals("")){
                    if (obj == null) obj = new XseYiBaYueEtjkjc();
                    // Text inputs are copied into obj here; the radio codes are already in obj
                    // from their listeners and are not read again.
                    obj.setXINGMING(xm.getText().toString());
                    obj.setTIZHONG(tzs.getText().toString());
                    obj.setSHENCHANG(sgs.getText().toString());
                    obj.setCYS(cys.getText().toString());
                    obj.setXHDBZ(xhdbz.getText().toString());
                    obj.setTOUWEI(tw.getText().toString());
                    obj.setQL1(qx1.getText().toString());
                    obj.setQL2(qx2.getText().toString());
                    obj.setHWHD(hwhd.getText().toString());
                    obj.setFYWSSD(fywssd.getText().toString());
                    // Each checked box appends a comma and a code, so the result always starts
                    // with a comma when not empty. For example, hbqk_fx plus hbqk_ws gives ",3,4",
                    // and nothing checked gives "".
                    String LCSFJHBQK="";
                    if(hbqk_wu.isChecked()){
                        LCSFJHBQK+=",1";
                    }
                    if(hbqk_fy.isChecked()){
                        LCSFJHBQK+=",2";
                    }
                    if(hbqk_fx.isChecked()){
                        LCSFJHBQK+=",3";
                    }
                    if(hbqk_ws.isChecked()){
                        LCSFJHBQK+=",4";
                    }
                    if(hbqk_qt.isChecked()){
                        LCSFJHBQK+=",5";
                    }
                    obj.setLCSFJHBQK(LCSFJHBQK);
                    obj.setFEIYAN(fydes.getText().toString());
                    obj.setFUXIE(fxdes.getText().toString());
                    obj.setWAISHANG(wsdes.getText().toString());
                    obj.setLCSFJHBQT(qtdes.getText().toString());
                    // Selected positions are joined with commas and no leading comma; for example
                    // positions 0, 2 and 5 give "0,2,5", and none selected gives "".
                    ArrayList<Integer> idx_zhidao = bjzd.getAllItemSelectedIndex();
                    String setZHIDAO="";
                    for (int i = 0; i < idx_zhidao.size(); i++) {
                        if (i==0) {
                            setZHIDAO = setZHIDAO + idx_zhidao.get(i);
                        } else {
                            setZHIDAO = setZHIDAO + "," +idx_zhidao.get(i);
                        }

                    }
                    obj.setZHIDAO(setZHIDAO);
                    // Same joining rule for kyglzz, stored as KYGLBZZ.
                    ArrayList<Integer> idx_kyglzz = kyglzz.getAllItemSelectedIndex();
                    String setKYGLBZZ="";
                    for (int i = 0; i < idx_kyglzz.size(); i++) {
                        if (i==0) {
                            setKYGLBZZ = setKYGLBZZ + idx_kyglzz.get(i);
                        } else {
                            setKYGLBZZ = setKYGLBZZ + "," +idx_kyglzz.get(i);
                        }

                    }
                    obj.setKYGLBZZ(setKYGLBZZ);
                    // Same joining rule for kygltz, stored as KYGLBTZ.
                    ArrayList<Integer> idx_kygltz = kygltz.getAllItemSelectedIndex();
                    String setKYGLBTZ="";
                    for (int i = 0; i < idx_kygltz.size(); i++) {
                        if (i==0) {
                            setKYGLBTZ = setKYGLBTZ + idx_kygltz.get(i);
                        } else {
                            setKYGLBTZ = setKYGLBTZ + "," +idx_kygltz.get(i);
                        }
                   }
                    obj.setKYGLBTZ(setKYGLBTZ);
                    // Same joining rule for fypg, stored as FYPG.
                    ArrayList<Integer> idx_fypg = fypg.getAllItemSelectedIndex();
                    String setfypg="";
                    for (int i = 0; i < idx_fypg.size(); i++) {
                        if (i==0) {
                            setfypg = setfypg + idx_fypg.get(i);
                        } else {
                            setfypg = setfypg + "," +idx_fypg.get(i);
                        }
                  }
                    obj.setFYPG(setfypg);
                    obj.setZDQT(zdqt.getText().toString());
                    obj.setZZYY(zzyy.getText().toString());
                    obj.setZZJGJKS(jgjkb.getText().toString());
                    obj.setZZLXR(lxr.getText().toString());
                    obj.setZZLXFS(lxdh.getText().toString());

                    // The date texts are stored as shown, so either may be empty if no date was
                    // picked.
                    obj.setSFRQ(bcsfrq.getText().toString());
                    obj.setXCSFRQ(xcsfrq.getText().toString());
                    // The request is only built with a network; without one the tap ends after the
                    // values are copied into obj, with nothing sent and no message.
                    if (NetWorkUtils.isNetworkConnected(con)){
                        RequestParams params = new RequestParams();
                        params.add("entity.SFRQ",obj.getSFRQ());
                        params.add("entity.TIZHONG",obj.getTIZHONG());
                        params.add("entity.TZQK",obj.getTZQK());
                        params.add("entity.SCQK",obj.getSCQK());
                        params.add("entity.SHENCHANG",obj.getSHENCHANG());
                        params.add("entity.TOUWEI",obj.getTOUWEI());
                        params.add("entity.MIANSE",obj.getMIANSE());
                        params.add("entity.PIFU",obj.getPIFU());
                        params.add("entity.QL2",obj.getQL2());
                        params.add("entity.QL1",obj.getQL1());
                        params.add("entity.QLQK",obj.getQLQK());
                        params.add("entity.JBBK",obj.getJBBK());
                        params.add("entity.YWG",obj.getYWG());
                        params.add("entity.EWG",obj.getEWG());
                        params.add("entity.CYS",obj.getCYS());
                        params.add("entity.XHDBZ",obj.getXHDBZ());
                        params.add("entity.XINFEI",obj.getXINFEI());
                        params.add("entity.FYPG",obj.getFYPG());
                        params.add("entity.FUBU",obj.getFUBU());
                        params.add("entity.SIZHI",obj.getSIZHI());
                        params.add("entity.GMWSZQ",obj.getGMWSZQ());
                        params.add("entity.HWHD",obj.getHWHD());
                        params.add("entity.FYWSSD",obj.getFYWSSD());
                        params.add("entity.LCSFJHBQK",obj.getLCSFJHBQK());
                        params.add("entity.LCSFJHBQT",obj.getLCSFJHBQT());
                        params.add("entity.FEIYAN",obj.getFEIYAN());
                        params.add("entity.FUXIE",obj.getFUXIE());
                        params.add("entity.WAISHANG",obj.getWAISHANG());
                        params.add("entity.ZHIDAO",obj.getZHIDAO());
                        params.add("entity.KYGLBTZ",obj.getKYGLBTZ());
                        params.add("entity.KYGLBZZ",obj.getKYGLBZZ());
                        params.add("entity.ZDQT",obj.getZDQT());
                        params.add("entity.TINGLI",obj.getTINGLI());
                        params.add("entity.ZZYY",obj.getZZYY());
                        params.add("entity.ZZJGJKS",obj.getZZJGJKS());
                        params.add("entity.ZZLXR",obj.getZZLXR());
                        params.add("entity.ZZLXFS",obj.getZZLXFS());
                        params.add("entity.ZZJG",obj.getZZJG());
                        params.add("entity.SFRQ",obj.getSFRQ());
                        params.add("entity.XCSFRQ",obj.getXCSFRQ());
                        // The login token comes from shared preferences, with "" when none is
                        // stored.
                        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                        // "type" is "2" here, as in the lookup in getObject().
                        params.add("type", "2");
                        params.add("entity.XINGMING",obj.getXINGMING());
                        // The age in months is fixed at "6" for this form, whatever the record
                        // holds.
                        params.add("entity.YUELING","6");
                        params.add("entity.CARDNUM",obj.getCARDNUM());
                        // The add path sends the JKDAH from the lookup, while the edit path sends
                        // the record's own SFJLH and JKDAH, which identify the row to update.
                        if (isadd) {
                            params.add("entity.JKDAH", JKDAH);
                            url = "xse/etjkjc1/add";
                        } else {
                            params.add("entity.SFJLH", obj.getSFJLH());
                            params.add("entity.JKDAH", obj.getJKDAH());
                            url = "xse/etjkjc1/edit";
                        }
                        // Only a picture whose local JPEG exists is attached. A server image name
                        // loaded in edit mode usually has no such local file, so no "img1" part is
                        // added for it.
                        if (!StringUtils.isEmpty(sfysqmpic)) {
                            try {
                                File file1 = new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg");
                                if (file1.exists()) {
                                    // RequestParams.put with a File declares
                                    // FileNotFoundException, which is why it is wrapped in a try;
                                    // a failure is only printed.
                                    params.put("img1", new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        // Same rule for the brqm picture, sent as the "img" part.
                        if (!StringUtils.isEmpty(brqmpic)) {
                            try {
                                File file = new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg");
                                if (file.exists()) {
                                    params.put("img", new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }


                        // UserClient.get sends the built params to the chosen path, and the
                        // handler below runs with the response.
                        UserClient.get(url, params, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(String content) {
                                super.onSuccess(content);
                                Log.i("6月",content);
                                // The raw response text goes to finishIfSaved, which handles the
                                // result of this save.
                                finishIfSaved(content);
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                super.onFailure(error);
                                // Any request failure shows the toast "失败" (failed), and the
                                // activity stays open so the user can try again.
                                MyToastUtil.ShowToast(con,"失败");
                            }
                        });
                    }

                }else {
                    // When a signature is missing, an error dialog says that the signature cannot
                    // be empty, and nothing is saved.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("签名不能为空")
                            .show();
                }
                }
        });
        zzyy = (EditText) this.findViewById(R.id.zz_yy);
        if (obj != null && !StringUtils.isEmpty(obj.getZZYY())) {
            zzyy.setText(obj.getZZYY());
        }
        jgjkb = (EditText) this.findViewById(R.id.zzjg);
        if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKS())) {
            jgjkb.setText(obj.getZZJGJKS());
        }
        lxr = (EditText) this.findViewById(R.id.zz_lxr);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
            lxr.setText(obj.getZZLXR());
        }
        lxdh = (EditText) this.findViewById(R.id.zz_lxfs);
        if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
            lxdh.setText(obj.getZZLXFS());
        }
        // Code "1" checks dw and "2" checks wdw; any other value leaves the group unchanged.
        zzjg = (RadioGroup) this.findViewById(R.id.jg);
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
                // dw gives "1", and any other checked button gives "2".
                if(checkedId== R.id.dw){
                    obj.setZZJG("1");
                }else{
                    obj.setZZJG("2");
                }
            }
        });
        // Next follow-up date; its picker allows any day up to the end of 2100.
        xcsfrq = (TextView) this.findViewById(R.id.xcsfrq);
        if (obj != null&& !StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }
        xcsfrq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 日期格式为yyyy-MM-dd HH:mm
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The picker returns "date time"; only the text before the space is kept,
                        // so the field holds the date alone.
                        xcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", "2100-12-31 23:59"); // 初始化日期格式：yyyy-MM-dd HH:mm
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now); // 日期格式为yyyy-MM-dd HH:mm
            }
        });
        // This visit's date; its picker ends at the current time, so a future day cannot be
        // chosen.
        bcsfrq = (TextView) this.findViewById(R.id.sfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            bcsfrq.setText(obj.getSFRQ());
        }
        bcsfrq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 日期格式为yyyy-MM-dd HH:mm
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        bcsfrq.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now); // 初始化日期格式：yyyy-MM-dd HH:mm
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now); // 日期格式为yyyy-MM-dd HH:mm
            }
        });
        // Guidance choices; each position in bjzddata is the number saved in ZHIDAO.
        bjzd = (MultiLineChooseLayout) this.findViewById(R.id.zhidao);
        // init() can run more than once, so the option lists are rebuilt each time
        bjzddata.clear();
        bjzddata.add("科学喂养");
        bjzddata.add("生长发育");
        bjzddata.add("疾病预防");
        bjzddata.add("预防伤害");
        bjzddata.add("口腔保健");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
        // A stored value with a comma is split, and empty pieces are skipped, so ",1,3" selects
        // positions 1 and 3; a value with no comma, such as "2", is parsed as one position.
        if (obj != null && !StringUtils.isEmpty(obj.getZHIDAO())) {
            if(obj.getZHIDAO().contains(",")) {
                String[] arr = obj.getZHIDAO().split(",");
                for(int i=0;i<arr.length;i++) {
                    if(!StringUtils.isEmpty(arr[i])) {
                        bjzd.setIndexItemSelected(Integer.parseInt(arr[i]));
                    }
                }
            }else {
                bjzd.setIndexItemSelected(Integer.parseInt(obj.getZHIDAO()));
            }
        }
        zdqt = (EditText) this.findViewById(R.id.zd_qt);
        if (obj != null && !StringUtils.isEmpty(obj.getZDQT())) {
            zdqt.setText(obj.getZDQT());
        }
        // Codes "1" to "3" map to tz_shang, tz_zhong and tz_xia; other values leave nothing
        // checked.
        tz = (RadioGroup) this.findViewById(R.id.tz);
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
                // tz_shang gives "1", tz_zhong gives "2", and any other checked button gives "3".
                if(checkedId== R.id.tz_shang){
                    obj.setTZQK("1");
                }else if(checkedId== R.id.tz_zhong){
                    obj.setTZQK("2");
                }else{
                    obj.setTZQK("3");
                }
            }
        });
        tzs = (EditText) this.findViewById(R.id.tzs);
        if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG())) {
            tzs.setText(obj.getTIZHONG());
        }
        // Same three-code mapping as tz, stored in SCQK.
        sg = (RadioGroup) this.findViewById(R.id.sg);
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
                if(checkedId== R.id.sg_shang){
                    obj.setSCQK("1");
                }else if(checkedId== R.id.sg_zhong){
                    obj.setSCQK("2");
                }else{
                    obj.setSCQK("3");
                }
            }
        });
        sgs = (EditText) this.findViewById(R.id.sg_yc);
        if (obj != null && !StringUtils.isEmpty(obj.getSHENCHANG())) {
            sgs.setText(obj.getSHENCHANG());
        }
        tw = (EditText) this.findViewById(R.id.tw);
        if (obj != null && !StringUtils.isEmpty(obj.getTOUWEI())) {
            tw.setText(obj.getTOUWEI());
        }
        // Face-colour codes "1" to "3" map to ms_hr, ms_h and ms_qt.
        ms = (RadioGroup) this.findViewById(R.id.ms);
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
                if(checkedId== R.id.ms_hr){
                    obj.setMIANSE("1");
                }else if(checkedId== R.id.ms_h){
                    obj.setMIANSE("2");
                }else{
                    obj.setMIANSE("3");
                }
            }
        });
        // Two codes: "1" for pf_wjyc and "2" for pf_yc.
        pf = (RadioGroup) this.findViewById(R.id.pf);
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
                if(checkedId== R.id.pf_wjyc){
                    obj.setPIFU("1");
                }else{
                    obj.setPIFU("2");
                }
            }
        });
        qx1 = (EditText) this.findViewById(R.id.qx1);
        if (obj != null && !StringUtils.isEmpty(obj.getQL1())) {
            qx1.setText(obj.getQL1());
        }
        qx2 = (EditText) this.findViewById(R.id.qx2);
        if (obj != null && !StringUtils.isEmpty(obj.getQL2())) {
            qx2.setText(obj.getQL2());
        }
        // The stored values "1" and "2" check qx_bh and qx_wb.
        qx = (RadioGroup) this.findViewById(R.id.qx);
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
                // qx_bh gives "1", qx_wb gives "2", and any other checked button gives "3".
                if(checkedId== R.id.qx_bh){
                    obj.setQLQK("1");
                }else if(checkedId== R.id.qx_wb){
                    obj.setQLQK("2");
                }else{
                    obj.setQLQK("3");
                }
            }
        });
        // Codes "1" and "2" map to jbbk_wu and jbbk_you.
        jbbk = (RadioGroup) this.findViewById(R.id.jbbk);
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
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId== R.id.jbbk_wu){
                    obj.setJBBK("1");
                }else{
                    obj.setJBBK("2");
                }
            }
        });
        // Codes "1" and "2" map to yj_wjyc and yj_yc, stored in YWG.
        yj = (RadioGroup) this.findViewById(R.id.yj);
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
                if(checkedId== R.id.yj_wjyc){
                    obj.setYWG("1");
                }else{
                    obj.setYWG("2");
                }
            }
        });
        // Same two-code mapping for er, stored in EWG.
        er = (RadioGroup) this.findViewById(R.id.er);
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
                if(checkedId== R.id.er_wjyc){
                    obj.setEWG("1");
                }else{
                    obj.setEWG("2");
                }
            }
        });
        // Same two-code mapping for tl, stored in TINGLI.
        tl = (RadioGroup) this.findViewById(R.id.tl);
        if (obj != null && !StringUtils.isEmpty(obj.getTINGLI())) {
            switch (Integer.parseInt(obj.getTINGLI())) {
                case 1:
                    tl.check(R.id.tl_wjyc);
                    break;
                case 2:
                    tl.check(R.id.tl_yc);
                    break;
            }
        }
        tl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId== R.id.tl_wjyc){
                    obj.setTINGLI("1");
                }else{
                    obj.setTINGLI("2");
                }
            }
        });
        cys = (EditText) this.findViewById(R.id.cys);
        if (obj != null && !StringUtils.isEmpty(obj.getCYS())) {
            cys.setText(obj.getCYS());
        }
        // Same two-code mapping for xb, stored in XINFEI.
        xb = (RadioGroup) this.findViewById(R.id.xb);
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
                if(checkedId== R.id.xb_wjyc){
                    obj.setXINFEI("1");
                }else{
                    obj.setXINFEI("2");
                }
            }
        });
        // Same two-code mapping for fb, stored in FUBU.
        fb = (RadioGroup) this.findViewById(R.id.fb);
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
                if(checkedId== R.id.fb_wjyc){
                    obj.setFUBU("1");
                }else{
                    obj.setFUBU("2");
                }
            }
        });
        // Same two-code mapping for sz, stored in SIZHI.
        sz = (RadioGroup) this.findViewById(R.id.sz);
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
                if(checkedId== R.id.sz_wjyc){
                    obj.setSIZHI("1");
                }else{
                    obj.setSIZHI("2");
                }
            }
        });
        // Choices for kyglzz; the position of each entry is the number saved in KYGLBZZ, restored
        // by the same split rule as ZHIDAO.
        kyglzz = (MultiLineChooseLayout) this.findViewById(R.id.kyglzz);
        kyglzzdata.clear();
        kyglzzdata.add("无");
        kyglzzdata.add("夜惊");
        kyglzzdata.add("多汗");
        kyglzzdata.add("烦躁");
        kyglzz.setList(kyglzzdata);
        if (obj != null && !StringUtils.isEmpty(obj.getKYGLBZZ())) {
            if(obj.getKYGLBZZ().contains(",")) {
                String[] arr = obj.getKYGLBZZ().split(",");
                for(int i=0;i<arr.length;i++) {
                    if(!StringUtils.isEmpty(arr[i])) {
                        kyglzz.setIndexItemSelected(Integer.parseInt(arr[i]));
                    }
                }
            }else {
                kyglzz.setIndexItemSelected(Integer.parseInt(obj.getKYGLBZZ()));
            }
        }
        // Choices for kygltz; positions are saved in KYGLBTZ and restored the same way.
        kygltz = (MultiLineChooseLayout) this.findViewById(R.id.kygltz);
        kygltzdata.clear();
        kygltzdata.add("无");
        kygltzdata.add("肋串珠");
        kygltzdata.add("肋软骨沟");
        kygltzdata.add("鸡胸");
        kygltzdata.add("手足镯");
        kygltzdata.add("颅骨软化");
        kygltzdata.add("方颅");
        kygltz.setList(kygltzdata);
        if (obj != null && !StringUtils.isEmpty(obj.getKYGLBTZ())) {
            if(obj.getKYGLBTZ().contains(",")) {
                String[] arr = obj.getKYGLBTZ().split(",");
                for(int i=0;i<arr.length;i++) {
                    if(!StringUtils.isEmpty(arr[i])) {
                        kygltz.setIndexItemSelected(Integer.parseInt(arr[i]));
                    }
                }
            }else {
                kygltz.setIndexItemSelected(Integer.parseInt(obj.getKYGLBTZ()));
            }
        }
        // Same two-code mapping for gmwszq, stored in GMWSZQ.
        gmwszq = (RadioGroup) this.findViewById(R.id.gm);
        if (obj != null && !StringUtils.isEmpty(obj.getGMWSZQ())) {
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
                if(checkedId== R.id.gm_wjyc){
                    obj.setGMWSZQ("1");
                }else{
                    obj.setGMWSZQ("2");
                }
            }
        });
        xhdbz = (EditText) this.findViewById(R.id.xhdbz);
        if (obj != null && !StringUtils.isEmpty(obj.getXHDBZ())) {
            xhdbz.setText(obj.getXHDBZ());
        }
        hwhd = (EditText) this.findViewById(R.id.hwhd);
        if (obj != null && !StringUtils.isEmpty(obj.getHWHD())) {
            hwhd.setText(obj.getHWHD());
        }
        fywssd = (EditText) this.findViewById(R.id.fywssd);
        if (obj != null && !StringUtils.isEmpty(obj.getFYWSSD())) {
            fywssd.setText(obj.getFYWSSD());
        }

        // Choices for fypg; positions are saved in FYPG and restored the same way.
        fypg = (MultiLineChooseLayout) this.findViewById(R.id.fypg);
        fypgdata.clear();
        fypgdata.add("发音少，不会笑出声");
        fypgdata.add("不会伸手抓物");
        fypgdata.add("紧握拳松不开");
        fypgdata.add("不能扶坐");
        fypg.setList(fypgdata);
        if (obj != null && !StringUtils.isEmpty(obj.getFYPG())) {
            if(obj.getFYPG().contains(",")) {
                String[] arr = obj.getFYPG().split(",");
                for(int i=0;i<arr.length;i++) {
                    if(!StringUtils.isEmpty(arr[i])) {
                        fypg.setIndexItemSelected(Integer.parseInt(arr[i]));
                    }
                }
            }else {
                fypg.setIndexItemSelected(Integer.parseInt(obj.getFYPG()));
            }
        }
        // Each checkbox is paired with an EditText for its detail, except hbqk_wu, which has none.
        hbqk_wu = (CheckBox) this.findViewById(R.id.fl_wu);
        hbqk_fy = (CheckBox) this.findViewById(R.id.hbqk_fy);
        fydes = (EditText) this.findViewById(R.id.hbqk_fy_cs);
        hbqk_fx = (CheckBox) this.findViewById(R.id.hbqk_fx);
        fxdes = (EditText) this.findViewById(R.id.hbqk_fx_cs);
        hbqk_ws = (CheckBox) this.findViewById(R.id.hbqk_ws);
        wsdes = (EditText) this.findViewById(R.id.hbqk_ws_cs);
        hbqk_qt = (CheckBox) this.findViewById(R.id.hbqk_qt);
        qtdes = (EditText) this.findViewById(R.id.hbqk_qt_des);
        // The detail texts are filled on their own, whether or not the matching checkbox is
        // ticked.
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

        // Each code is a single digit, so a contains check is enough to test it; for example
        // ",2,4" ticks hbqk_fy and hbqk_ws. Boxes are only ticked here and never unticked.
        if (obj != null &&!StringUtils.isEmpty(obj.getLCSFJHBQK())) {
         if(obj.getLCSFJHBQK().contains("1")){
             hbqk_wu.setChecked(true);
         }
            if(obj.getLCSFJHBQK().contains("2")){
                hbqk_fy.setChecked(true);
            }
            if(obj.getLCSFJHBQK().contains("3")){
                hbqk_fx.setChecked(true);
            }
            if(obj.getLCSFJHBQK().contains("4")){
                hbqk_ws.setChecked(true);
            }
            if(obj.getLCSFJHBQK().contains("5")){
                hbqk_qt.setChecked(true);
            }
        }

    }

    /**
     * Looks up the chosen resident by card number for the six-month check, then calls init() again
     * with either a new or an existing record. It needs j to be set first, which onActivityResult
     * does for request code 1.
     */
    public void getObject() {
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        // SFCS "6" selects the six-month check, matching the YUELING sent on save.
        params.add("SFCS", "6");
        params.add("CARDNUM", j.getCARDNUM());
        UserClient.get("xse/etjkjc1/getGrjbxx", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                Log.i("ycf2", content);
                // The reply is read as a RetMsg; only the code "200" counts as success.
                RetMsg r = JSON.parseObject(content, RetMsg.class);
                if (r.getCode().equals("200")) {
                    // An empty OtherParams means rd holds only the resident's basic info, so a new
                    // check will be added for that resident.
                    if (StringUtils.isEmpty(r.getOtherParams())) {
                        JSONObject o = JSON.parseObject(r.getRd());
                        // The current obj is kept, so the values already entered stay in it, and
                        // it takes JKDAH, name and card number from this lookup.
                        init();
                        obj.setJKDAH(o.getString("JKDAH"));
                        obj.setXINGMING(o.getString("XINGMING"));
                        obj.setCARDNUM(o.getString("CARDNUM"));
                        JKDAH = o.getString("JKDAH");
                        xm.setText(o.getString("XINGMING"));
                        // Marks the next save for the add path, which sends the JKDAH stored just
                        // above.
                        isadd = true;
                    } else {
                        isadd = false;
                        // A non-empty OtherParams means rd is a full existing check record; it
                        // replaces obj, so save later edits that record.
                        obj = JSON.parseObject(r.getRd(), XseYiBaYueEtjkjc.class);
                        init();
                    }

                } else {
                    // Any other code shows the server's info text, and confirming the dialog
                    // closes the form.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText(r.getInfo())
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
                // A failed lookup starts an empty record. Because init() fills only non-empty
                // values, text already in the views is left as it was.
                obj = new XseYiBaYueEtjkjc();
                init();
            }
        });
    }

    /**
     * Left empty; all setup runs from initUI through init().
     */
    @Override
    protected void initData() {

    }

    /**
     * Left empty; listeners are attached inside init().
     */
    @Override
    protected void initListener() {

    }

}
