/*
 * Tests the sign-up list on the main screen: paging over 12 records, filtering by a day chosen in
 * a date dialog, and opening a row's contract view. find is a recursive view search used to reach
 * the DatePicker inside the dialog.
 */
package com.ralrevia.jm;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.menu.qianyue.qianyue_view;
import com.ralrevia.jm.pojo.SignUpNew;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class sq_fragmentTest extends AppTest {

	@Test
	public void listsMySignUpsPageByPage() throws Exception {
		MainActivity main = main();
		XListView list = main.findViewById(R.id.listView);
		// Twelve records in all; the first page holds the 10 rows the other tests wait for.
		pages(list, 12);
		// The first row is expected to be the 2026-03-15 record.
		assertEquals("2026-03-15", ((SignUpNew) rows(list).getItem(0)).getTbtime());
	}

	@Test
	public void filtersByThePickedDay() throws Exception {
		MainActivity main = main();
		XListView list = main.findViewById(R.id.listView);
		EditText key = main.findViewById(R.id.key);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 10);
		key.performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		// The picker is searched for under the dialog's decor view instead of by id.
		DatePicker day = find(picker.getWindow().getDecorView(), DatePicker.class);
		// Months are 0-based, so month 2 is March and the key shows 2020-03-15.
		day.updateDate(2020, 2, 15);
		picker.findViewById(android.R.id.button1).performClick();
		assertEquals("2020-03-15", key.getText().toString());
		// Picking a day only fills the key; the list changes after the query button is pressed.
		main.findViewById(R.id.cx).performClick();
		waitFor(() -> rows(list).getCount() == 1);
		assertEquals(1, rows(list).getCount());
		assertEquals("2020-03-15", ((SignUpNew) rows(list).getItem(0)).getTbtime());
		// An empty key with a query brings back the full first page of 10.
		key.setText("");
		main.findViewById(R.id.cx).performClick();
		waitFor(() -> rows(list).getCount() == 10);
		assertEquals(10, rows(list).getCount());
	}

	@Test
	public void aRowOpensItsContract() throws Exception {
		MainActivity main = main();
		XListView list = main.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 10);
		tap(list, 0);
		qianyue_view view = open(shadowOf(main).getNextStartedActivity());
		// The contract's list adapter being set is taken as the sign that the contract has loaded
		// before its fields are read.
		waitFor(() -> ((ListView) view.findViewById(R.id.listView)).getAdapter() != null);
		assertEquals("张三", ((TextView) view.findViewById(R.id.jmxm)).getText().toString());
		assertEquals("2026-03-15", ((TextView) view.findViewById(R.id.qysj)).getText().toString());
		assertEquals("城关家庭医生一团队", ((TextView) view.findViewById(R.id.fwtd)).getText().toString());
		assertEquals("城关社区卫生服务中心", ((TextView) view.findViewById(R.id.qyjg)).getText().toString());
		assertEquals("李医生", ((TextView) view.findViewById(R.id.zgys)).getText().toString());
		// Spinner position 2 is the third term option.
		assertEquals(2, ((Spinner) view.findViewById(R.id.qynx)).getSelectedItemPosition());
		assertEquals(Arrays.asList(0, 1), ((MultiLineChooseLayout) view.findViewById(R.id.fwnr)).getAllItemSelectedIndex());
		assertEquals(2, ((ListView) view.findViewById(R.id.listView)).getAdapter().getCount());
		ImageView qm = view.findViewById(R.id.qm);
		waitFor(() -> qm.getDrawable() != null);
		assertNotNull(qm.getDrawable());
	}

	/**
	 * Depth-first and pre-order: returns v itself if it matches, otherwise the first match among
	 * its children in index order, or null when none matches.
	 */
	static <T> T find(android.view.View v, Class<T> c) {
		if (c.isInstance(v)) return c.cast(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T t = find(((ViewGroup) v).getChildAt(i), c);
				if (t != null) return t;
			}
		}
		return null;
	}
}
