package com.qt.remote;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ToggleButton;

/**
 * Runnable that sets a checked state on a view. The type string picks the cast, so it must match
 * the view's real class or run throws ClassCastException.
 */
public class CheckedStateUpdater implements Runnable {
    final ViewDescriber handler;
    private View view;
    private String type;
    private boolean checked;

    public CheckedStateUpdater(ViewDescriber parent, View v, String typeName, boolean state) {
      handler = parent;
      view = v;
      type = typeName;
      checked = state;
    }

    @Override
    public void run() {
        // set checked state according to the widget type
        if (type.equals("CheckBox"))
            ((CheckBox)view).setChecked(checked);
        else if (type.equals("Radio"))
            ((RadioButton)view).setChecked(checked);
        else if (type.equals("Toggle"))
            ((ToggleButton)view).setChecked(checked);        
    }
}
