/*
 * Displays one follow-up visit record (FjhDycrhsf) as a form. initUI inflates the layout and binds
 * the @BinderPojo-annotated views. It then either takes the record passed in the intent under key
 * "b" when type is "edit", or creates an empty record, and hands it to init. init looks up the
 * remaining views by id and copies each record field into them: text goes into edit boxes,
 * yyyy-MM-dd dates are reformatted, numeric codes check radio buttons, and code lists select items
 * in two multi-choice lists. Two signature images are named in sfysqmpic and brqmpic; they load
 * from external storage and, when editing, are then replaced by server images.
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
import com.ralrevia.jm.pojo.FjhDycrhsf;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.util.BinderPojo;
import com.ralrevia.jm.util.BinderUtil;
import com.ralrevia.jm.util.DateConvert;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class fjh1 extends MyBaseActivity {

	/**
	 * Alias of the activity, kept as a Context reference.
	 */
	Context con = this;
	@BinderPojo(value = R.id.XINGMING,promptMsg="请选择患者信息",require=true,name="XINGMING",pojoProperty=true)
    private TextView XINGMING;
	@BinderPojo(value = R.id.SFJLH,name="SFJLH",pojoProperty=true)
    private TextView SFJLH;
	@BinderPojo(value = R.id.SFRQ,promptMsg="请选择随访日期",require=true,name="SFRQ",pojoProperty=true)
    private TextView SFRQ;
	@BinderPojo(value = R.id.XCSFRQ,promptMsg="请选择下次随访日期",require=true,name="XCSFRQ",pojoProperty=true)
    private TextView XCSFRQ;
	@BinderPojo(value = R.id.ZZQT,name="ZZQT",pojoProperty=true)
	private EditText ZZQT;
	@BinderPojo(value = R.id.YYHLFA,name="YYHLFA",pojoProperty=true)
	private EditText YYHLFA;
	@BinderPojo(value = R.id.SHXY,name="SHXY",pojoProperty=true)
	private EditText SHXY;
	@BinderPojo(value = R.id.SHXYZD,name="SHXYZD",pojoProperty=true)
	private EditText SHXYZD;
	@BinderPojo(value = R.id.SHYJZD,name="SHYJZD",pojoProperty=true)
	private EditText SHYJZD;
	@BinderPojo(value = R.id.SHYJ,name="SHYJ",pojoProperty=true)
	private EditText SHYJ;
	@BinderPojo(value = R.id.QYDD,name="QYDD",pojoProperty=true)
	private EditText QYDD;
	@BinderPojo(value = R.id.QYSJ,name="QYSJ",pojoProperty=true)
	private EditText QYSJ;
	/**
	 * These signature image views carry no annotation, so they stay null until init assigns them
	 * with findViewById.
	 */
	ImageView sfysqm,brqm;
	LinearLayout back;
	@BinderPojo(R.id.title)
    private TextView title;
    @BinderPojo(R.id.uname)
    private TextView uname;
	private CustomDatePicker customDatePicker;
	/**
	 * Each group holds a single-choice answer whose checked button is derived from a numeric code
	 * in the record; several groups use layout ids (r1 to r9, hzll, jdryxz) that differ from the
	 * field names.
	 */
	RadioGroup  sffs,hzlx,tjqk,ddryxz,dddjs,zlqjfzctGroup,fyhblfyjclGroup,fyjlktxGroup,fyffjypcfGroup,fjhzllcGroup,bglfywhGroup,tfqk,shxgjzysxGroup,wcqjrhjcfyGroup,nyqk,yf,mqjczjcGroup;
	MultiLineChooseLayout zzjtz,yplx;
	/**
	 * Labels for the symptom list; item index i corresponds to stored code i+1, so code "1" is the
	 * first label.
	 */
	private List<String> zzjtzdata=new ArrayList<String>();
	private List<String> yplxdata=new ArrayList<String>();
	/**
	 * File names of the two signature images, without path or extension; empty means no image has
	 * been set.
	 */
	String sfysqmpic="";
	String brqmpic="";
	JuMin patient;
	FjhDycrhsf obj;
	boolean isadd=false;
	String url="";
	String JKDAH="";
	@Override
	protected void initUI() {
		
		// The layout must be set before exeFindById so the annotated views can be found in it.
		setContentView(R.layout.fjh1);
		BinderUtil.exeFindById(this);
        // The form is filled with or without a network connection; offline the server signature
        // images simply do not load.
        	// The "type" extra must be present, since a missing one throws NullPointerException
        	// here. Any value other than "edit" opens a new, empty record.
        	if(getIntent().getStringExtra("type").equals("edit")){
        		// The record arrives as a Serializable extra under key "b" alongside type "edit".
        		obj=(FjhDycrhsf)getIntent().getExtras().getSerializable("b");
        		init(obj);
        		// These listeners are attached after init because brqm and sfysqm are only
        		// assigned inside init; before that call they are null.
        		brqm.setOnClickListener(new View.OnClickListener() {						
        			@Override
        			public void onClick(View v) {
        			}
        		});		
        		sfysqm.setOnClickListener(new View.OnClickListener() {						
        			@Override
        			public void onClick(View v) {
        			}
        		});	
        		// For an edited record, the server image named by getImg replaces the local bitmap
        		// that init may have shown for brqm, and it also overwrites brqmpic; getImg1 does
        		// the same for sfysqm.
        		if(!StringUtils.isEmpty(obj.getImg())){
        			this.brqmpic=obj.getImg();
        			ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(),brqm);
        		}
        		if(!StringUtils.isEmpty(obj.getImg1())){
        			this.sfysqmpic=obj.getImg1();
        			ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(),sfysqm);
        		}
        	}else{
        		// A new record has all fields empty, so init only binds views and listeners and
        		// sets the title.
        		obj=new FjhDycrhsf();
        		init(obj);
        	}
	}

	// Binds the views and fills the form from the given record
	public void init(FjhDycrhsf inspection) {
		// init relies on the annotated views (XINGMING, SFRQ, ZZQT and so on) already being
		// assigned; initUI calls exeFindById first for that.
		BinderUtil.initData(this, inspection);		
		sfysqm=(ImageView)findViewById(R.id.sfysqm);
		// The signature is read as <external storage root>/<name>.jpg; if no such file exists,
		// decodeFile yields no bitmap and the view is left without an image.
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSfysqm())){
			this.sfysqmpic=inspection.getSfysqm();
			sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory() + "/"+sfysqmpic+".jpg"));
		}
		brqm=(ImageView)findViewById(R.id.brqm);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getBrqm())){
			this.brqmpic=inspection.getBrqm();
			brqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory() + "/"+brqmpic+".jpg"));
		}
		back=(LinearLayout)findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// title and uname are looked up again here even though they are annotated; the result is
		// the same view.
		title=(TextView)findViewById(R.id.title);
		uname=(TextView)findViewById(R.id.uname);
		title.setText("肺结核患者第一次入户随访记录");
		uname.setText("");	
        if(inspection!=null&&!StringUtils.isEmpty(inspection.getXINGMING())){
        	XINGMING.setText(inspection.getXINGMING());
		}
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSFRQ())){
			// The date is parsed as yyyy-MM-dd and written back in the same pattern, padded with
			// four spaces, so "2020-03-05" displays as "2020-03-05    ".
			SFRQ.setText(DateConvert.dateToString(DateConvert.toDate(inspection.getSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd")+"    ");
		}
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getXCSFRQ())){
			XCSFRQ.setText(DateConvert.dateToString(DateConvert.toDate(inspection.getXCSFRQ(), "yyyy-MM-dd"), "yyyy-MM-dd")+"    ");
		}
		sffs=(RadioGroup)findViewById(R.id.sffs);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSFFS())){
			// Codes are parsed with Integer.parseInt, so a non-numeric value throws
			// NumberFormatException; a numeric code with no matching case, such as "3" here,
			// leaves the group unchecked.
			switch (Integer.parseInt(inspection.getSFFS())) {
			case 1:
				sffs.check(R.id.sffs1);
				break;
			case 2:
				sffs.check(R.id.sffs2);
				break;
			default:
				break;
			}
		}
		hzlx=(RadioGroup)findViewById(R.id.hzll);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getHZLX())){
			switch (Integer.parseInt(inspection.getHZLX())) {
			case 1:
				hzlx.check(R.id.hzll1);
				break;
			case 2:
				hzlx.check(R.id.hzll2);
				break;
			default:
				break;
			}
		}
		tjqk=(RadioGroup)findViewById(R.id.tjqk);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getTJQK())){
			// This group has three choices, so "3" checks tjqk3 and "4" checks nothing.
			switch (Integer.parseInt(inspection.getTJQK())) {
			case 1:
				tjqk.check(R.id.tjqk1);
				break;
			case 2:
				tjqk.check(R.id.tjqk2);
				break;
			case 3:
				tjqk.check(R.id.tjqk3);
				break;
			default:
				break;
			}
		}
		nyqk=(RadioGroup)findViewById(R.id.nyqk);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getNYQK())){
			switch (Integer.parseInt(inspection.getNYQK())) {
			case 1:
				nyqk.check(R.id.nyqk1);
				break;
			case 2:
				nyqk.check(R.id.nyqk2);
				break;
			case 3:
				nyqk.check(R.id.nyqk3);
				break;
			default:
				break;
			}
		}
		zzjtz=(MultiLineChooseLayout)findViewById(R.id.zzjtz);
		// The list is appended to, not replaced, each time init runs on this activity.
		zzjtzdata.add("没有症状");
		zzjtzdata.add("咳嗽咳痰");
		zzjtzdata.add("低热盗汗");
		zzjtzdata.add("咯血或血痰");
		zzjtzdata.add("胸痛消瘦");
		zzjtzdata.add("恶心纳差");
		zzjtzdata.add("头痛失眠");
		zzjtzdata.add("视物模糊");
		zzjtzdata.add("皮肤瘙痒、皮疹");
		zzjtzdata.add("耳鸣、听力下降");
		zzjtzdata.add("其他");
		zzjtz.setList(zzjtzdata);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getZHENGZHUANG())){
			// The code string is split on commas and matched as whole tokens, so "1,10" selects
			// index 0 and index 9, not index 9 alone.
			String [] ss=inspection.getZHENGZHUANG().split(",");
			if(Arrays.asList(ss).contains("1")){
				zzjtz.setIndexItemSelected(0);
			}
			if(Arrays.asList(ss).contains("2")){
				zzjtz.setIndexItemSelected(1);
			}
			if(Arrays.asList(ss).contains("3")){
				zzjtz.setIndexItemSelected(2);
			}
			if(Arrays.asList(ss).contains("4")){
				zzjtz.setIndexItemSelected(3);
			}
			if(Arrays.asList(ss).contains("5")){
				zzjtz.setIndexItemSelected(4);
			}
			if(Arrays.asList(ss).contains("6")){
				zzjtz.setIndexItemSelected(5);
			}
			if(Arrays.asList(ss).contains("7")){
				zzjtz.setIndexItemSelected(6);
			}
			if(Arrays.asList(ss).contains("8")){
				zzjtz.setIndexItemSelected(7);
			}
			if(Arrays.asList(ss).contains("9")){
				zzjtz.setIndexItemSelected(8);
			}
			if(Arrays.asList(ss).contains("10")){
				zzjtz.setIndexItemSelected(9);
			}
			if(Arrays.asList(ss).contains("11")){
				zzjtz.setIndexItemSelected(10);
			}
		}	
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getZZQT())){
			ZZQT.setText(inspection.getZZQT());
		}
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getYYHLFA())){
			YYHLFA.setText(inspection.getYYHLFA());
		}
		yf=(RadioGroup)findViewById(R.id.yf);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getYYYF())){
			switch (Integer.parseInt(inspection.getYYYF())) {
			case 1:
				yf.check(R.id.yf1);
				break;
			case 2:
				yf.check(R.id.yf2);
				break;
			default:
				break;
			}
		}
		yplx=(MultiLineChooseLayout)findViewById(R.id.ypjx);
		yplxdata.add("固定剂量复合制剂");
		yplxdata.add("散装药");
		yplxdata.add("板式组合药");
		yplxdata.add("注射剂");
		yplx.setList(yplxdata);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getYPJX())){
			// Unlike the symptom list, YPJX is tested with substring contains on the whole string,
			// so "1,3" selects items 0 and 2, and any string containing the digit selects that
			// item regardless of separators.
			if(inspection.getYPJX().contains("1")){
				yplx.setIndexItemSelected(0);
			}
			if(inspection.getYPJX().contains("2")){
				yplx.setIndexItemSelected(1);
			}
			if(inspection.getYPJX().contains("3")){
				yplx.setIndexItemSelected(2);
			}
			if(inspection.getYPJX().contains("4")){
				yplx.setIndexItemSelected(3);
			}
		}
		// Four choices map codes 1 to 4 onto the jdryxz1 to jdryxz4 buttons.
		ddryxz=(RadioGroup)findViewById(R.id.jdryxz);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getDDRYXZ())){
			switch (Integer.parseInt(inspection.getDDRYXZ())) {
			case 1:
				ddryxz.check(R.id.jdryxz1);
				break;
			case 2:
				ddryxz.check(R.id.jdryxz2);
				break;
			case 3:
				ddryxz.check(R.id.jdryxz3);
				break;
			case 4:
				ddryxz.check(R.id.jdryxz4);
				break;
			default:
				break;
			}
		}
		dddjs=(RadioGroup)findViewById(R.id.dddjs);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSFDDJS())){
			// Prints the raw code to standard output before it is parsed.
			System.out.println("obj.getSFDDJS()===>"+inspection.getSFDDJS());
			switch (Integer.parseInt(inspection.getSFDDJS())) {
			case 1:
				dddjs.check(R.id.dddjs1);
				break;
			case 2:
				dddjs.check(R.id.dddjs2);
				break;
			default:
				break;
			}
		}
		tfqk=(RadioGroup)findViewById(R.id.tfqk);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getJSTFQK())){
			switch (Integer.parseInt(inspection.getJSTFQK())) {
			case 1:
				tfqk.check(R.id.tfqk1);
				break;
			case 2:
				tfqk.check(R.id.tfqk2);
				break;
			case 3:
				tfqk.check(R.id.tfqk3);
				break;
			default:
				break;
			}
		}	
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSHXY())){
			SHXY.setText(inspection.getSHXY());
		}
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSHXYZD())){
			SHXYZD.setText(inspection.getSHXYZD());
		}
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSHYJ())){
			SHYJ.setText(inspection.getSHYJ());
		}
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSHYJZD())){
			SHYJZD.setText(inspection.getSHYJZD());
		}	
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getQYDD())){
			QYDD.setText(inspection.getQYDD());
		}
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getQYSJ())){
			// QYSJ is shown as a date in the same padded yyyy-MM-dd form as the visit dates.
			QYSJ.setText(DateConvert.dateToString(DateConvert.toDate(inspection.getQYSJ(), "yyyy-MM-dd"), "yyyy-MM-dd")+"    ");
		}
		// Groups r1 to r9 each take code 1 for their first button and code 2 for their second; any
		// other number leaves the group unchecked.
		fyjlktxGroup=(RadioGroup)findViewById(R.id.r1);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getFYJLKTX())){
			switch (Integer.parseInt(inspection.getFYJLKTX())) {
			case 1:
				fyjlktxGroup.check(R.id.r11);
				break;
			case 2:
				fyjlktxGroup.check(R.id.r12);
				break;
			default:
				break;
			}
		}	
		fyffjypcfGroup=(RadioGroup)findViewById(R.id.r2);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getFYFFJYPCF())){
			switch (Integer.parseInt(inspection.getFYFFJYPCF())) {
			case 1:
				fyffjypcfGroup.check(R.id.r21);
				break;
			case 2:
				fyffjypcfGroup.check(R.id.r22);
				break;
			default:
				break;
			}
		}
		fjhzllcGroup=(RadioGroup)findViewById(R.id.r3);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getFJHZLLC())){
			switch (Integer.parseInt(inspection.getFJHZLLC())) {
			case 1:
				fjhzllcGroup.check(R.id.r31);
				break;
			case 2:
				fjhzllcGroup.check(R.id.r32);
				break;
			default:
				break;
			}
		}
		bglfywhGroup=(RadioGroup)findViewById(R.id.r4);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getBGLFYWH())){
			switch (Integer.parseInt(inspection.getBGLFYWH())) {
			case 1:
				bglfywhGroup.check(R.id.r41);
				break;
			case 2:
				bglfywhGroup.check(R.id.r42);
				break;
			default:
				break;
			}
		}
		fyhblfyjclGroup=(RadioGroup)findViewById(R.id.r5);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getFYHBLFYJCL())){
			switch (Integer.parseInt(inspection.getFYHBLFYJCL())) {
			case 1:
				fyhblfyjclGroup.check(R.id.r51);
				break;
			case 2:
				fyhblfyjclGroup.check(R.id.r52);
				break;
			default:
				break;
			}
		}
		zlqjfzctGroup=(RadioGroup)findViewById(R.id.r6);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getZLQJFZCT())){
			switch (Integer.parseInt(inspection.getZLQJFZCT())) {
			case 1:
				zlqjfzctGroup.check(R.id.r61);
				break;
			case 2:
				zlqjfzctGroup.check(R.id.r62);
				break;
			default:
				break;
			}
		}
		
		wcqjrhjcfyGroup=(RadioGroup)findViewById(R.id.r7);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getWCQJRHJCFY())){
			switch (Integer.parseInt(inspection.getWCQJRHJCFY())) {
			case 1:
				wcqjrhjcfyGroup.check(R.id.r71);
				break;
			case 2:
				wcqjrhjcfyGroup.check(R.id.r72);
				break;
			default:
				break;
			}
		}
		
		shxgjzysxGroup=(RadioGroup)findViewById(R.id.r8);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getSHXGJZYSX())){
			switch (Integer.parseInt(inspection.getSHXGJZYSX())) {
			case 1:
				shxgjzysxGroup.check(R.id.r81);
				break;
			case 2:
				shxgjzysxGroup.check(R.id.r82);
				break;
			default:
				break;
			}
		}
		mqjczjcGroup=(RadioGroup)findViewById(R.id.r9);
		if(inspection!=null&&!StringUtils.isEmpty(inspection.getMQJCZJC())){
			switch (Integer.parseInt(inspection.getMQJCZJC())) {
			case 1:
				mqjczjcGroup.check(R.id.r91);
				break;
			case 2:
				mqjczjcGroup.check(R.id.r92);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * No listeners are registered here; the back button and signature clicks are wired in init and
	 * initUI.
	 */
	@Override
	protected void initListener() {
		
	}

	/**
	 * Data loading happens in initUI through the intent extras, so this hook does nothing.
	 */
	@Override
	protected void initData() {
		
	}
	

}
