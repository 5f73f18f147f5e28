/*
 * Tests the resident chooser started from the sign-up form: listing and searching residents
 * online, listing the locally stored ones offline, and handing the chosen one back. form, chooser
 * and pickIn drive the path from main screen to sign-up form to chooser and back by hand, because
 * Robolectric records started activities instead of running them. The last test checks how
 * reloading the chooser treats a local row flagged as changed compared with an unflagged one.
 */
package com.ralrevia.jm.user;

import android.widget.EditText;
import android.widget.TextView;

import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.menu.qianyue.qianyue_add;
import com.ralrevia.jm.pojo.JuMin;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import static com.ralrevia.jm.sq_fragment_bakTest.names;
import static com.ralrevia.jm.sq_fragment_bakTest.offline;
import static com.ralrevia.jm.sq_fragment_bakTest.residents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class choose_userTest extends AppTest {

	/** Opens the sign-up form from the 签约居民 page's add button. */
	static qianyue_add form(MainActivity main) throws Exception {
		main.findViewById(R.id.add).performClick();
		return open(shadowOf(main).getNextStartedActivity());
	}

	/** Taps the form's resident name and opens the chooser it starts. */
	static choose_user chooser(qianyue_add add) {
		add.findViewById(R.id.jmxm).performClick();
		// Peeked rather than taken, so pickIn can take it later to address the result; 1 is the
		// request code the form uses for this chooser.
		ShadowActivity.IntentForResult asked = shadowOf(add).peekNextStartedActivityForResult();
		assertEquals(1, asked.requestCode);
		// The chooser is built by hand from the form's own intent, so it starts as the form asked.
		return Robolectric.buildActivity(choose_user.class, asked.intent).setup().get();
	}

	/** Taps the resident named and hands the chooser's answer back to the form. */
	static void pickIn(qianyue_add add, choose_user c, String name) {
		XListView list = c.findViewById(R.id.listView);
		// The name must be in the list; indexOf gives -1 otherwise.
		tap(list, names(list).indexOf(name));
		ShadowActivity.IntentForResult asked = shadowOf(add).getNextStartedActivityForResult();
		// receiveResult feeds the chooser's result code and intent to the form as the answer to
		// its request, which is what fills the resident fields.
		shadowOf(add).receiveResult(asked.intent, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
	}

	@Test
	public void listsSearchesAndHandsBackAResident() throws Exception {
		MainActivity main = main();
		residents(main, server);
		qianyue_add add = form(main);
		choose_user c = chooser(add);
		XListView list = c.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 6);
		// Six rows online and six local rows: the chooser's load mirrors them into the local
		// table.
		assertEquals(6, DataSupport.findAll(JuMin.class).size());
		((EditText) c.findViewById(R.id.key)).setText("王");
		c.findViewById(R.id.cx).performClick();
		waitFor(() -> rows(list).getCount() == 2);
		assertEquals(Arrays.asList("王芳", "王小明"), names(list));
		pickIn(add, c, "王小明");
		assertEquals("王小明", ((TextView) add.findViewById(R.id.jmxm)).getText().toString());
		assertEquals("城关镇人民路3号", ((TextView) add.findViewById(R.id.jtzz)).getText().toString());
		assertEquals("13800000003", ((TextView) add.findViewById(R.id.jmlxdh)).getText().toString());
	}

	@Test
	public void offlineListsTheLocalResidents() throws Exception {
		MainActivity main = main();
		// Loading the tab online first fills the local table that the offline chooser lists below.
		residents(main, server);
		offline();
		// Counted before opening and compared after picking, to show nothing was asked of the
		// server.
		int asked = server.requests.size();
		qianyue_add add = form(main);
		choose_user c = chooser(add);
		assertEquals(Arrays.asList("王芳", "王小明", "赵小红", "陈建国"), names(c.findViewById(R.id.listView)));
		pickIn(add, c, "赵小红");
		assertEquals("赵小红", ((TextView) add.findViewById(R.id.jmxm)).getText().toString());
		assertEquals(asked, server.requests.size());
	}

	@Test
	public void keepsLocallyChangedResidentsAndRenewsTheOthers() throws Exception {
		MainActivity main = main();
		residents(main, server);
		// Isupdate "0" marks 王芳's row as locally changed, so the reload below must keep its local
		// name.
		JuMin mine = DataSupport.where("XINGMING = ?", "王芳").find(JuMin.class).get(0);
		mine.setXINGMING("王芳(本地)");
		mine.setIsupdate("0");
		mine.save();
		JuMin old = DataSupport.where("XINGMING = ?", "陈建国").find(JuMin.class).get(0);
		// An unflagged local change, which the reload is expected to overwrite.
		old.setLXDH("0");
		old.save();
		choose_user c = chooser(form(main));
		XListView list = c.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 6);
		List<JuMin> local = DataSupport.where("SFZH = ?", "110101199203033456").find(JuMin.class);
		assertEquals(1, local.size());
		assertEquals("王芳(本地)", local.get(0).getXINGMING());
		local = DataSupport.where("SFZH = ?", "110101195002026789").find(JuMin.class);
		assertEquals(1, local.size());
		assertEquals("13800000006", local.get(0).getLXDH());
		// A different id shows 陈建国's row was replaced by a new insert rather than updated in
		// place.
		assertFalse(local.get(0).getId() == old.getId());
	}
}
