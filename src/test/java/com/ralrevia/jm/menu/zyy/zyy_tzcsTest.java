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

	@Test
	public void showsMyRecordWithItsAnswersResultsAndGuidance() throws Exception {
		MainActivity main = main();
		// this entry first fetches my record, then opens the screen with it
		main.findViewById(R.id.uname).performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		for (int i = 0; i < menu.getListView().getCount(); i++) {
			if ("中医体质辨识".equals(menu.getListView().getItemAtPosition(i))) {
				shadowOf(menu).clickOnItem(i);
			}
		}
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		zyy_tzcs view = open(shadowOf(main).getNextStartedActivity());
		assertEquals("张三", ((TextView) view.findViewById(R.id.XINGMING)).getText().toString());
		assertEquals("2026-04-08", ((TextView) view.findViewById(R.id.SFRQ)).getText().toString().trim());
		for (int n = 1; n <= 33; n++) { // the seeded answer to question n is n * 3 % 5 + 1
			int answer = view.getResources().getIdentifier("ZY_" + n + (n * 3 % 5 + 1), "id", view.getPackageName());
			RadioGroup group = view.findViewById(view.getResources().getIdentifier("ZY" + n, "id", view.getPackageName()));
			assertEquals("ZY" + n, answer, group.getCheckedRadioButtonId());
		}
		assertEquals(R.id.QXZ1, ((RadioGroup) view.findViewById(R.id.QXZ)).getCheckedRadioButtonId());
		assertEquals(R.id.TSZ2, ((RadioGroup) view.findViewById(R.id.TSZ)).getCheckedRadioButtonId());
		assertEquals(-1, ((RadioGroup) view.findViewById(R.id.PHZ)).getCheckedRadioButtonId());
		assertEquals(Arrays.asList(0, 2, 5), ((MultiLineChooseLayout) view.findViewById(R.id.ZYBJZD)).getAllItemSelectedIndex());
		assertEquals("每日按揉足三里", ((TextView) view.findViewById(R.id.ZYBJZDQT)).getText().toString());
	}
}
