/*
 * Shows the form for one personal-information review record. When the "type" extra is "edit", the
 * form is filled from the GrxxReview passed under "b"; otherwise it uses a new empty record.
 * initUI sets the obj field before calling init. init fills the name, date and content fields and
 * the back button, and initRadioButton reads the same field to check a radio button.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.GrxxReview;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.util.DateConvert;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

public class grjbxx_fh extends MyBaseActivity {

    LinearLayout back;
    Context con = this;
    ImageView sfysqm;
    ImageView brqm;
    boolean isadd = false;
    String url = "";
    String JKDAH = "";
    String sfysqmpic = "";// 随访
    String brqmpic = "";// 被随访
    private TextView XINGMING;
    private TextView tbtime;
    private CustomDatePicker customDatePicker;
    private EditText content;
    TextView title;
    TextView uname;
    JuMin j;
    RadioGroup type;// 类型
    /**
     * The record being shown. initRadioButton reads this field, while init reads its own parameter
     * of the same name, so the field must be set before init runs.
     */
    GrxxReview obj;

    @Override
    protected void initUI() {
        setContentView(R.layout.grjbxx_fh);
        // The form is filled with or without a network connection.
            // The "type" extra must be present.
            if (getIntent().getStringExtra("type").equals("edit")) {
                obj = (GrxxReview) getIntent().getExtras().getSerializable("b");
                // The "edit" extra comes from fh_list, which puts the tapped record under "b".
                init(obj);
            } else {
                obj = new GrxxReview();
                init(obj);
            }
    }

    private void init(GrxxReview obj) {
        XINGMING = findViewById(R.id.XINGMING);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getXINGMING())) {
                XINGMING.setText(obj.getXINGMING());
            }
        tbtime = findViewById(R.id.tbtime);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getTbtime())) {
                // The stored date is parsed and reformatted as yyyy-MM-dd, with trailing spaces as
                // padding.
                tbtime.setText(DateConvert.dateToString(DateConvert.toDate(obj.getTbtime(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
            }
        initRadioButton();
        back = findViewById(R.id.back);
        content = findViewById(R.id.content);
        if (obj != null)
            if (!StringUtils.isEmpty(obj.getContent())) {
                content.setText(obj.getContent());
            }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title = findViewById(R.id.title);
        uname = findViewById(R.id.uname);
        title.setText("个人基本信息复核");
        uname.setText("");

    }

    /**
     * 初始化类型
     */
    private void initRadioButton() {
        type = findViewById(R.id.type);
        if (obj != null && !StringUtils.isEmpty(obj.getType())) {
            // The type must be a numeric string, or parseInt throws NumberFormatException. Values
            // other than 1 to 3 check no button here.
            switch (Integer.parseInt(obj.getType())) {
                case 1:
                    type.check((R.id.type1));
                    break;
                case 2:
                    type.check(R.id.type2);
                    break;
                case 3:
                    type.check(R.id.type3);
                    break;
            }
        } else {
            // A record with no type is given "1", but no radio button is checked in this branch.
            obj.setType("1");
        }
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

}
