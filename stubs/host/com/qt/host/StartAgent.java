package com.qt.host;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zalmefen.test.QuickTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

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
        Thread clock = new Thread(StartAgent::runClock, "host clock");
        clock.setDaemon(true);
        clock.start();
        try {
            test.runBare();
        } finally {
            clock.interrupt();
        }
    }

    /** Robolectric's clock stands still: move it with real time, as a device's runs. */
    private static void runClock() {
        long start = System.nanoTime();
        long advancedMillis = 0;
        try {
            while (true) {
                Thread.sleep(50);
                long elapsedMillis = (System.nanoTime() - start) / 1_000_000;
                ShadowSystemClock.advanceBy(Duration.ofMillis(elapsedMillis - advancedMillis));
                advancedMillis = elapsedMillis;
            }
        } catch (InterruptedException stopped) {
        }
    }
}
