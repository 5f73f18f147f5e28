/*
 * Opens the paged 个人基本信息 screen and walks its tab strip. For each of the six tabs it checks the
 * title, selects the tab and lets the main looper run. It then checks that the pager moved to the
 * same index and that one of the pager's children is a TextView showing that title.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class user_infoTest extends AppTest {

	@Test
	public void showsSixTitledTabsAndTheirPages() throws Exception {
		user_info screen = menu(main(), "个人基本信息(分页)");
		TabLayout tabs = screen.findViewById(R.id.tablayout);
		ViewPager pager = screen.findViewById(R.id.tab_viewpager);
		String[] titles = {"基础信息", "文化、职业、婚姻信息", "医疗支付方式", "药物过敏史、既往史、手术信息",
				"家族史、遗传病史、残疾情况", "家族情况生活环境"};
		assertEquals(6, tabs.getTabCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
			tabs.getTabAt(i).select();
			// Runs every task queued on the main looper, so any posted page change or page
			// creation is done before the pager is read; otherwise the assertions could see the
			// previous tab's state.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(i, pager.getCurrentItem());
			boolean shown = false;
			// Only pages the pager has created are its children, so the title may be on any child.
			// Every child is cast to TextView, so a page of another view type throws instead of
			// failing the assertion.
			for (int c = 0; c < pager.getChildCount(); c++)
				shown |= titles[i].equals(((TextView) pager.getChildAt(c)).getText().toString());
			assertTrue(titles[i], shown);
		}
	}
}
