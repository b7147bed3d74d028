package com.syvetor.main;

import android.app.Application;

/**
 * The application: starts the app's services when the process starts.
 */
public class IdiomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
