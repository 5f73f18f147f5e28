/*
 * Runs a form screen for a type II diabetes patient follow-up record (the fixed title reads so),
 * filling its views from one TnbHzsf object, obj. initUI picks the mode from the "type" extra:
 * "edit" takes the record serialized under "b", anything else starts a new TnbHzsf. Both modes
 * then run initEditText, initRadioGroup, initMultiLineChooseLayout and initSpinner in that order.
 * Each initializer looks up its views and copies only non-empty stored values into them, turning
 * numeric codes into checked radio buttons, selected symptom tags and a spinner position. Picking
 * a patient goes through choose_user with request code 1, and onActivityResult writes that patient
 * back into obj.
 */
package com.ralrevia.jm.menu.tnb;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.Selected;
import com.ralrevia.jm.pojo.TnbHzsf;
import com.ralrevia.jm.pojo.Xx;
import com.ralrevia.jm.user.choose_user;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class tnb extends MyBaseActivity {
    LinearLayout		back;
    /**
     * The record on screen; every initializer reads it and onActivityResult writes the chosen
     * patient into it, so it must be set before any of them run.
     */
    TnbHzsf obj;
    /**
     * Patient returned by the chooser; it is only assigned when a pick comes back in
     * onActivityResult.
     */
    JuMin j;
    TextView			uname,title,xm,sfrq,xcsfrq;
    ImageView sfysqm,brqm;
    EditText			xy1,xy2,tz1,tz2,cys1,cys2,tz_qt,rxyl1,rxyl2,ryjl1,ryjl2,
                        yd_ci1,yd_ci2,yd_fz1,yd_fz2,zs1,zs2,kfxtz,thxhdb,jcrq,ywmc1,
                        mr1,mc1,dw1,ywmc2,mr2,mc2,dw2,ywmc3,mr3,mc3,dw3,yds_zl,yds_mr,yds_mc,ywblfy_wu_des,
                        zz_yy,zzjg,zz_lxr,zz_lxfs,tz_yds_mc,tz_yds_mr,tz_yds_name,tzywmc1,tzmr1,tzmc1,tzywdw1
        ,tzywmc2,tzmr2,tzmc2,tzywdw2,tzywmc3,tzmr3,tzmc3,tzywdw3;
    private CustomDatePicker customDatePicker;
    RadioGroup					sffs,zbdmbd,xltz,zyxw,yyycx,ywblfy,dtfy,ccsffl,xbglcs,zz,jg;
    Spinner zbdm_msg;
    MultiLineChooseLayout zhengzhuang;

    String zbdm_msgs="1";
    String JKDAH="";
    private List<String> zhengzhuangdata = new ArrayList<>();

    /**
     * Activity reference kept for the click listener, where this would name the listener instead
     * of the activity.
     */
    Context con = this;
    List<Selected> slist=new ArrayList<>();

    /**
     * Endpoint path chosen in initUI according to mode: the edit path for an existing record, the
     * add path for a new one.
     */
    private String url = "";
    String sfysqmpic="",brqmpic="";
    boolean  isadd=false;
    /**
     * Builds the screen in one of two modes. The layout must be set first so findViewById finds
     * the views, and obj must be assigned before the init methods run, since each of them copies
     * from it.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.tnb);
        // Callers must supply the "type" extra; any value other than "edit" opens a new, empty
        // record.
        if(getIntent().getStringExtra("type").equals("edit")){

            // In edit mode the extras must hold a TnbHzsf under "b"; the cast fails for any other
            // serialized type.
            obj=(TnbHzsf)getIntent().getExtras().getSerializable("b");

            url = "gxy/sf/edit";
            initEditText();
            initRadioGroup();
            initMultiLineChooseLayout();
            initSpinner();
            // An existing record gets a fixed non-empty value in both signature path fields rather
            // than a newly drawn image path.
            brqmpic="11";
            sfysqmpic="11";

            // This runs after initEditText because brqm and sfysqm are only looked up there.
            // Stored paths are relative: the image base URL is prefixed and the loader fills the
            // view, img into brqm and img1 into sfysqm.
            if(!StringUtils.isEmpty(obj.getImg())){
                ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(),brqm);
            }
            if(!StringUtils.isEmpty(obj.getImg1())){
                ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(),sfysqm);
            }
            // An existing record keeps its patient and signatures
            xm.setClickable(false);
            brqm.setClickable(false);
            sfysqm.setClickable(false);
        }else{
            // A new record goes through the same initializers; since it has no stored name yet, xm
            // gets the chooser listener in initEditText.
            obj=new TnbHzsf();
            url = "gxy/sf/add";
            initEditText();
            initRadioGroup();
            initMultiLineChooseLayout();
            initSpinner();
        }
    }

    /**
     * Binds the back button, the header and every text field, copying each stored value only when
     * it is non-empty, so blank values leave the layout's defaults in place.
     */
    private void initEditText() {
        back=(LinearLayout) this.findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A record that already names a patient shows the name and gets no listener. Otherwise
        // tapping the name opens choose_user with request code 1, passing this class name as
        // "cname"; the result is handled in onActivityResult.
        xm=(TextView) this.findViewById(R.id.xm);
        if(obj!=null && !StringUtils.isEmpty(obj.getXINGMING())){
            xm.setText(obj.getXINGMING());
        }else{
            xm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(con, choose_user.class).putExtra("cname","tnb.class"), 1);
                }
            });
        }

        sfysqm=(ImageView) this.findViewById(R.id.sfysqm);
        brqm=(ImageView) this.findViewById(R.id.brqm);
        title=(TextView)this.findViewById(R.id.title);
        uname=(TextView)this.findViewById(R.id.uname);
        // The header is fixed to the type II diabetes follow-up record title, and the user name
        // label is cleared.
        title.setText("II型糖尿病患者随访服务记录");
        uname.setText("");

        sfrq=(TextView) this.findViewById(R.id.sfrq);
        if(obj!=null && !StringUtils.isEmpty(obj.getSFRQ())){
            sfrq.setText(obj.getSFRQ());
        }

        xy1=(EditText) this.findViewById(R.id.xy1);
        if(obj!=null && !StringUtils.isEmpty(obj.getXUEYA1())){
            xy1.setText(obj.getXUEYA1());
        }

        // This field reads the view with id tz_yds_zl, not one named after the field, and shows
        // TZYDSQTMC.
        tz_yds_name=(EditText) this.findViewById(R.id.tz_yds_zl);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYDSQTMC())){
            tz_yds_name.setText(obj.getTZYDSQTMC());
        }
        // As in the drug rows below, the view ending in mc takes the YL value and the one ending
        // in mr takes the YF value, so go by the getter, not the field name, when changing a
        // mapping.
        tz_yds_mc=(EditText) this.findViewById(R.id.tz_yds_mc);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYDSQTYL())){
            tz_yds_mc.setText(obj.getTZYDSQTYL());
        }
        tz_yds_mr=(EditText) this.findViewById(R.id.tz_yds_mr);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYDSQTYF())){
            tz_yds_mr.setText(obj.getTZYDSQTYF());
        }

        xy2=(EditText) this.findViewById(R.id.xy2);
        if(obj!=null && !StringUtils.isEmpty(obj.getXUEYA2())){
            xy2.setText(obj.getXUEYA2());
        }

        // From here the numbered pairs hold a value and its XC counterpart: tz1 and tz2 show
        // TIZHONG and TIZHONGXC, and cys1 and cys2 show BMI and BMIXC.
        tz1=(EditText) this.findViewById(R.id.tz1);
        if(obj!=null && !StringUtils.isEmpty(obj.getTIZHONG())){
            tz1.setText(obj.getTIZHONG());
        }

        tz2=(EditText) this.findViewById(R.id.tz2);
        if(obj!=null && !StringUtils.isEmpty(obj.getTIZHONGXC())){
            tz2.setText(obj.getTIZHONGXC());
        }

        cys1=(EditText) this.findViewById(R.id.cys1);
        if(obj!=null && !StringUtils.isEmpty(obj.getBMI())){
            cys1.setText(obj.getBMI());
        }

        cys2=(EditText) this.findViewById(R.id.cys2);
        if(obj!=null && !StringUtils.isEmpty(obj.getBMIXC())){
            cys2.setText(obj.getBMIXC());
        }

        tz_qt=(EditText) this.findViewById(R.id.tz_qt);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZQT())){
            tz_qt.setText(obj.getTZQT());
        }

        rxyl1=(EditText) this.findViewById(R.id.rxyl1);
        if(obj!=null && !StringUtils.isEmpty(obj.getRXYL())){
            rxyl1.setText(obj.getRXYL());
        }

        rxyl2=(EditText) this.findViewById(R.id.rxyl2);
        if(obj!=null && !StringUtils.isEmpty(obj.getRXYLXC())){
            rxyl2.setText(obj.getRXYLXC());
        }

        ryjl1=(EditText) this.findViewById(R.id.ryjl1);
        if(obj!=null && !StringUtils.isEmpty(obj.getRYJL())){
            ryjl1.setText(obj.getRYJL());
        }

        ryjl2=(EditText) this.findViewById(R.id.ryjl2);
        if(obj!=null && !StringUtils.isEmpty(obj.getRYJLXC())){
            ryjl2.setText(obj.getRYJLXC());
        }

        yd_ci1=(EditText) this.findViewById(R.id.yd_ci1);
        if(obj!=null && !StringUtils.isEmpty(obj.getYDCS())){
            yd_ci1.setText(obj.getYDCS());
        }

        yd_ci2=(EditText) this.findViewById(R.id.yd_ci2);
        if(obj!=null && !StringUtils.isEmpty(obj.getYDCSXC())){
            yd_ci2.setText(obj.getYDCSXC());
        }

        yd_fz1=(EditText) this.findViewById(R.id.yd_fz1);
        if(obj!=null && !StringUtils.isEmpty(obj.getYDSC())){
            yd_fz1.setText(obj.getYDSC());
        }

        yd_fz2=(EditText) this.findViewById(R.id.yd_fz2);
        if(obj!=null && !StringUtils.isEmpty(obj.getYDSCXC())){
            yd_fz2.setText(obj.getYDSCXC());
        }
        zs1=(EditText) this.findViewById(R.id.zs1);
        if(obj!=null && !StringUtils.isEmpty(obj.getZSQK())){
            zs1.setText(obj.getZSQK());
        }
        zs2=(EditText) this.findViewById(R.id.zs2);
        if(obj!=null && !StringUtils.isEmpty(obj.getZSQKXC())){
            zs2.setText(obj.getZSQKXC());
        }
        kfxtz=(EditText) this.findViewById(R.id.kfxtz);
        if(obj!=null && !StringUtils.isEmpty(obj.getKFXT())){
            kfxtz.setText(obj.getKFXT());
        }
        thxhdb=(EditText) this.findViewById(R.id.thxhdb);
        if(obj!=null && !StringUtils.isEmpty(obj.getTHXHDB())){
            thxhdb.setText(obj.getTHXHDB());
        }
        jcrq=(EditText) this.findViewById(R.id.jcrq);
        if(obj!=null && !StringUtils.isEmpty(obj.getTHXHDBJCRQ())){
            jcrq.setText(obj.getTHXHDBJCRQ());
        }

        // Three drug rows follow, each made of a name, YF, YL and DW view numbered 1 to 3; each
        // row lines up by number with the YWMC, YWYF, YWYL and YWDW getters of the same number.
        ywmc1=(EditText) this.findViewById(R.id.ywmc1);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWMC1())){
            ywmc1.setText(obj.getYWMC1());
        }
        mr1=(EditText) this.findViewById(R.id.mr1);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWYF1())){
            mr1.setText(obj.getYWYF1());
        }
        mc1=(EditText) this.findViewById(R.id.mc1);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWYL1())){
            mc1.setText(obj.getYWYL1());
        }
        dw1=(EditText) this.findViewById(R.id.dw1);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWDW1())){
            dw1.setText(obj.getYWDW1());
        }
        ywmc2=(EditText) this.findViewById(R.id.ywmc2);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWMC2())){
            ywmc2.setText(obj.getYWMC2());
        }
        mr2=(EditText) this.findViewById(R.id.mr2);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWYF2())){
            mr2.setText(obj.getYWYF2());
        }
        mc2=(EditText) this.findViewById(R.id.mc2);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWYL2())){
            mc2.setText(obj.getYWYL2());
        }
        dw2=(EditText) this.findViewById(R.id.dw2);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWDW2())){
            dw2.setText(obj.getYWDW2());
        }
        ywmc3=(EditText) this.findViewById(R.id.ywmc3);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWMC3())){
            ywmc3.setText(obj.getYWMC3());
        }
        mr3=(EditText) this.findViewById(R.id.mr3);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWYF3())){
            mr3.setText(obj.getYWYF3());
        }
        mc3=(EditText) this.findViewById(R.id.mc3);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWYL3())){
            mc3.setText(obj.getYWYL3());
        }
        dw3=(EditText) this.findViewById(R.id.dw3);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWDW3())){
            dw3.setText(obj.getYWDW3());
        }
        // yds_zl shows YDSMC even though its view id ends in zl.
        yds_zl=(EditText) this.findViewById(R.id.yds_zl);
        if(obj!=null && !StringUtils.isEmpty(obj.getYDSMC())){
            yds_zl.setText(obj.getYDSMC());
        }
        yds_mr=(EditText) this.findViewById(R.id.yds_mr);
        if(obj!=null && !StringUtils.isEmpty(obj.getYDSYF())){
            yds_mr.setText(obj.getYDSYF());
        }
        yds_mc=(EditText) this.findViewById(R.id.yds_mc);
        if(obj!=null && !StringUtils.isEmpty(obj.getYDSYL())){
            yds_mc.setText(obj.getYDSYL());
        }
        // This text field shows YWBLFYY, which goes with the ywblfy radio group set in
        // initRadioGroup.
        ywblfy_wu_des=(EditText) this.findViewById(R.id.ywblfy_wu_des);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWBLFYY())){
            ywblfy_wu_des.setText(obj.getYWBLFYY());
        }

        // A second set of three numbered rows uses the TZYW getters in the same name, YF, YL, DW
        // order.
        tzywmc1=(EditText) this.findViewById(R.id.tzywmc1);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWMC1())){
            tzywmc1.setText(obj.getTZYWMC1());
        }

        tzmr1=(EditText) this.findViewById(R.id.tzmr1);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWYF1())){
            tzmr1.setText(obj.getTZYWYF1());
        }
        tzmc1=(EditText) this.findViewById(R.id.tzmc1);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWYL1())){
            tzmc1.setText(obj.getTZYWYL1());
        }
        tzywdw1=(EditText) this.findViewById(R.id.tzywdw1);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWDW1())){
            tzywdw1.setText(obj.getTZYWDW1());
        }

        tzywmc2=(EditText) this.findViewById(R.id.tzywmc2);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWMC2())){
            tzywmc2.setText(obj.getTZYWMC2());
        }

        tzmr2=(EditText) this.findViewById(R.id.tzmr2);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWYF2())){
            tzmr2.setText(obj.getTZYWYF2());
        }
        tzmc2=(EditText) this.findViewById(R.id.tzmc2);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWYL2())){
            tzmc2.setText(obj.getTZYWYL2());
        }
        tzywdw2=(EditText) this.findViewById(R.id.tzywdw2);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWDW2())){
            tzywdw2.setText(obj.getTZYWDW2());
        }

        tzywmc3=(EditText) this.findViewById(R.id.tzywmc3);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWMC3())){
            tzywmc3.setText(obj.getTZYWMC3());
        }

        tzmr3=(EditText) this.findViewById(R.id.tzmr3);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWYF3())){
            tzmr3.setText(obj.getTZYWYF3());
        }
        tzmc3=(EditText) this.findViewById(R.id.tzmc3);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWYL3())){
            tzmc3.setText(obj.getTZYWYL3());
        }
        tzywdw3=(EditText) this.findViewById(R.id.tzywdw3);
        if(obj!=null && !StringUtils.isEmpty(obj.getTZYWDW3())){
            tzywdw3.setText(obj.getTZYWDW3());
        }

        // zzjg shows ZZJGJKB; the separate radio group jg holds ZZJG.
        zz_yy=(EditText) this.findViewById(R.id.zz_yy);
        if(obj!=null && !StringUtils.isEmpty(obj.getZZYY())){
            zz_yy.setText(obj.getZZYY());
        }
        zzjg=(EditText) this.findViewById(R.id.zzjg);
        if(obj!=null && !StringUtils.isEmpty(obj.getZZJGJKB())){
            zzjg.setText(obj.getZZJGJKB());
        }
        zz_lxr=(EditText) this.findViewById(R.id.zz_lxr);
        if(obj!=null && !StringUtils.isEmpty(obj.getZZLXR())){
            zz_lxr.setText(obj.getZZLXR());
        }
        zz_lxfs=(EditText) this.findViewById(R.id.zz_lxfs);
        if(obj!=null && !StringUtils.isEmpty(obj.getZZLXFS())){
            zz_lxfs.setText(obj.getZZLXFS());
        }

        // sfrq and xcsfrq are TextViews rather than EditTexts; here they are only filled from the
        // stored dates.
        xcsfrq=(TextView) this.findViewById(R.id.xcsfrq);
        if(obj!=null && !StringUtils.isEmpty(obj.getXCSFRQ())){
            xcsfrq.setText(obj.getXCSFRQ());
        }

    }

    /**
     * Checks one button per group from a stored numeric string. Integer.parseInt throws
     * NumberFormatException for any non-empty value that is not a number. A number with no
     * matching case, such as "0" or "4" for a three-way group, leaves the group unchecked.
     */
    private void initRadioGroup() {
        sffs=(RadioGroup) this.findViewById(R.id.sffs);
        if(obj!=null && !StringUtils.isEmpty(obj.getSFFS())){
            // Example: SFFS "2" checks sffs_jt and "3" checks sffs_dh.
            switch(Integer.parseInt(obj.getSFFS())){
                case 1:
                    sffs.check(R.id.sffs_mz);
                    break;
                case 2:
                    sffs.check(R.id.sffs_jt);
                    break;
                case 3:
                    sffs.check(R.id.sffs_dh);
                    break;
            }
        }

        zbdmbd=(RadioGroup) this.findViewById(R.id.zbdmbd);
        if(obj!=null && !StringUtils.isEmpty(obj.getZBDMBD())){
            switch(Integer.parseInt(obj.getZBDMBD())){
                case 1:
                    zbdmbd.check(R.id.zbdmbd1);
                    break;
                case 2:
                    zbdmbd.check(R.id.zbdmbd2);
                    break;
                case 3:
                    zbdmbd.check(R.id.zbdmbd3);
                    break;
            }
        }

        xltz=(RadioGroup) this.findViewById(R.id.xltz);
        if(obj!=null && !StringUtils.isEmpty(obj.getXLTZ())){
            switch(Integer.parseInt(obj.getXLTZ())){
                case 1:
                    xltz.check(R.id.xltz_lh);
                    break;
                case 2:
                    xltz.check(R.id.xltz_yb);
                    break;
                case 3:
                    xltz.check(R.id.xltz_c);
                    break;
            }
        }

        zyxw=(RadioGroup) this.findViewById(R.id.zyxw);
        if(obj!=null && !StringUtils.isEmpty(obj.getZYXW())){
            switch(Integer.parseInt(obj.getZYXW())){
                case 1:
                    zyxw.check(R.id.zyxw_lh);
                    break;
                case 2:
                    zyxw.check(R.id.zyxw_yb);
                    break;
                case 3:
                    zyxw.check(R.id.zyxw_c);
                    break;
            }
        }

        // Field yyycx is bound to view id fyycx and set from FYYCX.
        yyycx=(RadioGroup) this.findViewById(R.id.fyycx);
        if(obj!=null && !StringUtils.isEmpty(obj.getFYYCX())){
            switch(Integer.parseInt(obj.getFYYCX())){
                case 1:
                    yyycx.check(R.id.fyycx_l);
                    break;
                case 2:
                    yyycx.check(R.id.fyycx_jd);
                    break;
                case 3:
                    yyycx.check(R.id.fyycx_bfy);
                    break;
            }
        }

        // This group and zz, jg further down have only cases 1 and 2; any other code leaves them
        // unchecked.
        ywblfy=(RadioGroup) this.findViewById(R.id.ywblfy);
        if(obj!=null && !StringUtils.isEmpty(obj.getYWBLFY())){
            switch(Integer.parseInt(obj.getYWBLFY())){
                case 1:
                    ywblfy.check(R.id.ywblfy_wu);
                    break;
                case 2:
                    ywblfy.check(R.id.ywblfy_you);
                    break;
            }
        }

        // dtfy is set from DXTFY.
        dtfy=(RadioGroup) this.findViewById(R.id.dtfy);
        if(obj!=null && !StringUtils.isEmpty(obj.getDXTFY())){
            switch(Integer.parseInt(obj.getDXTFY())){
                case 1:
                    dtfy.check(R.id.dtfy_wu);
                    break;
                case 2:
                    dtfy.check(R.id.dtfy_oe);
                    break;
                case 3:
                    dtfy.check(R.id.dtfy_pf);
                    break;
            }
        }

        // ccsffl reads SFFL and is one of the two four-way groups; xbglcs, reading XYBGLCS, is the
        // other.
        ccsffl=(RadioGroup) this.findViewById(R.id.ccsffl);
        if(obj!=null && !StringUtils.isEmpty(obj.getSFFL())){
            switch(Integer.parseInt(obj.getSFFL())){
                case 1:
                    ccsffl.check(R.id.ccsffl_my);
                    break;
                case 2:
                    ccsffl.check(R.id.ccsffl_bmy);
                    break;
                case 3:
                    ccsffl.check(R.id.ccsffl_blfy);
                    break;
                case 4:
                    ccsffl.check(R.id.ccsffl_bfz);
                    break;
            }
        }

        xbglcs=(RadioGroup) this.findViewById(R.id.xbglcs);
        if(obj!=null && !StringUtils.isEmpty(obj.getXYBGLCS())){
            switch(Integer.parseInt(obj.getXYBGLCS())){
                case 1:
                    xbglcs.check(R.id.xbglcs_cgsf);
                    break;
                case 2:
                    xbglcs.check(R.id.xbglcs_dycbmy);
                    break;
                case 3:
                    xbglcs.check(R.id.xbglcs_liangci);
                    break;
                case 4:
                    xbglcs.check(R.id.xbglcs_jjzz);
                    break;
            }
        }

        zz=(RadioGroup) this.findViewById(R.id.zz);
        if(obj!=null && !StringUtils.isEmpty(obj.getSFZZ())){
            switch(Integer.parseInt(obj.getSFZZ())){
                case 1:
                    zz.check(R.id.zz_wu);
                    break;
                case 2:
                    zz.check(R.id.zz_you);
                    break;
            }
        }

        // jg's buttons have the ids dw and wdw, which are separate from the EditText fields dw1 to
        // dw3.
        jg=(RadioGroup) this.findViewById(R.id.jg);
        if(obj!=null && !StringUtils.isEmpty(obj.getZZJG())){
            switch(Integer.parseInt(obj.getZZJG())){
                case 1:
                    jg.check(R.id.dw);
                    break;
                case 2:
                    jg.check(R.id.wdw);
                    break;
            }
        }
    }

    /**
     * Offers ten fixed symptom tags and marks the stored ones. The list order is the code order,
     * so inserting or reordering a label would shift what every stored code selects.
     */
    private void initMultiLineChooseLayout() {

        zhengzhuang=(MultiLineChooseLayout)this.findViewById(R.id.zhengzhuang);

        zhengzhuangdata.add("无症状");
        zhengzhuangdata.add("多饮");
        zhengzhuangdata.add("多食");
        zhengzhuangdata.add("多尿");
        zhengzhuangdata.add("视力模糊");
        zhengzhuangdata.add("感染");
        zhengzhuangdata.add("手脚麻木");
        zhengzhuangdata.add("下肢浮肿");
        zhengzhuangdata.add("体重明显下降");
        zhengzhuangdata.add("其他");

        // The indices passed to setIndexItemSelected below are positions in this ten-item list.
        zhengzhuang.setList(zhengzhuangdata);
        // Stored symptom codes are 1-based; 0 maps to the first item as well
        if(obj!=null && !StringUtils.isEmpty(obj.getZHENGZHUANG())){
            // Example: "1,3,10" splits into codes 1, 3 and 10, selecting indices 0, 2 and 9 (无症状,
            // 多食, 其他). Empty pieces, such as the middle of "1,,3", are skipped, and a value
            // without a comma is parsed whole.
            if(obj.getZHENGZHUANG().contains(",")){
                String[] codes=obj.getZHENGZHUANG().split(",");
                for(int i=0;i<codes.length;i++){
                    if(!StringUtils.isEmpty(codes[i])){
                        if(Integer.parseInt(codes[i])==0){
                            zhengzhuang.setIndexItemSelected(Integer.parseInt(codes[i]));
                        }else{
                            zhengzhuang.setIndexItemSelected(Integer.parseInt(codes[i])-1);
                        }
                    }
                }
            }else{
                // Single code: "4" selects index 3, 多尿, while "0" and "1" both select index 0.
                if(Integer.parseInt(obj.getZHENGZHUANG())==0){
                    zhengzhuang.setIndexItemSelected(Integer.parseInt(obj.getZHENGZHUANG()));
                }else{
                    zhengzhuang.setIndexItemSelected(Integer.parseInt(obj.getZHENGZHUANG())-1);
                }
            }
        }
    }

    /**
     * Fills the spinner from the string array tnb_zbdmbd_shuangce, wrapping each string in an Xx
     * so CommonAdapter can show it through the name view of sp_item.
     */
    private void initSpinner() {
        zbdm_msg=(Spinner) this.findViewById(R.id.zbdm_msg);
        String[] zbdmbd_yc=getResources().getStringArray(R.array.tnb_zbdmbd_shuangce);
        List<Xx> list=new ArrayList<>();

        for(int i=0;i<zbdmbd_yc.length;i++){
            Xx xx=new Xx();
            xx.setName(zbdmbd_yc[i]);
            list.add(xx);
        }
        zbdm_msg.setAdapter(new CommonAdapter<Xx>(tnb.this,list,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx cm) {
                holder.setText(R.id.name, cm.getName());
            }
        });
        // The stored code counts from 1: ZBDMBDYC "1" selects the first array entry, position 0,
        // and "3" selects position 2.
        if(obj!=null && !StringUtils.isEmpty(obj.getZBDMBDYC())){
            zbdm_msg.setSelection(Integer.parseInt(obj.getZBDMBDYC())-1);
        }
    }

    /**
     * Listeners for this screen are attached inside initEditText instead of here.
     */
    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

    /**
     * Copies XINGMING, CARDNUM and JKDAH from the picked patient into obj and shows the name in
     * xm.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 brings back the patient picked in choose_user as "j"; a chooser closed
        // without a pick returns no data.
        if (requestCode == 1 && data != null) {
            j = (JuMin) data.getExtras().getSerializable("j");
            obj.setXINGMING(j.getXINGMING());
            obj.setCARDNUM(j.getCARDNUM());
            obj.setJKDAH(j.getJKDAH());
            xm.setText(j.getXINGMING());
        }
    }
}
