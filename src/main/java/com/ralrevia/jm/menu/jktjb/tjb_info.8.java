package com.ralrevia.jm.menu.jktjb;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Activity that shows the ZY* and JT* values of a Jktjb held in obj and writes the two radio
 * choices back into that same object.
 */
public class tjb_info extends MyBaseActivity{

    Jktjb obj;
    /**
     * Kept as a field because inside the anonymous listeners "this" is the listener, not the
     * Activity, and the date picker needs the Activity as its context.
     */
    Context con = this;
    /**
     * Replaced on every date click, so it only ever refers to the most recently opened picker.
     */
    private CustomDatePicker customDatePicker;

    TextView ZYRYRQ1;
    TextView ZYCYRQ1;
    EditText ZYYY1;
    EditText ZYYLJG1;
    EditText ZYBAH1;
    TextView ZYRYRQ2;
    TextView ZYCYRQ2;
    EditText ZYYY2;
    EditText ZYYLJG2;
    EditText ZYBAH2;
    RadioGroup ZYS;

    RadioGroup JTBCS;
    TextView JTJCRQ1;
    TextView JTCCRQ1;
    EditText JTYY1;
    EditText JTYLJG1;
    EditText JTBAH1;
    TextView JTJCRQ2;
    TextView JTCCRQ2;
    EditText JTYY2;
    EditText JTYLJG2;
    EditText JTBAH2;

    // Finds the ZY* and JT* form views, fills them from obj, and attaches date pickers
    // and radio-group listeners to them.
    private void initZyzlqkUI(){
        ZYRYRQ1 = (TextView)findViewById(R.id.ZYRYRQ1);
        ZYRYRQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The format string and locale must match what the picker parses. Pinning
                // Locale.CHINA keeps the output independent of the device locale.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = df.format(new Date());//获取当前时间
                // The picker gets 1900-01-01 00:00 and the current moment in the same format as
                // its two range strings, so the current time is worked out again on each click.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The result is "yyyy-MM-dd HH:mm". Splitting on the space keeps only the
                        // date, which matches showSpecificTime(false).
                        ZYRYRQ1.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", time);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(time);
            }
        });
        // Date fields are tested with isEmptyRq, not isEmpty. When obj is null or the value counts
        // as empty, the layout's own text stays.
        if (obj != null && !StringUtils.isEmptyRq(obj.getZYRYRQ1())) {
            ZYRYRQ1.setText(obj.getZYRYRQ1());
        }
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
        ZYYY1 = (EditText)findViewById(R.id.ZYYY1);
        // Text fields are filled only when obj holds a non-empty value. Otherwise the EditText
        // keeps its layout content.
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

        // The JT date fields repeat the ZY pattern exactly, so a change to the picker setup has to
        // be made in all eight handlers.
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

        ZYS = (RadioGroup)findViewById(R.id.ZYS);
        // The stored code must be numeric, or parseInt throws NumberFormatException. Codes other
        // than 1 and 2 leave the group with nothing checked.
        if(obj!=null && !StringUtils.isEmpty(obj.getZYS())){
            // Code "1" maps to zys_wu and "2" to zys_you. The listener below writes the same
            // codes, so both directions have to change together.
            switch(Integer.parseInt(obj.getZYS())){
                case 1:
                    ZYS.check(R.id.zys_wu);
                    break;
                case 2:
                    ZYS.check(R.id.zys_you);
                    break;
            }
        }else{
            // With no stored value, zys_wu is shown, but obj is not set to "1", because the
            // listener is not attached yet.
            ZYS.check(R.id.zys_wu);
        }
        // The listener is attached only after the initial check(), so restoring the saved choice
        // does not fire it and does not write back into obj.
        ZYS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // Only the two known ids write a code. Any other checkedId leaves obj's ZYS as it
                // was.
                if(R.id.zys_wu==checkedId){
                    obj.setZYS("1");
                }
                if(R.id.zys_you==checkedId){
                    obj.setZYS("2");
                }
            }
        });

        // The same encoding is used as for ZYS: "1" means jtbcs_wu and "2" means jtbcs_you, and
        // zys_wu-style defaulting applies when nothing is stored.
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
        // As with ZYS, this is attached after the initial check(), so the default or restored
        // selection is never written into obj here.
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
}
