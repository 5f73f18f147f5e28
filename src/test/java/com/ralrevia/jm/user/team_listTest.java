/*
 * Drives the team list opened from the main menu: it checks the two teams loaded, then taps the
 * first one and checks that the member screen it starts loads two members, the second being 李医生.
 */
package com.ralrevia.jm.user;

import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.pojo.TeamMember;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class team_listTest extends AppTest {

	@Test
	public void listsMyTeamsAndOpensTheirMembers() throws Exception {
		team_list teams = menu(main(), "我的团队");
		XListView list = teams.findViewById(R.id.listView);
		// Rows are counted only after an adapter is attached. The member list below waits the same
		// way.
		waitFor(() -> list.getAdapter() != null);
		assertEquals(2, rows(list).getCount());
		assertEquals("城关家庭医生二团队", ((Team) rows(list).getItem(1)).getName());
		tap(list, 0);
		team_member members = open(shadowOf(teams).getNextStartedActivity());
		XListView m = members.findViewById(R.id.listView);
		waitFor(() -> m.getAdapter() != null);
		assertEquals(2, rows(m).getCount());
		assertEquals("李医生", ((TeamMember) rows(m).getItem(1)).getMember_name());
	}
}
