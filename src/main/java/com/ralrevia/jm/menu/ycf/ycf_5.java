/*
 * Shows a form for a fifth prenatal check, either prefilled from a YcfDewccqsf record passed in
 * the launching intent or started from a blank one. initUI picks the record and calls init. init
 * binds every view, copies each non-empty record value into its widget, and hooks the radio groups
 * so that a tap writes a numeric code back into that same record. Signature images are first
 * decoded from local JPEG files named in the record; in edit mode they are then replaced by server
 * images loaded through ImageLoader. Within this class only the radio listeners write into obj,
 * and the text fields are only filled, never read back.
 */
package com.ralrevia.jm.menu.ycf;

import android.annotation.SuppressLint;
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
import com.ralrevia.jm.pojo.YcfDewccqsf;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ycf_5 extends MyBaseActivity {
    Context con = this;
    /**
     * The record on screen: init reads from it, and the radio listeners change it in place, so in
     * edit mode the object taken from the intent extras is itself modified.
     */
    YcfDewccqsf obj;
    LinearLayout back;
    JuMin j;
    TextView title, uname, sfrq, xcsfrq, tbrq;
    TextView xm;
    EditText zzyy, jgjkb, lxr, lxdh, yz, cqjcjgmc, zs, qtfzjc, zdqt;
    EditText tz, gdgd, fw, tw, txl, xy1, xy2, xhdb, ndb, flyc;


    private CustomDatePicker customDatePicker;
    RadioGroup zz, zzjg, sffs, fl;
    MultiLineChooseLayout bjzd;
    /**
     * Labels for the guidance chooser. init appends to this list without clearing it, so it holds
     * seven entries only because initUI calls init once.
     */
    private List<String> bjzddata = new ArrayList<>();
    ImageView sfysqm, brqm;
    String zzjgs = "";
    /**
     * Names of the two signature images. init sets them from the record's local names, and in edit
     * mode initUI overwrites them with the server names from getImg and getImg1.
     */
    String sfysqmpic = "", brqmpic = "";
    String JKDAH = "";
    boolean isadd = false;
    String url = "";

    /**
     * Left empty, as is initData: all view wiring happens in init, which initUI calls.
     */
    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // Must come before init, since every findViewById there looks up an id in this layout.
        setContentView(R.layout.ycf3);
        // The form is filled with or without a network connection; offline the server signature
        // images simply do not load.
            // The "type" extra must be present, or equals() is called on null and throws. Any
            // value other than "edit" opens an empty new record.
            if (getIntent().getStringExtra("type").equals("edit")) {
                // Expects a YcfDewccqsf under the key "b". Another type there throws
                // ClassCastException. A missing key leaves obj null, which init tolerates through
                // its null checks, but the getImg calls below do not.
                obj = (YcfDewccqsf) getIntent().getExtras().getSerializable("b");
                // Has to run before the image loads below, because init is what assigns brqm and
                // sfysqm; it also decodes the local signature files that the server images then
                // cover.
                init();
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    // The server address is the image base URL with the stored name appended;
                    // ImageLoader loads it into the view that init already filled.
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(),  brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(),  sfysqm);
                }
                // For an existing record, the name and both signature views stop taking clicks.
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);

            } else {
                // A blank record is still needed here, because the radio listeners write straight
                // into obj.
                obj = new YcfDewccqsf();
                init();
            }

    }

    /**
     * Binds each view and copies the matching record value in only when it is non-empty, so blank
     * values keep whatever the layout shows by default.
     */
    public void init() {
        xm = (TextView) findViewById(R.id.xm);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getXINGMING()))
                xm.setText(obj.getXINGMING());
        sfysqm = (ImageView) findViewById(R.id.sfysqm);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getSfysqm())) {
                sfysqmpic = obj.getSfysqm();
                // Reads external storage path + "/" + name + ".jpg", so a name of s1 resolves to
                // that directory's s1.jpg. If the file is absent, decodeFile returns null and the
                // view ends up with no bitmap.
                sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
            }
        brqm = (ImageView) findViewById(R.id.brqm);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getBrqm())) {
                brqmpic = obj.getBrqm();
                brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
            }
        zzyy = (EditText) findViewById(R.id.zz_yy);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZZYY()))
                zzyy.setText(obj.getZZYY());
        jgjkb = (EditText) findViewById(R.id.zzjg);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZZJGJKS()))
                jgjkb.setText(obj.getZZJGJKS());
        lxr = (EditText) findViewById(R.id.zz_lxr);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZZLXR()))
                lxr.setText(obj.getZZLXR());
        lxdh = (EditText) findViewById(R.id.zz_lxfs);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZZLXFS()))
                lxdh.setText(obj.getZZLXFS());
        // Code 1 checks dw and code 2 checks wdw; any other number leaves the group unchecked, and
        // a non-numeric code makes parseInt throw NumberFormatException.
        zzjg = (RadioGroup) findViewById(R.id.jg);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZZJG()))
                switch (Integer.parseInt(obj.getZZJG())) {
                    case 1:
                        zzjg.check(R.id.dw);
                        break;
                    case 2:
                        zzjg.check(R.id.wdw);
                    default:
                        break;
                }
        // Registered after the prefill check, so loading a record does not fire it. Any id other
        // than dw, including -1 when the group is cleared, stores "2".
        zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.dw) {
                    obj.setZZJG("1");
                } else {
                    obj.setZZJG("2");
                }
            }
        });

        zz = (RadioGroup) findViewById(R.id.zz);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getSFZZ()))
                switch (Integer.parseInt(obj.getSFZZ())) {
                    case 1:
                        zz.check(R.id.zz_wu);
                        break;
                    case 2:
                        zz.check(R.id.zz_you);
                    default:
                        break;
                }
        // Choosing zz_wu stores code 1 and disables the four detail fields bound above; any other
        // choice stores 2 and re-enables them. The prefill check ran before this listener was
        // attached, so the enabled state only changes when the user taps.
        zz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.zz_wu) {
                    obj.setSFZZ( "1");
                    zzyy.setEnabled(false);
                    jgjkb.setEnabled(false);
                    lxr.setEnabled(false);
                    lxdh.setEnabled(false);
                } else {
                    obj.setSFZZ("2");
                    zzyy.setEnabled(true);
                    jgjkb.setEnabled(true);
                    lxr.setEnabled(true);
                    lxdh.setEnabled(true);
                }
            }
        });

        xcsfrq = (TextView) findViewById(R.id.xcsfrq);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getXCSFRQ()))
                xcsfrq.setText(obj.getXCSFRQ());
        }
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        // Fixed title text; uname is set to empty rather than filled from the record.
        title.setText("第5次产前检查服务");
        uname.setText("");
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Closes the form; nothing entered in the text fields is copied into obj by this
                // class.
                finish();
            }
        });

        sfrq = (TextView) findViewById(R.id.sfrq);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getSFRQ()))
                sfrq.setText(obj.getSFRQ());
        // Bound, but not filled from the record here.
        tbrq = (TextView) findViewById(R.id.tbrq);

        sffs = (RadioGroup) findViewById(R.id.sffs);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getSFFS()))
                switch (Integer.parseInt(obj.getSFFS())) {
                    case 1:
                        sffs.check(R.id.sffs1);
                        break;
                    case 2:
                        sffs.check(R.id.sffs2);
                        break;
                    case 3:
                        sffs.check(R.id.sffs3);
                        break;
                    default:
                        break;
                }
        // Unlike the two-choice groups, an id outside the three buttons leaves SFFS unchanged
        // instead of falling back to a code.
        sffs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.sffs1) {
                    obj.setSFFS( "1");
                }
                if (checkedId == R.id.sffs2) {
                    obj.setSFFS("2");
                }
                if (checkedId == R.id.sffs3) {
                    obj.setSFFS("3");
                }
            }

        });
        yz = (EditText) findViewById(R.id.yz);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getYUNZHOU()))
                yz.setText(obj.getYUNZHOU());
        cqjcjgmc = (EditText) findViewById(R.id.cqjcjgmc);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getCQJCJGMC()))
                cqjcjgmc.setText(obj.getCQJCJGMC());
        zs = (EditText) findViewById(R.id.zs);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZHUSU()))
                zs.setText(obj.getZHUSU());
        tz = (EditText) findViewById(R.id.tz);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getTIZHONG()))
                tz.setText(obj.getTIZHONG());
        gdgd = (EditText) findViewById(R.id.gdgd);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getGDGD()))
                gdgd.setText(obj.getGDGD());
        fw = (EditText) findViewById(R.id.fw);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getFUWEI()))
                fw.setText(obj.getFUWEI());
        tw = (EditText) findViewById(R.id.tw);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getTAIWEI()))
                tw.setText(obj.getTAIWEI());
        txl = (EditText) findViewById(R.id.txl);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getTXL()))
                txl.setText(obj.getTXL());
        xy1 = (EditText) findViewById(R.id.xy1);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getXUEYA1()))
                xy1.setText(obj.getXUEYA1());
        xy2 = (EditText) findViewById(R.id.xy2);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getXUEYA2()))
                xy2.setText(obj.getXUEYA2());
        xhdb = (EditText) findViewById(R.id.xhdb);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getXHDB()))
                xhdb.setText(obj.getXHDB());
        ndb = (EditText) findViewById(R.id.ndb);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getNDB()))
                ndb.setText(obj.getNDB());
        qtfzjc = (EditText) findViewById(R.id.qtfzjc);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getFZJCQT()))
                qtfzjc.setText(obj.getFZJCQT());
        fl = (RadioGroup) findViewById(R.id.fl);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getFENLEI()))
                switch (Integer.parseInt(obj.getFENLEI())) {
                    case 1:
                        fl.check(R.id.fl_wu);
                        break;
                    case 2:
                        fl.check(R.id.fl_you);
                    default:
                        break;
                }
        // Uses the same scheme as zzjg: fl_wu stores "1", and any other id stores "2".
        fl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.fl_wu) {
                    obj.setFENLEI( "1");
                } else {
                    obj.setFENLEI( "2");
                }
            }
        });
        flyc = (EditText) findViewById(R.id.fl_yc);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getFLYC()))
                flyc.setText(obj.getFLYC());
        // The order of these labels fixes the code: the item at index i stands for digit i+1 in
        // ZHIDAO.
        bjzd = (MultiLineChooseLayout) findViewById(R.id.zd);
        bjzddata.add("生活方式");
        bjzddata.add("营养");
        bjzddata.add("心理");
        bjzddata.add("运动");
        bjzddata.add("自我监护");
        bjzddata.add("母乳喂养");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZHIDAO())) {
                // Each digit is found with contains, so any separator works; for example "1,3,7"
                // selects indices 0, 2 and 6. A multi-digit value such as 12 would match both 1
                // and 2.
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
                if (obj.getZHIDAO().contains("7")) {
                    bjzd.setIndexItemSelected(6);
                }
            }
        // Free text for the guidance topic at index 6, filled the same way as the other text
        // fields.
        zdqt = (EditText) findViewById(R.id.zd_qt);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getZHIDAOQT()))
                zdqt.setText(obj.getZHIDAOQT());
    }


}
