/*
 * Keeps an ad waterfall of loaders and decides which one to show and whether one is ready, with
 * its queue, cache and sorted candidate list coming from the base class. reportLoaderResult files
 * a finished loader into all three. showAd takes the head loader, asks AdLoaderSelector for one
 * when the head is empty, and skips a failed or timed-out head by re-entering itself with the next
 * candidate. A valid head is then compared with better-ranked loaders, serially or in
 * header-bidding mode, and a copy of the winner is shown. isReady checks the head and may swap in
 * one polled loader before checking again.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FallbackAdShower extends AdWaterfall {

    public FallbackAdShower(AdConfig3 adRequest) {
        super(adRequest);
        // Built after super(adRequest) has run, so placeId and priority are read as the base
        // constructor left them.
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.getAdSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                priority + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The old loader is handled before the new one: it returns to its own chain's queue when it
     * has a chain, and to this cache unless it is showing. A null old loader skips straight to the
     * new one.
     */
    @Override
    public void reportLoaderResult(AdLoader adLoader, AdLoader oldLoader) {
        if (null != oldLoader) {
            if (null != oldLoader.getChain()) {
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                oldLoader.getChain().addLoaderToQueue(oldLoader);
            }
            if (!oldLoader.isShowing()) {
                putLoaderCache(requestSource, oldLoader);
            }
        }
        // adLoader is used without a null check, so callers must pass a loader. One that is
        // already showing is not queued, cached or sorted again.
        if (!adLoader.isShowing()) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //将广告数据添加到队列中
            addLoaderToQueue(adLoader);
            //同时添加到缓存
            putLoaderCache(requestSource, adLoader);
            //排序并添加到待优选的数组中
            appendAndSortLoader(adLoader);
        }
    }

    /**
     * Each call either shows a copy of one loader, re-enters itself with another candidate, or
     * reports an error code through the listener (503, 500, 509 or -500).
     */
    @Override
    public void showAd(Activity activity, int showMode) {
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        AdLoader adLoader = obtainHeadLoader();

        //补充一个备用广告，如果头部广告为null
        if (null == adLoader) {
            // Only the first selected loader is used. An empty array leaves adLoader null, and the
            // final branch then reports 500 or 509.
            AdLoader[] newLoaders = AdLoaderSelector.selectLoaders(placeId, adRequest, null, true, false);
            adLoader = newLoaders.length > 0 ? newLoaders[0] : null;
            if (null != adLoader) {
                // fallbackUsed stays true only on the paths that show or report a loader; the
                // no-fill and no-ad branches below reset it to false.
                fallbackUsed = true;
                appendAndSortLoader(adLoader);
            } else {
                AppLogger.logInfo(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        AdLoader currentLoader = null;
        AdLoader nextLoader = null;
        // The first entry of loaderList is read before the head is checked, so it can serve as the
        // replacement when the head has failed.
        if (loaderList.size() > 0) {
            nextLoader = loaderList.get(0);
        }
        if (null != adLoader) {
            //绑定当前 waterfall
            adLoader.setChain(this);
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            // A head that is already shown counts as a failed request even if the timer has not
            // run out; either flag sends it down the replacement path.
            boolean hasRequestOverTime = adLoader.isShown();
            boolean hasTimeOut = LoadTimer.isLoaderTimedOut(adLoader);
            //广告已失败或超时
            if (hasRequestOverTime || hasTimeOut) {
                String errorMsg;
                if (hasRequestOverTime) {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                AppLogger.logInfoOptionally(logPrefix, logTag + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription(), headFirst);
                // A waiting candidate from loaderList is preferred. Only when there is none is the
                // head queued again and a matching loader polled with the head's bidding flag.
                if (null != nextLoader) {
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), headFirst);
                } else {
                    //添加到队列中，没有 nextLoader 就在缓存中找
                    addLoaderToQueue(adLoader);
                    nextLoader = pollLoader(adLoader.isBidding(), true);
                    //判断是否要排除自己
                    nextLoader = (nextLoader != adLoader) ? nextLoader : null;
                    if (nextLoader != null) {
                        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), headFirst);
                    }
                }
                // The failed head is recorded and removed before the next loader is appended, so
                // the recursive showAd sees a different head.
                if (null != nextLoader) {
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    //上报一个上一个加载失败的广告
                    recordAndRemoveLoader(adLoader, false);
                    appendAndSortLoader(nextLoader);//重新调度
                    showAd(activity, showMode);
                } else {
                    AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
                    adLoader.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    // 503 is reported only when neither loaderList nor the poll gave a
                    // replacement.
                    notifyListener(new TaggedValue2(503, errorMsg));
                }

            } else {
                AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription());
                // The preload flag is passed on to findTargetLoader or obtainLoaderArray, which
                // choose the better loader.
                boolean isRemoteConfigAd = ConfigPublisher.isPreloadLoader(adLoader);
                AdLoader nextOptimalAdLoader = null;
                // In serial mode the head is weighed against one cached loader; the else branch
                // handles header bidding, where obtainLoaderArray returns a pair.
                if (!isHeaderBidding) {
                    //如果当前广告排在缓存中的广告之后，则先展示缓存中的广告
                    if (compareLoaders(adLoader, nextLoader) < 0) {
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addLoaderToQueue(nextLoader);
                        appendAndSortLoader(nextLoader);
                        currentLoader = nextLoader;//展示缓存中的广告
                    } else {
                        currentLoader = adLoader;
                    }
                    // When a better loader exists, the current one is queued and, unless it is
                    // showing, re-cached and persisted through cacheLoader, and the better loader
                    // is shown below.
                    nextOptimalAdLoader = findTargetLoader(currentLoader, isRemoteConfigAd);
                    if (null != nextOptimalAdLoader) {
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addLoaderToQueue(currentLoader);
                        appendAndSortLoader(nextOptimalAdLoader);
                        //如果没添加，则添加到缓存中
                        if (!currentLoader.isShowing()) {
                            //同步缓存中
                            putLoaderCache(requestSource, currentLoader);
                            getAdRequest().cacheLoader(requestSource);
                        }
                        AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextOptimalAdLoader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (ConfigPublisher.isBiddingAd(currentLoader)) {
                        String noFillMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLogger.logWarn(logPrefix, logTag + noFillMessage);
                        fallbackUsed = false;
                        //上报竞价广告
                        AdReporter2.reportAdStatus(currentLoader.getRecord(), 1);
                        //重新放回缓存中
                        if (!currentLoader.isShowing()) {
                            putLoaderCache(requestSource, currentLoader);
                            getAdRequest().cacheLoader(requestSource);
                        } else {
                            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A showing loader cannot go back into the cache, so it is marked used
                            // instead.
                            currentLoader.markUsed();
                        }
                        if (null != listener) {
                            listener.onError(new TaggedValue2(-500, noFillMessage));
                        }
                        return;
                    } else {
                        //没有更优的广告，使用当前广告
                        AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Neither a better loader nor a bidding case applies, so the current
                        // loader itself is shown.
                        nextOptimalAdLoader = currentLoader;
                    }
                } else {
                    //多广告并行请求
                    AdLoader[] adLoaders = obtainLoaderArray(adLoader, isRemoteConfigAd);
                    // The array needs at least two entries, since indexes 0 and 1 are read. Either
                    // entry may be null.
                    nextOptimalAdLoader = adLoaders[0];//预计展示的广告
                    AdLoader nextNextOptimalAdLoader = adLoaders[1];//下一个并发节点
                    if (null != nextOptimalAdLoader) {
                        // A head that is already showing is marked used before it is queued, and
                        // it is not cached.
                        if (adLoader.isShowing()) {
                            adLoader.markUsed();
                        }
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addLoaderToQueue(adLoader);
                        appendAndSortLoader(nextOptimalAdLoader);
                        //如果没添加，则添加到缓存中
                        if (!adLoader.isShowing()) {
                            //同步缓存中
                            putLoaderCache(requestSource, adLoader);
                            getAdRequest().cacheLoader(requestSource);
                        }
                        // Bidding heads are reported with status 1 even when another loader wins,
                        // as in the serial no-fill branch.
                        if (ConfigPublisher.isBiddingAd(adLoader)) {
                            //上报竞价广告
                            AdReporter2.reportAdStatus(adLoader.getRecord(), 1);
                        }
                        AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextOptimalAdLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (ConfigPublisher.isBiddingAd(adLoader)) {
                        String noFillMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLogger.logWarn(logPrefix, logTag + noFillMessage);
                        fallbackUsed = false;
                        //上报竞价广告
                        AdReporter2.reportAdStatus(adLoader.getRecord(), 1);
                        //重新放回缓存中
                        if (!adLoader.isShowing()) {
                            putLoaderCache(requestSource, adLoader);
                            getAdRequest().cacheLoader(requestSource);
                        } else {
                            AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adLoader.markUsed();
                        }
                        if (null != listener) {
                            listener.onError(new TaggedValue2(-500, noFillMessage));
                        }
                        //返回掉本次请求
                        return;
                    } else {
                        //没有更优的广告，使用当前广告
                        AppLogger.logDebugCapped(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        nextOptimalAdLoader = adLoader;
                    }
                    // The debug display runs under the same eCPM check that guards the real
                    // display below, so a loader below the limit gets neither.
                    if (null != adRequest && !adRequest.isBelowEcpmLimit(null, nextOptimalAdLoader)) {
                        AdLoadHelper.showAdWithDebugLog(nextOptimalAdLoader, adLoader, nextNextOptimalAdLoader);
                    }
                }

                // The chosen loader is not shown itself; copyForShow makes a new instance bound to
                // this chain. A null adRequest or an eCPM below the limit sends the loader to
                // notifyLoaderResult instead.
                if (null != adRequest && !adRequest.isBelowEcpmLimit(null, nextOptimalAdLoader)) {
                    //创建新的广告实例并展示
                    AdLoader newAdLoader = nextOptimalAdLoader.copyForShow(context, getAdRequest(), adConfig, adSlotId, listener);
                    newAdLoader.setChain(this);
                    newAdLoader.show(activity, showMode);
                } else {
                    notifyLoaderResult(nextOptimalAdLoader);
                }
            }
        } else {
            AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
            // No head exists even after the selector was asked, so there is nothing to show.
            fallbackUsed = false;
            String resultMsg;
            int resultCode;
            // A restricted slot is reported as 509; an empty waterfall for an unrestricted slot is
            // reported as 500.
            if (getAdRequest().isRestricted(adSlotId)) {
                resultCode = 509;
                resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                resultCode = 500;
                resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            notifyListener(new TaggedValue2(resultCode, resultMsg));
        }
    }

    /**
     * Because && binds tighter than ||, the head is ready if it is not showing, used or bidding,
     * or if it is not shown and not timed out. For example, a bidding head that is not shown and
     * within time passes through the second clause.
     */
    @Override
    public boolean isReady() {
        AdLoader okAdLoader = obtainHeadLoader();
        if (null != okAdLoader) {
            if (!okAdLoader.isShowing() && !okAdLoader.isUsed() && !okAdLoader.isBidding()
                    || !okAdLoader.isShown() && !LoadTimer.isLoaderTimedOut(okAdLoader)) {
                return true;
            }
            // Only one poll is made, with the head's bidding flag. The old head is queued again
            // and the found loader is sorted in before readiness is checked again.
            final AdLoader findLoader = pollLoaderOnce(okAdLoader.isBidding());
            if (null != findLoader) {
                AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + findLoader.getDescription(), headFirst);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                addLoaderToQueue(okAdLoader);
                appendAndSortLoader(findLoader);
                // The recursion ends with false once pollLoaderOnce finds nothing, or with true
                // once a swapped-in head passes the test.
                return isReady();
            }
        }
        return false;

    }


}
