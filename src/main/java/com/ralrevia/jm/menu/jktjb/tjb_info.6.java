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
 * Form screen for one Jktjb record. Text fields are filled from the record, and each two-option
 * radio group maps its choices to the codes "1" and "2" in the record.
 */
public class tjb_info extends MyBaseActivity {
    /**
     * Record being shown. Every read in initFzjcUI checks it for null, so the form can also be
     * built with no record.
     */
    Jktjb obj;
    EditText FZXX,FZXXRH,FZXHDB,FZBXB,FZXXB,FZXCGQT,FZNDB,FZNT,FZNTT,FZNQX,FZNCGQT,FZKFXT,FZTXBGAS,FZNWLBDB,FZTHXHDB,FZXQGBZAM,FZXQGCZAM,FZBDB,FZZDHS,FZJHDHS,FZXQJG,FZXNSD,FZXJND,FZXNND,FZZDGC,FZGYSZ,FZXQDMD,FZXQGMD,FZXDTYC,FZXBXXPYC,FZBCHAOYC,FZQTBCHAOYC,FZGJTPYC,FZQT;
    RadioGroup FZDBQX,FZYGBMKY,FZXBXXP,FZBCHAO,FZQTBCHAO,FZGJTP;
    /**
     * Backing labels for FZXDT. The list index is the stored code minus one.
     */
    private List<String> fzxdtdata = new ArrayList<>();
    MultiLineChooseLayout FZXDT;

    // Looks up the form's input views, fills them from the Jktjb record, and sets up the
    // radio groups and the multi-line selector with their change listeners.
    private void initFzjcUI(){
        FZXX = (EditText) findViewById(R.id.FZXX);
        // Text is set only for a present, non-empty value. Otherwise the field keeps whatever the
        // layout defines. This method only fills the EditTexts; it does not read their contents
        // back into obj.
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

        FZDBQX = (RadioGroup) findViewById(R.id.FZDBQX);
        if(obj != null && !StringUtils.isEmpty(obj.getFZDBQX())){
            // Codes are stored as numeric strings. A non-numeric value makes parseInt throw
            // NumberFormatException. A numeric value other than 1 or 2 matches no case and leaves
            // the group with nothing checked, because the default in the else branch only applies
            // when the value is null or empty.
            switch (Integer.parseInt(obj.getFZDBQX())){
                case 1:
                    FZDBQX.check(R.id.fzdbqx_yinxing);
                    break;
                case 2:
                    FZDBQX.check(R.id.fzdbqx_yangxing);
                    break;
            }
        }else{
            // With no record or an empty code, the first option is shown checked. Because the
            // listener is not attached yet, obj keeps its null or empty value until the user picks
            // an option.
            FZDBQX.check(R.id.fzdbqx_yinxing);
        }
        // The listener is attached only after the initial check() above, so loading a record or
        // applying the default does not write back into obj. Only a later user change stores "1"
        // or "2". Moving this line above the check() would make the default get written into the
        // record as well. The callback dereferences obj without a null guard, so obj must be
        // non-null by the time the user can change the selection.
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

        FZXDT = (MultiLineChooseLayout) findViewById(R.id.FZXDT);
        // The position of each label fixes its stored code, which is its index plus one.
        // Reordering or inserting items changes which label an existing record's digits select.
        // The codes only go up to 9 because matching is by single digit. These adds append to the
        // field list, so each call of this method adds nine more entries.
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
        // When there is no record or the value is empty, nothing is preselected.
        if(obj != null && !StringUtils.isEmpty(obj.getFZXDT())){
            // The stored value is matched by substring, so each digit 1 to 9 anywhere in it
            // selects the item at index digit minus one. For example "2,7" selects index 1 and
            // index 6. Separators don't matter, and a repeated digit just reselects the same item.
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


}
