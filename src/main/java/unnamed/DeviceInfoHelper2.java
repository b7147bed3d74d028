/*
 * Assembles device and app descriptors into JSON payloads and builds query and key strings for
 * requests, with keys and separators produced at runtime by StringDecoder. buildDeviceInfo builds
 * a fresh object on each call, unless setLegacyMode(true) has routed it to buildCachedDeviceInfo.
 * That method keeps one shared static object: it fills the fixed entries once, refreshes the
 * changing ones (identifiers, network type, timestamp, hash) on every call, and returns a copy.
 * Identifier lookups go through getOaidOrDefault and getDeviceId, whose results depend on
 * DebugConfig.isDebugMode and stored settings. Most string builders append
 * System.currentTimeMillis, so their results differ from call to call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息工具类
 */
public class DeviceInfoHelper2 {

    /**
     * Holds the result of the identity provider's transformDeviceId, so buildCachedDeviceInfo
     * calls it only while this is empty. It starts as null and is set to "" by clearCachedOaid;
     * TextUtils.isEmpty treats both as empty.
     */
    private static String cachedOaid;
    /**
     * When true, buildDeviceInfo delegates to buildCachedDeviceInfo. It is false until
     * setLegacyMode changes it.
     */
    private static boolean legacyMode;

    /**
     * Shared object that buildCachedDeviceInfo creates lazily and updates under its class lock.
     * Callers normally get a copy made by a toString round trip, and get this instance itself only
     * when that round trip fails.
     */
    private static JSONObject deviceInfo;
    private static StringBuilder cacheBuilder;

    //设置标识
    public static void setLegacyMode(boolean flag) {
        // Takes effect on the next buildDeviceInfo call; an object already cached in deviceInfo is
        // kept and reused when legacy mode is switched on again.
        legacyMode = flag;
    }

    public static void clearCachedOaid() {
        // After this, the next buildCachedDeviceInfo call that has a non-empty device id calls
        // transformDeviceId again and overwrites the stored value.
        cachedOaid = "";
    }

    /**
     * With flag false it returns AppInfo2.DEFAULT_STRING without reading storage. With flag true
     * it reads the stored string and maps it to one of three decoded results, chosen by the first
     * decoded marker it contains; the checks run in order, so a string holding two markers maps by
     * the earlier check. An empty or unmatched stored string also gives DEFAULT_STRING.
     */
    public static String resolveDeviceId(boolean flag) {
        if (flag) {
            String id = StringPrefStore.getInstance().getString();
            if (!id.isEmpty()) {
                if (id.contains(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))) {
                    return StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                }
                if (id.contains(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))) {
                    return StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                }
                if (id.contains(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))) {
                    return StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                }
                return AppInfo2.DEFAULT_STRING;
            }
        }
        return AppInfo2.DEFAULT_STRING;
    }

    /**
     * Compares the identifier from getOaidOrDefault against a decoded constant; debug mode selects
     * the stored-preference path and otherwise the configured value is used.
     */
    public static boolean isEmptyIdentity() {
        return getOaidOrDefault(DebugConfig.isDebugMode())
                .equals(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
    }

    /**
     * Builds an envelope with three decoded keys: a fixed 0, then a value that is 0 when flag is
     * true and 1 when false, then the given object. If any put throws, the unwrapped input is
     * returned instead, so callers may receive either shape. A null code leaves out the third key,
     * because org.json put with a null value removes the mapping.
     */
    public static JSONObject wrapJsonPayload(JSONObject code, boolean flag) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    0);
            result.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    flag ? 0 : 1);
            result.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    code);
        } catch (Exception e) {
            e.printStackTrace();
            return code;
        }
        return result;
    }

    /**
     * Same check as isEmptyIdentity: the getOaidOrDefault result, with debug mode deciding the
     * path, is compared with a decoded constant.
     */
    public static boolean isDefaultIdentity() {
        return getOaidOrDefault(DebugConfig.isDebugMode())
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Joins the getOaidOrDefault identifier, extra, two decoded pieces, appId, two more decoded
     * pieces and the current time in milliseconds. For example, with appId 7 the digit 7 sits
     * between the second and third decoded pieces. The trailing timestamp makes every result
     * differ.
     */
    public static String buildRequestKey(int appId, String extra) {
        return getOaidOrDefault(DebugConfig.isDebugMode())
                + extra
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + appId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    /**
     * Serialised on the class lock because it reads and writes the static deviceInfo and
     * cachedOaid. A null context changes nothing: the result is an empty object if nothing is
     * cached yet, or otherwise a copy of what earlier calls stored.
     */
    public static synchronized JSONObject buildCachedDeviceInfo(Context context, boolean simFlag, boolean deviceIdFlag) {
        long startTime = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                // The fixed entries are written only on the first successful call. Later changes,
                // such as the debug-mode version code from getVersionCode or the channel, are not
                // reflected in these entries.
                if (deviceInfo == null) {
                    deviceInfo = new JSONObject();
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getVersionCode());
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Build.MODEL);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppUtils2.getVersionCode(context, context.getPackageName()));
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppUtils2.getVersionName(context, context.getPackageName()));
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ChannelHelper.getChannel(context));
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Build.VERSION.SDK_INT);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Build.VERSION.RELEASE);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            -1);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            -1);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            -1);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            -1);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppConfig.APP_ID);
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfo.getTimeZoneName());
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfo.getTimeZoneId());
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DisplayUtils.getScreenSize(context));
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Build.MANUFACTURER);
                }
                // Each remove before a refreshed entry clears what an earlier call left under that
                // decoded key. Without it, a value written by a call with both flags true would
                // remain when this call passes false.
                deviceInfo.remove(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (simFlag && deviceIdFlag) {
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getDeviceId(context));
                }
                deviceInfo.remove(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // With deviceIdFlag false nothing is written after the remove above. If
                // transformDeviceId throws, the raw device id is stored in place of the
                // transformed one.
                if (deviceIdFlag) {
                    String deviceId = getDeviceId(context);
                    try {
                        // Transforms only when no cached value exists and the device id is
                        // non-empty. Once cached, a changed device id is ignored until
                        // clearCachedOaid runs. If both are empty, the empty cache is stored, and
                        // a null cachedOaid removes the key because org.json drops null values.
                        if (TextUtils.isEmpty(cachedOaid) && !TextUtils.isEmpty(deviceId)) {
                            cachedOaid = ComponentManager.Companion.getInstance().getIdentityProvider().transformDeviceId(deviceId);
                        }
                        deviceInfo.put(
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                cachedOaid);
                    } catch (Exception e) {
                        deviceInfo.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                deviceId);
                    }
                }

                // Fills the token only when the entry is missing or empty (optString falls back to
                // ""). Because the object persists, a token stored once is kept on later calls.
                if (TextUtils.isEmpty(deviceInfo.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""))) {
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ComponentManager.Companion.getInstance().getDeviceProvider().getDeviceToken());
                }

                // Same fill-if-empty rule for the device number, so it is fetched from the
                // provider only until a non-empty value has been stored.
                if (TextUtils.isEmpty(deviceInfo.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""))) {
                    deviceInfo.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getDeviceNo());
                }
                deviceInfo.remove(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Network type and channel are written on every call, so they follow the current
                // state even though the fixed block ran only once.
                deviceInfo.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo.getNetworkType(context));
                deviceInfo.remove(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ChannelHelper.getChannel(context));

                // Only non-null identifiers are written, and no remove comes before these puts, so
                // values from an earlier call stay when the provider later returns null fields or
                // a null bean.
                MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getIdentityProvider().getMdidInfo();
                if (mdidInfo != null) {
                    if (mdidInfo.getOaid() != null) {
                        deviceInfo.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                mdidInfo.getOaid());
                    }
                    if (mdidInfo.getCdid() != null) {
                        deviceInfo.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                mdidInfo.getCdid());
                    }
                }

                deviceInfo.remove(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo.getScreenResolution(AppHelper.getApplication()));

                // A single timestamp is used both for the stored time entry and for the hash
                // input, so the two always agree.
                long currentTimeMillis = System.currentTimeMillis();
                deviceInfo.remove(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        currentTimeMillis);

                // Hash input is a decoded prefix, APP_ID, a decoded piece, the device id, a
                // decoded piece, the timestamp and a final decoded piece. With deviceIdFlag false
                // the device id segment is absent rather than replaced.
                StringBuilder sb = new StringBuilder(
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.APP_ID
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (deviceIdFlag) {
                    sb.append(getDeviceId(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(currentTimeMillis)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The upper-case digest is lower-cased before it is stored.
                String hashStr = HashUtils.digestToUpperHex(sb.toString()).toLowerCase();
                deviceInfo.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        hashStr);
            } catch (JSONException ex) {
                // A JSONException stops the remaining updates; entries written before it stay in
                // the shared object and are still returned.
                ex.printStackTrace();
            }
        }
        long endTime = SystemClock.elapsedRealtime();
        // Stays null only until a call with a non-null context reaches the lazy creation.
        if (deviceInfo == null) {
            return new JSONObject();
        }
        JSONObject copy;
        try {
            // The copy lets callers change the result without altering the shared cache; if the
            // round trip fails, the shared instance is returned directly.
            copy = new JSONObject(deviceInfo.toString());
        } catch (JSONException ex) {
            return deviceInfo;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // elapsed time text is built but not used further
        String timeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + (endTime - startTime);
        return copy;
    }

    public static String buildSignedQuery(int appId, String venueId, boolean flag) {
        // Uses resolveDeviceId(flag) as the leading identifier, so with flag false the string
        // begins with AppInfo2.DEFAULT_STRING.
        return buildSignedString(appId, venueId, resolveDeviceId(flag), flag);
    }

    public static String getDeviceNo() {
        return ComponentManager.Companion.getInstance().getDeviceProvider().getDeviceNo();
    }

    public static boolean isNoIdentifierSet() {
        return getOaidOrDefault(DebugConfig.isDebugMode())
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Layout: deviceId, venueId, two decoded pieces, appId, a decoded piece, a release digit (1
     * when flag is false, 0 when true), a decoded piece, the literal 0, two decoded pieces, then
     * the current milliseconds. With flag true and appId 5 the digits appear as 5, then 0, then 0.
     * A null deviceId or venueId becomes the text "null" through string concatenation.
     */
    public static String buildSignedString(int appId, String venueId, String deviceId, boolean flag) {
        return deviceId
                + venueId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + appId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (!flag ? 1 : 0)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + "0"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    /**
     * fastjson counterpart of wrapJsonPayload, with the same three decoded keys, the same
     * flag-to-0/1 mapping and the same fallback of returning the input when a put throws.
     */
    public static com.alibaba.fastjson.JSONObject wrapObjectPayload(com.alibaba.fastjson.JSONObject data, boolean flag) {
        com.alibaba.fastjson.JSONObject result = new com.alibaba.fastjson.JSONObject();
        try {
            result.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    0);
            result.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    flag ? 0 : 1);
            result.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    data);
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
        return result;
    }

    /**
     * Argument order differs from output order: venueId comes first, then nonce, then extra.
     * Example: venueId "v", nonce "n", extra "e", flag true, time 1700 gives
     * "vne?release=0&test=0&timestamp=1700". The test value is always 0.
     */
    public static String buildHashInput(String venueId, String extra, String nonce, boolean flag) {
        return venueId
                + nonce
                + extra
                + "?release="
                + (!flag ? 1 : 0)
                + "&test="
                + "0"
                + "&timestamp="
                + System.currentTimeMillis();
    }

    /**
     * Nests buildDeviceInfo(context, false, flag) under a decoded key. Because simFlag is false,
     * the entry that needs both flags is never included. On JSONException an empty object is
     * returned.
     */
    public static JSONObject buildParamsJson(Context context, boolean flag) {
        JSONObject result = new JSONObject();
        try {
            result.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    buildDeviceInfo(context, false, flag));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String buildSignedQueryWithId(int appId, String venueId, boolean flag) {
        // Same layout as buildSignedQuery, except that the leading identifier comes from
        // getOaidOrDefault(flag).
        return buildSignedString(appId, venueId, getOaidOrDefault(flag), flag);
    }

    /**
     * With flag true it returns the stored string, or a decoded fallback when that string is
     * empty. With flag false it returns the registered SdkConfig3's getBaseUrl value, or
     * AppInfo2.DEFAULT_OAID when the locator returns null. Many callers pass
     * DebugConfig.isDebugMode() as flag.
     */
    public static String getOaidOrDefault(boolean flag) {
        if (flag) {
            String oaid = StringPrefStore.getInstance().getString();
            if (!oaid.isEmpty()) {
                return oaid;
            }
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
        }
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        return config != null ? config.getBaseUrl() : AppInfo2.DEFAULT_OAID;
    }

    public static String prefixWithOaid(String venueId, boolean flag) {
        return getOaidOrDefault(flag) + venueId;
    }

    public static String buildSignedQueryByType(int appId, String venueId, boolean flag) {
        // The identifier comes from getBlankValue, which ignores flag, so only the release digit
        // and the timestamp vary with the inputs.
        return buildSignedString(appId, venueId, getBlankValue(flag), flag);
    }

    /**
     * In debug mode the stored integer from SettingsManager replaces
     * AppInfo2.DEFAULT_VERSION_CODE.
     */
    public static int getVersionCode() {
        if (DebugConfig.isDebugMode()) {
            return SettingsManager.getInstance().getStoredInt();
        }
        return AppInfo2.DEFAULT_VERSION_CODE;
    }

    public static JSONObject buildFullParams(Context context) {
        // Passes flag true, so the nested device info includes the transformed device id and the
        // hash includes the device id.
        return buildParamsJson(context, true);
    }

    public static String getBlankValue(boolean flag) {
        // The flag is ignored; each call returns the same decoded value.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static JSONObject buildDeviceJson(Context context, boolean flag) {
        // deviceIdFlag is always true here, so only simFlag varies.
        return buildDeviceInfo(context, flag, true);
    }

    public static String buildHashInputWithOaid(String extra, String nonce, boolean flag) {
        // The identifier is passed in the venueId position, so it leads the resulting string.
        return buildHashInput(getOaidOrDefault(flag), extra, nonce, flag);
    }

    /**
     * Outside legacy mode each call builds a new object and rewrites every entry, and
     * transformDeviceId runs on each call rather than being cached. Compared with the cached path,
     * token and device number are written unconditionally, and the hash input ends with two
     * decoded pieces instead of one, so the two modes hash different inputs. A null context gives
     * an empty object.
     */
    public static JSONObject buildDeviceInfo(Context context, boolean simFlag, boolean deviceIdFlag) {
        if (legacyMode) {
            return buildCachedDeviceInfo(context, simFlag, deviceIdFlag);
        }
        long startTime = SystemClock.elapsedRealtime();
        JSONObject info = new JSONObject();
        if (context != null) {
            try {
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getVersionCode());
                if (simFlag && deviceIdFlag) {
                    info.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getDeviceId(context));
                }
                // getDeviceId is called separately for the transform, the fallback and the hash,
                // and each call rereads the debug and settings state.
                if (deviceIdFlag) {
                    try {
                        info.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                ComponentManager.Companion.getInstance().getIdentityProvider().transformDeviceId(getDeviceId(context)));
                    } catch (Exception e) {
                        info.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                getDeviceId(context));
                    }
                }
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Build.MODEL);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppUtils2.getVersionCode(context, context.getPackageName()));
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppUtils2.getVersionName(context, context.getPackageName()));
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ChannelHelper.getChannel(context));
                // Written every call; a null token removes the key, since org.json put drops null
                // values.
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ComponentManager.Companion.getInstance().getDeviceProvider().getDeviceToken());
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Build.VERSION.SDK_INT);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Build.VERSION.RELEASE);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -1);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -1);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -1);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -1);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppConfig.APP_ID);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo.getTimeZoneName());
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo.getTimeZoneId());
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DisplayUtils.getScreenSize(context));
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getDeviceNo());
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo.getNetworkType(context));
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Build.MANUFACTURER);
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ChannelHelper.getChannel(context));

                // Only non-null identifiers are added, so keys are absent when the provider or its
                // fields return null.
                MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getIdentityProvider().getMdidInfo();
                if (mdidInfo != null) {
                    if (mdidInfo.getOaid() != null) {
                        info.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                mdidInfo.getOaid());
                    }
                    if (mdidInfo.getCdid() != null) {
                        info.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                mdidInfo.getCdid());
                    }
                }

                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo.getScreenResolution(AppHelper.getApplication()));

                // One timestamp feeds both the stored time entry and the hash input.
                long currentTimeMillis = System.currentTimeMillis();
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        currentTimeMillis);

                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(AppConfig.APP_ID);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (deviceIdFlag) {
                    sb.append(getDeviceId(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(currentTimeMillis)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                String hashStr = HashUtils.digestToUpperHex(sb.toString()).toLowerCase();
                info.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        hashStr);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // elapsed time text is built but not used further
        String timeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime);
        return info;
    }

    public static JSONObject buildDeviceInfoLite(Context context) {
        // Resolves to buildDeviceInfo(context, false, true): the transformed device id is
        // included, but the entry that needs simFlag is not.
        return buildDeviceJson(context, false);
    }

    /**
     * With flag false it always returns AppInfo2.DEFAULT_OAID. With flag true, a stored value
     * equal to a decoded marker is first replaced by another decoded value; equals is called on
     * the decoded string, not on id. The result is returned if non-empty, otherwise DEFAULT_OAID.
     */
    public static String getOaid(boolean flag) {
        if (flag) {
            String id = StringPrefStore.getInstance().getString();
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(id)) {
                id = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!id.isEmpty()) {
                return id;
            }
        }
        return AppInfo2.DEFAULT_OAID;
    }

    public static String appendTimestamp(String venueId) {
        // A null venueId is returned as is. If venueId already contains the decoded marker it is
        // returned unchanged; otherwise a decoded separator and the current milliseconds are
        // appended.
        if (venueId != null && !venueId.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return venueId + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        }
        return venueId;
    }

    /**
     * Resolution order: in debug mode, a non-empty value stored under a decoded key wins;
     * otherwise the Android ID is used when the SettingsManager flag is set; otherwise "". An
     * empty result makes buildCachedDeviceInfo skip the transform and leaves the device id segment
     * of the hash input empty.
     */
    public static String getDeviceId(Context context) {
        if (DebugConfig.isDebugMode()) {
            String id = MediaStoreSettings.getInstance()
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        }
        if (SettingsManager.getInstance().isStoredFlagSet()) {
            return DeviceInfo.getAndroidId(context);
        }
        return "";
    }
}
