/*
 * Shows a prenatal check-up form screen with the title 第2次产前检查服务, built from layout ycf2, and
 * fills it from a YcfDewccqsf record. initUI chooses the mode from the intent: edit mode takes the
 * record from the extras, and any other mode creates a new one. It then calls init, which binds
 * each view and copies every non-empty record field into it. Plain text goes straight into text
 * views, numeric codes check radio buttons, and digit lists select chips in the multi-choice
 * layouts. Edit mode then loads the two signature images from the server and locks the name and
 * signature views against clicks.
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
import com.ralrevia.jm.pojo.YcfDewccqsf;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ycf_2 extends MyBaseActivity {
    TextView title, uname;
    Context con = this;
    LinearLayout back;
    TextView tbrq, sfrq;
    ImageView sfysqm, brqm;
    TextView xm;//姓名
    EditText zzyy, jgjkb, lxr, lxdh;//转诊原因 //转诊机构 //联系人 //联系电话
    RadioGroup zzjg, zz;//单位 //是否转诊
    TextView xcsfrq;//下次随访日期
    RadioGroup sffs, fl;
    EditText yz, zs, tz, gdgd, fw, tw, txl, xy1, xy2, xhdb, ndb, qtfzjc, flyc;
    EditText cqjcjgmc;
    RadioGroup mfxqxcqsc;
    MultiLineChooseLayout mfxqxcqscxx;
    /**
     * The labels at positions 0 to 3 are the ones that the digits 1 to 4 in MFXQXCQSCJG select in
     * init.
     */
    private List<String> mfxqdata = new ArrayList<String>();
    MultiLineChooseLayout bjzd;
    /**
     * The labels at positions 0 to 4 are the ones that the digits 1 to 5 in ZHIDAO select in init.
     */
    private List<String> bjzddata = new ArrayList<String>();
    EditText zdqt;
    private CustomDatePicker customDatePicker;
    JuMin juMin;
    YcfDewccqsf obj;
    /**
     * sfysqmpic and brqmpic hold the current signature image name: a local file base name after
     * init, or a server path after initUI's edit branch.
     */
    String zzjgs = "", sfysqmpic = "", brqmpic = "", JKDAH = "";
    boolean isadd = false;
    String url = "";

    @Override
    protected void initUI() {
        setContentView(R.layout.ycf2);
        // The form is filled with or without a network connection; offline the server signature
        // images simply do not load.
            // The caller must supply the "type" extra; a missing extra throws here. Any value
            // other than "edit" opens an empty record.
            if (getIntent().getStringExtra("type").equals("edit")) {
                // The "b" extra must hold a YcfDewccqsf. init tolerates a null obj, but the getImg
                // checks below dereference it.
                obj = (YcfDewccqsf) getIntent().getExtras().getSerializable("b");
                // init must run before the image loads so that brqm and sfysqm are bound. It may
                // set them from local files first, and a non-empty server image then replaces that
                // bitmap and the stored name.
                init();
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    // ImageLoader fetches the image asynchronously from Url.img_url() plus the
                    // stored path and shows it in brqm once it arrives.
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
                // An edited record keeps its name and both signatures fixed, so these views stop
                // taking clicks.
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);
            } else {
                // The fresh record keeps obj non-null, and init fills only the fields this record
                // reports as non-empty.
                obj = new YcfDewccqsf();
                init();
            }
    }


    /**
     * Binds every form view and copies each non-empty field of obj into it, with each view looked
     * up just before it is filled. Text fields use setText, and coded fields go through
     * Integer.parseInt into a switch, where any code without a case leaves the group unchecked.
     */
    public void init() {
        sfysqm = (ImageView) findViewById(R.id.sfysqm);
        if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
            sfysqmpic = obj.getSfysqm();
            // The signature is read from external storage as name + ".jpg", so a value "abc" reads
            // <external storage>/abc.jpg. decodeFile returns null when the file cannot be decoded,
            // which leaves the view empty.
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
        }
        brqm = (ImageView) findViewById(R.id.brqm);
        if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
            brqmpic = obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
        }
        xm = (TextView) findViewById(R.id.xm);
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            xm.setText(obj.getXINGMING());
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
        // ZZJG must parse as an integer: 1
        // checks dw, 2 checks wdw, and any other number leaves the group unchecked. Non-numeric
        // text throws NumberFormatException.
        zzjg = (RadioGroup) findViewById(R.id.jg);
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
        // SFZZ follows the same parse rule as ZZJG: 1 checks zz_wu and 2 checks zz_you.
        zz = (RadioGroup) findViewById(R.id.zz);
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
        xcsfrq = (TextView) findViewById(R.id.xcsfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())) {
            xcsfrq.setText(obj.getXCSFRQ());
        }
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        // The title is fixed text and uname is blanked, whatever record is shown.
        title.setText("第2次产前检查服务");
        uname.setText("");
        back = (LinearLayout) findViewById(R.id.back);
        // Back closes the screen with finish() and writes nothing back to obj.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sfrq = (TextView) findViewById(R.id.sfrq);
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            sfrq.setText(obj.getSFRQ());
        }
        // tbrq is bound here but is never filled from obj.
        tbrq = (TextView) findViewById(R.id.tbrq);
        sffs = (RadioGroup) findViewById(R.id.sffs);
        if (obj != null && !StringUtils.isEmpty(obj.getSFFS())) {
            // SFFS codes 1, 2 and 3 check sffs1, sffs2 and sffs3. A non-numeric code throws
            // NumberFormatException.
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
            }
        }
        yz = (EditText) findViewById(R.id.yz);
        if (obj != null && !StringUtils.isEmpty(obj.getYUNZHOU())) {
            yz.setText(obj.getYUNZHOU());
        }
        cqjcjgmc = (EditText) findViewById(R.id.cqjcjgmc);
        if (obj != null && !StringUtils.isEmpty(obj.getCQJCJGMC())) {
            cqjcjgmc.setText(obj.getCQJCJGMC());
        }
        zs = (EditText) findViewById(R.id.zs);
        if (obj != null && !StringUtils.isEmpty(obj.getZHUSU())) {
            zs.setText(obj.getZHUSU());
        }
        tz = (EditText) findViewById(R.id.tz);
        if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG())) {
            tz.setText(obj.getTIZHONG());
        }
        gdgd = (EditText) findViewById(R.id.gdgd);
        if (obj != null && !StringUtils.isEmpty(obj.getGDGD())) {
            gdgd.setText(obj.getGDGD());
        }
        fw = (EditText) findViewById(R.id.fw);
        if (obj != null && !StringUtils.isEmpty(obj.getFUWEI())) {
            fw.setText(obj.getFUWEI());
        }
        tw = (EditText) findViewById(R.id.tw);
        if (obj != null && !StringUtils.isEmpty(obj.getTAIWEI())) {
            tw.setText(obj.getTAIWEI());
        }
        txl = (EditText) findViewById(R.id.txl);
        if (obj != null && !StringUtils.isEmpty(obj.getTXL())) {
            txl.setText(obj.getTXL());
        }
        xy1 = (EditText) findViewById(R.id.xy1);
        if (obj != null && !StringUtils.isEmpty(obj.getXUEYA1())) {
            xy1.setText(obj.getXUEYA1());
        }
        xy2 = (EditText) findViewById(R.id.xy2);
        if (obj != null && !StringUtils.isEmpty(obj.getXUEYA2())) {
            xy2.setText(obj.getXUEYA2());
        }
        xhdb = (EditText) findViewById(R.id.xhdb);
        if (obj != null && !StringUtils.isEmpty(obj.getXHDB())) {
            xhdb.setText(obj.getXHDB());
        }
        ndb = (EditText) findViewById(R.id.ndb);
        if (obj != null && !StringUtils.isEmpty(obj.getNDB())) {
            ndb.setText(obj.getNDB());
        }
        qtfzjc = (EditText) findViewById(R.id.qtfzjc);
        if (obj != null && !StringUtils.isEmpty(obj.getFZJCQT())) {
            qtfzjc.setText(obj.getFZJCQT());
        }
        mfxqxcqsc = (RadioGroup) findViewById(R.id.mfxqcqsc);
        if (obj != null && !StringUtils.isEmpty(obj.getMFXQXCQSC())) {
            // Code 1 checks mfxqcqsc_yes and code 2 checks mfxqcqsc_no.
            switch (Integer.parseInt(obj.getMFXQXCQSC())) {
                case 1:
                    mfxqxcqsc.check(R.id.mfxqcqsc_yes);
                    break;
                case 2:
                    mfxqxcqsc.check(R.id.mfxqcqsc_no);
                    break;
            }

        }
        mfxqxcqscxx = (MultiLineChooseLayout) findViewById(R.id.mfxqcqsc_xx);
        mfxqdata.add("唐氏综合征");
        mfxqdata.add("爱德华氏综合征");
        mfxqdata.add("开放型神经管缺陷 ");
        mfxqdata.add("无 ");
        // The list must be set before any selection, because setIndexItemSelected refers to
        // positions in it.
        mfxqxcqscxx.setList(mfxqdata);
        if (obj != null && !StringUtils.isEmpty(obj.getMFXQXCQSCJG())) {
            // A digit is matched anywhere in the string, so "1,3" selects positions 0 and 2 (唐氏综合征
            // and 开放型神经管缺陷). Each digit is tested on its own, so several selections can come from
            // one value.
            if (obj.getMFXQXCQSCJG().contains("1")) {
                mfxqxcqscxx.setIndexItemSelected(0);
            }
            if (obj.getMFXQXCQSCJG().contains("2")) {
                mfxqxcqscxx.setIndexItemSelected(1);
            }
            if (obj.getMFXQXCQSCJG().contains("3")) {
                mfxqxcqscxx.setIndexItemSelected(2);
            }
            if (obj.getMFXQXCQSCJG().contains("4")) {
                mfxqxcqscxx.setIndexItemSelected(3);
            }
        }
        fl = (RadioGroup) findViewById(R.id.fl);
        if (obj != null && !StringUtils.isEmpty(obj.getFENLEI())) {
            // FENLEI code 1 checks fl_wu and code 2 checks fl_you. Other numbers leave both
            // unchecked.
            switch (Integer.parseInt(obj.getFENLEI())) {
                case 1:
                    fl.check(R.id.fl_wu);
                    break;
                case 2:
                    fl.check(R.id.fl_you);
                    break;
            }
        }
        flyc = (EditText) findViewById(R.id.fl_yc);
        if (obj != null && !StringUtils.isEmpty(obj.getFLYC())) {
            flyc.setText(obj.getFLYC());
        }
        bjzd = (MultiLineChooseLayout) findViewById(R.id.zd);
        bjzddata.add("生活方式");
        bjzddata.add("营养");
        bjzddata.add("心理");
        bjzddata.add("运动");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
        // The digit rule works as for MFXQXCQSCJG: "2,5" selects position 1 (营养) and position 4
        // (其他). A value with no digits from 1 to 5 selects nothing.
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
        }
        // zd_qt holds free text that goes with the 其他 choice above, copied as is when non-empty.
        zdqt = (EditText) findViewById(R.id.zd_qt);
        if (obj != null && !StringUtils.isEmpty(obj.getZHIDAOQT())) {
            zdqt.setText(obj.getZHIDAOQT());
        }
    }


    /**
     * Nothing is loaded here; init, called from initUI, has already filled the views from obj.
     */
    @Override
    protected void initData() {
    }

    /**
     * The back button's handler, the only listener in this class, is attached inside init rather
     * than here.
     */
    @Override
    protected void initListener() {
    }
}
