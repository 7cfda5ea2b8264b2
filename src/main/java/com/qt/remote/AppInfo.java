package com.qt.remote;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private final String title;
    private final String subtitle;
    private final String summary;
    private final String extra;
    private final Drawable icon;

    public AppInfo(String title, String subtitle, String summary, String extra, Drawable icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.extra = extra;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getExtra() {
        return extra;
    }

    public Drawable getIcon() {
        return icon;
    }
}
