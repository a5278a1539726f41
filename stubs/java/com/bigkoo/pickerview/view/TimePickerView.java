// Stand-in for Android-PickerView's TimePickerView: android's date dialog, then its time dialog when hours are asked.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        // Shows Android's own date dialog, then a 24-hour time dialog only when type[3] asks for
        // hours; the library shows one wheel picker that honours every flag.
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                date.set(year, month, day);
                if (type[3]) {
                    new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minute) {
                            date.set(Calendar.HOUR_OF_DAY, hour);
                            date.set(Calendar.MINUTE, minute);
                            // Seconds always become 0, and the minute and second flags are never
                            // consulted.
                            date.set(Calendar.SECOND, 0);
                            listener.onTimeSelect(date.getTime(), null);
                        }
                    }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true).show();
                } else {
                    listener.onTimeSelect(date.getTime(), null);
                }
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
