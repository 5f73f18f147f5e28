/*
 * Edits one child health check record held in obj, a XseSanLiuSuiEtjkjc, through a form whose
 * widgets init() binds to it. The record either comes ready in the launching Intent when "type" is
 * "edit", or the user picks a resident; getObject() then fetches that resident's record or base
 * data from the server, and init() refills the form. Radio groups write their codes into obj as
 * soon as they change. Text fields, check boxes and multi-choice lists are copied into obj only
 * when the save button is pressed. Saving needs both signature images, then posts the fields and
 * signature files to an add or edit endpoint chosen by isadd.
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
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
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
import com.ralrevia.jm.pojo.XseSanLiuSuiEtjkjc;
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

public class yyye_3 extends MyBaseActivity {

	/**
	 * Context for dialogs, toasts, Intents and network checks; it is this activity itself.
	 */
	Context con = this;

	/**
	 * Tapping it opens WriteActivity with request code 8, and the drawn result ends up in
	 * sfysqmpic.
	 */
	ImageView sfysqm;//受访家长签名
	/**
	 * Tapping it opens WriteActivity with request code 9, and the drawn result ends up in brqmpic.
	 */
	ImageView brqm;//被调查人签名
	
	String zzjgs = "";//转诊机构简码
	RadioGroup bmi;
	EditText bmis;
	EditText zzyy;
	EditText jgjkb;
	EditText lxr;
	EditText lxdh;
	RadioGroup zzjg;
	CheckBox hbqk_wu;
	EditText wudes;
	CheckBox hbqk_fy;
	EditText fydes;
	CheckBox hbqk_fx;
	EditText fxdes;
	CheckBox hbqk_ws;
	EditText wsdes;
	CheckBox hbqk_qt;
	EditText qtdes;
	EditText ctjgqt;
	RadioGroup ctjg;
	EditText tgjcqt;
	EditText xhdbz;
	EditText qcs;
	EditText cys;
	RadioGroup tgfypj;
	RadioGroup tl;
	RadioGroup xb;
	RadioGroup f;
	RadioGroup fb;
	RadioGroup tz;
	RadioGroup sg;
	EditText tzs;//体重
	EditText sgs;//身高
	MultiLineChooseLayout bjzd;
	EditText zdqt;
	MultiLineChooseLayout fypg;
	/**
	 * Option labels for the two multi-choice lists; an item's position plus one is the code stored
	 * in obj.
	 */
	private List<String> bjzddata = new ArrayList<String>();
	private List<String> fypgdata = new ArrayList<String>();

	EditText jkglr;
	/**
	 * Resident returned by choose_user under request code 1; only its CARDNUM is used, to look up
	 * the record in getObject().
	 */
	JuMin juMin;
	EditText szyey;
	TextView bcsfrq;//本次随访日期
	TextView xcsfrq;//下次随访日期
	EditText yeylxdh;
	
	TextView xm;
	/**
	 * Record behind the form. It is null only during the first init() call in initUI(), which is
	 * why init() guards every read with obj != null; initUI() assigns it on every path.
	 */
	XseSanLiuSuiEtjkjc obj;
	
	TextView title;
	TextView uname;

	/**
	 * Health record number taken from the base data in getObject(); it is sent as entity.JKDAH
	 * only when isadd is true.
	 */
	String JKDAH = "";
	// true when the chosen resident has no record yet and a new one is added
	boolean isadd = false;
	
	/**
	 * Left empty; every listener is attached in init().
	 */
	@Override
	protected void initListener() {
		
	}

	/**
	 * Inflates the layout and binds the widgets once while obj is still null, so the form starts
	 * empty. Only when a network is available and the Intent's "type" is "edit" is the passed
	 * record loaded and bound a second time.
	 */
	@Override
	protected void initUI() {

		setContentView(R.layout.et_3);
		
		// obj is still null here, so this call only finds views and attaches listeners without
		// filling any values.
		init();
		
		if(NetWorkUtils.isNetworkConnected(con))
		{
			// In edit mode the record comes from the Serializable extra "b" and not from the
			// server.
			if(getIntent().getStringExtra("type").equals("edit"))
			{
				obj = (XseSanLiuSuiEtjkjc) getIntent().getExtras().getSerializable("b");
				// Server-side signature names from getImg and getImg1 are displayed through
				// ImageLoader and also fill brqmpic and sfysqmpic, which satisfies the save
				// button's check that both signatures exist.
				if(!StringUtils.isEmpty(obj.getImg()))
				{
					brqmpic = obj.getImg();
					ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
				}
				if(!StringUtils.isEmpty(obj.getImg1()))
				{
					sfysqmpic = obj.getImg1();
					ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
				}
				// Runs again now that obj is set, to copy the record into the widgets; a non-empty
				// getSfysqm or getBrqm overwrites the signature names set just above.
				init();
				// These calls come after init() because setOnClickListener makes a view clickable
				// again; switching clickability off last keeps the name and both signatures locked
				// while editing.
				xm.setClickable(false);
				brqm.setClickable(false);
				sfysqm.setClickable(false);
			}
			else
			{
				// A new form starts with an empty record.
				obj = new XseSanLiuSuiEtjkjc();
			}
		}
		else
		{
			// Without a network the form also starts with an empty record.
			obj = new XseSanLiuSuiEtjkjc();
		}
	}

	/**
	 * Endpoint path for the save request, set just before sending to either the add or the edit
	 * path.
	 */
	String url = "";
	/**
	 * Handles three request codes: 1 for the chosen resident, 8 and 9 for drawn signatures. A null
	 * data Intent, as when the child screen returns no result, is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if(data != null)
		{
			if(requestCode == 1)
			{
				juMin = (JuMin) data.getExtras().getSerializable("j");

				// The lookup is asynchronous; obj and the form are updated later in the response
				// handler, not here.
				getObject();
			}
			if(requestCode == 8)
			{
				// The signature arrives as encoded image bytes in the "bitmap" extra. It is
				// decoded, scaled by CreateBitmap.zoomImg, shown, and the name returned by
				// saveMyBitmap is kept; at save time that name is looked up as <external
				// storage>/<name>.jpg.
				byte[] bis = data.getByteArrayExtra("bitmap");
				Bitmap bit = BitmapFactory.decodeByteArray( bis, 0, bis.length ); 
				bit = CreateBitmap.zoomImg(bit, 1, 1);
				sfysqm.setImageBitmap(bit);
				sfysqmpic = CreateBitmap.saveMyBitmap(bit);
			}
			if(requestCode == 9)
			{
				// Same handling as request code 8, but for the brqm image and brqmpic.
				byte[] bis = data.getByteArrayExtra("bitmap");
				Bitmap bit = BitmapFactory.decodeByteArray( bis, 0, bis.length ); 
				bit = CreateBitmap.zoomImg(bit, 1, 1);
				brqm.setImageBitmap(bit);
				brqmpic = CreateBitmap.saveMyBitmap(bit);
			}
		}
	}

	/**
	 * Names, without the .jpg extension, of the two signature images; an empty string means not
	 * signed yet and blocks saving.
	 */
	String sfysqmpic = "";
	String brqmpic = "";
	/**
	 * Finds every view, shows the values present in obj and attaches listeners. Because it is
	 * called again whenever obj changes, it writes only non-empty values: a widget whose obj value
	 * is empty keeps whatever it already shows.
	 */
	public void init()
	{
		sfysqm = (ImageView) findViewById(R.id.sfysqm);
		if(obj != null && !StringUtils.isEmpty(obj.getSfysqm()))
		{
			sfysqmpic = obj.getSfysqm();
			// Locally stored signature names are read back from external storage as <name>.jpg; a
			// missing file decodes to null and leaves the view blank.
			sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));
		}
		sfysqm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The drawing comes back to onActivityResult under request code 8.
				startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_3.class"),8);
			}
		});
		
		brqm = (ImageView) findViewById(R.id.brqm);
		if(obj != null && !StringUtils.isEmpty(obj.getBrqm()))
		{
			brqmpic = obj.getBrqm();
			brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));
		}
		brqm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "yyye_3.class"),9);
			}
		});
		
		xm = (TextView) findViewById(R.id.xm);
		// With a name already in obj, the chooser is detached so the resident cannot be changed;
		// otherwise tapping the name opens choose_user with request code 1.
		if(obj != null && !StringUtils.isEmpty(obj.getXINGMING()))
		{
			xm.setText(obj.getXINGMING());
			xm.setOnClickListener(null);
		}
		else
		{
			xm.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					startActivityForResult(new Intent(con, choose_user.class).putExtra("cname", "yyye_3.class"),1);
				}
			});
		}

		title = (TextView) findViewById(R.id.title);
		uname  = (TextView) findViewById(R.id.uname);
		title.setText("3岁儿童健康检查记录");
		uname.setText("保存");
		uname.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Both signature names must be non-empty; no other field is checked before
				// sending.
				if(sfysqmpic.equals("") || brqmpic.equals(""))
				{
					new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE).setTitleText("提示").setContentText("签名不能为空").show();
				}
				else
				{
					// obj is normally set by now; this only guards against a null record.
					if(obj == null)
					{
						obj = new XseSanLiuSuiEtjkjc();
					}
					// Selected items are numbered from one and comma-joined, so picking the first and
					// third options gives "1,3". No selection gives "".
					String fypgdes = "";
					ArrayList<Integer> list = fypg.getAllItemSelectedIndex();
					for (int x = 0;x<list.size();x++) {
						if(x==0)
						{
							fypgdes = fypgdes + (list.get(x) + 1);
						}
						else
						{
							fypgdes = fypgdes + "," + (list.get(x) + 1);
						}
					}
					obj.setFYPG(fypgdes);
					obj.setSFRQ(bcsfrq.getText().toString());
					obj.setSZYEY(szyey.getText().toString());
					obj.setJKGLLXR(jkglr.getText().toString());
					obj.setLXDH(yeylxdh.getText().toString());
					obj.setCTJGQT(ctjgqt.getText().toString());
					obj.setTIZHONG(tzs.getText().toString());
					obj.setSHENCHANG(sgs.getText().toString());
					obj.setSGTZB(bmis.getText().toString());
					obj.setQCS(qcs.getText().toString());
					obj.setYS(cys.getText().toString());
					obj.setXHDBZ(xhdbz.getText().toString());
					obj.setQT(tgjcqt.getText().toString());
					
					// Each checked box appends a comma and its code, so a non-empty result starts
					// with a comma: checking the first and third boxes gives ",1,3".
					String lcsfjhbqk = "";
					if(hbqk_wu.isChecked())
						lcsfjhbqk = lcsfjhbqk + "," + 1;
					if(hbqk_fy.isChecked())
						lcsfjhbqk = lcsfjhbqk + "," + 2;
					if(hbqk_fx.isChecked())
						lcsfjhbqk = lcsfjhbqk + "," + 3;
					if(hbqk_ws.isChecked())
						lcsfjhbqk = lcsfjhbqk + "," + 4;
					if(hbqk_qt.isChecked())
						lcsfjhbqk = lcsfjhbqk + "," + 5;
					obj.setLCSFJHB(lcsfjhbqk);
					
					obj.setFEIYAN(fydes.getText().toString());
					obj.setFUXIE(fxdes.getText().toString());
					obj.setWAISHANG(wsdes.getText().toString());
					obj.setLCSFJHBQKQT(qtdes.getText().toString());
					
					// Same one-based numbering as the fypg list: choosing the first, second and
					// sixth guidance items gives "1,2,6".
					String wdqkms = "";
					ArrayList<Integer> list2 = bjzd.getAllItemSelectedIndex();//指导内容
					for (int x = 0;x<list2.size();x++) {
						if(x==0)
						{
							wdqkms = wdqkms + (list2.get(x) + 1);
						}
						else
						{
							wdqkms = wdqkms + "," + (list2.get(x) + 1);
						}
					}
					obj.setZHIDAO(wdqkms);
					obj.setZDQT(zdqt.getText().toString());
					obj.setZZYY(zzyy.getText().toString());
					obj.setZZJGJKS(jgjkb.getText().toString());
					obj.setZZLXR(lxr.getText().toString());
					obj.setZZLXFS(lxdh.getText().toString());
					obj.setSFRQ(bcsfrq.getText().toString());
					obj.setXCSFRQ(xcsfrq.getText().toString());
						
					// The request is built and sent only when a network is available; otherwise
					// the button press has no further effect.
					if(NetWorkUtils.isNetworkConnected(con))
					{
						// Radio group codes such as CTJG or TZQK are read from obj, where the
						// change listeners stored them, not from the widgets.
						RequestParams params = new RequestParams();
						params.add("entity.SGTZB", obj.getSGTZB());
						params.add("entity.SGTZBQK", obj.getSGTZBQK());
						params.add("entity.SFRQ", obj.getSFRQ());
						params.add("entity.SZYEY", obj.getSZYEY());
						params.add("entity.JKGLLXR", obj.getJKGLLXR());
						params.add("entity.LXDH", obj.getLXDH());
						params.add("entity.CTJG", obj.getCTJG());
						params.add("entity.CTJGQT", obj.getCTJGQT());
						params.add("entity.TIZHONG", obj.getTIZHONG());
						params.add("entity.TZQK", obj.getTZQK());
						params.add("entity.SHENCHANG", obj.getSHENCHANG());
						params.add("entity.SCQK", obj.getSCQK());
						params.add("entity.TGFYPJ", obj.getTGFYPJ());
						params.add("entity.TINGLI", obj.getTINGLI());
						params.add("entity.YS", obj.getYS());
						params.add("entity.QCS", obj.getQCS());
						params.add("entity.XINFEI", obj.getXINFEI());
						params.add("entity.FUBU", obj.getFUBU());
						params.add("entity.XHDBZ", obj.getXHDBZ());
						params.add("entity.QT", obj.getQT());
						params.add("entity.FYPG", obj.getFYPG());
						params.add("entity.LCSFJHB", obj.getLCSFJHB());
						params.add("entity.LCSFJHBQKQT", obj.getLCSFJHBQKQT());
						params.add("entity.FEIYAN", obj.getFEIYAN());
						params.add("entity.FUXIE", obj.getFUXIE());
						params.add("entity.WAISHANG", obj.getWAISHANG());
						params.add("entity.ZHIDAO", obj.getZHIDAO());
						params.add("entity.ZDQT", obj.getZDQT());
						params.add("entity.TINGLI", obj.getTINGLI());
						params.add("entity.ZZYY", obj.getZZYY());
						params.add("entity.ZZJGJKS", obj.getZZJGJKS());
						params.add("entity.ZZLXR", obj.getZZLXR());
						params.add("entity.ZZLXFS", obj.getZZLXFS());
						params.add("entity.ZZJG", obj.getZZJG());
						params.add("entity.SFRQ", obj.getSFRQ());
						params.add("entity.XCSFRQ", obj.getXCSFRQ());
						
						// The login token comes from shared preferences, with "" when none is
						// stored; type "2" and YUELING "3" are fixed for this form.
						params.add("token",SharedPreferencesUtils.getParam(con, "token", "").toString());
						params.add("type","2");
						params.add("entity.XINGMING",obj.getXINGMING());
						params.add("entity.YUELING","3");//月龄
						params.add("entity.CARDNUM",obj.getCARDNUM());
						// A new record carries the JKDAH from the base data, while an existing one
						// is addressed by its SFJLH and its own JKDAH.
						if(isadd)
						{
							params.add("entity.JKDAH",JKDAH);
							url = "xse/etjkjc36/add";
						}
						else
						{
							params.add("entity.SFJLH",obj.getSFJLH());
							params.add("entity.JKDAH",obj.getJKDAH());
							url = "xse/etjkjc36/edit";
						}
						
						//面签图片
				        if(!StringUtils.isEmpty(sfysqmpic))
						{
							// The file is attached only when <external storage>/<sfysqmpic>.jpg
							// exists, so a name with no local file sends the form without img1.
							// params.put with a File declares FileNotFoundException, which is
							// caught and only printed.
							try {
					            //读取本地图片放入参数中
								if(new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg").exists())
									params.put("img1", new File(Environment.getExternalStorageDirectory() + "/" + sfysqmpic + ".jpg"));	
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
				        //个人签名
				        if(!StringUtils.isEmpty(brqmpic))
						{
							try {
					            //读取本地图片放入参数中
								if(new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg").exists())
									params.put("img", new File(Environment.getExternalStorageDirectory() + "/" + brqmpic + ".jpg"));	
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
						// The response text is logged and handed to finishIfSaved; a network
						// failure only shows a toast and leaves the form open for another try.
						UserClient.get(url, params, new AsyncHttpResponseHandler() {
							
							@Override
							public void onSuccess(String content) {
								super.onSuccess(content);
								Log.i("3", content);
								finishIfSaved(content);
							}
							
							@Override
							public void onFailure(Throwable error) {
								super.onFailure(error);
								MyToastUtil.ShowToast(con, "失败");
							}
						});
					}
				}
			}
		});
		
		zzyy = (EditText) findViewById(R.id.zz_yy);
		if(obj != null && !StringUtils.isEmpty(obj.getZZYY()))
		{
			zzyy.setText(obj.getZZYY());
		}
		jgjkb = (EditText) findViewById(R.id.zzjg);
		if(obj != null && !StringUtils.isEmpty(obj.getZZJGJKS()))
		{
			jgjkb.setText(obj.getZZJGJKS());
		}
		lxr = (EditText) findViewById(R.id.zz_lxr);
		if(obj != null && !StringUtils.isEmpty(obj.getZZLXR()))
		{
			lxr.setText(obj.getZZLXR());
		}
		lxdh = (EditText) findViewById(R.id.zz_lxfs);
		if(obj != null && !StringUtils.isEmpty(obj.getZZLXFS()))
		{
			lxdh.setText(obj.getZZLXFS());
		}
		zzjg = (RadioGroup) findViewById(R.id.jg); 
		if(obj != null && !StringUtils.isEmpty(obj.getZZJG()))
		{
			// Stored codes map to radio buttons: 1 checks dw, 2 checks wdw, and any other number
			// leaves the group unchecked. Integer.parseInt throws NumberFormatException for a
			// non-numeric code, and the same holds for every radio group restored below.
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
		// Any checked button other than dw records "2".
		zzjg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
				if(checkedId == R.id.dw)
				{
					obj.setZZJG("1");
				}
				else
				{
					obj.setZZJG("2");
				}
			}
		});
		
		xcsfrq = (TextView) findViewById(R.id.xcsfrq);
		if(obj != null && !StringUtils.isEmpty(obj.getXCSFRQ()))
		{
			xcsfrq.setText(obj.getXCSFRQ());
		}
		xcsfrq.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The picker runs from its fixed start up to 2100, so the next visit can be a future
				// date.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
				String now = sdf.format(new Date());
				customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
					@Override
					public void handle(String time) { // 回调接口，获得选中的时间
						// The picker returns the date and the time joined by a space; only the
						// part before the space is kept.
						xcsfrq.setText(time.split(" ")[0]);
					}
				}, "2010-01-01 00:00", "2100-12-31 23:59");
				customDatePicker.showSpecificTime(false); // 不显示时和分
				customDatePicker.setIsLoop(false); // 不允许循环滚动
				customDatePicker.show(now);
			}
		});
		bcsfrq = (TextView) findViewById(R.id.sfrq);
		if(obj != null && !StringUtils.isEmpty(obj.getSFRQ()))
		{
			bcsfrq.setText(obj.getSFRQ());
		}
		bcsfrq.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
				String now = sdf.format(new Date());
				customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
					@Override
					public void handle(String time) { // 回调接口，获得选中的时间
						bcsfrq.setText(time.split(" ")[0]);
					}
				}, "2010-01-01 00:00", now);
				customDatePicker.showSpecificTime(false); // 不显示时和分
				customDatePicker.setIsLoop(false); // 不允许循环滚动
				customDatePicker.show(now);
			}
		});
		szyey = (EditText) findViewById(R.id.szyey);
		if(obj != null && !StringUtils.isEmpty(obj.getSZYEY()))
		{
			szyey.setText(obj.getSZYEY());
		}
		jkglr = (EditText) findViewById(R.id.jkgllxr);
		if(obj != null && !StringUtils.isEmpty(obj.getJKGLLXR()))
		{
			jkglr.setText(obj.getJKGLLXR());
		}
		yeylxdh = (EditText) findViewById(R.id.szyeylxdh);
		if(obj != null && !StringUtils.isEmpty(obj.getLXDH()))
		{
			yeylxdh.setText(obj.getLXDH());
		}
		ctjg = (RadioGroup) findViewById(R.id.ctjg); 
		if(obj != null && !StringUtils.isEmpty(obj.getCTJG()))
		{
			switch (Integer.parseInt(obj.getCTJG())) {
			case 1:
				ctjg.check(R.id.ctjg_bjg);
				break;
			case 2:
				ctjg.check(R.id.ctjg_yey);
				break;
			case 3:
				ctjg.check(R.id.ctjg_qt);
				break;
			default:
				break;
			}
		}
		// Three separate checks map each button to "1", "2" or "3"; an id matching none leaves
		// CTJG unchanged.
		ctjg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
				if(checkedId == R.id.ctjg_bjg)
				{
					obj.setCTJG("1");
				}
				if(checkedId == R.id.ctjg_yey)
				{
					obj.setCTJG("2");
				}
				if(checkedId == R.id.ctjg_qt)
				{
					obj.setCTJG("3");
				}
			}
		});
		ctjgqt = (EditText) findViewById(R.id.ctjg_qt_des);
		if(obj != null && !StringUtils.isEmpty(obj.getCTJGQT()))
		{
			ctjgqt.setText(obj.getCTJGQT());
		}
		
		bjzd = (MultiLineChooseLayout) findViewById(R.id.zhidao);
		// init() runs more than once, so start from an empty option list
		bjzddata.clear();
		bjzddata.add("科学喂养");
		bjzddata.add("生长发育");
		bjzddata.add("疾病预防");
		bjzddata.add("预防伤害");
		bjzddata.add("口腔保健");
		bjzddata.add("其他");
		bjzd.setList(bjzddata);
		if(obj != null && !StringUtils.isEmpty(obj.getZHIDAO()))
		{
			// Codes are matched with contains, so a stored "1,3" selects the first and third
			// items.
			if(obj.getZHIDAO().contains("1"))
				bjzd.setIndexItemSelected(0);
			if(obj.getZHIDAO().contains("2"))
				bjzd.setIndexItemSelected(1);
			if(obj.getZHIDAO().contains("3"))
				bjzd.setIndexItemSelected(2);
			if(obj.getZHIDAO().contains("4"))
				bjzd.setIndexItemSelected(3);
			if(obj.getZHIDAO().contains("5"))
				bjzd.setIndexItemSelected(4);
			if(obj.getZHIDAO().contains("6"))
				bjzd.setIndexItemSelected(5);
		}
		zdqt = (EditText) findViewById(R.id.zd_qt);
		if(obj != null && !StringUtils.isEmpty(obj.getZDQT()))
		{
			zdqt.setText(obj.getZDQT());
		}
		tz = (RadioGroup) findViewById(R.id.tz);
		if(obj != null && !StringUtils.isEmpty(obj.getTZQK()))
		{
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
		// Unlike ctjg, any id other than tz_shang and tz_zhong falls through to "3"; the sg and
		// bmi groups below behave the same way.
		tz.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.tz_shang)
				{
					obj.setTZQK("1");
				}
				else if(checkedId == R.id.tz_zhong)
				{
					obj.setTZQK("2");
				}
				else
				{
					obj.setTZQK("3");
				}
			}
		});
		tzs = (EditText) findViewById(R.id.tzs);
		if(obj != null && !StringUtils.isEmpty(obj.getTIZHONG()))
		{
			tzs.setText(obj.getTIZHONG());
		}
		sg = (RadioGroup) findViewById(R.id.sg);
		if(obj != null && !StringUtils.isEmpty(obj.getSCQK()))
		{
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
		sg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.sg_shang)
				{
					obj.setSCQK("1");
				}
				else if(checkedId == R.id.sg_zhong)
				{
					obj.setSCQK("2");
				}
				else
				{
					obj.setSCQK("3");
				}
			}
		});
		sgs = (EditText) findViewById(R.id.sg_yc);
		if(obj != null && !StringUtils.isEmpty(obj.getSHENCHANG()))
		{
			sgs.setText(obj.getSHENCHANG());
		}
		bmi = (RadioGroup) findViewById(R.id.bmi);
		if(obj != null && !StringUtils.isEmpty(obj.getSGTZBQK()))
		{
			switch (Integer.parseInt(obj.getSGTZBQK())) {
			case 1:
				bmi.check(R.id.tzsg_shang);
				break;
			case 2:
				bmi.check(R.id.tzsg_zhong);
				break;
			case 3:
				bmi.check(R.id.tzsg_xia);
				break;
			default:
				break;
			}
		}
		bmi.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.tzsg_shang)
				{
					obj.setSGTZBQK("1");
				}
				else if(checkedId == R.id.tzsg_zhong)
				{
					obj.setSGTZBQK("2");
				}
				else
				{
					obj.setSGTZBQK("3");
				}
			}
		});
		bmis = (EditText) findViewById(R.id.tzsg_yc);
		if(obj != null && !StringUtils.isEmpty(obj.getSGTZB()))
		{
			bmis.setText(obj.getSGTZB());
		}
		tgfypj = (RadioGroup) findViewById(R.id.tgfypj);
		if(obj != null && !StringUtils.isEmpty(obj.getTGFYPJ()))
		{
			switch (Integer.parseInt(obj.getTGFYPJ())) {
			case 1:
				tgfypj.check(R.id.tgfypj1);
				break;
			case 2:
				tgfypj.check(R.id.tgfypj2);
				break;
			case 3:
				tgfypj.check(R.id.tgfypj3);
				break;
			case 4:
				tgfypj.check(R.id.tgfypj4);
				break;
			case 5:
				tgfypj.check(R.id.tgfypj5);
				break;
			default:
				break;
			}
		}
		// Each of the five buttons maps to its own code from "1" to "5"; an id matching none
		// leaves TGFYPJ unchanged.
		tgfypj.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
				if(checkedId == R.id.tgfypj1)
				{
					obj.setTGFYPJ("1");
				}
				if(checkedId == R.id.tgfypj2)
				{
					obj.setTGFYPJ("2");
				}
				if(checkedId == R.id.tgfypj3)
				{
					obj.setTGFYPJ("3");
				}
				if(checkedId == R.id.tgfypj4)
				{
					obj.setTGFYPJ("4");
				}
				if(checkedId == R.id.tgfypj5)
				{
					obj.setTGFYPJ("5");
				}
			}
		});
		tl = (RadioGroup) findViewById(R.id.tl);
		if(obj != null && !StringUtils.isEmpty(obj.getTINGLI()))
		{
			switch (Integer.parseInt(obj.getTINGLI())) {
			case 1:
				tl.check(R.id.tl_wjyc);
				break;
			case 2:
				tl.check(R.id.tl_yc);
				break;
			default:
				break;
			}
		}
		// Any id other than tl_wjyc records "2"; xb and fb below follow the same two-way rule.
		tl.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.tl_wjyc)
				{
					obj.setTINGLI("1");
				}
				else
				{
					obj.setTINGLI("2");
				}
			}
		});
		cys = (EditText) findViewById(R.id.cys);
		if(obj != null && !StringUtils.isEmpty(obj.getYS()))
		{
			cys.setText(obj.getYS());
		}
		qcs = (EditText) findViewById(R.id.qcs);
		if(obj != null && !StringUtils.isEmpty(obj.getQCS()))
		{
			qcs.setText(obj.getQCS());
		}
		xb = (RadioGroup) findViewById(R.id.xb);
		if(obj != null && !StringUtils.isEmpty(obj.getXINFEI()))
		{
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
		xb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.xb_wjyc)
				{
					obj.setXINFEI("1");
				}
				else
				{
					obj.setXINFEI("2");
				}
			}
		});
		fb = (RadioGroup) findViewById(R.id.fb);
		if(obj != null && !StringUtils.isEmpty(obj.getFUBU()))
		{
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
		fb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.fb_wjyc)
				{
					obj.setFUBU("1");
				}
				else
				{
					obj.setFUBU("2");
				}
			}
		});
		xhdbz = (EditText) findViewById(R.id.xhdbz);
		if(obj != null && !StringUtils.isEmpty(obj.getXHDBZ()))
		{
			xhdbz.setText(obj.getXHDBZ());
		}
		tgjcqt = (EditText) findViewById(R.id.qt);
		if(obj != null && !StringUtils.isEmpty(obj.getQT()))
		{
			tgjcqt.setText(obj.getQT());
		}
		fypg = (MultiLineChooseLayout) findViewById(R.id.fypg);
		// Cleared for the same reason as bjzddata, so repeated init() calls do not duplicate the
		// four options.
		fypgdata.clear();
		fypgdata.add("不会有意识叫“爸爸”或“妈妈”");
		fypgdata.add("不会按要求指人或物");
		fypgdata.add("与人无目光交流");
		fypgdata.add("不会独走");
		fypg.setList(fypgdata);
		if(obj != null && !StringUtils.isEmpty(obj.getFYPG()))
		{
			if(obj.getFYPG().contains("1"))
				fypg.setIndexItemSelected(0);
			if(obj.getFYPG().contains("2"))
				fypg.setIndexItemSelected(1);
			if(obj.getFYPG().contains("3"))
				fypg.setIndexItemSelected(2);
			if(obj.getFYPG().contains("4"))
				fypg.setIndexItemSelected(3);
		}
		
		// The check boxes are found here, but their states are read only at save time; they have
		// no listeners.
		hbqk_wu = (CheckBox) findViewById(R.id.fl_wu);
		hbqk_fy = (CheckBox) findViewById(R.id.hbqk_fy);
		fydes = (EditText) findViewById(R.id.hbqk_fy_cs);
		hbqk_fx = (CheckBox) findViewById(R.id.hbqk_fx);
		fxdes = (EditText) findViewById(R.id.hbqk_fx_cs);
		hbqk_ws = (CheckBox) findViewById(R.id.hbqk_ws);
		wsdes = (EditText) findViewById(R.id.hbqk_ws_cs);
		hbqk_qt = (CheckBox) findViewById(R.id.hbqk_qt);
		qtdes = (EditText) findViewById(R.id.hbqk_qt_des);
		if(obj != null && !StringUtils.isEmpty(obj.getFEIYAN()))
			fydes.setText(obj.getFEIYAN());
		if(obj != null && !StringUtils.isEmpty(obj.getFUXIE()))
			fxdes.setText(obj.getFUXIE());
		if(obj != null && !StringUtils.isEmpty(obj.getWAISHANG()))
			wsdes.setText(obj.getWAISHANG());
		if(obj != null && !StringUtils.isEmpty(obj.getLCSFJHBQKQT()))
			qtdes.setText(obj.getLCSFJHBQKQT());
		// Codes are found with contains, so the leading comma written at save time does no harm:
		// ",1,3" checks hbqk_wu and hbqk_fx. Boxes are only set checked here, never cleared.
		if(obj != null && !StringUtils.isEmpty(obj.getLCSFJHB()))
		{
			if(obj.getLCSFJHB().contains("1"))
			{
				hbqk_wu.setChecked(true);
			}
			if(obj.getLCSFJHB().contains("2"))
			{
				hbqk_fy.setChecked(true);
			}
			if(obj.getLCSFJHB().contains("3"))
			{
				hbqk_fx.setChecked(true);
			}
			if(obj.getLCSFJHB().contains("4"))
			{
				hbqk_ws.setChecked(true);
			}
			if(obj.getLCSFJHB().contains("5"))
			{
				hbqk_qt.setChecked(true);
			}
		}
	}
	
	/**
	 * Loads the chosen resident's existing record, or only the base data
	 * when no record exists yet.
	 */
	public void getObject()
	{
		// Needs juMin to be set, as it is once request code 1 returns; the fixed values SFCS "3"
		// and type "2" are sent with the resident's CARDNUM.
		RequestParams params=new RequestParams();
		params.add("token",SharedPreferencesUtils.getParam(con, "token", "").toString());
		params.add("type","2");
		params.add("SFCS","3");
		params.add("CARDNUM",juMin.getCARDNUM());
		
		UserClient.get("xse/etjkjc36/getGrjbxx", params, new AsyncHttpResponseHandler(){
			
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				Log.i("ycf2", content);
				RetMsg msg = JSON.parseObject(content,RetMsg.class);
				// Only code "200" counts as success; an empty otherParams means the resident has
				// no record yet, so rd holds base data instead of a full record.
				if(msg.getCode().equals("200"))
				{
					if(StringUtils.isEmpty(msg.getOtherParams()))
					{
						JSONObject json = JSON.parseObject(msg.getRd());
						// The current obj is kept, so choices made before the resident was picked
						// stay in it. init() runs before the name is set, so the name view keeps its
						// chooser listener on the first pick.
						init();
						obj.setJKDAH(json.getString("JKDAH"));
						obj.setXINGMING(json.getString("XINGMING"));
						JKDAH = json.getString("JKDAH");
						xm.setText(json.getString("XINGMING"));
						obj.setCARDNUM(json.getString("CARDNUM"));
						isadd = true;
					}
					else
					{
						// With an existing record, obj is replaced by the parsed rd and the form
						// is refilled; isadd false routes the next save to the edit path.
						isadd = false;
						obj = JSON.parseObject(msg.getRd(),XseSanLiuSuiEtjkjc.class);
						init();
					}
				}
				else
				{
					// Any other code shows the server's info message, and confirming the dialog
					// closes the activity.
					new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE).setTitleText("提示").setContentText(msg.getInfo())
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
				// On a network failure the form starts over from an empty record; since init()
				// writes only non-empty values, text already on screen stays visible, and the name
				// view gets its chooser listener back.
				obj = new XseSanLiuSuiEtjkjc();
				init();
			}
			
		});
	}

	/**
	 * Left empty; data is loaded by initUI() or by getObject() after a resident is chosen.
	 */
	@Override
	protected void initData() {
		
	}

	/**
	 * Shared by both date fields; each tap creates a new picker and stores it here.
	 */
	private CustomDatePicker customDatePicker;
}
