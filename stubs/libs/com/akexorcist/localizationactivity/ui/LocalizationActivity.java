/*
 * Stand-in for com.akexorcist:localization's LocalizationActivity, which no registry here serves.
 * Only what the app calls: getCurrentLanguage() and setLanguage(Locale). The chosen language is
 * kept in the app's own preferences and applied to each activity and to the application's
 * resources, so code reading the application's configuration (LocaleUtils.isArabic) follows it.
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {

    private static final String PREFS = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(wrap(newBase, storedLocale(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyToResources(getApplicationContext().getResources(), storedLocale(this));
        super.onCreate(savedInstanceState);
    }

    public Locale getCurrentLanguage() {
        return storedLocale(this);
    }

    /**
     * Stores the language and applies it at once to the application; activities take it when they
     * start. This activity's own resources are left alone: their implementation is shared with
     * every later activity of the same language, which would then show this one's old language.
     */
    public void setLanguage(Locale locale) {
        prefs(this).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
        Locale.setDefault(locale);
        applyToResources(getApplicationContext().getResources(), locale);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Locale storedLocale(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    private static Context wrap(Context base, Locale locale) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private static void applyToResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
