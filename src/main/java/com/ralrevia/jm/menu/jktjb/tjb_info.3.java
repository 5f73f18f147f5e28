package com.ralrevia.jm.menu.jktjb;
import android.support.annotation.IdRes;
import android.widget.EditText;
import android.widget.RadioGroup;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.view.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the health checkup form. Each radio group choice is kept in the Jktjb record as a
 * numeric string code.
 */
public class tjb_info extends MyBaseActivity {
//tjb_info 健康体检表

    private List<String> ysxgdata = new ArrayList<>();
    private List<String> yjzldata = new ArrayList<>();

    EditText TYDLSC;
    EditText TYDLNS;
    EditText TYDLFS;
    EditText RXYL;
    EditText KSXYNL;
    EditText JYNL;
    EditText RYJL;

    EditText JJNL;
    EditText KSYJNL;
    EditText YJZLQT;

    EditText ZYBGZ;
    EditText ZYBCYNS;

    EditText DWFCZL;
    EditText DWFSZL;
    EditText DWWLZL;
    EditText DWHXZL;
    EditText DWQTZL;

    RadioGroup TYDLPL;
    RadioGroup XYZK;
    RadioGroup YJPL;
    RadioGroup SFJJ;
    RadioGroup JNSFZJ;
    RadioGroup ZYB;

    MultiLineChooseLayout YSXG;
    MultiLineChooseLayout YJZL;
    RadioGroup DWFCFH;
    RadioGroup DWFSFH;
    RadioGroup DWWLFH;
    RadioGroup DWHXFH;
    RadioGroup DWQTFH;

    /**
     * Record being shown and edited. When it is null, every field starts from its default.
     */
    Jktjb obj;

    /**
     * Fills the lifestyle section from obj and wires each radio group to write its code back. Text
     * and choices are restored only when obj is non-null and the stored string is non-empty.
     * Otherwise text fields keep their layout contents and radio groups fall back to a fixed
     * default. The listeners use obj without a null check, so obj has to be set before the user
     * can change a choice.
     */
    private void initShfsUI() {


        TYDLSC = (EditText) findViewById(R.id.TYDLSC);
        if (obj != null) {
            // Only a non-empty value overwrites the field, so the layout's own text stays when
            // nothing was saved.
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


        TYDLPL = (RadioGroup) findViewById(R.id.TYDLPL);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getTYDLPL())) {
                // Integer.parseInt throws NumberFormatException if the stored code is not a plain
                // integer. A number outside 1 to 4 matches no case, so the group is left with
                // nothing checked rather than falling back to the default.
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

                // With no saved value this group defaults to code 4, not code 1 as most other
                // groups do.
                TYDLPL.check(R.id.tydlpl_bdl);
            }
        } else {
            TYDLPL.check(R.id.tydlpl_bdl);
        }
        // The listener is attached only after the initial check, so restoring a saved value or
        // applying the default does not write back into obj. obj keeps an empty field until the
        // user picks an option.
        TYDLPL.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (R.id.tydlpl_mt == checkedId) {
                    // Codes are written as the strings "1" to "4", in the same order the switch
                    // above reads them, so a saved record reopens with the same button checked.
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

        XYZK = (RadioGroup) findViewById(R.id.XYZK);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getXYZK())) {
                // Code 1 maps to xyzk_cbxy, 2 to xyzk_yjy and 3 to xyzk_xy. Any other number
                // leaves the group unchecked.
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

                // This group defaults to code 2, unlike the neighbouring groups, which default to
                // code 1.
                JNSFZJ.check(R.id.jnsfzj_fou);
            }
        } else {

            JNSFZJ.check(R.id.jnsfzj_fou);
        }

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

        // The five DW...FH groups share one pattern. Code 1 checks the _wu button, code 2 the _you
        // button, and an empty value or a null obj checks _wu.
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

        YSXG = (MultiLineChooseLayout) findViewById(R.id.YSXG);
        // Items are appended to the field, so running this method a second time would show each
        // option twice. The list order fixes the codes: index i is code i+1.
        ysxgdata.add("荤素均衡");
        ysxgdata.add("荤食为主");
        ysxgdata.add("素食为主");
        ysxgdata.add("嗜盐");
        ysxgdata.add("嗜油");
        ysxgdata.add("嗜糖");
        // setList must run before setIndexItemSelected, because the indices refer to positions in
        // this list.
        YSXG.setList(ysxgdata);
        // the stored value holds the 1-based codes of the selected items
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getYSXG())) {
                // contains matches a digit anywhere in the stored string, so "1,3" selects indices
                // 0 and 2. This relies on every code being a single digit, which holds for six
                // items.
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

        YJZL = (MultiLineChooseLayout) findViewById(R.id.YJZL);
        yjzldata.add("白酒");
        yjzldata.add("啤酒");
        yjzldata.add("红酒");
        yjzldata.add("黄酒");
        yjzldata.add("其他");
        YJZL.setList(yjzldata);

        // Same single-digit matching as above: a stored "24" selects 啤酒 and 黄酒.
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
}
