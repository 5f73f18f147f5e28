/*
 * Drives one record form screen for a YcfChfs entity. initUI reads the "type" intent extra to
 * choose an edit or an add mode. In edit mode it takes the record from the extras and points url
 * at the edit path; in add mode it builds an empty record and points url at the add path. Either
 * way it then calls init(), which binds the views, fills them from obj and attaches listeners that
 * write "1"/"2" codes back into obj. The obj field is the shared state: it is filled on load and
 * changed by the radio choices.
 */
package com.ralrevia.jm.menu.ycf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.YcfChfs;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on MyBaseActivity to call initUI. The field values it uses come only from obj and from
 * the two signature name fields.
 */
public class ycf_chfsjl extends MyBaseActivity {
    TextView xm;
    ImageView sfysqm;
    ImageView brqm;
    EditText zzyy;
    EditText jgjkb;
    EditText lxr;
    EditText lxdh;
    RadioGroup zzjg;
    RadioGroup zz;
    TextView xcsfrq;
    TextView uname;
    TextView title;
    LinearLayout back;//返回按钮
    TextView sfrq;
    TextView fmrq;
    TextView cyrq;
    EditText tw;
    EditText ybjkqk;
    EditText ybxlzk;
    EditText xy1;
    EditText xy2;
    RadioGroup rf;
    EditText rfyc;
    RadioGroup el;
    EditText elyc;
    RadioGroup zg;
    EditText zgyc;
    RadioGroup sk;
    EditText skyc;
    EditText qt;
    RadioGroup fl;
    EditText flyc;
    MultiLineChooseLayout bjzd;
    EditText zdqt;


    //时间选择器

    private CustomDatePicker customDatePicker;

    Context con = this;
    /**
     * Label list for the multi-choice guidance view. init appends to it, so its order fixes the
     * index that each stored code maps to.
     */
    private List<String> bjzddata = new ArrayList<String>();

    String zzjgs="";

    /**
     * Relative endpoint path chosen in initUI: the edit path when type is "edit", otherwise the
     * add path.
     */
    String url="";

    /**
     * The one record behind the form, set by initUI before init() runs. Every radio listener
     * writes into it without a null check, so it must stay non-null for as long as the views can
     * be tapped.
     */
    YcfChfs obj;	//实体类
    JuMin j;

    String JKDAH = "";
    /**
     * sfysqmpic and brqmpic hold bare image names. init first fills them from the record's
     * signature fields; in edit mode initUI then overwrites them with the server image names when
     * those are non-empty.
     */
    String sfysqmpic="";
    String brqmpic="";//保存本地签名图片名称

    /**
     * Left empty; init() attaches every listener while it binds the views.
     */
    @Override
    protected void initListener() {



    }

    /**
     * Left empty; the record arrives through the intent and is handled in initUI.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // Must come first, because init() looks up every view in this layout.
        setContentView(R.layout.ycf_chfsjlb);

        // Callers must always put a "type" string extra, because the code calls equals on it
        // directly. Any value other than "edit" takes the add branch.
        if (getIntent().getStringExtra("type").equals("edit")) {
            // The extras must hold a serializable YcfChfs under the key "b".
            obj=(YcfChfs) getIntent().getExtras().getSerializable("b");
            url="ycf/chsf/edit";
            // init() has to run before the image calls below, since brqm and sfysqm are only bound
            // inside it.
            init();
            // The server image is loaded after init() may already have decoded a local signature
            // file, so when both exist the downloaded one is shown. brqm goes with getImg and
            // sfysqm with getImg1.
            if (!StringUtils.isEmpty(obj.getImg())) {
                brqmpic=obj.getImg();
                ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(),brqm);
            }
            if (!StringUtils.isEmpty(obj.getImg1())) {
                sfysqmpic=obj.getImg1();
                ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(),sfysqm);
            }
            // These three views are made unclickable only in edit mode. In add mode they keep
            // whatever the layout gives them.
            xm.setClickable(false);
            brqm.setClickable(false);
            sfysqm.setClickable(false);
        }else {

            url="ycf/chsf/add";
            // A fresh empty record is made before init() so the listeners have something to write
            // into, and so every prefill check sees empty fields.
            obj=new YcfChfs();
            init();
        }

    }


    /**
     * This binds every view and prefills each one from obj only when obj is present and the field
     * is non-empty. In add mode obj starts as an empty record and all fields start blank.
     */
    public void init() {
        xm=(TextView) findViewById(R.id.xm);
        if (obj!=null&&!StringUtils.isEmpty(obj.getXINGMING())) {
            xm.setText(obj.getXINGMING());
        }

        sfysqm=(ImageView) findViewById(R.id.sfysqm);
        if (obj!=null&&!StringUtils.isEmpty(obj.getSfysqm())) {
            sfysqmpic=obj.getSfysqm();
            // Reads "<external storage root>/<name>.jpg". If the file is missing or can't be
            // decoded, decodeFile returns null and the view is left without a bitmap.
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+sfysqmpic+".jpg"));
        }
        brqm=(ImageView) findViewById(R.id.brqm);
        if (obj!=null&&!StringUtils.isEmpty(obj.getBrqm())) {
            brqmpic=obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+brqmpic+".jpg"));
        }
        zzyy=(EditText) findViewById(R.id.zz_yy);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZZYY())) {
            zzyy.setText(obj.getZZYY());
        }
        // Field names and view ids don't line up here: jgjkb is bound to R.id.zzjg, while the
        // RadioGroup named zzjg is bound to R.id.jg.
        jgjkb=(EditText) findViewById(R.id.zzjg);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZZJGJKS())) {
            jgjkb.setText(obj.getZZJGJKS());
        }
        lxr=(EditText) findViewById(R.id.zz_lxr);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZZLXR())) {
            lxr.setText(obj.getZZLXR());
        }
        lxdh=(EditText) findViewById(R.id.zz_lxfs);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZZLXFS())) {
            lxdh.setText(obj.getZZLXFS());
        }
        zzjg=(RadioGroup) findViewById(R.id.jg);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZZJG())) {
            // The stored value must be numeric, or parseInt throws. For example, "2" checks wdw,
            // while values other than 1 or 2 leave no button checked.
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
        // The listener is set after the prefill check, so the check() above does not call it. Any
        // checked id other than dw is stored as "2".
        zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.dw) {
                    obj.setZZJG("1");
                }else {
                    obj.setZZJG("2");
                }
            }
        });

        // Follows the same coding as the groups below: the button ending in _wu maps to "1" and
        // the one ending in _you maps to "2", both when reading and when writing.
        zz=(RadioGroup) findViewById(R.id.zz);
        if (obj!=null&&!StringUtils.isEmpty(obj.getSFZZ())) {
            switch (Integer.parseInt(obj.getSFZZ())) {
                case 1:
                    zz.check(R.id.zz_wu);
                    break;
                case 2:
                    zz.check(R.id.zz_you);
                    break;

                default:
                    break;
            }
        }
        zz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.zz_wu) {
                    obj.setSFZZ("1");
                }else {
                    obj.setSFZZ("2");
                }
            }
        });


        // Shown as the stored text. No date picker or listener is attached to it here.
        xcsfrq=(TextView) findViewById(R.id.xcsfrq);
        if (obj!=null&&!StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }




        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        // The header text is fixed, and uname is blanked on every load.
        title.setText("产后访视记录");
        uname.setText("");
        back=(LinearLayout) findViewById(R.id.back);//返回按钮
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The three dates are shown exactly as stored, with no parsing or reformatting.
        sfrq=(TextView) findViewById(R.id.sfrq);
        if (obj!=null&&!StringUtils.isEmpty(obj.getSFRQ())) {
            sfrq.setText(obj.getSFRQ());
        }

        fmrq=(TextView) findViewById(R.id.fmrq);
        if (obj!=null&&!StringUtils.isEmpty(obj.getFMRQ())) {
            fmrq.setText(obj.getFMRQ());
        }

        cyrq=(TextView) findViewById(R.id.cyrq);
        if (obj!=null&&!StringUtils.isEmpty(obj.getCYRQ())) {
            cyrq.setText(obj.getCYRQ());
        }

        tw=(EditText) findViewById(R.id.tw);
        if (obj!=null&&!StringUtils.isEmpty(obj.getTIWEN())) {
            tw.setText(obj.getTIWEN());
        }

        ybjkqk=(EditText) findViewById(R.id.ybjkqk);
        if (obj!=null&&!StringUtils.isEmpty(obj.getYBJKQK())) {
            ybjkqk.setText(obj.getYBJKQK());
        }

        ybxlzk=(EditText) findViewById(R.id.ybxlzk);
        if (obj!=null&&!StringUtils.isEmpty(obj.getYBXLQK())) {
            ybxlzk.setText(obj.getYBXLQK());
        }

        // ybxlzk is bound and filled a second time with the same id and value, so the view ends up
        // with the same text.
        ybxlzk=(EditText) findViewById(R.id.ybxlzk);
        if (obj!=null&&!StringUtils.isEmpty(obj.getYBXLQK())) {
            ybxlzk.setText(obj.getYBXLQK());
        }


        xy1=(EditText) findViewById(R.id.xy1);
        if (obj!=null&&!StringUtils.isEmpty(obj.getXUEYA1())) {
            xy1.setText(obj.getXUEYA1());
        }
        xy2=(EditText) findViewById(R.id.xy2);
        if (obj!=null&&!StringUtils.isEmpty(obj.getXUEYA2())) {
            xy2.setText(obj.getXUEYA2());
        }

        rf=(RadioGroup) findViewById(R.id.rf);
        if (obj!=null&&!StringUtils.isEmpty(obj.getRUFANG())) {
            switch (Integer.parseInt(obj.getRUFANG())) {
                case 1:
                    rf.check(R.id.rf_wu);
                    break;
                case 2:
                    rf.check(R.id.rf_you);
                    break;

                default:
                    break;
            }
        }
        rf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.rf_wu) {
                    obj.setRUFANG("1");
                }else {
                    obj.setRUFANG("2");
                }
            }
        });
        // The free-text detail field is filled whatever the radio choice is. Choosing _wu does not
        // clear it.
        rfyc=(EditText) findViewById(R.id.rf_yc);
        if (obj!=null&&!StringUtils.isEmpty(obj.getRUFANGYC())) {
            rfyc.setText(obj.getRUFANGYC());
        }

        el=(RadioGroup) findViewById(R.id.el);
        if (obj!=null&&!StringUtils.isEmpty(obj.getELU())) {
            switch (Integer.parseInt(obj.getELU())) {
                case 1:
                    el.check(R.id.el_wu);
                    break;
                case 2:
                    el.check(R.id.el_you);
                    break;

                default:
                    break;
            }
        }
        el.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.el_wu) {
                    obj.setELU("1");
                }else {
                    obj.setELU("2");
                }
            }
        });
        // Same as the breast fields: the detail text is independent of the el radio choice.
        elyc=(EditText) findViewById(R.id.el_yc);
        if (obj!=null&&!StringUtils.isEmpty(obj.getELUYC())) {
            elyc.setText(obj.getELUYC());
        }

        zg=(RadioGroup) findViewById(R.id.zg);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZIGONG())) {
            switch (Integer.parseInt(obj.getZIGONG())) {
                case 1:
                    zg.check(R.id.zg_wu);
                    break;
                case 2:
                    zg.check(R.id.zg_you);
                    break;

                default:
                    break;
            }
        }
        zg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.zg_wu) {
                    obj.setZIGONG("1");
                }else {
                    obj.setZIGONG("2");
                }
            }
        });
        // Filled independently of the zg choice.
        zgyc=(EditText) findViewById(R.id.zg_yc);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZIGONGYC())) {
            zgyc.setText(obj.getZIGONGYC());
        }

        sk=(RadioGroup) findViewById(R.id.sk);
        if (obj!=null&&!StringUtils.isEmpty(obj.getSHANGKOU())) {
            switch (Integer.parseInt(obj.getSHANGKOU())) {
                case 1:
                    sk.check(R.id.sk_wu);
                    break;
                case 2:
                    sk.check(R.id.sk_you);
                    break;

                default:
                    break;
            }
        }
        sk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.sk_wu) {
                    obj.setSHANGKOU("1");
                }else {
                    obj.setSHANGKOU("2");
                }
            }
        });
        // Filled independently of the sk choice.
        skyc=(EditText) findViewById(R.id.sk_yc);
        if (obj!=null&&!StringUtils.isEmpty(obj.getSHANGKOUYC())) {
            skyc.setText(obj.getSHANGKOUYC());
        }

        qt=(EditText) findViewById(R.id.qt);
        if (obj!=null&&!StringUtils.isEmpty(obj.getQITA())) {
            qt.setText(obj.getQITA());
        }

        // Same mapping as the other radio groups: fl_wu is "1" and any other choice is "2".
        fl=(RadioGroup) findViewById(R.id.fl);
        if (obj!=null&&!StringUtils.isEmpty(obj.getFENLEI())) {
            switch (Integer.parseInt(obj.getFENLEI())) {
                case 1:
                    fl.check(R.id.fl_wu);
                    break;
                case 2:
                    fl.check(R.id.fl_you);
                    break;

                default:
                    break;
            }
        }
        fl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.fl_wu) {
                    obj.setFENLEI("1");
                }else {
                    obj.setFENLEI("2");
                }
            }
        });
        flyc=(EditText) findViewById(R.id.fl_yc);
        if (obj!=null&&!StringUtils.isEmpty(obj.getFLYC())) {
            flyc.setText(obj.getFLYC());
        }

        // Each call to init appends these six labels again, so the list is meant to be built once
        // per activity instance.
        bjzd=(MultiLineChooseLayout) findViewById(R.id.zd);
        bjzddata.add("个人卫生");
        bjzddata.add("心理");
        bjzddata.add("营养");
        bjzddata.add("母乳喂养");
        bjzddata.add("新生儿护理与喂养");
        bjzddata.add("其他");
        // The list has to be set before any setIndexItemSelected call, because the indices refer
        // to its entries.
        bjzd.setList(this.bjzddata);
        // Each code "1" to "6" found anywhere in the stored string selects the item at that code
        // minus one. For example, "1,3,6" selects indices 0, 2 and 5. The test is a substring
        // check, so separators and order don't matter.
        if (obj!=null&&!StringUtils.isEmpty(obj.getZHIDAO())) {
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


        // Extra free text for the guidance section, filled only when the record has it. No
        // listener writes the selected guidance items back into obj here.
        zdqt=(EditText) findViewById(R.id.zd_qt);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZHIDAOQT())) {
            zdqt.setText(obj.getZHIDAOQT());
        }

    }


}
