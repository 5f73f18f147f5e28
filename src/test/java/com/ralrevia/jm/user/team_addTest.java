/*
 * Tests adding a family doctor team. A valid name is saved through the stub server and shows as a
 * fourth row after the list screen resumes. An empty name, a name over 20 characters, or no
 * network is refused with a toast and sends no request.
 */
package com.ralrevia.jm.user;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class team_addTest extends AppTest {

	@Test
	public void aNewTeamShowsInTheList() throws Exception {
		team_gl_list teams = menu(main(), "团队管理");
		XListView list = teams.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(3, rows(list).getCount());
		// uname opens the add screen here, and on the add screen it saves.
		teams.findViewById(R.id.uname).performClick();
		team_add add = open(shadowOf(teams).getNextStartedActivity());
		((EditText) add.findViewById(R.id.tdname)).setText("西关家庭医生团队");
		add.findViewById(R.id.uname).performClick();
		waitFor(add::isFinishing);
		assertEquals("成功", ShadowToast.getTextOfLatestToast());
		// The list reloads on resume, so onResume is called by hand after the add screen closes.
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(teams);
		waitFor(() -> rows(list).getCount() == 4);
		// The new team is expected as the last row, index 3.
		assertEquals("西关家庭医生团队", ((Team) rows(list).getItem(3)).getName());
	}

	@Test
	public void anEmptyOrLongNameOrNoNetworkSendsNothing() throws Exception {
		team_gl_list teams = menu(main(), "团队管理");
		teams.findViewById(R.id.uname).performClick();
		team_add add = open(shadowOf(teams).getNextStartedActivity());
		EditText name = add.findViewById(R.id.tdname);
		add.findViewById(R.id.uname).performClick();
		assertEquals("请输入团队名称", ShadowToast.getTextOfLatestToast());
		// Twenty-one characters, one over the limit.
		name.setText("一二三四五六七八九十一二三四五六七八九十一");
		add.findViewById(R.id.uname).performClick();
		assertEquals("团队名称最多输入20个字符！", ShadowToast.getTextOfLatestToast());
		name.setText("西关家庭医生团队");
		// The network is removed only after the name passes, so the network check is the one left
		// to refuse.
		shadowOf((ConnectivityManager) add.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		add.findViewById(R.id.uname).performClick();
		assertEquals("请联网操作！", ShadowToast.getTextOfLatestToast());
		// Gives any stray request time to reach the stub server before asserting none did.
		Thread.sleep(200);
		assertFalse(server.requests.contains("medicalteam/add"));
	}
}
