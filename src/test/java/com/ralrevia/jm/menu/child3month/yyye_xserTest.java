/*
 * Checks the newborn home-visit form kept in xse/jtfs by recording and editing a visit. It also
 * checks that picking a child who already has a visit loads that visit and edits it.
 */
package com.ralrevia.jm.menu.child3month;

import android.app.Activity;

import com.ralrevia.jm.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class yyye_xserTest extends ChildForms {

	static final Object[] XSER = {"新生儿家庭访视记录", null, R.id.fqxm, "FQNAME",
			new int[]{R.id.mshr_huang, R.id.ewg_you, R.id.qd_tl, R.id.nv}, new int[]{R.id.mshr_qts, R.id.ewg_wu, R.id.bi_you}, new int[]{R.id.zhidao}};

	@Test
	public void recordsANewbornVisit() throws Exception {
		recordVisits("xse/jtfs", "赵小红", XSER);
	}

	@Test
	public void editsANewbornVisit() throws Exception {
		editVisits("xse/jtfs", XSER);
	}

	@Test
	public void choosingAChildWhoHadAVisitEditsIt() throws Exception {
		// 王小明 already has the collection's only visit, so fqxm opens showing its FQNAME 王强, and
		// saving edits that record and leaves one.
		Activity form = add(list(main(), "新生儿家庭访视记录"), "王小明");
		assertEquals("王强", text(form, R.id.fqxm));
		once(form.getWindow().getDecorView());
		form.findViewById(R.id.sfysqm).performClick();
		sign(form);
		form.findViewById(R.id.brqm).performClick();
		sign(form);
		save(form, "xse/jtfs/edit");
		assertEquals(1, server.records("xse/jtfs").size());
		assertEquals("王强", server.records("xse/jtfs").get(0).getString("FQNAME"));
	}
}
