/*
 * Drives the member screen of the first team under team management. The tests cover renaming the
 * team, adding a leader and a member through the doctor chooser, and deleting a member. They also
 * cover the read-only view shown when the login record's isxzgly is not "true". members() opens
 * that screen from the main activity and waits for its list; addDoctor runs the chooser for a
 * result and delivers that result by hand. Expected counts rest on the seeded server records,
 * which some tests change first through server.records.
 */
package com.ralrevia.jm.user;

import android.app.Dialog;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.pojo.TeamMember;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class team_memberTest extends AppTest {

	@Test
	public void renamesTheTeam() throws Exception {
		MainActivity main = main();
		team_member members = members(main);
		EditText tname = members.findViewById(R.id.tname);
		assertEquals("城关家庭医生一团队", tname.getText().toString());
		tname.setText("城关家庭医生团队");
		members.findViewById(R.id.tj).performClick();
		// The toast confirms the save. Team management is then opened again, so the new name is
		// read from a fresh load rather than from the edited field.
		waitFor(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
		XListView list = ((team_gl_list) menu(main, "团队管理")).findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		assertEquals("城关家庭医生团队", ((Team) rows(list).getItem(0)).getName());
	}

	@Test
	public void addsALeaderAndAMemberFoundByName() throws Exception {
		team_member members = members(main());
		XListView list = members.findViewById(R.id.listView);
		addDoctor(members, "刘", android.R.id.button1);
		// The list goes from two rows to three, then to four. Waiting on each count makes sure the
		// first add has finished before the second begins.
		waitFor(() -> rows(list).getCount() == 3);
		addDoctor(members, "王", android.R.id.button2);
		waitFor(() -> rows(list).getCount() == 4);
		assertEquals("刘护士", ((TeamMember) rows(list).getItem(2)).getMember_name());
		assertEquals("D003", ((TeamMember) rows(list).getItem(3)).getMember_code());
		// Four teammember records exist before the test (the delete test leaves 3 after removing
		// one), so the two added records sit at indexes 4 and 5. Answering with button1 stored
		// flag 1 and button2 stored flag 0.
		JSONObject leader = server.records("teammember").get(4), member = server.records("teammember").get(5);
		assertEquals("7", leader.getString("team_id"));
		assertEquals("1", leader.getString("flag"));
		assertEquals("0", member.getString("flag"));
	}

	@Test
	public void deletesAMember() throws Exception {
		team_member members = members(main());
		XListView list = members.findViewById(R.id.listView);
		tap(list, 1);
		ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
		waitFor(() -> rows(list).getCount() == 1);
		assertEquals("成功", ShadowToast.getTextOfLatestToast());
		assertEquals("张三", ((TeamMember) rows(list).getItem(0)).getMember_name());
		assertEquals(3, server.records("teammember").size());
	}

	@Test
	public void withoutAdminRightsMembersAreOnlyListed() throws Exception {
		// Emptying the flag before main() runs hides uname and dd, and a tap on a member raises no
		// new dialog.
		server.records("login").get(0).put("isxzgly", "");
		team_member members = members(main());
		assertEquals(android.view.View.GONE, members.findViewById(R.id.uname).getVisibility());
		assertEquals(android.view.View.GONE, members.findViewById(R.id.dd).getVisibility());
		Dialog before = ShadowDialog.getLatestDialog();
		tap(members.findViewById(R.id.listView), 1);
		assertEquals(before, ShadowDialog.getLatestDialog());
	}

	@Test
	public void anAdminFlagOtherThanTrueCannotDelete() throws Exception {
		server.records("login").get(0).put("isxzgly", "false");
		team_member members = members(main());
		Dialog before = ShadowDialog.getLatestDialog();
		tap(members.findViewById(R.id.listView), 1);
		assertEquals(before, ShadowDialog.getLatestDialog());
	}

	/** Opens the members of the first team from team management. */
	static team_member members(MainActivity main) throws Exception {
		team_gl_list teams = menu(main, "团队管理");
		XListView list = teams.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		tap(list, 0);
		team_member members = open(shadowOf(teams).getNextStartedActivity());
		XListView m = members.findViewById(R.id.listView);
		waitFor(() -> m.getAdapter() != null);
		return members;
	}

	/** Presses 新增, searches the doctor chooser by the text typed, picks the only hit and answers 是 (button1) or 否 (button2). */
	static void addDoctor(team_member members, String typed, int answer) throws Exception {
		members.findViewById(R.id.uname).performClick();
		// Robolectric records the started chooser without running it. The test therefore builds
		// the chooser from the recorded intent, then hands its result code and intent back to
		// members.
		ShadowActivity.IntentForResult asked = shadowOf(members).getNextStartedActivityForResult();
		choose_doc chooser = Robolectric.buildActivity(choose_doc.class, asked.intent).setup().get();
		XListView docs = chooser.findViewById(R.id.listView);
		// All four doctors load first, and the typed text must narrow them to one.
		waitFor(() -> docs.getAdapter() != null && rows(docs).getCount() == 4);
		((EditText) chooser.findViewById(R.id.key)).setText(typed);
		waitFor(() -> rows(docs).getCount() == 1);
		assertEquals(1, rows(docs).getCount());
		tap(docs, 0);
		shadowOf(members).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
		ShadowDialog.getLatestDialog().findViewById(answer).performClick();
	}
}
