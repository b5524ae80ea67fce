/*
 * Turns a year-month-day string into display fragments for the calendar. Each method parses the
 * input again and returns null whenever parsing fails.
 */
package com.custom.majalisapp.calendar.calendarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonMethod {

    /**
     * Returns the two-digit day of the month, so day 7 comes back as 07; a parse error is caught
     * and printed, and null is returned.
     */
    public static String convertWeekDays(String dateValue) {
        String formatted = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date mDate = sdf.parse(dateValue);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
            formatted = sdf2.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }
    /**
     * Returns the abbreviated month and the four-digit year; the output pattern has no locale, so
     * the month name follows the device's default language.
     */
    public static String convertWeekDaysMouth(String dateValue) {
        String formatted = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date mDate = sdf.parse(dateValue);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MMM yyyy");
            formatted = sdf2.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

}
