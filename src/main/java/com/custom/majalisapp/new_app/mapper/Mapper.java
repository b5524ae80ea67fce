/*
 * Turns one meeting record from the server into the display model that the details dialog shows.
 * The Gregorian date is parsed from the server string and rewritten as weekday, day, month and
 * year in the app language. The Hijri date is built from the record's local date through a
 * Hijrah-chronology formatter. Name, time and site pass through unchanged.
 */
package com.custom.majalisapp.new_app.mapper;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.meetings.GetMeetingsDataResult;
import com.custom.majalisapp.new_app.entity.presentation.UIMeetingDetails;
import com.custom.majalisapp.new_app.presentation.ExtKt;
import com.custom.majalisapp.utils.Date;

import java.time.chrono.HijrahChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class Mapper {

    public static UIMeetingDetails map(GetMeetingsDataResult remote) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("E dd - MMM - yyyy", LocaleUtils.getLang());
        final UIMeetingDetails model = new UIMeetingDetails();
        model.setName(remote.getMeetingName());
        final Calendar calendar = Calendar.getInstance();
        // The server pattern does the parsing; the Calendar only carries the parsed instant into
        // the display formatter above.
        calendar.setTime(Date.safeParse(Date.getServerSimpleDateFormat(), remote.getMeetingDate()));
        model.setDate(dateFormat.format(calendar.getTime()));
        DateTimeFormatter hijriFormat = DateTimeFormatter.ofPattern("E dd - MMM - yyyy");
        // Chronology, digit style and locale all follow the app language, so Hijri month names and
        // digits use that locale's conventions.
        hijriFormat = hijriFormat
                .withChronology(HijrahChronology.INSTANCE)
                .withDecimalStyle(DecimalStyle.of(LocaleUtils.getLang()))
                .withLocale(LocaleUtils.getLang());
        // The Hijri date is formatted with the same pattern, and the result goes through
        // ExtKt.fixFormat before it is stored.
        model.setHijriDate(ExtKt.fixFormat(hijriFormat, LocaleUtils.getLang(), "E dd - MMM - yyyy", remote.getMeetingLocalDate()));
        model.setTime(remote.getMeetingTime());
        model.setLocation(remote.getSiteName());
        return model;
    }
}
