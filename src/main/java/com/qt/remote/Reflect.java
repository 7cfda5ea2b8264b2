package com.qt.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflect {
    /**
     * Looks on the owner's own class first, which finds private methods too. Otherwise it falls
     * back to public ones, inherited ones included. argTypes must match the parameter types
     * exactly.
     */
    public static Object invokeMethod(Object owner, String methodName, Class[] argTypes, Object[] args) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class ownerClass = owner.getClass();
        Method method;
        try {
            method = ownerClass.getDeclaredMethod(methodName, argTypes);
        } catch (NoSuchMethodException e) {
            // a public method that a superclass declares
            method = ownerClass.getMethod(methodName, argTypes);
        }
        if (!method.isAccessible())
            method.setAccessible(true);
        return method.invoke(owner, args);
    }
    
    /**
     * Calls set<propertyName>(String) on the view, so a name X calls setX(String). Returns the
     * simple name of the exception caught, or an empty string on success.
     */
    public static String setProperty(Object view, String propertyName, String propertyValue) {
        Class[] argTypes = new Class[] { String.class };
        Object[] args = new Object[] { propertyValue };
        String err = "";
        try {
            Reflect.invokeMethod(view, "set" + propertyName, argTypes, args);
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
