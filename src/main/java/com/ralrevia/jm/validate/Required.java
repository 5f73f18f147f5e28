/*
 * Kept at runtime and allowed only on fields, so it can be found by reflection on a form object's
 * fields.
 */
package com.ralrevia.jm.validate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//必填字段，message为未填时的提示
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Required {
	String message();
}
