/*
 * ListView with a text header and footer row that trigger refresh and load-more.
 * dispatchTouchEvent records on DOWN whether the list was at its top or bottom, and on UP compares
 * the vertical distance with 60dp; tapping those rows calls the same refresh and loadMore. Both
 * set a busy label and call the listener, and the owner must call stopRefresh or stopLoadMore to
 * bring back the idle label. Load-more starts disabled and hidden, refresh enabled.
 */
package com.ralrevia.jm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的ListView。头部总是加在第0行（即使关闭下拉刷新），所以数据行从position 1开始。
 * 头部下拉超过一段距离或点击头部时刷新；底部"加载更多"上拉或点击时加载。
 */
public class XListView extends ListView {
	private TextView header, footer;
	private IXListViewListener listener;
	private boolean pullRefresh = true, pullLoad;
	private String refreshTime = "";
	private float downY;
	private boolean downAtTop, downAtBottom;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		header = addRow(true);
		footer = addRow(false);
		header.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				refresh();
			}
		});
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadMore();
			}
		});
		footer.setVisibility(GONE);
		stopRefresh();
		stopLoadMore();
	}

	//行放在一个外层布局里，隐藏时只隐藏内层，外层高度为0
	private TextView addRow(boolean top) {
		TextView tv = new TextView(getContext());
		tv.setGravity(Gravity.CENTER);
		int pad = (int) (10 * getResources().getDisplayMetrics().density);
		tv.setPadding(pad, pad, pad, pad);
		LinearLayout box = new LinearLayout(getContext());
		box.addView(tv, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		if (top) {
			// isSelectable false keeps these rows out of item clicks and selection; their own
			// click listeners handle taps.
			addHeaderView(box, null, false);
		} else {
			addFooterView(box, null, false);
		}
		return tv;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefresh = enable;
		// Only the inner text is hidden, so the header row stays at position 0 even when refresh
		// is off.
		header.setVisibility(enable ? VISIBLE : GONE);
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoad = enable;
		footer.setVisibility(enable ? VISIBLE : GONE);
	}

	public void setXListViewListener(IXListViewListener l) {
		listener = l;
	}

	public void setRefreshTime(String time) {
		refreshTime = time;
		stopRefresh();
	}

	public void stopRefresh() {
		// Also restores the idle label after a refresh; e.g. after setRefreshTime("10:05") the
		// header shows 下拉刷新 with 上次更新: 10:05 on a second line.
		header.setText("下拉刷新" + (refreshTime.length() > 0 ? "\n上次更新: " + refreshTime : ""));
	}

	public void stopLoadMore() {
		footer.setText("加载更多");
	}

	private void refresh() {
		// Ignored when disabled or with no listener, so a hidden header cannot start a refresh.
		if (pullRefresh && listener != null) {
			header.setText("正在刷新...");
			listener.onRefresh();
		}
	}

	private void loadMore() {
		if (pullLoad && listener != null) {
			footer.setText("正在加载...");
			listener.onLoadMore();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			// At top means the header row is visible with its top not scrolled above the list; an
			// empty list counts as at top.
			downAtTop = getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= 0);
			// getCount includes the header and footer, so at bottom means the footer row is
			// visible.
			downAtBottom = getLastVisiblePosition() == getCount() - 1;
		} else if (ev.getAction() == MotionEvent.ACTION_UP) {
			float dy = ev.getY() - downY;
			float threshold = 60 * getResources().getDisplayMetrics().density;
			// E.g. on a density-2 screen the threshold is 120px: a pull from the top that ends
			// 150px lower refreshes, one that ends 100px lower does nothing; load-more needs an
			// upward move of the same size.
			if (downAtTop && dy > threshold) {
				refresh();
			} else if (downAtBottom && -dy > threshold) {
				loadMore();
			}
		}
		// Every event still goes on to ListView, so scrolling and clicks work as usual; this
		// method only watches.
		return super.dispatchTouchEvent(ev);
	}

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}
}
