package com.ralrevia.jm.menu.jktjb;
import android.support.annotation.IdRes;
import android.widget.EditText;
import android.widget.RadioGroup;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.view.StringUtils;

// initZqgnUI fills the input fields and radio groups of the screen from the current record
// and wires each radio group to save its choice.
public class tjb_info extends MyBaseActivity {

   EditText ZYSL;
   EditText YYSL;
   EditText ZYSLJZ;
   EditText YYSLJZ;
   RadioGroup KQKC;
   RadioGroup KQCL;
   RadioGroup KQYB;
   RadioGroup TINGLI;
   RadioGroup YDGN;
    Jktjb obj;
    
    
    /**
     * Must run after the layout is set, since every view comes from findViewById. The listeners
     * below write into obj, so obj must be non-null before the user changes any choice.
     */
    private void initZqgnUI(){
        ZYSL=(EditText)findViewById(R.id.ZYSL);
        // A null or empty value leaves the field with whatever text the layout gives it.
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

        // Choices are stored as the strings "1" to "5" in button order; this switch and the
        // listener below must keep the same mapping. A code outside 1 to 5 leaves the group as the
        // layout sets it, and a non-numeric code makes parseInt throw NumberFormatException.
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
            // The default is checked before the listener exists, so it is not written to obj. The
            // record stays empty until the user picks an option.
            KQKC.check(R.id.kqkc_hr);
        }
        // This is attached only after the initial check, so showing the stored or default choice
        // does not write it back to obj.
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

        // Same scheme with the codes 1 to 4; the switch and the listener must agree.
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

        // Same scheme with the codes 1 to 3.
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
        // Same scheme with the codes 1 and 2.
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


        // Same scheme with the codes 1 and 2.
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
}
