/*
 * Signature pad screen built entirely in code: a PadView fills the space above a bar of three
 * equal buttons. Touches are recorded as one Path that onDraw paints black on white. Save renders
 * the view into a bitmap of its current size and returns it as PNG bytes, Clear resets the path,
 * and the third button only finishes.
 */
package com.ralrevia.jm.util;

import java.io.ByteArrayOutputStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 签名板。保存时以结果码8返回，"bitmap"中为签名的PNG字节；取消或返回键不设结果（data为null）。
 */
public class WriteActivity extends Activity implements View.OnClickListener {
	private PadView pad;
	/**
	 * Kept so onClick can tell the buttons apart by identity; the cancel button needs no field
	 * because it is the else case.
	 */
	private Button save, clear;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pad = new PadView(this);
		LinearLayout bar = new LinearLayout(this);
		save = addButton(bar, "保存");
		clear = addButton(bar, "清除");
		addButton(bar, "取消");
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the pad all the height the button bar leaves.
		root.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		root.addView(bar);
		setContentView(root);
	}

	private Button addButton(LinearLayout bar, String text) {
		Button b = new Button(this);
		b.setText(text);
		b.setOnClickListener(this);
		// Width 0 with weight 1 gives each of the three buttons a third of the bar.
		bar.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return b;
	}

	@Override
	public void onClick(View v) {
		if (v == save) {
			// Math.max(1, ...) avoids a zero size, which createBitmap rejects, when the pad has
			// not been laid out; such a save returns a 1x1 image.
			Bitmap bm = Bitmap.createBitmap(Math.max(1, pad.getWidth()), Math.max(1, pad.getHeight()), Bitmap.Config.ARGB_8888);
			// draw runs onDraw, so the bitmap gets the white background as well as the strokes.
			pad.draw(new Canvas(bm));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
			setResult(8, new Intent().putExtra("bitmap", out.toByteArray()));
			finish();
		} else if (v == clear) {
			// The outer class may read the nested class's private path; resetting it and
			// invalidating leaves a blank white pad.
			pad.path.reset();
			pad.invalidate();
		} else {
			finish();
		}
	}

	//白底，手指划过的轨迹记为一条Path
	private static class PadView extends View {
		private final Path path = new Path();
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		PadView(Context context) {
			super(context);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeCap(Paint.Cap.ROUND);
			// 6dp converted to pixels, e.g. 18px on a density-3 screen.
			paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawColor(Color.WHITE);
			canvas.drawPath(path, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Each DOWN starts a new subpath, so separate strokes are not joined; MOVE, UP and
				// every other action extend the current one with a line.
				path.moveTo(event.getX(), event.getY());
			} else {
				path.lineTo(event.getX(), event.getY());
			}
			invalidate();
			// Returning true claims the gesture, so the later MOVE and UP events keep arriving
			// here.
			return true;
		}
	}
}
