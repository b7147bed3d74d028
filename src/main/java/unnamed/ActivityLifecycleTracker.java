/*
 * Tracks activities through the application lifecycle callbacks. A static weak reference follows
 * the activity most recently created, started or resumed, and a started count detects the app
 * entering and leaving the foreground. When the count goes from 0 to 1 it refreshes the user
 * session and API client and posts AppStateEvent(1); when it returns to 0 it posts
 * AppStateEvent(2). An optional listener, made only when the config has a non-empty subtitle, gets
 * creates, starts and stops with the current count.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * Activity生命周期跟踪器
 * 实现应用启动检测的核心逻辑
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    
    // 私有成员变量
    private final ActivityListener listener;       // Activity列表监听器
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped; it is 0 only when no activity
     * is started.
     */
    private int startedCount;                          // Activity启动计数
    /**
     * Static, so it is shared by every tracker and read through getTopActivity; being weak, it
     * does not keep an activity alive.
     */
    private static WeakReference<Activity> topActivity; // 顶层Activity弱引用
    private boolean firstLaunch = true;                // 首次启动标志

    /**
     * 构造函数
     * @param config 广告配置，用于获取副标题
     */
    public ActivityLifecycleTracker(AdConfig config) {
        String adSubtitle = null;
        if (config != null) {
            adSubtitle = config.getAdSubtitle();
        }
        
        // A null config counts as an empty subtitle, so no listener is made and every listener
        // call below is skipped.
        if (TextUtils.isEmpty(adSubtitle)) {
            // 副标题为空时不创建监听器
            this.listener = null;
        } else {
            this.listener = new ActivityListener(adSubtitle);
        }
    }

    public static Activity getTopActivity() {
        if (topActivity == null) {
            return null;
        } else {
            return (Activity) topActivity.get();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + activity.getLocalClassName());
        updateTopActivity(activity);
        FeatureSwitch.checkStandard(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + activity.getLocalClassName());
        updateTopActivity(activity);
        
        if (listener != null) {
            // 更新监听器
            listener.onCreated(activity);
        }

        // 标记非首次启动
        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    /**
     * Clearing a different old reference makes its get return null, so the second check wraps the
     * new activity; the same activity keeps the existing reference.
     */
    private void updateTopActivity(Activity activity) {

        // 如果Activity有变换就释放
        if (topActivity != null && topActivity.get() != activity) {
            topActivity.clear();
        }

        if (topActivity == null || topActivity.get() == null) {
            topActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Only the current top is cleared, so destroying an older activity leaves getTopActivity
        // unchanged; after clearing it returns null until another callback sets it.
        if (topActivity != null && topActivity.get() == activity) {
            topActivity.clear();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + activity.getLocalClassName());
        updateTopActivity(activity);
        startedCount++;
        // The session check and the event run before the API client is refreshed.
        if (startedCount == 1) {
            // 应用切换到前台
            UserSessionManager.getInstance().checkDailyRefresh();
            EventBus.getDefault().post(new AppStateEvent(1));
            // 刷新API连接
            ApiClient apiClient = ServiceLocator.getInstance(ApiClient.class);
            apiClient.refresh();
        }
        // 更新监听器
        if (listener != null) {
            listener.onStarted(activity, startedCount);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            // 应用切换到后台
            EventBus.getDefault().post(new AppStateEvent(2));
        }
        // 更新监听器
        if (listener != null) {
            // The listener sees the count after the decrement, 0 when the last activity stopped.
            listener.onStopped(activity, startedCount);
        }
    }
}
