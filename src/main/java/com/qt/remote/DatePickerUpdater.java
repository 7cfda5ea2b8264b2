package com.qt.remote;

import android.widget.DatePicker;

/**
 * Runnable that applies a date to a DatePicker. monthOfYear goes to updateDate unchanged, and
 * updateDate counts months from 0.
 */
public class DatePickerUpdater implements Runnable {
    final ViewDescriber handler;
    private DatePicker picker;
    private int year;
    private int month;
    private int day;

    public DatePickerUpdater(ViewDescriber parent, DatePicker datepicker, int year, int monthOfYear, int dayOfMonth) {
      handler = parent;
      picker = datepicker;
      this.year = year;
      this.month = monthOfYear;
      this.day = dayOfMonth;
    }

    @Override
    public void run() {
        picker.updateDate(year, month, day);
    }
}
