/*
 * Downloads APK files through the system DownloadManager, installs each one when its download
 * completes, and launches the installed package when its install was marked as forced. A lazily
 * created singleton registers two broadcast receivers: one for download completion and one for the
 * install event. downloadInBackground runs download on a new thread, which enqueues the request
 * and records the package name in the pending list, in the forced list if asked, and in the id
 * map. The receivers remove names as downloads finish and forced installs land. Once both lists
 * are empty, the receivers are unregistered, all tracking is cleared and the singleton is dropped,
 * so the next getInstance starts over.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * apk下载、安装、安装完成之后启动
 */
public class ApkDownloader {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance, and
     * so the null written by unregisterReceivers is seen on other threads.
     */
    private static volatile ApkDownloader instance;
    /**
     * Package names whose download is enqueued but not yet reported complete.
     */
    private List<String> pendingNames;
    /**
     * Package names that must be launched as soon as their install broadcast arrives.
     */
    private List<String> forcedNames;
    private Context appContext;
    private DownloadManager downloadManager;
    /**
     * Maps each DownloadManager id to the package name it was enqueued for, so the completion
     * receiver can find which pending name to remove. Entries are only dropped by
     * unregisterReceivers.
     */
    private ConcurrentHashMap<Long, String> downloadIds;
    // apk下载目录
    private static final String downloadSubDir = Environment.DIRECTORY_DOWNLOADS + File.separator
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    private BroadcastReceiver installReceiver;
    private BroadcastReceiver downloadCompleteReceiver;

    private ApkDownloader(Context context) {
        this.appContext = context.getApplicationContext();
        // The lists are synchronized because download adds to them on a worker thread while the
        // receivers remove from them on the main thread.
        this.pendingNames = Collections.synchronizedList(new ArrayList());
        this.forcedNames = Collections.synchronizedList(new ArrayList());
        this.downloadIds = new ConcurrentHashMap();
        this.registerReceivers();
    }

    private void registerReceivers() {
        this.installReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

                // Only intents whose action equals the decoded string are handled. The
                // scheme-specific part of the data URI is then taken as the package name.
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (ApkDownloader.this.getForcedNames().contains(packageName)) {
                        AppUtils2.launchApp(context, packageName);
                        ApkDownloader.this.getForcedNames().remove(packageName);
                        // After the launch, this name no longer counts as outstanding, so the
                        // downloader may shut down here.
                        ApkDownloader.this.releaseIfIdle();
                    }
                }

            }
        };
        IntentFilter installIntentFilter = new IntentFilter();
        installIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        installIntentFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.appContext.registerReceiver(this.installReceiver, installIntentFilter);
        this.downloadCompleteReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A missing extra gives -1. A query for that id finds no row, apkPath stays
                    // null and nothing is installed.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(new long[]{downloadId});
                    Cursor cursor = null;
                    String apkPath = null;

                    try {
                        cursor = ApkDownloader.this.getDownloadManager().query(query);
                        if (cursor.moveToFirst()) {
                            // The path comes from the named column of the first matching row. Any
                            // query failure is printed and leaves apkPath null.
                            apkPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }

                    }

                    if (apkPath != null) {
                        AppHelper.installApk(apkPath, ApkDownloader.this.getAppContext());
                    }

                    // An untracked id gives null here. Removing null is a no-op because
                    // pendingNames never holds null, which the isEmpty check in download ensures.
                    String packageName = (String) ApkDownloader.this.getDownloadIds().get(downloadId);
                    ApkDownloader.this.getPendingNames().remove(packageName);
                    ApkDownloader.this.releaseIfIdle();
                }

            }
        };
        this.appContext.registerReceiver(this.downloadCompleteReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Called after every completion and forced launch, so the receivers stay registered exactly
     * while some download or forced install is outstanding.
     */
    private void releaseIfIdle() {
        if (this.pendingNames.isEmpty() && this.forcedNames.isEmpty()) {
            this.unregisterReceivers();
        }

    }

    private void unregisterReceivers() {
        this.appContext.unregisterReceiver(this.installReceiver);
        this.appContext.unregisterReceiver(this.downloadCompleteReceiver);
        this.pendingNames.clear();
        this.forcedNames.clear();
        this.downloadIds.clear();
        // Clearing the static field makes the next getInstance build a new object, which registers
        // fresh receivers.
        instance = null;
    }

    public static ApkDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloader.class) {
                if (instance == null) {
                    instance = new ApkDownloader(context);
                }
            }
        }

        return instance;
    }

    /**
     * Tears down even if downloads are still running; their completion broadcasts are then no
     * longer received.
     */
    public static void releaseInstance() {
        if (instance != null) {
            instance.unregisterReceivers();
        }

    }

    private void download(final String productName, String downloadUrl, final String packageName, boolean forceInstall) {
        if (this.downloadManager == null) {
            // The manager is fetched on first download. The completion receiver reads it through
            // getDownloadManager.
            this.downloadManager = (DownloadManager) this.appContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // With a null productName the name is the current time in milliseconds, for example
            // "1700000000000", and the suffix below is appended only when it is not already
            // present.
            String fileName = productName == null ? String.valueOf(System.currentTimeMillis()) : productName;
            if (!fileName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fileName = fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            File apkFile = this.appContext.getExternalFilesDir(downloadSubDir + File.separator + fileName);
            // An entry already at the target path is deleted first. If getExternalFilesDir returns
            // null, the call throws and the catch below shows the toast.
            if (apkFile.exists()) {
                apkFile.delete();
            }

            request.setDestinationInExternalFilesDir(this.appContext, downloadSubDir, fileName);
            request.setDescription((productName == null ? "" : productName) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible during
            // and after the download.
            request.setNotificationVisibility(1);
            request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long downloadId = this.downloadManager.enqueue(request);
            // With an empty packageName the file is still downloaded and installed on completion,
            // but it is not tracked, and forceInstall has no effect.
            if (!TextUtils.isEmpty(packageName)) {
                this.downloadIds.put(downloadId, packageName);
                this.pendingNames.add(packageName);
                if (forceInstall) {
                    this.forcedNames.add(packageName);
                }
            }
        } catch (Exception e) {
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                public void run() {
                    ToastUtils2.makeToast(ApkDownloader.this.getAppContext(), productName + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Each call starts its own thread, so several downloads can be enqueued at once. They share
     * the lists and map above.
     */
    public void downloadInBackground(final String productName, final String downloadUrl, final String packageName, final boolean forceInstall) {
        (new Thread(new Runnable() {
            public void run() {
                ApkDownloader.this.download(productName, downloadUrl, packageName, forceInstall);
            }
        })).start();
    }

    private Context getAppContext() {
        return this.appContext;
    }

    private DownloadManager getDownloadManager() {
        return this.downloadManager;
    }

    private List<String> getPendingNames() {
        return this.pendingNames;
    }

    private ConcurrentHashMap<Long, String> getDownloadIds() {
        return this.downloadIds;
    }

    private List<String> getForcedNames() {
        return this.forcedNames;
    }
}
