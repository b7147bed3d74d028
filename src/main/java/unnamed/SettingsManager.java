/*
 * Keeps app settings in three places: a preference store opened from the application object on
 * each call, an MMKV instance named by storeName, and an in-process map that is lost when the
 * process ends; stored_int alone goes through MediaStoreSettings as a decimal string. Instance
 * methods are reached through the lazily built singleton, while the counter and device-id parity
 * check are static. Consent is derived by needsConsent from hasStoredKey and isPrivacyAllowed, and
 * both isPrivacyAllowed and setFlagAndNotify depend on the stored_flag_set boolean written by
 * setStoredFlag or enableStoredFlag.
 */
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

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile SettingsManager instance;

    /**
     * Names the single MMKV instance used by the counter and by every MMKV-backed getter and
     * setter below.
     */
    private static final String storeName = "settings";
    private static final String intKey = "memory_int";
    private static final String counterKey = "counter";
    private final String boolKey = "bool";
    private final String memoryBoolKey = "memory_bool";

    /**
     * Only intKey and memoryBoolKey are put here, always by putMemoryInt and putMemoryBoolean, so
     * the readers can cast without checking types in the boolean case.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();

    /**
     * A null or empty device id yields false.
     */
    public static boolean isLastDigitEven(Context context) {
        String deviceId = DeviceInfoHelper2.getDeviceId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            // The last char is widened to its character code rather than parsed, which keeps digit
            // parity because '0' is code 48: '4' is 52, giving true, and '7' is 55, giving false.
            return Integer.valueOf(deviceId.charAt(deviceId.length() - 1)) % 2 == 0;
        }
        return false;
    }

    /**
     * Read-then-write through getCounter: with nothing stored the count goes from 0 to 1; when no
     * MMKV instance is returned nothing is written.
     */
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
            // Returns 0 both when the key was never written and, below, when no MMKV instance is
            // available.
            return mmkv.decodeLong(counterKey, 0);
        }
        return 0L;
    }


    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from creating two instances.
     */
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
        return sp.getString("cached_string", null);
    }

    public boolean needsConsent() {
        // True only when the stored_key entry exists and privacy is not allowed; a missing key
        // means no consent is asked for, whatever isPrivacyAllowed returns.
        return SettingsManager.getInstance().hasStoredKey() && !SettingsManager.getInstance().isPrivacyAllowed();
    }


    public String getMmkvString() {
        // MMKV returns null from decodeString when the key was never encoded.
        return KeyValueStore2.getMmkv(storeName).decodeString("mmkv_string");
    }

    public void saveCachedString(String value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putString("cached_string", value);
        sp.commitEditor();
    }

    public void saveMmkvString(String value) {
        KeyValueStore2.getMmkv(storeName).encode("mmkv_string", value);
    }

    /**
     * Reads through MMKV's SharedPreferences-style getBoolean the key that saveMmkvBoolean writes,
     * defaulting to false.
     */
    public boolean getMmkvBoolean() {
        return KeyValueStore2.getMmkv(storeName).getBoolean("mmkv_boolean", false);
    }

    public void putMemoryBoolean(boolean value) {
        memoryCache.put(memoryBoolKey, value);
    }

    public void saveRawString(String value) {
        KeyValueStore2.getMmkv(storeName).encode("raw_string", value);
    }


    public int getStoredInt() {
        // The string from MediaStoreSettings defaults to "0"; text that is not a decimal int makes
        // parseInt throw NumberFormatException.
        int intValue = Integer.parseInt(MediaStoreSettings.getInstance().getString("stored_int", "0"));
        // A stored 0 and an absent value look the same, so saving 0 through saveIntSetting reads
        // back as AppInfo2.DEFAULT_VALUE.
        if(intValue==0) {
            return AppInfo2.DEFAULT_VALUE;
        }
        return intValue;

    }

    public String getStringOrEmpty() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getString("string_value", "");

    }

    public boolean getStoredFlag() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        // stored_flag_set is shared with setStoredFlag, enableStoredFlag and isStoredFlagSet, and
        // it gates isPrivacyAllowed and setFlagAndNotify.
        return sp.getBoolean("stored_flag_set", false);
    }

    public void setStoredFlag(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean("stored_flag_set", value);
        sp.commit2();

    }

    public void updateStoredFlag(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean("updated_flag", value);
        sp.commit2();
    }

    public void enableStoredFlag() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean("stored_flag_set", true);
        sp.commit2();
    }

    public void putMemoryInt(int value) {
        memoryCache.put(intKey, value);
    }

    public boolean getMemoryBoolean() {
        // Defaults to false when putMemoryBoolean was never called, unlike getMemoryFlag, which
        // reads the same key but defaults to true.
        if (memoryCache.containsKey(memoryBoolKey)) {
            return (boolean) memoryCache.get(memoryBoolKey);
        }
        return false;
    }

    public void setStoredLong(long value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putLong("stored_long", value);
        sp.commit2();
    }

    public boolean hasValidStoredString() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        String value = sp.getString("stored_value", "");
        // Returns false only when stored_value equals the string StringDecoder produces here; the
        // results of the other decode calls in this method are discarded.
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
        return KeyValueStore2.getMmkv(storeName).decodeString("mmkv_read");
    }

    public boolean isAlwaysDisabled() {
        return false;
    }

    public boolean isStoredFlagSet() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean("stored_flag_set", false);
    }

    public boolean isPrivacyAllowed() {


        // A non-null value from the config provider overrides everything stored locally.
        Boolean callbackAllowed = ComponentManager.Companion.getInstance().getConfigProvider().getPrivacyAllowed();
        if (callbackAllowed != null) {
            return callbackAllowed;
        }

        // Without stored_flag_set the stored privacy_allowed value is ignored and the result is
        // false.
        if (getStoredFlag()) {
            PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
            // Defaults to true: with no provider value, stored_flag_set true and privacy_allowed
            // never written, the method returns true.
            boolean isAllow = sp.getBoolean("privacy_allowed", true);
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
        return sp.getInt("stored_count", 0);
    }

    public void storeFlag(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean("flag", value);
        sp.commit2();
    }

    public void setFlagAndNotify(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean("notify_flag", value);
        // notify_flag is written whatever stored_flag_set holds.
        sp.commit2();

        // The event carrying the new value is posted only while stored_flag_set is true and only
        // after the write call above.
        if (getStoredFlag()) {
            EventBus.getDefault().post(new FlagChangedEvent(value));

        }
    }

    public boolean hasStoredKey() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        // Tests only that the key exists, so an entry holding any value, even an empty one,
        // counts.
        return sp.contains("stored_key");
    }

    public boolean isLegacyFlagSet() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean("legacy_flag", false);
    }

    public boolean isCachedFlagSet() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean("cached_flag", false);
    }

    public boolean isDateExpired() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        String key = sp.getString("expiry_date", "");
        String currentDate = TimeFormatter.formatDefault(new Date());
        // True when no expiry date was saved, when formatting today gives an empty string, or when
        // daysBetween(today, saved) exceeds 55; a result of exactly 55 is not expired.
        return TextUtils.isEmpty(key) || TextUtils.isEmpty(currentDate) || TimeFormatter.daysBetween(currentDate, key) > 55;
    }

    public void saveEncodedString(String value) {
        KeyValueStore2.getMmkv(storeName).encode("encoded_string", value);
    }

    /**
     * Writes stored_count, the key getStoredCount reads, not the stored_int that getStoredInt
     * reads through MediaStoreSettings.
     */
    public void setStoredInt(int value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putInt("stored_count", value);
        sp.commit2();
    }

    public String getStoredString() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getString("stored_string", "");
    }

    /**
     * Pairs with getStringOrEmpty, which returns "" until this has been called.
     */
    public void saveStringValue(String value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putString("string_value", value);
        sp.commit2();
    }

    public int getMemoryInt() {
        if (memoryCache.containsKey(intKey)) {
            Object o = memoryCache.get(intKey);
            if (o != null) {
                try {
                    // A value of another type makes the cast throw ClassCastException, caught
                    // here, so -1 comes back.
                    return (int) o;
                } catch (Exception e) {
                    return -1;
                }
            }
        }
        // -1 also means unset or null, so a stored -1 cannot be told apart from no value.
        return -1;
    }

    public boolean isBaseFlagEnabled() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        // Defaults to true when the key was never written, as isFlagEnabled does.
        return sp.getBoolean("base_flag", true);
    }

    public long getStoredLong() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getLong("stored_long", 0L);
    }

    public void initializeStoredValue() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        String value = sp.getString("stored_value", "");
        // When nothing has been stored yet, the decoded string is written and the method returns
        // without the comparison below.
        if (TextUtils.isEmpty(value)) {
            sp.putString("stored_value", StringDecoder.decode(new byte[]{}, new byte[]{}));
            sp.commit2();
            // Decoded message strings are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // A stored value equal to this decoded string is replaced by the next one; any other value
        // is kept.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            sp.putString("stored_value", StringDecoder.decode(new byte[]{}, new byte[]{}));
            sp.commit2();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

        }

    }

    public void setStoredFlagValue(boolean value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean("stored_flag_value", value);
        sp.commit2();
    }

    public void saveIntSetting(int value) {
        // Stored as decimal text, so 42 becomes "42"; getStoredInt parses it back.
        MediaStoreSettings.getInstance().putString("stored_int", String.valueOf(value));
    }

    public boolean isFlagEnabled() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        return sp.getBoolean("flag_enabled", true);
    }

    public boolean getMemoryFlag() {
        if (memoryCache.containsKey(memoryBoolKey)) {
            return (boolean) memoryCache.get(memoryBoolKey);
        }

        // Defaults to true when no memory boolean was set, the reverse of getMemoryBoolean.
        return true;
    }

    public void saveMmkvBoolean(boolean value) {
        KeyValueStore2.getMmkv(storeName).encode("mmkv_boolean", value);
    }

    public String getMmkvText() {
        return KeyValueStore2.getMmkv(storeName).decodeString("mmkv_text");
    }

    public void setStoredString(String value) {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putString("stored_string", value);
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
        // Stays false until setLoginReported, which can only set it to true.
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(loginReportedKey, false);
    }

    public void setLoginReported() {
        PreferenceStore2 sp = PreferenceStore2.openPrimary(AppHelper.getApplication());
        sp.putBoolean(loginReportedKey, true);
        sp.commit2();
    }

    // Switches of the ad-info sync (ConfigSyncManager): on unless turned off, forced when set
    public boolean isFeatureEnabled() {
        // Defaults to true, so the sync counts as on until adSyncEnabledKey is written false;
        // isForced defaults to false.
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(adSyncEnabledKey, true);
    }

    public boolean isForced() {
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(adSyncForcedKey, false);
    }

    // Whether the ad info has been uploaded once, and the eCPM it carried
    public boolean isReported() {
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(adInfoReportedKey, false);
    }

    /**
     * The reported flag and the eCPM string are written by separate calls, each committed on its
     * own.
     */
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
