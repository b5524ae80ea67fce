/*
 * Shared values: the server date pattern and the meeting-details intent extra key.
 */
package com.custom.majalisapp.new_app.entity;

public class Constants {
    public static final String SERVER_DATE_FORMAT = "MM/dd/yyy";
    public static final String MEETING_DETAILS_KEY = "meeting_details";
}
