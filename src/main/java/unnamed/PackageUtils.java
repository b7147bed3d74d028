/*
 * Wraps PackageManager and Intent calls to read facts about installed apps (labels, icons, version
 * data, install time, launch intents) and to start activities for apps, files, links and store
 * pages. Most lookups either guard against null arguments or catch failures and return a fallback
 * such as an empty string, 0, false or null instead of throwing, so callers must check for those
 * values. The link openers build an intent, test it with resolveActivity, and pass it to
 * startActivitySafely, which turns a failed start into false. The only shared state is the cached
 * first install time. The process name lookup tries up to four sources in turn, the last being
 * getProcessNameByReflection.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageUtils {

    /**
     * Flags are set before the file check, so a null context or a missing or non-regular file
     * still yields a flagged intent with no data or type, and openFile will still try to start it.
     * The file argument itself must be non-null because exists() is called on it directly.
     */
    public static Intent buildFileIntent(Context context, File file) {
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // NEW_TASK lets a non-activity context such as the application context start the intent,
        // and the read grant lets the receiving app open a content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context != null && file.exists() && file.isFile()) {
            Uri fileUri = Uri.fromFile(file);
            int targetVersion = context.getApplicationInfo().targetSdkVersion;
            // A FileProvider content URI replaces the plain file URI only when both the app's
            // target SDK and the running device are N or newer; the authority is the package name
            // plus a suffix, which must match a provider declared in the manifest or getUriForFile
            // throws.
            if (targetVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), file);
            }

            intent.setDataAndType(fileUri, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return intent;
    }

    /**
     * Returns an empty string when context or appInfo is null or the loaded label is null.
     */
    public static String getAppLabel(Context context, ApplicationInfo appInfo) {
        String label = "";
        if (context != null && appInfo != null) {
            CharSequence labelSequence = appInfo.loadLabel(context.getPackageManager());
            if (labelSequence != null) {
                label = labelSequence.toString();
            }
        }

        return label;
    }

    /**
     * Any lookup failure, such as an unknown package, leaves the result at 0, so a real version
     * code of 0 cannot be told apart from a failure.
     */
    public static int getVersionCode(Context ctx, String pkgName) {
        int versionCode = 0;
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(pkgName, 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Any exception from startActivity, for example when no activity handles the intent, is
     * printed and reported as false.
     */
    public static boolean startActivitySafely(Context paramContext, Intent paramIntent) {
        try {
            paramContext.startActivity(paramIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns an empty string when the package is not found or any step throws.
     */
    public static String getAppName(Context paramContext, String paraPackageName) {
        try {
            PackageManager localPackageManager = paramContext.getPackageManager();
            ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(paraPackageName, 0);
            String str = localPackageManager.getApplicationLabel(localApplicationInfo).toString();
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Null comes back when either argument is null, and also when the package manager finds no
     * launch intent for the package.
     */
    public static Intent getLaunchIntent(String packageName, Context context) {
        if (packageName != null && context != null) {
            PackageManager packageManager = context.getPackageManager();
            Intent localIntent = packageManager.getLaunchIntentForPackage(packageName);
            return localIntent;
        }
        return null;
    }

    /**
     * Only asks whether some installed activity would handle a market link to this app's own
     * package; nothing is started.
     */
    public static boolean canOpenMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + context.getPackageName()));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;
        if (context != null && packageName != null) {
            PackageInfo packageInfo = null;
            // The exception is swallowed so an unknown package simply leaves packageInfo null and
            // the result false.
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception localException) {
            }
            if (packageInfo != null) {
                installed = true;
            }
        }
        return installed;
    }

    public static Drawable getAppIcon(Context context, ApplicationInfo appInfo) {
        if (context != null && appInfo != null) {
            return appInfo.loadIcon(context.getPackageManager());
        }

        return null;
    }

    /**
     * The result is true only if startActivity returned without throwing; any exception, including
     * one from a package with no launch intent, gives false.
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean launch = false;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            launch = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return launch;
    }

    /**
     * Tries a first URI prefix joined to this app's package name; if no activity resolves it, the
     * same intent is retried with a second prefix. When neither resolves, nothing is started and
     * the caller is not told.
     */
    public static void openSelfPackageLink(Context context) {
        String pn = context.getPackageName();
        Uri uri = Uri.parse(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + pn);
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + pn);
            // setData replaces the first URI on the reused intent; the action and flags carry
            // over.
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }

    }

    /**
     * Returns an empty string when the lookup fails.
     */
    public static String getVersionName(Context ctx, String pkgName) {
        String verName = "";
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(pkgName, 0);
            verName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return verName;
    }

    /**
     * Differs from launchAction only in that a failed start is caught and printed instead of
     * reaching the caller.
     */
    public static void launchActionSafely(Context context) {
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    /**
     * Returns false for a null url; otherwise true only if startActivity did not throw.
     */
    public static boolean openUrl(Context context, String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }

        boolean opened = false;
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            opened = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return opened;
    }

    /**
     * No exception handling here, so an unresolvable intent makes startActivity throw to the
     * caller; addFlags on a fresh intent has the same effect as setFlags.
     */
    public static void launchAction(Context context) {
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * OutOfMemoryError is caught as well, so a lookup or icon load that fails either way yields
     * null.
     */
    public static Drawable getPackageIcon(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {
                PackageManager manager = context.getPackageManager();
                return manager.getApplicationInfo(packageName, 0).loadIcon(manager);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError oomError) {
            }
        }
        return null;
    }

    /**
     * Returns null for a null context but an empty list when no packages qualify.
     */
    public static List<String> getUserInstalledPackages(Context context) {
        if (context == null) {
            return null;
        }

        List<PackageInfo> app_list = context.getPackageManager().getInstalledPackages(0);
        List<String> user_list = new ArrayList<>();
        for (PackageInfo app_info : app_list)
        {
            // A package counts as user-installed only when its FLAG_SYSTEM bit is clear, so system
            // apps that received updates are excluded as well.
            if ((app_info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                user_list.add(app_info.packageName);
            }
        }

        return user_list;
    }

    /**
     * Same two-prefix fallback as openSelfPackageLink, but for the given package name.
     */
    public static void openPackageLink(Context context, String packageName) {
        Uri uri = Uri.parse(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + packageName);
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + packageName);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    /**
     * The context must be non-null even though buildFileIntent tolerates null, since
     * getApplicationContext is called on it; starting from the application context works because
     * the intent carries NEW_TASK.
     */
    public static boolean openFile(Context context, File file) {
        Intent intent = buildFileIntent(context, file);
        return startActivitySafely(context.getApplicationContext(), intent);
    }

    /**
     * Zero means not yet cached; a failed lookup leaves it at zero so the next call retries.
     */
    private static long firstInstallTime = 0L;

    /**
     * The first successful call reads the package info, logs the first install and last update
     * times, and caches the install time; later calls return at the cache check without touching
     * the package manager.
     */
    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime != 0L) {
            return firstInstallTime;
        }

        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installTime = packageInfo.firstInstallTime;
            AppLogger.logDebugCapped(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + installTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + packageInfo.lastUpdateTime);
            firstInstallTime = installTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return firstInstallTime;
    }

    /**
     * When the permission is granted the intent starts at once. Otherwise a request with code 1001
     * is made only if the context is an Activity, and the answer arrives in that activity's
     * permission callback; this method does not start the intent afterwards, so it must be called
     * again. With a non-Activity context and no grant, nothing happens.
     */
    public static void startActivityIfPermitted(Context activity) {
        String permission = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            if (activity instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) activity, new String[]{permission}, 1001);
            }
        }
    }

    /**
     * Sources are tried in order: Application.getProcessName on P and newer, then a file whose
     * path is built around this process id, then the ActivityManager list. Reflection is used only
     * when that list itself is null.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(new File(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + android.os.Process.myPid() + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))));
            // An empty file makes readLine return null and trim throw, which the catch below
            // absorbs so the next source is tried.
            String processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();

            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();

        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                if (process.pid == myPid) {
                    return process.processName;
                }
            }
            // A list with no entry for this pid returns null without falling through to
            // reflection.
            return null;
        }

        // Danh sách null -> lấy process name qua reflection
        return getProcessNameByReflection();
    }

    /**
     * Builds an explicit intent for the component and returns true only if the query finds at
     * least one matching activity; null arguments or a failed query give false.
     */
    public static boolean isActivityResolvable(Context context, ComponentName componentName) {
        if (context != null && componentName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(componentName);
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

                if (list != null && !list.isEmpty()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Loads a class by name through Application's class loader without initializing it, then calls
     * a no-argument declared method with a null receiver, so that method must be static. Only a
     * String result is returned; any Throwable along the way yields null.
     */
    public static String getProcessNameByReflection() {
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), false, Application.class.getClassLoader());
            Method declaredMethod = targetClass.getDeclaredMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null);
            if (result instanceof String) {
                return (String) result;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Both exceptions and OutOfMemoryError while loading the icon give null.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        if (context != null && componentName != null) {
            try {
                return context.getPackageManager().getActivityIcon(componentName);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError oomError) {
            }
        }
        return null;
    }

    /**
     * Returns the icon resource id from the application info; 0 covers both a failed lookup and an
     * app with no icon set.
     */
    public static int getAppIconResId(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {
                return context.getPackageManager().getApplicationInfo(packageName, 0).icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError oomError) {
            }
        }
        return 0;
    }

    /**
     * Only tests whether an activity would handle the intent; nothing is started.
     */
    public static boolean hasHandlerForUri(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * The storage state is compared case-insensitively with a fixed state string, and the legacy
     * external storage root is returned only on a match, null otherwise.
     */
    public static String getExternalStoragePath() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }
}
