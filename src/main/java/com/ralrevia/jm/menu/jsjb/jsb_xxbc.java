/*
 * Fills a supplementary information form for a patient with a serious mental disorder from one
 * JsbYzjshzXxbc record. initUI sets the layout, runs the binder lookup, and takes the record from
 * the intent: the serialized extra "b" when the type is "edit", otherwise a new empty object. init
 * then fills the views in a fixed order: bound text and date fields, edit texts, radio groups, the
 * spinner and the multi-select symptom list. In edit mode, server images replace the signature
 * pictures afterwards. Only the loading of the record into the views happens here, because
 * initData and initListener are empty.
 */
package com.ralrevia.jm.menu.jsjb;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JsbYzjshzXxbc;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.Selected;
import com.ralrevia.jm.pojo.Xx;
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
 * 精神病-信息补充
 */
public class jsb_xxbc extends MyBaseActivity {

    @BinderPojo(require=true,value=R.id.SFRQ,name="SFRQ",pojoProperty = true,promptMsg = "请选择填表日期" )
    private TextView SFRQ;
    @BinderPojo(value=R.id.XINGMING,name="XINGMING",pojoProperty = true,promptMsg = "请选择患者信息",require = true)
    private TextView XINGMING;
    RadioGroup HUBIE;
    @BinderPojo(value=R.id.JHRXM,name="JHRXM",pojoProperty = true,promptMsg = "请输入监护人姓名",require = true)
    private EditText JHRXM;
    @BinderPojo(value=R.id.YHZGX ,name="YHZGX",pojoProperty = true,promptMsg = "请输入与患者关系",require = true)
    private EditText YHZGX;
    @BinderPojo(value=R.id.JHRZZ, name="JHRZZ",pojoProperty = true,promptMsg = "请输入监护人住址",require = true)
    private EditText JHRZZ;
    @BinderPojo(value=R.id.JHRDH ,name="JHRDH",pojoProperty = true,promptMsg = "请输入监护人电话",require = true)
    private EditText JHRDH;
    @BinderPojo(value=R.id.JWHLXR ,name="JWHLXR",pojoProperty = true)
    private EditText JWHLXR;
    @BinderPojo(value=R.id.JWHLXRDH,name="JWHLXRDH",pojoProperty = true)
    private EditText JWHLXRDH;
    @BinderPojo(value=R.id.SFJLH,name="SFJLH",pojoProperty = true)
    private TextView SFJLH;
    @BinderPojo(value=R.id.ZQTYQZ,name="ZQTYQZ",pojoProperty = true)
    private EditText ZQTYQZ;
    @BinderPojo(value=R.id.ZQRQ,name="ZQRQ",pojoProperty = true)
    private TextView ZQRQ;
    @BinderPojo(value=R.id.CCFBRQ,name="CCFBRQ",pojoProperty = true)
    private TextView CCFBRQ;

    RadioGroup SFZQ;


    @BinderPojo(value=R.id.JWZYZZQT,name="JWZYZZQT",pojoProperty = true)
    private EditText JWZYZZQT;

    MultiLineChooseLayout jwzyzz;

    RadioGroup GSQK;
    @BinderPojo(value=R.id.SCKJSBYZLRQ,name="SCKJSBYZLRQ",pojoProperty = true)
    private TextView SCKJSBYZLRQ;

    @BinderPojo(value=R.id.JWZLZYCS,name="JWZLZYCS",pojoProperty = true)
    private EditText JWZLZYCS;

    Spinner JYQK;

    @BinderPojo(value=R.id.MQZDQK,name="MQZDQK",pojoProperty = true)
    private EditText MQZDQK;
    RadioGroup JWZLMZ;
    RadioGroup ZJZLXG;
    @BinderPojo(value=R.id.QZYY,name="QZYY",pojoProperty = true)
    private EditText QZYY;
    @BinderPojo(value=R.id.QZRQ,name="QZRQ",pojoProperty = true)
    private TextView QZRQ;
    RadioGroup JJQK;
    @BinderPojo(value=R.id.QDZS,name="QDZS",pojoProperty = true)
    private EditText QDZS;
    @BinderPojo(value=R.id.ZHAOSHI,name="ZHAOSHI",pojoProperty = true)
    private EditText ZHAOSHI;
    @BinderPojo(value=R.id.ZHAOHUO,name="ZHAOHUO",pojoProperty = true)
    private EditText ZHAOHUO;
    @BinderPojo(value=R.id.QTWHXW,name="QTWHXW",pojoProperty = true)
    private EditText QTWHXW;
    @BinderPojo(value=R.id.ZISHANG,name="ZISHANG",pojoProperty = true)
    private EditText ZISHANG;
    @BinderPojo(value=R.id.ZSWS,name="ZSWS",pojoProperty = true)
    private EditText ZSWS;
    @BinderPojo(value=R.id.ZKYSYJ,name="ZKYSYJ",pojoProperty = true)
    private EditText ZKYSYJ;

    ImageView sfysqm;
    ImageView brqm;
    Context con=jsb_xxbc.this;

    JuMin resident;
    TextView title;
    TextView uname;
    LinearLayout back;
    String jyqks="1";

    private List<String> jwzyzzdata=new ArrayList<>();

    /**
     * This is the record on display. initEditText and the later helpers read this field, not
     * init's parameter, so it must be assigned before init runs.
     */
    JsbYzjshzXxbc obj;
    private CustomDatePicker customDatePicker;

    boolean isadd = false;
    String url="";
    String JKDAH="";
    /**
     * Holds the image name for the sfysqm view. initTextView sets it from getSfysqm, and in edit
     * mode initUI then overwrites it with getImg1 because that step runs after init.
     */
    String sfysqmpic="";
    /**
     * Works the same way for brqm: getBrqm sets it first, then getImg replaces it in edit mode.
     */
    String brqmpic="";


    List<Selected> slist=new ArrayList<Selected>();

    /**
     * Nothing is prepared here; every view and value is set up in initUI.
     */
    @Override
    protected void initData() {
    }


    @Override
    protected void initUI() {
        // The layout must be in place before the binder lookup and any findViewById call, or the
        // view lookups return null.
        setContentView(R.layout.jsb_xxbcb);
        BinderUtil.exeFindById(this);
            // The "type" extra must be present. Only "edit" loads the record passed under "b"; any
            // other value starts a blank record, with or without a network connection.
            if(getIntent().getStringExtra("type").equals("edit")){
                // The extra is cast straight to JsbYzjshzXxbc. init's helpers guard against a null
                // record, but the image checks below call obj directly, so "edit" needs the record
                // present.
                obj = (JsbYzjshzXxbc) getIntent().getExtras().getSerializable("b");
                //初始化控件
                init(obj);
                // This step comes after init, so a server image shown through ImageLoader replaces
                // any local signature bitmap that initTextView decoded. The view shows
                // Url.img_url() followed by the stored name. brqm takes getImg, and sfysqm takes
                // getImg1.
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
            }else {
                // With a blank record, wherever a getter returns empty, the helpers' checks leave
                // that view at its layout default.
                obj=new JsbYzjshzXxbc();
                init(obj);

            }
    }

    /**
     * The parameter reaches only initTextView. The other helpers read the obj field, which initUI
     * has set to the same object.
     */
    private void init(JsbYzjshzXxbc obj){
        //初始化控件
        initTextView(obj);
        //初始化EditText
        initEditText();
        //初始化radioGroup
        initRadioGroup();
        //初始化下拉框
        initSpinner();
        //初始化多选控件
        initMultiLineChooseLayout();

    }

    private void initTextView(JsbYzjshzXxbc obj) {
        // The binder receives the record first. The explicit findViewById calls below then
        // reassign the same fields and set some values again by hand.
        BinderUtil.initData(this,obj);
        sfysqm= (ImageView) findViewById(R.id.sfysqm);
        if(obj!=null&&!StringUtils.isEmpty(obj.getSfysqm())){
            sfysqmpic=obj.getSfysqm();
            // The path is the external storage root, a slash, the stored name and ".jpg", so a
            // name "abc" gives root/abc.jpg. If the file can't be decoded, decodeFile returns null
            // and the view is left without a bitmap.
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+sfysqmpic+".jpg"));

        }
        brqm= (ImageView) findViewById(R.id.brqm);
        if(obj!=null&&!StringUtils.isEmpty(obj.getBrqm())){
            brqmpic=obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+brqmpic+".jpg"));
        }

        SFRQ = (TextView) findViewById(R.id.SFRQ);
        // The stored date is parsed and formatted again with the same pattern. Four spaces are
        // added after it, and the other date fields follow the same rule.
        if(obj!=null&&!StringUtils.isEmpty(obj.getSFRQ()))
            SFRQ.setText(DateConvert.dateToString(DateConvert.toDate(obj.getSFRQ(),"yyyy-MM-dd"),"yyyy-MM-dd")+"    ");
        // This method does not set the name field's text; it only looks the view up.
        XINGMING = (TextView) findViewById(R.id.XINGMING);

        back = (LinearLayout) findViewById(R.id.back);
        // The back bar closes the activity without saving anything from this screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title= (TextView) findViewById(R.id.title);
        uname= (TextView) findViewById(R.id.uname);
        title.setText("严重精神障碍患者个人信息补充表");
        // The user-name slot in the header is cleared on this screen.
        uname.setText("");
    }

    /**
     * Each field is looked up and filled only when the record's value is non-empty. Otherwise the
     * text from the layout stays.
     */
    private void initEditText() {
        JHRXM= (EditText) findViewById(R.id.JHRXM);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJHRXM()))
            JHRXM.setText(obj.getJHRXM());
        YHZGX= (EditText) findViewById(R.id.YHZGX);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYHZGX()))
            YHZGX.setText(obj.getYHZGX());
        JHRZZ= (EditText) findViewById(R.id.JHRZZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJHRZZ()))
            JHRZZ.setText(obj.getJHRZZ());
        JHRDH= (EditText) findViewById(R.id.JHRDH);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJHRDH()))
            JHRDH.setText(obj.getJHRDH());
        JWHLXR= (EditText) findViewById(R.id.JWHLXR);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJWHLXR()))
            JWHLXR.setText(obj.getJWHLXR());
        JWHLXRDH= (EditText) findViewById(R.id.JWHLXRDH);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJWHLXRDH()))
            JWHLXRDH.setText(obj.getJWHLXRDH());
        ZQTYQZ= (EditText) findViewById(R.id.ZQTYQZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZQTYQZ()))
            ZQTYQZ.setText(obj.getZQTYQZ());
        ZQRQ= (TextView) findViewById(R.id.ZQRQ);
        // Date fields are shown in yyyy-MM-dd form with four trailing spaces, the same as SFRQ.
        if(obj!=null&&!StringUtils.isEmpty(obj.getZQRQ()))
            ZQRQ.setText(DateConvert.dateToString(DateConvert.toDate(obj.getZQRQ(),"yyyy-MM-dd"),"yyyy-MM-dd")+"    ");
        CCFBRQ= (TextView) findViewById(R.id.CCFBRQ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getCCFBRQ()))
            CCFBRQ.setText(DateConvert.dateToString(DateConvert.toDate(obj.getCCFBRQ(),"yyyy-MM-dd"),"yyyy-MM-dd")+"    ");
        JWZYZZQT= (EditText) findViewById(R.id.JWZYZZQT);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJWZYZZQT()))
            JWZYZZQT.setText(obj.getJWZYZZQT());
        SCKJSBYZLRQ= (TextView) findViewById(R.id.SCKJSBYZLRQ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getSCKJSBYZLRQ()))
            SCKJSBYZLRQ.setText(DateConvert.dateToString(DateConvert.toDate(obj.getSCKJSBYZLRQ(),"yyyy-MM-dd"),"yyyy-MM-dd")+"    ");
        JWZLZYCS= (EditText) findViewById(R.id.JWZLZYCS);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJWZLZYCS()))
            JWZLZYCS.setText(obj.getJWZLZYCS());
        MQZDQK= (EditText) findViewById(R.id.MQZDQK);
        if(obj!=null&&!StringUtils.isEmpty(obj.getMQZDQK()))
            MQZDQK.setText(obj.getMQZDQK());

        QZYY= (EditText) findViewById(R.id.QZYY);
        if(obj!=null&&!StringUtils.isEmpty(obj.getQZYY()))
            QZYY.setText(obj.getQZYY());
        QZRQ= (TextView) findViewById(R.id.QZRQ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getQZRQ()))
            QZRQ.setText(DateConvert.dateToString(DateConvert.toDate(obj.getQZRQ(),"yyyy-MM-dd"),"yyyy-MM-dd")+"    ");
        QDZS= (EditText) findViewById(R.id.QDZS);
        if(obj!=null&&!StringUtils.isEmpty(obj.getQDZS()))
            QDZS.setText(obj.getQDZS());
        ZHAOSHI= (EditText) findViewById(R.id.ZHAOSHI);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZHAOSHI()))
            ZHAOSHI.setText(obj.getZHAOSHI());
        ZHAOHUO= (EditText) findViewById(R.id.ZHAOHUO);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZHAOHUO()))
            ZHAOHUO.setText(obj.getZHAOHUO());
        QTWHXW= (EditText) findViewById(R.id.QTWHXW);
        if(obj!=null&&!StringUtils.isEmpty(obj.getQTWHXW()))
            QTWHXW.setText(obj.getQTWHXW());
        ZISHANG= (EditText) findViewById(R.id.ZISHANG);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZISHANG()))
            ZISHANG.setText(obj.getZISHANG());
        ZSWS= (EditText) findViewById(R.id.ZSWS);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZSWS()))
            ZSWS.setText(obj.getZSWS());
        ZKYSYJ= (EditText) findViewById(R.id.ZKYSYJ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZKYSYJ()))
            ZKYSYJ.setText(obj.getZKYSYJ());
    }

    private void initRadioGroup() {
        // 预置6个默认选择项
        for (int i = 1; i <= 6; i++) {
            Selected selected=new Selected();
            selected.setName("0");
            selected.setPosition(11111);
            slist.add(selected);
        }

        //户别
        HUBIE = (RadioGroup)findViewById(R.id.HUBIE);
        // Code 1 checks hb_cz and code 2 checks hd_nc. Any other number leaves the group
        // unchecked, and a non-numeric value makes Integer.parseInt throw NumberFormatException.
        if(obj!=null&&!StringUtils.isEmpty(obj.getHUBIE()))
        switch(Integer.parseInt(obj.getHUBIE())){
            case 1:
                HUBIE.check(R.id.hb_cz);
                break;
            case 2:
                HUBIE.check(R.id.hd_nc);
                break;
        }

        SFZQ = (RadioGroup)findViewById(R.id.SFZQ);
        // Code 0 checks zqty2 and code 1 checks zqty1, so the ids are not in code order. Other
        // numbers leave the group unchecked.
        if(obj!=null&&!StringUtils.isEmpty(obj.getSFZQ()))
            switch(Integer.parseInt(obj.getSFZQ())){
                case 0:
                    SFZQ.check(R.id.zqty2);
                    break;
                case 1:
                    SFZQ.check(R.id.zqty1);
                    break;
            }
        // Codes 1 to 3 check the ids ending in the same digit. Any other number leaves nothing
        // checked.
        GSQK = (RadioGroup)findViewById(R.id.GSQK);
        if(obj!=null&&!StringUtils.isEmpty(obj.getGSQK()))
            switch(Integer.parseInt(obj.getGSQK())){
                case 1:
                    GSQK.check(R.id.jwgsqk1);
                    break;
                case 2:
                    GSQK.check(R.id.jwgsqk2);
                    break;
                case 3:
                    GSQK.check(R.id.jwgsqk3);
                    break;
            }

        // Codes 1 to 3 map in order to mz1 through mz3.
        JWZLMZ=(RadioGroup)findViewById(R.id.JWZLMZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJWZLMZ()))
            switch(Integer.parseInt(obj.getJWZLMZ())){
                case 1:
                    JWZLMZ.check(R.id.mz1);
                    break;
                case 2:
                    JWZLMZ.check(R.id.mz2);
                    break;
                case 3:
                    JWZLMZ.check(R.id.mz3);
                    break;
            }
        // Codes 1 to 4 map in order to zjyczlxg1 through zjyczlxg4. Other numbers leave the group
        // unchecked.
        ZJZLXG=(RadioGroup)findViewById(R.id.ZJZLXG);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZJZLXG()))
            switch(Integer.parseInt(obj.getZJZLXG())){
                case 1:
                    ZJZLXG.check(R.id.zjyczlxg1);
                    break;
                case 2:
                    ZJZLXG.check(R.id.zjyczlxg2);
                    break;
                case 3:
                    ZJZLXG.check(R.id.zjyczlxg3);
                    break;
                case 4:
                    ZJZLXG.check(R.id.zjyczlxg4);
                    break;
            }
        // Code 1 checks pk and code 2 checks fpk.
        JJQK=(RadioGroup)findViewById(R.id.JJQK);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJJQK()))
            switch(Integer.parseInt(obj.getJJQK())){
                case 1:
                    JJQK.check(R.id.pk);
                    break;
                case 2:
                    JJQK.check(R.id.fpk);
                    break;
            }


    }

    private void initSpinner(){
        JYQK = (Spinner) findViewById(R.id.JYQK);
        // The spinner items follow the order of this string array, so reordering the array changes
        // which stored value each position stands for.
        String []jyqk = getResources().getStringArray(R.array.jsb_xxbc_jyqk);
        List<Xx> aAra=new ArrayList<Xx>();
        for(int i=0;i<jyqk.length;i++){
            Xx x = new Xx();
            x.setName(jyqk[i]);
            aAra.add(x);
        }

        // Each Xx is drawn with the sp_item layout, and its name goes into the view with id name.
        CommonAdapter ca3 = new CommonAdapter<Xx>(this,aAra,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx xx) {
                holder.setText(R.id.name,xx.getName());
            }
        };
        // The adapter is attached before setSelection so the position refers to real items. For
        // example, a stored "3" selects position 2, the third string in the array.
        JYQK.setAdapter(ca3);
        // 存储值从1开始，下拉位置从0开始
        if(obj!=null&&!StringUtils.isEmpty(obj.getJYQK()))
            JYQK.setSelection(Integer.parseInt(obj.getJYQK())-1);

    }

    private void initMultiLineChooseLayout(){
        jwzyzz = (MultiLineChooseLayout) findViewById(R.id.jwzyzz);
        // The order of these labels sets the indices. Code n selects label n-1, so inserting or
        // reordering labels changes how stored codes are read.
        jwzyzzdata.add("幻觉");
        jwzyzzdata.add("交流困难");
        jwzyzzdata.add("猜疑");
        jwzyzzdata.add("喜怒无常");
        jwzyzzdata.add("行为怪异");
        jwzyzzdata.add("兴奋话多");
        jwzyzzdata.add("伤人毁物");
        jwzyzzdata.add("悲观厌世");
        jwzyzzdata.add("无故外走");
        jwzyzzdata.add("自语自笑");
        jwzyzzdata.add("孤僻懒散");
        jwzyzzdata.add("其他");

        // The list has to be set before any setIndexItemSelected call, because the selections
        // index into it.
        jwzyzz.setList(jwzyzzdata);
        // 存储值为以逗号分隔的1起编号，对应选项下标为编号减1
        if(obj!=null&&!StringUtils.isEmpty(obj.getJWZYZZ())){
            // The split is on commas only. "1,3,12" selects indices 0, 2 and 11, while "1, 3"
            // would not match "3" because of the space. Codes outside 1 to 12 are ignored, and a
            // duplicated code selects its item only once.
            String[] codes=obj.getJWZYZZ().split(",");
            if(Arrays.asList(codes).contains("1")){
                jwzyzz.setIndexItemSelected(0);
            }
            if(Arrays.asList(codes).contains("2")){
                jwzyzz.setIndexItemSelected(1);
            }
            if(Arrays.asList(codes).contains("3")){
                jwzyzz.setIndexItemSelected(2);
            }
            if(Arrays.asList(codes).contains("4")){
                jwzyzz.setIndexItemSelected(3);
            }
            if(Arrays.asList(codes).contains("5")){
                jwzyzz.setIndexItemSelected(4);
            }
            if(Arrays.asList(codes).contains("6")){
                jwzyzz.setIndexItemSelected(5);
            }
            if(Arrays.asList(codes).contains("7")){
                jwzyzz.setIndexItemSelected(6);
            }
            if(Arrays.asList(codes).contains("8")){
                jwzyzz.setIndexItemSelected(7);
            }
            if(Arrays.asList(codes).contains("9")){
                jwzyzz.setIndexItemSelected(8);
            }
            if(Arrays.asList(codes).contains("10")){
                jwzyzz.setIndexItemSelected(9);
            }
            if(Arrays.asList(codes).contains("11")){
                jwzyzz.setIndexItemSelected(10);
            }
            if(Arrays.asList(codes).contains("12")){
                jwzyzz.setIndexItemSelected(11);
            }

        }
    }

    /**
     * No listeners are attached here. The back button's click handler is set in initTextView.
     */
    @Override
    protected void initListener() {

    }


}
