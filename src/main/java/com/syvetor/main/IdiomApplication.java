package com.syvetor.main;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.idiom.router.IdiomMainBusinessService;
import com.tencent.mmkv.MMKV;

import unnamed.ActivityLifecycleTracker2;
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
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker2.getInstance());
        // the stores' first step of AppInitializer.init(), which comes in with the app shell
        MMKV.initialize(this);
        ServiceLocator.initAll(this);
        // the app's main business service (its @Route, found by ARouter in the original build)
        ComponentManager.Companion.getInstance().register(IMainBusinessService.class, new IdiomMainBusinessService());
    }
}
