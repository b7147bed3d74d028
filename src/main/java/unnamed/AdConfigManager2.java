/*
 * Holds the process-wide ad configuration as a single instance and decides, for each request,
 * whether an ad may be shown. Remote configuration comes through fetchConfig, or from the stored
 * copy when the request fails or that copy is recent. applyConfig copies its fields into the
 * manager, registers ad sources and posts the result on EventBus. A separate strategy load,
 * guarded by an atomic flag, runs through fetchConfigIfIdle and stamps lastLoadTime, which later
 * checks compare against a twelve-hour expiry. Product-to-position mappings come from stored data,
 * an asset file or a remote call, and are read under a read-write lock.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfigManager2 {

    /**
     * 43,200,000 ms is twelve hours; both the remote-config check in shouldShow and the strategy
     * check in refreshConfigIfExpired use it.
     */
    private static final long CONFIG_EXPIRE_MS = 43200000L;
    private static final long RETRY_INTERVAL_MS = 300000L;
    /**
     * Static and shared by the single instance; requestFetchForProd adds an ID only when it starts
     * a fetch, and no shown code removes entries, so each product ID can trigger a strategy load
     * at most once per process.
     */
    private static final Set<String> requestedProdIds = new HashSet<>();
    /**
     * Trackers in this list bypass the random sampling in shouldShow; applyConfig replaces it with
     * an empty list when the config is null.
     */
    public List<String> whitelist;
    public int showPercent = 100;
    /**
     * Read through getRetryLimit, which turns any value below 1 into 3.
     */
    public int retryLimit = 3;
    /**
     * Guards prodPosMap and defaultPosMap between the background threads that fill them and the
     * lookup methods.
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Entries only accumulate; once this map is non-empty, every lookup uses it instead of
     * defaultPosMap.
     */
    private final Map<String, String> prodPosMap = new HashMap<>();
    private final Map<String, String> defaultPosMap = new HashMap<>();
    /**
     * Keyed by ad type; applyConfig adds or replaces entries but never removes them, so a type
     * missing from a later config keeps its old entry.
     */
    private final Map<Integer, AdConfig2.AdTypeConfig> sceneConfigMap = new HashMap<>();
    /**
     * -1 means no remote config has been applied yet, so shouldShow does not refetch; after a
     * failed fetch it is 0, so the expiry check then measures from device boot.
     */
    private long lastRemoteFetchTime = -1L;
    /**
     * -1 at start means refreshConfigIfExpired never fires; 0 after a failed strategy load makes
     * the next check retry; otherwise it holds the elapsed-realtime stamp of the last load or
     * skip.
     */
    private long lastLoadTime = -1L;
    private BigDecimal bidRate;
    private String sessionId;
    private boolean adsDisabled;
    private List<String> allowList;
    private boolean autoFetchEnabled;
    private Integer bidType;
    /**
     * Set by the compareAndSet in fetchConfigIfIdle and cleared by both load callbacks, so at most
     * one strategy load is in flight at a time.
     */
    private final AtomicBoolean fetchInProgress = new AtomicBoolean(false);
    /**
     * Set true while refreshConfig chooses between the stored and the remote config, and cleared
     * before either path continues.
     */
    private final AtomicBoolean refreshing = new AtomicBoolean(false);

    public static AdConfigManager2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Reads the stored config on each call rather than the applied fields; returns null when
     * either the config or its frequency section is absent.
     */
    public static Double getBidFloor() {
        AdConfig2 config = AdConfigStore.loadPendingList();
        return config != null && config.adReqFreqConfig != null ? config.adReqFreqConfig.bidFloor : null;
    }

    public static boolean isBidEnabled() {
        AdConfig2 config = AdConfigStore.loadPendingList();
        return config != null && config.adReqFreqConfig != null && config.adReqFreqConfig.bidEnabled;
    }

    /**
     * Parsed from wiPrice in applyConfig; getBidRateBackup substitutes 1 while it is null.
     */
    private BigDecimal bidRateBackup;

    /**
     * Clears the in-flight flag before handing the config to the store, then stamps lastLoadTime
     * so the twelve-hour expiry counts from this load.
     */
    private void onConfigFetched(AdConfig4 config) {
        if (AppLogger.isDebugEnabled()) {
            // The config is encoded only when debug logging is on, to feed the log line.
            String configStr = AdStrategyCodec.encode(config);
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + configStr);
        }
        fetchInProgress.set(false);
        AdConfigStore.dispatchSession(config);
        lastLoadTime = SystemClock.elapsedRealtime();
    }

    private void refreshConfigIfExpired() {
        // Fires after a failed load (0) or when a successful load is older than twelve hours, e.g.
        // a load at elapsed 1,000 ms refetches once elapsed time passes 43,201,000 ms; the initial
        // -1 never fires.
        if (lastLoadTime == 0 || (lastLoadTime > 0 && (SystemClock.elapsedRealtime() - lastLoadTime > CONFIG_EXPIRE_MS))) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            fetchConfigIfIdle();
        }
    }

    /**
     * A null config only resets the whitelist and showPercent and leaves every other field as it
     * was; in both cases an AdResultWrapper is posted, so subscribers are also told about a null
     * config.
     */
    private void applyConfig(AdConfig2 config) {
        if (config != null) {
            whitelist = config.uploadMissPositionList;
            showPercent = config.showPercent != null ? config.showPercent : 100;
            // Without a frequency section, allowList and autoFetchEnabled keep their previous
            // values.
            if (config.adReqFreqConfig != null) {
                allowList = config.adReqFreqConfig.allowList;
                autoFetchEnabled = config.adReqFreqConfig.clientBid;
            }
            // An unparsable or null price throws and is ignored; bidRate is assigned first, so a
            // bad wiPrice leaves a new bidRate paired with the old backup.
            try {
                bidRate = new BigDecimal(config.faPrice);
                bidRateBackup = new BigDecimal(config.wiPrice);
            } catch (Exception ignored) {
            }
            String sourceIds = config.appSourceConfig;
            sessionId = config.sessionId;
            // Source IDs are saved before the registry reloads so it sees the new set; an
            // exception while loading adapters skips loadBidType, leaving bidType unchanged.
            if (!TextUtils.isEmpty(sourceIds)) {
                AdConfigStore.saveAdSourceIds(sourceIds);
                AdSourceConfigRegistry.reload();
                try {
                    AdPlatformManager.getInstance().loadConfiguredAdapters();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }
            List<AdConfig2.AdTypeConfig> adPosConfig = config.positionAdTypeConfigs;
            if (adPosConfig != null && !adPosConfig.isEmpty()) {
                for (AdConfig2.AdTypeConfig item : config.positionAdTypeConfigs) {
                    sceneConfigMap.put(item.adType, item);
                }
            }
            ConfigPublisher.publish(config);
            // Copied as given; getRetryLimit applies the minimum.
            retryLimit = config.bidCacheLimit;
        } else {
            whitelist = new ArrayList<>();
            showPercent = 100;
        }
        // Posted after every field above is set, so subscribers read the updated state.
        EventBus.getDefault().post(new AdResultWrapper(config));
    }

    private AdConfigManager2() {
    }

    public void noop() {
    }

    /**
     * Only the caller that flips the flag from false to true starts a load; other callers return
     * at once until a callback clears it.
     */
    public void fetchConfigIfIdle() {
        if (fetchInProgress.compareAndSet(false, true)) {
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdStrategyManager.getInstance().loadStrategyFile(this::onConfigFetched, this::onConfigFetchError);
        }
    }

    /**
     * Setting lastLoadTime to 0 makes the next refreshConfigIfExpired call retry the load.
     */
    private void onConfigFetchError(VolleyError error) {
        AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        fetchInProgress.set(false);
        lastLoadTime = 0;
    }

    /**
     * A stored map is used directly; the asset file is parsed only when nothing is stored, and
     * that runs on a background executor, so init returns before the map is filled.
     */
    private void loadDefaultPosMap() {
        Map<String, String> cachedMap = AdConfigStore.loadStringMap();
        if (cachedMap != null && !cachedMap.isEmpty()) {
            defaultPosMap.putAll(cachedMap);
            return;
        }
        BackgroundExecutor.execute(this::loadPosMappingFromAssets);
    }

    /**
     * The asset holds a JSON array of product-to-position pairs; a parse failure leaves the map
     * unchanged, and a product listed twice keeps its last position.
     */
    private void loadPosMappingFromAssets() {
        String posMapAssetFile = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configJson = ResourceUtils.readAssets2String(posMapAssetFile);
        if (configJson != null) {
            List<AdProdID2PosAdIDBean> proMappingList = null;
            try {
                proMappingList = JSON.parseArray(configJson, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (proMappingList != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < proMappingList.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = proMappingList.get(i);
                        defaultPosMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * Looks up a single fixed platform ID; when the registry has no config for it, bidType keeps
     * its previous value.
     */
    private void loadBidType() {
        String platformId = "GDT";
        AdSourceIDConfig sourceConfig = AdSourceConfigRegistry.getInstance().getConfig(platformId);
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
    }

    /**
     * Times the remote mapping request and reports it with result code 0 on a usable success or -1
     * on error.
     */
    private void fetchProdPosMapping() {
        final AdPositionInfo adPositionInfo = new AdPositionInfo();
        adPositionInfo.setStartTime(SystemClock.uptimeMillis());
        AdPositionConfigManager adPositionConfigManager = AdPositionConfigManager.getInstance(AppSdkManager.getApplication());
        adPositionConfigManager.fetchAdProdIdMappings(new LoadCallback<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> proMappingList) {
                // An empty result returns before timing or reporting, so it leaves no fill record.
                if (proMappingList.isEmpty()) {
                    return;
                }
                adPositionInfo.setEndTime(SystemClock.uptimeMillis());
                adPositionInfo.setResultCode(String.valueOf(0));
                AdReporter2.reportAdFill(adPositionInfo);
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < proMappingList.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = proMappingList.get(i);
                        prodPosMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                    // Once the remote map has entries, the default map is cleared and the remote
                    // map is persisted, so the next init loads it through loadDefaultPosMap.
                    if (!prodPosMap.isEmpty()) {
                        defaultPosMap.clear();
                        AdConfigStore.saveStringMap(prodPosMap);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }

            @Override
            public void onError(String error) {
                adPositionInfo.setResultCode(String.valueOf(-1));
                adPositionInfo.setEndTime(SystemClock.uptimeMillis());
                AdReporter2.reportAdFill(adPositionInfo);
            }
        });
    }

    /**
     * On success the config is applied, stored, timestamped and its frequency limits are handed to
     * the reporter; on error the stored config, possibly null, is applied instead and the
     * timestamp becomes 0.
     */
    public void fetchConfig() {
        ConfigFetchService configFetchService = ConfigFetchService.getInstance(AppSdkManager.getApplication());
        configFetchService.requestConfig(new LoadCallback<AdConfig2>() {
            @Override
            public void onSuccess(AdConfig2 config) {
                AdConfigManager2.this.applyConfig(config);
                // Saved after applying so that the static getters, which read the store, see the
                // same config.
                AdConfigStore.savePendingSources(config);
                lastRemoteFetchTime = SystemClock.elapsedRealtime();
                AdConfig2.AdReqFreqConfig freq = config.adReqFreqConfig;
                if (freq != null) {
                    AdEventReporter.applyRequestFrequency(freq.frequencyWindow, freq.frequencyLimit, freq.frequencyInterval, freq.frequencyCooldown);
                }
            }

            @Override
            public void onError(String error) {
                AdConfig2 localConfig = AdConfigStore.loadPendingList();
                AdConfigManager2.this.applyConfig(localConfig);
                lastRemoteFetchTime = 0;
            }
        });
    }

    /**
     * Any refetch started here is asynchronous, so this decision still uses the current whitelist
     * and showPercent.
     */
    public boolean shouldShow(String tracker) {
        if (lastRemoteFetchTime >= 0 && SystemClock.elapsedRealtime() - lastRemoteFetchTime > CONFIG_EXPIRE_MS) {
            fetchConfig();
        }
        refreshConfigIfExpired();
        if (whitelist != null && whitelist.contains(tracker)) {
            AppLogger.logDebugCapped(AdReporter2.logTag, tracker + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        // Random sampling against the configured show percentage
        Random random = new Random();
        int intKey = random.nextInt(99);
        System.out.println(intKey);
        AppLogger.logDebugCapped(AdReporter2.logTag, tracker + StringDecoder.decode(new byte[]{}, new byte[]{}) + showPercent);
        // With showPercent 30, draws 0 to 29 show the ad, which is 30 of the 99 values nextInt(99)
        // can return; 100 lets every draw pass and 0 lets none pass.
        if (intKey < showPercent) {
            AppLogger.logDebugCapped(AdReporter2.logTag, tracker + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        AppLogger.logDebugCapped(AdReporter2.logTag, tracker + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Outside debug mode, a stored config saved less than 30 wall-clock minutes ago is applied
     * without a network call: one saved 10 minutes ago is reused, while one saved 45 minutes ago
     * leads to fetchConfig.
     */
    public void refreshConfig() {
        refreshing.set(true);
        AdConfig2 cached = AdConfigStore.loadPendingList();
        if (cached != null && !AppSdkManager.isDebugMode()) {
            long lastUpdate = AdConfigStore.loadLastUpdateTime();
            long thirtyMinutes = 30 * 60 * 1000;
            if (lastUpdate > 0 && (System.currentTimeMillis() - lastUpdate) < thirtyMinutes) {
                refreshing.set(false);
                applyConfig(cached);
                lastRemoteFetchTime = SystemClock.elapsedRealtime();
                AppLogger.logDebugCapped(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        refreshing.set(false);
        fetchConfig();
    }

    /**
     * With a session cache and outside debug mode, the load is skipped between 00:00 and 00:10 on
     * matching devices, or when the stored timestamp is under 0x6ddd00 ms (two hours) old; each
     * skip stamps lastLoadTime so the twelve-hour expiry counts from now.
     */
    public void checkNightlyFetch() {
        if (AdConfigStore.hasSessionCache() && !AppSdkManager.isDebugMode()) {
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE.
            int hour = calendar.get(11);
            int minute = calendar.get(12);
            if (DeviceInfo.isManufacturerMatch() && hour == 0 && minute >= 0 && minute <= 10) {
                AppLogger.logDebugCapped(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastLoadTime = SystemClock.elapsedRealtime();
                return;
            }
            long cacheTime = KeyValueStore2.getMmkv(AdDataStore.storeId).decodeLong(AdDataStore.timestampKey);
            if (cacheTime > 0 && (System.currentTimeMillis() - cacheTime) < 0x6ddd00L) {
                AppLogger.logDebugCapped(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastLoadTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        fetchConfigIfIdle();
    }

    /**
     * Uses the remote map once it has entries, otherwise the default map; with no entry or an
     * empty value the product ID itself is returned, e.g. an unmapped "p1" yields "p1".
     */
    public String getPosIdForProd(String prodId) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> callMap = defaultPosMap;
            if (prodPosMap != null && !prodPosMap.isEmpty()) {
                callMap = prodPosMap;
            }
            if (callMap != null && callMap.containsKey(prodId)) {
                String posId = callMap.get(prodId);
                if (!TextUtils.isEmpty(posId)) {
                    return posId;
                }
            }
            return prodId;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    public boolean isReportEnabled() {
        AdConfig2 config = AdConfigStore.loadPendingList();
        return config != null && config.adReqFreqConfig != null && config.adReqFreqConfig.reportEnabled;
    }

    /**
     * The local flag set by disableAds wins; otherwise the stored config decides.
     */
    public boolean isBlocked() {
        if (adsDisabled) {
            AppLogger.logInfo(AdReporter2.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        AdConfig2 config = AdConfigStore.loadPendingList();
        return config != null && config.adReqFreqConfig != null && config.adReqFreqConfig.adsBlocked;
    }

    /**
     * Loads lazily and falls back to 1 while the platform has no config in the registry.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    public boolean isAutoFetchEnabled() {
        return autoFetchEnabled;
    }

    public void disableAds() {
        adsDisabled = true;
    }

    /**
     * An empty key, or an absent or empty allow list, always yields false.
     */
    public boolean isInAllowList(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (allowList != null && allowList.size() > 0) {
            boolean result = allowList.contains(key);
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            return result;
        }
        return false;
    }

    /**
     * Chooses the same map as getPosIdForProd, but reports true even when the mapped value is
     * empty.
     */
    public boolean hasPosMapping(String prodId) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> callMap = defaultPosMap;
            if (prodPosMap != null && !prodPosMap.isEmpty()) {
                callMap = prodPosMap;
            }
            return callMap != null && callMap.containsKey(prodId);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    public BigDecimal getBidRateBackup() {
        if (bidRateBackup == null) {
            bidRateBackup = BigDecimal.valueOf(1);
        }
        return bidRateBackup;
    }

    /**
     * Synchronized so that the check and the add on the shared set happen together; an ID rejected
     * because a load is in flight or the device is offline is not recorded, so a later call can
     * try again.
     */
    public synchronized void requestFetchForProd(final String prodId) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prodId)) {
            return;
        }
        if (!requestedProdIds.contains(prodId)) {
            if (fetchInProgress.get()) {
                return;
            }
            if (!DeviceInfo.isNetworkConnected(AppSdkManager.getApplication())) {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + prodId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + prodId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestedProdIds.add(prodId);
            fetchConfigIfIdle();
        }
    }

    /**
     * Returns an empty string when nothing is stored.
     */
    public String getAppKey() {
        AdConfig2 config = AdConfigStore.loadPendingList();
        return config != null ? config.ip : "";
    }

    public String getExtraInfo() {
        AdConfig2 config = AdConfigStore.loadPendingList();
        return config != null ? config.extraInfo : "";
    }

    /**
     * The default of 1 is cached in the field, so later calls return the same instance.
     */
    public BigDecimal getBidRate() {
        if (bidRate == null) {
            bidRate = BigDecimal.valueOf(1);
        }
        return bidRate;
    }

    /**
     * Set by init when the mapping fetch has to wait; runPendingInit consumes it once.
     */
    private boolean pendingInit = false;

    public void runPendingInit() {
        if (pendingInit) {
            pendingInit = false;
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    fetchProdPosMapping();
                }
            });
        }
    }

    /**
     * Registers sources and loads the default map first, then fetches the remote mapping after
     * three seconds, or defers it to runPendingInit when the SDK is not initialised or uses
     * deferred init.
     */
    public void init() {
        AdSourceConfigRegistry.init();
        loadDefaultPosMap();
        if (AppSdkManager.getConfig().isPosMappingEnabled()) {
            if (AppSdkManager.isInitialized() && !AppSdkManager.getConfig().isDeferredInit()) {
                BackgroundExecutor.postDelayed(this::fetchProdPosMapping, 3000L);
            } else {
                pendingInit = true;
            }
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * On a hit, returns the entry applyConfig stored for this ad type.
     */
    public AdConfig2.AdTypeConfig getSceneConfig(int tpId) {
        return sceneConfigMap.containsKey(tpId) ? sceneConfigMap.get(tpId) : ((AdConfig2.AdTypeConfig) null).createDefault();
    }

    /**
     * Values below 1, including an unset 0, become 3.
     */
    public int getRetryLimit() {
        return retryLimit < 1 ? 3 : retryLimit;
    }

    /**
     * The instance is created when this holder class first loads, which the JVM performs once and
     * thread-safely.
     */
    public static class SingletonHolder {
        private static final AdConfigManager2 INSTANCE = new AdConfigManager2();

        private SingletonHolder() {
        }

        public static AdConfigManager2 getInstance() {
            return INSTANCE;
        }
    }

}
