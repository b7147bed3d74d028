/*
 * Runs one stage of a chained ad waterfall. onStart starts every loader in the stage's linked list
 * and posts a delayed loadAdsInternal on the main thread. Each loader result goes through
 * handleAdReady, which caches the loader, holds it as currentLoader, or shows it at once; whenever
 * it acts, it cancels the pending delayed load. When the stage gives up, onStop either calls the
 * parent chain's onStart or, at the top level, delivers a cached ad. The callbacks share showLog
 * (set once the delayed load has run), fallbackUsed, fallbackShown, currentLoader and the attempt
 * counters in fetchStrategy. Results go out as EventPayload notifications when observers exist,
 * otherwise as listener calls posted to BackgroundExecutor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AbstractAdWaterfall extends AdChainNode {
    /**
     * Best successful loader kept without showing it while the delayed load is pending;
     * handleCandidate may show it later.
     */
    public AdLoader currentLoader;
    /**
     * Set once this stage has shown an ad; it blocks the show-now branches in handleAdReady and
     * handleCandidate.
     */
    public boolean fallbackShown;
    /**
     * Null until addObserver first runs, so every use goes through hasObservers or a null check.
     */
    public AdEventObservable observable;
    public final AdLookup lookupState = new AdLookup();
    /**
     * Posts only the delayed loadAdsInternal, so removeCallbacksAndMessages(null) on it cancels
     * that pending load.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * eCPM of the last node in the chain, set by onStart; the -1 default stops onStop from sending
     * a KEY_THREE price event before any start.
     */
    public double lastWaterfallPrice = -1.0;
    public volatile boolean running = false;
    public boolean hasCachedLoader;

    public AbstractAdWaterfall(AdConfig3 config) {
        super(config);
    }

    /**
     * Runs on the main looper after the startTime delay. Setting showLog here makes later
     * successes in handleAdReady go straight to the cache instead of being shown.
     */
    private void loadAdsInternal() {
        showLog = true;
        fallbackUsed = false;
        AdLoader loader = obtainLoader(requestSource, 0);
        // A loader that the ad request already holds for this slot id replaces the one from the
        // cache.
        AdLoader currentLoader = adRequest.getCurrentLoader();
        if (currentLoader != null && currentLoader.getPositionId().equals(adSlotId)) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            loader = currentLoader;
        }
        // Something was found: it is shown, and onChainEmpty then decides whether a new request is
        // issued.
        if (loader != null) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId(), headFirst);
            appendAndSortLoader(loader);
            fallbackUsed = true;
            showLoadedAd(loader);
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onChainEmpty();
        } else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            // Only the top-level stage searches the slot results. A nested stage with nothing
            // found skips this, keeps fallbackUsed false, and so reaches onStop below, which hands
            // over to its parent.
            if (parentChain == null) {
                AdChainNode adChainNode = getAdRequest().getSlotResult();
                // Walks from the slot result up through its parents and stops at the first node
                // whose non-empty loaderList yields a best loader.
                while (adChainNode != null) {
                    if (adChainNode.loaderList.size() > 0) {
                        AdLoader adLoader = pickBestLoader(adChainNode.loaderList);
                        if (adLoader != null) {
                            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId(), headFirst);
                            appendAndSortLoader(adLoader);
                            fallbackUsed = true;
                            loaderList.clear();
                            showLoadedAd(adLoader);
                            break;
                        }
                    }
                    adChainNode = adChainNode.getParentChain();
                }
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                onChainEmpty();
            }
        }
        // Stops when nothing was shown, or when attempts are still below timeoutMillis. For
        // example, with timeoutMillis 3 and one attempt, the stage stops even after showing an ad.
        if (!fallbackUsed || fetchStrategy.getAttemptCount() < timeoutMillis) {
            onStop();
        }
    }

    /**
     * Subclass hook, called by handleCandidate just before cancelCurrent(true).
     */
    public void onPrepare() {
    }

    private boolean isWithinRetryWindow() {
        // True only for fetch indexes 1 through priority. With priority 3, indexes 1, 2 and 3
        // pass, while 0 and 4 fail and let onStart schedule the delayed load.
        return fetchStrategy.getFetchIndex() > 0 && fetchStrategy.getFetchIndex() <= priority;
    }

    /**
     * Subclass hook, called last in showLoadedAd and fetchCachedAd.
     */
    public void onLoadCompleted() {
    }

    // 当广告加载成功后，通知监听器
    private void notifyAdLoaded(AdLoader record) {
        // Called only from a task that fetchCachedAd posts to BackgroundExecutor.
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + record.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        if (listener != null)
            listener.onAdLoaded();
    }

    // 输出头部广告源信息，并通知监听器
    private void notifyCacheLoaded() {
        // The debug lines are written only when an ad request exists. The head loader is read
        // again below, so the listener is notified either way.
        if (adRequest != null) {
            AdLoader adLoader = obtainHeadLoader();
            if (adLoader != null) {
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSdkName());
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm());
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.isFinished());
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId());
            }
        }
        AdLoader record = obtainHeadLoader();
        // Logs an empty id when there is no head loader.
        String name = "";
        if (record != null)
            name = record.getAdId();
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        if (listener != null)
            listener.onAdLoaded();
    }

    /**
     * With observers, the decision is left to them through a KEY_ONE event. Otherwise the checks
     * below run in order, and the first match issues (or skips) a new handleAdRequest for the
     * slot.
     */
    @Override
    public void onChainEmpty() {
        if (hasObservers()) {
            EventPayload weightedItem = new EventPayload(EventPayload.KEY_ONE);
            observable.notifyObservers(weightedItem);
        } else {
            // Once every loader is done, only a top-level stage asks for more; a nested stage
            // returns silently.
            if (isAllLoadersFinished()) {
                if (parentChain == null) {
                    getAdRequest().handleAdRequest(adSlotId);
                }
                return;
            }
            if (checkCircularChain() && !fallbackUsed) {
                if (parentChain == null) {
                    getAdRequest().handleAdRequest(adSlotId);
                }
                return;
            }
            // showLog means the delayed load already ran. A remaining head loader then triggers a
            // request even from a nested stage.
            if (showLog) {
                if (obtainHeadLoader() != null) {
                    getAdRequest().handleAdRequest(adSlotId);
                    return;
                } else {
                    if (parentChain == null) {
                        getAdRequest().handleAdRequest(adSlotId);
                        return;
                    }
                }
            }
            if (checkCircularChain()) {
                getAdRequest().handleAdRequest(adSlotId);
            }
        }
    }

    /**
     * startTime is used as the delay in milliseconds.
     */
    public void scheduleLoad() {
        mainHandler.postDelayed(this::loadAdsInternal, startTime);
    }

    public void handleAdReady(final AdLoader loader) {
        // With an empty chain, only a successful loader that is not yet used is kept, and only in
        // the cache.
        if (isChainEmpty()) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            if (loader.succeeded && !loader.isUsed()) {
                // 进入缓存
                recordAndRemoveLoader(loader, false);
                putLoaderCache(requestSource, loader);
                if (hasAdResults()) {
                    adRequest.cacheLoader(requestSource);
                }
            }
            return;
        }
        // The lookup is refreshed before the branches below, so observers reading it see this
        // result included.
        refreshLookup();
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logBuilder.append(loader.getAdId());
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logBuilder.append(loader.getEcpm());
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader.succeeded) {
            // The loader is taken out of the cache before the branches below decide where it goes,
            // and each success counts as one attempt.
            clearLoaderCache(loader);
            fetchStrategy.markAttempt();
            // Once the delayed load has run, a success is only cached and checkAdPriority is
            // skipped.
            if (showLog) {
                addToCache(loader);
                return;
            }

            // While a retry is due, the success becomes currentLoader and cancels the pending
            // delayed load, but nothing is shown.
            if (isRetryDue()) {
                AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMillis + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchStrategy.getAttemptCount());
                mainHandler.removeCallbacksAndMessages(null);
                fallbackUsed = true;
                recordAndRemoveLoader(loader, false);
                putLoaderCache(requestSource, loader);
                appendAndSortLoader(loader);
                currentLoader = loader;
                if (hasAdResults()) {
                    adRequest.cacheLoader(requestSource);
                }
            } else if (!fallbackShown && canInsertBefore(loader)) {
                mainHandler.removeCallbacksAndMessages(null);
                fallbackUsed = true;
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordAndRemoveLoader(loader, false);
                putLoaderCache(requestSource, loader);
                appendAndSortLoader(loader);
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId(), headFirst);
                currentLoader = loader;
                showLoadedAd(loader);
                fallbackShown = true;
                fetchStrategy.setAttemptLimit(priority);
            } else {
                // 执行广告缓存逻辑
                if (currentLoader == null || isHigherPrice(loader, currentLoader)) {
                    currentLoader = loader;
                }
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId(), headFirst);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordAndRemoveLoader(loader, false);
                putLoaderCache(requestSource, loader);
            }
            // Every success path except the showLog one ends here.
            checkAdPriority(loader);
            return;
        }

        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId(), headFirst);
        AppLogger.logInfo(logPrefix,logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMillis + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchStrategy.getAttemptCount());
        // A failure after the delayed load has run needs nothing more, since that load already
        // picked its ad.
        if (showLog) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            return;
        }

        // Before the delayed load, a failure may still trigger showing the held currentLoader.
        handleCandidate(loader);
    }

    /**
     * Same steps as onLoaderAdded: handleAdReady, then, if the delayed load has not run, either a
     * KEY_FOUR event when no head loader is left, or onChainEmpty.
     */
    @Override
    public void onLoaderFailed(AdLoader loader) {
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleAdReady(loader);
        if (!showLog) {
            if (headLoader == null) {
                if (hasObservers()) {
                    EventPayload weightedItem = new EventPayload(EventPayload.KEY_FOUR);
                    observable.notifyObservers(weightedItem);
                }
            } else {
                onChainEmpty();
            }
        }
    }

    /**
     * With timeoutMillis 3: 2 attempts call onStop; 3 or more only log. With timeoutMillis 1, the
     * second branch cannot match and the third only logs.
     */
    public void checkAdPriority(final AdLoader loader) {
        if (fetchStrategy.getAttemptCount() < timeoutMillis && checkCircularChain()) {
            AppLogger.logInfoBlock(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchStrategy.getAttemptCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onStop();
            return;
        }

        if (checkCircularChain() && timeoutMillis > 1 && fetchStrategy.getAttemptCount() >= timeoutMillis) {
            AppLogger.logInfoBlock(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchStrategy.getAttemptCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (checkCircularChain() && timeoutMillis <= 1) {
            // 展示日志
            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 递归获取缓存的可用广告源
    public AdLoader getCachedAd(boolean fallbackAllowed) {
        // Only after fallbackUsed is set is anything returned. The head loader's findAvailable
        // result is preferred, and polling runs only when fallbackAllowed is true.
        if (fallbackUsed) {
            if (headLoader != null) {
                return headLoader.findAvailable();
            }

            if (!fallbackAllowed) {
                return null;
            }
            AdLoader adLoader = pollLoaderOnce(false);
            if (adLoader != null) {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId(), headFirst);
                fallbackUsed = true;
                appendAndSortLoader(adLoader);
                // Recurses to read the chain again after the polled loader has been appended.
                return getCachedAd(fallbackAllowed);
            }
        }
        return null;
    }

    // 返回日志缓冲区
    public StringBuffer getLogBuffer() {
        // Returns the live buffer, not a copy; onStop clears it before handing over to the parent.
        return logBuilder;
    }

    public void handleCandidate(AdLoader record) {
        // The held currentLoader is shown only if nothing was shown yet and it can be inserted.
        // This branch returns before checkAndRequestFallback.
        if (currentLoader != null && !fallbackShown && canInsertBefore(currentLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = true;
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getAdId(), headFirst);
            appendAndSortLoader(currentLoader);
            showLoadedAd(currentLoader);
            fallbackShown = true;
            fetchStrategy.setAttemptLimit(priority);
            checkAdPriority(record);
            return;
        }
        // With every loader done and nothing held, the stage cancels the delayed load, resets
        // fallbackUsed and cancels the current work. It stops only if the delayed load has not
        // already run.
        if (isAllLoadersFinished() && currentLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = false;
            onPrepare();
            cancelCurrent(true);
            if (!showLog) {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                onStop();
            }
        }
        checkAndRequestFallback();
    }

    public boolean isRetryDue() {
        // True for any positive fetch index except priority. With priority 2, index 1 is due and
        // index 2 is not.
        return fetchStrategy.getFetchIndex() > 0 && fetchStrategy.getFetchIndex() != priority;
    }

    // 获取当前可用的广告源
    @Override
    public AdLoader peekLoader(boolean fallbackAllowed) {
        // Checks its own cache first, then asks each parent chain in turn; it returns null only
        // when none has an ad.
        AdLoader record = getCachedAd(fallbackAllowed);
        if (record != null) {
            return record;
        }
        if (parentChain != null) {
            return parentChain.peekLoader(fallbackAllowed);
        }
        return null;
    }

    public boolean hasObservers() {
        // Safe before any observer is added, because observable may be null.
        return observable != null && observable.countObservers() > 0;
    }

    // 添加加载状态的监听器
    @Override
    public void addObserver(Observer listener) {
        // The observable is created on first use; later calls reuse it.
        if (observable == null) {
            observable = new AdEventObservable();
        }
        observable.addObserver(listener);
    }

    public boolean isHigherPrice(AdLoader newLoader, AdLoader currentLoader) {
        // Strict comparison, so an equal eCPM does not replace the current loader.
        return newLoader.getEcpm() > currentLoader.getEcpm();
    }

    /**
     * A KEY_THREE event carries lastWaterfallPrice only when onStart has set it.
     */
    @Override
    public void onStop() {
        if (hasObservers() && lastWaterfallPrice >= 0.0) {
            EventPayload weightedItem = new EventPayload(EventPayload.KEY_THREE);
            weightedItem.weight = lastWaterfallPrice;
            observable.notifyObservers(weightedItem);
        }

        // A nested stage clears its log and restarts the parent. The top level delivers a cached
        // ad and marks the stage as shown.
        if (parentChain != null) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            logBuilder.setLength(0);
            parentChain.onStart();
        } else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            fetchCachedAd();
            fallbackShown = true;
        }
    }

    /**
     * loaderList is cleared first, so results cached by a previous run are not picked up again.
     */
    @Override
    public void onStart() {
        loaderList.clear();
        // An empty chain stops at once and hands over like a finished stage.
        if (isChainEmpty()) {
            onStop();
            return;
        }

        // 遍历广告源链表，调用iillII方法
        AdLoader node = headLoader;
        while (node != null) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(groupId).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each node is started and counted in the request's show count. The node without a
            // next loader sets lastWaterfallPrice.
            node.startLoad();
            getAdRequest().incrementShowCount(adSlotId);
            AdLoader prevLoader = node.getNext();
            if (prevLoader == null) {
                lastWaterfallPrice = node.getEcpm();
            }
            node = prevLoader;
        }

        // Inside the retry window no delayed load is posted, so only loader callbacks can end the
        // stage.
        if (!isWithinRetryWindow()) {
            scheduleLoad();
        } else {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The lookup selection starts at the head until refreshLookup moves it.
        lookupState.selected = headLoader;
    }

    /**
     * Same steps as onLoaderFailed; both depend on handleAdReady to sort success from failure.
     */
    @Override
    public void onLoaderAdded(AdLoader loader) {
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm(), headFirst);
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleAdReady(loader);
        if (!showLog) {
            if (headLoader == null) {
                if (hasObservers()) {
                    EventPayload weightedItem = new EventPayload(EventPayload.KEY_FOUR);
                    observable.notifyObservers(weightedItem);
                }
            } else {
                onChainEmpty();
            }
        }
    }

    public void showLoadedAd(AdLoader loader) {
        // With observers, a KEY_TWO event carries this stage as metadata, and the observer does
        // the showing. The loader argument itself is not read here.
        if (hasObservers()) {
            if (timeoutMillis > 1) {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMillis + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchStrategy.getAttemptCount());
            }
            EventPayload weightedItem = new EventPayload(EventPayload.KEY_TWO);
            weightedItem.metadata = this;
            observable.notifyObservers(weightedItem);
        } else {
            // Without observers, the head loader is marked used before the listener hears of it,
            // so handleAdReady will not cache it again.
            AdLoader adLoader = obtainHeadLoader();
            if (adLoader != null) {
                adLoader.markUsed();
            }
            tryFallbackLoad(adLoader);
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            BackgroundExecutor.post(this::notifyCacheLoaded);
            if (adRequest != null)
                adRequest.cacheLoader(requestSource);
        }
        onLoadCompleted();
    }

    /**
     * Same KEY_TWO event as showLoadedAd but with no metadata.
     */
    public void fetchCachedAd() {
        if (hasObservers()) {
            EventPayload weightedItem = new EventPayload(EventPayload.KEY_TWO);
            observable.notifyObservers(weightedItem);
        } else {
            // A successful fallback load marks the stage as used even when no head loader is found
            // below.
            if (tryFallbackLoad(null)) {
                fallbackUsed = true;
            }
            AdLoader adLoader = obtainHeadLoader();
            if (adLoader != null) {
                isRunning = true;
                fallbackUsed = true;
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                // The head loader is captured in the lambda, so the listener hears about that
                // exact loader.
                BackgroundExecutor.post(() -> notifyAdLoaded(adLoader));
            } else {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                BackgroundExecutor.post(this::notifyLoadFailed);
            }
            // The request caches the loader for requestSource whether the fetch succeeded or
            // failed.
            if (adRequest != null)
                adRequest.cacheLoader(requestSource);
        }
        onLoadCompleted();
    }

    /**
     * Runs as a posted BackgroundExecutor task when fetchCachedAd finds no head loader.
     */
    private void notifyLoadFailed() {
        if (adRequest != null) {
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        if (listener != null)
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Walks up through waterfall parents, and the outermost one with a non-null candidate wins.
     * For chain A, B, C: C gets A's state if A has a candidate, else B's if B has one, else its
     * own.
     */
    public AdLookup getLookupState() {
        if (parentChain == null || !(parentChain instanceof AbstractAdWaterfall)) {
            return lookupState;
        }
        AdLookup cache = ((AbstractAdWaterfall) parentChain).getLookupState();
        if (cache.candidate == null) {
            return lookupState;
        }
        return cache;
    }

    @Override
    public AdLookup getObserverHolder() {
        return getLookupState();
    }

    // 选出候选广告源，并确定其后的待用广告源
    public void refreshLookup() {
        // Scans finished nodes from the head and stops at the first unfinished one. The candidate
        // persists between calls. Example: A failed, B succeeded and is unused, C pending. The
        // candidate becomes A, then B, and the scan stops at C.
        for (AdLoader node = headLoader; node != null && node.finished; node = node.getNext()) {
            AdLoader candidate = lookupState.candidate;
            if (candidate != null) {
                if (!candidate.succeeded && !node.isUsed()) {
                    lookupState.candidate = node;
                }
            } else {
                lookupState.candidate = node;
            }
        }
        AdLoader candidate = lookupState.candidate;
        if (candidate != null) {
            // The held currentLoader is selected first; otherwise the candidate's next loader, or
            // else the parent's head.
            if (currentLoader != null) {
                lookupState.selected = currentLoader;
            } else {
                AdLoader nextLoader = candidate.getNext();
                if (nextLoader != null) {
                    lookupState.selected = nextLoader;
                } else if (parentChain != null) {
                    AdLoader parentHead = parentChain.headLoader;
                    if (parentHead != null) {
                        lookupState.selected = parentHead;
                    }
                }
            }
        }
    }

    public void addToCache(AdLoader loader) {
        // A null loader is only logged, but checkAndRequestFallback still runs.
        if (loader != null) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId(), headFirst);
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordAndRemoveLoader(loader, false);
            putLoaderCache(requestSource, loader);
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The loader is added to loaderList, which the top-level search in loadAdsInternal
            // reads through the slot results.
            onLoaderCached(loader);
            hasCachedLoader = true;
            loaderList.add(loader);
            if (hasAdResults()) {
                adRequest.cacheLoader(requestSource);
            }
        } else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        }
        checkAndRequestFallback();
    }

    @Override
    public void destroy() {
        // Cancels the pending delayed load and drops all observers before the base cleanup, so no
        // late callback reaches a destroyed stage.
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) observable.deleteObservers();
        super.destroy();
    }

}
