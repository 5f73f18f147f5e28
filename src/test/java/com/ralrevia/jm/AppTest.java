package com.ralrevia.jm;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ralrevia.jm.user.user_login;
import com.ralrevia.jm.util.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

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
	public void stopServer() {
		server.stop();
	}

	/** Waits for HTTP answers: sleeps briefly and runs the main looper until done (10 s at most). */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		waitFor(done, 10000);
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
		screen.findViewById(R.id.login).performClick();
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, millis);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Logs the seeded resident in from the launcher and opens the main screen. */
	public MainActivity main() throws InterruptedException {
		Intent next = login(Robolectric.setupActivity(user_login.class), "zhangsan", "123456", 10000);
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	/** Opens the screen a started intent names, as the system would. */
	public static <T extends android.app.Activity> T open(Intent intent) throws Exception {
		Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	public static String pref(String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences("jm", 0).getString(key, null);
	}

	public static void click(android.app.Activity a, int id) {
		View v = a.findViewById(id);
		v.performClick();
	}
}
