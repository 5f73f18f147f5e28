/*
 * Static registry shared by the whole app: one handler that reports a failed field, and validators
 * keyed by an int pattern. register replaces any validator already under the same pattern, and
 * setValidateHandler replaces the previous handler.
 */
package com.ralrevia.jm.validate;

import java.util.HashMap;
import java.util.Map;

import android.widget.EditText;

//校验的全局登记处：提示方式和各校验规则
public class ValidateManager {
	private static IValidateHandler validateHandler;
	private static final Map<Integer, IValidator> validators = new HashMap<Integer, IValidator>();

	public static void setValidateHandler(IValidateHandler handler) {
		validateHandler = handler;
	}

	public static void register(int pattern, IValidator validator) {
		validators.put(pattern, validator);
	}

	public interface IValidateHandler {
		void onValidateHandler(EditText editText, String error);
	}

	public interface IValidator {
		boolean validate(int pattern, EditText src, String message, Map<String, Object> options);
	}
}
