/*
 * Checks the current-contract screen. With a sign-up on the server, it shows the signing date,
 * team, years spinner and selected packages. With the server's sign-up list cleared, it shows a
 * 获取错误 toast and finishes.
 */
package com.ralrevia.jm.menu.qianyue;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class jm_qianyue_viewTest extends AppTest {

	@Test
	public void showsMyContractOfThisYear() throws Exception {
		jm_qianyue_view view = menu(main(), "当前签约信息");
		// The list getting an adapter is used as the sign that loading is done before the other
		// views are read.
		waitFor(() -> ((ListView) view.findViewById(R.id.listView)).getAdapter() != null);
		assertEquals("2026-03-15", ((TextView) view.findViewById(R.id.qysj)).getText().toString());
		assertEquals("城关家庭医生一团队", ((TextView) view.findViewById(R.id.fwtd)).getText().toString());
		// Position 2 is zero-based, so it is the third contract-years choice.
		assertEquals(2, ((Spinner) view.findViewById(R.id.qynx)).getSelectedItemPosition());
		assertEquals(Arrays.asList(0, 1), ((MultiLineChooseLayout) view.findViewById(R.id.fwnr)).getAllItemSelectedIndex());
	}

	@Test
	public void withoutAContractSaysSoAndCloses() throws Exception {
		MainActivity main = main();
		server.records("signup").clear();
		jm_qianyue_view view = menu(main, "当前签约信息");
		waitFor(view::isFinishing);
		assertTrue(view.isFinishing());
		assertEquals("获取错误", ShadowToast.getTextOfLatestToast());
	}
}
