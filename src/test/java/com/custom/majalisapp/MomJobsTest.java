/*
 * Drives the minutes-of-meeting draft and signing screens against the stub server and checks both
 * what the screen shows and what the server recorded. Each test signs in, opens a dashboard tile
 * and then a meeting through open, and works on MOMDraft or SignMOM from there. momEntry reads the
 * server's state back with its own HTTP call, without going through the app. The tests rely on
 * fixed stub data: the meeting names, the draft ids 1002 and 3021, and the signature key 3011.
 */
package com.custom.majalisapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.custom.majalisapp.drafts.MOMDraft;
import com.custom.majalisapp.drafts.sign.SignMOM;
import com.custom.majalisapp.meetings.MeetingOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The minutes draft (view, approve with notes) and signing the minutes. */
public class MomJobsTest extends AppTestBase {

    /**
     * Picks the first meetingListRecycler row whose text starts with the name plus " - ", so
     * "Council Meeting 7" does not match a row for "Council Meeting 70".
     */
    private void open(String meeting) {
        int i = 0;
        while (!app.rowText("meetingListRecycler", i).startsWith(meeting + " - ")) i++;
        app.row("meetingListRecycler", i);
    }

    /** The member's own entry of the meeting's draft, as the stub server holds it now. */
    private JsonObject momEntry(int meetingId, int meetingMemberId) throws Exception {
        // setDoOutput(true) together with getOutputStream makes HttpURLConnection send a POST,
        // which carries the JSON body.
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + "/GetMOMData").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Both ids are sent as JSON strings, built by concatenation, for example
            // {"MeetingId":"1002","MeetingMemberId":"3021"}.
            out.write(("{\"MeetingId\":\"" + meetingId + "\",\"MeetingMemberId\":\"" + meetingMemberId + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Only element 0 of objMOMMembers is read; it is taken as the entry of the member who
            // was asked for.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("GetMOMDataResult")
                    .getAsJsonArray("objMOMMembers").get(0).getAsJsonObject();
        }
    }

    @Test
    public void draftShowsItsTextAndAnApprovalWithANoteReachesTheServer() throws Exception {
        signIn().row("gridMajales", 1);
        open("Executive Meeting 3");
        app.tap("btnDraftMOM");
        assertTrue(app.activity() instanceof MOMDraft);
        assertTrue(app.screen().contains("htmlView (WebView): Minutes of Executive Meeting 3"));

        // Sending before choosing approve or reject must give the toast and keep the draft screen
        // open.
        app.tap("btnSendMOMDraft");
        assertEquals(app.activity().getString(R.string.mom_choose_approve_or_reject), app.toast());
        assertTrue(app.activity() instanceof MOMDraft);

        // After an approval with notes the app returns to MeetingOptions, so the server is read
        // only after the send has finished.
        app.tap("radioYes").type("draftNotes", "Agreed, with one typo on page 2").tap("btnSendMOMDraft");
        assertTrue(app.activity() instanceof MeetingOptions);
        // 1002 and 3021 are the stub ids this test expects for Executive Meeting 3 and the
        // signed-in member.
        JsonObject entry = momEntry(1002, 3021);
        assertEquals(MOMDraft.STATUS_APPROVE, entry.get("MeetingDraftMemberStatusCode").getAsString());
        assertEquals("Agreed, with one typo on page 2", entry.get("Notes").getAsString());
    }

    @Test
    public void signingStoresTheDrawnSignatureAndHidesTheSignButton() {
        signIn().row("gridMajales", 1);
        open("Council Meeting 7");
        app.tap("btnSignMOM");
        assertTrue(app.activity() instanceof SignMOM);
        app.tap("btnSaveSignature");
        assertEquals(app.activity().getString(R.string.please_sign_first), app.toast());
        // Saving without a drawn signature must store nothing, so the server still has no
        // signature under key 3011.
        assertNull(app.server.signature(3011));

        app.draw("signaturePad").tap("btnSaveSignature");
        assertEquals(app.activity().getString(R.string.signing_was_sent), app.toast());
        assertTrue(app.activity() instanceof MeetingOptions);
        byte[] png = app.server.signature(3011);
        assertNotNull(png);
        // Every PNG file starts with byte 0x89 followed by the ASCII letters "PNG", so bytes 1 to
        // 3 show that real PNG data was stored.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
        // Once the minutes are signed, the sign button is hidden, but the draft can still be
        // opened.
        assertEquals(View.GONE, app.view("btnSignMOM").getVisibility());
        assertEquals(View.VISIBLE, app.view("btnDraftMOM").getVisibility());
    }

    @Test
    public void aSignatureThatFailsToSendIsReported() {
        signIn().row("gridMajales", 1);
        open("Council Meeting 7");
        app.tap("btnSignMOM").draw("signaturePad");
        // The server is stopped only after navigating and drawing, because the earlier screens
        // need it; only the save request fails.
        app.server.stop();
        app.tap("btnSaveSignature");
        assertEquals(app.activity().getString(R.string.no_data_available), app.toast());
        assertTrue(app.activity() instanceof SignMOM);
    }

    @Test
    public void approveChoicesOnlyWhileTheDraftIsUnderReview() {
        // Reaches the meeting list through dashboard tile 0 and the first rvMyMajales entry
        // instead of tile 1.
        signIn().row("gridMajales", 0).row("rvMyMajales", 0);
        // MDS04 with an attached PDF: the PDF view and the approve choices.
        open("Council Meeting 6");
        app.tap("btnDraftMOM");
        // When a PDF is attached, pdfView replaces the HTML view.
        assertEquals(View.VISIBLE, app.view("pdfView").getVisibility());
        assertEquals(View.GONE, app.view("htmlView").getVisibility());
        assertEquals(View.VISIBLE, app.view("layoutApprove").getVisibility());
        // The two back steps go from the draft to the meeting options and then to the meeting
        // list, where open searches again.
        app.back().back();
        // MDS05 (open for signing): the text, no approve choices.
        open("Council Meeting 7");
        app.tap("btnDraftMOM");
        assertEquals(View.VISIBLE, app.view("htmlView").getVisibility());
        assertEquals(View.GONE, app.view("layoutApprove").getVisibility());
    }
}
