/*
 * Displays one record of the "老年人中医药健康管理服务记录" form, a Zytzbs, with 33 five-choice questions, a
 * multi-choice guidance list and nine result groups. initUI picks the record: in edit mode it is
 * the serializable extra "b", otherwise a new Zytzbs. initUI stores it in obj, hands it to init,
 * and then loads server signature images. init lets BinderUtil fill the annotated views, shows
 * local signature images, and calls initRadioButton and initMultiLineChooseLayout. Those two
 * methods read the shared obj field rather than init's parameter. initRadioButton also writes
 * defaults into obj for blank answers, so opening the form changes the record in memory.
 */
package com.ralrevia.jm.menu.zyy;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.Selected;
import com.ralrevia.jm.pojo.Zytzbs;
import com.ralrevia.jm.util.BinderPojo;
import com.ralrevia.jm.util.BinderUtil;
import com.ralrevia.jm.util.DateConvert;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity screen built on MyBaseActivity. Of the three overridden hooks, only initUI does any
 * work.
 */
public class zyy_tzcs extends MyBaseActivity {

    /**
     * ZY1–ZY33 hold one group per question, each with five buttons whose ids follow
     * ZY_<item><choice>. Because choices stop at 5, ZY_111 can only mean item 11, choice 1, never
     * item 1, choice 11. The nine groups after ZY33 show per-constitution results read from the
     * record, with three buttons each.
     */
    RadioGroup
            ZY1,
    ZY2,
    ZY3,
    ZY4,
    ZY5,
    ZY6,
    ZY7,
    ZY8,
    ZY9,
    ZY10,
    ZY11,
    ZY12,
    ZY13,
    ZY14,
    ZY15,
    ZY16,
    ZY17,
    ZY18,
    ZY19,
    ZY20,
    ZY21,
    ZY22,
    ZY23,
    ZY24,
    ZY25,
    ZY26,
    ZY27,
    ZY28,
    ZY29,
    ZY30,
    ZY31,
    ZY32,
    ZY33,
            YANGXZ,//阳虚质
    YINXZ,//阴虚质
    TSZ,//痰湿质
    QYZ,//气郁质
    PHZ,//平和质
    TBZ,//特禀质
    XYZ,//血瘀质
    SRZ,//湿热质
    QXZ;//气虚质
    /**
     * The annotation gives BinderUtil the view id and a property name. Unlike SFRQ and XINGMING,
     * this field carries no require flag or prompt message.
     */
    @BinderPojo(value = R.id.SFJLH, pojoProperty = true, name = "SFJLH")
    private TextView
            SFJLH; //事件记录号
    /**
     * require and promptMsg mark the date as mandatory for the binder. init also writes this view
     * itself, after BinderUtil.initData has run.
     */
    @BinderPojo(value = R.id.SFRQ, pojoProperty = true, name = "SFRQ", require = true, promptMsg = "请选择填表日期")
    private TextView SFRQ; //随访日期
    /**
     * XINGMING is both annotated for the binder and looked up again in init. When the record has a
     * name, init's own setText runs last and decides the shown text.
     */
    @BinderPojo(value = R.id.XINGMING, pojoProperty = true, name = "XINGMING", require = true, promptMsg = "请选择患者信息")
    private TextView XINGMING; //姓名
    /**
     * Not annotated, so the binder does not fill it. initMultiLineChooseLayout sets its six
     * options and restores selections from the comma-separated codes in getZYBJZD.
     */
    MultiLineChooseLayout
            ZYBJZD; //中医药保健指导

    /**
     * Bound only through the annotation; no method in this class reads or writes it directly.
     */
    @BinderPojo(value = R.id.ZYBJZDQT, pojoProperty = true, name = "ZYBJZDQT")
    private TextView ZYBJZDQT; //中医药保健指导其他

    LinearLayout back;
    TextView title, uname;
    /**
     * Both image views are assigned in init, not by the binder. initUI's server-image loading must
     * therefore come after init, or it would pass null views.
     */
    ImageView sfysqm, brqm;
    private CustomDatePicker customDatePicker;
    JuMin j;
    /**
     * The record being shown. initUI assigns it before calling init and never sets it to null, so
     * the else branches in initRadioButton can call setters on it directly.
     */
    Zytzbs obj;
    Context con = this;
    /**
     * Option labels for ZYBJZD. A list position is the stored code minus one, so code "3" is
     * position 2, 起居调摄.
     */
    private List<String> mqzzdata = new ArrayList<>();
    boolean isadd = false;
    String url = "";
    String JKDAH = "";
    /**
     * Base name of the image last chosen for sfysqm; brqmpic plays the same role for brqm. init
     * sets it from the record's local field (getSfysqm, getBrqm). In edit mode initUI then
     * overwrites it with the server name (getImg1, getImg) when that is non-empty.
     */
    String sfysqmpic = "";
    String brqmpic = "";
    List<Selected> slist = new ArrayList<>();

    /**
     * Nothing is registered here; the only listener, on the back bar, is attached in init.
     */
    @Override
    protected void initListener() {

    }

    /**
     * Left empty; the record comes from the intent inside initUI.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // The layout must be inflated before BinderUtil and the many findViewById calls below look
        // views up in it.
        setContentView(R.layout.zyy_tzcs);
        BinderUtil.exeFindById(this);
        // The form is filled with or without a network connection; offline the server signature
        // images simply do not load.
            // The caller must supply a "type" extra. "edit" loads the Zytzbs passed as the
            // serializable extra "b"; any other value starts a new record.
            if (getIntent().getStringExtra("type").equals("edit")) {
                // The extras bundle carries the record under key "b". The cast expects the sender
                // to have put a Zytzbs there.
                obj = (Zytzbs) getIntent().getExtras().getSerializable("b");
                // init must run before the two image blocks below because it is what assigns brqm
                // and sfysqm. In the other order, those fields would still be null when handed to
                // displayImage.
                init(obj);
                if (!StringUtils.isEmpty(obj.getImg())) {
                    // The server name replaces any local name init stored, so brqmpic ends up
                    // holding getImg whenever that is set. The server image is requested after
                    // init has already set any local bitmap on the same view.
                    brqmpic = obj.getImg();
                    // The address is Url.img_url() followed directly by the stored name; no
                    // separator is inserted here.
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
            } else {
                // A new record goes through the same init path. Any answer StringUtils.isEmpty
                // accepts receives the defaults written in initRadioButton.
                obj = new Zytzbs();
                init(obj);
            }
    }

    /**
     * Both callers pass obj, so s and the obj field read by the two helper methods are the same
     * record. Passing a different object would split the form between two records: BinderUtil and
     * the signature, name and date code would use s, while the radio groups and guidance list
     * would use obj.
     */
    private void init(final Zytzbs s) {
        // BinderUtil.initData receives the activity and the record. The explicit setText calls for
        // XINGMING and SFRQ come after it, so they decide what those views finally show.
        BinderUtil.initData(this, s);
        sfysqm = (ImageView) findViewById(R.id.sfysqm);
        // The stored value is a file base name under external storage; a name ab is read from
        // <external storage directory>/ab.jpg. When the file cannot be decoded, decodeFile returns
        // null and the view is set to no bitmap.
        if (s != null && !StringUtils.isEmpty(s.getSfysqm())) {
            sfysqmpic = s.getSfysqm();
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
        }
        // Same handling as sfysqm, using getBrqm and brqmpic.
        brqm = (ImageView) findViewById(R.id.brqm);
        if (s != null && !StringUtils.isEmpty(s.getBrqm())) {
            brqmpic = s.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
        }
        XINGMING = (TextView) findViewById(R.id.XINGMING);
        if (s != null && !StringUtils.isEmpty(s.getXINGMING()))
            XINGMING.setText(s.getXINGMING());
        SFRQ = (TextView) findViewById(R.id.SFRQ);
        // The stored date is parsed with pattern yyyy-MM-dd and printed back with the same
        // pattern. Four spaces are then appended to the displayed text.
        if (s != null && !StringUtils.isEmpty(s.getSFRQ()))
            SFRQ.setText(DateConvert.dateToString(DateConvert.toDate(s.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
        // Radio groups first, then the guidance list. Both read obj, which initUI has already
        // assigned.
        initRadioButton();
        initMultiLineChooseLayout();

        back = (LinearLayout) findViewById(R.id.back);
        // The handler does nothing besides finish(), closing this screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        // The header title is fixed text here, and the user-name slot is emptied.
        title.setText("老年人中医药健康管理服务记录");
        uname.setText("");
    }

    /**
     * Loads six fixed labels into ZYBJZD, then selects each one whose code appears in
     * obj.getZYBJZD(). When that string is empty, no option is selected.
     */
    private void initMultiLineChooseLayout() {
        ZYBJZD= (MultiLineChooseLayout) findViewById(R.id.ZYBJZD);
        mqzzdata.add("情志调摄");
        mqzzdata.add("饮食调养");
        mqzzdata.add("起居调摄");
        mqzzdata.add("运动保健");
        mqzzdata.add("穴位保健");
        mqzzdata.add("其他");
        ZYBJZD.setList(mqzzdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getZYBJZD())){
            // Codes are split on commas and matched as whole tokens against "1" to "6". For
            // example, "2,5" selects index 1 (饮食调养) and index 4 (穴位保健). Tokens are not trimmed, so
            // "2, 5" selects only index 1, and codes outside 1–6 are ignored.
            String []zybjzd=obj.getZYBJZD().split(",");
            // Each code n maps to position n-1 in mqzzdata. The six tests are independent, so any
            // mix of options can come back selected, and a repeated code just selects the same
            // item again.
            if (Arrays.asList(zybjzd).contains("1")){
                ZYBJZD.setIndexItemSelected(0);
            }
            if (Arrays.asList(zybjzd).contains("2")){
                ZYBJZD.setIndexItemSelected(1);
            }
            if (Arrays.asList(zybjzd).contains("3")){
                ZYBJZD.setIndexItemSelected(2);
            }
            if (Arrays.asList(zybjzd).contains("4")){
                ZYBJZD.setIndexItemSelected(3);
            }
            if (Arrays.asList(zybjzd).contains("5")){
                ZYBJZD.setIndexItemSelected(4);
            }
            // Code "6" is the last option, 其他.
            if (Arrays.asList(zybjzd).contains("6")){
                ZYBJZD.setIndexItemSelected(5);
            }
        }
    }

    /**
     * For items 1–33, a non-empty stored answer from "1" to "5" checks the matching button. An
     * empty answer stores "1" in obj and leaves the group unchecked on screen. Each of the nine
     * result groups is then locked against taps and set from its stored "1" or "2", and an empty
     * value is replaced by "" in obj.
     */
    private void initRadioButton() {
        //本次体质辨识过程 1/33
        ZY1 = (RadioGroup) findViewById(R.id.ZY1);
        // obj is non-null here, so only the emptiness test decides the branch. A stored "4"
        // reaches case 4 and checks ZY_14, item 1, choice 4. A non-numeric answer makes
        // Integer.parseInt throw NumberFormatException, which propagates out of init. A number
        // outside 1–5 matches no case and leaves the group as the layout defines it.
        if (obj != null && !StringUtils.isEmpty(obj.getZY1())) {
            switch (Integer.parseInt(obj.getZY1())){
                case 1:
                    ZY1.check(R.id.ZY_11);
                    break;
                case 2:
                    ZY1.check(R.id.ZY_12);
                    break;
                case 3:
                    ZY1.check(R.id.ZY_13);
                    break;
                case 4:
                    ZY1.check(R.id.ZY_14);
                    break;
                case 5:
                    ZY1.check(R.id.ZY_15);
                    break;
            }
        } else
            obj.setZY1("1");

        //本次体质辨识过程 2/33
        ZY2 = (RadioGroup) findViewById(R.id.ZY2);
        if (obj != null && !StringUtils.isEmpty(obj.getZY2())) {
            switch (Integer.parseInt(obj.getZY2())){
                case 1:
                    ZY2.check(R.id.ZY_21);
                    break;
                case 2:
                    ZY2.check(R.id.ZY_22);
                    break;
                case 3:
                    ZY2.check(R.id.ZY_23);
                    break;
                case 4:
                    ZY2.check(R.id.ZY_24);
                    break;
                case 5:
                    ZY2.check(R.id.ZY_25);
                    break;
            }
        } else
            obj.setZY2("1");

        //本次体质辨识过程 3/33
        ZY3 = (RadioGroup) findViewById(R.id.ZY3);
        if (obj != null && !StringUtils.isEmpty(obj.getZY3())) {
            switch (Integer.parseInt(obj.getZY3())){
                case 1:
                    ZY3.check(R.id.ZY_31);
                    break;
                case 2:
                    ZY3.check(R.id.ZY_32);
                    break;
                case 3:
                    ZY3.check(R.id.ZY_33);
                    break;
                case 4:
                    ZY3.check(R.id.ZY_34);
                    break;
                case 5:
                    ZY3.check(R.id.ZY_35);
                    break;
            }
        } else
            obj.setZY3("1");

        //本次体质辨识过程 4/33

        ZY4 = (RadioGroup) findViewById(R.id.ZY4);
        if (obj != null && !StringUtils.isEmpty(obj.getZY4())) {
            switch (Integer.parseInt(obj.getZY4())){
                case 1:
                    ZY4.check(R.id.ZY_41);
                    break;
                case 2:
                    ZY4.check(R.id.ZY_42);
                    break;
                case 3:
                    ZY4.check(R.id.ZY_43);
                    break;
                case 4:
                    ZY4.check(R.id.ZY_44);
                    break;
                case 5:
                    ZY4.check(R.id.ZY_45);
                    break;
            }
        } else
            obj.setZY4("1");

        //本次体质辨识过程 5/33
        ZY5 = (RadioGroup) findViewById(R.id.ZY5);
        if (obj != null && !StringUtils.isEmpty(obj.getZY5())) {
            switch (Integer.parseInt(obj.getZY5())){
                case 1:
                    ZY5.check(R.id.ZY_51);
                    break;
                case 2:
                    ZY5.check(R.id.ZY_52);
                    break;
                case 3:
                    ZY5.check(R.id.ZY_53);
                    break;
                case 4:
                    ZY5.check(R.id.ZY_54);
                    break;
                case 5:
                    ZY5.check(R.id.ZY_55);
                    break;
            }
        } else
            obj.setZY5("1");

        //本次体质辨识过程 6/33
        ZY6 = (RadioGroup) findViewById(R.id.ZY6);
        if (obj != null && !StringUtils.isEmpty(obj.getZY6())) {
            switch (Integer.parseInt(obj.getZY6())){
                case 1:
                    ZY6.check(R.id.ZY_61);
                    break;
                case 2:
                    ZY6.check(R.id.ZY_62);
                    break;
                case 3:
                    ZY6.check(R.id.ZY_63);
                    break;
                case 4:
                    ZY6.check(R.id.ZY_64);
                    break;
                case 5:
                    ZY6.check(R.id.ZY_65);
                    break;
            }
        } else
            obj.setZY6("1");

        //本次体质辨识过程 7/33
        ZY7 = (RadioGroup) findViewById(R.id.ZY7);
        if (obj != null && !StringUtils.isEmpty(obj.getZY7())) {
            switch (Integer.parseInt(obj.getZY7())){
                case 1:
                    ZY7.check(R.id.ZY_71);
                    break;
                case 2:
                    ZY7.check(R.id.ZY_72);
                    break;
                case 3:
                    ZY7.check(R.id.ZY_73);
                    break;
                case 4:
                    ZY7.check(R.id.ZY_74);
                    break;
                case 5:
                    ZY7.check(R.id.ZY_75);
                    break;
            }
        } else
            obj.setZY7("1");

        //本次体质辨识过程 8/33
        ZY8 = (RadioGroup) findViewById(R.id.ZY8);
        if (obj != null && !StringUtils.isEmpty(obj.getZY8())) {
            switch (Integer.parseInt(obj.getZY8())){
                case 1:
                    ZY8.check(R.id.ZY_81);
                    break;
                case 2:
                    ZY8.check(R.id.ZY_82);
                    break;
                case 3:
                    ZY8.check(R.id.ZY_83);
                    break;
                case 4:
                    ZY8.check(R.id.ZY_84);
                    break;
                case 5:
                    ZY8.check(R.id.ZY_85);
                    break;
            }
        } else
            obj.setZY8("1");

        //本次体质辨识过程 9/33
        ZY9 = (RadioGroup) findViewById(R.id.ZY9);
        // Item 9's five labels are replaced in code with BMI bands, so a stored "3" checks ZY_93,
        // shown as 25≤BMI＜26.
        RadioButton ZY_91 = (RadioButton) findViewById(R.id.ZY_91);
        RadioButton ZY_92 = (RadioButton) findViewById(R.id.ZY_92);
        RadioButton ZY_93 = (RadioButton) findViewById(R.id.ZY_93);
        RadioButton ZY_94 = (RadioButton) findViewById(R.id.ZY_94);
        RadioButton ZY_95 = (RadioButton) findViewById(R.id.ZY_95);
        ZY_91.setText("BMI＜24");
        ZY_92.setText("24≤BMI＜25");
        ZY_93.setText("25≤BMI＜26");
        ZY_94.setText("26≤BMI＜28");
        ZY_95.setText("BMI≥28");
        // The bands are contiguous and rise with the code: below 24, 24 to under 25, 25 to under
        // 26, 26 to under 28, and 28 or more. A BMI of 25.4 falls in code 3 and 29 in code 5. The
        // code here only displays the bands; it computes no BMI.
        if (obj != null && !StringUtils.isEmpty(obj.getZY9())) {
            switch (Integer.parseInt(obj.getZY9())){
                case 1:
                    ZY9.check(R.id.ZY_91);
                    break;
                case 2:
                    ZY9.check(R.id.ZY_92);
                    break;
                case 3:
                    ZY9.check(R.id.ZY_93);
                    break;
                case 4:
                    ZY9.check(R.id.ZY_94);
                    break;
                case 5:
                    ZY9.check(R.id.ZY_95);
                    break;
            }
        } else
            obj.setZY9("1");

        //本次体质辨识过程 10/33
        ZY10 = (RadioGroup) findViewById(R.id.ZY10);
        if (obj != null && !StringUtils.isEmpty(obj.getZY10())) {
            switch (Integer.parseInt(obj.getZY10())){
                case 1:
                    ZY10.check(R.id.ZY_101);
                    break;
                case 2:
                    ZY10.check(R.id.ZY_102);
                    break;
                case 3:
                    ZY10.check(R.id.ZY_103);
                    break;
                case 4:
                    ZY10.check(R.id.ZY_104);
                    break;
                case 5:
                    ZY10.check(R.id.ZY_105);
                    break;
            }
        } else
            obj.setZY10("1");

        //本次体质辨识过程 11/33
        ZY11 = (RadioGroup) findViewById(R.id.ZY11);
        if (obj != null && !StringUtils.isEmpty(obj.getZY11())) {
            switch (Integer.parseInt(obj.getZY11())){
                case 1:
                    ZY11.check(R.id.ZY_111);
                    break;
                case 2:
                    ZY11.check(R.id.ZY_112);
                    break;
                case 3:
                    ZY11.check(R.id.ZY_113);
                    break;
                case 4:
                    ZY11.check(R.id.ZY_114);
                    break;
                case 5:
                    ZY11.check(R.id.ZY_115);
                    break;
            }
        } else
            obj.setZY11("1");

        //本次体质辨识过程 12/33
        ZY12 = (RadioGroup) findViewById(R.id.ZY12);
        if (obj != null && !StringUtils.isEmpty(obj.getZY12())) {
            switch (Integer.parseInt(obj.getZY12())){
                case 1:
                    ZY12.check(R.id.ZY_121);
                    break;
                case 2:
                    ZY12.check(R.id.ZY_122);
                    break;
                case 3:
                    ZY12.check(R.id.ZY_123);
                    break;
                case 4:
                    ZY12.check(R.id.ZY_124);
                    break;
                case 5:
                    ZY12.check(R.id.ZY_125);
                    break;
            }
        } else
            obj.setZY12("1");

        //本次体质辨识过程 13/33
        ZY13 = (RadioGroup) findViewById(R.id.ZY13);
        if (obj != null && !StringUtils.isEmpty(obj.getZY13())) {
            switch (Integer.parseInt(obj.getZY13())){
                case 1:
                    ZY13.check(R.id.ZY_131);
                    break;
                case 2:
                    ZY13.check(R.id.ZY_132);
                    break;
                case 3:
                    ZY13.check(R.id.ZY_133);
                    break;
                case 4:
                    ZY13.check(R.id.ZY_134);
                    break;
                case 5:
                    ZY13.check(R.id.ZY_135);
                    break;
            }
        } else
            obj.setZY13("1");

        //本次体质辨识过程 14/33
        ZY14 = (RadioGroup) findViewById(R.id.ZY14);
        ZY14 = (RadioGroup) findViewById(R.id.ZY14);
        // Item 14's labels become yearly cold-frequency bands. Code 2 checks ZY_142, 一年感冒2-4次, and
        // code 5 is 几乎每月都感冒.
        RadioButton ZY_141 = (RadioButton) findViewById(R.id.ZY_141);
        RadioButton ZY_142 = (RadioButton) findViewById(R.id.ZY_142);
        RadioButton ZY_143 = (RadioButton) findViewById(R.id.ZY_143);
        RadioButton ZY_144 = (RadioButton) findViewById(R.id.ZY_144);
        RadioButton ZY_145 = (RadioButton) findViewById(R.id.ZY_145);
        ZY_141.setText("一年＜2次");
        ZY_142.setText("一年感冒2-4次");
        ZY_143.setText("一年感冒5-6次");
        ZY_144.setText("一年8次以上");
        ZY_145.setText("几乎每月都感冒");
        // Labels are set before the switch. The restored choice therefore appears with its final
        // text, whichever branch runs.
        if (obj != null && !StringUtils.isEmpty(obj.getZY14())) {
            switch (Integer.parseInt(obj.getZY14())){
                case 1:
                    ZY14.check(R.id.ZY_141);
                    break;
                case 2:
                    ZY14.check(R.id.ZY_142);
                    break;
                case 3:
                    ZY14.check(R.id.ZY_143);
                    break;
                case 4:
                    ZY14.check(R.id.ZY_144);
                    break;
                case 5:
                    ZY14.check(R.id.ZY_145);
                    break;
            }
        } else
            obj.setZY14("1");

        //本次体质辨识过程 15/33
        ZY15 = (RadioGroup) findViewById(R.id.ZY15);
        if (obj != null && !StringUtils.isEmpty(obj.getZY15())) {
            switch (Integer.parseInt(obj.getZY15())){
                case 1:
                    ZY15.check(R.id.ZY_151);
                    break;
                case 2:
                    ZY15.check(R.id.ZY_152);
                    break;
                case 3:
                    ZY15.check(R.id.ZY_153);
                    break;
                case 4:
                    ZY15.check(R.id.ZY_154);
                    break;
                case 5:
                    ZY15.check(R.id.ZY_155);
                    break;
            }
        } else
            obj.setZY15("1");

        //本次体质辨识过程 16/33
        ZY16 = (RadioGroup) findViewById(R.id.ZY16);
        if (obj != null && !StringUtils.isEmpty(obj.getZY16())) {
            switch (Integer.parseInt(obj.getZY16())){
                case 1:
                    ZY16.check(R.id.ZY_161);
                    break;
                case 2:
                    ZY16.check(R.id.ZY_162);
                    break;
                case 3:
                    ZY16.check(R.id.ZY_163);
                    break;
                case 4:
                    ZY16.check(R.id.ZY_164);
                    break;
                case 5:
                    ZY16.check(R.id.ZY_165);
                    break;
            }
        } else
            obj.setZY16("1");

        //本次体质辨识过程 17/33
        ZY17 = (RadioGroup) findViewById(R.id.ZY17);
        // Item 17's labels become allergy-frequency choices, from code 1, 从来没有 (never), up to code
        // 5, 每次遇到上述原因都过敏 (every time).
        RadioButton ZY_171 = (RadioButton) findViewById(R.id.ZY_171);
        RadioButton ZY_172 = (RadioButton) findViewById(R.id.ZY_172);
        RadioButton ZY_173 = (RadioButton) findViewById(R.id.ZY_173);
        RadioButton ZY_174 = (RadioButton) findViewById(R.id.ZY_174);
        RadioButton ZY_175 = (RadioButton) findViewById(R.id.ZY_175);
        ZY_171.setText("从来没有");
        ZY_172.setText("一年 1、2次");
        ZY_173.setText("一年 3、4次");
        ZY_174.setText("一年 5、6次");
        ZY_175.setText("每次遇到上述原因都过敏");
        if (obj != null && !StringUtils.isEmpty(obj.getZY17())) {
            switch (Integer.parseInt(obj.getZY17())){
                case 1:
                    ZY17.check(R.id.ZY_171);
                    break;
                case 2:
                    ZY17.check(R.id.ZY_172);
                    break;
                case 3:
                    ZY17.check(R.id.ZY_173);
                    break;
                case 4:
                    ZY17.check(R.id.ZY_174);
                    break;
                case 5:
                    ZY17.check(R.id.ZY_175);
                    break;
            }
        } else
            obj.setZY17("1");

        //本次体质辨识过程 18/33
        ZY18 = (RadioGroup) findViewById(R.id.ZY18);
        if (obj != null && !StringUtils.isEmpty(obj.getZY18())) {
            switch (Integer.parseInt(obj.getZY18())){
                case 1:
                    ZY18.check(R.id.ZY_181);
                    break;
                case 2:
                    ZY18.check(R.id.ZY_182);
                    break;
                case 3:
                    ZY18.check(R.id.ZY_183);
                    break;
                case 4:
                    ZY18.check(R.id.ZY_184);
                    break;
                case 5:
                    ZY18.check(R.id.ZY_185);
                    break;
            }
        } else
            obj.setZY18("1");

        //本次体质辨识过程 19/33
        ZY19 = (RadioGroup) findViewById(R.id.ZY19);
        if (obj != null && !StringUtils.isEmpty(obj.getZY19())) {
            switch (Integer.parseInt(obj.getZY19())){
                case 1:
                    ZY19.check(R.id.ZY_191);
                    break;
                case 2:
                    ZY19.check(R.id.ZY_192);
                    break;
                case 3:
                    ZY19.check(R.id.ZY_193);
                    break;
                case 4:
                    ZY19.check(R.id.ZY_194);
                    break;
                case 5:
                    ZY19.check(R.id.ZY_195);
                    break;
            }
        } else
            obj.setZY19("1");

        //本次体质辨识过程 20/33
        ZY20 = (RadioGroup) findViewById(R.id.ZY20);
        if (obj != null && !StringUtils.isEmpty(obj.getZY20())) {
            switch (Integer.parseInt(obj.getZY20())){
                case 1:
                    ZY20.check(R.id.ZY_201);
                    break;
                case 2:
                    ZY20.check(R.id.ZY_202);
                    break;
                case 3:
                    ZY20.check(R.id.ZY_203);
                    break;
                case 4:
                    ZY20.check(R.id.ZY_204);
                    break;
                case 5:
                    ZY20.check(R.id.ZY_205);
                    break;
            }
        } else
            obj.setZY20("1");

        //本次体质辨识过程 21/33
        ZY21 = (RadioGroup) findViewById(R.id.ZY21);
        if (obj != null && !StringUtils.isEmpty(obj.getZY21())) {
            switch (Integer.parseInt(obj.getZY21())){
                case 1:
                    ZY21.check(R.id.ZY_211);
                    break;
                case 2:
                    ZY21.check(R.id.ZY_212);
                    break;
                case 3:
                    ZY21.check(R.id.ZY_213);
                    break;
                case 4:
                    ZY21.check(R.id.ZY_214);
                    break;
                case 5:
                    ZY21.check(R.id.ZY_215);
                    break;
            }
        } else
            obj.setZY21("1");

        //本次体质辨识过程 22/33
        ZY22 = (RadioGroup) findViewById(R.id.ZY22);
        if (obj != null && !StringUtils.isEmpty(obj.getZY22())) {
            switch (Integer.parseInt(obj.getZY22())){
                case 1:
                    ZY22.check(R.id.ZY_221);
                    break;
                case 2:
                    ZY22.check(R.id.ZY_222);
                    break;
                case 3:
                    ZY22.check(R.id.ZY_223);
                    break;
                case 4:
                    ZY22.check(R.id.ZY_224);
                    break;
                case 5:
                    ZY22.check(R.id.ZY_225);
                    break;
            }
        } else
            obj.setZY22("1");

        //本次体质辨识过程 23/33
        ZY23 = (RadioGroup) findViewById(R.id.ZY23);
        if (obj != null && !StringUtils.isEmpty(obj.getZY23())) {
            switch (Integer.parseInt(obj.getZY23())){
                case 1:
                    ZY23.check(R.id.ZY_231);
                    break;
                case 2:
                    ZY23.check(R.id.ZY_232);
                    break;
                case 3:
                    ZY23.check(R.id.ZY_233);
                    break;
                case 4:
                    ZY23.check(R.id.ZY_234);
                    break;
                case 5:
                    ZY23.check(R.id.ZY_235);
                    break;
            }
        } else
            obj.setZY23("1");

        //本次体质辨识过程 24/33
        ZY24 = (RadioGroup) findViewById(R.id.ZY24);
        if (obj != null && !StringUtils.isEmpty(obj.getZY24())) {
            switch (Integer.parseInt(obj.getZY24())){
                case 1:
                    ZY24.check(R.id.ZY_241);
                    break;
                case 2:
                    ZY24.check(R.id.ZY_242);
                    break;
                case 3:
                    ZY24.check(R.id.ZY_243);
                    break;
                case 4:
                    ZY24.check(R.id.ZY_244);
                    break;
                case 5:
                    ZY24.check(R.id.ZY_245);
                    break;
            }
        } else
            obj.setZY24("1");

        //本次体质辨识过程 25/33
        ZY25 = (RadioGroup) findViewById(R.id.ZY25);
        if (obj != null && !StringUtils.isEmpty(obj.getZY25())) {
            switch (Integer.parseInt(obj.getZY25())){
                case 1:
                    ZY25.check(R.id.ZY_251);
                    break;
                case 2:
                    ZY25.check(R.id.ZY_252);
                    break;
                case 3:
                    ZY25.check(R.id.ZY_253);
                    break;
                case 4:
                    ZY25.check(R.id.ZY_254);
                    break;
                case 5:
                    ZY25.check(R.id.ZY_255);
                    break;
            }
        } else
            obj.setZY25("1");

        //本次体质辨识过程 26/33
        ZY26 = (RadioGroup) findViewById(R.id.ZY26);
        if (obj != null && !StringUtils.isEmpty(obj.getZY26())) {
            switch (Integer.parseInt(obj.getZY26())){
                case 1:
                    ZY26.check(R.id.ZY_261);
                    break;
                case 2:
                    ZY26.check(R.id.ZY_262);
                    break;
                case 3:
                    ZY26.check(R.id.ZY_263);
                    break;
                case 4:
                    ZY26.check(R.id.ZY_264);
                    break;
                case 5:
                    ZY26.check(R.id.ZY_265);
                    break;
            }
        } else
            obj.setZY26("1");

        //本次体质辨识过程 27/33
        ZY27 = (RadioGroup) findViewById(R.id.ZY27);
        if (obj != null && !StringUtils.isEmpty(obj.getZY27())) {
            switch (Integer.parseInt(obj.getZY27())){
                case 1:
                    ZY27.check(R.id.ZY_271);
                    break;
                case 2:
                    ZY27.check(R.id.ZY_272);
                    break;
                case 3:
                    ZY27.check(R.id.ZY_273);
                    break;
                case 4:
                    ZY27.check(R.id.ZY_274);
                    break;
                case 5:
                    ZY27.check(R.id.ZY_275);
                    break;
            }
        } else
            obj.setZY27("1");

        //本次体质辨识过程 28/33
        ZY28 = (RadioGroup) findViewById(R.id.ZY28);
        // Item 28's labels become waist-circumference bands, in centimetres and in 尺. At one third
        // of a metre per 尺, 80 cm is 80 / 33.3 ≈ 2.4 尺, as the first label states.
        RadioButton ZY_281 = (RadioButton) findViewById(R.id.ZY_281);
        RadioButton ZY_282 = (RadioButton) findViewById(R.id.ZY_282);
        RadioButton ZY_283 = (RadioButton) findViewById(R.id.ZY_283);
        RadioButton ZY_284 = (RadioButton) findViewById(R.id.ZY_284);
        RadioButton ZY_285 = (RadioButton) findViewById(R.id.ZY_285);
        ZY_281.setText("腹围<80cm，相当于2.4尺");
        ZY_282.setText("腹围 80-85cm，  2.4-2.55尺");
        ZY_283.setText("腹围 86-90cm，  2.56-2.7尺");
        ZY_284.setText("腹围 91-105cm， 2.71-3.15尺");
        ZY_285.setText("腹围>105cm或3.15尺");
        // As with every item, the stored code is the button's position in the group: "4" checks
        // ZY_284, the 91-105cm band.
        if (obj != null && !StringUtils.isEmpty(obj.getZY28())) {
            switch (Integer.parseInt(obj.getZY28())){
                case 1:
                    ZY28.check(R.id.ZY_281);
                    break;
                case 2:
                    ZY28.check(R.id.ZY_282);
                    break;
                case 3:
                    ZY28.check(R.id.ZY_283);
                    break;
                case 4:
                    ZY28.check(R.id.ZY_284);
                    break;
                case 5:
                    ZY28.check(R.id.ZY_285);
                    break;
            }
        } else
            obj.setZY28("1");

        //本次体质辨识过程 29/33
        ZY29 = (RadioGroup) findViewById(R.id.ZY29);
        if (obj != null && !StringUtils.isEmpty(obj.getZY29())) {
            switch (Integer.parseInt(obj.getZY29())){
                case 1:
                    ZY29.check(R.id.ZY_291);
                    break;
                case 2:
                    ZY29.check(R.id.ZY_292);
                    break;
                case 3:
                    ZY29.check(R.id.ZY_293);
                    break;
                case 4:
                    ZY29.check(R.id.ZY_294);
                    break;
                case 5:
                    ZY29.check(R.id.ZY_295);
                    break;
            }
        } else
            obj.setZY29("1");

        //本次体质辨识过程 30/33
        ZY30 = (RadioGroup) findViewById(R.id.ZY30);
        if (obj != null && !StringUtils.isEmpty(obj.getZY30())) {
            switch (Integer.parseInt(obj.getZY30())){
                case 1:
                    ZY30.check(R.id.ZY_301);
                    break;
                case 2:
                    ZY30.check(R.id.ZY_302);
                    break;
                case 3:
                    ZY30.check(R.id.ZY_303);
                    break;
                case 4:
                    ZY30.check(R.id.ZY_304);
                    break;
                case 5:
                    ZY30.check(R.id.ZY_305);
                    break;
            }
        } else
            obj.setZY30("1");

        //本次体质辨识过程 31/33
        ZY31 = (RadioGroup) findViewById(R.id.ZY31);
        if (obj != null && !StringUtils.isEmpty(obj.getZY31())) {
            switch (Integer.parseInt(obj.getZY31())){
                case 1:
                    ZY31.check(R.id.ZY_311);
                    break;
                case 2:
                    ZY31.check(R.id.ZY_312);
                    break;
                case 3:
                    ZY31.check(R.id.ZY_313);
                    break;
                case 4:
                    ZY31.check(R.id.ZY_314);
                    break;
                case 5:
                    ZY31.check(R.id.ZY_315);
                    break;
            }
        } else
            obj.setZY31("1");

        //本次体质辨识过程 32/33
        ZY32 = (RadioGroup) findViewById(R.id.ZY32);
        if (obj != null && !StringUtils.isEmpty(obj.getZY32())) {
            switch (Integer.parseInt(obj.getZY32())){
                case 1:
                    ZY32.check(R.id.ZY_321);
                    break;
                case 2:
                    ZY32.check(R.id.ZY_322);
                    break;
                case 3:
                    ZY32.check(R.id.ZY_323);
                    break;
                case 4:
                    ZY32.check(R.id.ZY_324);
                    break;
                case 5:
                    ZY32.check(R.id.ZY_325);
                    break;
            }
        } else
            obj.setZY32("1");

        //本次体质辨识过程 33/33
        ZY33 = (RadioGroup) findViewById(R.id.ZY33);
        // Last of the 33 items. After this point every ZY field in obj holds either its stored
        // answer or the default "1".
        if (obj != null && !StringUtils.isEmpty(obj.getZY33())) {
            switch (Integer.parseInt(obj.getZY33())){
                case 1:
                    ZY33.check(R.id.ZY_331);
                    break;
                case 2:
                    ZY33.check(R.id.ZY_332);
                    break;
                case 3:
                    ZY33.check(R.id.ZY_333);
                    break;
                case 4:
                    ZY33.check(R.id.ZY_334);
                    break;
                case 5:
                    ZY33.check(R.id.ZY_335);
                    break;
            }
        } else
            obj.setZY33("1");

        // QXZ (气虚质) opens the result groups. Each has three buttons whose suffix matches the code,
        // so "1" checks QXZ1 and "2" checks QXZ2.
        QXZ = (RadioGroup) findViewById(R.id.QXZ);
        RadioButton QXZ0 = (RadioButton) findViewById(R.id.QXZ0);
        RadioButton QXZ1 = (RadioButton) findViewById(R.id.QXZ1);
        RadioButton QXZ2 = (RadioButton) findViewById(R.id.QXZ2);

        // The buttons, not the group, are made unclickable, so taps cannot change a result.
        // RadioGroup.check from code still selects a button.
        QXZ0.setClickable(false);
        QXZ1.setClickable(false);
        QXZ2.setClickable(false);

        // A value that passes the guard but is neither "1" nor "2" matches no case and leaves the
        // group unchecked.
        if (obj != null && !StringUtils.isEmpty(obj.getQXZ()))
            switch (obj.getQXZ()) {
                case "":
                    QXZ.check(R.id.QXZ0);
                    break;
                case "1":
                    QXZ.check(R.id.QXZ1);
                    break;
                case "2":
                    QXZ.check(R.id.QXZ2);
                    break;
            }
        else
            obj.setQXZ("");

        // YANGXZ (阳虚质) repeats the QXZ steps. Here an empty stored value is normalised to "",
        // unlike the questionnaire items, whose empty answers become "1".
        YANGXZ = (RadioGroup) findViewById(R.id.YANGXZ);
        RadioButton YANGXZ0 = (RadioButton) findViewById(R.id.YANGXZ0);
        RadioButton YANGXZ1 = (RadioButton) findViewById(R.id.YANGXZ1);
        RadioButton YANGXZ2 = (RadioButton) findViewById(R.id.YANGXZ2);

        YANGXZ0.setClickable(false);
        YANGXZ1.setClickable(false);
        YANGXZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getYANGXZ()))
            switch (obj.getYANGXZ()) {
                case "":
                    YANGXZ.check(R.id.YANGXZ0);
                    break;
                case "1":
                    YANGXZ.check(R.id.YANGXZ1);
                    break;
                case "2":
                    YANGXZ.check(R.id.YANGXZ2);
                    break;
            }
        else
            obj.setYANGXZ("");

        // YINXZ (阴虚质) follows the same lock-then-restore order. The buttons are locked before
        // check is called, and check still works on locked buttons.
        YINXZ = (RadioGroup) findViewById(R.id.YINXZ);
        RadioButton YINXZ0 = (RadioButton) findViewById(R.id.YINXZ0);
        RadioButton YINXZ1 = (RadioButton) findViewById(R.id.YINXZ1);
        RadioButton YINXZ2 = (RadioButton) findViewById(R.id.YINXZ2);

        YINXZ0.setClickable(false);
        YINXZ1.setClickable(false);
        YINXZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getYINXZ()))
            switch (obj.getYINXZ()) {
                case "":
                    YINXZ.check(R.id.YINXZ0);
                    break;
                case "1":
                    YINXZ.check(R.id.YINXZ1);
                    break;
                case "2":
                    YINXZ.check(R.id.YINXZ2);
                    break;
            }
        else
            obj.setYINXZ("");

        // TSZ (痰湿质), same rules: "1" checks TSZ1 and "2" checks TSZ2, and nothing selects TSZ0
        // once the value has passed the guard.
        TSZ = (RadioGroup) findViewById(R.id.TSZ);
        RadioButton TSZ0 = (RadioButton) findViewById(R.id.TSZ0);
        RadioButton TSZ1 = (RadioButton) findViewById(R.id.TSZ1);
        RadioButton TSZ2 = (RadioButton) findViewById(R.id.TSZ2);

        TSZ0.setClickable(false);
        TSZ1.setClickable(false);
        TSZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getTSZ()))
            switch (obj.getTSZ()) {
                case "":
                    TSZ.check(R.id.TSZ0);
                    break;
                case "1":
                    TSZ.check(R.id.TSZ1);
                    break;
                case "2":
                    TSZ.check(R.id.TSZ2);
                    break;
            }
        else
            obj.setTSZ("");

        // SRZ (湿热质), handled identically. Its stored value is only read and shown here, never
        // computed.
        SRZ = (RadioGroup) findViewById(R.id.SRZ);
        RadioButton SRZ0 = (RadioButton) findViewById(R.id.SRZ0);
        RadioButton SRZ1 = (RadioButton) findViewById(R.id.SRZ1);
        RadioButton SRZ2 = (RadioButton) findViewById(R.id.SRZ2);

        SRZ0.setClickable(false);
        SRZ1.setClickable(false);
        SRZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getSRZ()))
            switch (obj.getSRZ()) {
                case "":
                    SRZ.check(R.id.SRZ0);
                    break;
                case "1":
                    SRZ.check(R.id.SRZ1);
                    break;
                case "2":
                    SRZ.check(R.id.SRZ2);
                    break;
            }
        else
            obj.setSRZ("");

        // XYZ (血瘀质), same three-button pattern, with its buttons locked before the stored code is
        // applied.
        XYZ = (RadioGroup) findViewById(R.id.XYZ);
        RadioButton XYZ0 = (RadioButton) findViewById(R.id.XYZ0);
        RadioButton XYZ1 = (RadioButton) findViewById(R.id.XYZ1);
        RadioButton XYZ2 = (RadioButton) findViewById(R.id.XYZ2);

        XYZ0.setClickable(false);
        XYZ1.setClickable(false);
        XYZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getXYZ()))
            switch (obj.getXYZ()) {
                case "":
                    XYZ.check(R.id.XYZ0);
                    break;
                case "1":
                    XYZ.check(R.id.XYZ1);
                    break;
                case "2":
                    XYZ.check(R.id.XYZ2);
                    break;
            }
        else
            obj.setXYZ("");

        // QYZ (气郁质), same pattern. An empty value leaves QYZ unchecked and sets obj's field to "".
        QYZ = (RadioGroup) findViewById(R.id.QYZ);
        RadioButton QYZ0 = (RadioButton) findViewById(R.id.QYZ0);
        RadioButton QYZ1 = (RadioButton) findViewById(R.id.QYZ1);
        RadioButton QYZ2 = (RadioButton) findViewById(R.id.QYZ2);

        QYZ0.setClickable(false);
        QYZ1.setClickable(false);
        QYZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getQYZ()))
            switch (obj.getQYZ()) {
                case "":
                    QYZ.check(R.id.QYZ0);
                    break;
                case "1":
                    QYZ.check(R.id.QYZ1);
                    break;
                case "2":
                    QYZ.check(R.id.QYZ2);
                    break;
            }
        else
            obj.setQYZ("");

        // TBZ (特禀质), same pattern and defaults as the other result groups.
        TBZ = (RadioGroup) findViewById(R.id.TBZ);
        RadioButton TBZ0 = (RadioButton) findViewById(R.id.TBZ0);
        RadioButton TBZ1 = (RadioButton) findViewById(R.id.TBZ1);
        RadioButton TBZ2 = (RadioButton) findViewById(R.id.TBZ2);

        TBZ0.setClickable(false);
        TBZ1.setClickable(false);
        TBZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getTBZ()))
            switch (obj.getTBZ()) {
                case "":
                    TBZ.check(R.id.TBZ0);
                    break;
                case "1":
                    TBZ.check(R.id.TBZ1);
                    break;
                case "2":
                    TBZ.check(R.id.TBZ2);
                    break;
            }
        else
            obj.setTBZ("");

        // PHZ (平和质) is the last step of initRadioButton. After it, each result field in obj holds
        // either its stored value or "", and none of the nine groups can be changed by tapping.
        PHZ = (RadioGroup) findViewById(R.id.PHZ);
        RadioButton PHZ0 = (RadioButton) findViewById(R.id.PHZ0);
        RadioButton PHZ1 = (RadioButton) findViewById(R.id.PHZ1);
        RadioButton PHZ2 = (RadioButton) findViewById(R.id.PHZ2);

        PHZ0.setClickable(false);
        PHZ1.setClickable(false);
        PHZ2.setClickable(false);

        if (obj != null && !StringUtils.isEmpty(obj.getPHZ()))
            switch (obj.getPHZ()) {
                case "":
                    PHZ.check(R.id.PHZ0);
                    break;
                case "1":
                    PHZ.check(R.id.PHZ1);
                    break;
                case "2":
                    PHZ.check(R.id.PHZ2);
                    break;
            }
        else
            obj.setPHZ("");
    }

}
