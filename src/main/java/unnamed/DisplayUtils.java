/*
 * Static helpers for Android display measurement, unit conversion, window fullscreen flags, system
 * settings, locale, connectivity and package checks. Conversions between px, dp and sp scale by
 * either a context's density or a density captured when the class loads, adding 0.5 before
 * truncating so the result rounds. The usable-height methods combine the size from fetchScreenSize
 * with orientation, version checks from ApiLevelChecks, and bar sizes from NavigationBarUtils and
 * SystemBarUtils. Setting keys, resource names and reflective member names come from
 * StringDecoder. The only mutable shared state is a lazily filled feature cache.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.Locale;

public class DisplayUtils {
    /**
     * Decoded once during static initialization, so every settings reader below uses the same key
     * strings for the life of the process.
     */
    private static final String unusedSettingKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secureSettingKeyB =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secureSettingKeyA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String globalSettingKeyB =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String globalSettingKeyA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read from the system resources rather than from a Context, so it is fixed at class load;
     * pxToDpDefault and dpToPxDefault depend on it.
     */
    public static final float density =
            Resources.getSystem().getDisplayMetrics().density;
    /**
     * Null means not yet computed; hasSystemFeatures fills it on the first call, and later calls
     * return the stored answer without asking the PackageManager again.
     */
    private static Boolean hasSystemFeatureCache = null;

    public static boolean isLollipopOrNewer(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Removes exactly the two flags that setFullscreenFlags adds, so the two calls undo each
     * other.
     */
    public static void clearFullscreenFlags(Activity activity) {
        Window win = activity.getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static int getActionBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute returns false when the theme does not define actionBarSize, in which
        // case the method returns 0 instead of a pixel size.
        if(context.getTheme().resolveAttribute(
                android.R.attr.actionBarSize, typedValue, true)) {
            // The data field holds a complex dimension that is converted with the current metrics;
            // for example, 56dp at density 2.0 gives 112 px.
            return TypedValue.complexToDimensionPixelSize(typedValue.data,
                    context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static boolean isSecureSettingOff(Context context){
        // An absent key reads as the default 0, so a missing setting counts as off.
        return Settings.Secure.getInt(context.getContentResolver(),
                secureSettingKeyA, 0) == 0;
    }

    public static float getDensity(Context context){
        return context.getResources().getDisplayMetrics().density;
    }
    public static int pxToDp(Context context, int px){
        float density = getDensity(context);
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: 75 px at
        // density 2.0 is 37.5, plus 0.5 is 38.0, which truncates to 38.
        return (int) (px / density + 0.5);
    }

    public static void setFullscreenFlags(Activity activity) {
        Window win = activity.getWindow();
        win.addFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        win.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * A non-Activity context has no window to inspect, so it is reported as not fullscreen.
     */
    public static boolean isNotFullscreen(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Only the FLAG_FULLSCREEN bit is compared; any other window flags are masked away.
            return (activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    != WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        return true;
    }

    public static int pxToDpDefault(float px){
        // Uses the class-load density, so the result can differ from pxToDp when a context's
        // resources report another density; 3 px at 2.0 gives 1.5 + 0.5, which truncates to 2.
        return (int) (px / density + 0.5f);
    }

    public static String getLocaleTag(Context context) {
        final Configuration configuration =
                context.getResources().getConfiguration();
        Locale locale;
        // API 24 added a locale list, and its first entry is the primary locale; older versions
        // read the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = configuration.getLocales().get(0);
        } else {
            //noinspection deprecation
            locale = configuration.locale;
        }
        // Joins language and country with a decoded separator; when the locale has no country, the
        // result ends with the separator.
        return locale.getLanguage() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                locale.getCountry();
    }
    public static int dpToPx(Context context, int dp){
        float density = getDensity(context);
        // For example, 10 dp at density 1.5 gives 15.0 + 0.5 = 15.5, which is cast to 15.
        return (int) (dp * density + 0.5);
    }
    // Returns -1 when the dimension resource is not found
    private static int getNavigationBarHeight(Context context) {
        int result;
        // getIdentifier yields 0 when nothing matches, and only a positive id is treated as real;
        // getBottomBarOffset tests for the negative result to fall back to a computed height.
        int resId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        } else {
            result = -1;
        }
        return result;
    }
    /**
     * Settings.Global exists from API 17, as the annotation records; an absent key reads as 0 and
     * therefore counts as off.
     */
    @TargetApi(17)
    public static boolean isGlobalSettingOff(Context context){
        return Settings.Global.getInt(context.getContentResolver(),
                globalSettingKeyB, 0) == 0;
    }
    // Reads a boolean from a hidden instance obtained through reflection
    private static boolean isHiddenSystemFlagSet() {
        boolean isHiddenEnabled = false;

        try {
            // Any step here can throw: the class lookup, the static method lookup, both
            // invocations or the instance method lookup. Every exception is caught, leaving the
            // result false.
            @SuppressLint("PrivateApi") Class<?> targetClass =
                    Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method instanceGetter =
                    targetClass.getDeclaredMethod(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            instanceGetter.setAccessible(true);

            // The call is invoked with a null receiver, so the first method must be static; the
            // object it returns supplies the flag through its own declared method.
            Object instance = instanceGetter.invoke(null);
            Method flagGetter =
                    instance.getClass().getDeclaredMethod(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagGetter.setAccessible(true);
            // Unboxes the result; a non-Boolean value throws ClassCastException and a null
            // instance throws NullPointerException, and both are caught below.
            isHiddenEnabled = (boolean) flagGetter
                    .invoke(instance);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isHiddenEnabled;
    }

    public static boolean hasPermanentMenuKey2(Context context) {
        // Below API 11 the answer is true without any query, and from API 14 ViewConfiguration is
        // asked; API 11 through 13 fall through to false.
        if (Build.VERSION.SDK_INT < 11) {
            return true;
        } else if (Build.VERSION.SDK_INT >= 14) {
            boolean result = ViewConfiguration.get(context).hasPermanentMenuKey();
            return result;
        }
        return false;
    }
    private static int[] fetchScreenSize(Context context) {
        int width, height;
        Display display = ((WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // Starts from getMetrics, which can exclude system decoration; each later step overwrites
        // these values only when it completes.
        display.getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        try {
            // If the height call fails after the width call succeeds, width keeps the reflective
            // value while height stays at the metrics value.
            width = (Integer) Display.class.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(display);
            height = (Integer) Display.class.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(display);
        } catch (Exception e) {
        }

        // From API 17, getRealSize fills the Point with the full display size, but width and
        // height take it only if the reflective call that follows also returns without an
        // exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            try {
                Point realSize = new Point();
                display.getRealSize(realSize);
                Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Point.class)
                        .invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception e) {
            }

        // Index 0 is width and index 1 is height; the callers below pick elements by these
        // positions.
        return new int[]{width, height};
    }

    public static int getScreenWidth(Context context) {
        // Unlike getScreenSize, this reads the resources' metrics directly, without the reflective
        // or real-size overrides.
        return getDisplayMetrics2(context).widthPixels;
    }

    public static int[] getScreenSize(Context context) {
        return fetchScreenSize(context);
    }

    public static DisplayMetrics getDisplayMetrics2(Context context){
        return context.getResources().getDisplayMetrics();
    }

    public static float getScaledDensity(Context context){
        return  context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int dpToPxDefault(int dp){
        // For example, 24 dp at a class-load density of 3.0 gives 72.5, which truncates to 72.
        return (int) (dp * density + 0.5f);
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetworkInfo =
                connectivityManager.getActiveNetworkInfo();
        // Any active network counts; its connection state is not examined.
        return activeNetworkInfo != null;
    }

    public static boolean isSoftKeyDevice(Context context) {
        boolean hasPermanent =
                ViewConfiguration.get(context).hasPermanentMenuKey();
        // A device counts as soft-key only when it reports neither a permanent menu key nor a
        // hardware back key.
        boolean hasBack = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasPermanent && !hasBack;
    }

    public static int getNavBarHeightOffset(Context context) {
        DisplayMetrics dm = getDisplayMetrics2(context);
        // The metrics height, plus the navigation bar resource height when both the API check and
        // the global setting pass; for example, 1920 + 144 = 2064. If the resource is missing, -1
        // is added.
        int heightOffset = dm.heightPixels;
        if (ApiLevelChecks.supportsNavigationResources() && isGlobalSettingOn(context)) {
            heightOffset += getNavigationBarHeight(context);
        }
        return heightOffset;
    }

    public static boolean matchesExternalStorageState() {
        // The decoded constant is the receiver of equals, so a null storage state returns false
        // rather than throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(Environment.getExternalStorageState());
    }

    public static boolean isSecureSettingOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(),
                secureSettingKeyB, 0) != 0;
    }

    public static boolean isGlobalSettingOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(),
                globalSettingKeyA, 0) != 0;
    }

    public static boolean isLocaleCountry(Context context) {
        final Configuration configuration =
                context.getResources().getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = configuration.getLocales().get(0);
        } else {
            //noinspection deprecation
            locale = configuration.locale;
        }
        // Picks the locale the same way as getLocaleTag, then compares its country
        // case-insensitively with a decoded code.
        return locale.getCountry().equalsIgnoreCase(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isNavigationBarEnabled(Context context) {
        // The reflective flag must be true in all cases; where
        // ApiLevelChecks.usesSecureNavigationSetting holds, the secure setting must also be on.
        if (!isHiddenSystemFlagSet())
            return false;
        if (ApiLevelChecks.usesSecureNavigationSetting()) {
            return isSecureSettingOn(context);
        } else {
            return true;
        }
    }

    public static int getUsableHeight(Activity activity){
        // The Activity form asks whether the device has a navigation bar, while the View form
        // below asks whether the bar is visible for that view.
        return getUsableHeightInternal(activity,
                NavigationBarUtils.hasNavigationBar(activity));
    }

    public static int getViewUsableHeight(View view) {
        return getUsableHeightInternal(view.getContext(),
                NavigationBarUtils.isNavigationBarVisible(view));
    }

    public static int getSystemBarHeight(Context context) {
        int result = 0;
        // A resource id of 0 leaves the result at 0; the else branch uses reflection instead of a
        // resource lookup.
        if (ApiLevelChecks.supportsNavigationResources()) {
            int resourceId = context.getResources().getIdentifier(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (resourceId > 0 ) {
                result = context.getResources().getDimensionPixelSize( resourceId );
            }
        } else {
            // Falls back to reading the resource id from a field looked up by reflection
            try {
                // The class is instantiated through its no-arg constructor only to read a field;
                // the value passes through toString and parseInt, so non-numeric text throws
                // NumberFormatException, which is caught and leaves 0.
                Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                int dimenId = Integer.parseInt(
                        clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get(object).toString());
                if (dimenId > 0) {
                    result =  context.getResources()
                            .getDimensionPixelSize(dimenId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // Works on the first screen dimension (width)
    public static int getUsableHeightInternal(
            Context context, boolean withNavigationBar) {
        // Every subtraction requires landscape orientation, so in portrait the raw first dimension
        // is returned unchanged.
        int result = getScreenSize(context)[0];
        boolean isLandscape = context.getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_LANDSCAPE;
        // With a bar, element 1 of the bar size is subtracted when the correction applies and the
        // secure setting is not off. Without a bar, two side insets are subtracted below API 26;
        // for example, 2340 - 2 × 80 = 2180.
        if (withNavigationBar) {
            if (isLandscape && ApiLevelChecks.needsNavigationBarCorrection() &&
                    !isSecureSettingOff(context))
                result -= NavigationBarUtils.getNavigationBarSize(context)[1];
        } else {
            if (isLandscape && ApiLevelChecks.needsEdgeInsetCorrection() &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                result -= SystemBarUtils.getSideInset(context) * 2;
        }
        return result;
    }

    public static int getBottomBarOffset(Context context) {
        int result;
        // Devices with hardware keys get 0. Otherwise a found resource height of 0 or more is
        // used; if it is missing, the real height minus the metrics-based offset is used, for
        // example 2400 - 2280 = 120.
        if (isSoftKeyDevice(context)) {
            int height = getNavigationBarHeight(context);
            if (height >= 0) {
                result = height;
            } else {
                result = getScreenSize(context)[1] -
                        getNavBarHeightOffset(context);
            }
        } else {
            result = 0;
        }
        return result;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // A missing package throws NameNotFoundException, which is reported as false; other
            // exceptions are not caught here.
            if (context.getPackageManager().getPackageInfo(packageName, 0) != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    public static boolean isFullscreen(Activity activity) {
        WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
        // 1024 is the value of FLAG_FULLSCREEN, so for an Activity this returns the opposite of
        // isNotFullscreen.
        return (winParams.flags & 1024) == 1024;
    }

    public static int spToPx(Context context, int sp){
        float density = getScaledDensity(context);
        // scaledDensity includes the user's font scale; for example, 14 sp at 3.0 gives 42.5,
        // which truncates to 42.
        return (int) (sp * density + 0.5);
    }

    public static int pxToSp(Context context, int px){
        float density = getScaledDensity(context);
        return (int) (px / density + 0.5);
    }

    public static final boolean hasSystemFeatures(Context context) {
        // Either decoded feature is enough for a true result; once cached, later calls ignore the
        // context passed in.
        if (hasSystemFeatureCache == null) {
            PackageManager packageManager = context.getPackageManager();
            boolean hasFirstFeature =
                    packageManager.hasSystemFeature(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean hasSecondFeature =
                    packageManager.hasSystemFeature(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            hasSystemFeatureCache = hasFirstFeature || hasSecondFeature;
        }
        return hasSystemFeatureCache;
    }

    public static int getActivityPortraitHeight(Activity activity) {
        return getPortraitUsableHeight(activity,
                NavigationBarUtils.hasNavigationBar(activity));
    }

    public static int getViewPortraitUsableHeight(View view) {
        return getPortraitUsableHeight(view.getContext(),
                NavigationBarUtils.isNavigationBarVisible(view));
    }

    private static int getPortraitUsableHeight(Context context,
                                               boolean withNavigationBar) {
        // Uses the height at index 1; when a bar is present, the full height is returned with no
        // correction.
        int result = getScreenSize(context)[1];
        boolean isPortrait = context.getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_PORTRAIT;
        if (!withNavigationBar) {
            if (isPortrait && ApiLevelChecks.needsEdgeInsetCorrection() &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                result -= SystemBarUtils.getSideInset(context) * 2;
        }
        return result;
    }
}
