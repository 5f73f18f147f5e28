/*
 * Checks BinderUtil.copyDataToView on a real fjh2 form in add mode. It returns false and toasts
 * the first rule that fails: first a missing required XINGMING, then a ZLYX of "03" that fails the
 * regex. Once every rule passes, it fills the FjhSf bean from the views.
 */
package com.ralrevia.jm.util;

import android.content.Intent;
import android.widget.TextView;

import com.ralrevia.jm.R;
import com.ralrevia.jm.menu.fjh.fjh2;
import com.ralrevia.jm.pojo.FjhSf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The @BinderPojo rules, on fjh2's own annotated views (XINGMING, SFRQ, XCSFRQ required; ZLYX "^[1-9]\d*$"). */
@RunWith(RobolectricTestRunner.class)
public class BinderUtilTest {

	@Test
	public void copyDataToViewFillsTheBeanAndChecksRequiredAndRegex() {
		fjh2 form = Robolectric.buildActivity(fjh2.class, new Intent().putExtra("type", "add")).setup().get();
		((TextView) form.findViewById(R.id.SFRQ)).setText("2026-03-10");
		((TextView) form.findViewById(R.id.XCSFRQ)).setText("2026-04-10");
		((TextView) form.findViewById(R.id.ZLYX)).setText("03");
		assertFalse(BinderUtil.copyDataToView(form, new FjhSf()));
		assertEquals("请选择患者信息", ShadowToast.getTextOfLatestToast());

		((TextView) form.findViewById(R.id.XINGMING)).setText("张三");
		assertFalse(BinderUtil.copyDataToView(form, new FjhSf()));
		assertEquals("请输入正确治疗月序", ShadowToast.getTextOfLatestToast());

		((TextView) form.findViewById(R.id.ZLYX)).setText("3");
		FjhSf bean = new FjhSf();
		// A value already set on the bean is kept: SFRQ stays 2026-03-11 although the view shows
		// 2026-03-10. The unset XINGMING and ZLYX are taken from the views.
		bean.setSFRQ("2026-03-11");
		assertTrue(BinderUtil.copyDataToView(form, bean));
		assertEquals("张三", bean.getXINGMING());
		assertEquals("2026-03-11", bean.getSFRQ());
		assertEquals("3", bean.getZLYX());
	}
}
