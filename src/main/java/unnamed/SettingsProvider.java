package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Ad settings kept on the device: how long (seconds) a double-code load (AdLoader3) may wait for its ads.
 */
public class SettingsProvider {
    private static final String storeName = "ad_settings";
    private static final String timeoutKey = "load_timeout_seconds";
    /** the wait when nothing is stored: the same 12 s as AdConfigManager's default delay */
    private static final int defaultTimeoutSeconds = 12;

    private static volatile SettingsProvider instance;

    private final MMKV store;

    private SettingsProvider() {
        store = KeyValueStore2.getMmkv(storeName);
    }

    public static SettingsProvider getInstance() {
        if (instance == null) {
            synchronized (SettingsProvider.class) {
                if (instance == null) {
                    instance = new SettingsProvider();
                }
            }
        }
        return instance;
    }

    public int getTimeoutSeconds() {
        return store.decodeInt(timeoutKey, defaultTimeoutSeconds);
    }
}
