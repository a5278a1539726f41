/*
 * Formats a Date as year-month-day with 24-hour time to the second, building a new
 * SimpleDateFormat on each call.
 */
package com.priteria.app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the date pickers.
 */
public class WCBaseActivity {

    public static String getTimeSecond(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
