/*
 * Runs the shared child-check record and edit flows of ChildForms for the 3- to 6-year check
 * screens against the "xse/etjkjc36" records, with one FORMS row per age.
 */
package com.ralrevia.jm.menu.yyye;

import com.ralrevia.jm.R;
import com.ralrevia.jm.menu.child3month.ChildForms;

import org.junit.Test;

/** The 3-year check (yyye_3) and the 4-, 5- and 6-year checks (yyye_456), xse/etjkjc36. */
public class etjkjc36Test extends ChildForms {

	/**
	 * All four rows share one seven-column layout: menu title, age as text, a view id, a record
	 * key, then three arrays of view ids.
	 */
	static final Object[][] FORMS = {
			{"3岁儿童健康检查记录", "3", R.id.tzs, "TIZHONG", new int[]{R.id.tz_xia, R.id.sg_xia, R.id.tl_yc, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.tz_shang, R.id.sg_shang, R.id.hbqk_qt}, new int[]{R.id.zhidao, R.id.fypg}},
			{"4岁儿童健康检查记录", "4", R.id.tzs, "TIZHONG", new int[]{R.id.tz_xia, R.id.sg_xia, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.tz_zhong, R.id.sg_zhong, R.id.hbqk_qt}, new int[]{R.id.zhidao, R.id.fypg}},
			{"5岁儿童健康检查记录", "5", R.id.tzs, "TIZHONG", new int[]{R.id.tz_shang, R.id.sg_xia, R.id.hbqk_fy},
					new int[]{R.id.tz_xia, R.id.hbqk_ws}, new int[]{R.id.zhidao}},
			{"6岁儿童健康检查记录", "6", R.id.tzs, "TIZHONG", new int[]{R.id.tz_zhong, R.id.sg_shang, R.id.hbqk_qt},
					new int[]{R.id.sg_xia, R.id.hbqk_fx}, new int[]{R.id.zhidao}},
	};

	@Test
	public void recordsAVisitOfEachAge() throws Exception {
		recordVisits("xse/etjkjc36", "王小明", FORMS);
	}

	@Test
	public void editsAVisitOfEachAge() throws Exception {
		editVisits("xse/etjkjc36", FORMS);
	}
}
