/*
 * Tests a meeting's subject list, the subject detail tabs, voting and comments against stub
 * meetings. openSubjects signs in and calls subjectsOf. subjectsOf opens dashboard tile 1, finds
 * the meeting by its row prefix and taps btnSubjectList, and it is also used alone after btnHome
 * so the test does not sign in twice. shown and progress read view state. Each AppDriver call
 * returns the driver, so the steps are chained in screen order.
 */
package com.custom.majalisapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.custom.majalisapp.subjectList.SubjectList;
import com.custom.majalisapp.subjectList.subjectInside.SubjectDetails;
import com.custom.majalisapp.subjectList.subjectInside.VotingDetails;
import com.google.android.material.tabs.TabLayout;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;

import org.junit.Test;

/** A meeting's subjects, subject details, voting and comments (stub data: meetings 1006 and 1007). */
public class SubjectJobsTest extends AppTestBase {

    /** Dashboard -> Meetings -> the meeting of that name -> its options -> Subjects. */
    private AppDriver openSubjects(String meeting) {
        signIn();
        return subjectsOf(meeting);
    }

    /**
     * Expects the dashboard to be on screen. A meeting that is not listed gives an AssertionError
     * naming it rather than an index failure.
     */
    private AppDriver subjectsOf(String meeting) {
        app.row("gridMajales", 1);
        for (int i = 0; i < app.rows("meetingListRecycler"); i++) {
            if (app.rowText("meetingListRecycler", i).startsWith(meeting + " - ")) {
                return app.row("meetingListRecycler", i).tap("btnSubjectList");
            }
        }
        throw new AssertionError("no meeting " + meeting);
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
     */
    private boolean shown(String id) {
        return app.view(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Reads the fill, from 0 to 100, of the progress bar inside one rvVotingAnswer row.
     */
    private int progress(int row) {
        return ((AnimatedProgressBar) app.rowView("rvVotingAnswer", row).findViewById(R.id.animatedProgressBar)).getProgress();
    }

    @Test
    public void subjectsWithCommentCountsOpenDetailsWithTwoTabs() {
        openSubjects("Council Meeting 8");
        assertTrue(app.activity() instanceof SubjectList);
        assertEquals(2, app.rows("rvMeetingListDetails"));
        // A row reads " Subject: <name> | <comment count>".
        assertEquals(" Subject: Committee charter | 1", app.rowText("rvMeetingListDetails", 0));
        assertEquals(" Subject: Any other business | 0", app.rowText("rvMeetingListDetails", 1));

        app.row("rvMeetingListDetails", 0);
        assertTrue(app.activity() instanceof SubjectDetails);
        assertEquals("Committee charter", app.text("meetingList_header"));
        TabLayout tabs = (TabLayout) app.view("tabL");
        assertEquals(2, tabs.getTabCount());
        // The first tab, voting, is selected when the screen opens. Tapping tab 1 switches to the
        // comments.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(2, app.rows("RvVotingList"));
        app.row("tabL", 1);
        assertEquals(1, app.rows("RvComments"));
    }

    @Test
    public void voteIsSentAndResultsShow() {
        openSubjects("Council Meeting 8").row("rvMeetingListDetails", 0).row("RvVotingList", 0);
        assertTrue(app.activity() instanceof VotingDetails);
        assertEquals("Do you approve the new charter?", app.text("tvVoteQuestion"));
        assertEquals("Yes", app.rowText("rvVotingAnswer", 0));
        assertEquals("No", app.rowText("rvVotingAnswer", 1));
        assertTrue(shown("btnVote"));

        // Voting without picking an answer gives the choose_vote toast and sends nothing.
        app.tap("btnVote");
        assertEquals(app.activity().getString(R.string.choose_vote), app.toast());

        // One earlier "Yes" on the server; this member picks "No".
        app.row("rvVotingAnswer", 1).tap("btnVote");
        assertEquals("Yes | 50%", app.rowText("rvVotingAnswer", 0));
        assertEquals("No | 50%", app.rowText("rvVotingAnswer", 1));
        assertEquals(50, progress(1));
        assertFalse(shown("btnVote"));

        // Opening the question again must show the stored result and still hide the vote button.
        app.back().row("RvVotingList", 0);
        assertEquals("No | 50%", app.rowText("rvVotingAnswer", 1));
        assertFalse(shown("btnVote"));
    }

    @Test
    public void aVoteThatFailsToSendIsReportedAndKeepsTheVoteButton() {
        openSubjects("Council Meeting 8").row("rvMeetingListDetails", 0).row("RvVotingList", 0).row("rvVotingAnswer", 1);
        // The server stops after an answer is chosen, so only the vote request fails; the button
        // stays so the vote can be sent again.
        app.server.stop();
        app.tap("btnVote");
        assertEquals(app.activity().getString(R.string.no_data_available), app.toast());
        assertTrue(shown("btnVote"));
    }

    @Test
    public void commentsListEmptyMessageAndSend() {
        openSubjects("Council Meeting 8").row("rvMeetingListDetails", 0).row("tabL", 1);
        assertEquals(1, app.rows("RvComments"));
        assertTrue(app.rowText("RvComments", 0).contains("Article 4 needs a clearer quorum rule."));

        // A comment of only spaces counts as empty and is refused.
        app.tap("addComment").type("etAddComment", "  ").tap("btnSendComment");
        assertEquals("Please enter comment", app.toast());

        app.type("etAddComment", "Looks good to me").tap("btnSendComment");
        assertEquals("Comment has been sent successfully", app.toast());
        assertEquals(2, app.rows("RvComments"));
        assertTrue(app.rowText("RvComments", 1).contains("Looks good to me"));
        // The new comment shows the author's title along with the text.
        assertTrue(app.rowText("RvComments", 1).contains("Dean of Engineering"));

        app.back();
        assertTrue(app.activity() instanceof SubjectList);
        // Back on the subject list, the comment count has gone from 1 to 2.
        assertEquals(" Subject: Committee charter | 2", app.rowText("rvMeetingListDetails", 0));
    }

    @Test
    public void votingOnlyWhereAllowedOneRowPerQuestion() {
        // Two questions of two answers each: one list row per question, each opening its own answers.
        openSubjects("Council Meeting 8").row("rvMeetingListDetails", 0);
        assertEquals(2, app.rows("RvVotingList"));
        assertEquals("Should the charter take effect next term?", app.rowText("RvVotingList", 1));

        // Already voted: results (the member's earlier "No"), no choices.
        app.row("RvVotingList", 1);
        assertEquals(2, app.rows("rvVotingAnswer"));
        assertEquals("Yes | 0%", app.rowText("rvVotingAnswer", 0));
        assertEquals("No | 100%", app.rowText("rvVotingAnswer", 1));
        assertEquals(100, progress(1));
        assertFalse(shown("btnVote"));

        // AllowedVotting false: results, no choices.
        app.tap("btnHome");
        subjectsOf("Executive Meeting 4").row("rvMeetingListDetails", 0).row("RvVotingList", 0);
        assertEquals("Move unspent funds to research?", app.text("tvVoteQuestion"));
        assertEquals("Yes | 0%", app.rowText("rvVotingAnswer", 0));
        assertFalse(shown("btnVote"));
    }

    @Test
    public void commentButtonOnlyWhereCommentsAreEnabled() {
        openSubjects("Council Meeting 8").row("rvMeetingListDetails", 0).row("tabL", 1);
        assertTrue(shown("addComment"));
        // Subject 1's comments tab hides the add button, while subject 0 shows it.
        app.back().row("rvMeetingListDetails", 1).row("tabL", 1);
        assertEquals("Any other business", app.text("meetingList_header"));
        assertFalse(shown("addComment"));
    }
}
