package com.qt.remote;

import android.view.View;
import android.widget.AbsListView;

/**
 * Runnable that selects a list position. The view must be an AbsListView or run throws
 * ClassCastException.
 */
public class ListPositionUpdater implements Runnable {
    final ViewDescriber handler;
    private View view;
    private int position;

    public ListPositionUpdater(ViewDescriber parent, View list, int pos) {
        handler = parent;
        view = list;
        position = pos;
    }

    @Override
    public void run() {
        ((AbsListView) view).setSelection(position);
    }
}
