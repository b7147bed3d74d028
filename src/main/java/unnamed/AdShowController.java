/*
 * Picks which ad loader a waterfall chain should display and rebalances the chain's loaders around
 * that choice. loadAndShow starts from the chain's cached loader, or else from the first loader
 * the selector offers. A loader that reports isShown() or has timed out is swapped for a queued or
 * polled replacement, and the chain is shown again. Any other loader is checked against a target
 * found by findTargetLoader, or by obtainLoaderArray when isHeaderBidding is set, and is then
 * either copied and shown or passed to notifyLoaderResult. With no loader at all, the work falls
 * to parentChain or ends in an error to the listener; isReady repeats the same refill logic
 * without showing anything.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdShowController extends AbstractAdWaterfall {

    public AdShowController(AdConfig3 adConfig) {
        super(adConfig);
        // Runs after super(adConfig), so placeId and priority are read after the base constructor
        // has run; the tag built here prefixes every log line the chain writes.
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adConfig.getAdSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + priority + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Works only through the chain's shared state (loaderList, the cache, adRequest, fallbackUsed,
     * logBuilder and listener). Each path ends in exactly one outcome: a recursive showAd, a show
     * of a copied loader, notifyLoaderResult, a delegation to parentChain, or an onError callback.
     */
    public static void loadAndShow(AbstractAdWaterfall chain, Activity activity, int containerId) {
        AppLogger.logInfo(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader bestCachedLoader = chain.getCachedAd(true);
        // Evaluated once on entry, before any of the list changes below, so it reflects loaderList
        // as it stood when the call began.
        AdLoader currentBestFromQueue = pickBestLoader2(chain.loaderList);

        if (chain.loaderList.size() > 0) {
            chain.getAdRequest().setRequestSource(chain.requestSource);
        }

        AdLoader loaderToShow = bestCachedLoader;
        if (loaderToShow == null) {
            AdLoader[] candidates = AdLoaderSelector.selectLoaders(chain.placeId, chain.adRequest,
                    null, true, false);
            // Only the first selector candidate is used, and an empty array leaves loaderToShow
            // null.
            if (candidates.length > 0) {
                loaderToShow = candidates[0];
            }
            if (loaderToShow != null) {
                // Fallback loader taken from the selector
                chain.fallbackUsed = true;
                chain.appendAndSortLoader(loaderToShow);
            } else {
                AppLogger.logInfo(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (loaderToShow != null) {
            // Binds the loader to this chain before any branch logs, caches, destroys or copies
            // it.
            loaderToShow.setChain(chain);

            AppLogger.logInfo(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

            boolean isReady = loaderToShow.isShown();
            boolean isTimeout = LoadTimer.isLoaderTimedOut(loaderToShow);
            // A loader that reports isShown() or has timed out is not displayed again; it is
            // replaced, or the request fails. failReason records which of the two conditions
            // applied.
            if (isReady || isTimeout) {
                String failReason = isReady ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLogger.logInfo(chain.logPrefix, chain.logTag + failReason + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loaderToShow.getDescription());

                AdLoader nextLoader;
                if (currentBestFromQueue != null) {
                    nextLoader = currentBestFromQueue;
                    // Taken out of loaderList so the recursive showAd below cannot pick the same
                    // queued loader a second time.
                    chain.loaderList.remove(nextLoader);
                    AppLogger.logInfoOptionally(chain.logPrefix,
                            chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), chain.headFirst);
                } else {
                    // The spent loader goes back into the queue before polling. If the poll hands
                    // back that same loader, it counts as no replacement, so the spent loader is
                    // never re-shown.
                    chain.addLoaderToQueue(loaderToShow);
                    nextLoader = chain.pollLoader(loaderToShow.isBidding(), true);
                    if (nextLoader == loaderToShow) {
                        nextLoader = null;
                    }
                    if (nextLoader != null) {
                        AppLogger.logInfoOptionally(chain.logPrefix,
                                chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), chain.headFirst);
                    }
                }

                if (nextLoader != null) {
                    AppLogger.logInfo(chain.logPrefix,
                            chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription());
                    chain.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The spent loader is recorded and dropped before its replacement is appended,
                    // and only then does showAd run the whole selection again.
                    chain.recordAndRemoveLoader(loaderToShow, false);

                    chain.appendAndSortLoader(nextLoader);
                    chain.showAd(activity, containerId);
                } else {
                    AppLogger.logInfo(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loaderToShow.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + failReason);
                    if (chain.listener != null) {
                        // Code 503 carries the isShown or timeout reason through to the listener.
                        chain.listener.onError(new TaggedValue2(503, failReason));
                    }
                }
            } else {
                AppLogger.logDebugCapped(chain.logPrefix,
                        chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderToShow.getDescription());

                boolean isPreloadAd = ConfigPublisher.isPreloadLoader(loaderToShow);
                AdLoader nextLoader;
                // In waterfall mode a single target comes from findTargetLoader. Header-bidding
                // mode instead reads a pair from obtainLoaderArray, which must have at least two
                // slots because index 1 is read without a length check.
                if (!chain.isHeaderBidding) {
                    nextLoader = chain.findTargetLoader(loaderToShow, isPreloadAd);
                    if (nextLoader != null) {
                        chain.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        chain.addLoaderToQueue(loaderToShow);
                        chain.appendAndSortLoader(nextLoader);
                        // A loader that is still showing is not put into the cache, and the
                        // request source is refreshed only when caching happens.
                        if (!loaderToShow.isShowing()) {
                            chain.putLoaderCache(chain.requestSource, loaderToShow);
                            chain.getAdRequest().setRequestSource(chain.requestSource);
                        }

                        AppLogger.logDebugCapped(chain.logPrefix,
                                chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLevel()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderToShow.getLevel()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // A bidding loader with no better target aborts the whole show. The code
                        // reports status 1, caches the loader or destroys it if it is showing,
                        // clears fallbackUsed, returns -500 to the listener and displays nothing.
                        if (ConfigPublisher.isBiddingAd(loaderToShow)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLogger.logWarn(chain.logPrefix,
                                    chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AdReporter2.reportAdStatus(loaderToShow.getRecord(), 1);
                            if (!loaderToShow.isShowing()) {
                                chain.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                chain.recordAndRemoveLoader(loaderToShow, false);
                                chain.putLoaderCache(chain.requestSource, loaderToShow);
                                chain.getAdRequest().setRequestSource(chain.requestSource);
                            } else {
                                AppLogger.logDebugCapped(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                loaderToShow.destroy();
                            }

                            chain.fallbackUsed = false;
                            if (chain.listener != null) {
                                chain.listener.onError(new TaggedValue2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        } else {
                            AppLogger.logDebugCapped(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A non-bidding loader with no better target is shown itself.
                            nextLoader = loaderToShow;
                        }
                    }
                } else {
                    AdLoader[] nextLoaders = chain.obtainLoaderArray(loaderToShow, isPreloadAd);
                    // Slot 0 is the loader to show and slot 1 is handed only to showAdWithDebugLog
                    // as its third argument.
                    nextLoader = nextLoaders[0];
                    AdLoader retryLoader = nextLoaders[1];
                    if (nextLoader != null) {
                        // In this mode a showing loader is destroyed before being queued, so the
                        // caching check two steps later finds it no longer showing only if destroy
                        // changes isShowing.
                        if (loaderToShow.isShowing()) {
                            loaderToShow.destroy();
                        }

                        chain.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        chain.addLoaderToQueue(loaderToShow);
                        chain.appendAndSortLoader(nextLoader);
                        if (!loaderToShow.isShowing()) {
                            chain.putLoaderCache(chain.requestSource, loaderToShow);
                            chain.getAdRequest().setRequestSource(chain.requestSource);
                        }

                        if (ConfigPublisher.isBiddingAd(loaderToShow)) {
                            AdReporter2.reportAdStatus(loaderToShow.getRecord(), 1);
                        }

                        AppLogger.logDebugCapped(chain.logPrefix,
                                chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLevel()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderToShow.getLevel()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (ConfigPublisher.isBiddingAd(loaderToShow)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLogger.logWarn(chain.logPrefix,
                                    chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AdReporter2.reportAdStatus(loaderToShow.getRecord(), 1);
                            if (!loaderToShow.isShowing()) {
                                chain.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                chain.recordAndRemoveLoader(loaderToShow, false);
                                chain.putLoaderCache(chain.requestSource, loaderToShow);
                                chain.getAdRequest().setRequestSource(chain.requestSource);
                            } else {
                                AppLogger.logDebugCapped(chain.logPrefix,
                                        chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                loaderToShow.destroy();
                            }

                            chain.fallbackUsed = false;
                            if (chain.listener != null) {
                                chain.listener.onError(new TaggedValue2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        } else {
                            AppLogger.logDebugCapped(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            nextLoader = loaderToShow;
                        }
                    }

                    if (chain.getAdRequest() != null && !chain.getAdRequest().isBelowEcpmLimit(null, nextLoader)) {
                        AdLoadHelper.showAdWithDebugLog(nextLoader, loaderToShow, retryLoader);
                    }
                }

                // Direct display needs an ad request and a nextLoader that is not below the eCPM
                // limit. Otherwise the chain is only told which loader was chosen.
                boolean directShow = chain.getAdRequest() != null
                        && !chain.getAdRequest().isBelowEcpmLimit(null, nextLoader);

                if (directShow) {
                    // A fresh copy is built for display and bound to the chain, so nextLoader
                    // itself stays where the steps above put it.
                    AdLoader loaderForDisplay = nextLoader.copyForShow(chain.context, chain.getAdRequest(),
                            chain.adConfig, chain.adSlotId, chain.listener);
                    loaderForDisplay.setChain(chain);
                    loaderForDisplay.show(activity, containerId);
                } else {
                    chain.notifyLoaderResult(nextLoader);
                }
            }
        } else {
            // With neither a cached nor a selected loader, a parent chain, if one exists, takes
            // over the whole show.
            if (chain.parentChain != null) {
                AppLogger.logInfo(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                chain.parentChain.showAd(activity, containerId);
            } else {
                AppLogger.logInfo(chain.logPrefix, chain.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                chain.fallbackUsed = false;

                String errorMsg;
                int errorCode;
                // 509 is used when the request restricts this slot, and 500 otherwise.
                if (chain.getAdRequest().isRestricted(chain.adSlotId)) {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    errorCode = 509;
                } else {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    errorCode = 500;
                }

                if (chain.listener != null) {
                    chain.listener.onError(new TaggedValue2(errorCode, errorMsg));
                }
            }
        }
    }

    /**
     * Scans the list once and keeps the best loader: the higher level wins; on equal levels, the
     * higher priority; on equal priorities, the higher weight. For example, with A (level 2,
     * priority 1, weight 5) then B (level 2, priority 1, weight 7), level and priority tie and 5 <
     * 7, so B wins. A full tie keeps the earlier loader, and an empty list gives null.
     */
    private static AdLoader pickBestLoader2(List<AdLoader> loaders) {
        AdLoader result = null;
        for (AdLoader loader : loaders) {
            if (result == null) {
                result = loader;
                continue;
            }

            // Compare by level, then priority, then weight
            boolean isBetter = result.getLevel() == loader.getLevel()
                    ? (result.getPriority() == loader.getPriority()
                    ? result.getWeight() < loader.getWeight()
                    : result.getPriority() < loader.getPriority())
                    : result.getLevel() < loader.getLevel();

            if (isBetter) {
                result = loader;
            }
        }
        return result;
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        // Each showAd call re-enters the static selection, which is how the swap paths above
        // recurse.
        loadAndShow(this, activity, containerId);
    }

    @Override
    public boolean isReady() {
        // Uses the same cached-loader lookup as loadAndShow, so both agree on which loader is
        // current.
        AdLoader bestCachedLoader = getCachedAd(true);
        if (bestCachedLoader != null) {
            // Only a loader that is showing, cached or bidding goes through the shown/timeout
            // check; a cached loader in none of these states reports ready at once.
            if (bestCachedLoader.isShowing() || bestCachedLoader.isCached() || bestCachedLoader.isBidding()) {
                boolean isReady = bestCachedLoader.isShown();
                boolean isTimeout = LoadTimer.isLoaderTimedOut(bestCachedLoader);
                if (isReady || isTimeout) {
                    // A spent loader can be swapped for one refill. The spent loader is queued,
                    // the refill appended, and readiness re-evaluated by recursion; with no refill
                    // the chain is not ready.
                    AdLoader refillLoader = pollLoaderOnce(bestCachedLoader.isBidding());
                    if (refillLoader != null) {
                        AppLogger.logInfoOptionally(logPrefix,
                                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + refillLoader.getDescription(), headFirst);
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        addLoaderToQueue(bestCachedLoader);
                        appendAndSortLoader(refillLoader);
                        return isReady();
                    }
                    return false;
                }
            }
            return true;
        } else if (parentChain != null) {
            // Without a local cached loader, readiness is whatever the parent chain reports, and
            // false when there is no parent.
            return parentChain.isReady();
        }

        return false;
    }
}
