/*
 * Mutable holder of five public string fields, all null until set.
 */
package com.custom.majalisapp.calendar.calendarUtils;

public class WeekSets {
    public String day;
    public String jobID;
    public String jobRefID;
    public String tapMargin;
    public String buttonHight;
}
