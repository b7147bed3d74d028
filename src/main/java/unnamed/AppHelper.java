/*
 * Static Android helpers that need no context argument, because getApplication supplies the
 * application context from ActivityTracker. They launch an APK install screen, show two kinds of
 * AlertDialog whose button clicks are reported to SensorsDataAutoTrackHelper, open this app's
 * settings screen and a share chooser, list the labels of installed apps, and read or create a
 * cached device token. Every is...Granted method routes through isPermissionGranted. In debug mode
 * that method may be overridden by a stored MediaStoreSettings string, and otherwise it reports
 * whether the given name is an installed package.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppHelper {
    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private AppHelper() {
    }

    /**
     * 当前毫秒时间戳后接5位随机数字
     **/
    private static String createTimestampToken() {
        // The token is the epoch millisecond count followed by five digits, each from nextInt(10)
        // in 0..9. For example, a clock of 1234567890123 and draws 4, 0, 9, 2, 7 give
        // 123456789012340927.
        StringBuilder token = new StringBuilder();
        token.append(String.valueOf(System.currentTimeMillis()));
        Random r = new Random();
        for (int i = 0; i < 5; i++) {
            token.append(r.nextInt(10));
        }
        return token.toString();
    }

    public static void installApk(String apkPath, Context context) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the launch work when context is not an Activity.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File mFile = new File(apkPath);
        // FileOpener fills in the file and the APK MIME type on the intent before AppUtils2 starts
        // it.
        FileOpener.openFile(context, installIntent,
                "application/vnd.android.package-archive", mFile, false);
        AppUtils2.startActivitySafely(context, installIntent);
    }

    /**
     * The final answer comes from AppUtils2.isPackageInstalled, with permissionName used as a
     * package name. In debug mode the name is first matched against four decoded names, and a
     * match reads the matching MediaStoreSettings entry. That value equal to one decoded constant
     * returns true, and equal to another returns false. Any other case falls through to the
     * install check. In debug mode a null permissionName throws at the first equals.
     */
    public static boolean isPermissionGranted(Context forContext, String permissionName) {
        // In debug mode a stored setting may force the result
        if (DebugConfig.isDebugMode()) {
            String isEnabledPermissionGranted = "";
            if (permissionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                isEnabledPermissionGranted = MediaStoreSettings.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permissionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                isEnabledPermissionGranted = MediaStoreSettings.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permissionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                isEnabledPermissionGranted = MediaStoreSettings.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permissionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                isEnabledPermissionGranted = MediaStoreSettings.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(isEnabledPermissionGranted)) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(isEnabledPermissionGranted)) {
                return false;
            }
        }
        return AppUtils2.isPackageInstalled(forContext, permissionName);
    }

    public static boolean isStorageGranted() {
        // Passes a fixed package name, so the result reflects whether that package is installed
        // (or the debug override), not a runtime storage permission.
        return isPermissionGranted(getApplication(), "com.eg.android.AlipayGphone");
    }

    /**
     * The positive button calls shouldRequest.again(true) so PermissionUtils goes on with the
     * request, and the negative button calls again(false). The dialog stays cancelable by default,
     * so a back-key dismissal calls neither.
     */
    public static void showRationaleDialog(Activity context, String message, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(context)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(message)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), (dialog, w) -> {
                    shouldRequest.again(true);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, w);
                }).setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), (dialog, w) -> {
            shouldRequest.again(false);
            SensorsDataAutoTrackHelper.trackDialog(dialog, w);
        }).show();
    }

    /**
     * Maps package name to label for each non-system installed package whose label differs from
     * its package name. A null context yields an empty map.
     */
    public static Map<String, String> getInstalledAppLabels(Context context) {
        Map<String, String> map = new HashMap<>();
        if (context != null) {
            PackageManager pq = context.getPackageManager();
            // Flag 0 asks for no extra package details. The platform's package-visibility rules
            // can limit which packages appear.
            List<PackageInfo> packageInfos = pq.getInstalledPackages(0);
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo pak = packageInfos.get(i);
                // 如果是系统应用就跳出此次循环
                if ((pak.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    continue;
                }
                String pkgName = pak.packageName;
                CharSequence sequence = pq.getApplicationLabel(packageInfos.get(i).applicationInfo);
                if (!sequence.equals(pkgName)) {
                    map.put(pkgName, String.valueOf(sequence));
                }
            }
        }
        return map;
    }

    public static boolean isPhoneGranted() {
        // Like isStorageGranted, the answer is the install check on a decoded name unless a debug
        // override applies.
        return isPermissionGranted(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Both buttons dismiss the dialog and, when finishActivity is true, finish the Activity
     * resolved from context; nothing is finished if none is found. The positive button then opens
     * app settings, which still works after the finish because openAppSettings uses the
     * application context with NEW_TASK.
     */
    public static void showExitDialog(final Context context, String message, final boolean finishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(message);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), (dialog, which) -> {
            dialog.dismiss();
            if (finishActivity) {
                Activity activity = ActivityUtils.getActivityByContext(context);
                if (activity != null) {
                    activity.finish();
                }
            }
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), (dialog, which) -> {
            dialog.dismiss();
            if (finishActivity) {
                Activity activity = ActivityUtils.getActivityByContext(context);
                if (activity != null) {
                    activity.finish();
                }
            }
            openAppSettings();
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        // With cancelable false, only the two buttons can close the dialog.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 获取设备唯一码，如果获取不到的使用时间戳生成
     **/
    public static String getDeviceUniqueId() {
        // The value is never read from device hardware. The first call, or any call after the
        // stored entry is emptied, creates a timestamp token and commits it, so later calls return
        // that same token.
        PreferenceStore2 prefs = PreferenceStore2.openPrimary(getApplication());
        //先从缓存中获取设备id
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String deviceUniqueId = prefs.getString(key, "");
        if (TextUtils.isEmpty(deviceUniqueId)) {
            // 唯一识别码
            deviceUniqueId = createTimestampToken();
            //将得到的唯一识别码写入到缓存中
            prefs.putString(key, deviceUniqueId);
            prefs.commitEditor();
            return deviceUniqueId;
        } else {
            return deviceUniqueId;
        }
    }


    // 获取 Application
    public static Application getApplication() {
        // Throws ClassCastException if the tracked app context is not an Application.
        return (Application) ActivityTracker.getInstance().getAppContext();
    }


    // 弹窗提示
    public static void showMessageDialog(Context context, String message) {
        // With finishActivity false, both buttons only dismiss the dialog, and the positive one
        // also opens app settings.
        AppHelper.showExitDialog(context, message, false);
    }

    public static boolean isLocationGranted(Context context) {
        // The context argument is ignored, and a fixed package name is checked on the application
        // context.
        return isPermissionGranted(getApplication(), "com.tencent.mm");
    }


    public static void shareText(String text, String type) {
        Intent pickIntent = new Intent();
        pickIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The type argument is stored in an extra, while setType below uses a decoded constant.
        pickIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        pickIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        pickIntent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null title leaves the chooser's heading to the platform default.
        Intent openInChooser = Intent.createChooser(pickIntent, null);
        // Started from the application context, so a new task is required
        openInChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(openInChooser);

    }

    public static boolean isCameraGranted() {
        return isPermissionGranted(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a two-element array whose entries stay null when context is null. An exception from
     * DeviceConfig is swallowed, so the first entry may be set while the second is still null.
     */
    public static String[] getDeviceIdAndMac(Context context) {
        String[] ids = new String[2];
        if (context != null) {
            try {
                ids[0] = DeviceConfig.getDeviceId(context);
                ids[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return ids;
    }

    public static void openAppSettings() {
        Context context = getApplication();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The data URI is a decoded prefix followed by this app's package name.
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        // Needed because the activity is started from the application context rather than an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
