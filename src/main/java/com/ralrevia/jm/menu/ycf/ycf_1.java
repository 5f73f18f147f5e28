/*
 * Fills a first prenatal check form screen from one YcfDyccqjc record, or leaves it blank for a
 * new record. initUI sets the layout, picks the record from the launching intent by its "type"
 * extra, and then calls init. init binds every view by id and copies each non-empty record value
 * into it. Text values go straight into EditText and TextView fields, single-choice codes "1" and
 * "2" select the first or second radio button, and multi-choice values are digit strings mapped to
 * option indices. Two signature images are first loaded from local storage in init; in edit mode
 * initUI then loads them from the server, which overrides the local ones.
 */
package com.ralrevia.jm.menu.ycf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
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
import com.ralrevia.jm.pojo.YcfDyccqjc;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity showing one record; the record in obj and the image names in sfysqmpic and brqmpic are
 * the state that initUI and init share. All view fields are assigned in init, so they stay null
 * until initUI has run.
 */
public class ycf_1 extends MyBaseActivity {

    Context con = this;


    @Override
    protected void initUI() {
        // The content view must be set first, because every findViewById call in init resolves
        // against this layout and returns null before it.
        setContentView(R.layout.ycf1);
        // The form is filled with or without a network connection; offline the server signature
        // images simply do not load.
            // The "type" extra must be present, because a missing one makes getStringExtra return
            // null and this call throw. Any value other than "edit" opens an empty record.
            if (getIntent().getStringExtra("type").equals("edit")) {
                // The record arrives under the "b" key as a Serializable; the cast throws
                // ClassCastException if a different type was stored there.
                obj = (YcfDyccqjc) getIntent().getExtras().getSerializable("b");
                // init runs before the two image blocks below, so when the record also names
                // server images they replace the local bitmaps init set, and brqmpic and sfysqmpic
                // end up holding the server names.
                init();
                // Only non-empty names are loaded; an empty getImg value leaves whatever init
                // decoded from local storage in brqm.
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    // The URL is the prefix returned by Url.img_url() followed by the stored name.
                    // ImageLoader loads it asynchronously and must already be configured when this
                    // call runs.
                    ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(), sfysqm);

                }
                // In edit mode the name view and both signature views stop handling clicks; a
                // later setOnClickListener call on any of them would make it clickable again.
                xm.setClickable(false);
                brqm.setClickable(false);
                sfysqm.setClickable(false);
            } else {
                // A fresh record gives init an object to read, and every empty getter value leaves
                // the matching view at its layout default.
                obj=new YcfDyccqjc();
                init();

            }
    }

    /**
     * Empty: loading happens in initUI and init, and the only listener, on the back view, is set
     * inside init.
     */
    @Override
    protected void initData() {

    }

    /**
     * Empty for the same reason; nothing is registered here.
     */
    @Override
    protected void initListener() {

    }

    /**
     * View references assigned by init. A field name does not always match its layout id, so check
     * the findViewById call before renaming either.
     */
    LinearLayout back;

    /**
     * Bound to the layout id jg, not zzjg; the EditText jgjkb is the field bound to id zzjg.
     */
    RadioGroup zzjg;


    EditText yz;
    EditText yfnl;
    EditText zfxm;
    EditText zfnl;
    EditText yc;
    EditText yxggybmky, yxgybmkt, yxgyeky, yxgyekt, yxgyhxkt;
    EditText ydfm;
    EditText pgc;
    EditText cc;
    /**
     * Checked by init only when the stored MCYJ text equals one fixed label; the text itself
     * always goes into mcyjdes.
     */
    CheckBox mcyj;
    EditText mcyjdes;
    EditText ycq;

    /**
     * Multi-choice views: the option labels come from the matching list fields below, and the
     * selections come from digit codes in the record.
     */
    MultiLineChooseLayout jws;

    EditText jwsqt;
    MultiLineChooseLayout jzs;
    EditText jzsqt;
    MultiLineChooseLayout grs;
    EditText grsqt;

    RadioGroup fksss;
    EditText fksssdes;

    EditText zrlc;
    EditText rglc;
    EditText st;
    EditText sc;

    EditText xsesw;
    EditText cseqx;

    EditText sg;
    EditText tz;
    EditText tzl;

    EditText xy1;
    EditText xy2;
    RadioGroup xz;
    EditText xzqt;
    RadioGroup fb;
    EditText fbqt;
    RadioGroup wy;
    EditText wyqt;
    RadioGroup yd;
    EditText ydqt;
    RadioGroup gj;
    EditText gjqt;
    RadioGroup zg;
    EditText zgqt;
    RadioGroup fj;
    EditText fjqt;

    EditText xhdbz;
    EditText bxbjsz;
    EditText xxbjsz;
    EditText xcgqt;

    EditText ndb;
    EditText nt;
    EditText ndt;
    EditText nqx;
    EditText ncgqt;

    EditText xx;
    EditText xxrh;

    EditText xt;

    EditText xqgbzam;
    EditText xqgczam;
    EditText bdb;

    EditText zdhs;
    EditText jhdhs;

    EditText xqjg;
    EditText xns;


    MultiLineChooseLayout ydfmw;
    EditText ydfmwqt;
    MultiLineChooseLayout ydqjd;
    EditText ydqjdqt;
    EditText jgjkb;


    RadioGroup mdxqxsy;
    RadioGroup hivktcy;

    EditText bc;
    EditText yxgywxqt;

    EditText ztpgyc;
    RadioGroup ztpg;
    MultiLineChooseLayout bjzd;
    EditText bjzdqt;

   RadioGroup zz;
    EditText zzyy;
    EditText lxr;
    EditText lxdh;

    /**
     * First signature image; init may show a local file in it, and initUI may then replace that
     * with a server image.
     */
    ImageView sfysqm;

    TextView xm;
    TextView xcsfrq;
    TextView tbrq;
    TextView title;
    TextView uname;
    /**
     * The record being shown; initUI assigns it before calling init, which only reads from it.
     */
    YcfDyccqjc obj;
    JuMin j;
    RadioGroup jcqk;

    /**
     * Binds every view and copies the record into it in layout order. Each block follows one
     * pattern: look up the view, then set text or a selection only if obj is non-null and the
     * value is non-empty, so empty values never clear what the layout already shows. Radio codes
     * go through Integer.parseInt, so a non-numeric code throws NumberFormatException out of init
     * and the remaining views are not filled.
     */
    public void init(){
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes the activity without copying any edits back into obj.
                finish();
            }
        });
        zzyy= (EditText) findViewById(R.id.zz_yy);
        xm= (TextView) findViewById(R.id.xm);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXINGMING())){
                xm.setText(obj.getXINGMING());
            }
        }
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZZYY())){
                zzyy.setText(obj.getZZYY());
            }
        }

        // jgjkb is bound to layout id zzjg and reads getZZJGJKS.
        jgjkb= (EditText) findViewById(R.id.zzjg);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZZJGJKS())){
                jgjkb.setText(obj.getZZJGJKS());
            }
        }


        lxr= (EditText) findViewById(R.id.zz_lxr);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZZLXR())){
                lxr.setText(obj.getZZLXR());
            }
        }
        // lxdh is bound to layout id zz_lxfs and reads getZZLXFS.
        lxdh= (EditText) findViewById(R.id.zz_lxfs);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZZLXFS())){
                lxdh.setText(obj.getZZLXFS());
            }
        }
        zzjg= (RadioGroup) findViewById(R.id.jg);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZZJG())){
            // Code 1 checks R.id.dw and code 2 checks R.id.wdw; any other number, such as "3",
            // matches no case and leaves the group unchecked. The later radio groups use the same
            // two-code scheme.
            switch (Integer.parseInt(obj.getZZJG())){
             case 1: zzjg.check(R.id.dw);
                 break;
             case 2: zzjg.check(R.id.wdw);
                 break;
            }
        }}

        zz= (RadioGroup) findViewById(R.id.zz);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getSFZZ())){
            switch (Integer.parseInt(obj.getSFZZ())){
                // Here "1" selects zz_wu and "2" selects zz_you.
                case 1: zz.check(R.id.zz_wu);
                    break;
                case 2: zz.check(R.id.zz_you);
                    break;
            }
        }}

        xcsfrq= (TextView) findViewById(R.id.xcsfrq);
        if (obj!=null){
            if (!StringUtils.isEmpty( obj.getXCSFRQ())){
                xcsfrq.setText(obj.getXCSFRQ());
            }
        }

        sfysqm= (ImageView) findViewById(R.id.sfysqm);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getSfysqm())){
                sfysqmpic=obj.getSfysqm();
                // The local file path is the external storage root plus "/" plus the stored name
                // plus ".jpg", so a name "s1" reads "<root>/s1.jpg". decodeFile returns null for a
                // missing or unreadable file, and setImageBitmap(null) leaves the view without an
                // image.
                sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+sfysqmpic+".jpg"));
            }
        }
        brqm= (ImageView) findViewById(R.id.brqm);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getBrqm())){
                brqmpic=obj.getBrqm();
                // Same path scheme for the second signature, whose name is kept in brqmpic.
                brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+brqmpic+".jpg"));
            }
        }
        title= (TextView) findViewById(R.id.title);
        uname= (TextView) findViewById(R.id.uname);
        // The title text is fixed, and uname is cleared for every record.
        title.setText("第1次产前检查服务");
        uname.setText("");
        tbrq= (TextView) findViewById(R.id.tbrq);

        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getSFRQ())){
                // tbrq shows getSFRQ, while xcsfrq above shows getXCSFRQ; both are copied as plain
                // text without date parsing.
                tbrq.setText(obj.getSFRQ());
            }
        }
        yz= (EditText) findViewById(R.id.yz);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYUNZHOU())){
                yz.setText(obj.getYUNZHOU());
            }
        }
        yfnl= (EditText) findViewById(R.id.yfnl);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYFNL())){
                yfnl.setText(obj.getYFNL());
            }
        }
        zfxm= (EditText) findViewById(R.id.zfxm);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZFXM())){
                zfxm.setText(obj.getZFXM());
            }
        }
        zfnl= (EditText) findViewById(R.id.zfnl);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZFNL())){
                zfnl.setText(obj.getZFNL());
            }
        }
        yc= (EditText) findViewById(R.id.yc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYUNCI())){
                yc.setText(obj.getYUNCI());
            }
        }
        ydfm= (EditText) findViewById(R.id.ydfm);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getCHANCI_YD())){
                ydfm.setText(obj.getCHANCI_YD());
            }
        }
        pgc= (EditText) findViewById(R.id.pgc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getCHANCI_PG())){
                pgc.setText(obj.getCHANCI_PG());
            }
        }
        mcyj= (CheckBox) findViewById(R.id.mcyj);
        mcyjdes=(EditText)findViewById(R.id.mcyjdes);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getMCYJ())){
                mcyjdes.setText(obj.getMCYJ());
                // equals compares exactly, so any extra spaces around the fixed label leave the
                // box unchecked.
                if (obj.getMCYJ().equals("不详")){
                    mcyj.setChecked(true);
                }else {
                    mcyj.setChecked(false);
                }
            }
        }
        ycq= (EditText) findViewById(R.id.ycq);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYCQ())){
                ycq.setText(obj.getYCQ());
            }
        }
        // The order of the blocks in init does not matter, since each block touches only its own
        // view; here the free text is filled before the jws options exist.
        jwsqt= (EditText) findViewById(R.id.jws_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getJWSQT())){
                jwsqt.setText(obj.getJWSQT());
            }
        }
        jws= (MultiLineChooseLayout) findViewById(R.id.jws);
        // The label order fixes the index scheme: the label at index i corresponds to code digit
        // i+1, so these eight labels cover codes "1" to "8".
        jwsdata.add("无");
        jwsdata.add("心脏病");
        jwsdata.add("肾脏疾病");
        jwsdata.add("肝脏疾病");
        jwsdata.add("高血压");
        jwsdata.add("贫血");
        jwsdata.add("糖尿病");
        jwsdata.add("其他");
        jws.setList(jwsdata);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getJWS())){
            // Each digit is tested with contains, so separators make no difference: "2,5" and "25"
            // both select indices 1 and 4. Several options can be selected at once, and a digit
            // with no label, such as "9", selects nothing.
            if ( obj.getJWS().contains("1")){
                    jws.setIndexItemSelected(0);
            }
            if ( obj.getJWS().contains("2")){
                jws.setIndexItemSelected(1);
            }
            if ( obj.getJWS().contains("3")){
                jws.setIndexItemSelected(2);
            }
            if ( obj.getJWS().contains("4")){
                jws.setIndexItemSelected(3);
            }
            if ( obj.getJWS().contains("5")){
                jws.setIndexItemSelected(4);
            }
            if ( obj.getJWS().contains("6")){
                jws.setIndexItemSelected(5);
            }

            if ( obj.getJWS().contains("7")){
                jws.setIndexItemSelected(6);
            }

            if ( obj.getJWS().contains("8")){
                jws.setIndexItemSelected(7);
            }

        }}

        jzs= (MultiLineChooseLayout) findViewById(R.id.jzs);
        // Four labels, so codes "1" to "4" map to indices 0 to 3 in the same way.
        jzsdata.add("无");
        jzsdata.add("遗传性疾病史");
        jzsdata.add("精神疾病史");
        jzsdata.add("其他");
        jzs.setList(jzsdata);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getJZS())){
            if ( obj.getJZS().contains("1")){
                    jzs.setIndexItemSelected(0);
            }
            if ( obj.getJZS().contains("2")){
                jzs.setIndexItemSelected(1);
            }
            if ( obj.getJZS().contains("3")){
                jzs.setIndexItemSelected(2);
            }
            if ( obj.getJZS().contains("4")){
                jzs.setIndexItemSelected(3);
            }
        }}

        jzsqt= (EditText) findViewById(R.id.jzs_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getJZSQT())){
                jzsqt.setText(obj.getJZSQT());
            }
        }
        grsqt= (EditText) findViewById(R.id.grs_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getGRSQT())){
                grsqt.setText(obj.getGRSQT());
            }
        }
        // grs uses the same four labels and codes as jzs but reads getGRS.
        grs= (MultiLineChooseLayout) findViewById(R.id.grs);
        grsdata.add("无");
        grsdata.add("遗传性疾病史");
        grsdata.add("精神疾病史");
        grsdata.add("其他");
        grs.setList(grsdata);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getGRS())){
            if ( obj.getGRS().contains("1")){
                    grs.setIndexItemSelected(0);
            }
            if ( obj.getGRS().contains("2")){
                grs.setIndexItemSelected(1);
            }
            if ( obj.getGRS().contains("3")){
                grs.setIndexItemSelected(2);
            }
            if ( obj.getGRS().contains("4")){
                grs.setIndexItemSelected(3);
            }
        }}


        fksss= (RadioGroup) findViewById(R.id.fksss);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getFKSSS())){
            switch (Integer.parseInt(obj.getFKSSS())){
                case 1: fksss.check(R.id.fksss1);
                    break;
                case 2: fksss.check(R.id.fksss2);
                    break;
            }
        }}

        fksssdes= (EditText) findViewById(R.id.fksssdes);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getFKSSSQT())){
                fksssdes.setText(obj.getFKSSSQT());
            }
        }

        zrlc= (EditText) findViewById(R.id.zrlc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYCSLC())){
                zrlc.setText(obj.getYCSLC());
            }
        }
        rglc= (EditText) findViewById(R.id.rglc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYCSLCRG())){
                rglc.setText(obj.getYCSLCRG());
            }
        }
        st= (EditText) findViewById(R.id.st);

        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYCSST())){
                st.setText(obj.getYCSST());
            }
        }
        sc= (EditText) findViewById(R.id.sc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYCSSC())){
                sc.setText(obj.getYCSSC());
            }
        }
        xsesw= (EditText) findViewById(R.id.xsesw);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYCSXSESW())){
                xsesw.setText(obj.getYCSXSESW());
            }
        }
        cseqx= (EditText) findViewById(R.id.cseqx);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYCSCSQXE())){
                cseqx.setText(obj.getYCSCSQXE());
            }
        }
        sg= (EditText) findViewById(R.id.sg);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getSHENGAO())){
                sg.setText(obj.getSHENGAO());
            }
        }
        tz= (EditText) findViewById(R.id.tz);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getTIZHONG())){
                tz.setText(obj.getTIZHONG());
            }
        }
        // tzl is bound to layout id bmi and is filled from getBMI.
        tzl= (EditText) findViewById(R.id.bmi);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getBMI())){
                tzl.setText(obj.getBMI());
            }
        }
        xy1= (EditText) findViewById(R.id.xy1);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXUEYA1())){
                xy1.setText(obj.getXUEYA1());
            }
        }
        xy2= (EditText) findViewById(R.id.xy2);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXUEYA2())){
                xy2.setText(obj.getXUEYA2());
            }
        }
        // Each exam item below pairs a radio group with an EditText. The radio group is filled
        // from a code, where "1" checks the _wu button and "2" the _you button; the EditText holds
        // that item's text from a separate getter.
        xz= (RadioGroup) findViewById(R.id.xz);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXZYC())){
            switch (Integer.parseInt(obj.getXZYC())){
                case 1: xz.check(R.id.xz_wu);
                    break;
                case 2: xz.check(R.id.xz_you);
                    break;
            }}
        }
        xzqt= (EditText) findViewById(R.id.xz_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXINZANG())){
                xzqt.setText(obj.getXINZANG());
            }
        }
        fb= (RadioGroup) findViewById(R.id.fb);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getFBYC())){
            switch (Integer.parseInt(obj.getFBYC())){
                case 1: fb.check(R.id.fb_wu );
                    break;
                case 2: fb.check(R.id.fb_you);
                    break;
            }}
        }
        // fbqt is bound to layout id fb_yc and reads getFEIBU; the other item text fields below
        // follow the same _yc id pattern.
        fbqt= (EditText) findViewById(R.id.fb_yc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getFEIBU())){
                fbqt.setText(obj.getFEIBU());
            }
        }
        wy= (RadioGroup) findViewById(R.id.wy);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getWYYC())){
            switch (Integer.parseInt(obj.getWYYC())){
                case 1: wy.check(R.id.wy_wu);
                    break;
                case 2: wy.check(R.id.wy_you);
                    break;
            }}
        }
        wyqt= (EditText) findViewById(R.id.wy_yc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getWAIYIN())){
                wyqt.setText(obj.getWAIYIN());
            }
        }
        yd= (RadioGroup) findViewById(R.id.yd);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYDYC())){
            switch (Integer.parseInt(obj.getYDYC())){
                case 1: yd.check(R.id.yd_wu);
                    break;
                case 2: yd.check(R.id.yd_you);
                    break;
            }}
        }
        ydqt= (EditText) findViewById(R.id.yd_yc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYINDAO())){
                ydqt.setText(obj.getYINDAO());
            }
        }
        gj= (RadioGroup) findViewById(R.id.gj);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getGJYC())){
            switch (Integer.parseInt(obj.getGJYC())){
                case 1: gj.check(R.id.gj_wu);
                    break;
                case 2: gj.check(R.id.gj_you);
                    break;
            }}
        }
        gjqt= (EditText) findViewById(R.id.gj_yc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getGONGJING())){
                gjqt.setText(obj.getGONGJING());
            }
        }
        zg= (RadioGroup) findViewById(R.id.zg);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZGYC())){
            switch (Integer.parseInt(obj.getZGYC())){
                case 1: zg.check(R.id.zg_wu);
                    break;
                case 2: zg.check(R.id.zg_you);
                    break;
            }}
        }
        zgqt= (EditText) findViewById(R.id.zg_yc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZIGONG())){
                zgqt.setText(obj.getZIGONG());
            }
        }
        fj= (RadioGroup) findViewById(R.id.fj);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getFJYC())){
                switch (Integer.parseInt(obj.getFJYC())){
                    case 1: fj.check(R.id.fj_wu);
                        break;
                    case 2: fj.check(R.id.fj_you);
                        break;
                }
            }
        }
        fjqt= (EditText) findViewById(R.id.fj_yc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getFUJIAN())){
                fjqt.setText(obj.getFUJIAN());
            }
        }


        xhdbz= (EditText) findViewById(R.id.xhdbz);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXHDBZ())){
                xhdbz.setText(obj.getXHDBZ());
            }
        }


        bxbjsz= (EditText) findViewById(R.id.bxbjsz);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getBXBJSZ())){
                bxbjsz.setText(obj.getBXBJSZ());
            }
        }


        xxbjsz= (EditText) findViewById(R.id.xxbjsz);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXXBJSZ())){
                xxbjsz.setText(obj.getXXBJSZ());
            }
        }


        xcgqt= (EditText) findViewById(R.id.xcg_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXCGQT())){
                xcgqt.setText(obj.getXCGQT());
            }
        }


        ndb= (EditText) findViewById(R.id.ndb);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getNDB())){
                ndb.setText(obj.getNDB());
            }
        }


        nt= (EditText) findViewById(R.id.nt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getNT())){
                nt.setText(obj.getNT());
            }
        }


        // ndt is bound to layout id ntt and reads getNTT.
        ndt= (EditText) findViewById(R.id.ntt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getNTT())){
                ndt.setText(obj.getNTT());
            }
        }


        nqx= (EditText) findViewById(R.id.nqx);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getNQX())){
                nqx.setText(obj.getNQX());
            }
        }


        ncgqt= (EditText) findViewById(R.id.ncg_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getNCGQT())){
                ncgqt.setText(obj.getNCGQT());
            }
        }


        xx= (EditText) findViewById(R.id.xx);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXX())){
                xx.setText(obj.getXX());
            }
        }


        xxrh= (EditText) findViewById(R.id.rh);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getRH())){
                xxrh.setText(obj.getRH());
            }
        }


        xt= (EditText) findViewById(R.id.xt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXT())){
                xt.setText(obj.getXT());
            }
        }

        // Bound to layout id xqgnzam, while both the field and the getter are spelled xqgbzam.
        xqgbzam= (EditText) findViewById(R.id.xqgnzam);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXQGBZAM())){
                xqgbzam.setText(obj.getXQGBZAM());
            }
        }



        xqgczam= (EditText) findViewById(R.id.xqgczam);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXQGCZAM())){
                xqgczam.setText(obj.getXQGCZAM());
            }
        }



        bdb= (EditText) findViewById(R.id.bdb);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getBDB())){
                bdb.setText(obj.getBDB());
            }
        }



        zdhs= (EditText) findViewById(R.id.zdhs);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZDHS())){
                zdhs.setText(obj.getZDHS());
            }
        }


        jhdhs= (EditText) findViewById(R.id.jhdhs);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getJHDHS())){
                jhdhs.setText(obj.getJHDHS());
            }
        }


        xqjg= (EditText) findViewById(R.id.xqjg);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXQJG())){
                xqjg.setText(obj.getXQJG());
            }
        }


        xns= (EditText) findViewById(R.id.xns);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getXNSD())){
                xns.setText(obj.getXNSD());
            }
        }



        ydfmw= (MultiLineChooseLayout) findViewById(R.id.ydfmw);
        // Four labels, so codes "1" to "4" select indices 0 to 3; for example, "14" selects the
        // first and the last option.
        ydfmwdata.add("未见异常");
        ydfmwdata.add("滴虫");
        ydfmwdata.add("假丝酵母菌");
        ydfmwdata.add("其他");
        ydfmw.setList(ydfmwdata);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYDFMW())){
                if ( obj.getYDFMW().contains("1")){
                    ydfmw.setIndexItemSelected(0);
                }
                if ( obj.getYDFMW().contains("2")){
                    ydfmw.setIndexItemSelected(1);
                }
                if ( obj.getYDFMW().contains("3")){
                    ydfmw.setIndexItemSelected(2);
                }
                if ( obj.getYDFMW().contains("4")){
                    ydfmw.setIndexItemSelected(3);
                }
            }}


        ydfmwqt= (EditText) findViewById(R.id.ydfmw_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYDFMWQT())){
                ydfmwqt.setText(obj.getYDFMWQT());
            }
        }


        ydqjd= (MultiLineChooseLayout) findViewById(R.id.ydqjd);
        // Four grade labels, again mapped from code digits 1 to 4 onto indices 0 to 3.
        ydqjddata.add("Ⅰ度");
        ydqjddata.add("Ⅱ度");
        ydqjddata.add("Ⅲ度");
        ydqjddata.add("Ⅳ度 ");
        ydqjd.setList(ydqjddata);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYDQJD())){
                if ( obj.getYDQJD().contains("1")){
                    ydqjd.setIndexItemSelected(0);
                }
                if ( obj.getYDQJD().contains("2")){
                    ydqjd.setIndexItemSelected(1);
                }
                if ( obj.getYDQJD().contains("3")){
                    ydqjd.setIndexItemSelected(2);
                }
                if ( obj.getYDQJD().contains("4")){
                    ydqjd.setIndexItemSelected(3);
                }
            }}



        // The field yxggybmky is bound to layout id yxgybmky.
        yxggybmky= (EditText) findViewById(R.id.yxgybmky);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYXGYBMKY())){
                yxggybmky.setText(obj.getYXGYBMKY());
            }
        }

        yxgybmkt= (EditText) findViewById(R.id.yxgybmkt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYXGYBMKT())){
                yxgybmkt.setText(obj.getYXGYBMKT());
            }
        }



        yxgyeky= (EditText) findViewById(R.id.yxgyeky);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYXGYEKY())){
                yxgyeky.setText(obj.getYXGYEKY());
            }
        }

        yxgyekt= (EditText) findViewById(R.id.yxgyekt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYXGYEKT())){
                yxgyekt.setText(obj.getYXGYEKT());
            }
        }



        yxgyhxkt= (EditText) findViewById(R.id.yxgyhxkt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getYXGYHXKT())){
                yxgyhxkt.setText(obj.getYXGYHXKT());
            }
        }


        mdxqxsy= (RadioGroup) findViewById(R.id.mdxqxsy);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getMDXQXSY())){
            // "1" checks the _yin button and "2" the _yang button; hivktcy below uses the same
            // mapping on getHIVKTJC through layout id hivktjc.
            switch (Integer.parseInt(obj.getMDXQXSY())){
                case 1: mdxqxsy.check(R.id.mdxqxsy_yin);
                    break;
                case 2: mdxqxsy.check(R.id.mdxqxsy_yang);
                    break;
            }}
        }

        hivktcy= (RadioGroup) findViewById(R.id.hivktjc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getHIVKTJC())){
            switch (Integer.parseInt(obj.getHIVKTJC())){
                case 1: hivktcy.check(R.id.hivktjc_yin);
                    break;
                case 2: hivktcy.check(R.id.hivktjc_yang);
                    break;
            }}
        }

        bc= (EditText) findViewById(R.id.bc);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getBCHAO())){
                bc.setText(obj.getBCHAO());
            }
        }

        yxgywxqt= (EditText) findViewById(R.id.yxgywxqt);



        ztpg= (RadioGroup) findViewById(R.id.ztpg);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getZTPG())){
            // ZTPG stores text, not a code: the one fixed label checks ztpg_wu, and any other
            // non-empty text checks ztpg_you.
            if (obj.getZTPG().equals("未见异常")){
                ztpg.check(R.id.ztpg_wu);
            }else {
                ztpg.check(R.id.ztpg_you);
            }
        }}

        ztpgyc= (EditText) findViewById(R.id.ztpg_yc);
        // The text goes into ztpgyc only when it differs from that fixed label; for example, a
        // stored value "x" checks ztpg_you and also shows "x".
        if (obj!=null && !StringUtils.isEmpty(obj.getZTPG()) && !obj.getZTPG().equals("未见异常")){
            ztpgyc.setText(obj.getZTPG());
        }




        bjzd= (MultiLineChooseLayout) findViewById(R.id.bjzd);
        // Six labels, so codes "1" to "6" select indices 0 to 5.
        bjzddata.add("生活方式");
        bjzddata.add("心理");
        bjzddata.add("营养");
        bjzddata.add("避免致畸因素和疾病对胚胎的不良影响 ");
        bjzddata.add("产前筛查宣传告知");
        bjzddata.add("其他");
        bjzd.setList(bjzddata);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getBJZD())){
                if ( obj.getBJZD().contains("1")){
                    bjzd.setIndexItemSelected(0);
                }
                if ( obj.getBJZD().contains("2")){
                    bjzd.setIndexItemSelected(1);
                }
                if ( obj.getBJZD().contains("3")){
                    bjzd.setIndexItemSelected(2);
                }
                if ( obj.getBJZD().contains("4")){
                    bjzd.setIndexItemSelected(3);
                }
                if ( obj.getBJZD().contains("5")){
                    bjzd.setIndexItemSelected(4);
                }
                if ( obj.getBJZD().contains("6")){
                    bjzd.setIndexItemSelected(5);
                }
            }}



        bjzdqt= (EditText) findViewById(R.id.bjzd_qt);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getBJZDQT())){
                bjzdqt.setText(obj.getBJZDQT());
            }
        }


            jcqk= (RadioGroup) findViewById(R.id.jcqk);
        if (obj!=null){
            if (!StringUtils.isEmpty(obj.getJCQK())){
                // "1" checks jcqk1 and "2" checks jcqk2; this is the last view init fills.
                switch (Integer.parseInt(obj.getJCQK())){
                    case 1: jcqk.check(R.id.jcqk1);
                        break;
                    case 2: jcqk.check(R.id.jcqk2);
                        break;

                }
            }}
    }



    /**
     * Second signature image; it is bound in init and, in edit mode, made non-clickable by initUI.
     */
    ImageView brqm;

    /**
     * Java runs these field initializers during construction, so the lists already exist when init
     * appends labels to them, even though they are declared below it. Each call to init appends
     * its labels again.
     */
    private List<String> jwsdata = new ArrayList<String>();
    private List<String> jzsdata = new ArrayList<String>();
    private List<String> grsdata = new ArrayList<String>();
    private List<String> ydfmwdata = new ArrayList<String>();
    private List<String> ydqjddata = new ArrayList<String>();
    private List<String> bjzddata = new ArrayList<String>();
    String zzjgs = "";
    String JKDAH = "";
    /**
     * Name of the image shown in sfysqm: set from getSfysqm by init, then replaced by getImg1 in
     * edit mode when that value is non-empty.
     */
    String sfysqmpic = "";
    /**
     * Same for brqm: the name comes first from getBrqm, then from getImg in edit mode.
     */
    String brqmpic = "";
    boolean isadd = false;
    String url = "";


    // 选择时间控件
    private CustomDatePicker customDatePicker;


}
