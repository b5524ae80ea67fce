package com.custom.majalisapp.new_app.entity.presentation;

import java.io.Serializable;

/**
 * What the meeting-details dialog shows of one meeting, already formatted for display (Mapper
 * fills it). Serializable so it travels in the intent extras.
 */
public class UIMeetingDetails implements Serializable {

    private String name;
    private String date;
    private String hijriDate;
    private String time;
    private String location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHijriDate() {
        return hijriDate;
    }

    public void setHijriDate(String hijriDate) {
        this.hijriDate = hijriDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
