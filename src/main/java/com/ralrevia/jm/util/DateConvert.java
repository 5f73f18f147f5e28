/*
 * Static helpers that convert between formatted strings, java.util.Date, java.sql.Date,
 * java.sql.Timestamp and calendar fields, using the default time zone and locale. String input
 * mostly flows through toDate(String, String), and the SQL variants wrap that result. addDate and
 * diffDate chain toDate, getMillis, Calendar.add and dateToString. Each call builds its own
 * SimpleDateFormat or Calendar, so there is no shared state and no required call order. Many
 * methods catch every exception and return "", null, 0 or a unit placeholder instead of throwing.
 */
package com.ralrevia.jm.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateConvert {
	public static final String		YMD				= "yyyy-MM-dd";			// 定义字符串的日期格式，YMD：只有年月日
	public static final String		YMDH				= "yyyy-MM-dd HH";		// 定义字符串的日期格式，YMDH：包含年月日时
	public static final String		YMDHM				= "yyyy-MM-dd HH:mm";	// 定义字符串的日期格式，YMDHM：包含年月日时分
	public static final String		YMDHMS			= "yyyy-MM-dd HH:mm:ss";	// 定义字符串的日期格式，YMDHMS：包含年月日时分秒
	public static final String		YMDNOSPLIT		= "yyyyMMdd";			// 定义字符串的日期格式，YMDNOSPLIT：只有年月日,(无连接符)
	

	/**
	 * 取得本周日期范围（周一至周日）
	 * 
	 * @return 返回一个数组，元素一是本周一日期：String,元素二是本周日日期：String
	 */
	public static String[] currenWeekRange() {
		Date today = new Date(); // 首先得到今天
		String mondayDateString = ""; // 存放本周日期中的星期一日期
		String sundayDateString = ""; // 存放本周日期中的星期天日期
		SimpleDateFormat dateFormat = new SimpleDateFormat(YMD);
		try {
			// getDay gives 0 for Sunday through 6 for Saturday. Each branch steps back (day - 1)
			// days to Monday and forward (7 - day) days to Sunday, counting Sunday as the end of
			// the week. For example, on Wednesday (3) Monday is 2 days back and Sunday is 4 days
			// ahead. The largest offset, 6 * 24 * 3600 * 1000 = 518,400,000, still fits in an int.
			// Only the date part of each instant is formatted, so the current time of day does not
			// appear.
			if (today.getDay() == 1) { // 如果是星期一
				mondayDateString = dateFormat.format(today);
				sundayDateString = dateFormat.format(new Date( // 本周星期天日期
						today.getTime() + 6 * 24 * 3600 * 1000));
			} else if (today.getDay() == 2) { // 如果是星期二
				mondayDateString = dateFormat.format(new Date( // 本周星期一日期
						today.getTime() - 1 * 24 * 3600 * 1000));
				sundayDateString = dateFormat.format(new Date( // 本周星期天日期
						today.getTime() + 5 * 24 * 3600 * 1000));
			} else if (today.getDay() == 3) { // 如果是星期三
				mondayDateString = dateFormat.format(new Date( // 本周星期一日期
						today.getTime() - 2 * 24 * 3600 * 1000));
				sundayDateString = dateFormat.format(new Date( // 本周星期天日期
						today.getTime() + 4 * 24 * 3600 * 1000));
			} else if (today.getDay() == 4) { // 如果是星期四
				mondayDateString = dateFormat.format(new Date( // 本周星期一日期
						today.getTime() - 3 * 24 * 3600 * 1000));
				sundayDateString = dateFormat.format(new Date( // 本周星期天日期
						today.getTime() + 3 * 24 * 3600 * 1000));
			} else if (today.getDay() == 5) { // 如果是星期五
				mondayDateString = dateFormat.format(new Date( // 本周星期一日期
						today.getTime() - 4 * 24 * 3600 * 1000));
				sundayDateString = dateFormat.format(new Date( // 本周星期天日期
						today.getTime() + 2 * 24 * 3600 * 1000));
			} else if (today.getDay() == 6) { // 如果是星期六
				mondayDateString = dateFormat.format(new Date( // 本周星期一日期
						today.getTime() - 5 * 24 * 3600 * 1000));
				sundayDateString = dateFormat.format(new Date( // 本周星期天日期
						today.getTime() + 1 * 24 * 3600 * 1000));
			} else if (today.getDay() == 0) { // 如果是星期天
				mondayDateString = dateFormat.format(new Date( // 本周星期一日期
						today.getTime() - 6 * 24 * 3600 * 1000));
				sundayDateString = dateFormat.format(today);
			}	
		} catch (Exception e) {
			new Exception("取得本周日期范围（周一至周日）时出错");
		}
		return new String[] { mondayDateString, sundayDateString };
	}
	
	/**
	 * 获取当前日期字符串
	 *@param pattern，显示效果如：yyyy-MM-dd HH:mm:ss
	 *@return 日期字符串如：2006-08-01
	 */
	public static String getDateString(String pattern) {
		try {
			// An invalid pattern makes the constructor throw IllegalArgumentException, which is
			// caught here, so the method returns "".
			SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
			return dateFormat.format(new Date());
		} catch (Exception e) {
			new Exception("获取当前时间字符串时出错");
		}
		return "";
	}
	
	/**
	 * 根据字符串:字符型时间(2006-08-01),转化为Date 日期型时间
	 * @param timeString,字符型时间 例如 2006-08-01
	 * @param pattern，例如：yyyy-MM-dd HH:mm:ss,yyyy-MM-dd
	 * @return java.util.Date型的结果, 按pattern解析失败时按java.sql.Date.valueOf解析
	 */
	public static java.util.Date toDate(String timeString, String pattern) {
		// Null and empty input return null before any parsing, so callers such as toSqlDate and
		// toTimestamp must handle a null result.
		if (timeString == null || "".equals(timeString)) return null;
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		java.util.Date utilDate;
		try {
			// SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
			// failing; with YMD, "2017-13-01" parses as 2018-01-01.
			utilDate = dateFormat.parse(timeString);
		} catch (ParseException e) {
			// The fallback only accepts yyyy-[m]m-[d]d text. Any other unparsable string makes
			// valueOf throw IllegalArgumentException, which is not caught here and reaches the
			// caller.
			java.sql.Date sqlDate = java.sql.Date.valueOf(timeString);
			return sqlDate;
		}
		return utilDate;
	}
	
	/**
	 * 根据字符串:字符型时间(2006-08-01),转化为Date 日期型时间
	 * @param timeString,字符型时间 例如 2006-08-01
	 * @param pattern，例如：yyyy-MM-dd HH:mm:ss,yyyy-MM-dd
	 * @return java.sql.Date日期
	 */
	public static java.sql.Date toSqlDate(String timeString, String pattern) {
		try {
			// Both a null result and an exception from toDate end in a null return from this
			// method.
			java.util.Date utilDate = DateConvert.toDate(timeString, pattern);
			java.sql.Date sqlDate = null;
			if (utilDate != null) {
				sqlDate = new java.sql.Date(utilDate.getTime());
				return sqlDate;
			} else {
				return null;
			}
		} catch (Exception e) {
			new Exception("根据时间字符串获取时间 (return java.sql.Date)时出错");
		}
		return null;
	}

	/**
	 * 根据字符串:字符型时间(2006-08-01),转化为Timestamp 日期型时间
	 * @param timeString,字符型时间,例如 2006-08-01
	 * @param pattern，例如：yyyy-MM-dd HH:mm:ss,yyyy-MM-dd
	 * @return java.sql.Timestamp日期
	 */
	public static java.sql.Timestamp toTimestamp(String timeString, String pattern) {
		try {
			java.util.Date utilDate = DateConvert.toDate(timeString, pattern);
			// A null or empty string makes toDate return null, so getTime throws
			// NullPointerException; it is caught below and the method returns null.
			java.sql.Timestamp timestamp = new java.sql.Timestamp(utilDate.getTime());
			return timestamp;
		} catch (Exception e) {
			new Exception("根据时间字符串获取时间 (return java.sql.Timestamp)时出错");
		}
		return null;
	}
	
	/**
	 * 根据日期(java.util.Date time)获取时间字符串
	 * @param time,日期
	 * @param pattern，例如：yyyy-MM-dd HH:mm:ss,yyyy-MM-dd
	 * @return  字符型时间
	 */
	public static String dateToString(java.util.Date time ,String pattern) {
		// The three dateToString overloads are chosen by the argument's static type. A Timestamp
		// argument selects the most specific overload because Timestamp extends java.util.Date.
		if (time == null) return "";
		try {
			SimpleDateFormat outformat = new SimpleDateFormat(pattern);
			return outformat.format(time);
		} catch (Exception e) {
			new Exception("根据日期(java.util.Date)获取时间字符串时出错");
		}
		return "";
	}
	
	/**
	 * 根据日期(java.sql.Date time)获取时间字符串
	 * @param time,日期
	 * @param pattern，例如：yyyy-MM-dd HH:mm:ss,yyyy-MM-dd
	 * @return  字符型时间
	 */
	public static String dateToString(java.sql.Date time ,String pattern) {
		if (time == null) return "";
		try {
			SimpleDateFormat outformat = new SimpleDateFormat(pattern);
			return outformat.format(time);
		} catch (Exception e) {
			new Exception("根据日期(java.sql.Date time)获取时间字符串时出错");
		}
		return "";
	}
	
	/**
	 * 根据日期(java.sql.Timestamp time)获取时间字符串
	 * @param time,时间戳
	 * @param pattern，例如：yyyy-MM-dd HH:mm:ss,yyyy-MM-dd,yyyy年MM月dd日
	 * @return  字符型时间
	 */
	public static String dateToString(java.sql.Timestamp time , String pattern) {
		if (time == null) return "";
		try {
			SimpleDateFormat outformat = new SimpleDateFormat(pattern);
			return outformat.format(time);
		} catch (Exception e) {
			new Exception("根据日期(java.sql.Timestamp time)获取时间字符串时出错");
		}
		return "";
	}
	
	/**
	 * 根据年月日返回(java.util.Date)yyyy-MM-dd格式
	 * @param year,     int 年
	 * @param month,    int 月 只能是1、2、3、4、5、6、7、8、9、10、11、12这样的形式 
	 * @param day，     int 日
	 * @return java.util.Date
	 */
	public static java.util.Date toDate(int year, int month, int day) {
		month = month - 1; // Calendar中的月份从0开始，所以需要将参数month减去1
		try {
			// getInstance starts from the current instant, and only year, month and day are
			// overwritten. The result therefore keeps the current hour, minute, second and
			// millisecond.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, year);
			// Calendar is lenient by default, so a day such as 32 rolls into the next month
			// instead of failing.
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DATE, day);
			return calendar.getTime(); // 获得一个包含有该日期的 Date 对象
		} catch (Exception e) {
			new Exception("根据年月日返回(java.util.Date)yyyy-MM-dd格式时出错");
		}
		return null;
	}
	
	/**
	 * 根据年月日时分返回(java.util.Date)
	 * @param year,     int 年
	 * @param month,    int 月 只能是1、2、3、4、5、6、7、8、9、10、11、12这样的形式 
	 * @param day，     int 日
	 * @param hour,     int 时
	 * @param minute，   int 分
	 * @return java.util.Date
	 */
	public static java.util.Date toDate(int year, int month, int day,int hour, int minute) {
		month = month - 1; // Calendar中的月份从0开始，所以需要将参数month减去1
		try {
			// Only year through minute are set, so the seconds and milliseconds of the current
			// time remain in the result.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DATE, day);
			calendar.set(Calendar.HOUR_OF_DAY, hour);
			calendar.set(Calendar.MINUTE, minute);
			return calendar.getTime(); // 获得一个包含有日期 date的 Date 对象
		} catch (Exception e) {
			new Exception("根据年月日时分秒返回(java.util.Date)yyyy-MM-dd hh:mm:ss格式时出错");
		}
		return null;
	}
	
	/**
	 * 根据年月日返回 (java.sql.Date)yyyy-MM-dd格式
	 * @param year,     int 年
	 * @param month,    int 月 只能是1、2、3、4、5、6、7、8、9、10、11、12这样的形式 
	 * @param day，     int 日
	 * @return java.sql.Date
	 */
	public static java.sql.Date toSqlDate(int year, int month, int day) {
		java.sql.Date sqlDate = null;
		try {
			java.util.Date utilDate = DateConvert.toDate(year, month, day);
			// If toDate returns null, the NullPointerException here is caught and the method
			// returns null.
			sqlDate = new java.sql.Date(utilDate.getTime());
			return sqlDate;
		} catch (Exception e) {
			new Exception("根据年月日时分秒返回 (java.sql.Date)yyyy-MM-dd格式时出错");
		}
		return null;
	}
	
	/**
	 * 获得日期所在周的第一天（周一）
	 * @param date 任意日期
	 * @return java.util.Date，所在周的第一天
	 */
	public static java.util.Date getFirstDayOfWeek(java.util.Date date) {
        try{
        	Calendar calendar = new GregorianCalendar();
            // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves a
            // Sunday back six days instead of forward one. The time of day is kept.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.setTime(date);
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            return calendar.getTime();	
        }catch (Exception e) {
			new Exception("获得日期所在周的第一天时出错");
		}
		return null;
	}
	
	/**
	 * 获得当前日期是星期几？
	 * @return int,返回数值是1,2,3,4,5,6,7依次是星期日、星期一、星期二、星期三、星期四、星期五、星期六
	 */
	public static int dayofweek(){
		try {
			Calendar today = Calendar.getInstance();
			// The value follows Calendar's numbering, where SUNDAY is 1 and SATURDAY is 7.
			return today.get(Calendar.DAY_OF_WEEK);
		}catch (Exception e) {
			new Exception("获得当前星期几时出错");
		}
		return 0;
	}
	
	/**
	 * 获得当前时间的小时
	 * @return int,返回数值是0~23
	 */
	public static int hourofday(){
		try {
			java.util.Date now = Calendar.getInstance().getTime();
			return now.getHours() ;
		}catch (Exception e) {
			new Exception("获得当前时间的时分时出错");
		}
		return 0;
	}
	
	/**
	 * 获得当前时间的年份
	 * @return int,当前年份
	 */
	public static int yearofday(){
		try {
			Calendar today = Calendar.getInstance();
			return today.get(Calendar.YEAR);
		}catch (Exception e) {
			new Exception("获得当前时间的年份出错");
		}
		return 0;
	}
	
	/**
	 * 根据时间得到昨天的时间（会修改传入的日期对象）
	 * 
	 * @return String格式时间,字符型时间 例如 2006-08-01 
	 */
	public static String getYesterday(java.util.Date today) {
		if (today == null) return "";
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			// setDate normalises day 0 into the previous month, so 2006-08-01 becomes 2006-07-31.
			today.setDate(today.getDate() - 1);
			return dateFormat.format(today);
		}catch (Exception e) {
			new Exception("根据时间得到昨天的时间时出错");
		}
		return "";
	}
	
	/**
	 * 返回某年某月某日是星期几(汉语数字)
	 * @param aDate
	 * @return 星期几(汉语数字中的星期)
	 */
	public static String WeekFormatCNString(java.util.Date aDate) {
		try {
			final String dayNames[] = { "日", "一", "二", "三", "四", "五", "六" };
	        Calendar calendar = Calendar.getInstance();
	        calendar.setTime(aDate);
	        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the array from 0
	        // with Sunday first. A null aDate throws inside the try and returns "".
	        return dayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];	
		}catch (Exception e) {
			new Exception("返回某年某月某日是星期几(汉语数字)时出错");
		}
		return "";
	}
	
	/**
	 * 返回某年某月某日是星期几(阿拉伯数字)
	 * @param aDate
	 * @return 星期几(阿拉伯数字中的星期)
	 */
	public static String WeekFormatENString(java.util.Date aDate) {
		try {
			// Sunday is mapped to "7" and Monday to "1", giving a Monday-based week numbering.
			final String dayNames[] = {"7","1","2","3","4","5","6"};
	        Calendar calendar = Calendar.getInstance();
	        calendar.setTime(aDate);
	        return dayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
		}catch (Exception e) {
			new Exception("返回某年某月某日是星期几(阿拉伯数字)时出错");
		}
		return "";	
	}
	
	/**
	 * 计算两个时间之间的差的天数(阿拉伯数字)
	 * @param startDate
	 * @param endDate
	 * @return Long,两个时间之间的差的天数(阿拉伯数字)
	 */
	public static Long calcDays(java.util.Date startDate, java.util.Date endDate) {
		if(startDate == null || endDate == null) return 0L;
		try {
			long millis = startDate.getTime(); //开始时间的毫秒数
			// Long division truncates toward zero, so a 36-hour span gives 1 and -36 hours gives
			// -1. Partial days are dropped, and the result is negative when endDate precedes
			// startDate.
			return (endDate.getTime() - millis) / (1000 * 60 * 60 * 24); //结束时间的毫秒数-开始时间的毫秒数/每天的毫秒数
		}catch (Exception e) {
			new Exception("计算两个时间之间的差的天数时出错");
		}
		return 0L;	
	}
	
	public static String addDate(String date ,int size){
		try {
			// An unparsable string makes toDate throw, and the catch below turns that into "".
			java.util.Date date2 = toDate(date,YMD);
			Calendar calendar = Calendar.getInstance(); 
			// Days are added through the calendar, so a daylight-saving change between the dates
			// does not shift the result into the previous day.
			calendar.setTimeInMillis(getMillis(date2));
			calendar.add(Calendar.DATE, size);
			return dateToString(calendar.getTime(),YMD);
		}catch (Exception e) {
			new Exception("获取某日期的后几天时出错");
		}
		return "";
	}
	
	public static String diffDate(String date ,int size){
		try {
			java.util.Date date2 = toDate(date,YMD);
			Calendar calendar = Calendar.getInstance(); 
			// Apart from the negated size, this matches addDate; for example, "2017-03-01" with
			// size 1 gives "2017-02-28".
			calendar.setTimeInMillis(getMillis(date2));
			calendar.add(Calendar.DATE, -size);
			return dateToString(calendar.getTime(),YMD);
		}catch (Exception e) {
			new Exception("获取某日期的后几天时出错");
		}
		return "";
	}
	
	public static long getMillis(java.util.Date date){
		try {
			Calendar calendar = Calendar.getInstance(); 
			calendar.setTime(date);
			// For a non-null date this equals date.getTime(). A null date throws inside setTime,
			// and the method returns 0.
			return calendar.getTimeInMillis();
		}catch (Exception e) {
			new Exception("获取毫秒时出错");
		}
		return 0;
	}
	
	/**
	 * 得到时间年份
	 * @param date,时间
	 * @return String,例如： 2017 ；date为空时返回" 年"
	 */
	public static String  YearFormatString(java.util.Date date) {
		try {
			// A null date returns the unit placeholder " 年" instead of a number. The Month, Day,
			// Hour and Minute variants follow the same rule with their own unit character.
			if (date == null ) return " 年";
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
			return dateFormat.format(date);
		}catch (Exception e) {
			new Exception("获取时间年份时出错");
		}
		return " 年";
	}
	
	/**
	 * 得到时间月份
	 * @param date,时间
	 * @return String,例如： 11 ；date为空时返回" 月"
	 */
	public static String MonthFormatString(java.util.Date date) {
		try {
			if (date == null ) return " 月";
			SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
			return dateFormat.format(date);
		}catch (Exception e) {
			new Exception("获取时间月份时出错");
		}
		return " 月";
	}
	
	/**
	 * 得到时间日数
	 * @param date,时间
	 * @return String,例如： 11 ；date为空时返回" 日"
	 */
	public static String  DayFormatString(java.util.Date date) {
		try {
			if (date == null ) return " 日";
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
			return dateFormat.format(date);
		}catch (Exception e) {
			new Exception("获取时间日数时出错");
		}
		return " 日";
	}
	
	/**
	 * 得到时间小时数
	 * @param date,时间
	 * @return String,例如： 11 ；date为空时返回" 时"
	 */
	public static String  HourFormatString(java.util.Date date) {
		try {
			if (date == null ) return " 时";
			SimpleDateFormat dateFormat = new SimpleDateFormat("HH");
			return dateFormat.format(date);
		}catch (Exception e) {
			new Exception("获取时间小时数时出错");
		}
		return " 时";
	}
	public static String subMonth(String date,int size){
		// Only the year and month are kept, so the result has the form yyyy-MM.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");  
		String reDate = "";
		try {
			// DateFormat.parse reads from the start of the text and may ignore trailing
			// characters, so "2017-03-15" is read as 2017-03. Text that cannot be parsed leaves
			// reDate as "".
			Date dt = sdf.parse(date);
			Calendar rightNow = Calendar.getInstance();
			rightNow.setTime(dt);
			// A positive size moves back in time and Calendar carries across years; for example,
			// "2017-01" with size 1 gives "2016-12".
			rightNow.add(Calendar.MONTH, -size);
			reDate = sdf.format(rightNow.getTime());  
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return reDate;
	}
	
	/**
	 * 得到时间分钟数
	 * @param date,时间
	 * @return String,例如： 11 ；date为空时返回" 分"
	 */
	public static String  MinuteFormatString(java.util.Date date) {
		try {
			if (date == null ) return " 分";
			SimpleDateFormat dateFormat = new SimpleDateFormat("mm");
			return dateFormat.format(date);
		}catch (Exception e) {
			new Exception("获取时间分钟数时出错");
		}
		return " 分";
	}
	/**
	 *  获取某月的第一天
	 * @param date 该月中的任意日期
	 * @return 该月第一天
	 */
	public static Date getMonthFirstDay(Date date)  {  
	     Calendar calendar = Calendar.getInstance();
	     calendar.setTime(date);
	     // Only the day field changes, so the result keeps the input's time of day.
	     calendar.set(Calendar.DAY_OF_MONTH, 1);
	     return calendar.getTime();
	}  
	
	/**
	 *  获取某月的最后一天
	 * @param date 该月中的任意日期
	 * @return 该月最后一天
	 */
	public static java.util.Date getMonthLastDay(Date date)  {  
	    Calendar calendar = Calendar.getInstance();
	    calendar.setTime(date);
	    // getActualMaximum takes the month's real length into account, so any date in February
	    // 2016 gives the 29th and any date in April gives the 30th.
	    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
	    return calendar.getTime(); 
	}  
	
	/** 
	 * 计算两个日期相差天数 
	 *  
	 * @param date1 yyyy-MM-dd格式的开始日期
	 * @param date2 yyyy-MM-dd格式的结束日期
	 * @return 相差天数
	 * @throws ParseException 日期字符串无法解析时
	 */  
	public static int daysBetween(String date1, String date2) throws ParseException {  
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
	    Calendar cal = Calendar.getInstance();
	    // Unlike most methods here, a parse failure is not caught and reaches the caller as
	    // ParseException.
	    cal.setTime(sdf.parse(date1));  
	    long time1 = cal.getTimeInMillis();  
	    cal.setTime(sdf.parse(date2));  
	    long time2 = cal.getTimeInMillis();  
	    // Both dates parse to midnight, so whole-day inputs divide evenly unless a daylight-saving
	    // change lies between them; rounding absorbs that hour.
	    long between_days = Math.round((time2 - time1) / (1000d * 3600 * 24));  
	    // The result is negative when date2 is before date1; for example, "2017-03-01" to
	    // "2017-03-31" gives 30, and the reverse order gives -30.
	    return Integer.parseInt(String.valueOf(between_days));  
	}  
	public static int yearsBetween(Date date1, Date date2) throws ParseException {  
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
		Calendar c = Calendar.getInstance();
		c.setTime(date1);
		// Only the calendar year fields are compared, with no month or day check. 2009-12-31 and
		// 2010-01-01 give 1, while 2009-01-01 and 2009-12-31 give 0.
		int year_1 = c.get(Calendar.YEAR);
		
		c.setTime(date2);
		int year_2 = c.get(Calendar.YEAR);
	    
		long between_year = year_2-year_1; 
	    return Integer.parseInt(String.valueOf(between_year));  
	}	
	
	public static void main(String[] agvs){
		try {
			// With these inputs the years are 2017 and 2009, so the program prints 8.
			System.out.println(yearsBetween(DateConvert.toDate("2009-01-01", DateConvert.YMD), DateConvert.toDate("2017-03-31", DateConvert.YMD)));
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
}
