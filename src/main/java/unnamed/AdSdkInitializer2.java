package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 百度初始化
 */
public class AdSdkInitializer2 extends AdSlotConfig3 {

    private static final String sdkLookupKey;
    private static final String sdkName;

    static {
        sdkLookupKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        sdkName = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * 获取当前进程的名称
     */
    private String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }

        return null;
    }

    /**
     * 初始化SDK
     */
    private void initBaiduAds(Context context, AdConfig adConfig) {
        BDAdConfig bdAdConfig
                = new BDAdConfig
                .Builder()
                .setAppName(adConfig.getAdSourceConfigJson())
                .setAppsid(adConfig.getInterstitialPosIdResolved())
                .build(context.getApplicationContext());
        // 初始化百度Mobads SDK
        bdAdConfig.init();
        // 允许广告SDK读取设备标识信息
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }

    // the OAID the MSA SDK answered with (the device service hands it out)
    private static String receivedOaid;

    public static String getReceivedOaid() {
        return receivedOaid;
    }

    private static void onOaidReceived(boolean support, IdSupplier _supplier) {
        if (_supplier != null) {
            String oaid = _supplier.getOAID();
            receivedOaid = oaid;
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + oaid);
        }
    }

    /**
     * 根据未授予的权限，打开百度SDK对应的权限开关
     */
    @TargetApi(23)
    private void requestPermissions(Activity activity) {
        // 权限未授予时，打开SDK读取设备标识的开关
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
                new byte[]{})) != 0) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        // 权限未授予时，打开SDK存储的开关
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        // 两个权限任一未授予时，打开SDK定位的开关
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0
                || activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }

        // 应用列表开关只在首次打开
        KeyValueStore prefs = new KeyValueStore(activity,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (!prefs.getBoolean(sdkLookupKey, false)) {
            prefs.putBoolean(sdkLookupKey, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
    }


    @Override
    public void init(Context context, AdConfig adConfig) {
        String appId = adConfig.getInterstitialPosIdResolved();
        if (TextUtils.isEmpty(appId)) {
            AppLogger.logError(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        String processName = PackageUtils.getProcessName(context);
        if (Build.VERSION.SDK_INT >= 28 && !context.getPackageName().equals(processName)) {
            WebView.setDataDirectorySuffix(processName);
        }

        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduAds(context, adConfig);
            markInitialized();
        }

        try {
            int ret = MdidSdkHelper.InitSdk(AppSdkManager.getAppContext(), true, (support, _supplier) -> {
                onOaidReceived(support, _supplier);
            });
            String tag = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            AppLogger.logInfo(tag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ret);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        if (this.needPermissionCheck && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
        this.needPermissionCheck = false;
    }

    @Override
    public boolean isAdEnabled(int adType) {
        return true;
    }

    @Override
    public boolean isPreloadType(int adType) {
        return adType == 6 || adType == 5;
    }

    @Override
    public String getSdkName() {
        return sdkName;
    }
}
