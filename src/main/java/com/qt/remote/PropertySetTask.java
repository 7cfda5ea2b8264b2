package com.qt.remote;

import android.view.View;

/**
 * result and done are static, so all tasks share them. result holds the exception name from
 * Reflect.setProperty, or is empty on success.
 */
public class PropertySetTask implements Runnable {
    private View view;
    private String name;
    private String value;
    public static String result = "";
    public static boolean done = false;

    public PropertySetTask(View v, String propertyName, String propertyValue) {
        this.view = v;
        this.name = propertyName;
        this.value = propertyValue;
    }

    @Override
    public void run() {
        result = Reflect.setProperty(this.view, this.name, this.value);
        done = true;
    }
}
