/*
 * Shows one follow-up record form and fills it from a JsbSf record. initUI inflates the layout,
 * then either takes the record passed in the intent for editing or creates an empty one, and hands
 * it to init. init fills the text and date fields, checks radio buttons from stored codes and
 * builds the two multi-choice lists. Two signature images are first decoded from local files named
 * in the record; in edit mode, when the device is online, they are replaced by images from the
 * server. The obj field and the two image-name fields carry state between these steps.
 */
package com.ralrevia.jm.menu.jsjb;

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
import com.ralrevia.jm.pojo.JsbSf;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.Selected;
import com.ralrevia.jm.util.BinderPojo;
import com.ralrevia.jm.util.BinderUtil;
import com.ralrevia.jm.util.DateConvert;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity whose work all happens in initUI; initData and initListener are empty overrides.
 */
public class jsjb_sfjl extends MyBaseActivity {
	private CustomDatePicker customDatePicker;
	LinearLayout back;
	TextView title, uname;
	/**
	 * Labels for the ZHENGZHUANG chooser, in code order: list position i stands for stored code
	 * i+1.
	 */
	private List<String> mqzzdata = new ArrayList<String>();
	/**
	 * Labels for the KFCS chooser, in the same position-to-code order as mqzzdata.
	 */
	private List<String> kfcsdata = new ArrayList<String>();
	JuMin j;
	/**
	 * The activity itself as a Context, passed to the network check before server images are
	 * requested.
	 */
	Context con = this;
	boolean isadd = false;
	String url = "";
	String JKDAH = "";
	/**
	 * Only SFRQ and XINGMING carry require = true, each with its own promptMsg; the other
	 * annotated views leave require unset.
	 */
	@BinderPojo(name = "SFRQ", pojoProperty = true, require = true, value = R.id.SFRQ, promptMsg = "请选择填表日期")
	private TextView SFRQ;
	@BinderPojo(name = "SFJLH", pojoProperty = true, value = R.id.SFJLH)
	private TextView SFJLH;
	@BinderPojo(name = "XINGMING", pojoProperty = true, require = true, value = R.id.XINGMING, promptMsg = "请选择患者信息")
	private TextView XINGMING;
	@BinderPojo(name = "SWRQ", pojoProperty = true, value = R.id.SWRQ)
	private TextView SWRQ;
	@BinderPojo(name = "QDZS", pojoProperty = true, value = R.id.QDZS)
	private EditText QDZS;
	@BinderPojo(name = "ZHAOSHI", pojoProperty = true, value = R.id.ZHAOSHI)
	private EditText ZHAOSHI;
	@BinderPojo(name = "ZHAOHUO", pojoProperty = true, value = R.id.ZHAOHUO)
	private EditText ZHAOHUO;
	@BinderPojo(name = "QTWHXW", pojoProperty = true, value = R.id.QTWHXW)
	private EditText QTWHXW;
	@BinderPojo(name = "ZISHANG", pojoProperty = true, value = R.id.ZISHANG)
	private EditText ZISHANG;
	@BinderPojo(name = "ZISHAWS", pojoProperty = true, value = R.id.ZISHAWS)
	private EditText ZISHAWS;
	@BinderPojo(name = "MCCYRQ", pojoProperty = true, value = R.id.MCCYRQ)
	private TextView MCCYRQ;
	@BinderPojo(name = "YWMC1", pojoProperty = true, value = R.id.YWMC1)
	private EditText YWMC1;
	@BinderPojo(name = "YWYF1", pojoProperty = true, value = R.id.YWYF1)
	private EditText YWYF1;
	@BinderPojo(name = "YWYL1", pojoProperty = true, value = R.id.YWYL1)
	private EditText YWYL1;
	@BinderPojo(name = "YWDW1", pojoProperty = true, value = R.id.YWDW1)
	private EditText YWDW1;
	@BinderPojo(name = "YWMC2", pojoProperty = true, value = R.id.YWMC2)
	private EditText YWMC2;
	@BinderPojo(name = "YWYF2", pojoProperty = true, value = R.id.YWYF2)
	private EditText YWYF2;
	@BinderPojo(name = "YWYL2", pojoProperty = true, value = R.id.YWYL2)
	private EditText YWYL2;
	@BinderPojo(name = "YWDW2", pojoProperty = true, value = R.id.YWDW2)
	private EditText YWDW2;
	@BinderPojo(name = "YWMC3", pojoProperty = true, value = R.id.YWMC3)
	private EditText YWMC3;
	@BinderPojo(name = "YWYF3", pojoProperty = true, value = R.id.YWYF3)
	private EditText YWYF3;
	@BinderPojo(name = "YWYL3", pojoProperty = true, value = R.id.YWYL3)
	private EditText YWYL3;
	@BinderPojo(name = "YWDW3", pojoProperty = true, value = R.id.YWDW3)
	private EditText YWDW3;
	@BinderPojo(name = "TZYWMC1", pojoProperty = true, value = R.id.TZYWMC1)
	private EditText TZYWMC1;
	@BinderPojo(name = "TZYWYF1", pojoProperty = true, value = R.id.TZYWYF1)
	private EditText TZYWYF1;
	@BinderPojo(name = "TZYWYL1", pojoProperty = true, value = R.id.TZYWYL1)
	private EditText TZYWYL1;
	@BinderPojo(name = "TZYWDW1", pojoProperty = true, value = R.id.TZYWDW1)
	private EditText TZYWDW1;
	@BinderPojo(name = "TZYWMC2", pojoProperty = true, value = R.id.TZYWMC2)
	private EditText TZYWMC2;
	@BinderPojo(name = "TZYWYF2", pojoProperty = true, value = R.id.TZYWYF2)
	private EditText TZYWYF2;
	@BinderPojo(name = "TZYWYL2", pojoProperty = true, value = R.id.TZYWYL2)
	private EditText TZYWYL2;
	@BinderPojo(name = "TZYWDW2", pojoProperty = true, value = R.id.TZYWDW2)
	private EditText TZYWDW2;
	@BinderPojo(name = "TZYWMC3", pojoProperty = true, value = R.id.TZYWMC3)
	private EditText TZYWMC3;
	@BinderPojo(name = "TZYWYF3", pojoProperty = true, value = R.id.TZYWYF3)
	private EditText TZYWYF3;
	@BinderPojo(name = "TZYWYL3", pojoProperty = true, value = R.id.TZYWYL3)
	private EditText TZYWYL3;
	@BinderPojo(name = "TZYWDW3", pojoProperty = true, value = R.id.TZYWDW3)
	private EditText TZYWDW3;
	@BinderPojo(name = "YWBLFYY", pojoProperty = true, value = R.id.YWBLFYY)
	private EditText YWBLFYY;
	@BinderPojo(name = "SLRXM1", pojoProperty = true, value = R.id.SLRXM1)
	private EditText SLRXM1;
	@BinderPojo(name = "SLRXM2", pojoProperty = true, value = R.id.SLRXM2)
	private EditText SLRXM2;
	@BinderPojo(name = "SLRDH1", pojoProperty = true, value = R.id.SLRDH1)
	private EditText SLRDH1;
	@BinderPojo(name = "SLRDH2", pojoProperty = true, value = R.id.SLRDH2)
	private EditText SLRDH2;
	@BinderPojo(name = "ZZYY", pojoProperty = true, value = R.id.ZZYY)
	private EditText ZZYY;
	@BinderPojo(name = "ZZJGJKB", pojoProperty = true, value = R.id.ZZJGJKB)
	private EditText ZZJGJKB;
	@BinderPojo(name = "ZZLXR", pojoProperty = true, value = R.id.ZZLXR)
	private EditText ZZLXR;
	@BinderPojo(name = "ZZLXFS", pojoProperty = true, value = R.id.ZZLXFS)
	private EditText ZZLXFS;
	@BinderPojo(name = "JSKYSXM", pojoProperty = true, value = R.id.JSKYSXM)
	private EditText JSKYSXM;
	@BinderPojo(name = "JSKYSDH", pojoProperty = true, value = R.id.JSKYSDH)
	private EditText JSKYSDH;
	@BinderPojo(name = "CZJG", pojoProperty = true, value = R.id.CZJG)
	private EditText CZJG;
	@BinderPojo(name = "XCSFRQ", pojoProperty = true, value = R.id.XCSFRQ)
	private TextView XCSFRQ;

	@BinderPojo(name = "KFCSQT", pojoProperty = true, value = R.id.KFCSQT)
	private EditText KFCSQT;

	@BinderPojo(name = "ZZQT", pojoProperty = true, value = R.id.ZZQT)
	private EditText ZZQT;

	/**
	 * The radio groups carry no BinderPojo annotation; initRadioGroup looks each one up and checks
	 * the button that matches the record's stored code.
	 */
	RadioGroup SFFS, SFYY, SWYY, SFFL, TZLXBM, SFZZ, ZZJG, LXJSKYS, TZYWPL1,
			TZYWPL2, TZYWPL3, YWPL1, YWPL2, YWPL3, ZLXG, YWBLFY, FYYCX, SYSJC,
			SMQK, YSQK, JWLD, SWYYQT, WXX, ZZL, GSQK, ZYQK, GRSHLL, SCLDGZ, XXNL,
			SHRJJW;
	/**
	 * Multi-select chooser whose selected items are restored from a comma-separated code list in
	 * the record.
	 */
	MultiLineChooseLayout ZHENGZHUANG;
	MultiLineChooseLayout KFCS;
	ImageView sfysqm, brqm;
	/**
	 * Record behind the form: deserialized from the intent in edit mode, otherwise a new JsbSf.
	 * initMultiLineChooseLayout reads this field rather than a parameter, so it must be assigned
	 * before init runs.
	 */
	JsbSf obj;
	/**
	 * File names of the two signature images. Both start empty and are set from the record's local
	 * names in initEditText. In edit mode initUI may then overwrite them with the server names.
	 */
	String sfysqmpic = "", brqmpic = "";
	List<Selected> slist = new ArrayList<Selected>();

	@Override
	protected void initData() {

	}

	@Override
	protected void initUI() {

		// The layout must be set before exeFindById and the findViewById calls below, because they
		// look views up in it.
		setContentView(R.layout.jsb_sfjl);
		BinderUtil.exeFindById(this);

		// Without a network connection the server signature images are not loaded. The form is
		// still filled and the back button still gets its click listener.

			if (getIntent().getStringExtra("type").equals("edit")) {

				// The record arrives as the Serializable extra under key "b". init must run before
				// the image loads below, because initEditText is where brqm and sfysqm get
				// assigned.
				obj = (JsbSf) getIntent().getExtras().getSerializable("b");
				init(obj);

				// This runs after initEditText has decoded the local file. When online and getImg
				// is non-empty, the server image replaces that bitmap, and brqmpic takes getImg's
				// value instead of getBrqm's. brqm pairs with getImg here, and sfysqm pairs with
				// getImg1.
				if (NetWorkUtils.isNetworkConnected(con) && !StringUtils.isEmpty(obj.getImg())) {
					brqmpic = obj.getImg();
					ImageLoader.getInstance().displayImage(
							Url.img_url() + obj.getImg(), brqm);
				}

				if (NetWorkUtils.isNetworkConnected(con) && !StringUtils.isEmpty(obj.getImg1())) {
					sfysqmpic = obj.getImg1();
					ImageLoader.getInstance().displayImage(
							Url.img_url() + obj.getImg1(), sfysqm);
				}

			} else {
				// A fresh record goes through the same init path, so new and edit modes share one
				// set of view lookups and the back listener.
				obj = new JsbSf();
				init(obj);
			}

	}

	/**
	 * Order of steps: text fields first, then radio groups, then the choosers. initEditText also
	 * looks up the signature views and the back button, which the image loading in initUI depends
	 * on.
	 */
	private void init(JsbSf obj) {
		initEditText(obj);
		initRadioGroup(obj);
		initMultiLineChooseLayout();
	}

	private void initEditText(JsbSf obj) {
		// After initData, the code below looks up the annotated views again and sets their text
		// directly from the getters.
		BinderUtil.initData(this, obj);
		sfysqm = (ImageView) findViewById(R.id.sfysqm);
		if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
			sfysqmpic = obj.getSfysqm();
			// Local signature files sit at the root of external storage as the stored name plus
			// ".jpg". decodeFile returns null when the file is missing or cannot be decoded, so
			// the ImageView ends up without a bitmap instead of throwing.
			sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
		}
		brqm = (ImageView) findViewById(R.id.brqm);
		if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
			brqmpic = obj.getBrqm();
			brqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
		}
		// The field is reassigned from the same view id. Nothing below sets its text; it is only
		// looked up.
		XINGMING = (TextView) findViewById(R.id.XINGMING);
		back = (LinearLayout) findViewById(R.id.back);
		// The listener only calls finish; nothing from the form is written out here.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jsjb_sfjl.this.finish();
			}
		});
		title = (TextView) findViewById(R.id.title);
		uname = (TextView) findViewById(R.id.uname);

		title.setText("严重精神障碍患者随访服务记录");
		// The user-name header is cleared rather than filled for this screen.
		uname.setText("");

		SFRQ = (TextView) findViewById(R.id.SFRQ);
		// The stored date is parsed and formatted again with the same yyyy-MM-dd pattern, so it
		// must parse with that pattern. Four spaces are appended to the text, and anything that
		// reads the view text back gets that padding too.
		if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
			SFRQ.setText(DateConvert.dateToString(
					DateConvert.toDate(obj.getSFRQ(), "yyyy-MM-dd"),
					"yyyy-MM-dd") + "    ");
		}

		SWRQ = (TextView) findViewById(R.id.SWRQ);
		if (obj != null && !StringUtils.isEmpty(obj.getSWRQ())) {
			SWRQ.setText(DateConvert.dateToString(
					DateConvert.toDate(obj.getSWRQ(), "yyyy-MM-dd"),
					"yyyy-MM-dd") + "    ");
		}

		// Each plain text field is copied only when its getter returns a non-empty value. An empty
		// stored value leaves the view's current text untouched.
		QDZS = (EditText) findViewById(R.id.QDZS);
		if (obj != null && !StringUtils.isEmpty(obj.getQDZS())) {
			QDZS.setText(obj.getQDZS());
		}
		ZHAOSHI = (EditText) findViewById(R.id.ZHAOSHI);
		if (obj != null && !StringUtils.isEmpty(obj.getZHAOSHI())) {
			ZHAOSHI.setText(obj.getZHAOSHI());
		}
		ZHAOHUO = (EditText) findViewById(R.id.ZHAOHUO);
		if (obj != null && !StringUtils.isEmpty(obj.getZHAOHUO())) {
			ZHAOHUO.setText(obj.getZHAOHUO());
		}
		QTWHXW = (EditText) findViewById(R.id.QTWHXW);
		if (obj != null && !StringUtils.isEmpty(obj.getQTWHXW())) {
			QTWHXW.setText(obj.getQTWHXW());
		}
		ZISHANG = (EditText) findViewById(R.id.ZISHANG);
		if (obj != null && !StringUtils.isEmpty(obj.getZISHANG())) {
			ZISHANG.setText(obj.getZISHANG());
		}
		ZISHAWS = (EditText) findViewById(R.id.ZISHAWS);
		if (obj != null && !StringUtils.isEmpty(obj.getZISHAWS())) {
			ZISHAWS.setText(obj.getZISHAWS());
		}
		// Same parse-and-reformat round trip as SFRQ, with the same four-space padding.
		MCCYRQ = (TextView) findViewById(R.id.MCCYRQ);
		if (obj != null && !StringUtils.isEmpty(obj.getMCCYRQ())) {
			MCCYRQ.setText(DateConvert.dateToString(
					DateConvert.toDate(obj.getMCCYRQ(), "yyyy-MM-dd"),
					"yyyy-MM-dd") + "    ");
		}
		YWMC1 = (EditText) findViewById(R.id.YWMC1);
		if (obj != null && !StringUtils.isEmpty(obj.getYWMC1())) {
			YWMC1.setText(obj.getYWMC1());
		}
		YWYF1 = (EditText) findViewById(R.id.YWYF1);
		if (obj != null && !StringUtils.isEmpty(obj.getYWYF1())) {
			YWYF1.setText(obj.getYWYF1());
		}
		YWYL1 = (EditText) findViewById(R.id.YWYL1);
		if (obj != null && !StringUtils.isEmpty(obj.getYWYL1())) {
			YWYL1.setText(obj.getYWYL1());
		}
		YWDW1 = (EditText) findViewById(R.id.YWDW1);
		if (obj != null && !StringUtils.isEmpty(obj.getYWDW1())) {
			YWDW1.setText(obj.getYWDW1());
		}
		YWMC2 = (EditText) findViewById(R.id.YWMC2);
		if (obj != null && !StringUtils.isEmpty(obj.getYWMC2())) {
			YWMC2.setText(obj.getYWMC2());
		}
		YWYF2 = (EditText) findViewById(R.id.YWYF2);
		if (obj != null && !StringUtils.isEmpty(obj.getYWYF2())) {
			YWYF2.setText(obj.getYWYF2());
		}
		YWYL2 = (EditText) findViewById(R.id.YWYL2);
		if (obj != null && !StringUtils.isEmpty(obj.getYWYL2())) {
			YWYL2.setText(obj.getYWYL2());
		}
		YWDW2 = (EditText) findViewById(R.id.YWDW2);
		if (obj != null && !StringUtils.isEmpty(obj.getYWDW2())) {
			YWDW2.setText(obj.getYWDW2());
		}
		YWMC3 = (EditText) findViewById(R.id.YWMC3);
		if (obj != null && !StringUtils.isEmpty(obj.getYWMC3())) {
			YWMC3.setText(obj.getYWMC3());
		}
		YWYF3 = (EditText) findViewById(R.id.YWYF3);
		if (obj != null && !StringUtils.isEmpty(obj.getYWYF3())) {
			YWYF3.setText(obj.getYWYF3());
		}
		YWYL3 = (EditText) findViewById(R.id.YWYL3);
		if (obj != null && !StringUtils.isEmpty(obj.getYWYL3())) {
			YWYL3.setText(obj.getYWYL3());
		}
		YWDW3 = (EditText) findViewById(R.id.YWDW3);
		if (obj != null && !StringUtils.isEmpty(obj.getYWDW3())) {
			YWDW3.setText(obj.getYWDW3());
		}
		// The TZYW fields follow the same triple numbering as the YW fields above: name, YF, YL
		// and DW for entries 1 to 3.
		TZYWMC1 = (EditText) findViewById(R.id.TZYWMC1);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWMC1())) {
			TZYWMC1.setText(obj.getTZYWMC1());
		}
		TZYWYF1 = (EditText) findViewById(R.id.TZYWYF1);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWYF1())) {
			TZYWYF1.setText(obj.getTZYWYF1());
		}
		TZYWYL1 = (EditText) findViewById(R.id.TZYWYL1);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWYL1())) {
			TZYWYL1.setText(obj.getTZYWYL1());
		}
		TZYWDW1 = (EditText) findViewById(R.id.TZYWDW1);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWDW1())) {
			TZYWDW1.setText(obj.getTZYWDW1());
		}
		TZYWMC2 = (EditText) findViewById(R.id.TZYWMC2);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWMC2())) {
			TZYWMC2.setText(obj.getTZYWMC2());
		}
		TZYWYF2 = (EditText) findViewById(R.id.TZYWYF2);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWYF2())) {
			TZYWYF2.setText(obj.getTZYWYF2());
		}
		TZYWYL2 = (EditText) findViewById(R.id.TZYWYL2);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWYL2())) {
			TZYWYL2.setText(obj.getTZYWYL2());
		}
		TZYWDW2 = (EditText) findViewById(R.id.TZYWDW2);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWDW2())) {
			TZYWDW2.setText(obj.getTZYWDW2());
		}
		TZYWMC3 = (EditText) findViewById(R.id.TZYWMC3);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWMC3())) {
			TZYWMC3.setText(obj.getTZYWMC3());
		}
		TZYWYF3 = (EditText) findViewById(R.id.TZYWYF3);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWYF3())) {
			TZYWYF3.setText(obj.getTZYWYF3());
		}
		TZYWYL3 = (EditText) findViewById(R.id.TZYWYL3);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWYL3())) {
			TZYWYL3.setText(obj.getTZYWYL3());
		}
		TZYWDW3 = (EditText) findViewById(R.id.TZYWDW3);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWDW3())) {
			TZYWDW3.setText(obj.getTZYWDW3());
		}
		YWBLFYY = (EditText) findViewById(R.id.YWBLFYY);
		if (obj != null && !StringUtils.isEmpty(obj.getYWBLFYY())) {
			YWBLFYY.setText(obj.getYWBLFYY());
		}

		SLRXM1 = (EditText) findViewById(R.id.SLRXM1);
		if (obj != null && !StringUtils.isEmpty(obj.getSLRXM1())) {
			SLRXM1.setText(obj.getSLRXM1());
		}
		SLRXM2 = (EditText) findViewById(R.id.SLRXM2);
		if (obj != null && !StringUtils.isEmpty(obj.getSLRXM2())) {
			SLRXM2.setText(obj.getSLRXM2());
		}
		SLRDH1 = (EditText) findViewById(R.id.SLRDH1);
		if (obj != null && !StringUtils.isEmpty(obj.getSLRDH1())) {
			SLRDH1.setText(obj.getSLRDH1());
		}
		SLRDH2 = (EditText) findViewById(R.id.SLRDH2);
		if (obj != null && !StringUtils.isEmpty(obj.getSLRDH2())) {
			SLRDH2.setText(obj.getSLRDH2());
		}

		ZZYY = (EditText) findViewById(R.id.ZZYY);
		if (obj != null && !StringUtils.isEmpty(obj.getZZYY())) {
			ZZYY.setText(obj.getZZYY());
		}

		ZZJGJKB = (EditText) findViewById(R.id.ZZJGJKB);
		if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKB())) {
			ZZJGJKB.setText(obj.getZZJGJKB());
		}

		ZZLXR = (EditText) findViewById(R.id.ZZLXR);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXR())) {
			ZZLXR.setText(obj.getZZLXR());
		}

		ZZLXFS = (EditText) findViewById(R.id.ZZLXFS);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS())) {
			ZZLXFS.setText(obj.getZZLXFS());
		}

		JSKYSXM = (EditText) findViewById(R.id.JSKYSXM);
		if (obj != null && !StringUtils.isEmpty(obj.getJSKYSXM())) {
			JSKYSXM.setText(obj.getJSKYSXM());
		}

		JSKYSDH = (EditText) findViewById(R.id.JSKYSDH);
		if (obj != null && !StringUtils.isEmpty(obj.getJSKYSDH())) {
			JSKYSDH.setText(obj.getJSKYSDH());
		}

		CZJG = (EditText) findViewById(R.id.CZJG);
		if (obj != null && !StringUtils.isEmpty(obj.getCZJG())) {
			CZJG.setText(obj.getCZJG());
		}

		// The next-follow-up date uses the same round trip and four-space padding as the other
		// date views.
		XCSFRQ = (TextView) findViewById(R.id.XCSFRQ);
		if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())) {
			XCSFRQ.setText(DateConvert.dateToString(
					DateConvert.toDate(obj.getXCSFRQ(), "yyyy-MM-dd"),
					"yyyy-MM-dd") + "    ");
		}

	}

	private void initRadioGroup(JsbSf obj) {

		// Groups that go through Integer.parseInt throw NumberFormatException on a stored value
		// that is not a plain integer, which aborts the rest of init. A number with no matching
		// case simply leaves the group unchecked.
		SFFS = (RadioGroup) findViewById(R.id.SFFS);
		if (obj != null && !StringUtils.isEmpty(obj.getSFFS())) {
			switch (Integer.parseInt(obj.getSFFS())) {
			case 1:
				SFFS.check(R.id.sffs_mz);
				break;
			case 2:
				SFFS.check(R.id.sffs_jt);
				break;
			case 3:
				SFFS.check(R.id.sffs_dh);
				break;
			}
		}

		SFYY = (RadioGroup) findViewById(R.id.SFYY);
		if (obj != null && !StringUtils.isEmpty(obj.getSFYY())) {
			// Switching on the string itself means a non-numeric value matches no case instead of
			// throwing. Codes "1" to "5" check sfyy1 to sfyy5.
			switch (obj.getSFYY()) {
			case "1":
				SFYY.check(R.id.sfyy1);
				break;
			case "2":
				SFYY.check(R.id.sfyy2);
				break;
			case "3":
				SFYY.check(R.id.sfyy3);
				break;
			case "4":
				SFYY.check(R.id.sfyy4);
				break;
			case "5":
				SFYY.check(R.id.sfyy5);
				break;

			}
		}

		SWYY = (RadioGroup) findViewById(R.id.SWYY);
		if (obj != null && !StringUtils.isEmpty(obj.getSWYY())) {
			// Codes "1" to "6" check swyy1 to swyy6; any other text checks nothing.
			switch (obj.getSWYY()) {
			case "1":
				SWYY.check(R.id.swyy1);
				break;
			case "2":
				SWYY.check(R.id.swyy2);
				break;
			case "3":
				SWYY.check(R.id.swyy3);
				break;
			case "4":
				SWYY.check(R.id.swyy4);
				break;
			case "5":
				SWYY.check(R.id.swyy5);
				break;
			case "6":
				SWYY.check(R.id.swyy6);
				break;

			}
		}

		SWYYQT = (RadioGroup) findViewById(R.id.SWYYQT);
		// SWYYQT is filled from getSWYYST in two stages. Values "1" to "8" become indexes 0 to 7,
		// and the second switch checks qtjb1 to qtjb8; for example, "3" gives index 2 and checks
		// qtjb3. Any other value keeps -1 and no button is checked.
		if (obj != null && !StringUtils.isEmpty(obj.getSWYYST())) {
			String value = obj.getSWYYST();
			int drugIndex = -1;

			switch (value) {
			case "1":
				drugIndex = 0;
				break;
			case "2":
				drugIndex = 1;
				break;
			case "3":
				drugIndex = 2;
				break;
			case "4":
				drugIndex = 3;
				break;
			case "5":
				drugIndex = 4;
				break;
			case "6":
				drugIndex = 5;
				break;
			case "7":
				drugIndex = 6;
				break;
			case "8":
				drugIndex = 7;
				break;
			}

			
			switch (drugIndex) {
			case 0:
				SWYYQT.check(R.id.qtjb1);
				break;
			case 1:
				SWYYQT.check(R.id.qtjb2);
				break;
			case 2:
				SWYYQT.check(R.id.qtjb3);
				break;
			case 3:
				SWYYQT.check(R.id.qtjb4);
				break;
			case 4:
				SWYYQT.check(R.id.qtjb5);
				break;
			case 5:
				SWYYQT.check(R.id.qtjb6);
				break;
			case 6:
				SWYYQT.check(R.id.qtjb7);
				break;
			case 7:
				SWYYQT.check(R.id.qtjb8);
				break;
			}
		}

		WXX = (RadioGroup) findViewById(R.id.WXX);
		if (obj != null && !StringUtils.isEmpty(obj.getWXX())) {
			// Codes 1 to 5 check wxpg1 to wxpg5.
			switch (Integer.parseInt(obj.getWXX())) {
			case 1:
				WXX.check(R.id.wxpg1);
				break;
			case 2:
				WXX.check(R.id.wxpg2);
				break;
			case 3:
				WXX.check(R.id.wxpg3);
				break;
			case 4:
				WXX.check(R.id.wxpg4);
				break;
			case 5:
				WXX.check(R.id.wxpg5);
				break;

			}
		}

		// The groups from here through SHRJJW share one pattern: codes 1 to 3 check the first to
		// third button of the group.
		ZZL = (RadioGroup) findViewById(R.id.ZZL);
		if (obj != null && !StringUtils.isEmpty(obj.getZZL())) {
			switch (Integer.parseInt(obj.getZZL())) {
			case 1:
				ZZL.check(R.id.zzl1);
				break;
			case 2:
				ZZL.check(R.id.zzl2);
				break;
			case 3:
				ZZL.check(R.id.zzl3);
				break;

			}
		}

		SMQK = (RadioGroup) findViewById(R.id.SMQK);
		if (obj != null && !StringUtils.isEmpty(obj.getSMQK())) {
			switch (Integer.parseInt(obj.getSMQK())) {
			case 1:
				SMQK.check(R.id.smqk1);
				break;
			case 2:
				SMQK.check(R.id.smqk2);
				break;
			case 3:
				SMQK.check(R.id.smqk3);
				break;

			}
		}

		YSQK = (RadioGroup) findViewById(R.id.YSQK);
		if (obj != null && !StringUtils.isEmpty(obj.getYSQK())) {
			switch (Integer.parseInt(obj.getYSQK())) {
			case 1:
				YSQK.check(R.id.ysqk1);
				break;
			case 2:
				YSQK.check(R.id.ysqk2);
				break;
			case 3:
				YSQK.check(R.id.ysqk3);
				break;

			}
		}

		GRSHLL = (RadioGroup) findViewById(R.id.GRSHLL);
		if (obj != null && !StringUtils.isEmpty(obj.getGRSHLL())) {
			switch (Integer.parseInt(obj.getGRSHLL())) {
			case 1:
				GRSHLL.check(R.id.grshll1);
				break;
			case 2:
				GRSHLL.check(R.id.grshll2);
				break;
			case 3:
				GRSHLL.check(R.id.grshll3);
				break;

			}
		}

		JWLD = (RadioGroup) findViewById(R.id.JWLD);
		if (obj != null && !StringUtils.isEmpty(obj.getJWLD())) {
			switch (Integer.parseInt(obj.getJWLD())) {
			case 1:
				JWLD.check(R.id.jwld1);
				break;
			case 2:
				JWLD.check(R.id.jwld2);
				break;
			case 3:
				JWLD.check(R.id.jwld3);
				break;

			}
		}

		SCLDGZ = (RadioGroup) findViewById(R.id.SCLDGZ);
		if (obj != null && !StringUtils.isEmpty(obj.getSCLDGZ())) {
			switch (Integer.parseInt(obj.getSCLDGZ())) {
			case 1:
				SCLDGZ.check(R.id.scldjgz1);
				break;
			case 2:
				SCLDGZ.check(R.id.scldjgz2);
				break;
			case 3:
				SCLDGZ.check(R.id.scldjgz3);
				break;

			}
		}

		XXNL = (RadioGroup) findViewById(R.id.XXNL);
		if (obj != null && !StringUtils.isEmpty(obj.getXXNL())) {
			switch (Integer.parseInt(obj.getXXNL())) {
			case 1:
				XXNL.check(R.id.xxnl1);
				break;
			case 2:
				XXNL.check(R.id.xxnl2);
				break;
			case 3:
				XXNL.check(R.id.xxnl3);
				break;

			}
		}

		SHRJJW = (RadioGroup) findViewById(R.id.SHRJJW);
		if (obj != null && !StringUtils.isEmpty(obj.getSHRJJW())) {
			switch (Integer.parseInt(obj.getSHRJJW())) {
			case 1:
				SHRJJW.check(R.id.shrjjw1);
				break;
			case 2:
				SHRJJW.check(R.id.shrjjw2);
				break;
			case 3:
				SHRJJW.check(R.id.shrjjw3);
				break;

			}
		}

		// Codes 1 to 3 check sfqjgsqk1 to sfqjgsqk3.
		GSQK = (RadioGroup) findViewById(R.id.GSQK);
		if (obj != null && !StringUtils.isEmpty(obj.getGSQK())) {
			switch (Integer.parseInt(obj.getGSQK())) {
			case 1:
				GSQK.check(R.id.sfqjgsqk1);
				break;
			case 2:
				GSQK.check(R.id.sfqjgsqk2);
				break;
			case 3:
				GSQK.check(R.id.sfqjgsqk3);
				break;

			}
		}

		// Codes start at 0 here, unlike the neighbouring groups: 0, 1 and 2 check lcsfqjzyqk1 to
		// lcsfqjzyqk3, and a stored 3 checks nothing.
		ZYQK = (RadioGroup) findViewById(R.id.ZYQK);
		if (obj != null && !StringUtils.isEmpty(obj.getZYQK())) {
			switch (Integer.parseInt(obj.getZYQK())) {
			case 0:
				ZYQK.check(R.id.lcsfqjzyqk1);
				break;
			case 1:
				ZYQK.check(R.id.lcsfqjzyqk2);
				break;
			case 2:
				ZYQK.check(R.id.lcsfqjzyqk3);
				break;

			}
		}

		SYSJC = (RadioGroup) findViewById(R.id.SYSJC);
		if (obj != null && !StringUtils.isEmpty(obj.getSYSJC())) {
			// This group stores literal text rather than numeric codes: the first literal checks
			// sysjc1 and the second checks sysjc2. Any other text leaves drugIndex at -1 and
			// nothing checked.
			String value = obj.getSYSJC();
			int drugIndex = -1;

			switch (value) {
			case "无":
				drugIndex = 0;
				break;
			case "有":
				drugIndex = 1;
				break;

			}

			switch (drugIndex) {
			case 0:
				SYSJC.check(R.id.sysjc1);
				break;
			case 1:
				SYSJC.check(R.id.sysjc2);
				break;
			}
		}

		FYYCX = (RadioGroup) findViewById(R.id.FYYCX);
		if (obj != null && !StringUtils.isEmpty(obj.getFYYCX())) {
			// Codes 1 to 4 check yyycx1 to yyycx4.
			switch (Integer.parseInt(obj.getFYYCX())) {
			case 1:
				FYYCX.check(R.id.yyycx1);
				break;
			case 2:
				FYYCX.check(R.id.yyycx2);
				break;
			case 3:
				FYYCX.check(R.id.yyycx3);
				break;
			case 4:
				FYYCX.check(R.id.yyycx4);
				break;

			}
		}

		YWBLFY = (RadioGroup) findViewById(R.id.YWBLFY);
		if (obj != null && !StringUtils.isEmpty(obj.getYWBLFY())) {
			// Codes 1 and 2 check the first two buttons, but the third button, ywblfy3, is reached
			// by code 9, not 3. A stored 3 leaves the group unchecked.
			int i = Integer.parseInt(obj.getYWBLFY());
			switch (i) {
			case 1:
				YWBLFY.check(R.id.ywblfy1);
				break;
			case 2:
				YWBLFY.check(R.id.ywblfy2);
				break;
			case 9:
				YWBLFY.check(R.id.ywblfy3);
				break;

			}
		}

		ZLXG = (RadioGroup) findViewById(R.id.ZLXG);
		if (obj != null && !StringUtils.isEmpty(obj.getZLXG())) {
			// Codes 1 to 4 and 9 are recognised. 9 checks zljg9, and codes 5 to 8 check nothing.
			int i = Integer.parseInt(obj.getZLXG());
			switch (i) {
			case 1:
				ZLXG.check(R.id.zljg1);
				break;
			case 2:
				ZLXG.check(R.id.zljg2);
				break;
			case 3:
				ZLXG.check(R.id.zljg3);
				break;
			case 4:
				ZLXG.check(R.id.zljg4);
				break;
			case 9:
				ZLXG.check(R.id.zljg9);
				break;

			}
		}

		SFFS = (RadioGroup) findViewById(R.id.SFFS);
		if (obj != null && !StringUtils.isEmpty(obj.getSFFS())) {
			switch (Integer.parseInt(obj.getSFFS())) {
			case 1:
				SFFS.check(R.id.sffs_mz);
				break;
			case 2:
				SFFS.check(R.id.sffs_jt);
				break;
			case 3:
				SFFS.check(R.id.sffs_dh);
				break;

			}
		}

		// Codes 1 to 3 check bcsffl1 to bcsffl3.
		SFFL = (RadioGroup) findViewById(R.id.SFFL);
		if (obj != null && !StringUtils.isEmpty(obj.getSFFL())) {
			switch (Integer.parseInt(obj.getSFFL())) {
			case 1:
				SFFL.check(R.id.bcsffl1);
				break;
			case 2:
				SFFL.check(R.id.bcsffl2);
				break;
			case 3:
				SFFL.check(R.id.bcsffl3);
				break;

			}
		}

		// Only codes 1 and 2 are recognised, checking tzlxbm1 and tzlxbm2.
		TZLXBM = (RadioGroup) findViewById(R.id.TZLXBM);
		if (obj != null && !StringUtils.isEmpty(obj.getTZLXBM())) {
			switch (Integer.parseInt(obj.getTZLXBM())) {
			case 1:
				TZLXBM.check(R.id.tzlxbm1);
				break;
			case 2:
				TZLXBM.check(R.id.tzlxbm2);
				break;

			}
		}

		SFZZ = (RadioGroup) findViewById(R.id.SFZZ);
		if (obj != null && !StringUtils.isEmpty(obj.getSFZZ())) {
			// Code 1 checks zz_wu and code 2 checks zz_you.
			switch (Integer.parseInt(obj.getSFZZ())) {
			case 1:
				SFZZ.check(R.id.zz_wu);
				break;
			case 2:
				SFZZ.check(R.id.zz_you);
				break;

			}
		}

		ZZJG = (RadioGroup) findViewById(R.id.ZZJG);
		if (obj != null && !StringUtils.isEmpty(obj.getZZJG())) {
			// Code 1 checks zzcg_fou and code 2 checks zzcg_shi.
			switch (Integer.parseInt(obj.getZZJG())) {
			case 1:
				ZZJG.check(R.id.zzcg_fou);
				break;
			case 2:
				ZZJG.check(R.id.zzcg_shi);
				break;

			}
		}

		LXJSKYS = (RadioGroup) findViewById(R.id.LXJSKYS);
		if (obj != null && !StringUtils.isEmpty(obj.getLXJSKYS())) {
			// Codes 1 and 2 check wcg1 and wcg2.
			switch (Integer.parseInt(obj.getLXJSKYS())) {
			case 1:
				LXJSKYS.check(R.id.wcg1);
				break;
			case 2:
				LXJSKYS.check(R.id.wcg2);
				break;

			}
		}

		TZYWPL1 = (RadioGroup) findViewById(R.id.TZYWPL1);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWPL1())) {
			// String switch as for SFYY, so non-numeric values are ignored: "1" checks TZYWPL11
			// and "2" checks TZYWPL12.
			switch (obj.getTZYWPL1()) {
			case "1":
				TZYWPL1.check(R.id.TZYWPL11);
				break;
			case "2":
				TZYWPL1.check(R.id.TZYWPL12);
				break;

			}
		}

		TZYWPL2 = (RadioGroup) findViewById(R.id.TZYWPL2);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWPL2())) {
			switch (obj.getTZYWPL2()) {
			case "1":
				TZYWPL2.check(R.id.TZYWPL21);
				break;
			case "2":
				TZYWPL2.check(R.id.TZYWPL22);
				break;

			}
		}

		TZYWPL3 = (RadioGroup) findViewById(R.id.TZYWPL3);
		if (obj != null && !StringUtils.isEmpty(obj.getTZYWPL3())) {
			switch (obj.getTZYWPL3()) {
			case "1":
				TZYWPL3.check(R.id.TZYWPL31);
				break;
			case "2":
				TZYWPL3.check(R.id.TZYWPL32);
				break;

			}
		}

		// The YWPL groups use the same two-code mapping as the TZYWPL groups above.
		YWPL1 = (RadioGroup) findViewById(R.id.YWPL1);
		if (obj != null && !StringUtils.isEmpty(obj.getYWPL1())) {
			switch (obj.getYWPL1()) {
			case "1":
				YWPL1.check(R.id.YWPL11);
				break;
			case "2":
				YWPL1.check(R.id.YWPL12);
				break;

			}
		}

		YWPL2 = (RadioGroup) findViewById(R.id.YWPL2);
		if (obj != null && !StringUtils.isEmpty(obj.getYWPL2())) {
			switch (obj.getYWPL2()) {
			case "1":
				YWPL2.check(R.id.YWPL21);
				break;
			case "2":
				YWPL2.check(R.id.YWPL22);
				break;

			}
		}

		YWPL3 = (RadioGroup) findViewById(R.id.YWPL3);
		if (obj != null && !StringUtils.isEmpty(obj.getYWPL3())) {
			// Two-stage mapping as for SWYYQT: "1" becomes index 0 and checks YWPL31, "2" becomes
			// index 1 and checks YWPL32, and anything else checks nothing.
			String value = obj.getYWPL3();
			int drugIndex = -1;

			switch (value) {
			case "1":
				drugIndex = 0;
				break;
			case "2":
				drugIndex = 1;
				break;

			}


			switch (drugIndex) {
			case 0:
				YWPL3.check(R.id.YWPL31);
				break;
			case 1:
				YWPL3.check(R.id.YWPL32);
				break;
			}
		}

	}

	/**
	 * Builds both choosers from fixed label lists, then reselects the items whose codes appear in
	 * the record held in the field obj.
	 */
	private void initMultiLineChooseLayout() {
		ZHENGZHUANG = (MultiLineChooseLayout) findViewById(R.id.ZHENGZHUANG);
		// Position fixes the code: these twelve labels take codes 1 to 12 in this order. Inserting
		// or reordering an entry changes which stored code selects which label.
		mqzzdata.add("幻觉");
		mqzzdata.add("交流困难");
		mqzzdata.add("猜疑");
		mqzzdata.add("喜怒无常");
		mqzzdata.add("行为怪异");
		mqzzdata.add("兴奋话多");
		mqzzdata.add("伤人毁物");
		mqzzdata.add("悲观厌世");
		
		mqzzdata.add("无故外走");
		mqzzdata.add("自语自笑");
		mqzzdata.add("孤僻懒散");
		
		
		
		mqzzdata.add("其他");
		// mqzzdata is a field that is only ever appended to. This method relies on running once
		// per activity instance; a second call would pass setList every label twice.
		ZHENGZHUANG.setList(mqzzdata);
		// stored codes are 1-based, list indexes are 0-based
		if(obj!=null&&!StringUtils.isEmpty(obj.getZHENGZHUANG())){
			// The stored value is a comma-separated code list. For example, "2,5,12" splits into
			// "2", "5" and "12" and selects indexes 1, 4 and 11, the last being the final label.
			// Matching is by whole token, so "12" does not select code 1 or 2, while a token with
			// a space, such as " 5", matches nothing.
			String s[] = obj.getZHENGZHUANG().split(",");
			 if(Arrays.asList(s).contains("1")){ ZHENGZHUANG.setIndexItemSelected(0);}
			 if(Arrays.asList(s).contains("2")){ ZHENGZHUANG.setIndexItemSelected(1);} 			
			 if(Arrays.asList(s).contains("3")){ ZHENGZHUANG.setIndexItemSelected(2);}
			 if(Arrays.asList(s).contains("4")){ ZHENGZHUANG.setIndexItemSelected(3);}			
			 if(Arrays.asList(s).contains("5")){ ZHENGZHUANG.setIndexItemSelected(4);}			
			 if(Arrays.asList(s).contains("6")){ ZHENGZHUANG.setIndexItemSelected(5);}
			 if(Arrays.asList(s).contains("7")){ ZHENGZHUANG.setIndexItemSelected(6);}
			 if(Arrays.asList(s).contains("8")){ ZHENGZHUANG.setIndexItemSelected(7);}
			 if(Arrays.asList(s).contains("9")){ ZHENGZHUANG.setIndexItemSelected(8);}		
			 if(Arrays.asList(s).contains("10")){ ZHENGZHUANG.setIndexItemSelected(9);}
			 if(Arrays.asList(s).contains("11")){ ZHENGZHUANG.setIndexItemSelected(10);}	
			 if(Arrays.asList(s).contains("12")){ ZHENGZHUANG.setIndexItemSelected(11);}
		}
	

		// Same scheme with five labels: codes 1 to 5 map to indexes 0 to 4 in the order added
		// below.
		KFCS = (MultiLineChooseLayout) findViewById(R.id.KFCS);
		kfcsdata.add("生活劳动能力");
		kfcsdata.add("职业训练");
		kfcsdata.add("学习能力");
		kfcsdata.add("社会交往");
		kfcsdata.add("其他");
		KFCS.setList(kfcsdata);
		// Example: a stored "1,5" selects indexes 0 and 4, the first and last labels. Codes above
		// 5 are ignored.
		if(obj!=null&&!StringUtils.isEmpty(obj.getKFCS())){
			String s[] = obj.getKFCS().split(",");
			if(Arrays.asList(s).contains("1")){ KFCS.setIndexItemSelected(0);} 
			if(Arrays.asList(s).contains("2")){ KFCS.setIndexItemSelected(1);} 
			if(Arrays.asList(s).contains("3")){ KFCS.setIndexItemSelected(2);} 
			if(Arrays.asList(s).contains("4")){ KFCS.setIndexItemSelected(3);} 
			if(Arrays.asList(s).contains("5")){ KFCS.setIndexItemSelected(4);} 
		}

	}

	@Override
	protected void initListener() {

	}

}
