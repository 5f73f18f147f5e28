/*
 * Binds views in an Activity to a bean by reflection. Each public method walks the Activity's own
 * declared fields and acts only on non-static View fields that carry BinderPojo. exeFindById fills
 * those fields from findViewById. copyDataToView copies view text into empty String bean
 * properties and checks them. initData sets view text from bean getters. The two generate methods
 * build "entity.<Name>" request parameters, either from a bean's String fields or from view text.
 * Property accessors are found by capitalising the first letter of the name, so "phone" maps to
 * getPhone/setPhone.
 */
package com.ralrevia.jm.util;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * @用途 对组件属性和Javabean对象中的属性进行绑定的工具类
 */
public class BinderUtil {

	/**
	 * 根据注解给Activity组件进行重新复制
	 * 
	 * @param activity
	 */
	public static void exeFindById(Activity activity) {
		Class<? extends Activity> classz = activity.getClass();
		// getDeclaredFields leaves out fields declared in superclasses, so annotated views in a
		// base Activity are not bound.
		Field[] fields = classz.getDeclaredFields();
		for (Field field : fields) {
			BinderPojo binderPojo = field.getAnnotation(BinderPojo.class);
			if (binderPojo == null) {
				continue;
			}
			if (View.class.isAssignableFrom(field.getType())) {

				// Static fields are skipped, so only per-instance view fields are written.
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}

				try {
					
					//注解中属性值
					int value = binderPojo.value();
					
					// getMethod finds the public findViewById inherited from Activity. The lookup
					// returns null until setContentView has installed a layout holding the id, so
					// call this afterwards.
					Method findViewMethod = classz.getMethod("findViewById", int.class);
					Object object = findViewMethod.invoke(activity, value);
					// This lets private view fields be written.
					field.setAccessible(true);
					field.set(activity, object);
					
					
				} catch (NoSuchMethodException e) {
					// A failure on one field is printed, and the loop goes on with the next field.
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}
	

	/**
	 * 绑定Javabean中的字段与Activity中的组件之间的关系
	 * 
	 * 根据注解中的属性和定义Javabean，以及定义的组件之间相关联，给Javabean中的属性循环赋值
	 * 
	 * 此方法中，不在给组件进行赋值只给对应javabean属性赋值,如需组件赋值执行：exeFindById方法进行组件复制
	 * 
	 * @param activity
	 * @param javabean
	 * @return 验证未通过为false，否则true
	 */
	public static boolean copyDataToView(Activity activity, Object javabean) {
		// Fields are visited in getDeclaredFields order, which Java does not guarantee, so when
		// several views fail it is not fixed which one is reported.
		Field[] fields = activity.getClass().getDeclaredFields();
		for (Field field : fields) {
			BinderPojo binderPojo = field.getAnnotation(BinderPojo.class);
			if (binderPojo == null) {
				continue;
			}
			
			
			if (View.class.isAssignableFrom(field.getType())) {

				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}

				try {
					
					//注解中属性值
					int value = binderPojo.value();
					
					//相关联的Javabean属性名称
					String name = binderPojo.name();
					
					//是否必须填写
					boolean require = binderPojo.require();
					
					//正则表达式的相关信息
					String regex = binderPojo.regex();

					//未通过验证的提示信息
					String promptMsg = binderPojo.promptMsg();
					
					
					//绑定Javabean中的字段与Activity中的组件之间的关系
					if(binderPojo.pojoProperty()){
						
						// The bean field, getter and setter are all looked up by the annotation's
						// name. If the bean has no such field, NoSuchFieldException skips this view.
						View view = activity.findViewById(value);
						
						//通过javabean里的属性名称获取属性的类型，然后对javabean赋值
						Field forgeField = javabean.getClass().getDeclaredField(name);
						forgeField.setAccessible(true);
						
						// For a plain String field this gives "class java.lang.String". Any other
						// type fails the check below, and the view is skipped.
						String type = forgeField.getGenericType().toString();
						// The name must be non-empty, because substring(0, 1) on "" throws
						// StringIndexOutOfBoundsException, which no catch clause here handles.
						String forgeName = name.substring(0, 1).toUpperCase() + name.substring(1);
						
						//此处方法只针对String类型，还需更多其他数据类型，请自行扩展
						//每一个javabean属性对于一个视图组件
						if(type.equals("class java.lang.String")){
							
							//判断业务对象中某属性的set方法，如该属性未进行赋值，则进行赋值，否则跳出
							Method m1 = javabean.getClass().getMethod("get" + forgeName);
							String nn = (String) m1.invoke(javabean);
							// A property that already holds a non-empty value is neither
							// overwritten nor validated; "" left by an earlier pass is checked again.
							if(nn!=null&&!nn.isEmpty()){
								continue;
							}
							
							// The setter must take exactly one String parameter. Otherwise
							// NoSuchMethodException is printed and the view is skipped.
							Method forgeMethod = javabean.getClass().getMethod("set" + forgeName, String.class);
							
							
							
							//如下是验证组件是否为空，为空提示信息
							String str = "";
							//系统提供的Textview类型
							if( view instanceof TextView) {
								TextView  noEmptyTextview = (TextView)view;
								// Appending to "" turns the CharSequence into a String. A view of
								// neither type leaves str as "".
								str += noEmptyTextview.getText();
							} 
							else if(view instanceof EditText){
								EditText noEmptyTextview =(EditText) view;
								str += noEmptyTextview.getText();
								
							} 
							// The setter runs before validation, so a value that then fails is
							// still stored in the bean.
							forgeMethod.invoke(javabean, str);
							
							//是否填写值
							if(require){
								// With require set, empty text fails at once. Non-empty text still
								// goes through the regex unless the regex is "NullContent".
								if (str==null||"".equals(str)) {
									System.out.println("name:"+name+"===============>"+str);
									MyToastUtil.ShowToast(activity, promptMsg);
									//获取焦点
									view.requestFocus();
									// Returns at the first failing view, after showing the prompt
									// and focusing it, and views later in the loop are not copied.
									return false;
								}else {
									if(!"NullContent".equals(regex)){
										if(!validateRegx(str, regex)){
											System.out.println("name:"+name+"===============>"+str+"----"+promptMsg);
											MyToastUtil.ShowToast(activity, promptMsg);
											//获取焦点
											view.requestFocus();
											return false;
										}
									}
								}
							}else{
								// Without require the regex still applies to empty text. For
								// example, "[0-9]+" rejects "", so an optional field fails unless
								// its pattern matches the empty string.
								if(!"NullContent".equals(regex)){
									if(!validateRegx(str, regex)){
										System.out.println("name:"+name+"===============>"+str+"----"+promptMsg);
										MyToastUtil.ShowToast(activity, promptMsg);
										//获取焦点
										view.requestFocus();
										return false;
									}
								}
							}
							
							
						}
						
					}else{
						// Views whose pojoProperty is false take no part in copying.
						continue;
					}
					
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (NoSuchFieldException e) {
					continue;
				}
			}
		}
		
		// true means every view that was checked passed its checks.
		return true;
	}
	
	
	/***
	 * 普通的java正则表达式匹配
	 * @param src
	 * @param regx
	 * @return 匹配为true 否则false
	 */
	
	public static boolean validateRegx(String src, String regx){
		// The pattern is compiled on every call, and an invalid pattern throws
		// PatternSyntaxException. matches() needs the whole string to match, so "abc" fails
		// "[a-z]" but passes "[a-z]+".
		Pattern p = Pattern.compile(regx);
		Matcher m = p.matcher(src);
		boolean matches = m.matches();
		 System.out.println(matches);
		 return matches;
	}
	

	
	/**
	 * 初始化数据
	 * @param activity
	 * @param javabean
	 */
	public static void initData(Activity activity,Object javabean){
		// Works in the opposite direction to copyDataToView: bean getter values are written into
		// the annotated views.
		Field[] fields = activity.getClass().getDeclaredFields();
		for (Field field : fields) {
			BinderPojo binderPojo = field.getAnnotation(BinderPojo.class);
			if (binderPojo == null) {
				continue;
			}

			if (View.class.isAssignableFrom(field.getType())) {

				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				

				try {
					
					//注解中属性值
					int value = binderPojo.value();
					
					//相关联的Javabean属性名称
					String name = binderPojo.name();
					
					//是否必须填写
					boolean require = binderPojo.require();
					
					//正则表达式的相关信息
					String regex = binderPojo.regex();

					//未通过验证的提示信息
					String promptMsg = binderPojo.promptMsg();
					
					
					//绑定Javabean中的字段与Activity中的组件之间的关系
					if(binderPojo.pojoProperty()){
						

						Field forgeField = javabean.getClass().getDeclaredField(field.getName());
						forgeField.setAccessible(true);
						
						String type = forgeField.getGenericType().toString();
						String forgeName = name.substring(0, 1).toUpperCase() + name.substring(1);
						
						//此处方法只针对String类型，还需更多其他数据类型，请自行扩展
						//每一个javabean属性对于一个视图组件
						String res = "";
						if(type.equals("class java.lang.String")){
							
							Method forgeMethod = javabean.getClass().getMethod("get" + forgeName);
							res = (String) forgeMethod.invoke(javabean);
						}
							
						// The view is looked up by id rather than read from the field, so
						// exeFindById does not have to run first.
						View view = activity.findViewById(value);
						
						//系统提供的Textview类型
						if( view instanceof TextView) {
							TextView  noEmptyTextview = (TextView)view;
							
							noEmptyTextview.setText(res);
						} 
						if(view instanceof EditText){
							EditText noEmptyTextview =(EditText) view;
							
							noEmptyTextview.setText(res);
							
						} 
						
					}else{
						continue;
					}
					
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (NoSuchFieldException e) {
					// A bean without the matching field is skipped without any output.
					continue;
				}
			}
		}
	}
	
	/**
	 * 根据JavaBean数据生成RequestParams对象
	 * @param javabean
	 * @return
	 */
	public static RequestParams generateRequestParams(Object javabean){
		// Walks every declared field of the bean, annotated or not. Only String fields become
		// parameters.
		Field[] fields = javabean.getClass().getDeclaredFields();
		RequestParams parms = new RequestParams();
		for (Field field : fields) {
			field.setAccessible(true);
			
			String type = field.getGenericType().toString();
			String name = field.getName();
			// For example, field "userName" gives the key "entity.UserName".
			String forgeName = name.substring(0, 1).toUpperCase() + name.substring(1);
			
			// If the getter cannot be found or called, value stays "" and the key is still added
			// with that empty value.
			String value = "";
			
			if(type.equals("class java.lang.String")){
				
				Method forgeMethod;
				try {
					forgeMethod = javabean.getClass().getMethod("get" + forgeName);
					value = (String) forgeMethod.invoke(javabean);
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
				
				parms.add("entity."+forgeName, value);
				System.out.println("entity."+forgeName+"=====>"+value);
			}
		}
		
		return parms;
	}
	
	
	/**
	 * 根据View对象上的数据生成RequestParams对象
	 * @param activity
	 * @return
	 */
	public static RequestParams generateRequestParamsByView(Activity activity ){
		// Needs no bean. Keys come from the annotation's name and values come straight from the
		// views' text.
		RequestParams parms = new RequestParams();
		
		Field[] fields = activity.getClass().getDeclaredFields();
		for (Field field : fields) {
			BinderPojo binderPojo = field.getAnnotation(BinderPojo.class);
			if (binderPojo == null) {
				continue;
			}
			
			
			if (View.class.isAssignableFrom(field.getType())) {

				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}

				//注解中属性值
				int value = binderPojo.value();
				
				//相关联的Javabean属性名称
				String name = binderPojo.name();
				
				//绑定Javabean中的字段与Activity中的组件之间的关系
				if(binderPojo.pojoProperty()){
					
					// If the id is not in the current layout, view is null and neither instanceof
					// test passes, so no parameter is added for it.
					View view = activity.findViewById(value);
					
					field.setAccessible(true);
					String type = field.getGenericType().toString();
					// "email" becomes "entity.Email", the same key scheme as
					// generateRequestParams, so both methods give matching keys for the same
					// property.
					String newname = name.substring(0, 1).toUpperCase() + name.substring(1);
					System.out.println("newname=====>"+newname);
					
					if( view instanceof TextView) {
						TextView  noEmptyTextview = (TextView)view;
						// String.valueOf turns the displayed CharSequence into the text that is
						// sent.
						parms.add("entity."+newname, String.valueOf(noEmptyTextview.getText()));
						System.out.println("entity."+newname+"=====>"+noEmptyTextview.getText());
					} 
					else if(view instanceof EditText){
						EditText noEmptyTextview =(EditText) view;
						parms.add("entity."+newname, String.valueOf(noEmptyTextview.getText()));
						System.out.println("entity."+newname+"=====>"+noEmptyTextview.getText());
						
					} 
					
				}else{
					continue;
				}
			}
		}
		
		return parms;
	}
	
	
	
	
	
	/**
	 * A manual check of validateRegx on a sample address. The match result is seen only through
	 * the println inside validateRegx.
	 */
	public static void main(String[] args) {
		//test regex 
		validateRegx("service@sample.example", "[a-zA-Z_]{1,}[0-9]{0,}@(([a-zA-z0-9]-*){1,}\\.){1,3}[a-zA-z\\-]{1,}");
	}
	
	
	
	
}
