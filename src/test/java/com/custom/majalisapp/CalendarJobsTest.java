/*
 * Checks the meetings calendar by signing in, opening the fifth dashboard tile, and comparing the
 * month, week and day tabs against the meetings held in the activity's view-model LiveData.
 * Helpers read that served list, the rows of meetingsList, the day cells of a tab's calendar and
 * the quarter-hour slot views of an hour list. serve swaps in chosen meetings and idles so
 * observers redraw before the checks run. Expected values are computed from today's date, and
 * weeks start on Sunday because the base class sets Locale.US. The last test formats known Hijri
 * dates through Mapper and ExtKt, before and after the language switch.
 */
package com.custom.majalisapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.custom.majalisapp.calendar.CalendarActivity;
import com.custom.majalisapp.meetings.GetMeetingsDataResult;
import com.custom.majalisapp.meetings.RemoteMeetingsAgendaData;
import com.custom.majalisapp.new_app.mapper.Mapper;
import com.custom.majalisapp.new_app.presentation.ExtKt;
import com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivity;
import com.custom.majalisapp.new_app.presentation.meeting.MeetingsListDialogActivity;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarMonth;

import org.junit.Test;

import java.time.*;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAdjusters;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** The meetings calendar: month, week and day agenda, the Hijri switch, the details and list dialogs. */
public class CalendarJobsTest extends AppTestBase {

    /**
     * Index q covers minutes 15*q to 15*q+14 of an hour; slot keys use q+1, so 1 to 4.
     */
    private static final int[] QUARTERS = {R.id.to15MinTextView, R.id.to30MinTextView, R.id.to45MinTextView, R.id.to60MinTextView};
    private final LocalDate today = LocalDate.now();
    /**
     * previousOrSame keeps a Sunday as it is and otherwise steps back to the last Sunday. For
     * example, Wednesday 2024-05-15 gives 2024-05-12.
     */
    private final LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)); // en-US weeks

    private void openCalendar() {
        // Row 4 is the fifth dashboard tile, the calendar.
        signIn().row("gridMajales", 4);
        assertTrue(app.activity() instanceof CalendarActivity);
    }

    private List<GetMeetingsDataResult> served() {
        // Reads the current LiveData value, so it is only valid once the meetings have loaded.
        return ((CalendarActivity) app.activity()).myMeetingsViewModel.getMeetings().getValue().getGetMeetingsDataResult();
    }

    private GetMeetingsDataResult byName(String row) {
        // Matches on the name before " - ", so "Council Meeting 6 - University Council" looks up
        // "Council Meeting 6". The first match wins, and get() throws if there is none.
        return served().stream().filter(x -> x.getMeetingName().equals(row.split(" - ")[0])).findFirst().get();
    }

    private List<String> names(LocalDate from, LocalDate to) {
        // The negated isBefore/isAfter tests keep both ends of the range. Sorting lets the result
        // compare with listed() whatever order the adapter uses.
        return served().stream().filter(m -> !m.getMeetingLocalDate().isBefore(from) && !m.getMeetingLocalDate().isAfter(to))
                .map(GetMeetingsDataResult::getMeetingName).sorted().collect(Collectors.toList());
    }

    private List<String> listed() {
        // Cuts and sorts the same way as names(), keeping duplicates, so the two lists are
        // comparable element by element.
        return IntStream.range(0, app.rows("meetingsList")).mapToObj(i -> app.rowText("meetingsList", i).split(" - ")[0])
                .sorted().collect(Collectors.toList());
    }

    private View tab(String tag) {
        // Throws if no fragment has that tag or its view is not created yet.
        return ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private String title(String tag) {
        return ((TextView) tab(tag).findViewById(R.id.calendarTitleTextView)).getText().toString();
    }

    /** The day cell of that date on the shown page of the tab's calendar. */
    private View cell(String tag, LocalDate date) {
        CalendarView cv = tab(tag).findViewById(R.id.calendarView);
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < cv.getChildCount(); i++) {
            // Only the child whose left edge sits at 0 is searched, which leaves out neighbouring
            // month pages laid out beside the visible one.
            if (cv.getChildAt(i).getLeft() == 0) {
                cv.getChildAt(i).findViewsWithText(found, String.valueOf(date.getDayOfMonth()), View.FIND_VIEWS_WITH_TEXT);
            }
        }
        // findViewsWithText matches case-insensitive substrings, so "1" also finds "10" and "21";
        // the exact-text filter keeps the true cell. The parent is returned because the mark view
        // lives beside the number, and if a number appears twice the first one found wins.
        return (View) found.stream().filter(v -> ((TextView) v).getText().toString().equals(String.valueOf(date.getDayOfMonth())))
                .findFirst().get().getParent();
    }

    /** The shown slots of an hour list, as "hour:quarter". */
    private Set<String> slots(String list) {
        Set<String> out = new TreeSet<>();
        for (int h = 0; h < 24; h++) {
            for (int q = 0; q < 4; q++) {
                // Row h of the hour list is hour h, 0 to 23.
                View slot = app.rowView(list, h).findViewById(QUARTERS[q]);
                if (slot != null && slot.getVisibility() == View.VISIBLE) {
                    // Keys are strings, so the TreeSet orders them as text: "10:3" sorts before
                    // "6:1".
                    out.add(h + ":" + (q + 1));
                }
            }
        }
        return out;
    }

    /** Checks the day's slots; with tap, taps each: one meeting opens its details, several the list. */
    private void checkSlots(String list, LocalDate day, boolean tap) {
        Map<String, List<String>> expected = new TreeMap<>();
        for (GetMeetingsDataResult m : served()) {
            LocalDateTime t = m.getMeetingLocalDateTime();
            if (t.toLocalDate().equals(day)) {
                // minute/15+1 gives the quarter: 14 gives 1, 15 gives 2, 59 gives 4, so a 10:00
                // meeting keys "10:1".
                expected.computeIfAbsent(t.getHour() + ":" + (t.getMinute() / 15 + 1), k -> new ArrayList<>()).add(m.getMeetingName());
            }
        }
        // The day serves as the failure message, so a mismatch names the date.
        assertEquals(day.toString(), expected.keySet(), slots(list));
        for (Map.Entry<String, List<String>> e : expected.entrySet()) {
            // Without tap, the method leaves after the slot comparison and no dialog is opened.
            if (!tap) {
                return;
            }
            String[] hq = e.getKey().split(":");
            // The quarter is turned back into a QUARTERS index to click the same view that slots()
            // found.
            app.rowView(list, Integer.parseInt(hq[0])).findViewById(QUARTERS[Integer.parseInt(hq[1]) - 1]).performClick();
            app.idle();
            // One meeting in a slot must open its details; two or more must open a list with one
            // row each.
            if (e.getValue().size() == 1) {
                assertTrue(app.activity() instanceof MeetingDetailsDialogActivity);
                assertEquals(e.getValue().get(0), app.text("meetingTextView"));
            } else {
                assertTrue(app.activity() instanceof MeetingsListDialogActivity);
                assertEquals(e.getValue().size(), app.rows("meetingListRecycler"));
            }
            // Closing returns to the calendar, so the next rowView call finds the hour list again.
            app.tap("closeImageView");
        }
    }

    private static String format(LocalDate d, String pattern, boolean hijri) {
        // Locale.ENGLISH pins month and weekday names. withChronology converts the ISO date to
        // Hijri fields before the pattern applies, so the same date gives either calendar's text.
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
                .withChronology(hijri ? HijrahChronology.INSTANCE : IsoChronology.INSTANCE).format(d);
    }

    private static GetMeetingsDataResult meeting(String name, LocalDateTime t) {
        GetMeetingsDataResult m = new GetMeetingsDataResult();
        m.setMeetingName(name);
        // Writes the server's date form: 2024-03-11T09:05 becomes "3/11/2024 09:05:00 AM".
        m.setMeetingDate(t.format(DateTimeFormatter.ofPattern("M/d/yyyy hh:mm:ss a", Locale.US)));
        // Unpadded, so 9:05 becomes "9:5".
        m.setMeetingTime(t.getHour() + ":" + t.getMinute());
        m.setStatusEn("Opened");
        return m;
    }

    private void serve(GetMeetingsDataResult... meetings) {
        RemoteMeetingsAgendaData data = new RemoteMeetingsAgendaData();
        // With no arguments List.of gives an empty list, which clears every meeting; List.of
        // refuses null elements.
        data.setGetMeetingsDataResult(List.of(meetings));
        ((CalendarActivity) app.activity()).myMeetingsViewModel.getMeetings().setValue(data);
        // Idling lets the observers run and the views redraw before any assertion.
        app.idle();
    }

    /** On this month's page, exactly the days given wear the meeting mark. */
    private void checkMarks(Set<LocalDate> days) {
        YearMonth month = YearMonth.from(today);
        // Walks every date of the current month, both ends included.
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            if (!d.equals(today)) { // today wears its own circle instead of the mark
                // An unmarked day must be GONE, not merely INVISIBLE.
                assertEquals(d.toString(), days.contains(d) ? View.VISIBLE : View.GONE, cell("month", d).findViewById(R.id.indicatorView).getVisibility());
            }
        }
    }

    @Test
    public void monthMarksMeetingDaysAndListsTheMonthsMeetings() {
        openCalendar();
        assertEquals(format(today, "MMM yyyy", false), title("month"));
        YearMonth month = YearMonth.from(today);
        // Includes days outside this month; checkMarks only checks this month's cells.
        Set<LocalDate> days = served().stream().map(GetMeetingsDataResult::getMeetingLocalDate).collect(Collectors.toSet());
        checkMarks(days);
        // Needs at least three meetings this month so the list comparison below is not trivially
        // empty.
        assertTrue(names(month.atDay(1), month.atEndOfMonth()).size() >= 3);
        assertEquals(names(month.atDay(1), month.atEndOfMonth()), listed());

        serve(); // every meeting is gone: no day keeps its mark
        checkMarks(Set.of());
        // each reload's filter thread has ended
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("handlerThread")));
    }

    @Test
    public void aSelectedDayListsItsMeetingsAndARowOpensTheDetailsDialog() {
        openCalendar();
        // Skips today because today's cell draws a circle instead of the mark; get() throws if no
        // other day this month has a meeting.
        LocalDate day = served().stream().map(GetMeetingsDataResult::getMeetingLocalDate)
                .filter(d -> YearMonth.from(d).equals(YearMonth.from(today)) && !d.equals(today)).findFirst().get();
        app.tap("dayTextView", day.getDayOfMonth() - 1); // the month's shown day cells, from the 1st
        assertEquals(names(day, day), listed());
        // The meeting is captured before the tap, while the row still belongs to the calendar.
        GetMeetingsDataResult m = byName(app.rowText("meetingsList", 0));
        app.row("meetingsList", 0);
        assertTrue(app.activity() instanceof MeetingDetailsDialogActivity);
        assertEquals(m.getMeetingName(), app.text("meetingTextView"));
        // The same day in the details dialog's pattern, Gregorian here and Hijri on the next line.
        assertEquals(format(day, "EEE dd - MMM - yyyy", false), app.text("dateTextView"));
        assertEquals(format(day, "EEE dd - MMM - yyyy", true), app.text("hijriDateTextView"));
        assertEquals(m.getMeetingTime(), app.text("timeTextView"));
        assertEquals(m.getSiteName(), app.text("locationTextView"));
        app.tap("closeImageView");
        app.tap("dayTextView", day.getDayOfMonth() - 1); // unselected: the whole month again
        assertEquals(names(YearMonth.from(today).atDay(1), YearMonth.from(today).atEndOfMonth()), listed());
    }

    @Test
    public void weekShowsMeetingsAtTheirHoursAndSlotsOpenDialogs() {
        openCalendar();
        // Row 1 of tabLayout is the week tab; row 2 is the day tab.
        app.row("tabLayout", 1);
        for (int i = 0; i < 7; i++) { // two meetings at 10:00 today; one alone on Thursday
            // Column dayN shows weekStart plus N-1 days. Only Thursday (i == 4) and today are
            // tapped, which opens both the single-details dialog and the list dialog.
            checkSlots("day" + (i + 1) + "ViewCalendar", weekStart.plusDays(i), i == 4 || weekStart.plusDays(i).equals(today));
        }
    }

    @Test
    public void dayShowsOneDaysMeetingsAndSlotsOpenDialogs() {
        openCalendar();
        app.row("tabLayout", 2);
        assertEquals(format(today, "EEE d MMM yyyy", false), title("day"));
        checkSlots("dayViewCalendar", today, true);
        // Clicks this week's Thursday in the day tab's calendar strip, which changes the hour list
        // to that day.
        cell("day", weekStart.plusDays(4)).performClick();
        app.idle();
        checkSlots("dayViewCalendar", weekStart.plusDays(4), true);
    }

    @Test
    public void switcherTurnsTheCalendarToHijriAndBack() {
        openCalendar();
        app.tap("alternate_calendar_switcher_image_view");
        assertEquals(format(today, "MMM yyyy", true), title("month"));
        LocalDate d = byName(app.rowText("meetingsList", 0)).getMeetingLocalDate();
        // The second " | " field of a row is its date as a Hijri "EEE MM/dd/yyyy".
        assertEquals(format(d, "EEE MM/dd/yyyy", true), app.rowText("meetingsList", 0).split(" \\| ")[1]);
        app.row("tabLayout", 2);
        assertEquals(format(today, "EEE d MMM yyyy", true), title("day"));
        // Returns to the month tab before switching back, so the month title is read again.
        app.row("tabLayout", 0).tap("alternate_calendar_switcher_image_view");
        assertEquals(format(today, "MMM yyyy", false), title("month"));
    }

    @Test
    public void monthListKeepsBothEndsOfTheGregorianAndHijriMonth() {
        openCalendar();
        for (boolean hijri : new boolean[] {false, true}) {
            // In Hijri mode the visible month's bounds follow the Hijri month; checking day 1 of
            // the first day and of the day after the last proves both ends.
            CalendarMonth month = ((CalendarView) tab("month").findViewById(R.id.calendarView)).findFirstVisibleMonth();
            LocalDate first = month.getFirstDay(), last = month.getLastDay();
            assertEquals(1, hijri ? HijrahDate.from(first).get(ChronoField.DAY_OF_MONTH) : first.getDayOfMonth());
            assertEquals(1, hijri ? HijrahDate.from(last.plusDays(1)).get(ChronoField.DAY_OF_MONTH) : last.plusDays(1).getDayOfMonth());
            // two updates close together: both reloads of the list run at once
            ((CalendarActivity) app.activity()).myMeetingsViewModel.getMeetings().setValue(new RemoteMeetingsAgendaData());
            // Places one meeting just outside each end and one just inside. Only the two inside
            // may be listed, even when the reloads overlap.
            serve(meeting("before", first.minusDays(1).atTime(23, 0)), meeting("first", first.atTime(0, 0)),
                    meeting("last", last.atTime(23, 30)), meeting("after", last.plusDays(1).atTime(0, 0)));
            assertEquals(List.of("first", "last"), listed());
            // Flips the calendar so the second pass runs in Hijri mode; it stays in Hijri mode
            // after the loop.
            app.tap("alternate_calendar_switcher_image_view");
        }
    }

    @Test
    public void hijriFormattingOfMapperAndExt() {
        // Umm al-Qura: 1 Ramadan 1445 = 11 March 2024; Ramadan had 30 days; 1 Shawwal = 10 April.
        app.launch();
        GetMeetingsDataResult m = meeting("M", LocalDateTime.of(2024, 3, 11, 9, 5));
        // Mapper uses the form "EEE dd - MMM - yyyy" with abbreviated Hijri month names. The next
        // two lines check the last day of a month and the first day of the next.
        assertEquals("Mon 01 - Ram. - 1445", Mapper.map(m).getHijriDate());
        assertEquals("Tue 30 - Ram. - 1445", Mapper.map(meeting("M", LocalDateTime.of(2024, 4, 9, 0, 0))).getHijriDate());
        assertEquals("Wed 01 - Shaw. - 1445", Mapper.map(meeting("M", LocalDateTime.of(2024, 4, 10, 0, 0))).getHijriDate());
        LocalDate d = LocalDate.of(2024, 3, 11);
        assertEquals("Mon 09/01/1445", ExtKt.format(d, "E MM/dd/yyyy", HijrahChronology.INSTANCE, Locale.ENGLISH));
        // Mapper takes no locale, so its output follows the app's current language; ExtKt.format
        // is handed its locale explicitly.
        app.tap("btnLanguage"); // Arabic names and digits
        assertEquals("الاثنين ٠١ - رمضان - ١٤٤٥", Mapper.map(m).getHijriDate());
        assertEquals("الاثنين ٠٩/٠١/١٤٤٥", ExtKt.format(d, "E MM/dd/yyyy", HijrahChronology.INSTANCE, new Locale("ar")));
    }

    @Test
    public void dayPlacesMeetingsInQuarterHourSlots() {
        openCalendar();
        app.row("tabLayout", 2);
        int[] minutes = {0, 14, 15, 29, 30, 44, 45, 59};
        // Hours 6 to 13 paired with the minutes array hit both edges of each quarter: 6:00 and
        // 7:14 give quarter 1, 8:15 and 9:29 quarter 2, 10:30 and 11:44 quarter 3, 12:45 and 13:59
        // quarter 4.
        serve(IntStream.range(0, 8).mapToObj(i -> meeting("m" + i, today.atTime(6 + i, minutes[i]))).toArray(GetMeetingsDataResult[]::new));
        assertEquals(new TreeSet<>(List.of("10:3", "11:3", "12:4", "13:4", "6:1", "7:1", "8:2", "9:2")), slots("dayViewCalendar"));
    }
}
