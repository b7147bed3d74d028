/*
 * Implements the app's ad service. preInit starts AppSdkManager with a config built from
 * AdSdkConfig, applies the stored restricted flag and runs the four ad-source initializers through
 * androidx.startup. init first makes sure preInit has run, then, once only, starts every adapter,
 * the config manager and its nightly fetch check, and preloading. The other methods read state
 * from AppSdkManager and PlayingAdTracker, repeat the nightly fetch check on foreground, and load
 * and then show an interstitial for the position id in the app's manifest meta-data.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ad.IAdService;
import com.talratra.guang.adsource.baidusource.BaiduSourceInitializer;
import com.talratra.guang.adsource.csjsource.CsjSourceInitializer;
import com.talratra.guang.adsource.gdtsource.GdtSourceInitializer;
import com.talratra.guang.adsource.kuaishousource.KuaishouSourceInitializer;

/**
 * 广告服务：启动时由 {@link AppInitializer} 经 ComponentManager 取用。preInit 以 {@link AdSdkConfig} 生成的配置初始化
 * {@link AppSdkManager}（受限模式）并登记广告平台，用户同意后 init 启动广告 SDK
 */
public class AdServiceImpl implements IAdService {

    private static final String TAG = "AdService";

    /**
     * Kept even before the SDK exists; preInit applies it again after AppSdkManager.init, so an
     * early call still takes effect.
     */
    private boolean restricted;
    /**
     * Set by the first full init. The adapter start, config fetch and preload run only once, and
     * foreground checks and interstitials wait for this flag.
     */
    private boolean started;

    @Override
    public void setRestrictedMode(Application application, boolean restricted) {
        this.restricted = restricted;
        // Before initialization only the field changes; PrivacyManager is updated once preInit
        // reaches setRestrictedMode.
        if (AppSdkManager.isInitialized()) {
            // 受限模式：SDK 不视为已同意隐私政策
            PrivacyManager.getInstance().updateAgreement(!restricted, false);
        }
    }

    @Override
    public void preInit(Application application, LaunchConfig config) {
        AdRequest request = AdRequest.builder().build();
        // The landing activity goes on the request before AdSdkConfig turns it into the SDK
        // config.
        request.landingActivity = config.mainActivityClass;
        AppSdkManager.init(application, AdSdkConfig.getInstance().getAdConfig(request));
        setRestrictedMode(application, restricted);
        // 广告平台：androidx.startup 的 Initializer，各只运行一次（Robolectric 不装清单里的 InitializationProvider）
        androidx.startup.AppInitializer sources = androidx.startup.AppInitializer.getInstance(application);
        // androidx.startup remembers initialized components, so a repeated preInit does not run
        // any of these initializers twice.
        sources.initializeComponent(GdtSourceInitializer.class);
        sources.initializeComponent(KuaishouSourceInitializer.class);
        sources.initializeComponent(BaiduSourceInitializer.class);
        sources.initializeComponent(CsjSourceInitializer.class);
    }

    @Override
    public void init(Application application, LaunchConfig config) {
        // init can be called without preInit; in that case the SDK is prepared first.
        if (!AppSdkManager.isInitialized()) {
            preInit(application, config);
        }
        if (started) {
            return;
        }
        // Set before the start calls, so a nested or repeated init returns early.
        started = true;
        AdPlatformManager.initialize(AppSdkManager.getConfig()).startAllAdapters();
        AdConfigManager2.getInstance().init();
        AdConfigManager2.getInstance().checkNightlyFetch();
        AdPreloadManager.getInstance().requestPreload();
        AdPreloadManager.getInstance().startPreload();
    }

    @Override
    public void setTestDeviceId(String deviceId) {
        AppLogger.logDebugCapped(TAG, "test device " + deviceId);
    }

    @Override
    public int getSDKVersionCode() {
        return SdkConstants.SDK_VERSION_CODE;
    }

    @Override
    public String getSDKVersionName() {
        int code = SdkConstants.SDK_VERSION_CODE;
        // Splits the code into two-digit groups: 30512 gives 3.5.12 and 10203 gives 1.2.3.
        return code / 10000 + "." + code / 100 % 100 + "." + code % 100;
    }

    @Override
    public String getAdActivityName() {
        Activity top = ActivityUtils.getTopActivity();
        // Gives the top activity's name only while PlayingAdTracker reports an ad playing;
        // otherwise it returns null.
        return isAdShowing() && top != null ? top.getLocalClassName() : null;
    }

    @Override
    public boolean isAdShowing() {
        return PlayingAdTracker.getInstance(AppSdkManager.getAppContext()).isPlaying();
    }

    @Override
    public void onAppForeground() {
        // Skipped before init, because the config manager is only set up there.
        if (started) {
            AdConfigManager2.getInstance().checkNightlyFetch();
        }
    }

    @Override
    public void onAppBackground() {
        // 统计在没有已启动页面时由 StatDispatcher2 自行上报，广告 SDK 此时无事可做
    }

    @Override
    public void showInterstitial(Activity activity) {
        // Read from the app's manifest meta-data; a missing or empty value turns interstitials
        // off.
        String positionId = MetaDataUtils.getMetaDataInApp("AD_INTERSTITIAL_POS_ID");
        if (!started || activity == null || TextUtils.isEmpty(positionId)) {
            return;
        }
        // A one-slot array lets the listener, created inside the constructor call, reach the
        // controller it belongs to.
        AdController[] controller = new AdController[1];
        controller[0] = new AdController(activity, new AdSlotConfig(positionId), new AdContainer(), new AdListener3() {
            @Override
            public void onAdLoaded() {
                // Shows the ad on the same activity as soon as it has loaded.
                controller[0].show(activity);
            }
        });
        controller[0].deactivate();
    }
}
