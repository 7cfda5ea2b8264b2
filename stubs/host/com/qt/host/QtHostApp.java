package com.qt.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The host's part: shows the stand-in app as a device does. Registers the activity
 * {@code __qt_main_activity__} with the package manager, gives the app a label and a version
 * name, and reports the app's process as the foreground top process. Static shadow state: call
 * it in each test.
 */
public final class QtHostApp {
    private QtHostApp() { }

    public static void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(new ComponentName(pkg, "__qt_main_activity__"));
        // A device's app has a label and a version name from its manifest; the host's has none.
        PackageInfo info = packages.getInternalMutablePackageInfo(pkg);
        info.versionName = "1.0";
        info.applicationInfo.nonLocalizedLabel = "Stand-in app";

        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(pkg, Process.myPid(), new String[] {pkg});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        process.processState = ActivityManager.PROCESS_STATE_TOP;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }
}
