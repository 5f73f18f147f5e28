/*
 * Checks two follow-up lists reached from the main menu, 第1次入户随访记录 and 肺结核患者随访服务记录. Each lists the
 * seeded rows, and its first row opens a form filled from the server record, down to radio groups
 * and multi-choice items. A third test adds ten records and pages through the first list.
 */
package com.ralrevia.jm.menu.followup;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;
import com.ralrevia.jm.menu.fjh.fjh1;
import com.ralrevia.jm.menu.fjh.fjh2;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class fjh2_listTest extends AppTest {

	/** Opens the list of the menu entry, waits for its first page and taps its first row. */
	<T extends android.app.Activity> T firstRow(String entry, int count) throws Exception {
		// firstRow asserts the list's title and row count before tapping row 0, so count must
		// match the number of rows the seed gives for the logged-in resident.
		fjh2_list list = menu(main(), entry);
		XListView lv = list.findViewById(R.id.listView);
		waitFor(() -> lv.getAdapter() != null);
		assertEquals(entry, ((TextView) list.findViewById(R.id.title)).getText().toString());
		assertEquals(count, rows(lv).getCount());
		tap(lv, 0);
		return open(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void myFirstHomeVisitOpensFilled() throws Exception {
		fjh1 form = firstRow("第1次入户随访记录", 2);
		assertEquals("701", text(form, R.id.SFJLH));
		assertEquals("张三", text(form, R.id.XINGMING));
		// Dates come back with four trailing spaces, and the test matches them exactly.
		assertEquals("2026-02-10    ", text(form, R.id.SFRQ));
		assertEquals("城关社区卫生服务中心", text(form, R.id.QYDD));
		assertEquals(R.id.sffs1, ((RadioGroup) form.findViewById(R.id.sffs)).getCheckedRadioButtonId());
		MultiLineChooseLayout zz = form.findViewById(R.id.zzjtz);
		assertEquals(Arrays.asList(1, 9), zz.getAllItemSelectedIndex());
		assertEquals("耳鸣、听力下降", ((TextView) zz.getChildAt(9)).getText().toString());
	}

	@Test
	public void myFollowUpOpensFilled() throws Exception {
		fjh2 form = firstRow("肺结核患者随访服务记录", 2);
		assertEquals("801", text(form, R.id.SFJLH));
		assertEquals("1", text(form, R.id.ZLYX));
		assertEquals("2026-04-10    ", text(form, R.id.XCSFRQ));
		assertEquals(R.id.jdryxz1, ((RadioGroup) form.findViewById(R.id.jdryxz)).getCheckedRadioButtonId());
		assertEquals(Arrays.asList(1, 10), ((MultiLineChooseLayout) form.findViewById(R.id.fypg)).getAllItemSelectedIndex());
		assertEquals(Arrays.asList(0, 2), ((MultiLineChooseLayout) form.findViewById(R.id.YPJX)).getAllItemSelectedIndex());
	}

	@Test
	public void loadMoreAppendsAPageAndRefreshStartsOver() throws Exception {
		for (int i = 0; i < 10; i++) {
			// Ten clones of the second seeded record, with SFJLH 710 to 719, make 12 rows: 10 on
			// the first page, 12 after load more and 10 after refresh.
			JSONObject r = server.records("fjh/dycrhsf").get(1).clone();
			r.put("SFJLH", "71" + i);
			server.records("fjh/dycrhsf").add(r);
		}
		fjh2_list list = menu(main(), "第1次入户随访记录");
		XListView lv = list.findViewById(R.id.listView);
		pages(lv, 12);
	}
}
