package com.custom.majalisapp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * Each test starts its own stub council server and the app at its launcher activity; statics that
 * outlive a test (the cached preferences, the default locale) are reset first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected AppDriver app;

    @Before
    public void startApp() {
        Locale.setDefault(Locale.US);
        KSUSharedPref.getPrefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
        app = new AppDriver();
    }

    @After
    public void stopApp() {
        app.stop();
    }

    /** Picks the first organization and signs in. */
    protected AppDriver signIn(String user, String password) {
        app.launch()
                .tap("client_organization")
                .row("rvInquiryList", 0)
                .tap("btnInquiryDialogOk")
                .type("login_username", user)
                .type("login_pw", password)
                .tap("login_button");
        return app;
    }

    protected AppDriver signIn() {
        return signIn("member1", "123456");
    }
}
