/*
 * Checks the 1-, 3-, 6- and 8-month child check forms kept in xse/etjkjc1 by recording and editing
 * a visit of each age through ChildForms. It also shows that adding a visit for a child who
 * already has one edits that visit instead.
 */
package com.ralrevia.jm.menu.child3month;

import android.app.Activity;

import com.ralrevia.jm.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The 1-, 3-, 6- and 8-month checks (xse/etjkjc1). */
public class etjkjc1Test extends ChildForms {

	/**
	 * The 3-month form shows its weight in tzyc rather than tzs; both save to TIZHONG.
	 */
	static final Object[][] FORMS = {
			{"满月龄儿童健康检查记录", "1", R.id.tzs, "TIZHONG", new int[]{R.id.ms_h, R.id.qx_bh, R.id.qb_wt, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.qx_wb, R.id.qb_tl, R.id.hbqk_qt}, new int[]{R.id.zhidao}},
			{"3月龄儿童健康检查记录", "3", R.id.tzyc, "TIZHONG", new int[]{R.id.ms_h, R.id.qx_ax, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.ms_qt, R.id.qx_zc, R.id.hbqk_qt}, new int[]{R.id.zhidao}},
			{"6月龄儿童健康检查记录", "6", R.id.tzs, "TIZHONG", new int[]{R.id.ms_h, R.id.qx_bh, R.id.yj_wjyc, R.id.tl_wjyc, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.ms_qt, R.id.qx_wb, R.id.yj_yc, R.id.tl_yc, R.id.hbqk_qt}, new int[]{R.id.zhidao, R.id.kyglzz}},
			{"8月龄儿童健康检查记录", "8", R.id.tzs, "TIZHONG", new int[]{R.id.ms_h, R.id.qx_bh, R.id.hbqk_fy, R.id.hbqk_ws},
					new int[]{R.id.ms_qt, R.id.qx_wb, R.id.hbqk_qt}, new int[]{R.id.zhidao}},
	};

	@Test
	public void recordsAVisitOfEachAge() throws Exception {
		recordVisits("xse/etjkjc1", "赵小红", FORMS);
	}

	@Test
	public void editsAVisitOfEachAge() throws Exception {
		editVisits("xse/etjkjc1", FORMS);
	}

	@Test
	public void choosingAChildWhoHadThisVisitEditsIt() throws Exception {
		Activity form = add(list(main(), "满月龄儿童健康检查记录"), "王小明");
		assertEquals("4.5", text(form, R.id.tzs));
		form.findViewById(R.id.sfysqm).performClick();
		sign(form);
		form.findViewById(R.id.brqm).performClick();
		sign(form);
		// The form found 王小明's stored 1-month visit, so saving sends edit. The collection keeps
		// its two records, and the first now has an img path under upload/.
		save(form, "xse/etjkjc1/edit");
		assertEquals(2, server.records("xse/etjkjc1").size());
		assertEquals("1", server.records("xse/etjkjc1").get(0).getString("YUELING"));
		assertTrue(server.records("xse/etjkjc1").get(0).getString("img").startsWith("upload/"));
	}
}
