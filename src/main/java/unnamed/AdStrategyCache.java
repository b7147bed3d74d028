/*
 * Resolves the price tables of auto strategies for ad items, first from the session AdConfig4 held
 * by AdConfigStore and then from protobuf files kept under the app's external files directory.
 * resolveCachedItems and resolveFromJson split the items into hits and misses and pass every item
 * to the callback at once. fetchAndReport then asks the AdStrategyManager listener to fetch each
 * miss, and on success cacheStrategy reads that key's file, converts it and registers it with
 * AdConfigStore. setListener must be called before any miss occurs, because both fetchAndReport
 * and cacheStrategy call the listener.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyCache {

    /**
     * Name of the subdirectory, under the external files directory, that holds one protobuf file
     * per strategy key.
     */
    private static final String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Passing null to getExternalFilesDir selects the root of the app's external files directory
     * rather than a typed subdirectory.
     */
    private static final String externalDirName = null;

    /**
     * Created on the first getInstance call with the application context from AppSdkManager.
     */
    private static AdStrategyCache instance = null;

    private final Context context;
    /**
     * Receives fetch requests and failure reports; stays null until setListener is called.
     */
    private AdStrategyManager listener;

    private AdStrategyCache(Context context) {
        this.context = context;
    }

    public static AdStrategyCache getInstance() {
        if (AdStrategyCache.instance == null) {
            AdStrategyCache.instance = new AdStrategyCache(AppSdkManager.getAppContext());
        }

        return instance;
    }

    /**
     * Looks in the auto strategies first and then in the V2 strategies, returning the tables of
     * the first item whose id equals key, so an id present in both lists yields the first list's
     * tables. Returns null when the config is null or nothing matches, and may return an empty
     * list on a match; callers log these two cases differently. key must be non-null whenever
     * either list is non-empty, since equals is called on it.
     */
    private ArrayList<AdConfig4.AdPriceDetail> findItemsByKey(AdConfig4 adConfig4, String key) {
        if (adConfig4 == null) {
            return null;
        }
        if (adConfig4.getAutoStrategies() != null && adConfig4.getAutoStrategies().size() > 0) {
            for (AdConfig4.AdItem item : adConfig4.getAutoStrategies()) {
                if (key.equals(item.getAutoStrategyId())) {
                    return item.getTables();
                }
            }
        }
        if (adConfig4.getAutoV2Strategies() != null && adConfig4.getAutoV2Strategies().size() > 0) {
            for (AdConfig4.AdItem item : adConfig4.getAutoV2Strategies()) {
                if (key.equals(item.getAutoStrategyId())) {
                    return item.getTables();
                }
            }
        }
        return null;
    }

    /*
     * Requests strategies for the missing items and logs the outcome once all
     * requests finish or after 30 seconds.
     */
    private void fetchAndReport(final List<AdConfig4.AdItem> cacheItems, List<AdConfig4.AdItem> missItems) {
        if (missItems.size() == 0) {
            return;
        }

        // One count per missing item; items that already carry tables count down at once so the
        // latch can still reach zero.
        final CountDownLatch latch = new CountDownLatch(missItems.size());
        final long startTime = System.currentTimeMillis();
        for (AdConfig4.AdItem item : missItems) {
            final String cacheType = item.getUrl();
            final String cacheKey = item.getAutoStrategyId();
            if (item.getTables() != null && item.getTables().size() > 0) {
                latch.countDown();
                continue;
            }
            // The strategy id becomes the place and the item url becomes the scene in
            // cacheStrategy; both callbacks count down, so a failed fetch does not hold the wait
            // open.
            listener.fetchData(cacheKey, cacheType, new LoadCallback<String>() {
                @Override
                public void onError(String error) {
                    latch.countDown();
                }

                @Override
                public void onSuccess(String data) {
                    latch.countDown();
                    cacheStrategy(cacheKey, cacheType);
                }
            });
        }

        // The wait runs on a background thread so the caller is not blocked; an interrupt ends it
        // quietly without logging.
        BackgroundExecutor.execute(() -> {
            try {
                // false means the 30 seconds ran out, and the logged latch count then tells how
                // many fetches were still outstanding.
                boolean completed = latch.await(30, TimeUnit.SECONDS);

                String status = completed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

                long costTime = System.currentTimeMillis() - startTime;

                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + latch.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (InterruptedException e) {
            }
        });
    }

    /**
     * Returns false for null or missing files and when delete throws, logging the path in the
     * second case.
     */
    public boolean deleteFile(File dest) {
        if (dest == null || !dest.exists()) {
            return false;
        }

        try {
            return dest.delete();
        } catch (Exception e) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + dest.getAbsoluteFile());
            return false;
        }
    }

    public void storeItem(AdConfig4.AdItem item) {
        AdConfigStore.unregisterStatListener(item);
    }

    /**
     * A failed read only prints its stack trace and is handled like a missing file. A file with at
     * least one table is converted, tagged with scene as its url and registered; otherwise a
     * warning is logged and the listener gets place and scene through reportEvent.
     */
    public void cacheStrategy(String place, String scene) {
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = null;
        try {
            adAutoStrategy = readStrategy(place);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (adAutoStrategy != null && adAutoStrategy.getAdAutoStrategyTablesList() != null && adAutoStrategy.getAdAutoStrategyTablesList().size() > 0) {
            AdConfig4.AdItem cacheItem = AutoStrategyConverter.convertStrategy(adAutoStrategy);
            cacheItem.setUrl(scene);
            AdConfigStore.registerStatListener(cacheItem);
        } else {
            AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + place);
            listener.reportEvent(place, scene);
        }
    }

    public void setListener(AdStrategyManager listener) {
        this.listener = listener;
    }

    /**
     * Builds the path external files dir, then cacheDirName, then place, creating the directory
     * when it is missing; the file itself is not created here.
     */
    public File getCacheFile(String place) {
        File dirFile = context.getExternalFilesDir(externalDirName);
        File cacheDir = new File(dirFile, cacheDirName);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, place);
    }

    /**
     * Every input item reaches the callback in input order: hits carry the session tables and
     * misses pass through unchanged and are also queued for fetching. Null or empty input yields
     * an empty list, and only that path checks callback for null, so other calls need a non-null
     * callback.
     */
    @WorkerThread
    public void resolveCachedItems(ArrayList<AdConfig4.AdItem> streams, DataCallback<List<AdConfig4.AdItem>> callback) {
        if (streams == null || streams.size() == 0) {
            if (callback != null) {
                callback.onData(new ArrayList<>());
            }
            return;
        }
        final List<AdConfig4.AdItem> cacheList = new ArrayList<>();
        final List<AdConfig4.AdItem> missList = new ArrayList<>();
        // The session config is read once and used for the whole loop.
        AdConfig4 adConfig4 = AdConfigStore.getSessionCache();
        for (int i = 0; i < streams.size(); i++) {
            AdConfig4.AdItem item = streams.get(i);
            ArrayList<AdConfig4.AdPriceDetail> cacheItems = findItemsByKey(adConfig4, item.getAutoStrategyId());
            if (cacheItems != null && cacheItems.size() > 0) {
                item.setTables(cacheItems);
                cacheList.add(item);
            } else {
                if (cacheItems == null) {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAutoStrategyId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAutoStrategyId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                missList.add(item);
                cacheList.add(item);
            }
        }
        // The callback runs before fetching starts, so misses arrive without tables; fetched
        // strategies reach AdConfigStore later through cacheStrategy, not through this callback.
        callback.onData(cacheList);
        if (missList.size() > 0) {
            fetchAndReport(cacheList, missList);
        }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File protoFile) throws Exception {
        // try-with-resources closes the stream even when parsing throws, and the exception is
        // passed on to the caller.
        try (FileInputStream inputStream = new FileInputStream(protoFile)) {
            return AdAutoStrategyProto.AdAutoStrategy.parseFrom(inputStream);
        }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String place) throws Exception {
        File protoFile = getCacheFile(place);
        if (!protoFile.exists() || !protoFile.canRead()) {
            return null;
        }
        return parseStrategyFile(protoFile);
    }

    @WorkerThread
    public void resolveFromJson(final JSONArray items, DataCallback<List<AdConfig4.AdItem>> callback) {
        if (items == null || items.length() == 0) {
            if (callback != null) {
                callback.onData(new ArrayList<>());
            }
            return;
        }
        final List<AdConfig4.AdItem> cacheList = new ArrayList<>();
        final List<AdConfig4.AdItem> missList = new ArrayList<>();
        AdConfig4 adConfig4 = AdConfigStore.getSessionCache();
        for (int i = 0; i < items.length(); i++) {
            JSONObject object = items.optJSONObject(i);
            AdConfig4.AdItem item = JSON.parseObject(object.toString(), AdConfig4.AdItem.class);
            ArrayList<AdConfig4.AdPriceDetail> cacheItems = findItemsByKey(adConfig4, item.getAutoStrategyId());
            if (cacheItems != null && cacheItems.size() > 0) {
                item.setTables(cacheItems);
                cacheList.add(item);
            } else {
                if (cacheItems == null) {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAutoStrategyId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAutoStrategyId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                missList.add(item);
                cacheList.add(item);
            }
        }
        callback.onData(cacheList);
        if (missList.size() > 0) {
            fetchAndReport(cacheList, missList);
        }
    }

    /**
     * Applies the same existence and readability check as readStrategy but returns the file
     * instead of parsing it.
     */
    public File getReadableFile(String place) {
        File protoFile = getCacheFile(place);
        if (!protoFile.exists() || !protoFile.canRead()) {
            return null;
        }
        return protoFile;
    }
}
