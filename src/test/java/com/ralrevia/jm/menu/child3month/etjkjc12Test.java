/*
 * Checks the 12-, 18-, 24- and 30-month child check forms kept in the xse/etjkjc12 collection,
 * driving them through the ChildForms helpers against the test server. FORMS lists the four forms
 * in the row layout ChildForms reads, and two tests take all four through recordVisits and
 * editVisits. The other tests use the 12-month form alone. They check that it opens and takes a
 * choice after going offline, that a choice made before the child is picked survives the child
 * lookup and is saved, and that an edit the server refuses shows 失败 and leaves the form open.
 */
package com.ralrevia.jm.menu.child3month;

import android.app.Activity;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSONObject;
import com.ralrevia.jm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.ralrevia.jm.sq_fragment_bakTest.offline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The 12-, 18-, 24- and 30-month checks (xse/etjkjc12). */
public class etjkjc12Test extends ChildForms {

	/**
	 * In each row the text view is tzs, saved to TIZHONG. fill checks the fifth entry's buttons on
	 * a new visit and the sixth's on an edit, and recordVisits clicks the first and last item of
	 * each list in the seventh.
	 */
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
		// The child must be among the server's grjbxx records, because recordVisits looks the name
		// up with findFirst().get() and fails without it.
		recordVisits("xse/etjkjc12", "赵小红", FORMS);
	}

	@Test
	public void editsAVisitOfEachAge() throws Exception {
		editVisits("xse/etjkjc12", FORMS);
	}

	@Test
	public void aFormOpenedOfflineTakesChoices() throws Exception {
		yyye_list list = list(main(), "12月龄儿童健康检查记录");
		offline();
		list.findViewById(R.id.uname).performClick();
		Activity form = open(shadowOf(list).getNextStartedActivity());
		((CompoundButton) form.findViewById(R.id.tz_xia)).setChecked(true);
		assertFalse(form.isFinishing());
	}

	@Test
	public void choicesMadeBeforeTheChildIsPickedAreSaved() throws Exception {
		yyye_list list = list(main(), "12月龄儿童健康检查记录");
		list.findViewById(R.id.uname).performClick();
		Activity form = open(shadowOf(list).getNextStartedActivity());
		((CompoundButton) form.findViewById(R.id.tz_xia)).setChecked(true);
		form.findViewById(R.id.xm).performClick();
		choose(form, "赵小红");
		waitFor(() -> server.requests.get(server.requests.size() - 1).endsWith("getGrjbxx") && text(form, R.id.xm).equals("赵小红"));
		form.findViewById(R.id.sfysqm).performClick();
		sign(form);
		form.findViewById(R.id.brqm).performClick();
		sign(form);
		// Counted before saving, so the new record is the one at index n.
		int n = server.records("xse/etjkjc12").size();
		save(form, "xse/etjkjc12/add");
		assertEquals("3", server.records("xse/etjkjc12").get(n).getString("TZQK"));
	}

	@Test
	public void aSaveTheServerRefusesKeepsTheForm() throws Exception {
		JSONObject old = server.records("xse/etjkjc12").get(0).clone();
		old.put("YUELING", "12");
		old.put("SFJLH", "912");
		server.records("xse/etjkjc12").add(old);
		Activity form = row(list(main(), "12月龄儿童健康检查记录"), shown("xse/etjkjc12", "12") - 1);
		server.records("xse/etjkjc12").remove(old); // gone meanwhile, so the edit is refused
		form.findViewById(R.id.uname).performClick();
		waitFor(() -> "失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("失败", ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());
	}
}
