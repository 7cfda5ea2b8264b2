/*
 * Instrumentation test case whose single test builds a ViewDescriber on an ActivityHost wrapping
 * the launched activity, then polls every two seconds until the describer reports finished. The
 * activity class is loaded by name in the static block, and a failed lookup aborts class
 * initialization with a RuntimeException.
 */
package com.zalmefen.test;

import android.sdk.compat.a;
import android.test.ActivityInstrumentationTestCase2;
import android.util.Log;

import com.qt.remote.core.host.ActivityHost;
import com.qt.remote.ViewDescriber;

public class QuickTest extends ActivityInstrumentationTestCase2 {
    private static Class<?> mainActivityClass;
    private ActivityHost testHelper;
    private a instrumentationHook = null;

    static {
        try {
            mainActivityClass = Class.forName(getMainActivityName());
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(ex);
        }
    }

    static public String getMainActivityName() {
        return "__qt_main_activity__";
    }

    public QuickTest() {
        super(mainActivityClass);
    }

    @Override
    protected void setUp() {
        // getActivity launches the activity if needed, so the host receives a running activity and
        // instrumentation.
        testHelper = new ActivityHost(getInstrumentation(), getActivity());
    }

    @Override
    public void tearDown() { }

    public void testService() {
        Log.d("TST", "start zalmefen service");

        ViewDescriber describer = new ViewDescriber(testHelper);
        // keep the test alive until the service reports it has finished
        while(!describer.finished) {
            try {
                // Polls the finished flag every 2000 ms; the test ends only when it turns true or
                // the thread is interrupted.
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // Restores the interrupt status before returning so the caller can still see it.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
