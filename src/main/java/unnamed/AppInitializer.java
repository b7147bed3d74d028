/*
 * Sets up the app's third-party services in two phases on one shared singleton. init() runs early
 * work that needs no launch settings: MMKV storage, the Umeng pre-init, a debug-gated log adapter
 * and lifecycle callbacks. launch(config) stores the LaunchConfig, registers routes,
 * pre-initialises the ad service in restricted mode, and starts login. Analytics start through
 * initAnalytics, which needs launchConfig set, so launch must run first. They start during launch
 * only if a stored flag was set by an earlier startSdks(). The static initialized flag keeps them
 * from starting twice.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.tencent.mmkv.MMKV;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用初始化管理器，负责启动期间的第三方 SDK 统一管理
 */
public class AppInitializer {

    /**
     * Loading the class builds the instance through Holder, so AppHelper.getApplication() must
     * already return the application the first time this class is touched.
     */
    private static final AppInitializer instance = Holder.getInstance();
    /**
     * Set both by startSdks() and by launch() when the stored flag exists, so whichever runs first
     * keeps the other from repeating initAnalytics.
     */
    private static boolean initialized = false;
    private final Application application;
    /**
     * Null until launch() assigns it; initRouter and reportLaunch write mainActivityClass into it
     * and would fail if called earlier.
     */
    private LaunchConfig launchConfig;

    private AppInitializer() {
        this.application = AppHelper.getApplication();
    }

    private static class Holder {

        private static final AppInitializer instance = new AppInitializer();

        private Holder() {
        }

        public static AppInitializer getInstance() {
            return instance;
        }
    }


    /**
     * Despite the name, this only installs a logger adapter; no push SDK is touched here.
     */
    private void initPushService() {
        LogFormat pushConfig = LogFormat.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        Logger.addLogAdapter(new DelegatingLogger(pushConfig) {
            // Returns the debug flag for every tag and message, so the adapter prints nothing
            // outside debug mode.
            @Override
            public boolean shouldHandle(int tag, @Nullable String msg) {
                // 只有调试模式才会输出日志
                return DebugConfig.isGhostModeOn();
            }
        });
    }

    /**
     * 初始化友盟统计配置
     */
    private void initUmeng() {
        String channel = String.valueOf(ChannelHelper.getChannel(AppHelper.getApplication()));
        String appVersionCode = Integer.toString(AppUtils2.getVersionCode(AppHelper.getApplication(), AppHelper.getApplication().getPackageName()));
        String appVersionName = AppUtils2.getVersionName(AppHelper.getApplication(), AppHelper.getApplication().getPackageName());
        // The same id feeds the crash version info, the crash callback text and the LogWriter
        // report, so all three agree.
        String userId;
        if (DebugConfig.isGhostModeOn()) {
            userId = Integer.toString(SettingsManager.getInstance().getStoredInt());
        } else {
            userId = Integer.toString(AppInfo2.settingsVersion);
        }

        // Full init with the same meta-data key that preInitUmeng used; the pre-init must already
        // have run through init().
        String appKey = MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
        UMConfigure.init(AppHelper.getApplication(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, AppInfo2.settingsPool);
        UMCrash.setAppVersion(appVersionName, userId, appVersionCode);
        // The callback captures userId, which is why that local is assigned exactly once in each
        // branch.
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                //自定义错误信息
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + userId;
            }
        });
        LogWriter.getInstance().reportLog(channel, appVersionName, userId);
    }

    /**
     * 路由初始化
     */
    private void initRouter() {
        // Restricted mode stays on until reportLaunch turns it off and calls the ad service's full
        // init.
        ComponentManager.Companion.getInstance().getAdService().setRestrictedMode(application, true);
        new RouteRegistry().register();
        // Must be set before preInit so the ad service receives the main activity class.
        launchConfig.mainActivityClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getAdService().preInit(application, launchConfig);
        if (DebugConfig.isGhostModeOn()) {
            String deviceId = DeviceInfoHelper2.getDeviceId(application);
            ComponentManager.Companion.getInstance().getAdService().setTestDeviceId(deviceId);
        }
        ComponentManager.Companion.getInstance().getMainService().init(application);

    }

    public static AppInitializer getInstance() {
        return instance;
    }

    /**
     * 初始化登录服务
     */
    private void initLoginService() {
        ComponentManager.Companion.getInstance().getLoginService().init();
    }

    /**
     * 上报安装来源
     */
    private void reportLaunch() {
        // An empty install channel from the user service falls back to the build channel.
        String installSource = ComponentManager.Companion.getInstance().getUserService().getInstallChannel();
        if (TextUtils.isEmpty(installSource)) {
            installSource = ChannelHelper.getChannel(AppHelper.getApplication());
        }
        // Any failure building or sending the event is only printed, so the ad, push and
        // home-refresh steps below still run.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSource);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ComponentManager.Companion.getInstance().getAdService().setRestrictedMode(application, false);
        launchConfig.mainActivityClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getAdService().init(application, launchConfig);
        ComponentManager.Companion.getInstance().getPushService().init(AppHelper.getApplication());
        refreshHome();
    }

    /**
     * 初始化统计服务
     */
    private void initAnalytics() {
        // reportLaunch runs first so the ad service leaves restricted mode before the rest of the
        // analytics setup.
        reportLaunch();
        initUmeng();
        String userId = ComponentManager.Companion.getInstance().getUserService().getUserId();
        // The login event is sent only for a signed-in user whose login has not yet been marked as
        // reported.
        if (!TextUtils.isEmpty(userId) && !SettingsManager.getInstance().isLoginReported()) {
            // 已登录时上报登录信息
            ComponentManager.Companion.getInstance().getStatService().reportLogin();
        }
        ComponentManager.Companion.getInstance().getStatService().openApp();
        ComponentManager.Companion.getInstance().getConfigService().fetchConfig();
        String deviceId = DeviceInfoHelper2.getDeviceId(AppHelper.getApplication());
        SensorsDataAPI.sharedInstance().identify(AppInfo2.settingsVendor + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        try {
            JSONObject jsonObject = new JSONObject();
            // With an empty device id, the three character-derived fields are skipped, while the
            // manufacturer is still uploaded. For "A1F", lastDevice becomes 'f' before CharHelper
            // turns it into a value.
            if (!TextUtils.isEmpty(deviceId)) {
                char lastDevice = deviceId.charAt(deviceId.length() - 1);
                lastDevice = Character.toLowerCase(lastDevice);
                int lastValue = CharHelper.charValue(lastDevice);
                int hexSum = CharHelper.charSum(deviceId);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastDevice);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastValue);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hexSum);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            EventUploader.upload(jsonObject, true);
        } catch (Exception e) {
        }
        ComponentManager.Companion.getInstance().getAppService().init(application);


    }

    /**
     * 友盟统计模块预初始化
     */
    private void preInitUmeng() {
        // 调试模式打印日志
        UMConfigure.setLogEnabled(DebugConfig.isGhostModeOn());
        String appKey = MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
        String channel = String.valueOf(ChannelHelper.getChannel(application));
        UMConfigure.preInit(application, appKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Meant for application startup; it does not touch launchConfig, so it can run before
     * launch().
     */
    public void init() {

        MMKV.initialize(application);
        preInitUmeng();
        initPushService();

        AppLifecycleMonitor.getInstance().registerLifecycleCallbacks(application);


    }

    public void refreshHome() {
        ComponentManager.Companion.getInstance().getMainService().refreshHome();
    }

    /**
     * Persists the stored flag before starting analytics, so later launches start them inside
     * launch() without this call.
     */
    public void startSdks() {
        if (initialized) {
            return;
        }
        initialized = true;
        SettingsManager.getInstance().enableStoredFlag();
        initAnalytics();
        //开启事件采集
        SensorsDataAPI.sharedInstance().enableDataCollect();
        SensorsDataAPI.sharedInstance().identify(AppInfo2.settingsVendor + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoHelper2.getDeviceId(AppHelper.getApplication()));
    }

    public void launch(LaunchConfig config) {
        this.launchConfig = config;
        ComponentManager.Companion.getInstance().getStatService().openApp();

        DensityUtils.ensureInitialized(application);

        EventUploader.init(application);

        // The outer task clears PreferenceStore2 and queues the user-info refresh as a separate,
        // later main-thread task.
        MainThreadExecutor.post(() -> {
            MainThreadExecutor.post(() -> {
                ComponentManager.Companion.getInstance().getUserService().refreshUserInfo();
            });

            PreferenceStore2.clearAll();
        });


        initRouter();
        // 在神策后台注册区分不同 SDK 版本号的通用属性
        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getAdService().getSDKVersionCode());
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getAdService().getSDKVersionName());
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            // 忽略
        }

        // Marks initialized before calling initAnalytics, so a later startSdks() returns at once.
        if (SettingsManager.getInstance().isStoredFlagSet()) {
            initialized = true;
            initAnalytics();
        }

        initLoginService();
    }
}
