/*
 * Tests the traditional Chinese medicine constitution viewer reached from the user-name menu.
 * openMine opens the viewer for the signed-in resident and waits for it, because the screen is
 * started only after the record lookup. assertAnswers checks all 33 answers against one formula,
 * and the entry test reuses it after saving.
 */
package com.ralrevia.jm.menu.zyy;

import android.app.AlertDialog;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class zyy_tzcsTest extends AppTest {

	/** Opens 中医体质辨识 from the menu: this entry first fetches my record, then opens the screen with it. */
	static zyy_tzcs openMine(MainActivity main) throws Exception {
		while (shadowOf(main).getNextStartedActivity() != null); // screens started before
		// The user-name view opens a list dialog, and the wanted entry is found by its text rather
		// than by a fixed position.
		main.findViewById(R.id.uname).performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		for (int i = 0; i < menu.getListView().getCount(); i++) {
			if ("中医体质辨识".equals(menu.getListView().getItemAtPosition(i))) {
				shadowOf(menu).clickOnItem(i);
			}
		}
		// The screen is started only after the record arrives, so a started activity is polled
		// for.
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		return open(shadowOf(main).getNextStartedActivity());
	}

	/** Checks that question n shows the answer n * k % 5 + 1. */
	static void assertAnswers(zyy_tzcs view, int k) {
		for (int n = 1; n <= 33; n++) {
			// Answer ids are named "ZY_" + question + answer. With k = 3, question 2 expects 6 % 5
			// + 1 = 2, giving ZY_22, and question 10 gives ZY_101. An unknown name resolves to 0,
			// which then fails the comparison.
			int answer = view.getResources().getIdentifier("ZY_" + n + (n * k % 5 + 1), "id", view.getPackageName());
			RadioGroup group = view.findViewById(view.getResources().getIdentifier("ZY" + n, "id", view.getPackageName()));
			// The message names the question, so a failure shows which group differs.
			assertEquals("ZY" + n, answer, group.getCheckedRadioButtonId());
		}
	}

	@Test
	public void showsMyRecordWithItsAnswersResultsAndGuidance() throws Exception {
		zyy_tzcs view = openMine(main());
		assertEquals("张三", ((TextView) view.findViewById(R.id.XINGMING)).getText().toString());
		assertEquals("2026-04-08", ((TextView) view.findViewById(R.id.SFRQ)).getText().toString().trim());
		assertAnswers(view, 3); // as seeded
		assertEquals(R.id.QXZ1, ((RadioGroup) view.findViewById(R.id.QXZ)).getCheckedRadioButtonId());
		assertEquals(R.id.TSZ2, ((RadioGroup) view.findViewById(R.id.TSZ)).getCheckedRadioButtonId());
		// -1 is what RadioGroup reports when no button is checked, so no PHZ result is expected.
		assertEquals(-1, ((RadioGroup) view.findViewById(R.id.PHZ)).getCheckedRadioButtonId());
		assertEquals(Arrays.asList(0, 2, 5), ((MultiLineChooseLayout) view.findViewById(R.id.ZYBJZD)).getAllItemSelectedIndex());
		assertEquals("每日按揉足三里", ((TextView) view.findViewById(R.id.ZYBJZDQT)).getText().toString());
	}
}
