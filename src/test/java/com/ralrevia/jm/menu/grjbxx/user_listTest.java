/*
 * Drives the resident list screen through its first load, filtering as the search box changes, and
 * opening a row into the editable form. It also covers falling back to the local copy when no
 * network is active, and restarting at page one after a load-more. The last test covers the add
 * flow, with the birth date filled from the ID number and a drawn signature saved as a file. The
 * name helper reads a row's resident name through the adapter returned by rows.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONObject;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import static com.ralrevia.jm.menu.grjbxx.grjbxx_menuTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class user_listTest extends AppTest {

	/**
	 * The cast requires the adapter's items to be JuMin objects; any other item type throws
	 * ClassCastException here.
	 */
	static String name(XListView list, int i) {
		return ((JuMin) rows(list).getItem(i)).getXINGMING();
	}

	@Test
	public void listsSearchesMirrorsAndOpensResidents() throws Exception {
		MainActivity main = main();
		user_list screen = menu(main, "居民个人基本信息");
		XListView list = screen.findViewById(R.id.listView);
		// The list fills asynchronously, so the wait needs an adapter before it can count rows;
		// six is the row count for the unchanged server data.
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 6);
		assertEquals(6, rows(list).getCount());
		// The local table holds the same six residents after the online load, which the offline
		// part below depends on.
		assertEquals(6, DataSupport.findAll(JuMin.class).size());
		((EditText) screen.findViewById(R.id.key)).setText("王");
		// The search key narrows the list to two rows, checked by name and in this order.
		waitFor(() -> rows(list).getCount() == 2);
		assertEquals("王芳", name(list, 0));
		assertEquals("王小明", name(list, 1));
		tap(list, 1);
		// Tapping a row starts another activity, so the started intent is taken from the screen's
		// shadow and passed to open to get the form.
		user_info2 form = open(shadowOf(screen).getNextStartedActivity());
		assertEquals("王小明", text(form, R.id.xm));
		assertEquals("2024-01-01", text(form, R.id.csrq));
		assertEquals("110101202401014567", text(form, R.id.dah));

		// without a network the list comes from the local copy
		Context app = RuntimeEnvironment.getApplication();
		// With no active network info, the connectivity manager reports no network, so the next
		// open of the screen takes the offline path.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		user_list offline = menu(main, "居民个人基本信息");
		XListView local = offline.findViewById(R.id.listView);
		// There is no waitFor on this path: offline, the six rows are present as soon as the
		// screen is returned, and the filter below leaves one row at once.
		assertEquals(6, rows(local).getCount());
		((EditText) offline.findViewById(R.id.key)).setText("李");
		assertEquals(1, rows(local).getCount());
		assertEquals("李四", name(local, 0));
	}

	@Test
	public void aSearchOrAReturnAfterLoadMoreStartsAgainAtPageOne() throws Exception {
		List<JSONObject> jm = server.records("grjbxx");
		// Five clones of the sixth record get new ID numbers and names, so the server has 6 + 5 =
		// 11 residents, and the first page shows 10 of them.
		for (int i = 0; i < 5; i++)
			jm.add(jm.get(5).clone().fluentPut("SFZH", "11010119500202000" + i).fluentPut("XINGMING", "陈" + i));
		user_list screen = menu(main(), "居民个人基本信息");
		XListView list = screen.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 10);
		// The row count rising from 10 to 11 shows that this pull loads the next page.
		pull(list, false);
		waitFor(() -> rows(list).getCount() == 11);
		tap(list, 10);
		open(shadowOf(screen).getNextStartedActivity()).finish();
		// Resuming the list after the form closes must reload from page one. The wait ends on any
		// change from 11, so the stale count is not read, and then exactly 10 rows and the first
		// resident are expected.
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
		waitFor(() -> rows(list).getCount() != 11);
		assertEquals(10, rows(list).getCount());
		assertEquals("张三", name(list, 0));
		pull(list, false);
		waitFor(() -> rows(list).getCount() == 11);
		((EditText) screen.findViewById(R.id.key)).setText("王");
		waitFor(() -> rows(list).getCount() == 2);
		assertEquals(2, rows(list).getCount());
		assertEquals("王芳", name(list, 0));
		assertEquals("王小明", name(list, 1));
	}

	@Test
	public void addOpensAnEmptyFormThatFillsTheBirthDateAndTakesASignature() throws Exception {
		user_list screen = menu(main(), "居民个人基本信息");
		// The uname view serves as the add button here; the form it opens hides the record-number
		// row and starts with an empty name.
		screen.findViewById(R.id.uname).performClick();
		user_info2 form = open(shadowOf(screen).getNextStartedActivity());
		assertEquals(View.GONE, form.findViewById(R.id.dahll).getVisibility());
		assertEquals("", text(form, R.id.xm));
		form.findViewById(R.id.t1).performClick();
		EditText sfzh = form.findViewById(R.id.sfzh);
		// The birth date is filled when focus leaves the ID field, so focus goes to sfzh, the text
		// is set, then focus moves to xm. The eight digits after the six-digit region code,
		// 19880808, become 1988-08-08.
		sfzh.requestFocus();
		sfzh.setText("110101198808082345");
		form.findViewById(R.id.xm).requestFocus();
		assertEquals("1988-08-08", text(form, R.id.csrq));
		// hzsfzh must stay empty, so the birth-date fill-in must not copy the ID number into that
		// field.
		assertEquals("", text(form, R.id.hzsfzh));

		ImageView qm = form.findViewById(R.id.qm);
		qm.performClick();
		// sign completes the signature pad that the qm click asked for. Afterwards qm holds a
		// bitmap, and a JPEG named form.picname exists in external storage.
		sign(form);
		Bitmap drawn = ((BitmapDrawable) qm.getDrawable()).getBitmap();
		boolean ink = false;
		// Samples every second pixel in both directions and stops at the first one with red below
		// 100, counted as ink. A pad with no dark strokes fails the assertion.
		for (int x = 0; x < drawn.getWidth() && !ink; x += 2)
			for (int y = 0; y < drawn.getHeight() && !ink; y += 2)
				ink = Color.red(drawn.getPixel(x, y)) < 100;
		assertTrue(ink);
		assertTrue(new File(Environment.getExternalStorageDirectory(), form.picname + ".jpg").isFile());
	}
}
