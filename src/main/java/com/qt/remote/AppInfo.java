package com.qt.remote;

import android.graphics.drawable.Drawable;

/**
 * Fixed description of an installed app, with every field given once in the constructor. The icon
 * Drawable is held as passed in.
 */
public class AppInfo {
    private final String packageName;
    private final String label;
    private final String versionName;
    private final String launchActivity;
    private final Drawable icon;

    public AppInfo(String packageName, String label, String versionName, String launchActivity, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.launchActivity = launchActivity;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getLaunchActivity() {
        return launchActivity;
    }

    public Drawable getIcon() {
        return icon;
    }
}
