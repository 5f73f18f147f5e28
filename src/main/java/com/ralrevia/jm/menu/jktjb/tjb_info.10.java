package com.ralrevia.jm.menu.jktjb;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Form screen for a Jktjb record. Each widget is filled from obj only when the matching value is
 * non-empty, and otherwise keeps its layout default.
 */
public class tjb_info extends MyBaseActivity {
    private CustomDatePicker customDatePicker;
    Context con=this;

    Jktjb obj;

    RadioGroup FMYJZ;
    EditText YMMC1;
    TextView JZRQ1,JZRQ2,JZRQ3;
    EditText JZJG1;
    EditText YMMC2;
    EditText JZJG2;
    EditText YMMC3;
    EditText JZJG3;

    RadioGroup JKPJ;
    EditText JKPJ1,JKPJ2,JKPJ3,JKPJ4;
    EditText WXYSJTZ;
    EditText WXYSYM;
    EditText WXYSKZQT;    //其他
    MultiLineChooseLayout JKZD;
    private List<String> jkzddata = new ArrayList<>();
    MultiLineChooseLayout WXYSKZ;    //危险因素控制
    private List<String> wxyskzdata = new ArrayList<>();


    /**
     * Binds the three name/date/result rows and the yes/no radio group.
     */
    private  void initFmyghyfjzsUI(){
        FMYJZ=(RadioGroup)findViewById(R.id.FMYJZ);
        if(obj!=null&&!StringUtils.isEmpty(obj.getFMYJZ())){
            // The stored code must parse as an int, or parseInt throws NumberFormatException.
            // Codes other than 1 or 2 leave the group with nothing checked.
            switch (Integer.parseInt(obj.getFMYJZ())){
                case 1:
                    FMYJZ.check(R.id.fmyjz_wu);
                    break;
                case 2:
                    FMYJZ.check(R.id.fmyjz_you);
                    break;
            }
        }else {
            // With no record or an empty code, the first option is checked. The listener is
            // attached only after this, so the default is not written back to obj.
            FMYJZ.check(R.id.fmyjz_wu);
        }
        // Writes the same "1"/"2" codes that are read above, so stored values reload as the same
        // selection.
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

        YMMC1=(EditText) findViewById(R.id.YMMC1);
        if(obj!=null&&!StringUtils.isEmpty(obj.getYMMC1())){
            YMMC1.setText(obj.getYMMC1());
        }
        JZRQ1=(TextView) findViewById(R.id.JZRQ1);
        JZRQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "now" is the latest date the picker allows and the one it opens on, so future
                // dates cannot be picked.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                // Every click builds a new picker, and the field keeps only the latest one.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // The picker returns "yyyy-MM-dd HH:mm". Only the part before the space,
                        // "yyyy-MM-dd", is shown because time selection is turned off.
                        JZRQ1.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);
                customDatePicker.show(now);
            }
        });
        // Dates are checked with isEmptyRq rather than isEmpty. The three date fields all follow
        // this rule.
        if(obj!=null&&!StringUtils.isEmptyRq(obj.getJZRQ1())){
            JZRQ1.setText(obj.getJZRQ1());
        }
        JZJG1=(EditText) findViewById(R.id.JZJG1);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJZJG1())){
            JZJG1.setText(obj.getJZJG1());
        }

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

    /**
     * Binds the assessment radio group, the four JKPJ text fields, the risk-factor texts and both
     * multi-choice lists.
     */
    private  void initJkpjJkzdUI(){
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
        JKZD=(MultiLineChooseLayout) findViewById(R.id.JKZD);
        // Entries are appended to a field list, so running this method again would add every entry
        // twice.
        jkzddata.add("纳入慢性病患者健康管理");
        jkzddata.add("建议复查");
        jkzddata.add("建议转诊");
        JKZD.setList(jkzddata);
        if(obj!=null&&!StringUtils.isEmpty(obj.getJKZD())){
            // Each digit found in the stored string selects item digit minus one, e.g. "1,3"
            // selects indexes 0 and 2. The order of the list entries must follow these codes.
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
        WXYSKZ=(MultiLineChooseLayout) findViewById(R.id.WXYSKZ);
        wxyskzdata.add("戒烟");
        wxyskzdata.add("健康饮酒");
        wxyskzdata.add("饮食");
        wxyskzdata.add("锻炼");
        wxyskzdata.add("减体重");
        wxyskzdata.add("建议接种疫苗");
        wxyskzdata.add("其他");
        WXYSKZ.setList(wxyskzdata);
        // Same digit-to-index rule as JKZD, with codes 1 to 7 for indexes 0 to 6 of wxyskzdata.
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


}
