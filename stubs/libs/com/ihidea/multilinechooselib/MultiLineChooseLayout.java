// Stand-in for ihidea's MultiLineChooseLayout, written from the app's calls: a multi-choice flow of tappable items, lines wrapped to the width.
package com.ihidea.multilinechooselib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiLineChooseLayout extends ViewGroup {

	public interface onItemClickListener {
		void onItemClick(int position, String text);
	}

	private static final int GAP = 12;
	private onItemClickListener listener;

	/**
	 * Only ViewGroup reads attrs here; colors, padding and multi-choice are fixed in code. The
	 * library takes such settings from its own XML attributes.
	 */
	public MultiLineChooseLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setList(List<String> list) {
		removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			final int position = i;
			TextView item = new TextView(getContext());
			item.setText(list.get(i));
			item.setPadding(20, 10, 20, 10);
			item.setOnClickListener(v -> {
				select(position, !v.isSelected());
				if (listener != null) {
					listener.onItemClick(position, list.get(position));
				}
			});
			addView(item);
			select(i, false);
		}
	}

	private void select(int position, boolean selected) {
		TextView item = (TextView) getChildAt(position);
		item.setSelected(selected);
		item.setBackgroundColor(selected ? Color.parseColor("#1C86EE") : Color.parseColor("#E0E0E0"));
		item.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
	}

	public int setIndexItemSelected(int position) {
		if (position < 0 || position >= getChildCount()) {
			return -1;
		}
		select(position, true);
		return position;
	}

	public ArrayList<Integer> getAllItemSelectedIndex() {
		ArrayList<Integer> list = new ArrayList<>();
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i).isSelected()) {
				list.add(i);
			}
		}
		return list;
	}

	public void cancelAllSelectedItems() {
		for (int i = 0; i < getChildCount(); i++) {
			select(i, false);
		}
	}

	public void setOnItemClickListener(onItemClickListener l) {
		listener = l;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int max = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			max = Integer.MAX_VALUE;
		}
		measureChildren(MeasureSpec.makeMeasureSpec(Math.max(max, 0), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int x = 0, y = 0, line = 0, width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			if (x > 0 && x + c.getMeasuredWidth() > max) {
				x = 0;
				y += line + GAP;
				line = 0;
			}
			x += c.getMeasuredWidth() + GAP;
			width = Math.max(width, x - GAP);
			line = Math.max(line, c.getMeasuredHeight());
		}
		setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(y + line + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int max = r - l - getPaddingRight();
		int x = getPaddingLeft(), y = getPaddingTop(), line = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			if (x > getPaddingLeft() && x + c.getMeasuredWidth() > max) {
				x = getPaddingLeft();
				y += line + GAP;
				line = 0;
			}
			c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
			x += c.getMeasuredWidth() + GAP;
			line = Math.max(line, c.getMeasuredHeight());
		}
	}
}
