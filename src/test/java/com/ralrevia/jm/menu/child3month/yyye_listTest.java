/*
 * Checks every child-health list title. For each one it seeds eleven children of that age, then
 * checks the title, a first page of 10 rows, a name search, refresh and load more.
 */
package com.ralrevia.jm.menu.child3month;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class yyye_listTest extends ChildForms {

	/** Each group's endpoint, then each title with the age its rows carry (YUELING). */
	static final String[][] TITLES = {
			{"xse/jtfs", "新生儿家庭访视记录", null},
			{"xse/etjkjc1", "满月龄儿童健康检查记录", "1", "3月龄儿童健康检查记录", "3", "6月龄儿童健康检查记录", "6", "8月龄儿童健康检查记录", "8"},
			{"xse/etjkjc12", "12月龄儿童健康检查记录", "12", "18月龄儿童健康检查记录", "18", "24月龄儿童健康检查记录", "24", "30月龄儿童健康检查记录", "30"},
			{"xse/etjkjc36", "3岁儿童健康检查记录", "3", "4岁儿童健康检查记录", "4", "5岁儿童健康检查记录", "5", "6岁儿童健康检查记录", "6"}};

	@Test
	public void eachTitleListsItsAgePageByPageAndByName() throws Exception {
		MainActivity main = main();
		for (String[] group : TITLES) {
			// t steps by two, so group[t] is a title and group[t + 1] its age. The newborn title
			// has age null, and shown then counts the whole collection.
			for (int t = 1; t < group.length; t += 2) {
				for (int i = 0; i < 11; i++) {
					server.records(group[0]).add(new JSONObject().fluentPut("XINGMING", "孩子" + i).fluentPut("JKDAH", "1" + i).fluentPut("SFRQ", "2025-01-0" + i % 10).fluentPut("YUELING", group[t + 1]));
				}
				int all = shown(group[0], group[t + 1]);
				yyye_list list = list(main, group[t]);
				XListView rows = rowsOf(list);
				assertEquals(group[t], ((TextView) list.findViewById(R.id.title)).getText().toString());
				assertEquals(10, rows(rows).getCount());
				((TextView) list.findViewById(R.id.key)).setText("孩子1");
				list.findViewById(R.id.cx).performClick();
				// The key 孩子1 matches both 孩子1 and 孩子10, so two rows remain, with 孩子10 second.
				waitFor(() -> rows(rows).getCount() == 2);
				assertEquals(2, rows(rows).getCount());
				assertEquals("孩子10", ((TextView) rows(rows).getView(1, null, rows).findViewById(R.id.xm)).getText().toString());
				((TextView) list.findViewById(R.id.key)).setText("");
				pull(rows, true);
				waitFor(() -> rows(rows).getCount() == 10);
				pull(rows, false);
				// all also counts any seeded records of that age, so it can be more than 11.
				waitFor(() -> rows(rows).getCount() == all);
				assertEquals(all, rows(rows).getCount());
			}
		}
	}
}
