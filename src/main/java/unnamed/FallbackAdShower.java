package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FallbackAdShower extends AdWaterfall {

    public FallbackAdShower(AdConfig3 adRequest) {
        super(adRequest);
        logPrefix2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.getRequestTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                adTypeTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdLoaderReady(AdLoader adLoader, AdLoader oldLoader) {
        if (null != oldLoader) {
            if (null != oldLoader.getOwner()) {
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                oldLoader.getOwner().addLoaderToQueue(oldLoader);
            }
            if (!oldLoader.isCached()) {
                addToCache(loaderCache, oldLoader);
            }
        }
        if (!adLoader.isCached()) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //将广告数据添加到队列中
            addLoaderToQueue(adLoader);
            //同时添加到缓存
            addToCache(loaderCache, adLoader);
            //排序并添加到待优选的数组中
            appendAndSortLoader(adLoader);
        }
    }

    @Override
    public void showAd(Activity activity, int showMode) {
        AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}), logEnabled);
        AdLoader adLoader = obtainHeadLoader();

        //补充一个备用广告，如果头部广告为null
        if (null == adLoader) {
            AdLoader[] newLoaders = AdLoaderSelector.selectLoaders(adPositionId, listener2, null, true, false);
            adLoader = newLoaders.length > 0 ? newLoaders[0] : null;
            if (null != adLoader) {
                isLoading2 = true;
                appendAndSortLoader(adLoader);
            } else {
                AppLogger.logInfo(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        AdLoader currentLoader = null;
        AdLoader nextLoader = null;
        if (pendingLoaders.size() > 0) {
            nextLoader = pendingLoaders.get(0);
        }
        if (null != adLoader) {
            //绑定当前 waterfall
            adLoader.setOwner(this);
            AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}), logEnabled);
            boolean hasRequestOverTime = adLoader.isShown();
            boolean hasTimeOut = LoadTimer.isTimeout(adLoader);
            //广告已失败或超时
            if (hasRequestOverTime || hasTimeOut) {
                String errorMsg;
                if (hasRequestOverTime) {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription(), logEnabled);
                if (null != nextLoader) {
                    AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), logEnabled);
                } else {
                    //添加到队列中，没有 nextLoader 就在缓存中找
                    addLoaderToQueue(adLoader);
                    nextLoader = pollLoaderByKey(adLoader.isBidding(), true);
                    //判断是否要排除自己
                    nextLoader = (nextLoader != adLoader) ? nextLoader : null;
                    if (nextLoader != null) {
                        AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), logEnabled);
                    }
                }
                if (null != nextLoader) {
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    //上报一个上一个加载失败的广告
                    recordAndRemoveLoader(adLoader, false);
                    appendAndSortLoader(nextLoader);//重新调度
                    showAd(activity, showMode);
                } else {
                    AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}), logEnabled);
                    adLoader.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    notifyListener(new TaggedValue2(503, errorMsg));
                }

            } else {
                AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDescription());
                boolean isRemoteConfigAd = ConfigPublisher.isRemoteConfig(adLoader);
                AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getDebugInfo());
                boolean isRemoteConfigAd = ConfigPublisher.isPreloadLoader(adLoader);
                AdLoader nextOptimalAdLoader = null;
                if (!multiLoadEnabled) {
                    //如果当前广告排在缓存中的广告之后，则先展示缓存中的广告
                    if (compareLoaders(adLoader, nextLoader) < 0) {
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addLoaderToQueue(nextLoader);
                        appendAndSortLoader(nextLoader);
                        currentLoader = nextLoader;//展示缓存中的广告
                    } else {
                        currentLoader = adLoader;
                    }
                    nextOptimalAdLoader = findOrRemoveLoader(currentLoader, isRemoteConfigAd);
                    if (null != nextOptimalAdLoader) {
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addLoaderToQueue(currentLoader);
                        appendAndSortLoader(nextOptimalAdLoader);
                        //如果没添加，则添加到缓存中
                        if (!currentLoader.isCached()) {
                            //同步缓存中
                            addToCache(loaderCache, currentLoader);
                            getAdRequest().syncLoaderCache(loaderCache);
                        }
                        AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextOptimalAdLoader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (ConfigPublisher.isBiddingAd(currentLoader)) {
                        String noFillMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLogger.logWarn(LOG_TAG, logPrefix2 + noFillMessage);
                        isLoading2 = false;
                        //上报竞价广告
                        AdReporter2.reportAdStatus(currentLoader.getStatInfo(), 1);
                        //重新放回缓存中
                        if (!currentLoader.isCached()) {
                            addToCache(loaderCache, currentLoader);
                            getAdRequest().syncLoaderCache(loaderCache);
                        } else {
                            AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            currentLoader.markUsed();
                        }
                        if (null != listener) {
                            listener.onError(new TaggedValue2(-500, noFillMessage));
                        }
                        return;
                    } else {
                        //没有更优的广告，使用当前广告
                        AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        nextOptimalAdLoader = currentLoader;
                    }
                } else {
                    //多广告并行请求
                    AdLoader[] adLoaders = obtainLoaderArray(adLoader, isRemoteConfigAd);
                    nextOptimalAdLoader = adLoaders[0];//预计展示的广告
                    AdLoader nextNextOptimalAdLoader = adLoaders[1];//下一个并发节点
                    if (null != nextOptimalAdLoader) {
                        if (adLoader.isCached()) {
                            adLoader.markUsed();
                        }
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        addLoaderToQueue(adLoader);
                        appendAndSortLoader(nextOptimalAdLoader);
                        //如果没添加，则添加到缓存中
                        if (!adLoader.isCached()) {
                            //同步缓存中
                            addToCache(loaderCache, adLoader);
                            getAdRequest().syncLoaderCache(loaderCache);
                        }
                        if (ConfigPublisher.isBiddingAd(adLoader)) {
                            //上报竞价广告
                            AdReporter2.reportAdStatus(adLoader.getStatInfo(), 1);
                        }
                        AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextOptimalAdLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (ConfigPublisher.isBiddingAd(adLoader)) {
                        String noFillMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLogger.logWarn(LOG_TAG, logPrefix2 + noFillMessage);
                        isLoading2 = false;
                        //上报竞价广告
                        AdReporter2.reportAdStatus(adLoader.getStatInfo(), 1);
                        //重新放回缓存中
                        if (!adLoader.isCached()) {
                            addToCache(loaderCache, adLoader);
                            getAdRequest().syncLoaderCache(loaderCache);
                        } else {
                            AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adLoader.markUsed();
                        }
                        if (null != listener) {
                            listener.onError(new TaggedValue2(-500, noFillMessage));
                        }
                        //返回掉本次请求
                        return;
                    } else {
                        //没有更优的广告，使用当前广告
                        AppLogger.logDebugCapped(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        nextOptimalAdLoader = adLoader;
                    }
                    if (null != listener2 && !listener2.interceptShow(null, nextOptimalAdLoader)) {
                        AdLoadHelper.showAdWithDebugLog(nextOptimalAdLoader, adLoader, nextNextOptimalAdLoader);
                    }
                }

                if (null != listener2 && !listener2.interceptShow(null, nextOptimalAdLoader)) {
                    //创建新的广告实例并展示
                    AdLoader newAdLoader = nextOptimalAdLoader.newInstance(adSourceType, getAdRequest(), adRequestId, timeoutMillis2, listener);
                    newAdLoader.setOwner(this);
                    newAdLoader.show(activity, showMode);
                } else {
                    notifyLoaderResult(nextOptimalAdLoader);
                }
            }
        } else {
            AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}), logEnabled);
            isLoading2 = false;
            String resultMsg;
            int resultCode;
            if (getAdRequest().isTimeout(timeoutMillis2)) {
                resultCode = 509;
                resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                resultCode = 500;
                resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            notifyListener(new TaggedValue2(resultCode, resultMsg));
        }
    }

    @Override
    public boolean isReady() {
        AdLoader okAdLoader = obtainHeadLoader();
        if (null != okAdLoader) {
            if (!okAdLoader.isCached() && !okAdLoader.isShowing() && !okAdLoader.isBidding()
                    || !okAdLoader.isShown() && !LoadTimer.isTimeout(okAdLoader)) {
                return true;
            }
            final AdLoader findLoader = findLoaderByKey(okAdLoader.isBidding());
            if (null != findLoader) {
                AppLogger.logInfoOptionally(LOG_TAG, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + findLoader.getDescription(), logEnabled);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                addLoaderToQueue(okAdLoader);
                appendAndSortLoader(findLoader);
                return isReady();
            }
        }
        return false;

    }


}
