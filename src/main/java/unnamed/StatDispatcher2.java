/*
 * Process-wide singleton that forwards tracked events to a ChannelNameProvider delegate unless the
 * installed JsonFilter rejects them; rejected events are only logged with their event code.
 * setFilter has to run before track, because track reads the filter field directly. setFilter also
 * registers activity lifecycle callbacks that count started activities and flush the delegate
 * whenever that count falls to zero or below.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 事件上报分发
 */
public final class StatDispatcher2 implements EventTracker {

    private static volatile StatDispatcher2 instance;

    private final EventTracker delegate;

    private JsonFilter filter;

    private StatDispatcher2(Context context) {
        delegate = new ChannelNameProvider(context);
    }

    /**
     * Double-checked locking on the volatile instance. The context passed on the first call builds
     * the delegate, and contexts passed on later calls are ignored.
     */
    public static StatDispatcher2 getInstance(Context context) {
        if (instance == null) {
            synchronized (StatDispatcher2.class) {
                if (instance == null) {
                    instance = new StatDispatcher2(context);
                }
            }
        }

        return instance;
    }

    @Override
    public void track(String eventCode, JSONObject properties) {
        // A filter result of true means drop: the event is logged and never reaches the delegate.
        if (!filter.filter(eventCode, properties)) {
            delegate.track(eventCode, properties);
        } else {
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置过滤 -- 过滤器，并在没有已启动的Activity时上报
     *
     * @param filter 过滤器
     */
    public void setFilter(JsonFilter filter) {
        this.filter = filter;
        Application application = ServiceLocator.getInstance(SdkConfig3.class).getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int startedCount;

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Stopping the last started activity brings the count to 0 and triggers a flush.
                // For example: start A (1), start B (2), stop A (1, no flush), stop B (0, flush).
                startedCount--;
                flushIfIdle();
            }

            private void flushIfIdle() {
                if (startedCount > 0) {
                    return;
                }

                flush();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    @Override
    public void flush() {
        delegate.flush();
    }
}
