/*
 * Collects answers to a 33-question health questionnaire for an elderly resident, plus a form date
 * and two handwritten signature images, and submits them to the server. initUI either loads a
 * record passed in for editing or starts a blank one, and init binds the views, fills slist with
 * one answer per question and wires the click handlers. In add mode the resident is picked on
 * another screen, after which getObject fetches the resident's details, rebuilds the form and sets
 * isadd. The save button sends the answers from slist, the record's fields and the token to the
 * add or edit endpoint chosen by isadd, attaching the signature files only when adding.
 */
package com.ralrevia.jm.menu.zyy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.menu.grjbxx.user_info2;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.Selected;
import com.ralrevia.jm.pojo.Zytzbs;
import com.ralrevia.jm.user.choose_user;
import com.ralrevia.jm.util.BinderPojo;
import com.ralrevia.jm.util.BinderUtil;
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

public class zyy_tzcs_bak extends MyBaseActivity {
    Context con = this;
    /**
     * Becomes true only in getObject, after a resident was chosen; it picks the add endpoint over
     * the edit one on save and is the only case in which signature files are attached.
     */
    boolean isadd = false;
    String url = "";
    /**
     * Health record number of the chosen resident, copied from the getObject response and sent as
     * entity.JKDAH when adding.
     */
    String JKDAH = "";
    /**
     * Each holds either the base name of a signature image on external storage (the file is that
     * name plus ".jpg") or, in edit mode, the server image path; saving is refused while either is
     * empty.
     */
    String sfysqmpic = "", brqmpic = "";
    TextView title, uname;
    ImageView sfysqm, brqm;
    /**
     * The BinderPojo annotations tie each field to its view id for BinderUtil; SFRQ and XINGMING
     * are flagged as required and carry a prompt message, SFJLH is not.
     */
    @BinderPojo(name = "SFJLH", value = R.id.SFJLH, pojoProperty = true)
    private TextView SFJLH;
    @BinderPojo(name = "SFRQ", value = R.id.SFRQ, require = true, promptMsg = "请选择填表日期", pojoProperty = true)
    private TextView SFRQ;
    @BinderPojo(name = "XINGMING", value = R.id.XINGMING, require = true, promptMsg = "请选择患者信息", pojoProperty = true)
    private TextView XINGMING;

    CustomDatePicker customDatePicker;
    ListView listView;
    List<String> list;
    /**
     * The record being edited or created; getObject replaces it with a new instance and calls init
     * again, so the listeners bound there refer to the new one.
     */
    Zytzbs obj;
    /**
     * Resident returned by the chooser screen under request code 1; only its CARDNUM is read, by
     * getObject.
     */
    JuMin j;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initUI() {
        // exeFindById resolves the annotated fields against this layout, so it must follow
        // setContentView; init later looks several of the same views up again.
        setContentView(R.layout.zyy_tzcs);
        BinderUtil.exeFindById(this);
        // The form is filled with or without a network connection.
            // The "type" extra must be present, or equals() throws; "edit" loads the record passed
            // as "b", anything else starts a blank form.
            if (getIntent().getStringExtra("type").equals("edit")) {
                obj = (Zytzbs) getIntent().getExtras().getSerializable("b");
                init(obj);
                // These two listeners replace the signature-capture listeners init has just set,
                // so in edit mode tapping either signature does nothing.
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

                // In edit mode the stored server images take over: their paths overwrite whatever
                // init loaded from local files, and the images are fetched from Url.img_url() plus
                // that path.
                if (!StringUtils.isEmpty(obj.getImg())) {
                    brqmpic = obj.getImg();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg(), brqm);
                }
                if (!StringUtils.isEmpty(obj.getImg1())) {
                    sfysqmpic = obj.getImg1();
                    ImageLoader.getInstance().displayImage(Url.img_url() + obj.getImg1(), sfysqm);
                }
            } else {
                // A blank record gives every question the default answer "1" and leaves both
                // signature names empty, so the form cannot be saved until both are drawn.
                obj = new Zytzbs();
                init(obj);
            }


    }

    private void init(final Zytzbs obj) {
        BinderUtil.initData(this, obj);

        sfysqm = (ImageView) findViewById(R.id.sfysqm);
        // A locally stored signature is read from external storage as its name plus ".jpg"; an
        // empty name leaves the view untouched.
        if (obj != null && !StringUtils.isEmpty(obj.getSfysqm())) {
            sfysqmpic = obj.getSfysqm();
            sfysqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() +
                    "/" + sfysqmpic + ".jpg"));
        }
        sfysqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawing screen; its result comes back to onActivityResult under
                // request code 8, which fills this image, while code 9 below is for brqm.
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "jsb_xxbc.class"), 8);

            }
        });

        brqm = (ImageView) findViewById(R.id.brqm);
        if (obj != null && !StringUtils.isEmpty(obj.getBrqm())) {
            brqmpic = obj.getBrqm();
            brqm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() +
                    "/" + brqmpic + ".jpg"));
        }
        brqm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(con, WriteActivity.class).putExtra("class", "jsb_xxbc.class"), 9);

            }
        });
        XINGMING = (TextView) findViewById(R.id.XINGMING);
        if (obj != null && !StringUtils.isEmpty(obj.getXINGMING())) {
            XINGMING.setText(obj.getXINGMING());
        }
        XINGMING.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Choosing a resident needs a connection and is offered only when the intent's
                // type is "add"; in any other mode tapping the name does nothing.
                if (!NetWorkUtils.isNetworkConnected(con)) {
                    MyToastUtil.ShowToast(con, "联网失败！");
                } else {
                    Bundle b = getIntent().getExtras();

                    if (b.getString("type") != null) {
                        if ("add".equals(b.getString("type"))) {
                            // The chooser answers with request code 1, which onActivityResult
                            // turns into a getObject call.
                            startActivityForResult(new Intent(con, choose_user.class).putExtra("cname", "zyy_tzbs.class"), 1);
                        }
                    }
                }
            }
        });

        SFRQ = (TextView) findViewById(R.id.SFRQ);
        if (obj != null && !StringUtils.isEmpty(obj.getSFRQ())) {
            SFRQ.setText(obj.getSFRQ());
        }

        SFRQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current time is both the latest selectable value and the one shown first,
                // while the earliest is the fixed bound passed below; the handler keeps only the
                // part before the space, so a picked "yyyy-MM-dd HH:mm" value is stored as
                // "yyyy-MM-dd".
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        ((TextView) SFRQ).setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now); // 日期格式：yyyy-MM-dd HH:mm
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now); // 初始化显示
            }


        });

        listView = (ListView) findViewById(R.id.listView);
        list = new ArrayList<>();
        // The order here fixes the numbering: list index i is question i+1, its answer is sent as
        // entity.ZY(i+1), and the adapter's special option labels rely on positions 8, 13, 16 and
        // 27.
        list.add("(1)您精力充沛吗？指精神头足，乐于做事");
        list.add("(2)您容易疲乏吗？指体力如何，是否稍微活动一下或做一点家务劳动就感到累");
        list.add("(3)您容易气短，呼吸短促，接不上气吗？");
        list.add("(4)您说话声音低弱无力吗?指说话没有力气");
        list.add("(5)您感到闷闷不乐、情绪低沉吗?指心情不愉快，情绪低落");
        list.add("(6)您容易精神紧张、焦虑不安吗?指遇事是否心情紧张");
        list.add("(7)您因为生活状态改变而感到孤独、失落吗？");
        list.add("(8)您容易感到害怕或受到惊吓吗?");
        list.add("(9)您感到身体超重不轻松吗?(感觉身体沉重)[BMI指数＝体重kg/身高2m]");
        list.add("(10)您眼睛干涩吗?");
        list.add("(11)您手脚发凉吗?不包含因周围温度低或穿的少导致的手脚发冷");
        list.add("(12)您胃脘部、背部或腰膝部怕冷吗？指上腹部、背部、腰部或膝关节等，有一处或多处怕冷");
        list.add("(13)您比一般人耐受不了寒冷吗？指比别人容易害怕冬天或是夏天的冷空调、电扇等");
        list.add("(14)您容易患感冒吗?指每年感冒的次数");
        list.add("(15)您没有感冒时也会鼻塞、流鼻涕吗?");
        list.add("(16)您有口粘口腻，或睡眠打鼾吗？");
        list.add("(17)您容易过敏(对药物、食物、气味、花粉或在季节交替、气候变化时)吗?");
        list.add("(18)您的皮肤容易起荨麻疹吗? (包括风团、风疹块、风疙瘩)");
        list.add("(19)您的皮肤在不知不觉中会出现青紫瘀斑、皮下出血吗?指皮肤在没有外伤的情况下出现青一块紫一块的情况");
        list.add("(20)您的皮肤一抓就红，并出现抓痕吗?指被指甲或钝物划过后皮肤的反应");
        list.add("(21)您皮肤或口唇干吗?");
        list.add("(22)您有肢体麻木或固定部位疼痛的感觉吗？");
        list.add("(23)您面部或鼻部有油腻感或者油亮发光吗?指脸上或鼻子");
        list.add("(24)您面色或目眶晦黯，或出现褐色斑块/斑点吗?");
        list.add("(25)您有皮肤湿疹、疮疖吗？");
        list.add("(26)您感到口干咽燥、总想喝水吗？");
        list.add("(27)您感到口苦或嘴里有异味吗?指口苦或口臭");
        list.add("(28)您腹部肥大吗?指腹部脂肪肥厚");
        list.add("(29)您吃(喝)凉的东西会感到不舒服或者怕吃(喝)凉的东西吗？指不喜欢吃凉的食物，或吃了凉的食物后会不舒服");
        list.add("(30)您有大便黏滞不爽、解不尽的感觉吗?(大便容易粘在马桶或便坑壁上)");
        list.add("(31)您容易大便干燥吗?");
        list.add("(32)您舌苔厚腻或有舌苔厚厚的感觉吗?如果自我感觉不清楚可由调查员观察后填写");
        list.add("(33)您舌下静脉瘀紫或增粗吗？可由调查员辅助观察后填写");
        // One answer slot per question, 33 in all to match the list above; each question starts
        // on the record's stored answer (ZY1 to ZY33), or on the first option ("1") if it has none.
        slist.clear();
        for (int i = 1; i <= 33; i++) {
            Selected s = new Selected();
            String answer = null;
            try {
                // The getter is found by name, so getZY1 to getZY33 must exist on Zytzbs and
                // return String; a missing getter, a wrong return type or any other exception is
                // caught, leaving answer null so the default "1" is used.
                answer = (String) Zytzbs.class.getMethod("getZY" + i).invoke(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            s.setName(StringUtils.isEmpty(answer) ? "1" : answer);
            s.setPosition(11111);
            slist.add(s);
        }
        // A new adapter is built on each init call, so after getObject the list shows the reset
        // answers.
        listView.setAdapter(new DealSettingAdapter(list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Bundle b = new Bundle();
                // Tapping a row hands the question text itself, under the key "b", to user_info2.
                b.putSerializable("b", list.get(position));
                startActivity(new Intent(con, user_info2.class).putExtras(b));
            }
        });
        // Runs after the adapter is set, since the height is computed from its rows; it sizes the
        // list to the full height of all 33 rows.
        setListViewHeightBasedOnChildren(listView);
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("老年人中医药健康管理服务记录");
        // The uname text view in the title bar serves as the save button.
        uname.setText("保存");
        uname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving continues only if copyDataToView returns true, then also needs both
                // signature names and a connection; with no connection the tap has no effect.
                if (BinderUtil.copyDataToView(zyy_tzcs_bak.this, obj)) {
                    if (!sfysqmpic.equals("") && !brqmpic.equals("")) {
                        if (NetWorkUtils.isNetworkConnected(con)) {
                            RequestParams params = BinderUtil.generateRequestParamsByView(zyy_tzcs_bak.this);
                            // Adding links the new record to the chosen resident's JKDAH; editing
                            // identifies the existing record by its SFJLH and JKDAH.
                            if (isadd) {
                                params.add("entity.JKDAH", JKDAH);
                                url = "lnr/zyygl/add";
                            } else {
                                params.add("entity.SFJLH", obj.getSFJLH());
                                params.add("entity.JKDAH", obj.getJKDAH());
                                url = "lnr/zyygl/edit";
                            }
                            // slist index 0 is sent as entity.ZY1 and index 32 as entity.ZY33,
                            // each carrying "1" to "5".
                            for (int i = 0; i < slist.size(); i++) {
                                params.add("entity.ZY" + (i + 1), slist.get(i).getName());
                            }
                            params.add("entity.XINGMING", obj.getXINGMING());
                            params.add("entity.SFRQ", obj.getSFRQ());
                            params.add("entity.CARDNUM", obj.getCARDNUM());
                            params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
                            params.add("type", "2");
                            // Signature files are attached only when adding, when the names are
                            // local file names and the path built here points at the saved jpg;
                            // when editing no image is sent. A missing file is caught and the
                            // request goes out without it.
                            if (isadd && !StringUtils.isEmpty(sfysqmpic)) {
                                try {
                                    params.put("img1", new File(Environment.getExternalStorageDirectory() +
                                            "/" + sfysqmpic + ".jpg"));
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (isadd && !StringUtils.isEmpty(brqmpic)) {
                                try {
                                    params.put("img", new File(Environment.getExternalStorageDirectory() +
                                            "/" + brqmpic + ".jpg"));
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Only a reply with code "200" closes the form; otherwise it stays open
                            // with the entered data.
                            UserClient.get(url, params, new AsyncHttpResponseHandler() {
                                @Override
                                public void onSuccess(String s) {
                                    super.onSuccess(s);
                                    finishIfSaved(s);
                                }

                                @Override
                                public void onFailure(Throwable error) {
                                    super.onFailure(error);
                                    // A failed request only shows a toast; the form and its
                                    // answers stay as entered.
                                    MyToastUtil.ShowToast(con, "失败");
                                }
                            });
                        }

                    } else {
                        new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("提示")
                                .setContentText("签名不能为空").show();
                    }
                }
            }
        });

    }


    /**
     * One Selected per question, shared by the adapter, which reads and writes it, and the save
     * handler, which reads it; init clears and refills it, and each name holds the answer "1" to
     * "5".
     */
    List<Selected> slist = new ArrayList<>();


    /**
     * Binds each question text to a row with five radio buttons, keeping the checked answer in
     * slist rather than in the views.
     */
    public class DealSettingAdapter extends BaseAdapter {
        private List<String> items;

        public DealSettingAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list yields zero rows.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items == null ? null : (items.get(position));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            TextView wenti;
            RadioGroup xz;
            RadioButton my, hs, ys, jc, zs;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The answer is looked up by position in slist, so slist must have at least as many
            // entries as items; init fills both with 33.
            final Selected s = slist.get(position);
            ViewHolder holder;
            // The ViewHolder is stored as the row's tag so a reused row skips the findViewById
            // calls.
            if (convertView == null) {
                convertView = View.inflate(con, R.layout.zyy_tzcs_item, null);
                holder = new ViewHolder();
                holder.xz = (RadioGroup) convertView.findViewById(R.id.xz);
                holder.wenti = (TextView) convertView.findViewById(R.id.wenti);
                holder.my = (RadioButton) convertView.findViewById(R.id.my);
                holder.hs = (RadioButton) convertView.findViewById(R.id.hs);
                holder.ys = (RadioButton) convertView.findViewById(R.id.ys);
                holder.jc = (RadioButton) convertView.findViewById(R.id.jc);
                holder.zs = (RadioButton) convertView.findViewById(R.id.zs);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String item = items.get(position);
            holder.wenti.setText(item);
            // Questions 9, 14, 17 and 28 (positions 8, 13, 16 and 27) get scale-specific labels
            // for the five options: BMI bands, colds per year, allergy frequency and waist size;
            // no other position sets labels here.
            if (position == 8) {
                System.out.println("1position====>" + position + " item:" + item);
                holder.my.setText("(BMI＜24)");
                holder.hs.setText("(24≤BMI＜25)");
                holder.ys.setText("(25≤BMI＜26)");
                holder.jc.setText("26≤BMI＜28");
                holder.zs.setText("(BMI≥28)");
            } else if (position == 13) {
                System.out.println("2position====>" + position + " item:" + item);
                holder.my.setText("一年＜2次");
                holder.hs.setText("一年感冒2-4次");
                holder.ys.setText("一年感冒5-6次");
                holder.jc.setText("一年8次以上");
                holder.zs.setText("几乎每月都感冒");
            } else if (position == 16) {
                System.out.println("3position====>" + position + " item:" + item);
                holder.my.setText("从来没有");
                holder.hs.setText("一年 1、2次");
                holder.ys.setText("一年 3、4次");
                holder.jc.setText("一年 5、6次");
                holder.zs.setText("每次遇到上述原因都过敏");
            } else if (position == 27) {
                System.out.println("4position====>" + position + " item:" + item);
                holder.my.setText("腹围<80cm，相当于2.4尺");
                holder.hs.setText("腹围80-85c，2.4-2.55尺");
                holder.ys.setText("腹围86-90cm，2.56-2.7尺");
                holder.jc.setText("腹围91-105cm，2.71-3.15尺");
                holder.zs.setText("腹围>105cm或3.15尺");
            }
            // The group's tag records which question the row now shows, so the listener writes to
            // the right slist entry even when the row is reused for another position.
            holder.xz.setTag(position);
            // The listener is removed before clearCheck and check, so restoring the stored answer
            // does not fire onCheckedChanged and overwrite slist; it is attached again below.
            holder.xz.setOnCheckedChangeListener(null);
            holder.xz.clearCheck();

            // Answers map "1" to my, "2" to hs, "3" to ys, "4" to jc and "5" to zs; any other
            // value leaves all five unchecked.
            if (s.getName() != null && s.getName().equals("1")) {
                holder.xz.check(holder.my.getId());
            } else if (s.getName() != null && s.getName().equals("2")) {
                holder.xz.check(holder.hs.getId());
            } else if (s.getName() != null && s.getName().equals("3")) {
                holder.xz.check(holder.ys.getId());
            } else if (s.getName() != null && s.getName().equals("4")) {
                holder.xz.check(holder.jc.getId());
            } else if (s.getName() != null && s.getName().equals("5")) {
                holder.xz.check(holder.zs.getId());
            }
            final RadioGroup xz = holder.xz;
            holder.xz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    System.out.println("position=================================>" + position);//这个方法会在调用setChecked()后也会调用
                    // The reverse of the mapping above; for example checking hs on the row tagged
                    // 13 sets slist entry 13 to "2", which is sent as entity.ZY14.
                    if (checkedId == R.id.my) {
                        slist.get((int) group.getTag()).setName("1");
                    }
                    if (checkedId == R.id.hs) {
                        slist.get((int) group.getTag()).setName("2");
                    }
                    if (checkedId == R.id.ys) {
                        slist.get((int) group.getTag()).setName("3");
                    }
                    if (checkedId == R.id.jc) {
                        slist.get((int) group.getTag()).setName("4");
                    }
                    if (checkedId == R.id.zs) {
                        slist.get((int) group.getTag()).setName("5");
                    }
                }
            });
            return convertView;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, as when the opened screen returns nothing, is ignored for all three
        // request codes.
        if (data != null) {
            if (requestCode == 1) {
                // Resident picked on the chooser; getObject then loads details by its CARDNUM and
                // rebuilds the form.
                j = (JuMin) data.getExtras().getSerializable("j");
                getObject();
            }
            if (requestCode == 8) {
                // The drawing screen returns the signature as encoded bytes under "bitmap"; after
                // decoding and zoomImg, saveMyBitmap stores it and its returned name becomes
                // sfysqmpic, which init and the save handler turn into an external-storage path
                // ending in ".jpg".
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap mBitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                mBitmap = CreateBitmap.zoomImg(mBitmap, 1, 1);
                sfysqm.setImageBitmap(mBitmap);
                sfysqmpic = CreateBitmap.saveMyBitmap(mBitmap);
            }
            if (requestCode == 9) {
                // Same steps as request code 8, but for brqm and brqmpic.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap mBitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                mBitmap = CreateBitmap.zoomImg(mBitmap, 1, 1);
                brqm.setImageBitmap(mBitmap);
                brqmpic = CreateBitmap.saveMyBitmap(mBitmap);
            }
        }

    }

    //获取ListView的实际高度
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // With no adapter there is nothing to measure and the height stays as laid out.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // Each row is built fresh by the adapter and measured with unspecified size limits, so the
        // sum is the natural height of all rows; for example 33 rows of 120 px give 3960 px before
        // dividers.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);  // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers lie only between rows, hence the count minus one; continuing the example with 2
        // px dividers, 3960 + 32 × 2 = 4024 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Requires j to be set, as onActivityResult does before calling; the request carries the
     * token, type "2" and the resident's CARDNUM.
     */
    public void getObject() {//读取服务器上的个人档案信息
        RequestParams params = new RequestParams();
        params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
        params.add("type", "2");
        params.add("CARDNUM", j.getCARDNUM());
        UserClient.get("lnr/zyygl/getGrjbxx", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                RetMsg r = JSON.parseObject(s, RetMsg.class);
                // On code "200" the rd string is parsed as JSON. A new record is created and init
                // run first, which resets every answer to "1" and rebinds the views; only then are
                // JKDAH, XINGMING and CARDNUM copied in, which is why the name view is set by hand
                // afterwards.
                if (r.getCode().equals("200")) {
                    JSONObject jon = JSON.parseObject(r.getRd());
                    obj = new Zytzbs();
                    init(obj);
                    obj.setJKDAH(jon.getString("JKDAH"));
                    obj.setXINGMING(jon.getString("XINGMING"));
                    obj.setCARDNUM(jon.getString("CARDNUM"));
                    JKDAH = jon.getString("JKDAH");
                    XINGMING.setText(jon.getString("XINGMING"));
                    isadd = true;
                } else {
                    // Any other code shows the server's info text, and confirming the dialog
                    // closes the whole screen.
                    new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText(r.getInfo())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                    finish();

                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // A failed request still switches to add mode on a new blank record without any of
                // the resident's details; JKDAH keeps whatever value it held before.
                isadd = true;
                obj = new Zytzbs();
                init(obj);
            }
        });
    }

}
