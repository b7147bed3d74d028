package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the loads of a waterfall node's items (AbstractAdLoader): in the node's eCPM order, each platform loads as
 * many of its sources at once as the global config's waterfall parallel numbers allow (one when none is set); a
 * source that answers lets the next waiting source of its platform start. Keeps which sources answered with an ad.
 */
public class WaterfallAdManager implements WaterfallCallback {
    private final AbstractAdLoader owner;
    private final List<AdItem> items = new ArrayList<>();
    /** sources started and not answered yet, and the answers (true: an ad) by source key */
    private final Set<AdLoader> pending = new HashSet<>();
    private final Map<String, Boolean> results = new HashMap<>();
    private final Map<String, Integer> runningByPlatform = new HashMap<>();
    /** sources without ad to be loaded again, and those already loaded again in this run (once each) */
    private final Set<AdLoader> retry = new HashSet<>();
    private final Set<AdLoader> retried = new HashSet<>();
    private boolean running;
    private String logPrefix;
    private String logTag;
    private String slotId;

    public WaterfallAdManager(AbstractAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void setLogTags(String logPrefix, String logTag, String logTag2) {
        this.logPrefix = logPrefix;
        this.logTag = logTag != null ? logTag : logTag2;
    }

    @Override
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public void logInfo(String slotId) {
        AppLogger.logInfo(logPrefix, logTag + " " + slotId + " items=" + items.size() + " answered=" + results.size()
                + " pending=" + pending.size() + " running=" + running);
    }

    @Override
    public void reset() {
        pending.clear();
        retry.clear();
        retried.clear();
        results.clear();
        runningByPlatform.clear();
        running = false;
    }

    @Override
    public void destroy() {
        reset();
        items.clear();
    }

    @Override
    public void clear() {
        items.clear();
        reset();
    }

    @Override
    public void setItems(List<AdItem> loaders) {
        items.clear();
        if (loaders != null) {
            items.addAll(loaders);
        }
    }

    @Override
    public void remove(String loaderKey) {
        for (int i = items.size() - 1; i >= 0; i--) {
            AdLoader loader = items.get(i).loader;
            if (loader != null && getKey(loader).equals(loaderKey)) {
                items.remove(i);
            }
        }
    }

    @Override
    public void start() {
        running = true;
        startWaiting();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Starts the waiting sources whose platform has a free load.
     */
    private void startWaiting() {
        if (owner.destroyed) {
            return;
        }
        for (AdItem item : items) {
            AdLoader loader = item.loader;
            if (loader == null || pending.contains(loader) || results.containsKey(getKey(loader))
                    || loader.isLoading() || loader.finished && !retry.contains(loader)) {
                continue;
            }
            String platform = loader.getSourceName();
            int runningCount = runningByPlatform.containsKey(platform) ? runningByPlatform.get(platform) : 0;
            if (runningCount >= getParallelNum(platform)) {
                continue;
            }
            runningByPlatform.put(platform, runningCount + 1);
            pending.add(loader);
            retry.remove(loader);
            AppLogger.logDebugCapped(logPrefix, logTag + " start " + getKey(loader) + " rank=" + loader.rank);
            loader.startLoad();
        }
        if (pending.isEmpty()) {
            running = false;
        }
    }

    /**
     * @return how many sources of the platform load at once, by the global config (one when it sets none)
     */
    private int getParallelNum(String platform) {
        AdConfig2 config = AdConfigStore.loadPendingList();
        AdConfig2.WaterfallParallel parallel = config != null ? config.waterfallParallel : null;
        int num = 0;
        if (parallel != null && platform != null) {
            String name = platform.toUpperCase();
            if (name.contains("CSJ")) {
                num = parallel.csjParallelNum;
            } else if (name.contains("GDT")) {
                num = parallel.gdtParallelNum;
            } else if (name.contains("BAIDU")) {
                num = parallel.baiduParallelNum;
            } else if (name.contains("KUAISHOU") || name.equals("KS")) {
                num = parallel.ksParallelNum;
            } else {
                num = parallel.elsePlatformParallelNum;
            }
        }
        return Math.max(1, num);
    }

    @Override
    public void onLoaderFinished(AdLoader loader, boolean loaded) {
        results.put(getKey(loader), loaded);
        if (pending.remove(loader)) {
            String platform = loader.getSourceName();
            Integer runningCount = runningByPlatform.get(platform);
            if (runningCount != null && runningCount > 0) {
                runningByPlatform.put(platform, runningCount - 1);
            }
        }
    }

    @Override
    public void onLoaderUpdated(AdLoader loader, boolean loaded) {
        startWaiting();
    }

    /**
     * The node got fewer ads than it wants once every source answered: the sources that answered without an ad
     * are tried again, once each.
     */
    @Override
    public void onLoaderError(AdLoader loader, int pos) {
        AppLogger.logInfo(logPrefix, logTag + " " + slotId + " filled " + pos + ", loading again the sources without ad");
        for (AdItem item : items) {
            if (item.loader != null && Boolean.FALSE.equals(results.get(getKey(item.loader)))
                    && retried.add(item.loader)) {
                results.remove(getKey(item.loader));
                retry.add(item.loader);
            }
        }
        running = true;
        startWaiting();
    }

    @Override
    public void onLoadFailed(String adPos, String sourceName, String eventScene) {
        AppLogger.logWarn(logPrefix, logTag + " " + adPos + " " + sourceName + " " + eventScene);
    }

    @Override
    public String getKey(AdLoader loader) {
        return loader.getSourceName() + "_" + loader.getAdId();
    }

    /**
     * @return whether the loader's ad is there to be put at the head of the node: it answered with an ad not used yet
     */
    @Override
    public boolean isAvailable(AdLoader loader) {
        return Boolean.TRUE.equals(results.get(getKey(loader))) && loader.isReady();
    }

    @Override
    public boolean isBetter(AdLoader loaderBefore, AdLoader loaderAfter) {
        if (loaderAfter == null) {
            return loaderBefore != null;
        }
        return loaderBefore != null && loaderBefore.getBidEcpm() > loaderAfter.getBidEcpm();
    }
}
