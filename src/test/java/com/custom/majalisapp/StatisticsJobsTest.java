/*
 * Checks the Statistics screen (dashboard tile 2) against the stub server's own GetUserStatistics
 * answer. On the screen side, items re-reads every row now shown in expandableList. Header rows
 * carry header_text and visits_number, meeting rows carry child_name, and totals, headerRow,
 * shownChildren and arrow all work from that list. On the server side, serverRows posts a request
 * for a date range, and serverTotals and serverMeetings group its rows by CouncilNameEn. Because
 * every helper reads the rows again, row positions stay correct after a tap opens or closes a
 * group.
 */
package com.custom.majalisapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.custom.majalisapp.statistics.Statistics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Statistics: visits per council for the last six months, one council open at a time, search by a date range. */
public class StatisticsJobsTest extends AppTestBase {

    @Test
    public void statisticsPerCouncilOpenOneAtATimeAndSearch() {
        signIn().row("gridMajales", 2);
        assertTrue(app.activity() instanceof Statistics);
        // The screen opens on the last six months: exactly three councils with fixed visit counts,
        // while Executive Committee is only bounded from below.
        Map<String, Integer> sixMonths = totals();
        assertEquals(3, sixMonths.size());
        assertEquals(7, (int) sixMonths.get("University Council"));
        assertEquals(3, (int) sixMonths.get("Audit Committee"));
        assertTrue(sixMonths.get("Executive Committee") >= 2);

        // A tap opens a council and swaps its arrow; tapping another closes the first.
        Map<String, List<String>> meetings = serverMeetings(LocalDate.now().minusMonths(6), LocalDate.now());
        tapHeader("University Council");
        assertEquals(meetings.get("University Council"), shownChildren("University Council"));
        // An open council shows arrow_small_msa and a closed one shows arrow_small_msa_close.
        assertEquals(R.drawable.arrow_small_msa, arrow("University Council"));
        tapHeader("Audit Committee");
        // After Audit Committee is opened, no child rows follow the University Council header, so
        // its list is empty.
        assertEquals(List.of(), shownChildren("University Council"));
        assertEquals(R.drawable.arrow_small_msa_close, arrow("University Council"));
        assertEquals(meetings.get("Audit Committee"), shownChildren("Audit Committee"));
        assertEquals(R.drawable.arrow_small_msa, arrow("Audit Committee"));

        // The dialog's default range (the last three months) holds fewer meetings: smaller totals.
        app.tap("btnSearchDialogStatistics").tap("searchButton");
        assertTrue(app.activity() instanceof Statistics);
        Map<String, Integer> searched = totals();
        assertEquals(serverTotals(LocalDate.now().minusMonths(3), LocalDate.now()), searched);
        assertTrue(sum(searched) < sum(sixMonths));
        // Six of University Council's seven six-month visits fall within the last three months.
        assertEquals(6, (int) searched.get("University Council"));
    }

    @Test
    public void oneHeaderPerCouncilWithItsMeetingsAndSummedVisits() {
        signIn().row("gridMajales", 2);
        Map<String, List<String>> expected = serverMeetings(LocalDate.now().minusMonths(6), LocalDate.now());
        Map<String, List<String>> shown = new TreeMap<>();
        Map<String, Integer> totals = totals();
        // Comparing the row count with the number of councils works only while every group is
        // closed, so this also checks that nothing starts open.
        assertEquals(expected.size(), app.rows("expandableList"));
        // Each header is found again by name before the tap. shownChildren stops at the next
        // non-child row, so the result is the same whether opening one group closes the others or
        // not.
        for (String council : totals.keySet()) {
            tapHeader(council);
            shown.put(council, shownChildren(council));
        }
        // Both maps are TreeMaps keyed by council name, so equality depends only on the entries.
        // Each meeting list must match the server's list in the same order.
        assertEquals(expected, shown);
        assertEquals(serverTotals(LocalDate.now().minusMonths(6), LocalDate.now()), totals);
    }

    // ---- the list on the screen: header rows (header_text, visits_number) each followed by its shown meeting rows

    private List<View> items() {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < app.rows("expandableList"); i++) {
            out.add(app.rowView("expandableList", i));
        }
        return out;
    }

    /**
     * Fails with a ClassCastException or a NullPointerException if the row has no TextView with
     * that id.
     */
    private static String textIn(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Counts only header rows. Integer.valueOf throws if visits_number is not a plain number.
     */
    private Map<String, Integer> totals() {
        Map<String, Integer> out = new TreeMap<>();
        for (View item : items()) {
            if (item.findViewById(R.id.header_text) != null) {
                // put returns the earlier value, so asserting null fails if a council name appears
                // on two headers.
                assertEquals(null, out.put(textIn(item, R.id.header_text), Integer.valueOf(textIn(item, R.id.visits_number))));
            }
        }
        return out;
    }

    /**
     * Returns the position of the first header with that exact name; if there is none, an
     * AssertionError names the council.
     */
    private int headerRow(String council) {
        List<View> items = items();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).findViewById(R.id.header_text) != null && textIn(items.get(i), R.id.header_text).equals(council)) {
                return i;
            }
        }
        throw new AssertionError("No header " + council);
    }

    private void tapHeader(String council) {
        app.row("expandableList", headerRow(council));
    }

    /**
     * Collects the child_name rows directly after the header, up to the first row without one. For
     * example, rows [UC header, a, b, AC header] give [a, b] for UC, and a closed group gives [].
     */
    private List<String> shownChildren(String council) {
        List<View> items = items();
        List<String> out = new ArrayList<>();
        for (int i = headerRow(council) + 1; i < items.size() && items.get(i).findViewById(R.id.child_name) != null; i++) {
            out.add(textIn(items.get(i), R.id.child_name));
        }
        return out;
    }

    private int arrow(String council) {
        View header = app.rowView("expandableList", headerRow(council));
        // The Robolectric shadow gives the resource id the ImageView's drawable was loaded from,
        // so it can be compared with R.drawable values.
        return shadowOf(((ImageView) header.findViewById(R.id.imgStatisticsArrow)).getDrawable()).getCreatedFromResId();
    }

    private static int sum(Map<String, Integer> totals) {
        return totals.values().stream().mapToInt(Integer::intValue).sum();
    }

    // ---- the server's own answer for a range, to compare with

    private Map<String, Integer> serverTotals(LocalDate from, LocalDate to) {
        Map<String, Integer> out = new TreeMap<>();
        for (JsonElement r : serverRows(from, to).getAsJsonArray()) {
            // merge adds up councils that appear in several rows; for example, rows (UC, 4) and
            // (UC, 3) give UC = 7.
            out.merge(r.getAsJsonObject().get("CouncilNameEn").getAsString(), r.getAsJsonObject().get("Visits").getAsInt(), Integer::sum);
        }
        return out;
    }

    private Map<String, List<String>> serverMeetings(LocalDate from, LocalDate to) {
        Map<String, List<String>> out = new TreeMap<>();
        for (JsonElement r : serverRows(from, to).getAsJsonArray()) {
            // computeIfAbsent creates each council's list once, and the meetings keep the server's
            // row order.
            out.computeIfAbsent(r.getAsJsonObject().get("CouncilNameEn").getAsString(), k -> new ArrayList<>())
                    .add(r.getAsJsonObject().get("MeetingName").getAsString());
        }
        return out;
    }

    private JsonElement serverRows(LocalDate from, LocalDate to) {
        JsonObject body = new JsonObject();
        body.addProperty("CouncilId", "0");
        body.addProperty("UserId", KSUSharedPref.getUserId(app.activity()));
        // LocalDate.toString gives ISO yyyy-MM-dd dates. The UserId is the one the app stored for
        // the signed-in session.
        body.addProperty("DateFrom", from.toString());
        body.addProperty("DateTo", to.toString());
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + "/GetUserStatistics").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().get("GetUserStatisticsResult");
            }
        } catch (java.io.IOException e) {
            // The checked IOException becomes an AssertionError, so the helpers need no throws
            // clause and a network failure fails the test.
            throw new AssertionError(e);
        }
    }
}
