package com.qt.host;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zalmefen.test.QuickTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/**
 * The start: runs QuickTest as the instrumentation does on a device, in the Robolectric host
 * with the stand-in app. It serves port 22222 until a client sends EXIT_APP. Its name matches no
 * default surefire pattern, so only {@code -Dtest=StartAgent} runs it.
 */
@RunWith(QtHostRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class StartAgent {
    @Test
    public void start() throws Throwable {
        QtHostApp.setUp();
        QuickTest test = new QuickTest();
        test.setName("testService");
        test.injectInstrumentation(InstrumentationRegistry.getInstrumentation());
        test.runBare();
    }
}
