/*
 * Persists one JSON string in an MMKV instance obtained from KeyValueStore2 and parses it into
 * AdStatsInfo with fastjson. When the store is unavailable, reads return an empty string and
 * writes are dropped.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

public class ConfigStore {

    private static final String STORE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getConfigJson() {
        MMKV mmkv = KeyValueStore2.getMmkv(STORE_NAME);
        if (mmkv != null) {
            return mmkv.decodeString(CONFIG_KEY, "");
        }
        return "";
    }

    public static void saveConfigJson(String configJson) {
        MMKV mmkv = KeyValueStore2.getMmkv(STORE_NAME);
        if (mmkv != null) {
            mmkv.encode(CONFIG_KEY, configJson);
        }
    }

    public static AdStatsInfo getConfig() {
        String configJson = getConfigJson();
        try {
            // Any exception thrown by the parse yields null instead of propagating to the caller.
            return JSON.parseObject(configJson, AdStatsInfo.class);
        } catch (Exception e) {
            return null;
        }
    }
}
