/*
 * Covers the hypertension follow-up list and its form. One test pages through the records, then
 * uses the query button to bring a newly added record to the top. The other test taps a row and
 * checks the form's vitals, medicine, dates, multi-choice symptoms, radio answers and both
 * signature images. It also checks that an access record whose source is gxy reaches the server.
 */
package com.ralrevia.jm.menu.gxy;

import android.widget.ImageView;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.GxyHzsf;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class gxy_listTest extends AppTest {

	@Test
	public void listsMyFollowUpsPageByPage() throws Exception {
		// Two existing records, nine copies of record 1 and one clone under another card number
		// make 12 records. pages expects 11, so the record with the different CARDNUM must be left
		// out of this list.
		List<JSONObject> sf = server.records("gxy/sf");
		for (int i = 0; i < 9; i++)
			sf.add(sf.get(1).clone());
		sf.add(sf.get(1).clone().fluentPut("CARDNUM", "110101198505052345").fluentPut("XINGMING", "李四"));
		gxy_list screen = menu(main(), "高血压患者随访记录");
		XListView list = screen.findViewById(R.id.listView);
		pages(list, 11);
		assertEquals("2026-06-12", ((GxyHzsf) rows(list).getItem(0)).getSFRQ());
		// A record with a later visit date is inserted at the front of the server list and only
		// shows after the cx query reloads.
		sf.add(0, sf.get(1).clone().fluentPut("SFRQ", "2027-01-05"));
		screen.findViewById(R.id.cx).performClick();
		// The wait ends only once the new record is item 0, so a refresh that keeps the old rows
		// fails by timeout.
		waitFor(() -> "2027-01-05".equals(((GxyHzsf) rows(list).getItem(0)).getSFRQ()));
		assertEquals("2027-01-05", ((GxyHzsf) rows(list).getItem(0)).getSFRQ());
	}

	@Test
	public void aRowOpensItsFollowUp() throws Exception {
		gxy_list screen = menu(main(), "高血压患者随访记录");
		XListView list = screen.findViewById(R.id.listView);
		// This test adds no records, so the list is ready at two rows.
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 2);
		tap(list, 0);
		gxy form = open(shadowOf(screen).getNextStartedActivity());
		assertEquals("张三", text(form, R.id.xm));
		assertEquals("148", text(form, R.id.xy1));
		assertEquals("92", text(form, R.id.xy2));
		assertEquals("72", text(form, R.id.tz));
		assertEquals("70", text(form, R.id.tzzs));
		assertEquals("硝苯地平缓释片", text(form, R.id.ywmc1));
		assertEquals("20", text(form, R.id.mc1));
		assertEquals("每日1次", text(form, R.id.mr1));
		assertEquals("2026-06-12", text(form, R.id.sfrq));
		assertEquals("2026-09-12", text(form, R.id.xcsfrq));
		// Selected indices are zero-based positions in the symptom chooser.
		assertEquals(Arrays.asList(1, 3), ((MultiLineChooseLayout) form.findViewById(R.id.zhengzhuang)).getAllItemSelectedIndex());
		assertEquals(R.id.sffs_mz, ((RadioGroup) form.findViewById(R.id.sffs)).getCheckedRadioButtonId());
		assertEquals(R.id.syqk2, ((RadioGroup) form.findViewById(R.id.syqk)).getCheckedRadioButtonId());
		assertEquals(R.id.xltz_lh, ((RadioGroup) form.findViewById(R.id.xltz)).getCheckedRadioButtonId());
		assertEquals(R.id.zyxw_yb, ((RadioGroup) form.findViewById(R.id.zyxw)).getCheckedRadioButtonId());
		assertEquals(R.id.fyycx_l, ((RadioGroup) form.findViewById(R.id.fyycx)).getCheckedRadioButtonId());
		ImageView brqm = form.findViewById(R.id.brqm), sfysqm = form.findViewById(R.id.sfysqm);
		// Both signature images load asynchronously, so the test waits for both drawables before
		// asserting.
		waitFor(() -> brqm.getDrawable() != null && sfysqm.getDrawable() != null);
		assertNotNull(brqm.getDrawable());
		assertNotNull(sfysqm.getDrawable());
		// Opening the form logs an access, and the first logged record must name gxy as its
		// source.
		waitFor(() -> !server.records("acessrecord").isEmpty());
		assertEquals("gxy", server.records("acessrecord").get(0).getString("source"));
	}
}
