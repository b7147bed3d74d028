/*
 * Keeps one ad chain node: a doubly linked list of AdLoader objects from headLoader to tailLoader,
 * linked through getNext/getPrev and owned through setChain, plus settings copied once from an
 * AdConfig3. Subclasses supply loading, showing and lookup through abstract hooks such as
 * peekLoader, onLoaderAdded, onLoaderFailed and onChainEmpty. Loaders enter through appendLoader,
 * appendAndSortLoader or setHeadLoader, and leave through removeLoader, which follows a loader to
 * whichever chain owns it. applyBidPrices turns a map of per-position prices into AdResponseItem
 * results and pushes them to this node's loaders and up the parentChain links. tryFallbackLoad
 * swaps in loaders from the AdLoaderPool2 factories, and edits to the list are traced into
 * logBuilder, which checkCircularChain reports when it finds a loop.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdChainNode {
    /**
     * Taken from config.getAdPositionType() and returned by getChainLevel; it is also the level
     * passed to AdResponseData.resolveResult in applyBidPrices, and is separate from the level
     * field.
     */
    private final int chainLevel;
    /**
     * Set only through setChainLevel and returned by getSortIndex; it is not the final sortIndex
     * field.
     */
    private int level;
    public final AdContainer adConfig;
    public final String adType;
    public final AdPositionManager adRequest;
    public String adSlotId;
    @Nullable
    public NativeAdListener listener;
    public String logTag;
    /**
     * First and last loaders of this node's doubly linked list; an empty chain has a null head,
     * and isChainEmpty checks only headLoader.
     */
    public AdLoader headLoader;
    public AdLoader tailLoader;
    public int timeoutMillis;
    public boolean isRunning;
    public boolean stopped;
    public boolean isPreload;
    public boolean headFirst;
    public boolean hasParent;
    public boolean showLog;
    public boolean isHeaderBidding;
    /**
     * Link to the enclosing node; setParentChain accepts only a node of the same runtime class,
     * and destroy and applyBidPrices walk these links upward.
     */
    public AdChainNode parentChain;
    public String logPrefix;
    public final String placeId;
    public AdConfig3.FetchStrategy fetchStrategy;
    public long startTime;
    /**
     * Per-position results of the last applyBidPrices call, null when the price map was empty; the
     * same map object is also given to parentNode and each of its ancestors.
     */
    public Map<String, AdResponseData.AdResponseItem> adResultMap;
    @Nullable
    public final String groupId;
    public final int priority;
    /**
     * Comes from config.getAutoStrategyType() and is passed to resolveResult; getSortIndex does
     * not return it.
     */
    public final int sortIndex;
    public final String requestSource;
    /**
     * Trace of list edits appended by the loader methods; checkCircularChain sends the whole
     * content through AdReporter2.reportSdkError. As a StringBuffer its appends are synchronized.
     */
    public StringBuffer logBuilder;
    public List<AdLoader> loaderList;
    public final Context context;
    public boolean paused;
    public boolean destroyed;
    /**
     * Set when tryFallbackLoad installs a loader while no current loader was given; the ecpm swap
     * path leaves it unchanged.
     */
    public boolean fallbackUsed;

    /**
     * Copies each setting from the config once; the loader list starts empty and the node starts
     * neither running nor stopped. requestSource is read from adRequest, so config.getAdRequest()
     * must return a non-null manager.
     */
    public AdChainNode(AdConfig3 config) {
        this.adRequest = config.getAdRequest();
        this.adSlotId = config.getAdSlotId();
        this.priority = config.getPriority();
        this.placeId = config.getPlaceId();
        this.adType = config.getAdType();
        this.requestSource = this.adRequest.getAdTag();
        this.listener = config.getListener();
        this.adConfig = config.getAdConfig();
        this.context = config.getContext();
        this.chainLevel = config.getAdPositionType();
        this.fetchStrategy = config.getFetchStrategy();
        this.timeoutMillis = config.getFillAdTargetNum();
        this.isRunning = false;
        this.logPrefix = this.adRequest.getLogTag() + StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.loaderList = new ArrayList<>();
        this.isHeaderBidding = AdConfigManager2.getInstance().isBlocked();
        this.logBuilder = new StringBuffer();
        this.isPreload = config.isPreload();
        this.hasParent = config.hasParent();
        this.groupId = config.getAutoStrategyId();
        this.sortIndex = config.getAutoStrategyType();
        this.stopped = false;
    }

    /**
     * Used by applyBidPrices on the parent node to name the list to refetch; it returns placeId.
     */
    public String getLoaderListTag() {
        return this.placeId;
    }

    /**
     * Builds per-position results from a price map keyed by position id: a first pass over
     * non-negative prices finds the maximum, its position and the average, and a second pass turns
     * each entry into an AdResponseItem when parentNode is given. Results end up in adResultMap,
     * the request's stats config and the parent chain.
     */
    public void applyBidPrices(Map<String, Double> eCPMsMap, AdChainNode parentNode) {
        String highestPositionId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdPositionManager.StatusHelper helper = new AdPositionManager.StatusHelper(this.adRequest);
        AdResponseData.AdResponseItem bestItem;
        double MCValue;
        double maxPrice;
        Map<String, AdResponseData.AdResponseItem> resultMap;
        // An empty map skips both passes: the result map becomes null and a default item is built
        // from zero prices.
        if (eCPMsMap.size() > 0) {
            resultMap = new HashMap<>();
            double sum = 0.0d;
            maxPrice = 0.0d;
            int count = 0;
            // Negative prices are excluded from the maximum and the average
            for (Map.Entry<String, Double> entry : eCPMsMap.entrySet()) {
                double eCPM = entry.getValue().doubleValue();
                String positionId = entry.getKey();
                if (eCPM < 0.0d) {
                    continue;
                }
                count++;
                // Strict comparison, so the first position with the largest price keeps it on a
                // tie, and a price of 0 never becomes the highest, leaving highestPositionId at
                // its initial decoded value.
                if (maxPrice < eCPM) {
                    highestPositionId = positionId;
                    maxPrice = eCPM;
                }
                sum += eCPM;
            }
            // The guard avoids dividing by zero when every price was negative (count 0). Example:
            // {A:2.0, B:4.0, C:-1.0} gives count 2, sum 6.0, MCValue 3.0, and highest B at 4.0.
            if (sum > 0.0d) {
                MCValue = sum / count;
            } else {
                MCValue = 0.0d;
            }
            // Writes the average into the caller's map under an extra key, so the second pass also
            // builds an entry for it.
            eCPMsMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(MCValue));
            bestItem = null;
            for (Map.Entry<String, Double> entry2 : eCPMsMap.entrySet()) {
                String positionId2 = entry2.getKey();
                String displayId;
                // The extra average entry is logged under a separate display id; its map key stays
                // unchanged.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionId2)) {
                    displayId = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    displayId = positionId2;
                }
                AdResponseData.AdResponseItem adResponseItem2;
                // Without a parent node no items are built, and every key maps to null in the
                // result map.
                if (parentNode != null) {
                    double eCPM2 = entry2.getValue().doubleValue();
                    boolean matchedHighest;
                    // A negative price takes over the highest price
                    if (eCPM2 < 0.0d) {
                        matchedHighest = true;
                        eCPM2 = maxPrice;
                    } else {
                        matchedHighest = false;
                    }
                    AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.groupId + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayId + StringDecoder.decode(new byte[]{}, new byte[]{}) + eCPM2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adResponseItem2 = AdResponseData.resolveResult(this.sortIndex, this.groupId, this.chainLevel, eCPM2, positionId2);
                    // bestItem keeps the first item until the highest-priced position is reached,
                    // then takes that one; if the first item was null, the next one replaces it.
                    if (bestItem == null || positionId2.equals(highestPositionId)) {
                        bestItem = adResponseItem2;
                    }
                    // A null result is logged and asks the config manager to fetch again for the
                    // parent's loader list tag; nothing is added to the stats for it.
                    if (adResponseItem2 == null) {
                        AppLogger.logWarn(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.groupId + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayId + StringDecoder.decode(new byte[]{}, new byte[]{}) + eCPM2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdConfigManager2.getInstance().requestFetchForProd(parentNode.getLoaderListTag());
                    } else {
                        // Each built item carries the maximum in endTime, the average in startTime
                        // and the highest position in name. In the example, B's item gets endTime
                        // 4.0, startTime 3.0 and name B, while C's price is replaced by 4.0 and
                        // its label set to B.
                        adResponseItem2.endTime = maxPrice;
                        adResponseItem2.startTime = MCValue;
                        adResponseItem2.name = highestPositionId;
                        if (matchedHighest) {
                            adResponseItem2.label = highestPositionId;
                        }
                        AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.groupId + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayId + StringDecoder.decode(new byte[]{}, new byte[]{}) + eCPM2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + adResponseItem2.describe());
                        helper.applyStats(adResponseItem2);
                    }
                } else {
                    adResponseItem2 = null;
                }
                resultMap.put(positionId2, adResponseItem2);
            }
            // Priority 0 nodes push a result into each loader in this chain, looked up by the
            // loader's ad platform; a loader with no entry, or a null one, gets a default item
            // built from the maximum, average and highest id.
            if (this.priority == 0) {
                AdLoader loader = this.headLoader;
                while (loader != null) {
                    AdResponseData.AdResponseItem adResponseItem3 = resultMap.get(loader.getPositionConfigItem().getAdPlatform());
                    if (adResponseItem3 == null) {
                        adResponseItem3 = AdResponseData.AdResponseItem.create(this.groupId, maxPrice, MCValue, highestPositionId);
                    }
                    loader.applyStrategy(adResponseItem3, null);
                    loader = loader.getNext();
                }
            }
        } else {
            resultMap = null;
            bestItem = null;
            maxPrice = 0.0d;
            MCValue = 0.0d;
        }
        this.adResultMap = resultMap;
        // Falls back to a default item when no item was built, which covers an empty map and a
        // null parentNode.
        AdResponseData.AdResponseItem adResponseItem4 = bestItem == null ? AdResponseData.AdResponseItem.create(this.groupId, maxPrice, MCValue, highestPositionId) : bestItem;
        if (getAdRequest() != null) {
            getAdRequest().applyStatsConfig(this.adSlotId, adResponseItem4);
        }
        // Shares resultMap with parentNode and each ancestor; loadResult is set on each ancestor
        // above parentNode that is a ConfigurableAdBase, but not on parentNode itself.
        AdChainNode renderer = parentNode;
        while (renderer != null) {
            renderer.adResultMap = resultMap;
            renderer = renderer.parentChain;
            if (renderer instanceof ConfigurableAdBase) {
                ((ConfigurableAdBase) renderer).loadResult = adResponseItem4;
            }
        }
    }

    public abstract boolean isReady();

    public abstract void showAd(Activity activity, int maxLoader);

    public void addObserver(Observer observer) {
    }

    public AdLookup getObserverHolder() {
        return null;
    }

    public abstract AdLoader peekLoader(boolean isSkipLoading);

    public abstract void onLoaderAdded(AdLoader loader);

    public abstract void onLoaderFailed(AdLoader loader);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onChainEmpty();

    public void onLoaderCached(AdLoader loader) {
        // the cached loader no longer belongs to this chain
        if (loader.getChain() == this) {
            loader.setChain(null);
        }
    }

    /**
     * The loader argument is unused; the call only raises the request count for this node's slot.
     */
    public void clearLoaderCache(AdLoader loader) {
        getAdRequest().incrementRequestCount(this.adSlotId);
    }

    /**
     * Marks this node destroyed and drops the listener, so later notifyListener calls do nothing,
     * then destroys each ancestor in turn.
     */
    public void destroy() {
        this.destroyed = true;
        this.listener = null;
        AdChainNode parentChain = this.parentChain;
        if (parentChain != null) {
            parentChain.destroy();
        }
    }

    public boolean isStopped() {
        return this.stopped;
    }

    public AdChainNode getParentChain() {
        return this.parentChain;
    }

    /**
     * Runs once per loader: the processed flag makes a later call return early. The loader is
     * handed to onLoaderFailed.
     */
    private void startLoader(AdLoader loader) {
        if (loader.processed) {
            return;
        }
        loader.processed = true;
        loader.processed = true;
        onLoaderFailed(loader);
    }

    /**
     * Shares the processed flag with startLoader, so a loader is handled by only one of the two;
     * the event is tracked only when showLog is set.
     */
    private void reportLoaderShow(AdLoader loader) {
        if (loader.processed) {
            return;
        }
        loader.processed = true;
        loader.processed = true;
        onLoaderAdded(loader);
        if (this.showLog) {
            AdEventHub.getInstance().trackAdEvent(false, loader.getRecord().getSourceType(), loader.getAdTypeName(), loader.getRecord().getPositionId(), loader.getAdId(), loader.getAdStyle(), loader.getRecord().getEffectiveEcpm(), loader.getRecord().getBidType(), false, System.currentTimeMillis());
        }
    }

    /**
     * Defers startLoader to BackgroundExecutor, so the loader is handled after this call returns.
     */
    public void postStartLoader(final AdLoader loader) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdChainNode.this.startLoader(loader);
            }
        }, false);
    }

    public void postShowLoader(final AdLoader loader) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdChainNode.this.reportLoaderShow(loader);
            }
        }, false);
    }

    /**
     * Moves a loader to the front of the list. Example: with A, B, C, calling it for C unlinks C
     * (tail becomes B), links C before A, and makes C the head with index 0. The loader is
     * unlinked without being destroyed.
     */
    public void appendAndSortLoader(AdLoader loader) {
        this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPriority()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader == this.headLoader) {
            return;
        }
        this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordAndRemoveLoader(loader, false);
        if (this.headLoader != null) {
            this.headLoader.setPrev(loader);
            loader.setNext(this.headLoader);
            // When the old head had no successor it was the only loader, so it becomes the tail.
            if (this.headLoader.getNext() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            this.tailLoader = loader;
        }
        this.headLoader = loader;
        loader.setChain(this);
        loader.setIndex(indexOfLoader(loader));
    }

    /**
     * With isPrestart true, a loader is destroyed once it has been unlinked from its owning chain.
     */
    public void recordAndRemoveLoader(AdLoader loader, boolean isPrestart) {
        this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPriority()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        removeLoader(loader, isPrestart);
    }

    /**
     * Removes from the chain that owns the loader; when another node owns it, the call is passed
     * to that node.
     */
    private void removeLoader(AdLoader loader, boolean isPrestart) {
        if (loader == null) {
            return;
        }
        AdChainNode chain2 = loader.getChain();
        if (chain2 == this) {
            AdLoader adLoader = this.headLoader;
            if (loader != adLoader) {
                while (true) {
                    if (adLoader == null || adLoader == loader) {
                        break;
                    } else {
                        adLoader = adLoader.getNext();
                    }
                }
                if (adLoader == this.headLoader) {
                    adLoader = null;
                }
            }
            AdLoader prev = adLoader;
            if (prev != null) {
                // Unlinks a head, tail or middle loader; the removed loader's own links are
                // cleared afterwards.
                if (prev == this.headLoader) {
                    this.headLoader = prev.getNext();
                } else if (prev == this.tailLoader) {
                    this.tailLoader = prev.getPrev();
                    if (prev.getPrev() != null) {
                        prev.getPrev().setNext(null);
                    }
                } else {
                    if (prev.getPrev() != null) {
                        prev.getPrev().setNext(prev.getNext());
                    }
                    if (prev.getNext() != null) {
                        prev.getNext().setPrev(prev.getPrev());
                    }
                }
                prev.setPrev(null);
                prev.setNext(null);
            }
            if (isPrestart) {
                loader.destroy();
                return;
            }
            return;
        }
        if (chain2 != null) {
            chain2.removeLoader(loader, isPrestart);
            return;
        }
        // The loader belongs to no chain but is still linked to neighbours
        if (loader.getPrev() != null || loader.getNext() != null) {
            this.logBuilder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlinks the loader with isPrestart true, so a loader owned by a chain is also destroyed; a
     * loader with no chain is only logged.
     */
    public void addLoaderToQueue(AdLoader loader) {
        recordAndRemoveLoader(loader, true);
    }

    /**
     * Replaces the list with a single loader as both head and tail; the other loaders are not
     * unlinked. Only a loader with no chain is claimed with setChain(this); one already owned
     * keeps its owner.
     */
    public void setHeadLoader(AdLoader loader) {
        this.logBuilder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.headLoader = loader;
        this.tailLoader = this.headLoader;
        if (this.headLoader.getChain() == null) {
            this.logBuilder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // With no owning chain this step only logs when the loader still has neighbours, and
            // does not destroy it.
            addLoaderToQueue(this.headLoader);
            this.headLoader = loader;
            this.tailLoader = this.headLoader;
            this.headLoader.setChain(this);
        }
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Tries to put a cached or pooled loader at the head, replacing the given loader or filling an
     * empty slot. Returns false when adRequest is null or its isFlag1Set check fails, and true
     * only when a loader was installed.
     */
    public boolean tryFallbackLoad(AdLoader loader) {
        AdPositionManager adRequest = this.adRequest;
        if (adRequest != null) {
            if (!adRequest.isFlag1Set()) {
                AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return false;
            }
            AdLoader realTimeLoader = AdLoaderPool2.getCacheFactory().getLoaderWithCache(this.adRequest.getPriorityText(), this.adRequest.getPositionId(), this.adRequest.getOverridePositionId(), false);
            if (realTimeLoader != null) {
                // A cached loader that belongs to this same position manager is not used.
                if (realTimeLoader.getPositionManager() != this.adRequest) {
                    AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With no current loader, a fresh loader from the cache factory becomes the
                    // only loader.
                    if (loader == null) {
                        AdLoader newCacheLoader = AdLoaderPool2.getCacheFactory().getLoader(this.adRequest.getPriorityText(), this.adRequest.getPositionId(), this.adRequest.getOverridePositionId());
                        if (newCacheLoader != null) {
                            AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            this.logBuilder.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            setHeadLoader(newCacheLoader);
                            this.fallbackUsed = true;
                            return true;
                        }
                    } else if (loader.getEcpm() < realTimeLoader.getEcpm()) {
                        AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdLoader newCacheLoader2 = AdLoaderPool2.getCacheFactory().getLoader(this.adRequest.getPriorityText(), this.adRequest.getPositionId(), this.adRequest.getOverridePositionId());
                        if (newCacheLoader2 != null) {
                            this.logBuilder.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            recordAndRemoveLoader(loader, false);
                            putLoaderCache(this.requestSource, loader);
                            if (loader.getPositionManager() != null) {
                                loader.getPositionManager().copyLoaderStats(loader.getCacheKey(), loader);
                            }
                            this.logBuilder.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            setHeadLoader(newCacheLoader2);
                            return true;
                        }
                    }
                } else {
                    AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else {
                AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // With nothing cached, the bottom pool decides whether a label-factory loader may
                // fill an empty slot.
                boolean isCacheHasFilled = BottomAdPoolManager.getInstance().canShowPosition(this.adRequest.getPositionId(), AdConfigStore.getPositionConfig(this.adRequest.getPositionId()));
                if (loader == null && isCacheHasFilled) {
                    AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    AdLoader assetsLoader = AdLoaderPool2.getLabelFactory().get(this.adRequest.getPriorityLabel());
                    if (assetsLoader != null) {
                        AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + assetsLoader.getAdId() + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + assetsLoader.getDescription());
                        this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        setHeadLoader(assetsLoader);
                        this.fallbackUsed = true;
                        return true;
                    }
                } else if (!isCacheHasFilled) {
                    AppLogger.logDebugCapped(this.logPrefix, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adRequest.getPositionId() + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        return false;
    }

    public void putLoaderCache(String sdkName, AdLoader loader) {
        this.adRequest.reportLoader(sdkName, loader);
    }

    /**
     * Returns true only when each loader has finished and none succeeded; an empty chain gives
     * true, and the first unfinished or successful loader gives false.
     */
    public boolean isAllLoadersFinished() {
        AdLoader loader = this.headLoader;
        while (loader != null) {
            if (loader.finished) {
                if (loader.succeeded) {
                    return false;
                }
                loader = loader.getNext();
            } else {
                return false;
            }
        }
        return true;
    }

    public boolean isLoaded() {
        return this.isRunning;
    }

    /**
     * Only a top-level node, with no parent, checks; onChainEmpty runs when the walk in
     * checkCircularChain returns true.
     */
    public void checkAndRequestFallback() {
        if (this.parentChain == null && checkCircularChain()) {
            AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onChainEmpty();
        }
    }

    /**
     * Returns false at the first loader that isLoaderReady rejects, and true otherwise, including
     * for an empty chain.
     */
    public boolean checkCircularChain() {
        AdLoader temp = this.headLoader;
        Set<AdLoader> visitedLoaders = new HashSet<>();
        while (temp != null) {
            if (!isLoaderReady(temp)) {
                return false;
            }
            if (visitedLoaders.contains(temp)) {
                // A loop was found: log the chain and cut it before the repeated loader
                this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                appendLoaderLog(this.headLoader, temp);
                this.logBuilder.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                AdLoader lastLoader = temp.getPrev();
                if (lastLoader != null) {
                    lastLoader.setNext(null);
                }
                // The report carries the whole logBuilder, including the earlier edit trace;
                // clearing temp then ends the walk with true.
                AdReporter2.reportSdkError(1, this.logBuilder.toString());
                temp = null;
                continue;
            }
            visitedLoaders.add(temp);
            temp = temp.getNext();
        }
        return true;
    }

    /**
     * Logs ids from loader up to and including temp, or to the end of the list when temp is not
     * reached.
     */
    public void appendLoaderLog(AdLoader loader, AdLoader temp) {
        while (loader != null) {
            this.logBuilder.append(loader.getAdId());
            this.logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loader == temp) {
                loader = null;
            } else {
                loader = loader.getNext();
            }
        }
    }

    public int countLoaders() {
        int len = 0;
        for (AdLoader loader = this.headLoader; loader != null; loader = loader.getNext()) {
            len++;
        }
        return len;
    }

    public boolean contains(AdLoader loader) {
        for (AdLoader tmp = this.headLoader; tmp != null; tmp = tmp.getNext()) {
            if (tmp == loader) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts steps from the head to the loader, so the head is 0; an empty chain gives -1, and a
     * loader absent from a non-empty chain gives the chain length, e.g. 3 for three loaders.
     */
    public int indexOfLoader(AdLoader loader) {
        if (this.headLoader == null) {
            return -1;
        }
        int pos = 0;
        for (AdLoader tmp = this.headLoader; tmp != null && tmp != loader; tmp = tmp.getNext()) {
            pos++;
        }
        return pos;
    }

    /**
     * Walks from the head toward newChain and expects a non-empty chain. An unfinished loader
     * ahead, or a finished successful one not yet consumed, gives false. Reaching newChain gives
     * true, as does reaching the end or a loader whose priority is higher than newChain's.
     */
    public boolean canInsertBefore(AdLoader newChain) {
        AdLoader curChain = this.headLoader;
        while (true) {
            if (curChain == newChain) {
                return true;
            }
            if (curChain.finished) {
                if (curChain.succeeded && !curChain.consumed) {
                    return false;
                }
                curChain = curChain.getNext();
                if (curChain == null || curChain.getPriority() > newChain.getPriority()) {
                    break;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends at the tail; the index comes from a walk over the whole list, so it equals the old
     * length.
     */
    public void appendLoader(AdLoader loader) {
        this.logBuilder.append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPriority()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            this.tailLoader.setNext(loader);
            loader.setPrev(this.tailLoader);
        }
        this.tailLoader = loader;
        loader.setChain(this);
        loader.setIndex(indexOfLoader(loader));
    }

    public AdLoader obtainHeadLoader() {
        return peekLoader(true);
    }

    public void setParentChain(AdChainNode parentChain) {
        // The check compares exact runtime classes, so a subclass and its parent type do not
        // match.
        if (parentChain.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.parentChain = parentChain;
    }

    public AdLoader[] obtainLoaderArray(AdLoader loader, boolean has) {
        return AdLoaderSelector.selectLoaders(this.placeId, this.adRequest, loader, has, false);
    }

    public AdPositionManager getAdRequest() {
        return this.adRequest;
    }

    /**
     * Returns null when every loader has finished or the chain is empty.
     */
    public AdLoader firstUnfinishedLoader() {
        AdLoader temp = this.headLoader;
        while (temp != null && temp.finished) {
            temp = temp.getNext();
        }
        return temp;
    }

    public boolean isHeadLoader(AdLoader loader) {
        AdLoader head = peekLoader(false);
        return head != null && head == loader;
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Orders by ecpm, then weight, then priority, higher first. Two non-null loaders never give 0:
     * full equality returns -1, e.g. both at ecpm 2.0, weight 1, priority 3. A non-null loader
     * beats null, and two nulls give 0.
     */
    public int compareLoaders(AdLoader loader1, AdLoader loader2) {
        if (loader1 != null && loader2 != null) {
            if (loader1.getEcpm() > loader2.getEcpm()) {
                return 1;
            }
            if (loader1.getEcpm() == loader2.getEcpm()) {
                if (loader1.getWeight() > loader2.getWeight()) {
                    return 1;
                }
                if (loader1.getWeight() == loader2.getWeight() && loader1.getPriority() > loader2.getPriority()) {
                    return 1;
                }
            }
            return -1;
        }
        if (loader1 != null && loader2 == null) {
            return 1;
        }
        if (loader1 == null && loader2 != null) {
            return -1;
        }
        return 0;
    }

    public AdLoader pollLoader(boolean isSendAd, boolean isReduplicate) {
        return this.adRequest.findBestCachedLoader(isSendAd, isReduplicate);
    }

    public AdLoader obtainLoader(String adType, int position) {
        return this.adRequest.createLoader(adType, this.adSlotId, position);
    }

    public boolean isShowLog() {
        return this.showLog;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Only succeeded loaders count; the same ecpm, weight, priority order picks the winner, and an
     * exact tie keeps the earlier one. Returns null when the list is empty or nothing succeeded.
     */
    public AdLoader pickBestLoader(List<AdLoader> adLoaders) {
        if (adLoaders == null || adLoaders.size() == 0) {
            return null;
        }
        AdLoader maxLoader = null;
        for (AdLoader temp : adLoaders) {
            if (temp.succeeded) {
                if (maxLoader == null || maxLoader.getEcpm() < temp.getEcpm() || (maxLoader.getEcpm() == temp.getEcpm() && (maxLoader.getWeight() < temp.getWeight() || (maxLoader.getWeight() == temp.getWeight() && maxLoader.getPriority() < temp.getPriority())))) {
                    maxLoader = temp;
                }
            }
        }
        return maxLoader;
    }

    public int getChainLevel() {
        return this.chainLevel;
    }

    /**
     * The level the factory gives the node in its chain (AdConfig2.AdTypeConfig.chainLevel); the loaders'
     * records take it as their sort index.
     */
    public void setChainLevel(int level) {
        this.level = level;
    }

    public int getSortIndex() {
        return this.level;
    }

    public boolean isFallbackUsed() {
        return this.fallbackUsed;
    }

    /**
     * Hook used by checkCircularChain; subclasses can change what counts as ready.
     */
    public boolean isLoaderReady(AdLoader loader) {
        return loader.isReady();
    }

    public boolean hasAdResults() {
        return getAdRequest() != null && getAdRequest().isReady(this.adSlotId);
    }

    public boolean isChainEmpty() {
        return this.headLoader == null;
    }

    public String getAdSlotId() {
        return this.adSlotId;
    }

    /**
     * Drops the head reference; the head is also cancelled only when isSkipLoading is true.
     */
    public void cancelCurrent(boolean isSkipLoading) {
        if (this.headLoader == null) {
            return;
        }
        if (isSkipLoading) {
            this.headLoader.cancel();
        }
        this.headLoader = null;
    }

    public AdLoader findTargetLoader(AdLoader loader, boolean fallbackPosition) {
        return AdLoaderSelector.selectLoader(this.placeId, this.adRequest, loader, fallbackPosition);
    }

    public AdLoader pollLoaderOnce(boolean isSendAd) {
        return pollLoader(isSendAd, false);
    }

    /**
     * The listener is told of error 515 even when loader is null; only the report to AdReporter2
     * needs a loader, and stats are passed only when adRequest exists.
     */
    public void notifyLoaderResult(AdLoader loader) {
        TaggedValue2 errorInfo = new TaggedValue2();
        errorInfo.setCount(515);
        errorInfo.setLabel(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        notifyListener(errorInfo);
        if (loader == null) {
            return;
        }
        AdPositionInfo iAdPositionInfo = loader.getRecord();
        AdPositionManager adRequest = this.adRequest;
        AdReporter2.reportAdResult(iAdPositionInfo, adRequest != null ? adRequest.getAdStats() : null, 515, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * A null listener, as after destroy, means the error is dropped.
     */
    public void notifyListener(TaggedValue2 errorInfo) {
        NativeAdListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onError(errorInfo);
    }
}
