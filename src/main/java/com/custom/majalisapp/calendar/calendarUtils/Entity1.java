/*
 * Mutable record of public fields with no behavior; each field stays null or zero until assigned.
 */
package com.custom.majalisapp.calendar.calendarUtils;

public class Entity1 {
    public String isOne;
    public int buttonTag;
    public int layoutView;
    public int isFrist;
    public String refID;
    public String jobID;
    public String JobRefID;
    public String JobIDForButton;
    public String Name;
}
