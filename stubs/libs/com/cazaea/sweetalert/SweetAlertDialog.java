// Stand-in for cazaea's SweetAlertDialog, written from the app's calls: title, content and confirm/cancel buttons built in code (ids android.R.id.title, message, button1, button2).
package com.cazaea.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {

	public static final int NORMAL_TYPE = 0;
	public static final int ERROR_TYPE = 1;
	public static final int SUCCESS_TYPE = 2;
	public static final int WARNING_TYPE = 3;

	public interface OnSweetClickListener {
		void onClick(SweetAlertDialog d);
	}

	private final TextView title;
	private final TextView content;
	private final Button confirm;
	private final Button cancel;
	private OnSweetClickListener confirmListener;
	private OnSweetClickListener cancelListener;

	/**
	 * alertType is ignored here, so no icon or color marks the type. The library draws an error,
	 * success or warning icon according to it.
	 */
	public SweetAlertDialog(Context context, int alertType) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setPadding(40, 40, 40, 40);
		title = new TextView(context);
		title.setId(android.R.id.title);
		title.setTextSize(20);
		content = new TextView(context);
		content.setId(android.R.id.message);
		confirm = new Button(context);
		confirm.setId(android.R.id.button1);
		confirm.setText("确定");
		cancel = new Button(context);
		cancel.setId(android.R.id.button2);
		cancel.setText("取消");
		cancel.setVisibility(View.GONE);
		box.addView(title);
		box.addView(content);
		box.addView(confirm);
		box.addView(cancel);
		setContentView(box);
		confirm.setOnClickListener(v -> {
			if (confirmListener != null) {
				confirmListener.onClick(this);
			} else {
				dismiss();
			}
		});
		cancel.setOnClickListener(v -> {
			if (cancelListener != null) {
				cancelListener.onClick(this);
			} else {
				dismiss();
			}
		});
	}

	public SweetAlertDialog setTitleText(String text) {
		title.setText(text);
		return this;
	}

	public SweetAlertDialog setContentText(String text) {
		content.setText(text);
		return this;
	}

	public SweetAlertDialog setConfirmText(String text) {
		confirm.setText(text);
		return this;
	}

	public SweetAlertDialog setCancelText(String text) {
		cancel.setText(text);
		return showCancelButton(true);
	}

	public SweetAlertDialog showCancelButton(boolean show) {
		cancel.setVisibility(show ? View.VISIBLE : View.GONE);
		return this;
	}

	public SweetAlertDialog setConfirmClickListener(OnSweetClickListener l) {
		confirmListener = l;
		return this;
	}

	public SweetAlertDialog setCancelClickListener(OnSweetClickListener l) {
		cancelListener = l;
		return showCancelButton(true);
	}
}
