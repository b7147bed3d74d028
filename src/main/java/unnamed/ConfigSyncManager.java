package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * Manages config sync flow and its eligibility checks.
 */
public class ConfigSyncManager {

    private final AtomicLong retryCount = new AtomicLong(0);
    private AtomicBoolean inFlight = new AtomicBoolean(false);
    private Disposable timerSubscription;
    private Boolean syncAllowed;
    public AdComponent configRequest;

    private ConfigSyncManager() {
    }

    private static volatile ConfigSyncManager instance;

    public static final long NO_VALUE = -1L;

    public boolean isSyncAllowed() {
        if (syncAllowed == null) {
            if (!SettingsManager.getInstance().isFeatureEnabled()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                syncAllowed = Boolean.FALSE;
                return false;
            }
            if (SettingsManager.getInstance().isForced()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                syncAllowed = Boolean.TRUE;
                return true;
            }
            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getAccountProvider().getAccountId())
                    || SettingsManager.getInstance().isReported()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                syncAllowed = Boolean.FALSE;
                return false;
            }
            syncAllowed = Boolean.TRUE;
        }
        return syncAllowed;
    }

    public static ConfigSyncManager getInstance() {
        if (instance == null) {
            synchronized (ConfigSyncManager.class) {
                if (instance == null) {
                    instance = new ConfigSyncManager();
                }
            }
        }
        return instance;
    }

    public void startSync() {
        if (isSyncAllowed()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount.get();
            long count = retryCount.get();
            if (count == 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                inFlight.set(true);
                scheduleTimer();
            } else if (count == NO_VALUE) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                inFlight.set(false);
                reportStatus(false, false);
            } else {
                inFlight.set(false);
                fetchConfig(count);
            }
        } else {
            inFlight.set(false);
            reportStatus(false, false);
        }
    }

    private void scheduleTimer() {
        timerSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onTimerFired);
    }

    private void onTimerFired(Long _ignored) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        inFlight.set(false);
        finishSession();
    }

    public void onCountReceived(long count) {
        if (inFlight.get()) {
            inFlight.set(false);
            disposeTimer();
            if (count != NO_VALUE) {
                fetchConfig(count);
            } else {
                reportStatus(false, false);
            }
        } else {
            retryCount.set(count);
        }
    }

    public void disposeTimer() {
        Disposable s = timerSubscription;
        if (s != null) {
            s.dispose();
        }
    }

    public static void forceUpdate(ConfigSyncManager manager, boolean b, boolean b2) {
        manager.reportStatus(b, b2);
    }

    private void reportStatus(boolean active, boolean synced) {
        recordState(synced);
        ComponentManager.Companion.getInstance().getStatusListener().onStatusChanged(active, synced);
    }

    private void recordState(boolean state) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + state;
        ComponentManager.Companion.getInstance().getUiProvider().refresh();
        EventBus.getDefault().post(new StatusEvent(state));
    }

    private boolean tryApplyCachedConfig() {
        if(DebugConfig.isDebugMode()) {
            String cachedPrice = InformationEdit.getPrice();
            if (!TextUtils.isEmpty(cachedPrice) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cachedPrice)) {
                AdDisplayInfo displayInfo = new AdDisplayInfo();
                displayInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                displayInfo.setPositionId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                displayInfo.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    double price = Double.parseDouble(cachedPrice);
                    displayInfo.setEcpm(price);
                } catch (NumberFormatException e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
                postConfigData(displayInfo);
                return true;
            }
        }
        return false;
    }

    private void postConfigData(AdDisplayInfo info) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEcpm());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPositionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getType());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String traceMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString();
            NetworkClient.getInstance().uploadAdInfo(json, response -> onConfigFetched(info, response), this::onFetchError);
        } catch (Exception e) {
            e.printStackTrace();
            reportStatus(true, false);
        }
    }

    private void onConfigFetched(AdDisplayInfo displayInfo, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SettingsManager.getInstance().setReported(true);
        String encoded = String.valueOf(displayInfo.getEcpm());
        SettingsManager.getInstance().setReportedEcpm(encoded);
        reportStatus(true, true);
    }

    private void finishSession() {
        recordState(false);
        ComponentManager.Companion.getInstance().getStatusListener().onTimeout();
    }

    private void cancelRequest() {
        if (configRequest != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            configRequest.destroy();
            configRequest = null;
        }

    }

    private void onFetchError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        reportStatus(true, false);
    }

    private void fetchConfig(long timestamp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (tryApplyCachedConfig()) {
            return;
        }
        cancelRequest();
        AdConfig6 config = new AdConfig6();
        config.setContext(AppHelper.getApplication());
        config.setTimestamp(String.valueOf(timestamp));
        configRequest = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(config);
        configRequest.setCallback(new AdCallback2() {
            @Override
            public void onFailed(String s) {
                super.onFailed(s);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                forceUpdate(ConfigSyncManager.this, true, false);
            }

            @Override
            public void onLoaded() {
                super.onLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdComponent component = configRequest;
                if (component == null) {
                    forceUpdate(ConfigSyncManager.this, true, false);
                    return;
                }
                AdDisplayInfo displayInfo = component.getAdInfo();
                if (displayInfo == null) {
                    forceUpdate(ConfigSyncManager.this, true, false);
                    return;
                }
                ConfigSyncManager.uploadConfig(ConfigSyncManager.this, displayInfo);
            }
        });
        configRequest.start();
    }

    public static void uploadConfig(ConfigSyncManager manager, AdDisplayInfo displayInfo) {
        manager.postConfigData(displayInfo);
    }
}
