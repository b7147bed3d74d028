/*
 * Keeps one process-wide manager that builds an ad-platform adapter for each configured platform
 * id and tracks which platforms count as loaded. initialize creates it, and the constructor
 * registers adapters from AdConfig values. Each entry is added only when all its ids are
 * non-empty, and is created through AdapterFactory, with a DefaultAdPolicy placeholder when the
 * factory returns null. loadConfiguredAdapters later adds platforms from AdSourceConfigRegistry
 * that are not yet loaded. startAdapter, startAllAdapters and loadAd read the shared adapters map
 * and guard each start or init with a per-id lock plus a second isStarted check.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告方案管理类
 * Ad Platform Manager
 */
public class AdPlatformManager {

    /**
     * 广告平台id数组
     */
    private final String[] platformIds = new String[]{"CSJ", "GDT", "Baidu", "KuaiShou"};
    /**
     * 广告平台管理类单例
     */
    private static AdPlatformManager instance;
    /**
     * Read only while adapters are registered in the constructor.
     */
    private AdConfig config;
    /**
     * 广告平台适配器类映射表
     */
    private static final Map<String, Class<? extends AdSlotConfig3>> adapterClasses = new HashMap<>();
    /**
     * Keyed by the id passed to registerIfEnabled on the factory path, but by the adapter's own
     * getAdapterId() on the reflection path, so lookups must use the matching form.
     */
    private Map<String, AdSlotConfig3> adapters;
    /**
     * Holds upper-cased ids, while loadConfiguredAdapters checks registry keys against it exactly
     * as they are.
     */
    private Set<String> loadedPlatforms;
    /**
     * Once set, startAllAdapters returns at once, so adapters added afterwards are started only
     * through startAdapter.
     */
    private boolean allStarted;
    // 平台来源注册表
    private static final Map<String, AdSourceInfo> sourceRegistry = new HashMap<>();

    private AdPlatformManager(AdConfig config) {
        allStarted = false;
        this.config = config;
        // Must exist before registerAdapters runs, because registerIfEnabled adds to it.
        loadedPlatforms = new HashSet<>();

        registerAdapters();
    }

    /**
     * Double-checked creation: only the first call's config is used, and later calls return the
     * same instance whatever config they pass.
     */
    public static AdPlatformManager initialize(AdConfig config) {
        if (instance == null) {
            synchronized (AdPlatformManager.class) {
                if (instance == null) {
                    instance = new AdPlatformManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * 获取广告平台管理类实例
     */
    public static AdPlatformManager getInstance() {
        // Calling this before initialize throws instead of returning null.
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return instance;
    }

    /**
     * 注册所有广告平台适配器
     */
    private void registerAdapters() {
        // 首次调用需要初始化
        if (adapters == null) {
            adapters = new HashMap<>();
        } else {
            // Clearing lets a rerun start from an empty map, though loadedPlatforms keeps its
            // earlier entries.
            adapters.clear();
        }
        // Each call registers only when every id after the platform id is non-empty, and a later
        // call with the same platform id replaces the earlier map entry.
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRewardVideoPosId());
        registerIfEnabled("CSJ", config.getBannerPosIdResolved());
        registerIfEnabled("Baidu", config.getInterstitialPosIdResolved());
        // Both ids must be set: with a feed slot id but an empty app id, nothing is registered.
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFeedPosIdResolved(), config.getTtAppIdResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSplashPosIdResolved());

        registerIfEnabled("GDT", config.getExpressPosIdResolved(), config.getGdtAppIdResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getNativePosIdResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getDrawPosIdResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppPrivacyUrlResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppPrivacyUrl(), config.getSecondaryIdResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSubAppIdResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppKey());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerIfEnabled("KuaiShou", config.getKsAppIdResolvedAlt());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getKsAppNameResolved());
        registerIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFeedAdClass(), config.getVideoPosIdResolved());

        // Starts every listed platform right away only when shouldPreload allows it.
        if (shouldPreload()) {
            startAllAdapters();
        }
    }

    /**
     * True only when the global SDK config exists and the current user session is not verified.
     */
    private boolean shouldPreload() {
        if (AppSdkManager.getConfig() == null) {
            return false;
        }
        return !UserSessionManager.getInstance().isVerified();
    }

    /**
     * 注册广告平台适配器
     *
     * @param id    广告平台id
     * @param clazz 广告平台适配器类
     */
    private void registerAdapterClass(String id, Class<? extends AdSlotConfig3> clazz) {
        // Instantiates through reflection; on failure the stack trace is printed and both
        // collections stay unchanged.
        AdSlotConfig3 adapter;
        try {
            adapter = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            adapter = null;
        }
        if (adapter != null) {
            adapters.put(adapter.getAdapterId(), adapter);
            loadedPlatforms.add(id.toUpperCase());
        }
    }

    /**
     * 是否有空的参数
     *
     * @param args 可变参数数组
     * @return true：有空的参数，false：没有空的参数
     */
    private boolean hasEmptyArg(final String... args) {
        boolean hasEmptyArg = false;
        // No ids counts as "nothing empty", so a call with zero ids goes on to register the
        // platform.
        if (args == null || args.length == 0) {
            return false;
        }
        for (String arg : args) {
            // TextUtils.isEmpty is true for both null and "", so either blocks registration.
            if (TextUtils.isEmpty(arg)) {
                hasEmptyArg = true;
                break;
            }
        }
        return hasEmptyArg;
    }

    /**
     * 初始化广告平台适配器类
     *
     * @param id            广告平台id
     * @param posIdAndAppId 广告位id和广告应用id
     */
    private void initAdapter(String id, final String... posIdAndAppId) {
        // An id without a registered class is a programming error and throws, while a present
        // class with an empty id only logs a warning and returns.
        Class<? extends AdSlotConfig3> clazz = adapterClasses.get(id);
        if (clazz == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (hasEmptyArg(posIdAndAppId)) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz.getSimpleName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdSlotConfig3 adapter;
        try {
            adapter = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logWarn(null, clazz.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adapter = null;
        }
        if (adapter != null) {
            adapters.put(adapter.getAdapterId(), adapter);
            loadedPlatforms.add(id.toUpperCase());
            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.getClass().getSimpleName());
        }
    }

    /**
     * 校验广告平台SDK版本
     *
     * @param platformId 广告平台唯一ID
     * @return true：成功，false：失败
     */
    private boolean checkVersion(String platformId) {
        // 发布版本不进行版本校验
        if (!AppSdkManager.isDebugMode()) {
            return true;
        }
        AdRegistry.VersionInfo supportedInfo = AdRegistry.findVersion(platformId);

        AdRegistry.VersionInfo baseInfo = AdRegistry.requireVersion(platformId);

        // A platform with no supported-version entry passes. With a supported code of 3 and a
        // required code of 5, the exception is thrown, which can escape the constructor.
        if (supportedInfo == null || supportedInfo.getVersionCode() >= baseInfo.getVersionCode()) {
            return true;
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + baseInfo.getVersionName());
        }
    }

    // 添加一个广告平台到列表中，会同时进行维护平台信息和平台id
    private boolean addAdapterForId(String id) {
        // The result is stored even when it is the placeholder, so getAdapter never returns null
        // for an id that reached this point.
        AdSlotConfig3 adapter = findOrCreateAdapter(id);
        adapters.put(id, adapter);
        // 返回该广告是否支持（占位 Adapter 不算支持）
        return !(adapter instanceof DefaultAdPolicy);
    }

    // 添加一个广告平台到列表中
    private boolean registerIfEnabled(String platformId, final String... posIdAndAppId) {

        // Returns before touching any map, so the platform stays unregistered.
        if (hasEmptyArg(posIdAndAppId)) {
            return false;
        }
        boolean b = addAdapterForId(platformId);

        // 支持且版本校验通过时，记录为已加载的平台
        if (b && checkVersion(platformId)) {
            loadedPlatforms.add(platformId.toUpperCase());
        }
        return b;
    }

    /**
     * 加载平台
     */
    public void loadConfiguredAdapters() {
        // Adds platforms from the source registry that the constructor did not already load.
        Map<String, AdSourceIDConfig> configs = AdSourceConfigRegistry.getInstance().getSourceConfigs();
        for (String platform : configs.keySet()) {
            AdSourceIDConfig cfg = configs.get(platform);
            // Skips platforms that are already loaded or have no config entry.
            if (loadedPlatforms.contains(platform) || cfg == null) {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                continue;
            }
            // Builds the id list in the order appId, appKey, appSecret, dropping empty ones. For
            // example, "a", "", "s" gives ["a","s"], so the empty-id check never rejects it.
            List<String> idList = new ArrayList<>();
            if (!TextUtils.isEmpty(cfg.appId)) idList.add(cfg.appId);
            if (!TextUtils.isEmpty(cfg.appKey)) idList.add(cfg.appKey);
            if (!TextUtils.isEmpty(cfg.appSecret)) idList.add(cfg.appSecret);

            String[] ids = idList.toArray(new String[0]);
            if (AppSdkManager.isDebugMode()) {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + " " + cfg.toString());
                // 只记录数量，不输出密钥内容
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + " " + ids.length);
            }
            // Chooses the path by the registry key but passes cfg.platform onward, so the two must
            // name the same platform.
            if (adapterClasses.containsKey(platform)) {
                // 如果有注册过就用，没注册过就用默认的
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reflection path: throws if cfg.platform itself has no registered class.
                initAdapter(cfg.platform, ids);
            } else {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Factory path: with all three fields empty, ids is empty and the platform is
                // still registered.
                registerIfEnabled(cfg.platform, ids);
            }
        }
    }

    /**
     * 设置广告平台调试模式
     *
     * @param debug true：开启调试模式，false：关闭调试模式
     */
    public void setDebugEnabled(boolean debug) {
        // Normally non-null after construction, so the guard only matters if this runs early.
        if (adapters == null) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        for (AdSlotConfig3 adapter : adapters.values()) {
            adapter.setDebugEnabled(debug);
        }
    }

    /**
     * 启动广告平台
     *
     * @param platformId 广告平台唯一ID
     */
    public void startAdapter(String platformId) {
        // Check, lock, re-check: the outer test skips the lock in the common case, and the inner
        // test stops a second thread from starting an adapter that another thread has just
        // started.
        final AdSlotConfig3 adapter = getAdapter(platformId);
        if (adapter == null || adapter.isStarted()) {
            return;
        }
        // intern() yields one shared monitor per distinct id text, so callers with different
        // String objects for the same id still serialize.
        synchronized (platformId.intern()) {
            if (!adapter.isStarted()) {
                adapter.start(AppSdkManager.getAppContext(), AppSdkManager.getConfig());
            }
        }
    }

    /**
     * 启动所有广告平台
     */
    public void startAllAdapters() {
        if (allStarted) {
            return;
        }
        // 通过平台id数组启动所有广告平台
        for (final String adapterId : platformIds) {
            final AdSlotConfig3 adapter = getAdapter(adapterId);
            if (adapter == null || adapter.isStarted()) {
                continue;
            }
            // Array elements are string literals and therefore interned, so this is the same
            // monitor startAdapter uses for these ids.
            synchronized (adapterId) {
                // Also skips adapters already in the middle of starting.
                if (!adapter.isStarted() && !adapter.isStarting()) {
                    adapter.start(AppSdkManager.getAppContext(), AppSdkManager.getConfig());
                }
            }
        }
        allStarted = true;
    }

    /**
     * 加载广告位
     *
     * @param platformId 广告平台唯一ID
     * @param callback   回调
     */
    public void loadAd(String platformId, final AdLoadCallback callback) {
        // An unknown id reports failure, and an already-started adapter reports success at once
        // without calling init.
        AdSlotConfig3 adapter = getAdapter(platformId);
        if (adapter == null) {
            dispatchCallback(callback, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adapter.isStarted()) {
            dispatchCallback(callback, true, "");
            return;
        }
        // 注意所有广告平台初始化代码都需要在synchronized块内
        synchronized (platformId.intern()) {
            if (!adapter.isStarted()) {
                adapter.init(AppSdkManager.getAppContext(), AppSdkManager.getConfig(), new AdSlotConfig3.InitCallback() {
                    @Override
                    public void onResult(boolean success, String message) {
                        // The outcome of init is forwarded unchanged to the caller's callback.
                        dispatchCallback(callback, success, message);
                    }
                });
            } else {
                dispatchCallback(callback, true, "");
            }
        }
    }

    /**
     * 通知回调
     *
     * @param callback 回调
     * @param success  是否成功
     * @param message  消息
     */
    private void dispatchCallback(final AdLoadCallback callback, boolean success, String message) {
        // A null callback is allowed: the result is simply dropped.
        if (null == callback) {
            return;
        }
        callback.onResult(success, message);
    }

    /**
     * 获取广告平台
     *
     * @param platformId 广告平台唯一ID
     * @return 广告平台
     */
    public AdSlotConfig3 getAdapter(String platformId) {
        // Returns null for an id that was never registered.
        return adapters.get(platformId);
    }

    /**
     * 获取广告源信息
     */
    @Nullable
    public static AdSourceInfo getSourceInfo(String platform) {
        return sourceRegistry.get(platform);
    }

    /**
     * 注册广告源信息
     */
    public static void registerSource(AdSourceInfo info) {

        // Entries without a name are ignored, and a later entry with the same name replaces the
        // earlier one.
        if (info == null || TextUtils.isEmpty(info.name)) return;
        sourceRegistry.put(info.name, info);
    }

    /**
     * 获取广告平台列表
     *
     * @return 广告平台列表
     */
    public List<AdSlotConfig3> getAdapters() {
        // Returns a snapshot copy, so callers cannot change the adapters map through it.
        return new ArrayList<>(adapters.values());
    }

    public Set<String> getLoadedPlatforms() {
        // Read-only view that still reflects platforms loaded later.
        return Collections.unmodifiableSet(loadedPlatforms);
    }

    /**
     * 直接由适配器工厂类使用平台id获取广告平台
     *
     * @param platformId 广告平台唯一ID
     * @return 广告平台
     */
    public AdSlotConfig3 findOrCreateAdapter(String platformId) {
        // Never returns null: a missing factory result is logged as an error and replaced by the
        // placeholder.
        AdSlotConfig3 adapter = AdapterFactory.createAdapter(platformId);
        if (adapter != null) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId);
        } else {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adapter = new DefaultAdPolicy();
        }

        return adapter;
    }

}
