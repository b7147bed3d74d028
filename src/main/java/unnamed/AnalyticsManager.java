package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects device info, queues and dispatches events, and keeps stored data.
 */
public class AnalyticsManager {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    // SDK services
    private final DeviceStore store;
    private final SecureStore sessionStore;
    private Map<String, Object> deviceInfo;
    // date Format cached for performance
    private SimpleDateFormat dateFormat;
    // Pending analytics events
    private List<PendingEvent> pendingEvents;
    // Device identifier
    private String channel = null;


    public static class InstanceHolder {
        private static final AnalyticsManager INSTANCE = new AnalyticsManager();

        private InstanceHolder() {
        }

        public static AnalyticsManager get() {
            return INSTANCE;
        }
    }

    /**
     * Returns true if no day is saved or the saved day matches the date of the given time
     */
    private boolean isCurrentDay(long currentTimeMillis) {
        String savedDay = sessionStore.load();
        if (TextUtils.isEmpty(savedDay)) return true; // No saved day -> today
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        }

        return savedDay.equals(dateFormat.format(currentTimeMillis));
    }

    /**
     * Pending event data class
     */
    public class PendingEvent {
        public String eventName;
        public String screenName;
        public JSONObject data;

        public PendingEvent(String eventName, String screenName, JSONObject data) {
            this.eventName = eventName;
            this.screenName = screenName;
            this.data = data;
        }
    }

    /**
     * Private constructor (Singleton pattern)
     */
    private AnalyticsManager() {
        // Collect device info right away unless events are still being queued
        if (!PrivacyManager.getInstance().isPolicyAccepted()) {
            channel = DeviceInfo.getAndroidId(AppSdkManager.getAppContext());
            deviceInfo = collectDeviceInfo();
        }
        store = new DeviceStore();
        sessionStore = new SecureStore();
    }

    /**
     * Collect device-specific info (from device, not profile)
     */
    private Map<String, Object> collectDeviceInfo() {
        Map<String, Object> info = new HashMap<>();

        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            SdkConfig3 appConfigurationManager = ServiceLocator.getInstance(SdkConfig3.class);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfigurationManager.getChannel());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfigurationManager.getSDKVersionCode());
        } catch (Exception ignore) {
        }

        // OS version
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (android.os.Build.VERSION.RELEASE != null) ? android.os.Build.VERSION.RELEASE : StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Device brand
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper3.getBrand());

        // Device model
        String model = android.os.Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
        }

        // App version
        try {
            // Try to get the version of the app
            PackageInfo packageInfo = AppSdkManager.getAppContext().getPackageManager().getPackageInfo(AppSdkManager.getAppContext().getPackageName(), 0);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
            AppLogger.logError(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logException(LOG_TAG, e);
        }

        // Screen resolution
        DisplayMetrics displayMetrics = AppSdkManager.getAppContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        try {
            WindowManager windowService = (WindowManager) AppSdkManager.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = windowService.getDefaultDisplay();
            int targetOrientation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point actualSize = new Point();
                display.getRealSize(actualSize);
                screenWidth = actualSize.x;
                screenHeight = actualSize.y;
            }
            info.put(StringDecoder.decode(new byte[]{0x9, 0x45, 0x56, 0x47, 0x52, 0x57, 0x57, 0x66, 0x40, 0x5d, 0x49, 0x42, 0x5d}, new byte[]{}), DeviceInfoHelper3.selectOnZeroOrTwo(targetOrientation, screenWidth, screenHeight));
            info.put(StringDecoder.decode(new byte[]{0x9, 0x45, 0x56, 0x47, 0x52, 0x57, 0x57, 0x66, 0x5f, 0x51, 0x44, 0x51, 0x5d, 0x41}, new byte[]{}), DeviceInfoHelper3.selectOnOtherValues(targetOrientation, screenWidth, screenHeight));
        } catch (Exception e) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenHeight);
        }

        // Device identifier
        if (!TextUtils.isEmpty(channel)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        }

        return Collections.unmodifiableMap(info);
    }


    /**
     * Refresh device info and flush pending events unless the flag is set
     */
    public void flushPending(boolean useBulkChecking) {
        if (useBulkChecking) {
            return;
        }
        channel = DeviceInfo.getAndroidId(AppSdkManager.getAppContext());
        deviceInfo = collectDeviceInfo();
        if (pendingEvents != null) {
            synchronized (pendingEvents) {
                for (PendingEvent pending : pendingEvents) {
                    track(pending.eventName, pending.screenName, pending.data);
                }
                pendingEvents.clear();
            }
        }
    }

    /**
     * Add pending event to queue
     */
    private void enqueue(String eventName, String screenName, JSONObject data) {
        if (pendingEvents == null) pendingEvents = new ArrayList<>();
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(eventName, screenName, data));
        }
    }

    /**
     * Track analytics event without callbacks
     */
    private void track(String eventName, String screenName, JSONObject data) {
        dispatch(eventName, screenName, data, null, null);
    }

    public interface Keys {
        String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Get singleton instance of AnalyticsManager
     */
    public static AnalyticsManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Dispatch analytics event to backend
     */
    private void dispatch(String eventName, String screenName, JSONObject data, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        // Save to pending queue while events are held back
        if (PrivacyManager.getInstance().isPolicyAccepted()) {
            enqueue(eventName, screenName, data);
            return;
        }

        try {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                JSONObject events = new JSONObject(deviceInfo);
                // Copy stored data with thread-safe access
                synchronized (store) {
                    JSONObject profile = store.load();
                    DeviceInfoHelper3.copyJson(profile, events);
                }
                // Copy additional parameters if any
                DeviceInfoHelper3.copyJson(data, events);
                // Add network type information
                String nt = NetworkTypeUtils.getNetworkTypeName(AppSdkManager.getAppContext());
                events.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nt.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
                events.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nt);
                long currentTimeMillis = System.currentTimeMillis();
                boolean currentDay = isCurrentDay(currentTimeMillis);
                events.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay);
                if (events.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && deviceInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    events.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // Send the event
                EventSender.getInstance().postJsonNoCallback(screenName, events);
            } else {
                // Prepare data for other events
                JSONObject jsonData = new JSONObject();
                // Copy additional parameters if any
                DeviceInfoHelper3.copyJson(data, jsonData);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                    // Send the event with callbacks
                    EventSender.getInstance().postJson(jsonData, successListener, errorListener);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                    EventSender.getInstance().putJson(jsonData, successListener, errorListener);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendRequest(JSONObject request, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), null, request, successListener, errorListener);
    }

    /**
     * Public API for logging event
     */
    public void logEvent(JSONObject data) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null, data);
    }

    /**
     * Merge info into the stored data
     */
    public void mergeProfile(JSONObject info) {
        if (info == null) return;
        // Use synchronized block to ensure thread safety
        synchronized (store) {
            JSONObject profile = store.load();
            DeviceInfoHelper3.mergeJsonIgnoreCase(info, profile);
            store.save(profile);
        }
    }

    /**
     * Clear all stored data
     */
    public void clearStore() {
        // Use synchronized block to ensure thread safety
        synchronized (store) {
            store.save(new JSONObject());
        }
    }

    /**
     * Remove a key from the stored data
     */
    public void removeKey(String key) {
        // Use synchronized block to ensure thread safety
        synchronized (store) {
            JSONObject profile = store.load();
            profile.remove(key);
            store.save(profile);
        }
    }

    /**
     * Track screen view
     */
    public void trackScreen(String screenName) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), screenName, new JSONObject());
    }

    /**
     * Track screen view with additional data
     */
    public void trackScreenWithData(String screenName, JSONObject data) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), screenName, data);
    }

    /**
     * App came to the foreground
     */
    public void onForeground() {
        trackScreen("app_foreground");
    }

    /**
     * App went to the background
     */
    public void onBackground() {
        trackScreen("app_background");
    }

    /**
     * Retrieve stored data
     */
    public JSONObject getStoredData() {
        // Use synchronized block to ensure thread safety
        synchronized (store) {
            return store.load();
        }
    }
}
