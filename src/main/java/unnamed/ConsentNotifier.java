/*
 * Process-wide consent flag with listeners. A listener gets the current value when added and again
 * on each setConsentGiven that changes it; setting the same value again notifies no one.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 隐私授权状态：是否已授权、是否允许追踪；监听者注册时即收到当前状态，状态变化时再次收到
 */
public final class ConsentNotifier {
    private static final ConsentNotifier INSTANCE = new ConsentNotifier();

    /**
     * Copy-on-write lets listeners be added while a notification loop runs, without breaking the
     * iteration.
     */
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
        // The current value is replayed at once, so a listener added late still learns of consent
        // given earlier.
        listener.onConsentUpdated(consentGiven);
    }

    public boolean hasConsent() {
        return consentGiven;
    }

    public void setConsentGiven(boolean consentGiven) {
        // Change is checked before assigning, so only a real flip, false to true or true to false,
        // triggers callbacks.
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
        // Completes at once on the calling thread without using the activity.
        callback.onComplete();
    }
}
