package com.syvetor.main;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import unnamed.ActivityLifecycleTracker2;
import unnamed.ActivityTracker;
import unnamed.AdClassRegistry;
import unnamed.AppInitializer;
import unnamed.ComponentRegistry;
import unnamed.CrashReportSetup;
import unnamed.EventReporter2;
import unnamed.LaunchConfig;
import unnamed.RouteRegistry;
import unnamed.ServiceLocator;

/**
 * The application: starts the app's services when the process starts.
 */
public class IdiomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityTracker.getInstance().init(this);
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker2.getInstance());
        // the stores, before the services start
        MMKV.initialize(this);
        ComponentRegistry.registerAll();
        AdClassRegistry.registerAll();
        ServiceLocator.initAll(this);
        // crash reporting, once the SDK's config (the report goes to its server) is there
        new CrashReportSetup().initialize(this);
        // the stats pipeline's filter and its flush when the app leaves (before the start's first event)
        EventReporter2.getInstance(this).reportSession();
        // the services ComponentManager hands out (the @Route services ARouter found in the original build)
        new RouteRegistry().register();
        AppInitializer.getInstance().init();
        AppInitializer.getInstance().launch(new LaunchConfig());
    }
}
