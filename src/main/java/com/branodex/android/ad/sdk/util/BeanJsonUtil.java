package com.branodex.android.ad.sdk.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaBeanのgetter/setterと{@link JSONObject}のプロパティ間の変換処理を行うユーティリティクラス
 *
 */
public abstract class BeanJsonUtil {
    /**
     * 文字列型の変数を仲介として${@link Enum}と{@link JSONObject}の間の変換処理を行う
     * @param beanObject 変換対象のJavaBean
     * @param targetJson 変換先JSONオブジェクト
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @param fieldType フィールドの型
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws JSONException
     */
    public static void convertBeanToJsonEnum(Object beanObject, JSONObject targetJson, String fieldName, Class<? extends Enum<?>> fieldType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException{
        // A null getter result fails isInstance, so the key is left out of targetJson rather than
        // written. A getter returning another type throws ClassCastException before this check.
        Object result = invokeGetterMethod(beanObject, fieldName, fieldType);
        if(fieldType.isInstance(result)) {
        	Enum<?> resultEnum = fieldType.cast(result);
        	// name() is written, not toString(), so convertJsonToBeanEnum can read it back with
        	// Enum.valueOf.
        	targetJson.put(fieldName, resultEnum.name());
        }
    }

    /**
     * {@link Integer}と{@link JSONObject}の間の変換処理を行う
     * @param beanObject 変換対象のJavaBean
     * @param targetJson 変換先JSONオブジェクト
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws JSONException
     */
    public static void convertBeanToJsonInt(Object beanObject, JSONObject targetJson, String fieldName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException{
        // Reflection boxes an int getter's value to Integer. A null return throws
        // NullPointerException on unboxing here.
        int result = invokeGetterMethod(beanObject, fieldName, Integer.class);
        targetJson.put(fieldName, result);
    }

    /**
     * 文字列型の変数を仲介として${@link String}と{@link JSONObject}の間の変換処理を行う
     * @param beanObject 変換対象のJavaBean
     * @param targetJson 変換先JSONオブジェクト
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws JSONException
     */
    public static void convertBeanToJsonString(Object beanObject, JSONObject targetJson, String fieldName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException{
        String result = invokeGetterMethod(beanObject, fieldName, String.class);
        targetJson.put(fieldName, result);
    }

    /**
     * 文字列型の変数を仲介として${@link JSONObject}と${@link Enum}の間の変換処理を行う
     * @param beanObject 変換先のJavaBean
     * @param jsonObject 変換元JSONオブジェクト
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @param fieldType フィールドの型
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws JSONException
     */
    public static <T extends Enum<?>> void convertJsonToBeanEnum(Object beanObject, JSONObject jsonObject, String fieldName, Class<T> fieldType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException {
    	// A missing key throws JSONException. A name with no matching constant throws
    	// IllegalArgumentException from Enum.valueOf below, which is not among the declared
    	// exceptions.
    	String enumName = jsonObject.getString(fieldName);
    	// Class<T> carries no Enum<T> bound, so Enum.valueOf needs the raw type here
    	Enum<?> enumObj = Enum.valueOf((Class) fieldType, enumName);
    	T result = fieldType.cast(enumObj);
        invokeSetterMethod(beanObject, fieldName, fieldType, result);
    }

    /**
     * {@link JSONObject}と${@link Integer}の間の変換処理を行う
     * @param beanObject 変換先のJavaBean
     * @param jsonObject 変換元JSONオブジェクト
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws JSONException
     */
    public static void convertJsonToBeanInt(Object beanObject, JSONObject jsonObject, String fieldName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException {
        int result = jsonObject.getInt(fieldName);
        // The setter is looked up with primitive int, so a setter taking Integer is not found.
        invokeSetterMethod(beanObject, fieldName, int.class, result);
    }

    /**
     * 文字列型の変数を仲介として${@link JSONObject}と${@link String}の間の変換処理を行う
     * @param beanObject 変換先のJavaBean
     * @param jsonObject 変換元JSONオブジェクト
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws JSONException
     */
    public static void convertJsonToBeanString(Object beanObject, JSONObject jsonObject, String fieldName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException {
        String result = jsonObject.getString(fieldName);
        invokeSetterMethod(beanObject, fieldName, String.class, result);
    }

    /**
     * getterメソッドの呼び出し処理を行う
     * @param beanObject 呼び出し先JavaBean
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @param fieldType フィールドの型
     * @return getterの戻り値
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    private static <T> T invokeGetterMethod(Object beanObject, String fieldName, Class<T> fieldType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    	// Builds "getUserId" from "userId". Locale.ENGLISH keeps the case change independent of
    	// the device locale, where a Turkish locale would turn "i" into a dotted capital I. An
    	// empty fieldName throws StringIndexOutOfBoundsException.
    	String getterMethodName = "get" + fieldName.substring(0, 1).toUpperCase(Locale.ENGLISH) + fieldName.substring(1);
        // getDeclaredMethod finds only methods declared on the runtime class itself, not inherited
        // or "is"-prefixed ones; those give NoSuchMethodException.
        Method getterMethod = beanObject.getClass().getDeclaredMethod(getterMethodName);
        // Lets private or package-private accessors be called.
        getterMethod.setAccessible(true);
        Object result = getterMethod.invoke(beanObject);
        return fieldType.cast(result);
    }

    /**
     * setterメソッドの呼び出し処理を行う
     * @param beanObject 呼び出し先JavaBean
     * @param fieldName JavaBeanに対応するgetter/setterが持つフィールド名
     * @param fieldType フィールドの型
     * @param result setterに引数として渡される値
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    private static <T> void invokeSetterMethod(Object beanObject, String fieldName, Class<T> fieldType, T result) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    	String setterMethodName = "set" + fieldName.substring(0, 1).toUpperCase(Locale.ENGLISH) + fieldName.substring(1);
        // The parameter type must match the setter's exactly; the lookup applies no boxing or
        // widening.
        Method setterMethod = beanObject.getClass().getDeclaredMethod(setterMethodName, fieldType);
        setterMethod.setAccessible(true);
        setterMethod.invoke(beanObject, result);
    }
}
