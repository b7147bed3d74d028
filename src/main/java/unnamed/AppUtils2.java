/*
 * Static Android helpers with no shared state: package queries through PackageManager, task and
 * process checks through the ActivityManager service, activity launching, process-name lookup with
 * fallbacks, and a self-cancelling notification. Many methods swallow exceptions and return a
 * default such as null, 0, an empty string or false. The task and foreground checks have no try
 * block, so failures there reach the caller. System service names are obtained from StringDecoder
 * at each call.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class AppUtils2 {

    /**
     * Returns null for a null context, an empty package name, or any lookup failure such as a
     * package that is not installed.
     */
    public static Drawable getAppIcon(Context context,String packageName){
        if (context == null || TextUtils.isEmpty(packageName)){
            return null;
        }

        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.loadIcon(pm);
        }catch (Exception e){}
        return null;
    }

    /**
     * Loads a class by decoded name without running its static initializer, using the class loader
     * of Application. It then invokes a static no-argument method found by decoded name;
     * setAccessible lets this reach a non-public method. Only a String result is returned, and any
     * Throwable gives null. getProcessName uses this as its last fallback.
     */
    public static String getReflectionValue() {
        try {
            Method method = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader())
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            Object invoke = method.invoke(null);
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Parses the archive file at the given path. The result is true only when parsing yields a
     * non-empty package name; a missing or unparsable file, or any exception, gives false.
     */
    public static Boolean isPackageArchiveValid(Context context, String archiveFilePath) {
        String packageName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(archiveFilePath,
                    PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                packageName = packageInfo.applicationInfo.packageName;
            }

        } catch (Exception ignored) {}
        return !TextUtils.isEmpty(packageName);
    }
    /** 获取最上面的Activity的class */
    public static String getTopActivityClassName(Context context) {
        ActivityManager mActivityManager = (ActivityManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = mActivityManager
                .getRunningTasks(10);
        String myPackage = context.getPackageName();
        int index = 0;
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            int runsSize = runningTaskInfos.size();
            for (int i = 0; i < runsSize; i++) {
                ActivityManager.RunningTaskInfo info = runningTaskInfos.get(i);
                if (info.topActivity.getPackageName().equals(myPackage)
                        || info.baseActivity.getPackageName().equals(myPackage)) {
                    index = i;
                    break;
                }
            }
            ActivityManager.RunningTaskInfo info = runningTaskInfos.get(index);
            return info.topActivity.getClassName();
        }
        return null;
    }

    /**
     * 将app拉到前台
     * @param context
     */
    public static void bringAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo info : taskInfoList) {
            if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(info.id, 0);
                break;
            }
        }
    }

    /**
     * 获取应用VersionCode
     * @return
     */
    public static int getVersionCode(Context context,String packageName) {
        int versionCode = 0;
        try {
            PackageInfo packagePackageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            versionCode = packagePackageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 判断app是否安装
     * @param packageName app包名
     * @return
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)){
            return false;
        }

        PackageInfo packageInfo = null;
        try{
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        }catch (Exception ex){}

        if (packageInfo != null){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 获取app version name
     * @param context
     * @return
     */
    public static String getVersionName(Context context,String packageName) {
        String versionName = "";
        try {
            PackageInfo packagePackageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            versionName = packagePackageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns the loaded label, or null on any failure.
     */
    public static String getAppLabel(Context context,String packageName){
        try{
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            return appInfo.loadLabel(pm).toString();
        }catch (Exception ex){}
        return null;
    }

    /**
     * A non-Activity context has FLAG_ACTIVITY_NEW_TASK added, which Android requires when
     * starting an activity outside an activity task. A launch failure returns false instead of
     * throwing.
     */
    public static boolean startActivitySafely(Context context, Intent intent){
        try{
            if (!(context instanceof Activity)){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }catch (Exception ex){
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * 判断app是否是前台
     */
    public static boolean isAppInForeground(Context context) {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager=(ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the app's main process name is compared, so a foreground secondary process of the
        // same app does not count.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for(ActivityManager.RunningAppProcessInfo appProcess:appProcesses){
            if(appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(context.getApplicationInfo().processName)){
                return true;
            }
        }
        return false;
    }

    /**
     * 后台运行转前台运行
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean isLaunched = true;
        Intent intent = null;
        try {
            PackageManager pm = context.getPackageManager();
            intent = pm.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            isLaunched = false;
            e.printStackTrace();
        }
        return isLaunched;
    }

    /**
     * app是否运行在最前端
     */
    public static boolean isAppOnTop(Context context) {
        ActivityManager activityManager=(ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> appProcesses = activityManager.getRunningTasks(1);
        for(ActivityManager.RunningTaskInfo appProcess:appProcesses){
            if (appProcess.topActivity.getPackageName().equals(context.getPackageName())) {
                //运行在最前端
                return true;
            }
        }
        return false;
    }

    /**
     * Tries three sources in order. First, Application.getProcessName on API 28 and above. Second,
     * the first line of a file whose path is built from a decoded prefix, this pid and a decoded
     * suffix. Third, a pid match in the running process list, with the reflection helper used when
     * that list is null. Returns null when the list exists but has no entry for this pid.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            String pathPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            int myPid = Process.myPid();
            String pathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            BufferedReader reader = new BufferedReader(new FileReader(new File(pathPrefix + myPid + pathSuffix)));
            // An empty file makes readLine return null, and the resulting exception is caught
            // below, so lookup falls through to the next source.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        //3 通过ActivityManager 获取运行的所有进程
        int myPid = Process.myPid();
        // Third source: search the running processes for this pid.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == myPid) {
                    return runningAppProcessInfo.processName;
                }
            }
        } else {
            return getReflectionValue();
        }
        return null;
    }

    /**
     * 显示通知
     * @param smallIcon
     * @param context
     * @param title
     * @param text
     */
    public static void showNotification(@DrawableRes int smallIcon, Context context, String title, String text) {
        try{
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Android 8.0 起通知须属于一个渠道，否则系统不显示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel(context.getPackageName(),
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, context.getPackageName())
                            .setSmallIcon(smallIcon)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
            Notification notification = mBuilder.build();
            String tag = context.getString(R.string.app_name);
            // The tag and id pair identifies the notification and must match the cancel call
            // below. Example: calls at 0 s and 1 s share the pair, so the second replaces the
            // first, and the first thread's cancel at 2 s removes the newer one after only 1 s on
            // screen.
            int id = 65670;
            notificationManager.notify(tag, id, notification);
            PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
            // The sleep runs on its own thread so the caller is not blocked for the 2 seconds.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    notificationManager.cancel(context.getString(R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception e) {
        }
    }
}
