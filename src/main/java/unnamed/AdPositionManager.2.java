package unnamed;
import android.content.Context;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位管理器
 * 用于管理一个广告位的加载、结果上报与加载器的释放。
 */
public class AdPositionManager {

    private static final int FLAG_TWO = 2;
    private static final int FLAG_FOUR = 4;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private AdLoaderPool adCache;

    private final AdLoadReporter adReporter;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private String adScene;

    private String adSlotId;

    private final AtomicBoolean finished2 = new AtomicBoolean();
    private AdContainer adConfig;

    private final AtomicBoolean loadingFlag;

    private final Map<String, AdRecord> loaderCache = new ConcurrentHashMap<>();

    private AppInfo fetchCallback;


    private long lastLoadTime;

    /**
     * 当前的加载器实例。
     */
    private AdLoader currentLoader = null;


    private Context appContext;
    private long elapsedMs;

    private AdChainNode adChain;

    private String logTag;

    private final String positionName;

    private final String positionId;

    private AdSlotConfig slotConfig;

    private String adPositionTypeName;

    private CompositeAdListener listener;


    /**
     * 处理高价广告配置的结果
     */
    private void handleHighEcpmResult() {
        if (highEcpmConfig != null) {
            String adSourceId = AdReporter2.getVersion();
            getOrCreateState(adSourceId).setDuration(elapsedMs);
            if (highEcpmConfig.isSuccess()) {
                FailureHandler wrapper = new FailureHandler(
                        this, adSourceId);
                wrapper.onPositionConfigLoaded(highEcpmConfig);
            } else {
                FailureHandler wrapper = new FailureHandler(this, adSourceId);
                wrapper.onError(-1, highEcpmConfig.errorMsg);
            }
        } else {
            // 没有高价配置，直接通知失败
            if (null != listener) {
                listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 加载结束操作
     * 解除监听器的委托，并按条件销毁当前广告加载器
     */
    private void finishLoading() {
        AppLogger.logDebugCapped(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        finished2.set(true);

        if (null != listener) {
            listener.setDelegate(null);
        }

        AdLoader loader = getCurrentLoader2();
        if (null != loader) {
            if (!AdRequestQueue.getInstance().shouldLoad(this)) {
                AppLogger.logDebugCapped(logTag, this + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                if (loader.canRelease()) {
                    AppLogger.logDebugCapped(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader);
                    destroyLoader(loader);
                }
            }
        }

        // 清理引用
        appContext = null;
        adConfig = null;
    }

    /**
     * 配置位配置的统计上报
     *
     * @param adPositionConfig 配置位配置，为空时按广告位 ID 查找
     * @param code             请求结果编码
     */
    private void sendPositionReport(PositionConfigBean adPositionConfig, int code) {
        AdReportData reportData = new AdReportData();

        if (null != adConfig) {
            reportData.setSourceId(adConfig.getSourceId());

            reportData.setPositionId(positionId);
            reportData.setOriginSourceId(adConfig.getSourceId());
            reportData.setSourceName(adConfig.getSourceName());
        }

        if (null == adPositionConfig) {
            adPositionConfig = AdConfigStore.getPositionConfig(positionId);
        }

        if (null != adPositionConfig) {
            reportData.setCpAdPosId(adPositionConfig.getCpAdPosId());
            reportData.setVAdPosId(adPositionConfig.getVAdPosId());
            reportData.setVadPosName(adPositionConfig.getVadPosName());
            reportData.setAdPosName(adPositionConfig.getAdPosName());
            reportData.setAdPositionType(adPositionConfig.getAdPositionType());

            reportData.setAdPositionTypeName(adPositionConfig.getAdPositionTypeName());
            // 请求结果
            reportData.setResultMessage(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // 请求结果编码
            reportData.setResultCode(String.valueOf(code));
            reportData.setExtraMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportData.setStgId(adPositionConfig.getStgId());
            reportData.setStgName(adPositionConfig.getStgName());
            reportData.setCrowdId(adPositionConfig.getCrowdId());
            reportData.setModuleId(adPositionConfig.getModuleId());
            reportData.setModuleName(adPositionConfig.getModuleName());

            reportData.setEcpmLimit(adPositionConfig.getEcpmLimit());
            reportData.setSlotId(adSlotId);
        }
        AdReporter2.reportAdResult(reportData, getSdkInfo(), 701, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 加载完成的处理
     */
    private void handleLoaderReady(AdLoader loader) {
        // 统计加载结果
        adReporter.handleLoadResult(this);

        if (loadingFlag.get()) {
            postTask(new TaggedValue2(500, StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
    }

    /**
     * 获取对应广告位类型的广告加载器对象
     *
     * @param adPositionConfig 配置位配置
     * @return 加载器对象
     */
    public static AdLoader buildAdLoader(AdPositionManager manager, PositionConfigBean adPositionConfig) {
        return manager.loadAdForPosition(adPositionConfig);
    }

    /**
     * 获取一个更好的广告（按优先级对比）
     */
    private AdLoader pickBetterLoader(AdLoader current, AdLoader candidate) {
        if (null == candidate) return current;
        if (null == current) return candidate;

        return current.getPriority() < candidate.getPriority() ? candidate : current;
    }


    /**
     * 分发任务
     */
    private void postTask(TaggedValue2 rsp) {
        BackgroundExecutor.execute(() -> dispatchEvent(rsp));
    }

    /**
     * 为当前加载器设置广告链并应用其配置
     *
     * @param adPositionConfig 配置位配置
     */
    private void showLoadedAd(PositionConfigBean adPositionConfig) {
        if (null != currentLoader && adChain != null) {
            currentLoader.setAdChain(adChain);
            if (null != currentLoader.getAdSource()) {
                currentLoader.applyConfig(currentLoader.getAdSource().getConfig());
            } else {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader + StringDecoder.decode(new byte[]{}, new byte[]{}) + adChain);
        }
    }

    public static AdPositionManager copyInstance(AdPositionManager manager) {
        Context repContext = manager.appContext;
        if (null == repContext) {
            repContext = AppSdkManager.getAppContext();
        }
        if (null != manager.adConfig) {
            manager.adConfig.reset();
        }
        return new AdPositionManager(repContext, manager.slotConfig, manager.adConfig);
    }

    public static String getPositionKey(AdPositionManager manager) {
        return manager.adScene;
    }

    public static AdLoadReporter getCallbackHelper(AdPositionManager manager) {
        return manager.adReporter;
    }
}
