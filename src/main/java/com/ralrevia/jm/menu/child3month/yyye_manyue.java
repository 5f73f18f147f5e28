/*
 * Shows, fills and saves a one-month child health check form held in a XseYiBaYueEtjkjc record.
 * initUI picks the record: the serialized extra "b" when the intent type is "edit", otherwise a
 * new one. init() then binds every widget and copies the record's non-empty fields into it, so it
 * is run again whenever record is replaced. Radio groups write their codes straight into record as
 * choices change, while text fields, checkboxes and the advice list are copied in only when Save
 * is pressed. Choosing a resident leads to getObject, whose reply decides between the add and edit
 * endpoints, and the two signature screens return bitmaps that are saved as named files and
 * uploaded with the form.
 */
package com.ralrevia.jm.menu.child3month;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.XseYiBaYueEtjkjc;
import com.ralrevia.jm.user.choose_user;
import com.ralrevia.jm.util.CreateBitmap;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.NetWorkUtils;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.util.WriteActivity;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Activity whose state lives in the shared record field plus a few flags (isadd, JKDAH, the two
 * signature names) that connect init(), onActivityResult, getObject and the Save handler.
 */
public class yyye_manyue extends MyBaseActivity {

	/**
	 * The activity itself as a Context, used inside the anonymous listeners, where this would be
	 * the listener object.
	 */
	Context con = this;
	String zzjgs = "";
	MultiLineChooseLayout healthAdviceLayout;
	RadioGroup skinColorGroup;
	RadioGroup skinGroup;
	RadioGroup qxGroup;
	RadioGroup limbGroup;
	RadioGroup eyeGroup;
	RadioGroup earGroup;
	RadioGroup mouthGroup;
	RadioGroup heartGroup;
	RadioGroup abdomenGroup;
	RadioGroup navelGroup;
	RadioGroup genitalGroup;
	RadioGroup neckMassGroup;
	CheckBox hbqk_wu;
	CheckBox hbqk_fy;
	EditText fydes;
	CheckBox hbqk_fx;
	EditText fxdes;
	CheckBox hbqk_ws;
	EditText wsdes;
	CheckBox hbqk_qt;
	EditText qtdes;
	EditText wudes;
	TextView visitDateText;
	TextView nextVisitDateText;
	EditText zzyy;
	EditText jgjkb;
	EditText lxr;
	EditText lxdh;
	RadioGroup zzjg;
	ImageView patientSignView;
	ImageView doctorSignView;
	TextView title;
	TextView uname;

	/**
	 * Resident returned by choose_user. Its CARDNUM is the only key getObject sends to look up an
	 * existing record.
	 */
	JuMin juMin;
	/**
	 * Model behind the form. Listeners read this field when they run instead of keeping a copy, so
	 * after getObject or onFailure replaces it they write into the new object.
	 */
	XseYiBaYueEtjkjc record;
	/**
	 * Labels for the advice layout. ZHIDAO stores positions in this list, so the order is part of
	 * the saved data: "0,2" means the first and third labels.
	 */
	private List<String> bjzddata = new ArrayList<String>();
	/**
	 * Health record number, set only by getObject when the server has no record yet, and sent as
	 * entity.JKDAH on the add path.
	 */
	String JKDAH = "";
	/**
	 * True only after getObject finds no existing record. It selects the add endpoint, and the
	 * edit endpoint otherwise, including the "edit" intent path where it stays false.
	 */
	boolean isadd = false;
	/**
	 * Relative endpoint picked on each save from isadd.
	 */
	String url = "";
	/**
	 * Doctor signature reference: a name returned by CreateBitmap.saveMyBitmap, or the record's
	 * Img1 or Sfysqm value. Save refuses to run while this is empty.
	 */
	String sfysqmpic = "";
	/**
	 * Patient signature reference, filled the same way from saveMyBitmap, Img or Brqm, and
	 * likewise required before saving.
	 */
	String brqmpic = "";
	TextView xm;
	EditText fywssd;
	RadioGroup weightGroup;
	EditText tzs;
	RadioGroup heightGroup;
	EditText sgs;
	EditText tw;
	EditText qx1;
	EditText qx2;
	EditText hwhd;
	EditText zdqt;

	/**
	 * No work here; all setup happens in initUI and init().
	 */
	@Override
	protected void initData() {

	}

	@Override
	protected void initUI() {

		// The layout must be set before init(), since init() looks up every view by id.
		setContentView(R.layout.et_manyue);
		// First pass: on the edit path record is still null here, so this only binds views and
		// listeners. The second call below fills them once the record is known.
		init();
		if (NetWorkUtils.isNetworkConnected(con)) {
			if (getIntent().getStringExtra("type").equals("edit")) {
				record = (XseYiBaYueEtjkjc) getIntent().getExtras()
						.getSerializable("b");
				// Img and Img1 are shown through ImageLoader with the Url.img_url() prefix and
				// kept as the signature references, so the save's non-empty check passes without
				// signing again.
				if (!StringUtils.isEmpty(record.getImg())) {
					brqmpic = record.getImg();
					ImageLoader.getInstance().displayImage(
							Url.img_url() + record.getImg(), patientSignView);
				}
				if (!StringUtils.isEmpty(record.getImg1())) {
					sfysqmpic = record.getImg1();
					ImageLoader.getInstance().displayImage(
							Url.img_url() + record.getImg1(), doctorSignView);
				}
				init();
				// setOnClickListener makes a view clickable again, so these calls must come after
				// init() for the name and both signatures to stay locked in edit mode.
				xm.setClickable(false);
				patientSignView.setClickable(false);
				doctorSignView.setClickable(false);
			} else {
				record = new XseYiBaYueEtjkjc();
			}
		} else {
			record = new XseYiBaYueEtjkjc();
		}
	}

	/**
	 * Safe to call repeatedly: it finds each view again, replaces its listener and writes only
	 * non-empty record values, so a widget keeps its current text when the matching field is
	 * empty. Values for radio groups must be integer strings, because they go through
	 * Integer.parseInt.
	 */
	public void init() {
		doctorSignView = (ImageView) findViewById(R.id.sfysqm);
		// Sfysqm is a file name, read from external storage as name + ".jpg".
		if (record != null) {
			if (!StringUtils.isEmpty(record.getSfysqm())) {
				sfysqmpic = record.getSfysqm();
				doctorSignView
						.setImageBitmap(BitmapFactory
								.decodeFile(Environment
										.getExternalStorageDirectory()
										+ "/"
										+ sfysqmpic
										+ ".jpg"));
			}
		}
		// Request code 8 routes the drawn bitmap to the doctor branch of onActivityResult.
		doctorSignView.setOnClickListener(new View.OnClickListener() {
			// 隨訪醫生簽名
			@Override
			public void onClick(View v)
			{
				startActivityForResult(
						new Intent(con, WriteActivity.class).putExtra("class",
								"yyye_sanyuue.class"), 8);
			}
		});
		patientSignView = (ImageView) findViewById(R.id.brqm);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getBrqm())) {
				brqmpic = record.getBrqm();
				patientSignView.setImageBitmap(BitmapFactory
						.decodeFile(Environment
						.getExternalStorageDirectory()
						+ "/" + brqmpic + ".jpg"));
			}
		}
		// Request code 9 routes the drawn bitmap to the patient branch of onActivityResult.
		patientSignView.setOnClickListener(new View.OnClickListener() {
			// 病人簽名
			@Override
			public void onClick(View v)
			{
				startActivityForResult(
						new Intent(con, WriteActivity.class).putExtra("class",
								"yyye_sanyuue.class"), 9);
			}
		});
		title = (TextView) findViewById(R.id.title);
		uname = (TextView) findViewById(R.id.uname);
		title.setText("满月龄儿童健康检查记录");
		uname.setText("保存");
		uname.setOnClickListener(new View.OnClickListener() {
			// 保存
			@Override
			public void onClick(View arg0) {

				// Both signatures are required. Either one empty stops the save, and no field is
				// copied.
				if (sfysqmpic.equals("") || brqmpic.equals("")) {
					new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
							.setTitleText("提示").setContentText("签名不能为空").show();

				} else {// 訪視醫生，病人簽名

					// record is set in initUI before any save, so this only guards against a
					// null value.
					if (record == null) {
						record = new XseYiBaYueEtjkjc();
					}
					// Text inputs reach record only here. Radio codes are already there, put in by
					// the group listeners.
					record.setXINGMING(xm.getText().toString());
					record.setTIZHONG(tzs.getText().toString());
					record.setSHENCHANG(sgs.getText().toString());
					record.setTOUWEI(tw.getText().toString());
					record.setQL1(qx1.getText().toString());
					record.setQL2(qx2.getText().toString());
					record.setHWHD(hwhd.getText().toString());
					record.setFYWSSD(fywssd.getText().toString());
					// Each checked box appends its code after a comma, so the result starts with a
					// comma. For example, checking hbqk_fx and hbqk_ws yields ",3,4". With nothing
					// checked the value is "".
					String lcsfifbhqk = "";
					if (hbqk_wu.isChecked())
						lcsfifbhqk = lcsfifbhqk + ",1";
					if (hbqk_fy.isChecked())
						lcsfifbhqk = lcsfifbhqk + ",2";
					if (hbqk_fx.isChecked())
						lcsfifbhqk = lcsfifbhqk + ",3";
					if (hbqk_ws.isChecked())
						lcsfifbhqk = lcsfifbhqk + ",4";
					if (hbqk_qt.isChecked())
						lcsfifbhqk = lcsfifbhqk + ",5";
					record.setLCSFJHBQK(lcsfifbhqk);
					record.setFEIYAN(fydes.getText().toString());
					record.setFUXIE(fxdes.getText().toString());
					record.setWAISHANG(wsdes.getText().toString());
					record.setLCSFJHBQT(qtdes.getText().toString());
					// 指導
					String zds = "";
					// Selected positions joined with commas and no leading comma, for example [0,
					// 2] gives "0,2". With nothing selected ZHIDAO becomes "".
					ArrayList<Integer> positions = healthAdviceLayout
							.getAllItemSelectedIndex();
					for (int i = 0; i < positions.size(); i++) {
						if (i == 0)
							zds = "" + positions.get(i);
						else {
							zds = zds + "," + positions.get(i);
						}
					}

					record.setZHIDAO(zds);
					record.setZDQT(zdqt.getText().toString());

					record.setZZYY(zzyy.getText().toString());
					record.setZZJGJKS(jgjkb.getText().toString());
					record.setZZLXR(lxr.getText().toString());
					record.setZZLXFS(lxdh.getText().toString());
					record.setSFRQ(visitDateText.getText().toString());
					record.setXCSFRQ(nextVisitDateText.getText().toString());
					// Offline, the fields are copied into record but no request is sent and no
					// message is shown.
					if (NetWorkUtils.isNetworkConnected(con)) {

						// Radio fields such as TZQK or PIFU send whatever record holds: the value
						// loaded from the server, or a code set by a listener after a group
						// changed.
						RequestParams params = new RequestParams();
						params.add("entity.SFRQ", record.getSFRQ());
						params.add("entity.TIZHONG", record.getTIZHONG());
						params.add("entity.TZQK", record.getTZQK());
						params.add("entity.SCQK", record.getSCQK());
						params.add("entity.SHENCHANG", record.getSHENCHANG());
						params.add("entity.TOUWEI", record.getTOUWEI());
						params.add("entity.MIANSE", record.getMIANSE());
						params.add("entity.PIFU", record.getPIFU());
						params.add("entity.QL2", record.getQL2());
						params.add("entity.QL1", record.getQL1());
						params.add("entity.QLQK", record.getQLQK());
						params.add("entity.JBBK", record.getJBBK());
						params.add("entity.YWG", record.getYWG());
						params.add("entity.EWG", record.getEWG());
						params.add("entity.KOUQIANG", record.getKOUQIANG());
						params.add("entity.XINFEI", record.getXINFEI());
						params.add("entity.FUBU", record.getFUBU());
						params.add("entity.QIBU", record.getQIBU());
						params.add("entity.SIZHI", record.getSIZHI());
						params.add("entity.GMWSZQ", record.getGMWSZQ());
						params.add("entity.HWHD", record.getHWHD());
						params.add("entity.FYWSSD", record.getFYWSSD());

						params.add("entity.LCSFJHBQK", record.getLCSFJHBQK());
						params.add("entity.LCSFJHBQT", record.getLCSFJHBQT());
						params.add("entity.FEIYAN", record.getFEIYAN());
						params.add("entity.FUXIE", record.getFUXIE());
						params.add("entity.WAISHANG", record.getWAISHANG());
						params.add("entity.ZHIDAO", record.getZHIDAO());
						params.add("entity.ZDQT", record.getZDQT());
						params.add("entity.ZZYY", record.getZZYY());
						params.add("entity.ZZJGJKS", record.getZZJGJKS());
						params.add("entity.ZZLXR", record.getZZLXR());
						params.add("entity.ZZLXFS", record.getZZLXFS());
						params.add("entity.ZZJG", record.getZZJG());
						params.add("entity.SFRQ", record.getSFRQ());
						params.add("entity.XCSFRQ", record.getXCSFRQ());
						params.add("entity.XINGMING", record.getXINGMING());
						// Session token from shared preferences, "" when none is stored.
						params.add("token",
								SharedPreferencesUtils.getParam(con, "token",
										"").toString());
						// Both values are fixed for this form, whichever path is taken.
						params.add("type", "2");
						params.add("entity.YUELING", "1");
						params.add("entity.CARDNUM", record.getCARDNUM());
						// Add sends the JKDAH from getObject. Edit identifies the row by the
						// record's own SFJLH and JKDAH.
						if (isadd) {
							params.add("entity.JKDAH", JKDAH);
							url = "xse/etjkjc1/add";
						} else {
							params.add("entity.SFJLH", record.getSFJLH());
							params.add("entity.JKDAH", record.getJKDAH());
							url = "xse/etjkjc1/edit";
						}

						// A signature file is attached only when its reference is non-empty and
						// external storage + "/" + name + ".jpg" exists. Otherwise the img1 or img
						// part is left out.
						if (!StringUtils.isEmpty(sfysqmpic)) {
							try {
								if (new File(Environment
										.getExternalStorageDirectory()
										+ "/"
										+ sfysqmpic + ".jpg").exists())
									params.put(
											"img1",
											new File(Environment
													.getExternalStorageDirectory()
													+ "/" + sfysqmpic + ".jpg"));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
						if (!StringUtils.isEmpty(brqmpic)) {
							try {
								if (new File(Environment
										.getExternalStorageDirectory()
										+ "/"
										+ brqmpic + ".jpg").exists())
									params.put(
											"img",
											new File(Environment
													.getExternalStorageDirectory()
													+ "/" + brqmpic + ".jpg"));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
						// Only a response with code "200" closes the screen. Otherwise the screen
						// stays open with the entered data, so saving can be tried again.
						UserClient.get(url, params, new AsyncHttpResponseHandler() {
							@Override
							public void onSuccess(String str) {
								super.onSuccess(str);
								// The raw response text goes to finishIfSaved, which decides
								// whether the screen closes.
								finishIfSaved(str);
							}

							@Override
							public void onFailure(Throwable error) {
								super.onFailure(error);
								// Network failure only shows a toast, and the form stays as
								// entered.
								MyToastUtil.ShowToast(con, "失败");
							}

						});
					}
				}
			}
		});
		// This second binding replaces the doctor view's listener set above, so the click that
		// runs passes "yyye_manye.class" to WriteActivity.
		doctorSignView = (ImageView) findViewById(R.id.sfysqm);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getSfysqm())) {
				sfysqmpic = record.getSfysqm();
				doctorSignView
						.setImageBitmap(BitmapFactory
								.decodeFile(Environment
										.getExternalStorageDirectory()
										+ "/"
										+ sfysqmpic
										+ ".jpg"));
			}
		}
		doctorSignView.setOnClickListener(new View.OnClickListener() {
			// 隨訪醫生簽名
			@Override
			public void onClick(View v)
			{
				startActivityForResult(
						new Intent(con, WriteActivity.class).putExtra("class",
								"yyye_manye.class"), 8);
			}
		});
		// Likewise replaces the patient view's listener set earlier in this method.
		patientSignView = (ImageView) findViewById(R.id.brqm);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getBrqm())) {
				brqmpic = record.getBrqm();
				patientSignView.setImageBitmap(BitmapFactory
						.decodeFile(Environment
						.getExternalStorageDirectory()
						+ "/" + brqmpic + ".jpg"));
			}
		}
		patientSignView.setOnClickListener(new View.OnClickListener() {
			// 病人簽名
			@Override
			public void onClick(View v)
			{
				startActivityForResult(
						new Intent(con, WriteActivity.class).putExtra("class",
								"yyye_manye.class"), 9);
			}
		});

		xm = (TextView) findViewById(R.id.xm);
		// A known name locks the field by removing its listener. With no name, tapping it opens
		// choose_user with request code 1.
		if (record != null && !StringUtils.isEmpty(record.getXINGMING())) {
			xm.setText(record.getXINGMING());
			xm.setOnClickListener(null);
		} else {
			xm.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					startActivityForResult(
							new Intent(con, choose_user.class).putExtra(
									"cname", "yyye_manyue.class"), 1);
				}
			});
		}
		zzyy = (EditText) findViewById(R.id.zz_yy);// 轉診原因
		if (record != null) {
			if (!StringUtils.isEmpty(record.getZZYY())) {
				zzyy.setText(record.getZZYY());
			}
		}
		jgjkb = (EditText) findViewById(R.id.zzjg);// 轉診機構
		if (record != null) {
			if (!StringUtils.isEmpty(record.getZZJGJKS())) {
				jgjkb.setText(record.getZZJGJKS());
			}
		}
		lxr = (EditText) findViewById(R.id.zz_lxr);// 聯繫人
		if (record != null) {
			if (!StringUtils.isEmpty(record.getZZLXR())) {
				lxr.setText(record.getZZLXR());
			}
		}
		lxdh = (EditText) findViewById(R.id.zz_lxfs);// 聯繫方式
		if (record != null) {
			if (!StringUtils.isEmpty(record.getZZLXFS())) {
				lxdh.setText(record.getZZLXFS());
			}
		}

		// Stored ZZJG "1" checks dw and "2" checks wdw. Any other integer leaves the group
		// unchecked.
		zzjg = (RadioGroup) findViewById(R.id.jg);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getZZJG())) {
				int b = Integer.parseInt(record.getZZJG());
				switch (b) {
				case 1:
					zzjg.check(R.id.dw);
					break;

				case 2:
					zzjg.check(R.id.wdw);
					break;
				default:
					break;
				}
			}
		}
		zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
				// Any checked id other than dw is recorded as "2".
				if (checkedId == R.id.dw) {
					record.setZZJG("1");
				} else {
					record.setZZJG("2");
				}
			}
		});

		nextVisitDateText = (TextView) findViewById(R.id.xcsfrq);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getXCSFRQ())) {
				nextVisitDateText.setText(record.getXCSFRQ());
			}
		}

		nextVisitDateText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The picker allows dates from 2010-01-01 up to 2100, opening at now. It returns
				// "yyyy-MM-dd HH:mm", and the split at the space keeps only the date part.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
						Locale.CHINA);
				final String now = sdf.format(new Date());
				customDatePicker = new CustomDatePicker(con,
						new CustomDatePicker.ResultHandler() {
							@Override
							public void handle(String time) {
								// 回调接口，获得选中的时间

								nextVisitDateText.setText(time.split(" ")[0]);
							}
						}, "2010-01-01 00:00", "2100-12-31 23:59");
				customDatePicker.showSpecificTime(false); // 不显示时和分
				customDatePicker.setIsLoop(false); // 不允许循环滚动
				customDatePicker.show(now);
			}
		});
		// The visit date picker ends at the current time, so future dates can't be chosen, unlike
		// the next-visit picker which runs to 2100.
		visitDateText = (TextView) findViewById(R.id.sfrq);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getSFRQ())) {
				visitDateText.setText(record.getSFRQ());
			}
		}

		visitDateText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
						Locale.CHINA);
				final String now = sdf.format(new Date());
				customDatePicker = new CustomDatePicker(con,
						new CustomDatePicker.ResultHandler() {
							@Override
							public void handle(String time) {
								// 回调接口，获得选中的时间

								visitDateText.setText(time.split(" ")[0]);
							}
						}, "2010-01-01 00:00", now);
				customDatePicker.showSpecificTime(false); // 不显示时和分
				customDatePicker.setIsLoop(false); // 不允许循环滚动
				customDatePicker.show(now);
			}
		});

		// Cleared first, so running init() again doesn't duplicate the labels in the layout.
		healthAdviceLayout = (MultiLineChooseLayout) findViewById(R.id.zhidao);
		bjzddata.clear();
		bjzddata.add("科学喂养");
		bjzddata.add("生长发育");
		bjzddata.add("疾病预防");
		bjzddata.add("预防伤害");
		bjzddata.add("口腔保健");
		bjzddata.add("其他");
		healthAdviceLayout.setList(bjzddata);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getZHIDAO())) {
				// A single index is parsed whole, and a list is split on commas with empty pieces
				// skipped, so a leading comma is tolerated. For example "0,2" selects the first
				// and third labels.
				if (record.getZHIDAO().contains(",")) {

					String[] zhidao = record.getZHIDAO().split(",");
					for (int i = 0; i < zhidao.length; i++) {
						if (!StringUtils.isEmpty(zhidao[i])) {
							healthAdviceLayout.setIndexItemSelected(Integer
									.parseInt(zhidao[i]));
						}
					}
				} else {
					healthAdviceLayout.setIndexItemSelected(Integer
							.parseInt(record.getZHIDAO()));
				}
			}
		}
		zdqt = (EditText) findViewById(R.id.zd_qt);// 指導其他
		if (record != null) {
			if (!StringUtils.isEmpty(record.getZDQT())) {
				zdqt.setText(record.getZDQT());
			}
		}

		// Weight level: 1, 2 and 3 check tz_shang, tz_zhong and tz_xia. Other integers leave the
		// group unchecked.
		weightGroup = (RadioGroup) findViewById(R.id.tz);// 體格檢查
		if (record != null) {// 体重情况
			if (!StringUtils.isEmpty(record.getTZQK())) {
				int b = Integer.parseInt(record.getTZQK());
				switch (b) {
				case 1:
					weightGroup.check(R.id.tz_shang);

					break;

				case 2:
					weightGroup.check(R.id.tz_zhong);

					break;
				case 3:
					weightGroup.check(R.id.tz_xia);
					break;
				default:
					break;
				}
			}
		}
		weightGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// 体重情况
				if (checkedId == R.id.tz_shang) {
					record.setTZQK("1");// 上
				} else if (checkedId == R.id.tz_zhong) {
					record.setTZQK("2");// 中
				} else
					record.setTZQK("3");// 下

			}
		});

		tzs = (EditText) findViewById(R.id.tzs);// 体重
		if (record != null) {
			if (!StringUtils.isEmpty(record.getTIZHONG())) {
				tzs.setText(record.getTIZHONG());
			}
		}

		// Length level uses the same 1 to 3 mapping onto the sg buttons.
		heightGroup = (RadioGroup) findViewById(R.id.sg);// 體格檢查
		if (record != null) {// 身长情况
			if (!StringUtils.isEmpty(record.getSCQK())) {
				int b = Integer.parseInt(record.getSCQK());
				switch (b) {
				case 1:
					heightGroup.check(R.id.sg_shang);

					break;

				case 2:
					heightGroup.check(R.id.sg_zhong);

					break;
				case 3:
					heightGroup.check(R.id.sg_xia);
					break;
				default:
					break;
				}
			}
		}
		heightGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// 身长情况
				if (checkedId == R.id.sg_shang) {
					record.setSCQK("1");// 上
				} else if (checkedId == R.id.sg_zhong) {
					record.setSCQK("2");// 中
				} else
					record.setSCQK("3");// 下

			}
		});

		sgs = (EditText) findViewById(R.id.sgs);// 身长
		if (record != null) {
			if (!StringUtils.isEmpty(record.getSHENCHANG())) {
				sgs.setText(record.getSHENCHANG());
			}
		}
		tw = (EditText) findViewById(R.id.tw);// 頭围
		if (record != null) {
			if (!StringUtils.isEmpty(record.getTOUWEI())) {
				tw.setText(record.getTOUWEI());
			}
		}

		// Face colour codes 1 to 3 map to ms_hr, ms_h and ms_qt. The listener records "3" for any
		// other id.
		skinColorGroup = (RadioGroup) findViewById(R.id.ms);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getMIANSE())) {
				int b = Integer.parseInt(record.getMIANSE());
				switch (b) {
				case 1:
					skinColorGroup.check(R.id.ms_hr);

					break;

				case 2:
					skinColorGroup.check(R.id.ms_h);

					break;
				case 3:
					skinColorGroup.check(R.id.ms_qt);
					break;
				default:
					break;
				}
			}
		}
		skinColorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.ms_hr) {
					record.setMIANSE("1");
				} else if (checkedId == R.id.ms_h) {
					record.setMIANSE("2");
				} else
					record.setMIANSE("3");

			}
		});

		// Two-state groups like this one store "1" for the first button and "2" for the second.
		// Their listeners record "2" for any id except the first button.
		skinGroup = (RadioGroup) findViewById(R.id.pf);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getPIFU())) {
				int b = Integer.parseInt(record.getPIFU());
				switch (b) {
				case 1:
					skinGroup.check(R.id.pf_wjyc);

					break;

				case 2:
					skinGroup.check(R.id.pf_yc);

					break;

				default:
					break;
				}
			}
		}
		skinGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.pf_wjyc) {
					record.setPIFU("1");
				} else
					record.setPIFU("2");

			}
		});

		qx1 = (EditText) findViewById(R.id.qx1);// 前囟
		if (record != null) {
			if (!StringUtils.isEmpty(record.getQL1())) {
				qx1.setText(record.getQL1());
			}
		}
		qx2 = (EditText) findViewById(R.id.qx2);// 前囟
		if (record != null) {
			if (!StringUtils.isEmpty(record.getQL2())) {
				qx2.setText(record.getQL2());
			}
		}
		// Fontanelle status: 1 checks qx_bh and 2 checks qx_wb.
		qxGroup = (RadioGroup) findViewById(R.id.qx);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getQLQK())) {
				int b = Integer.parseInt(record.getQLQK());
				switch (b) {
				case 1:
					qxGroup.check(R.id.qx_bh);

					break;

				case 2:
					qxGroup.check(R.id.qx_wb);

					break;

				default:
					break;
				}
			}
		}
		qxGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Unlike the other two-state groups, an id matching neither button leaves QLQK
				// unchanged.
				if (checkedId == R.id.qx_bh) {
					record.setQLQK("1");
				} else if (checkedId == R.id.qx_wb)
					record.setQLQK("2");

			}
		});

		neckMassGroup = (RadioGroup) findViewById(R.id.jbbk);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getJBBK())) {
				int b = Integer.parseInt(record.getJBBK());
				switch (b) {
				case 1:
					neckMassGroup.check(R.id.jbbk_wu);

					break;

				case 2:
					neckMassGroup.check(R.id.jbbk_you);

					break;

				default:
					break;
				}
			}
		}
		neckMassGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.jbbk_wu) {
					record.setJBBK("1");
				} else
					record.setJBBK("2");

			}
		});
		eyeGroup = (RadioGroup) findViewById(R.id.yj);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getYWG())) {
				int b = Integer.parseInt(record.getYWG());
				switch (b) {
				case 1:
					eyeGroup.check(R.id.yj_wjyc);

					break;

				case 2:
					eyeGroup.check(R.id.yj_yc);

					break;

				default:
					break;
				}
			}
		}
		eyeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.yj_wjyc) {
					record.setYWG("1");
				} else
					record.setYWG("2");

			}
		});
		earGroup = (RadioGroup) findViewById(R.id.er);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getEWG())) {
				int b = Integer.parseInt(record.getEWG());
				switch (b) {
				case 1:
					earGroup.check(R.id.er_wjyc);

					break;

				case 2:
					earGroup.check(R.id.er_yc);

					break;

				default:
					break;
				}
			}
		}
		earGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.er_wjyc) {
					record.setEWG("1");
				} else
					record.setEWG("2");

			}
		});
		mouthGroup = (RadioGroup) findViewById(R.id.kq);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getKOUQIANG())) {
				int b = Integer.parseInt(record.getKOUQIANG());
				switch (b) {
				case 1:
					mouthGroup.check(R.id.kq_wjyc);

					break;

				case 2:
					mouthGroup.check(R.id.kq_yc);

					break;

				default:
					break;
				}
			}
		}
		mouthGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.kq_wjyc) {
					record.setKOUQIANG("1");
				} else
					record.setKOUQIANG("2");

			}
		});
		heartGroup = (RadioGroup) findViewById(R.id.xb);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getXINFEI())) {
				int b = Integer.parseInt(record.getXINFEI());
				switch (b) {
				case 1:
					heartGroup.check(R.id.xb_wjyc);

					break;

				case 2:
					heartGroup.check(R.id.xb_yc);

					break;

				default:
					break;
				}
			}
		}
		heartGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.xb_wjyc) {
					record.setXINFEI("1");
				} else
					record.setXINFEI("2");

			}
		});
		abdomenGroup = (RadioGroup) findViewById(R.id.fb);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getFUBU())) {
				int b = Integer.parseInt(record.getFUBU());
				switch (b) {
				case 1:
					abdomenGroup.check(R.id.fb_wjyc);

					break;
				case 2:
					abdomenGroup.check(R.id.fb_yc);

					break;

				default:
					break;
				}
			}
		}
		abdomenGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.fb_wjyc) {
					record.setFUBU("1");
				} else
					record.setFUBU("2");

			}
		});
		// Navel status has four codes: 1 qb_wt, 2 qb_tl, 3 qb_ysc, 4 qb_qt.
		navelGroup = (RadioGroup) findViewById(R.id.qb);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getQIBU())) {
				int b = Integer.parseInt(record.getQIBU());
				switch (b) {
				case 1:
					navelGroup.check(R.id.qb_wt);

					break;

				case 2:
					navelGroup.check(R.id.qb_tl);

					break;
				case 3:
					navelGroup.check(R.id.qb_ysc);
					break;

				case 4:
					navelGroup.check(R.id.qb_qt);
					break;

				default:
					break;
				}
			}
		}
		navelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any id besides the first three buttons is recorded as "4".
				if (checkedId == R.id.qb_wt) {
					record.setQIBU("1");
				} else if (checkedId == R.id.qb_tl) {
					record.setQIBU("2");
				} else if (checkedId == R.id.qb_ysc)
					record.setQIBU("3");
				else
					record.setQIBU("4");

			}
		});
		limbGroup = (RadioGroup) findViewById(R.id.sz);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getSIZHI())) {
				int b = Integer.parseInt(record.getSIZHI());
				switch (b) {
				case 1:
					limbGroup.check(R.id.sz_wjyc);

					break;

				case 2:
					limbGroup.check(R.id.sz_yc);

					break;

				default:
					break;
				}
			}
		}
		limbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.sz_wjyc) {
					record.setSIZHI("1");
				} else
					record.setSIZHI("2");

			}
		});
		genitalGroup = (RadioGroup) findViewById(R.id.gm);// 體格檢查
		if (record != null) {
			if (!StringUtils.isEmpty(record.getGMWSZQ())) {
				int b = Integer.parseInt(record.getGMWSZQ());
				switch (b) {
				case 1:
					genitalGroup.check(R.id.gm_wjyc);

					break;

				case 2:
					genitalGroup.check(R.id.gm_yc);

					break;

				default:
					break;
				}
			}
		}
		genitalGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.gm_wjyc) {
					record.setGMWSZQ("1");
				} else
					record.setGMWSZQ("2");

			}
		});

		hwhd = (EditText) findViewById(R.id.hwhd);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getHWHD())) {
				hwhd.setText(record.getHWHD());
			}
		}
		fywssd = (EditText) findViewById(R.id.fywssd);
		if (record != null) {
			if (!StringUtils.isEmpty(record.getFYWSSD())) {
				fywssd.setText(record.getFYWSSD());
			}
		}

		hbqk_wu = (CheckBox) findViewById(R.id.hbqk_wu);
		hbqk_fy = (CheckBox) findViewById(R.id.hbqk_fy);
		fydes = (EditText) findViewById(R.id.hbqk_fy_cs);

		hbqk_fx = (CheckBox) findViewById(R.id.hbqk_fx);
		fxdes = (EditText) findViewById(R.id.hbqk_fx_cs);

		hbqk_ws = (CheckBox) findViewById(R.id.hbqk_ws);
		wsdes = (EditText) findViewById(R.id.hbqk_ws_cs);

		hbqk_qt = (CheckBox) findViewById(R.id.hbqk_qt);
		qtdes = (EditText) findViewById(R.id.hbqk_qt_des);

		// Each box is matched by its code digit appearing anywhere in the string, so ",2,4" checks
		// hbqk_fy and hbqk_ws. Boxes are only ever checked here, never cleared.
		if (record != null) {
			if (!StringUtils.isEmpty(record.getLCSFJHBQK())) {
				if (record.getLCSFJHBQK().contains("1"))
					hbqk_wu.setChecked(true);
				if (record.getLCSFJHBQK().contains("2"))
					hbqk_fy.setChecked(true);
				if (record.getLCSFJHBQK().contains("3"))
					hbqk_fx.setChecked(true);
				if (record.getLCSFJHBQK().contains("4"))
					hbqk_ws.setChecked(true);
				if (record.getLCSFJHBQK().contains("5"))
					hbqk_qt.setChecked(true);

			}
			// The description fields are restored on their own, whether or not their box is
			// checked.
			if (!StringUtils.isEmpty(record.getFEIYAN()))
				fydes.setText(record.getFEIYAN());
			if (!StringUtils.isEmpty(record.getFUXIE()))
				fxdes.setText(record.getFUXIE());
			if (!StringUtils.isEmpty(record.getWAISHANG()))
				wsdes.setText(record.getWAISHANG());
			if (!StringUtils.isEmpty(record.getLCSFJHBQT()))
				qtdes.setText(record.getLCSFJHBQT());
		}

	}

	/**
	 * Nothing to do: every listener is attached inside init().
	 */
	@Override
	protected void initListener() {

	}

	/**
	 * Three request codes come back here: 1 from choose_user, and 8 and 9 from the signature
	 * screen. A null Intent is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null) {
			if (requestCode == 1) {

				// The chosen resident is stored first because getObject reads its CARDNUM.
				juMin = (JuMin) data.getExtras().getSerializable("j");
				getObject();
			}
			Bitmap bp;
			if (requestCode == 8) {

				// The signature arrives as encoded image bytes under "bitmap". They are decoded,
				// passed through CreateBitmap.zoomImg, shown, and saved, and the returned name
				// becomes the reference that Save later turns into a .jpg path to upload.
				byte[] bis = data.getByteArrayExtra("bitmap");
				bp = BitmapFactory.decodeByteArray(bis, 0, bis.length);
				bp = CreateBitmap.zoomImg(bp, 1, 1);
				doctorSignView.setImageBitmap(bp);
				sfysqmpic = CreateBitmap.saveMyBitmap(bp);
			}

			if (requestCode == 9) {// 病人签名
				byte[] bis = data.getByteArrayExtra("bitmap");
				bp = BitmapFactory.decodeByteArray(bis, 0, bis.length);
				bp = CreateBitmap.zoomImg(bp, 1, 1);
				patientSignView.setImageBitmap(bp);
				brqmpic = CreateBitmap.saveMyBitmap(bp);
			}
		}
	}

	/**
	 * Looks up the chosen resident on the server and sets up the form for either adding or
	 * editing. juMin must already be set.
	 */
	public void getObject() {

		RequestParams params = new RequestParams();
		params.add("token",
				SharedPreferencesUtils.getParam(con, "token", "").toString());
		params.add("type", "2");
		// SFCS and type are fixed values for this form's lookup.
		params.add("SFCS", "1");
		params.add("CARDNUM", juMin.getCARDNUM());

		UserClient.get("xse/etjkjc1/getGrjbxx", params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);

				// Logs the whole response body under the tag "ycf2".
				Log.i("ycf2", result);
				RetMsg rd;
				rd = JSON.parseObject(result, RetMsg.class);
				if (rd.getCode().equals("200")) {

					// An empty otherParams means there is no record yet. In that case the current
					// record keeps the values already entered, gets the identity fields and the
					// save goes to add. Otherwise the
					// returned record is loaded and init() refills the whole form.
					if (StringUtils.isEmpty(rd.getOtherParams())) {
						JSONObject o = JSON.parseObject(rd.getRd());

						record.setJKDAH(o.getString("JKDAH"));
						record.setXINGMING(o.getString("XINGMING"));
						record.setCARDNUM(o.getString("CARDNUM"));
						JKDAH = o.getString("JKDAH");
						xm.setText(o.getString("XINGMING"));
						isadd = true;
					} else {
						isadd = false;

						record = JSON.parseObject(rd.getRd(),
								XseYiBaYueEtjkjc.class);
						init();
					}
				} else {
					// Any code other than "200" shows the server's info text and closes the screen
					// once it is confirmed.
					new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
							.setTitleText("提示").setContentText(rd.getInfo())
							.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
								@Override
								public void onClick(SweetAlertDialog sweetAlertDialog) {
									finish();
								}
							}).show();
				}

			}

			@Override
			public void onFailure(Throwable error) {
				super.onFailure(error);
				// On network failure the form starts over with an empty record, and init() rebinds
				// everything. Text already typed stays in the widgets, but radio codes set on the
				// old record are lost until a group changes again.
				record = new XseYiBaYueEtjkjc();
				init();
			}

		});
	}

	/**
	 * Shared by both date fields. Each tap builds a new picker and replaces the previous one.
	 */
	private CustomDatePicker customDatePicker;
}
