/*
 * Covers the elderly self-care assessment list. Rows come from the server, and a tapped row opens
 * the assessment with five radio answers and a total score. Every online load stores what it
 * fetched, and two loads keep two local rows, not four. An offline open then lists those rows
 * without any server request. A record added on the server becomes a third stored row after the
 * next online load.
 */
package com.ralrevia.jm.menu.laonian;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.LaoNianRen;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.litepal.crud.DataSupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class lnr_nlpg_listTest extends AppTest {

	@Test
	public void listsMyAssessmentsAndARowShowsItsScores() throws Exception {
		lnr_nlpg_list screen = menu(main(), "老年人生活自理能力评估");
		XListView list = screen.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 2);
		assertEquals(2, rows(list).getCount());
		assertEquals("2026-04-08", ((LaoNianRen) rows(list).getItem(0)).getSFRQ());
		tap(list, 0);
		laonianren view = open(shadowOf(screen).getNextStartedActivity());
		assertEquals("张三", ((TextView) view.findViewById(R.id.XINGMING)).getText().toString());
		assertEquals(R.id.jc2, ((RadioGroup) view.findViewById(R.id.PG1)).getCheckedRadioButtonId());
		assertEquals(R.id.xs2, ((RadioGroup) view.findViewById(R.id.PG2)).getCheckedRadioButtonId());
		assertEquals(R.id.cy1, ((RadioGroup) view.findViewById(R.id.PG3)).getCheckedRadioButtonId());
		assertEquals(R.id.rc3, ((RadioGroup) view.findViewById(R.id.PG4)).getCheckedRadioButtonId());
		assertEquals(R.id.hd4, ((RadioGroup) view.findViewById(R.id.PG5)).getCheckedRadioButtonId());
		assertEquals("19", ((TextView) view.findViewById(R.id.ZPG)).getText().toString());
	}

	@Test
	public void offlineListsTheCopyKeptFromEachOnlineLoad() throws Exception {
		MainActivity main = main();
		// The list is opened online twice with the same data; the local table must still hold two
		// rows, not a duplicate set.
		for (int n = 0; n < 2; n++) {
			XListView list = ((lnr_nlpg_list) menu(main, "老年人生活自理能力评估")).findViewById(R.id.listView);
			waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 2);
		}
		assertEquals(2, DataSupport.findAll(LaoNianRen.class).size());
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// The request count taken before the offline open must be unchanged after it, showing the
		// rows came only from the local copy.
		int asked = server.requests.size();
		XListView list = ((lnr_nlpg_list) menu(main, "老年人生活自理能力评估")).findViewById(R.id.listView);
		// Offline, the rows are there without waiting.
		assertEquals(2, rows(list).getCount());
		assertEquals("张三", ((LaoNianRen) rows(list).getItem(0)).getXINGMING());
		assertEquals(asked, server.requests.size());
	}

	@Test
	public void anOnlineLoadKeepsEachRecordItFetched() throws Exception {
		MainActivity main = main();
		XListView first = ((lnr_nlpg_list) menu(main, "老年人生活自理能力评估")).findViewById(R.id.listView);
		waitFor(() -> first.getAdapter() != null && rows(first).getCount() == 2);
		// A clone of record 1 with the new SFJLH 403 makes three server records, so the next load
		// shows three rows and stores a third local row.
		server.records("lnr/zlnlpg").add(server.records("lnr/zlnlpg").get(1).clone().fluentPut("SFJLH", "403"));
		XListView again = ((lnr_nlpg_list) menu(main, "老年人生活自理能力评估")).findViewById(R.id.listView);
		waitFor(() -> again.getAdapter() != null && rows(again).getCount() == 3);
		assertEquals(3, DataSupport.findAll(LaoNianRen.class).size());
	}
}
