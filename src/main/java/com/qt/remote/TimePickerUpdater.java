package com.qt.remote;

import android.widget.TimePicker;

/**
 * Runnable that sets a TimePicker. hour is in 24-hour form, 0 to 23, whatever the display mode.
 */
public class TimePickerUpdater implements Runnable {
    final ViewDescriber handler;
    private TimePicker picker;
    private int hour;
    private int minute;

    public TimePickerUpdater(ViewDescriber parent, TimePicker timepicker, int hour, int minute) {
      handler = parent;
      picker = timepicker;
      this.hour = hour;
      this.minute = minute;
    }

    @Override
    public void run() {
      picker.setCurrentHour(hour);
      picker.setCurrentMinute(minute);
    }
}
