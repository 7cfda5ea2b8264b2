package android.test;

import android.view.MotionEvent;

import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.shadows.ShadowUiAutomation;

/**
 * Stand-in for Android's legacy android.test.InstrumentationTestRunner, which no served package
 * provides runnable. Under the Robolectric host it is the host's own instrumentation, so that
 * QtInstrumentationTestRunner's callbacks run for the activities the host launches.
 */
public class InstrumentationTestRunner extends RoboMonitoringInstrumentation {
    /**
     * The host has no input manager to inject into: hand the event to the window under it, as a
     * device's input system does.
     */
    @Override
    public void sendPointerSync(MotionEvent event) {
        ShadowUiAutomation.injectInputEvent(event);
    }
}
