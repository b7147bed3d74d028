/*
 * Manages a chain of ad loaders for one slot and keeps a head loader that is reported on, checked
 * for readiness and shown. create binds a single loader as both head and tail. onStart then posts
 * a task that feeds the head into the same path as a load success or failure. processLoader sets
 * the shared fallbackUsed flag from the loader's succeeded field and posts a loaded or failed
 * callback to the listener. isReady, peekLoader and showAd gate on that flag and use the inherited
 * queue helpers to swap a stale or timed-out head for a polled replacement before showing it or
 * reporting an error code.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderController extends AdChainNode {

    /**
     * Builds logTag from the inherited placeId and groupId, the config's slot id and a priority
     * string, all read after super(adConfig) returns.
     */
    public AdLoaderController(AdConfig3 adConfig) {
        super(adConfig);
        String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // priority falls back to the same decoded value as dataKey and is replaced only when
        // EnvironmentChecker2 reports its check as enabled.
        String priority = dataKey;
        if (EnvironmentChecker2.Checks.isEnabled()) {
            priority = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adConfig.getAdSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Preferred entry point: bindLoader relies on fields the constructor and its parent have
     * already set, so it runs only after construction.
     */
    public static AdLoaderController create(AdConfig3 adConfig, AdLoader loader) {
        AdLoaderController controller = new AdLoaderController(adConfig);
        controller.bindLoader(loader);
        return controller;
    }

    @Override
    public void onStart() {
        // With no loaders in the chain there is nothing to log or process.
        if (this.isChainEmpty()) {
            return;
        }
        AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.headLoader.getDescription());
        // The work is posted rather than run inline, so the head is read again when the task runs
        // and may differ from the one logged here.
        BackgroundExecutor.postOrdered(this::reloadCurrentLoader, false);
    }

    /**
     * Sends the current head through onLoaderAdded, which ignores a null head and otherwise
     * reaches processLoader.
     */
    private void reloadCurrentLoader() {
        onLoaderAdded(this.headLoader);
    }

    @Override
    public boolean isReady() {
        AdLoader adLoader = this.obtainHeadLoader();
        // && binds tighter than ||. A cached head that is not shown and whose timer has not
        // expired fails the first clause but passes the second, so it is ready. If that head is
        // already shown, both clauses fail and a replacement is sought.
        if (adLoader != null) {
            // Usable unless the head loader is both stale and already shown or timed out
            if (!adLoader.isShowing() && !adLoader.isCached() && !adLoader.isBidding()
                    || !adLoader.isShown() && !LoadTimer.isLoaderTimedOut(adLoader)) {
                return true;
            }
            // Polls at most one candidate and passes along whether the rejected head was bidding.
            AdLoader nextLoader = this.pollLoaderOnce(adLoader.isBidding());
            if (nextLoader != null) {
                AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), this.headFirst);
                this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The old head is queued again before the candidate is appended and sorted. The
                // recursive call then re-checks whichever loader is now head, and it stops once a
                // head passes or no candidate is polled.
                this.addLoaderToQueue(adLoader);
                this.appendAndSortLoader(nextLoader);
                return this.isReady();
            }
        }
        // Reached with no head at all, or with a stale head and nothing to replace it.
        return false;
    }

    @Override
    public void onLoaderAdded(AdLoader adLoader) {
        // A null loader is ignored, so onStart on a chain whose head is null goes no further.
        if (adLoader == null) return;
        AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getIndex()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription()
                + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
        // Shares processLoader with onLoaderFailed, so the outcome depends on the loader's
        // succeeded field, not on which callback fired.
        this.processLoader(adLoader);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onChainEmpty() {
    }

    @Override
    public AdLoader peekLoader(boolean bid) {
        // Nothing is offered until a successful load has set fallbackUsed. After that the head is
        // returned directly, and an empty head is refilled from the queue only when bid is true.
        if (!this.fallbackUsed) {
            return null;
        }
        if (this.headLoader != null) {
            return this.headLoader;
        }
        if (!bid) {
            return null;
        }
        // Polls with false whatever bid was, then returns the head after the sort rather than the
        // polled loader itself.
        AdLoader newLoader = this.pollLoaderOnce(false);
        if (newLoader != null) {
            AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getDescription(), this.headFirst);
            this.appendAndSortLoader(newLoader);
            return this.obtainHeadLoader();
        }
        return null;
    }

    @Override
    public void onLoaderFailed(AdLoader adLoader) {
        // adLoader must be non-null, because it is dereferenced for logging before processLoader
        // is reached.
        AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getIndex()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription()
                + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
        this.processLoader(adLoader);
    }

    private void processLoader(AdLoader adLoader) {
        if (this.isChainEmpty()) {
            return;
        }
        // fallbackUsed records the result of the last processed loader; showAd and peekLoader both
        // gate on it.
        if (adLoader.succeeded) {
            this.fallbackUsed = true;
            AdLoader head = this.obtainHeadLoader();
            // Stays empty when there is no head, so only the tag prefix is logged.
            String logInfo = "";
            if (head != null) {
                logInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getDescription()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getAdType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getIndex()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription(), this.headFirst);
            AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + logInfo, this.headFirst);
            // Listener callbacks are posted, so they run after this method returns instead of
            // inside the loader's own callback.
            BackgroundExecutor.post(() -> {
                this.notifyAdLoaded();
            });
        } else {
            this.fallbackUsed = false;
            BackgroundExecutor.post(() -> {
                this.notifyAdFailed();
            });
        }
    }

    /**
     * head and tail are always set. A loader already attached to an AdLoaderController skips the
     * branch below, so it is neither queued nor reattached here.
     */
    private void bindLoader(AdLoader adLoader) {
        this.headLoader = adLoader;
        this.tailLoader = adLoader;
        // instanceof is false for null, so the null check only spares a second getChain call.
        if (adLoader.getChain() == null || !(adLoader.getChain() instanceof AdLoaderController)) {
            this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.addLoaderToQueue(adLoader);
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setChain(this);
        }
    }

    private void notifyAdLoaded() {
        AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
        // With no listener set, the loaded result is dropped.
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    private void notifyAdFailed() {
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, int index) {
        AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
        // Without a successful load this skips straight to the -500 error at the end.
        if (this.fallbackUsed) {
            AdLoader currentLoader = this.obtainHeadLoader();
            // An empty head reports 506 through onError when a request exists, bidding is enabled
            // and a listener is set. Otherwise it reports 509 through notifyListener.
            if (currentLoader == null) {
                if (this.getAdRequest() != null && AdConfigManager2.isBidEnabled() && this.listener != null) {
                    this.listener.onError(new TaggedValue2(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
                notifyListener(new TaggedValue2(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            // Re-attaches the head to this chain before any show path uses it.
            currentLoader.setChain(this);
            AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
            boolean readyToShow = currentLoader.isShown();
            boolean timedOut = LoadTimer.isLoaderTimedOut(currentLoader);
            // Fresh head: not yet shown and not timed out. The other case is handled after this
            // block.
            if (!readyToShow && !timedOut) {
                AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getDescription());
                // The preload check is passed to whichever selector runs below to choose the
                // loader to show.
                boolean adUsed1 = ConfigPublisher.isPreloadLoader(currentLoader);
                AdLoader adLoader1;
                if (!this.isHeaderBidding) {
                    adLoader1 = this.findTargetLoader(currentLoader, adUsed1);
                    if (adLoader1 != null) {
                        this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Swap: the current head is queued and the chosen target becomes head
                        // after sorting. A current head that is not showing is also cached under
                        // requestSource on the ad request.
                        this.addLoaderToQueue(currentLoader);
                        this.appendAndSortLoader(adLoader1);
                        if (!currentLoader.isShowing()) {
                            this.putLoaderCache(this.requestSource, currentLoader);
                            this.getAdRequest().cacheLoader(this.requestSource);
                        }
                        AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader1.getDescription()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getDescription()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // No target and a bidding head: destroy it if showing, report status 1,
                        // clear fallbackUsed and send -500. A later showAd without a new success
                        // then ends at the final branch.
                        if (ConfigPublisher.isBiddingAd(currentLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLogger.logWarn(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (currentLoader.isShowing()) {
                                AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                currentLoader.destroy();
                            }
                            AdReporter2.reportAdStatus(currentLoader.getRecord(), 1);
                            this.fallbackUsed = false;
                            if (this.listener != null) {
                                this.listener.onError(new TaggedValue2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        }
                        AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // No target and not bidding, so the current head itself is shown.
                        adLoader1 = currentLoader;
                    }
                } else {
                    // The selector must return at least two entries, since indexes 0 and 1 are
                    // read unguarded.
                    AdLoader[] adLoaders = this.obtainLoaderArray(currentLoader, adUsed1);

                    adLoader1 = adLoaders[0];
                    AdLoader adLoader2 = adLoaders[1];
                    AdLoader adLoader3 = adLoader2;
                    if (adLoader1 != null) {
                        // In this branch a showing head is destroyed as soon as a replacement
                        // exists, before it is queued and possibly cached.
                        if (currentLoader.isShowing()) {
                            currentLoader.destroy();
                        }
                        this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.addLoaderToQueue(currentLoader);
                        this.appendAndSortLoader(adLoader1);
                        if (!currentLoader.isShowing()) {
                            this.putLoaderCache(this.requestSource, currentLoader);
                            this.getAdRequest().cacheLoader(this.requestSource);
                        }
                        // A bidding head is reported with status 1 even though a replacement was
                        // found.
                        if (ConfigPublisher.isBiddingAd(currentLoader)) {
                            AdReporter2.reportAdStatus(currentLoader.getRecord(), 1);
                        }
                        AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader1.getDescription()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getDescription()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (ConfigPublisher.isBiddingAd(currentLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLogger.logWarn(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (currentLoader.isShowing()) {
                                AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                currentLoader.destroy();
                            }
                            AdReporter2.reportAdStatus(currentLoader.getRecord(), 1);
                            this.fallbackUsed = false;
                            if (this.listener != null) {
                                this.listener.onError(new TaggedValue2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        }
                        AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adLoader1 = currentLoader;
                    }

                    // Debug output only for a loader that passes the eCPM limit check.
                    if (this.adRequest != null && !this.adRequest.isBelowEcpmLimit(null, adLoader1)) {
                        AdLoadHelper.showAdWithDebugLog(adLoader1, currentLoader, adLoader3);
                    }
                }
                // A copy of the chosen loader is shown, attached to this chain, rather than the
                // loader itself. Without a request, or below the limit, the result goes to
                // notifyLoaderResult instead.
                if (this.adRequest != null && !this.adRequest.isBelowEcpmLimit(null, adLoader1)) {
                    AdLoader newLoader = adLoader1.copyForShow(this.context, this.getAdRequest(), this.adConfig, this.adSlotId, this.listener);
                    newLoader.setChain(this);
                    newLoader.show(activity, index);
                } else {
                    this.notifyLoaderResult(adLoader1);
                }
                return;
            }
            // reason tells a shown head from a timed-out one and is reused as the 503 message.
            String reason = readyToShow ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLogger.logInfoOptionally(this.logPrefix, this.logTag + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getDescription(), this.headFirst);
            this.addLoaderToQueue(currentLoader);
            // A poll that returns the current head counts as no candidate; otherwise the recursive
            // showAd below would run on the same head again.
            AdLoader adLoader1 = this.pollLoader(currentLoader.isBidding(), true);
            if (adLoader1 == currentLoader) {
                adLoader1 = null;
            }
            if (adLoader1 != null) {
                AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader1.getDescription(), this.headFirst);
                this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The old head is recorded and removed, the candidate becomes head, and showAd
                // re-runs every check on it.
                this.recordAndRemoveLoader(currentLoader, false);
                this.appendAndSortLoader(adLoader1);
                this.showAd(activity, index);
            } else {
                AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
                // Uses the same 506 condition as the empty-head case; otherwise the head is failed
                // with the reason and 503 is sent.
                if (this.getAdRequest() != null && AdConfigManager2.isBidEnabled() && this.listener != null) {
                    currentLoader.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.listener.onError(new TaggedValue2(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                } else {
                    currentLoader.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                    this.notifyListener(new TaggedValue2(503, reason));
                }
            }
            return;
        }
        // No successful load is recorded, so the show request ends with -500.
        AppLogger.logInfoOptionally(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.headFirst);
        this.notifyListener(new TaggedValue2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
