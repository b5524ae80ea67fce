/*
 * Signs in and checks the council and meeting screens: the councils list, the meeting list with
 * its weekday, status icon and date-range filter, and the options, details and attending-members
 * screens. Rows of meetingListRecycler are read as fields split on " | "; the title comes first,
 * then the weekday, then the date in M/d/yyyy form, and field 4 holds the status. Expected dates
 * are computed from today, for example 20 and 100 days ago. The last test edits the options
 * activity's DraftViewModel LiveData directly to reach a state not served by the stub server.
 */
package com.custom.majalisapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.custom.majalisapp.drafts.DraftData;
import com.custom.majalisapp.drafts.DraftViewModel;
import com.custom.majalisapp.meetings.MeetingList;
import com.custom.majalisapp.meetings.MeetingOptions;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** My councils, the meeting list and its date filter, meeting options, details and attending members. */
public class MeetingJobsTest extends AppTestBase {

    /**
     * Numeric fields only, so the default locale does not affect it: 2024-03-05 formats as
     * "3/5/2024".
     */
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("M/d/yyyy");

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < app.rows("meetingListRecycler"); i++) {
            out.add(app.rowText("meetingListRecycler", i).split(" \\| ")[0]);
        }
        return out;
    }

    private void open(String meeting) {
        // indexOf gives -1 when the title is absent, and the assertion then names the missing
        // meeting.
        int i = titles().indexOf(meeting);
        assertTrue(meeting, i >= 0);
        app.row("meetingListRecycler", i);
        assertTrue(app.activity() instanceof MeetingOptions);
    }

    /** Picks a day in the date picker that the range dialog opens (Hijri fields on the Hijri tab). */
    private void pick(String field, int y, int m, int d) {
        // Year, month and day are typed as text in the open tab's calendar, then confirmed with
        // OK.
        app.tap(field).type("yearPicker", "" + y).type("monthPicker", "" + m).type("dayPicker", "" + d).tap("okButton");
    }

    @Test
    public void myCouncilsOpenOnlyThatCouncilsMeetings() {
        signIn().row("gridMajales", 0);
        assertEquals(3, app.rows("rvMyMajales"));
        // The second of three councils is the Executive Committee.
        assertEquals("Executive Committee", app.rowText("rvMyMajales", 1));
        app.row("rvMyMajales", 1);
        assertTrue(app.activity() instanceof MeetingList);
        assertEquals(List.of("Executive Meeting 3 - Executive Committee", "Executive Meeting 4 - Executive Committee",
                "Executive Meeting 5 - Executive Committee"), titles().stream().sorted().toList());
        // The date filter is hidden when the list is reached through a single council.
        assertEquals(View.GONE, app.view("btnFilter").getVisibility());
    }

    @Test
    public void meetingsTileListsAllWithWeekdayAndStatusIcon() {
        signIn().row("gridMajales", 1);
        assertEquals(10, app.rows("meetingListRecycler"));
        // Only request lines are logged, not the bodies with the session key and the user's meetings.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("Council Meeting")));
        for (int i = 0; i < 10; i++) {
            String[] row = app.rowText("meetingListRecycler", i).split(" \\| ");
            // The weekday comes from the row's own date field, in US short names.
            String day = LocalDate.parse(row[2], SERVER).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
            // The app writes "Tues" and "Thurs" where Java gives "Tue" and "Thu"; replacing "Thu"
            // leaves "Tues" untouched.
            assertEquals(row[0], day.replace("Tue", "Tues").replace("Thu", "Thurs"), row[1]);
            // Robolectric's shadow reports the drawable resource the image was loaded from.
            int icon = shadowOf(((ImageView) app.rowView("meetingListRecycler", i).findViewById(R.id.imgMeetingStatusColor)).getDrawable()).getCreatedFromResId();
            // Opened maps to green, Closed to grey, and any other status to blue.
            int expected = row[4].equals("Opened") ? R.drawable.selected_green_meeting
                    : row[4].equals("Closed") ? R.drawable.selected_grey_meeting : R.drawable.selected_blue_meeting;
            assertEquals(row[0], expected, icon);
        }
    }

    @Test
    public void dateFilterKeepsMeetingsInsideTheRangeBothEndsIncluded() {
        LocalDate from = LocalDate.now().minusDays(100), to = LocalDate.now().minusDays(20);
        signIn().row("gridMajales", 1).tap("btnFilter");
        // From after to: refused with a message, the dialog stays.
        pick("toDateTextView", from.getYear(), from.getMonthValue(), from.getDayOfMonth());
        pick("fromDateTextView", to.getYear(), to.getMonthValue(), to.getDayOfMonth());
        app.tap("searchButton");
        assertEquals(app.activity().getString(R.string.no_valid_date_range), app.toast());
        // The search button still shows, so the range dialog stayed open.
        assertTrue(app.view("searchButton").isShown());

        // From on the Gregorian tab, to on the Hijri tab: exactly the meetings 100 and 20 days ago and between.
        pick("fromDateTextView", from.getYear(), from.getMonthValue(), from.getDayOfMonth());
        app.row("tabLayout", 1);
        HijrahDate h = HijrahDate.from(to);
        // Hijri fields of the same day as to, so the range is the same as if it were picked on the
        // Gregorian tab.
        pick("toDateTextView", h.get(ChronoField.YEAR), h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.DAY_OF_MONTH));
        app.tap("searchButton");
        assertTrue(app.activity() instanceof MeetingList);
        assertEquals(List.of("Council Meeting 6 - University Council", "Council Meeting 7 - University Council",
                "Executive Meeting 3 - Executive Committee"), titles().stream().sorted().toList());
    }

    @Test
    public void optionsOpenDetailsWithTheMeetingsHijriDateAndAttendingMembers() {
        signIn().row("gridMajales", 1);
        open("Executive Meeting 3 - Executive Committee");
        app.tap("btnMeetingDetails");
        LocalDate date = LocalDate.now().minusDays(20);
        HijrahDate h = HijrahDate.from(date);
        assertEquals("Executive Meeting 3 - Executive Committee", app.text("tvMeetingName"));
        assertEquals(date.format(SERVER), app.text("tvMeetingDate"));
        // Unpadded day/month/year from the Hijri fields; 1 Ramadan 1445 would read "1/9/1445".
        assertEquals(h.get(ChronoField.DAY_OF_MONTH) + "/" + h.get(ChronoField.MONTH_OF_YEAR) + "/" + h.get(ChronoField.YEAR), app.text("tvMeetingHijriDate"));
        assertEquals("11:30", app.text("sinceTextView"));
        assertEquals("Meeting Room 2", app.text("tvMeetingLocation"));

        // Back returns from the details to the options screen.
        app.back().tap("btnAttendanceMembers");
        assertEquals(2, app.rows("rvMembers"));
        // Member rows read "name | role".
        assertTrue(app.rowText("rvMembers", 0).matches(".+ \\| Member"));
        assertTrue(app.rowText("rvMembers", 1).matches(".+ \\| Secretary"));
    }

    @Test
    public void draftAndSignButtonsFollowTheMinutesStatus() {
        // Council row 0 opens the University Council's meetings.
        signIn().row("gridMajales", 0).row("rvMyMajales", 0);
        // meeting -> Draft shown, Sign shown: MDS04 (under review), MDS05 not signed, MDS05 signed, no minutes
        String[][] cases = {{"Council Meeting 6", "true", "false"}, {"Council Meeting 7", "true", "true"},
                {"Council Meeting 5", "true", "false"}, {"Council Meeting 8", "false", "false"}};
        for (String[] c : cases) {
            open(c[0] + " - University Council");
            // The meeting name is the failure message for each case.
            assertEquals(c[0], Boolean.parseBoolean(c[1]), app.view("btnDraftMOM").getVisibility() == View.VISIBLE);
            assertEquals(c[0], Boolean.parseBoolean(c[2]), app.view("btnSignMOM").getVisibility() == View.VISIBLE);
            app.back();
        }
        // A member entry with no status of its own has not signed: Sign is offered.
        open("Council Meeting 7 - University Council");
        // A provider with the activity as owner returns the activity's own DraftViewModel, so
        // edits reach the LiveData the screen observes.
        MutableLiveData<DraftData> draft = new ViewModelProvider((MeetingOptions) app.activity()).get(DraftViewModel.class).getMOMData();
        draft.getValue().getGetMOMDataResult().getObjMOMMembers().forEach(member -> member.setMeetingDraftMemberStatusCode(null));
        // Setting the same object again makes LiveData notify the observers once more.
        draft.setValue(draft.getValue());
        // idle lets the observer update the buttons before the visibility is read.
        assertEquals(View.VISIBLE, app.idle().view("btnSignMOM").getVisibility());
    }
}
