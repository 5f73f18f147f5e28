/*
 * Activity that shows a form for a 42-day postpartum health check, filled from a YcfCh42jkjc
 * record. Radio-button choices are written back into that record as code strings. initUI picks the
 * record: an empty one when offline or when the intent's "type" extra is not "edit", otherwise the
 * serialized extra "b". It then calls init, which looks up every view and copies each non-empty
 * field into it. Each radio group shows its stored code and, through a listener, stores "1", "2"
 * or "3" into whatever obj refers to when the listener fires. Signatures come from local files
 * under external storage and, when editing, from server images that replace them.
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
import com.ralrevia.jm.pojo.YcfCh42jkjc;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产后42天访视
 * 
 */
public class ycf_42 extends MyBaseActivity {
	Context con = this;

	TextView uname, title, xm, sfrq, fmrq, cyrq, xcsfrq;
	ImageView sfysqm, brqm;
	EditText zzyy;// 转诊原因
	EditText jgjkb;// 机构及科别
	EditText lxr;// 联系人
	EditText lxdh;// 联系电话
	RadioGroup zzjg;// 转诊结果
	RadioGroup cl;// 处理
	EditText ybjkqk;// 一般健康情况
	EditText ybxlzk;// 一般心理状况
	EditText xy1;// 血压1
	EditText xy2;// 血压2
	RadioGroup rf;// 乳房
	EditText rfyc;// 乳房-异常
	RadioGroup el;// 恶露
	EditText elyc;// 恶露-异常
	RadioGroup zg;// 子宫
	EditText zgyc;// 子宫-异常
	RadioGroup sk;// 伤口
	EditText skyc;// 伤口-异常
	EditText qt;// 其他
	EditText chjcjg;
	RadioGroup fl;// 分类
	EditText flyc;// 分类-异常
	MultiLineChooseLayout bjzd;// 健康指导-包括孕产妇及家属
	EditText zdqt;// 指导其他

	/**
	 * Record behind the form. It is null during the first init call from initUI, which is why
	 * every fill step checks obj != null. The radio listeners read obj only when they fire, so
	 * they write into whichever record initUI assigned afterwards.
	 */
	YcfCh42jkjc obj;
	JuMin j;

	private CustomDatePicker customDatePicker;

	LinearLayout back;// 返回键

	String zzjgs = "";

	protected void initUI() {
		setContentView(R.layout.ycf42);

		// init runs once before obj is set so every view and listener exists even on the offline
		// path. That path then assigns an empty record without calling init again.
		init();
		if (!NetWorkUtils.isNetworkConnected(con)) {
			obj = new YcfCh42jkjc();

		} else {
			// When connected, the intent must carry a "type" extra, since equals is called on it
			// directly. "edit" loads an existing record; any other value starts a new one.
			if (getIntent().getStringExtra("type").equals("edit")) {

				// The extra "b" must hold a YcfCh42jkjc. init then runs a second time so the views
				// show its fields.
				obj = (YcfCh42jkjc) getIntent().getExtras()
						.getSerializable("b");

				init();

				// Server copies of the signatures load after init, so they replace any bitmap init
				// decoded from local files. The stored picture names then become paths under
				// Url.img_url().
				if (!StringUtils.isEmpty(obj.getImg())) {
					brqmpic = obj.getImg();
					ImageLoader.getInstance().displayImage(
							Url.img_url() + obj.getImg(), brqm);

				}
				if (!StringUtils.isEmpty(obj.getImg1())) {
					sfysqmpic = obj.getImg1();
					ImageLoader.getInstance().displayImage(
							Url.img_url() + obj.getImg1(), sfysqm);

				}

				// Only the edit path turns these three views unclickable, after the second init; a
				// new record leaves them clickable.
				xm.setClickable(false);
				brqm.setClickable(false);
				sfysqm.setClickable(false);

			} else {
				// New record: init re-runs against an empty object, so every fill step is skipped
				// and the views keep their current content.
				obj = new YcfCh42jkjc();
				init();
			}

		}

	}

	/**
	 * 控件初始化
	 */
	public void init() {

		// Runs once or twice per screen. Each call finds the same views, copies non-empty fields
		// and replaces each radio listener. A null or empty field leaves its view untouched rather
		// than clearing it.
		uname = (TextView) findViewById(R.id.uname);
		title = (TextView) findViewById(R.id.title);
		title.setText("产后42天健康检查记录");
		uname.setText("");

		xm = (TextView) findViewById(R.id.xm);
		if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
			xm.setText(obj.getXINGMING());
		}

		back = (LinearLayout) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		sfysqm = (ImageView) findViewById(R.id.sfysqm);
		// The signature field holds a bare name; the bitmap is read from external storage as "/" +
		// name + ".jpg". BitmapFactory.decodeFile returns null for a missing or unreadable file,
		// which leaves the view blank.
		if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
			sfysqmpic = obj.getSfysqm();
			sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
		}
		brqm = (ImageView) findViewById(R.id.brqm);
		if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
			brqmpic = obj.getBrqm();
			brqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
		}

		zzyy = (EditText) findViewById(R.id.zz_yy);
		if (obj != null && !StringUtils.isEmpty(obj.getCHULIYY())) {
			zzyy.setText(obj.getCHULIYY());

		}

		jgjkb = (EditText) findViewById(R.id.zzjg);
		if (obj != null && !StringUtils.isEmpty(obj.getCHULIJGJKS())) {
			jgjkb.setText(obj.getCHULIJGJKS());

		}

		lxr = (EditText) findViewById(R.id.zz_lxr);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
			lxr.setText(obj.getZZLXR());

		}
		lxdh = (EditText) findViewById(R.id.zz_lxfs);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
			lxdh.setText(obj.getZZLXFS());

		}
		// Code "1" checks dw and "2" checks wdw. On the second init, check() also fires the
		// listener set by the first call, which writes the same code back into obj.
		zzjg = (RadioGroup) findViewById(R.id.jg);
		if (obj != null && !StringUtils.isEmpty(obj.getZZJG())) {
			// Integer.parseInt throws
			// NumberFormatException on non-numeric text, and a number other than 1 or 2 leaves no
			// button checked.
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
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Any id other than dw stores "2", including -1 when the group is cleared.
				if (checkedId == R.id.dw) {
					obj.setZZJG("1");
				} else {
					obj.setZZJG("2");
				}

			}
		});
		// Three-way choice: "1" is cl_ja, "2" is cl_fc, "3" is cl_zz. The listener below maps any
		// other id, -1 included, to "3".
		cl = (RadioGroup) findViewById(R.id.cl);
		if (obj != null && !StringUtils.isEmpty(obj.getCHULI())) {
			switch (Integer.parseInt(obj.getCHULI())) {
			case 1:
				cl.check(R.id.cl_ja);
				break;
			case 2:
				cl.check(R.id.cl_fc);
				break;
			case 3:
				cl.check(R.id.cl_zz);
				break;

			}

		}
		cl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.cl_ja) {
					obj.setCHULI("1");
				} else if (checkedId == R.id.cl_fc) {
					obj.setCHULI("2");
				} else {
					obj.setCHULI("3");
				}

			}
		});

		// The three date views only display stored dates here; an empty date leaves the layout
		// text in place.
		sfrq = (TextView) findViewById(R.id.sfrq);
		if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
			sfrq.setText(obj.getSFRQ());
		}
		fmrq = (TextView) findViewById(R.id.fmrq);
		if (obj != null && !StringUtils.isEmpty(obj.getFMRQ())) {
			fmrq.setText(obj.getFMRQ());
		}
		cyrq = (TextView) findViewById(R.id.cyrq);
		if (obj != null && !StringUtils.isEmpty(obj.getCYRQ())) {
			cyrq.setText(obj.getCYRQ());
		}

		ybjkqk = (EditText) findViewById(R.id.ybjkqk);
		if (obj != null && !StringUtils.isEmpty(obj.getYBJKQK())) {
			ybjkqk.setText(obj.getYBJKQK());

		}

		ybxlzk = (EditText) findViewById(R.id.ybxlzk);
		if (obj != null && !StringUtils.isEmpty(obj.getYBXLQK())) {
			ybxlzk.setText(obj.getYBXLQK());

		}

		ybxlzk = (EditText) findViewById(R.id.ybxlzk);
		if (obj != null && !StringUtils.isEmpty(obj.getYBXLQK())) {
			ybxlzk.setText(obj.getYBXLQK());

		}

		// Both blood pressure values are kept as the text stored in the record, with no parsing.
		xy1 = (EditText) findViewById(R.id.xy1);
		if (obj != null && !StringUtils.isEmpty(obj.getXUEYA1())) {
			xy1.setText(obj.getXUEYA1());

		}
		xy2 = (EditText) findViewById(R.id.xy2);
		if (obj != null && !StringUtils.isEmpty(obj.getXUEYA2())) {
			xy2.setText(obj.getXUEYA2());

		}

		// rf, el, zg, sk and fl all use the same two-code scheme: "1" for the first button (rf_wu,
		// el_wu, zg_wu, sk_wu, fl_yi) and "2" for the other. Each group is followed by its
		// free-text field.
		rf = (RadioGroup) findViewById(R.id.rf);
		if (obj != null && !StringUtils.isEmpty(obj.getRUFANG())) {
			switch (Integer.parseInt(obj.getRUFANG())) {
			case 1:
				rf.check(R.id.rf_wu);
				break;
			case 2:
				rf.check(R.id.rf_you);
				break;

			}

		}
		rf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.rf_wu) {
					obj.setRUFANG("1");
				} else {
					obj.setRUFANG("2");
				}

			}
		});
		rfyc = (EditText) findViewById(R.id.rf_yc);
		if (obj != null && !StringUtils.isEmpty(obj.getRUFANGYC())) {
			rfyc.setText(obj.getRUFANGYC());

		}

		el = (RadioGroup) findViewById(R.id.el);

		if (obj != null && !StringUtils.isEmpty(obj.getELU())) {
			switch (Integer.parseInt(obj.getELU())) {
			case 1:
				el.check(R.id.el_wu);
				break;
			case 2:
				el.check(R.id.el_you);
				break;

			}

		}
		el.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.el_wu) {
					obj.setELU("1");
				} else {
					obj.setELU("2");
				}

			}
		});
		elyc = (EditText) findViewById(R.id.el_yc);
		if (obj != null && !StringUtils.isEmpty(obj.getELUYC())) {
			elyc.setText(obj.getELUYC());

		}

		zg = (RadioGroup) findViewById(R.id.zg);
		if (obj != null && !StringUtils.isEmpty(obj.getZIGONG())) {
			switch (Integer.parseInt(obj.getZIGONG())) {
			case 1:
				zg.check(R.id.zg_wu);
				break;
			case 2:
				zg.check(R.id.zg_you);
				break;

			}

		}
		zg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.zg_wu) {
					obj.setZIGONG("1");
				} else {
					obj.setZIGONG("2");
				}

			}
		});
		zgyc = (EditText) findViewById(R.id.zg_yc);
		if (obj != null && !StringUtils.isEmpty(obj.getZIGONGYC())) {
			zgyc.setText(obj.getZIGONGYC());

		}

		sk = (RadioGroup) findViewById(R.id.sk);
		if (obj != null && !StringUtils.isEmpty(obj.getSHANGKOU())) {
			switch (Integer.parseInt(obj.getSHANGKOU())) {
			case 1:
				sk.check(R.id.sk_wu);
				break;
			case 2:
				sk.check(R.id.sk_you);
				break;

			}

		}
		sk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.sk_wu) {
					obj.setSHANGKOU("1");
				} else {
					obj.setSHANGKOU("2");
				}

			}
		});
		skyc = (EditText) findViewById(R.id.sk_yc);
		if (obj != null && !StringUtils.isEmpty(obj.getSHANGKOUYC())) {
			skyc.setText(obj.getSHANGKOUYC());

		}

		qt = (EditText) findViewById(R.id.qt);
		if (obj != null && !StringUtils.isEmpty(obj.getQITA())) {
			qt.setText(obj.getQITA());

		}
		chjcjg = (EditText) findViewById(R.id.chjcjg);
		if (obj != null && !StringUtils.isEmpty(obj.getCHJCJGMC())) {
			chjcjg.setText(obj.getCHJCJGMC());

		}
		fl = (RadioGroup) findViewById(R.id.fl);
		if (obj != null && !StringUtils.isEmpty(obj.getFENLEI())) {
			switch (Integer.parseInt(obj.getFENLEI())) {
			case 1:
				fl.check(R.id.fl_yi);
				break;
			case 2:
				fl.check(R.id.fl_wei);
				break;

			}

		}
		fl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.fl_yi) {
					obj.setFENLEI("1");
				} else {
					obj.setFENLEI("2");
				}

			}
		});
		flyc = (EditText) findViewById(R.id.fl_yc);
		if (obj != null && !StringUtils.isEmpty(obj.getFLYC())) {
			flyc.setText(obj.getFLYC());

		}

		bjzd = (MultiLineChooseLayout) findViewById(R.id.zd);
		// The list is cleared before refilling because init can run twice; without it the second
		// call would hand the chooser twelve labels.
		bjzddata.clear();
		bjzddata.add("个人卫生");
		bjzddata.add("心理");
		bjzddata.add("营养");
		bjzddata.add("母乳喂养");
		bjzddata.add("新生儿护理与喂养");
		bjzddata.add("其他");
		bjzd.setList(bjzddata);
		if (obj != null && !StringUtils.isEmpty(obj.getZHIDAO())) {

			// ZHIDAO is read as digit codes by substring match: code n selects item n-1, so
			// "1,3,6" selects 个人卫生, 营养 and 其他. Digits outside 1 to 6 select nothing, and a
			// multi-digit run such as "16" matches both 1 and 6.
			if (obj.getZHIDAO().contains("1")) {
				bjzd.setIndexItemSelected(0);
			}
			if (obj.getZHIDAO().contains("2")) {
				bjzd.setIndexItemSelected(1);
			}
			if (obj.getZHIDAO().contains("3")) {
				bjzd.setIndexItemSelected(2);
			}
			if (obj.getZHIDAO().contains("4")) {
				bjzd.setIndexItemSelected(3);
			}
			if (obj.getZHIDAO().contains("5")) {
				bjzd.setIndexItemSelected(4);
			}
			if (obj.getZHIDAO().contains("6")) {
				bjzd.setIndexItemSelected(5);
			}

		}
		zdqt = (EditText) findViewById(R.id.zd_qt);
		if (obj != null && !StringUtils.isEmpty(obj.getZHIDAOQT())) {
			zdqt.setText(obj.getZHIDAOQT());

		}

	}

	/**
	 * Empty; every listener is attached inside init.
	 */
	protected void initListener() {

	}

	protected void initData() {

	}

	/**
	 * Labels for bjzd, refilled by init. Their order fixes the ZHIDAO codes 1 to 6.
	 */
	private List<String> bjzddata = new ArrayList<String>();// 健康指导
	/**
	 * Set from getSfysqm in init, then from getImg1 on the edit path; the later assignment wins.
	 */
	String sfysqmpic = "";// 医生签名图片
	/**
	 * Set from getBrqm in init, then from getImg on the edit path; the later assignment wins.
	 */
	String brqmpic = "";// 病人签名图片
	String JKDAH = "";
	boolean isadd = false;

	String url = "";

}
