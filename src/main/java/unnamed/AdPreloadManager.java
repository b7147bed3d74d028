/*
 * Preloads ads for a singleton instance: it fetches a preload configuration, starts loads for the
 * first ad positions in it, and, once those loads have drained, hands off to HighEcpmLoader. Each
 * finished position load starts the next pending entry of the same position list, so the batch
 * keeps about loadQueueSize loads running. Position loads and chained requests share one set of
 * in-flight keys, guarded by a read-write lock; a key is claimed before a load starts and released
 * by the listener on load or failure. The requesting, preloadStarted and autoPushStarted flags use
 * compareAndSet so that the config fetch, the queue start and the auto push each begin once.
 * fillFromCache separately serves a request from an already loaded ad.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloadManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Keys (position ids or request sources) whose loads are in flight; a plain HashSet, so it is
     * only touched through addLoadingKey, removeLoadingKey and isLoading under the lock.
     */
    private final Set<String> loadingKeys = new HashSet();
    /**
     * Configs whose position loads have started but not yet reported back; when it is empty,
     * loadIfNeeded may start the high-ECPM queue. The copy-on-write list lets listeners remove
     * entries and log it while other threads add.
     */
    private final List<PreLoadBean.AdConfigBean> preloadQueue = new CopyOnWriteArrayList();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set once by startLoadingQueue and never cleared here, so the queue is started at most once
     * per process.
     */
    private final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    private final AtomicBoolean autoPushStarted = new AtomicBoolean(false);
    /**
     * How many positions are started at once and what is passed to HighEcpmLoader; it stays 3
     * unless a fetched config overwrites it.
     */
    private int loadQueueSize = 3;

    public static AdPreloadManager getInstance() {
        return AdPreloadManager.InstanceHolder.getInstance();
    }

    public void requestPreload() {
        this.requestPreloadConfig(true);
    }

    /**
     * isLoad is carried through every later step; when false, positions still load, but the
     * high-ECPM queue is not started and chain checks are skipped.
     */
    public void requestPreloadConfig(boolean isLoad) {
        // Only one fetch may run; a second call while requesting is true only logs. Only onError
        // below clears the flag, so after a successful fetch later calls are turned away as well.
        if (this.requesting.compareAndSet(false, true)) {
            AdStatReporter.reportInitState();
            AdPositionConfigManager configManager = AdPositionConfigManager.getInstance(AppSdkManager.getAppContext());
            configManager.fetchPreLoadConfig(new LoadCallback<PreLoadBean>() {
                @Override
                public void onSuccess(PreLoadBean preLoadBean) {
                    AdPreloadManager.this.handlePreloadBean(preLoadBean, isLoad);
                }

                @Override
                public void onError(String error) {
                    AdPreloadManager.this.requesting.set(false);
                }
            });
        } else {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Ignores the config until the SDK is initialized, then starts up to loadQueueSize positions
     * from the head of the list.
     */
    private void handlePreloadBean(PreLoadBean preLoadBean, boolean isLoad) {
        if (!AppSdkManager.isInitialized()) {
            AppLogger.logWarn((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The fetched size replaces the default before anything starts, so the loop below and
            // a later startLoadingQueue both use it.
            this.loadQueueSize = preLoadBean.adLoadQueueSize;
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loadQueueSize);
            List<PreLoadBean.AdConfigBean> positionList = preLoadBean.positionList;
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionList.toString());
            // With no positions there is nothing to wait for, so the high-ECPM queue may start at
            // once if isLoad is true.
            if (positionList.isEmpty()) {
                AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.loadIfNeeded(isLoad);
            } else {
                // Example: five positions and a queue size of 2 give two iterations. If the head
                // is already loading, loadAdConfig drops it and tries the next, so one iteration
                // can consume several entries but starts at most one load. A size of zero starts
                // nothing and never reaches loadIfNeeded.
                int size = Math.min(positionList.size(), this.loadQueueSize);

                // each call removes the head of the list, so always take the first entry
                for(int i = 0; i < size && !positionList.isEmpty(); ++i) {
                    PreLoadBean.AdConfigBean config = (PreLoadBean.AdConfigBean)positionList.get(0);
                    this.loadAdConfig(positionList, config, isLoad);
                }

            }
        }
    }

    /**
     * The queue starts only when isLoad is true and no position load is still tracked in
     * preloadQueue; the other two branches only log.
     */
    private void loadIfNeeded(boolean isLoad) {
        if (isLoad && this.preloadQueue.isEmpty()) {
            this.startLoadingQueue();
        } else if (!isLoad) {
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Starts the bottom ad pool once; repeat calls do nothing.
     */
    public void startAutoPush() {
        if (this.autoPushStarted.compareAndSet(false, true)) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BottomAdPoolManager.getInstance().startLoad();
        }

    }

    /**
     * Skips the position preloads and starts the high-ECPM queue directly, with whatever
     * loadQueueSize holds at that moment.
     */
    public void startPreload() {
        this.startLoadingQueue();
    }

    private void startLoadingQueue() {
        if (this.preloadStarted.compareAndSet(false, true)) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            HighEcpmLoader.getInstance().startLoading(this.loadQueueSize);
        }

    }

    /**
     * Either starts one position load or, when its key is taken, removes that entry and recurses
     * to the new head, so every call removes config from positionList.
     */
    private void loadAdConfig(List<PreLoadBean.AdConfigBean> positionList, PreLoadBean.AdConfigBean config, boolean isLoad) {
        String adPosition = config.adPosId;
        String adVp = config.vAdPosId;
        // The virtual position id, when present, is the key for duplicate checks; the slot itself
        // is still built from adPosition.
        String tag = TextUtils.isEmpty(adVp) ? adPosition : adVp;
        // positions that are already being loaded are skipped and the next one is tried
        if (AdLoaderPool2.getLoggerFactory().contains(tag)) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + adVp);
            positionList.remove(config);
            this.loadFirstFromList(positionList, isLoad);
        } else if (this.isLoading(tag)) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + adVp);
            positionList.remove(config);
            this.loadFirstFromList(positionList, isLoad);
        } else {
            // Claiming the key before the request is built makes a repeat of the same position in
            // the list skip instead of loading twice.
            this.addLoadingKey(tag);
            AdSlotConfig adSlot = new AdSlotConfig(adPosition);
            AdPositionManager manager = new AdPositionManager(AppSdkManager.getAppContext(), adSlot, new AdContainer(), new AdListener3() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdPreloadManager.this.removeLoadingKey(tag);
                    AdPreloadManager.this.preloadQueue.remove(config);
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + adVp);
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPreloadManager.this.preloadQueue.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPreloadManager.this.preloadQueue.toString());
                    // Pulls the next pending position before checking preloadQueue, so the queue
                    // is seen empty only when the list is drained and every started load has
                    // reported back. Example: two running and one pending, the first finishing
                    // starts the third, and the queue does not start until all three end.
                    AdPreloadManager.this.loadFirstFromList(positionList, isLoad);
                    AdPreloadManager.this.loadIfNeeded(isLoad);
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    AdPreloadManager.this.removeLoadingKey(tag);
                    AdPreloadManager.this.preloadQueue.remove(config);
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + adVp);
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPreloadManager.this.preloadQueue.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPreloadManager.this.preloadQueue.toString());
                    AdPreloadManager.this.loadFirstFromList(positionList, isLoad);
                    AdPreloadManager.this.loadIfNeeded(isLoad);
                }
            });
            // Configs with a virtual position id restart through markClosedAndRestart, others
            // through markClickedAndRestart.
            if (!TextUtils.isEmpty(adVp)) {
                manager.markClosedAndRestart();
            } else {
                manager.markClickedAndRestart();
            }

            // The entry leaves the pending list and joins preloadQueue, which the listeners later
            // empty by equality.
            positionList.remove(config);
            this.preloadQueue.add(config);
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + adVp);
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.preloadQueue.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.preloadQueue.toString());
        }

    }

    /**
     * Writes take the exclusive lock so that HashSet is never changed during a concurrent
     * contains.
     */
    private void addLoadingKey(String key) {
        this.lock.writeLock().lock();

        try {
            this.loadingKeys.add(key);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    private void removeLoadingKey(String key) {
        this.lock.writeLock().lock();

        try {
            this.loadingKeys.remove(key);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    /**
     * Many threads may check at once under the shared read lock. The check and a later
     * addLoadingKey are separate lock sections.
     */
    private boolean isLoading(String key) {
        boolean isLoading;
        try {
            this.lock.readLock().lock();
            isLoading = this.loadingKeys.contains(key);
        } finally {
            this.lock.readLock().unlock();
        }

        return isLoading;
    }

    /**
     * Empty list: nothing happens, which ends the chain of follow-up loads.
     */
    private void loadFirstFromList(List<PreLoadBean.AdConfigBean> positionList, boolean isLoad) {
        if (!positionList.isEmpty()) {
            PreLoadBean.AdConfigBean adId = (PreLoadBean.AdConfigBean)positionList.get(0);
            this.loadAdConfig(positionList, adId, isLoad);
        }

    }

    /**
     * Turns an already loaded ad into a callback on the instance returned by copyInstance; a null
     * request, a missing position config or the auto-bidding flag being off leaves it untouched.
     */
    public void fillFromCache(AdPositionManager yaoGuangAdRequest) {
        if (yaoGuangAdRequest != null) {
            String displayPosId = yaoGuangAdRequest.getPositionId();
            PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(displayPosId);
            if (positionConfig == null) {
                return;
            }

            if (!positionConfig.isCacheNotEmptyAutoBidding()) {
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            AdLoader adLoader = null;
            // First choice is a cached loader matched by priority text and position ids; the false
            // argument is passed through as is.
            AdLoader cachedLoader = AdLoaderPool2.getCacheFactory().getLoaderWithCache(yaoGuangAdRequest.getPriorityText(), yaoGuangAdRequest.getPositionId(), yaoGuangAdRequest.getOverridePositionId(), false);
            if (cachedLoader != null) {
                adLoader = cachedLoader;
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Fallback: peek at a loader kept under the effective position id. If both lookups
                // return null, nothing is delivered.
                AdLoader fallbackAdLoader = AdLoaderPool2.getLoggerFactory().peek(yaoGuangAdRequest.getEffectivePositionId());
                if (fallbackAdLoader != null) {
                    adLoader = fallbackAdLoader;
                    AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            if (adLoader == null) {
                return;
            }

            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + displayPosId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getRecord().getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getRecord().getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getRecord().getScore());
            // The request that receives the ad comes from copyInstance, and the AppInfo carries
            // the loader record's title, description, score, tag and load time.
            AdPositionManager request = AdPositionManager.copyInstance(yaoGuangAdRequest);
            AppInfo appInfo = new AppInfo();
            appInfo.setTitle(adLoader.getRecord().getTitle());
            appInfo.setDescription(adLoader.getRecord().getDescription());
            appInfo.setScore(adLoader.getRecord().getScore());
            appInfo.setTag(adLoader.getRecord().getAdTag());
            appInfo.setCreatedAt(adLoader.getRecord().getLoadedTime());
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getRecord().getScore());
            request.loadWithCallback(appInfo);
        }

    }

    /**
     * Always takes the cache-fill path with the auto-push checks below.
     */
    public void requestChain(AdChainNode adRequest) {
        this.requestChainLoad(adRequest, true);
    }

    public boolean isPreloadStarted() {
        return this.preloadStarted.get();
    }

    /**
     * Loads a chain node's request under its request source as the in-flight key, so a second call
     * with the same source is ignored until the first load reports back.
     */
    public void requestChainLoad(AdChainNode chain, boolean isLoad) {
        if (chain == null) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The loader list tag selects the position config, while the request source is the
            // dedupe key; the two can differ.
            String adTag = chain.getLoaderListTag();
            String tag = chain.requestSource;
            if (isLoad) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(adTag);
                // With isLoad, a known position must allow cache-empty auto push and pass
                // checkCircularChain, or the call returns. A position with no config goes on
                // without these checks.
                if (positionConfig != null) {
                    if (!positionConfig.isCacheEmptyAutoPush()) {
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!chain.checkCircularChain()) {
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                } else {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // A key that is never released because neither listener fires keeps blocking this
            // source.
            if (this.isLoading(tag)) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                this.addLoadingKey(tag);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdPositionManager request = chain.getAdRequest();
                AdPositionManager copy = AdPositionManager.copyInstance(request);
                // The listener only frees the key, so the same source can be requested again after
                // either outcome.
                copy.addListener(new AdListener3() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AdPreloadManager.this.removeLoadingKey(tag);
                    }

                    @Override
                    public void onAdFailed(String error) {
                        super.onAdFailed(error);
                        AdPreloadManager.this.removeLoadingKey(tag);
                    }
                });
                // Pausing is read from the original request, and the copy is loaded. Paused:
                // loadCacheFill with isLoad, load without. Not paused: loadCacheFillRequested with
                // isLoad, restart without.
                if (request.isPaused()) {
                    if (isLoad) {
                        copy.loadCacheFill();
                    } else {
                        copy.load();
                    }
                } else if (isLoad) {
                    copy.loadCacheFillRequested();
                } else {
                    copy.restart();
                }

            }
        }
    }

    public boolean isRequesting() {
        return this.requesting.get();
    }

    /**
     * The holder class is initialized on the first getInstance call, and the JVM runs static
     * initialization once under its own lock, so INSTANCE is created lazily and once.
     */
    public static class InstanceHolder {
        private static final AdPreloadManager INSTANCE = new AdPreloadManager();

        private InstanceHolder() {
        }

        public static AdPreloadManager getInstance() {
            return INSTANCE;
        }
    }
}
