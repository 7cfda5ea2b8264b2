package android.test;

import org.robolectric.android.internal.RoboMonitoringInstrumentation;

/**
 * Stand-in for Android's legacy android.test.InstrumentationTestRunner, which no served package
 * provides runnable. Under the Robolectric host it is the host's own instrumentation, so that
 * QtInstrumentationTestRunner's callbacks run for the activities the host launches.
 */
public class InstrumentationTestRunner extends RoboMonitoringInstrumentation {
}
