/*
 * Collects device, app, network, screen and locale details through Android system services,
 * reflection and Build fields, and packs some of them into JSONObject parameters. Most service and
 * property names come from StringDecoder at call time rather than from Context constants. Four
 * static fields cache the Android ID, device ID, status bar height and WebView user agent for the
 * life of the process, so only the first successful call pays the lookup cost. The emulator probes
 * in ApiLevelChecks are shared by getNetworkStatusCode, isEmulator and, through isEmulator,
 * getDeviceFlags.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    public static final int NETWORK_CELLULAR = 3;
    public static final int NETWORK_TYPE_2 = 2;
    public static final int NETWORK_TYPE_4 = 4;
    public static final int NETWORK_TYPE_5 = 5;
    public static final int NETWORK_TYPE_6 = 6;
    public static final int NETWORK_WIFI = 1;
    /**
     * Starts as "" rather than null so the TextUtils.isEmpty check in getAndroidId treats it as
     * not yet fetched.
     */
    private static String cachedAndroidId = "";
    /**
     * Stays null until a device ID is read, which also happens when the phone-state permission is
     * missing.
     */
    private static String cachedDeviceId;
    /**
     * -1 marks "not yet measured"; a failed lookup leaves it at -1, so the next call tries again.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * Holds only a non-empty WebView agent; the http.agent fallback is never stored here.
     */
    private static String cachedWebUserAgent;

    public static void copyToClipboard(Context activity, String text) {
        // The service name is decoded on each call and the result is cast straight to
        // ClipboardManager; a null service would throw here.
        ClipboardManager clipBoard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clipBoard.setText(text);
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static int getScreenWidth(Context activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int screenWidth = wm.getDefaultDisplay().getWidth();
        return screenWidth;
    }

    /**
     * Checks run in a fixed order, so when both probes match the result is 2, not 3.
     */
    public static int getNetworkStatusCode() {
        if (ApiLevelChecks.matchesStatusTwo()) {
            return 2;
        }
        if (ApiLevelChecks.matchesStatusThree()) {
            return 3;
        }
        return 1;
    }

    public static String getNetworkType(Context ctx) {
        String network = "";
        try {
            // Any failure, such as a wrong service type or a missing permission, is caught below
            // and yields "".
            ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
            if (activeInfo == null) {
                return "";
            }
            // getType values 1 and 0 are ConnectivityManager's TYPE_WIFI and TYPE_MOBILE; any
            // other transport gets the final label.
            if (activeInfo.getType() == 1) {
                network = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (activeInfo.getType() == 0) {
                // Each group of mobile subtypes maps to its own decoded label; subtypes outside
                // both lists, such as LTE (13), fall to the default label.
                switch (activeInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                network = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return network;
    }

    public static CharSequence getClipboardText(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return clipboard.getText();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void requestPermissionIfNeeded(Activity activity) {
        String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A result of 0 is PackageManager.PERMISSION_GRANTED; below API 23 permissions are granted
        // at install, so nothing is requested. A null activity is a no-op.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission) != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }

    public static String getScreenResolution(Context activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int mWidth = metrics.widthPixels;
        int mHeight = metrics.heightPixels;
        // Width and height are joined by a decoded separator, for example 1080 and 2340 give
        // "1080", the separator, then "2340".
        return mWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + mHeight;
    }

    private static String getSystemProperty(String propName, String defaultValue) {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The method is looked up by decoded name with two String parameters and invoked
            // statically, so the receiver argument is ignored. Any reflection failure returns
            // defaultValue.
            Method get = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            String systemProperty = (String) get.invoke(clazz, propName, defaultValue);
            return systemProperty;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void setViewHeightToStatusBar(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = getStatusBarHeight(context);
            // A view not yet attached to a parent may have no layout params; then its height is
            // left unchanged.
            if (layoutParams != null) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    public static String getCountryCode(Context context) {
        String countryCode = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                // Any Throwable, including a null ISO string, is swallowed so the locale fallback
                // below runs.
                countryCode = tm.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable th) {
        }
        if (countryCode == null || countryCode.equals("")) {
            // May still be empty when the default locale has no country.
            countryCode = Locale.getDefault().getCountry().toLowerCase();
        }
        return countryCode;
    }

    public static String getAndroidId(Context contxt) {
        // Serves the cache only when it holds a non-empty value, so a null or empty ID is fetched
        // again on the next call.
        if (!TextUtils.isEmpty(cachedAndroidId)) {
            return cachedAndroidId;
        }
        String androidId = null;
        // A null context returns null without touching the cache.
        if (contxt != null) {
            androidId = Settings.Secure.getString(contxt.getContentResolver(), Settings.Secure.ANDROID_ID);
            cachedAndroidId = androidId;
        }
        return androidId;
    }

    // The device's token when the SDK's config gives none: its Android ID
    public static String getDefaultToken(Context context) {
        return getAndroidId(context);
    }

    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnected = false;
        if (context != null) {
            try {
                ConnectivityManager info = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (info != null) {
                    NetworkInfo activeNetwork = info.getActiveNetworkInfo();
                    // Requires a connected active network whose type is 1 (TYPE_WIFI); a connected
                    // mobile network returns false.
                    if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == 1) {
                        isWifiConnected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isWifiConnected;
    }

    public static boolean isEmulator() {
        // The checks short-circuit left to right, so later probes run only when earlier ones find
        // nothing.
        return ApiLevelChecks.hasEmulatorBuildTraits() || ApiLevelChecks.hasEmulatorHardwareTraits() || ApiLevelChecks.hasEmulatorFileTraits() || ApiLevelChecks.matchesStatusThree() || ApiLevelChecks.hasEmulatorPropertyTraits() || ApiLevelChecks.hasEmulatorNetworkTraits() || ApiLevelChecks.matchesStatusTwo();
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        try {
            // A class named by a decoded string is instantiated, one of its public fields is read,
            // and its text is parsed as a resource id whose pixel size becomes the height. The
            // static cache then serves every later context.
            Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int x = Integer.parseInt(field.get(obj).toString());
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedStatusBarHeight;
    }

    public static boolean isNetworkConnected(Context paramContext) {
        if (paramContext != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) paramContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    return false;
                }
                NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();
                // Only NoSuchFieldError is caught here; other runtime exceptions propagate to the
                // caller.
                return networkinfo == null || !networkinfo.isConnected() ? false : true;
            } catch (NoSuchFieldError cme) {
                cme.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static String getLocaleCode(Context context) {
        Locale locale = Locale.getDefault();
        String code = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                code = tm.getSimCountryIso();
            }
            if (code != null && !code.equals("")) {
                // The decoded pattern takes the language and the SIM country, for example "en" and
                // "us" for an English locale with a US SIM.
                code = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), code.toLowerCase());
            }
        } catch (Throwable th) {
        }
        if (code == null || code.equals("")) {
            // Without a SIM country the locale's own country fills the second slot, which may be
            // empty.
            code = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        if (code == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return code;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The first identifier only gates the lookup; the height comes from the second. If the
        // second identifier is 0, getDimensionPixelSize throws Resources.NotFoundException, which
        // is not caught.
        if (resourceId != 0) {
            int resourceId2 = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            int height = resources.getDimensionPixelSize(resourceId2);
            return height;
        }
        return 0;
    }

    public static String getDeviceId(Context contxt) {
        // From API 29, or when SettingsManager reports a stored key, no telephony lookup is made
        // and "" is returned.
        if (Build.VERSION.SDK_INT >= 29 || SettingsManager.getInstance().hasStoredKey()) {
            return "";
        }
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }
        TelephonyManager tm = (TelephonyManager) contxt.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without the permission the cache stays null and null is returned; the check repeats on
        // each later call.
        if (tm != null && ContextCompat.checkSelfPermission(contxt, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            cachedDeviceId = tm.getDeviceId();
        }
        return cachedDeviceId;
    }

    public static String getTimeZoneName() {
        // daylight false with style 0 (TimeZone.SHORT) gives a short standard-time name such as
        // "GMT+08:00".
        return TimeZone.getDefault().getDisplayName(false, 0);
    }

    public static String getSimOperator2(Context context) {
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                // getSimOperator gives the SIM's MCC plus MNC; a null context or any Throwable
                // keeps the decoded default.
                simOperator = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable th) {
            }
        }
        return simOperator;
    }

    // The WebView's user agent (what the ad servers see from web pages); the system http agent where no WebView can be had
    public static String getUserAgent(Context context) {
        if (cachedWebUserAgent != null) {
            return cachedWebUserAgent;
        }
        String ua = null;
        try {
            // Catching Throwable covers devices whose WebView is missing or fails to load.
            ua = WebSettings.getDefaultUserAgent(context);
        } catch (Throwable th) {
        }
        if (TextUtils.isEmpty(ua)) {
            // The fallback is not cached, so every call without a WebView agent retries the
            // WebView first.
            return getHttpAgent();
        }
        cachedWebUserAgent = ua;
        return ua;
    }

    public static String getUserAgent() {
        // Identical to getWebUserAgent; both use the SDK's stored application context.
        return getUserAgent(AppSdkManager.getAppContext());
    }

    public static String getWebUserAgent() {
        return getUserAgent(AppSdkManager.getAppContext());
    }

    // The Java http stack's user agent (Dalvik/... (Linux; U; Android ...))
    public static String getHttpAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static JSONObject getAppParam(Context context) {
        JSONObject app = new JSONObject();
        try {
            // On a lookup failure the object is returned partly filled, possibly holding only the
            // package name.
            app.put("package", context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            app.put("versionName", info.versionName);
            app.put("versionCode", info.versionCode);
        } catch (Exception e) {
        }
        return app;
    }

    public static JSONObject getAppExtraParam(Context context) {
        JSONObject extra = new JSONObject();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Both install and update times are milliseconds since the epoch.
            extra.put("firstInstallTime", info.firstInstallTime);
            extra.put("lastUpdateTime", info.lastUpdateTime);
            extra.put("targetSdk", context.getApplicationInfo().targetSdkVersion);
        } catch (Exception e) {
        }
        return extra;
    }

    public static JSONObject getDeviceParam() {
        JSONObject device = new JSONObject();
        try {
            device.put("brand", Build.BRAND);
            device.put("manufacturer", Build.MANUFACTURER);
            device.put("model", Build.MODEL);
            device.put("device", Build.DEVICE);
            device.put("osVersion", Build.VERSION.RELEASE);
            device.put("sdkInt", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
        }
        return device;
    }

    // 1: the screen is on and unlocked (the user can see the ad), 0: otherwise
    public static int getDeviceState(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing PowerManager counts as not interactive and a missing KeyguardManager as not
        // locked.
        boolean interactive = pm != null && pm.isInteractive();
        boolean locked = km != null && km.isKeyguardLocked();
        return interactive && !locked ? 1 : 0;
    }

    // bit 1: emulator, bit 2: USB debugging on, bit 4: debuggable app
    public static int getDeviceFlags(Context context) {
        // Flags are ORed, for example an emulator with USB debugging on returns 1 | 2 = 3.
        int flags = 0;
        if (isEmulator()) {
            flags |= 1;
        }
        if (Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0) {
            flags |= 2;
        }
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            flags |= 4;
        }
        return flags;
    }

    // Huawei/Honor devices run their nightly cleanup in the first minutes after midnight
    public static boolean isManufacturerMatch() {
        // A null manufacturer becomes ""; the trimmed value is compared case-insensitively against
        // two fixed names.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        return "huawei".equalsIgnoreCase(manufacturer) || "honor".equalsIgnoreCase(manufacturer);
    }
}
