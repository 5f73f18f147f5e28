package com.ralrevia.jm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.pojo.ServicePackage;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.pojo.TeamMember;
import com.ralrevia.jm.user.choose_user;
import com.ralrevia.jm.user.user_login;
import com.ralrevia.jm.util.Url;
import com.ralrevia.jm.util.WriteActivity;
import com.ralrevia.jm.view.XListView;

import org.litepal.crud.DataSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in for each test and drives screens the way the app joins them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(0, "stubs/server/seed.json");
		Url.server = "http://127.0.0.1:" + server.port() + "/";
	}

	@After
	public void stopServer() throws InterruptedException {
		waitFor(() -> false, 300); // answers still on their way reach this test, not the next one
		server.stop();
	}

	/** Waits for HTTP answers: sleeps briefly and runs the main looper until done (20 s at most). */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		waitFor(done, 20000);
	}

	public static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Types into the login screen and presses 登录; returns the activity that it started within the time, or null. */
	public static Intent login(user_login screen, String name, String password, long millis) throws InterruptedException {
		((EditText) screen.findViewById(R.id.username)).setText(name);
		((EditText) screen.findViewById(R.id.password)).setText(password);
		while (shadowOf(screen).getNextStartedActivity() != null); // screens started before this login
		screen.findViewById(R.id.login).performClick();
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, millis);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Logs the seeded resident in from the launcher, waits for the local tables and opens the main screen. */
	public MainActivity main() throws InterruptedException {
		Intent next = login(Robolectric.setupActivity(user_login.class), "zhangsan", "123456", 10000);
		waitFor(() -> DataSupport.findAll(Team.class).size() == server.records("medicalteam").size()
				&& DataSupport.findAll(TeamMember.class).size() == server.records("teammember").size()
				&& DataSupport.findAll(ServicePackage.class).size() == server.records("servicepackage").size());
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	/** Picks an entry of the main screen's menu and opens the screen that it starts. */
	public static <T extends Activity> T menu(MainActivity main, String title) throws Exception {
		main.findViewById(R.id.uname).performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		ListView items = menu.getListView();
		for (int i = 0; i < items.getCount(); i++) {
			if (title.equals(items.getItemAtPosition(i))) {
				shadowOf(menu).clickOnItem(i);
			}
		}
		return open(shadowOf(main).getNextStartedActivity());
	}

	/** The rows an XListView shows, without its header and footer. */
	public static ListAdapter rows(XListView list) {
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	/** Taps a list's header (pull to refresh) or footer (load more). */
	public static void pull(XListView list, boolean header) {
		ListAdapter a = list.getAdapter();
		((ViewGroup) a.getView(header ? 0 : a.getCount() - 1, null, list)).getChildAt(0).performClick();
	}

	/** Pages through an XListView: the first page shows 10 rows, load more shows all, refresh starts again at 10. */
	public static void pages(XListView list, int all) throws InterruptedException {
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 10);
		assertEquals(10, rows(list).getCount());
		pull(list, false);
		waitFor(() -> rows(list).getCount() == all);
		assertEquals(all, rows(list).getCount());
		pull(list, true);
		waitFor(() -> rows(list).getCount() == 10);
		assertEquals(10, rows(list).getCount());
	}

	/** Taps row i (0-based, below the header) of an XListView. */
	public static void tap(XListView list, int i) {
		list.performItemClick(null, i + 1, i + 1);
	}

	/** Opens the screen a started intent names, as the system would. */
	public static <T extends Activity> T open(Intent intent) throws Exception {
		Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	/** Answers the signature pad a screen opened: draws a stroke, presses 保存 and hands the drawing back. */
	public static void sign(Activity caller) {
		ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
		WriteActivity pad = Robolectric.buildActivity(WriteActivity.class, asked.intent).setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) pad.findViewById(android.R.id.content)).getChildAt(0);
		View board = root.getChildAt(0);
		long t = SystemClock.uptimeMillis();
		board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
		board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
		board.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 40, 0));
		((ViewGroup) root.getChildAt(1)).getChildAt(0).performClick();
		shadowOf(caller).receiveResult(asked.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
	}

	/** Answers the resident chooser a screen opened: waits for its list and picks the resident named. */
	public static void choose(Activity caller, String name) throws InterruptedException {
		ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
		choose_user chooser = Robolectric.buildActivity(choose_user.class, asked.intent).setup().get();
		XListView list = chooser.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() > 0);
		for (int i = 0; i < rows(list).getCount(); i++) {
			if (name.equals(((JuMin) rows(list).getItem(i)).getXINGMING())) {
				tap(list, i);
				break;
			}
		}
		shadowOf(caller).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
	}

	/** The text a view shows. */
	public static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	public static String text(Activity a, int id) {
		return text(a.findViewById(id));
	}

	public static String pref(String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences("jm", 0).getString(key, null);
	}

}
