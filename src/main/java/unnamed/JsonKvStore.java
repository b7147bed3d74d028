/*
 * JSON-driven get, put and remove of string values, each keyed by a decoded prefix plus the JSON
 * "key" field. Reads try an MMKV store first and fall back to a tertiary preference store. Writes
 * go only to MMKV. Removals clear both stores, so a value deleted from MMKV cannot resurface
 * through the fallback.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonKvStore {

    /**
     * Name of the MMKV instance requested from KeyValueStore2, shared by all three methods.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getValue(JSONObject jsonObj) {
        // 取值
        String key = jsonObj.optString("key");
        // optString yields "" when "key" or "defval" is absent, so a missing default makes "" the
        // default.
        String defval = jsonObj.optString("defval", "");
        String val = "";

        // When getMmkv returns null, val stays "", so the preference fallback below runs only if
        // defval is also "".
        MMKV mmkv = KeyValueStore2.getMmkv(cacheKey);
        if (mmkv != null) {
            val = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defval);
        }

        // A result equal to defval counts as not found, so the preference store is read even when
        // MMKV really holds that value. Example: defval "0" and MMKV returns "0", so preferences
        // are read under the same prefix + key.
        if (defval.equals(val)) {
            val = PreferenceStore2
                    .openTertiary(AppHelper.getApplication())
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defval);
        }

        return val;
    }

    public static boolean putValue(JSONObject jsonObj) {
        // 保存值
        String key = jsonObj.optString("key");
        String value = jsonObj.optString("value");

        MMKV mmkv = KeyValueStore2.getMmkv(cacheKey);
        if (mmkv != null) {
            // Returns MMKV's encode result; with no MMKV instance it returns false and nothing is
            // written anywhere.
            return mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }

        return false;
    }

    public static void removeValue(JSONObject jsonObj) {
        // 删除值
        String key = jsonObj.optString("key");

        MMKV mmkv = KeyValueStore2.getMmkv(cacheKey);
        if (mmkv != null) {
            mmkv.remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        // Also removed from preferences, since getValue would otherwise still find it there after
        // the MMKV entry is gone.
        PreferenceStore2.openTertiary(AppHelper.getApplication())
                .remove2(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }
}
