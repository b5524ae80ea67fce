/*
 * Switches the UI between Arabic and English and reports which one the app's current configuration
 * is using. swapLanguage toggles the activity's language and restarts at the login screen; getLang
 * and isArabic read the first locale of the application's resources, not the language stored in
 * KSUSharedPref.
 */
package com.custom.majalisapp;

import android.content.Intent;

import androidx.core.os.ConfigurationCompat;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import java.util.Locale;

public class LocaleUtils {
    public static void swapLanguage(LocalizationActivity act) {
        // Compares language codes through Locale.getLanguage so both sides use the same normalized
        // code; any language other than Arabic switches to Arabic.
        if (act.getCurrentLanguage().getLanguage().equals(new Locale("ar").getLanguage()))
            act.setLanguage(Locale.ENGLISH);
        else
            act.setLanguage(new Locale("ar"));
        // Finishing the current activity and launching LoginActivity rebuilds the UI in the new
        // language, with a fade between the two screens.
        act.finish();
        act.startActivity(new Intent(act, LoginActivity.class));
        act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static Locale getLang() {
        return isArabic() ? new Locale("ar") : new Locale("en");
    }

    public static boolean isArabic() {
        // Takes locale 0 of the configuration, the user's top preference, from the global
        // MASApplication.application.
        return ConfigurationCompat.getLocales(MASApplication.application.getResources().getConfiguration()).get(0).getLanguage().equals(new Locale("ar").getLanguage());
    }
}
