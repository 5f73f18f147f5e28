/*
 * An Android activity for a child health-check form at the 30-month visit: it shows a record, lets
 * the user edit it and sends it to the server. initUI decides whether the form starts from a
 * record passed in the launching intent or from a blank one. init finds every view, copies each
 * non-empty field of obj into it and attaches listeners; it runs again whenever obj is replaced.
 * Choosing a person runs getObject, which asks the server for that person's record and sets isadd
 * so that save posts to either the add or the edit endpoint. The save button copies the views back
 * into obj and uploads it with the two signature images.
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
import com.ralrevia.jm.pojo.XseShiErYueEtjkjc;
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

public class yyye_30 extends MyBaseActivity {
	TextView uname, title, xm, bcsfrq, xcsfrq;
	/**
	 * The activity itself, used as the Context for dialogs, intents, preferences and network
	 * checks.
	 */
	Context con = this;
	EditText zzyy, jgjkb, lxr, lxdh, cys, qcs, hwhd, wsdes, wudes, fxdes,
			fydes, zdqt, tzs, sgs, fywssd, xhdbz,qx1,qx2,tw,qtdes;
	String zzjgs = "";

	/**
	 * Labels for the guidance multi-choice. init refills this list each time it runs, so the
	 * labels are never doubled.
	 */
	private List<String> bjzddata = new ArrayList<>();
	MultiLineChooseLayout bjzd,fypg;
	RadioGroup qx, zzjg, kq, gmwszq, tz, sg, ms, pf, yj, er, xb,
			fb, bt, sz, jbbk,tl, qb;

	/**
	 * The five checkboxes stand for the numbers 1 to 5 in the LCSFJHBQK string that save builds
	 * and init reads back.
	 */
	CheckBox /* 肺炎 */hbqk_fy, /* 腹泻 */hbqk_fx,/* 其他 */hbqk_qt, /* 外伤 */hbqk_ws,/*无*/hbqk_wu;

	private CustomDatePicker customDatePicker;// 时间选择器
	/**
	 * Labels for the development-check multi-choice, also refilled by each init call.
	 */
	private List<String> fypgdata = new ArrayList<>();
	/**
	 * The record being edited. initUI and getObject replace it, init reads it into the views, and
	 * save and the radio listeners write into it.
	 */
	XseShiErYueEtjkjc obj;
	/**
	 * The person returned by choose_user; getObject reads its card number.
	 */
	JuMin j;
	/**
	 * Health-record number taken from the server when the chosen person has no record yet; it is
	 * sent only on the add path.
	 */
	String JKDAH = "";
	/**
	 * Set only by getObject: true posts to the add endpoint, false posts to the edit endpoint.
	 */
	boolean isadd = false;
	String url = "";
	/**
	 * Signature views. Tapping one opens WriteActivity with request code 8 (sfysqm) or 9 (brqm).
	 */
	ImageView sfysqm;
	ImageView brqm;
	/**
	 * Base file names of the two signatures. save requires both to be non-empty, and uploads use
	 * external storage + "/" + name + ".jpg".
	 */
	String sfysqmpic = "";
	String brqmpic = "";
	@Override
	protected void initUI() {
		setContentView(R.layout.et_30);
		// This first init runs while obj is still null, so it only finds the views and attaches
		// the listeners.
		init();
		if(NetWorkUtils.isNetworkConnected(con)){
			// The launching intent must carry a "type" extra. "edit" loads the record passed as
			// the serializable extra "b"; any other value starts a blank record. When offline,
			// neither branch runs and a blank record is created instead.
			if (getIntent().getStringExtra("type").equals("edit")) {
				obj = (XseShiErYueEtjkjc) getIntent().getExtras().getSerializable("b");
				// Images of an existing record are shown from the server URL, and their names are
				// kept so the non-empty signature check in save passes.
				if(!StringUtils.isEmpty(obj.getImg())){
					brqmpic=obj.getImg();
					ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);			
				}
				if(!StringUtils.isEmpty(obj.getImg1())){
					sfysqmpic=obj.getImg1();
					ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
				}
				// Runs init again now that obj is set, so the views show the record's values. It
				// can also replace brqmpic and sfysqmpic with the record's Brqm and Sfysqm names.
				init();
	
				// These calls come after init because setOnClickListener makes a view clickable
				// again. Here they turn off choosing a person and redrawing the signatures for an
				// existing record.
				xm.setClickable(false);
				brqm.setClickable(false);
				sfysqm.setClickable(false);
	
			} else {
				obj = new XseShiErYueEtjkjc();
			}
		} else {
			obj = new XseShiErYueEtjkjc();
		}

	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// data is null when the launched activity returns without a result intent, and then
		// nothing is updated.
		if (data != null) {
			// Request codes 1, 8 and 9 match the startActivityForResult calls in init.
			if (requestCode == 1) {
				// A person was chosen, so the matching record is fetched at once.
				j = (JuMin) data.getExtras().getSerializable("j");
				getObject();
			}
			if (requestCode == 8) {
				byte[] bis = data.getByteArrayExtra("bitmap");
				// The signature bytes are decoded and scaled, shown in the view, and saved. The
				// name that saveMyBitmap returns is later joined with ".jpg" under external
				// storage to find the upload file.
				Bitmap bitmap=CreateBitmap.zoomImg(BitmapFactory.decodeByteArray(bis, 0, bis.length),1,1);
				sfysqm.setImageBitmap(bitmap);
				sfysqmpic=CreateBitmap.saveMyBitmap(bitmap);
			}
			if (requestCode == 9) {
				byte[] bis = data.getByteArrayExtra("bitmap");
				Bitmap bitmap=CreateBitmap.zoomImg(BitmapFactory.decodeByteArray(bis, 0, bis.length),1,1);
				brqm.setImageBitmap(bitmap);
				brqmpic=CreateBitmap.saveMyBitmap(bitmap);
			}

		}
	}

	/**
	 * Can run several times. Each run finds the views again and attaches new listeners in place of
	 * the old ones. It sets a view only when the matching field of obj is non-empty, so a field
	 * that is empty in a new obj leaves the view's earlier text unchanged.
	 */
	public void init() {
		xhdbz = (EditText) findViewById(R.id.xhdbz);
		if (obj != null && !StringUtils.isEmpty(obj.getXHDBZ())) {
			xhdbz.setText(obj.getXHDBZ());
		}
		sfysqm = (ImageView) findViewById(R.id.sfysqm);
		if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
			sfysqmpic=obj.getSfysqm();
			// The signature is loaded from external storage + "/" + name + ".jpg", the same path
			// that save uploads.
			sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory()
				+ "/" + sfysqmpic+".jpg"));
		}
		sfysqm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(con, WriteActivity.class)
						.putExtra("class", "yyye_30.class"), 8);

			}
		});
		
		brqm = (ImageView) findViewById(R.id.brqm);
		if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
			brqmpic=obj.getBrqm();
			brqm.setImageBitmap(BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory()
				+ "/" +  brqmpic+".jpg"));
		}
		
		brqm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(con, WriteActivity.class)
						.putExtra("class", "yyye_30.class"), 9);

			}
		});
		
		
		
		xm = (TextView) findViewById(R.id.xm);
		// A record that already has a name keeps it, and its name field gets no click handler.
		if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
			xm.setText(obj.getXINGMING());
			xm.setOnClickListener(null);
		} else
			xm.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					startActivityForResult(
							new Intent(con, choose_user.class).putExtra(
									"cname", "yyye_30.class"), 1);
				}
			});
		title = (TextView) findViewById(R.id.title);
		uname = (TextView) findViewById(R.id.uname);
		title.setText("30月龄儿童健康检查记录");
		uname.setText("保存");
		uname.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Both signatures are required. For an existing record the names come from the
				// server image fields, so this check passes even without new drawings.
				if (sfysqmpic.equals("")||brqmpic.equals("")) {
				new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)

						.setTitleText("提示").setContentText("签名不能为空").show();	
				}else{
					// obj is created here if it is still missing.
					if (obj == null) {
						obj = new XseShiErYueEtjkjc();
					}
	
					// Text fields are read from the views now. Radio-group values such as TZQK and
					// MIANSE were already written into obj by their listeners, so save does not
					// read them here.
					obj.setXINGMING(xm.getText().toString());
					obj.setTIZHONG(tzs.getText().toString());
					obj.setSHENCHANG(sgs.getText().toString());
					obj.setCYS(cys.getText().toString());
					obj.setQCS(qcs.getText().toString());
					obj.setHWHD(hwhd.getText().toString());
					// Each checked box adds a comma and its number, so the string starts with a
					// comma. For example, checking pneumonia and injury gives ",2,4", and checking
					// none gives "".
					String hbqk = "";
					if (hbqk_wu.isChecked()) {
						hbqk += "" + "," + 1;
					}
					if (hbqk_fy.isChecked()) {
						hbqk += "," + 2;
					}
					if (hbqk_fx.isChecked()) {
						hbqk += "," + 3;
					}
					if (hbqk_ws.isChecked()) {
						hbqk += "," + 4;
					}
					if (hbqk_qt.isChecked()) {
						hbqk += "," + 5;
					}
					obj.setLCSFJHBQK(hbqk);
					obj.setFEIYAN(fydes.getText().toString());
					obj.setFUXIE(fxdes.getText().toString());
					obj.setWAISHANG(wsdes.getText().toString());
					obj.setLCSFJHBQT(qtdes.getText().toString());
					ArrayList<Integer> temp = (ArrayList<Integer>) bjzd
							.getAllItemSelectedIndex();
					// Selected guidance items are sent as one-based numbers joined by commas. For
					// example, choosing the first and third items gives "1,3", and choosing none
					// gives "".
					String zzi = "";
					for (int i = 0; i < temp.size(); i++) {
						if (i == 0) {
							zzi += "" + (temp.get(i) + 1);
						} else {
							zzi = zzi + "," + (temp.get(i) + 1);
						}
					}
					obj.setZHIDAO(zzi);
					// Unlike ZHIDAO, the development-check selections are stored as zero-based
					// indexes. For example, choosing the first and third items gives "0,2".
					ArrayList<Integer> ar2 = fypg.getAllItemSelectedIndex();
					String fyhdfx = "";
					for (int i = 0; i < ar2.size(); i++) {
						if (i == 0) {
							fyhdfx = fyhdfx + ar2.get(i);
						} else {
							fyhdfx = fyhdfx + "," + ar2.get(i);
						}
					}
					obj.setFYPG(fyhdfx);
					obj.setZDQT(zdqt.getText().toString());
					obj.setZZYY(zzyy.getText().toString());
					obj.setZZJGJKS(jgjkb.getText().toString());
					obj.setZZLXR(lxr.getText().toString());
					obj.setZZLXFS(lxdh.getText().toString());
					obj.setSFRQ(bcsfrq.getText().toString());
					obj.setXCSFRQ(xcsfrq.getText().toString()); 
					obj.setXHDBZ(xhdbz.getText().toString());
					// Without a network connection obj is filled, but no request is made and the
					// form stays open.
					if (NetWorkUtils.isNetworkConnected(con)) {
						RequestParams params = new RequestParams();
						params.add("entity.SFRQ", obj.getSFRQ());
						params.add("entity.XHDBZ", obj.getXHDBZ());
						params.add("entity.TIZHONG", obj.getTIZHONG());
						params.add("entity.TZQK", obj.getTZQK());
						params.add("entity.SCQK", obj.getSCQK());
						params.add("entity.SHENCHANG", obj.getSHENCHANG());
						params.add("entity.MIANSE", obj.getMIANSE());
						params.add("entity.PIFU", obj.getPIFU());
						params.add("entity.YWG", obj.getYWG());
						params.add("entity.EWG", obj.getEWG());
						params.add("entity.CYS", obj.getCYS());
						params.add("entity.QCS", obj.getQCS());
						params.add("entity.XINFEI", obj.getXINFEI());
						params.add("entity.FUBU", obj.getFUBU());
						params.add("entity.BUTAI", obj.getBUTAI());
						params.add("entity.SIZHI", obj.getSIZHI());
						params.add("entity.HWHD", obj.getHWHD());
						params.add("entity.FYWSSD", obj.getFYWSSD());
						params.add("entity.LCSFJHBQK", obj.getLCSFJHBQK());
						params.add("entity.LCSFJHBQT", obj.getLCSFJHBQT());
						params.add("entity.FEIYAN", obj.getFEIYAN());
						params.add("entity.FUXIE", obj.getFUXIE());
						params.add("entity.WAISHANG", obj.getWAISHANG());
						params.add("entity.ZHIDAO", obj.getZHIDAO());
						params.add("entity.FYPG", obj.getFYPG());
						params.add("entity.ZDQT", obj.getZDQT());
						params.add("entity.ZZYY", obj.getZZYY());
						params.add("entity.ZZJGJKS", obj.getZZJGJKS());
						params.add("entity.ZZLXR", obj.getZZLXR());
						params.add("entity.ZZLXFS", obj.getZZLXFS());
						params.add("entity.ZZJG", obj.getZZJG());
						params.add("entity.SFRQ", obj.getSFRQ());
						params.add("entity.XCSFRQ", obj.getXCSFRQ());
							params.add("token",
									SharedPreferencesUtils.getParam(con, "token",
											"").toString());
						// The fixed type "2" and age "30" match what getObject sends when it
						// fetches the record.
						params.add("type", "2");
						params.add("entity.XINGMING", obj
								.getXINGMING());
						params.add("entity.YUELING",
								"30");
	
						params.add("entity.CARDNUM", obj.getCARDNUM());
						
						// The add path sends the JKDAH that getObject stored. The edit path sends
						// the record's own SFJLH and JKDAH, which come from the server record or
						// the intent.
						if (isadd) {
							params.add("entity.JKDAH", JKDAH);
							url = "xse/etjkjc12/add";
						} else {
							params.add("entity.SFJLH", obj.getSFJLH());
							params.add("entity.JKDAH", obj.getJKDAH());
							url = "xse/etjkjc12/edit";
						}
						
						// A signature is attached only when its .jpg exists on external storage. A
						// server-only image name with no local file is skipped, and the record is
						// still sent without that part.
						if (!StringUtils.isEmpty(sfysqmpic)) {
							try {
								if(new File(Environment
										.getExternalStorageDirectory() + "/" + sfysqmpic+".jpg").exists())
								params.put("img1", new File(Environment
										.getExternalStorageDirectory() + "/" + sfysqmpic+".jpg"));
								} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
						if (!StringUtils.isEmpty(brqmpic)) {
							try {
								if(new File(Environment
										.getExternalStorageDirectory() + "/" + brqmpic+".jpg").exists())
								params.put("img", new File(Environment
										.getExternalStorageDirectory() + "/" + brqmpic+".jpg"));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
	
						// A reply with code "200" closes the form. Otherwise the form stays open
						// with its input, so the user can press save again.
						UserClient.get(url, params, new AsyncHttpResponseHandler() {
							@Override
							public void onSuccess(String string) {
								super.onSuccess(string);
								finishIfSaved(string);
	
							}
	
							@Override
							public void onFailure(Throwable throwable) {
								super.onFailure(throwable);
								MyToastUtil.ShowToast(con, "失败");
	
							}
						});
	
					}
				}
			}
		});

		// The fields below are filled from obj only when obj has a non-empty value.
		zzyy = (EditText) findViewById(R.id.zz_yy);
		if (obj != null && !StringUtils.isEmpty(obj.getZZYY()))
			zzyy.setText(obj.getZZYY());

		jgjkb = (EditText) findViewById(R.id.zzjg);
		if (obj != null && !StringUtils.isEmpty(obj.getZZJGJKS()))
			jgjkb.setText(obj.getZZJGJKS());

		lxr = (EditText) findViewById(R.id.zz_lxr);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXR()))
			lxr.setText(obj.getZZLXR());

		lxdh = (EditText) findViewById(R.id.zz_lxfs);
		if (obj != null && !StringUtils.isEmpty(obj.getZZLXFS()))
			lxdh.setText(obj.getZZLXFS());

		// The stored value must be a number. 1 checks dw, 2 checks wdw, and any other number
		// leaves the group unchecked.
		zzjg = (RadioGroup) findViewById(R.id.jg);
		if (obj != null && !StringUtils.isEmpty(obj.getZZJG())) {
			switch (Integer.parseInt(obj.getZZJG())) {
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
		// Any checked id other than dw stores "2". The listener writes into obj, so obj must
		// already exist when the user taps, and initUI makes sure of that.
		zzjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
				if (id == R.id.dw) {
					obj.setZZJG("1");
				} else {
					obj.setZZJG("2");
				}
			}
		});

		xcsfrq = (TextView) findViewById(R.id.xcsfrq);
		if (obj != null && !StringUtils.isEmpty(obj.getXCSFRQ())){
			xcsfrq.setText(obj.getXCSFRQ());
		}
		
		// The picker allows dates from its fixed lower bound up to 2100. Only the yyyy-MM-dd part
		// before the space is kept.
		xcsfrq.setOnClickListener(new View.OnClickListener()
		{
					@Override
					public void onClick(View v)
					{
						// The current time is only the position the picker opens at.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
								Locale.CHINA);
						String now = sdf.format(new Date());
						
						customDatePicker = new CustomDatePicker(con,
								new CustomDatePicker.ResultHandler()
								{
									@Override
									public void handle(String time)
									{
										// The picker returns a date and a time separated by a
										// space. Only the part before the space is shown and later
										// saved as XCSFRQ.
										xcsfrq.setText(time.split(" ")[0]);
									}
								}, "2010-01-01 00:00", "2100-12-31 23:59");
						// 不显示时和分
						customDatePicker.showSpecificTime(false);
						// 不允许循环滚动
						customDatePicker.setIsLoop(false);
						customDatePicker.show(now);
					}
				});
		
		bcsfrq = (TextView) findViewById(R.id.sfrq);
		if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())){
			bcsfrq.setText(obj.getSFRQ());
		}
		
		
		bcsfrq.setOnClickListener(new View.OnClickListener()
		{
					@Override
					public void onClick(View v)
					{
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
								Locale.CHINA);
						String now = sdf.format(new Date());
						
						customDatePicker = new CustomDatePicker(con,
								new CustomDatePicker.ResultHandler()
								{
									@Override
									public void handle(String time)
									{
										// The upper bound passed to this picker is the current
										// time, so the visit date cannot be later than now.
										bcsfrq.setText(time.split(" ")[0]);
									}
								}, "2010-01-01 00:00", now);
						// 不显示时和分
						customDatePicker.showSpecificTime(false);
						// 不允许循环滚动
						customDatePicker.setIsLoop(false);
						customDatePicker.show(now);
					}
				});
		
		// The order of these labels sets the numbers that save stores: the item at index i is
		// saved as i + 1.
		bjzd = (MultiLineChooseLayout) findViewById(R.id.zhidao);
		bjzddata.clear();
		bjzddata.add("科学喂养");
		bjzddata.add("生长发育");
		bjzddata.add("疾病预防");
		bjzddata.add("预防伤害");
		bjzddata.add("口腔保健");
		bjzddata.add("其他");
		bjzd.setList(bjzddata);

		// Restores the selections by looking for each digit 1 to 6 in the saved string and
		// selecting index digit - 1. For example, "1,3" selects the first and third items.
		if (obj != null && !StringUtils.isEmpty(obj.getZHIDAO())) {
			if (obj.getZHIDAO().contains("1"))
				bjzd.setIndexItemSelected(0);
			if (obj.getZHIDAO().contains("2"))
				bjzd.setIndexItemSelected(1);
			if (obj.getZHIDAO().contains("3"))
				bjzd.setIndexItemSelected(2);
			if (obj.getZHIDAO().contains("4"))
				bjzd.setIndexItemSelected(3);
			if (obj.getZHIDAO().contains("5"))
				bjzd.setIndexItemSelected(4);
			if (obj.getZHIDAO().contains("6"))
				bjzd.setIndexItemSelected(5);
		}

		zdqt = (EditText) findViewById(R.id.zd_qt);
		if (obj != null && !StringUtils.isEmpty(obj.getZDQT()))
			zdqt.setText(obj.getZDQT());

		tz = (RadioGroup) findViewById(R.id.tz);
		if (obj != null && !StringUtils.isEmpty(obj.getTZQK())) {
			// 1, 2 and 3 check the upper, middle and lower options. The listener below stores "3"
			// for any id other than tz_shang or tz_zhong.
			switch (Integer.parseInt(obj.getTZQK())) {
			case 1:
				tz.check(R.id.tz_shang);
				break;
			case 2:
				tz.check(R.id.tz_zhong);
				break;
			case 3:
				tz.check(R.id.tz_xia);
				break;
			default:
				break;
			}
		}
		tz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.tz_shang) {
					obj.setTZQK("1");
				} else if (id == R.id.tz_zhong) {
					obj.setTZQK("2");
				} else {
					obj.setTZQK("3");
				}
			}
		});

		tzs = (EditText) findViewById(R.id.tzs);
		if (obj != null && !StringUtils.isEmpty(obj.getTIZHONG()))
			tzs.setText(obj.getTIZHONG());

		sg = (RadioGroup) findViewById(R.id.sg);
		if (obj != null && !StringUtils.isEmpty(obj.getSCQK())) {
			// Uses the same 1/2/3 scheme as the group above, stored in SCQK.
			switch (Integer.parseInt(obj.getSCQK())) {
			case 1:
				sg.check(R.id.sg_shang);
				break;
			case 2:
				sg.check(R.id.sg_zhong);
				break;
			case 3:
				sg.check(R.id.sg_xia);
				break;
			default:
				break;
			}
		}
		sg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.sg_shang) {
					obj.setSCQK("1");
				} else if (id == R.id.sg_zhong) {
					obj.setSCQK("2");
				} else {
					obj.setSCQK("3");
				}
			}
		});

		sgs = (EditText) findViewById(R.id.sg_yc);
		if (obj != null && !StringUtils.isEmpty(obj.getSHENCHANG()))
			sgs.setText(obj.getSHENCHANG());

		ms = (RadioGroup) findViewById(R.id.ms);
		if (obj != null && !StringUtils.isEmpty(obj.getMIANSE())) {
			// Uses the same 1/2/3 scheme, stored in MIANSE. Each two-option group below stores "1"
			// for its first button and "2" for anything else.
			switch (Integer.parseInt(obj.getMIANSE())) {
			case 1:
				ms.check(R.id.ms_hr);
				break;
			case 2:
				ms.check(R.id.ms_h);
				break;
			case 3:
				ms.check(R.id.ms_qt);
				break;
			default:
				break;
			}
		}
		ms.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.ms_hr) {
					obj.setMIANSE("1");
				} else if (id == R.id.ms_h) {
					obj.setMIANSE("2");
				} else {
					obj.setMIANSE("3");
				}
			}
		});
		pf = (RadioGroup) findViewById(R.id.pf);
		if (obj != null && !StringUtils.isEmpty(obj.getPIFU())) {
			switch (Integer.parseInt(obj.getPIFU())) {
			case 1:
				pf.check(R.id.pf_wjyc);
				break;
			case 2:
				pf.check(R.id.pf_yc);
				break;

			default:
				break;
			}
		}
		pf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.pf_wjyc) {
					obj.setPIFU("1");
				} else {
					obj.setPIFU("2");
				}
			}
		});
		yj = (RadioGroup) findViewById(R.id.yj);
		if (obj != null && !StringUtils.isEmpty(obj.getYWG())) {
			switch (Integer.parseInt(obj.getYWG())) {
			case 1:
				yj.check(R.id.yj_wjyc);
				break;
			case 2:
				yj.check(R.id.yj_yc);
				break;

			default:
				break;
			}
		}
		yj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.yj_wjyc) {
					obj.setYWG("1");
				} else {
					obj.setYWG("2");
				}
			}
		});
		er = (RadioGroup) findViewById(R.id.er);
		if (obj != null && !StringUtils.isEmpty(obj.getEWG())) {
			switch (Integer.parseInt(obj.getEWG())) {
			case 1:
				er.check(R.id.er_wjyc);
				break;
			case 2:
				er.check(R.id.er_yc);
				break;

			default:
				break;
			}
		}
		er.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.er_wjyc) {
					obj.setEWG("1");
				} else {
					obj.setEWG("2");
				}
			}
		});

		xb = (RadioGroup) findViewById(R.id.xb);
		if (obj != null && !StringUtils.isEmpty(obj.getXINFEI())) {
			switch (Integer.parseInt(obj.getXINFEI())) {
			case 1:
				xb.check(R.id.xb_wjyc);
				break;
			case 2:
				xb.check(R.id.xb_yc);
				break;

			default:
				break;
			}
		}
		xb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.xb_wjyc) {
					obj.setXINFEI("1");
				} else {
					obj.setXINFEI("2");
				}
			}
		});
		fb = (RadioGroup) findViewById(R.id.fb);
		if (obj != null && !StringUtils.isEmpty(obj.getFUBU())) {
			switch (Integer.parseInt(obj.getFUBU())) {
			case 1:
				fb.check(R.id.fb_wjyc);
				break;
			case 2:
				fb.check(R.id.fb_yc);
				break;

			default:
				break;
			}
		}
		fb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.fb_wjyc) {
					obj.setFUBU("1");
				} else {
					obj.setFUBU("2");
				}
			}
		});
		bt = (RadioGroup) findViewById(R.id.bt);
		if (obj != null && !StringUtils.isEmpty(obj.getBUTAI())) {
			switch (Integer.parseInt(obj.getBUTAI())) {
			case 1:
				bt.check(R.id.bt_wjyc);
				break;
			case 2:
				bt.check(R.id.bt_yc);
				break;

			default:
				break;
			}
		}
		bt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.bt_wjyc) {
					obj.setBUTAI("1");
				} else {
					obj.setBUTAI("2");
				}
			}
		});
		sz = (RadioGroup) findViewById(R.id.sz);
		if (obj != null && !StringUtils.isEmpty(obj.getSIZHI())) {
			switch (Integer.parseInt(obj.getSIZHI())) {
			case 1:
				sz.check(R.id.sz_wjyc);
				break;
			case 2:
				sz.check(R.id.sz_yc);
				break;

			default:
				break;
			}
		}
		sz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int id) {
				if (id == R.id.sz_wjyc) {
					obj.setSIZHI("1");
				} else {
					obj.setSIZHI("2");
				}
			}
		});
		hwhd = (EditText) findViewById(R.id.hwhd);
		if (obj != null && !StringUtils.isEmpty(obj.getHWHD()))
			hwhd.setText(obj.getHWHD());
		
		

		// Four items, so the stored indexes run from 0 to 3.
		fypg = (MultiLineChooseLayout) findViewById(R.id.fypg);
		fypgdata.clear();
		fypgdata.add("不会有意识叫“爸爸”或“妈妈”");
		fypgdata.add("不会按要求指人或物");
		fypgdata.add("与人无目光交流");
		fypgdata.add("不会独走");
		fypg.setList(fypgdata);

		// The stored indexes are used as they are, with no offset. For example, "0,2" selects the
		// first and third items and "1" selects the second. Empty pieces, such as the one before
		// the comma in ",1", are skipped.
		if (obj != null && !StringUtils.isEmpty(obj.getFYPG())) {
			if (obj.getFYPG().contains(",")) {
				String[] strings = obj.getFYPG().split(",");
				for (int i = 0; i < strings.length; i++) {
					if (!StringUtils.isEmpty(strings[i]))
						fypg.setIndexItemSelected(Integer.parseInt(strings[i]) );
				}
			}else{
				fypg.setIndexItemSelected(Integer.parseInt(obj.getFYPG()));
							
			}
		}
		
		cys = (EditText) findViewById(R.id.cys);
		if (obj != null && !StringUtils.isEmpty(obj.getCYS()))
			cys.setText(obj.getCYS());

		qcs = (EditText) findViewById(R.id.qcs);
		if (obj != null && !StringUtils.isEmpty(obj.getQCS()))
			qcs.setText(obj.getQCS());
		
		// The checkbox states are not read back from obj until the block below, after all five
		// boxes have been found.
		hbqk_wu= (CheckBox) findViewById(R.id.fl_wu);
		hbqk_fy = (CheckBox) findViewById(R.id.hbqk_fy);
		fydes = (EditText) findViewById(R.id.hbqk_fy_cs);
		hbqk_fx = (CheckBox) findViewById(R.id.hbqk_fx);
		fxdes = (EditText) findViewById(R.id.hbqk_fx_cs);
		hbqk_ws = (CheckBox) findViewById(R.id.hbqk_ws);
		wsdes = (EditText) findViewById(R.id.hbqk_ws_cs);
		hbqk_qt= (CheckBox) findViewById(R.id.hbqk_qt);
		qtdes=(EditText) findViewById(R.id.hbqk_qt_des);
		if (obj != null && !StringUtils.isEmpty(obj.getFEIYAN()))
			fydes.setText(obj.getFEIYAN());
		if (obj != null && !StringUtils.isEmpty(obj.getFUXIE()))
			fxdes.setText(obj.getFUXIE());
		if (obj != null && !StringUtils.isEmpty(obj.getWAISHANG()))
			wsdes.setText(obj.getWAISHANG());
		if (obj != null && !StringUtils.isEmpty(obj.getLCSFJHBQT()))
			qtdes.setText(obj.getLCSFJHBQT());
		
		// Each number found in the saved string checks its box. The leading comma that save adds
		// does not affect this.
		if (obj != null && !StringUtils.isEmpty(obj.getLCSFJHBQK())) {
			if (obj.getLCSFJHBQK().contains("1")) {
				hbqk_wu.setChecked(true);
			}
			if (obj.getLCSFJHBQK().contains("2")) {
				hbqk_fy.setChecked(true);
			}
			if (obj.getLCSFJHBQK().contains("3")) {
				hbqk_fx.setChecked(true);
			}
			if (obj.getLCSFJHBQK().contains("4")) {
				hbqk_ws.setChecked(true);
			}
			if (obj.getLCSFJHBQK().contains("5")) {
				hbqk_qt.setChecked(true);
			}
		}
	}

	/**
	 * Looks up the chosen person's record for this visit by card number. Either the activity ends
	 * up holding a fresh record with isadd true, or the server's record with isadd false, and in
	 * both cases the views are refreshed.
	 */
	public void getObject() {
		RequestParams params = new RequestParams();
		params.add("token", SharedPreferencesUtils.getParam(con, "token", "")
				.toString());
		params.add("type", "2");
		params.add("SFCS", "30");
		params.add("CARDNUM", j.getCARDNUM());
		UserClient.get("xse/etjkjc12/getGrjbxx", params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String string) {
						super.onSuccess(string);
						Log.i("ycf2", string);
						RetMsg msg = JSON.parseObject(string, RetMsg.class);
						// Any code other than "200" shows the server's message, and confirming the
						// dialog closes the activity.
						if (msg.getCode().equals("200")) {
							// An empty OtherParams means no record exists yet. init runs first so
							// the name view is ready, then only the identity fields are set on the
							// current obj.
							if (StringUtils.isEmpty(msg.getOtherParams())) {
								JSONObject json = JSON.parseObject(msg.getRd());
								init();
								obj.setJKDAH(json.getString("JKDAH"));
								obj.setXINGMING(json.getString("XINGMING"));
								JKDAH = json.getString("JKDAH");
								xm.setText(json.getString("XINGMING"));
								obj.setCARDNUM(json.getString("CARDNUM"));
								isadd = true;
							} else {
								isadd = false;
								// An existing record replaces obj, and init fills the form from
								// it.
								obj = JSON.parseObject(msg.getRd(),
										XseShiErYueEtjkjc.class);
								init();
							}
						
						} else {

							new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
									.setTitleText("提示")
									.setContentText(msg.getInfo())
									.setConfirmClickListener(
											new SweetAlertDialog.OnSweetClickListener() {
												@Override
												public void onClick(
														SweetAlertDialog arg0) {
													finish();
												}
											}).show();
						}
					}

					@Override
					public void onFailure(Throwable throwable) {
						super.onFailure(throwable);
						// On a network failure the form resets to a blank record with isadd
						// unchanged. The chosen person's name and card number are not filled in.
						obj = new XseShiErYueEtjkjc();
						init();
					}
				});
	}

}
