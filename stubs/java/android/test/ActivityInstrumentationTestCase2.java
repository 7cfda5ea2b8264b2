package android.test;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import junit.framework.TestCase;

/**
 * Stand-in for Android's legacy android.test.ActivityInstrumentationTestCase2, which no served
 * package provides runnable: a TestCase that launches its activity once through the injected
 * instrumentation.
 */
public abstract class ActivityInstrumentationTestCase2<T extends Activity> extends TestCase {
    private final Class<T> activityClass;
    private Instrumentation instrumentation;
    private T activity;

    public ActivityInstrumentationTestCase2(Class<T> activityClass) {
        this.activityClass = activityClass;
    }

    public void injectInstrumentation(Instrumentation instrumentation) {
        this.instrumentation = instrumentation;
    }

    public Instrumentation getInstrumentation() {
        return instrumentation;
    }

    /**
     * Unlike Android's class, no tearDown finishes this activity or clears it.
     */
    @SuppressWarnings("unchecked")
    public T getActivity() {
        if (activity == null) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName(instrumentation.getTargetContext().getPackageName(), activityClass.getName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity = (T) instrumentation.startActivitySync(intent);
            instrumentation.waitForIdleSync();
        }
        return activity;
    }
}
