package com.custom.majalisapp;

import android.app.Application;

/**
 * The application object. {@link #application} is set when Android creates it, so helpers such as
 * LocaleUtils can reach the application's resources without a context.
 */
public class MASApplication extends Application {

    public static MASApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
