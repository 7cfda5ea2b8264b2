package com.qt.remote;

import android.graphics.drawable.Drawable;

/**
 * Fluent builder for AppInfo. Each setter returns this so calls chain, and a field never set
 * reaches the AppInfo constructor as null.
 */
public class ItemBuilder {
    private Drawable icon;
    private String packageName;
    private String label;
    private String versionName;
    private String launchActivity;

    public AppInfo build() {
        return new AppInfo(packageName, label, versionName, launchActivity, icon);
    }

    public ItemBuilder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public ItemBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;    	
    }

    public ItemBuilder setLabel(String label) {
        this.label = label;
        return this;    	
    }

    public ItemBuilder setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public ItemBuilder setLaunchActivity(String launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }
}
