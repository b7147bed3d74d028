package com.syvetor.main;

import android.app.Application;

import unnamed.ActivityTracker;
import unnamed.ServiceLocator;

/**
 * The application: starts the app's services when the process starts.
 */
public class IdiomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityTracker.getInstance().init(this);
        ServiceLocator.initAll(this);
    }
}
