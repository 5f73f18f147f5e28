package com.ralrevia.jm.menu.jktjb;
import android.support.annotation.IdRes;
import android.widget.EditText;
import android.widget.RadioGroup;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.view.StringUtils;

/**
 * Screen that shows one Jktjb record. Each RadioGroup field holds a choice that is stored in obj
 * as a code string, "1" for the first button and counting up. Each EditText field holds free text
 * copied from obj.
 */
public class tjb_info extends MyBaseActivity {
    RadioGroup YANDI;
    EditText YANDIYC;
    RadioGroup PIFU;
    EditText PIFUQT;
    RadioGroup GONGMO;
    EditText GONGMOQT;
    RadioGroup LBJ;
    EditText LBJQT;
    RadioGroup TZX;
    RadioGroup HXY;
    EditText HXYYC;
    RadioGroup LUOYIN;
    EditText LUOYINQT;
    RadioGroup XINLVA;
    EditText XINLV;
    RadioGroup ZAYIN;
    EditText ZAYINY;
    RadioGroup YATONG;
    EditText YATONGY;
    RadioGroup BAOKUAI;
    EditText BAOKUAIY;
    RadioGroup GANDA;
    EditText GANDAY;
    RadioGroup PIDA;
    EditText PIDAY;
    RadioGroup YDXZY;
    EditText YDXZYY;
    RadioGroup XZSZ;
    RadioGroup ZBDMBD;
    RadioGroup GMZZ;
    EditText GMZZQT;
    RadioGroup RUXIAN;
    EditText RUXIANQT;
    RadioGroup FKWY;
    EditText FKWYYC;
    RadioGroup FKYD;
    EditText FKYDYC;
    RadioGroup FKGJ;
    EditText FKGJYC;
    RadioGroup FKGT;
    EditText FKGTYC;
    RadioGroup FKFJ;
    EditText FKFJYC;
    EditText CTQT;

    /**
     * Record being shown and edited. It may be null when initChaTiUI runs, and the load steps
     * check for that. Every change listener calls obj's setters with no null check, though, so obj
     * has to be set before the user changes any choice.
     */
    Jktjb obj;


    /**
     * Fills the screen from obj and wires each radio group back to it. It looks views up with
     * findViewById, so it must run after the content view holding these ids is set. Otherwise the
     * lookups return null and the first setText or check call throws.
     */
    private void initChaTiUI() {
        // Text boxes are only filled here, never read back. A null obj or an empty value leaves a
        // box as the layout defines it. This method adds no listener that copies typed text into
        // obj.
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
        // CTQT is text only; no radio group goes with it.
        CTQT = (EditText) findViewById(R.id.CTQT);
        if (obj != null && !StringUtils.isEmpty(obj.getCTQT())) {
            CTQT.setText(obj.getCTQT());
        }

        // Every radio group follows the same three steps in this order: select the button for the
        // stored code, else select the first button, then attach the listener. Because the
        // listener is attached last, the initial check() calls do not reach it, so opening a
        // record never writes to obj. A field that was empty stays empty in obj until the user
        // picks a button, even though the first button shows as selected. Moving
        // setOnCheckedChangeListener above the check() calls would write "1" into obj for every
        // empty field.
        YANDI = (RadioGroup) findViewById(R.id.YANDI);
        if (obj != null && !StringUtils.isEmpty(obj.getYANDI())) {
            // parseInt accepts only a plain integer string. A stored value such as " 1" or "1.0"
            // throws NumberFormatException and ends the whole method, leaving this group and all
            // later groups without a selection or a listener.
            switch (Integer.parseInt(obj.getYANDI())) {
                case 1:
                    YANDI.check(R.id.yandi_zc);
                    break;
                case 2:
                    YANDI.check(R.id.yandi_yc);
                    break;
                // A code with no matching button, for example "0" or "3" here, leaves the group as
                // the layout set it. The stored value in obj stays as it was until the user picks
                // a button.
                default:
                    break;
            }

        } else {
            // Reached when obj is null or the field is empty. The first button is shown, but the
            // ordering above means "1" is not written into obj.
            YANDI.check(R.id.yandi_zc);
        }
        // Codes are written as strings, the same form the load step parses, so a saved choice
        // reopens on the same button.
        YANDI.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The button ids are distinct, so at most one of these tests matches. When the
                // selection is cleared, checkedId is -1, nothing matches, and obj keeps its
                // previous code.
                if (R.id.yandi_zc == checkedId) {
                    obj.setYANDI("1");
                }
                if (R.id.yandi_yc == checkedId) {
                    obj.setYANDI("2");
                }
            }
        });

        // PIFU codes 1 to 7, in order: pifu_zc, pifu_ch, pifu_cb, pifu_fg, pifu_hr, pifu_sscz,
        // pifu_qt. Adding or reordering a button means changing both this switch and the listener
        // below. If they differ, a saved record reopens on the wrong button.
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
        // Must use the same code numbering as the switch above, for example pifu_fg gives "4" both
        // ways.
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

        // GONGMO codes 1 to 4: gongmo_zc, gongmo_hr, gongmo_cx, gongmo_qt. The default shown is
        // gongmo_zc.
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

        // LBJ codes 1 to 4: lbj_wcj, lbj_sgs, lbj_yw, lbj_qt. The default shown is lbj_wcj.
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

        // TZX codes: 1 is tzx_fou, 2 is tzx_shi. The default shown is tzx_fou.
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

        // HXY codes: 1 is hxy_zc, 2 is hxy_yc.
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

        // LUOYIN codes 1 to 4: luoyin_wu, luoyin_gly, luoyin_sly, luoyin_qt.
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

        // XINLVA codes 1 to 3: xinlva_qi, xinlva_bq, xinlva_jdbq. Any other stored value leaves no
        // button checked here.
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

        // ZAYIN and the two-button groups after it (YATONG, BAOKUAI, GANDA, PIDA, YDXZY) all use 1
        // for the *_wu button and 2 for the *_you button. The *_wu button is the default.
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

        // XZSZ codes 1 to 4: xzsz_wu, xzsz_dc, xzsz_scbdc, xzsz_scdc.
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

        // ZBDMBD codes 1 to 4: zbdmbd_wcj, zbdmbd_cjscdc, zbdmbd_cjzcr, zbdmbd_cjycr.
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

        // GMZZ codes 1 to 5: gmzz_wjyc, gmzz_ct, gmzz_bk, gmzz_qlxyc, gmzz_qt.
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

        // RUXIAN codes 1 to 5: ruxian_wjyc, ruxian_rfqc, ruxian_ycmr, ruxian_rxbk, ruxian_qt.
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

        // FKWY and the groups after it (FKYD, FKGJ, FKGT, FKFJ) have two buttons each. Code 1 is
        // the first button, which is also the default, and code 2 is the *_yc button.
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

        // For FKYD the code 1 button is fkyd_yjyc, and the switch and listener below both use that
        // id.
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
}
