package com.ralrevia.jm.menu.jktjb;
import android.widget.EditText;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Jktjb;
import com.ralrevia.jm.view.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that shows a Jktjb record in six free-text fields and six multi-choice lists. When obj
 * is null, every widget keeps its layout default.
 */
public class tjb_info extends MyBaseActivity {
	EditText JKNXGJBQT;
	EditText JKSZJBQT;
	EditText JKXZJBQT;
	EditText JKYBJBQT;
	EditText JKSJXTJBQT;
	EditText JKQTXTJBQT;
	MultiLineChooseLayout JKNXGJB;
	/**
	 * These option lists are only appended to, never cleared. Running initXczyjkwtUI a second time
	 * on the same instance would list every option twice.
	 */
	private List<String> jknxgjbdata = new ArrayList<String>();
	MultiLineChooseLayout JKSZJB;
	private List<String> jkszjbdata = new ArrayList<String>();
	MultiLineChooseLayout JKXZJB;
	private List<String> jkxzjbdata = new ArrayList<String>();
	MultiLineChooseLayout JKYBJB;
	private List<String> jkybjbdata = new ArrayList<String>();
	MultiLineChooseLayout JKSJXTJB;
	private List<String> jksjxtjbdata = new ArrayList<String>();
	MultiLineChooseLayout JKQTXTJB;
	private List<String> jkqtxtjbdata = new ArrayList<String>();
	Jktjb obj;
	
	// Sets up the health-problem input widgets, fills their option lists,
	// and pre-selects the options already saved in obj.
	private void initXczyjkwtUI()
	{
		// A field's text is set only when the stored value is non-empty, so null or "" leaves the
		// layout's default text in place.
		JKNXGJBQT = (EditText)findViewById(R.id.JKNXGJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKNXGJBQT())){
			JKNXGJBQT.setText(obj.getJKNXGJBQT());
		}
		JKSZJBQT = (EditText)findViewById(R.id.JKSZJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSZJBQT())){
			JKSZJBQT.setText(obj.getJKSZJBQT());
		}
		JKXZJBQT = (EditText)findViewById(R.id.JKXZJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKXZJBQT())){
			JKXZJBQT.setText(obj.getJKXZJBQT());
		}
		JKYBJBQT = (EditText)findViewById(R.id.JKYBJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKYBJBQT())){
			JKYBJBQT.setText(obj.getJKYBJBQT());
		}
		JKSJXTJBQT = (EditText)findViewById(R.id.JKSJXTJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSJXTJBQT())){
			JKSJXTJBQT.setText(obj.getJKSJXTJBQT());
		}
		JKQTXTJBQT = (EditText)findViewById(R.id.JKQTXTJBQT);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKQTXTJBQT())){
			JKQTXTJBQT.setText(obj.getJKQTXTJBQT());
		}
		JKNXGJB = (MultiLineChooseLayout)findViewById(R.id.JKNXGJB);
		// List position fixes the stored code: the entry at index i matches code i+1. Reordering
		// or inserting entries changes what saved values mean, so keep this order in step with the
		// codes checked below.
		jknxgjbdata.add("未发现");
		jknxgjbdata.add("缺血性卒中");
		jknxgjbdata.add("脑出血");
		jknxgjbdata.add("蛛网膜下腔出血");
		jknxgjbdata.add("短暂性脑缺血发作");
		jknxgjbdata.add("其他");
		// The list is set before any selection so that the indices passed to setIndexItemSelected
		// refer to these entries.
		JKNXGJB.setList(jknxgjbdata);
		// Codes are found with String.contains, so any separator works. For example, "2,6" selects
		// indices 1 and 5. Each code is tested on its own, so several options can be selected at
		// once.
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKNXGJB())){
			if(obj.getJKNXGJB().contains("1")){
				JKNXGJB.setIndexItemSelected(0);
			}
			if(obj.getJKNXGJB().contains("2")){
				JKNXGJB.setIndexItemSelected(1);
			}
			if(obj.getJKNXGJB().contains("3")){
				JKNXGJB.setIndexItemSelected(2);
			}
			if(obj.getJKNXGJB().contains("4")){
				JKNXGJB.setIndexItemSelected(3);
			}
			if(obj.getJKNXGJB().contains("5")){
				JKNXGJB.setIndexItemSelected(4);
			}
			if(obj.getJKNXGJB().contains("6")){
				JKNXGJB.setIndexItemSelected(5);
			}
		}
		
		JKSZJB = (MultiLineChooseLayout)findViewById(R.id.JKSZJB);
		jkszjbdata.add("未发现");
		jkszjbdata.add("糖尿病肾病");
		jkszjbdata.add("肾功能衰竭");
		jkszjbdata.add("急性肾炎");
		jkszjbdata.add("慢性肾炎");
		jkszjbdata.add("其他");
		JKSZJB.setList(jkszjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSZJB())){
			if(obj.getJKSZJB().contains("1")){
				JKSZJB.setIndexItemSelected(0);
			}
			if(obj.getJKSZJB().contains("2")){
				JKSZJB.setIndexItemSelected(1);
			}
			if(obj.getJKSZJB().contains("3")){
				JKSZJB.setIndexItemSelected(2);
			}
			if(obj.getJKSZJB().contains("4")){
				JKSZJB.setIndexItemSelected(3);
			}
			if(obj.getJKSZJB().contains("5")){
				JKSZJB.setIndexItemSelected(4);
			}
			if(obj.getJKSZJB().contains("6")){
				JKSZJB.setIndexItemSelected(5);
			}
		}
		
		// This chooser has ten options, so its codes run from 1 to 10.
		JKXZJB = (MultiLineChooseLayout)findViewById(R.id.JKXZJB);
		jkxzjbdata.add("未发现");
		jkxzjbdata.add("心肌梗死");
		jkxzjbdata.add("心绞痛");
		jkxzjbdata.add("冠状动脉血运重建");
		jkxzjbdata.add("充血性心力衰竭");
		jkxzjbdata.add("心前区疼痛");
		jkxzjbdata.add("高血压");
		jkxzjbdata.add("夹层动脉瘤");
		jkxzjbdata.add("动脉闭塞性疾病");
		jkxzjbdata.add("其他");
		JKXZJB.setList(jkxzjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKXZJB())){
			if(obj.getJKXZJB().contains("1")){
				JKXZJB.setIndexItemSelected(0);
			}
			if(obj.getJKXZJB().contains("2")){
				JKXZJB.setIndexItemSelected(1);
			}
			if(obj.getJKXZJB().contains("3")){
				JKXZJB.setIndexItemSelected(2);
			}
			if(obj.getJKXZJB().contains("4")){
				JKXZJB.setIndexItemSelected(3);
			}
			if(obj.getJKXZJB().contains("5")){
				JKXZJB.setIndexItemSelected(4);
			}
			if(obj.getJKXZJB().contains("6")){
				JKXZJB.setIndexItemSelected(5);
			}
			if(obj.getJKXZJB().contains("7")){
				JKXZJB.setIndexItemSelected(6);
			}
			if(obj.getJKXZJB().contains("8")){
				JKXZJB.setIndexItemSelected(7);
			}
			if(obj.getJKXZJB().contains("9")){
				JKXZJB.setIndexItemSelected(8);
			}
			if(obj.getJKXZJB().contains("10")){
				JKXZJB.setIndexItemSelected(9);
			}
		}
		
		JKYBJB = (MultiLineChooseLayout)findViewById(R.id.JKYBJB);
		jkybjbdata.add("未发现");
		jkybjbdata.add("视网膜出血或渗出");
		jkybjbdata.add("视乳头水肿");
		jkybjbdata.add("白内障");
		jkybjbdata.add("其他");
		JKYBJB.setList(jkybjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKYBJB())){
			if(obj.getJKYBJB().contains("1")){
				JKYBJB.setIndexItemSelected(0);
			}
			if(obj.getJKYBJB().contains("2")){
				JKYBJB.setIndexItemSelected(1);
			}
			if(obj.getJKYBJB().contains("3")){
				JKYBJB.setIndexItemSelected(2);
			}
			if(obj.getJKYBJB().contains("4")){
				JKYBJB.setIndexItemSelected(3);
			}
			if(obj.getJKYBJB().contains("5")){
				JKYBJB.setIndexItemSelected(4);
			}
		}
		
		JKSJXTJB = (MultiLineChooseLayout)findViewById(R.id.JKSJXTJB);
		jksjxtjbdata.add("未发现");
		jksjxtjbdata.add("阿尔茨海默症（老年性痴呆）");
		jksjxtjbdata.add("帕金森病");
		jksjxtjbdata.add("其他");
		JKSJXTJB.setList(jksjxtjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKSJXTJB())){
			if(obj.getJKSJXTJB().contains("1")){
				JKSJXTJB.setIndexItemSelected(0);
			}
			if(obj.getJKSJXTJB().contains("2")){
				JKSJXTJB.setIndexItemSelected(1);
			}
			if(obj.getJKSJXTJB().contains("3")){
				JKSJXTJB.setIndexItemSelected(2);
			}
			if(obj.getJKSJXTJB().contains("4")){
				JKSJXTJB.setIndexItemSelected(3);
			}
		}
		
		// Same code-to-index rule as above: code n selects index n-1. This chooser has seven
		// options.
		JKQTXTJB = (MultiLineChooseLayout)findViewById(R.id.JKQTXTJB);
		jkqtxtjbdata.add("未发现");
		jkqtxtjbdata.add("糖尿病");
		jkqtxtjbdata.add("慢性支气管炎");
		jkqtxtjbdata.add("慢性阻塞性肺气肿");
		jkqtxtjbdata.add("恶性肿瘤");
		jkqtxtjbdata.add("老年性骨关节病");
		jkqtxtjbdata.add("其他");
		JKQTXTJB.setList(jkqtxtjbdata);
		if(obj!=null&&!StringUtils.isEmpty(obj.getJKQTXTJB())){
			if(obj.getJKQTXTJB().contains("1")){
				JKQTXTJB.setIndexItemSelected(0);
			}
			if(obj.getJKQTXTJB().contains("2")){
				JKQTXTJB.setIndexItemSelected(1);
			}
			if(obj.getJKQTXTJB().contains("3")){
				JKQTXTJB.setIndexItemSelected(2);
			}
			if(obj.getJKQTXTJB().contains("4")){
				JKQTXTJB.setIndexItemSelected(3);
			}
			if(obj.getJKQTXTJB().contains("5")){
				JKQTXTJB.setIndexItemSelected(4);
			}
			if(obj.getJKQTXTJB().contains("6")){
				JKQTXTJB.setIndexItemSelected(5);
			}
			if(obj.getJKQTXTJB().contains("7")){
				JKQTXTJB.setIndexItemSelected(6);
			}
		}
	}
	
	
}
