/*
 * Shows a follow-up visit record form and fills its widgets from one FjhSf record. initUI inflates
 * the layout, lets BinderUtil resolve the annotated views, then reads the "type" extra: "edit"
 * takes the record serialized under "b", and any other value starts from a new empty FjhSf. Either
 * way init copies the record onto the screen: plain text into text fields, numeric code strings
 * into radio-button checks, comma-joined codes into multi-choice selections, and signature names
 * into images from external storage. In edit mode initUI then loads server signature images over
 * the local ones.
 */
package com.ralrevia.jm.menu.fjh;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.FjhSf;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.util.BinderPojo;
import com.ralrevia.jm.util.BinderUtil;
import com.ralrevia.jm.util.DateConvert;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 肺结核患者随访服务记录
 */
public class fjh2 extends MyBaseActivity {
    /**
     * Each annotation pairs a layout view id with a property name of the same spelling. init
     * writes to these views without calling findViewById, so they rely on the BinderUtil calls in
     * initUI and init having filled them first.
     */
    @BinderPojo(value = R.id.SFJLH, name = "SFJLH", pojoProperty = true)
    private TextView SFJLH;//随访记录号

    /**
     * XINGMING, SFRQ, XCSFRQ and ZLYX are the only fields marked require = true, each with its own
     * prompt text.
     */
    @BinderPojo(value = R.id.XINGMING, name = "XINGMING", pojoProperty = true, require = true, promptMsg = "请选择患者信息")
    private TextView XINGMING;

    @BinderPojo(value = R.id.SFRQ, name = "SFRQ", pojoProperty = true, promptMsg = "请选择随访日期", require = true)
    private TextView SFRQ;
    @BinderPojo(value = R.id.XCSFRQ, name = "XCSFRQ", pojoProperty = true, promptMsg = "请选择下次随访日期", require = true)
    private TextView XCSFRQ;

    @BinderPojo(value = R.id.QCGLSJFSCS, name = "QCGLSJFSCS", pojoProperty = true)
    EditText QCGLSJFSCS;
    @BinderPojo(value = R.id.QCGLYFSCS, name = "QCGLYFSCS", pojoProperty = true)
    EditText QCGLYFSCS;
    @BinderPojo(value = R.id.QCGLYFYCS, name = "QCGLYFYCS", pojoProperty = true)
    EditText QCGLYFYCS;
    @BinderPojo(value = R.id.QCGLSJFYCS, name = "QCGLSJFYCS", pojoProperty = true)
    EditText QCGLSJFYCS;
    @BinderPojo(value = R.id.LFYCS, name = "LFYCS", pojoProperty = true)
    EditText LFYCS;
    
    /**
     * The regex accepts only a whole number that starts with 1 to 9 and has no other characters:
     * "3" and "12" match, while "0", "03" and "3a" do not.
     */
    @BinderPojo(value = R.id.ZLYX, name = "ZLYX", pojoProperty = true, promptMsg = "请输入正确治疗月序", regex = "^[1-9]\\d*$", require = true)
    EditText ZLYX;//治疗月序
    @BinderPojo(value = R.id.BFZHBZY, name = "BFZHBZY", pojoProperty = true)
    EditText BFZHBZY;

    @BinderPojo(value = R.id.YLBLFYY, name = "YLBLFYY", pojoProperty = true)
    EditText YLBLFYY;
    @BinderPojo(value = R.id.SHXY, name = "SHXY", pojoProperty = true)
    EditText SHXY;
    @BinderPojo(value = R.id.SHXYZD, name = "SHXYZD", pojoProperty = true)
    EditText SHXYZD;
    @BinderPojo(value = R.id.SHYJ, name = "SHYJ", pojoProperty = true)
    EditText SHYJ;
    @BinderPojo(value = R.id.SHYJZD, name = "SHYJZD", pojoProperty = true)
    EditText SHYJZD;
    @BinderPojo(value = R.id.HLFA, name = "HLFA", pojoProperty = true)
    EditText HLFA;
    @BinderPojo(value = R.id.ZZQT, name = "ZZQT", pojoProperty = true)
    EditText ZZQT;//症状其他

    @BinderPojo(value = R.id.ZZYY, name = "ZZYY", pojoProperty = true)
    EditText ZZYY;//转诊原因
    @BinderPojo(value = R.id.ZZJGJKB, name = "ZZJGJKB", pojoProperty = true)
    EditText ZZJGJKB;//转诊机构及科别
    @BinderPojo(value = R.id.CXTZZLSJ, name = "CXTZZLSJ", pojoProperty = true)
    TextView CXTZZLSJ;
    @BinderPojo(value = R.id.LZNSFJG, name = "LZNSFJG", pojoProperty = true)
    EditText LZNSFJG;
    @BinderPojo(value = R.id.CLYJ, name = "CLYJ", pojoProperty = true)
    EditText CLYJ;


    /**
     * These views carry no binding annotation. init looks each one up by id, so they stay null
     * until init has run.
     */
    LinearLayout back;
    ImageView patientSignature;
    ImageView doctorSignature;
    TextView title;
    TextView uname;
    /**
     * Kept as a field so the anonymous listener in init can pass the activity to CustomDatePicker.
     * Inside that listener, this would name the listener instead.
     */
    Context context = this;
    /**
     * The record on screen: the deserialized extra in edit mode, otherwise a fresh FjhSf.
     */
    FjhSf obj;
    RadioGroup ddry;//督导人员
    RadioGroup visitMethodGroup;//随访方式
    RadioGroup nursingMedicationGroup;
    MultiLineChooseLayout drugTypeLayout;//药品剂型
    RadioGroup adverseReactionGroup;//药物不良反应
    RadioGroup complicationGroup;
    RadioGroup LZNSF;
    RadioGroup stopReasonGroup;//停止治疗原因
    MultiLineChooseLayout symptomsLayout;//症状体征
    private CustomDatePicker customDatePicker;

    /**
     * Option labels for the two multi-choice layouts. List position i stands for stored code i +
     * 1, which is how init turns codes into setIndexItemSelected calls.
     */
    private List<String> zzjtzdata = new ArrayList<>();
    private List<String> yplxdata = new ArrayList<>();
    /**
     * Names of the signature images. init sets them from the record's local signature names, and
     * edit mode in initUI replaces them with the server image names when those are present.
     */
    String doctorSignaturePic = "";
    String patientSignaturePic = "";

    JuMin patient;
    boolean isadd = false;

    String url = "";
    String JKDAH = "";

    /**
     * Runs the whole screen setup; initData and initListener below do nothing.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.fjh2);
        // Runs after setContentView so that the layout the annotated ids refer to is already in
        // place.
        BinderUtil.exeFindById(this);
        // The form is filled with or without a network connection; offline the server signature
        // images simply do not load.
            String type = getIntent().getStringExtra("type");
            // Only the exact string "edit" opens an existing record. Any other value builds a new
            // empty one.
            if (type.equals("edit")) {
                obj = (FjhSf) getIntent().getExtras().getSerializable("b");
                init(obj);
                // The signature listeners are attached only after init, because init is where
                // patientSignature and doctorSignature are looked up; before it, these fields are
                // null.
                patientSignature.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                doctorSignature.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });


                // Runs after init, so when the record carries server image names, these images
                // replace whatever init decoded from local files. The address is the image base
                // URL followed by the stored name.
                if (!StringUtils.isEmpty(obj.getImg())) {
                    patientSignaturePic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), patientSignature);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    doctorSignaturePic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), doctorSignature);
                }
            } else {
                // A new FjhSf goes through the same init path, so its empty getters leave the
                // widgets at their layout defaults.
                obj = new FjhSf();
                init(obj);
            }
    }

    /**
     * Copies one record into the widgets. Each value step is guarded by a null and emptiness
     * check, so a missing value skips that widget here. Besides filling values, it looks up the
     * unannotated views, wires the back button and the CXTZZLSJ date picker, and fills the option
     * lists of the two multi-choice layouts.
     */
    public void init(FjhSf pojo) {
        // Generic pass by BinderUtil over the annotated fields. The explicit setText calls below
        // then write those text fields directly from the record's getters.
        BinderUtil.initData(this, pojo);

        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        // The header title is fixed text, and the user name slot is cleared.
        title.setText("肺结核患者随访服务记录");
        uname.setText("");


        doctorSignature = (ImageView) findViewById(R.id.sfysqm);


        // A local signature is read from the external storage root as the stored name plus ".jpg".
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, which leaves the
        // image view empty.
        if (pojo != null && !StringUtils.isEmpty(pojo.getSfysqm())) {
            doctorSignaturePic = pojo.getSfysqm();
            doctorSignature.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + doctorSignaturePic + ".jpg"));
        }

        patientSignature = (ImageView) findViewById(R.id.brqm);
        if (pojo != null && !StringUtils.isEmpty(pojo.getBrqm())) {
            patientSignaturePic = pojo.getBrqm();
            patientSignature.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + patientSignaturePic + ".jpg"));
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getXINGMING())) {
            XINGMING.setText(pojo.getXINGMING());

        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getSFRQ())) {
            // The stored date is parsed with yyyy-MM-dd through DateConvert and formatted back
            // with the same pattern, then padded with four trailing spaces for display.
            SFRQ.setText(DateConvert.dateToString(DateConvert.toDate(pojo.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getXCSFRQ())) {
            XCSFRQ.setText(DateConvert.dateToString(DateConvert.toDate(pojo.getXCSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
        }



        if (pojo != null && !StringUtils.isEmpty(pojo.getZLYX())) {
            ZLYX.setText(pojo.getZLYX());
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getZZQT())) {
            ZZQT.setText(pojo.getZZQT());
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getSHXY())) {
            SHXY.setText(pojo.getSHXY());
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getSHXYZD())) {
            SHXYZD.setText(pojo.getSHXYZD());
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getSHYJ())) {
            SHYJ.setText(pojo.getSHYJ());
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getSHYJZD())) {
            SHYJZD.setText(pojo.getSHYJZD());
        }


        if (pojo != null && !StringUtils.isEmpty(pojo.getHLFA())) {
            HLFA.setText(pojo.getHLFA());
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getYLBLFYY())) {
            YLBLFYY.setText(pojo.getYLBLFYY());
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getBFZHBZY())) {
            BFZHBZY.setText(pojo.getBFZHBZY());
        }




        if (pojo != null && !StringUtils.isEmpty(pojo.getZZYY())) {
            ZZYY.setText(pojo.getZZYY());
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getZZJGJKB())) {
            ZZJGJKB.setText(pojo.getZZJGJKB());
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getLZNSFJG())) {
            LZNSFJG.setText(pojo.getLZNSFJG());
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getCLYJ())) {
            CLYJ.setText(pojo.getCLYJ());
        }
        if (pojo != null && !StringUtils.isEmpty(pojo.getCXTZZLSJ())) {
            CXTZZLSJ.setText(pojo.getCXTZZLSJ());
        }

        // Tapping CXTZZLSJ opens a date picker built with a fixed start and the current time as
        // its two bounds.
        CXTZZLSJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formatted down to the minute, in the same yyyy-MM-dd HH:mm shape as the fixed
                // start bound passed below.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                        Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(context, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // The picked value keeps only the text before its first space, the date
                        // part without hour and minute. It is written to the field as is, without
                        // the padding used when loading.
                        String month = time.split(" ")[0].toString();
                        CXTZZLSJ.setText(month);
                    }
                }, "2010-01-01 00:00", now);


                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // Overwrites the raw text set a few lines above with the reparsed date plus four spaces,
        // matching how SFRQ and XCSFRQ are shown.
        if (pojo != null && !StringUtils.isEmpty(pojo.getCXTZZLSJ())) {
            CXTZZLSJ.setText(DateConvert.dateToString(DateConvert.toDate(pojo.getCXTZZLSJ(), "yyyy-MM-dd"), "yyyy-MM-dd") + "    ");
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getQCGLYFSCS())) {
            QCGLYFSCS.setText(pojo.getQCGLYFSCS());
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getQCGLSJFSCS())) {
            QCGLSJFSCS.setText(pojo.getQCGLSJFSCS());
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getQCGLYFYCS())) {
            QCGLYFYCS.setText(pojo.getQCGLYFYCS());
        }

        if (pojo != null && !StringUtils.isEmpty(pojo.getQCGLSJFYCS())) {
            QCGLSJFYCS.setText(pojo.getQCGLSJFYCS());
        }
        LFYCS = (EditText) findViewById(R.id.LFYCS);
        if (pojo != null && !StringUtils.isEmpty(pojo.getLFYCS())) {
            LFYCS.setText(pojo.getLFYCS());
        }
        //督导人员
        ddry = (RadioGroup) findViewById(R.id.jdryxz);
        if (pojo != null && !StringUtils.isEmpty(pojo.getDDRY())) {
            // Stored codes are numeric strings: 1 to 4 checks the matching button, and any other
            // number hits default and leaves the group unchecked. Integer.parseInt throws
            // NumberFormatException on a non-numeric code, which would end init at this point.
            switch (Integer.parseInt(pojo.getDDRY())) {
                case 1:
                    ddry.check(R.id.jdryxz1);
                    break;
                case 2:
                    ddry.check(R.id.jdryxz2);
                    break;
                case 3:
                    ddry.check(R.id.jdryxz3);
                    break;
                case 4:
                    ddry.check(R.id.jdryxz4);
                    break;
                default:
                    break;
            }
        }
        //随访方式(RadioGroup)
        visitMethodGroup = (RadioGroup) findViewById(R.id.sffs);
        if (pojo != null && !StringUtils.isEmpty(pojo.getSFFS())) {
            // Same code-to-button mapping with three options; codes outside 1 to 3 match no case.
            switch (Integer.parseInt(pojo.getSFFS())) {
                case 1:
                    visitMethodGroup.check(R.id.sffs1);
                    break;
                case 2:
                    visitMethodGroup.check(R.id.sffs2);
                    break;
                case 3:
                    visitMethodGroup.check(R.id.sffs3);
                    break;
            }
        }
        nursingMedicationGroup = (RadioGroup) findViewById(R.id.HLYF);
        if (pojo != null && !StringUtils.isEmpty(pojo.getHLYF())) {
            // This group and the other two-option groups below accept only codes 1 and 2.
            switch (Integer.parseInt(pojo.getHLYF())) {
                case 1:
                    nursingMedicationGroup.check(R.id.yf1);
                    break;
                case 2:
                    nursingMedicationGroup.check(R.id.yf2);
                    break;
            }
        }
        //药品剂型(MultiLineChooseLayout)
        drugTypeLayout = (MultiLineChooseLayout) findViewById(R.id.YPJX);
        // Added in index order 0 to 3 for codes 1 to 4.
        yplxdata.add("固定剂量复合制剂");
        yplxdata.add("散装药");
        yplxdata.add("板式组合药");
        yplxdata.add("注射剂");
        drugTypeLayout.setList(yplxdata);
        if (pojo != null && !StringUtils.isEmpty(pojo.getYPJX())) {
            // YPJX is checked by substring, so a value such as "2,4" selects indexes 1 and 3. With
            // single-digit codes, no code is a substring of another.
            if (pojo.getYPJX().contains("1"))
                drugTypeLayout.setIndexItemSelected(0);
            if (pojo.getYPJX().contains("2"))
                drugTypeLayout.setIndexItemSelected(1);
            if (pojo.getYPJX().contains("3"))
                drugTypeLayout.setIndexItemSelected(2);
            if (pojo.getYPJX().contains("4"))
                drugTypeLayout.setIndexItemSelected(3);
        }

        //药物不良反应(RadioGroup)
        adverseReactionGroup = (RadioGroup) findViewById(R.id.YLBLFY);
        if (pojo != null && !StringUtils.isEmpty(pojo.getYLBLFY())) {
            switch (Integer.parseInt(pojo.getYLBLFY())) {
                case 1:
                    adverseReactionGroup.check(R.id.ywblfy1);
                    break;
                case 2:
                    adverseReactionGroup.check(R.id.ywblfy2);
                    break;
            }
        }
        complicationGroup = (RadioGroup) findViewById(R.id.BFZHBZ);
        if (pojo != null && !StringUtils.isEmpty(pojo.getBFZHBZ())) {
            switch (Integer.parseInt(pojo.getBFZHBZ())) {
                case 1:
                    complicationGroup.check(R.id.bfz1);
                    break;
                case 2:
                    complicationGroup.check(R.id.bfz2);
                    break;
            }
        }
        LZNSF = (RadioGroup) findViewById(R.id.LZNSF);
        if (pojo != null && !StringUtils.isEmpty(pojo.getLZNSF())) {
            switch (Integer.parseInt(pojo.getLZNSF())) {
                case 1:
                    LZNSF.check(R.id.LZNSF1);
                    break;
                case 2:
                    LZNSF.check(R.id.LZNSF2);
                    break;
            }
        }
        //停止治疗原因(RadioGroup)
        stopReasonGroup = (RadioGroup) findViewById(R.id.TZZLYY);
        if (pojo != null && !StringUtils.isEmpty(pojo.getTZZLYY())) {
            // Four stop reasons, codes 1 to 4.
            switch (Integer.parseInt(pojo.getTZZLYY())) {
                case 1:
                    stopReasonGroup.check(R.id.tzzlyy1);
                    break;
                case 2:
                    stopReasonGroup.check(R.id.tzzlyy2);
                    break;
                case 3:
                    stopReasonGroup.check(R.id.tzzlyy3);
                    break;
                case 4:
                    stopReasonGroup.check(R.id.tzzlyy4);
                    break;
            }
        }
        //症状体征(MultiLineChooseLayout)
        symptomsLayout = (MultiLineChooseLayout) findViewById(R.id.fypg);
        // Eleven labels, indexes 0 to 10 for codes 1 to 11.
        zzjtzdata.add("没有症状");
        zzjtzdata.add("咳嗽咳痰");
        zzjtzdata.add("低热盗汗");
        zzjtzdata.add("咳血或血痰");
        zzjtzdata.add("胸痛消瘦");
        zzjtzdata.add("恶心纳差");
        zzjtzdata.add("关节疼痛");
        zzjtzdata.add("头痛失眠");
        zzjtzdata.add("视物模糊");
        zzjtzdata.add("皮肤瘙痒、皮疹");
        zzjtzdata.add("耳鸣、听力下降");
        symptomsLayout.setList(zzjtzdata);
        if (pojo != null && !StringUtils.isEmpty(pojo.getZHENGZHUANG())) {
            // Split on commas and compared as whole tokens, because codes 10 and 11 contain "1".
            // For example, "1,10" gives ["1","10"] and selects indexes 0 and 9, while "10" alone
            // selects only index 9, which a substring test would not.
            String zzjt[] = pojo.getZHENGZHUANG().split(",");
            if (Arrays.asList(zzjt).contains("1"))
                symptomsLayout.setIndexItemSelected(0);
            if (Arrays.asList(zzjt).contains("2"))
                symptomsLayout.setIndexItemSelected(1);
            if (Arrays.asList(zzjt).contains("3"))
                symptomsLayout.setIndexItemSelected(2);
            if (Arrays.asList(zzjt).contains("4"))
                symptomsLayout.setIndexItemSelected(3);
            if (Arrays.asList(zzjt).contains("5"))
                symptomsLayout.setIndexItemSelected(4);
            if (Arrays.asList(zzjt).contains("6"))
                symptomsLayout.setIndexItemSelected(5);
            if (Arrays.asList(zzjt).contains("7"))
                symptomsLayout.setIndexItemSelected(6);
            if (Arrays.asList(zzjt).contains("8"))
                symptomsLayout.setIndexItemSelected(7);
            if (Arrays.asList(zzjt).contains("9"))
                symptomsLayout.setIndexItemSelected(8);
            if (Arrays.asList(zzjt).contains("10"))
                symptomsLayout.setIndexItemSelected(9);
            if (Arrays.asList(zzjt).contains("11"))
                symptomsLayout.setIndexItemSelected(10);
        }
    }

    /**
     * Left empty; setup lives in initUI.
     */
    @Override
    protected void initData() {

    }

    /**
     * Empty as well; every listener is attached in initUI or init.
     */
    @Override
    protected void initListener() {

    }


}
