/*
 * Robolectric tests of the type 2 diabetes follow-up list screen reached from the main menu, run
 * against the stub server shared through AppTest. One test grows the server's "tnb" records,
 * checks paging, then adds a newer record and queries again. The other taps the first row and
 * checks every field the follow-up form fills from it, including both signature images and an
 * access record posted to the server.
 */
package com.ralrevia.jm.menu.tnb;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.TnbHzsf;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class tnb_listTest extends AppTest {

	@Test
	public void listsMyFollowUpsPageByPage() throws Exception {
		List<JSONObject> sf = server.records("tnb");
		// Record 1 is cloned nine times; with the two seeded rows that makes the 11 rows the
		// paging check expects.
		for (int i = 0; i < 9; i++)
			sf.add(sf.get(1).clone());
		// This twelfth record carries another card number and name, so it must not show among the
		// 11 rows.
		sf.add(sf.get(1).clone().fluentPut("CARDNUM", "110101198505052345").fluentPut("XINGMING", "李四"));
		tnb_list screen = menu(main(), "II型糖尿病患者随访服务记录");
		XListView list = screen.findViewById(R.id.listView);
		pages(list, 11);
		// Inserted at index 0 with a later SFRQ; the query button has to fetch again for this row
		// to become item 0.
		sf.add(0, sf.get(1).clone().fluentPut("SFRQ", "2027-01-05"));
		screen.findViewById(R.id.cx).performClick();
		waitFor(() -> "2027-01-05".equals(((TnbHzsf) rows(list).getItem(0)).getSFRQ()));
		assertEquals("2027-01-05", ((TnbHzsf) rows(list).getItem(0)).getSFRQ());
	}

	@Test
	public void aRowOpensItsFollowUp() throws Exception {
		tnb_list screen = menu(main(), "II型糖尿病患者随访服务记录");
		XListView list = screen.findViewById(R.id.listView);
		// The seeded data holds two rows; both the adapter and the count are polled because they
		// arrive after the screen opens.
		waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 2);
		tap(list, 0);
		tnb form = open(shadowOf(screen).getNextStartedActivity());
		assertEquals("张三", text(form, R.id.xm));
		assertEquals("132", text(form, R.id.xy1));
		assertEquals("84", text(form, R.id.xy2));
		assertEquals("72", text(form, R.id.tz1));
		assertEquals("7.8", text(form, R.id.kfxtz));
		assertEquals("2026-05-18", text(form, R.id.jcrq));
		assertEquals("轻度腹泻", text(form, R.id.ywblfy_wu_des));
		assertEquals("二甲双胍", text(form, R.id.ywmc1));
		assertEquals("500", text(form, R.id.mc1));
		assertEquals("每日2次", text(form, R.id.mr1));
		assertEquals("甘精胰岛素", text(form, R.id.tz_yds_zl));
		assertEquals("每晚1次", text(form, R.id.tz_yds_mr));
		assertEquals("10U", text(form, R.id.tz_yds_mc));
		assertEquals("2026-05-20", text(form, R.id.sfrq));
		assertEquals("2026-08-20", text(form, R.id.xcsfrq));
		// Only the second symptom option, index 1, is expected to be selected.
		assertEquals(Arrays.asList(1), ((MultiLineChooseLayout) form.findViewById(R.id.zhengzhuang)).getAllItemSelectedIndex());
		assertEquals(R.id.zbdmbd2, ((RadioGroup) form.findViewById(R.id.zbdmbd)).getCheckedRadioButtonId());
		assertEquals(2, ((Spinner) form.findViewById(R.id.zbdm_msg)).getSelectedItemPosition());
		assertEquals(R.id.zyxw_yb, ((RadioGroup) form.findViewById(R.id.zyxw)).getCheckedRadioButtonId());
		assertEquals(R.id.ccsffl_bmy, ((RadioGroup) form.findViewById(R.id.ccsffl)).getCheckedRadioButtonId());
		ImageView brqm = form.findViewById(R.id.brqm), sfysqm = form.findViewById(R.id.sfysqm);
		// Signature images load after the form is shown, so the drawables are polled before
		// asserting.
		waitFor(() -> brqm.getDrawable() != null && sfysqm.getDrawable() != null);
		assertNotNull(brqm.getDrawable());
		assertNotNull(sfysqm.getDrawable());
		// Opening a follow-up posts an access record whose source names the "tnb" module.
		waitFor(() -> !server.records("acessrecord").isEmpty());
		assertEquals("tnb", server.records("acessrecord").get(0).getString("source"));
	}
}
