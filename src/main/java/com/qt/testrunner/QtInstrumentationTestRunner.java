/*
 * Instrumentation runner that clears FLAG_SECURE on each activity it creates, so tests can capture
 * its screen, and keeps a weak reference to the activity most recently resumed. getCurrentActivity
 * reads that reference and returns null before any resume or once the activity has been collected.
 * onException and sendStatus defer to the base runner and also log details under the QTAndroid
 * tag.
 */
package com.qt.testrunner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.test.InstrumentationTestRunner;
import android.util.Log;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public class QtInstrumentationTestRunner extends InstrumentationTestRunner {
    /**
     * Weak, so the runner never keeps a finished activity alive; null until the first resume.
     */
    private WeakReference activityRef = null;

    public Activity getCurrentActivity() {
        return this.activityRef != null ? (Activity) this.activityRef.get() : null;
    }


    public void callActivityOnCreate(Activity activity, Bundle bundle) {
        super.callActivityOnCreate(activity, bundle);
        // Clearing FLAG_SECURE allows screenshots and screen capture of the activity during
        // tests.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * The PersistableBundle overload exists only from API 21, hence the NewApi suppression.
     */
    @SuppressLint({"NewApi"})
    public void callActivityOnCreate(Activity activity, Bundle bundle, PersistableBundle persistableBundle) {
        super.callActivityOnCreate(activity, bundle, persistableBundle);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void callActivityOnPause(Activity activity) {
        super.callActivityOnPause(activity);
    }

    public void callActivityOnResume(Activity activity) {
        super.callActivityOnResume(activity);
        // Each resume replaces the reference, so it always points at the latest resumed activity.
        this.activityRef = new WeakReference(activity);
    }


    public ClassLoader getLoader() {
        return QtInstrumentationTestRunner.class.getClassLoader();
    }

    public boolean onException(Object obj, Throwable th) {
        Log.v("QTAndroid", "QtInstrumentationTestRunner:onException.." + th.toString());
        return super.onException(obj, th);
    }

    public void sendStatus(int resultCode, Bundle results) {
        // The base runner reports the status first; the keys read below log as null when absent.
        super.sendStatus(resultCode, results);
        Log.v("QTAndroid", "QtInstrumentationTestRunner:sendStatus..resultCode=" + resultCode);
        String className = results.getString("class");
        String testMethod = results.getString("test");
        String stack = results.getString("stack");
        Log.v("QTAndroid", "QtInstrumentationTestRunner:sendStatus..className=" + className);
        Log.v("QTAndroid", "QtInstrumentationTestRunner:sendStatus..testMethod=" + testMethod);
        Log.v("QTAndroid", "QtInstrumentationTestRunner:sendStatus..stack=" + stack);
        switch (resultCode) {
            default:
                return;
        }
    }
}
