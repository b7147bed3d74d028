/*
 * Static helpers behind a JavaScript bridge: each reads its arguments from a JSONObject and
 * performs a device, network, download, routing, storage or dialog action. Results come back
 * either as a return value, usually a JSON string, or through a CompletionHandler, sometimes later
 * and from another thread. Downloads are described by a DownloadRequest plus a DownloadConfig and
 * handed to TaskRunner, while findCachedFiles does its disk scan on TaskExecutor. The class keeps
 * no state of its own; the loading dialog is returned to the caller, which passes it back into
 * showLoadingDialog and dismissLoadingDialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class JsBridgeApi {

    /**
     * Returns null when the connectivity service is unavailable or there is no active network;
     * getNetworkType relies on this.
     */
    public static NetworkInfo currentNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * 开始下载
     */
    public static void startUpdateDownload(final JSONObject params) {
        boolean isForce = params.optBoolean("isForce", false);
        String downloadUrl = params.optString("downloadUrl", "");
        // Without a versionCode, the current time in milliseconds becomes the file name, so each
        // such call yields a different name.
        String versionCode = params.optString("versionCode", String.valueOf(System.currentTimeMillis()));
        DownloadRequest downloadRequest = new DownloadRequest();
        downloadRequest.setForceUpdate(isForce);
        downloadRequest.setUrl(downloadUrl);
        downloadRequest.setFileName(versionCode);
        DownloadConfig downloadConfig = DownloadConfig.create();
        downloadConfig.setFileHelper(new DownloadStartCallback());
        // The UpdateNotifier listener is attached only for non-forced updates; forced downloads
        // run with no listener set.
        if (!isForce) {
            downloadConfig.setListener(new UpdateNotifier());
        }
        downloadConfig.setInstallCreator(new NotificationInstallCreator());
        downloadConfig.setVerifier(new DownloadVerifier());
        // Hands the task off and returns at once; nothing is reported back to the caller.
        TaskRunner.getInstance().runTask(downloadRequest, downloadConfig);
    }

    /**
     * 返回已下载且校验通过的文件
     */
    public static void findCachedFiles(final JSONObject params, final CompletionHandler handler) {
        JSONArray jsonArray = params.optJSONArray("files");
        // A missing "files" array returns without calling the handler, so the JavaScript side gets
        // no completion.
        if (jsonArray == null) {
            return;
        }
        int jsonLength = jsonArray.length();
        // The scan runs on TaskExecutor, and the array length is read before the task is queued.
        TaskExecutor.getInstance().execute(() -> {
            try {
                JSONArray result = new JSONArray();
                for (int i = 0; i < jsonLength; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String fileName = jsonObject.optString("downloadUrl", "");
                    // The name matched on disk falls back to the entry's downloadUrl value when
                    // the entry has no fileName.
                    String destFileName = jsonObject.optString("fileName", fileName);
                    String fileDir = jsonObject.optString("fileDir", StringDecoder.decode(new byte[]{}, new byte[]{}));
                    File dirFile = LocalFileHelper.cacheDirFor(fileDir);
                    File[] files = dirFile.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // The first non-directory file whose name equals the prefixed name
                            // ends the inner search; the entry counts only if its archive passes
                            // isPackageArchiveValid.
                            if (file.getName().equals(LocalFileHelper.prefixFileName(destFileName)) && !file.isDirectory()) {
                                if (AppUtils2.isPackageArchiveValid(AppHelper.getApplication(), file.getAbsolutePath())) {
                                    // The caller's own entry object is echoed back rather than a
                                    // path, so with three entries of which one is valid, "files"
                                    // holds that one entry.
                                    result.put(jsonObject);
                                }
                                break;
                            }
                        }
                    }
                }

                JSONObject resultObj = new JSONObject();
                resultObj.put("files", result);

                // Completes with {"files":[...]}, which may be an empty array.
                handler.complete(resultObj.toString());
            } catch (Exception e) {
                // Any failure, such as an element that is not an object, is only printed, and the
                // handler is never completed.
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取url对应的文件
     */
    public static void downloadFile(final JSONObject params, final CompletionHandler handler) {
        String downloadUrl = params.optString("downloadUrl", "");
        String fileName = params.optString("fileName", downloadUrl);
        String fileDir = params.optString("fileDir", StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty URL returns without a callback. fileName defaults to the URL.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        DownloadRequest downloadRequest = new DownloadRequest();
        downloadRequest.setForceUpdate(false);
        downloadRequest.setUrl(downloadUrl);
        downloadRequest.setFileName(fileName);
        DownloadConfig downloadConfig = DownloadConfig.create();
        // Uses LocalFileHelper, the same type findCachedFiles uses to locate cached files, built
        // from fileDir.
        downloadConfig.setFileHelper(new LocalFileHelper(fileDir));
        downloadConfig.setVerifier(new DownloadVerifier());
        // Reports status 0 on start and 1 for progress through setProgressData as intermediate
        // updates; status 2 on success and -1 on error go through complete as the final answer.
        downloadConfig.setListener((new ProgressCallbackAdapter(new DownloadCallback() {

            @Override
            public void onStart() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("status", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.setProgressData(jsonObject.toString());
            }

            @Override
            public void onSuccess(File file) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("status", 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject.toString());
            }

            @Override
            public void onProgress(long currentLength, long totalLength) {
                JSONObject jsonObject = new JSONObject();
                String progressStr;
                // For example, 512 of 2048 bytes gives 0.25, shown as "25.00%"; with totalLength 0
                // and some bytes received the ratio is infinite, so "100%" is sent.
                double percent = (double) currentLength / (double) totalLength;
                if (percent > 1) {
                    progressStr = "100%";
                } else {
                    // String.format uses the default locale, so the decimal separator follows the
                    // device setting.
                    progressStr = String.format("%.2f", (double) currentLength / (double) totalLength * 100.0d) + "%";
                }
                try {
                    jsonObject.put("currentLength", currentLength);
                    jsonObject.put("totalLength", totalLength);
                    jsonObject.put("progress", progressStr);
                    jsonObject.put("status", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.setProgressData(jsonObject.toString());
            }

            @Override
            public void onError(Throwable throwable) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("status", -1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject.toString());
            }
        })));
        TaskRunner.getInstance().runTask(downloadRequest, downloadConfig);
    }

    public static double getDisplayScale(Activity act) {
        // Converts the status bar height from pixels to dp.
        return DensityUtils.pxToDp(StatusBarHelper.getStatusBarHeight(act));
    }

    /**
     * 检测路由
     */
    public static void navigateToRoute(final JSONObject params, final NavCallback callback) {
        // With null params or an empty target, no navigation happens and the callback is never
        // called.
        if (params == null) {
            return;
        }
        String target = params.optString("target");
        boolean findJump = params.optBoolean("findJump");
        if (TextUtils.isEmpty(target)) {
            return;
        }

        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(target));
            // Only when findJump is true does the callback receive navigation events; it is passed
            // a null context.
            if (findJump) {
                postcard.navigation(null, callback);
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            // Failures while parsing or routing are printed and swallowed.
            e.printStackTrace();
        }

    }

    /**
     * 初始化完成
     */
    public static void executeWhenReady(Context context, final CompletionHandler handler) {
        // Completes the handler with an empty JSON object "{}" once the main provider reports it
        // is ready.
        ComponentManager.Companion.getInstance().getMainProvider().runWhenReady(context, () -> {
            JSONObject result = new JSONObject();
            handler.complete(result.toString());
        });
    }


    public static String getStringFromJson(JSONObject params) {
        // Passes the raw params straight to JsonKvStore.getValue.
        return JsonKvStore.getValue(params);
    }

    public static String getUserInfoJson() {
        // Serializes the user provider's info object with fastjson.
        return JSON.toJSONString(ComponentManager.Companion.getInstance().getUserProvider().getUserInfo());
    }

    public static void storeData(JSONObject params) {
        // Passes the raw params to JsonKvStore.removeValue.
        JsonKvStore.removeValue(params);
    }

    public static void showToast(JSONObject params) {
        if (params == null) {
            return;
        }
        String message = params.optString("message");
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // Posted to the main thread, so this may be called from any thread.
        MainThreadExecutor.post(() -> ToastUtils2.makeToast(AppHelper.getApplication(), message, Toast.LENGTH_SHORT).show());
    }

    public static boolean isEthernetConnected() {

        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo ethernetNi = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (ethernetNi == null) {
            return false;
        }
        NetworkInfo.State ethernetState = ethernetNi.getState();
        if (ethernetState == null) {
            return false;
        }
        // A connection still being set up counts as connected.
        return ethernetState == NetworkInfo.State.CONNECTED
                || ethernetState == NetworkInfo.State.CONNECTING;
    }

    public static boolean isStoredFlagSet(JSONObject params) {
        // Returns the result of JsonKvStore.putValue for the raw params.
        return JsonKvStore.putValue(params);
    }

    /**
     * 显示/关闭加载框
     */
    public static LoadingV2Dialog showLoadingDialog(Context context, LoadingV2Dialog hideLoading, JSONObject params) {
        // Reuses the dialog passed in; otherwise creates one for the Activity found from context,
        // or else the top tracked Activity. If neither exists, null is returned and nothing is
        // shown.
        LoadingV2Dialog mLoadingDlg = hideLoading;
        if (hideLoading == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityTracker.getInstance().getTopActivity();
            }
            if (activity != null) {
                mLoadingDlg = new LoadingV2Dialog(activity);
            }
        }

        if (mLoadingDlg != null) {
            if (params != null) {
                String imgUrl = params.optString("imgUrl", "");
                boolean canceledTouchOutSide = params.optBoolean("canceledTouchOutSide", false);
                mLoadingDlg.setImageUrl(imgUrl);
                // The canceledTouchOutSide flag sets whether the whole dialog can be cancelled,
                // not only outside touches.
                mLoadingDlg.setCancelable(canceledTouchOutSide);
            }

            // Shown on every call, even when reused; the caller keeps the returned dialog for
            // later calls and for dismissLoadingDialog.
            mLoadingDlg.show();
        }

        return mLoadingDlg;
    }

    public static void checkAppInstalled(Context context, JSONObject params, CompletionHandler handler) {
        // A missing packageName becomes an empty string, and the handler always gets
        // {"installed":true} or {"installed":false}.
        String appPackageName = params.optString("packageName");
        JSONObject result = new JSONObject();
        try {
            if (AppUtils2.isPackageInstalled(context, appPackageName)) {
                result.put("installed", true);
            } else {
                result.put("installed", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        handler.complete(result.toString());
    }

    public static String encodeBase64Json(JSONObject resultJson) {
        try {
            // The current timestamp is written into resultJson before compressing, so the caller's
            // object is changed even if encoding fails.
            resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] compressed = Compressor.compress(resultJson.toString().getBytes(), 3);
            // NO_WRAP keeps the Base64 text on one line.
            return new String(Base64.encode(compressed, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure, the plain JSON text is returned, including the timestamp already added.
        return resultJson.toString();
    }

    public static void vibrate(JSONObject params) {

        // Vibrates for 500 ms when no duration is given.
        int milliseconds = params.optInt("milliseconds", 500);

        Vibrator vib = (Vibrator) AppHelper.getApplication().getSystemService(Context.VIBRATOR_SERVICE);

        if (vib.hasVibrator()) {
            vib.vibrate(milliseconds);
        }
    }

    /**
     * Does nothing when the dialog is null.
     */
    public static void dismissLoadingDialog(LoadingV2Dialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns false for null params or an empty packageName, and checks against the application
     * context rather than a caller's context.
     */
    public static boolean isPackageInstalled(JSONObject params) {
        if (params == null) {
            return false;
        }

        String packageName = params.optString("packageName");

        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        return AppUtils2.isPackageInstalled(AppHelper.getApplication(), packageName);
    }

    public static String getNetworkType() {
        // Returns "" when disconnected, otherwise ethernet, then wifi, then a mobile generation,
        // else "unknown". An unavailable or null active network stays "unknown".
        String netType = "unknown";
        if (NetworkUtils.isConnected()) {
            // Ethernet is checked first, so it wins over any active Wi-Fi or mobile network.
            if (isEthernetConnected()) {
                netType = "ethernet";
            } else {
                NetworkInfo info = currentNetworkInfo();
                if (info != null && info.isAvailable()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        netType = "wifi";
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        switch (info.getSubtype()) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                            case TelephonyManager.NETWORK_TYPE_GSM:
                                netType = "2G";
                                break;

                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                netType = "3G";
                                break;

                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_IWLAN:
                                netType = "4G";
                                break;
                            case TelephonyManager.NETWORK_TYPE_NR:
                                netType = "5G";
                                break;
                            default:
                                // Unlisted subtype codes fall back to the subtype name; for
                                // example "WCDMA" maps to "3G", and any other name gives
                                // "unknown".
                                String type = info.getSubtypeName();
                                if (!type.equalsIgnoreCase("TD-SCDMA") &&
                                        !type.equalsIgnoreCase("WCDMA") &&
                                        !type.equalsIgnoreCase("CDMA2000")) {
                                    netType = "unknown";
                                } else {
                                    netType = "3G";
                                }
                                break;
                        }
                    } else {
                        netType = "unknown";
                    }
                }
            }
        } else {
            netType = "";
        }
        // Wraps the result as {"networkType":"wifi"} and similar.
        JSONObject json = new JSONObject();
        try {
            json.put("networkType", netType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
