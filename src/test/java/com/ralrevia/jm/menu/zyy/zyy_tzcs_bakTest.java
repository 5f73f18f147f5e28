/*
 * Tests the screen for entering a constitution assessment: choosing a resident, picking the date,
 * the two signatures, the 33 answers and the save button. The save path is checked end to end,
 * through the record and files the stub server stored and then through the viewer from
 * zyy_tzcsTest. The other tests cover the refusals that come before any request, and a resident
 * the server lookup cannot find.
 */
package com.ralrevia.jm.menu.zyy;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class zyy_tzcs_bakTest extends AppTest {

	/** Picks a day in the date dialog the SFRQ field opens. */
	static void pickDay(zyy_tzcs_bak form, int year, int month, int day) {
		form.findViewById(R.id.SFRQ).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		// The picker is reached as the first child of the OK button's parent. DatePicker months
		// are 0-based, so (2024, 5, 6) becomes updateDate(2024, 4, 6).
		View ok = picker.findViewById(android.R.id.button1);
		((DatePicker) ((ViewGroup) ok.getParent()).getChildAt(0)).updateDate(year, month - 1, day);
		ok.performClick();
	}

	@Test
	public void recordsAnAssessmentForAChosenResidentWithBothSignatures() throws Exception {
		// Removing earlier 张三 records means the record read back below as the last entry is the
		// one this test saved.
		server.records("lnr/zyygl").removeIf(o -> "张三".equals(o.getString("XINGMING")));
		MainActivity main = main();
		zyy_tzcs_bak form = menu(main, "中医体质辨识录入");
		TextView name = form.findViewById(R.id.XINGMING);
		name.performClick();
		choose(form, "张三");
		waitFor(() -> name.getText().toString().equals("张三"));
		pickDay(form, 2024, 5, 6);
		form.findViewById(R.id.sfysqm).performClick();
		sign(form);
		form.findViewById(R.id.brqm).performClick();
		sign(form);
		ListView questions = form.findViewById(R.id.listView);
		// answers[i] is answer i + 1. Question 1 gets index 2 % 5 = 2, which is R.id.ys, and
		// assertAnswers with k = 2 expects that as answer 3.
		int[] answers = {R.id.my, R.id.hs, R.id.ys, R.id.jc, R.id.zs};
		for (int n = 1; n <= 33; n++) // question n gets answer n * 2 % 5 + 1
			questions.getAdapter().getView(n - 1, null, questions).findViewById(answers[n * 2 % 5]).performClick();
		// On this screen, uname acts as the save button.
		form.findViewById(R.id.uname).performClick();
		waitFor(form::isFinishing);
		assertEquals("成功", ShadowToast.getTextOfLatestToast());
		List<JSONObject> saved = server.records("lnr/zyygl");
		// The new record is taken as the last one stored.
		JSONObject r = saved.get(saved.size() - 1);
		assertEquals("张三", r.getString("XINGMING"));
		assertEquals("32010200010001", r.getString("JKDAH"));
		assertEquals("110101199001011234", r.getString("CARDNUM"));
		assertEquals("2024-05-06", r.getString("SFRQ"));
		// Both signature images must have been uploaded under the names the record holds in img
		// and img1.
		assertNotNull(server.file(r.getString("img")));
		assertNotNull(server.file(r.getString("img1")));
		// Reopens the record in the viewer and checks the same answer formula, here with k = 2.
		zyy_tzcsTest.assertAnswers(zyy_tzcsTest.openMine(main), 2);
	}

	@Test
	public void aMissingDateResidentOrSignatureSavesNothing() throws Exception {
		zyy_tzcs_bak form = menu(main(), "中医体质辨识录入");
		form.findViewById(R.id.uname).performClick();
		form.findViewById(R.id.uname).performClick(); // the second tap is refused the same way
		// The date is checked before the resident.
		assertEquals("请选择填表日期", ShadowToast.getTextOfLatestToast());
		pickDay(form, 2024, 5, 6);
		form.findViewById(R.id.uname).performClick();
		assertEquals("请选择患者信息", ShadowToast.getTextOfLatestToast());
		TextView name = form.findViewById(R.id.XINGMING);
		name.performClick();
		choose(form, "李四");
		waitFor(() -> name.getText().toString().equals("李四"));
		pickDay(form, 2024, 5, 6);
		form.findViewById(R.id.sfysqm).performClick();
		sign(form);
		form.findViewById(R.id.uname).performClick();
		// With one of the two signatures missing, save is refused through a dialog message rather
		// than a toast.
		assertEquals("签名不能为空", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
		// The condition is expected to stay false. The 500 bound gives a late add request time to
		// arrive, after which waitFor returns and the assertion below decides.
		waitFor(() -> server.requests.contains("lnr/zyygl/add"), 500);
		assertFalse(server.requests.contains("lnr/zyygl/add"));
		assertFalse(form.isFinishing());
	}

	@Test
	public void aLookupTheServerRefusesShowsItsInfoAndCloses() throws Exception {
		// a resident without a card number: the lookup by CARDNUM cannot find them
		JSONObject nocard = new JSONObject();
		nocard.put("JKDAH", "32010200010009");
		nocard.put("XINGMING", "孙七");
		nocard.put("SFZH", "110101194001019999");
		server.records("grjbxx").add(nocard);
		zyy_tzcs_bak form = menu(main(), "中医体质辨识录入");
		form.findViewById(R.id.XINGMING).performClick();
		choose(form, "孙七");
		// The refusal arrives later, as a SweetAlertDialog.
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("未找到该居民的基本信息", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		// Confirming the dialog closes the entry screen.
		d.findViewById(android.R.id.button1).performClick();
		assertTrue(form.isFinishing());
	}
}
