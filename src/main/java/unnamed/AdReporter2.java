/*
 * Builds telemetry events about ad requests, loads, fills, shows, clicks, rewards, errors and
 * app-side ad usage, and hands each one to EventUploader. Each public static report method fills a
 * fresh JSONObject from an AdPositionInfo or AdData through shared helpers such as putBaseFields,
 * putAdFields, putOptionalAdFields, putLimitFields and appendExtras. It then passes that object to
 * the singleton's sendEvent or sendLog. Those two merge the event with a device and app parameter
 * map built once when the singleton is created, plus the network type, user city and a timestamp
 * taken on each call. sendEvent also forwards two event types to ServiceProvider, while sendLog
 * only uploads. JSON errors are caught inside each method, so no report method passes a
 * JSONException to its caller.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter2 {

    /**
     * Tag for the debug dumps of outgoing events and filtered errors. It is public and not final,
     * so other code can read or replace it.
     */
    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Maps error codes to the messages isReportableError accepts for them. It is filled once in
     * the static block and only read afterwards, by isReportableError.
     */
    private static final Map<Integer, String> errorMessages = new HashMap<>();

    static {
        // A value may hold one message or a list that isReportableError splits on its separator. A
        // code left out of this map fails that check whatever its message.
        errorMessages.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(200, "");
    }

    /**
     * Device and app parameters shared by every event. buildCommonParams builds them once while
     * the singleton is constructed, and the map cannot be changed afterwards. Values such as
     * screen size or app version therefore reflect the first use of the reporter, not the moment
     * of each report.
     */
    private final Map<String, Object> commonParams = buildCommonParams();

    /**
     * Private so that the only instance is the one InstanceHolder creates.
     */
    private AdReporter2() {
    }

    /**
     * Merges the shared parameters, the context of this call and the caller's event fields into
     * the object that is uploaded. A new object is returned on each call, so events never share
     * state through commonParams.
     */
    private JSONObject buildEventObject(String eventType, JSONObject e) throws JSONException {
        // JSONObject(Map) copies the entries into a new object. This is needed because
        // commonParams is unmodifiable and shared by all events.
        JSONObject eventData = new JSONObject(commonParams);
        String netinfo = NetworkTypeUtils.getNetworkTypeName(AppSdkManager.getAppContext());
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netinfo);

        UserInfo user = ServiceLocator.getInstance(ApiClient.class).getUserInfo();
        // With no user the city is null, and JSONObject.put with a null value removes the key
        // instead of storing null, so the field is simply absent.
        String userCity = (user == null) ? null : user.getCurrentCity();

        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userCity);
        // Timestamp.toString gives local wall-clock time in the yyyy-mm-dd hh:mm:ss.fffffffff
        // form, with the fraction in nanoseconds.
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());

        // The caller's fields are passed to DeviceInfoHelper3.copyJson together with the merged
        // object. The three puts after it run later, so they replace any entry of the same name
        // written before them.
        DeviceInfoHelper3.copyJson(e, eventData);
        // Stores a boolean that is true only when the network type name equals one fixed value,
        // next to the raw name.
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netinfo.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netinfo);
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // In debug mode the event is pretty-printed to the log, wrapped under its event type.
        if (AppSdkManager.isDebugMode()) {
            JSONObject ev = new JSONObject();
            // For event types with a certain prefix only the caller's own fields are logged, which
            // keeps the shared device parameters out of those dumps. All other types log the fully
            // merged object.
            if (eventType.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ev.put(eventType, e);
            } else {
                ev.put(eventType, eventData);
            }
            AppLogger.logDebugCapped(logTag, JsonUtils.formatJson(ev.toString()));
        }

        return eventData;
    }

    /**
     * Reports an impression with the base fields plus cache time, raw eCPM and remaining cache. A
     * null info is ignored. If any put throws, the exception is printed and no event is sent,
     * because sendEvent sits in the same try block.
     */
    public static void reportImpression(AdPositionInfo info) {
        if (info == null) return;

        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
            // Extras are added last, after all the fixed fields of this event.
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes the identity fields of an ad slot: type, unit and slot ids, source, style, format,
     * retry and slot limits, the configuration session id and the product id. A JSONException is
     * caught here, so a failure stops the remaining puts of this method but lets the caller go on
     * with its own fields. info is used without a check, so callers that reach this without a
     * guard must pass a non-null value.
     */
    private static void putAdFields(AdPositionInfo info, JSONObject e) {
        try {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdTypeName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getUnitId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSlotId());

            // The pair written next depends on whether a request id exists. Example: request id
            // empty, unit id U1 and source S, so the two entries get U1 and S. With request id R7
            // and sub key K, they get R7 and K.
            String reqId = info.getRequestId();
            if (TextUtils.isEmpty(reqId)) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getUnitId());
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSource());
            } else {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reqId);
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSubKey());
            }

            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSource());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdStyle());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdFormat());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRetryLimit());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMaxSlots());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager2.getInstance().getSessionId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getConfig().getProductId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSlotName());

            // Placeholder text and fallback id are written only when non-empty, so their keys are
            // missing rather than blank.
            if (!TextUtils.isEmpty(info.getPlaceholderText())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPlaceholderText());
            }
            if (!TextUtils.isEmpty(info.getFallbackId())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getFallbackId());
            }

            // IP and city come from the current user. With no ApiClient registered or no user,
            // both entries are left out.
            ApiClient client = ServiceLocator.getInstance(ApiClient.class);
            if (client != null) {
                UserInfo user = client.getUserInfo();
                if (user != null) {
                    String ip = user.getCurrentIp();
                    String city = user.getCurrentCity();
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ip);
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
                }
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getFlagValue());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a click: base fields, expiry flag, image URL, cache time, raw eCPM, the optional
     * detail extra, elapsed milliseconds and bidding flag, then extras. A null info sends nothing,
     * and a JSONException drops the event.
     */
    public static void reportAdClick(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExpireFlag());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getImageUrl());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            // The detail extra is added only when present. The other fields are written even when
            // their getters return defaults.
            if (info.getDetailExtra() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDetailExtra());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getElapsedMillis());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.isBidding());
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a small event with unit id, package label, session id and product id. Unlike most
     * reporters it has no null check, so info must be non-null. The send sits outside the try, so
     * after a JSONException the event still goes out with the fields written before the failure.
     */
    public static void reportDeviceInfo(AdPositionInfo info) {
        JSONObject e = new JSONObject();
        try {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getUnitId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPackageLabel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager2.getInstance().getSessionId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getConfig().getProductId());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Collects OS version, brand, model, app version name and code, screen size, Android ID and
     * fixed SDK values into one map. The package lookup and the display query each have their own
     * catch, so a failure in either does not stop the rest of the map from being built and
     * returned.
     */
    private Map<String, Object> buildCommonParams() {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String osKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Build.VERSION.RELEASE is read once and written under two keys, each with the same
        // fallback when it is null.
        String os = Build.VERSION.RELEASE;
        map.put(osKey,
                os == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : os);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                os == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : os);
        // Brand goes in three times: twice from DeviceInfoHelper3.getBrand and once from the raw
        // Build.BRAND value.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper3.getBrand());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper3.getBrand());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Build.BRAND);

        // An empty or null model gets a fixed fallback under both keys. Otherwise the model is
        // trimmed of surrounding whitespace before it is stored.
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
        }

        // getPackageInfo with flags 0 returns the basic package record of this app. If it throws,
        // all three version entries are left out and nothing is logged.
        try {
            PackageInfo packageInfo = AppSdkManager.getAppContext().getPackageManager()
                    .getPackageInfo(AppSdkManager.getAppContext().getPackageName(), 0);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception ignored) {
        }

        // Display metrics give the starting width and height. They may exclude system decorations
        // such as the navigation bar, so the real size replaces them when it can be read.
        DisplayMetrics metrics = AppSdkManager.getAppContext().getResources().getDisplayMetrics();
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;

        try {
            // The window manager is fetched by service name. Its default display supplies the
            // rotation and, from API level 17, the full physical size.
            WindowManager wm = (WindowManager) AppSdkManager.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int currentRotation = display.getRotation();
            // getRealSize exists only from API level 17, so older devices keep the DisplayMetrics
            // values.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                w = point.x;
                h = point.y;
            }
            // Rotation, width and height go to the DeviceInfoHelper3 helpers, which choose the
            // stored value. The same pair of helper calls fills two pairs of keys.
            map.put(StringDecoder.decode(new byte[]{9, 69, 86, 71, 82, 87, 87, 102, 64, 93, 73, 66, 93}, new byte[]{}),
                    DeviceInfoHelper3.selectOnZeroOrTwo(currentRotation, w, h));
            map.put(StringDecoder.decode(new byte[]{9, 69, 86, 71, 82, 87, 87, 102, 95, 81, 68, 81, 93, 65}, new byte[]{}),
                    DeviceInfoHelper3.selectOnOtherValues(currentRotation, w, h));
            map.put(StringDecoder.decode(new byte[]{85, 91, 106, 70, 84, 64, 92, 92, 89, 107, 90, 95, 81, 65, 95}, new byte[]{}),
                    DeviceInfoHelper3.selectOnZeroOrTwo(currentRotation, w, h));
            map.put(StringDecoder.decode(new byte[]{85, 91, 106, 70, 84, 64, 92, 92, 89, 107, 69, 83, 92, 82, 95, 70}, new byte[]{}),
                    DeviceInfoHelper3.selectOnOtherValues(currentRotation, w, h));
        } catch (Exception e) {
            // If any call in the try throws, the raw width and height are stored with no rotation
            // handling.
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), w);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), h);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), w);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), h);
        }

        // The Android ID is stored under two keys only when non-empty. Otherwise both keys are
        // absent.
        String androidId = DeviceInfo.getAndroidId(AppSdkManager.getAppContext());
        if (!TextUtils.isEmpty(androidId)) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        }

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getAppVersion());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30006);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The map is wrapped as unmodifiable, so event building must copy it, as buildEventObject
        // does.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Gives lazy access to the singleton. InstanceHolder is initialised on the first call, so
     * buildCommonParams runs then, on whichever thread reports first, and class initialisation
     * ensures it runs only once.
     */
    private static AdReporter2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Reports app-side ad data from AdData through sendLog, so it is uploaded but never forwarded
     * to ServiceProvider. Which fields appear depends on height and index. Example: index 2 with
     * height 1 gives the expired flag plus error code, price and image width, and subtitle and
     * title when non-empty. Index 2 with height 2 gives neither block, and index 3 with height 1
     * gives only the expired flag. The log is still sent after a JSONException, carrying the
     * fields written so far.
     */
    public static void reportAppEvent(AdData report) {
        JSONObject json = new JSONObject();
        try {
            int adTypeId = report.getIndex();
            boolean heightIsTwo = report.getHeight() == 2;
            putCommonFields(report, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getElapsedTime());
            if (!heightIsTwo) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.isExpired());
            }
            if (!heightIsTwo && (adTypeId == 2 || adTypeId == 4)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.formatErrorCode(report.getPriority()));
                if (!TextUtils.isEmpty(report.getSubtitle())) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getSubtitle());
                }
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPrice());
                if (!TextUtils.isEmpty(report.getTitle())) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getTitle());
                }
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getImageWidth());
            }
            // The app id is optional and is added for any index or height when non-empty.
            if (!TextUtils.isEmpty(report.getAppId())) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getAppId());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTypeId);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        getInstance().sendLog(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Returns SdkInfo2.uniqueId() directly. The value is not cached here.
     */
    public static String getVersion() {
        return SdkInfo2.uniqueId();
    }

    /**
     * Reports the outcome of an ad load: result code and message, timing, fill count, pricing,
     * preload and strategy details, two optional fields from the loaded AdData, device state and
     * flags, the SDK session id, and the bid fields from putOptionalAdFields with the bid extra. A
     * null info sends nothing, while a null data only skips its two fields.
     */
    public static void reportAdResult(AdPositionInfo info, AdData data, int resultCode, String msg) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            if (!TextUtils.isEmpty(info.getRequestId())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSlotTimestamp());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getFillCount());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            if (info.getDetailExtra() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDetailExtra());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadDuration());
            // A bid price of -1.0 means none and is left out. Any other value, including 0, is
            // written.
            if (info.getBidPrice() != -1.0d) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidPrice());
            }
            long start = info.getStartNanos();
            // The start time is written only when positive, so 0 or a negative value means it was
            // not recorded.
            if (start > 0) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), start);
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPreloaded());
            if (!TextUtils.isEmpty(info.getUseLocalStgReason())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getUseLocalStgReason());
            }
            if (data != null) {
                if (!TextUtils.isEmpty(data.getPackageName())) {
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPackageName());
                }
                if (data.getImageUrl() != null) {
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getImageUrl());
                }
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPriorityLevel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSortOrder());
            if (info.getAlgFlag() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAlgFlag());
            }
            if (info.getPredictFlag() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPredictFlag());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceState(AppSdkManager.getAppContext()));
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceFlags(AppSdkManager.getAppContext()));
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SdkInfo2.getSessionId());

            String ctag = info.getCustomTag();
            if (ctag != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctag);
            }

            appendExtras(e, info);
            putOptionalAdFields(e, info, true);
            // Code 200 is sent under one event type and every other code under another, so success
            // and failure arrive as separate event streams.
            if (resultCode == 200) {
                getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            } else {
                getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends only the base fields and extras. putBaseFields handles its own JSON errors, so this
     * method needs no try block and always calls sendEvent once info is non-null.
     */
    public static void reportAdFill(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        putBaseFields(info, e);
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Reports an exposure using the slot identity fields rather than the full base set. It adds
     * reason, strategy level, source name, title, position value, cache and pricing data, package
     * label, material type and URL, and the limit fields. No null check is made, so info must be
     * non-null. The send is outside the try, so after a JSONException the event still goes out
     * with the fields written before it.
     */
    public static void reportAdExposure(AdPositionInfo info) {
        JSONObject e = new JSONObject();
        try {
            putAdFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReason());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgLevel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSourceName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTitle());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTitle());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosValue());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPackageLabel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMaterialType());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMaterialUrl());
            // Limit fields are added only when non-empty, so unset limits leave no keys.
            putLimitFields(e, info);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Reports an ad show with base fields, expiry flag, image URL, cache time, raw eCPM and show
     * type. It is skipped for a null info and dropped on a JSONException.
     */
    public static void reportAdShow(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExpireFlag());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getImageUrl());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getShowType());
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies limit settings from a position config onto the AdPositionInfo, so later reports can
     * include them through putLimitFields and reportAdLoadStats. The level is always set: 7 when a
     * limit strategy is present and 0 otherwise. The strategy string and the two lists are set
     * only when non-empty, so empty config values leave any earlier values on info in place.
     */
    public static void applyLimitConfig(AdPositionInfo info, PositionConfigBean bean) {
        if (!TextUtils.isEmpty(bean.getLimitStg())) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getLimitStg());
            info.setLimitStg(bean.getLimitStg());
            info.setLimitLevel(7);
        } else {
            info.setLimitLevel(0);
        }
        if (bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0) {
            // The id list is serialised with fastjson only in debug mode, so release builds skip
            // that work.
            if (AppSdkManager.isDebugMode()) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(bean.getLimitAdId()));
            }
            info.setLimitAdIds(bean.getLimitAdId());
        }
        if (bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            if (AppSdkManager.isDebugMode()) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(bean.getLimitPlatform()));
            }
            info.setLimitPlatforms(bean.getLimitPlatform());
        }
    }

    /**
     * Static entry to sendLog for other callers. It uploads without the ServiceProvider forward
     * that sendEvent applies.
     */
    public static void sendLogEvent(String eventType, JSONObject data) {
        getInstance().sendLog(eventType, data);
    }

    /**
     * Passes the info's extra data, when present, together with the event to
     * DeviceInfoHelper3.copyJson. With no extra data the event is left unchanged. info must be
     * non-null.
     */
    private static void appendExtras(JSONObject e, AdPositionInfo info) {
        if (info.getExtraData() != null) {
            DeviceInfoHelper3.copyJson(info.getExtraData(), e);
        }
    }

    /**
     * Reports detailed load statistics: identity and bid fields, strategy details, bid mode with
     * its floor and ceiling, category, the three caller-supplied costs, cache counts, price
     * predictions, floor data, timeout, limits, render details and bid results. info is used
     * without a check, so it must be non-null. A JSONException drops the whole event, because the
     * send is inside the try.
     */
    public static void reportAdLoadStats(AdPositionInfo info, long requestCost, long loadCost, long renderCost) {
        JSONObject e = new JSONObject();
        try {
            putAdFields(info, e);
            putOptionalAdFields(e, info, true);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPositionId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReason());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgLevel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getGroupIndex());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSourceType());
            int bidMode = info.getBidMode();
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidMode);
            // Bid mode 0 writes 0 for both floor and ceiling instead of the values on info, and
            // any other mode writes the values from info. Example: mode 0 with floor 1.5 stores 0
            // and 0, while mode 1 stores 1.5 and the ceiling.
            if (bidMode == 0) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } else {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidFloor());
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidCeiling());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExpireFlag());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getImageUrl());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdCategory());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdCategoryName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestTimestamp());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestCost);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadCost);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), renderCost);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPackageLabel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPreloaded());
            if (!TextUtils.isEmpty(info.getUseLocalStgReason())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getUseLocalStgReason());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheCount());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheSize());
            // Predicted and floor prices use -1.0 to mean unset and are left out in that case. The
            // load timeout is written only when positive.
            if (info.getPredictPrice() != -1.0) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPredictPrice());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPredictLevel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPredictSource());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPredictModel());
            if (info.getFloorPrice() != -1.0) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getFloorPrice());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getFloorSource());
            if (info.getLoadTimeout() > 0L) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadTimeout());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.isTimeout());
            if (!TextUtils.isEmpty(info.getLimitStg())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLimitStg());
            }
            if (info.getLimitAdIds() != null && info.getLimitAdIds().size() > 0) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLimitAdIds());
            }
            if (info.getLimitPlatforms() != null && info.getLimitPlatforms().size() > 0) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLimitPlatforms());
            }
            if (!TextUtils.isEmpty(info.getExtraInfo())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExtraInfo());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRenderType());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRenderMode());
            if (!TextUtils.isEmpty(info.getRenderTag())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRenderTag());
            }
            if (!TextUtils.isEmpty(info.getRenderSource())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRenderSource());
            }
            if (info.getBidResult() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidResult());
            }
            if (info.getCustomTag() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCustomTag());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidTime());
            if (info.getBidResult() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidResult());
            }
            putLimitFields(e, info);
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a status change with base fields, cache time, raw eCPM, remaining cache and the
     * caller's status code. It is skipped for a null info.
     */
    public static void reportAdStatus(AdPositionInfo info, int status) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Serialises the bean with fastjson, using a JsonFieldFilter built for the bean's runtime
     * class, then parses the text back into an org.json object for sendEvent. A JSONException
     * while parsing is printed and nothing is sent. bean must be non-null because getClass is
     * called on it.
     */
    public static void reportBean(BaseStub bean) {
        String text = JSON.toJSONString(bean, new JsonFieldFilter(bean.getClass()), new SerializerFeature[0]);
        try {
            JSONObject e = new JSONObject(text);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a render with the same fields as reportAdShow plus the algorithm flag when it is
     * set.
     */
    public static void reportAdRender(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExpireFlag());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getImageUrl());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getShowType());
            if (info.getAlgFlag() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAlgFlag());
            }
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    // True when the code is listed and its message is empty or matches one of the listed messages.
    private static boolean isReportableError(int code, String msg) {
        Map<Integer, String> messages = AdReporter2.errorMessages;
        // An unlisted code fails at once. Example: code 12345 is absent from errorMessages, so the
        // result is false whatever the message.
        if (messages.containsKey(code)) {
            String expected = messages.get(code);
            if (TextUtils.isEmpty(expected)) {
                return true;
            }
            if (expected != null) {
                // A value without the separator must equal msg exactly. The comparison is
                // case-sensitive, and a null msg never matches.
                if (!expected.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return expected.equals(msg);
                }
                // String.split takes a regular expression, so a separator changed to a character
                // such as a dot or pipe would need escaping. Each part is compared whole against
                // msg, and the first match returns true.
                String[] parts = expected.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (String part : parts) {
                    if (part.equals(msg)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reports a detailed click with the same fields as reportAdClick plus the click area when it
     * is set.
     */
    public static void reportAdClickDetail(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExpireFlag());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getImageUrl());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            if (info.getDetailExtra() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDetailExtra());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getElapsedMillis());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.isBidding());
            if (info.getClickArea() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getClickArea());
            }
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends unit id, package name and ad type name from AdData through sendLog. The log is still
     * sent after a JSONException, and data must be non-null.
     */
    public static void reportAppInfo(AdData data) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdUnitId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPackageName());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdTypeName());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        getInstance().sendLog(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Sends four caller strings as one log entry. A null argument leaves its key out, since
     * JSONObject.put removes a key given a null value.
     */
    public static void reportCustomEvent(String category, String action, String label, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        getInstance().sendLog(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Reports a request outcome with code, optional message and source, request id, timing, fill
     * count, pricing, the optional detail extra and bid price, priority and sort order. An empty
     * message or source is left out rather than sent blank.
     */
    public static void reportAdRequest(AdPositionInfo info, String source, int code, String msg) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            if (!TextUtils.isEmpty(msg)) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            }
            if (!TextUtils.isEmpty(source)) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            }
            if (!TextUtils.isEmpty(info.getRequestId())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSlotTimestamp());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getFillCount());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            if (info.getDetailExtra() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDetailExtra());
            }
            if (info.getBidPrice() != -1.0) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidPrice());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPriorityLevel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSortOrder());
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a load or show error after two gates. The event is only dumped to the debug log,
     * with nothing uploaded, when reporting is disabled on info. The same happens when the source
     * type is one of two values, the category differs from a fixed value and isReportableError
     * rejects the code and message. If the category matches that fixed value, the filter is
     * skipped, an info line is logged and the error is sent.
     */
    public static void reportAdError(AdPositionInfo info, int code, String msg) {
        if (info == null) {
            return;
        }
        // Disabled reporting returns before any upload. Debug builds still show what would have
        // been sent, wrapped with a label.
        if (!info.isReportEnabled()) {
            if (AppSdkManager.isDebugMode()) {
                try {
                    JSONObject e = new JSONObject();
                    putBaseFields(info, e);
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
                    if (info.getLoadStartTime() > 0L) {
                        e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadStartTime());
                    }
                    if (info.getLoadEndTime() > 0L) {
                        e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadEndTime());
                    }
                    JSONObject wrapper = new JSONObject();
                    wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    AppLogger.logDebugCapped(logTag, JsonUtils.formatJson(wrapper.toString()));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        // Only these two source types go through the error filter. Every other source type goes
        // straight to sending.
        if (info.getAdSourceType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || info.getAdSourceType()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(info.getAdCategory())) {
                // Rejected errors end here. Example: a listed code whose message matches none of
                // its accepted messages is logged in debug builds and dropped.
                if (!isReportableError(code, msg)) {
                    if (AppSdkManager.isDebugMode()) {
                        try {
                            JSONObject e = new JSONObject();
                            putBaseFields(info, e);
                            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
                            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
                            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
                            if (info.getLoadStartTime() > 0L) {
                                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadStartTime());
                            }
                            if (info.getLoadEndTime() > 0L) {
                                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadEndTime());
                            }
                            JSONObject wrapper = new JSONObject();
                            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                            AppLogger.logDebugCapped(logTag, JsonUtils.formatJson(wrapper.toString()));
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    return;
                }
            } else {
                AppLogger.logInfo(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Builds the full error event: base fields, code, message, cache and pricing data, load
        // start and end times when positive, the custom tag, the error detail, and the bid fields
        // without the bid extra.
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
            if (info.getLoadStartTime() > 0L) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadStartTime());
            }
            if (info.getLoadEndTime() > 0L) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadEndTime());
            }
            if (info.getCustomTag() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCustomTag());
            }
            if (!TextUtils.isEmpty(info.getErrorDetail())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getErrorDetail());
            }
            // false leaves out the bid extra that reportAdResult and reportAdLoadStats include.
            putOptionalAdFields(e, info, false);
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs reportAdError on BackgroundExecutor. info is captured by reference, so changes made to
     * it before the task runs show up in the report.
     */
    public static void reportAdErrorAsync(AdPositionInfo info, int code, String msg) {
        BackgroundExecutor.execute(() -> reportAdError(info, code, msg));
    }

    /**
     * Writes the full field set that most reporters start from. It begins with the putAdFields
     * identity fields, then adds position, scene, strategy, source type, tracking ids, app and
     * link data, bid floor and ceiling, cache policy, load mode and index, category, labels,
     * parent source and parent ad, eCPM level, bid factor and render details. It catches its own
     * JSONException, so a failure cuts the remaining fields but the exception does not reach the
     * caller.
     */
    private static void putBaseFields(AdPositionInfo info, JSONObject e) {
        // Identity fields go first. Any key written again below replaces the earlier value, since
        // JSONObject.put overwrites.
        putAdFields(info, e);
        try {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPositionId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPositionType());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdScene());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReason());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgLevel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getGroupIndex());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSourceType());
            long requestTimestamp = info.getRequestTimestamp();
            // -1 marks a missing request time and is left out. 0 and all other values are written.
            if (requestTimestamp != -1L) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestTimestamp);
            }
            // Each optional string field below is added only when non-empty, so missing values are
            // absent from the event rather than blank.
            if (!TextUtils.isEmpty(info.getTraceId())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTraceId());
            }
            if (!TextUtils.isEmpty(info.getSessionKey())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionKey());
            }
            if (!TextUtils.isEmpty(info.getPageName())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPageName());
            }
            if (!TextUtils.isEmpty(info.getActivityName())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getActivityName());
            }
            if (!TextUtils.isEmpty(info.getAppPackage())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAppPackage());
            }
            if (!TextUtils.isEmpty(info.getAppName())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAppName());
            }
            if (!TextUtils.isEmpty(info.getDownloadUrl())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDownloadUrl());
            }
            if (!TextUtils.isEmpty(info.getDeepLink())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDeepLink());
            }
            if (!TextUtils.isEmpty(info.getLandingUrl())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLandingUrl());
            }
            if (info.getExtraParams() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExtraParams());
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidFloor());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidCeiling());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCachePolicy());
            String privateTag = info.getPrivateTag();
            if (!TextUtils.isEmpty(privateTag)) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), privateTag);
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadMode());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadIndex());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdCategory());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdCategoryName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPackageLabel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTargetLabel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTargetType());
            if (!TextUtils.isEmpty(info.getSceneName())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSceneName());
            }
            // The parent source type is written only when the parent source id is non-empty, so
            // the pair appears together or not at all. The same holds for the parent ad type and
            // id.
            if (!TextUtils.isEmpty(info.getParentSourceId())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getParentSourceType());
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getParentSourceId());
            }
            if (!TextUtils.isEmpty(info.getParentAdId())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getParentAdType());
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getParentAdId());
            }
            // The global bid factor is added only when bidding is enabled in AdConfigManager2 and
            // the factor is non-null. The eCPM level is written in both cases.
            boolean factorEnabled = AdConfigManager2.isBidEnabled();
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEcpmLevel());
            if (factorEnabled) {
                Double factor = AdConfigManager2.getBidFloor();
                if (factor != null) {
                    e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), factor.doubleValue());
                }
            }
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRenderMode());
            if (!TextUtils.isEmpty(info.getRenderTag())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRenderTag());
            }
            if (!TextUtils.isEmpty(info.getRenderSource())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRenderSource());
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a switch result: one of two fixed values for success or failure, the type as a
     * string, position id and name, bid floor and a label. The event is sent even after a
     * JSONException, with the fields written so far.
     */
    public static void reportAdSwitch(AdPositionInfo info, boolean success, int type) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    success
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(type));
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPositionId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidFloor());
            // Label order is target label, then package label, then an empty string, so the key is
            // always present. Example: with an empty target label and package label P, P is
            // stored.
            if (!TextUtils.isEmpty(info.getTargetLabel())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTargetLabel());
            } else if (!TextUtils.isEmpty(info.getPackageLabel())) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPackageLabel());
            } else {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Adds bid and material fields shared by reportAdResult, reportAdLoadStats and reportAdError,
     * and withBidExtra decides whether the bid extra is written. A JSONException is thrown to the
     * caller, whose catch then drops the event.
     */
    private static void putOptionalAdFields(JSONObject e, AdPositionInfo info, boolean withBidExtra) throws JSONException {
        if (!TextUtils.isEmpty(info.getBidToken())) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidToken());
        }
        // A negative bid eCPM means none and is skipped, while 0.0 is still written.
        if (info.getBidEcpm() >= 0.0) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidEcpm());
        }
        e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidType());
        // The winning price is written only together with a non-empty winner source.
        if (!TextUtils.isEmpty(info.getWinnerSource())) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getWinnerSource());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getWinPrice());
        }
        if (!TextUtils.isEmpty(info.getLossReason())) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLossReason());
        }
        if (!TextUtils.isEmpty(info.getMaterialUrl())) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMaterialUrl());
        }
        if (withBidExtra) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBidExtra());
        }
        e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMaterialType());
    }

    /**
     * Reports a load result with base fields, the LoadResult's code and message, cache time, raw
     * eCPM and show type. result must be non-null, and a null info sends nothing.
     */
    public static void reportAdLoadResult(AdPositionInfo info, LoadResult result) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.getCode());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.getMessage());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getShowType());
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a close with base fields, cache data and the reason as a string. A null info is
     * logged as an error and nothing is sent. Otherwise a debug line with the position name is
     * written first.
     */
    public static void reportAdClose(AdPositionInfo info, int reason) {
        if (info == null) {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getAdPosName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(reason));
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends base fields and extras when a request starts. Like reportAdFill, it needs no try
     * because both helpers handle their own errors.
     */
    public static void reportAdRequestStart(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        putBaseFields(info, e);
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Adds the limit strategy and the ad-id and platform lists only when non-empty, with a null
     * list treated as empty. It is used by reportAdExposure, reportAdLoadStats and
     * reportAdSlotInfo.
     */
    private static void putLimitFields(JSONObject e, AdPositionInfo info) throws JSONException {
        if (!TextUtils.isEmpty(info.getLimitStg())) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLimitStg());
        }
        if (info.getLimitAdIds() != null && info.getLimitAdIds().size() > 0) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLimitAdIds());
        }
        if (info.getLimitPlatforms() != null && info.getLimitPlatforms().size() > 0) {
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLimitPlatforms());
        }
    }

    /**
     * Logs an SDK error code and message through sendLogEvent. A JSONException here is swallowed
     * and nothing is sent, since the send is inside the try.
     */
    public static void reportSdkError(int code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            sendLogEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Writes the AdData identity fields used by reportAppEvent and reportAppDetail. When a request
     * id exists it writes the request id and sub key, otherwise the unit id and source, the same
     * rule putAdFields applies to AdPositionInfo.
     */
    private static void putCommonFields(AdData data, JSONObject json) throws JSONException {
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdUnitId());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPackageName());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdTypeName());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSource());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdStyle());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdFormat());
        if (TextUtils.isEmpty(data.getRequestId())) {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdUnitId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSource());
        } else {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getSubKey());
        }
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getSlotName());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getSessionId());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPositionId());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getHeight());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAppName());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getChannel());
    }

    /**
     * Sends base fields and extras once an ad has loaded. A null info sends nothing.
     */
    public static void reportAdLoaded(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        putBaseFields(info, e);
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Sends one key and value as a log entry. A null value drops its key, since JSONObject.put
     * removes it.
     */
    public static void reportKeyValue(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        getInstance().sendLog(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Sends base fields and extras for a skip. A null info sends nothing.
     */
    public static void reportAdSkip(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        putBaseFields(info, e);
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Reports counters for one ad from AdData through sendLog: shows, clicks, closes, plays,
     * durations, the formatted error code and the retry count. Debug log lines echo the same
     * numbers. The log is still sent after a JSONException.
     */
    public static void reportAppDetail(AdData data) {
        JSONObject json = new JSONObject();
        try {
            putCommonFields(data, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getShowCount());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getClickCount());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getCloseCount());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlayCount());
            long duration = data.getDuration();
            // The duration is written only when positive.
            if (duration > 0L) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlayedDuration());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getVideoDuration());
            int errorCode = data.getErrorCode();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.formatErrorCode(errorCode));
            int retryCount = data.getRetryCount();
            // A retry count of 0 or below is sent as -1, so zero retries and a negative count look
            // the same. Example: 3 stays 3, while 0 becomes -1.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount > 0 ? retryCount : -1);
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.getPlayedDuration()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.getVideoDuration()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        getInstance().sendLog(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Reports a reward with base fields, expiry flag, image URL, cache and pricing data, the
     * reward amount and the click area when it is set.
     */
    public static void reportAdReward(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExpireFlag());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getImageUrl());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRewardAmount());
            if (info.getClickArea() != null) {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getClickArea());
            }
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports slot details with the identity fields, strategy data, source name, title, cache and
     * pricing data, package label and limits. There is no null check on info. The send is outside
     * the try, so after a JSONException the partial event is still sent.
     */
    public static void reportAdSlotInfo(AdPositionInfo info) {
        JSONObject e = new JSONObject();
        try {
            putAdFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSourceType());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReason());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgLevel());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgId());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getGroupIndex());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSourceName());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTitle());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheRemaining());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPackageLabel());
            putLimitFields(e, info);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        appendExtras(e, info);
        getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }

    /**
     * Reports completion with base fields, expiry flag, image URL, cache time, raw eCPM and
     * completion rate.
     */
    public static void reportAdComplete(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject e = new JSONObject();
        try {
            putBaseFields(info, e);
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExpireFlag());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getImageUrl());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdvertiserCacheTime());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRawEcpm());
            e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCompleteRate());
            appendExtras(e, info);
            getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Merges and uploads an event, then forwards it to ServiceProvider.onEvent for two event types
     * only. The upload happens before the forward, so it is already done whatever the forward
     * does. A JSONException from building the object is swallowed: nothing is uploaded and the
     * caller is not told.
     */
    public void sendEvent(String eventType, JSONObject e) {
        try {
            JSONObject eventData = buildEventObject(eventType, e);
            EventUploader.getInstance(AppSdkManager.getAppContext()).upload(eventType, eventData);
            if (eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ServiceProvider.getInstance().onEvent(AppSdkManager.getAppContext(), eventType, eventData);
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Does the same merge and upload as sendEvent without the ServiceProvider forward. It is used
     * for AdData and free-form logs.
     */
    public void sendLog(String eventType, JSONObject e) {
        try {
            JSONObject eventData = buildEventObject(eventType, e);
            EventUploader.getInstance(AppSdkManager.getAppContext()).upload(eventType, eventData);
        } catch (JSONException ignored) {
        }
    }

    public static void reportAdPreload(AdPositionInfo info) {
    }

    /**
     * Holds the singleton. INSTANCE is created when this class is first initialised, which the JVM
     * does once and under a lock, so buildCommonParams runs exactly once.
     */
    public static class InstanceHolder {
        private static final AdReporter2 INSTANCE = new AdReporter2();

        private InstanceHolder() {
        }

        public static AdReporter2 getInstance() {
            return INSTANCE;
        }
    }
}
