package com.ralrevia.jm.menu.jktjb;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Form screen for one Jktjb health check record. obj may be null, in which case every field keeps
 * its layout text and each radio group falls back to its first option.
 */
public class tjb_info extends MyBaseActivity {
    Jktjb obj;

    Context con=this;
    private CustomDatePicker customDatePicker;

    MultiLineChooseLayout zhengzhuang;
    /**
     * Each label starts with its numeric code, and its list position is that code minus one. For
     * example, "1无症状" sits at index 0 and "25其他" at index 24.
     */
    private List<String> zhengzhuangdata = new ArrayList<>();

    /**
     * 体检表初始化UI
     */
    private void initTjbZZ() {
        zhengzhuang = (MultiLineChooseLayout) findViewById(R.id.zhengzhuang);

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
        zhengzhuangdata.add("25其他");


        // The list must be set before any setIndexItemSelected call, because the indices below
        // refer to positions in this list.
        zhengzhuang.setList(zhengzhuangdata);
        // Each code from 1 to 25 is tested by substring against the stored ZHENGZHUANG text and
        // selects the item at code minus one. Nothing is preselected when obj is null or the field
        // is empty.
        if (obj != null && !StringUtils.isEmpty(obj.getZHENGZHUANG())) {
            if (obj.getZHENGZHUANG().contains("1")) {
                zhengzhuang.setIndexItemSelected(0);
            }
            if (obj.getZHENGZHUANG().contains("2")) {
                zhengzhuang.setIndexItemSelected(1);
            }
            if (obj.getZHENGZHUANG().contains("3")) {
                zhengzhuang.setIndexItemSelected(2);
            }
            if (obj.getZHENGZHUANG().contains("4")) {
                zhengzhuang.setIndexItemSelected(3);
            }
            if (obj.getZHENGZHUANG().contains("5")) {
                zhengzhuang.setIndexItemSelected(4);
            }
            if (obj.getZHENGZHUANG().contains("6")) {
                zhengzhuang.setIndexItemSelected(5);
            }
            if (obj.getZHENGZHUANG().contains("7")) {
                zhengzhuang.setIndexItemSelected(6);
            }
            if (obj.getZHENGZHUANG().contains("8")) {
                zhengzhuang.setIndexItemSelected(7);
            }
            if (obj.getZHENGZHUANG().contains("9")) {
                zhengzhuang.setIndexItemSelected(8);
            }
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

        dahll = (LinearLayout) findViewById(R.id.dahll);
        JKDAH = (TextView) findViewById(R.id.dah);
        // The launching intent must carry a "type" extra. The row holding the record number is
        // made visible only for "edit", and the number is filled in only when the record has one.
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
                // The current time serves both as the picker's upper bound and as its starting
                // position. It uses the same "yyyy-MM-dd HH:mm" pattern as the lower bound passed
                // below.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                        Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // The picker returns "yyyy-MM-dd HH:mm". Splitting on the space keeps only
                        // "yyyy-MM-dd", so the field never shows a time.
                        TJRQ.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.setIsLoop(false);

                customDatePicker.show(now);

            }
        });
        // The stored SFRQ value is checked with isEmptyRq rather than isEmpty before it is shown.
        if (obj != null && !StringUtils.isEmptyRq(obj.getSFRQ())) {
            TJRQ.setText(obj.getSFRQ());
        }

        ZZQT = (EditText) findViewById(R.id.ZZQT);
        if (obj != null && !StringUtils.isEmpty(obj.getZZQT())) {
            ZZQT.setText(obj.getZZQT());
        }

    }

    TextView JKDAH, TJRQ;
    EditText ZZQT;//症状其他
    LinearLayout dahll;

    EditText TIWEN, MAILV, HXPL, ZXUEYA1, ZXUEYA2, YXUEYA1, YXUEYA2, SHENGAO, TIZHONG, YAOWEI, BMI;

    RadioGroup LNRJKZWPG, LNRSHZWPG, LNRRZGN, LNRQGZT;
    EditText LNRRZGNPF;
    EditText LNRQGZTPF;

    /**
     * 老年人
     */
    private void initYbzkUI() {
        // Each text field is filled only when obj exists and the stored value is non-empty.
        // Otherwise the layout's own text stays.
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

        // Stored codes 1 to 5 map in order to the five options. A code outside 1 to 5 leaves the
        // group as the layout set it. A non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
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
            // This default is checked before the listener below is attached, so it is not written
            // back into obj. The field stays unset until the user picks an option.
            LNRJKZWPG.check(R.id.lnrjkzwpg_my);
        }
        // This maps the checked id back to the same 1 to 5 codes used by the switch above. It
        // writes into obj, so obj must be non-null whenever the user changes this group.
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

        // Stored codes 1 to 4 map in order to the four options. Any other number leaves the group
        // as the layout set it.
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
            // The default is checked before the listener is attached, so it is not stored in obj.
            LNRSHZWPG.check(R.id.lnrshzwpg_kzl);
        }

        // These are the reverse of the codes in the switch above. The listener writes into obj,
        // which must therefore be non-null.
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

        // Code 1 and code 2 select the two options. Any other number leaves the group as the
        // layout set it.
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

        // This writes "1" or "2" into obj to match the switch above, and obj must be non-null when
        // it runs.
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

        // Code 1 and code 2 select the two options. The default is checked before the listener is
        // attached, so it is not stored in obj.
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

        // This writes "1" or "2" into obj to match the switch above, and obj must be non-null when
        // it runs.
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
}
