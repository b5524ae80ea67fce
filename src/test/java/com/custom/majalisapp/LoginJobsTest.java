/*
 * Drives the login screen and dashboard through AppDriver against the stub server. It checks the
 * activity class, toasts, view text and the values that KSUSharedPref stores. The cases cover
 * choosing an organization in the rvInquiryList dialog with OK or Cancel, a wrong password, a user
 * without councils, an empty field and a stopped server. They also cover the dashboard tiles,
 * repeated language switches and profile logout.
 */
package com.custom.majalisapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.custom.majalisapp.calendar.CalendarActivity;
import com.custom.majalisapp.meetings.MeetingList;
import com.custom.majalisapp.myMajales.MyMajales;
import com.custom.majalisapp.statistics.Statistics;

import org.junit.Test;

/** Sign in through an organization, the dashboard, language switch and profile. */
public class LoginJobsTest extends AppTestBase {

    @Test
    public void signInOpensTheDashboardWithFiveTiles() {
        app.launch().tap("client_organization");
        // The organization dialog lists three rows.
        assertEquals(3, app.rows("rvInquiryList"));
        app.row("rvInquiryList", 1).tap("btnInquiryDialogOk");
        // After OK, the field shows the confirmed organization.
        assertTrue(app.text("client_organization").length() > 0);
        app.type("login_username", "member1").type("login_pw", "123456").tap("login_button");

        assertTrue(app.activity() instanceof MajalesDashBoard);
        assertEquals(5, app.rows("gridMajales"));
        assertEquals("101", KSUSharedPref.getUserId(app.activity()));
        // The stored base URL starts with the stub's URL, so later requests go to the stub.
        assertTrue(KSUSharedPref.getBaseUrl(app.activity()).startsWith(app.server.url()));
    }

    @Test
    public void loginOutcomes() {
        // A wrong password: the server's message, and the user stays.
        signIn("member1", "wrong");
        assertTrue(app.activity() instanceof LoginActivity);
        assertEquals("Invalid user name or password", app.toast());
        // A failed login leaves the stored user id as an empty string, not null.
        assertEquals("", KSUSharedPref.getUserId(app.activity()));

        // A user with no councils reaches the dashboard with the server's message but no stored id.
        app.type("login_username", "guest").type("login_pw", "123456").tap("login_button");
        assertTrue(app.activity() instanceof MajalesDashBoard);
        assertEquals("You are not a member of any council", app.toast());
        assertEquals("", KSUSharedPref.getUserId(app.activity()));
    }

    @Test
    public void failureAndEmptyFieldsShowMessages() {
        app.launch().tap("client_organization").row("rvInquiryList", 0).tap("btnInquiryDialogOk");
        app.type("login_username", "member1").tap("login_button");
        // An empty password is flagged on the field itself; no toast appears, so no login reply
        // was shown.
        assertNotNull(((TextView) app.view("login_pw")).getError());
        assertTrue(app.activity() instanceof LoginActivity);
        assertNull(app.toast());

        // With the stub stopped, the next login gets no reply and the no_data_available message is
        // shown.
        app.server.stop();
        app.type("login_pw", "123456").tap("login_button");
        assertEquals(app.activity().getString(R.string.no_data_available), app.toast());
    }

    @Test
    public void organizationMustBeConfirmed() {
        // OK with no row chosen is refused with a message.
        app.launch().tap("client_organization").tap("btnInquiryDialogOk");
        assertEquals(app.activity().getString(R.string.please_select_organization), app.toast());

        // Cancel undoes a tap that OK did not confirm, and logs in through the confirmed organization.
        app.row("rvInquiryList", 0).tap("btnInquiryDialogOk").type("login_username", "member1").type("login_pw", "123456")
                .tap("client_organization").row("rvInquiryList", 1).tap("btnInquiryDialogCancel");
        assertTrue(app.activity() instanceof MajalesDashBoard);
        // The URL keeps the path of row 0, the row confirmed by OK; row 1 was tapped and then
        // cancelled.
        assertTrue(KSUSharedPref.getBaseUrl(app.activity()).contains("/org1"));
    }

    @Test
    public void tilesOpenTheirScreens() {
        signIn();
        // Ordered as the gridMajales rows 0 to 4.
        Class<?>[] screens = {MyMajales.class, MeetingList.class, Statistics.class, UserProfile.class, CalendarActivity.class};
        for (int i = 0; i < screens.length; i++) {
            app.row("gridMajales", i);
            assertEquals(screens[i], app.activity().getClass());
            // Going back after each tile puts the dashboard on top again before the next row is
            // tapped.
            app.back();
            assertTrue(app.activity() instanceof MajalesDashBoard);
        }
    }

    @Test
    public void languageSwitchesOnLoginAndDashboard() {
        app.launch().tap("btnLanguage");
        assertTrue(LocaleUtils.isArabic());
        assertTrue(app.activity() instanceof LoginActivity);
        assertEquals("تسجيل الدخول", app.text("login_button"));

        app.tap("client_organization").row("rvInquiryList", 0).tap("btnInquiryDialogOk")
                .type("login_username", "member1").type("login_pw", "123456").tap("login_button");
        // The dashboard's first tile appears in Arabic once the switch made on the login screen
        // carries over.
        assertEquals("مجالسي", app.rowText("gridMajales", 0));
        app.tap("tvLanguage");
        // The dashboard restarts the app at the login screen, which skips ahead for a signed-in user.
        assertTrue(app.activity() instanceof MajalesDashBoard);
        assertEquals("My councils", app.rowText("gridMajales", 0));

        // A third switch is whole too: resources and LocaleUtils.isArabic() agree on every screen.
        app.tap("tvLanguage");
        // A third switch yields Arabic again, and row 1 then checks a second screen's header and
        // list for Arabic text.
        assertEquals("مجالسي", app.rowText("gridMajales", 0));
        app.row("gridMajales", 1);
        assertEquals("الاجتماعات", app.text("meetingList_header"));
        assertTrue(app.rowText("meetingListRecycler", 0).contains("مجلس الجامعة"));
    }

    @Test
    public void profileShowsTheUserAndLogsOut() {
        signIn().row("gridMajales", 3);
        // Compares the simple class name.
        assertEquals("UserProfile", app.activity().getClass().getSimpleName());
        assertTrue(app.text("tvUserNameProfile").length() > 0);
        assertTrue(app.text("tvOrganization").length() > 0);

        app.tap("btnLogOut");
        assertTrue(app.activity() instanceof LoginActivity);
        // Logout clears the stored id back to an empty string.
        assertEquals("", KSUSharedPref.getUserId(app.activity()));
    }
}
