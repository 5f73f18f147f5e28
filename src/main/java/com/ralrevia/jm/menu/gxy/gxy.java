/*
 * An Android activity that shows a follow-up record form and, when launched for editing, fills it
 * from a serialized GxyHzsf record passed in the intent. initUI chooses add or edit mode from the
 * "type" extra, picks the matching server path, and calls init. init binds each view and copies
 * every non-empty record field into it. Numeric codes are turned into radio-button checks, and a
 * comma-separated code list becomes selections in a multi-choice symptom layout. In add mode obj
 * stays null, so every guarded prefill in init is skipped and the form starts blank.
 */
package com.ralrevia.jm.menu.gxy;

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
import com.ralrevia.jm.pojo.GxyHzsf;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class gxy extends MyBaseActivity {
	LinearLayout back;
	TextView title,uname;
	private CustomDatePicker customDatePicker;
	/**
	 * Symptom option labels; their insertion order fixes the zero-based index that stored symptom
	 * codes are mapped onto.
	 */
	private List<String> zzdata = new ArrayList<String>();
	Context con = this;
	String zzjgs  = "";
	JuMin j;
	GxyHzsf obj;
	/**
	 * Names of the two signature images; init loads each from external storage as "<name>.jpg".
	 */
	String sfysqmpic = "",brqmpic = "";
	TextView xm;
	/**
	 * Relative server path for the record, "gxy/sf/edit" or "gxy/sf/add" depending on the launch
	 * mode.
	 */
	String url = "";
	EditText zz_qt,xy1,xy2,tz,tzzs,xl,tz_qt,rxyl,ryjl,yd_ci,yd_fz,fzjc,
	ywmc1,mc1,mr1,ywmc2,mc2,mr2,ywmc3,mc3,mr3,ywblfy_qt,zzyy,jgjkb,
	lxr,lxdh,tzywmc1,tzmc1,tzmr1,tzywmc2,tzmc2,tzmr2,tzywmc3,tzmc3,tzmr3;
	MultiLineChooseLayout zz;
	RadioGroup sffs,syqk,xltz,zyxw,fyycx,ywblfy,sffl,xbglcs,zzjg;
	TextView sfrq,xcsfrq;
	ImageView sfysqm,brqm;
	String sffss = "",syqks = "",xltzs = "",zyxws = "",fyycxs = "",ywblfys = "",sffls = "",xbglcss = "";
	String JKDAH = "";
	/**
	 * Calls setContentView before init, because every findViewById in init needs the inflated
	 * layout. The launching intent must carry a "type" extra, or the equals call throws a
	 * NullPointerException.
	 */
	@Override
	protected void initUI() {
		setContentView(R.layout.gxy);
		if(getIntent().getStringExtra("type").equals("edit")){
			// obj is assigned only in edit mode; its non-null value is what enables every prefill
			// branch in init.
			obj = (GxyHzsf) getIntent().getExtras().getSerializable("b");
			url = "gxy/sf/edit";
			init();

			// Set after init, so these markers replace any signature names that init copied from
			// getSfysqm and getBrqm.
			brqmpic = "11";
			sfysqmpic = "11";
			// In edit mode the signature views show images fetched by ImageLoader from
			// Url.img_url() plus the record's image paths. This can replace any bitmap that init
			// decoded from local storage.
			if(!StringUtils.isEmpty(obj.getImg()))
				ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(),brqm);
			if(!StringUtils.isEmpty(obj.getImg1()))
				ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(),sfysqm);
			// Stops the name and both signature views from responding to taps in edit mode.
			xm.setClickable(false);
			brqm.setClickable(false);
			sfysqm.setClickable(false);
		}else{
			url = "gxy/sf/add";
			init();
		}
	}
	public void init(){
		xm=(TextView)findViewById(R.id.xm);
		if(obj!=null&&!StringUtils.isEmpty(obj.getXINGMING()))
			xm.setText(obj.getXINGMING());
		sfysqm=(ImageView)findViewById(R.id.sfysqm);
		if(obj!=null&&!StringUtils.isEmpty(obj.getSfysqm())){
			sfysqmpic = obj.getSfysqm();
			// BitmapFactory.decodeFile returns null when the file is absent or cannot be decoded.
			// In that case the view is given a null bitmap and shows nothing.
			sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
		}
		brqm=(ImageView)findViewById(R.id.brqm);
		if(obj!=null&&!StringUtils.isEmpty(obj.getBrqm())){
			brqmpic = obj.getBrqm();
			brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
		}
		back = (LinearLayout)findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		title=(TextView)findViewById(R.id.title);
		uname = (TextView)findViewById(R.id.uname);
		// Sets a fixed header title and clears the user-name label for this screen.
		title.setText("高血压患者随访记录");
		uname.setText("");
		zz_qt=(EditText)findViewById(R.id.zz_qt);
		if(obj!=null&&!StringUtils.isEmpty(obj.getZZQT()))
			zz_qt.setText(obj.getZZQT());
		xy1=(EditText)findViewById(R.id.xy1);
		if(obj!=null&&!StringUtils.isEmpty(obj.getXUEYA1()))
			xy1.setText(obj.getXUEYA1());
		xy2=(EditText)findViewById(R.id.xy2);
		if(obj!=null&&!StringUtils.isEmpty(obj.getXUEYA2()))
			xy2.setText(obj.getXUEYA2());
		tz=(EditText)findViewById(R.id.tz);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTIZHONG()))
			tz.setText(obj.getTIZHONG());
		tzzs=(EditText)findViewById(R.id.tzzs);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTIZHONGXC()))
			tzzs.setText(obj.getTIZHONGXC());
		xl=(EditText)findViewById(R.id.xl);
		if(obj!=null&&!StringUtils.isEmpty(obj.getXINLV()))
			xl.setText(obj.getXINLV());
		tz_qt=(EditText)findViewById(R.id.tz_qt);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZQT()))
			tz_qt.setText(obj.getTZQT());
		rxyl=(EditText)findViewById(R.id.rxyl);
		if(obj!=null&&!StringUtils.isEmpty(obj.getRXYL()))
			rxyl.setText(obj.getRXYL());
		ryjl=(EditText)findViewById(R.id.ryjl);
		if(obj!=null&&!StringUtils.isEmpty(obj.getRYJL()))
			ryjl.setText(obj.getRYJL());
		yd_ci=(EditText)findViewById(R.id.yd_ci);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYDCS()))
			yd_ci.setText(obj.getYDCS());
		yd_fz=(EditText)findViewById(R.id.yd_fz);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYDSC()))
			yd_fz.setText(obj.getYDSC());
		fzjc=(EditText)findViewById(R.id.fzjc);
		if(obj!=null&&!StringUtils.isEmpty(obj.getFZJC()))
			fzjc.setText(obj.getFZJC());
		ywmc1=(EditText)findViewById(R.id.ywmc1);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWMC1()))
			ywmc1.setText(obj.getYWMC1());
		mc1=(EditText)findViewById(R.id.mc1);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWYL1()))
			mc1.setText(obj.getYWYL1());
		mr1=(EditText)findViewById(R.id.mr1);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWYF1()))
			mr1.setText(obj.getYWYF1());
		ywmc2=(EditText)findViewById(R.id.ywmc2);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWMC2()))
			ywmc2.setText(obj.getYWMC2());
		mc2=(EditText)findViewById(R.id.mc2);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWYL2()))
			mc2.setText(obj.getYWYL2());
		mr2=(EditText)findViewById(R.id.mr2);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWYF2()))
			mr2.setText(obj.getYWYF2());
		ywmc3=(EditText)findViewById(R.id.ywmc3);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWMC3()))
			ywmc3.setText(obj.getYWMC3());
		mc3=(EditText)findViewById(R.id.mc3);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWYL3()))
			mc3.setText(obj.getYWYL3());
		mr3=(EditText)findViewById(R.id.mr3);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWYF3()))
			mr3.setText(obj.getYWYF3());
		// This field is bound to the view id ywblfy_wu_des and filled from getYWBLFYY.
		ywblfy_qt=(EditText)findViewById(R.id.ywblfy_wu_des);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWBLFYY()))
			ywblfy_qt.setText(obj.getYWBLFYY());
		tzywmc1=(EditText)findViewById(R.id.tzywmc1);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWMC1()))
			tzywmc1.setText(obj.getTZYWMC1());
		tzmc1=(EditText)findViewById(R.id.tzmc1);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWYL1()))
			tzmc1.setText(obj.getTZYWYL1());
		tzmr1=(EditText)findViewById(R.id.tzmr1);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWYF1()))
			tzmr1.setText(obj.getTZYWYF1());
		tzywmc2=(EditText)findViewById(R.id.tzywmc2);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWMC2()))
			tzywmc2.setText(obj.getTZYWMC2());
		tzmc2=(EditText)findViewById(R.id.tzmc2);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWYL2()))
			tzmc2.setText(obj.getTZYWYL2());
		tzmr2=(EditText)findViewById(R.id.tzmr2);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWYF2()))
			tzmr2.setText(obj.getTZYWYF2());
		tzywmc3=(EditText)findViewById(R.id.tzywmc3);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWMC3()))
			tzywmc3.setText(obj.getTZYWMC3());
		tzmc3=(EditText)findViewById(R.id.tzmc3);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWYL3()))
			tzmc3.setText(obj.getTZYWYL3());
		tzmr3=(EditText)findViewById(R.id.tzmr3);
		if(obj!=null&&!StringUtils.isEmpty(obj.getTZYWYF3()))
			tzmr3.setText(obj.getTZYWYF3());
		zzyy=(EditText)findViewById(R.id.zz_yy);
		if(obj!=null&&!StringUtils.isEmpty(obj.getZZYY()))
			zzyy.setText(obj.getZZYY());
		jgjkb=(EditText)findViewById(R.id.zzjg);
		if(obj!=null&&!StringUtils.isEmpty(obj.getZZJGJKB()))
			jgjkb.setText(obj.getZZJGJKB());
		lxr=(EditText)findViewById(R.id.zz_lxr);
		if(obj!=null&&!StringUtils.isEmpty(obj.getZZLXR()))
			lxr.setText(obj.getZZLXR());
		lxdh=(EditText)findViewById(R.id.zz_lxdh);
		if(obj!=null&&!StringUtils.isEmpty(obj.getZZLXFS()))
			lxdh.setText(obj.getZZLXFS());
		
		xcsfrq=(TextView)findViewById(R.id.xcsfrq);
		if(obj!=null&&!StringUtils.isEmpty(obj.getXCSFRQ()))
			xcsfrq.setText(obj.getXCSFRQ());
		sfrq=(TextView)findViewById(R.id.sfrq);
		if(obj!=null&&!StringUtils.isEmpty(obj.getSFRQ()))
			sfrq.setText(obj.getSFRQ());
		syqk=(RadioGroup)findViewById(R.id.syqk);
		if(obj!=null&&!StringUtils.isEmpty(obj.getSYQK())){
			// Integer.parseInt throws NumberFormatException if the stored code is not numeric.
			// Codes 1 to 3 check the matching button; any other number leaves the group unchecked.
			switch (Integer.parseInt(obj.getSYQK())) {
			case 1:
				syqk.check(R.id.syqk1);
				break;
			case 2:
				syqk.check(R.id.syqk2);
				break;
			case 3:
				syqk.check(R.id.syqk3);
				break;
			default:
				break;
			}
		}
		xltz=(RadioGroup)findViewById(R.id.xltz);
		if(obj!=null&&!StringUtils.isEmpty(obj.getXLTZ())){
			// Same mapping as the group above: code 1 checks xltz_lh, 2 checks xltz_yb, 3 checks
			// xltz_c, and any other value checks nothing.
			switch (Integer.parseInt(obj.getXLTZ())) {
			case 1:
				xltz.check(R.id.xltz_lh);
				break;
			case 2:
				xltz.check(R.id.xltz_yb);
				break;
			case 3:
				xltz.check(R.id.xltz_c);
				break;
			default:
				break;
			}
		}
		zyxw=(RadioGroup)findViewById(R.id.zyxw);
		if(obj!=null&&!StringUtils.isEmpty(obj.getZYXW())){
			switch (Integer.parseInt(obj.getZYXW())) {
			case 1:
				zyxw.check(R.id.zyxw_lh);
				break;
			case 2:
				zyxw.check(R.id.zyxw_yb);
				break;
			case 3:
				zyxw.check(R.id.zyxw_c);
				break;
			default:
				break;
			}
		}
		fyycx=(RadioGroup)findViewById(R.id.fyycx);
		if(obj!=null&&!StringUtils.isEmpty(obj.getFYYCX())){
			switch (Integer.parseInt(obj.getFYYCX())) {
			case 1:
				fyycx.check(R.id.fyycx_l);
				break;
			case 2:
				fyycx.check(R.id.fyycx_jd);
				break;
			case 3:
				fyycx.check(R.id.fyycx_bfy);
				break;
			default:
				break;
			}
		}
		ywblfy=(RadioGroup)findViewById(R.id.ywblfy);
		if(obj!=null&&!StringUtils.isEmpty(obj.getYWBLFY())){
			// This group has only two options, so a stored code of 3 or more leaves it unchecked.
			switch (Integer.parseInt(obj.getYWBLFY())) {
			case 1:
				ywblfy.check(R.id.ywblfy1);
				break;
			case 2:
				ywblfy.check(R.id.ywblfy2);
				break;
			default:
				break;
			}
		}
		// sfrq is looked up and filled a second time with the same value as before.
		sfrq=(TextView)findViewById(R.id.sfrq);
		if(obj!=null&&!StringUtils.isEmpty(obj.getSFRQ()))
			sfrq.setText(obj.getSFRQ());
		sffs=(RadioGroup)findViewById(R.id.sffs);
		if(obj!=null&&!StringUtils.isEmpty(obj.getSFFS())){
			// Follow-up method codes: 1 checks sffs_mz, 2 checks sffs_jt, 3 checks sffs_dh.
			switch (Integer.parseInt(obj.getSFFS())) {
			case 1:
				sffs.check(R.id.sffs_mz);
				break;
			case 2:
				sffs.check(R.id.sffs_jt);
				break;
			case 3:
				sffs.check(R.id.sffs_dh);
				break;
			default:
				break;
			}
		}
		zz = (MultiLineChooseLayout)findViewById(R.id.zhengzhuang);
		zzdata.add("无症状");
		zzdata.add("头痛头晕");
		zzdata.add("恶心呕吐");
		zzdata.add("眼花耳鸣");
		zzdata.add("呼吸困难");
		zzdata.add("心悸胸闷");
		zzdata.add("鼻衄出血不止");
		zzdata.add("四肢发麻");
		zzdata.add("下肢水肿");
		zzdata.add("其他");
		// setList must run before any setIndexItemSelected call, so that the indices used below
		// point at existing items.
		zz.setList(zzdata);
		// stored symptom codes are 1-based, except 0 which maps to the first item
		if(obj!=null&&!StringUtils.isEmpty(obj.getZHENGZHUANG())){
			// A list such as "2,5" is split and each code is shifted down by one, selecting
			// indices 1 and 5. Empty pieces from input like "2,,5" are skipped by the isEmpty
			// check.
			if(obj.getZHENGZHUANG().contains(",")){
				String str[] = obj.getZHENGZHUANG().split(",");
				for(int i=0;i<str.length;i++){
					if(!StringUtils.isEmpty(str[i])){
						// Codes 0 and 1 both select index 0, so a list "0,1" selects only the
						// first item.
						if(Integer.parseInt(str[i])==0)
						zz.setIndexItemSelected(Integer.parseInt(str[i]));
						else
						zz.setIndexItemSelected(Integer.parseInt(str[i])-1);
					}
				}
			}else{
				// A single code with no comma goes through the same shift. For example, "10"
				// selects index 9, the last of the ten options.
				if(Integer.parseInt(obj.getZHENGZHUANG())==0)
					zz.setIndexItemSelected(Integer.parseInt(obj.getZHENGZHUANG()));
					else
					zz.setIndexItemSelected(Integer.parseInt(obj.getZHENGZHUANG())-1);
			}
		}
	}
	@Override
	protected void initData() {
		
	}

	@Override
	protected void initListener() {
		
	}
	
}
