package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 隐私授权状态：是否已授权、是否允许追踪；监听者注册时即收到当前状态，状态变化时再次收到
 */
public final class ConsentNotifier {
    private static final ConsentNotifier INSTANCE = new ConsentNotifier();

    private final List<ConsentListener> listeners = new CopyOnWriteArrayList<>();
    private boolean consentGiven;
    private boolean tracking;

    private ConsentNotifier() {
    }

    public static ConsentNotifier getInstance() {
        return INSTANCE;
    }

    public void addListener(ConsentListener listener) {
        listeners.add(listener);
        listener.onConsentUpdated(consentGiven);
    }

    /**
     * 随页面注册的监听：页面销毁时移除，不再持有该页面
     */
    public void addListener(final Activity owner, final ConsentListener listener) {
        addListener(listener);
        owner.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == owner) {
                    listeners.remove(listener);
                    owner.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
        });
    }

    public boolean hasConsent() {
        return consentGiven;
    }

    public void setConsentGiven(boolean consentGiven) {
        boolean changed = this.consentGiven != consentGiven;
        this.consentGiven = consentGiven;
        if (changed) {
            for (ConsentListener listener : listeners) {
                listener.onConsentUpdated(consentGiven);
            }
        }
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    /**
     * 已授权：政策流程无需弹窗，直接结束
     */
    public void showPolicy(Activity activity, PolicyCallback callback) {
        callback.onComplete();
    }
}
