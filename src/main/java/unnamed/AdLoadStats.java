/*
 * Keeps daily and lifetime counts of ad loads in three stores that are loaded lazily from
 * AdConfigStore: counts by integer ad type (daily, filtered daily and total), counts by adapter id
 * plus one fixed aggregate key, and counts by arbitrary string key. Each public method first calls
 * one of three loader methods, which load its store on first use and empty its daily maps when the
 * stored creation time is not on the same adjusted day as now. The record methods increment counts
 * in memory and then save the whole store. The getters only read, returning 0 for absent keys. One
 * shared instance comes from the nested holder class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoadStats {

    /**
     * Returns the single instance, created when InstanceHolder is first initialised, which the JVM
     * does only once.
     */
    public static AdLoadStats getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns the live string-keyed map, loading the counter on the first call. On a day change
     * the map is swapped for an empty one, and that reset stays only in memory until recordEvent
     * saves the store. A null map from storage is also replaced, so callers never receive null.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> stringCounts() {
        if (countStore == null) {
            countStore = AdConfigStore.loadAdPositionCounter();
        }
        long counterCreationTime = countStore.creationTime;

        // Start a fresh count once the stored counter is from an earlier day
        if (!ServerTimeClock.isSameAdjustedDay(System.currentTimeMillis(), counterCreationTime)) {
            countStore.creationTime = System.currentTimeMillis();
            countStore.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();

            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        if (countStore.adPositionCurrentShowCountMap == null) {
            countStore.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return countStore.adPositionCurrentShowCountMap;
    }

    /**
     * Loads the type store once and, on a new adjusted day, gives it fresh daily and filtered
     * daily maps and a new creation time. It returns the same object that recordLoad later saves.
     */
    private AdConfigStore.TypeShowCount intCounts() {
        if (intStore == null) {
            intStore = AdConfigStore.loadTypeShowCount();
        }
        long counterCreationTime = intStore.creationTime;

        // Only the daily maps are reset; the total map is kept
        if (!ServerTimeClock.isSameAdjustedDay(System.currentTimeMillis(), counterCreationTime)) {
            intStore.creationTime = System.currentTimeMillis();
            intStore.todayTypeShowCountMap = new ConcurrentHashMap<>();
            intStore.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();

            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intStore;
    }

    /**
     * Loads the source store once and drops every entry of its daily map on a new adjusted day,
     * including the fixed aggregate key, so getConstantCount starts again from 0 each day.
     */
    private AdConfigStore.SourceShowCount loadStringStore() {
        if (stringStore == null) {
            stringStore = AdConfigStore.loadSourceShowCount();
        }
        long counterCreationTime = stringStore.creationTime;

        if (!ServerTimeClock.isSameAdjustedDay(System.currentTimeMillis(), counterCreationTime)) {
            stringStore.creationTime = System.currentTimeMillis();
            stringStore.todaySourcesShowCountMap = new ConcurrentHashMap<>();

            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringStore;
    }

    /**
     * Today's count for an ad type from the unfiltered daily map; an absent key, or a day change
     * noticed by intCounts, gives 0.
     */
    public int getCountA(int type) {
        ConcurrentHashMap<Integer, Integer> countMap = intCounts().todayTypeShowCountMap;

        if (!countMap.isEmpty() && countMap.containsKey(type)) {
            Integer count = countMap.get(type);

            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Like getCountA, but reads the filtered daily map, which recordLoad skips for loads whose
     * source adapter id equals one fixed decoded id.
     */
    public int getCountB(int type) {
        ConcurrentHashMap<Integer, Integer> countMap = intCounts().todayTypeShowCountMapExcludeBingomobi;
        if (!countMap.isEmpty() && countMap.containsKey(type)) {
            Integer count = countMap.get(type);

            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Today's count that recordEvent stored for this key, or 0 when absent. Once the map has
     * entries, the key must be non-null, because ConcurrentHashMap.containsKey rejects null.
     */
    public int getStringCount(String adPositionId) {
        ConcurrentHashMap<String, Integer> countMap = stringCounts();
        if (!countMap.isEmpty() && countMap.containsKey(adPositionId)) {
            Integer count = countMap.get(adPositionId);

            if (count != null) {
                return count;
            }

        }
        return 0;
    }

    /**
     * Today's load count for one adapter id from the source store, or 0 when absent.
     */
    public int getStringCountB(String mAdConfigId) {
        AdConfigStore.SourceShowCount todaySourceShowCountStore = loadStringStore();
        ConcurrentHashMap<String, Integer> countMap = todaySourceShowCountStore.todaySourcesShowCountMap;
        if (!countMap.isEmpty() && countMap.containsKey(mAdConfigId)) {
            Integer positionCount = countMap.get(mAdConfigId);

            if (positionCount != null) {
                return positionCount;
            }

        }

        return 0;
    }

    /**
     * Reads the source map entry under a fixed decoded key, with the same 0 default as
     * getStringCountB.
     */
    public int getConstantCount() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        return getStringCountB(key);
    }

    /**
     * Lifetime count for an ad type, read from the one map that intCounts keeps across day
     * changes.
     */
    public int getCountC(int type) {
        ConcurrentHashMap<Integer, Integer> totalMap = intCounts().totalTypeShowCountMap;
        if (!totalMap.isEmpty() && totalMap.containsKey(type)) {
            Integer totalCount = totalMap.get(type);

            if (totalCount != null) {
                return totalCount;
            }
        }
        return 0;
    }

    /**
     * Counts one load: adds 1 for the loader's ad type in the daily, filtered daily (unless
     * excluded) and total maps, then saves the type store. If the loader has a source, it also
     * adds 1 under its adapter id and under a fixed aggregate key, then saves the source store.
     * Example: a daily count of 4 for type 2 becomes 5, and a type first seen today starts at 1.
     */
    public void recordLoad(AdLoader adLoader) {
        int adType = adLoader.getAdType();

        AdConfigStore.TypeShowCount store = intCounts();
        ConcurrentHashMap<Integer, Integer> countMap = store.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> filteredCountMap = store.todayTypeShowCountMapExcludeBingomobi;

        int typeShowCount = 1;
        if (!countMap.isEmpty() && countMap.containsKey(adType)) {

            Integer count = countMap.get(adType);

            if (count != null) {
                typeShowCount = count + 1;
            }
        }
        countMap.put(adType, typeShowCount);

        // Loads from one particular source are left out of the filtered count
        if (adLoader.getAdSource() == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoader.getAdSource().getAdapterId())) {
            int filteredShowCount = 1;
            if (!filteredCountMap.isEmpty() && filteredCountMap.containsKey(adType)) {

                Integer count = filteredCountMap.get(adType);

                if (count != null) {
                    filteredShowCount = count + 1;
                }
            }
            filteredCountMap.put(adType, filteredShowCount);
        }

        int totalTypeShowCount = 1;
        ConcurrentHashMap<Integer, Integer> totalMap = store.totalTypeShowCountMap;
        if (!totalMap.isEmpty() && totalMap.containsKey(adType)) {
            Integer totalCount = totalMap.get(adType);

            if (totalCount != null) {
                totalTypeShowCount = totalCount + 1;
            }
        }
        totalMap.put(adType, totalTypeShowCount);

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeShowCount);

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalTypeShowCount);

        // One save after all three maps have changed writes them together; the source store below
        // is saved on its own.
        AdConfigStore.saveTypeShowCount(store);

        AdSlotConfig3 adSlotConfig = adLoader.getAdSource();
        if (adSlotConfig != null) {

            String configId = adSlotConfig.getAdapterId();

            AdConfigStore.SourceShowCount todaySourceShowCountStore = loadStringStore();
            ConcurrentHashMap<String, Integer> showCountMap = todaySourceShowCountStore.todaySourcesShowCountMap;
            // typeShowCount is reused here for the adapter-id count, after its earlier value has
            // already been stored and logged.
            typeShowCount = 1;
            int dayPositionShowCount = 1;

            // With an empty map both counts stay at 1, so the first load with a source on a given
            // day writes 1 under both keys.
            if (!showCountMap.isEmpty()) {

                if (showCountMap.containsKey(configId)) {
                    Integer count = showCountMap.get(configId);

                    if (count != null) {
                        typeShowCount = count + 1;
                    }
                }

                if (showCountMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Integer count = showCountMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (count != null) {
                        dayPositionShowCount = count + 1;
                    }
                }
            }

            // The aggregate key grows on every load that has a source, whatever its adapter id, so
            // it holds today's total of such loads.
            showCountMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dayPositionShowCount);
            showCountMap.put(configId, typeShowCount);

            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dayPositionShowCount);
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), configId + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeShowCount);
            AdConfigStore.saveSourceShowCount(todaySourceShowCountStore);
        }
    }

    /**
     * Adds 1 to today's count for str and saves the counter. A null str is ignored, since
     * ConcurrentHashMap cannot hold null keys.
     */
    public void recordEvent(String str) {
        if (str == null) {
            return;
        }

        ConcurrentHashMap<String, Integer> countMap = stringCounts();

        int typeShowCount = 1;
        if (!countMap.isEmpty() && countMap.containsKey(str)) {
            Integer count = countMap.get(str);

            if (count != null) {
                typeShowCount = count + 1;
            }
        }
        countMap.put(str, typeShowCount);

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), str + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeShowCount);

        // countStore is the object that stringCounts has just loaded or reset, so this save also
        // persists a pending day reset.
        AdConfigStore.saveAdPositionCounter(countStore);
    }

    /**
     * Builds text from today's string-keyed counts: for each entry, the key, a decoded separator
     * and the value, followed by a blank line. Entries appear in the map's iteration order,
     * unsorted, and an empty map gives an empty string.
     */
    public String dumpCounts() {
        StringBuilder stringBuilder = new StringBuilder();
        ConcurrentHashMap<String, Integer> countMap = stringCounts();
        for (String key : ((AbstractMap<String, Integer>) countMap).keySet()) {
            Integer value = countMap.get(key);
            // Skips keys that were removed between the key iteration and the get.
            if (value != null) {
                stringBuilder.append(key);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(value);
                stringBuilder.append("\n");
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Cached stores stay null until their loader method first runs, and all callers of the single
     * instance share them.
     */
    private AdConfigStore.AdPositionCounter countStore = null;
    private AdConfigStore.TypeShowCount intStore;
    private AdConfigStore.SourceShowCount stringStore;

    /**
     * Private, so the only instance is the one in InstanceHolder.
     */
    private AdLoadStats() {
    }

    public static class InstanceHolder {
        private static final AdLoadStats INSTANCE = new AdLoadStats();

        private InstanceHolder() {
        }

        public static AdLoadStats getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

}
