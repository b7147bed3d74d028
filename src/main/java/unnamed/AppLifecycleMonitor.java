/*
 * Tracks whether the app is in the foreground by counting started activities through Application
 * lifecycle callbacks that registerLifecycleCallbacks installs. When the count moves from 0 to 1
 * or from 1 to 0, it records timestamps, notifies AnalyticsManager and the ad service, and starts
 * or reschedules a repeating heartbeat on MainThreadExecutor. A return to the foreground after a
 * long enough absence can route to "/main/splash": the starting activity must not be ignored, the
 * settings flags must be set and no ad may be showing. All state lives on the one instance from
 * SingletonHolder, and the static helpers read and write its fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppLifecycleMonitor {
    /**
     * Assigned at the end of the static block, after ignoredActivityNames has been filled.
     */
    private static final AppLifecycleMonitor instance;
    /**
     * Post-increment returns the count before the change, so callers that need the new count read
     * getActiveActivityCount afterwards, as onActivityStarted does.
     */
    public static int getAndIncrementActiveCount(AppLifecycleMonitor amo) {
        return amo.activeActivityCount++;
    }

    /**
     * Like the increment helper, this returns the value before the decrement.
     */
    public static int getAndDecrementActiveCount(AppLifecycleMonitor amo) {
        return amo.activeActivityCount--;
    }

    public static long getStopTimeMillis(AppLifecycleMonitor amo) {
        return amo.stopTimeMillis;
    }

    /**
     * Returns the stored time. A value of -1 means no background period is waiting to be checked.
     */
    public static long setStopTimeMillis(AppLifecycleMonitor amo, long time) {
        amo.stopTimeMillis = time;
        return time;
    }

    public static long getStartTimeMillis(AppLifecycleMonitor amo) {
        return amo.startTimeMillis;
    }

    public static int getActiveActivityCount(AppLifecycleMonitor amo) {
        return amo.activeActivityCount;
    }

    public static Runnable getIdleTask(AppLifecycleMonitor amo) {
        return amo.idleTask;
    }

    public static Runnable getTickTask(AppLifecycleMonitor amo) {
        return amo.tickTask;
    }

    public static boolean isIgnoredActivity(AppLifecycleMonitor amo, Activity activity) {
        return amo.checkIgnoredActivity(activity);
    }

    public static long setStartTimeMillis(AppLifecycleMonitor amo, long time) {
        amo.startTimeMillis = time;
        return time;
    }

    /**
     * Private, so SingletonHolder is the only place an instance is created.
     */
    private AppLifecycleMonitor() {}
    /** 已启动的页面数量 */
    private int activeActivityCount;
    /** 最后一次前台时候 */
    private long startTimeMillis = System.currentTimeMillis();
    /** 最后一次退到后台的时候 */
    private long stopTimeMillis = -1;
    /**
     * Grows by 10 on each heartbeat to match the 10-second repost delay; after three heartbeats it
     * is 30. It is never reset here.
     */
    private int tickCount = 0;

    /**
     * MainThreadExecutor removes callbacks by reference, so the same Runnable object must be used
     * for posting and removing.
     */
    private Runnable idleTask = () -> {};
    /**
     * Runs heartbeat, which posts this same task again, forming a loop that only removeCallbacks
     * stops.
     */
    private Runnable tickTask = () -> heartbeat();
    /**
     * Compared against Activity.getLocalClassName, so entries must use that form rather than the
     * fully qualified name.
     */
    private static final List<String> ignoredActivityNames = new ArrayList<>();
    static {
                ignoredActivityNames.add(StringDecoder.decode(new byte[]{102,28,1,78,-29,58,0,91,-51,114,53,-6,-98,-9,-52,-100,78,-56,-51,-32,63,115,54,-1,-119,-46,-79,8}, new byte[]{56,100,110,59,-115,94,118,57,-30,7,99,48,-19,-123,-23,-28}));
                ignoredActivityNames.add(StringDecoder.decode(new byte[]{21,34,-118,55,43,77,-55,4,112,-66,59,46,-14,-93,40,-100,116,94,-23,-90,6,-34,-7,-7,9,0,-111,88,58,-37,-1,-23,-102,85,-95,42,-102,12,-65,1,-16,-92,51,95,-98,97,94,-54,4,99}, new byte[]{27,44,-29,103,72,59,-122,103,-35,-33,77,-83,-109,-117,68,-11}));
                ignoredActivityNames.add(StringDecoder.decode(new byte[]{-90,-37,41,56,-93,-87,-86,-27,-121,30,5,-19,-3,86,-4,43,71,105,-124,104,-49,-21,32,-34,-31,47,76,62,70,71,-99,-89,65,14,-23,-44,-44,110,95,10,-73,-8,88,-23,85,-55,-61,-8,110,51}, new byte[]{-63,-22,92,89,-54,-121,-120,-111,96,115,65,-38,-37,-80,-30,-97}));
                ignoredActivityNames.add(StringDecoder.decode(new byte[]{24,26,97,-49,-38,-97,-41,-106,-41,-121,14,15,-118,111,-46,22,11,-121,-17,48,-38,-109,86,117,-53,32,91,6,12,-111,-82,-47,107,60,-64,110,90,21,-16,-120,0,38,-7,46,81,23,104,58,97,120,121,59}, new byte[]{98,57,-28,-67,-75,-17,-25,-14}));
                ignoredActivityNames.add(StringDecoder.decode(new byte[]{-45,-16,55,58,-6,6,58,-23,-22,8,36,67,-58,126,62,-110,13,63,100,-36,112,101,-127,-13,-59,-43,-125,-16,28,-33,27,-17,13,-119,-107,45,-81,-4,84,92,37,-80,-115,-19,-29,-37,30,-10,65,-60}, new byte[]{-34,-93,95,74,-118,106,78,-14}));
                ignoredActivityNames.add(StringDecoder.decode(new byte[]{72,-1,-22,96,26,-123,53,-31,-105,102,75,67,76,20,-1,78,-61,-115,-109,-64,-101,85,-125,-67,16,-13,-76,-46,115,-24,-91,54,64,47,120,-70,-1,18,-53,64,-68,-116,59,82,55,30,-47,48}, new byte[]{-9,-105,88,35,-32,-58,102,111}));
                ignoredActivityNames.add(StringDecoder.decode(new byte[]{-60,55,-115,99,-45,124,92,-85,115,100,-115,-87,54,-37,-86,88,65,-114,-76,9,17,119,41,36,87,51,27,110,92,3,-18,-42,48,-73,-108,-118,31,82,-77,-108,-112,10,29,0,-107,54,59,94,88,110}, new byte[]{-94,66,-30,23,-91,-25,-88,98}));
        instance = SingletonHolder.getInstance();
    }

    public static AppLifecycleMonitor getInstance() {
        return instance;
    }

    /**
     * First checks for an exact local-name match. Otherwise, if the fully qualified class name
     * contains ROUTER_MARKER, it loads ROUTER_CLASS by reflection and calls a method with the
     * activity. Because invoke gets a null receiver, that method must be static. Any reflection
     * failure is printed and the result is false.
     */
    private boolean checkIgnoredActivity(Activity activity) {
        if (ignoredActivityNames.contains(activity.getLocalClassName())) {
            return true;
        }

        if (activity.getClass().getName().contains(AppInfo2.ROUTER_MARKER)) {
            try {
                Class<?> clazz = Class.forName(AppInfo2.ROUTER_CLASS);
                Method checkMethod = clazz.getMethod(StringDecoder.decode(new byte[]{-38,91,56,-95,37,76,94,-32,-45,99,-70,67,-41,-2,80,-78,-65,-78,-120,26,-55,13,-8,-101,-86}, new byte[]{-69,-7,76,-12,64,43,58,-73,-103,-37,-33,-117,-68,-39,63,-33}), Activity.class);
                return (boolean)checkMethod.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }
    /**
     * Each run reposts tickTask 10,000 ms later, so callers remove the task before posting it to
     * keep one chain running.
     */
    private void heartbeat() {
        tickCount += 10;
        StringDecoder.decode(new byte[]{60,-58,-97,-28,-69,-12,101,21,67,-3,18,-51,-116,-29,96,35,-30,-54}, new byte[]{86,-103,-8,-115,-48,-109,10,118});
        String message = StringDecoder.decode(new byte[]{21,-19,23,-96,9,123,46,-43,-103,-68,79,54,-25,-109,72,-44}, new byte[]{122,-117,121,-62,116,30,77,-70}) + tickCount;

        MainThreadExecutor.postDelayed(tickTask, 10 * 1000);
    }

    /**
     * Call once per Application. Each call adds another listener, and all listeners share the same
     * counter, so every start and stop would be counted again.
     */
    public void registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                StringDecoder.decode(new byte[]{97,-79,4,4,-83,-8,-46,-60,-94,5,94,-34,-123,-63,106,75,-128,-35}, new byte[]{11,-45,102,105,-63,-108,-76,-77});
                String message = StringDecoder.decode(new byte[]{-99,105,85,111,109,-47,25,93,-41,41,114,-55,19,-53,21,-102,101,18,-110,-11,53,-99,32,87}, new byte[]{-3,31,55,0,31,-116,116,15}) + activity.getLocalClassName();

                // Only activities whose local name contains one of the two decoded markers are
                // handed to ActivityTracker.
                String name = activity.getLocalClassName();
                if (name.contains(StringDecoder.decode(new byte[]{-86,87,-22,-95,-32,31,-73,-48,-66,74,-21,-87,-96,110,-126,-102,-37,-1,-122,35,3}, new byte[]{-53,40,-107,-64,-108,105,-102,-84})) || name.contains(StringDecoder.decode(new byte[]{-33,-32,87,-102,104,-72,-85,-6,-9,-59,90,-46,60,-41,94,-107}, new byte[]{-68,-79,60,-9,93,-29,-49,-109,77,65,-40,65,24,-67,2,-1}))) {
                    // When the name is the ad service's ad activity, the early return also skips
                    // the MainActivity branch below.
                    if (TextUtils.equals(ComponentManager.Companion.getInstance().getAdService().getAdActivityName(), name)) return;
                    ActivityTracker.getInstance().onActivityCreated(activity, null);

                }

                // Clearing the stop time here means the next foreground transition skips the
                // splash check. The interstitial is shown only while the stored flag is unset.
                if (activity instanceof MainActivity) {
                    AppLifecycleMonitor.this.setStopTimeMillis(AppLifecycleMonitor.this, -1);
                    if (!SettingsManager.getInstance().isStoredFlagSet()) {
                        AdLauncher.getInstance().showInterstitial();
                    }

                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                StringDecoder.decode(new byte[]{-42,-64,-58,101,-45,37,-114,-41,-26,-48,43,60,-71,11,-68,21,-11,-111}, new byte[]{-18,-23,-84,74,-28,86,-104,-86});
                String message = StringDecoder.decode(new byte[]{-45,-91,-58,85,120,45,-113,-62,-119,-28,107,17,-105,100,39,-71,100,-92,-18,-74,73,-69,-24,-43}, new byte[]{-16,-55,-89,58,20,67,-25,-41}) + activity.getLocalClassName();
                getAndIncrementActiveCount(AppLifecycleMonitor.this);
                // A count of 1 after incrementing means it was 0, so this is the switch from
                // background to foreground.
                if (getActiveActivityCount(AppLifecycleMonitor.this) == 1) {
                    // 切换到前台
                    AnalyticsManager.getInstance().onForeground();
                    setStartTimeMillis(AppLifecycleMonitor.this, System.currentTimeMillis());

                    // -1 means there is no recorded background time, either on the first start or
                    // after MainActivity was created.
                    if (getStopTimeMillis(AppLifecycleMonitor.this) != -1) {
                        String ignoredMessage = StringDecoder.decode(new byte[]{-19,-24,-116,43,-45,-24,-92,-35,-36,60,-56,-89,83,127,-39,-84,-127,89,-25,-96,-35,-74,-11,97,-34}, new byte[]{-88,-114,-7,73,-75,-114,-50,-119}) + isIgnoredActivity(AppLifecycleMonitor.this, activity);
                        if (!isIgnoredActivity(AppLifecycleMonitor.this, activity)) {

                            // The setting is in seconds. For example, 30 becomes 30000 ms; an
                            // absence of 45 s gives 45000 > 30000 and leads to the splash route. A
                            // negative product falls back to DEFAULT_STOP_THRESHOLD.
                            long stopThreshold = SettingsManager.getInstance().getMemoryInt() * 1000L;
                            if (stopThreshold < 0) {
                                stopThreshold = AppInfo2.DEFAULT_STOP_THRESHOLD;
                            }

                            if (getStartTimeMillis(AppLifecycleMonitor.this) - getStopTimeMillis(AppLifecycleMonitor.this) > stopThreshold) {

                                if (SettingsManager.getInstance().isFlagEnabled()) {
                                    if (SettingsManager.getInstance().isStoredFlagSet()) {
                                        StringDecoder.decode(new byte[]{27,-77,47,-72,103,101,37,-49,106,-59,103,-14,40,-108,-3,8,-119,90}, new byte[]{7,80,18,62,81,112,100,108});
                                        StringDecoder.decode(new byte[]{53,79,112,18,70,43,-114,-47,-60,-99,2,66,-60,-96,-87,-50}, new byte[]{105,38,73,42,66,-68,-85,-70});

                                        if (!ComponentManager.Companion.getInstance().getAdService().isAdShowing()) {
                                            ARouter.getInstance().build("/main/splash")
                                                    .withTransition(0, 0).navigation(activity);
                                        }

                                    }

                                }

                            }

                        }

                        // Reset whether or not the splash route ran, so each background period is
                        // checked once.
                        AppLifecycleMonitor.this.setStopTimeMillis(AppLifecycleMonitor.this, -1);
                    }

                    // Cancels an idle task still pending from the background branch of
                    // onActivityStopped.
                    MainThreadExecutor.removeCallbacks(getIdleTask(AppLifecycleMonitor.this));

                    // Removing before posting restarts the heartbeat at once with a single chain
                    // instead of adding a second loop.
                    MainThreadExecutor.removeCallbacks(getTickTask(AppLifecycleMonitor.this));
                    MainThreadExecutor.post(getTickTask(AppLifecycleMonitor.this));

                    // Ignored activities still update the counters and heartbeat, but do not
                    // trigger the ad service's foreground hook.
                    if (!isIgnoredActivity(AppLifecycleMonitor.this, activity)) {
                        ComponentManager.Companion.getInstance().getAdService().onAppForeground();
                    }
                }

            }

            @Override
            public void onActivityResumed(Activity activity) {

                // Every resumed activity is forwarded, without the name filter used in
                // onActivityCreated.
                ActivityTracker.getInstance().onActivityResumed(activity);

            }
            @Override public void onActivityPaused(Activity activity) {}
            @Override
            public void onActivityStopped(Activity activity) {

                StringDecoder.decode(new byte[]{-14,46,-118,58,58,-32,49,-11,19,104,29,-5,20,70,-88,118,59,-117}, new byte[]{99,-47,45,105,72,-108,81,-108});
                String message = StringDecoder.decode(new byte[]{-101,39,-15,86,118,-9,59,84,-58,97,-111,34,-100,122,92,-83,94,37,-80,-41}, new byte[]{-81,4,-119,58,22,-75,17,57}) + activity.getLocalClassName();

                getAndDecrementActiveCount(AppLifecycleMonitor.this);
                // A count of 0 means the last started activity stopped, which marks the move to
                // the background.
                if (getActiveActivityCount(AppLifecycleMonitor.this) == 0) {
                    // 切换到后台
                    AnalyticsManager.getInstance().onBackground();
                    // This timestamp is subtracted from the next start time in onActivityStarted
                    // to measure the absence.
                    setStopTimeMillis(AppLifecycleMonitor.this, System.currentTimeMillis());

                    PreferenceStore2 mmkv = PreferenceStore2.openPrimary(AppHelper.getApplication());

                    // Missing keys default to false and 0, and with those defaults no delayed work
                    // is scheduled below.
                    boolean isFirstLaunchAd = mmkv.getBoolean(StringDecoder.decode(new byte[]{-57,4,-30,29,48,-71,-61,-35,52,-117,33,64,55,-25,-52,-57,17,-36,-49,-76}, new byte[]{-73,77,86,-88,114,-54,-72,-107}), false);
                    int idleDelay = mmkv.getInt(StringDecoder.decode(new byte[]{-13,-100,-126,-70,59,-17,-18,-50,-68,-55,-11,73,-33,87,-16,-30}, new byte[]{-108,-61,-27,-30,82,116,71,-63}), 0);

                    StringDecoder.decode(new byte[]{116,-56,-73,10,-1,97,33,55,-52,-58,-68,65,-9,-25,125,-20,94,92}, new byte[]{-59,126,-82,14,-88,15,-56,76});
                    String stateMessage = StringDecoder.decode(new byte[]{-103,-53,-88,-99,19,-12,-76,-14,-36,-57,-12,-18,-1,-117,66,-43}, new byte[]{-76,-89,-37,-23,119,-110,-38,-97}) + isFirstLaunchAd + idleDelay;

                    if (!isFirstLaunchAd && !SettingsManager.getInstance().isPrivacyAllowed()) {
                        if (idleDelay > 0) {
                            // The delay is in seconds; for example, 5 posts idleTask after 5000
                            // ms. The multiplication is done in int.
                            MainThreadExecutor.postDelayed(getIdleTask(AppLifecycleMonitor.this), idleDelay * 1000);

                            // Replaces the running heartbeat chain with one that first fires 10 s
                            // from now.
                            MainThreadExecutor.removeCallbacks(getTickTask(AppLifecycleMonitor.this));
                            MainThreadExecutor.postDelayed(getTickTask(AppLifecycleMonitor.this), 10 * 1000);
                        }
                    }

                    // Called on every switch to the background, whether or not the delayed tasks
                    // were scheduled.
                    ComponentManager.Companion.getInstance().getAdService().onAppBackground();
                }

            }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Forwarded for every activity so ActivityTracker can drop what it holds for it.
                ActivityTracker.getInstance().onActivityDestroyed(activity);
            }
        });
    }
    /**
     * The instance is created when this nested class initializes, which happens when the outer
     * static block first calls getInstance.
     */
    public static class SingletonHolder {
        private static final AppLifecycleMonitor instance = new AppLifecycleMonitor();

        private SingletonHolder() {
        }

        public static AppLifecycleMonitor getInstance() {
            return instance;
        }
    }
}
