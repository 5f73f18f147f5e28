/*
 * Empty checks: isEmpty counts only null and length 0, while isEmptyRq also counts whitespace such
 * as " " as empty.
 */
package com.ralrevia.jm.view;

public class StringUtils {

	/** null 或空串 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/** 日期为空：null、空串或只有空白 */
	public static boolean isEmptyRq(String s) {
		return isEmpty(s) || s.trim().length() == 0;
	}
}
