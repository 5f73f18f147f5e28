/*
 * Base list adapter that inflates one layout per new row, reuses recycled rows with the ViewHolder
 * kept in their tag, and passes each row's holder and item to the subclass's convert.
 */
package com.ralrevia.jm.adapter;

import java.util.List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

//通用列表适配器，子类只需在convert中绑定一行
public abstract class CommonAdapter<T> extends BaseAdapter {
	private Context context;
	private List<T> data;
	private int layoutId;

	public CommonAdapter(Context context, List<T> data, int layoutId) {
		this.context = context;
		// The caller's list is kept by reference, so changes made to it appear after
		// notifyDataSetChanged.
		this.data = data;
		this.layoutId = layoutId;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes when rows are inserted or
		// removed before it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only new rows are inflated and given a holder; a recycled row keeps its old holder and
		// views, so convert must set every view or earlier values remain.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		convert((ViewHolder) convertView.getTag(), getItem(position));
		return convertView;
	}

	public abstract void convert(ViewHolder helper, T item);
}
