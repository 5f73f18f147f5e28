/*
 * Builds and fills a long health-examination form for one Jktjb record inside an Android activity.
 * initUI inflates the layout and takes the record from the intent extra "b", starting a blank
 * Jktjb when there is none. It then calls one init method per form section. Each method looks up
 * its views, copies non-empty record values into text fields, preselects radio options and
 * multi-choice items from the stored codes, and attaches listeners. The radio listeners are the
 * only code here that writes back into obj, each storing the chosen option as a 1-based code
 * string. menuClick runs last and turns eleven section headers into an accordion in which at most
 * one section is open.
 */
package com.ralrevia.jm.menu.jktjb;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.validate.Required;
import com.ralrevia.jm.validate.ValidateManager;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Overrides the base hooks initUI, initData and initListener, and builds the whole form inside
 * initUI and the helper methods it calls; the other two hooks stay empty. Every view reference
 * below is a plain field assigned during initUI, so each one is null until that method has run,
 * and any code that runs earlier must not touch them.
 */
public class tjb_info extends MyBaseActivity {

    private ValidateManager validateManager =new ValidateManager();

    /**
     * Holds the activity itself so anonymous listeners, where "this" means the listener, can pass
     * it as a dialog context.
     * Kept as a field because inside the anonymous listeners "this" is the listener, not the
     * Activity, and the date picker needs the Activity as its context.
     */
    Context con=this;
    /**
     * Record being shown and edited. When it is null, every field starts from its default.
     * Record being shown and edited. It may be null when initChaTiUI runs, and the load steps
     * check for that. Every change listener calls obj's setters with no null check, though, so obj
     * has to be set before the user changes any choice.
     * Record being shown. Every read in initFzjcUI checks it for null, so the form can also be
     * built with no record.
     * May be null. Every fill step checks for it, and when it is null each radio group falls back
     * to its first option.
     */
    Jktjb obj;

    /**
     * The Required annotation carries the message used when the name is empty; that message asks
     * the user to pick a person. The view is a TextView whose text initTopUI copies from the
     * record's XINGMING, so the record, not typing in this form, is where the name comes from.
     */
    @Required(message = "姓名不能为空,请点击选择用户")
    TextView XINGMING;

    /**
     * Shows the record's JKDAH value; initTjbZZ fills it only when the intent's type extra equals
     * "edit", so in any other mode it keeps the layout's text.
     */
    TextView JKDAH;
    /**
     * Examination date view; a tap opens the date picker, and only the date part of the picked
     * value is written into it. When it opens, it shows the record's SFRQ value.
     */
    TextView TJRQ;
    /**
     * Row that wraps the record-number view; initTjbZZ makes it visible only in edit mode and
     * otherwise leaves the visibility the layout gives it.
     */
    LinearLayout dahll;

    /**
     * Labels for the symptom chooser, appended by initTjbZZ. Each label begins with its own
     * 1-based code, so the label at index i carries code i + 1, which is the mapping the
     * preselection step in initTjbZZ uses.
     */
    private List<String> zhengzhuangdata = new ArrayList<>();
    MultiLineChooseLayout zhengzhuang;
    EditText ZZQT;//症状其他
    EditText TIWEN;
    EditText XINLV;
    EditText MAILV;
    EditText HXPL;
    EditText SHENGAO;
    EditText TIZHONG;
    EditText YAOWEI;
    EditText BMI;
    EditText ZXUEYA1;
    EditText ZXUEYA2;
    EditText YXUEYA1;
    EditText YXUEYA2;

    /**
     * Each radio group in this block stores its selection in obj as a code string in which the
     * first option is "1"; the two fields ending in PF are score text fields that are only filled
     * from the record.
     */
    RadioGroup LNRJKZWPG;
    RadioGroup LNRSHZWPG;
    RadioGroup LNRRZGN;
    EditText LNRRZGNPF;
    RadioGroup LNRQGZT;
    EditText LNRQGZTPF;

    RadioGroup TINGLI;
    RadioGroup LUOYIN;
    EditText LUOYINQT;
    RadioGroup KQYB;
    RadioGroup YDXZY;
    EditText YDXZYY;
    RadioGroup FYYCX1;
    RadioGroup FYYCX2;
    RadioGroup FYYCX3;
    RadioGroup FYYCX4;
    RadioGroup FYYCX5;
    RadioGroup FYYCX6;
    /**
     * Six diet-habit labels for YSXG, appended in initShfsUI; a stored code n selects index n − 1,
     * so code 1 is the first label and code 6 the last.
     */
    private List<String> ysxgdata = new ArrayList<>();
    MultiLineChooseLayout YSXG;
    EditText WXYSYM;
    /**
     * Five drink-type labels for YJZL; code 5, the last label, is the other entry, whose free text
     * is kept in YJZLQT.
     */
    private List<String> yjzldata = new ArrayList<>();
    MultiLineChooseLayout YJZL;
    EditText YJZLQT;
    RadioGroup YJPL;
    EditText WXYSJTZ;
    /**
     * Seven labels for WXYSKZ, appended in initJkpjJkzdUI; code 7 is the other entry, paired with
     * the WXYSKZQT text field.
     */
    private List<String> wxyskzdata = new ArrayList<>();
    MultiLineChooseLayout WXYSKZ;    //危险因素控制
    EditText WXYSKZQT;    //其他
    RadioGroup DWHXFH;
    EditText DWHXZL;
    RadioGroup DWFSFH;
    EditText DWFSZL;
    RadioGroup DWFCFH;
    EditText DWFCZL;
    RadioGroup DWWLFH;
    EditText DWWLZL;
    RadioGroup DWQTFH;
    EditText DWQTZL;

    RadioGroup LBJ;
    EditText LBJQT;
    RadioGroup FKWY;
    EditText FKWYYC;
    RadioGroup FKYD;
    EditText FKYDYC;
    RadioGroup FKFJ;
    EditText FKFJYC;
    RadioGroup FKGT;
    EditText FKGTYC;
    RadioGroup FKGJ;
    EditText FKGJYC;

    RadioGroup YATONG;
    EditText YATONGY;
    RadioGroup YANDI;
    EditText YANDIYC;
    RadioGroup HXY;
    EditText HXYYC;
    RadioGroup ZAYIN;
    EditText ZAYINY;
    RadioGroup BAOKUAI;
    EditText BAOKUAIY;
    RadioGroup GANDA;
    EditText GANDAY;
    RadioGroup PIDA;
    EditText PIDAY;
    RadioGroup YDGN;
    RadioGroup RUXIAN;
    EditText RUXIANQT;
    RadioGroup GONGMO;
    EditText GONGMOQT;
    EditText CTQT;

    EditText FZGYSZ;

    EditText FZNT;
    EditText FZXDTYC;

    EditText FZGJTPYC;

    RadioGroup FMYJZ;
    RadioGroup FZGJTP;
    /**
     * Nine labels for FZXDT, appended in initFzjcUI; code 1 selects the first label and code 9 the
     * last, which is the other entry.
     */
    private List<String> fzxdtdata = new ArrayList<>();
    MultiLineChooseLayout FZXDT;
    RadioGroup FZXBXXP;
    EditText FZXBXXPYC;
    EditText FZZDGC;
    EditText FZZDHS;
    RadioGroup FZYGBMKY;
    RadioGroup FZBCHAO;
    EditText FZBCHAOYC;

    EditText FZXHDB;
    EditText FZXQGCZAM;
    EditText FZXQGBZAM;
    EditText FZXQGMD;
    EditText FZXQDMD;
    EditText FZXQJG;
    EditText FZXX;
    EditText FZXXB;
    EditText FZXXRH;
    EditText FZBXB;
    EditText FZXCGQT;

    EditText FZNDB;
    EditText FZNQX;
    EditText FZNTT;
    EditText FZNWLBDB;
    EditText FZNCGQT;

    EditText FZKFXT;
    RadioGroup FZDBQX;

    RadioGroup GMZZ;
    EditText GMZZQT;
    EditText FZXJND;
    EditText FZXNND;
    EditText FZXNSD;
    EditText FZTXBGAS;
    EditText FZTHXHDB;
    EditText FZBDB;
    EditText FZJHDHS;

    RadioGroup FZQTBCHAO;
    EditText FZQTBCHAOYC;

    EditText FZQT;

    /**
     * Each collapsible section uses three views: the header row that takes the tap, the content
     * layout that is shown or hidden, and the arrow image that is switched between the zsj and xsj
     * drawables. menuClick looks up all three for each of the eleven sections.
     */
    LinearLayout chati_ll;
    LinearLayout chati_content_ll;
    ImageView chati_image;

    LinearLayout zqgn_ll;
    LinearLayout zqgn_content_ll;
    ImageView zqgn_image;
    EditText RYJL;

    LinearLayout fzjc_ll;
    LinearLayout fzjc_content_ll;
    ImageView fzjc_image;

    RadioGroup XINLVA;
    RadioGroup SFJJ;
    RadioGroup PIFU;
    EditText PIFUQT;

    LinearLayout xczyjkwt_ll;
    LinearLayout xczyjkwt_content_ll;
    ImageView xczyjkwt_image;

    LinearLayout shfs_ll;
    LinearLayout shfs_content_ll;
    ImageView shfs_image;

    RadioGroup TYDLPL;
    EditText TYDLSC;
    EditText TYDLNS;
    EditText TYDLFS;

    RadioGroup XYZK;
    EditText RXYL;

    RadioGroup ZYS;
    EditText ZYSL;
    EditText ZYSLJZ;
    EditText YYSL;
    EditText YYSLJZ;
    EditText JYNL;

    RadioGroup TZX;
    EditText YYSJ1;
    EditText YYSJ2;
    EditText YYSJ3;
    EditText YYSJ4;
    EditText YYSJ5;
    EditText YYSJ6;
    EditText YPMC1;
    EditText YPMC2;
    EditText YPMC3;
    EditText YPMC4;
    EditText YPMC5;
    EditText YPMC6;
    EditText YPYL1;
    EditText YPYL2;
    EditText YPYL3;
    EditText YPYL4;
    EditText YPYL5;
    EditText YPYL6;
    EditText YPYF1;
    EditText YPYF2;
    EditText YPYF3;
    EditText YPYF4;
    EditText YPYF5;
    EditText YPYF6;

    EditText YMMC1;
    EditText YMMC2;
    EditText YMMC3;

    LinearLayout zz_ll;
    LinearLayout zz_content_ll;
    ImageView zz_image;

    LinearLayout ybzk_ll;
    LinearLayout ybzk_content_ll;
    ImageView ybzk_image;

    EditText KSYJNL;
    EditText KSXYNL;

    RadioGroup KQKC;
    RadioGroup KQCL;
    RadioGroup XZSZ;

    RadioGroup ZYB;
    EditText ZYBGZ;
    RadioGroup ZBDMBD;

    RadioGroup JTBCS;

    EditText JTBAH1;
    TextView JTJCRQ1;
    EditText JTYLJG1;
    EditText JTYY1;
    TextView JTCCRQ1;

    EditText JTBAH2;
    TextView JTJCRQ2;
    EditText JTYLJG2;
    EditText JTYY2;
    TextView JTCCRQ2;

    RadioGroup ZYYYQK;
    EditText ZYYLJG1;
    TextView ZYCYRQ1;
    TextView ZYRYRQ1;
    EditText ZYYY1;
    EditText ZYBAH1;

    EditText ZYYLJG2;
    TextView ZYCYRQ2;
    TextView ZYRYRQ2;
    EditText ZYYY2;
    EditText ZYBAH2;

    EditText ZYBCYNS;

    EditText JJNL;

    EditText JZJG1;
    TextView JZRQ1;
    EditText JZJG2;
    TextView JZRQ2;
    EditText JZJG3;
    TextView JZRQ3;

    /**
     * Each of the six disease lists from here on feeds one MultiLineChooseLayout in initXczyjkwtUI
     * and sits next to an EditText ending in QT for free text. In every one of these lists the
     * first label is 未发现 (none found) and the last is 其他 (other).
     */
    private List<String> jknxgjbdata = new ArrayList<>();
    MultiLineChooseLayout JKNXGJB;
    EditText JKNXGJBQT;

    private List<String> jkszjbdata = new ArrayList<>();
    MultiLineChooseLayout JKSZJB;
    EditText JKSZJBQT;

    private List<String> jkxzjbdata = new ArrayList<>();
    MultiLineChooseLayout JKXZJB;
    EditText JKXZJBQT;

    private List<String> jkybjbdata = new ArrayList<>();
    MultiLineChooseLayout JKYBJB;
    EditText JKYBJBQT;

    private List<String> jksjxtjbdata = new ArrayList<>();
    MultiLineChooseLayout JKSJXTJB;
    EditText JKSJXTJBQT;

    private List<String> jkqtxtjbdata = new ArrayList<>();
    MultiLineChooseLayout JKQTXTJB;
    EditText JKQTXTJBQT;

    RadioGroup JKPJ;
    EditText JKPJ1;
    EditText JKPJ2;
    EditText JKPJ3;
    EditText JKPJ4;

    /**
     * Three guidance labels for JKZD; stored codes 1 to 3 select indexes 0 to 2.
     */
    private List<String> jkzddata = new ArrayList<>();
    MultiLineChooseLayout JKZD;

    RadioGroup JNSFZJ;

    LinearLayout zyzlqk_ll;
    LinearLayout zyzlqk_content_ll;
    ImageView zyzlqk_image;

    LinearLayout zyyyqk_ll;
    LinearLayout zyyyqk_content_ll;
    ImageView zyyyqk_image;

    LinearLayout jkpj_jkzd_ll;
    LinearLayout jkpj_jkzd_content_ll;
    ImageView jkpj_jkzd_image;

    LinearLayout fmyghyfjzs_ll;
    LinearLayout fmyghyfjzs_content_ll;
    ImageView fmyghyfjzs_image;

    ImageView qm;


    JuMin returnJumin;
    String picname="";
    boolean isadd=false;
    String url="";
    /**
     * Shared date picker used by the date text views.
     * Replaced on every date click, so it only ever refers to the most recently opened picker.
     */
    private CustomDatePicker customDatePicker;

    static {

        // Runs once, when the class is loaded, not once per activity instance. The handler shows
        // each validation error as a long Toast and takes its context from the failing EditText,
        // because a static block has no activity of its own to use.
        ValidateManager.setValidateHandler(new ValidateManager.IValidateHandler() {
            @Override
            public void onValidateHandler(EditText editText, String error) {

                Toast.makeText(editText.getContext(), error, Toast.LENGTH_LONG).show();

            }
        });

        // Registers a validator under pattern number 0 that ignores all of its arguments and
        // returns false for every input.
        ValidateManager.register(0, new ValidateManager.IValidator() {

            @Override
            public boolean validate(int pattern, EditText src, String message, Map<String, Object>
                    options) {

                return false;
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only forwards to the base class; nothing here touches the views, so every form field
        // stays null until initUI runs.
        super.onCreate(savedInstanceState);
    }

    /**
     * 界面UI的呈现在这里
     */
    @Override
    protected void initUI() {

        // Must come before every findViewById call in the init methods below, which all look up
        // their views in this layout.
        setContentView(R.layout.tjb_info);
        // Requires the launching intent to carry extras: getExtras() returns null otherwise, and
        // this call would then throw. The cast also requires the "b" extra, when it is present, to
        // be a Jktjb.
        obj= (Jktjb) getIntent().getExtras().getSerializable("b");
        // After this fallback obj is never null for the rest of the activity, which the radio
        // listeners depend on because they call obj's setters with no check. The obj != null tests
        // in the init methods therefore always pass when they are called from here.
        if(obj==null){
            obj=new Jktjb();
        }

        // Sets the header and the XINGMING view first. The section methods that follow do not read
        // one another's views, and each fills only its own.
        initTopUI();

        // Several section methods, starting with this one, append labels to list fields. This
        // sequence must therefore run once per activity: a second pass would add every label again
        // to the same choosers.
        initTjbZZ();
        initYbzkUI();
        initShfsUI();
        initZqgnUI();
        initChaTiUI();
        initFzjcUI();

        // Appends labels to six list fields, so, like the other list-filling methods, it must not
        // run a second time on the same activity.
        initXczyjkwtUI();

        initZyzlqkUI();
        initZyyyqkUI();
        initFmyghyfjzsUI();
        initJkpjJkzdUI();
        // Runs last. It looks up the section headers, contents and arrows itself and needs nothing
        // that the methods above set up.
        menuClick();

    }

    /**
     * Header views set in initTopUI; the title gets fixed text and uname is cleared rather than
     * filled.
     */
    TextView title;
    TextView uname;

    //标题栏
    private void initTopUI(){
        //抬头
        title= (TextView) findViewById(R.id.title);
        uname= (TextView) findViewById(R.id.uname);
        // The title, 健康体检表 (health examination form), is fixed text set in code and does not
        // depend on the record.
        title.setText("健康体检表");
        uname.setText("");
        //返回
        back= (LinearLayout) findViewById(R.id.back);
        // XINGMING is the field carrying the Required annotation; it gets text here only when the
        // record has a non-empty name, and otherwise it keeps the layout's text.
        XINGMING= (TextView) findViewById(R.id.xm);
        if(obj!=null&&!StringUtils.isEmpty(obj.getXINGMING())){
            XINGMING.setText(obj.getXINGMING());
        }
        // Leaving through the back row always goes through a confirmation dialog, so one
        // accidental tap does not discard the form.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // con is passed instead of this because, inside this anonymous listener, this is
                // the listener, and the dialog needs the activity as its context.
                new SweetAlertDialog(con, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("确定返回")
                        .setContentText("确定不保存返回上个页面?")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .showCancelButton(true)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Confirming calls finish() with no result set, so the choices
                                // written into obj end with the activity.
                                finish();
                            }
                        })
                        .show();

            }
        });

    }

    /**
     * Assigned in initTopUI. Java allows the field to be declared after the method that uses it.
     */
    LinearLayout back;

    /**
     * Reports whether code appears as a whole number in value. Splitting on runs of non-digits
     * isolates each number: "2,13;25" gives "2", "13" and "25", so code "3" is not found even
     * though the text contains the digit 3, while code "13" is found. A value that starts with a
     * non-digit yields an empty first part, which matches no code. value must not be null; every
     * caller checks it with StringUtils.isEmpty before calling.
     */
    private static boolean hasCode(String value, String code) {
        // The pattern uses \D+ rather than a fixed separator, so commas, spaces or any mix of
        // non-digit characters between the codes all split the same way.
        for (String part : value.split("\\D+")) {
            if (part.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 体检表初始化UI
     */
    private void initTjbZZ() {
        // Must be found before setList and the selection calls below, since they all act on this
        // layout.
        zhengzhuang = (MultiLineChooseLayout) findViewById(R.id.zhengzhuang);

        // The list order is the code order: code n lands at index n − 1, which the selection block
        // below relies on when it maps each code to an index.
        zhengzhuangdata.add("1无症状");
        zhengzhuangdata.add("2头痛");
        zhengzhuangdata.add("3头晕");
        zhengzhuangdata.add("4心悸");
        zhengzhuangdata.add("5胸闷");
        zhengzhuangdata.add("6胸痛");
        zhengzhuangdata.add("7慢性咳嗽");
        zhengzhuangdata.add("8咳痰");
        zhengzhuangdata.add("9呼吸困难");
        zhengzhuangdata.add("10多饮");
        zhengzhuangdata.add("11多尿");
        zhengzhuangdata.add("12体重下降");
        zhengzhuangdata.add("13乏力");
        zhengzhuangdata.add("14关节肿痛");
        zhengzhuangdata.add("15视力模糊");
        zhengzhuangdata.add("16手脚麻木");
        zhengzhuangdata.add("17尿急");
        zhengzhuangdata.add("18尿痛");
        zhengzhuangdata.add("19便秘");
        zhengzhuangdata.add("20腹泻");
        zhengzhuangdata.add("21恶心呕吐");
        zhengzhuangdata.add("22眼花");
        zhengzhuangdata.add("23耳鸣");
        zhengzhuangdata.add("24乳房胀痛");
        // Code 25, the last label, is the other option; its free text is kept separately in the
        // ZZQT field filled at the end of this method.
        zhengzhuangdata.add("25其他");


        // setList runs before any setIndexItemSelected call, so the indexes passed below refer to
        // the 25 labels just appended.
        zhengzhuang.setList(zhengzhuangdata);
        // Each code from 1 to 25 is matched against the stored ZHENGZHUANG text and selects the
        // item at code minus one; codes 1 to 9 must appear as whole numbers. Nothing is
        // preselected when obj is null or the field is empty.
        if (obj != null && !StringUtils.isEmpty(obj.getZHENGZHUANG())) {
            if (hasCode(obj.getZHENGZHUANG(), "1")) {
                zhengzhuang.setIndexItemSelected(0);
            }
            if (hasCode(obj.getZHENGZHUANG(), "2")) {
                zhengzhuang.setIndexItemSelected(1);
            }
            if (hasCode(obj.getZHENGZHUANG(), "3")) {
                zhengzhuang.setIndexItemSelected(2);
            }
            if (hasCode(obj.getZHENGZHUANG(), "4")) {
                zhengzhuang.setIndexItemSelected(3);
            }
            if (hasCode(obj.getZHENGZHUANG(), "5")) {
                zhengzhuang.setIndexItemSelected(4);
            }
            if (hasCode(obj.getZHENGZHUANG(), "6")) {
                zhengzhuang.setIndexItemSelected(5);
            }
            if (hasCode(obj.getZHENGZHUANG(), "7")) {
                zhengzhuang.setIndexItemSelected(6);
            }
            if (hasCode(obj.getZHENGZHUANG(), "8")) {
                zhengzhuang.setIndexItemSelected(7);
            }
            if (hasCode(obj.getZHENGZHUANG(), "9")) {
                zhengzhuang.setIndexItemSelected(8);
            }
            // From code 10 on, the test is a plain substring search on the stored text. For
            // example, a stored "4,10" contains "10", so index 9 is selected here, and hasCode
            // above has already selected index 3 for the 4.
            if (obj.getZHENGZHUANG().contains("10")) {
                zhengzhuang.setIndexItemSelected(9);
            }
            if (obj.getZHENGZHUANG().contains("11")) {
                zhengzhuang.setIndexItemSelected(10);
            }
            if (obj.getZHENGZHUANG().contains("12")) {
                zhengzhuang.setIndexItemSelected(11);
            }
            if (obj.getZHENGZHUANG().contains("13")) {
                zhengzhuang.setIndexItemSelected(12);
            }
            if (obj.getZHENGZHUANG().contains("14")) {
                zhengzhuang.setIndexItemSelected(13);
            }
            if (obj.getZHENGZHUANG().contains("15")) {
                zhengzhuang.setIndexItemSelected(14);
            }
            if (obj.getZHENGZHUANG().contains("16")) {
                zhengzhuang.setIndexItemSelected(15);
            }
            if (obj.getZHENGZHUANG().contains("17")) {
                zhengzhuang.setIndexItemSelected(16);
            }
            if (obj.getZHENGZHUANG().contains("18")) {
                zhengzhuang.setIndexItemSelected(17);
            }
            if (obj.getZHENGZHUANG().contains("19")) {
                zhengzhuang.setIndexItemSelected(18);
            }
            if (obj.getZHENGZHUANG().contains("20")) {
                zhengzhuang.setIndexItemSelected(19);
            }
            if (obj.getZHENGZHUANG().contains("21")) {
                zhengzhuang.setIndexItemSelected(20);
            }
            if (obj.getZHENGZHUANG().contains("22")) {
                zhengzhuang.setIndexItemSelected(21);
            }
            if (obj.getZHENGZHUANG().contains("23")) {
                zhengzhuang.setIndexItemSelected(22);
            }
            if (obj.getZHENGZHUANG().contains("24")) {
                zhengzhuang.setIndexItemSelected(23);
            }
            if (obj.getZHENGZHUANG().contains("25")) {
                zhengzhuang.setIndexItemSelected(24);
            }
        }

        // The record-number row and its text view are looked up here rather than in initTopUI, and
        // they are filled only in edit mode.
        dahll = (LinearLayout) findViewById(R.id.dahll);
        JKDAH = (TextView) findViewById(R.id.dah);
        // Requires the intent to carry a "type" string extra: getStringExtra returns null when it
        // is missing, and calling equals on that would throw. Any value other than "edit" leaves
        // the row as the layout defines it.
        if (getIntent().getStringExtra("type").equals("edit")) {
            dahll.setVisibility(View.VISIBLE);
            if (obj != null && !StringUtils.isEmpty(obj.getJKDAH())) {
                JKDAH.setText(obj.getJKDAH());
            }

        }

        TJRQ = (TextView) findViewById(R.id.tjrq);
        TJRQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // now is built on each tap, so the picker's end argument and its starting position
                // follow the current time rather than the time at which the form was opened.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                        Locale.CHINA).format(new Date());

                // A new picker is created on every tap and replaces the shared customDatePicker
                // field; its handler writes back only to TJRQ.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Keeps only the text before the first space, so a "yyyy-MM-dd HH:mm"
                        // result becomes "yyyy-MM-dd"; a result with no space is kept whole.
                        TJRQ.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", now);
                // This three-call setup is the same for every date field in the class, so a change
                // here should be repeated in the other date listeners.
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);

                customDatePicker.show(now);

            }
        });
        // The stored SFRQ value, not a TJRQ field, fills this view, and it is tested with
        // isEmptyRq, the check used for every date field in this class, instead of isEmpty.
        if (obj != null && !StringUtils.isEmptyRq(obj.getSFRQ())) {
            TJRQ.setText(obj.getSFRQ());
        }

        // Free text for the other symptom, label 25; filled only when the record has a non-empty
        // value.
        ZZQT = (EditText) findViewById(R.id.ZZQT);
        if (obj != null && !StringUtils.isEmpty(obj.getZZQT())) {
            ZZQT.setText(obj.getZZQT());
        }

    }

    /**
     * 老年人
     */
    private void initYbzkUI() {
        // Every text field in this method follows one rule: the record's value is copied in only
        // when it is non-empty, so an empty or missing value leaves whatever text or hint the
        // layout provides.
        TIWEN = (EditText) findViewById(R.id.TIWEN);
        if (obj != null && !StringUtils.isEmpty(obj.getTIWEN())) {
            TIWEN.setText(obj.getTIWEN());
        }

        MAILV = (EditText) findViewById(R.id.MAILV);
        if (obj != null && !StringUtils.isEmpty(obj.getMAILV())) {
            MAILV.setText(obj.getMAILV());
        }

        HXPL = (EditText) findViewById(R.id.HXPL);
        if (obj != null && !StringUtils.isEmpty(obj.getHXPL())) {
            HXPL.setText(obj.getHXPL());
        }

        ZXUEYA1 = (EditText) findViewById(R.id.ZXUEYA1);
        if (obj != null && !StringUtils.isEmpty(obj.getZXUEYA1())) {
            ZXUEYA1.setText(obj.getZXUEYA1());
        }

        ZXUEYA2 = (EditText) findViewById(R.id.ZXUEYA2);
        if (obj != null && !StringUtils.isEmpty(obj.getZXUEYA2())) {
            ZXUEYA2.setText(obj.getZXUEYA2());
        }

        YXUEYA1 = (EditText) findViewById(R.id.YXUEYA1);
        if (obj != null && !StringUtils.isEmpty(obj.getYXUEYA1())) {
            YXUEYA1.setText(obj.getYXUEYA1());
        }

        YXUEYA2 = (EditText) findViewById(R.id.YXUEYA2);
        if (obj != null && !StringUtils.isEmpty(obj.getYXUEYA2())) {
            YXUEYA2.setText(obj.getYXUEYA2());
        }

        SHENGAO = (EditText) findViewById(R.id.SHENGAO);
        if (obj != null && !StringUtils.isEmpty(obj.getSHENGAO())) {
            SHENGAO.setText(obj.getSHENGAO());
        }

        TIZHONG = (EditText) findViewById(R.id.TIZHONG);
        if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG())) {
            TIZHONG.setText(obj.getTIZHONG());
        }

        YAOWEI = (EditText) findViewById(R.id.YAOWEI);
        if (obj != null && !StringUtils.isEmpty(obj.getYAOWEI())) {
            YAOWEI.setText(obj.getYAOWEI());
        }

        // BMI is shown as stored; this method does not work it out from SHENGAO and TIZHONG, so
        // the three values are only as consistent as the record is.
        BMI = (EditText) findViewById(R.id.BMI);
        if (obj != null && !StringUtils.isEmpty(obj.getBMI())) {
            BMI.setText(obj.getBMI());
        }


        LNRRZGNPF = ((EditText) findViewById(R.id.LNRRZGNPF));
        if (obj != null && !StringUtils.isEmpty(obj.getLNRRZGNPF())) {
            LNRRZGNPF.setText(obj.getLNRRZGNPF());

        }
        LNRQGZTPF = ((EditText) findViewById(R.id.LNRQGZTPF));
        if (obj != null && !StringUtils.isEmpty(obj.getLNRQGZTPF())) {
            LNRQGZTPF.setText(obj.getLNRQGZTPF());

        }

        // The stored value must parse as an integer; any other text throws NumberFormatException
        // here. Values 1 to 5 select the five options in layout order, a number outside that range
        // checks nothing, and an empty value goes to the else branch.
        LNRJKZWPG = ((RadioGroup) findViewById(R.id.LNRJKZWPG));
        if (obj != null && !StringUtils.isEmpty(obj.getLNRJKZWPG())) {
            switch (Integer.parseInt(obj.getLNRJKZWPG())) {
                case 1:
                    LNRJKZWPG.check(R.id.lnrjkzwpg_my);
                    break;
                case 2:
                    LNRJKZWPG.check(R.id.lnrjkzwpg_jbmy);
                    break;
                case 3:
                    LNRJKZWPG.check(R.id.lnrjkzwpg_sbqc);
                    break;
                case 4:
                    LNRJKZWPG.check(R.id.lnrjkzwpg_btmy);
                    break;
                case 5:
                    LNRJKZWPG.check(R.id.lnrjkzwpg_bmy);
                    break;
            }
        } else {
            // With an empty value the first option is checked on screen, but obj keeps its empty
            // value, because the listener is attached only below.
            LNRJKZWPG.check(R.id.lnrjkzwpg_my);
        }
        // Attached after the initial check so that the preselection above does not fire it; only
        // later changes, made by the user, write to obj. Each option id maps back to the code used
        // in the switch; for example, lnrjkzwpg_sbqc writes "3".
        LNRJKZWPG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (R.id.lnrjkzwpg_my == i) {
                    obj.setLNRJKZWPG("1");
                }
                if (R.id.lnrjkzwpg_jbmy == i) {
                    obj.setLNRJKZWPG("2");
                }
                if (R.id.lnrjkzwpg_sbqc == i) {
                    obj.setLNRJKZWPG("3");
                }
                if (R.id.lnrjkzwpg_btmy == i) {
                    obj.setLNRJKZWPG("4");
                }
                if (R.id.lnrjkzwpg_bmy == i) {
                    obj.setLNRJKZWPG("5");
                }
            }
        });

        // Same loading pattern with four options, codes 1 to 4, and lnrshzwpg_kzl as the default.
        LNRSHZWPG = ((RadioGroup) findViewById(R.id.LNRSHZWPG));
        if (obj != null && !StringUtils.isEmpty(obj.getLNRSHZWPG())) {
            switch (Integer.parseInt(obj.getLNRSHZWPG())) {
                case 1:
                    LNRSHZWPG.check(R.id.lnrshzwpg_kzl);
                    break;
                case 2:
                    LNRSHZWPG.check(R.id.lnrshzwpg_qdyl);
                    break;
                case 3:
                    LNRSHZWPG.check(R.id.lnrshzwpg_zdyl);
                    break;
                case 4:
                    LNRSHZWPG.check(R.id.lnrshzwpg_bnzl);
                    break;
            }
        } else {
            LNRSHZWPG.check(R.id.lnrshzwpg_kzl);
        }

        // Writes codes 1 to 4, matching the switch above, so a saved record reloads with the same
        // option checked.
        LNRSHZWPG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (R.id.lnrshzwpg_kzl == i) {
                    obj.setLNRSHZWPG("1");
                }
                if (R.id.lnrshzwpg_qdyl == i) {
                    obj.setLNRSHZWPG("2");
                }
                if (R.id.lnrshzwpg_zdyl == i) {
                    obj.setLNRSHZWPG("3");
                }
                if (R.id.lnrshzwpg_bnzl == i) {
                    obj.setLNRSHZWPG("4");

                }
            }
        });

        // Two-option group: 1 checks lnrrzgn_yinx, 2 checks lnrrzgn_yangx, and an empty value
        // checks the first option.
        LNRRZGN = ((RadioGroup) findViewById(R.id.LNRRZGN));
        if (obj != null && !StringUtils.isEmpty(obj.getLNRRZGN())) {
            switch (Integer.parseInt(obj.getLNRRZGN())) {
                case 1:
                    LNRRZGN.check(R.id.lnrrzgn_yinx);
                    break;
                case 2:
                    LNRRZGN.check(R.id.lnrrzgn_yangx);
                    break;
            }
        } else {
            LNRRZGN.check(R.id.lnrrzgn_yinx);
        }

        LNRRZGN.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (R.id.lnrrzgn_yinx == i) {
                    obj.setLNRRZGN("1");
                }
                if (R.id.lnrrzgn_yangx == i) {
                    obj.setLNRRZGN("2");
                }
            }
        });

        LNRRZGN = ((RadioGroup) findViewById(R.id.LNRRZGN));
        if (obj != null && !StringUtils.isEmpty(obj.getLNRRZGN())) {
            switch (Integer.parseInt(obj.getLNRRZGN())) {
                case 1:
                    LNRRZGN.check(R.id.lnrrzgn_yinx);
                    break;
                case 2:
                    LNRRZGN.check(R.id.lnrrzgn_yangx);
                    break;
            }
        } else {
            LNRRZGN.check(R.id.lnrrzgn_yinx);
        }

        LNRRZGN.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (R.id.lnrrzgn_yinx == i) {
                    obj.setLNRRZGN("1");
                }
                if (R.id.lnrrzgn_yangx == i) {
                    obj.setLNRRZGN("2");
                }
            }
        });

        // Two-option group with the same yinx and yangx code pair as LNRRZGN; its score is kept
        // separately in LNRQGZTPF.
        LNRQGZT = ((RadioGroup) findViewById(R.id.LNRQGZT));
        if (obj != null && !StringUtils.isEmpty(obj.getLNRQGZT())) {
            switch (Integer.parseInt(obj.getLNRQGZT())) {
                case 1:
                    LNRQGZT.check(R.id.lnrqgzt_yinx);
                    break;
                case 2:
                    LNRQGZT.check(R.id.lnrqgzt_yangx);
                    break;
            }
        } else {
            LNRQGZT.check(R.id.lnrqgzt_yinx);
        }

        LNRQGZT.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (R.id.lnrqgzt_yinx == i) {
                    obj.setLNRQGZT("1");
                }
                if (R.id.lnrqgzt_yangx == i) {
                    obj.setLNRQGZT("2");
                }
            }
        });
    }

    /**
     * Fills the lifestyle section. It tests obj and the value in two nested ifs, which behaves the
     * same as the combined test used elsewhere. Some of its radio groups default to an option
     * other than the first.
     */
    private void initShfsUI() {


        // Text fields here are copied only when both obj and the value are non-empty; an empty
        // value leaves the layout's text unchanged.
        TYDLSC = (EditText) findViewById(R.id.TYDLSC);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getTYDLSC())) {
                TYDLSC.setText(obj.getTYDLSC());
            }
        }

        TYDLNS = (EditText) findViewById(R.id.TYDLNS);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getTYDLNS())) {
                TYDLNS.setText(obj.getTYDLNS());
            }
        }

        TYDLFS = (EditText) findViewById(R.id.TYDLFS);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getTYDLFS())) {
                TYDLFS.setText(obj.getTYDLFS());
            }
        }

        RXYL = (EditText) findViewById(R.id.RXYL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getRXYL())) {
                RXYL.setText(obj.getRXYL());
            }
        }

        KSXYNL = (EditText) findViewById(R.id.KSXYNL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getKSXYNL())) {
                KSXYNL.setText(obj.getKSXYNL());
            }
        }

        JYNL = (EditText) findViewById(R.id.JYNL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getJYNL())) {
                JYNL.setText(obj.getJYNL());
            }
        }

        RYJL = (EditText) findViewById(R.id.RYJL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getRYJL())) {
                RYJL.setText(obj.getRYJL());
            }
        }


        // TYDLPL defaults to its last option, tydlpl_bdl with code 4, both when obj is null and
        // when its value is empty, unlike the groups that default to code 1.
        TYDLPL = (RadioGroup) findViewById(R.id.TYDLPL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getTYDLPL())) {
                // Codes map in layout order: 1 tydlpl_mt, 2 tydlpl_mzycys, 3 tydlpl_ouer, 4
                // tydlpl_bdl. Any other number checks nothing.
                switch (Integer.parseInt(obj.getTYDLPL())) {
                    case 1:
                        TYDLPL.check(R.id.tydlpl_mt);
                        break;
                    case 2:
                        TYDLPL.check(R.id.tydlpl_mzycys);
                        break;
                    case 3:
                        TYDLPL.check(R.id.tydlpl_ouer);
                        break;
                    case 4:
                        TYDLPL.check(R.id.tydlpl_bdl);
                        break;
                }

            } else {

                TYDLPL.check(R.id.tydlpl_bdl);
            }
        } else {
            TYDLPL.check(R.id.tydlpl_bdl);
        }
        // Attached after the default check, so a form opened without a TYDLPL value keeps it empty
        // in obj even though option 4 is shown.
        TYDLPL.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.tydlpl_mt == checkedId) {
                    obj.setTYDLPL("1");
                }

                if (R.id.tydlpl_mzycys == checkedId) {
                    obj.setTYDLPL("2");
                }

                if (R.id.tydlpl_ouer == checkedId) {
                    obj.setTYDLPL("3");
                }

                if (R.id.tydlpl_bdl == checkedId) {
                    obj.setTYDLPL("4");
                }
            }
        });

        // Three options with codes 1 to 3; an empty value or a null obj falls back to xyzk_cbxy,
        // code 1.
        XYZK = (RadioGroup) findViewById(R.id.XYZK);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getXYZK())) {
                switch (Integer.parseInt(obj.getXYZK())) {
                    case 1:
                        XYZK.check(R.id.xyzk_cbxy);
                        break;
                    case 2:
                        XYZK.check(R.id.xyzk_yjy);
                        break;
                    case 3:
                        XYZK.check(R.id.xyzk_xy);
                        break;
                }

            } else {

                XYZK.check(R.id.xyzk_cbxy);
            }
        } else {

            XYZK.check(R.id.xyzk_cbxy);
        }
        // Each of the three ifs compares the new id with one option, so exactly one code is
        // written for a real option id.
        XYZK.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.xyzk_cbxy == checkedId) {
                    obj.setXYZK("1");
                }

                if (R.id.xyzk_yjy == checkedId) {
                    obj.setXYZK("2");
                }

                if (R.id.xyzk_xy == checkedId) {
                    obj.setXYZK("3");
                }
            }
        });

        // JJNL, KSYJNL and YJZLQT are plain text fields; YJZLQT holds the detail that goes with
        // code 5 of the YJZL chooser set up below.
        JJNL = (EditText) findViewById(R.id.JJNL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getJJNL())) {
                JJNL.setText(obj.getJJNL());
            }
        }

        KSYJNL = (EditText) findViewById(R.id.KSYJNL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getKSYJNL())) {
                KSYJNL.setText(obj.getKSYJNL());
            }
        }

        YJZLQT = (EditText) findViewById(R.id.YJZLQT);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getYJZLQT())) {
                YJZLQT.setText(obj.getYJZLQT());
            }
        }

        // Four options: 1 yjpl_cb, 2 yjpl_ouer, 3 yjpl_jc, 4 yjpl_mt; the default is code 1.
        YJPL = (RadioGroup) findViewById(R.id.YJPL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getYJPL())) {
                switch (Integer.parseInt(obj.getYJPL())) {
                    case 1:
                        YJPL.check(R.id.yjpl_cb);
                        break;
                    case 2:
                        YJPL.check(R.id.yjpl_ouer);
                        break;
                    case 3:
                        YJPL.check(R.id.yjpl_jc);
                        break;
                    case 4:
                        YJPL.check(R.id.yjpl_mt);
                        break;
                }

            } else {

                YJPL.check(R.id.yjpl_cb);
            }
        } else {

            YJPL.check(R.id.yjpl_cb);
        }
        // Writes the same four codes back, so each option round-trips through save and reload.
        YJPL.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.yjpl_cb == checkedId) {
                    obj.setYJPL("1");
                }

                if (R.id.yjpl_ouer == checkedId) {
                    obj.setYJPL("2");
                }

                if (R.id.yjpl_jc == checkedId) {
                    obj.setYJPL("3");
                }
                if (R.id.yjpl_mt == checkedId) {
                    obj.setYJPL("4");
                }

            }

        });


        // Two options, codes 1 and 2, defaulting to sfjj_wjj with code 1.
        SFJJ = (RadioGroup) findViewById(R.id.SFJJ);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getSFJJ())) {
                switch (Integer.parseInt(obj.getSFJJ())) {
                    case 1:
                        SFJJ.check(R.id.sfjj_wjj);
                        break;
                    case 2:
                        SFJJ.check(R.id.sfjj_yjj);
                        break;
                }

            } else {

                SFJJ.check(R.id.sfjj_wjj);
            }
        } else {
            SFJJ.check(R.id.sfjj_wjj);
        }
        SFJJ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.sfjj_wjj == checkedId) {
                    obj.setSFJJ("1");
                }

                if (R.id.sfjj_yjj == checkedId) {
                    obj.setSFJJ("2");
                }
            }
        });


        // JNSFZJ defaults to its second option, jnsfzj_fou with code 2, rather than the first;
        // code 1 is jnsfzj_shi.
        JNSFZJ = (RadioGroup) findViewById(R.id.JNSFZJ);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getJNSFZJ())) {
                switch (Integer.parseInt(obj.getJNSFZJ())) {
                    case 1:
                        JNSFZJ.check(R.id.jnsfzj_shi);
                        break;
                    case 2:
                        JNSFZJ.check(R.id.jnsfzj_fou);
                        break;
                }

            } else {

                // Same code-2 default when the value is empty, so a blank record and a null obj
                // both show jnsfzj_fou.
                JNSFZJ.check(R.id.jnsfzj_fou);
            }
        } else {

            JNSFZJ.check(R.id.jnsfzj_fou);
        }

        // Writes 1 for jnsfzj_shi and 2 for jnsfzj_fou, matching the switch; the default shown is
        // not written to obj until the user changes this group.
        JNSFZJ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.jnsfzj_shi == checkedId) {
                    obj.setJNSFZJ("1");
                }

                if (R.id.jnsfzj_fou == checkedId) {
                    obj.setJNSFZJ("2");
                }

            }

        });


        // ZYBGZ and ZYBCYNS are free-text fields shown with the ZYB radio group set up just below.
        ZYBGZ = (EditText) findViewById(R.id.ZYBGZ);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getZYBGZ())) {
                ZYBGZ.setText(obj.getZYBGZ());
            }
        }

        ZYBCYNS = (EditText) findViewById(R.id.ZYBCYNS);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getZYBCYNS())) {
                ZYBCYNS.setText(obj.getZYBCYNS());
            }
        }

        // Two options: 1 zyb_wu, 2 zyb_you; the default is code 1.
        ZYB = (RadioGroup) findViewById(R.id.ZYB);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getZYB())) {
                switch (Integer.parseInt(obj.getZYB())) {
                    case 1:
                        ZYB.check(R.id.zyb_wu);
                        break;
                    case 2:
                        ZYB.check(R.id.zyb_you);
                        break;
                }

            } else {

                ZYB.check(R.id.zyb_wu);
            }
        } else {
            ZYB.check(R.id.zyb_wu);
        }
        ZYB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.zyb_wu == checkedId) {
                    obj.setZYB("1");
                }

                if (R.id.zyb_you == checkedId) {
                    obj.setZYB("2");
                }

            }
        });


        // The five DW*ZL text fields hold the detail for the DW*FH radio group with the same
        // middle letters; for example, DWFCZL goes with DWFCFH.
        DWFCZL = (EditText) findViewById(R.id.DWFCZL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWFCZL())) {
                DWFCZL.setText(obj.getDWFCZL());
            }
        }
        DWFSZL = (EditText) findViewById(R.id.DWFSZL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWFSZL())) {
                DWFSZL.setText(obj.getDWFSZL());
            }
        }
        DWWLZL = (EditText) findViewById(R.id.DWWLZL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWWLZL())) {
                DWWLZL.setText(obj.getDWWLZL());
            }
        }
        DWHXZL = (EditText) findViewById(R.id.DWHXZL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWHXZL())) {
                DWHXZL.setText(obj.getDWHXZL());
            }
        }

        DWQTZL = (EditText) findViewById(R.id.DWQTZL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWQTZL())) {
                DWQTZL.setText(obj.getDWQTZL());
            }
        }

        // All five DW*FH groups share one shape: code 1 checks the _wu option, code 2 the _you
        // option, and an empty value or a null obj defaults to _wu.
        DWFCFH = (RadioGroup) findViewById(R.id.DWFCFH);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWFCFH())) {
                switch (Integer.parseInt(obj.getDWFCFH())) {
                    case 1:
                        DWFCFH.check(R.id.dwfcfh_wu);
                        break;
                    case 2:
                        DWFCFH.check(R.id.dwfcfh_you);
                        break;
                }

            } else {

                DWFCFH.check(R.id.dwfcfh_wu);
            }
        } else {
            DWFCFH.check(R.id.dwfcfh_wu);
        }
        // Attached after the preselection, like every radio listener here, so opening the form
        // does not write a default into obj.
        DWFCFH.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.dwfcfh_wu == checkedId) {
                    obj.setDWFCFH("1");
                }

                if (R.id.dwfcfh_you == checkedId) {
                    obj.setDWFCFH("2");
                }

            }

        });

        // Same two-code pattern as DWFCFH, for the DWFS group and its DWFSZL detail.
        DWFSFH = (RadioGroup) findViewById(R.id.DWFSFH);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWFSFH())) {
                switch (Integer.parseInt(obj.getDWFSFH())) {
                    case 1:
                        DWFSFH.check(R.id.dwfsfh_wu);
                        break;
                    case 2:
                        DWFSFH.check(R.id.dwfsfh_you);
                        break;
                }

            } else {

                DWFSFH.check(R.id.dwfsfh_wu);
            }
        } else {
            DWFSFH.check(R.id.dwfsfh_wu);
        }
        DWFSFH.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.dwfsfh_wu == checkedId) {
                    obj.setDWFSFH("1");
                }

                if (R.id.dwfsfh_you == checkedId) {
                    obj.setDWFSFH("2");
                }

            }

        });
        // Same two-code pattern for the DWWL group and its DWWLZL detail.
        DWWLFH = (RadioGroup) findViewById(R.id.DWWLFH);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWWLFH())) {
                switch (Integer.parseInt(obj.getDWWLFH())) {
                    case 1:
                        DWWLFH.check(R.id.dwwlfh_wu);
                        break;
                    case 2:
                        DWWLFH.check(R.id.dwwlfh_you);
                        break;
                }

            } else {

                DWWLFH.check(R.id.dwwlfh_wu);
            }
        } else {
            DWWLFH.check(R.id.dwwlfh_wu);
        }
        DWWLFH.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.dwwlfh_wu == checkedId) {
                    obj.setDWWLFH("1");
                }

                if (R.id.dwwlfh_you == checkedId) {
                    obj.setDWWLFH("2");
                }

            }
        });
        // Same two-code pattern for the DWHX group and its DWHXZL detail.
        DWHXFH = (RadioGroup) findViewById(R.id.DWHXFH);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWHXFH())) {
                switch (Integer.parseInt(obj.getDWHXFH())) {
                    case 1:
                        DWHXFH.check(R.id.dwhxfh_wu);
                        break;
                    case 2:
                        DWHXFH.check(R.id.dwhxfh_you);
                        break;
                }

            } else {

                DWHXFH.check(R.id.dwhxfh_wu);
            }
        } else {
            DWHXFH.check(R.id.dwhxfh_wu);
        }
        DWHXFH.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.dwhxfh_wu == checkedId) {
                    obj.setDWHXFH("1");
                }

                if (R.id.dwhxfh_you == checkedId) {
                    obj.setDWHXFH("2");
                }

            }

        });

        // Last of the five DW groups; same two codes, with detail in DWQTZL.
        DWQTFH = (RadioGroup) findViewById(R.id.DWQTFH);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDWQTFH())) {
                switch (Integer.parseInt(obj.getDWQTFH())) {
                    case 1:
                        DWQTFH.check(R.id.dwqtfh_wu);
                        break;
                    case 2:
                        DWQTFH.check(R.id.dwqtfh_you);
                        break;
                }

            } else {

                DWQTFH.check(R.id.dwqtfh_wu);
            }
        } else {
            DWQTFH.check(R.id.dwqtfh_wu);
        }
        DWQTFH.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.dwqtfh_wu == checkedId) {
                    obj.setDWQTFH("1");
                }

                if (R.id.dwqtfh_you == checkedId) {
                    obj.setDWQTFH("2");
                }

            }

        });

        // The six labels are appended on each call, which is one reason this method runs once;
        // their order fixes codes 1 to 6.
        YSXG = (MultiLineChooseLayout) findViewById(R.id.YSXG);
        ysxgdata.add("荤素均衡");
        ysxgdata.add("荤食为主");
        ysxgdata.add("素食为主");
        ysxgdata.add("嗜盐");
        ysxgdata.add("嗜油");
        ysxgdata.add("嗜糖");
        YSXG.setList(ysxgdata);
        // the stored value holds the 1-based codes of the selected items
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getYSXG())) {
                // Code n is found by a plain substring search and selects index n − 1. Several
                // codes in one stored string select several items; for example, "2,5" selects
                // indexes 1 and 4.
                if (obj.getYSXG().contains("1")) {
                    YSXG.setIndexItemSelected(0);
                }
                if (obj.getYSXG().contains("2")) {
                    YSXG.setIndexItemSelected(1);
                }
                if (obj.getYSXG().contains("3")) {
                    YSXG.setIndexItemSelected(2);
                }
                if (obj.getYSXG().contains("4")) {
                    YSXG.setIndexItemSelected(3);
                }
                if (obj.getYSXG().contains("5")) {
                    YSXG.setIndexItemSelected(4);
                }
                if (obj.getYSXG().contains("6")) {
                    YSXG.setIndexItemSelected(5);
                }
            }

        }

        // Five labels, codes 1 to 5, with the same substring-based preselection as YSXG.
        YJZL = (MultiLineChooseLayout) findViewById(R.id.YJZL);
        yjzldata.add("白酒");
        yjzldata.add("啤酒");
        yjzldata.add("红酒");
        yjzldata.add("黄酒");
        // The fifth label is the other entry; its code 5 pairs with the YJZLQT text field loaded
        // above.
        yjzldata.add("其他");
        YJZL.setList(yjzldata);

        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getYJZL())) {
                if (obj.getYJZL().contains("1")) {
                    YJZL.setIndexItemSelected(0);
                }
                if (obj.getYJZL().contains("2")) {
                    YJZL.setIndexItemSelected(1);
                }
                if (obj.getYJZL().contains("3")) {
                    YJZL.setIndexItemSelected(2);
                }
                if (obj.getYJZL().contains("4")) {
                    YJZL.setIndexItemSelected(3);
                }
                if (obj.getYJZL().contains("5")) {
                    YJZL.setIndexItemSelected(4);
                }
            }

        }
    }

    /**
     * Fills the vision, mouth and hearing fields. Text fields are copied when non-empty, and each
     * radio group checks the option for its stored code, or its first option when obj or the value
     * is empty, then writes the code back on change.
     */
    private void initZqgnUI(){
        ZYSL=(EditText)findViewById(R.id.ZYSL);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZYSL())){
            ZYSL.setText(obj.getZYSL());
        }
        YYSL=(EditText)findViewById(R.id.YYSL);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYYSL())){
            YYSL.setText(obj.getYYSL());
        }
        ZYSLJZ=(EditText)findViewById(R.id.ZYSLJZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getZYSLJZ())){
            ZYSLJZ.setText(obj.getZYSLJZ());
        }
        YYSLJZ=(EditText)findViewById(R.id.YYSLJZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYYSLJZ())){
            YYSLJZ.setText(obj.getYYSLJZ());
        }

        // Five options in layout order: 1 kqkc_hr, 2 kqkc_cb, 3 kqkc_fg, 4 kqkc_jl, 5 kqkc_pz. The
        // value must be numeric, or parseInt throws.
        KQKC=(RadioGroup)findViewById(R.id.KQKC);
        if(obj!=null&&!StringUtils.isEmpty(obj.getKQKC())){
            switch (Integer.parseInt(obj.getKQKC())){
                case 1:KQKC.check(R.id.kqkc_hr);break;
                case 2:KQKC.check(R.id.kqkc_cb);break;
                case 3:KQKC.check(R.id.kqkc_fg);break;
                case 4:KQKC.check(R.id.kqkc_jl);break;
                case 5:KQKC.check(R.id.kqkc_pz);break;
            }
        }else{
            KQKC.check(R.id.kqkc_hr);
        }
        // Runs only on later changes because it is attached after the preselection; each if
        // compares with one option id, so one code is written per change.
        KQKC.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.kqkc_hr==checkedId){
                    obj.setKQKC("1");
                }
                if(R.id.kqkc_cb==checkedId){
                    obj.setKQKC("2");
                }
                if(R.id.kqkc_fg==checkedId){
                    obj.setKQKC("3");
                }
                if(R.id.kqkc_jl==checkedId){
                    obj.setKQKC("4");
                }
                if(R.id.kqkc_pz==checkedId){
                    obj.setKQKC("5");
                }
            }
        });

        // Four options, codes 1 to 4, with kqcl_zc as the default.
        KQCL=(RadioGroup)findViewById(R.id.KQCL);
        if(obj!=null&&!StringUtils.isEmpty(obj.getKQCL())){
            switch (Integer.parseInt(obj.getKQCL())){
                case 1:KQCL.check(R.id.kqcl_zc);break;
                case 2:KQCL.check(R.id.kqcl_qc);break;
                case 3:KQCL.check(R.id.kqcl_quc);break;
                case 4:KQCL.check(R.id.kqcl_yc);break;
            }
        }else{
            KQCL.check(R.id.kqcl_zc);
        }
        KQCL.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.kqcl_zc==checkedId){
                    obj.setKQCL("1");
                }
                if(R.id.kqcl_qc==checkedId){
                    obj.setKQCL("2");
                }
                if(R.id.kqcl_quc==checkedId){
                    obj.setKQCL("3");
                }
                if(R.id.kqcl_yc==checkedId){
                    obj.setKQCL("4");
                }
            }
        });

        // Three options, codes 1 to 3, with kqyb_wcx as the default.
        KQYB=(RadioGroup)findViewById(R.id.KQYB);
        if(obj!=null&&!StringUtils.isEmpty(obj.getKQYB())){
            switch (Integer.parseInt(obj.getKQYB())){
                case 1:KQYB.check(R.id.kqyb_wcx);break;
                case 2:KQYB.check(R.id.kqyb_cx);break;
                case 3:KQYB.check(R.id.kqyb_lblpzs);break;
            }
        }else{
            KQYB.check(R.id.kqyb_wcx);
        }
        KQYB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.kqyb_wcx==checkedId){
                    obj.setKQYB("1");
                }
                if(R.id.kqyb_cx==checkedId){
                    obj.setKQYB("2");
                }
                if(R.id.kqyb_lblpzs==checkedId){
                    obj.setKQYB("3");
                }
            }
        });
        // Two options, codes 1 and 2, with tingli_tj as the default.
        TINGLI=(RadioGroup)findViewById(R.id.TINGLI);
        if(obj!=null&&!StringUtils.isEmpty(obj.getTINGLI())){
            switch (Integer.parseInt(obj.getTINGLI())){
                case 1:TINGLI.check(R.id.tingli_tj);break;
                case 2:TINGLI.check(R.id.tingli_tbq);break;
            }
        }else{
            TINGLI.check(R.id.tingli_tj);
        }
        TINGLI.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.tingli_tj==checkedId){
                    obj.setTINGLI("1");
                }
                if(R.id.tingli_tbq==checkedId){
                    obj.setTINGLI("2");
                }
            }
        });


        // Two options, codes 1 and 2, with ydgn_kslwc as the default.
        YDGN=(RadioGroup)findViewById(R.id.YDGN);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYDGN())){
            switch (Integer.parseInt(obj.getYDGN())){
                case 1:YDGN.check(R.id.ydgn_kslwc);break;
                case 2:YDGN.check(R.id.ydgn_wfdlwc);break;
            }
        }else{
            YDGN.check(R.id.ydgn_kslwc);
        }
        YDGN.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.ydgn_kslwc==checkedId){
                    obj.setYDGN("1");
                }
                if(R.id.ydgn_wfdlwc==checkedId){
                    obj.setYDGN("2");
                }
            }
        });
    }

    /**
     * Fills the physical-examination section: the free-text fields first, then the radio groups.
     * Where a group has an other option, its code pairs with one of the text fields loaded at the
     * top; for example, PIFU code 7 goes with PIFUQT.
     */
    private void initChaTiUI() {
        // The detail texts are loaded before their radio groups; the order makes no difference,
        // because the groups never read or clear these fields.
        YANDIYC = (EditText) findViewById(R.id.YANDIYC);
        if (obj != null && !StringUtils.isEmpty(obj.getYANDIYC())) {
            YANDIYC.setText(obj.getYANDIYC());
        }
        PIFUQT = (EditText) findViewById(R.id.PIFUQT);
        if (obj != null && !StringUtils.isEmpty(obj.getPIFUQT())) {
            PIFUQT.setText(obj.getPIFUQT());
        }
        GONGMOQT = (EditText) findViewById(R.id.GONGMOQT);
        if (obj != null && !StringUtils.isEmpty(obj.getGONGMOQT())) {
            GONGMOQT.setText(obj.getGONGMOQT());
        }
        LBJQT = (EditText) findViewById(R.id.LBJQT);
        if (obj != null && !StringUtils.isEmpty(obj.getLBJQT())) {
            LBJQT.setText(obj.getLBJQT());
        }
        HXYYC = (EditText) findViewById(R.id.HXYYC);
        if (obj != null && !StringUtils.isEmpty(obj.getHXYYC())) {
            HXYYC.setText(obj.getHXYYC());
        }
        LUOYINQT = (EditText) findViewById(R.id.LUOYINQT);
        if (obj != null && !StringUtils.isEmpty(obj.getLUOYINQT())) {
            LUOYINQT.setText(obj.getLUOYINQT());
        }
        // XINLV, a text field, is filled here, while the radio group XINLVA is set further down in
        // this method.
        XINLV = (EditText) findViewById(R.id.XINLV);
        if (obj != null && !StringUtils.isEmpty(obj.getXINLV())) {
            XINLV.setText(obj.getXINLV());
        }
        ZAYINY = (EditText) findViewById(R.id.ZAYINY);
        if (obj != null && !StringUtils.isEmpty(obj.getZAYINY())) {
            ZAYINY.setText(obj.getZAYINY());
        }
        YATONGY = (EditText) findViewById(R.id.YATONGY);
        if (obj != null && !StringUtils.isEmpty(obj.getYATONGY())) {
            YATONGY.setText(obj.getYATONGY());
        }
        BAOKUAIY = (EditText) findViewById(R.id.BAOKUAIY);
        if (obj != null && !StringUtils.isEmpty(obj.getBAOKUAIY())) {
            BAOKUAIY.setText(obj.getBAOKUAIY());
        }
        GANDAY = (EditText) findViewById(R.id.GANDAY);
        if (obj != null && !StringUtils.isEmpty(obj.getGANDAY())) {
            GANDAY.setText(obj.getGANDAY());
        }
        PIDAY = (EditText) findViewById(R.id.PIDAY);
        if (obj != null && !StringUtils.isEmpty(obj.getPIDAY())) {
            PIDAY.setText(obj.getPIDAY());
        }
        YDXZYY = (EditText) findViewById(R.id.YDXZYY);
        if (obj != null && !StringUtils.isEmpty(obj.getYDXZYY())) {
            YDXZYY.setText(obj.getYDXZYY());
        }
        GMZZQT = (EditText) findViewById(R.id.GMZZQT);
        if (obj != null && !StringUtils.isEmpty(obj.getGMZZQT())) {
            GMZZQT.setText(obj.getGMZZQT());
        }
        RUXIANQT = (EditText) findViewById(R.id.RUXIANQT);
        if (obj != null && !StringUtils.isEmpty(obj.getRUXIANQT())) {
            RUXIANQT.setText(obj.getRUXIANQT());
        }
        FKWYYC = (EditText) findViewById(R.id.FKWYYC);
        if (obj != null && !StringUtils.isEmpty(obj.getFKWYYC())) {
            FKWYYC.setText(obj.getFKWYYC());
        }
        FKYDYC = (EditText) findViewById(R.id.FKYDYC);
        if (obj != null && !StringUtils.isEmpty(obj.getFKYDYC())) {
            FKYDYC.setText(obj.getFKYDYC());
        }
        FKGJYC = (EditText) findViewById(R.id.FKGJYC);
        if (obj != null && !StringUtils.isEmpty(obj.getFKGJYC())) {
            FKGJYC.setText(obj.getFKGJYC());
        }
        FKGTYC = (EditText) findViewById(R.id.FKGTYC);
        if (obj != null && !StringUtils.isEmpty(obj.getFKGTYC())) {
            FKGTYC.setText(obj.getFKGTYC());
        }
        FKFJYC = (EditText) findViewById(R.id.FKFJYC);
        if (obj != null && !StringUtils.isEmpty(obj.getFKFJYC())) {
            FKFJYC.setText(obj.getFKFJYC());
        }
        CTQT = (EditText) findViewById(R.id.CTQT);
        if (obj != null && !StringUtils.isEmpty(obj.getCTQT())) {
            CTQT.setText(obj.getCTQT());
        }

        // Two options, 1 yandi_zc and 2 yandi_yc; only an empty value or a missing obj falls back
        // to yandi_zc.
        YANDI = (RadioGroup) findViewById(R.id.YANDI);
        if (obj != null && !StringUtils.isEmpty(obj.getYANDI())) {
            switch (Integer.parseInt(obj.getYANDI())) {
                case 1:
                    YANDI.check(R.id.yandi_zc);
                    break;
                case 2:
                    YANDI.check(R.id.yandi_yc);
                    break;
                // The explicit default branch does nothing, so an out-of-range number checks no
                // option, the same as in the groups without a default branch.
                default:
                    break;
            }

        } else {
            YANDI.check(R.id.yandi_zc);
        }
        YANDI.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.yandi_zc == checkedId) {
                    obj.setYANDI("1");
                }
                if (R.id.yandi_yc == checkedId) {
                    obj.setYANDI("2");
                }
            }
        });

        // Seven options, 1 pifu_zc through 7 pifu_qt in layout order; code 7 is the other option,
        // whose text is PIFUQT.
        PIFU = (RadioGroup) findViewById(R.id.PIFU);
        if (obj != null && !StringUtils.isEmpty(obj.getPIFU())) {
            switch (Integer.parseInt(obj.getPIFU())) {
                case 1:
                    PIFU.check(R.id.pifu_zc);
                    break;
                case 2:
                    PIFU.check(R.id.pifu_ch);
                    break;
                case 3:
                    PIFU.check(R.id.pifu_cb);
                    break;
                case 4:
                    PIFU.check(R.id.pifu_fg);
                    break;
                case 5:
                    PIFU.check(R.id.pifu_hr);
                    break;
                case 6:
                    PIFU.check(R.id.pifu_sscz);
                    break;
                case 7:
                    PIFU.check(R.id.pifu_qt);
                    break;
                default:
                    break;
            }

        } else {
            PIFU.check(R.id.pifu_zc);
        }
        // The seven ifs map each option id back to its code; for example, pifu_sscz writes "6".
        PIFU.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.pifu_zc == checkedId) {
                    obj.setPIFU("1");
                }
                if (R.id.pifu_ch == checkedId) {
                    obj.setPIFU("2");
                }
                if (R.id.pifu_cb == checkedId) {
                    obj.setPIFU("3");
                }
                if (R.id.pifu_fg == checkedId) {
                    obj.setPIFU("4");
                }
                if (R.id.pifu_hr == checkedId) {
                    obj.setPIFU("5");
                }
                if (R.id.pifu_sscz == checkedId) {
                    obj.setPIFU("6");
                }
                if (R.id.pifu_qt == checkedId) {
                    obj.setPIFU("7");
                }
            }
        });

        // Four options; code 4, gongmo_qt, pairs with the GONGMOQT text field.
        GONGMO = (RadioGroup) findViewById(R.id.GONGMO);
        if (obj != null && !StringUtils.isEmpty(obj.getGONGMO())) {
            switch (Integer.parseInt(obj.getGONGMO())) {
                case 1:
                    GONGMO.check(R.id.gongmo_zc);
                    break;
                case 2:
                    GONGMO.check(R.id.gongmo_hr);
                    break;
                case 3:
                    GONGMO.check(R.id.gongmo_cx);
                    break;
                case 4:
                    GONGMO.check(R.id.gongmo_qt);
                    break;
                default:
                    break;
            }

        } else {
            GONGMO.check(R.id.gongmo_zc);
        }
        GONGMO.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.gongmo_zc == checkedId) {
                    obj.setGONGMO("1");
                }
                if (R.id.gongmo_hr == checkedId) {
                    obj.setGONGMO("2");
                }
                if (R.id.gongmo_cx == checkedId) {
                    obj.setGONGMO("3");
                }
                if (R.id.gongmo_qt == checkedId) {
                    obj.setGONGMO("4");
                }

            }
        });

        // Four options; code 4, lbj_qt, pairs with the LBJQT text field.
        LBJ = (RadioGroup) findViewById(R.id.LBJ);
        if (obj != null && !StringUtils.isEmpty(obj.getLBJ())) {
            switch (Integer.parseInt(obj.getLBJ())) {
                case 1:
                    LBJ.check(R.id.lbj_wcj);
                    break;
                case 2:
                    LBJ.check(R.id.lbj_sgs);
                    break;
                case 3:
                    LBJ.check(R.id.lbj_yw);
                    break;
                case 4:
                    LBJ.check(R.id.lbj_qt);
                    break;
                default:
                    break;
            }

        } else {
            LBJ.check(R.id.lbj_wcj);
        }
        LBJ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.lbj_wcj == checkedId) {
                    obj.setLBJ("1");
                }
                if (R.id.lbj_sgs == checkedId) {
                    obj.setLBJ("2");
                }
                if (R.id.lbj_yw == checkedId) {
                    obj.setLBJ("3");
                }
                if (R.id.lbj_qt == checkedId) {
                    obj.setLBJ("4");
                }
            }
        });

        // Code 1 is tzx_fou and code 2 is tzx_shi, so the default, code 1, is the fou option.
        TZX = (RadioGroup) findViewById(R.id.TZX);
        if (obj != null && !StringUtils.isEmpty(obj.getTZX())) {
            switch (Integer.parseInt(obj.getTZX())) {
                case 1:
                    TZX.check(R.id.tzx_fou);
                    break;
                case 2:
                    TZX.check(R.id.tzx_shi);
                    break;
                default:
                    break;
            }

        } else {
            TZX.check(R.id.tzx_fou);
        }
        // Writes 1 for tzx_fou and 2 for tzx_shi, the same mapping the switch reads.
        TZX.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.tzx_fou == checkedId) {
                    obj.setTZX("1");
                }
                if (R.id.tzx_shi == checkedId) {
                    obj.setTZX("2");
                }
            }
        });

        // Two options, codes 1 and 2, with the detail kept in HXYYC.
        HXY = (RadioGroup) findViewById(R.id.HXY);
        if (obj != null && !StringUtils.isEmpty(obj.getHXY())) {
            switch (Integer.parseInt(obj.getHXY())) {
                case 1:
                    HXY.check(R.id.hxy_zc);
                    break;
                case 2:
                    HXY.check(R.id.hxy_yc);
                    break;
                default:
                    break;
            }

        } else {
            HXY.check(R.id.hxy_zc);
        }
        HXY.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.hxy_zc == checkedId) {
                    obj.setHXY("1");
                }
                if (R.id.hxy_yc == checkedId) {
                    obj.setHXY("2");
                }
            }
        });

        // Four options; code 4, luoyin_qt, pairs with LUOYINQT.
        LUOYIN = (RadioGroup) findViewById(R.id.LUOYIN);
        if (obj != null && !StringUtils.isEmpty(obj.getLUOYIN())) {
            switch (Integer.parseInt(obj.getLUOYIN())) {
                case 1:
                    LUOYIN.check(R.id.luoyin_wu);
                    break;
                case 2:
                    LUOYIN.check(R.id.luoyin_gly);
                    break;
                case 3:
                    LUOYIN.check(R.id.luoyin_sly);
                    break;
                case 4:
                    LUOYIN.check(R.id.luoyin_qt);
                    break;
                default:
                    break;
            }

        } else {
            LUOYIN.check(R.id.luoyin_wu);
        }
        LUOYIN.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.luoyin_wu == checkedId) {
                    obj.setLUOYIN("1");
                }
                if (R.id.luoyin_gly == checkedId) {
                    obj.setLUOYIN("2");
                }
                if (R.id.luoyin_sly == checkedId) {
                    obj.setLUOYIN("3");
                }
                if (R.id.luoyin_qt == checkedId) {
                    obj.setLUOYIN("4");
                }
            }
        });

        // Three options: 1 xinlva_qi, 2 xinlva_bq, 3 xinlva_jdbq; the default is code 1.
        XINLVA = (RadioGroup) findViewById(R.id.XINLVA);
        if (obj != null && !StringUtils.isEmpty(obj.getXINLVA())) {
            switch (Integer.parseInt(obj.getXINLVA())) {
                case 1:
                    XINLVA.check(R.id.xinlva_qi);
                    break;
                case 2:
                    XINLVA.check(R.id.xinlva_bq);
                    break;
                case 3:
                    XINLVA.check(R.id.xinlva_jdbq);
                    break;
                default:
                    break;
            }

        } else {
            XINLVA.check(R.id.xinlva_qi);
        }
        XINLVA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.xinlva_qi == checkedId) {
                    obj.setXINLVA("1");
                }
                if (R.id.xinlva_bq == checkedId) {
                    obj.setXINLVA("2");
                }
                if (R.id.xinlva_jdbq == checkedId) {
                    obj.setXINLVA("3");
                }
            }
        });

        // ZAYIN, YATONG, BAOKUAI, GANDA, PIDA and YDXZY follow one pattern: code 1 checks the _wu
        // option, code 2 the _you option, and the matching text field loaded above holds the
        // detail.
        ZAYIN = (RadioGroup) findViewById(R.id.ZAYIN);
        if (obj != null && !StringUtils.isEmpty(obj.getZAYIN())) {
            switch (Integer.parseInt(obj.getZAYIN())) {
                case 1:
                    ZAYIN.check(R.id.zayin_wu);
                    break;
                case 2:
                    ZAYIN.check(R.id.zayin_you);
                    break;
                default:
                    break;
            }

        } else {
            ZAYIN.check(R.id.zayin_wu);
        }
        ZAYIN.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.zayin_wu == checkedId) {
                    obj.setZAYIN("1");
                }
                if (R.id.zayin_you == checkedId) {
                    obj.setZAYIN("2");
                }
            }
        });

        // Same _wu and _you pair; the detail text is YATONGY.
        YATONG = (RadioGroup) findViewById(R.id.YATONG);
        if (obj != null && !StringUtils.isEmpty(obj.getYATONG())) {
            switch (Integer.parseInt(obj.getYATONG())) {
                case 1:
                    YATONG.check(R.id.yatong_wu);
                    break;
                case 2:
                    YATONG.check(R.id.yatong_you);
                    break;
                default:
                    break;
            }

        } else {
            YATONG.check(R.id.yatong_wu);
        }
        YATONG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.yatong_wu == checkedId) {
                    obj.setYATONG("1");
                }
                if (R.id.yatong_you == checkedId) {
                    obj.setYATONG("2");
                }
            }
        });

        // Same _wu and _you pair; the detail text is BAOKUAIY.
        BAOKUAI = (RadioGroup) findViewById(R.id.BAOKUAI);
        if (obj != null && !StringUtils.isEmpty(obj.getBAOKUAI())) {
            switch (Integer.parseInt(obj.getBAOKUAI())) {
                case 1:
                    BAOKUAI.check(R.id.baokuai_wu);
                    break;
                case 2:
                    BAOKUAI.check(R.id.baokuai_you);
                    break;
                default:
                    break;
            }

        } else {
            BAOKUAI.check(R.id.baokuai_wu);
        }
        BAOKUAI.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.baokuai_wu == checkedId) {
                    obj.setBAOKUAI("1");
                }
                if (R.id.baokuai_you == checkedId) {
                    obj.setBAOKUAI("2");
                }
            }
        });

        // Same _wu and _you pair; the detail text is GANDAY.
        GANDA = (RadioGroup) findViewById(R.id.GANDA);
        if (obj != null && !StringUtils.isEmpty(obj.getGANDA())) {
            switch (Integer.parseInt(obj.getGANDA())) {
                case 1:
                    GANDA.check(R.id.ganda_wu);
                    break;
                case 2:
                    GANDA.check(R.id.ganda_you);
                    break;
                default:
                    break;
            }

        } else {
            GANDA.check(R.id.ganda_wu);
        }
        GANDA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.ganda_wu == checkedId) {
                    obj.setGANDA("1");
                }
                if (R.id.ganda_you == checkedId) {
                    obj.setGANDA("2");
                }
            }
        });

        // Same _wu and _you pair; the detail text is PIDAY.
        PIDA = (RadioGroup) findViewById(R.id.PIDA);
        if (obj != null && !StringUtils.isEmpty(obj.getPIDA())) {
            switch (Integer.parseInt(obj.getPIDA())) {
                case 1:
                    PIDA.check(R.id.pida_wu);
                    break;
                case 2:
                    PIDA.check(R.id.pida_you);
                    break;
                default:
                    break;
            }

        } else {
            PIDA.check(R.id.pida_wu);
        }
        PIDA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.pida_wu == checkedId) {
                    obj.setPIDA("1");
                }
                if (R.id.pida_you == checkedId) {
                    obj.setPIDA("2");
                }
            }
        });

        // Same _wu and _you pair; the detail text is YDXZYY.
        YDXZY = (RadioGroup) findViewById(R.id.YDXZY);
        if (obj != null && !StringUtils.isEmpty(obj.getYDXZY())) {
            switch (Integer.parseInt(obj.getYDXZY())) {
                case 1:
                    YDXZY.check(R.id.ydxzy_wu);
                    break;
                case 2:
                    YDXZY.check(R.id.ydxzy_you);
                    break;
                default:
                    break;
            }

        } else {
            YDXZY.check(R.id.ydxzy_wu);
        }
        YDXZY.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.ydxzy_wu == checkedId) {
                    obj.setYDXZY("1");
                }
                if (R.id.ydxzy_you == checkedId) {
                    obj.setYDXZY("2");
                }
            }
        });

        // Four options, codes 1 to 4, with xzsz_wu as the default.
        XZSZ = (RadioGroup) findViewById(R.id.XZSZ);
        if (obj != null && !StringUtils.isEmpty(obj.getXZSZ())) {
            switch (Integer.parseInt(obj.getXZSZ())) {
                case 1:
                    XZSZ.check(R.id.xzsz_wu);
                    break;
                case 2:
                    XZSZ.check(R.id.xzsz_dc);
                    break;
                case 3:
                    XZSZ.check(R.id.xzsz_scbdc);
                    break;
                case 4:
                    XZSZ.check(R.id.xzsz_scdc);
                    break;
                default:
                    break;
            }

        } else {
            XZSZ.check(R.id.xzsz_wu);
        }
        XZSZ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.xzsz_wu == checkedId) {
                    obj.setXZSZ("1");
                }
                if (R.id.xzsz_dc == checkedId) {
                    obj.setXZSZ("2");
                }
                if (R.id.xzsz_scbdc == checkedId) {
                    obj.setXZSZ("3");
                }
                if (R.id.xzsz_scdc == checkedId) {
                    obj.setXZSZ("4");
                }
            }
        });

        // Four options, codes 1 to 4, with zbdmbd_wcj as the default.
        ZBDMBD = (RadioGroup) findViewById(R.id.ZBDMBD);
        if (obj != null && !StringUtils.isEmpty(obj.getZBDMBD())) {
            switch (Integer.parseInt(obj.getZBDMBD())) {
                case 1:
                    ZBDMBD.check(R.id.zbdmbd_wcj);
                    break;
                case 2:
                    ZBDMBD.check(R.id.zbdmbd_cjscdc);
                    break;
                case 3:
                    ZBDMBD.check(R.id.zbdmbd_cjzcr);
                    break;
                case 4:
                    ZBDMBD.check(R.id.zbdmbd_cjycr);
                    break;
                default:
                    break;
            }

        } else {
            ZBDMBD.check(R.id.zbdmbd_wcj);
        }
        ZBDMBD.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.zbdmbd_wcj == checkedId) {
                    obj.setZBDMBD("1");
                }
                if (R.id.zbdmbd_cjscdc == checkedId) {
                    obj.setZBDMBD("2");
                }
                if (R.id.zbdmbd_cjzcr == checkedId) {
                    obj.setZBDMBD("3");
                }
                if (R.id.zbdmbd_cjycr == checkedId) {
                    obj.setZBDMBD("4");
                }
            }
        });

        // Five options; code 5, gmzz_qt, pairs with GMZZQT.
        GMZZ = (RadioGroup) findViewById(R.id.GMZZ);
        if (obj != null && !StringUtils.isEmpty(obj.getGMZZ())) {
            switch (Integer.parseInt(obj.getGMZZ())) {
                case 1:
                    GMZZ.check(R.id.gmzz_wjyc);
                    break;
                case 2:
                    GMZZ.check(R.id.gmzz_ct);
                    break;
                case 3:
                    GMZZ.check(R.id.gmzz_bk);
                    break;
                case 4:
                    GMZZ.check(R.id.gmzz_qlxyc);
                    break;
                case 5:
                    GMZZ.check(R.id.gmzz_qt);
                    break;
                default:
                    break;
            }

        } else {
            GMZZ.check(R.id.gmzz_wjyc);
        }
        GMZZ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.gmzz_wjyc == checkedId) {
                    obj.setGMZZ("1");
                }
                if (R.id.gmzz_ct == checkedId) {
                    obj.setGMZZ("2");
                }
                if (R.id.gmzz_bk == checkedId) {
                    obj.setGMZZ("3");
                }
                if (R.id.gmzz_qlxyc == checkedId) {
                    obj.setGMZZ("4");
                }
                if (R.id.gmzz_qt == checkedId) {
                    obj.setGMZZ("5");
                }
            }
        });

        // Five options; code 5, ruxian_qt, pairs with RUXIANQT.
        RUXIAN = (RadioGroup) findViewById(R.id.RUXIAN);
        if (obj != null && !StringUtils.isEmpty(obj.getRUXIAN())) {
            switch (Integer.parseInt(obj.getRUXIAN())) {
                case 1:
                    RUXIAN.check(R.id.ruxian_wjyc);
                    break;
                case 2:
                    RUXIAN.check(R.id.ruxian_rfqc);
                    break;
                case 3:
                    RUXIAN.check(R.id.ruxian_ycmr);
                    break;
                case 4:
                    RUXIAN.check(R.id.ruxian_rxbk);
                    break;
                case 5:
                    RUXIAN.check(R.id.ruxian_qt);
                    break;
                default:
                    break;
            }

        } else {
            RUXIAN.check(R.id.ruxian_wjyc);
        }
        RUXIAN.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.ruxian_wjyc == checkedId) {
                    obj.setRUXIAN("1");
                }
                if (R.id.ruxian_rfqc == checkedId) {
                    obj.setRUXIAN("2");
                }
                if (R.id.ruxian_ycmr == checkedId) {
                    obj.setRUXIAN("3");
                }
                if (R.id.ruxian_rxbk == checkedId) {
                    obj.setRUXIAN("4");
                }
                if (R.id.ruxian_qt == checkedId) {
                    obj.setRUXIAN("5");
                }
            }
        });

        // The five FK groups share two codes: 1 for the first option and 2 for the _yc option,
        // with the detail in the FK*YC text field of the same prefix.
        FKWY = (RadioGroup) findViewById(R.id.FKWY);
        if (obj != null && !StringUtils.isEmpty(obj.getFKWY())) {
            switch (Integer.parseInt(obj.getFKWY())) {
                case 1:
                    FKWY.check(R.id.fkwy_wjyc);
                    break;
                case 2:
                    FKWY.check(R.id.fkwy_yc);
                    break;
                default:
                    break;
            }

        } else {
            FKWY.check(R.id.fkwy_wjyc);
        }
        FKWY.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.fkwy_wjyc == checkedId) {
                    obj.setFKWY("1");
                }
                if (R.id.fkwy_yc == checkedId) {
                    obj.setFKWY("2");
                }
            }
        });

        // Same two codes as FKWY; the first option id here is fkyd_yjyc.
        FKYD = (RadioGroup) findViewById(R.id.FKYD);
        if (obj != null && !StringUtils.isEmpty(obj.getFKYD())) {
            switch (Integer.parseInt(obj.getFKYD())) {
                case 1:
                    FKYD.check(R.id.fkyd_yjyc);
                    break;
                case 2:
                    FKYD.check(R.id.fkyd_yc);
                    break;
                default:
                    break;
            }

        } else {
            FKYD.check(R.id.fkyd_yjyc);
        }
        FKYD.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.fkyd_yjyc == checkedId) {
                    obj.setFKYD("1");
                }
                if (R.id.fkyd_yc == checkedId) {
                    obj.setFKYD("2");
                }
            }
        });

        // Same two codes; the detail for code 2 is in FKGJYC.
        FKGJ = (RadioGroup) findViewById(R.id.FKGJ);
        if (obj != null && !StringUtils.isEmpty(obj.getFKGJ())) {
            switch (Integer.parseInt(obj.getFKGJ())) {
                case 1:
                    FKGJ.check(R.id.fkgj_wjyc);
                    break;
                case 2:
                    FKGJ.check(R.id.fkgj_yc);
                    break;
                default:
                    break;
            }

        } else {
            FKGJ.check(R.id.fkgj_wjyc);
        }

        FKGJ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.fkgj_wjyc == checkedId) {
                    obj.setFKGJ("1");
                }
                if (R.id.fkgj_yc == checkedId) {
                    obj.setFKGJ("2");
                }
            }
        });

        // Same two codes; the detail for code 2 is in FKGTYC.
        FKGT = (RadioGroup) findViewById(R.id.FKGT);
        if (obj != null && !StringUtils.isEmpty(obj.getFKGT())) {
            switch (Integer.parseInt(obj.getFKGT())) {
                case 1:
                    FKGT.check(R.id.fkgt_wjyc);
                    break;
                case 2:
                    FKGT.check(R.id.fkgt_yc);
                    break;
                default:
                    break;
            }

        } else {
            FKGT.check(R.id.fkgt_wjyc);
        }
        FKGT.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.fkgt_wjyc == checkedId) {
                    obj.setFKGT("1");
                }
                if (R.id.fkgt_yc == checkedId) {
                    obj.setFKGT("2");
                }
            }
        });

        // Last group of the section; once initChaTiUI returns, every radio listener of this
        // section is attached.
        FKFJ = (RadioGroup) findViewById(R.id.FKFJ);
        if (obj != null && !StringUtils.isEmpty(obj.getFKFJ())) {
            switch (Integer.parseInt(obj.getFKFJ())) {
                case 1:
                    FKFJ.check(R.id.fkfj_wjyc);
                    break;
                case 2:
                    FKFJ.check(R.id.fkfj_yc);
                    break;
                default:
                    break;
            }

        } else {
            FKFJ.check(R.id.fkfj_wjyc);
        }
        FKFJ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (R.id.fkfj_wjyc == checkedId) {
                    obj.setFKFJ("1");
                }
                if (R.id.fkfj_yc == checkedId) {
                    obj.setFKFJ("2");
                }
            }
        });

    }

    // Looks up the form's input views, fills them from the Jktjb record, and sets up the
    // radio groups and the multi-line selector with their change listeners.
    private void initFzjcUI(){
        // Lab result fields are plain text: values are copied without parsing or unit handling, so
        // a non-empty stored string appears exactly as it was saved.
        FZXX = (EditText) findViewById(R.id.FZXX);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXX())){
            FZXX.setText(obj.getFZXX());
        }

        FZXXRH = (EditText) findViewById(R.id.FZXXRH);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXXRH())){
            FZXXRH.setText(obj.getFZXXRH());
        }

        FZXHDB = (EditText) findViewById(R.id.FZXHDB);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXHDB())){
            FZXHDB.setText(obj.getFZXHDB());
        }

        FZBXB = (EditText) findViewById(R.id.FZBXB);
        if(obj != null && !StringUtils.isEmpty(obj.getFZBXB())){
            FZBXB.setText(obj.getFZBXB());
        }

        FZXXB = (EditText) findViewById(R.id.FZXXB);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXXB())){
            FZXXB.setText(obj.getFZXXB());
        }

        FZXCGQT = (EditText) findViewById(R.id.FZXCGQT);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXCGQT())){
            FZXCGQT.setText(obj.getFZXCGQT());
        }

        FZNDB = (EditText) findViewById(R.id.FZNDB);
        if(obj != null && !StringUtils.isEmpty(obj.getFZNDB())){
            FZNDB.setText(obj.getFZNDB());
        }

        FZNT = (EditText) findViewById(R.id.FZNT);
        if(obj != null && !StringUtils.isEmpty(obj.getFZNT())){
            FZNT.setText(obj.getFZNT());
        }

        FZNTT = (EditText) findViewById(R.id.FZNTT);
        if(obj != null && !StringUtils.isEmpty(obj.getFZNTT())){
            FZNTT.setText(obj.getFZNTT());
        }

        FZNQX = (EditText) findViewById(R.id.FZNQX);
        if(obj != null && !StringUtils.isEmpty(obj.getFZNQX())){
            FZNQX.setText(obj.getFZNQX());
        }

        FZNCGQT = (EditText) findViewById(R.id.FZNCGQT);
        if(obj != null && !StringUtils.isEmpty(obj.getFZNCGQT())){
            FZNCGQT.setText(obj.getFZNCGQT());
        }

        FZKFXT = (EditText) findViewById(R.id.FZKFXT);
        if(obj != null && !StringUtils.isEmpty(obj.getFZKFXT())){
            FZKFXT.setText(obj.getFZKFXT());
        }

        FZTXBGAS = (EditText) findViewById(R.id.FZTXBGAS);
        if(obj != null && !StringUtils.isEmpty(obj.getFZTXBGAS())){
            FZTXBGAS.setText(obj.getFZTXBGAS());
        }

        FZNWLBDB = (EditText) findViewById(R.id.FZNWLBDB);
        if(obj != null && !StringUtils.isEmpty(obj.getFZNWLBDB())){
            FZNWLBDB.setText(obj.getFZNWLBDB());
        }

        FZTHXHDB = (EditText) findViewById(R.id.FZTHXHDB);
        if(obj != null && !StringUtils.isEmpty(obj.getFZTHXHDB())){
            FZTHXHDB.setText(obj.getFZTHXHDB());
        }

        FZXQGBZAM = (EditText) findViewById(R.id.FZXQGBZAM);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXQGBZAM())){
            FZXQGBZAM.setText(obj.getFZXQGBZAM());
        }

        FZXQGCZAM = (EditText) findViewById(R.id.FZXQGCZAM);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXQGCZAM())){
            FZXQGCZAM.setText(obj.getFZXQGCZAM());
        }

        FZBDB = (EditText) findViewById(R.id.FZBDB);
        if(obj != null && !StringUtils.isEmpty(obj.getFZBDB())){
            FZBDB.setText(obj.getFZBDB());
        }

        FZZDHS = (EditText) findViewById(R.id.FZZDHS);
        if(obj != null && !StringUtils.isEmpty(obj.getFZZDHS())){
            FZZDHS.setText(obj.getFZZDHS());
        }

        FZJHDHS = (EditText) findViewById(R.id.FZJHDHS);
        if(obj != null && !StringUtils.isEmpty(obj.getFZJHDHS())){
            FZJHDHS.setText(obj.getFZJHDHS());
        }

        FZXQJG = (EditText) findViewById(R.id.FZXQJG);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXQJG())){
            FZXQJG.setText(obj.getFZXQJG());
        }

        FZXNSD = (EditText) findViewById(R.id.FZXNSD);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXNSD())){
            FZXNSD.setText(obj.getFZXNSD());
        }

        FZXJND = (EditText) findViewById(R.id.FZXJND);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXJND())){
            FZXJND.setText(obj.getFZXJND());
        }

        FZXNND = (EditText) findViewById(R.id.FZXNND);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXNND())){
            FZXNND.setText(obj.getFZXNND());
        }

        FZZDGC = (EditText) findViewById(R.id.FZZDGC);
        if(obj != null && !StringUtils.isEmpty(obj.getFZZDGC())){
            FZZDGC.setText(obj.getFZZDGC());
        }

        FZGYSZ = (EditText) findViewById(R.id.FZGYSZ);
        if(obj != null && !StringUtils.isEmpty(obj.getFZGYSZ())){
            FZGYSZ.setText(obj.getFZGYSZ());
        }

        FZXQDMD = (EditText) findViewById(R.id.FZXQDMD);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXQDMD())){
            FZXQDMD.setText(obj.getFZXQDMD());
        }

        FZXQGMD = (EditText) findViewById(R.id.FZXQGMD);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXQGMD())){
            FZXQGMD.setText(obj.getFZXQGMD());
        }

        FZXDTYC = (EditText) findViewById(R.id.FZXDTYC);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXDTYC())){
            FZXDTYC.setText(obj.getFZXDTYC());
        }

        FZXBXXPYC = (EditText) findViewById(R.id.FZXBXXPYC);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXBXXPYC())){
            FZXBXXPYC.setText(obj.getFZXBXXPYC());
        }

        FZBCHAOYC = (EditText) findViewById(R.id.FZBCHAOYC);
        if(obj != null && !StringUtils.isEmpty(obj.getFZBCHAOYC())){
            FZBCHAOYC.setText(obj.getFZBCHAOYC());
        }

        FZQTBCHAOYC = (EditText) findViewById(R.id.FZQTBCHAOYC);
        if(obj != null && !StringUtils.isEmpty(obj.getFZQTBCHAOYC())){
            FZQTBCHAOYC.setText(obj.getFZQTBCHAOYC());
        }

        FZGJTPYC = (EditText) findViewById(R.id.FZGJTPYC);
        if(obj != null && !StringUtils.isEmpty(obj.getFZGJTPYC())){
            FZGJTPYC.setText(obj.getFZGJTPYC());
        }

        FZQT = (EditText) findViewById(R.id.FZQT);
        if(obj != null && !StringUtils.isEmpty(obj.getFZQT())){
            FZQT.setText(obj.getFZQT());
        }

        // The radio groups in this section each have two codes: 1 for the first option (yinxing or
        // zc) and 2 for the second, with the first option as the default.
        FZDBQX = (RadioGroup) findViewById(R.id.FZDBQX);
        if(obj != null && !StringUtils.isEmpty(obj.getFZDBQX())){
            switch (Integer.parseInt(obj.getFZDBQX())){
                case 1:
                    FZDBQX.check(R.id.fzdbqx_yinxing);
                    break;
                case 2:
                    FZDBQX.check(R.id.fzdbqx_yangxing);
                    break;
            }
        }else{
            FZDBQX.check(R.id.fzdbqx_yinxing);
        }
        // Attached after the default so that opening the form does not write "1" into an empty
        // FZDBQX.
        FZDBQX.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fzdbqx_yinxing == checkedId){
                    obj.setFZDBQX("1");
                }
                if(R.id.fzdbqx_yangxing == checkedId){
                    obj.setFZDBQX("2");
                }
            }
        });

        // Same two codes: 1 fzygbmky_yinxing, 2 fzygbmky_yangxing.
        FZYGBMKY = (RadioGroup) findViewById(R.id.FZYGBMKY);
        if(obj != null && !StringUtils.isEmpty(obj.getFZYGBMKY())){
            switch (Integer.parseInt(obj.getFZYGBMKY())){
                case 1:
                    FZYGBMKY.check(R.id.fzygbmky_yinxing);
                    break;
                case 2:
                    FZYGBMKY.check(R.id.fzygbmky_yangxing);
                    break;
            }
        }else{
            FZYGBMKY.check(R.id.fzygbmky_yinxing);
        }
        FZYGBMKY.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fzygbmky_yinxing == checkedId){
                    obj.setFZYGBMKY("1");
                }
                if(R.id.fzygbmky_yangxing == checkedId){
                    obj.setFZYGBMKY("2");
                }
            }
        });

        // Same two codes: 1 fzxbxxp_zc, 2 fzxbxxp_yc, with the detail in FZXBXXPYC.
        FZXBXXP = (RadioGroup) findViewById(R.id.FZXBXXP);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXBXXP())){
            switch (Integer.parseInt(obj.getFZXBXXP())){
                case 1:
                    FZXBXXP.check(R.id.fzxbxxp_zc);
                    break;
                case 2:
                    FZXBXXP.check(R.id.fzxbxxp_yc);
                    break;
            }
        }else{
            FZXBXXP.check(R.id.fzxbxxp_zc);
        }
        FZXBXXP.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fzxbxxp_zc == checkedId){
                    obj.setFZXBXXP("1");
                }
                if(R.id.fzxbxxp_yc == checkedId){
                    obj.setFZXBXXP("2");
                }
            }
        });

        // Same two codes: 1 fzbchao_zc, 2 fzbchao_yc, with the detail in FZBCHAOYC.
        FZBCHAO = (RadioGroup) findViewById(R.id.FZBCHAO);
        if(obj != null && !StringUtils.isEmpty(obj.getFZBCHAO())){
            switch (Integer.parseInt(obj.getFZBCHAO())){
                case 1:
                    FZBCHAO.check(R.id.fzbchao_zc);
                    break;
                case 2:
                    FZBCHAO.check(R.id.fzbchao_yc);
                    break;
            }
        }else{
            FZBCHAO.check(R.id.fzbchao_zc);
        }
        FZBCHAO.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fzbchao_zc == checkedId){
                    obj.setFZBCHAO("1");
                }
                if(R.id.fzbchao_yc == checkedId){
                    obj.setFZBCHAO("2");
                }
            }
        });

        // Same two codes: 1 fzqtbchao_zc, 2 fzqtbchao_yc, with the detail in FZQTBCHAOYC.
        FZQTBCHAO = (RadioGroup) findViewById(R.id.FZQTBCHAO);
        if(obj != null && !StringUtils.isEmpty(obj.getFZQTBCHAO())){
            switch (Integer.parseInt(obj.getFZQTBCHAO())){
                case 1:
                    FZQTBCHAO.check(R.id.fzqtbchao_zc);
                    break;
                case 2:
                    FZQTBCHAO.check(R.id.fzqtbchao_yc);
                    break;
            }
        }else{
            FZQTBCHAO.check(R.id.fzqtbchao_zc);
        }
        FZQTBCHAO.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fzqtbchao_zc == checkedId){
                    obj.setFZQTBCHAO("1");
                }
                if(R.id.fzqtbchao_yc == checkedId){
                    obj.setFZQTBCHAO("2");
                }
            }
        });

        // Same two codes: 1 fzgjtp_zc, 2 fzgjtp_yc, with the detail in FZGJTPYC.
        FZGJTP = (RadioGroup) findViewById(R.id.FZGJTP);
        if(obj != null && !StringUtils.isEmpty(obj.getFZGJTP())){
            switch (Integer.parseInt(obj.getFZGJTP())){
                case 1:
                    FZGJTP.check(R.id.fzgjtp_zc);
                    break;
                case 2:
                    FZGJTP.check(R.id.fzgjtp_yc);
                    break;
            }
        }else{
            FZGJTP.check(R.id.fzgjtp_zc);
        }
        FZGJTP.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fzgjtp_zc == checkedId){
                    obj.setFZGJTP("1");
                }
                if(R.id.fzgjtp_yc == checkedId){
                    obj.setFZGJTP("2");
                }
            }
        });

        // Nine labels; each of codes 1 to 9 is a single digit, found by a substring search, and
        // selects index code − 1.
        FZXDT = (MultiLineChooseLayout) findViewById(R.id.FZXDT);
        fzxdtdata.add("正常");
        fzxdtdata.add("ST-T改变");
        fzxdtdata.add("陈旧性心肌梗塞");
        fzxdtdata.add("窦性心动过速");
        fzxdtdata.add("窦性心动过缓");
        fzxdtdata.add("早搏");
        fzxdtdata.add("房颤");
        fzxdtdata.add("房室传导阻滞");
        fzxdtdata.add("其他");
        FZXDT.setList(fzxdtdata);
        if(obj != null && !StringUtils.isEmpty(obj.getFZXDT())){
            // Nothing is preselected when FZXDT is empty; several codes in one string, such as
            // "2,6", select indexes 1 and 5.
            if(obj.getFZXDT().contains("1")){
                FZXDT.setIndexItemSelected(0);
            }
            if(obj.getFZXDT().contains("2")){
                FZXDT.setIndexItemSelected(1);
            }
            if(obj.getFZXDT().contains("3")){
                FZXDT.setIndexItemSelected(2);
            }
            if(obj.getFZXDT().contains("4")){
                FZXDT.setIndexItemSelected(3);
            }
            if(obj.getFZXDT().contains("5")){
                FZXDT.setIndexItemSelected(4);
            }
            if(obj.getFZXDT().contains("6")){
                FZXDT.setIndexItemSelected(5);
            }
            if(obj.getFZXDT().contains("7")){
                FZXDT.setIndexItemSelected(6);
            }
            if(obj.getFZXDT().contains("8")){
                FZXDT.setIndexItemSelected(7);
            }
            if(obj.getFZXDT().contains("9")){
                FZXDT.setIndexItemSelected(8);
            }
        }
    }

	// Sets up the health-problem input widgets, fills their option lists,
	// and pre-selects the options already saved in obj.
	private void initXczyjkwtUI()
	{
		// The six QT text fields are filled first; each belongs to the chooser with the same
		// prefix below.
		JKNXGJBQT = (EditText)findViewById(R.id.JKNXGJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKNXGJBQT())){
			JKNXGJBQT.setText(obj.getJKNXGJBQT());
		}
		JKSZJBQT = (EditText)findViewById(R.id.JKSZJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSZJBQT())){
			JKSZJBQT.setText(obj.getJKSZJBQT());
		}
		JKXZJBQT = (EditText)findViewById(R.id.JKXZJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKXZJBQT())){
			JKXZJBQT.setText(obj.getJKXZJBQT());
		}
		JKYBJBQT = (EditText)findViewById(R.id.JKYBJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKYBJBQT())){
			JKYBJBQT.setText(obj.getJKYBJBQT());
		}
		JKSJXTJBQT = (EditText)findViewById(R.id.JKSJXTJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSJXTJBQT())){
			JKSJXTJBQT.setText(obj.getJKSJXTJBQT());
		}
		JKQTXTJBQT = (EditText)findViewById(R.id.JKQTXTJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKQTXTJBQT())){
			JKQTXTJBQT.setText(obj.getJKQTXTJBQT());
		}
		// Six labels, codes 1 to 6; code 1 is 未发现 and code 6 is 其他.
		JKNXGJB = (MultiLineChooseLayout)findViewById(R.id.JKNXGJB);
		jknxgjbdata.add("未发现");
		jknxgjbdata.add("缺血性卒中");
		jknxgjbdata.add("脑出血");
		jknxgjbdata.add("蛛网膜下腔出血");
		jknxgjbdata.add("短暂性脑缺血发作");
		jknxgjbdata.add("其他");
		JKNXGJB.setList(jknxgjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKNXGJB())){
			if(obj.getJKNXGJB().contains("1")){
				JKNXGJB.setIndexItemSelected(0);
			}
			if(obj.getJKNXGJB().contains("2")){
				JKNXGJB.setIndexItemSelected(1);
			}
			if(obj.getJKNXGJB().contains("3")){
				JKNXGJB.setIndexItemSelected(2);
			}
			if(obj.getJKNXGJB().contains("4")){
				JKNXGJB.setIndexItemSelected(3);
			}
			if(obj.getJKNXGJB().contains("5")){
				JKNXGJB.setIndexItemSelected(4);
			}
			if(obj.getJKNXGJB().contains("6")){
				JKNXGJB.setIndexItemSelected(5);
			}
		}
		
		// Six labels, codes 1 to 6, with the same substring-based preselection.
		JKSZJB = (MultiLineChooseLayout)findViewById(R.id.JKSZJB);
		jkszjbdata.add("未发现");
		jkszjbdata.add("糖尿病肾病");
		jkszjbdata.add("肾功能衰竭");
		jkszjbdata.add("急性肾炎");
		jkszjbdata.add("慢性肾炎");
		jkszjbdata.add("其他");
		JKSZJB.setList(jkszjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSZJB())){
			if(obj.getJKSZJB().contains("1")){
				JKSZJB.setIndexItemSelected(0);
			}
			if(obj.getJKSZJB().contains("2")){
				JKSZJB.setIndexItemSelected(1);
			}
			if(obj.getJKSZJB().contains("3")){
				JKSZJB.setIndexItemSelected(2);
			}
			if(obj.getJKSZJB().contains("4")){
				JKSZJB.setIndexItemSelected(3);
			}
			if(obj.getJKSZJB().contains("5")){
				JKSZJB.setIndexItemSelected(4);
			}
			if(obj.getJKSZJB().contains("6")){
				JKSZJB.setIndexItemSelected(5);
			}
		}
		
		// Ten labels make this the only list in the method with a two-digit code.
		JKXZJB = (MultiLineChooseLayout)findViewById(R.id.JKXZJB);
		jkxzjbdata.add("未发现");
		jkxzjbdata.add("心肌梗死");
		jkxzjbdata.add("心绞痛");
		jkxzjbdata.add("冠状动脉血运重建");
		jkxzjbdata.add("充血性心力衰竭");
		jkxzjbdata.add("心前区疼痛");
		jkxzjbdata.add("高血压");
		jkxzjbdata.add("夹层动脉瘤");
		jkxzjbdata.add("动脉闭塞性疾病");
		jkxzjbdata.add("其他");
		JKXZJB.setList(jkxzjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKXZJB())){
			// Code 1 uses hasCode, so a stored "10" selects only index 9 and not index 0 as well.
			if(hasCode(obj.getJKXZJB(), "1")){
				JKXZJB.setIndexItemSelected(0);
			}
			// Codes 2 to 9 use a substring search, as in the shorter lists.
			if(obj.getJKXZJB().contains("2")){
				JKXZJB.setIndexItemSelected(1);
			}
			if(obj.getJKXZJB().contains("3")){
				JKXZJB.setIndexItemSelected(2);
			}
			if(obj.getJKXZJB().contains("4")){
				JKXZJB.setIndexItemSelected(3);
			}
			if(obj.getJKXZJB().contains("5")){
				JKXZJB.setIndexItemSelected(4);
			}
			if(obj.getJKXZJB().contains("6")){
				JKXZJB.setIndexItemSelected(5);
			}
			if(obj.getJKXZJB().contains("7")){
				JKXZJB.setIndexItemSelected(6);
			}
			if(obj.getJKXZJB().contains("8")){
				JKXZJB.setIndexItemSelected(7);
			}
			if(obj.getJKXZJB().contains("9")){
				JKXZJB.setIndexItemSelected(8);
			}
			// Code 10, the other option, selects index 9.
			if(obj.getJKXZJB().contains("10")){
				JKXZJB.setIndexItemSelected(9);
			}
		}
		
		// Five labels, codes 1 to 5.
		JKYBJB = (MultiLineChooseLayout)findViewById(R.id.JKYBJB);
		jkybjbdata.add("未发现");
		jkybjbdata.add("视网膜出血或渗出");
		jkybjbdata.add("视乳头水肿");
		jkybjbdata.add("白内障");
		jkybjbdata.add("其他");
		JKYBJB.setList(jkybjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKYBJB())){
			if(obj.getJKYBJB().contains("1")){
				JKYBJB.setIndexItemSelected(0);
			}
			if(obj.getJKYBJB().contains("2")){
				JKYBJB.setIndexItemSelected(1);
			}
			if(obj.getJKYBJB().contains("3")){
				JKYBJB.setIndexItemSelected(2);
			}
			if(obj.getJKYBJB().contains("4")){
				JKYBJB.setIndexItemSelected(3);
			}
			if(obj.getJKYBJB().contains("5")){
				JKYBJB.setIndexItemSelected(4);
			}
		}
		
		// Four labels, codes 1 to 4.
		JKSJXTJB = (MultiLineChooseLayout)findViewById(R.id.JKSJXTJB);
		jksjxtjbdata.add("未发现");
		jksjxtjbdata.add("阿尔茨海默症（老年性痴呆）");
		jksjxtjbdata.add("帕金森病");
		jksjxtjbdata.add("其他");
		JKSJXTJB.setList(jksjxtjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSJXTJB())){
			if(obj.getJKSJXTJB().contains("1")){
				JKSJXTJB.setIndexItemSelected(0);
			}
			if(obj.getJKSJXTJB().contains("2")){
				JKSJXTJB.setIndexItemSelected(1);
			}
			if(obj.getJKSJXTJB().contains("3")){
				JKSJXTJB.setIndexItemSelected(2);
			}
			if(obj.getJKSJXTJB().contains("4")){
				JKSJXTJB.setIndexItemSelected(3);
			}
		}
		
		// Seven labels, codes 1 to 7.
		JKQTXTJB = (MultiLineChooseLayout)findViewById(R.id.JKQTXTJB);
		jkqtxtjbdata.add("未发现");
		jkqtxtjbdata.add("糖尿病");
		jkqtxtjbdata.add("慢性支气管炎");
		jkqtxtjbdata.add("慢性阻塞性肺气肿");
		jkqtxtjbdata.add("恶性肿瘤");
		jkqtxtjbdata.add("老年性骨关节病");
		jkqtxtjbdata.add("其他");
		JKQTXTJB.setList(jkqtxtjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKQTXTJB())){
			if(obj.getJKQTXTJB().contains("1")){
				JKQTXTJB.setIndexItemSelected(0);
			}
			if(obj.getJKQTXTJB().contains("2")){
				JKQTXTJB.setIndexItemSelected(1);
			}
			if(obj.getJKQTXTJB().contains("3")){
				JKQTXTJB.setIndexItemSelected(2);
			}
			if(obj.getJKQTXTJB().contains("4")){
				JKQTXTJB.setIndexItemSelected(3);
			}
			if(obj.getJKQTXTJB().contains("5")){
				JKQTXTJB.setIndexItemSelected(4);
			}
			if(obj.getJKQTXTJB().contains("6")){
				JKQTXTJB.setIndexItemSelected(5);
			}
			if(obj.getJKQTXTJB().contains("7")){
				JKQTXTJB.setIndexItemSelected(6);
			}
		}
	}

    // Finds the ZY* and JT* form views, fills them from obj, and attaches date pickers
    // and radio-group listeners to them.
    private void initZyzlqkUI(){
        // Each of the eight date views in this method is wired the same way: the click listener is
        // set first, then the stored date is shown if isEmptyRq reports a value.
        ZYRYRQ1 = (TextView)findViewById(R.id.ZYRYRQ1);
        // The listener is attached even when the record already has a date, so a stored date can
        // be replaced by picking a new one.
        ZYRYRQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current time is read on each tap, so the picker's end argument and starting
                // position follow the clock.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                // Overwrites the shared customDatePicker field; the handler captures ZYRYRQ1
                // itself, so the result goes to this view whichever picker was created last.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The parameter time shadows the outer local of the same name, so this
                        // line uses the picked value, not the current time, and keeps only its
                        // date part before the space.
                        ZYRYRQ1.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        // Filled after the listener is set; this order has no effect on behaviour, since setting
        // text does not fire a click.
        if (obj != null && !StringUtils.isEmptyRq(obj.getZYRYRQ1())) {
            ZYRYRQ1.setText(obj.getZYRYRQ1());
        }
        // Same setup as ZYRYRQ1, writing its result to ZYCYRQ1.
        ZYCYRQ1 = (TextView)findViewById(R.id.ZYCYRQ1);
        ZYCYRQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        ZYCYRQ1.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        if (obj != null && !StringUtils.isEmptyRq(obj.getZYCYRQ1())) {
            ZYCYRQ1.setText(obj.getZYCYRQ1());
        }
        // The suffix-1 text fields are copied only when non-empty, like every text field here.
        ZYYY1 = (EditText)findViewById(R.id.ZYYY1);
        if (obj != null && !StringUtils.isEmpty(obj.getZYYY1())) {
            ZYYY1.setText(obj.getZYYY1());
        }
        ZYYLJG1 = (EditText)findViewById(R.id.ZYYLJG1);
        if (obj != null && !StringUtils.isEmpty(obj.getZYYLJG1())) {
            ZYYLJG1.setText(obj.getZYYLJG1());
        }
        ZYBAH1 = (EditText)findViewById(R.id.ZYBAH1);
        if (obj != null && !StringUtils.isEmpty(obj.getZYBAH1())) {
            ZYBAH1.setText(obj.getZYBAH1());
        }
        // The suffix-2 views repeat the suffix-1 setup field for field.
        ZYRYRQ2 = (TextView)findViewById(R.id.ZYRYRQ2);
        ZYRYRQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        ZYRYRQ2.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        if (obj != null && !StringUtils.isEmptyRq(obj.getZYRYRQ2())) {
            ZYRYRQ2.setText(obj.getZYRYRQ2());
        }
        ZYCYRQ2 = (TextView)findViewById(R.id.ZYCYRQ2);
        ZYCYRQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        ZYCYRQ2.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        if (obj != null && !StringUtils.isEmptyRq(obj.getZYCYRQ2())) {
            ZYCYRQ2.setText(obj.getZYCYRQ2());
        }
        ZYYY2 = (EditText)findViewById(R.id.ZYYY2);
        if (obj != null && !StringUtils.isEmpty(obj.getZYYY2())) {
            ZYYY2.setText(obj.getZYYY2());
        }
        ZYYLJG2 = (EditText)findViewById(R.id.ZYYLJG2);
        if (obj != null && !StringUtils.isEmpty(obj.getZYYLJG2())) {
            ZYYLJG2.setText(obj.getZYYLJG2());
        }
        ZYBAH2 = (EditText)findViewById(R.id.ZYBAH2);
        if (obj != null && !StringUtils.isEmpty(obj.getZYBAH2())) {
            ZYBAH2.setText(obj.getZYBAH2());
        }

        // The JT views follow the same two-row layout as the ZY views above, with date pickers on
        // JTJCRQ and JTCCRQ.
        JTJCRQ1 = (TextView)findViewById(R.id.JTJCRQ1);
        JTJCRQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        JTJCRQ1.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        if (obj != null && !StringUtils.isEmptyRq(obj.getJTJCRQ1())) {
            JTJCRQ1.setText(obj.getJTJCRQ1());
        }
        // Same picker setup, writing its result to JTCCRQ1.
        JTCCRQ1 = (TextView)findViewById(R.id.JTCCRQ1);
        JTCCRQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        JTCCRQ1.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        if (obj != null && !StringUtils.isEmptyRq(obj.getJTCCRQ1())) {
            JTCCRQ1.setText(obj.getJTCCRQ1());
        }
        JTYY1 = (EditText)findViewById(R.id.JTYY1);
        if (obj != null && !StringUtils.isEmpty(obj.getJTYY1())) {
            JTYY1.setText(obj.getJTYY1());
        }
        JTYLJG1 = (EditText)findViewById(R.id.JTYLJG1);
        if (obj != null && !StringUtils.isEmpty(obj.getJTYLJG1())) {
            JTYLJG1.setText(obj.getJTYLJG1());
        }
        JTBAH1 = (EditText)findViewById(R.id.JTBAH1);
        if (obj != null && !StringUtils.isEmpty(obj.getJTBAH1())) {
            JTBAH1.setText(obj.getJTBAH1());
        }

        // Second JT row; its dates, text fields and pickers mirror the first row.
        JTJCRQ2 = (TextView)findViewById(R.id.JTJCRQ2);
        JTJCRQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        JTJCRQ2.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        if (obj != null && !StringUtils.isEmptyRq(obj.getJTJCRQ2())) {
            JTJCRQ2.setText(obj.getJTJCRQ2());
        }
        JTCCRQ2 = (TextView)findViewById(R.id.JTCCRQ2);
        JTCCRQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        JTCCRQ2.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        if (obj != null && !StringUtils.isEmptyRq(obj.getJTCCRQ2())) {
            JTCCRQ2.setText(obj.getJTCCRQ2());
        }
        JTYY2 = (EditText)findViewById(R.id.JTYY2);
        if (obj != null && !StringUtils.isEmpty(obj.getJTYY2())) {
            JTYY2.setText(obj.getJTYY2());
        }
        JTYLJG2 = (EditText)findViewById(R.id.JTYLJG2);
        if (obj != null && !StringUtils.isEmpty(obj.getJTYLJG2())) {
            JTYLJG2.setText(obj.getJTYLJG2());
        }
        JTBAH2 = (EditText)findViewById(R.id.JTBAH2);
        if (obj != null && !StringUtils.isEmpty(obj.getJTBAH2())) {
            JTBAH2.setText(obj.getJTBAH2());
        }

        // Two options: 1 zys_wu, 2 zys_you; the default is zys_wu.
        ZYS = (RadioGroup)findViewById(R.id.ZYS);
        if(obj!=null && !StringUtils.isEmpty(obj.getZYS())){
            switch(Integer.parseInt(obj.getZYS())){
                case 1:
                    ZYS.check(R.id.zys_wu);
                    break;
                case 2:
                    ZYS.check(R.id.zys_you);
                    break;
            }
        }else{
            ZYS.check(R.id.zys_wu);
        }
        // Writes 1 or 2 for the two options; the default shown above is not stored until the user
        // changes the choice.
        ZYS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if(R.id.zys_wu==checkedId){
                    obj.setZYS("1");
                }
                if(R.id.zys_you==checkedId){
                    obj.setZYS("2");
                }
            }
        });

        // Two options: 1 jtbcs_wu, 2 jtbcs_you; the default is jtbcs_wu.
        JTBCS = (RadioGroup)findViewById(R.id.JTBCS);
        if(obj!=null && !StringUtils.isEmpty(obj.getJTBCS())){
            switch(Integer.parseInt(obj.getJTBCS())){
                case 1:
                    JTBCS.check(R.id.jtbcs_wu);
                    break;
                case 2:
                    JTBCS.check(R.id.jtbcs_you);
                    break;
            }
        }else{
            JTBCS.check(R.id.jtbcs_wu);
        }
        JTBCS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if(R.id.jtbcs_wu==checkedId){
                    obj.setJTBCS("1");
                }
                if(R.id.jtbcs_you==checkedId){
                    obj.setJTBCS("2");
                }
            }
        });


    }

    private void initZyyyqkUI(){
        // Six medication rows of four text fields each, suffixes 1 to 6; every field is copied
        // only when obj and its value are non-empty.
        YPMC1 = (EditText)findViewById(R.id.YPMC1);
        if(obj != null){
            // The if has no braces, so only the setText directly below depends on it.
            if(!StringUtils.isEmpty(obj.getYPMC1()))
                YPMC1.setText(obj.getYPMC1());
        }
        YPYF1 = (EditText)findViewById(R.id.YPYF1);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYF1()))
                YPYF1.setText(obj.getYPYF1());
        }
        YPYL1 = (EditText)findViewById(R.id.YPYL1);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYL1()))
                YPYL1.setText(obj.getYPYL1());
        }
        YYSJ1 = (EditText)findViewById(R.id.YYSJ1);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYYSJ1()))
                YYSJ1.setText(obj.getYYSJ1());
        }
        YPMC2 = (EditText)findViewById(R.id.YPMC2);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPMC2()))
                YPMC2.setText(obj.getYPMC2());
        }
        YPYF2 = (EditText)findViewById(R.id.YPYF2);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYF2()))
                YPYF2.setText(obj.getYPYF2());
        }
        YPYL2 = (EditText)findViewById(R.id.YPYL2);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYL2()))
                YPYL2.setText(obj.getYPYL2());
        }
        YYSJ2 = (EditText)findViewById(R.id.YYSJ2);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYYSJ2()))
                YYSJ2.setText(obj.getYYSJ2());
        }
        YPMC3 = (EditText)findViewById(R.id.YPMC3);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPMC3()))
                YPMC3.setText(obj.getYPMC3());
        }
        YPYF3 = (EditText)findViewById(R.id.YPYF3);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYF3()))
                YPYF3.setText(obj.getYPYF3());
        }
        YPYL3 = (EditText)findViewById(R.id.YPYL3);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYL3()))
                YPYL3.setText(obj.getYPYL3());
        }
        YYSJ3 = (EditText)findViewById(R.id.YYSJ3);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYYSJ3()))
                YYSJ3.setText(obj.getYYSJ3());
        }
        YPMC4 = (EditText)findViewById(R.id.YPMC4);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPMC4()))
                YPMC4.setText(obj.getYPMC4());
        }
        YPYF4 = (EditText)findViewById(R.id.YPYF4);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYF4()))
                YPYF4.setText(obj.getYPYF4());
        }
        YPYL4 = (EditText)findViewById(R.id.YPYL4);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYL4()))
                YPYL4.setText(obj.getYPYL4());
        }
        YYSJ4 = (EditText)findViewById(R.id.YYSJ4);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYYSJ4()))
                YYSJ4.setText(obj.getYYSJ4());
        }
        YPMC5 = (EditText)findViewById(R.id.YPMC5);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPMC5()))
                YPMC5.setText(obj.getYPMC5());
        }
        YPYF5 = (EditText)findViewById(R.id.YPYF5);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYF5()))
                YPYF5.setText(obj.getYPYF5());
        }
        YPYL5 = (EditText)findViewById(R.id.YPYL5);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYL5()))
                YPYL5.setText(obj.getYPYL5());
        }
        YYSJ5 = (EditText)findViewById(R.id.YYSJ5);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYYSJ5()))
                YYSJ5.setText(obj.getYYSJ5());
        }
        YPMC6 = (EditText)findViewById(R.id.YPMC6);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPMC6()))
                YPMC6.setText(obj.getYPMC6());
        }
        YPYF6 = (EditText)findViewById(R.id.YPYF6);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYF6()))
                YPYF6.setText(obj.getYPYF6());
        }
        YPYL6 = (EditText)findViewById(R.id.YPYL6);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYPYL6()))
                YPYL6.setText(obj.getYPYL6());
        }
        YYSJ6 = (EditText)findViewById(R.id.YYSJ6);
        if(obj != null){
            if(!StringUtils.isEmpty(obj.getYYSJ6()))
                YYSJ6.setText(obj.getYYSJ6());
        }
        // Two options, with zyyyqk_wu, code 1, as the default; a null obj also falls back to that
        // default.
        ZYYYQK = (RadioGroup)findViewById(R.id.ZYYYQK);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getZYYYQK())){
            switch (Integer.parseInt(obj.getZYYYQK())){
                case 1:
                    ZYYYQK.check(R.id.zyyyqk_wu);
                    break;
                case 2:
                    ZYYYQK.check(R.id.zyyyqk_you);
                    break;
            }
        }else{
            ZYYYQK.check(R.id.zyyyqk_wu);
        }
        }else{
            ZYYYQK.check(R.id.zyyyqk_wu);
        }

        // Writes 1 for zyyyqk_wu and 2 for zyyyqk_you.
        ZYYYQK.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.zyyyqk_wu==checkedId){
                    obj.setZYYYQK("1");
                }
                if(R.id.zyyyqk_you==checkedId){
                    obj.setZYYYQK("2");
                }
            }
        });

        // Each FYYCX group, one per medication row, has three codes: 1 for the _gl option, 2 for
        // _jd, 3 for _bfy; the first is the default.
        FYYCX1 = (RadioGroup)findViewById(R.id.FYYCX1);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getFYYCX1())){
            switch (Integer.parseInt(obj.getFYYCX1())){
                case 1:
                    FYYCX1.check(R.id.fyycx1_gl);
                    break;
                case 2:
                    FYYCX1.check(R.id.fyycx1_jd);
                    break;
                case 3:
                    FYYCX1.check(R.id.fyycx1_bfy);
                    break;
            }
        }else{
            FYYCX1.check(R.id.fyycx1_gl);
        }
        }else{
            FYYCX1.check(R.id.fyycx1_gl);
        }

        // Maps the three option ids back to codes 1 to 3, matching the switch above.
        FYYCX1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fyycx1_gl==checkedId){
                    obj.setFYYCX1("1");
                }
                if(R.id.fyycx1_jd==checkedId){
                    obj.setFYYCX1("2");
                }
                if(R.id.fyycx1_bfy==checkedId){
                    obj.setFYYCX1("3");
                }
            }
        });

        // Row 2 of the same three-code pattern.
        FYYCX2 = (RadioGroup)findViewById(R.id.FYYCX2);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getFYYCX2())){
            switch (Integer.parseInt(obj.getFYYCX2())){
                case 1:
                    FYYCX2.check(R.id.fyycx2_gl);
                    break;
                case 2:
                    FYYCX2.check(R.id.fyycx2_jd);
                    break;
                case 3:
                    FYYCX2.check(R.id.fyycx2_bfy);
                    break;
            }
        }else{
            FYYCX2.check(R.id.fyycx2_gl);
        }
        }else{
            FYYCX2.check(R.id.fyycx2_gl);
        }

        FYYCX2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fyycx2_gl==checkedId){
                    obj.setFYYCX2("1");
                }
                if(R.id.fyycx2_jd==checkedId){
                    obj.setFYYCX2("2");
                }
                if(R.id.fyycx2_bfy==checkedId){
                    obj.setFYYCX2("3");
                }
            }
        });

        // Row 3 of the same three-code pattern.
        FYYCX3 = (RadioGroup)findViewById(R.id.FYYCX3);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getFYYCX3())){
            switch (Integer.parseInt(obj.getFYYCX3())){
                case 1:
                    FYYCX3.check(R.id.fyycx3_gl);
                    break;
                case 2:
                    FYYCX3.check(R.id.fyycx3_jd);
                    break;
                case 3:
                    FYYCX3.check(R.id.fyycx3_bfy);
                    break;
            }
        }else{
            FYYCX3.check(R.id.fyycx3_gl);
        }
        }else{
            FYYCX3.check(R.id.fyycx3_gl);
        }

        FYYCX3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fyycx3_gl==checkedId){
                    obj.setFYYCX3("1");
                }
                if(R.id.fyycx3_jd==checkedId){
                    obj.setFYYCX3("2");
                }
                if(R.id.fyycx3_bfy==checkedId){
                    obj.setFYYCX3("3");
                }
            }
        });

        // Row 4 of the same three-code pattern.
        FYYCX4 = (RadioGroup)findViewById(R.id.FYYCX4);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getFYYCX4())){
            switch (Integer.parseInt(obj.getFYYCX4())){
                case 1:
                    FYYCX4.check(R.id.fyycx4_gl);
                    break;
                case 2:
                    FYYCX4.check(R.id.fyycx4_jd);
                    break;
                case 3:
                    FYYCX4.check(R.id.fyycx4_bfy);
                    break;
            }
        }else{
            FYYCX4.check(R.id.fyycx4_gl);
        }
        }else{
            FYYCX4.check(R.id.fyycx4_gl);
        }

        FYYCX4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fyycx4_gl==checkedId){
                    obj.setFYYCX4("1");
                }
                if(R.id.fyycx4_jd==checkedId){
                    obj.setFYYCX4("2");
                }
                if(R.id.fyycx4_bfy==checkedId){
                    obj.setFYYCX4("3");
                }
            }
        });

        // Row 5 of the same three-code pattern.
        FYYCX5 = (RadioGroup)findViewById(R.id.FYYCX5);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getFYYCX5())){
            switch (Integer.parseInt(obj.getFYYCX5())){
                case 1:
                    FYYCX5.check(R.id.fyycx5_gl);
                    break;
                case 2:
                    FYYCX5.check(R.id.fyycx5_jd);
                    break;
                case 3:
                    FYYCX5.check(R.id.fyycx5_bfy);
                    break;
            }
        }else{
            FYYCX5.check(R.id.fyycx5_gl);
        }
        }else{
            FYYCX5.check(R.id.fyycx5_gl);
        }

        FYYCX5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fyycx5_gl==checkedId){
                    obj.setFYYCX5("1");
                }
                if(R.id.fyycx5_jd==checkedId){
                    obj.setFYYCX5("2");
                }
                if(R.id.fyycx5_bfy==checkedId){
                    obj.setFYYCX5("3");
                }
            }
        });

        // Row 6, the last of the three-code groups.
        FYYCX6 = (RadioGroup)findViewById(R.id.FYYCX6);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getFYYCX6())){
            switch (Integer.parseInt(obj.getFYYCX6())){
                case 1:
                    FYYCX6.check(R.id.fyycx6_gl);
                    break;
                case 2:
                    FYYCX6.check(R.id.fyycx6_jd);
                    break;
                case 3:
                    FYYCX6.check(R.id.fyycx6_bfy);
                    break;
            }
        }else{
            FYYCX6.check(R.id.fyycx6_gl);
        }
        }else{
            FYYCX6.check(R.id.fyycx6_gl);
        }

        FYYCX6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fyycx6_gl==checkedId){
                    obj.setFYYCX6("1");
                }
                if(R.id.fyycx6_jd==checkedId){
                    obj.setFYYCX6("2");
                }
                if(R.id.fyycx6_bfy==checkedId){
                    obj.setFYYCX6("3");
                }
            }
        });
    }

    private  void initFmyghyfjzsUI(){
        // Two options: 1 fmyjz_wu, 2 fmyjz_you; the default is fmyjz_wu.
        FMYJZ=(RadioGroup)findViewById(R.id.FMYJZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getFMYJZ())){
            switch (Integer.parseInt(obj.getFMYJZ())){
                case 1:
                    FMYJZ.check(R.id.fmyjz_wu);
                    break;
                case 2:
                    FMYJZ.check(R.id.fmyjz_you);
                    break;
            }
        }else {
            FMYJZ.check(R.id.fmyjz_wu);
        }
        // Attached after the default, so obj changes only on a user selection.
        FMYJZ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.fmyjz_wu==checkedId){
                    obj.setFMYJZ("1");
                }
                if(R.id.fmyjz_you==checkedId){
                    obj.setFMYJZ("2");
                }
            }
        });

        // Three rows follow, suffixes 1 to 3, each made of a YMMC text field, a JZRQ date view and
        // a JZJG text field.
        YMMC1=(EditText) findViewById(R.id.YMMC1);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYMMC1())){
            YMMC1.setText(obj.getYMMC1());
        }
        // Date view with the same picker setup as the other date fields.
        JZRQ1=(TextView) findViewById(R.id.JZRQ1);
        JZRQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formatted on each tap, so the picker's end argument and starting position follow
                // the clock.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Only the date part before the first space is kept.
                        JZRQ1.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });
        // Date presence is tested with isEmptyRq, not isEmpty.
        if(obj!=null&&!StringUtils.isEmptyRq(obj.getJZRQ1())){
            JZRQ1.setText(obj.getJZRQ1());
        }
        JZJG1=(EditText) findViewById(R.id.JZJG1);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJZJG1())){
            JZJG1.setText(obj.getJZJG1());
        }

        // Second row, wired like the first.
        YMMC2=(EditText) findViewById(R.id.YMMC2);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYMMC2())){
            YMMC2.setText(obj.getYMMC2());
        }
        JZRQ2=(TextView) findViewById(R.id.JZRQ2);
        JZRQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        JZRQ2.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });
        if(obj!=null&&!StringUtils.isEmptyRq(obj.getJZRQ2())){
            JZRQ2.setText(obj.getJZRQ2());
        }
        JZJG2=(EditText) findViewById(R.id.JZJG2);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJZJG2())){
            JZJG2.setText(obj.getJZJG2());
        }
        // Third row, wired like the first two.
        YMMC3=(EditText) findViewById(R.id.YMMC3);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYMMC3())){
            YMMC3.setText(obj.getYMMC3());
        }
        JZRQ3=(TextView) findViewById(R.id.JZRQ3);
        JZRQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        JZRQ3.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });
        if(obj!=null&&!StringUtils.isEmptyRq(obj.getJZRQ3())){
            JZRQ3.setText(obj.getJZRQ3());
        }
        JZJG3=(EditText) findViewById(R.id.JZJG3);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJZJG3())){
            JZJG3.setText(obj.getJZJG3());
        }
    };

    private  void initJkpjJkzdUI(){
        // Two options: 1 jkpj_tjwyc, 2 jkpj_yyc; the default is code 1.
        JKPJ=(RadioGroup)findViewById(R.id.JKPJ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJKPJ())){
            switch (Integer.parseInt(obj.getJKPJ())){
                case 1:
                    JKPJ.check(R.id.jkpj_tjwyc);
                    break;
                case 2:
                    JKPJ.check(R.id.jkpj_yyc);
                    break;
            }
        }else {
            JKPJ.check(R.id.jkpj_tjwyc);
        }
        // Writes 1 or 2, matching the switch, so the choice round-trips through the record.
        JKPJ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(R.id.jkpj_tjwyc==checkedId){
                    obj.setJKPJ("1");
                }
                if(R.id.jkpj_yyc==checkedId){
                    obj.setJKPJ("2");
                }
            }
        });
        // JKPJ1 to JKPJ4 are four free-text lines shown with the JKPJ choice.
        JKPJ1=(EditText) findViewById(R.id.JKPJ1);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJKPJ1())){
            JKPJ1.setText(obj.getJKPJ1());
        }
        JKPJ2=(EditText) findViewById(R.id.JKPJ2);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJKPJ2())){
            JKPJ2.setText(obj.getJKPJ2());
        }
        JKPJ3=(EditText) findViewById(R.id.JKPJ3);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJKPJ3())){
            JKPJ3.setText(obj.getJKPJ3());
        }
        JKPJ4=(EditText) findViewById(R.id.JKPJ4);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJKPJ4())){
            JKPJ4.setText(obj.getJKPJ4());
        }
        // WXYSJTZ, WXYSYM and WXYSKZQT are text fields; WXYSKZQT holds the detail for code 7 of
        // WXYSKZ.
        WXYSJTZ=(EditText) findViewById(R.id.WXYSJTZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getWXYSJTZ())){
            WXYSJTZ.setText(obj.getWXYSJTZ());
        }
        WXYSYM=(EditText) findViewById(R.id.WXYSYM);
        if(obj!=null&&!StringUtils.isEmpty(obj.getWXYSYM())){
            WXYSYM.setText(obj.getWXYSYM());
        }
        WXYSKZQT=(EditText) findViewById(R.id.WXYSKZQT);
        if(obj!=null&&!StringUtils.isEmpty(obj.getWXYSKZQT())){
            WXYSKZQT.setText(obj.getWXYSKZQT());
        }
        // Three labels, codes 1 to 3.
        JKZD=(MultiLineChooseLayout) findViewById(R.id.JKZD);
        jkzddata.add("纳入慢性病患者健康管理");
        jkzddata.add("建议复查");
        jkzddata.add("建议转诊");
        JKZD.setList(jkzddata);
        // Each digit 1 to 3 found in the stored text selects the index one lower.
        if(obj!=null&&!StringUtils.isEmpty(obj.getJKZD())){
            if(obj.getJKZD().contains("1")){
                JKZD.setIndexItemSelected(0);
            }
            if(obj.getJKZD().contains("2")){
                JKZD.setIndexItemSelected(1);
            }
            if(obj.getJKZD().contains("3")){
                JKZD.setIndexItemSelected(2);
            }

        }
        // Seven labels, codes 1 to 7; code 7 is 其他.
        WXYSKZ=(MultiLineChooseLayout) findViewById(R.id.WXYSKZ);
        wxyskzdata.add("戒烟");
        wxyskzdata.add("健康饮酒");
        wxyskzdata.add("饮食");
        wxyskzdata.add("锻炼");
        wxyskzdata.add("减体重");
        wxyskzdata.add("建议接种疫苗");
        wxyskzdata.add("其他");
        WXYSKZ.setList(wxyskzdata);
        if(obj!=null&&!StringUtils.isEmpty(obj.getWXYSKZ())){
            if(obj.getWXYSKZ().contains("1")){
                WXYSKZ.setIndexItemSelected(0);
            }
            if(obj.getWXYSKZ().contains("2")){
                WXYSKZ.setIndexItemSelected(1);
            }
            if(obj.getWXYSKZ().contains("3")){
                WXYSKZ.setIndexItemSelected(2);
            }
            if(obj.getWXYSKZ().contains("4")){
                WXYSKZ.setIndexItemSelected(3);
            }
            if(obj.getWXYSKZ().contains("5")){
                WXYSKZ.setIndexItemSelected(4);
            }
            if(obj.getWXYSKZ().contains("6")){
                WXYSKZ.setIndexItemSelected(5);
            }
            if(obj.getWXYSKZ().contains("7")){
                WXYSKZ.setIndexItemSelected(6);
            }
        }

    };

    // Expandable sections: tapping a header toggles its content and collapses all the others.
    public void menuClick() {
        // These assignments need no casts, because the SDK's findViewById is generic in the view
        // type it returns.
        zz_ll=findViewById(R.id.zz_ll);
        fzjc_ll=findViewById(R.id.fzjc_ll);
        chati_ll=findViewById(R.id.chati_ll);
        zqgn_ll=findViewById(R.id.zqgn_ll);
        shfs_ll=findViewById(R.id.shfs_ll);
        ybzk_ll=findViewById(R.id.ybzk_ll);
        xczyjkwt_ll=findViewById(R.id.xczyjkwt_ll);
        zyzlqk_ll=findViewById(R.id.zyzlqk_ll);
        zyyyqk_ll=findViewById(R.id.zyyyqk_ll);
        fmyghyfjzs_ll=findViewById(R.id.fmyghyfjzs_ll);
        jkpj_jkzd_ll=findViewById(R.id.jkpj_jkzd_ll);
        // Eleven arrow images, one per section, matching the headers above.
        zz_image=findViewById(R.id.zz_image);
        ybzk_image=findViewById(R.id.ybzk_image);
        shfs_image=findViewById(R.id.shfs_image);
        zqgn_image=findViewById(R.id.zqgn_image);
        chati_image=findViewById(R.id.chati_image);
        fzjc_image=findViewById(R.id.fzjc_image);
        xczyjkwt_image=findViewById(R.id.xczyjkwt_image);
        zyzlqk_image=findViewById(R.id.zyzlqk_image);
        zyyyqk_image=findViewById(R.id.zyyyqk_image);
        fmyghyfjzs_image=findViewById(R.id.fmyghyfjzs_image);
        jkpj_jkzd_image=findViewById(R.id.jkpj_jkzd_image);
        // Eleven content layouts; these are the views that the header taps show and hide.
        zz_content_ll=findViewById(R.id.zz_content_ll);
        ybzk_content_ll=findViewById(R.id.ybzk_content_ll);
        shfs_content_ll=findViewById(R.id.shfs_content_ll);
        zqgn_content_ll=findViewById(R.id.zqgn_content_ll);
        chati_content_ll=findViewById(R.id.chati_content_ll);
        fzjc_content_ll=findViewById(R.id.fzjc_content_ll);
        xczyjkwt_content_ll=findViewById(R.id.xczyjkwt_content_ll);
        zyzlqk_content_ll=findViewById(R.id.zyzlqk_content_ll);
        zyyyqk_content_ll=findViewById(R.id.zyyyqk_content_ll);
        fmyghyfjzs_content_ll=findViewById(R.id.fmyghyfjzs_content_ll);
        jkpj_jkzd_content_ll=findViewById(R.id.jkpj_jkzd_content_ll);

        //症状
        zz_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First every other section's arrow is reset to zsj; the arrow of the tapped
                // section is set in the toggle below.
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                // Toggles by reading the current visibility: an open section closes with the zsj
                // arrow, and a closed one opens with xsj. Tapping the same header twice therefore
                // closes it again.
                if (zz_content_ll.getVisibility() == View.VISIBLE) {
                    zz_image.setImageResource(R.mipmap.zsj);
                    zz_content_ll.setVisibility(View.GONE);
                }else {
                    zz_image.setImageResource(R.mipmap.xsj);
                    zz_content_ll.setVisibility(View.VISIBLE);
                }
                // Then every other content layout is hidden, so at most one section is open.
                // Adding a section means adding its views to each of the eleven handlers.
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the ybzk section.
        ybzk_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (ybzk_content_ll.getVisibility() == View.VISIBLE) {
                    ybzk_image.setImageResource(R.mipmap.zsj);
                    ybzk_content_ll.setVisibility(View.GONE);
                }else {
                    ybzk_image.setImageResource(R.mipmap.xsj);
                    ybzk_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the shfs section.
        shfs_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                // shfs_image is reset here with the others; the toggle below sets it again.
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (shfs_content_ll.getVisibility() == View.VISIBLE) {
                    shfs_image.setImageResource(R.mipmap.zsj);
                    shfs_content_ll.setVisibility(View.GONE);
                }else {
                    shfs_image.setImageResource(R.mipmap.xsj);
                    shfs_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the zqgn section.
        zqgn_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (zqgn_content_ll.getVisibility() == View.VISIBLE) {
                    zqgn_image.setImageResource(R.mipmap.zsj);
                    zqgn_content_ll.setVisibility(View.GONE);
                }else {
                    zqgn_image.setImageResource(R.mipmap.xsj);
                    zqgn_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        //查体
        chati_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (chati_content_ll.getVisibility() == View.VISIBLE) {
                    chati_image.setImageResource(R.mipmap.zsj);
                    chati_content_ll.setVisibility(View.GONE);
                }else {
                    chati_image.setImageResource(R.mipmap.xsj);
                    chati_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        //辅助检查
        fzjc_ll.setOnClickListener(new View.OnClickListener() {
            // Same accordion handler for the fzjc section.
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (fzjc_content_ll.getVisibility() == View.VISIBLE) {
                    fzjc_image.setImageResource(R.mipmap.zsj);
                    fzjc_content_ll.setVisibility(View.GONE);
                }else {
                    fzjc_image.setImageResource(R.mipmap.xsj);
                    fzjc_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the xczyjkwt section.
        xczyjkwt_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (xczyjkwt_content_ll.getVisibility() == View.VISIBLE) {
                    xczyjkwt_image.setImageResource(R.mipmap.zsj);
                    xczyjkwt_content_ll.setVisibility(View.GONE);
                }else {
                    xczyjkwt_image.setImageResource(R.mipmap.xsj);
                    xczyjkwt_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the zyzlqk section.
        zyzlqk_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (zyzlqk_content_ll.getVisibility() == View.VISIBLE) {
                    zyzlqk_image.setImageResource(R.mipmap.zsj);
                    zyzlqk_content_ll.setVisibility(View.GONE);
                }else {
                    zyzlqk_image.setImageResource(R.mipmap.xsj);
                    zyzlqk_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the zyyyqk section.
        zyyyqk_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (zyyyqk_content_ll.getVisibility() == View.VISIBLE) {
                    zyyyqk_image.setImageResource(R.mipmap.zsj);
                    zyyyqk_content_ll.setVisibility(View.GONE);
                }else {
                    zyyyqk_image.setImageResource(R.mipmap.xsj);
                    zyyyqk_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the fmyghyfjzs section.
        fmyghyfjzs_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (fmyghyfjzs_content_ll.getVisibility() == View.VISIBLE) {
                    fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                    fmyghyfjzs_content_ll.setVisibility(View.GONE);
                }else {
                    fmyghyfjzs_image.setImageResource(R.mipmap.xsj);
                    fmyghyfjzs_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same accordion handler for the jkpj_jkzd section, the last of the eleven.
        jkpj_jkzd_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                // The toggle reads this section's own visibility, which none of the other hiding
                // calls change.
                if (jkpj_jkzd_content_ll.getVisibility() == View.VISIBLE) {
                    jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                    jkpj_jkzd_content_ll.setVisibility(View.GONE);
                }else {
                    jkpj_jkzd_image.setImageResource(R.mipmap.xsj);
                    jkpj_jkzd_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Left empty; the record is read from the intent inside initUI instead.
     */
    @Override
    protected void initData() {
    }

    /**
     * Left empty; each listener is attached by the init method that finds its view.
     */
    @Override
    protected void initListener() {
    }

}
