// Stand-in for zloading's ZLoadingDialog, written from the app's calls: a Dialog with a ProgressBar and the hint text.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog {

	private final Dialog dialog;
	private final ProgressBar bar;
	private final TextView hint;

	public ZLoadingDialog(Context context) {
		dialog = new Dialog(context);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		box.setPadding(40, 40, 40, 40);
		bar = new ProgressBar(context);
		hint = new TextView(context);
		box.addView(bar);
		box.addView(hint);
		dialog.setContentView(box);
	}

	/**
	 * The type is ignored: a plain ProgressBar spins whatever is chosen, where the library draws
	 * the animation the Z_TYPE names.
	 */
	public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
		return this;
	}

	public ZLoadingDialog setLoadingColor(int color) {
		bar.setIndeterminateTintList(ColorStateList.valueOf(color));
		return this;
	}

	public ZLoadingDialog setHintText(String text) {
		hint.setText(text);
		return this;
	}

	public ZLoadingDialog setHintTextSize(float size) {
		hint.setTextSize(size);
		return this;
	}

	public ZLoadingDialog setHintTextColor(int color) {
		hint.setTextColor(color);
		return this;
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
