/*
 * Robolectric tests of the maternal check list screen that serves the first to fifth prenatal
 * checks, the postpartum visit and the day-42 check, each chosen by its menu title. Each form test
 * opens the list, taps the first row and checks the fields of the form started for it.
 * openFirstRow does the list part and expects two rows. The later-check test walks titles 2 to 5,
 * checking that each list holds only that visit's record and opens the matching ycf_n class.
 * assertReferredWithSignatures and assertSigned hold the referral and signature checks the forms
 * share.
 */
package com.ralrevia.jm.menu.ycf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.YcfDewccqsf;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class ycf_chfsjl_listTest extends AppTest {

	@Test
	public void listsMyFirstChecksPageByPage() throws Exception {
		List<JSONObject> dyc = server.records("ycf/dycsf");
		// Nine clones plus the two seeded rows give the 11 rows pages expects; the next clone
		// belongs to another resident and is left out.
		for (int i = 0; i < 9; i++)
			dyc.add(dyc.get(1).clone());
		dyc.add(dyc.get(1).clone().fluentPut("CARDNUM", "110101198505052345").fluentPut("XINGMING", "李四"));
		ycf_chfsjl_list screen = menu(main(), "第1次产前检查服务");
		XListView list = screen.findViewById(R.id.listView);
		pages(list, 11);
	}

	@Test
	public void aFirstCheckOpensFilled() throws Exception {
		ycf_1 form = openFirstRow(main(), "第1次产前检查服务");
		assertEquals("第1次产前检查服务", text(form, R.id.title));
		assertEquals("2026-01-20", text(form, R.id.tbrq));
		assertEquals("12", text(form, R.id.yz));
		assertEquals("2025-10-25", text(form, R.id.mcyjdes));
		// The last-period date text is expected to be filled while its checkbox stays unchecked.
		assertFalse(((CheckBox) form.findViewById(R.id.mcyj)).isChecked());
		assertEquals("A", text(form, R.id.xx));
		assertEquals("阴性", text(form, R.id.rh));
		assertEquals("阴性", text(form, R.id.yxgybmky));
		assertEquals("阳性", text(form, R.id.yxgybmkt));
		assertEquals(Arrays.asList(0), ((MultiLineChooseLayout) form.findViewById(R.id.ydfmw)).getAllItemSelectedIndex());
		assertEquals(Arrays.asList(1), ((MultiLineChooseLayout) form.findViewById(R.id.ydqjd)).getAllItemSelectedIndex());
		// Indices are 0-based, so these are the first and third guidance options.
		assertEquals(Arrays.asList(0, 2), ((MultiLineChooseLayout) form.findViewById(R.id.bjzd)).getAllItemSelectedIndex());
		assertEquals(R.id.mdxqxsy_yang, ((RadioGroup) form.findViewById(R.id.mdxqxsy)).getCheckedRadioButtonId());
		assertEquals(R.id.hivktjc_yin, ((RadioGroup) form.findViewById(R.id.hivktjc)).getCheckedRadioButtonId());
		assertEquals(R.id.ztpg_wu, ((RadioGroup) form.findViewById(R.id.ztpg)).getCheckedRadioButtonId());
		assertReferredWithSignatures(form);
	}

	@Test
	public void eachLaterCheckListsOnlyItsVisitAndOpensFilled() throws Exception {
		MainActivity main = main();
		// Expected guidance choices for visits 2 to 5, written 1-based: zhidao[n - 2] belongs to
		// visit n, so visit 2 expects options 1 and 3.
		String[] zhidao = {"1,3", "2,5", "4,6", "6,7"};
		for (int n = 2; n <= 5; n++) {
			String title = "第" + n + "次产前检查服务";
			ycf_chfsjl_list screen = menu(main, title);
			XListView list = screen.findViewById(R.id.listView);
			// Polled on count > 0 rather than an exact count, so the next assertion can report a
			// list holding more than one visit.
			waitFor(() -> list.getAdapter() != null && rows(list).getCount() > 0);
			assertEquals(1, rows(list).getCount());
			// SFCS holds the visit number as text, hence the n + "" conversion.
			assertEquals(n + "", ((YcfDewccqsf) rows(list).getItem(0)).getSFCS());
			tap(list, 0);
			Activity form = open(shadowOf(screen).getNextStartedActivity());
			// Each visit number maps to its own form class; visit 3, for example, must open
			// com.ralrevia.jm.menu.ycf.ycf_3.
			assertEquals("com.ralrevia.jm.menu.ycf.ycf_" + n, form.getClass().getName());
			assertEquals(title, text(form, R.id.title));
			assertEquals(((YcfDewccqsf) rows(list).getItem(0)).getSFRQ(), text(form, R.id.sfrq));
			assertEquals(((YcfDewccqsf) rows(list).getItem(0)).getYUNZHOU(), text(form, R.id.yz));
			assertEquals(R.id.fl_you, ((RadioGroup) form.findViewById(R.id.fl)).getCheckedRadioButtonId());
			List<Integer> zd = ((MultiLineChooseLayout) form.findViewById(R.id.zd)).getAllItemSelectedIndex();
			// Only the first two selected indices are read and shifted to 1-based; for visit 4,
			// indices 3 and 5 give "4,6".
			assertEquals(zhidao[n - 2], (zd.get(0) + 1) + "," + (zd.get(1) + 1));
			assertReferredWithSignatures(form);
		}
	}

	@Test
	public void aPostpartumVisitOpensFilled() throws Exception {
		ycf_chfsjl form = openFirstRow(main(), "产后访视记录");
		assertEquals("2026-08-10", text(form, R.id.sfrq));
		assertEquals("2026-08-01", text(form, R.id.fmrq));
		assertEquals("36.8", text(form, R.id.tw));
		assertEquals(R.id.rf_wu, ((RadioGroup) form.findViewById(R.id.rf)).getCheckedRadioButtonId());
		assertEquals(R.id.el_you, ((RadioGroup) form.findViewById(R.id.el)).getCheckedRadioButtonId());
		assertEquals("量多", text(form, R.id.el_yc));
		assertEquals(Arrays.asList(0, 3), ((MultiLineChooseLayout) form.findViewById(R.id.zd)).getAllItemSelectedIndex());
		assertReferredWithSignatures(form);
	}

	@Test
	public void aDay42CheckOpensFilled() throws Exception {
		ycf_42 form = openFirstRow(main(), "产后42天健康检查记录");
		assertEquals("2026-09-12", text(form, R.id.sfrq));
		assertEquals("2026-08-04", text(form, R.id.cyrq));
		assertEquals(R.id.zg_you, ((RadioGroup) form.findViewById(R.id.zg)).getCheckedRadioButtonId());
		assertEquals("复旧不良", text(form, R.id.zg_yc));
		assertEquals(R.id.cl_zz, ((RadioGroup) form.findViewById(R.id.cl)).getCheckedRadioButtonId());
		assertEquals("子宫复旧不良", text(form, R.id.zz_yy));
		assertEquals(Arrays.asList(0, 3), ((MultiLineChooseLayout) form.findViewById(R.id.zd)).getAllItemSelectedIndex());
		assertEquals("县妇幼保健院产科", text(form, R.id.zzjg));
		assertEquals(R.id.dw, ((RadioGroup) form.findViewById(R.id.jg)).getCheckedRadioButtonId());
		assertSigned(form);
	}

	<T extends Activity> T openFirstRow(MainActivity main, String title) throws Exception {
		// T is inferred from the caller's variable, so this one helper serves ycf_1, ycf_chfsjl
		// and ycf_42.
		ycf_chfsjl_list screen = menu(main, title);
		XListView list = screen.findViewById(R.id.listView);
		// waitFor returns after its bound without failing, so the count is asserted again to fail
		// with the actual number.
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 2);
		assertEquals(2, rows(list).getCount());
		tap(list, 0);
		return open(shadowOf(screen).getNextStartedActivity());
	}

	/**
	 * Checks the resident name, the referral radio on zz_you, the receiving institution text and
	 * the dw radio, then both signatures.
	 */
	static void assertReferredWithSignatures(Activity form) throws InterruptedException {
		assertEquals("张三", text(form, R.id.xm));
		assertEquals(R.id.zz_you, ((RadioGroup) form.findViewById(R.id.zz)).getCheckedRadioButtonId());
		assertEquals("县妇幼保健院产科", text(form, R.id.zzjg));
		assertEquals(R.id.dw, ((RadioGroup) form.findViewById(R.id.jg)).getCheckedRadioButtonId());
		assertSigned(form);
	}

	static void assertSigned(Activity form) throws InterruptedException {
		ImageView brqm = form.findViewById(R.id.brqm), sfysqm = form.findViewById(R.id.sfysqm);
		// Both signature images load after the form is shown, so they are polled first.
		waitFor(() -> brqm.getDrawable() != null && sfysqm.getDrawable() != null);
		assertNotNull(brqm.getDrawable());
		assertNotNull(sfysqm.getDrawable());
	}
}
