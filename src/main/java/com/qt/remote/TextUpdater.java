package com.qt.remote;

import android.view.View;
import android.widget.TextView;

/**
 * Runnable that sets a view's text. The view must be a TextView or a subclass, or run throws
 * ClassCastException.
 */
public class TextUpdater implements Runnable {
    final ViewDescriber handler;
    private View view;
    private String text;

    public TextUpdater(ViewDescriber parent, View v, String t) {
        handler = parent;
        view = v;
        text = t;
    }

    @Override
    public void run() {
        // set text for target view
        ((TextView)view).setText(text);
    }
}
