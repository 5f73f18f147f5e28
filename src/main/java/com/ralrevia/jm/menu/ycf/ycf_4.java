/*
 * Shows an editable form whose header is fixed to the fourth prenatal check, and binds one
 * YcfDewccqsf record to its text fields, radio groups, two signature images and a multi-choice
 * list of guidance options. initUI loads the layout and calls init, which looks up every view,
 * copies each non-empty record field into it and attaches the radio listeners. Online, init runs a
 * second time once the record is known: it is taken from the serializable extra "b" when the
 * "type" extra is "edit", otherwise a new empty one is made. The radio listeners write one-digit
 * codes back into the shared obj field, while text fields are only filled, never read here.
 */
package com.ralrevia.jm.menu.ycf;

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
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.YcfDewccqsf;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the three MyBaseActivity hooks overridden here, only initUI has a body.
 */
public class ycf_4 extends MyBaseActivity {

	Context con = this;
	TextView xm, title, uname, tbrq, xcsfrq, sfrq;
	ImageView sfysqm, brqm;
	LinearLayout back;
	private CustomDatePicker customDatePicker;
	EditText lxr, lxdh, zzyy, jgjkb, yz,
			zs, tz, gdgd, cqjcjgmc,
			fw, tw, txl,//基本健康检查
			xy1, xy2,//血压
			flyc, qtfzjc, xhdb, ndb,
			zdqt;//指导
	
	/**
	 * Each group maps to a one-digit code in the record: "1" or "2", or "1" to "3" for sffs.
	 */
	RadioGroup fl, zz, zzjg, sffs;
	MultiLineChooseLayout bjzd;
	/** 保健指导待选项 */
	private List<String> bjzddata = new ArrayList<String>();
	
	/**
	 * The record the form reads from and the radio listeners write into; it is still null during
	 * the first init call.
	 */
	YcfDewccqsf obj;
	JuMin j;
	String zzjgs = "";
	/**
	 * Each signature holds either a local file base name taken in init or, in edit mode, the
	 * server path from getImg or getImg1.
	 */
	String sfysqmpic = "", brqmpic = "", JKDAH = "";
	boolean isadd = false;
	String url = "";
	@Override
	protected void initUI() {
		setContentView(R.layout.ycf3);
		// obj is still null here, so this pass only finds views and attaches listeners; nothing is
		// filled or checked.
		init();
		
		if(NetWorkUtils.isNetworkConnected(con)){
			// When online, the launching intent must carry a "type" extra; if it is absent,
			// getStringExtra returns null and this equals call throws.
			if(getIntent().getStringExtra("type").equals("edit")){
				//编辑											
				obj = (YcfDewccqsf) getIntent().getExtras().getSerializable("b");
				// The listeners from the first pass are still attached, so the check() calls in
				// this pass fire them: they write the same code back into obj and, for a zz code
				// of "1", disable the four referral inputs.
				init();
				if (!StringUtils.isEmpty(obj.getImg())) {
					brqmpic = obj.getImg();
					// Server images replace any local images set by init; getImg goes to brqm and
					// getImg1 to sfysqm.
					ImageLoader.getInstance().displayImage(Url.img_url()+ obj.getImg(), brqm);
				}
				if (!StringUtils.isEmpty(obj.getImg1())) {
					sfysqmpic = obj.getImg1();
					ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(), sfysqm);
				}
				// In edit mode the name and both signature views stop responding to clicks.
				xm.setClickable(false);
				brqm.setClickable(false);
				sfysqm.setClickable(false);
			}else{
				//添加
				obj = new YcfDewccqsf();
				// A new record has empty fields, so this pass only re-finds views and rebinds
				// listeners.
				init();
			}
		} else {
			// Offline the form starts with an empty record, so the choice listeners have one to
			// write into.
			obj = new YcfDewccqsf();
		}
	}
	
	/**
	 * Safe to call more than once: each call finds the same views again, refills them from obj
	 * when it is non-null, and replaces every radio listener.
	 */
	public void init(){
		xm = (TextView) findViewById(R.id.xm);
		if (obj != null&&!StringUtils.isEmpty(obj.getXINGMING())) {
			xm.setText(obj.getXINGMING());
		}
		sfysqm = (ImageView) findViewById(R.id.sfysqm);
		if(obj != null&&!StringUtils.isEmpty(obj.getSfysqm())){
			sfysqmpic = obj.getSfysqm();
			// The image is read from the external storage root as the stored name plus ".jpg", so
			// "abc" becomes "<root>/abc.jpg"; decodeFile returns null when the file is missing,
			// which leaves the view blank.
			sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/" + sfysqmpic+".jpg"));
		}
		brqm = (ImageView) findViewById(R.id.brqm);
		if(obj != null&&!StringUtils.isEmpty(obj.getBrqm())){
			brqmpic = obj.getBrqm();
			brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/" + brqmpic+".jpg"));
		}
		zzyy = (EditText) findViewById(R.id.zz_yy);
		if(obj != null&&!StringUtils.isEmpty(obj.getZZYY())){
			zzyy.setText(obj.getZZYY());
		}
		jgjkb = (EditText) findViewById(R.id.zzjg);
		if(obj != null&&!StringUtils.isEmpty(obj.getZZJGJKS())){
			jgjkb.setText(obj.getZZJGJKS());
		}
		lxr = (EditText) findViewById(R.id.zz_lxr);
		if(obj != null&&!StringUtils.isEmpty(obj.getZZLXR())){
			lxr.setText(obj.getZZLXR());
		}
		lxdh = (EditText) findViewById(R.id.zz_lxfs);
		if(obj != null&&!StringUtils.isEmpty(obj.getZZLXFS())){
			lxdh.setText(obj.getZZLXFS());
		}
		
		zzjg = (RadioGroup) findViewById(R.id.jg);
		if(obj != null&&!StringUtils.isEmpty(obj.getZZJG())){
			// Integer.parseInt throws NumberFormatException on a non-numeric code; a numeric code
			// other than 1 or 2 leaves the group unchecked.
			switch (Integer.parseInt(obj.getZZJG())) {
			case 1:
				zzjg.check(R.id.dw);
				break;
			case 2:
				zzjg.check(R.id.wdw);
				break;
				}
		}
		
		zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any checked id other than dw stores "2", so this listener only ever writes "1"
				// or "2".
				switch (checkedId) {
				case R.id.dw:
					obj.setZZJG("1");
					break;
				default:
					obj.setZZJG("2");
					break;
				}
			}
		});
		zz = (RadioGroup) findViewById(R.id.zz);
		if(obj != null&&!StringUtils.isEmpty(obj.getSFZZ())){
			switch (Integer.parseInt(obj.getSFZZ())) {
			case 1:
				zz.check(R.id.zz_wu);
				break;
			case 2:
				zz.check(R.id.zz_you);
				break;
				}
		}
		zz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				// Choosing 无 stores "1" and disables the four referral inputs without clearing
				// text already typed; any other choice enables them again and stores "2".
				case R.id.zz_wu://无
					obj.setSFZZ("1");
					zzyy.setEnabled(false);
					jgjkb.setEnabled(false);
					lxr.setEnabled(false);
					lxdh.setEnabled(false);
					break;
				default:
					zzyy.setEnabled(true);
					jgjkb.setEnabled(true);
					lxr.setEnabled(true);
					lxdh.setEnabled(true);
					obj.setSFZZ("2");
					break;
				}
			}
		});
		xcsfrq = (TextView) findViewById(R.id.xcsfrq);
		if(obj != null&&!StringUtils.isEmpty(obj.getXCSFRQ())){
			xcsfrq.setText(obj.getXCSFRQ());
		}
		title = (TextView) findViewById(R.id.title);
		uname = (TextView) findViewById(R.id.uname);
		// The header text is fixed, and the uname view is cleared.
		title.setText("第4次产前检查服务");	
		uname.setText("");
		back = (LinearLayout) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
				
		sfrq = (TextView) findViewById(R.id.sfrq);
		if(obj != null&&!StringUtils.isEmpty(obj.getSFRQ())){
			sfrq.setText(obj.getSFRQ());
		}
		
		
		tbrq = (TextView) findViewById(R.id.tbrq);
		
		sffs = (RadioGroup) findViewById(R.id.sffs);
			
		if(obj != null&&!StringUtils.isEmpty(obj.getSFFS())){
			switch (Integer.parseInt(obj.getSFFS())) {
			case 1:
				sffs.check(R.id.sffs1);
				break;
			case 2:
				sffs.check(R.id.sffs2);
				break;
			case 3:
				sffs.check(R.id.sffs3);
				break;
				}
		}		
		sffs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// These checks are separate, so an id other than the three leaves SFFS as it was,
				// unlike the other groups, which fall back to "2".
				if (checkedId == R.id.sffs1) {
					obj.setSFFS("1");
				}
				if (checkedId == R.id.sffs2) {
					obj.setSFFS("2");
				}
				if (checkedId == R.id.sffs3) {
					obj.setSFFS("3");
				}
			}
		});
		
		yz = (EditText) findViewById(R.id.yz);
		if(obj != null&&!StringUtils.isEmpty(obj.getYUNZHOU())){
			yz.setText(obj.getYUNZHOU());
		}
		
		cqjcjgmc = (EditText) findViewById(R.id.cqjcjgmc);
		if(obj != null&&!StringUtils.isEmpty(obj.getCQJCJGMC())){
			cqjcjgmc.setText(obj.getCQJCJGMC());
		}
		
		zs = (EditText) findViewById(R.id.zs);
		if(obj != null&&!StringUtils.isEmpty(obj.getZHUSU())){
			zs.setText(obj.getZHUSU());
		}
		
		tz = (EditText) findViewById(R.id.tz);
		if(obj != null&&!StringUtils.isEmpty(obj.getTIZHONG())){
			tz.setText(obj.getTIZHONG());
		}
		
		
		gdgd = (EditText) findViewById(R.id.gdgd);
		if(obj != null&&!StringUtils.isEmpty(obj.getGDGD())){
			gdgd.setText(obj.getGDGD());
		}
		
		fw = (EditText) findViewById(R.id.fw);
		if(obj != null&&!StringUtils.isEmpty(obj.getFUWEI())){
			fw.setText(obj.getFUWEI());
		}
		
		tw = (EditText) findViewById(R.id.tw);
		if(obj != null&&!StringUtils.isEmpty(obj.getTAIWEI())){
			tw.setText(obj.getTAIWEI());
		}
		
		txl = (EditText) findViewById(R.id.txl);
		if(obj != null&&!StringUtils.isEmpty(obj.getTXL())){
			txl.setText(obj.getTXL());
		}
		
		xy1 = (EditText) findViewById(R.id.xy1);
		if(obj != null&&!StringUtils.isEmpty(obj.getXUEYA1())){
			xy1.setText(obj.getXUEYA1());
		}
		
		xy2 = (EditText) findViewById(R.id.xy2);
		if(obj != null&&!StringUtils.isEmpty(obj.getXUEYA2())){
			xy2.setText(obj.getXUEYA2());
		}
		
		
		xhdb = (EditText) findViewById(R.id.xhdb);
		if(obj != null&&!StringUtils.isEmpty(obj.getXHDB())){
			xhdb.setText(obj.getXHDB());
		}

		ndb = (EditText) findViewById(R.id.ndb);
		if(obj != null&&!StringUtils.isEmpty(obj.getNDB())){
			ndb.setText(obj.getNDB());
		}

		
		qtfzjc = (EditText) findViewById(R.id.qtfzjc);
		if(obj != null&&!StringUtils.isEmpty(obj.getFZJCQT())){
			qtfzjc.setText(obj.getFZJCQT());
		}
 		

		fl = (RadioGroup) findViewById(R.id.fl);
		
		if(obj != null&&!StringUtils.isEmpty(obj.getFENLEI())){
		switch (Integer.parseInt(obj.getFENLEI())) {
			case 1:
				fl.check(R.id.fl_wu);
				break;
			case 2:
				fl.check(R.id.fl_you);
				break;
			}
		}
		fl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// As with zzjg, fl_wu stores "1" and every other id stores "2".
				switch (checkedId) {
				case R.id.fl_wu:
					obj.setFENLEI("1");
					break;
				default:
					obj.setFENLEI("2");
					break;
				}
			}
		});
		
		flyc = (EditText) findViewById(R.id.fl_yc);
		if(obj != null&&!StringUtils.isEmpty(obj.getFLYC())){
			flyc.setText(obj.getFLYC());
		}
		
		bjzd = (MultiLineChooseLayout) findViewById(R.id.zd);
		// init() runs more than once, so start from an empty option list
		bjzddata.clear();
		bjzddata.add("生活方式");
		bjzddata.add("营养");
		bjzddata.add("心理");
		bjzddata.add("运动");
		bjzddata.add("自我监护");
		bjzddata.add("母乳喂养");
		bjzddata.add("其他");
		bjzd.setList(bjzddata);
		if(obj != null&&!StringUtils.isEmpty(obj.getZHIDAO())){
			// ZHIDAO is matched by character: each digit "1" to "7" it contains selects the option
			// at that digit minus one. For example, "2,5" selects indexes 1 and 4, and "17"
			// selects indexes 0 and 6. These selections are only displayed, because no listener
			// here writes them back into obj.
			if(obj.getZHIDAO().contains("1")){
				bjzd.setIndexItemSelected(0);
			}
			if(obj.getZHIDAO().contains("2")){
				bjzd.setIndexItemSelected(1);
			}
			if(obj.getZHIDAO().contains("3")){
				bjzd.setIndexItemSelected(2);
			}
			if(obj.getZHIDAO().contains("4")){
				bjzd.setIndexItemSelected(3);
			}
			if(obj.getZHIDAO().contains("5")){
				bjzd.setIndexItemSelected(4);
			}
			if(obj.getZHIDAO().contains("6")){
				bjzd.setIndexItemSelected(5);
			}
			if(obj.getZHIDAO().contains("7")){
				bjzd.setIndexItemSelected(6);
			}
		}
		zdqt = (EditText) findViewById(R.id.zd_qt);
		if(obj != null&&!StringUtils.isEmpty(obj.getZHIDAOQT())){
			zdqt.setText(obj.getZHIDAOQT());
		}
	}
	/**
	 * Both hooks are empty; every listener for this screen is attached in init.
	 */
	@Override
	protected void initListener() {
		
	}

	@Override
	protected void initData() {
		
	}
}
