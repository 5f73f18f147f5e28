/*
 * Sets a ListView's height to the sum of its rows plus dividers so every row shows at once.
 */
package com.ralrevia.jm.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class LvHeightUtil {

	//按各行高度设置ListView的实际高度，须在setAdapter之后调用
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			// Each row is built fresh with no recycled view; measure(0, 0) passes unspecified
			// specs, so a row reports its natural height with no width limit.
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0);  // 计算子项View 的宽高
			totalHeight += listItem.getMeasuredHeight();  // 统计所有子项的总高度
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Dividers go only between rows: 3 rows of 40px with 2px dividers give 120 + 2*2 = 124; an
		// empty adapter gives 0.
		params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}
}
