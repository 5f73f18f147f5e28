package com.ralrevia.jm.menu.jktjb;
import android.support.annotation.IdRes;
import android.widget.EditText;
import android.widget.RadioGroup;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.view.StringUtils;

/**
 * Form screen for one Jktjb record. It has six rows of four text fields, one radio group per row,
 * and a ZYYYQK radio group. Text is filled from obj, and radio choices are written back to obj as
 * string codes.
 */
public class tjb_info extends MyBaseActivity {

    /**
     * May be null. Every fill step checks for it, and when it is null each radio group falls back
     * to its first option.
     */
    Jktjb obj;

    RadioGroup ZYYYQK;
    /**
     * Row 1 of six. Each row uses the YPMC, YPYF, YPYL and YYSJ fields with the same number
     * suffix, and FYYCXn belongs to row n.
     */
    EditText YPMC1;
    EditText YPYF1;
    EditText YPYL1;
    EditText YYSJ1;
    EditText YPMC2;
    EditText YPYF2;
    EditText YPYL2;
    EditText YYSJ2;
    EditText YPMC3;
    EditText YPYF3;
    EditText YPYL3;
    EditText YYSJ3;
    EditText YPMC4;
    EditText YPYF4;
    EditText YPYL4;
    EditText YYSJ4;
    EditText YPMC5;
    EditText YPYF5;
    EditText YPYL5;
    EditText YYSJ5;
    EditText YPMC6;
    EditText YPYF6;
    EditText YPYL6;
    EditText YYSJ6;
    RadioGroup FYYCX1;
    RadioGroup FYYCX2;
    RadioGroup FYYCX3;
    RadioGroup FYYCX4;
    RadioGroup FYYCX5;
    RadioGroup FYYCX6;

    /**
     * Call only after the layout holding these ids is set and after obj is assigned. Without the
     * layout, findViewById returns null, and obj is read only once here. This method fills the
     * text fields but never reads their edits back.
     */
    private void initZyyyqkUI(){
        YPMC1 = (EditText)findViewById(R.id.YPMC1);
        if(obj != null){
            // Empty values are skipped, so the layout's own text or hint stays in place rather
            // than being replaced with "".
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
        ZYYYQK = (RadioGroup)findViewById(R.id.ZYYYQK);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getZYYYQK())){
            // A non-empty code has to be a decimal integer, or parseInt throws
            // NumberFormatException while the screen is being built. Numbers other than 1 and 2
            // leave the group as the layout has it.
            switch (Integer.parseInt(obj.getZYYYQK())){
                case 1:
                    ZYYYQK.check(R.id.zyyyqk_wu);
                    break;
                case 2:
                    ZYYYQK.check(R.id.zyyyqk_you);
                    break;
            }
        }else{
            // An empty code and a null obj both show the first option, but obj is not set to "1"
            // here. The listener is attached only afterwards, so the field stays empty until the
            // user picks.
            ZYYYQK.check(R.id.zyyyqk_wu);
        }
        }else{
            ZYYYQK.check(R.id.zyyyqk_wu);
        }

        // Attached after the initial check() so that loading or defaulting the selection does not
        // fire this listener and write into obj. Registering it earlier would store the shown
        // choice during setup.
        ZYYYQK.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // These codes must match the switch above: "1" for zyyyqk_wu and "2" for
                // zyyyqk_you. A cleared group reports -1, matches neither branch and leaves the
                // stored code unchanged.
                if(R.id.zyyyqk_wu==checkedId){
                    obj.setZYYYQK("1");
                }
                if(R.id.zyyyqk_you==checkedId){
                    obj.setZYYYQK("2");
                }
            }
        });

        FYYCX1 = (RadioGroup)findViewById(R.id.FYYCX1);
        if(obj != null){
        if(!StringUtils.isEmpty(obj.getFYYCX1())){
            // Same scheme as ZYYYQK but with three options: 1 selects gl, 2 selects jd and 3
            // selects bfy. Any other number leaves the group as the layout has it.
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
            // As with ZYYYQK, this default only changes the view; FYYCX1 in obj stays empty until
            // the user makes a choice.
            FYYCX1.check(R.id.fyycx1_gl);
        }
        }else{
            FYYCX1.check(R.id.fyycx1_gl);
        }

        // Registered after the initial check for the same reason as ZYYYQK, so loading does not
        // overwrite FYYCX1. The codes "1" to "3" must stay in step with the switch above. Groups 2
        // to 6 repeat this block with their own ids, so a change to the codes has to be made in
        // all six.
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

}
