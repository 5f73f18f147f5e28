/*
 * Checks the personal basic information menu, where l1 opens the resident's own record form and l2
 * opens the list of reviews. myRecord taps l1, waits up to five seconds for a started screen and
 * opens it, or returns null when none starts. The tests cover a record filled from the server
 * whose sections fold open and shut, and a missing record that shows 获取错误. They also cover an
 * offline record read from the local resident table without a grjbxx/get request, and a review
 * that opens and is logged to acessrecord.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class grjbxx_menuTest extends AppTest {

	/** Taps 个人基本信息 on the menu screen and opens the record form it starts, or returns null. */
	static user_info2 myRecord(grjbxx_menu menu) throws Exception {
		menu.findViewById(R.id.l1).performClick();
		waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null, 5000);
		// peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
		// take it for open.
		return shadowOf(menu).peekNextStartedActivity() == null ? null : open(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void myRecordOpensFilledFromTheServer() throws Exception {
		user_info2 form = myRecord(menu(main(), "个人基本信息"));
		assertEquals("张三", text(form, R.id.xm));
		assertEquals("110101199001011234", text(form, R.id.sfzh));
		assertEquals("110101199001011234", text(form, R.id.dah));
		assertEquals(View.VISIBLE, form.findViewById(R.id.dahll).getVisibility());
		assertEquals("张建国", text(form, R.id.hzxm));
		assertEquals("110101196001011111", text(form, R.id.hzsfzh));
		assertEquals("1990-01-01", text(form, R.id.csrq));
		assertEquals("2018-06-01", text(form, R.id.r1));
		assertEquals(R.id.fhj, ((RadioGroup) form.findViewById(R.id.czlx)).getCheckedRadioButtonId());
		assertEquals(R.id.rh2, ((RadioGroup) form.findViewById(R.id.rh)).getCheckedRadioButtonId());
		assertEquals(Arrays.asList(1), ((MultiLineChooseLayout) form.findViewById(R.id.jws)).getAllItemSelectedIndex());
		assertEquals(1, ((Spinner) form.findViewById(R.id.zy)).getSelectedItemPosition());
		assertEquals(0, ((Spinner) form.findViewById(R.id.hyzk)).getSelectedItemPosition());
		ImageView qm = form.findViewById(R.id.qm); // my signature, as the server keeps it
		// The signature image arrives later than the text fields, so the test waits until a
		// drawable is set.
		waitFor(() -> qm.getDrawable() != null);
		assertNotNull(qm.getDrawable());

		// the sections open one at a time and close again
		View l1 = form.findViewById(R.id.l1), l2 = form.findViewById(R.id.l2);
		assertEquals(View.GONE, l1.getVisibility());
		form.findViewById(R.id.t1).performClick();
		assertEquals(View.VISIBLE, l1.getVisibility());
		form.findViewById(R.id.t2).performClick();
		assertEquals(View.GONE, l1.getVisibility());
		assertEquals(View.VISIBLE, l2.getVisibility());
		// shown, the spinners report their restored items: the codes stay what the server sent
		shadowOf(Looper.getMainLooper()).idle();
		// hyzk shows position 0 yet HYQK stays 1, so these codes are not the spinner positions.
		assertEquals("1", form.obj.getWHCD());
		assertEquals("1", form.obj.getZHIYE());
		assertEquals("1", form.obj.getHYQK());
		form.findViewById(R.id.t2).performClick();
		assertEquals(View.GONE, l2.getVisibility());
	}

	@Test
	public void withoutMyRecordSaysSo() throws Exception {
		MainActivity main = main();
		// The record is removed after main() so that login still succeeds; the record lookup then
		// finds nothing and no screen starts.
		server.records("grjbxx").removeIf(o -> "110101199001011234".equals(o.getString("CARDNUM")));
		assertNull(myRecord(menu(main, "个人基本信息")));
		assertEquals("获取错误", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineMyRecordComesFromTheLocalResidents() throws Exception {
		MainActivity main = main();
		menu(main, "居民个人基本信息");
		// Opening 居民个人基本信息 fills the local JuMin table, and six is the row count this test expects
		// once it is filled.
		waitFor(() -> DataSupport.findAll(JuMin.class).size() == 6);
		Context app = RuntimeEnvironment.getApplication();
		// With no active network the record must come from JuMin. Clearing the request log lets
		// the last assertion see only the requests made while offline.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		server.requests.clear();
		user_info2 form = myRecord(menu(main, "个人基本信息"));
		assertEquals("张三", text(form, R.id.xm));
		assertEquals("110101199001011234", text(form, R.id.dah));
		assertFalse(server.requests.contains("grjbxx/get"));
	}

	@Test
	public void myReviewsListAndOpen() throws Exception {
		grjbxx_menu menu = menu(main(), "个人基本信息");
		menu.findViewById(R.id.l2).performClick();
		fh_list list = open(shadowOf(menu).getNextStartedActivity());
		XListView rows = list.findViewById(R.id.listView);
		// The list is expected to hold two reviews; row 1 is then read and opened.
		waitFor(() -> rows.getAdapter() != null && rows(rows).getCount() == 2);
		assertEquals(2, rows(rows).getCount());
		View row = rows(rows).getView(1, null, rows);
		assertEquals("2026-09-18    ", ((TextView) row.findViewById(R.id.sfrq)).getText().toString());
		assertEquals("健康档案号:32010200010001", ((TextView) row.findViewById(R.id.jkdah)).getText().toString());
		tap(rows, 1);
		grjbxx_fh review = open(shadowOf(list).getNextStartedActivity());
		assertEquals("张三", text(review, R.id.XINGMING));
		assertEquals("2026-09-18    ", text(review, R.id.tbtime));
		assertEquals("现住址与户籍地址不一致，请核实", text(review, R.id.content));
		assertEquals(R.id.type2, ((RadioGroup) review.findViewById(R.id.type)).getCheckedRadioButtonId());
		// Opening a review logs a visit, so the test waits for acessrecord/add and then finds a
		// stored record whose source is GrxxReview.
		waitFor(() -> server.requests.contains("acessrecord/add"));
		assertTrue(server.records("acessrecord").stream().anyMatch(o -> "GrxxReview".equals(o.getString("source"))));
	}
}
