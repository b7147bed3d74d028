/*
 * Counts how many times any of the app's activities comes to the front each calendar day, keeping
 * the count and its day in an MMKV store so they survive restarts. init hooks the counter onto the
 * application's activity lifecycle once. getOperationCount reads the count back and returns 0 once
 * the stored day is no longer today, so the count starts again each day with no separate reset
 * step.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data of the algorithm strategy: counts the user's operations of the day (pages opened), which the config
 * requests send so the server can pick a strategy.
 */
public class AlgStrategyManager {

    private static final String STORE_ID = AlgStrategyManager.class.getSimpleName();
    private static final String KEY_DAY = "day";
    private static final String KEY_COUNT = "count";

    /**
     * Guards init so the lifecycle callbacks are registered at most once, even if init is called
     * concurrently.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    public static AlgStrategyManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private AlgStrategyManager() {
    }

    public void init() {
        Application application = AppSdkManager.getApplication();
        // Without the SDK's application nothing is registered and started stays false, so a later
        // init can still succeed.
        if (application == null || !started.compareAndSet(false, true)) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                recordOperation();
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Synchronized together with getOperationCount, so two resumes cannot read the same count and
     * lose an increment. On a new day the read gives 0, so the stored count restarts at 1.
     */
    private synchronized void recordOperation() {
        MMKV store = KeyValueStore2.getMmkv(STORE_ID);
        store.encode(KEY_COUNT, getOperationCount() + 1);
        store.encode(KEY_DAY, today());
    }

    public synchronized long getOperationCount() {
        MMKV store = KeyValueStore2.getMmkv(STORE_ID);
        // The default of -1 never equals today(), so a fresh store reads as 0.
        return store.decodeInt(KEY_DAY, -1) == today() ? store.decodeLong(KEY_COUNT, 0L) : 0L;
    }

    private static int today() {
        Calendar now = Calendar.getInstance();
        // Encodes the date as year * 1000 + day of year; for example, day 33 of year Y gives Y *
        // 1000 + 33. Day of year never exceeds 366, so each day gets a distinct value.
        return now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The holder class creates the instance lazily on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final AlgStrategyManager INSTANCE = new AlgStrategyManager();
    }
}
