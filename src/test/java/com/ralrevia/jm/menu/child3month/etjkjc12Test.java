package com.ralrevia.jm.menu.child3month;

import com.ralrevia.jm.R;

import org.junit.Test;

/** The 12-, 18-, 24- and 30-month checks (xse/etjkjc12). */
public class etjkjc12Test extends ChildForms {

	static final Object[][] FORMS = {
			{"12月龄儿童健康检查记录", "12", R.id.tzs, "TIZHONG", new int[]{R.id.tz_xia, R.id.ms_h, R.id.qx_wb, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.tz_shang, R.id.tl_wtg, R.id.hbqk_qt}, new int[]{R.id.zhidao, R.id.kygltz}},
			{"18月龄儿童健康检查记录", "18", R.id.tzs, "TIZHONG", new int[]{R.id.tz_xia, R.id.sg_xia, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.tz_shang, R.id.sg_zhong, R.id.bt_yc, R.id.hbqk_qt}, new int[]{R.id.zhidao, R.id.kygltz}},
			{"24月龄儿童健康检查记录", "24", R.id.tzs, "TIZHONG", new int[]{R.id.tz_xia, R.id.sg_xia, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.tz_zhong, R.id.bt_yc, R.id.hbqk_qt}, new int[]{R.id.zhidao, R.id.kygltz}},
			{"30月龄儿童健康检查记录", "30", R.id.tzs, "TIZHONG", new int[]{R.id.tz_xia, R.id.sg_xia, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.tz_shang, R.id.bt_yc, R.id.hbqk_qt}, new int[]{R.id.zhidao, R.id.fypg}},
	};

	@Test
	public void recordsAVisitOfEachAge() throws Exception {
		recordVisits("xse/etjkjc12", "赵小红", FORMS);
	}

	@Test
	public void editsAVisitOfEachAge() throws Exception {
		editVisits("xse/etjkjc12", FORMS);
	}
}
