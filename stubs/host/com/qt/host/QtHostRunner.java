package com.qt.host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.util.inject.Injector;

/**
 * The host's part: a Robolectric runner whose environment (QtHostEnvironment) runs
 * QtInstrumentationTestRunner as the instrumentation. One injector for all, so sandboxes are
 * cached once.
 */
public class QtHostRunner extends RobolectricTestRunner {
    private static final Injector INJECTOR = defaultInjector()
            .bind(AndroidSandbox.TestEnvironmentSpec.class,
                    new AndroidSandbox.TestEnvironmentSpec(QtHostEnvironment.class))
            .build();

    public QtHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass, INJECTOR);
    }
}
