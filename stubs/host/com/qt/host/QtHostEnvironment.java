package com.qt.host;

import android.app.Instrumentation;

import com.qt.testrunner.QtInstrumentationTestRunner;

import javax.inject.Named;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part: Robolectric's test environment with QtInstrumentationTestRunner as the
 * instrumentation, as Android starts it on a device.
 */
public class QtHostEnvironment extends AndroidTestEnvironment {
    public QtHostEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
    }

    @Override
    protected Instrumentation pickInstrumentation() {
        return new QtInstrumentationTestRunner();
    }
}
