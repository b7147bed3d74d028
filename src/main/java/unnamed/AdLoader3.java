/*
 * Loads up to two ad slots at the same time through the ad provider from ComponentManager and
 * reduces their events to a single outcome for an AdLoadListener. load builds one internal
 * AdEventListener that both provider callbacks feed, and shared atomic flags record which ad
 * loaded or failed. startTimeouts schedules a warning and a final timeout on the main-thread
 * handler; once the final timeout fires before any notification, later load events are no longer
 * reported. show picks the ad to display, by eCPM when both are ready, and can schedule a hide
 * after a configured number of seconds, while destroy releases both components.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoader3 {
    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * -1 means not read yet; getCachedTimeout fills it lazily from SettingsProvider, in seconds.
     */
    private int cachedTimeout = -1;
    /**
     * Seconds recorded by onTimeoutWarning or onTimeout; it stays -1 until one of them runs, which
     * keeps the secondary load check false for any positive timeout.
     */
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);
    /**
     * Set once the client listener has received onAdLoaded; it blocks a second notification and
     * makes onTimeout skip.
     */
    private final AtomicBoolean notified = new AtomicBoolean(false);
    /**
     * Set when the component created in loadPrimary, held in secondaryAd, finishes loading.
     */
    private final AtomicBoolean primaryLoaded = new AtomicBoolean(false);
    /**
     * Set when the component created in loadSecondary, held in primaryAd, finishes loading.
     */
    private final AtomicBoolean secondaryEnabled = new AtomicBoolean(false);
    private final AtomicBoolean primaryFailed = new AtomicBoolean(false);
    private final AtomicBoolean secondaryFailed = new AtomicBoolean(false);
    /**
     * Set by onTimeout when no notification happened first; the internal onAdLoaded and the
     * onAdFailed success path then stay silent.
     */
    private final AtomicBoolean timedOut = new AtomicBoolean(false);
    /**
     * Guards the internal onAdLoaded against onTimeout: whichever runs first wins, because it sets
     * notified or timedOut before the other checks them.
     */
    private final Object lock = new Object();
    /**
     * True when load received a non-empty secondary code; onAdFailed then waits for both ads
     * before reporting failure.
     */
    private final AtomicBoolean hasSecondary = new AtomicBoolean(false);
    /**
     * Runs the load timeouts from startTimeouts; cancelPending clears only this handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs the delayed hide scheduled by show; the callbacks in loadPrimary clear it when the ad
     * reports an outcome.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private AdComponent currentAd;
    private AdLoadListener listener;
    private AdComponent primaryAd;
    private AdComponent secondaryAd;
    /**
     * Built by load; both provider callbacks forward to it, and onTimeoutWarning calls it
     * directly.
     */
    private AdEventListener internalListener;

    /**
     * Nulling the fields after destroy makes the isAdValid checks in the callbacks return false
     * from then on.
     */
    public void destroy() {
        if (secondaryAd != null) {
            secondaryAd.destroy();
            secondaryAd = null;
        }
        if (primaryAd != null) {
            primaryAd.destroy();
            primaryAd = null;
        }
    }

    /**
     * The internal listener is built before any load starts so early callbacks have a target, and
     * hasSecondary is set before loadPrimary so a first failure already knows a second ad is
     * pending.
     */
    public void load(@NonNull Context context, @NonNull String primaryCode, @Nullable String secondaryCode, @NonNull ViewGroup container) {
        internalListener = new AdEventListener() {
            public boolean clicked = false;

            // Shared by the three result events; it passes the success flag unchanged to the
            // client's onResult.
            private void forwardResult(boolean success) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onResult(success);
                }
            }

            @Override
            public void onPrimaryClosed() {
                if (listener != null) {
                    listener.onClicked();
                }
            }

            @Override
            public void onPrimaryFallback(boolean success) {
                forwardResult(success);
            }

            @Override
            public void onSecondaryFallback(boolean success) {
                forwardResult(success);
            }

            @Override
            public void onSecondaryClosed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onResultFlag(boolean success) {
                forwardResult(success);
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onAdFailed(String message) {
                if (hasSecondary.get()) {
                    // With two ads, report failure only once both have failed
                    if (primaryFailed.get() && secondaryFailed.get()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                        cancelPending();
                        if (listener != null) {
                            listener.onFallback();
                        }
                        return;
                    }
                    // The other ad has already loaded, so the failure is absorbed and reported as
                    // a load; getAndSet lets only the first caller notify.
                    if (primaryLoaded.get() || secondaryEnabled.get()) {
                        cancelPending();
                        if (listener != null && !timedOut.get() && !notified.getAndSet(true)) {
                            listener.onAdLoaded();
                        }
                        return;
                    }
                } else if (primaryFailed.get()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    cancelPending();
                    if (listener != null) {
                        listener.onFallback();
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                // cancelPending stops both scheduled timeouts once a load is accepted, so
                // onTimeout cannot fire afterwards.
                synchronized (lock) {
                    if (!timedOut.get()) {
                        cancelPending();
                        if (listener != null && !notified.get()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            listener.onAdLoaded();
                            notified.set(true);
                        }
                    }
                }
            }
        };
        if (!TextUtils.isEmpty(secondaryCode)) {
            hasSecondary.set(true);
        }
        loadPrimary(context, primaryCode, container, internalListener);
        if (hasSecondary.get()) {
            loadSecondary(context, secondaryCode, container, internalListener);
        }
    }

    /**
     * Creates the first slot's component but stores it in secondaryAd; its load sets primaryLoaded
     * and is reported at once, unlike loadSecondary's.
     */
    private void loadPrimary(Context context, String code, ViewGroup container, @NonNull AdEventListener listener) {
        AdConfig6 config = new AdConfig6();
        config.setContext(context);
        config.setSlotId(code);
        config.setContainer(container);
        config.setPreload(true);
        config.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.secondaryAd = ComponentManager.Companion.getInstance().getAdProvider().createAd(config, new AdCallback2() {
            // Requires the component and its info to be present and the provider to still list the
            // position as available; the result travels with each success-type event.
            private boolean isAdValid() {
                return secondaryAd != null && secondaryAd.getAdInfo() != null &&
                        ComponentManager.Companion.getInstance().getAdProvider().isAdAvailable(secondaryAd.getAdInfo().getPositionId());
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                primaryLoaded.set(true);
                listener.onAdLoaded();
            }

            @Override
            public void onError(ApiResponse response) {
                super.onError(response);
                // Drops any hide that show scheduled for this ad.
                timeoutHandler.removeCallbacksAndMessages(null);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getMessage()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onSecondaryClosed();
            }

            @Override
            public void onFailed(String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                timeoutHandler.removeCallbacksAndMessages(null);
                // The flag is set before forwarding so onAdFailed sees this failure in its checks.
                primaryFailed.set(true);
                listener.onAdFailed(message);
            }

            @Override
            public void onSuccess() {
                timeoutHandler.removeCallbacksAndMessages(null);
                listener.onPrimaryFallback(isAdValid());
            }

            @Override
            public void onSkipped() {
                timeoutHandler.removeCallbacksAndMessages(null);
                listener.onSecondaryFallback(isAdValid());
            }

            @Override
            public void onImpression() {
                super.onImpression();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onPrimaryClosed();
            }

            @Override
            public void onClose() {
                timeoutHandler.removeCallbacksAndMessages(null);
                listener.onResultFlag(isAdValid());
            }
        });
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // startAd calls prepare before load on the component just created.
        startAd(secondaryAd);
    }

    /**
     * Creates the second slot's component and stores it in primaryAd; unlike loadPrimary, these
     * callbacks do not clear timeoutHandler and there is no onError handler.
     */
    private void loadSecondary(Context context, String code, ViewGroup container, AdEventListener listener) {
        AdConfig6 config = new AdConfig6();
        config.setContext(context);
        config.setSlotId(code);
        config.setContainer(container);
        config.setPreload(true);
        config.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));
        primaryAd = ComponentManager.Companion.getInstance().getAdProvider().createAd(config, new AdCallback2() {
            private boolean isAdValid() {
                return primaryAd != null && primaryAd.getAdInfo() != null &&
                        ComponentManager.Companion.getInstance().getAdProvider().isAdAvailable(primaryAd.getAdInfo().getPositionId());
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                secondaryEnabled.set(true);
                // Only report once the warning timeout has already passed
                if (elapsedSeconds.get() * 1000 >= computeTimeoutMillis()) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFailed(String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                secondaryFailed.set(true);
                listener.onAdFailed(message);
            }

            @Override
            public void onSuccess() {
                listener.onPrimaryFallback(isAdValid());
            }

            @Override
            public void onSkipped() {
                listener.onSecondaryFallback(isAdValid());
            }

            @Override
            public void onImpression() {
                super.onImpression();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onPrimaryClosed();
            }

            @Override
            public void onClose() {
                listener.onResultFlag(isAdValid());
            }
        });
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        startAd(primaryAd);
    }

    /**
     * Called right after createAd in both load methods.
     */
    private void startAd(AdComponent ad) {
        ad.prepare();
        ad.load();
    }

    /**
     * Only primaryLoaded shows secondaryAd, only secondaryEnabled shows primaryAd, and both
     * compare eCPM. Example: 1.5 against 2.0 shows primaryAd, while a tie keeps secondaryAd.
     */
    public void show(Activity activity) {
        currentAd = null;
        if (primaryLoaded.get()) {
            currentAd = secondaryAd;
        }
        if (secondaryEnabled.get()) {
            if (currentAd == null) {
                currentAd = primaryAd;
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + computeTimeoutMillis()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Prefer the ad with the higher eCPM
                double scoreA = currentAd.getAdInfo().getEcpm();
                double scoreB = primaryAd.getAdInfo().getEcpm();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + scoreA
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + scoreB;
                if (scoreB > scoreA) {
                    currentAd = primaryAd;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        if (currentAd != null) {
            currentAd.prepareShow();
            currentAd.show(activity);
            String sourceName = currentAd.getAdInfo() != null ? currentAd.getAdInfo().getSource() : "";
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName;
            // The value is multiplied by 1000L, so it is taken as seconds; -1 turns the automatic
            // hide off.
            int delayMs = AdConfigManager.getInstance().getCount();
            if (delayMs != -1) {
                // Clearing first leaves at most one pending hide.
                timeoutHandler.removeCallbacksAndMessages(null);
                timeoutHandler.postDelayed(() -> showAfterDelay(delayMs), delayMs * 1000L);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // With nothing to show, any hide left pending is dropped.
            timeoutHandler.removeCallbacksAndMessages(null);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * If SettingsProvider returns -1, the field stays -1 and every call reads the setting again.
     */
    public int getCachedTimeout() {
        if (cachedTimeout == -1) {
            cachedTimeout = SettingsProvider.getInstance().getTimeoutSeconds();
        }
        return cachedTimeout;
    }

    public AdComponent getCurrentAd() {
        return currentAd;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Only the load timeouts are cleared; the hide on timeoutHandler is untouched.
     */
    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Example: a cached 3 s and a delay of 5000 ms give a warning at 2990 ms carrying 3000 and a
     * final timeout at 5000 ms; cancelling first keeps repeated calls from stacking timers.
     */
    public void startTimeouts() {
        cancelPending();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int delayMs = AdConfigManager.getInstance().getDelayMillis();
        int timeoutMs = computeTimeoutMillis();
        // A computed timeout of zero or less skips the warning, but the final timeout is still
        // scheduled.
        if (timeoutMs > 0) {
            handler.postDelayed(() -> onTimeoutWarning(timeoutMs), timeoutMs - 10);
        }
        handler.postDelayed(() -> onTimeout(delayMs), delayMs);
    }

    // Smaller of the cached timeout and the configured delay, in milliseconds
    private int computeTimeoutMillis() {
        int settingsTimeoutMs = getCachedTimeout() * 1000;
        int configTimeoutMs = AdConfigManager.getInstance().getDelayMillis();
        return settingsTimeoutMs >= configTimeoutMs ? configTimeoutMs : settingsTimeoutMs;
    }

    /**
     * Example: a 5000 ms delay records 5 seconds; the lock ensures timedOut is set and onTimeout
     * sent only if no load was reported first.
     */
    private void onTimeout(int timeoutMs) {
        elapsedSeconds.set(timeoutMs / 1000);
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedSeconds.get()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        synchronized (lock) {
            if (!notified.get()) {
                timedOut.set(true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        }
    }

    /**
     * Recording the elapsed seconds here lets a second ad that loads later report at once; one
     * that loaded earlier is reported through the internal listener, so the lock and the notified
     * and timedOut checks still apply.
     */
    private void onTimeoutWarning(int timeoutMs) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        elapsedSeconds.set(timeoutMs / 1000);
        if (secondaryEnabled.get()) {
            internalListener.onAdLoaded();
        }
    }

    /**
     * The delay is only logged; the step is to hide whatever ad show chose.
     */
    private void showAfterDelay(int delayMs) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + delayMs
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (currentAd != null) {
            currentAd.hide();
        }
    }

    /**
     * Fields are bound from JSON keys userGroup and timeout through fastjson annotations.
     */
    public static class AdConfig {
        @JSONField(name = "userGroup")
        public String userGroup;
        @JSONField(name = "timeout")
        public int timeout;

        /**
         * Splits userGroup on a separator from StringDecoder, read as a regular expression by
         * String.split; null when the field is absent.
         */
        public String[] getUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Internal events that the provider callbacks in loadPrimary and loadSecondary send to the
     * listener built in load.
     */
    public interface AdEventListener {
        void onPrimaryClosed();

        void onPrimaryFallback(boolean success);

        void onSecondaryFallback(boolean success);

        void onSecondaryClosed();

        void onResultFlag(boolean success);

        void onAdClicked();

        void onAdFailed(String message);

        void onAdLoaded();
    }

    /**
     * Client-facing results; setListener must be called before events arrive, since every call
     * site skips a null listener.
     */
    public interface AdLoadListener {
        void onClicked();

        void onFallback();

        void onTimeout();

        void onClose();

        void onResult(boolean success);

        void onAdLoaded();
    }
}
