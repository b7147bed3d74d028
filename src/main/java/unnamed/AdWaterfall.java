/*
 * Chooses which ad loader of a linked chain gets shown, reacting to observed chain events and to
 * each loader's load result. Events arriving through update schedule a selection round:
 * runAuctionRound when isHeaderBidding is set, loadNext otherwise, and loader results are routed
 * the same way to handleLoadedAd or handleLoaderResult. Both rounds compare the best valid loader
 * of this chain by price against the loader taken from the upper-level source or a sub-waterfall,
 * move the winner into this chain with appendAndSortLoader, then report the head and notify the
 * listener. Per-loader timeouts live in loaderStates and messageHandler, while mainHandler carries
 * the overall timeout task and delayed reloads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 广告瀑布流：监听广告链事件，从加载器链中选出要展示的加载器。
 */
public abstract class AdWaterfall extends AdChainNode implements Observer {

    /**
     * Upper bound on links walked by isChainReady, allLoadersReady and findFallbackLoader;
     * reaching it stops the walk and, with debug logging on, logs a stack trace, so loaders past
     * the 25th are not examined by those three methods.
     */
    private static final int MAX_CHAIN_DEPTH = 25;
    // 消息类型：加载超时
    public static final int ACTION_LOAD = 1;
    public static final int NO_INDEX = -1;

    /**
     * Upper-level waterfall received through setAdSource; null marks this node as the last source.
     * onChainEmpty and tryShowAd consult its showLog flag and checkCircularChain before requesting
     * an ad.
     */
    public AbstractAdWaterfall adSource;
    /**
     * Auto mode flag; within this class it is set only by setAdSource, and always to true. While
     * false, both rounds run in manual mode, comparing against minPrice or the sub-waterfall
     * instead of selectedLoader.
     */
    public boolean autoLoadEnabled;
    // 子瀑布流
    public AdChainNode subController;
    /**
     * True when there is no upper source or that source has no head loader; rounds then keep their
     * own fallback or call startLoading instead of pulling selectedLoader in.
     */
    public boolean isLastSource;
    /**
     * Set before delayed reloads; lets loadNext pass its gate without checkCircularChain and makes
     * handleLoaderResult stop early for the pending loader. This class never clears it.
     */
    public boolean chainRestarted;
    public boolean loadSucceeded = false;
    // 当前选中的Loader
    public AdLoader selectedLoader;
    /**
     * Not assigned in this class; when true, addLoader zeroes each loader's eCPM and sets load
     * mode 2, result handlers hand off to checkAndRequestFallback, and several readiness gates are
     * bypassed.
     */
    public boolean biddingEnabled;
    /**
     * Set once a round has committed a head and notified; while true, further rounds only refresh
     * the request cache and return, and setMinPrice does not apply threshold changes. resetAndLoad
     * is the only place here that clears it.
     */
    public boolean isLoading;
    // 已取消其他Loader，避免重复执行
    private boolean chainFinished = false;
    /**
     * Must be set through setAdCallback before onStart, onStop or handleLoadedAd use it, since
     * they call it without a null check.
     */
    private AdCallback adCallback;
    /**
     * Server-bidding loader placed at the head before its ad finished loading; loadNext schedules
     * retryDelayedLoad for it, and handleLoaderResult intercepts its result.
     */
    private AdLoader pendingLoader;
    /**
     * Carries the overall timeout task posted in onStart and the delayed reload callbacks; callers
     * clear it wholesale with removeCallbacksAndMessages(null), which cancels all of them at once
     * but leaves messageHandler's per-loader timeouts untouched.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Losing server-bidding fallback reloaded later through delayedLoad; a successful result for
     * it is cached for requestSource and cancels pending mainHandler work.
     */
    private AdLoader pendingDelayedLoader;
    /**
     * Set when a server-bidding loader is put at the head; makes rounds recheck the showing loader
     * and lets onChainEmpty request ads early. Only the below-floor branch of loadNext clears it.
     */
    private boolean needsRefresh;
    /**
     * Set by resetAndLoad and not cleared in this class; while set, loadNext treats the chain as
     * having no fallback and onChainEmpty does not stop on needsRefresh.
     */
    private boolean skipSelection;
    /**
     * Manual-mode threshold from price events; any negative value, like the default -1, disables
     * it, so runAuctionRound then accepts no backup in manual mode.
     */
    private double minPrice = -1.0;
    /**
     * Runs on the main looper; an ACTION_LOAD message, sent by sendLoadTimeout after startTime,
     * only flags its loader as timed out in loaderStates, which isChainReady and handleLoadedAd
     * then read.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == ACTION_LOAD) {
                AdLoader loader = (AdLoader)msg.obj;
                // Mark load time-out
                getLoaderStates(AdWaterfall.this).put(loader, true);
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            }
        }
    };
    /**
     * Per server-bidding loader: false while its load timeout is pending, true once it fired;
     * absence means no timeout was started or the result has already been handled.
     */
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    public AdWaterfall(AdConfig3 pid) {
        super(pid);
    }

    /**
     * Posted on mainHandler by loadNext for a losing server-bidding fallback; marks the restart
     * and re-queues that loader through resetAndLoad.
     */
    private void delayedLoad(AdLoader loader) {
        chainRestarted = true;
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        resetAndLoad(loader);
    }

    /**
     * Returns false at the first loader that is unfinished or succeeded, so true means every
     * walked loader finished without success; an empty chain gives true, and a walk cut at
     * MAX_CHAIN_DEPTH also gives true.
     */
    private boolean allLoadersReady() {
        int maxCount = MAX_CHAIN_DEPTH;
        AdLoader loader = headLoader;
        while (loader != null && maxCount > 0) {
            if (!loader.finished) {
                return false;
            }
            if (loader.succeeded) {
                return false;
            }
            loader = loader.getNext();
            maxCount--;
        }
        if (maxCount == 0 && AppLogger.isDebugEnabled()) {
            AppLogger.logDebugThrowable(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        return true;
    }

    /**
     * Posted by startLoading with the head loader it found; logs it and fires onAdLoaded if a
     * listener is attached.
     */
    private void notifyLoaded(AdLoader loader) {
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * 头部竞价模式下检查是否可以发起广告请求。
     */
    private void tryShowAd() {
        AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bidding mode may request at once; otherwise every loader must have finished or timed
        // out.
        boolean checkResult = biddingEnabled || isChainReady();
        // True when there is no sub-waterfall, when auto mode runs without an upper source, or
        // when the upper source reports checkCircularChain or has showLog set; an ad is requested
        // only when both conditions hold.
        boolean circularChain = subController == null
                || (autoLoadEnabled && adSource == null)
                || (adSource != null && (adSource.checkCircularChain() || adSource.showLog));
        AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + checkResult + StringDecoder.decode(new byte[]{}, new byte[]{}) + circularChain);
        if (checkResult && circularChain) {
            getAdRequest().handleAdRequest(adSlotId);
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 遍历adLoad链寻找最高价Loader。
     */
    private AdLoader findHighestPriceLoader() {
        // Ties keep the earlier loader because the comparison is strict: with valid prices 2.0,
        // 3.5, 3.5 the first 3.5 wins. Loaders with a null bidPrice are skipped, and an empty
        // chain or one without a valid priced loader yields null.
        AdLoader loader = headLoader;
        if(loader == null) return null;
        AdLoader candidate = null;
        while(loader != null){
            if(isValidLoader(loader)) {
                // While candidate is null, a null price falls to the else-if, whose own null check
                // short-circuits before candidate is read.
                if (candidate == null && loader.bidPrice != null) {
                    candidate = loader;
                } else if (loader.bidPrice != null && loader.bidPrice > candidate.bidPrice) {
                    candidate = loader;
                }
            }
            loader = loader.getNext();
        }
        return candidate;
    }

    /**
     * 获取Loader超时状态表
     *
     * @param waterfall
     * @return
     */
    public static Map getLoaderStates(AdWaterfall waterfall) {
        // Returns the live map itself, so the message handler's timeout flags are visible to the
        // chain checks.
        return waterfall.loaderStates;
    }

    private void reportLoadedAd() {
        // Posted by loadNext after the head is settled; writes the head's details to the position
        // manager's debug log when both exist, then fires onAdLoaded even when the head is null.
        AdLoader loader = obtainHeadLoader();
        if(adRequest != null && loader != null) {
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDescription());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getMessage());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.isFinished());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
        }
        String tag = loader != null ? loader.getAdId() : "";
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        if(listener != null){
            listener.onAdLoaded();
        }
    }

    /**
     * 头部竞价模式下的一轮选择。
     */
    private void runAuctionRound() {
        // A round already committed: only the request cache for requestSource is refreshed.
        if (isLoading) {
            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdRequest() != null) {
                getAdRequest().cacheLoader(requestSource);
            }
            return;
        }

        // Outside bidding mode a round needs checkCircularChain to hold.
        if (!biddingEnabled && !checkCircularChain()) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            return;
        }

        AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 选出价格最高的 Loader
        AdLoader best = findHighestPriceLoader();

        // 查找兜底 Loader
        AdLoader backup = findFallbackLoader();

        if (backup == null) {
            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + backup.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + backup.getEcpm());
        }

        // useBackup takes this chain's loaded fallback, swapHead pulls selectedLoader in from its
        // source; at most one of them becomes true.
        boolean useBackup = false;
        boolean swapHead = false;

        if (!autoLoadEnabled) {
            // 手动模式: 比较 backup 价格与 minPrice 阈值
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Example: minPrice 1.5 and backup eCPM 2.0 accept the backup; with the default -1 or
            // no backup, manual mode ends the round here with no change.
            if (minPrice >= 0 && backup != null) {
                double backupPrice = backup.getEcpm();
                if (backupPrice >= minPrice) {
                    AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    useBackup = true;
                }
            }

            if (!useBackup) {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        } else if (best != null && !isLastSource && selectedLoader.getBidEcpm() > best.getEcpm()) {
            // 自动模式: 当前选中Loader出价高于本链最高价
            swapHead = true;
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getBidEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        } else if (best == null) {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // selectedLoader is recorded and removed from its own chain, then appended here;
        // fallbackUsed lets getShowingLoader return a head afterwards.
        if (swapHead) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getBidEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            fallbackUsed = true;
            AdChainNode selectedSource = selectedLoader.getChain();
            if (selectedSource != null) {
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                selectedSource.recordAndRemoveLoader(selectedLoader, false);
            }
            appendAndSortLoader(selectedLoader);
        }
        else if (useBackup) {
            // A server-bidding backup may not hold a loaded ad yet, so the refresh check after the
            // branches must run.
            if (backup.isBidding() && backup.isServerBidding()) {
                needsRefresh = true;
            }
            appendAndSortLoader(backup);
        }
        else {
            // Only auto mode reaches this branch, since manual mode has returned unless useBackup.
            // Without a decision yet, wait until all loaders are done unless bidding is on.
            if (!isChainReady() && !biddingEnabled) {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                return;
            }
            if (backup != null) {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                // In auto mode this test reduces to there being an upstream selectedLoader.
                if (!autoLoadEnabled || !isLastSource) {
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + backup.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getEcpm(), headFirst);
                    // Ties go to the local backup: backup 2.0 against selected 2.0 keeps the
                    // backup.
                    if (backup.getEcpm() >= selectedLoader.getEcpm()) {
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                        if (backup.isBidding() && backup.isServerBidding()) {
                            needsRefresh = true;
                        }
                        appendAndSortLoader(backup);
                    } else {
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                        fallbackUsed = true;
                        if (selectedLoader != null) {
                            AdChainNode selectedSource = selectedLoader.getChain();
                            if (selectedSource != null) {
                                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                selectedSource.recordAndRemoveLoader(selectedLoader, false);
                            }
                        }
                        appendAndSortLoader(selectedLoader);
                    }
                } 
                else {
                    // Last source: nothing upstream to compare against, so the backup is taken.
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                    if (backup.isBidding() && backup.isServerBidding()) {
                        needsRefresh = true;
                    }
                    appendAndSortLoader(backup);
                }
            }
            else {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                // No local fallback and no upstream loader: startLoading reports the head or a
                // failure.
                if (isLastSource) {
                    fallbackUsed = true;
                    startLoading();
                    return;
                }
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId, headFirst);
                fallbackUsed = true;
                if (selectedLoader != null) {
                    AdChainNode selectedSource = selectedLoader.getChain();
                    if (selectedSource != null) {
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        selectedSource.recordAndRemoveLoader(selectedLoader, false);
                    }
                }
                appendAndSortLoader(selectedLoader);
            }
        }

        // fallbackUsed is recomputed from whether a loaded fallback exists, so getShowingLoader
        // may return null; a server-bidding chain loader at the head is remembered as
        // pendingLoader for handleLoaderResult.
        if (needsRefresh) {
            fallbackUsed = findFallbackLoader() != null;
            AdLoader currentLoader = getShowingLoader();
            if (currentLoader instanceof AbstractChainAdLoader
                    && currentLoader.isBidding()
                    && currentLoader.isServerBidding()) {
                pendingLoader = currentLoader;
            }
        }

        // Commits the head, notifies the listener and sets isLoading.
        refreshAds();
    }

    private void notifyAdLoaded() {
        if(adRequest != null){
            AdLoader adLoader = obtainHeadLoader();
            if (adLoader != null) {
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName());
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription());
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getMessage());
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.isFinished());
                adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId());
            }
        }
        if(listener != null) {
            AdLoader adLoader = obtainHeadLoader();
            String tag = adLoader != null ? adLoader.getAdId() : "";
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            listener.onAdLoaded();
        }
    }

    private void enableLoader(AdLoader loader) {
        loader.setValid(true);
    }

    /**
     * 上报当前链头结果，重新取链头并通知加载完成
     */
    private void refreshAds() {
        // The head's result is reported only when it bids or supports bidding; markUsed is applied
        // either way.
        AdLoader originLoader = obtainHeadLoader();
        if (originLoader != null) {
            if (originLoader.isBidding() || originLoader.supportsBidding()) {
                reportLoaderResult(originLoader, selectedLoader);
            }
            originLoader.markUsed();
        }
        String logLoaderTag = originLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + originLoader.getLevel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + originLoader.getAdId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + originLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + logLoaderTag, headFirst);
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);

        // onChainEmpty may request more ads before tryFallbackLoad settles the head, so the head
        // is read again afterwards.
        onChainEmpty();
        tryFallbackLoad(originLoader);
        AdLoader showingLoader = obtainHeadLoader();
        String log = showingLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + showingLoader.getLevel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showingLoader.getAdId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showingLoader.getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + log, headFirst);

        // Listener notification is posted to the background executor; isLoading is set right away
        // so rounds scheduled meanwhile return early.
        BackgroundExecutor.post(this::notifyLoadedSource);
        isLoading = true;
        if (adRequest != null) {
            adRequest.cacheLoader(requestSource);
        }
        AdLoader finalHead = obtainHeadLoader();
        String finalLoaderString = finalHead != null ? finalHead.getAdId() : "";
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalLoaderString + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
    }

    /**
     * Posted by startLoading when no head loader exists; passes a message string to the listener's
     * onAdFailed.
     */
    private void notifyAdFailed() {
        if(adRequest != null){
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        if(listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posted by refreshAds; reports the head after an auction round the same way reportLoadedAd
     * does after loadNext.
     */
    private void notifyLoadedSource() {
        AdLoader adLoader = obtainHeadLoader();
        if(adRequest != null && adLoader != null){
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getMessage());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.isFinished());
            adRequest.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId());
        }
        String tag = adLoader != null ? adLoader.getAdId() : "";
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        if(listener != null){
            listener.onAdLoaded();
        }
    }

    /**
     * 取消除当前展示Loader以外仍在竞价或已加载的Loader，只执行一次。
     */
    private void cancelOtherLoaders() {
        // Guard so cancellation and the re-append run at most once per waterfall instance.
        if (chainFinished) return;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLogger.logInfo(logPrefix, logTag + tag);

        if (headLoader == null) return;

        // Null unless fallbackUsed is set and the head has an available loader; without it nothing
        // is cancelled and chainFinished stays false.
        AdLoader highestPriceLoader = getShowingLoader();
        if (highestPriceLoader == null) return;

        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader == highestPriceLoader) continue;
            // Non-bidding loaders are left alone; server-bidding ones are cancelled whatever their
            // state, client-bidding ones only once they loaded an ad, each told which loader won.
            if (!loader.isBidding()) continue;

            if (loader.isServerBidding()) {
                loader.cancel(highestPriceLoader);
            } else if (loader.finished && loader.succeeded) {
                loader.cancel(highestPriceLoader);
            }
        }

        // After the inherited cancelCurrent(false), the winner is passed to appendAndSortLoader.
        cancelCurrent(false);

        appendAndSortLoader(highestPriceLoader);
        String tag1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLogger.logInfo(logPrefix, logTag + tag1);
        chainFinished = true;
    }

    /**
     * 非头部竞价模式下的一轮选择。
     */
    private void loadNext() {
        // A round already committed: if selectedLoader is not this chain's head, it is cached in
        // its own chain and in its position manager for requestSource.
        if (isLoading) {
            if (selectedLoader != null) {
                AdLoader currentLoader = obtainHeadLoader();
                if (currentLoader != null && currentLoader == selectedLoader) {
                } else if (selectedLoader.getChain() != null) {
                    selectedLoader.getChain().putLoaderCache(requestSource, selectedLoader);
                    if (selectedLoader.getPositionManager() != null) {
                        selectedLoader.getPositionManager().cacheLoader(requestSource);
                    }
                }
            }
            return;
        }

        // Bidding mode, a restart from a delayed reload, or checkCircularChain lets the round
        // proceed.
        if (biddingEnabled || chainRestarted || checkCircularChain()) {
        } else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            return;
        }

        AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Once resetAndLoad has set skipSelection, no local candidate is chosen and the round
        // falls to the no-fallback branch.
        AdLoader fallback = skipSelection ? null : findHighestPriceLoader();
        if (fallback == null){
            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getEcpm());
        }

        boolean prepareRequest = false;

        AdLoader referenceLoader = null;
        AdLoader showingLoader = null;

        if (!autoLoadEnabled) {
            // 手动模式：与子瀑布流的结果比价
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            // Manual mode compares fallback's bid eCPM with the sub-waterfall's lookup: its
            // candidate first, then its selected loader. prepareRequest becomes true only when
            // fallback wins, and referenceLoader keeps the loader it beat or null. Without a
            // fallback or a sub-waterfall, manual mode returns.
            if (fallback != null) {
                if (subController != null) {
                    AdLookup lookup = subController.getObserverHolder();
                    referenceLoader = lookup.candidate;
                    showingLoader = lookup.selected;
                    double fallbackPrice = fallback.getBidEcpm();
                    if (referenceLoader != null) {
                        double referencePrice = referenceLoader.getBidEcpm();
                        AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + referenceLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + referencePrice);
                        // Example: fallback 3.0 against candidate 2.5 wins at once and keeps the
                        // candidate as reference.
                        if (fallbackPrice >= referencePrice) {
                            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            prepareRequest = true;
                        } else if (referenceLoader.succeeded) {
                            referenceLoader = null;
                        } else if (showingLoader == null) {
                            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            prepareRequest = true;
                            referenceLoader = null;
                        } else {
                            // An unloaded candidate outbids fallback, so the selected loader
                            // decides: fallback 3.0 against 2.0 wins with it as reference, against
                            // 4.0 loses.
                            double defaultPrice = showingLoader.getBidEcpm();
                            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + showingLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultPrice);
                            if (fallbackPrice >= defaultPrice) {
                                AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                prepareRequest = true;
                                referenceLoader = showingLoader;
                            } else {
                                referenceLoader = null;
                            }
                        }
                    } else if (showingLoader != null) {
                        double defaultPrice = showingLoader.getBidEcpm();
                        AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + showingLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultPrice);
                        if (fallbackPrice >= defaultPrice) {
                            AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            prepareRequest = true;
                            referenceLoader = showingLoader;
                        } else {
                            referenceLoader = null;
                        }
                    }
                }
            }
            if (!prepareRequest) return;
        }

        if (fallback != null) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);

            // Outside interstitial mode there is no bid floor, so the comparison below always
            // runs.
            boolean capOverflow = !adRequest.isInterstitialMode();

            if (adRequest.isInterstitialMode()) {
                Double capBidding = adRequest.getHighEcpmBidLimit();
                // Example: limit 5.0 and fallback eCPM 4.0 fail the floor; a null limit passes.
                if (capBidding != null && fallback.getEcpm() < capBidding) {
                    // 低于出价下限：取消竞价中的Loader，改用当前选中的Loader
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getDescription()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.getHighEcpmBidLimit()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                    // The cancel walk starts at fallback, not at the head, so loaders before it in
                    // the chain are not cancelled here.
                    AdLoader loader = fallback;
                    while (loader != null) {
                        if (loader.isBidding()) {
                            if (loader.isServerBidding()) {
                                loader.cancel(fallback);
                            } else if (loader.finished && loader.succeeded) {
                                loader.cancel(fallback);
                            }
                        }
                        loader = loader.getNext();
                    }
                    cancelCurrent(false);
                    fallbackUsed = true;
                    // capOverflow stays false, so selectedLoader is this round's outcome.
                    needsRefresh = false;
                    if (selectedLoader != null) {
                        AdChainNode selectedSource = selectedLoader.getChain();
                        if (selectedSource != null) {
                            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            selectedSource.recordAndRemoveLoader(selectedLoader, false);
                        }
                        appendAndSortLoader(selectedLoader);
                    }
                } else {
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.getHighEcpmBidLimit(), headFirst);
                    capOverflow = true;
                }
            }

            if (capOverflow) {
                // prepareRequest is false here only in auto mode, because manual mode returned
                // otherwise; so this branch means auto mode with an upstream loader.
                if (!prepareRequest && (!autoLoadEnabled || !isLastSource)) {
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getEcpm(), headFirst);
                    if (fallback.getEcpm() >= selectedLoader.getEcpm()) {
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                        // fallback's own fallback becomes the next loader from findNextLoader when
                        // its eCPM beats selectedLoader, otherwise selectedLoader; with selected
                        // 2.0, next 2.5 is chosen, next 1.8 gives selected.
                        AdLoader nextFallback = findNextLoader(fallback);
                        fallback.setFallback(nextFallback == null || !(nextFallback.getEcpm() > selectedLoader.getEcpm())
                                ? selectedLoader : nextFallback);
                        if (fallback.isBidding() && fallback.isServerBidding()) {
                            needsRefresh = true;
                        }
                        appendAndSortLoader(fallback);
                    } else {
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                        fallbackUsed = true;
                        AdPositionManager manager = adRequest;
                        // A loser that still clears the bid floor is taken out of this chain: a
                        // server-bidding one not yet loaded is retried through delayedLoad with
                        // isLoading held true, a loaded client one is cached for requestSource.
                        if (manager.isInterstitialMode() && manager.getHighEcpmBidLimit() != null && fallback.getBidEcpm() >= manager.getHighEcpmBidLimit()) {
                            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.getHighEcpmBidLimit(), headFirst);
                            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            recordAndRemoveLoader(fallback, false);
                            fallback.setFallback(null);
                            if (fallback.isServerBidding()) {
                                if (!fallback.succeeded) {
                                    isLoading = true;
                                    pendingDelayedLoader = fallback;
                                    // handleLoaderResult cancels this post by clearing mainHandler
                                    // when pendingDelayedLoader's result arrives as a success.
                                    mainHandler.postDelayed(() -> delayedLoad(fallback), startTime);
                                    ((AbstractChainAdLoader) fallback).reportLoss();
                                }
                            } else if (fallback.succeeded) {
                                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                                putLoaderCache(requestSource, fallback);
                                clearLoaderCache(fallback);
                            }
                        }
                        if (selectedLoader != null) {
                            AdChainNode selectedSource = selectedLoader.getChain();
                            if (selectedSource != null) {
                                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                selectedSource.recordAndRemoveLoader(selectedLoader, false);
                            }
                        }
                        // selectedLoader replaces the local fallback at the head.
                        appendAndSortLoader(selectedLoader);
                    }
                } else {
                    if (prepareRequest) {
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                    }
                    if (autoLoadEnabled && isLastSource) {
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                    }
                    // fallback's fallback is referenceLoader only if that one finished, succeeded
                    // and strictly beats nextFallback (or nextFallback is null); else
                    // nextFallback. Example: reference 3.0 loaded and next 2.5 give reference;
                    // next 3.0 gives next.
                    AdLoader nextFallback = findNextLoader(fallback);
                    fallback.setFallback(referenceLoader == null || !referenceLoader.finished || !referenceLoader.succeeded
                            || nextFallback != null && !(referenceLoader.getEcpm() > nextFallback.getEcpm())
                            ? nextFallback : referenceLoader);
                    if (fallback.isBidding() && fallback.isServerBidding()) {
                        needsRefresh = true;
                    }
                    appendAndSortLoader(fallback);
                }
            }
        }
        else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            // Only auto mode reaches this branch, since manual mode returns without a fallback.
            if (isLastSource) {
                fallbackUsed = true;
                startLoading();
                return;
            }
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId, headFirst);
            fallbackUsed = true;
            if (selectedLoader != null) {
                AdChainNode selectedSource = selectedLoader.getChain();
                if(selectedSource != null){
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    selectedSource.recordAndRemoveLoader(selectedLoader, false);
                }
            }
            appendAndSortLoader(selectedLoader);
        }

        // Does its work only on the first call per instance; later calls return immediately.
        cancelOtherLoaders();

        // A server-bidding winner not yet loaded delays the commit: it becomes pendingLoader,
        // isLoading blocks other rounds, and retryDelayedLoad runs after startTime unless
        // handleLoaderResult cancels it on success.
        if (needsRefresh) {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            AdLoader shownLoader = getShowingLoader();
            if (shownLoader == null) {
                if (!fallbackUsed) {
                    AppLogger.logWarn(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                shownLoader.markUsed();
            }
            if (shownLoader instanceof AbstractChainAdLoader &&
                    shownLoader.isBidding() &&
                    shownLoader.isServerBidding() &&
                    !shownLoader.succeeded) {
                // 服务端竞价Loader尚未加载成功：延迟后重新调度
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                pendingLoader = shownLoader;
                isLoading = true;
                mainHandler.postDelayed(this::retryDelayedLoad, startTime);
                ((AbstractChainAdLoader) pendingLoader).reportLoss();
                pendingLoader.getRecord().setRequestTime(SystemClock.uptimeMillis());
                return;
            }
        }

        // Commit step in the same order as refreshAds: report, markUsed, onChainEmpty,
        // tryFallbackLoad, then notify on the background executor.
        AdLoader currentLoader = obtainHeadLoader();
        if (currentLoader != null) {
            if (currentLoader.isBidding() || currentLoader.supportsBidding()) {
                reportLoaderResult(currentLoader, selectedLoader);
            }
            currentLoader.markUsed();
        }
        onChainEmpty();
        String tag1 = currentLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getLevel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getAdId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag1, headFirst);
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        tryFallbackLoad(currentLoader);
        AdLoader nextLoader = obtainHeadLoader();

        String tag2 = nextLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLevel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getAdId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag2, headFirst);
        BackgroundExecutor.post(this::reportLoadedAd);
        isLoading = true;
        if (adRequest != null) {
            adRequest.cacheLoader(requestSource);
        }
    }

    /**
     * The walk skips skipLoader. A server-bidding loader with a price is returned at once when no
     * loaded candidate has been seen yet or when it outbids the best so far; otherwise the highest
     * priced finished and succeeded loader, or null. Example: loaded 2.0 then server bid 2.5
     * returns the 2.5 loader; loaded 2.0, server bid 1.5, loaded 3.0 returns 3.0.
     */
    private AdLoader findNextLoader(AdLoader skipLoader) {
        AdLoader loader = headLoader;
        if (loader == null) return null;
        AdLoader candidate = null;
        while (loader != null) {
            if (loader != skipLoader) {
                if (loader.isBidding() && loader.isServerBidding()) {
                    if (candidate == null && loader.bidPrice != null) {
                        return loader;
                    }
                    if (loader.bidPrice != null && loader.bidPrice > candidate.bidPrice) {
                        return loader;
                    }
                }
                if (loader.finished && loader.succeeded) {
                    if (candidate == null && loader.bidPrice != null) {
                        candidate = loader;
                    } else if (loader.bidPrice != null && loader.bidPrice > candidate.bidPrice) {
                        candidate = loader;
                    }
                }
            }
            loader = loader.getNext();
        }
        return candidate;
    }

    /**
     * 设置上级AdSource，并发起一轮调度。
     *
     * @param adSource 当前AdSource（null表示末级）
     */
    private void setAdSource(AbstractAdWaterfall adSource) {
        // autoLoadEnabled becomes true on every call, even with a null source; selectedLoader is
        // left unchanged when adSource is null.
        this.adSource = adSource;
        autoLoadEnabled = true;
        if (adSource == null) {
            isLastSource = true;
        } else {
            selectedLoader = adSource.obtainHeadLoader();
            isLastSource = selectedLoader == null;
        }

        // One round is scheduled only if checkCircularChain or bidding allows it.
        if (checkCircularChain() || biddingEnabled) {
        } else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            return;
        }
        if (isHeaderBidding) {
            scheduleRound();
        } else {
            scheduleLoad();
        }
    }

    /**
     * 把上级AdSource的日志追加到本瀑布流日志
     *
     * @param adSource
     */
    private void logSourceMessage(AbstractAdWaterfall adSource) {
        // Does nothing when the source or its log buffer is null; otherwise appends that buffer to
        // logBuilder.
        StringBuffer message = adSource != null ? adSource.getLogBuffer() : null;
        if (message != null) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logBuilder.append(message);
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送超时消息
     *
     * @param loader
     */
    private void sendLoadTimeout(AdLoader loader) {
        // The message carries the loader as obj, so removeMessages(ACTION_LOAD, loader) cancels
        // exactly this loader's timeout; startTime is the delay in milliseconds.
        Message timeOutMessage = Message.obtain(messageHandler, ACTION_LOAD, loader);
        messageHandler.sendMessageDelayed(timeOutMessage, startTime);
    }

    /**
     * 动态调整最小价格阈值
     */
    private void setMinPrice(double minPrice) {
        // The threshold is stored even when the checks below skip applying it, so later manual
        // rounds in runAuctionRound use it.
        this.minPrice = minPrice;

        if (isLoading) {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (biddingEnabled) {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (!isChainReady()) {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AdLoader fallback = findFallbackLoader();
        if (fallback != null) {
            // Example: minPrice 1.0 and fallback eCPM 1.2 commit the fallback through refreshAds;
            // a negative minPrice never does.
            if (fallback.getEcpm() >= minPrice && minPrice >= 0.0) {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                appendAndSortLoader(fallback);
                refreshAds();
            } else {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onPriceUpdate(EventPayload payload) {
        // Posted from update for price events; weight carries the new threshold.
        setMinPrice(payload.weight);
    }

    /**
     * resumeLoader goes back into the queue through addLoaderToQueue; clearing isLoading and
     * fallbackUsed reopens selection, and the new round runs with skipSelection set.
     */
    private void resetAndLoad(AdLoader resumeLoader) {
        if (resumeLoader != null) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            addLoaderToQueue(resumeLoader);
        }
        isLoading = false;
        fallbackUsed = false;
        skipSelection = true;
        if (isHeaderBidding) {
            scheduleRound();
        } else {
            scheduleLoad();
        }
    }

    /**
     * Scheduled by loadNext on mainHandler for pendingLoader.
     */
    private void retryDelayedLoad() {
        chainRestarted = true;
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        resetAndLoad(pendingLoader);
    }

    /**
     * 检查链中所有Loader是否都已结束且均未成功
     *
     * @return true表示全部加载失败
     */
    private boolean allLoadersFailed() {
        // Unlike allLoadersReady, a server-bidding loader holding a bid result counts as alive,
        // and the walk has no depth cap; an empty chain returns true.
        AdLoader loader = headLoader;
        while (loader != null) {
            if (loader.isBidding() && loader.isServerBidding()) {
                if (loader.hasBidResult()) {
                    return false;
                }
            }
            if (!loader.finished) {
                return false;
            }
            if (loader.succeeded) {
                return false;
            }
            loader = loader.getNext();
        }
        return true;
    }

    @Override
    public void onChainEmpty() {
        // Header bidding leaves the request decision to tryShowAd.
        if (isHeaderBidding) {
            tryShowAd();
            return;
        }
        // With an upper source, a request needs auto mode plus that source's showLog flag or
        // checkCircularChain.
        if (adSource != null) {
            if (!autoLoadEnabled) {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (!adSource.showLog && !adSource.checkCircularChain()) {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        } else if (!autoLoadEnabled && !biddingEnabled) {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With a refresh pending, a committed head triggers a request immediately; otherwise the
        // request waits unless skipSelection is set.
        if (needsRefresh) {
            if (isLoading && obtainHeadLoader() != null) {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getAdRequest().handleAdRequest(adSlotId);
                return;
            }
            if (!skipSelection) {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        if (!biddingEnabled && !checkCircularChain()) {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        getAdRequest().handleAdRequest(adSlotId);
    }

    /**
     * Loader 加载失败回调
     *
     * @param loader 加载失败的Loader
     */
    @Override
    public void onLoaderFailed(AdLoader loader) {
        // After logging, the result goes to the handler of the current mode; manual bidding mode
        // stops there, other modes also try an ad request through onChainEmpty.
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getMessage())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isHeaderBidding) {
            handleLoadedAd(loader);
        } else {
            handleLoaderResult(loader);
        }
        if (biddingEnabled && !autoLoadEnabled) {
            return;
        }
        onChainEmpty();
    }

    public void setSubController(AdChainNode subController) {
        this.subController = subController;
    }

    /**
     * 加入广告单元
     *
     * @param loader
     */
    public void addLoader(AdLoader loader) {
        // Bidding mode zeroes the loader's eCPM before it is prepared, enabled and handed to the
        // result handler; load mode 2 is set only after that handler ran.
        if (biddingEnabled) {
            loader.setEcpm(0.0);
        }
        loader.prepareLoad();
        enableLoader(loader);
        if (isHeaderBidding) {
            handleLoadedAd(loader);
        } else {
            handleLoaderResult(loader);
        }
        if (biddingEnabled) {
            loader.setLoadMode(2);
        }
    }

    /**
     * 取链头Loader并通知加载结果
     */
    public void startLoading() {
        // Reached when no candidate exists in either chain. Listener callbacks are posted to the
        // background executor, while isLoading and the request cache update happen either way.
        onChainEmpty();
        tryFallbackLoad(null);
        AdLoader adLoader = obtainHeadLoader();
        if (adLoader != null) {
            isRunning = true;
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            BackgroundExecutor.post(() -> notifyLoaded(adLoader));
        } else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId, headFirst);
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            BackgroundExecutor.post(this::notifyAdFailed);
        }
        isLoading = true;
        if (adRequest != null) {
            adRequest.cacheLoader(requestSource);
        }
    }

    /**
     * 判断加载器是否有效
     *
     * @param adLoader 广告加载器
     * @return true: 有效，false: 无效
     */
    public boolean isValidLoader(AdLoader adLoader) {
        // Two ways to qualify: a server-bidding loader with a bid result that the bid floor did
        // not reject, even if its ad is still loading, or any loader that finished with success.
        if (adLoader.isBidding() && adLoader.isServerBidding() && adLoader.hasBidResult() && !adLoader.rejected) {
            return true;
        }
        if (adLoader.finished && adLoader.succeeded) {
            return true;
        }
        return false;
    }

    @Override
    public AdLoader peekLoader(boolean checkCircularChain) {
        AdLoader adLoader = null;
        if (!fallbackUsed) {
            return adLoader;
        }
        if (headLoader != null) {
            return headLoader.findAvailable();
        }
        if (checkCircularChain) {
            adLoader = pollLoaderOnce(false);
            if (adLoader != null) {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId(), headFirst);
                appendAndSortLoader(adLoader);
                return obtainHeadLoader();
            }
        }

        return adLoader;
    }

    /**
     * 头部竞价模式下处理Loader结果
     *
     * @param loader 返回结果的 loader
     */
    public void handleLoadedAd(AdLoader loader) {
        // Nothing to do once the chain is empty.
        if (isChainEmpty()) {
            return;
        }
        // Null, false or true from the timeout map; only TRUE, meaning the timeout already fired,
        // is acted on below.
        Boolean hasLoadCompleted = loaderStates.get(loader);

        if (loader.succeeded) {
            // A server-bidding loader that succeeds after its timeout fired is pulled out of the
            // chain and cached for requestSource instead of joining selection; in bidding mode any
            // bidding or bid-capable success is handled the same way.
            if (loader.isServerBidding() && Boolean.TRUE.equals(hasLoadCompleted)) {
                loaderStates.remove(loader);
            } else {
                hasLoadCompleted = false;
                if (loader.isBidding() || loader.supportsBidding()) {
                    if (biddingEnabled) hasLoadCompleted = true;
                }
            }
            if (hasLoadCompleted) {
                AppLogger.logWarn(logPrefix, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordAndRemoveLoader(loader, false);
                putLoaderCache(requestSource, loader);
                // If a round already committed, the position manager's cache is refreshed for the
                // new entry.
                if (isLoading && adRequest != null) {
                    adRequest.cacheLoader(requestSource);
                }
                return;
            }
        }
        // Bidding mode: a server-bidding bid result without a started timeout gets its end and bid
        // times stamped and is reported with code 500; then checkAndRequestFallback takes over.
        if (biddingEnabled) {
            if (loader.isServerBidding() && loader.hasBidResult() && !loaderStates.containsKey(loader)) {
                long nowInMillis = SystemClock.uptimeMillis();
                loader.getRecord().setLoadEndTime(nowInMillis);
                if (loader.isServerBidding()) {
                    loader.getRecord().setBidTime(nowInMillis);
                }
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                AdReporter2.reportAdError(loader.getRecord(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            }
            checkAndRequestFallback();
            return;
        }

        // 插屏模式下低于出价下限的竞价Loader视为失败
        if (adRequest.isInterstitialMode() && loader.isBidding()) {
            Double bidLimitEcpm = adRequest.getHighEcpmBidLimit();
            // Example: limit 5.0 and loader eCPM 4.0 mark it finished, failed and rejected, which
            // also keeps isValidLoader from accepting its bid.
            if (bidLimitEcpm != null && loader.getEcpm() < bidLimitEcpm) {
                loader.finished = true;
                loader.succeeded = false;
                loader.rejected = true;
            }
        }

        // When checkCircularChain holds, all mainHandler work, including the overall timeout task,
        // is cancelled and the callback is told the request ended.
        if (checkCircularChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            adCallback.onRequestEnd();
        }

        // 服务端竞价Loader尚未加载：启动超时检测
        if (!loaderStates.containsKey(loader)
                && loader instanceof AbstractChainAdLoader
                && loader.isBidding()
                && loader.isServerBidding() && !loader.succeeded && !loader.rejected) {
            // false marks a pending timeout, so the next result for this loader takes the else
            // branch and cancels it.
            loaderStates.put(loader, false);
            sendLoadTimeout(loader);
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLevel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((AbstractChainAdLoader) loader).reportLoss();
            loader.getRecord().setRequestTime(SystemClock.uptimeMillis());
        }
        else {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLevel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 移除超时消息
            messageHandler.removeMessages(ACTION_LOAD, loader);
            // From here the loader's result is final.
            loaderStates.remove(loader);
            if (!isValidLoader(loader)) {
                // Invalid result: if not all loaders are done or none loaded, wait, unless every
                // loader failed, which ends the request through onAllFailed and the timeout task;
                // otherwise a round is scheduled with fallbackUsed set.
                if (!isChainReady() || findFallbackLoader() == null) {
                    if (allLoadersReady()) {
                        mainHandler.removeCallbacksAndMessages(null);
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                        adCallback.onAllFailed();
                        adCallback.getTimeoutTask().run();
                    }
                    return;
                }
                mainHandler.removeCallbacksAndMessages(null);
                fallbackUsed = true;
                scheduleRound();
                return;
            }

            // A successful loader is moved out of this chain into the cache for requestSource and
            // reported through onLoaderCached.
            if (loader.succeeded) {
                clearLoaderCache(loader);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordAndRemoveLoader(loader, false);
                putLoaderCache(requestSource, loader);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                onLoaderCached(loader);
            }

            // The best loaded fallback is reattached to this chain and, unless a round already
            // committed, re-sorted into place.
            AdLoader fallback = findFallbackLoader();
            if (fallback != null) {
                fallback.setChain(this);
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getEcpm(), headFirst);
                if (!isLoading) {
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordAndRemoveLoader(fallback, false);
                    appendAndSortLoader(fallback);
                }
            }
            // When all loaders are done, the overall timeout task runs at once instead of waiting;
            // onAllFailed fires first only if every loader failed.
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (fallback != null) {
                    fallbackUsed = true;
                    AppLogger.logInfoOptionally(logPrefix, logTag + fallback.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getSourceName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getChain(), headFirst);
                }
                if (allLoadersReady()) {
                    adCallback.onAllFailed();
                }
                adCallback.getTimeoutTask().run();
            } else {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            }
        }
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
        // stopped is set only for feed callbacks and stats reporters; any other callback clears
        // it.
        stopped = adCallback instanceof FeedCallback || adCallback instanceof AdStatsReporter;
    }

    /**
     * 调度头部竞价的一轮选择。
     */
    public void scheduleRound() {
        // Header-bidding counterpart of scheduleLoad, used by resetAndLoad, setAdSource, update
        // and handleLoadedAd.
        BackgroundExecutor.execute(this::runAuctionRound, false);
    }

    @Override
    public void destroy() {
        // The sub-waterfall is destroyed with this one, and both handlers drop pending timeouts
        // and delayed reloads so none fire afterwards.
        super.destroy();
        if (subController != null) {
            subController.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        // loaderList, which collects restarted pending loaders that succeeded, is cleared first,
        // even when the callback is inactive.
        loaderList.clear();

        if (!adCallback.isActive()) {
            return;
        }
        AdLoader adLoader = headLoader;
        AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (isHeaderBidding ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Every loader is started and counted against adSlotId; the overall timeout task follows
        // after startTime on mainHandler.
        while (adLoader != null) {
            String logLoaderTag = adLoader.supportsBidding() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : (adLoader.isServerBidding() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : (adLoader.isBidding() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + logLoaderTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            adLoader.startLoad();
            getAdRequest().incrementShowCount(adSlotId);
            adLoader = adLoader.getNext();
        }
        mainHandler.postDelayed(adCallback.getTimeoutTask(), startTime);
        AdPositionManager.StatusHelper statusHelper = new AdPositionManager.StatusHelper(adRequest);
        statusHelper.reportShown();
    }

    @Override
    public void onStop() {
        // Also reached from handleLoaderResult when every loader failed.
        adCallback.onClose();
    }

    public AdChainNode getSubController() {
        return subController;
    }

    /**
     * Loader 加载成功回调
     *
     * @param loader 当前加载器
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderAdded(AdLoader loader) {
        // After logging, the result goes to the handler of the current mode; onChainEmpty is
        // skipped only in manual bidding mode, and the loader is enabled only after the handlers
        // ran.
        AppLogger.logInfoOptionally(logPrefix, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                logTag, loader.getIndex(), loader.bidPrice, loader.getAdId(), loader.getSourceName()), headFirst);
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getAdId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getMessage())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isHeaderBidding) {
            handleLoadedAd(loader);
        } else {
            handleLoaderResult(loader);
        }
        if (!biddingEnabled || autoLoadEnabled) {
            onChainEmpty();
        }
        enableLoader(loader);
    }

    /**
     * 判断当前链表中的所有loader是否都已结束（或已超时）
     *
     * @return true:是， false：否
     */
    public boolean isChainReady() {
        // A loader counts as done when finished, or when it is server-bidding and its timeout
        // already fired. Example: with the second of three loaders unfinished, server-bidding and
        // flagged true the result is true, flagged false it is false. An empty chain is ready.
        int maxCount = MAX_CHAIN_DEPTH;
        AdLoader adLoader = headLoader;
        while (adLoader != null && maxCount > 0) {
            Boolean hasRequest = loaderStates.get(adLoader);
            boolean isPonitRequestSupported = adLoader.isServerBidding() && Boolean.TRUE.equals(hasRequest);

            if (adLoader.finished || isPonitRequestSupported) {
                adLoader = adLoader.getNext();
                --maxCount;
            } else {
                return false;
            }
        }
        if (maxCount == 0 && AppLogger.isDebugEnabled()) {
            AppLogger.logDebugThrowable(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        return true;
    }

    /**
     * 非头部竞价模式下处理Loader结果
     *
     * @param loader 返回结果的 loader
     */
    public void handleLoaderResult(AdLoader loader) {
        if (isChainEmpty()) {
            return;
        }
        // Results for pendingLoader: after a restart, a successful server-bidding result is only
        // collected in loaderList.
        if (pendingLoader != null) {
            if (loader == pendingLoader) {
                if (chainRestarted) {
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                    if (loader.isBidding() && loader.isServerBidding()) {
                        if (loader.succeeded) {
                            loaderList.add(loader);
                        }
                    }
                    return;
                }
                // First result before the retry fired: clearing mainHandler cancels
                // retryDelayedLoad. On success the pending winner is committed and notified; on
                // failure the chain is reset and reloaded with it, and handling continues below.
                if (loader.isBidding() && loader.isServerBidding()) {
                    mainHandler.removeCallbacksAndMessages(null);
                    if (loader.succeeded) {
                        clearLoaderCache(loader);
                        reportLoaderResult(loader, selectedLoader);
                        AdLoader adLoader = obtainHeadLoader();
                        String logLoaderTag = adLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLevel()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + logLoaderTag, headFirst);

                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                        tryFallbackLoad(adLoader);
                        AdLoader secondLoader = obtainHeadLoader();

                        String logLoaderTag2 = secondLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getLevel()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getAdId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getEcpm()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + logLoaderTag2, headFirst);

                        BackgroundExecutor.post(this::notifyAdLoaded);
                        isLoading = true;
                        if (adRequest != null) {
                            adRequest.cacheLoader(requestSource);
                        }
                        return;
                    }
                    AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getAdId());
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getAdId(), headFirst);
                    resetAndLoad(pendingLoader);
                }
            }
        }
        // A delayed fallback's result stops the delayed reload and is cached only on success;
        // either way handling ends here.
        if (pendingDelayedLoader != null && loader == pendingDelayedLoader) {
            if (loader.succeeded) {
                mainHandler.removeCallbacksAndMessages(null);
                putLoaderCache(requestSource, loader);
                pendingDelayedLoader = null;
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            } else {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            }
            return;
        }
        // Bidding mode: a server-bid result whose ad is not finished is stamped and reported with
        // code 500; checkAndRequestFallback runs only in auto mode.
        if (biddingEnabled) {
            if (loader.isServerBidding() && loader.hasBidResult() && !loader.finished) {
                long nowInMillis = SystemClock.uptimeMillis();
                loader.getRecord().setLoadEndTime(nowInMillis);
                if (loader.isServerBidding()) {
                    loader.getRecord().setBidTime(nowInMillis);
                }
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                AdReporter2.reportAdError(loader.getRecord(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            }
            if (autoLoadEnabled) {
                checkAndRequestFallback();
            }
            return;
        }

        // Valid result: the highest priced valid loader is moved to its sorted place, and a round
        // is scheduled when checkCircularChain holds.
        if (isValidLoader(loader)) {
            if (loader.succeeded) {
                clearLoaderCache(loader);
            }

            AdLoader fallback = findHighestPriceLoader();
            if (fallback != null) {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordAndRemoveLoader(fallback, false);
                appendAndSortLoader(fallback);
            }

            if (checkCircularChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (fallback != null) {
                    fallbackUsed = true;
                    AppLogger.logInfoOptionally(logPrefix, logTag + fallback.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getSourceName(), headFirst);
                }
                scheduleLoad();
            } else {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            }
        }
        else if (!checkCircularChain() || !hasLoader()) {
            // Invalid result with no way forward: once every loader failed, the chain is cancelled
            // and onStop closes the callback.
            if (allLoadersFailed()) {
                mainHandler.removeCallbacksAndMessages(null);
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                cancelCurrent(true);
                onStop();
            }
        } else {
            // checkCircularChain holds and some valid loader exists, so another round is
            // scheduled.
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = true;
            scheduleLoad();
        }

    }

    /**
     * 调度非头部竞价的一轮选择。
     */
    public void scheduleLoad() {
        // Non-header-bidding counterpart of scheduleRound, also used by handleLoaderResult after a
        // valid result.
        BackgroundExecutor.execute(this::loadNext, false);
    }

    public AdLoader getShowingLoader() {
        // No showing loader until a round sets fallbackUsed; then the head's findAvailable result.
        if (!fallbackUsed) {
            return null;
        }
        if (headLoader != null) {
            return headLoader.findAvailable();
        }
        return null;
    }

    /**
     * 在有效Loader中找已加载成功且出价最高的 Loader
     *
     * @return 找到的 Loader，若无则返回 null
     */
    public AdLoader findFallbackLoader() {
        // Stricter than findHighestPriceLoader: a server bid alone is not enough, the loader must
        // have finished with success. The highest bidPrice wins, ties keep the earlier loader, and
        // only the first MAX_CHAIN_DEPTH loaders are checked.
        AdLoader loader = headLoader;
        if (loader == null) return null;
        int maxCount = MAX_CHAIN_DEPTH;
        AdLoader candidate = null;
        while (loader != null && maxCount > 0) {
            if (isValidLoader(loader)) {
                if (loader.finished && loader.succeeded) {
                    if (candidate == null && loader.bidPrice != null) {
                        candidate = loader;
                    } else if (loader.bidPrice != null && loader.bidPrice > candidate.bidPrice) {
                        candidate = loader;
                    }
                }
            }
            loader = loader.getNext();
            --maxCount;
        }
        if (maxCount == 0 && AppLogger.isDebugEnabled()) {
            AppLogger.logDebugThrowable(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        return candidate;
    }

    /**
     * 判断瀑布流中是否有可用Loader。
     *
     * @return true 有可用Loader
     */
    public boolean hasLoader() {
        // Counts server bids whose ads are not yet loaded as available.
        return findHighestPriceLoader() != null;
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Anything but an EventPayload is ignored; the label selects the action and unknown labels
        // do nothing.
        if (!(arg instanceof EventPayload)) {
            return;
        }
        EventPayload payload = (EventPayload) arg;
        String category = payload.label;
        // KEY_ONE schedules a round and also tries an ad request through onChainEmpty right away.
        if (EventPayload.KEY_ONE.equals(category)) {
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isHeaderBidding) {
                scheduleRound();
            } else {
                scheduleLoad();
            }
            onChainEmpty();
        }
        else if (EventPayload.KEY_TWO.equals(category)) {
            // KEY_TWO: metadata is the upper source; its log is copied first, then setAdSource
            // switches to auto mode.
            logSourceMessage(payload.metadata);
            setAdSource(payload.metadata);
        }
        // 最小价格阈值更新
        else if (EventPayload.KEY_THREE.equals(category)) {
            double newValue = payload.weight;
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + newValue);
            // Threshold changes are applied on the background executor, not inline.
            BackgroundExecutor.post(() -> onPriceUpdate(payload));
        }
        else if (EventPayload.KEY_FOUR.equals(category)) {
            // KEY_FOUR only schedules a round.
            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isHeaderBidding) {
                scheduleRound();
            } else {
                scheduleLoad();
            }
        }
    }

    /**
     * Called with a loader that bids or supports bidding, plus selectedLoader: the committed head
     * in refreshAds and loadNext, the pending server-bidding winner in handleLoaderResult.
     */
    public abstract void reportLoaderResult(AdLoader currentLoader, AdLoader originLoader);

}
