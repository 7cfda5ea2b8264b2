package com.qt.testrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.test.platform.app.InstrumentationRegistry;

import com.qt.host.QtHostApp;
import com.qt.host.QtHostRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** The host's instrumentation is QtInstrumentationTestRunner, as Android starts it on a device. */
@RunWith(QtHostRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class QtInstrumentationTestRunnerTest {
    /** An app's activity that forbids screenshots. */
    public static class SecureActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The flag is added inside onCreate, so a zero bit after launch shows the runner
            // clears it once the activity's own onCreate has run.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private QtInstrumentationTestRunner runner;

    @Before
    public void setUp() {
        QtHostApp.setUp();
        // The cast holds only because QtHostEnvironment installs QtInstrumentationTestRunner as
        // the instrumentation.
        runner = (QtInstrumentationTestRunner) InstrumentationRegistry.getInstrumentation();
        // SecureActivity must be registered with the package manager, or launching it does not
        // resolve.
        shadowOf(runner.getTargetContext().getPackageManager()).addActivityIfNotPresent(
                new ComponentName(runner.getTargetContext().getPackageName(), SecureActivity.class.getName()));
    }

    private Activity launch(String className) {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName(runner.getTargetContext().getPackageName(), className)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity activity = runner.startActivitySync(intent);
        // The wait lets the activity reach resumed before getCurrentActivity is read.
        runner.waitForIdleSync();
        return activity;
    }

    @Test
    public void flagSecureIsClearedOnCreate() {
        Activity secure = launch(SecureActivity.class.getName());
        assertEquals(0, secure.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void currentActivityIsTheLastResumedAndStaysAfterPause() {
        Activity main = launch("__qt_main_activity__");
        assertSame(main, runner.getCurrentActivity());
        Activity secure = launch(SecureActivity.class.getName());
        assertSame(secure, runner.getCurrentActivity());
        // Lifecycle calls must run on the main thread. A pause must not clear the current
        // activity.
        runner.runOnMainSync(() -> runner.callActivityOnPause(secure));
        assertSame(secure, runner.getCurrentActivity());
    }
}
