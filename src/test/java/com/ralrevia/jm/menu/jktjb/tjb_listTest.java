/*
 * Checks the health check-up list. One test adds records to the server, then pages to twelve rows
 * and checks the text of the first row's name, record number and date views. The other stops the
 * server and checks that a failure toast shows and the list never gets an adapter.
 */
package com.ralrevia.jm.menu.jktjb;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class tjb_listTest extends AppTest {

	@Test
	public void listsMyCheckUpsPageByPage() throws Exception {
		MainActivity main = main();
		List<JSONObject> tjb = server.records("tjb");
		for (int i = 0; i < 10; i++) {
			// Ten clones of record 1 with SFJLH 310 to 319, plus a clone of record 0 under another
			// CARDNUM, make up the records that pages must show as twelve rows.
			JSONObject r = tjb.get(1).clone();
			r.put("SFJLH", "31" + i);
			tjb.add(r);
		}
		JSONObject other = tjb.get(0).clone();
		other.put("CARDNUM", "110101198502021111");
		tjb.add(other);
		tjb_list screen = menu(main, "健康体检表");
		XListView list = screen.findViewById(R.id.listView);
		pages(list, 12);
		// getView builds row 0 without a recycled view, so its text views can be read directly.
		// The date text ends with four spaces, which the assertion matches exactly.
		View row = rows(list).getView(0, null, list);
		assertEquals("张三", ((TextView) row.findViewById(R.id.xm)).getText().toString());
		assertEquals("健康档案号:32010200010001", ((TextView) row.findViewById(R.id.jkdah)).getText().toString());
		assertEquals("2026-04-08    ", ((TextView) row.findViewById(R.id.sfrq)).getText().toString());
	}

	@Test
	public void saysSoWhenTheServerCannotBeReached() throws Exception {
		MainActivity main = main();
		// With the server stopped, the request fails; the wait watches for the failure toast,
		// after which the list must still have no adapter.
		server.stop();
		tjb_list screen = menu(main, "健康体检表");
		waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
		assertEquals(null, ((XListView) screen.findViewById(R.id.listView)).getAdapter());
	}
}
