/*
 * A runtime field annotation that ties an Activity view field to a layout id. It can also tie the
 * field to a String bean property and give a required flag, a regex check and a prompt message,
 * all read by BinderUtil through reflection.
 */
package com.ralrevia.jm.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @用途   用于绑定Activity中的组件与Javabean的属性相关联
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BinderPojo {
	int  value();//组件资源中的id;
	
	boolean pojoProperty() default false;//是否将组件的属性值与pojo类中的属性相对应绑定;
	String name() default "";//相关联的Javabean属性名称;
	
	boolean require() default false;//是否必须填写
	
	String promptMsg() default "";//验证为false时提示信息
	
	/**
	 * The sentinel "NullContent" turns the regex check off in BinderUtil.
	 */
	String regex() default "NullContent";//正则匹配, NullContent,不进行
}
