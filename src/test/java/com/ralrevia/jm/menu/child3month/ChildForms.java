package com.ralrevia.jm.menu.child3month;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.view.XListView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the child-health list and its visit forms as a user does. A form is described by
 * {list title, age sent as YUELING, a text view, the field it saves to, radio buttons / boxes for a
 * new visit, others for an edit, multi-choices}.
 */
public abstract class ChildForms extends AppTest {

	/** Text fields that every form having them saves and shows again (illness counts and notes, 身长, 出牙数, 血红蛋白, 脐带其他). */
	static final int[] TEXTS = {R.id.hbqk_fy_cs, R.id.hbqk_fx_cs, R.id.hbqk_ws_cs, R.id.hbqk_qt_des, R.id.sg_yc, R.id.cys, R.id.xhdbz, R.id.qd_qtdes};

	/** Opens a child list from the main menu and waits for its first page. */
	public static yyye_list list(MainActivity main, String title) throws Exception {
		yyye_list list = menu(main, title);
		waitFor(() -> rowsOf(list).getAdapter() != null);
		return list;
	}

	public static XListView rowsOf(Activity list) {
		return list.findViewById(R.id.listView);
	}

	/** Opens row i of the list. */
	public static Activity row(yyye_list list, int i) throws Exception {
		tap(rowsOf(list), i);
		return open(shadowOf(list).getNextStartedActivity());
	}

	/** Presses 新增, picks the child in the chooser and waits for the lookup. */
	public Activity add(yyye_list list, String child) throws Exception {
		list.findViewById(R.id.uname).performClick();
		Activity form = open(shadowOf(list).getNextStartedActivity());
		form.findViewById(R.id.xm).performClick();
		choose(form, child);
		waitFor(() -> server.requests.get(server.requests.size() - 1).endsWith("getGrjbxx") && text(form, R.id.xm).equals(child));
		return form;
	}

	/** Records a visit of every form for a child; each is saved with both signatures and reopens with what was chosen. */
	public void recordVisits(String coll, String child, Object[]... forms) throws Exception {
		MainActivity main = main();
		JSONObject who = server.records("grjbxx").stream().filter(j -> child.equals(j.getString("XINGMING"))).findFirst().get();
		for (Object[] f : forms) {
			int n = server.records(coll).size(), at = shown(coll, f[1]);
			Activity form = add(list(main, (String) f[0]), child);
			once(form.getWindow().getDecorView());
			fill(form, f, (int[]) f[4], "5.1");
			for (int m : (int[]) f[6]) {
				((ViewGroup) form.findViewById(m)).getChildAt(0).performClick();
				((ViewGroup) form.findViewById(m)).getChildAt(last(form, m)).performClick();
			}
			form.findViewById(R.id.uname).performClick();
			form.findViewById(R.id.sfysqm).performClick();
			sign(form);
			form.findViewById(R.id.uname).performClick();
			assertEquals("签名不能为空", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
			waitFor(() -> false, 300);
			assertFalse(form.isFinishing());
			assertEquals(n, server.records(coll).size());
			form.findViewById(R.id.brqm).performClick();
			sign(form);
			save(form, coll + "/add");
			JSONObject r = server.records(coll).get(n);
			assertEquals(f[1], r.getString("YUELING"));
			assertEquals(who.getString("CARDNUM"), r.getString("CARDNUM"));
			assertEquals(who.getString("JKDAH"), r.getString("JKDAH"));
			assertEquals("2021-07-01", r.getString("SFRQ"));
			assertNotNull(server.file(r.getString("img")));
			assertNotNull(server.file(r.getString("img1")));
			Activity again = row(list(main, (String) f[0]), at);
			once(again.getWindow().getDecorView());
			check(again, f, (int[]) f[4], "5.1");
			for (int m : (int[]) f[6]) {
				assertEquals(f[0] + " " + name(m), Arrays.asList(0, last(again, m)), ((MultiLineChooseLayout) again.findViewById(m)).getAllItemSelectedIndex());
			}
		}
	}

	/** Opens a stored visit of every form from its list, changes it through edit and finds the change when it is opened again. */
	public void editVisits(String coll, Object[]... forms) throws Exception {
		MainActivity main = main();
		for (Object[] f : forms) {
			JSONObject old = server.records(coll).get(0).clone();
			old.put("YUELING", f[1]);
			old.put("SFJLH", "9" + f[1]);
			server.records(coll).add(old);
			int n = server.records(coll).size();
			Activity form = row(list(main, (String) f[0]), shown(coll, f[1]) - 1);
			assertEquals(f[0] + "", old.getString((String) f[3]), text(form, (int) f[2]));
			fill(form, f, (int[]) f[5], "5.3");
			save(form, coll + "/edit");
			assertEquals(n, server.records(coll).size());
			assertEquals("5.3", old.getString((String) f[3]));
			check(row(list(main, (String) f[0]), shown(coll, f[1]) - 1), f, (int[]) f[5], "5.3");
		}
	}

	static final int NEXT_YEAR = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;

	static void fill(Activity form, Object[] f, int[] picks, String text) {
		for (int id : picks) {
			((CompoundButton) form.findViewById(id)).setChecked(true);
		}
		type(form, (int) f[2], text);
		for (int id : TEXTS) {
			if (form.findViewById(id) != null) type(form, id, text);
		}
		int day = form.findViewById(R.id.sfrq) != null ? R.id.sfrq : R.id.bcsfrq;
		form.findViewById(day).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		find(picker.getWindow().getDecorView()).updateDate(2021, 6, 1);
		picker.findViewById(android.R.id.button1).performClick();
		form.findViewById(R.id.xcsfrq).performClick(); // the next visit lies ahead
		picker = ShadowDialog.getLatestDialog();
		DatePicker next = find(picker.getWindow().getDecorView());
		next.updateDate(NEXT_YEAR, 0, 15);
		assertTrue(f[0] + " xcsfrq ahead", next.getMaxDate() > new java.util.GregorianCalendar(NEXT_YEAR, 0, 15).getTimeInMillis());
		picker.findViewById(android.R.id.button1).performClick();
	}

	static void check(Activity form, Object[] f, int[] picks, String text) {
		for (int id : picks) {
			assertTrue(f[0] + " " + name(id), ((CompoundButton) form.findViewById(id)).isChecked());
		}
		assertEquals(f[0] + "", text, text(form, (int) f[2]));
		assertEquals(f[0] + " xcsfrq", NEXT_YEAR + "-01-15", text(form, R.id.xcsfrq));
		for (int id : TEXTS) {
			if (form.findViewById(id) != null) assertEquals(f[0] + " " + name(id), text, text(form, id));
		}
	}

	/** How many visits the list of that age shows (the newborn list, age null, shows all). */
	int shown(String coll, Object age) {
		return (int) server.records(coll).stream().filter(r -> age == null || age.equals(r.getString("YUELING"))).count();
	}

	static int last(Activity form, int list) {
		return ((ViewGroup) form.findViewById(list)).getChildCount() - 1;
	}

	/** Each multi-choice list shows every choice once. */
	static void once(View v) {
		if (v instanceof MultiLineChooseLayout) {
			List<String> seen = new ArrayList<>();
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				assertFalse(name(v.getId()) + " " + seen, seen.contains(text(((ViewGroup) v).getChildAt(i))));
				seen.add(text(((ViewGroup) v).getChildAt(i)));
			}
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			once(((ViewGroup) v).getChildAt(i));
		}
	}

	/** Presses 保存 and waits until the form has sent the record and closed. */
	public void save(Activity form, String path) throws Exception {
		form.findViewById(R.id.uname).performClick();
		waitFor(form::isFinishing);
		assertTrue(form.isFinishing());
		List<String> sent = new ArrayList<>(server.requests);
		sent.removeIf(p -> p.startsWith("img/"));
		assertEquals(path, sent.get(sent.size() - 1));
	}

	public static void type(Activity form, int id, String text) {
		((EditText) form.findViewById(id)).setText(text);
	}

	static String name(int id) {
		return org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
	}

	static DatePicker find(View v) {
		if (v instanceof DatePicker) return (DatePicker) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			DatePicker p = find(((ViewGroup) v).getChildAt(i));
			if (p != null) return p;
		}
		return null;
	}
}
