/*
 * Checks the login screen against the stub server. A good login stores what the server returned in
 * preferences, keeps the username and password only while the jzmm box is ticked, and starts
 * MainActivity. The other tests cover an answer surviving a garbage collection, empty fields, a
 * wrong password, offline login against the remembered account, and the update offer whose
 * download is handed to the installer. login(screen, name, password, timeout) gives the intent
 * that was started, or null when nothing was, as the asserts use it.
 */
package com.ralrevia.jm.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class user_loginTest extends AppTest {

	@Test
	public void logsInStoresWhatTheServerSaidAndOpensMain() throws Exception {
		user_login screen = Robolectric.setupActivity(user_login.class);
		((CheckBox) screen.findViewById(R.id.jzmm)).setChecked(true);
		Intent next = login(screen, "zhangsan", "123456", 10000);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertEquals("110101199001011234", pref("uid"));
		assertEquals("t-1", pref("token"));
		assertEquals("7", pref("teamid"));
		assertEquals("张三", pref("uname"));
		assertEquals("13800000000", pref("phone"));
		assertEquals("true", pref("isxzgly"));
		assertEquals("32010200010001", pref("jkdah"));
		assertEquals("zhangsan", pref("username"));
		assertEquals("123456", pref("password"));
		// The version check follows a successful login, so ver/get appears among the paths the
		// server logged.
		assertTrue(server.requests.contains("ver/get"));

		// the next start fills in what was remembered; logging in without "remember" clears it
		screen = Robolectric.setupActivity(user_login.class);
		assertEquals("zhangsan", ((android.widget.EditText) screen.findViewById(R.id.username)).getText().toString());
		assertEquals(MainActivity.class.getName(), login(screen, "zhangsan", "123456", 10000).getComponent().getClassName());
		assertEquals("", pref("username"));
		assertEquals("", pref("password"));
	}

	/** The HTTP library holds a screen's handler only weakly: a collection while the answer waits for the looper must not lose it. */
	@Test
	public void anAnswerSurvivesAGarbageCollectionBeforeTheLooperRunsIt() throws Exception {
		user_login screen = Robolectric.setupActivity(user_login.class);
		((EditText) screen.findViewById(R.id.username)).setText("zhangsan");
		((EditText) screen.findViewById(R.id.password)).setText("123456");
		screen.findViewById(R.id.login).performClick();
		// The gc comes after the answer is queued and before waitFor, so a handler held only
		// weakly could be collected in that gap. MainActivity must still start within 10 seconds.
		Thread.sleep(500); // the request is done and its answer queued
		System.gc();
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, 10000);
		assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emptyFieldsAndWrongPasswordOpenNothing() throws Exception {
		user_login screen = Robolectric.setupActivity(user_login.class);
		assertNull(login(screen, "", "123456", 1500));
		assertEquals("账户名称不能为空", ShadowToast.getTextOfLatestToast());
		assertNull(login(screen, "zhangsan", "", 1500));
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		// Both empty-field cases are refused with a toast before any request is made.
		assertTrue(server.requests.isEmpty());

		// A wrong password does reach the server, which answers code 300 from its login route.
		// server.requests then holds login/get alone, so a failed login asks for no version.
		assertNull(login(screen, "zhangsan", "wrong", 1500));
		waitFor(() -> !server.requests.isEmpty());
		// waitFor(() -> false, 500) can never succeed, yet it does not fail the test. It therefore
		// acts as a half-second pause that lets any late start of MainActivity show up.
		waitFor(() -> false, 500);
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertEquals("[login/get]", server.requests.toString());
	}

	@Test
	public void offlineOnlyTheRememberedAccountLogsIn() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("jm", 0).edit().putString("username", "zhangsan").putString("password", "123456").apply();
		// With a null active network, the typed pair is checked against the stored username and
		// password, and no request reaches the server in this test.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		user_login screen = Robolectric.setupActivity(user_login.class);
		assertNull(login(screen, "zhangsan", "654321", 1500));
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class.getName(), login(screen, "zhangsan", "123456", 10000).getComponent().getClassName());
		assertTrue(server.requests.isEmpty());
	}

	@Test
	public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
		// Raising the served version to 1.3.0 makes the server's newer() return true for the app's
		// version. ver/get then answers with this record, and the offer dialog appears after login
		// instead of MainActivity.
		server.records("ver").get(0).put("version", "1.3.0");
		user_login screen = Robolectric.setupActivity(user_login.class);
		assertNull(login(screen, "zhangsan", "123456", 1500));
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本 1.3.0", shadowOf(offer).getTitle().toString());
		assertEquals(server.records("ver").get(0).getString("info"), shadowOf(offer).getMessage().toString());
		offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		Intent install = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The installer's file must match, byte for byte, what the server serves under apk/jm.apk.
		byte[] served = new java.net.URL(com.ralrevia.jm.util.Url.server + "apk/jm.apk").openStream().readAllBytes();
		assertArrayEquals(served, Files.readAllBytes(new File(install.getData().getPath()).toPath()));

		// "以后再说" goes on to the main screen
		user_login again = Robolectric.setupActivity(user_login.class);
		assertNull(login(again, "zhangsan", "123456", 1500));
		// Comparing against the first offer makes sure the dialog pressed is the one raised by
		// this second login.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != offer);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		waitFor(again::isFinishing);
		assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}
}
