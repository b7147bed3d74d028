/*
 * Turns a position's config items into a ranked list of ad loaders. loadAds moves the work onto
 * BackgroundExecutor, where loadAdsAsync wraps each config item in an AdItem, sorts the items by
 * descending eCPM and gives equal prices a shared dense rank. filterAds then asks AdLoaderFactory4
 * for a loader per item, using one shared LoadRequest, keeps only items that got a loader and
 * appends each loader to the chain node. The unmodifiable result reaches the callback on the main
 * thread, and every log line joins tag and logPrefix from setLogTags.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AdLoaderFactory4.LoadRequest;
import unnamed.AdLoaderFactory4.LoadResult;

public class AdPositionLoader implements AdLoadingManager {

    /**
     *  日志前缀
     */
    public String logPrefix;

    /**
     *  输出tag
     */
    public String tag;

    /**
     *  是否支持bidding竞价广告
     */
    public boolean isBidding;

    /**
     *  广告位配置
     */
    public PositionConfigBean positionConfig;

    public AdConfig3 listener;

    /**
     *  请求信息
     */
    public AdChainNode requestParams;

    public AdPositionLoader(AdChainNode chainNode, PositionConfigBean bean, AdConfig3 config, boolean isBidding) {
        this.isBidding = isBidding;
        positionConfig = bean;
        requestParams = chainNode;
        listener = config;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    @Override
    public List<AdItem> createAdItems() {
        // Returns an empty list when the config list is null or empty; positionConfig itself must
        // be non-null.
        List<AdItem> list = new ArrayList();

        ArrayList<PositionConfigBean.PositionConfigItem> configs = positionConfig.getAdConfig();
        if (configs != null && configs.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : configs) {
                AdItem adItem = new AdItem();
                adItem.item = item;
                list.add(adItem);
            }
        }

        return list;
    }

    @Override
    public List<AdItem> assignEcpmRank(List<AdItem> list) {
        // Ranks are dense and compare each price only with the one before it, so the list must
        // already be sorted. For example, prices 5.0, 5.0 and 3.2 get ranks 1, 1 and 2. The -999
        // seed makes the first item start at rank 1 unless its price is exactly -999.0.
        double lastEcpm = -999.0D;
        int rank = 0;
        for (AdItem item : list) {
            double eCmpPrice = item.item.getEcpmPrice();
            if (lastEcpm != eCmpPrice) {
                ++rank;
            }

            item.rank = rank;

            if (AppLogger.isDebugEnabled()) {
                AppLogger.logDebugCapped(
                        tag,
                        logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ) + item.item.getAdId() +
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ) + eCmpPrice + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ) + rank
                );
            }

            lastEcpm = eCmpPrice;
        }

        return list;
    }

    @Override
    public List<AdItem> sortAds(List<AdItem> list, Comparator<AdItem> comparator) {
        // The comparator argument is not used: a new EcpmComparator always sorts the caller's list
        // in place, highest eCPM first.
        Collections.sort(list, new AdPositionLoader.EcpmComparator());
        return list;
    }

    private void loadAdsAsync(final DataCallback<List<AdItem>> callback) {
        AppLogger.logDebugCapped(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<AdItem> list = createAdItems();
        // Sorting has to come before ranking, because assignEcpmRank only compares neighbouring
        // prices.
        List<AdItem> adItems = sortAds(list, new EcpmComparator());
        adItems = assignEcpmRank(adItems);

        // list and adItems are the same list object, so this size counts every created item before
        // filtering drops those without a loader.
        AppLogger.logDebugCapped(
                tag,
                logPrefix + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + list.size()
        );

        final List<AdItem> datas = filterAds(adItems);
        // filterAds has already run on this background thread; only the callback is posted to the
        // main thread, and datas is final so the Runnable can capture it.
        BackgroundExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onData(datas);
            }
        });
    }

    public LoadResult loadAd(PositionConfigBean.PositionConfigItem configItem,
                                AdConfig2.AdTypeConfig config, LoadRequest loadRequest, final @Nullable AdContext2 context) {
        LoadResult loadResult = AdLoaderFactory4.loadPositionItem(loadRequest, configItem, config, context);
        // A missing loader is logged only when the result carries a message. The result is
        // returned either way, so the caller checks loader itself.
        if (loadResult.loader == null && !TextUtils.isEmpty(loadResult.message)) {
            AppLogger.logDebugCapped(tag, logPrefix + loadResult.message);
        }

        return loadResult;
    }

    public LoadRequest buildLoadParams() {
        // One request is built per filtering pass and shared by every item. Its values are read
        // from requestParams when this runs, so requestParams and its fetchStrategy must be
        // non-null.
        LoadRequest request = new LoadRequest();
        request.requestId = requestParams.adSlotId;
        request.concurrent = isBidding;
        request.context = requestParams.context;
        request.positionConfig = positionConfig;
        request.requestConfig = requestParams.adRequest;
        request.slotConfig = requestParams.fetchStrategy.getSlotConfig();
        request.startTime = requestParams.fetchStrategy.getStartTime();
        return request;
    }

    public void bindLoader(AdItem item, AdLoader loader) {
        // Copies the item's rank onto its loader and links the loader back to the item, so later
        // logging can read the rank from either side.
        loader.rank = item.rank;
        item.loader = loader;
    }

    @Override
    public List<AdItem> filterAds(List<AdItem> list) {
        AppLogger.logDebugCapped(
                tag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        List<AdItem> resultList = new ArrayList<>();
        boolean blocked = false;

        AdConfig2.AdTypeConfig typeConfig = AdConfigManager2.getInstance().getSceneConfig(requestParams.getChainLevel());
        // The scene config is looked up once per pass by chain level. The platform filter exists
        // only in debug mode; otherwise null is passed as the nullable context.
        AdPlatformFilter filter = AppSdkManager.isDebugMode() ? new AdPlatformFilter() : null;
        AdLoadTracker loadTracker = new AdLoadTracker(requestParams.getLoaderListTag());

        LoadRequest request = buildLoadParams();

        for (AdItem item : list) {
            LoadResult result = loadAd(item.item, typeConfig, request, filter);
            // The blocked flags are OR-ed across all items, so one blocked item is enough to show
            // a single toast after the loop, not one toast per item.
            blocked |= result.blocked;
            AdLoader loader = result.loader;

            // Items without a loader are dropped, so the result can be shorter than the input and
            // ranks can have gaps. For example, if ranks 1, 2 and 3 are loaded and rank 2 gets no
            // loader, only 1 and 3 remain.
            if (loader != null) {
                bindLoader(item, loader);
                resultList.add(item);
                loadTracker.track(loader);
                requestParams.appendLoader(loader);
            }
        }

        if (blocked) {
            Toast.makeText(
                    AppSdkManager.getAppContext(),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    Toast.LENGTH_SHORT
            ).show();
        }

        if (AppLogger.isDebugEnabled() && resultList.size() > 0) {
            for (AdItem item : resultList) {
                AppLogger.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.rank + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The list is wrapped read-only, so whoever receives it through the callback cannot add or
        // remove items.
        List<AdItem> unmodified = Collections.unmodifiableList(resultList);
        logResult(unmodified);
        return unmodified;
    }

    public void logResult(List<AdItem> list) {
        AppLogger.logDebugCapped(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAds(@MainThread DataCallback<List<AdItem>> callback) {
        // Returns at once; creating and filtering the loaders happens on the executor's thread.
        BackgroundExecutor.execute(() -> loadAdsAsync(callback));
    }

    @Override
    public void setLogTags(String tag, String logPrefix) {
        this.logPrefix = logPrefix;
        this.tag = tag;
    }

    /**
     * Orders items by descending eCPM by swapping the Double.compare arguments. For example, with
     * prices 2.0 and 5.0, Double.compare(5.0, 2.0) is 1, so the 5.0 item sorts first. The same
     * reference compares as 0.
     */
    public static final class EcpmComparator implements Comparator<AdItem> {

        @Override
        public int compare(AdItem first, AdItem second) {
            double adPriceFirst = first.item.getEcpmPrice();
            double adPriceSecond = second.item.getEcpmPrice();
            return (first == second) ? 0 : Double.compare(adPriceSecond, adPriceFirst);
        }
    }
}
