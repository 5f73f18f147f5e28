/*
 * Shows a self-care ability assessment form for an elderly resident and fills it from a LaoNianRen
 * record. When the device is online, initUI reads the "type" extra: "edit" takes the serialized
 * record stored under "b", and any other value starts from an empty LaoNianRen. Both paths go
 * through init, which sets the date, total and name views, wires the back button and then calls
 * initRadioGroup. initRadioGroup maps each stored item score to one option of its RadioGroup. The
 * views df1 to df5 hold per-item scores as integer text, and getzong adds them into the total
 * view.
 */
package com.ralrevia.jm.menu.laonian;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.LaoNianRen;
import com.ralrevia.jm.util.DateConvert;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.Date;

public class laonianren extends MyBaseActivity {

    LinearLayout back;
    Context con = this;
    TextView title, uname;
    private TextView XINGMING, SFRQ;
    String url = "";
    /**
     * One RadioGroup per assessment item, PG1 to PG5; initRadioGroup finds each one and checks it
     * from the matching score field of the record.
     */
    RadioGroup PG1, PG2, PG3, PG4, PG5;
    boolean isadd = false;
    String JKDAH = "";
    private CustomDatePicker customDatePicker;
    // 老年人生活自理能力评估
    LaoNianRen obj;
    JuMin j;
    /**
     * df1 to df5 each hold one item score as integer text, and getzong writes their sum into ZPG.
     */
    TextView ZPG, df1, df2, df3, df4, df5, xm;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        setContentView(R.layout.laonian);

        SFRQ = (TextView) findViewById(R.id.SFRQ);
        ZPG = (TextView) findViewById(R.id.ZPG);
        df1 = (TextView) findViewById(R.id.df1);
        df2 = (TextView) findViewById(R.id.df2);
        df3 = (TextView) findViewById(R.id.df3);
        df4 = (TextView) findViewById(R.id.df4);
        df5 = (TextView) findViewById(R.id.df5);
        XINGMING = (TextView) findViewById(R.id.XINGMING);

        back = (LinearLayout) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        // 仅在有网络时初始化界面数据
        if (NetWorkUtils.isNetworkConnected(con)) {
            // The launching intent must carry a "type" extra, because equals is called on it
            // directly.
            String type = getIntent().getStringExtra("type");// 编辑
            if (type.equals("edit")) {
                obj = (LaoNianRen) getIntent().getExtras().getSerializable(
                        "b");
                init(obj);
            } else {
                // A new record has empty fields, so init leaves the text views as the layout set
                // them and every radio group falls back to its first option.
                obj = new LaoNianRen();
                init(obj);
            }
        }
    }

    public void init(LaoNianRen obj) {
        // Each field is written only when the record is non-null and the value is non-empty, so
        // blank values keep the layout text.
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            Date d = DateConvert.toDate(obj.getSFRQ(), "yyyy-MM-dd");
            // The stored date is parsed and then reformatted with the same pattern, then padded
            // with four trailing spaces.
            SFRQ.setText(DateConvert.dateToString(d, "yyyy-MM-dd")+"    ");
        }
        if (obj != null && !StringUtils.isEmpty(obj.getZPG())) {
            ZPG.setText(obj.getZPG());
        }
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            XINGMING.setText(obj.getXINGMING());
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("老年人生活自理能力评估");
        uname.setText("");
        // The radio groups are set last, after the header and back button, so the form is complete
        // once init returns.
        initRadioGroup(obj);
    }

    public void initRadioGroup(LaoNianRen obj) {
        PG1 = (RadioGroup) findViewById(R.id.PG1);
        // Stored scores must be decimal integer strings, because they go straight to
        // Integer.parseInt; for example "3" checks jc2.
        if (obj != null && !StringUtils.isEmpty(obj.getPG1())) {
            int a = Integer.parseInt(obj.getPG1());
            switch (a) {
                case 0:
                    PG1.check(R.id.jc1);
                    break;
                case 3:
                    PG1.check(R.id.jc2);
                    break;
                case 5:
                    PG1.check(R.id.jc3);
                    break;
                // A score other than 0, 3 or 5 checks nothing here, which leaves the group as the
                // layout set it.
                default:

                    break;
            }
        } else {
            // An empty or absent score selects the first option, which stands for a score of 0.
            PG1.check(R.id.jc1);
        }

        PG2 = (RadioGroup) findViewById(R.id.PG2);

        if (obj != null && !StringUtils.isEmpty(obj.getPG2())) {
            int a = Integer.parseInt(obj.getPG2());
            switch (a) {
                case 0:
                    PG2.check(R.id.xs1);
                    break;
                case 1:
                    PG2.check(R.id.xs2);
                    break;
                case 3:
                    PG2.check(R.id.xs3);
                    break;
                // This item has four options with scores 0, 1, 3 and 7, so "7" checks xs4.
                case 7:
                    PG2.check(R.id.xs4);
                    break;
                default:

                    break;
            }
        } else {
            PG2.check(R.id.xs1);
        }
        PG3 = (RadioGroup) findViewById(R.id.PG3);
        if (obj != null && !StringUtils.isEmpty(obj.getPG3())) {
            int a = Integer.parseInt(obj.getPG3());
            switch (a) {
                case 0:
                    PG3.check(R.id.cy1);
                    break;
                case 3:
                    PG3.check(R.id.cy2);
                    break;
                case 5:
                    PG3.check(R.id.cy3);
                    break;
                default:

                    break;
            }

        } else {
            PG3.check(R.id.cy1);
        }
        PG4 = (RadioGroup) findViewById(R.id.PG4);
        // PG4 and PG5 share the scale 0, 1, 5 and 10, so "10" checks rc4 or hd4.
        if (obj != null && !StringUtils.isEmpty(obj.getPG4())) {
            int a = Integer.parseInt(obj.getPG4());
            switch (a) {
                case 0:
                    PG4.check(R.id.rc1);
                    break;
                case 1:
                    PG4.check(R.id.rc2);
                    break;
                case 5:
                    PG4.check(R.id.rc3);
                    break;
                case 10:
                    PG4.check(R.id.rc4);
                    break;
                default:

                    break;
            }
        } else {
            PG4.check(R.id.rc1);
        }
        PG5 = (RadioGroup) findViewById(R.id.PG5);
        if (obj != null && !StringUtils.isEmpty(obj.getPG5())) {
            int a = Integer.parseInt(obj.getPG5());
            switch (a) {
                case 0:
                    PG5.check(R.id.hd1);
                    break;
                case 1:
                    PG5.check(R.id.hd2);
                    break;
                case 5:
                    PG5.check(R.id.hd3);
                    break;
                case 10:
                    PG5.check(R.id.hd4);
                    break;
                default:

                    break;
            }
        } else {
            PG5.check(R.id.hd1);
        }
    }

    /**
     * Each setDf method overwrites its score view with the given integer as decimal text.
     */
    private void setDf1(int i) {
        String s = df1.getText().toString();
        df1.setText(i + "");
    }

    private void setDf2(int i) {
        String s = df2.getText().toString();
        df2.setText(i + "");
    }

    private void setDf3(int i) {
        String s = df3.getText().toString();
        df3.setText(i + "");
    }

    private void setDf4(int i) {
        String s = df4.getText().toString();
        df4.setText(i + "");
    }

    private void setDf5(int i) {
        String s = df5.getText().toString();
        df5.setText(i + "");
    }

    /**
     * Reads the five score views, adds them and shows the sum in ZPG; for scores 3, 1, 0, 5 and 10
     * it writes 19. Each view must hold an integer string when this runs.
     */
    private void getzong() {
        String d1 = df1.getText().toString();
        String d2 = df2.getText().toString();
        String d3 = df3.getText().toString();
        String d4 = df4.getText().toString();
        String d5 = df5.getText().toString();
        int zong = Integer.parseInt(d1) + Integer.parseInt(d2)
                + Integer.parseInt(d3) + Integer.parseInt(d4)
                + Integer.parseInt(d5);
        ZPG.setText(zong + "");
    }
}
