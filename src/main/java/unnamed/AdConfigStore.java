/*
 * Persists ad configuration and daily show counters in MMKV and keeps a few in-memory lookups.
 * Most values are serialized with fastjson under fixed keys of one store. Per-position configs go
 * to a separate store keyed by position id, and the string map has a store of its own. Loaders
 * report parse failures through AdReporter2 with the raw stored text, and the three counter
 * loaders always return an object whose maps are not null. Counter saves and
 * savePositionConfigAsync run on BackgroundExecutor, other saves write on the calling thread, and
 * the session and item calls only forward to AdDataStore.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigStore {
    /**
     * MMKV instance id for per-position configs; each entry's key is the ad position id itself.
     */
    private static final String positionCacheId = "ad_position_config";
    /**
     * MMKV instance id shared by the pending list, its timestamp, the ad source ids, the high-eCPM
     * config and all three show counters.
     */
    private static final String mainStoreId = "ad_config";
    /**
     * Key for the serialized AdConfig2, written together with the timestamp under
     * lastUpdateTimeKey by savePendingSources.
     */
    private static final String pendingListKey = "global_config";
    private static final String lastUpdateTimeKey = "global_config_time";
    /**
     * Used both as the MMKV instance id and as the key inside it, so this map is stored apart from
     * mainStoreId.
     */
    private static final String stringMapKey = "prod_position_map";
    private static final String adSourceIdsKey = "ad_source_ids";
    private static final String highEcpmConfigKey = "high_ecpm_config";
    private static final String showCountKey = "position_show_count";
    private static final String typeShowCountKey = "type_show_count";
    private static final String sourceShowCountKey = "source_show_count";
    public static final String sharedStoreKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * In-memory only: registrations last for the process lifetime and nothing here removes them.
     */
    private static final Set<String> registeredPositionIds = new HashSet();
    /**
     * Memory fallback that getPositionConfig consults only when the persisted copy is missing or
     * unreadable.
     */
    private static final Map<String, PositionConfigBean> positionConfigCache = new HashMap();

    /**
     * Per-position show counts plus a creation time; this class sets creationTime only when it
     * builds a fresh counter.
     */
    public static class AdPositionCounter {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static class SourceShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    /**
     * Three int-keyed count maps; loadTypeShowCount fills any that come back null so callers can
     * update them directly.
     */
    public static class TypeShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }

    /**
     * Re-adding an id already present has no effect because the ids are held in a set.
     */
    public static void registerPosition(String adPosId) {
        registeredPositionIds.add(adPosId);
    }

    public static boolean isPositionRegistered(String adPosId) {
        return registeredPositionIds.contains(adPosId);
    }

    /**
     * The session and item methods below are plain forwards to AdDataStore; this class keeps no
     * session state of its own.
     */
    public static void dispatchSession(AdConfig4 config4) {
        AdDataStore.setCache(config4);
    }

    public static boolean hasSessionCache() {
        return AdDataStore.hasCachedData();
    }

    public static AdConfig4 getSessionCache() {
        return AdDataStore.getCache();
    }

    public static void registerStatListener(AdConfig4.AdItem adItem) {
        AdDataStore.updateItem(adItem);
    }

    public static void unregisterStatListener(AdConfig4.AdItem adItem) {
        AdDataStore.addItem(adItem);
    }

    /**
     * Only the in-memory map is updated; savePositionConfig is the persisted counterpart, and
     * getPositionConfig prefers the persisted copy.
     */
    public static void cachePositionConfig(String adPosId, PositionConfigBean positionConfigBean) {
        positionConfigCache.put(adPosId, positionConfigBean);
    }

    public static void savePendingSources(AdConfig2 adConfig2) {
        // Nothing is written for a null config or an empty appSourceConfig, so a previously saved
        // list and its timestamp stay in place.
        if (adConfig2 != null && adConfig2.appSourceConfig != null && !adConfig2.appSourceConfig.isEmpty()) {
            try {
                MMKV mmkv = KeyValueStore2.getMmkv(mainStoreId);
                mmkv.encode(pendingListKey, JSON.toJSONString(adConfig2));
                // Wall-clock milliseconds, read back by loadLastUpdateTime.
                mmkv.encode(lastUpdateTimeKey, System.currentTimeMillis());
            } catch (Exception e) {
            }
        }
    }

    @NonNull
    public static AdPositionCounter loadAdPositionCounter() {
        AdPositionCounter adPositionCounter = null;
        String str = null;
        try {
            str = KeyValueStore2.getMmkv(mainStoreId).decodeString(showCountKey);
            // Absent or empty text yields null without an exception, so it falls through to the
            // fresh-counter branch below instead of being reported.
            adPositionCounter = TextUtils.isEmpty(str) ? null : (AdPositionCounter) JSON.parseObject(str, AdPositionCounter.class);
        } catch (Exception e) {
            // Only a parse error reaches here; the raw stored string is attached so the bad value
            // appears in the report.
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdReporter2.reportBean(adResultInfo);
        }
        // Guarantees a non-null counter and map; a stored counter whose map was null keeps its
        // original creationTime.
        if (adPositionCounter == null) {
            adPositionCounter = new AdPositionCounter();
            adPositionCounter.creationTime = System.currentTimeMillis();
            adPositionCounter.adPositionCurrentShowCountMap = new ConcurrentHashMap();
        } else if (adPositionCounter.adPositionCurrentShowCountMap == null) {
            adPositionCounter.adPositionCurrentShowCountMap = new ConcurrentHashMap();
        }
        return adPositionCounter;
    }

    public static void saveAdPositionCounter(AdPositionCounter adPositionCounter) {
        // The Runnable holds the live object and serializes it later on the executor thread, so
        // changes made after this call returns may be included in what is written.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    KeyValueStore2.getMmkv(AdConfigStore.mainStoreId).encode(AdConfigStore.showCountKey, JSON.toJSONString(adPositionCounter));
                } catch (Exception e) {
                }
            }
        });
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        String str = null;
        HighEcpmPositionConfigBean highEcpmPositionConfigBean = null;
        try {
            // Unlike the counter loaders, no default object is built here: a parse failure is
            // reported and null is returned.
            str = KeyValueStore2.getMmkv(mainStoreId).decodeString(highEcpmConfigKey, null);
            highEcpmPositionConfigBean = (HighEcpmPositionConfigBean) JSON.parseObject(str, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdReporter2.reportBean(adResultInfo);
        }
        return highEcpmPositionConfigBean;
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        try {
            MMKV mmkv = KeyValueStore2.getMmkv(mainStoreId);
            String json = JSON.toJSONString(highEcpmPositionConfigBean);
            // Written on the caller's thread; serialization or write errors are swallowed, leaving
            // the previous stored value.
            mmkv.encode(highEcpmConfigKey, json);
        } catch (Exception e) {
        }
    }

    public static void saveSourceShowCount(SourceShowCount sourceShowCount) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    KeyValueStore2.getMmkv(AdConfigStore.mainStoreId).encode(AdConfigStore.sourceShowCountKey, JSON.toJSONString(sourceShowCount));
                } catch (Exception e) {
                }
            }
        });
    }

    public static SourceShowCount loadSourceShowCount() {
        String str = null;
        SourceShowCount sourceShowCount = null;
        try {
            str = KeyValueStore2.getMmkv(mainStoreId).decodeString(sourceShowCountKey);
            sourceShowCount = (SourceShowCount) JSON.parseObject(str, SourceShowCount.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdReporter2.reportBean(adResultInfo);
        }
        // A missing or unreadable record yields a fresh object stamped with the current time; a
        // stored object only has a null map replaced.
        if (sourceShowCount == null) {
            SourceShowCount newSourceShowCount = new SourceShowCount();
            newSourceShowCount.creationTime = System.currentTimeMillis();
            newSourceShowCount.todaySourcesShowCountMap = new ConcurrentHashMap();
            return newSourceShowCount;
        }
        if (sourceShowCount.todaySourcesShowCountMap != null) {
            return sourceShowCount;
        }
        sourceShowCount.todaySourcesShowCountMap = new ConcurrentHashMap();
        return sourceShowCount;
    }

    public static TypeShowCount loadTypeShowCount() {
        String str = null;
        TypeShowCount typeShowCount = null;
        try {
            str = KeyValueStore2.getMmkv(mainStoreId).decodeString(typeShowCountKey);
            typeShowCount = (TypeShowCount) JSON.parseObject(str, TypeShowCount.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdReporter2.reportBean(adResultInfo);
        }
        // Each map is checked on its own, so a stored record lacking any one map gains an empty
        // map for just that one while keeping the others.
        if (typeShowCount == null) {
            TypeShowCount newTypeShowCount = new TypeShowCount();
            newTypeShowCount.creationTime = System.currentTimeMillis();
            newTypeShowCount.todayTypeShowCountMap = new ConcurrentHashMap();
            newTypeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap();
            newTypeShowCount.totalTypeShowCountMap = new ConcurrentHashMap();
            return newTypeShowCount;
        }
        if (typeShowCount.todayTypeShowCountMap == null) {
            typeShowCount.todayTypeShowCountMap = new ConcurrentHashMap();
        }
        if (typeShowCount.totalTypeShowCountMap == null) {
            typeShowCount.totalTypeShowCountMap = new ConcurrentHashMap();
        }
        if (typeShowCount.todayTypeShowCountMapExcludeBingomobi == null) {
            typeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap();
        }
        return typeShowCount;
    }

    public static void saveTypeShowCount(TypeShowCount typeShowCount) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    KeyValueStore2.getMmkv(AdConfigStore.mainStoreId).encode(AdConfigStore.typeShowCountKey, JSON.toJSONString(typeShowCount));
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * No default is built: a parse failure is reported and null is returned, and
     * loadLastUpdateTime tells how old a stored list is.
     */
    public static AdConfig2 loadPendingList() {
        String str = null;
        AdConfig2 adConfig2 = null;
        try {
            str = KeyValueStore2.getMmkv(mainStoreId).decodeString(pendingListKey, null);
            adConfig2 = (AdConfig2) JSON.parseObject(str, AdConfig2.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdReporter2.reportBean(adResultInfo);
        }
        return adConfig2;
    }

    public static long loadLastUpdateTime() {
        // MMKV's decodeLong returns 0 for an absent key, so 0 means savePendingSources has never
        // stored a list.
        return KeyValueStore2.getMmkv(mainStoreId).decodeLong(lastUpdateTimeKey);
    }

    public static Map<String, String> loadStringMap() {
        String str = null;
        Map<String, String> map = null;
        try {
            // Reads from the store named stringMapKey rather than mainStoreId, matching
            // saveStringMap.
            str = KeyValueStore2.getMmkv(stringMapKey).decodeString(stringMapKey, null);
            map = JSON.parseObject(str, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdReporter2.reportBean(adResultInfo);
        }
        return map;
    }

    public static void saveStringMap(Map<String, String> map) {
        try {
            KeyValueStore2.getMmkv(stringMapKey).encode(stringMapKey, JSON.toJSONString(map));
        } catch (Exception e) {
        }
    }

    public static void saveAdSourceIds(String adSourceIds) {
        if (!TextUtils.isEmpty(adSourceIds)) {
            try {
                // The input is passed through ConfigCrypto.decrypt before storage, so the stored
                // value is what loadAdSourceIdConfigs parses as a JSON array; an empty input
                // writes nothing.
                KeyValueStore2.getMmkv(mainStoreId).encode(adSourceIdsKey, ConfigCrypto.decrypt(adSourceIds));
            } catch (Exception e) {
            }
        }
    }

    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        // Always returns a map, empty when nothing is stored or any step throws.
        HashMap hashMap = new HashMap();
        try {
            List<AdSourceIDConfig> parseArray = JSON.parseArray(KeyValueStore2.getMmkv(mainStoreId).decodeString(adSourceIdsKey), AdSourceIDConfig.class);
            if (parseArray != null) {
                // Index the configs by upper-cased platform name.
                for (AdSourceIDConfig adSourceIDConfig : parseArray) {
                    if (adSourceIDConfig.platform != null) {
                        // Because keys are upper-cased, "abc" and "ABC" collide and the later
                        // entry in the array wins; entries with a null platform are skipped.
                        hashMap.put(adSourceIDConfig.platform.toUpperCase(), adSourceIDConfig);
                    }
                }
            }
        } catch (Exception e) {
        }
        return hashMap;
    }

    /**
     * The persisted copy takes priority; the memory entry is used only when loadPositionConfig
     * returns null, which includes a stored value that failed to parse.
     */
    public static PositionConfigBean getPositionConfig(String adPosId) {
        PositionConfigBean cachedConfig = loadPositionConfig(adPosId);
        if (cachedConfig != null) {
            return cachedConfig;
        }
        return positionConfigCache.get(adPosId);
    }

    public static PositionConfigBean loadPositionConfig(String adPosId) {
        PositionConfigBean positionConfigBean;
        String str = null;
        try {
            // An absent key returns null at once without a report; only a parse failure is
            // reported, tagged with the position id.
            String cachedJson = KeyValueStore2.getMmkv(positionCacheId).decodeString(adPosId, null);
            str = cachedJson;
            if (cachedJson != null) {
                positionConfigBean = (PositionConfigBean) JSON.parseObject(cachedJson, PositionConfigBean.class);
            } else {
                return null;
            }
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.adposId = adPosId;
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdReporter2.reportBean(adResultInfo);
            positionConfigBean = null;
        }
        if (positionConfigBean != null) {
            // Every non-null result of this method carries the from-cache flag, which
            // getPositionConfig's memory fallback does not set.
            positionConfigBean.setConfigFromCache(true);
        }
        return positionConfigBean;
    }

    public static void savePositionConfig(String adPosId, PositionConfigBean positionConfigBean) {
        try {
            MMKV mmkv = KeyValueStore2.getMmkv(positionCacheId);
            String json = JSON.toJSONString(positionConfigBean);
            // The full JSON is logged at debug level before it is written.
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
            mmkv.encode(adPosId, json);
        } catch (Exception e) {
        }
    }

    // Writes in the background, then hands the callback back to the executor.
    public static void savePositionConfigAsync(final String adPosId, final PositionConfigBean positionConfigBean, final Runnable runnable) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    KeyValueStore2.getMmkv(AdConfigStore.positionCacheId).encode(adPosId, JSON.toJSONString(positionConfigBean));
                } catch (Exception e) {
                } finally {
                    // Posted from finally so the callback runs whether the write succeeded or
                    // threw.
                    BackgroundExecutor.postCallback(runnable);
                }
            }
        });
    }

    public static String getStgId(String adPosId) {
        PositionConfigBean cachedConfig = loadPositionConfig(adPosId);
        // A missing stored config or a non-empty limitStg yields null, and positionConfigCache is
        // not consulted; for example an empty limitStg with stgId "s1" returns "s1".
        if (cachedConfig == null || !TextUtils.isEmpty(cachedConfig.getLimitStg())) {
            return null;
        }
        return cachedConfig.getStgId();
    }
}
