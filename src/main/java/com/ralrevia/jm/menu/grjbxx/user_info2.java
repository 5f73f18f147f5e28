/*
 * Loads a JuMin record from the "b" intent extra into one long form, restores each widget from the
 * record's string-coded fields, and lets many widget listeners write the user's choices straight
 * back into that same obj. initUI inflates the layout and makes sure obj is non-null. It then runs
 * initCommonView to bind views, restore values and attach listeners, and menu to turn six
 * header/content pairs into an accordion where at most one section is open. initData fills the
 * whcd, jzqk, zhiye and hunyin spinners, which initCommonView binds, so it depends on initUI
 * having run. Choices travel as small numeric strings: radio groups and spinners map a choice to a
 * code such as "1" or "2", multi-choice lists map numbers found in a stored string to option
 * indexes, and a signature captured under request code 8 is shown in qm and saved under the name
 * kept in picname.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.Xx;
import com.ralrevia.jm.util.CreateBitmap;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.util.WriteActivity;
import com.ralrevia.jm.view.CustomDatePicker;
import com.ralrevia.jm.view.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class user_info2 extends MyBaseActivity {
    /**
     * Activity context captured once. The signature intent and every CustomDatePicker use it,
     * because inside anonymous listeners "this" names the listener rather than the activity.
     */
    Context con=this;
    TextView title,uname;
    LinearLayout back,dahll;
    EditText jbqt,JWSJBQT,ycbmc,hzxm,fqqt,mqqt,znqt,xdjmqt,cjqt,sfzh,jtrks,jtjg,zffsqt;
    EditText ybkh1,ybkh2,ybkh3;
    CheckBox diseaseCheckBox1,diseaseCheckBox2,diseaseCheckBox3,diseaseCheckBox4,diseaseCheckBox5,diseaseCheckBox6,diseaseCheckBox7,diseaseCheckBox8,diseaseCheckBox9,diseaseCheckBox10,diseaseCheckBox11,diseaseCheckBox12,diseaseCheckBox13,
            type1,type2,type3,type4,type5,type6,type7;
    /**
     * Single-choice codes kept as strings. whcds, zhiyes and hunyins are overwritten by the
     * initData spinner listeners with the same code they store into obj; for example, the third
     * education entry gives whcds "3".
     */
    String XINGBIEs="1",CZLXs="1",XUEXINGs="1",xuexingrh="1",whcds="",zhiyes="",hunyins="";
    int qt_enable=0;
    /**
     * Mirrors the payment checkboxes: "1" to "7" for whichever of type1..type7 was last checked,
     * and "" right after a box is unchecked.
     */
    String YLZFSF="";
    TextView Cardnum;
    /**
     * Date fields that show yyyy-MM-dd text, either restored from obj or picked in a
     * CustomDatePicker opened by tapping the field.
     */
    TextView gxyqzDate,crbqzDate,zybqzDate,extraDate,tnbqzDate,gxbqzDate,mxzsxfjbqzDate,exzlqzDate,nczqzDate,jsbqzDate,jhbqzDate,gyqzDate,CSRQ;
    CheckBox extraCheckBox5,extraCheckBox6,extraCheckBox7,extraCheckBox8;
    Spinner whcd,zhiye,hunyin,cfpfss,rllx,ys,cs,qcl;
    RadioGroup ss,ws,sx,ycbs,XINGBIE,CZLX,XUEXING,XUEXINGRH;
    EditText XINGMING,SFZH,NIANLING,GZDW,LXDH,LXRXM,LXRDH,HJDZ,MINZU;
    LinearLayout section1Header,section2Header,section3Header,section4Header,section5Header,section6Header;
    ImageView section1Arrow,section2Arrow,section3Arrow,section4Arrow,section5Arrow,section6Arrow;
    LinearLayout section1Content,section2Content,section3Content,section4Content,section5Content,section6Content;
    TextView sssj1,sssj2,wssj1,wssj2,sxsj1,sxsj2;
    EditText ssmc1,ssmc2,wsmc1,wsmc2,sxyy1,sxyy2;
    /**
     * The record being edited. initUI replaces a missing one with a new JuMin, and most listeners
     * call its setters directly, so edits accumulate on this one instance.
     */
    JuMin obj;
    /**
     * Reassigned on each date tap, so only the most recently opened picker is referenced; each
     * picker writes into the TextView captured by its own handler.
     */
    private CustomDatePicker customDatePicker;
    MultiLineChooseLayout fq,mq,xdjm,zn,cjqk,ywgms,bls,jws;
    String YWGMS="",BLS="",JWSJB="";
    /**
     * Option labels for the MultiLineChooseLayout widgets. Label i is selected when stored code
     * i+1 is found, so code "3" selects the third label.
     */
    private List<String> ywgmsdata=new ArrayList<>();
    private List<String> blsdata =new ArrayList<>();
    private List<String> jwsdata=new ArrayList<>();
    private List<String> fqdata=new ArrayList<>();
    private List<String> mqdata=new ArrayList<>();
    private List<String> xdjmdata=new ArrayList<>();
    private List<String> zndata=new ArrayList<>();
    private List<String> cjqkdata=new ArrayList<>();
    Spinner jzqk;
   /**
    * 1-based codes of the cfpfss, rllx, ys, cs and qcl spinners. They stay "1" until a selection
    * callback replaces them.
    */
   String cfpfsss="1",rllxs="1",yinshuis="1",ceshuos="1",qcls="1";
   ImageView qm;
    /**
     * Base name of the signature image, without the ".jpg" suffix added when it is read back. It
     * comes from obj.getQm() or from saveMyBitmap after a new signature.
     */
    String picname="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Splits codes on runs of non-digit characters and compares each whole number with code. For
     * "1,12" it answers true for "1" and "12" and false for "2".
     */
    private boolean hasCode(String codes, String code) {
        // A leading separator makes the first token empty: ",3" splits to "" and "3", and the
        // empty token never equals a non-empty code. codes must be non-null, which every caller
        // checks first with StringUtils.isEmpty.
        for (String c : codes.split("\\D+")) {
            if (c.equals(code)) {
                return true;
            }
        }
        // Reached when no token matches. An empty codes string splits to a single "" token and
        // also lands here.
        return false;
    }

    @Override
    protected void initUI() {
        // Inflating must come first. initCommonView and menu look views up with findViewById,
        // which finds nothing before a content view is set.
        setContentView(R.layout.user_info2);
        Bundle b=getIntent().getExtras();
        // The activity must be started with an extras bundle. Its "b" entry is the serialized
        // JuMin to edit.
        obj=(JuMin)b.getSerializable("b");
        if (obj==null){
            // A blank record keeps every later obj setter call in the listeners working when no
            // record was passed.
            obj=new JuMin();
        }
        // initCommonView binds the widgets and restores values. menu then wires the collapsible
        // section headers, which need no data from obj.
        initCommonView();
        menu();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Uses whcd, jzqk, zhiye and hunyin, which are only assigned in initCommonView, so this
        // must run after initUI.
        Resources res=getResources();
        String[] whcdstring=res.getStringArray(R.array.whcd);
        List<Xx> whcdlist =new ArrayList<>();
        // Each string of the resource array becomes an Xx holding only a name. CommonAdapter
        // renders it through sp_item by writing that name into R.id.name.
        for(int i = 0; i< whcdstring.length; i++){
            Xx xx=new Xx();
            xx.setName(whcdstring[i]);
            whcdlist.add(xx);
        }
        whcd.setAdapter(new CommonAdapter<Xx>(this, whcdlist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // WHCD is stored 1-based, so "3" selects position 2. The stored text must be a plain
        // integer, or parseInt throws NumberFormatException.
        if (obj!=null&&!StringUtils.isEmpty(obj.getWHCD())){
            whcd.setSelection(Integer.parseInt(obj.getWHCD())-1);
        }
        // Android spinners report their initial selection once laid out. This listener therefore
        // also runs once without user input and writes the current code back into obj.
        whcd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Converts the position back to a code: the third entry, position 2, is stored as
               // "3" in both whcds and obj.
               whcds=(position+1)+"";
               obj.setWHCD(whcds);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] jzqkstring=res.getStringArray(R.array.jzqk);
        List<Xx> jzqklist =new ArrayList<>();
        for(int i = 0; i< jzqkstring.length; i++){
            Xx xx=new Xx();
            xx.setName(jzqkstring[i]);
            jzqklist.add(xx);
        }
        jzqk.setAdapter(new CommonAdapter<Xx>(this, jzqklist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // JTQKJZQK uses the same 1-based convention as WHCD, so "1" selects the first entry.
        if (obj!=null&&!StringUtils.isEmpty(obj.getJTQKJZQK())){
            jzqk.setSelection(Integer.parseInt(obj.getJTQKJZQK())-1);
        }
        jzqk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only obj is updated here; no field mirrors this code.
                obj.setJTQKJZQK((position+1)+"");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] zhiyestring=res.getStringArray(R.array.zhiye);
        List<Xx> zhiyelist =new ArrayList<>();
        for(int i = 0; i< zhiyestring.length; i++){
            Xx xx=new Xx();
            xx.setName(zhiyestring[i]);
            zhiyelist.add(xx);
        }
        zhiye.setAdapter(new CommonAdapter<Xx>(this, zhiyelist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // ZHIYE is stored 0-based, unlike the other spinners. "0" selects the first entry and "3"
        // selects position 3.
        if (obj!=null&&!StringUtils.isEmpty(obj.getZHIYE())){
            zhiye.setSelection(Integer.parseInt(obj.getZHIYE()));
        }
        zhiye.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as the raw position, matching the 0-based restore above: position 3
                // becomes "3".
                zhiyes=position+"";
                obj.setZHIYE(zhiyes);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] hunyinstring=res.getStringArray(R.array.hyzk);
        List<Xx> hunyinlist =new ArrayList<>();
        for(int i = 0; i< hunyinstring.length; i++){
            Xx xx=new Xx();
            xx.setName(hunyinstring[i]);
            hunyinlist.add(xx);
        }
        hunyin.setAdapter(new CommonAdapter<Xx>(this, hunyinlist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // HYQK is 1-based again, so "2" selects position 1.
        if (obj!=null&&!StringUtils.isEmpty(obj.getHYQK())){
            hunyin.setSelection(Integer.parseInt(obj.getHYQK())-1);
        }
        hunyin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 is stored as "2", in both hunyins and obj.
                hunyins=(position+1)+"";
                obj.setHYQK(hunyins);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A result carrying no Intent is dropped before the request code is checked. This keeps
        // getByteArrayExtra from being called on null.
        if (data == null) {
            return;
        }
        // The signature screen is started with request code 8 below and returns the image bytes
        // under "bitmap".
        if (requestCode==8){
            // The extra holds encoded image bytes returned by WriteActivity.
            // BitmapFactory.decodeByteArray turns them into a Bitmap.
            byte[] temp=data.getByteArrayExtra("bitmap");

            Bitmap b=BitmapFactory.decodeByteArray(temp, 0, temp.length);
            b=CreateBitmap.zoomImg(b,1,1);//压缩操作
            qm.setImageBitmap(b);//显示图片
            // picname now holds the name returned by saveMyBitmap, replacing any name loaded from
            // obj.getQm(). obj itself is not updated here.
            picname=CreateBitmap.saveMyBitmap(b);//保存图片到本地
            Log.i("图片名称",picname);
        }
    }

    public void initCommonView() {


        // qm both shows the signature and, when tapped, starts a new signature capture.
        qm=(ImageView)findViewById(R.id.qm);
        // When obj names a signature file, that name becomes picname and the image is decoded from
        // the external storage root: name "abc" reads root + "/abc.jpg". decodeFile returns null
        // for an unreadable file, which leaves qm empty.
        if (obj!=null&&!StringUtils.isEmpty(obj.getQm())){
            picname=obj.getQm();
            qm.setImageBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/"+obj.getQm()+".jpg"));//显示图片
        } else if (obj!=null&&!StringUtils.isEmpty(obj.getImg())){
            // Without a local file, the signature stored on the server is shown.
            ImageLoader.getInstance().displayImage(Url.img_url()+obj.getImg(),qm);
        }
        // Each tap starts a fresh WriteActivity; its signature comes back through
        // onActivityResult.
        qm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onActivityResult checks for this request code 8. The "class" extra carries the
                // literal text "user_info2.class".
                startActivityForResult(new Intent(con,WriteActivity.class).putExtra("class","user_info2.class"),8);
            }
        });

        title=(TextView)findViewById(R.id.title);
        uname=(TextView)findViewById(R.id.uname);
        // The header title is fixed text, and the user name label is cleared.
        title.setText("个人基本信息");
        uname.setText("");

        back=(LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen at once; this handler copies nothing out of obj or the fields.
                finish();
            }
        });

        // Option list for the fq chooser. JZSFQ codes 1 to 12 map to indexes 0 to 11, so "2,5"
        // selects the second and fifth labels.
        fq=(MultiLineChooseLayout)findViewById(R.id.fq);

        fqdata.add("无");
        fqdata.add("高血压");
        fqdata.add("糖尿病");
        fqdata.add("冠心病");
        fqdata.add("慢性阻塞性肺疾病");
        fqdata.add("恶性肿瘤");
        fqdata.add("脑卒中");
        fqdata.add("严重精神障碍");
        fqdata.add("肺结核");
        fqdata.add("肝炎");
        fqdata.add("先天畸形");
        fqdata.add("其他");

        fq.setList(fqdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJZSFQ())){
            // Codes 1 and 2 are tested as whole numbers through hasCode. Codes 3 to 12 use
            // String.contains, which matches the digits anywhere in the stored text.
            if (hasCode(obj.getJZSFQ(),"1")){
                fq.setIndexItemSelected(0);
            }
            if (hasCode(obj.getJZSFQ(),"2")){
                fq.setIndexItemSelected(1);
            }
            if (obj.getJZSFQ().contains("3")){
                fq.setIndexItemSelected(2);
            }
            if (obj.getJZSFQ().contains("4")){
                fq.setIndexItemSelected(3);
            }
            if (obj.getJZSFQ().contains("5")){
                fq.setIndexItemSelected(4);
            }
            if (obj.getJZSFQ().contains("6")){
                fq.setIndexItemSelected(5);
            }
            if (obj.getJZSFQ().contains("7")){
                fq.setIndexItemSelected(6);
            }
            if (obj.getJZSFQ().contains("8")){
                fq.setIndexItemSelected(7);
            }
            if (obj.getJZSFQ().contains("9")){
                fq.setIndexItemSelected(8);
            }
            if (obj.getJZSFQ().contains("10")){
                fq.setIndexItemSelected(9);
            }
            if (obj.getJZSFQ().contains("11")){
                fq.setIndexItemSelected(10);
            }
            if (obj.getJZSFQ().contains("12")){
                fq.setIndexItemSelected(11);
            }
        }


        // Same twelve labels and code mapping as fq, read from JZSMQ.
        mq=(MultiLineChooseLayout)findViewById(R.id.mq);

        mqdata.add("无");
        mqdata.add("高血压");
        mqdata.add("糖尿病");
        mqdata.add("冠心病");
        mqdata.add("慢性阻塞性肺疾病");
        mqdata.add("恶性肿瘤");
        mqdata.add("脑卒中");
        mqdata.add("严重精神障碍");
        mqdata.add("肺结核");
        mqdata.add("肝炎");
        mqdata.add("先天畸形");
        mqdata.add("其他");

        mq.setList(mqdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJZSMQ())){
            if (hasCode(obj.getJZSMQ(),"1")){
                mq.setIndexItemSelected(0);
            }
            if (hasCode(obj.getJZSMQ(),"2")){
                mq.setIndexItemSelected(1);
            }
            if (obj.getJZSMQ().contains("3")){
                mq.setIndexItemSelected(2);
            }
            if (obj.getJZSMQ().contains("4")){
                mq.setIndexItemSelected(3);
            }
            if (obj.getJZSMQ().contains("5")){
                mq.setIndexItemSelected(4);
            }
            if (obj.getJZSMQ().contains("6")){
                mq.setIndexItemSelected(5);
            }
            if (obj.getJZSMQ().contains("7")){
                mq.setIndexItemSelected(6);
            }
            if (obj.getJZSMQ().contains("8")){
                mq.setIndexItemSelected(7);
            }
            if (obj.getJZSMQ().contains("9")){
                mq.setIndexItemSelected(8);
            }
            if (obj.getJZSMQ().contains("10")){
                mq.setIndexItemSelected(9);
            }
            if (obj.getJZSMQ().contains("11")){
                mq.setIndexItemSelected(10);
            }
            if (obj.getJZSMQ().contains("12")){
                mq.setIndexItemSelected(11);
            }
        }

        // Same labels and mapping again, read from JZSXDJM.
        xdjm=(MultiLineChooseLayout)findViewById(R.id.xdjm);

        xdjmdata.add("无");
        xdjmdata.add("高血压");
        xdjmdata.add("糖尿病");
        xdjmdata.add("冠心病");
        xdjmdata.add("慢性阻塞性肺疾病");
        xdjmdata.add("恶性肿瘤");
        xdjmdata.add("脑卒中");
        xdjmdata.add("严重精神障碍");
        xdjmdata.add("肺结核");
        xdjmdata.add("肝炎");
        xdjmdata.add("先天畸形");
        xdjmdata.add("其他");

        xdjm.setList(xdjmdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJZSXDJM())){
            if (hasCode(obj.getJZSXDJM(),"1")){
                xdjm.setIndexItemSelected(0);
            }
            if (hasCode(obj.getJZSXDJM(),"2")){
                xdjm.setIndexItemSelected(1);
            }
            if (obj.getJZSXDJM().contains("3")){
                xdjm.setIndexItemSelected(2);
            }
            if (obj.getJZSXDJM().contains("4")){
                xdjm.setIndexItemSelected(3);
            }
            if (obj.getJZSXDJM().contains("5")){
                xdjm.setIndexItemSelected(4);
            }
            if (obj.getJZSXDJM().contains("6")){
                xdjm.setIndexItemSelected(5);
            }
            if (obj.getJZSXDJM().contains("7")){
                xdjm.setIndexItemSelected(6);
            }
            if (obj.getJZSXDJM().contains("8")){
                xdjm.setIndexItemSelected(7);
            }
            if (obj.getJZSXDJM().contains("9")){
                xdjm.setIndexItemSelected(8);
            }
            if (obj.getJZSXDJM().contains("10")){
                xdjm.setIndexItemSelected(9);
            }
            if (obj.getJZSXDJM().contains("11")){
                xdjm.setIndexItemSelected(10);
            }
            if (obj.getJZSXDJM().contains("12")){
                xdjm.setIndexItemSelected(11);
            }
        }

        // Same labels and mapping, read from JZSZN.
        zn=(MultiLineChooseLayout)findViewById(R.id.zn);

        zndata.add("无");
        zndata.add("高血压");
        zndata.add("糖尿病");
        zndata.add("冠心病");
        zndata.add("慢性阻塞性肺疾病");
        zndata.add("恶性肿瘤");
        zndata.add("脑卒中");
        zndata.add("严重精神障碍");
        zndata.add("肺结核");
        zndata.add("肝炎");
        zndata.add("先天畸形");
        zndata.add("其他");

        zn.setList(zndata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJZSZN())){
            if (hasCode(obj.getJZSZN(),"1")){
                zn.setIndexItemSelected(0);
            }
            if (hasCode(obj.getJZSZN(),"2")){
                zn.setIndexItemSelected(1);
            }
            if (obj.getJZSZN().contains("3")){
                zn.setIndexItemSelected(2);
            }
            if (obj.getJZSZN().contains("4")){
                zn.setIndexItemSelected(3);
            }
            if (obj.getJZSZN().contains("5")){
                zn.setIndexItemSelected(4);
            }
            if (obj.getJZSZN().contains("6")){
                zn.setIndexItemSelected(5);
            }
            if (obj.getJZSZN().contains("7")){
                zn.setIndexItemSelected(6);
            }
            if (obj.getJZSZN().contains("8")){
                zn.setIndexItemSelected(7);
            }
            if (obj.getJZSZN().contains("9")){
                zn.setIndexItemSelected(8);
            }
            if (obj.getJZSZN().contains("10")){
                zn.setIndexItemSelected(9);
            }
            if (obj.getJZSZN().contains("11")){
                zn.setIndexItemSelected(10);
            }
            if (obj.getJZSZN().contains("12")){
                zn.setIndexItemSelected(11);
            }
        }

        // Eight labels. CJQK codes 1 to 8 select indexes 0 to 7, and every check in this block
        // uses String.contains rather than hasCode.
        cjqk=(MultiLineChooseLayout)findViewById(R.id.cjqk);

        cjqkdata.add("无残疾");
        cjqkdata.add("视力残疾");
        cjqkdata.add("听力残疾");
        cjqkdata.add("言语残疾");
        cjqkdata.add("肢体残疾");
        cjqkdata.add("智力残疾");
        cjqkdata.add("精神残疾");
        cjqkdata.add("其他");

        cjqk.setList(cjqkdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getCJQK())){
            if (obj.getCJQK().contains("1")){
                cjqk.setIndexItemSelected(0);
            }
            if (obj.getCJQK().contains("2")){
                cjqk.setIndexItemSelected(1);
            }
            if (obj.getCJQK().contains("3")){
                cjqk.setIndexItemSelected(2);
            }
            if (obj.getCJQK().contains("4")){
                cjqk.setIndexItemSelected(3);
            }
            if (obj.getCJQK().contains("5")){
                cjqk.setIndexItemSelected(4);
            }
            if (obj.getCJQK().contains("6")){
                cjqk.setIndexItemSelected(5);
            }
            if (obj.getCJQK().contains("7")){
                cjqk.setIndexItemSelected(6);
            }
            if (obj.getCJQK().contains("8")){
                cjqk.setIndexItemSelected(7);
            }
            if (obj.getCJQK().contains("9")){
                cjqk.setIndexItemSelected(8);
            }
            if (obj.getCJQK().contains("10")){
                cjqk.setIndexItemSelected(9);
            }
            if (obj.getCJQK().contains("11")){
                cjqk.setIndexItemSelected(10);
            }
            if (obj.getCJQK().contains("12")){
                cjqk.setIndexItemSelected(11);
            }
        }

        // Household text fields are filled only when obj has a non-empty value; otherwise the
        // layout's own text stays in place.
        hzxm=(EditText)findViewById(R.id.hzxm);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJTQKHZ())){
            hzxm.setText(obj.getJTQKHZ());
        }
        sfzh=(EditText)findViewById(R.id.hzsfzh);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJTQKHZSFZH())){
            sfzh.setText(obj.getJTQKHZSFZH());
        }
        jtrks=(EditText)findViewById(R.id.jtrks);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJTQKRKS())){
            jtrks.setText(obj.getJTQKRKS());
        }
        jtjg=(EditText)findViewById(R.id.jtjg);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJTQKJTJG())){
            jtjg.setText(obj.getJTQKJTJG());
        }
        // jzqk is only bound here. Its adapter, restore and listener are set later in initData.
        jzqk=(Spinner)findViewById(R.id.jzqk);
        cfpfss=(Spinner)findViewById(R.id.cfpfss);
        rllx=(Spinner)findViewById(R.id.rllx);
        ys=(Spinner)findViewById(R.id.ys);
        cs=(Spinner)findViewById(R.id.cs);
        qcl=(Spinner)findViewById(R.id.qcl);
        // The next five spinners are built here instead of in initData. None of them restores a
        // value from obj, so each starts on its first entry.
        Resources res =getResources();
        String[] cfpfssString=res.getStringArray(R.array.cfpfss);
        List<Xx> cfpfsslist =new ArrayList<>();
        for(int i = 0; i< cfpfssString.length; i++){
            Xx xx=new Xx();
            xx.setName(cfpfssString[i]);
            cfpfsslist.add(xx);
        }
        cfpfss.setAdapter(new CommonAdapter<Xx>(this, cfpfsslist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // Stores the 1-based code only in cfpfsss; obj is not touched, unlike the spinners set up
        // in initData.
        cfpfss.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cfpfsss=(position+1)+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] rllxString=res.getStringArray(R.array.rllx);
        List<Xx> rllxlist =new ArrayList<>();
        for(int i = 0; i< rllxString.length; i++){
            Xx xx=new Xx();
            xx.setName(rllxString[i]);
            rllxlist.add(xx);
        }
        rllx.setAdapter(new CommonAdapter<Xx>(this, rllxlist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // rllx follows the same pattern, keeping its 1-based code in rllxs.
        rllx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                rllxs=(position+1)+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] yinshuiString=res.getStringArray(R.array.yinshui);
        List<Xx> yinshuilist =new ArrayList<>();
        for(int i = 0; i< yinshuiString.length; i++){
            Xx xx=new Xx();
            xx.setName(yinshuiString[i]);
            yinshuilist.add(xx);
        }
        ys.setAdapter(new CommonAdapter<Xx>(this, yinshuilist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // ys keeps its 1-based code in yinshuis.
        ys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                yinshuis=(position+1)+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] cesuoString=res.getStringArray(R.array.cesuo);
        List<Xx> cslist =new ArrayList<>();
        for(int i = 0; i< cesuoString.length; i++){
            Xx xx=new Xx();
            xx.setName(cesuoString[i]);
            cslist.add(xx);
        }
        cs.setAdapter(new CommonAdapter<Xx>(this, cslist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // cs keeps its 1-based code in ceshuos.
        cs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ceshuos=(position+1)+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String[] qclString=res.getStringArray(R.array.qcl);
        List<Xx> qcllist =new ArrayList<>();
        for(int i = 0; i< qclString.length; i++){
            Xx xx=new Xx();
            xx.setName(qclString[i]);
            qcllist.add(xx);
        }
        qcl.setAdapter(new CommonAdapter<Xx>(this, qcllist,R.layout.sp_item) {
            @Override
            public void convert(ViewHolder holder, Xx item) {
                holder.setText(R.id.name,item.getName());
            }
        });
        // qcl keeps its 1-based code in qcls.
        qcl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                qcls=(position+1)+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // ycbs is not restored from obj here; only the user's later changes are recorded.
        ycbs=(RadioGroup) findViewById(R.id.ycbs);
        ycbmc=(EditText)findViewById(R.id.ycbmc);
        ycbs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Choosing ycb_wu disables the name field and stores "1". Any other id, including
                // -1 when the group is cleared, enables the field and stores "2".
                if (checkedId==R.id.ycb_wu){
                    ycbmc.setEnabled(false);
                    obj.setYCBS("1");
                }else{
                    obj.setYCBS("2");
                    ycbmc.setEnabled(true);
                }
            }
        });
        // Five labels. YWGMS codes 1 to 5 select indexes 0 to 4 through String.contains.
        ywgms=(MultiLineChooseLayout)findViewById(R.id.gms);

        ywgmsdata.add("无");
        ywgmsdata.add("青霉素");
        ywgmsdata.add("磺胺");
        ywgmsdata.add("链霉素");
        ywgmsdata.add("其他");

        ywgms.setList(ywgmsdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getYWGMS())){
            if (obj.getYWGMS().contains("1")){
                ywgms.setIndexItemSelected(0);
            }
            if (obj.getYWGMS().contains("2")){
                ywgms.setIndexItemSelected(1);
            }
            if (obj.getYWGMS().contains("3")){
                ywgms.setIndexItemSelected(2);
            }
            if (obj.getYWGMS().contains("4")){
                ywgms.setIndexItemSelected(3);
            }
            if (obj.getYWGMS().contains("5")){
                ywgms.setIndexItemSelected(4);
            }
        }
        ywgms.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String mView) {
            }
        });

        // Four labels. BLS codes 1 to 4 select indexes 0 to 3 through String.contains.
        bls=(MultiLineChooseLayout)findViewById(R.id.bls);

        blsdata.add("无");
        blsdata.add("化学品");
        blsdata.add("毒品");
        blsdata.add("射线");

        bls.setList(blsdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getBLS())){
            if (obj.getBLS().contains("1")){
                bls.setIndexItemSelected(0);
            }
            if (obj.getBLS().contains("2")){
                bls.setIndexItemSelected(1);
            }
            if (obj.getBLS().contains("3")){
                bls.setIndexItemSelected(2);
            }
            if (obj.getBLS().contains("4")){
                bls.setIndexItemSelected(3);
            }
        }
        bls.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String mView) {
            }
        });

        // Thirteen labels, so JWSJB codes 1 to 13 select indexes 0 to 12. Codes 1 to 3 use hasCode
        // and the rest use String.contains.
        jws=(MultiLineChooseLayout)findViewById(R.id.jws);

        jwsdata.add("无");
        jwsdata.add("高血压");
        jwsdata.add("糖尿病");
        jwsdata.add("冠心病");
        jwsdata.add("慢性阻塞性肺疾病");
        jwsdata.add("恶性肿瘤");
        jwsdata.add("脑卒中");
        jwsdata.add("严重精神障碍");
        jwsdata.add("结核病");
        jwsdata.add("肝炎");
        jwsdata.add("其他法定传染病");
        jwsdata.add("职业病");
        jwsdata.add("其他");

        jws.setList(jwsdata);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSJB())){
            if (hasCode(obj.getJWSJB(),"1")){
                jws.setIndexItemSelected(0);
            }
            if (hasCode(obj.getJWSJB(),"2")){
                jws.setIndexItemSelected(1);
            }
            if (hasCode(obj.getJWSJB(),"3")){
                jws.setIndexItemSelected(2);
            }
            if (obj.getJWSJB().contains("4")){
                jws.setIndexItemSelected(3);
            }
            if (obj.getJWSJB().contains("5")){
                jws.setIndexItemSelected(4);
            }
            if (obj.getJWSJB().contains("6")){
                jws.setIndexItemSelected(5);
            }
            if (obj.getJWSJB().contains("7")){
                jws.setIndexItemSelected(6);
            }
            if (obj.getJWSJB().contains("8")){
                jws.setIndexItemSelected(7);
            }
            if (obj.getJWSJB().contains("9")){
                jws.setIndexItemSelected(8);
            }
            if (obj.getJWSJB().contains("10")){
                jws.setIndexItemSelected(9);
            }
            if (obj.getJWSJB().contains("11")){
                jws.setIndexItemSelected(10);
            }
            if (obj.getJWSJB().contains("12")){
                jws.setIndexItemSelected(11);
            }
            if (obj.getJWSJB().contains("13")){
                jws.setIndexItemSelected(12);
            }
        }
        jws.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String mView) {
                // Tapping "无" clears every selection and reselects index 0, so it ends up the only
                // chosen item: with 高血压 and 糖尿病 selected, the tap leaves just "无".
                if (mView.equals("无")){
                    jws.cancelAllSelectedItems();
                    jws.setIndexItemSelected(0);
                }
                // Index 12 is the last label, "其他". Tapping it likewise leaves it as the only
                // selection.
                if (mView.equals("其他")){
                    jws.cancelAllSelectedItems();
                    jws.setIndexItemSelected(12);
                }
        }
        });

        // r1 shows GXYQZRQ. StringUtils.isEmptyRq decides whether the stored date is put on
        // screen.
        gxyqzDate=(TextView)findViewById(R.id.r1);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getGXYQZRQ())){
            gxyqzDate.setText(obj.getGXYQZRQ());
        }
        gxyqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                // Allows dates from 2010-01-01 00:00 up to the current minute and opens at now.
                // The handler receives text such as "2015-06-03 00:00", and splitting on the space
                // keeps "2015-06-03".
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        gxyqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r2 shows TNBQZRQ, with the same picker bounds and date-only text.
        tnbqzDate=(TextView)findViewById(R.id.r2);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getTNBQZRQ())){
            tnbqzDate.setText(obj.getTNBQZRQ());
        }
        tnbqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        tnbqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r3 shows GXBQZRQ. Its click handler is attached after the jws_qt text is restored.
        gxbqzDate=(TextView)findViewById(R.id.r3);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getGXBQZRQ())){
            gxbqzDate.setText(obj.getGXBQZRQ());
        }
        // Free-text field jws_qt, filled from JWSJBQT when that value is non-empty.
        JWSJBQT=(EditText)findViewById(R.id.jws_qt);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSJBQT())){
            JWSJBQT.setText(obj.getJWSJBQT());
        }
        gxbqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        gxbqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r4 shows MXZSXFJBQZRQ and opens the same 2010-to-now picker.
        mxzsxfjbqzDate=(TextView)findViewById(R.id.r4);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getMXZSXFJBQZRQ())){
            mxzsxfjbqzDate.setText(obj.getMXZSXFJBQZRQ());
        }
        mxzsxfjbqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        mxzsxfjbqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r5 shows EXZLQZRQ and opens the same picker.
        exzlqzDate=(TextView)findViewById(R.id.r5);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getEXZLQZRQ())){
            exzlqzDate.setText(obj.getEXZLQZRQ());
        }
        exzlqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        exzlqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r6 shows NCZQZRQ and opens the same picker.
        nczqzDate=(TextView)findViewById(R.id.r6);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getNCZQZRQ())){
            nczqzDate.setText(obj.getNCZQZRQ());
        }
        nczqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        nczqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r7 shows JSBQZRQ and opens the same picker.
        jsbqzDate=(TextView)findViewById(R.id.r7);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJSBQZRQ())){
            jsbqzDate.setText(obj.getJSBQZRQ());
        }
        jsbqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        jsbqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r8 shows JHBQZRQ and opens the same picker.
        jhbqzDate=(TextView)findViewById(R.id.r8);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJHBQZRQ())){
            jhbqzDate.setText(obj.getJHBQZRQ());
        }
        jhbqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        jhbqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r9 shows GYQZRQ and opens the same picker.
        gyqzDate=(TextView)findViewById(R.id.r9);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getGYQZRQ())){
            gyqzDate.setText(obj.getGYQZRQ());
        }
        gyqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        gyqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r10 shows CRBQZRQ and opens the same picker.
        crbqzDate=(TextView)findViewById(R.id.r10);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getCRBQZRQ())){
            crbqzDate.setText(obj.getCRBQZRQ());
        }
        crbqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        crbqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // r11 shows ZYBQZRQ and opens the same picker.
        zybqzDate=(TextView)findViewById(R.id.r11);
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getZYBQZRQ())){
            zybqzDate.setText(obj.getZYBQZRQ());
        }
        zybqzDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        zybqzDate.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // JWSSS "1" checks ss_wu and "2" checks ss_you; any other integer leaves the group as the
        // layout sets it. The check happens before the listener exists, so restoring fires no
        // callback.
        ss=(RadioGroup)findViewById(R.id.ss);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSSS())){
            switch (Integer.parseInt(obj.getJWSSS())){
                case 1:
                    ss.check(R.id.ss_wu);
                    break;
                case 2:
                    ss.check(R.id.ss_you);
                    break;
                default:break;
            }
        }
        ss.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The fields used here are assigned further down. That works because this callback
                // only runs on a later user change. ss_wu disables both name and date inputs and
                // stores "1"; the other choice enables them and stores "2".
                if (checkedId==R.id.ss_wu){
                    ssmc1.setEnabled(false);
                    ssmc2.setEnabled(false);
                    sssj1.setEnabled(false);
                    sssj2.setEnabled(false);
                    obj.setJWSSS("1");
                }else{
                    ssmc1.setEnabled(true);
                    ssmc2.setEnabled(true);
                    sssj1.setEnabled(true);
                    sssj2.setEnabled(true);
                    obj.setJWSSS("2");
                }
            }
        });

        // Bound after the ss listener is attached but before any user action can trigger it.
        ssmc1=(EditText)findViewById(R.id.ssmc1);
        ssmc2=(EditText)findViewById(R.id.ssmc2);
        sssj1=(TextView)findViewById(R.id.sssj1);
        sssj2=(TextView)findViewById(R.id.sssj2);

        // Names are restored when isEmpty says so, and dates when isEmptyRq says so.
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSSSMC1())){
            ssmc1.setText(obj.getJWSSSMC1());
        }
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJWSSSRQ1())){
            sssj1.setText(obj.getJWSSSRQ1());
        }
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSSSMC2())){
            ssmc2.setText(obj.getJWSSSMC2());
        }
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJWSSSRQ2())){
            sssj2.setText(obj.getJWSSSRQ2());
        }

        // Picker for the first date in this group; the result is shown only in sssj1.
        sssj1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        sssj1.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // Same picker for the second date, shown only in sssj2.
        sssj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        sssj2.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // JWSWS uses the same mapping: "1" checks ws_wu and "2" checks ws_you, before the listener
        // is attached.
        ws=(RadioGroup)findViewById(R.id.ws);

        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSWS())){
            switch (Integer.parseInt(obj.getJWSWS())){
                case 1:
                    ws.check(R.id.ws_wu);
                    break;
                case 2:
                    ws.check(R.id.ws_you);
                    break;
                default:break;
            }
        }

        ws.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Unlike the ss listener, this one only switches the enabled state of the four
                // inputs; JWSWS in obj is not written here.
                if (checkedId==R.id.ws_wu){
                    wsmc1.setEnabled(false);
                    wsmc2.setEnabled(false);
                    wssj1.setEnabled(false);
                    wssj2.setEnabled(false);
                }else{
                    wsmc1.setEnabled(true);
                    wsmc2.setEnabled(true);
                    wssj1.setEnabled(true);
                    wssj2.setEnabled(true);
                }
            }
        });

        // Bound after the ws listener, which only reads them on a later user change.
        wsmc1=(EditText)findViewById(R.id.wsmc1);
        wsmc2=(EditText)findViewById(R.id.wsmc2);
        wssj1=(TextView)findViewById(R.id.wssj1);
        wssj2=(TextView)findViewById(R.id.wssj2);

        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSWSMC1())){
            wsmc1.setText(obj.getJWSWSMC1());
        }
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJWSWSRQ1())){
            wssj1.setText(obj.getJWSWSRQ1());
        }
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSWSMC2())){
            wsmc2.setText(obj.getJWSWSMC2());
        }
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJWSWSRQ2())){
            wssj2.setText(obj.getJWSWSRQ2());
        }
        // Picker for the first ws date, shown only in wssj1.
        wssj1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        wssj1.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // Picker for the second ws date, shown only in wssj2.
        wssj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        wssj2.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // JWSSX "1" checks sx_wu and "2" checks sx_you; other integers leave the group unchanged.
        sx=(RadioGroup)findViewById(R.id.sx);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSSX())){
            switch (Integer.parseInt(obj.getJWSSX())){
                case 1:
                    sx.check(R.id.sx_wu);
                    break;
                case 2:
                    sx.check(R.id.sx_you);
                    break;
                default:break;
            }
        }
        sx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Toggles the two reason fields and two date fields together; obj is not written.
                if (checkedId==R.id.sx_wu){
                    sxyy1.setEnabled(false);
                    sxyy2.setEnabled(false);
                    sxsj1.setEnabled(false);
                    sxsj2.setEnabled(false);
                }else{
                    sxyy1.setEnabled(true);
                    sxyy2.setEnabled(true);
                    sxsj1.setEnabled(true);
                    sxsj2.setEnabled(true);
                }
            }
        });

        sxyy1=(EditText)findViewById(R.id.sxyy1);
        sxyy2=(EditText)findViewById(R.id.sxyy2);
        sxsj1=(TextView)findViewById(R.id.sxsj1);
        sxsj2=(TextView)findViewById(R.id.sxsj2);
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSSXYY1())){
            sxyy1.setText(obj.getJWSSXYY1());
        }
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJWSSXRQ1())){
            sxsj1.setText(obj.getJWSSXRQ1());
        }
        if (obj!=null&&!StringUtils.isEmpty(obj.getJWSSXYY2())){
            sxyy2.setText(obj.getJWSSXYY2());
        }
        if (obj!=null&&!StringUtils.isEmptyRq(obj.getJWSSXRQ2())){
            sxsj2.setText(obj.getJWSSXRQ2());
        }
        // Picker for the first sx date, shown only in sxsj1.
        sxsj1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        sxsj1.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // Picker for the second sx date, shown only in sxsj2.
        sxsj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        sxsj2.setText(time.split(" ")[0]);
                    }
                }, "2010-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });

        // Seven payment checkboxes that the listeners below make behave like one choice.
        type1=(CheckBox)findViewById(R.id.type1);
        type2=(CheckBox)findViewById(R.id.type2);
        type3=(CheckBox)findViewById(R.id.type3);
        type4=(CheckBox)findViewById(R.id.type4);
        type5=(CheckBox)findViewById(R.id.type5);
        type6=(CheckBox)findViewById(R.id.type6);
        type7=(CheckBox)findViewById(R.id.type7);
        if (obj!=null&&!StringUtils.isEmpty(obj.getYLFYZFFS())){
            // Each digit 1 to 7 found in YLFYZFFS checks its box. These setChecked calls run
            // before the listeners are attached, so they neither uncheck other boxes nor change
            // the card fields' enabled state.
            if (obj.getYLFYZFFS().contains("1")){
                type1.setChecked(true);
            }
            if (obj.getYLFYZFFS().contains("2")){
                type2.setChecked(true);
            }
            if (obj.getYLFYZFFS().contains("3")){
                type3.setChecked(true);
            }
            if (obj.getYLFYZFFS().contains("4")){
                type4.setChecked(true);
            }
            if (obj.getYLFYZFFS().contains("5")){
                type5.setChecked(true);
            }
            if (obj.getYLFYZFFS().contains("6")){
                type6.setChecked(true);
            }
            if (obj.getYLFYZFFS().contains("7")){
                type7.setChecked(true);
            }
        }
        // Card-number inputs tied to type1, type2 and type3, restored from ZGKH, JMKH and PKJZKH.
        ybkh1=(EditText)findViewById(R.id.ybkh1);
        ybkh2=(EditText)findViewById(R.id.ybkh2);
        ybkh3=(EditText)findViewById(R.id.ybkh3);
        zffsqt=(EditText)findViewById(R.id.qt);//支付方式：其他
        if (obj!=null&&!StringUtils.isEmpty(obj.getZGKH())){
            ybkh1.setText(obj.getZGKH());
        }
        if (obj!=null&&!StringUtils.isEmpty(obj.getJMKH())){
            ybkh2.setText(obj.getJMKH());
        }
        if (obj!=null&&!StringUtils.isEmpty(obj.getPKJZKH())){
            ybkh3.setText(obj.getPKJZKH());
        }
        if (obj!=null&&!StringUtils.isEmpty(obj.getYLFYZFFSQT())){
            zffsqt.setText(obj.getYLFYZFFSQT());
        }

        // Checking type1 unchecks the other six. Each box that was checked fires its own listener
        // with false, which clears YLZFSF and obj's code. Only afterwards does this branch set
        // "1", so the code assignment must stay after the unchecks or it would be wiped.
        type1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type2.setChecked(false);
                    type3.setChecked(false);
                    type4.setChecked(false);
                    type5.setChecked(false);
                    type6.setChecked(false);
                    type7.setChecked(false);
                    // ybkh1 is editable only while type1 is checked.
                    ybkh1.setEnabled(true);
                    YLZFSF="1";
                    obj.setYLFYZFFS("1");
                } else{
                    YLZFSF="";
                    ybkh1.setEnabled(false);
                    obj.setYLFYZFFS("");
                }
            }
        });

        // Same exclusive pattern for type2, which stores "2" and controls ybkh2.
        type2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type1.setChecked(false);
                    type3.setChecked(false);
                    type4.setChecked(false);
                    type5.setChecked(false);
                    type6.setChecked(false);
                    type7.setChecked(false);
                    ybkh2.setEnabled(true);
                    YLZFSF="2";
                    obj.setYLFYZFFS("2");
                } else{
                    YLZFSF="";
                    obj.setYLFYZFFS("");
                    ybkh2.setEnabled(false);
                }
            }
        });

        // type3 stores "3" and controls ybkh3.
        type3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type1.setChecked(false);
                    type2.setChecked(false);
                    type4.setChecked(false);
                    type5.setChecked(false);
                    type6.setChecked(false);
                    type7.setChecked(false);
                    ybkh3.setEnabled(true);
                    YLZFSF="3";
                    obj.setYLFYZFFS("3");
                } else{
                    YLZFSF="";
                    obj.setYLFYZFFS("");
                    ybkh3.setEnabled(false);
                }
            }
        });

        // type4 stores "4"; no input field depends on it.
        type4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type1.setChecked(false);
                    type3.setChecked(false);
                    type2.setChecked(false);
                    type5.setChecked(false);
                    type6.setChecked(false);
                    type7.setChecked(false);
                    YLZFSF="4";
                    obj.setYLFYZFFS("4");
                } else{
                    YLZFSF="";
                    obj.setYLFYZFFS("");
                }
            }
        });

        // type5 stores "5" and has no dependent field.
        type5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type1.setChecked(false);
                    type3.setChecked(false);
                    type4.setChecked(false);
                    type2.setChecked(false);
                    type6.setChecked(false);
                    type7.setChecked(false);
                    YLZFSF="5";
                    obj.setYLFYZFFS("5");
                } else{
                    YLZFSF="";
                    obj.setYLFYZFFS("");
                }
            }
        });

        // type6 stores "6" and has no dependent field.
        type6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type1.setChecked(false);
                    type3.setChecked(false);
                    type4.setChecked(false);
                    type5.setChecked(false);
                    type2.setChecked(false);
                    type7.setChecked(false);
                    YLZFSF="6";
                    obj.setYLFYZFFS("6");
                } else{
                    YLZFSF="";
                    obj.setYLFYZFFS("");
                }
            }
        });

        // type7 stores "7" and controls zffsqt, the free-text payment field.
        type7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type1.setChecked(false);
                    type3.setChecked(false);
                    type4.setChecked(false);
                    type5.setChecked(false);
                    type6.setChecked(false);
                    type2.setChecked(false);
                    zffsqt.setEnabled(true);
                    YLZFSF="7";
                    obj.setYLFYZFFS("7");
                } else{
                    YLZFSF="";
                    obj.setYLFYZFFS("");
                    zffsqt.setEnabled(false);
                }
            }
        });

        // The "type" extra must be present. Only "edit" shows the dahll row with the CARDNUM
        // value; for any other value dahll and Cardnum stay unbound and the row keeps its layout
        // visibility.
        String type=getIntent().getStringExtra("type");
        if (type.equals("edit")){
            dahll=(LinearLayout)findViewById(R.id.dahll);
            dahll.setVisibility(View.VISIBLE);
            Cardnum=(TextView)findViewById(R.id.dah);
            if (obj!=null&&!StringUtils.isEmpty(obj.getCARDNUM())){
                Cardnum.setText(obj.getCARDNUM());
            }
        }
        // Personal detail fields are restored only when obj has non-empty text for them.
        XINGMING=(EditText)findViewById(R.id.xm);
        if (obj!=null&&!StringUtils.isEmpty(obj.getXINGMING())){
            XINGMING.setText(obj.getXINGMING());
        }
        SFZH=(EditText)findViewById(R.id.sfzh);
        if (obj!=null&&!StringUtils.isEmpty(obj.getSFZH())){
            SFZH.setText(obj.getSFZH());
        }
        // When SFZH loses focus, a date is derived from its text and shown in CSRQ.
        SFZH.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {// 失去焦点
                    String ss = SFZH.getText().toString();
                    // Here ss is a local String that shadows the ss RadioGroup field.
                    if (ss != null && !"".equals(ss)) {
                        // 从身份证号中取出生日期
                        if (ss.length() > 15) {
                            // Only text longer than 15 characters is used, and the 8 characters at
                            // indexes 6 to 13 are read as yyyyMMdd. For an 18-character value
                            // whose characters 7 to 14 are 19800102, CSRQ becomes 1980-01-02.
                            SimpleDateFormat sdf_old = new SimpleDateFormat(
                                    "yyyyMMdd");
                            SimpleDateFormat sdf_new = new SimpleDateFormat(
                                    "yyyy-MM-dd");
                            try {
                                System.out.println("ss2============"
                                        + ss.substring(6, 14));
                                System.out.println("ss1============"
                                        + sdf_old.parse(ss.substring(6, 14)));
                                System.out.println("ss1============"
                                        + sdf_new.format(sdf_old.parse(ss
                                        .substring(6, 14))));
                                // Overwrites whatever CSRQ showed, including a date restored from
                                // obj or picked by hand.
                                CSRQ.setText(sdf_new.format(sdf_old.parse(ss
                                        .substring(6, 14))));
                            } catch (ParseException e) {
                                // A substring that is not a date only prints the stack trace, and
                                // CSRQ keeps its previous text.
                                e.printStackTrace();
                            }

                        }
                    }
                }
            }
        });
        // CSRQ is bound after the SFZH listener that writes to it. That works because the listener
        // only runs on a later focus change.
        CSRQ=(TextView) findViewById(R.id.csrq);
        CSRQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //格式化日期
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

                // This picker starts at 1900-01-01, unlike the 2010 lower bound used by the other
                // date fields.
                customDatePicker = new CustomDatePicker(con, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        CSRQ.setText(time.split(" ")[0]);
                    }
                }, "1900-01-01 00:00", now);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(now);
            }
        });
        // setText does not fire the click listener, so restoring the stored date opens no picker.
        if (obj!=null&&!StringUtils.isEmpty(obj.getCSRQ())){
            CSRQ.setText(obj.getCSRQ());
        }
        NIANLING=(EditText)findViewById(R.id.nl);
        if (obj!=null&&!StringUtils.isEmpty(obj.getNIANLING())){
            NIANLING.setText(obj.getNIANLING());
        }
        XINGBIE=(RadioGroup)findViewById(R.id.xb);
        // XINGBIE codes 0, 1, 2 and 9 check wz, nan, nv and wsm. An empty value only shows nan;
        // obj keeps its empty value until the user changes the choice.
        if (obj!=null&&!StringUtils.isEmpty(obj.getXINGBIE())){
            switch (Integer.parseInt(obj.getXINGBIE())){
                case 0:
                    XINGBIE.check(R.id.wz);
                    break;
                case 1:
                    XINGBIE.check(R.id.nan);
                    break;
                case 2:
                    XINGBIE.check(R.id.nv);
                    break;
                case 9:
                    XINGBIE.check(R.id.wsm);
                    break;
                default:break;
            }
        }else{
            XINGBIE.check(R.id.nan);
        }
        XINGBIE.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Reverse of the restore mapping above. An id matching none of the four writes
                // nothing.
                if (R.id.nan==checkedId){
                    obj.setXINGBIE("1");
                }
                if (R.id.nv==checkedId){
                    obj.setXINGBIE("2");
                }
                if (R.id.wsm==checkedId){
                    obj.setXINGBIE("9");
                }
                if (R.id.wz==checkedId){
                    obj.setXINGBIE("0");
                }
            }
        });
        GZDW=(EditText)findViewById(R.id.gzdw);
        if (obj!=null&&!StringUtils.isEmpty(obj.getGZDW())){
            GZDW.setText(obj.getGZDW());
        }
        LXDH=(EditText)findViewById(R.id.brdh);
        if (obj!=null&&!StringUtils.isEmpty(obj.getLXDH())){
            LXDH.setText(obj.getLXDH());
        }
        LXRXM=(EditText)findViewById(R.id.lxrxm);
        if (obj!=null&&!StringUtils.isEmpty(obj.getLXRXM())){
            LXRXM.setText(obj.getLXRXM());
        }
        LXRDH=(EditText)findViewById(R.id.lxrdh);
        if (obj!=null&&!StringUtils.isEmpty(obj.getLXRDH())){
            LXRDH.setText(obj.getLXRDH());
        }
        // CZLX "1" checks hj and "2" checks fhj. Empty shows hj without writing to obj.
        CZLX=(RadioGroup)findViewById(R.id.czlx);
        if (obj!=null&&!StringUtils.isEmpty(obj.getCZLX())){
            switch (Integer.parseInt(obj.getCZLX())){
                case 1:
                    CZLX.check(R.id.hj);
                    break;
                case 2:
                    CZLX.check(R.id.fhj);
                    break;
                default:break;
            }
        }else{
            CZLX.check(R.id.hj);
        }
        CZLX.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Writes "1" for hj and "2" for fhj, mirroring the restore.
                if (R.id.hj==checkedId){
                    obj.setCZLX("1");
                }
                if (R.id.fhj==checkedId){
                    obj.setCZLX("2");
                }
            }
        });
        HJDZ=(EditText)findViewById(R.id.hjdz);
        if (obj!=null&&!StringUtils.isEmpty(obj.getHJDZ())){
            HJDZ.setText(obj.getHJDZ());
        }
        MINZU=(EditText)findViewById(R.id.mz);
        if (obj!=null&&!StringUtils.isEmpty(obj.getMINZU())){
            MINZU.setText(obj.getMINZU());
        }
        // XUEXING codes 1 to 4 check xxa, xxb, xxo and xxab. Empty shows xxa without writing to
        // obj.
        XUEXING=(RadioGroup)findViewById(R.id.xx);
        if (obj!=null&&!StringUtils.isEmpty(obj.getXUEXING())){
            switch (Integer.parseInt(obj.getXUEXING())){
                case 1:
                    XUEXING.check(R.id.xxa);
                    break;
                case 2:XUEXING.check(R.id.xxb);
                    break;
                case 3:
                    XUEXING.check(R.id.xxo);
                    break;
                case 4:
                    XUEXING.check(R.id.xxab);
                    break;
                default: break;
            }
        }else{
            XUEXING.check(R.id.xxa);
        }
        XUEXING.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // Writes the same four codes back, so the restore and the listener use one
                // mapping.
                if (R.id.xxa==checkedId){
                    obj.setXUEXING("1");
                }
                if (R.id.xxb==checkedId){
                    obj.setXUEXING("2");
                }
                if (R.id.xxo==checkedId){
                    obj.setXUEXING("3");
                }
                if (R.id.xxab==checkedId){
                    obj.setXUEXING("4");
                }
            }
        });
        // XUEXINGRH codes 1 to 3 check rh1, rh2 and rh3. Empty shows rh1 without writing to obj.
        XUEXINGRH=(RadioGroup)findViewById(R.id.rh);
        if (obj!=null&&!StringUtils.isEmpty(obj.getXUEXINGRH())){
            switch (Integer.parseInt(obj.getXUEXINGRH())){
                case 1:
                    XUEXINGRH.check(R.id.rh1);
                    break;
                case 2:
                    XUEXINGRH.check(R.id.rh2);
                    break;
                case 3:
                    XUEXINGRH.check(R.id.rh3);
                    break;
                default: break;
            }
        }else{
            XUEXINGRH.check(R.id.rh1);
        }

        XUEXINGRH.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Stores "1", "2" or "3" for rh1, rh2 or rh3, matching the restore.
                if (checkedId==R.id.rh1){
                    obj.setXUEXINGRH("1");
                }
                if (checkedId==R.id.rh2){
                    obj.setXUEXINGRH("2");
                }
                if (checkedId==R.id.rh3){
                    obj.setXUEXINGRH("3");
                }
            }
        });
        // Bound last in initCommonView. initData sets their adapters, restores and listeners, so
        // it must not run before this point.
        whcd=(Spinner)findViewById(R.id.whcd);
        zhiye=(Spinner)findViewById(R.id.zy);
        hunyin=(Spinner)findViewById(R.id.hyzk);
    }

    /**
     * Each of the six headers toggles its own content panel and closes the rest, giving an
     * accordion in which at most one section is visible. The arrow beside the open section shows
     * xsj, and all other arrows show zsj.
     */
    public void menu() {
        section1Header = (LinearLayout) findViewById(R.id.t1);
        section6Header = (LinearLayout) findViewById(R.id.t6);
        section5Header = (LinearLayout) findViewById(R.id.t5);
        section4Header = (LinearLayout) findViewById(R.id.t4);
        section3Header = (LinearLayout) findViewById(R.id.t3);
        section2Header = (LinearLayout) findViewById(R.id.t2);
        section1Arrow = (ImageView) findViewById(R.id.i1);
        section2Arrow = (ImageView) findViewById(R.id.i2);
        section3Arrow = (ImageView) findViewById(R.id.i3);
        section4Arrow = (ImageView) findViewById(R.id.i4);
        section5Arrow = (ImageView) findViewById(R.id.i5);
        section6Arrow = (ImageView) findViewById(R.id.i6);
        section1Content = (LinearLayout) findViewById(R.id.l1);
        section2Content = (LinearLayout) findViewById(R.id.l2);
        section3Content = (LinearLayout) findViewById(R.id.l3);
        section4Content = (LinearLayout) findViewById(R.id.l4);
        section5Content = (LinearLayout) findViewById(R.id.l5);
        section6Content = (LinearLayout) findViewById(R.id.l6);
        section1Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five other arrows are reset first, so only the tapped section's arrow can
                // end up as xsj.
                section6Arrow.setImageResource(R.mipmap.zsj);
                section5Arrow.setImageResource(R.mipmap.zsj);
                section4Arrow.setImageResource(R.mipmap.zsj);
                section3Arrow.setImageResource(R.mipmap.zsj);
                section2Arrow.setImageResource(R.mipmap.zsj);
                // Tapping an open section closes it; tapping a closed one opens it.
                if (section1Content.getVisibility() == View.VISIBLE) {
                    section1Arrow.setImageResource(R.mipmap.zsj);
                    section1Content.setVisibility(View.GONE);
                } else {
                    section1Arrow.setImageResource(R.mipmap.xsj);
                    section1Content.setVisibility(View.VISIBLE);
                }
                // Every other panel is hidden either way: with section 2 open, tapping header 1
                // hides section 2 and shows section 1.
                section2Content.setVisibility(View.GONE);
                section3Content.setVisibility(View.GONE);
                section4Content.setVisibility(View.GONE);
                section5Content.setVisibility(View.GONE);
                section6Content.setVisibility(View.GONE);
            }
        });
        // Same toggle and close-the-rest steps for section 2.
        section2Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                section6Arrow.setImageResource(R.mipmap.zsj);
                section5Arrow.setImageResource(R.mipmap.zsj);
                section4Arrow.setImageResource(R.mipmap.zsj);
                section3Arrow.setImageResource(R.mipmap.zsj);
                section1Arrow.setImageResource(R.mipmap.zsj);
                if (section2Content.getVisibility() == View.VISIBLE) {
                    section2Arrow.setImageResource(R.mipmap.zsj);
                    section2Content.setVisibility(View.GONE);
                } else {
                    section2Arrow.setImageResource(R.mipmap.xsj);
                    section2Content.setVisibility(View.VISIBLE);
                }
                section1Content.setVisibility(View.GONE);
                section3Content.setVisibility(View.GONE);
                section4Content.setVisibility(View.GONE);
                section5Content.setVisibility(View.GONE);
                section6Content.setVisibility(View.GONE);
            }
        });
        // Same steps for section 3.
        section3Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                section6Arrow.setImageResource(R.mipmap.zsj);
                section5Arrow.setImageResource(R.mipmap.zsj);
                section4Arrow.setImageResource(R.mipmap.zsj);
                section1Arrow.setImageResource(R.mipmap.zsj);
                section2Arrow.setImageResource(R.mipmap.zsj);
                if (section3Content.getVisibility() == View.VISIBLE) {
                    section3Arrow.setImageResource(R.mipmap.zsj);
                    section3Content.setVisibility(View.GONE);
                } else {
                    section3Arrow.setImageResource(R.mipmap.xsj);
                    section3Content.setVisibility(View.VISIBLE);
                }
                section2Content.setVisibility(View.GONE);
                section1Content.setVisibility(View.GONE);
                section4Content.setVisibility(View.GONE);
                section5Content.setVisibility(View.GONE);
                section6Content.setVisibility(View.GONE);
            }
        });
        // Same steps for section 4.
        section4Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                section6Arrow.setImageResource(R.mipmap.zsj);
                section5Arrow.setImageResource(R.mipmap.zsj);
                section1Arrow.setImageResource(R.mipmap.zsj);
                section3Arrow.setImageResource(R.mipmap.zsj);
                section2Arrow.setImageResource(R.mipmap.zsj);
                if (section4Content.getVisibility() == View.VISIBLE) {
                    section4Arrow.setImageResource(R.mipmap.zsj);
                    section4Content.setVisibility(View.GONE);
                } else {
                    section4Arrow.setImageResource(R.mipmap.xsj);
                    section4Content.setVisibility(View.VISIBLE);
                }
                section2Content.setVisibility(View.GONE);
                section3Content.setVisibility(View.GONE);
                section1Content.setVisibility(View.GONE);
                section5Content.setVisibility(View.GONE);
                section6Content.setVisibility(View.GONE);
            }
        });
        // Same steps for section 5.
        section5Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                section6Arrow.setImageResource(R.mipmap.zsj);
                section1Arrow.setImageResource(R.mipmap.zsj);
                section4Arrow.setImageResource(R.mipmap.zsj);
                section3Arrow.setImageResource(R.mipmap.zsj);
                section2Arrow.setImageResource(R.mipmap.zsj);
                if (section5Content.getVisibility() == View.VISIBLE) {
                    section5Arrow.setImageResource(R.mipmap.zsj);
                    section5Content.setVisibility(View.GONE);
                } else {
                    section5Arrow.setImageResource(R.mipmap.xsj);
                    section5Content.setVisibility(View.VISIBLE);
                }
                section2Content.setVisibility(View.GONE);
                section3Content.setVisibility(View.GONE);
                section4Content.setVisibility(View.GONE);
                section1Content.setVisibility(View.GONE);
                section6Content.setVisibility(View.GONE);
            }
        });
        // Same steps for section 6.
        section6Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                section1Arrow.setImageResource(R.mipmap.zsj);
                section5Arrow.setImageResource(R.mipmap.zsj);
                section4Arrow.setImageResource(R.mipmap.zsj);
                section3Arrow.setImageResource(R.mipmap.zsj);
                section2Arrow.setImageResource(R.mipmap.zsj);
                if (section6Content.getVisibility() == View.VISIBLE) {
                    section6Arrow.setImageResource(R.mipmap.zsj);
                    section6Content.setVisibility(View.GONE);
                } else {
                    section6Arrow.setImageResource(R.mipmap.xsj);
                    section6Content.setVisibility(View.VISIBLE);
                }
                section2Content.setVisibility(View.GONE);
                section3Content.setVisibility(View.GONE);
                section4Content.setVisibility(View.GONE);
                section5Content.setVisibility(View.GONE);
                section1Content.setVisibility(View.GONE);
            }
        });


    }

}
