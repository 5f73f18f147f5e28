/*
 * Tests the two entries of the 精神疾病 menu. l1 leads to a list of information supplements and l2 to
 * a list of follow-up records; a tapped row opens the matching form filled from that record. The
 * list helper clicks the entry, opens the started list and waits for its adapter, so each test
 * begins on a loaded list. The last test adds ten follow-ups and checks paging to twelve rows.
 */
package com.ralrevia.jm.menu.jsjb;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class jsjb_menuTest extends AppTest {

	/** 精神疾病 menu → the entry l1/l2 → jsjb_list, once its first page is shown. */
	jsjb_list list(int entry) throws Exception {
		jsjb_menu m = menu(main(), "精神疾病");
		m.findViewById(entry).performClick();
		jsjb_list list = open(shadowOf(m).getNextStartedActivity());
		// An adapter means the first page has arrived; the callers count rows right after this
		// without waiting again.
		waitFor(() -> ((XListView) list.findViewById(R.id.listView)).getAdapter() != null);
		return list;
	}

	@Test
	public void myInfoSupplementOpensFilled() throws Exception {
		jsjb_list list = list(R.id.l1);
		XListView lv = list.findViewById(R.id.listView);
		assertEquals(2, rows(lv).getCount());
		// Row text is read from a freshly built view; dates in rows and forms end with four
		// spaces, which the assertions match exactly.
		View row = rows(lv).getView(0, null, lv);
		assertEquals("健康档案号:32010200010001", text(row.findViewById(R.id.jkdah)));
		assertEquals("2026-03-02    ", text(row.findViewById(R.id.sfrq)));
		tap(lv, 0);
		jsb_xxbc form = open(shadowOf(list).getNextStartedActivity());
		assertEquals("严重精神障碍患者个人信息补充表", text(form.findViewById(R.id.title)));
		assertEquals("501", text(form.findViewById(R.id.SFJLH)));
		assertEquals("张母", text(form.findViewById(R.id.JHRXM)));
		assertEquals("2019-08-15    ", text(form.findViewById(R.id.QZRQ)));
		assertEquals(R.id.hb_cz, ((RadioGroup) form.findViewById(R.id.HUBIE)).getCheckedRadioButtonId());
		assertEquals(R.id.jwgsqk1, ((RadioGroup) form.findViewById(R.id.GSQK)).getCheckedRadioButtonId());
		// Spinner and chooser positions are zero-based, so 2 is the third JYQK option.
		assertEquals(2, ((Spinner) form.findViewById(R.id.JYQK)).getSelectedItemPosition());
		assertEquals(Arrays.asList(0, 9), ((MultiLineChooseLayout) form.findViewById(R.id.jwzyzz)).getAllItemSelectedIndex());
	}

	@Test
	public void myFollowUpOpensFilled() throws Exception {
		jsjb_list list = list(R.id.l2);
		XListView lv = list.findViewById(R.id.listView);
		assertEquals(2, rows(lv).getCount());
		tap(lv, 0);
		jsjb_sfjl form = open(shadowOf(list).getNextStartedActivity());
		assertEquals("严重精神障碍患者随访服务记录", text(form.findViewById(R.id.title)));
		assertEquals("601", text(form.findViewById(R.id.SFJLH)));
		assertEquals("利培酮片", text(form.findViewById(R.id.YWMC1)));
		assertEquals("2026-09-03    ", text(form.findViewById(R.id.XCSFRQ)));
		assertEquals(R.id.zzl2, ((RadioGroup) form.findViewById(R.id.ZZL)).getCheckedRadioButtonId());
		assertEquals(R.id.ysqk1, ((RadioGroup) form.findViewById(R.id.YSQK)).getCheckedRadioButtonId());
		assertEquals(R.id.grshll2, ((RadioGroup) form.findViewById(R.id.GRSHLL)).getCheckedRadioButtonId());
		assertEquals(Arrays.asList(0, 11), ((MultiLineChooseLayout) form.findViewById(R.id.ZHENGZHUANG)).getAllItemSelectedIndex());
		assertEquals(Arrays.asList(1, 4), ((MultiLineChooseLayout) form.findViewById(R.id.KFCS)).getAllItemSelectedIndex());
	}

	@Test
	public void loadMoreAppendsAPageAndRefreshStartsOver() throws Exception {
		// Ten clones of follow-up 1 with SFJLH 610 to 619 join the two existing records, giving
		// the twelve rows that pages walks through.
		for (int i = 0; i < 10; i++) {
			JSONObject r = server.records("jsb/sf").get(1).clone();
			r.put("SFJLH", "61" + i);
			server.records("jsb/sf").add(r);
		}
		XListView lv = list(R.id.l2).findViewById(R.id.listView);
		pages(lv, 12);
	}
}
