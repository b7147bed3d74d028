/*
 * Persists ad auto-strategy items in an MMKV store and keeps the assembled config in a
 * soft-referenced memory cache. setCache puts a config in memory and then, on a background thread,
 * persist records its comma-joined id list and a timestamp and purges entries for ids that dropped
 * out. Each item's JSON is written under its own id by saveItem, which runs only through addItem
 * and updateItem. getCache serves from memory first; otherwise loadFromDisk rebuilds the config by
 * reading the id list and parsing the JSON stored under each id.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdDataStore {
    public static final String storeId;
    private static final String removedKey;
    /**
     * Holds the same literal as idsKey, so both the memory-cache key and hasCachedData refer to
     * the persisted id list.
     */
    public static final String cacheKey;
    public static final String timestampKey;
    private static final String idsKey;

    static {
        removedKey = StringDecoder.decode(new byte[]{},new byte[]{});
        storeId = "ad_auto_strategy";
        idsKey = "auto_strategy_ids";
        cacheKey = "auto_strategy_ids";
        timestampKey = "auto_strategy_time";
    }
    /**
     * Soft references let the garbage collector drop the cached config under memory pressure, and
     * getCache then rebuilds it from disk.
     */
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();


    /**
     * Deletes the MMKV entry and the strategy-cache file of each old id missing from the new list.
     * For example, old a,b,c and new b,d remove a and c. Nothing happens when no previous list was
     * stored.
     */
    private static void removeStaleKeys(MMKV mmkv, String oldIds, String newIds) throws Exception{
        if (TextUtils.isEmpty(oldIds)) {
            return;
        }
        String[] oldKeys = oldIds.split(",");
        String[] newKeys = newIds.split(",");
        for (String oldKey : oldKeys) {
            boolean keep = false;
            for (String newKey : newKeys) {
                if (oldKey.equals(newKey)) {
                    keep = true;
                    break;
                }
            }
            if (!keep) {
                mmkv.remove(oldKey);
                AdStrategyCache instance = AdStrategyCache.getInstance();
                instance.deleteFile(instance.getReadableFile(oldKey));
            }
        }
    }

    @WorkerThread
    private static void saveItem(MMKV mmkv, AdConfig4.AdItem item) {
        // The item's JSON is stored under its own strategy id, which is the key loadFromDisk reads
        // for that id.
        String json = JSON.toJSONString(item);
        String key = item.getAutoStrategyId();
        mmkv.encode(key, json);
    }

    public static AdConfig4 getCache() {
        Object cached = null;

        SoftReference<Object> ref = memoryCache.get(cacheKey);

        if (ref != null) {
            cached = ref.get();
        }

        if (cached instanceof AdConfig4) {
            return (AdConfig4) cached;
        }

        // A cleared reference or a cold start lands here. A null result is not cached, so the next
        // call reads disk again.
        AdConfig4 fromDisk = loadFromDisk();

        if (fromDisk != null) {
            memoryCache.put(cacheKey, new SoftReference<>(fromDisk));
        }
        return fromDisk;
    }
    
    @WorkerThread
    private static void persist(AdConfig4 config) {
        if (config == null) return;
        MMKV mmkv = KeyValueStore2.getMmkv(storeId);
        mmkv.remove(removedKey);
        StringBuilder sb = new StringBuilder();
        List<AdConfig4.AdItem> items = new ArrayList<>();
        // V2 strategies come first in the id list, followed by regular ones.
        if (config.getAutoV2Strategies() != null) {
            items.addAll(config.getAutoV2Strategies());
        }
        if (config.getAutoStrategies() != null) {
            items.addAll(config.getAutoStrategies());
        }
        try {
            for (int i = 0; i < items.size(); i++) {
                sb.append(items.get(i).getAutoStrategyId());
                if (i != items.size() - 1) {
                    sb.append(",");
                }
            }
            String item = sb.toString();
            // The previous list is read before it is overwritten, so removeStaleKeys can compare
            // it against the new one.
            String oldItem = mmkv.decodeString(idsKey);
            mmkv.encode(idsKey, item);
            mmkv.encode(timestampKey, System.currentTimeMillis());
            removeStaleKeys(mmkv, oldItem, item);
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{},new byte[]{}), 
                    StringDecoder.decode(new byte[]{},new byte[]{}) + item);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logWarn(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
    }

    /**
     * Reports whether an id list is stored, because cacheKey equals idsKey. Any MMKV failure is
     * reported and treated as no data.
     */
    public static boolean hasCachedData() {
        String cacheJson = null;
        boolean empty;
        try {
            MMKV mmkv = KeyValueStore2.getMmkv(storeId);
            cacheJson = mmkv.decodeString(cacheKey, null);
            empty = TextUtils.isEmpty(cacheJson);
        } catch (Exception e) {
            AdResultInfo info = new AdResultInfo();
            info.resultInfo = cacheJson;
            info.errorType = StringDecoder.decode(new byte[]{},new byte[]{});
            AdReporter2.reportBean(info);
            return false;
        }
        return !empty;
    }

    private static AdConfig4 loadFromDisk() {
        MMKV mmkv = KeyValueStore2.getMmkv(storeId);
        long timeStart = System.currentTimeMillis();
        AdConfig4 config = null;
        try {
            String ids = mmkv.decodeString(idsKey);
            String[] idArray = null;
            if (!TextUtils.isEmpty(ids)) {
                idArray = ids.split(",");
            }
            
            // When no ids are stored, callers get null rather than an empty config.
            if (idArray == null || idArray.length == 0) {
                return null;
            }
            // The config is created before parsing, so a failure midway still returns the items
            // parsed so far. Every item, V2 or not, is loaded back into the regular strategy list.
            config = new AdConfig4();
            ArrayList<AdConfig4.AdItem> items = new ArrayList<>();
            config.setAutoStrategies(items);
            for (String id : idArray) {
                String json = mmkv.decodeString(id);
                // Ids whose JSON is missing are skipped rather than failing the whole load.
                if (!TextUtils.isEmpty(json)) {
                    items.add(JSON.parseObject(json, AdConfig4.AdItem.class));
                }
            }

        } catch (Exception e) {
            AdResultInfo info = new AdResultInfo();
            info.resultInfo = e.getMessage();
            info.errorType = StringDecoder.decode(new byte[]{-59,-72,-126,-48,-72,-92,-47,-66,-99,-47,-89,-98,-48,-71,-95,
                    -43,-108,-81,-48,-95,-120},new byte[]{});
            AdReporter2.reportBean(info);
        } finally {
            // The elapsed load time is logged whether loading returned early, failed or succeeded.
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}) + (System.currentTimeMillis() - timeStart));
        }
        return config;
    }

    public static void updateItem(AdConfig4.AdItem item) {

        // Matches the incoming item against the cached config's items by strategy id. Each match
        // gets the new tables in place, so the memory cache sees them at once, and the match is
        // re-saved to MMKV in the background.
        AdConfig4 old = getCache();
        // Merging both lists into a set keeps only one of any items that are equal under AdItem's
        // equals and hashCode.
        Set<AdConfig4.AdItem> items = new HashSet<>();
        if (old != null) {
            if (old.getAutoV2Strategies() != null) {
                items.addAll(old.getAutoV2Strategies());
            }

            if (old.getAutoStrategies() != null) {
                items.addAll(old.getAutoStrategies());
            }
        }

        if (items.size() > 0) {
            for (AdConfig4.AdItem item2 : items) {
                if (item.getAutoStrategyId().equals(item2.getAutoStrategyId())) {
                    item2.setTables(item.getTables());

                    BackgroundExecutor.execute(() -> {
                        saveItem(KeyValueStore2.getMmkv(storeId), item2);
                    });
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) 
                            + item2.getAutoStrategyId() + StringDecoder.decode(new byte[]{},new byte[]{}) 
                            + item.getTables().size());
                }
            }
        }
    }

    /**
     * Writes the item to MMKV asynchronously without touching the memory cache or the id list. A
     * null table list is logged as size 0.
     */
    public static void addItem(AdConfig4.AdItem item) {
        BackgroundExecutor.execute(() -> {
            saveItem(KeyValueStore2.getMmkv(storeId), item);
        });
        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}) + item.getAutoStrategyId() + StringDecoder.decode(new byte[]{},new byte[]{})
                + (item.getTables() != null ? item.getTables().size() : 0));
    }

    /**
     * Only configs with a non-empty regular strategy list are cached and persisted, so a config
     * with only V2 strategies is ignored. Memory is updated immediately and disk later, on a
     * background thread.
     */
    public static void setCache(AdConfig4 config) {

        if (config != null && config.getAutoStrategies() != null && !config.getAutoStrategies().isEmpty()) {
            memoryCache.put(cacheKey, new SoftReference<>(config));

            BackgroundExecutor.execute(() -> persist(config));
        }
    }
}
