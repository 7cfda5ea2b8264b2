package com.qt.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflect {
    public static Object invokeMethod(Object owner, String methodName, Class[] argsClass, Object[] args) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class ownerClass = owner.getClass();
        Method method;
        try {
            method = ownerClass.getDeclaredMethod(methodName, argsClass);
        } catch (NoSuchMethodException e) {
            // a public method that a superclass declares
            method = ownerClass.getMethod(methodName, argsClass);
        }
        if (!method.isAccessible())
            method.setAccessible(true);
        return method.invoke(owner, args);
    }
    
    public static String setProperty(Object view, String propertyName, String propertyValue) {
        Class[] args = new Class[] { String.class };
        Object[] nameValue = new Object[] { propertyValue };
        String err = "";
        try {
            Reflect.invokeMethod(view, "set" + propertyName, args, nameValue);
        } catch (SecurityException e) {
            err = "SecurityException";
        } catch (NoSuchMethodException e) {
            err = "NoSuchMethodException";
        } catch (IllegalArgumentException e) {
            err = "IllegalArgumentException";
        } catch (IllegalAccessException e) {
            err = "IllegalAccessException";
        } catch (InvocationTargetException e) {
            err = "InvocationTargetException";
        }
        return err;
    }
}
