/*
 * Shows one form and fills its views from a YcfDewccqsf record. When the launching intent's "type"
 * extra is "edit", the record comes from the intent; otherwise a new record is created. initUI
 * sets the layout, picks the record and calls init, which binds the views by id and copies each
 * non-empty record field into them. Text fields take strings directly, radio groups map numeric
 * codes onto buttons, and the chooser marks items by digit. In edit mode initUI then reloads both
 * signature images from the server and makes the name and signature views unclickable.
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
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ycf_3 extends MyBaseActivity {

	TextView xm;
	TextView sfrq, tbrq;
	EditText zzyy;
	EditText jgjkb;
	EditText lxr;
	EditText lxdh;
	EditText yz;
	EditText cqjcjgmc;
	EditText zs;
	EditText tz;
	EditText gdgd;
	EditText fw;
	EditText tw;
	EditText txl;
	EditText xy1;
	EditText xy2;
	EditText xhdb;
	EditText ndb;
	EditText qtfzjc;
	EditText flyc;
	EditText zdqt;

	private CustomDatePicker customDatePicker;

	TextView title ;
	TextView uname ;

	JuMin j;
	RadioGroup zzjg;
	RadioGroup zz;
	RadioGroup sffs;
	RadioGroup fl;

	LinearLayout back;
	Context con = this;
	ImageView sfysqm;
	ImageView brqm;

	TextView xcsfrq;

	MultiLineChooseLayout bjzd;

	/**
	 * Labels for the seven guidance options; positions 0 to 6 correspond to the digits 1 to 7 that
	 * init looks for in ZHIDAO.
	 */
	private List<String> bjzddata = new ArrayList<>();
	String zzjgs="";
	/**
	 * Image names for the two signature views, first taken from the record in init and replaced by
	 * the server image names in edit mode.
	 */
	String sfysqmpic ="";
	String brqmpic="";
	String JKDAH="";

	/**
	 * Record being shown; initUI assigns it before calling init, and init reads every field from
	 * it.
	 */
	YcfDewccqsf obj;
	boolean isadd =false;
	String url = "";

	@Override
	protected void initUI() {
		setContentView(R.layout.ycf3);
		// The form is filled with or without a network connection; offline the server signature
		// images simply do not load.
			// The "type" extra must be present; a null extra throws here.
			if (getIntent().getStringExtra("type").equals("edit")) {
				// The record arrives as a Serializable under the key "b"; if that entry is
				// missing, obj stays null, which init tolerates but the getImg call below does
				// not.
				obj = (YcfDewccqsf) this.getIntent().getExtras()
						.getSerializable("b");
				// init has to run before the image loading below, because brqm and sfysqm are only
				// bound by findViewById inside it.
				init();
				if (!StringUtils.isEmpty(obj.getImg())) {
					// The server image name replaces the local one set in init, and the view's
					// content is replaced by the image loaded from Url.img_url() plus that name.
					brqmpic = obj.getImg();
					ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(), brqm);
				}
				if (!StringUtils.isEmpty(obj.getImg1())) {
					sfysqmpic = obj.getImg1();
					ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg1(), sfysqm);
				}
				// Clicks on the name and both signatures are turned off, so those fields cannot be
				// changed while editing.
				xm.setClickable(false);
				brqm.setClickable(false);
				sfysqm.setClickable(false);
			} else{
				// New mode starts from a freshly constructed record, so init fills only the fields
				// that the constructor sets.
				obj = new YcfDewccqsf();
				init();
			}

	}


	/**
	 * Binds each view and copies the record into it; every step checks obj != null and
	 * StringUtils.isEmpty, so a blank field leaves the view as the layout defines it.
	 */
	public void init() {
		sfysqm = (ImageView) findViewById(R.id.sfysqm);
		if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
			sfysqmpic = obj.getSfysqm();
			// decodeFile returns null when no file named after the image with ".jpg" exists at the
			// external storage root; setImageBitmap(null) then leaves the view without an image.
			sfysqm.setImageBitmap(BitmapFactory
					.decodeFile(Environment.getExternalStorageDirectory() + "/"
							+ sfysqmpic + ".jpg"));
		}
		brqm = (ImageView) findViewById(R.id.brqm);
		if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
			brqmpic = obj.getBrqm();
			brqm.setImageBitmap(BitmapFactory
					.decodeFile(Environment.getExternalStorageDirectory() + "/"
							+ brqmpic + ".jpg"));
		}
		xm = (TextView) findViewById(R.id.xm);
		if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
			xm.setText(obj.getXINGMING());
		}

		zzyy = (EditText) findViewById(R.id.zz_yy);
		if (obj != null && !StringUtils.isEmpty(obj.getZZYY())) {
			zzyy.setText(obj.getZZYY());
		}

		jgjkb = (EditText) findViewById(R.id.zzjg);
		if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKS())) {
			jgjkb.setText(obj.getZZJGJKS());
		}

		lxr = (EditText) findViewById(R.id.zz_lxr);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
			lxr.setText(obj.getZZLXR());
		}

		lxdh = (EditText) findViewById(R.id.zz_lxfs);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
			lxdh.setText(obj.getZZLXFS());
		}

		zzjg = (RadioGroup) findViewById(R.id.jg);
		if (obj != null && !StringUtils.isEmpty(obj.getZZJG())) {
			// The code is parsed as an integer: "1" checks dw and "2" checks wdw. Any other number
			// checks nothing, and non-numeric text throws NumberFormatException.
			switch (Integer.parseInt(obj.getZZJG())) {
				case 1:
					zzjg.check(R.id.dw);
					break;
				case 2:
					zzjg.check(R.id.wdw);
					break;
			}
		}

		zz = (RadioGroup) findViewById(R.id.zz);
		if (obj != null && !StringUtils.isEmpty(obj.getSFZZ())) {
			switch (Integer.parseInt(obj.getSFZZ())) {
				case 1:
					zz.check(R.id.zz_wu);
					break;
				case 2:
					zz.check(R.id.zz_you);
					break;
			}
		}

		xcsfrq = (TextView) findViewById(R.id.xcsfrq);
		if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())) {
			xcsfrq.setText(obj.getXCSFRQ());
		}

		title = (TextView) findViewById(R.id.title);
		uname = (TextView) findViewById(R.id.uname);

		// The header always shows the same title, and the user name is cleared.
		title.setText("第3次产前检查服务");
		uname.setText("");

		back = (LinearLayout) findViewById(R.id.back);
		// Back only finishes the activity; this class does not save the views' contents.
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ycf_3.this.finish();
			}
		});

		sfrq = (TextView) findViewById(R.id.sfrq);
		if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
			sfrq.setText(obj.getSFRQ());
		}


		tbrq = (TextView) findViewById(R.id.tbrq);

		sffs = (RadioGroup) findViewById(R.id.sffs);
		if (obj != null && !StringUtils.isEmpty(obj.getSFFS())) {
			// Same mapping with three buttons: "3" checks sffs3, and values outside 1 to 3 leave
			// the group unchecked.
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

		yz = (EditText) findViewById(R.id.yz);
		if (obj != null && !StringUtils.isEmpty(obj.getYUNZHOU())) {
			yz.setText(obj.getYUNZHOU());
		}

		cqjcjgmc = (EditText) findViewById(R.id.cqjcjgmc);
		if (obj != null && !StringUtils.isEmpty(obj.getCQJCJGMC())) {
			cqjcjgmc.setText(obj.getCQJCJGMC());
		}

		zs = (EditText) findViewById(R.id.zs);
		if (obj != null && !StringUtils.isEmpty(obj.getZHUSU())) {
			zs.setText(obj.getZHUSU());
		}

		tz = (EditText) findViewById(R.id.tz);
		if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG())) {
			tz.setText(obj.getTIZHONG());
		}

		gdgd = (EditText) findViewById(R.id.gdgd);
		if (obj != null && !StringUtils.isEmpty(obj.getGDGD())) {
			gdgd.setText(obj.getGDGD());
		}

		fw = (EditText) findViewById(R.id.fw);
		if (obj != null && !StringUtils.isEmpty(obj.getFUWEI())) {
			fw.setText(obj.getFUWEI());
		}

		tw = (EditText) findViewById(R.id.tw);
		if (obj != null && !StringUtils.isEmpty(obj.getTAIWEI())) {
			tw.setText(obj.getTAIWEI());
		}

		txl = (EditText) findViewById(R.id.txl);
		if (obj != null && !StringUtils.isEmpty(obj.getTXL())) {
			txl.setText(obj.getTXL());
		}

		xy1 = (EditText) findViewById(R.id.xy1);
		if (obj != null && !StringUtils.isEmpty(obj.getXUEYA1())) {
			xy1.setText(obj.getXUEYA1());
		}

		xy2 = (EditText) findViewById(R.id.xy2);
		if (obj != null && !StringUtils.isEmpty(obj.getXUEYA2())) {
			xy2.setText(obj.getXUEYA2());
		}

		xhdb = (EditText) findViewById(R.id.xhdb);
		if (obj != null && !StringUtils.isEmpty(obj.getXHDB())) {
			xhdb.setText(obj.getXHDB());
		}

		ndb = (EditText) findViewById(R.id.ndb);
		if (obj != null && !StringUtils.isEmpty(obj.getNDB())) {
			ndb.setText(obj.getNDB());
		}

		qtfzjc = (EditText) findViewById(R.id.qtfzjc);
		if (obj != null && !StringUtils.isEmpty(obj.getFZJCQT())) {
			qtfzjc.setText(obj.getFZJCQT());
		}

		fl = (RadioGroup) findViewById(R.id.fl);
		if (obj != null && !StringUtils.isEmpty(obj.getFENLEI())) {
			// "1" checks fl_wu and "2" checks fl_you; any other number leaves the group unchecked.
			switch (Integer.parseInt(obj.getFENLEI())) {
				case 1:
					fl.check(R.id.fl_wu);
					break;
				case 2:
					fl.check(R.id.fl_you);
					break;
			}
		}

		flyc = (EditText) findViewById(R.id.fl_yc);
		if (obj != null && !StringUtils.isEmpty(obj.getFLYC())) {
			flyc.setText(obj.getFLYC());
		}

		bjzd = (MultiLineChooseLayout) findViewById(R.id.zd);
		bjzddata.add("生活方式");
		bjzddata.add("营养");
		bjzddata.add("心理");
		bjzddata.add("运动");
		bjzddata.add("自我监护");
		bjzddata.add("母乳喂养");
		bjzddata.add("其他");
		// The list must be handed to the chooser before any index is selected, or there would be
		// no items to mark.
		bjzd.setList(bjzddata);
		if (obj != null && !StringUtils.isEmpty(obj.getZHIDAO())) {
			// Each digit found anywhere in ZHIDAO selects one item. For example, "1,3" selects
			// positions 0 and 2, and every other position stays unselected.
			if(obj.getZHIDAO().contains("1")){
				bjzd.setIndexItemSelected(0);
			}
			if (obj.getZHIDAO().contains("2")){
				bjzd.setIndexItemSelected(1);
			}
			if (obj.getZHIDAO().contains("3")){
				bjzd.setIndexItemSelected(2);
			}
			if (obj.getZHIDAO().contains("4")){
				bjzd.setIndexItemSelected(3);
			}
			if (obj.getZHIDAO().contains("5")){
				bjzd.setIndexItemSelected(4);
			}
			if (obj.getZHIDAO().contains("6")){
				bjzd.setIndexItemSelected(5);
			}
			if (obj.getZHIDAO().contains("7")){
				bjzd.setIndexItemSelected(6);
			}
		}

		zdqt = (EditText) findViewById(R.id.zd_qt);
		if (obj != null && !StringUtils.isEmpty(obj.getZHIDAOQT())) {
			zdqt.setText(obj.getZHIDAOQT());
		}


	}

	/**
	 * All loading happens in initUI and init, so nothing is needed here.
	 */
	@Override
	protected void initData() {
	}

	/**
	 * The only listener, on back, is set inside init.
	 */
	@Override
	protected void initListener() {
	}

}
