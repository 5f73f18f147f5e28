/*
 * Tests the signed-residents tab of the main screen and holds helpers that other tests import.
 * residents opens the tab and waits for its loads; offline and online switch the shadow network
 * state; names reads the row names; and issign reads a resident from the local LitePal table. The
 * tests cover the tab filters, the key search and the service package list. They also check that,
 * offline, the list comes from the local table mirrored from the server.
 */
package com.ralrevia.jm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class sq_fragment_bakTest extends AppTest {

	/** Opens the 签约居民 page; it asks twice (onCreateView and onResume), so waits for both answers. */
	public static XListView residents(MainActivity main, StubServer server) throws InterruptedException {
		// Counting earlier requests lets the wait below see the two new ones even if the tab was
		// opened before.
		int asked = Collections.frequency(server.requests, "signup/pagelst");
		main.findViewById(R.id.tab2).performClick();
		// Two requests are expected: one from onCreateView and one from onResume.
		waitFor(() -> Collections.frequency(server.requests, "signup/pagelst") == asked + 2);
		XListView list = main.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		// The condition never holds, so this is a plain 400 wait that lets both answers finish
		// updating the list.
		waitFor(() -> false, 400);
		return list;
	}

	public static void offline() {
		// With no active network the app sees itself offline; online restores a connected Wi-Fi
		// network.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	public static void online() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
	}

	public static List<String> names(ListView list) {
		List<String> names = new ArrayList<>();
		// The list must be an XListView, since rows takes one, and each row must hold a JuMin.
		for (int i = 0; i < rows((XListView) list).getCount(); i++) {
			names.add(((JuMin) rows((XListView) list).getItem(i)).getXINGMING());
		}
		return names;
	}

	public static String issign(String name) {
		// Reads the first local row with that name and throws IndexOutOfBoundsException when none
		// exists.
		return DataSupport.where("XINGMING = ?", name).find(JuMin.class).get(0).getIssign();
	}

	@Test
	public void showsTheTabsSearchesAndMirrorsTheResidents() throws Exception {
		MainActivity main = main();
		XListView list = residents(main, server);
		assertEquals(Arrays.asList("王芳", "王小明", "赵小红", "陈建国"), names(list));
		// The first tab's residents are stored locally with issign "1", and the second tab's with
		// "2", as checked for 李四.
		assertEquals("1", issign("王芳"));
		main.findViewById(R.id.t2).performClick();
		waitFor(() -> rows(list).getCount() == 2);
		assertEquals(Arrays.asList("张三", "李四"), names(list));
		assertEquals("2", issign("李四"));
		main.findViewById(R.id.t1).performClick();
		waitFor(() -> rows(list).getCount() == 4);
		((EditText) main.findViewById(R.id.key)).setText("王");
		// Setting the key text alone triggers this filter; no query button is pressed.
		waitFor(() -> rows(list).getCount() == 2);
		assertEquals(Arrays.asList("王芳", "王小明"), names(list));
		main.findViewById(R.id.t3).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.l2).getVisibility());
		ListView packages = main.findViewById(R.id.bqlsit);
		assertEquals(5, packages.getAdapter().getCount());
		View row = packages.getAdapter().getView(1, null, packages);
		assertEquals("高血压服务包", ((TextView) row.findViewById(R.id.name)).getText().toString());
	}

	@Test
	public void offlineListsTheLocalTableByNameOrCardNumber() throws Exception {
		MainActivity main = main();
		XListView list = residents(main, server);
		main.findViewById(R.id.t2).performClick();
		waitFor(() -> rows(list).getCount() == 2);
		offline();
		main.findViewById(R.id.t1).performClick();
		// Offline, the rows are read without any wait, from the local table the earlier online
		// load filled.
		assertEquals(Arrays.asList("王芳", "王小明", "赵小红", "陈建国"), names(list));
		EditText key = main.findViewById(R.id.key);
		key.setText("110101195002026789");
		// The key matches either a card number or part of a name; "小", for example, gives two
		// names.
		assertEquals(Arrays.asList("陈建国"), names(list));
		key.setText("小");
		assertEquals(Arrays.asList("王小明", "赵小红"), names(list));
		main.findViewById(R.id.t2).performClick();
		key.setText("");
		// The second tab with an empty key lists its residents from local data.
		assertEquals(Arrays.asList("张三", "李四"), names(list));
	}
}
