/*
 * Looks up a row's child views by id and caches them, so findViewById runs once per id for each
 * row.
 */
package com.ralrevia.jm.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

//一行的控件缓存，由CommonAdapter创建并保存在行的tag中
public class ViewHolder {
	private final SparseArray<View> views = new SparseArray<View>();
	private final View convertView;

	public ViewHolder(View convertView) {
		this.convertView = convertView;
	}

	/**
	 * Unchecked cast: the caller's target type must match the real view, or a ClassCastException
	 * appears where the result is used.
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T getView(int viewId) {
		View view = views.get(viewId);
		if (view == null) {
			view = convertView.findViewById(viewId);
			// A missing id is stored as null, which reads the same as not cached, so such lookups
			// repeat on each call.
			views.put(viewId, view);
		}
		return (T) view;
	}

	public void setText(int viewId, String text) {
		TextView tv = getView(viewId);
		tv.setText(text);
	}
}
