/*
 * Turns a server date string in month/day/year form into a localized phrase saying how many days
 * it lies before or after today. daysSince parses the string with safeParse and the format from
 * getServerSimpleDateFormat. It compares the result with midnight of today, rounds the gap to
 * whole days, and picks the today, since or after string resource.
 */
package com.custom.majalisapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.custom.majalisapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Date {
  /**
   * Returns a new instance on each call, because SimpleDateFormat keeps mutable parse state and is
   * not thread-safe.
   */
  public static SimpleDateFormat getServerSimpleDateFormat() {
    return new SimpleDateFormat("MM/dd/yyyy", Locale.US);
  }

  public static java.util.Date safeParse(SimpleDateFormat format, String dateString) {
    java.util.Date date;
    try {
      date = format.parse(dateString);
    }catch (ParseException p) {
      p.printStackTrace();
      // An unparseable string falls back to the current moment instead of throwing.
      date = new java.util.Date();
    }

    return date;
  }

  public static String daysSince(String inDate, Context context) {
    Calendar calendar = Calendar.getInstance();
    // The format has no time fields, so the parsed date lands on midnight and equals todayMillis
    // for today's date.
    calendar.setTime(safeParse(getServerSimpleDateFormat(), inDate));

    long dateMillis = calendar.getTimeInMillis();
    Calendar calendarToday = Calendar.getInstance();
    calendarToday.set(Calendar.HOUR_OF_DAY, 0);
    calendarToday.set(Calendar.MINUTE, 0);
    calendarToday.set(Calendar.SECOND, 0);
    calendarToday.set(Calendar.MILLISECOND, 0);

    long todayMillis = calendarToday.getTimeInMillis();
    long diffMillis ;
    long day;

    if(dateMillis > todayMillis){
      diffMillis = dateMillis - todayMillis;
      // Rounded to whole days: across a daylight-saving change a span of days is an hour
      // shorter or longer.
      day = Math.round((double) diffMillis / TimeUnit.DAYS.toMillis(1));
    } else {
      diffMillis = todayMillis - dateMillis;
      day = Math.round((double) diffMillis / TimeUnit.DAYS.toMillis(1));
    }

    // For a date three days back, the gap is 259,200,000 ms and day is 3, so the since text, "3 "
    // and the day_days text are joined with spaces.
    if(dateMillis == todayMillis) {
      return context.getString(R.string.today);
    }else if(dateMillis < todayMillis) {
      return TextUtils.concat(context.getString(R.string.since), " ",
        day + " ", context.getString(R.string.day_days))
        .toString();
    }else if(dateMillis > todayMillis)
    {
      return TextUtils.concat(context.getString(R.string.after), " ",
        day + " ", context.getString(R.string.day_days))
        .toString();
    } else {
      return "";
    }
  }
}
