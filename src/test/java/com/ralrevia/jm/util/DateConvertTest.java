package com.ralrevia.jm.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DateConvertTest {

	static String day(String s) {
		return DateConvert.dateToString(DateConvert.toDate(s, DateConvert.YMD), DateConvert.YMD);
	}

	/** How the lists and forms show a record's dates: yyyy-MM-dd, whatever follows it dropped, nothing for no date. */
	@Test
	public void recordDatesShowAsYearMonthDay() {
		assertEquals("2026-03-02", day("2026-3-2"));
		assertEquals("2026-06-03", day("2026-06-03 10:20:00"));
		assertEquals("", day(""));
		assertEquals("", day(null));
	}
}
