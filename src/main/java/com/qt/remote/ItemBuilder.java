package com.qt.remote;

import android.graphics.drawable.Drawable;

public class ItemBuilder {
    private Drawable icon;
    private String title;
    private String subtitle;
    private String summary;
    private String extra;

    public AppInfo build() {
        return new AppInfo(title, subtitle, summary, extra, icon);
    }

    public ItemBuilder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public ItemBuilder setTitle(String title) {
        this.title = title;
        return this;    	
    }

    public ItemBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;    	
    }

    public ItemBuilder setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ItemBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }
}
