package com.ralrevia.jm.menu.jktjb;

import android.content.Context;
import android.os.Bundle;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Activity for the health check form titled "健康体检表"; the layout is set and the views are bound in
 * initUI rather than in onCreate.
 */
public class tjb_info extends MyBaseActivity {

    private ValidateManager validateManager =new ValidateManager();

    /**
     * Holds the activity itself so anonymous listeners, where "this" means the listener, can pass
     * it as a dialog context.
     */
    Context con=this;
    Jktjb obj;

    /**
     * The validation annotation carries the message shown when no name is present; the field is
     * bound in initTopUI.
     */
    @Required(message = "姓名不能为空,请点击选择用户")
    TextView XINGMING;

    TextView JKDAH;
    TextView TJRQ;
    LinearLayout dahll;

    private List<String> zhengzhuangdata = new ArrayList<>();
    MultiLineChooseLayout zhengzhuang;
    EditText ZZQT;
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
    private List<String> ysxgdata = new ArrayList<>();
    MultiLineChooseLayout YSXG;
    EditText WXYSYM;
    private List<String> yjzldata = new ArrayList<>();
    MultiLineChooseLayout YJZL;
    EditText YJZLQT;
    RadioGroup YJPL;
    EditText WXYSJTZ;
    private List<String> wxyskzdata = new ArrayList<>();
    MultiLineChooseLayout WXYSKZ;
    EditText WXYSKZQT;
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
    /**
     * Starts empty and false until set by later steps.
     */
    String picname="";
    boolean isadd=false;
    String url="";
    /**
     * Shared date picker used by the date text views.
     */
    private CustomDatePicker customDatePicker;

    static {

        // The static block runs once per class load, so this handler and the pattern 0 validator
        // are process-wide and shared by every instance of the activity.
        ValidateManager.setValidateHandler(new ValidateManager.IValidateHandler() {
            @Override
            public void onValidateHandler(EditText editText, String error) {

                // The toast takes its context from the failing view, so the handler needs no
                // activity reference of its own.
                Toast.makeText(editText.getContext(), error, Toast.LENGTH_LONG).show();

            }
        });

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
        // Only delegates to the base class; screen setup lives in the initUI override.
        super.onCreate(savedInstanceState);
    }

    /**
     * 界面UI的呈现在这里
     */
    @Override
    protected void initUI() {

        // setContentView has to run before any init method, because their findViewById calls
        // return null without an inflated layout.
        setContentView(R.layout.tjb_info);
        // The record is read from the extra under key "b"; when it is absent, an empty Jktjb is
        // used so later steps can read obj without a null check.
        obj= (Jktjb) getIntent().getExtras().getSerializable("b");
        if(obj==null){
            obj=new Jktjb();
        }

        // This runs after obj is resolved because initTopUI reads the name from it.
        initTopUI();

        initTjbZZ();
        initYbzkUI();
        initShfsUI();
        initZqgnUI();
        initChaTiUI();
        initFzjcUI();

        initXczyjkwtUI();

        initZyzlqkUI();
        initZyyyqkUI();
        initFmyghyfjzsUI();
        initJkpjJkzdUI();
        menuClick();

    }

    TextView title;
    TextView uname;

    //标题栏
    private void initTopUI(){
        //抬头
        title= (TextView) findViewById(R.id.title);
        uname= (TextView) findViewById(R.id.uname);
        title.setText("健康体检表");
        // Clears the user-name slot of the shared title bar for this screen.
        uname.setText("");
        //返回
        back= (LinearLayout) findViewById(R.id.back);
        XINGMING= (TextView) findViewById(R.id.xm);
        // After initUI's fallback obj is never null here; the name is copied only when non-empty,
        // so otherwise the layout's own text stays.
        if(obj!=null&&!StringUtils.isEmpty(obj.getXINGMING())){
            XINGMING.setText(obj.getXINGMING());
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving asks for confirmation first, because it drops everything entered on the
                // form.
                new SweetAlertDialog(con, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("确定返回")
                        .setContentText("确定不保存返回上个页面?")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .showCancelButton(true)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Confirming closes the activity without saving; cancelling only
                                // dismisses the dialog and keeps the form open.
                                finish();
                            }
                        })
                        .show();

            }
        });

    }

    /**
     * Declared here but assigned in initTopUI, before its listener is attached.
     */
    LinearLayout back;

}
