package com.syvetor.main;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import unnamed.ActivityLifecycleTracker2;
import unnamed.ActivityTracker;
import unnamed.ComponentRegistry;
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
        // the stores' first step of AppInitializer.init(), which comes in with the app shell
        MMKV.initialize(this);
        ComponentRegistry.registerAll();
        unnamed.AdClassRegistry.registerAll();
        ServiceLocator.initAll(this);
        // the routes: AppInitializer.initRouter's step (the @Route services ARouter found in the original build)
        new RouteRegistry().register();
    }
}
