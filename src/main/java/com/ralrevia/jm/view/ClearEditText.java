/*
 * EditText that shows a light gray circle as its right compound drawable while it has text, and
 * clears the text when a touch ends over that area. The circle is built once in the constructor
 * and added or removed on every text change.
 */
package com.ralrevia.jm.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

//有内容时右侧显示清除图标，点图标清空内容
public class ClearEditText extends EditText {
	private ShapeDrawable clear;

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 16dp in pixels, e.g. 48 on a density-3 screen; setBounds is needed because
		// setCompoundDrawables draws with the bounds already set on the drawable.
		int size = (int) (16 * getResources().getDisplayMetrics().density);
		clear = new ShapeDrawable(new OvalShape());
		clear.getPaint().setColor(Color.LTGRAY);
		clear.setBounds(0, 0, size, size);
		showClear();
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		// onTextChanged can run from the superclass constructor when initial text is set, before
		// clear exists; the null check skips it then.
		if (clear != null) {
			showClear();
		}
	}

	private void showClear() {
		Drawable[] d = getCompoundDrawables();
		// Keeps the left, top and bottom drawables and swaps only the right one.
		setCompoundDrawables(d[0], d[1], length() > 0 ? clear : null, d[3]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The hit area is everything right of width minus total right padding, which covers the
		// icon and its padding; e.g. width 400 and right padding 60 mean x over 340.
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() > getWidth() - getTotalPaddingRight()) {
			// 点在图标上只清空，不当作一次点击
			event.setAction(MotionEvent.ACTION_CANCEL);
			super.onTouchEvent(event);
			setText("");
			return true;
		}
		return super.onTouchEvent(event);
	}
}
