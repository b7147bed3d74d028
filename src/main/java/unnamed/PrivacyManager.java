/*
 * Decides whether and how to show the privacy-policy dialog and records the user's choice, acting
 * as a lazily created singleton backed by a "privacy" key-value store. checkPolicy tries several
 * cases in order: existing consent, a persisted rejection, a required policy, a missing account
 * that needs an asynchronous sync, and finally the account's verification state. The dialog path
 * reports progress through PolicyCallback state codes and, on acceptance or rejection, updates the
 * in-memory agreement flag. The remaining methods fetch and apply a remote config URL, issue a
 * persisted device id, and handle revocation by clearing the stored state, finishing every
 * activity and exiting the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

public class PrivacyManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile PrivacyManager instance;

    private String deviceId;
    /**
     * Held only in memory, so each process starts with the policy not accepted until
     * updateAgreement(true, ...) runs.
     */
    private boolean policyAccepted = false;
    private boolean policyRejected;
    private UserSessionManager userInfo = UserSessionManager.getInstance();
    private KeyValueStore settingsStore;
    private String configUrl;

    /**
     * Reads the persisted rejection flag and config URL once; it needs AppSdkManager's application
     * to be available before the first getInstance call.
     */
    private PrivacyManager() {
        Application application = AppSdkManager.getApplication();
        settingsStore = new KeyValueStore(application, "privacy");
        policyRejected = settingsStore.getBoolean("policy_rejected", false);
        configUrl = settingsStore.getString("config_url");
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }

        return instance;
    }

    private void markPolicyRejected() {
        policyRejected = true;
        settingsStore.putBoolean("policy_rejected", true);
    }

    /**
     * When consent already exists the ConsentNotifier shows the policy; otherwise the dialog
     * reports state 0 on showing, 1 on rejection and 2 on acceptance, and only the rejection path
     * calls onComplete.
     */
    private void showPolicyDialog(Activity activity, PolicyCallback callback) {
        ConsentNotifier.getInstance().addListener(activity, new ConsentListener() {
            @Override
            public void onConsentUpdated(boolean hasConsent) {
                if (hasConsent) {
                    ConsentNotifier.getInstance().showPolicy(activity, callback);
                } else {
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    callback.onStateChanged(0);
                    dialog.show(new Runnable() {
                        @Override
                        public void run() {
                            rejectPolicy(PrivacyManager.this);
                            PrivacyManager.this.updateAgreement(false, true);
                            callback.onStateChanged(1);
                            callback.onComplete();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            PrivacyManager.this.updateAgreement(true, false);
                            callback.onStateChanged(2);
                        }
                    });
                }
            }

            @Override
            public void onConsentReset() {

            }
        });
    }

    public void checkPolicy(Activity activity, PolicyCallback callback) {
        // Cases are checked in a fixed order, and each one returns, so existing consent wins even
        // over a stored rejection.
        if (ConsentNotifier.getInstance().hasConsent()) {
            ConsentNotifier.getInstance().showPolicy(activity, callback);
            return;
        }

        if (policyRejected) {
            callback.onComplete();
            return;
        }

        boolean policyRequired = AppSdkManager.getConfig().isPolicyRequired();

        if (policyRequired) {
            showPolicyDialog(activity, callback);
            // The two-second wait runs only after the dialog listener has been registered.
            DelayTimer.waitMillis(2000L);
            return;
        }

        if (TextUtils.isEmpty(userInfo.getAccountId())) {
            // With no account id the decision waits for the sync: when unrestricted, a failed sync
            // persists a rejection and completes, while a successful one shows the dialog; when
            // restricted, the dialog is always shown.
            userInfo.requestSyncResult(new SyncResultCallback() {

                @Override
                public void onSyncResult(SyncResult result) {
                    if (isUnrestricted()) {
                        if (result.isSuccess()) {
                            promptPolicy(PrivacyManager.this, activity, callback);
                        } else {
                            rejectPolicy(PrivacyManager.this);
                            callback.onComplete();
                        }
                    } else {
                        promptPolicy(PrivacyManager.this, activity, callback);
                    }

                }
            }, false);

            return;
        }

        // An unrestricted but unverified account is rejected and persisted without any dialog
        // being shown.
        if (isUnrestricted()) {
            if (userInfo.isVerified()) {
                showPolicyDialog(activity, callback);
            } else {
                markPolicyRejected();
                callback.onComplete();
            }
        } else {
            showPolicyDialog(activity, callback);
        }
    }

    private void logoutAndExit(Activity activity) {
        // The stored flag and URL are cleared before exiting, so the next launch starts with no
        // rejection and no config URL.
        settingsStore.putBoolean("policy_rejected", false);
        settingsStore.putString("config_url", null);


        LogoutTipActivity.logoutOperating(activity);
        ConsentNotifier.getInstance().setConsentGiven(false);
        ConsentNotifier.getInstance().setTracking(false);
        ActivityUtils.finishAllActivities();

        // The 100 ms delay gives finishAllActivities time to run before System.exit ends the
        // process.
        BackgroundExecutor.runDelayed(() -> System.exit(0), 100L);

    }

    public boolean isPolicyAccepted() {
        return policyAccepted;
    }

    /**
     * Returns true by default, including when the config is null; for example, if the account "a"
     * appears in getAdPreloadIds, or if getAdPreloadCount is non-zero, the result is false.
     */
    public boolean isUnrestricted() {
        AdConfig config = AppSdkManager.getConfig();
        boolean policyNeeded = true;

        if (config != null) {

            if (config.getAdPreloadIds() != null && !TextUtils.isEmpty(userInfo.getAccountId())) {
                for (String id : config.getAdPreloadIds()) {
                    if (userInfo.getAccountId().equals(id)) {
                        policyNeeded = false;
                        break;
                    }
                }
            }
            // A non-zero count makes the result false regardless of the id match above.
            if (config.getAdPreloadCount() != 0) {
                policyNeeded = false;
            }
        }

        return policyNeeded;
    }

    public boolean isPolicyRejected() {
        return policyRejected;
    }

    private void applyRemoteConfig(Activity activity, JSONObject config) {
        // A missing key yields false for the boolean and an empty string from optString, so
        // configUrl is then stored as "" rather than kept.
        boolean showRevoke = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String updatedUrl = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String revokeText = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        configUrl = updatedUrl;

        if (showRevoke) {
            PrivacyPolicyVChangeDialog.show(activity, revokeText);
        }

        settingsStore.putString("config_url", updatedUrl);
    }

    public void fetchRemoteConfig(Activity activity) {
        FeatureSwitch.disable(1);

        // configUrl may still be null here if nothing was ever stored; fetch errors are ignored,
        // so the stored URL stays unchanged on failure.
        StatsClient.getInstance().fetchConfig(configUrl,
                response -> applyRemoteConfig(activity, response),
                error -> {
                });
    }

    /**
     * These static wrappers let the anonymous callbacks reach the private methods through an
     * explicit instance.
     */
    public static void promptPolicy(PrivacyManager privacyManager, Activity activity, PolicyCallback callback) {
        privacyManager.showPolicyDialog(activity, callback);
    }

    public static void rejectPolicy(PrivacyManager channelHelper) {
        channelHelper.markPolicyRejected();
    }

    public static void logoutAndExitFor(PrivacyManager channelHelper, Activity activity) {
        channelHelper.logoutAndExit(activity);
    }

    /**
     * A stored rejection always blocks; otherwise the sync result decides only when unrestricted,
     * and anything else is allowed.
     */
    public boolean runIfAllowed(SyncResult result) {
        if (policyRejected) return false;
        if (isUnrestricted()) return result.isSuccess();
        return true;
    }

    public int getVersion() {
        return 0;
    }

    /**
     * Reads the id from the store on every call and generates and persists one only when it is
     * empty, so it remains stable across launches.
     */
    public String getDeviceId() {
        deviceId = settingsStore.getString("device_id");

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = SdkInfo2.uniqueId();
            settingsStore.putString("device_id", deviceId);
        }

        return deviceId;
    }

    public void updateAgreement(boolean newValue, boolean forceFlush) {
        boolean oldValue = policyAccepted;
        policyAccepted = newValue;
        // Only a change from accepted to not accepted triggers the flushes; any other transition
        // just overwrites the flag.
        if (oldValue && !newValue) {
            AnalyticsManager.getInstance().flushPending(newValue);
            EventReporter2.getInstance(AppSdkManager.getAppContext()).flushPending(newValue);

            // With forceFlush set, an unverified user is re-synced with the true flag, and the
            // callback ignores the result.
            if (forceFlush && !UserSessionManager.getInstance().isVerified()) {
                UserSessionManager.getInstance().requestSyncResult(new SyncResultCallback() {
                    @Override
                    public void onSyncResult(SyncResult result) {

                    }
                }, true);
            }
        }
    }

    public void showRevokeDialog(Activity activity) {
        // The first action does nothing; the second notifies the ad callback's onClose, if one is
        // set, before logging out and exiting.
        RevokePrivacyPolicyDialog.show(activity, new Runnable() {
            @Override
            public void run() {

            }
        }, new Runnable() {
            @Override
            public void run() {
                AdConfig config = AppSdkManager.getConfig();
                if (config != null && config.getAdCallback() != null) {
                    config.getAdCallback().onClose();
                }
                logoutAndExitFor(PrivacyManager.this, activity);
            }
        });
    }
}
