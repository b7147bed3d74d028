/*
 * Keeps an app-wide list of live activities, ordered by creation, by registering itself as the
 * Application's lifecycle callback: it adds each activity when created and drops it when
 * destroyed. init must run once with any Context before getTopActivity or getAppContext return
 * anything but null. The list lets exitApp finish the tracked activities before stopping the
 * process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Created eagerly, and init registers this same object, so the lifecycle callbacks and the
     * callers share one list.
     */
    private static ActivityTracker instance = new ActivityTracker();
    private Context appContext;
    private LinkedList<Activity> activityStack = new LinkedList<>();

    public static ActivityTracker getInstance() {
        return instance;
    }

    public void exitApp() {
        // Pops from the head, oldest first, until the list is empty, and calls finish only on
        // activities not already finishing.
        while (!this.activityStack.isEmpty()) {
            Activity activity = this.activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public Context getAppContext() {
        return this.appContext;
    }

    public void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(getInstance());
        this.appContext = context.getApplicationContext();
    }

    /**
     * The last element is the most recently created activity that is still alive, and the result
     * is null before init or once all activities are destroyed.
     */
    public Activity getTopActivity() {
        if (!this.activityStack.isEmpty()) {
            return this.activityStack.getLast();
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The contains check keeps each activity in the list at most once, even if a creation
        // callback repeats.
        if (!this.activityStack.contains(activity)) {
            this.activityStack.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activityStack.contains(activity)) {
            this.activityStack.remove(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
