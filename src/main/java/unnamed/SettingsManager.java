package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

public class SettingsManager {

    private static volatile SettingsManager instance;

    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String intKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String boolKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String memoryBoolKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private HashMap<String, Object> memoryCache = new HashMap<>();

    public static boolean isLastDigitEven(Context context) {
        String deviceId = DeviceInfoHelper2.getDeviceId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            return Integer.valueOf(deviceId.charAt(deviceId.length() - 1)) % 2 == 0;
        }
        return false;
    }

    public static void incrementCounter() {
        MMKV mmkv = KeyValueStore2.getMmkv(storeName);
        if (mmkv != null) {

            long currentCount = getCounter();
            currentCount++;
            mmkv.encode(counterKey, currentCount);
        }
    }

    public static long getCounter() {
        MMKV mmkv = KeyValueStore2.getMmkv(storeName);
        if (mmkv != null) {
            return mmkv.decodeLong(counterKey, 0);
        }
        return 0L;
    }


    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }

    @Nullable
    public String getCachedString() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean needsConsent() {
        return SettingsManager.getInstance().hasStoredKey() && !SettingsManager.getInstance().isPrivacyAllowed();
    }


    public String getMmkvString() {
        return KeyValueStore2.getMmkv(storeName).decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void saveCachedString(String value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commitEditor();
    }

    public void saveMmkvString(String value) {
        KeyValueStore2.getMmkv(storeName).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public boolean getMmkvBoolean() {
        return KeyValueStore2.getMmkv(storeName).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void putMemoryBoolean(boolean value) {
        memoryCache.put(memoryBoolKey, value);
    }

    public void saveRawString(String value) {
        KeyValueStore2.getMmkv(storeName).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }


    public int getStoredInt() {
        int intValue = Integer.parseInt(MediaStoreSettings.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        if(intValue==0) {
            return AppInfo2.DEFAULT_VALUE;
        }
        return intValue;

    }

    public String getStringOrEmpty() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

    }

    public boolean getStoredFlag() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setStoredFlag(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();

    }

    public void updateStoredFlag(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();
    }

    public void enableStoredFlag() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sp.commit2();
    }

    public void putMemoryInt(int value) {
        memoryCache.put(intKey, value);
    }

    public boolean getMemoryBoolean() {
        if (memoryCache.containsKey(memoryBoolKey)) {
            return (boolean) memoryCache.get(memoryBoolKey);
        }
        return false;
    }

    public void setStoredLong(long value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();
    }

    public boolean hasValidStoredString() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        String value = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            // Decoded message strings are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }

    public String readMmkvString() {
        return KeyValueStore2.getMmkv(storeName).decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isAlwaysDisabled() {
        return false;
    }

    public boolean isStoredFlagSet() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isPrivacyAllowed() {


        Boolean callbackAllowed = ComponentManager.Companion.getInstance().getConfigProvider().getPrivacyAllowed();
        if (callbackAllowed != null) {
            return callbackAllowed;
        }

        if (getStoredFlag()) {
            PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
            boolean isAllow = sp.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            // Decoded message strings are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllow;
            return isAllow;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return false;
    }

    public int getStoredCount() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void storeFlag(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();
    }

    public void setFlagAndNotify(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();

        if (getStoredFlag()) {
            EventBus.getDefault().post(new FlagChangedEvent(value));

        }
    }

    public boolean hasStoredKey() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isLegacyFlagSet() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isCachedFlagSet() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isDateExpired() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        String key = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String currentDate = TimeFormatter.formatDefault(new Date());
        return TextUtils.isEmpty(key) || TextUtils.isEmpty(currentDate) || TimeFormatter.daysBetween(currentDate, key) > 55;
    }

    public void saveEncodedString(String value) {
        KeyValueStore2.getMmkv(storeName).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public void setStoredInt(int value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();
    }

    public String getStoredString() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public void saveStringValue(String value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public int getMemoryInt() {
        if (memoryCache.containsKey(intKey)) {
            Object o = memoryCache.get(intKey);
            if (o != null) {
                try {
                    return (int) o;
                } catch (Exception e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public boolean isBaseFlagEnabled() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public long getStoredLong() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public void initializeStoredValue() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        String value = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(value)) {
            sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            sp.commit2();
            // Decoded message strings are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            sp.commit2();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

        }

    }

    public void setStoredFlagValue(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();
    }

    public void saveIntSetting(int value) {
        MediaStoreSettings.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    public boolean isFlagEnabled() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean getMemoryFlag() {
        if (memoryCache.containsKey(memoryBoolKey)) {
            return (boolean) memoryCache.get(memoryBoolKey);
        }

        return true;
    }

    public void saveMmkvBoolean(boolean value) {
        KeyValueStore2.getMmkv(storeName).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public String getMmkvText() {
        return KeyValueStore2.getMmkv(storeName).decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setStoredString(String value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit2();
    }

    // Keys of the members below (the first commit has none of them: chosen here)
    private static final String loginReportedKey = "login_reported";
    private static final String adSyncEnabledKey = "ad_sync_enabled";
    private static final String adSyncForcedKey = "ad_sync_forced";
    private static final String adInfoReportedKey = "ad_info_reported";
    private static final String reportedEcpmKey = "reported_ecpm";

    // Whether the login of the signed-in user has been reported (AppInitializer)
    public boolean isLoginReported() {
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(loginReportedKey, false);
    }

    // Switches of the ad-info sync (ConfigSyncManager): on unless turned off, forced when set
    public boolean isFeatureEnabled() {
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(adSyncEnabledKey, true);
    }

    public boolean isForced() {
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(adSyncForcedKey, false);
    }

    // Whether the ad info has been uploaded once, and the eCPM it carried
    public boolean isReported() {
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(adInfoReportedKey, false);
    }

    public void setReported(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(adInfoReportedKey, value);
        sp.commit2();
    }

    public void setReportedEcpm(String value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putString(reportedEcpmKey, value);
        sp.commit2();
    }
}
