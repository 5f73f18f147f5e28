/*
 * Checks the check-up detail screen reached from the check-up list. It is filled from the first
 * record's text fields, radio groups and multi-choice items. It has collapsible sections: opening
 * one closes the open one, and the arrows switch between xsj and zsj. A second test sets every
 * record's ZHENGZHUANG to two two-digit codes and checks that they select only their own items.
 */
package com.ralrevia.jm.menu.jktjb;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class tjb_infoTest extends AppTest {

	static int arrow(tjb_info info, int id) {
		// Reads the resource id that the ImageView's drawable was created from, through the
		// Robolectric shadow, so arrows compare as R.mipmap ids.
		return shadowOf(((ImageView) info.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTheCheckUpInSectionsThatOpenOneAtATime() throws Exception {
		tjb_list screen = menu(main(), "健康体检表");
		XListView list = screen.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() > 0);
		tap(list, 0);
		tjb_info info = open(shadowOf(screen).getNextStartedActivity());
		assertEquals("张三", text(info, R.id.xm));
		assertEquals(View.VISIBLE, info.findViewById(R.id.dahll).getVisibility());
		assertEquals("32010200010001", text(info, R.id.dah));
		assertEquals("2026-04-08", text(info, R.id.tjrq));
		assertEquals("36.5", text(info, R.id.TIWEN));
		assertEquals(R.id.tydlpl_mzycys, ((RadioGroup) info.findViewById(R.id.TYDLPL)).getCheckedRadioButtonId());
		assertEquals(Arrays.asList(1, 3), ((MultiLineChooseLayout) info.findViewById(R.id.YSXG)).getAllItemSelectedIndex());
		assertEquals(R.id.zys_you, ((RadioGroup) info.findViewById(R.id.ZYS)).getCheckedRadioButtonId());
		assertEquals("2025-11-02", text(info, R.id.ZYRYRQ1));
		assertEquals("肺炎", text(info, R.id.ZYYY1));

		View zz = info.findViewById(R.id.zz_content_ll), ybzk = info.findViewById(R.id.ybzk_content_ll);
		// Opening zz shows its content with the xsj arrow. Clicking ybzk then hides zz, resets its
		// arrow to zsj and opens ybzk. A second click on ybzk closes it again, so a header toggles
		// its own section.
		info.findViewById(R.id.zz_ll).performClick();
		assertEquals(View.VISIBLE, zz.getVisibility());
		assertEquals(R.mipmap.xsj, arrow(info, R.id.zz_image));
		info.findViewById(R.id.ybzk_ll).performClick();
		assertEquals(View.GONE, zz.getVisibility());
		assertEquals(View.VISIBLE, ybzk.getVisibility());
		assertEquals(R.mipmap.zsj, arrow(info, R.id.zz_image));
		assertEquals(R.mipmap.xsj, arrow(info, R.id.ybzk_image));
		info.findViewById(R.id.ybzk_ll).performClick();
		assertEquals(View.GONE, ybzk.getVisibility());
		assertEquals(R.mipmap.zsj, arrow(info, R.id.ybzk_image));
	}

	@Test
	public void twoDigitSymptomCodesSelectOnlyTheirOwnItems() throws Exception {
		// Code n maps to zero-based index n−1, so 12 and 21 give items 11 and 20. Matching single
		// digits inside the codes would also select items such as 0 or 1, which the exact list
		// rules out.
		server.records("tjb").forEach(r -> r.put("ZHENGZHUANG", "12,21"));
		tjb_list screen = menu(main(), "健康体检表");
		XListView list = screen.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() > 0);
		tap(list, 0);
		tjb_info info = open(shadowOf(screen).getNextStartedActivity());
		assertEquals(Arrays.asList(11, 20), ((MultiLineChooseLayout) info.findViewById(R.id.zhengzhuang)).getAllItemSelectedIndex());
	}
}
