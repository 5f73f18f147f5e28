/*
 * Date and time picker dialog that reads its range and initial value from yyyy-MM-dd HH:mm strings
 * and reports the choice back in the same format. The constructor fixes min and max. show builds a
 * fresh dialog each time with a DatePicker, an optional 24-hour TimePicker and a confirm button,
 * and calls the ResultHandler only on confirm. Closing the dialog any other way reports nothing.
 */
package com.ralrevia.jm.view;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

//日期（时间）选择对话框，日期格式均为yyyy-MM-dd HH:mm
public class CustomDatePicker {
	private static final String FORMAT = "yyyy-MM-dd HH:mm";
	private Context context;
	private ResultHandler handler;
	private Date startDate, endDate;
	private boolean showTime = true;

	public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
		this.context = context;
		this.handler = handler;
		this.startDate = parse(startDate);
		this.endDate = parse(endDate);
	}

	private static Date parse(String time) {
		try {
			return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
		} catch (ParseException e) {
			// A malformed string becomes an unchecked exception carrying the bad text, so both the
			// constructor and show fail at once without a checked catch.
			throw new IllegalArgumentException(time, e);
		}
	}

	//是否显示时和分
	public void showSpecificTime(boolean show) {
		showTime = show;
	}

	//系统日期控件不循环滚动，无需设置
	public void setIsLoop(boolean loop) {
	}

	//显示对话框，time为初始选中的时间
	public void show(String time) {
		Calendar c = Calendar.getInstance();
		c.setTime(parse(time));
		final Dialog dialog = new Dialog(context);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		final DatePicker datePicker = new DatePicker(context);
		datePicker.setMinDate(startDate.getTime());
		datePicker.setMaxDate(endDate.getTime());
		// Calendar months are 0-based like DatePicker's, so they pass straight through; the + 1 in
		// the result converts back, e.g. March is 2 here and 03 in the output.
		datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		box.addView(datePicker);
		// The TimePicker is always created and set, even when hidden, so with showTime false the
		// result carries the initial hour and minute, e.g. 08:30 in gives 08:30 out.
		final TimePicker timePicker = new TimePicker(context);
		timePicker.setIs24HourView(true);
		timePicker.setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(c.get(Calendar.MINUTE));
		if (showTime) {
			box.addView(timePicker);
		}
		Button ok = new Button(context);
		ok.setId(android.R.id.button1);
		ok.setText("确定");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// %04d and %02d pad to the fixed format, e.g. month 3, day 7 and hour 9 become
				// -03-07 09:.
				handler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", datePicker.getYear(),
						datePicker.getMonth() + 1, datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
				dialog.dismiss();
			}
		});
		box.addView(ok);
		// The scroll view keeps the stacked pickers and button reachable when they are taller than
		// the dialog.
		ScrollView scroll = new ScrollView(context);
		scroll.addView(box);
		dialog.setContentView(scroll);
		dialog.show();
	}

	public interface ResultHandler {
		void handle(String time);
	}
}
