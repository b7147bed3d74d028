package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import org.json.JSONObject;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdConfig;
import unnamed.AdContainer;
import unnamed.AdDisplayInfo2;
import unnamed.AdListener;
import unnamed.AdSlotConfig;
import unnamed.AdSlotConfig3;
import unnamed.AppLogger;
import unnamed.AppSdkManager;
import unnamed.NativeAdData;
import unnamed.AdAreaInfo;
import unnamed.AdChainNode;
import unnamed.AdConfig4;
import unnamed.AdConfig2;
import unnamed.AdConfigManager2;
import unnamed.AdPositionInfo;
import unnamed.AdPositionManager;
import unnamed.AdResponseData;
import unnamed.NativeAdListener;
import unnamed.NativeAdViewHolder;
import unnamed.AdViewHolder;
import unnamed.DefaultAdRender;

/**
 * One ad source of a position's waterfall: loads one ad code of one platform and shows it.
 * Loaders of a waterfall are linked (next/prev) in the order the chain tries them; a loader that fails
 * hands over to the next one ({@link #loadNext()}).
 */
public abstract class AdLoader implements Cloneable {
    protected Context context;
    protected AdSlotConfig3 adSource;
    protected PositionConfigBean.PositionConfigItem positionConfigItem;
    protected PositionConfigBean positionConfig;
    protected AdListener adListener;
    protected AdContainer adContainer;
    protected String positionId;
    protected String logTag;
    protected String sourceTag;

    private AdLoader next;
    private AdLoader prev;
    /** how the source's video plays: 0 as the platform's default, 1 muted, else with sound */
    protected int soundMode;
    /** how the source's price is bid for, as the position's strategy says (0: not bid for) */
    protected int biddingType;
    /** the app's request of the position the loader was made for */
    protected AdSlotConfig adSlotConfig;

    /** bid price given by the platform (client bidding), null when it gave none */
    public Double bidPrice;
    /** the load has answered, with an ad or without */
    public boolean finished;
    /** the load answered with an ad */
    public boolean succeeded;
    /** the ad came but the waterfall refused it (e.g. under the bid floor) */
    public boolean rejected;
    public boolean processed;
    public boolean consumed;
    public boolean pendingRetry;
    /** eCPM rank of the loader's item in its waterfall (1 = highest) */
    public int rank;
    /** the native ad the loader got, for loaders of native ads */
    public NativeAdData<?> nativeAdData;

    protected double ecpm;
    private boolean used;
    private boolean showing;
    private boolean shown;
    private boolean valid = true;
    private boolean limitReached;
    private int status;
    private int flags;
    private int index;
    private int priorityLevel;
    private String requestId;
    private String errorMessage;
    private long startTime;
    private boolean loadStarted;
    private long loadTime;

    /** tag and position-type key of the request the loader was loaded for: the keys the loader pools match on */
    protected String tag;
    protected String ruleId;
    /** the loader was handed out of a cache pool to be shown */
    private boolean cached;
    /** how the loader's slot fills a pool: {@link #CACHE_EXCLUSIVE}, {@link #CACHE_MULTI_FILL}, {@link #CACHE_REPLACE} */
    private int cacheMode;
    /** the loaded ad is shared by the other requests of the same scene, {@link #shareCount} of them still to release it */
    private boolean shared;
    private int shareCount;
    private int showCount;
    /** the loader this one is a pool copy of */
    private AdLoader repeatSource;
    /** the loader next in price to this one when it won a bid: the price its win is reported against */
    private AdLoader fallback;
    /** the pool key the loader is kept under when it is cached */
    protected String cacheKey;
    /** how the waterfall runs the loader (2: its price is bid for) */
    private int loadMode;

    public static final int CACHE_EXCLUSIVE = 1;
    public static final int CACHE_MULTI_FILL = 2;
    public static final int CACHE_REPLACE = 3;

    public AdLoader(Context context,
                    AdSlotConfig3 adSource,
                    PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener adListener,
                    AdContainer container,
                    String positionId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.adContainer = container;
        this.positionId = positionId;
        if (positionConfigItem != null) {
            Double thirdEcpm = positionConfigItem.getThirdEcpm();
            this.ecpm = thirdEcpm == null ? 0 : thirdEcpm;
            this.sourceTag = positionConfigItem.getAdPlatform();
            this.soundMode = positionConfigItem.getMuted();
            this.biddingType = positionConfigItem.getBidStrategyType();
        }
        this.logTag = "AdLoader_" + sourceTag;
    }

    /**
     * Asks the platform for an ad; the result comes back through {@link #onLoadSuccess()} or {@link #onLoadFailed(String)}.
     */
    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract AdSourceType getAdSourceType();

    /**
     * @return the loaded ad's own data as the platform holds it (its JSON or its info object), read out of the
     * platform's ad object; null when the loader's platform gives none
     */
    public Object getExtraJson() throws Throwable {
        return null;
    }

    /**
     * Starts the load of this loader: a source whose price the server bids for asks for its bid first.
     */
    public void startLoad() {
        unnamed.AdLoaderDispatcher.getInstance().onLoadStart();
        prepareLoad();
        if (isServerBidding()) {
            requestBid();
        } else {
            loadAd();
        }
    }

    /**
     * Clears the result of an earlier load before a new one.
     */
    public void prepareLoad() {
        finished = false;
        succeeded = false;
        rejected = false;
        errorMessage = null;
        startTime = SystemClock.uptimeMillis();
        loadStarted = true;
    }

    /**
     * Takes the platform's bid: from then on the loader ranks by it.
     */
    public void applyBidPrice(Double price) {
        bidPrice = price;
        if (price != null) {
            ecpm = price;
        }
    }

    public boolean hasBidResult() {
        return bidPrice != null;
    }

    /**
     * @return the eCPM the loader bids with: the platform's bid when it gave one, else the configured eCPM
     */
    public double getBidEcpm() {
        return bidPrice != null ? bidPrice : ecpm;
    }

    /**
     * Stops waiting for this loader: a late answer no longer counts.
     */
    public void cancel() {
        if (!finished) {
            finished = true;
            succeeded = false;
        }
        rejected = true;
    }

    /**
     * Stops waiting for this bidding loader because winLoader won: it is told it lost.
     */
    public void cancel(AdLoader winLoader) {
        cancel();
        onLossLoaded(winLoader);
    }

    /**
     * @return a copy of this loader holding the same loaded ad, for a loader pool (a pool keeps each loader object once)
     */
    public AdLoader copy() {
        try {
            AdLoader copy = (AdLoader) clone();
            copy.repeatSource = this;
            return copy;
        } catch (CloneNotSupportedException e) {
            AppLogger.logException(logTag, e);
            return null;
        }
    }

    /**
     * @return the loader this one is a pool copy of, null for an original
     */
    public AdLoader getRepeatSource() {
        return repeatSource;
    }

    /**
     * The platform answered with an ad.
     */
    public void onLoadSuccess() {
        finished = true;
        succeeded = true;
        loadTime = SystemClock.elapsedRealtime();
        unnamed.AdLoaderDispatcher.getInstance().onLoaded(this);
        reportTrackingParams();
        if (adListener != null && chain == null) {
            adListener.onAdLoaded();
        }
        notifyChain(true);
    }

    /**
     * The platform answered without an ad.
     */
    public void onLoadFailed(String message) {
        finished = true;
        succeeded = false;
        errorMessage = message;
        AppLogger.logError(logTag, positionId + " " + getAdId() + " " + message);
        notifyChain(false);
    }

    /**
     * Hands the waterfall over to the next loader; when none is left the position failed (a loader run by a
     * waterfall node leaves telling the app's listener to its node, which ends the position once).
     */
    public void loadNext() {
        if (next != null) {
            // a next loader already loading or answered goes on by itself
            if (!next.isLoading() && !next.finished) {
                next.startLoad();
            }
        } else if (adListener != null && chain == null) {
            adListener.onAdFailed(errorMessage);
        }
    }

    /**
     * Shows the loaded ad in the activity, once.
     */
    public void show(Activity activity, int showCount) {
        if (!isReady()) {
            return;
        }
        markUsed();
        showing = true;
        shown = true;
        // the ad is shown once: the loaders this one is a copy of (pooled or loaded) are used and shown too
        for (AdLoader source = repeatSource; source != null; source = source.repeatSource) {
            source.used = true;
            source.shown = true;
        }
        showCount++;
        if (adContainer != null) {
            adContainer.setShownAd(getAdId(), getSourceName());
        }
        showAd(activity);
        showNativeAd();
    }

    /**
     * Puts the loaded native ad into the container: in the view the container's builder makes for the ad's style,
     * else in the SDK's default view on the container's style and layout, as the platform wraps it; binds the ad to it and
     * adds the view (with the platform's wrapper) to the container.
     */
    private void showNativeAd() {
        ViewGroup parent = adContainer == null ? null : adContainer.getContainerView();
        if (nativeAdData == null || parent == null) {
            return;
        }
        NativeAdViewHolder holder;
        if (adContainer.getViewBuilder() != null) {
            holder = adContainer.getViewBuilder().build(getAdStyle(), parent.getContext(), parent, nativeAdData);
        } else {
            DefaultAdRender render = new DefaultAdRender(parent.getContext(), parent);
            if (adContainer.getStyle() != null) {
                render.setStyle(adContainer.getStyle());
            }
            if (adContainer.getLayoutId() != 0) {
                render.setLayoutId(adContainer.getLayoutId());
            }
            holder = render;
        }
        holder = wrapNativeViewHolder(holder);
        holder.setNativeDate(nativeAdData);
        parent.addView(holder.getContainer());
    }

    /**
     * This loader won the bid against the loader given.
     */
    public void onWinLoaded(AdLoader loserLoader) {
    }

    /**
     * This loader lost the bid to the loader given.
     */
    public void onLossLoaded(AdLoader winLoader) {
    }

    /**
     * @return whether the loader's platform can bid for the ad (client bidding)
     */
    public boolean supportsBidding() {
        return false;
    }

    /**
     * @return whether this loader bids now
     */
    public boolean isBiddingEnabled() {
        return false;
    }

    public boolean isBidding() {
        return isBiddingEnabled();
    }

    public boolean isReady() {
        return finished && succeeded && !rejected && !shown && valid;
    }

    /**
     * @return the first loader from this one down the chain with an ad ready to show, or null
     */
    public AdLoader findAvailable() {
        for (AdLoader loader = this; loader != null; loader = loader.next) {
            if (loader.isReady()) {
                return loader;
            }
        }
        return null;
    }

    public boolean isUsed() {
        return used || repeatSource != null && (repeatSource.isUsed() || repeatSource.isShown());
    }

    public void markUsed() {
        used = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isCacheable() {
        return false;
    }

    /**
     * @return whether the platform gives the loaded ad with its own price, so that it can wait to be shown and be
     * ranked by that price against the other waiting ads (GDT, Kuaishou and Tencent native loaders)
     */
    public boolean supportsPreload() {
        return false;
    }

    /**
     * @return whether the loader holds a loaded ad not shown yet
     */
    public boolean isActive() {
        return succeeded && !shown;
    }

    public void destroy() {
        showing = false;
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getWeight() {
        return positionConfigItem == null ? 0 : positionConfigItem.getWeightL();
    }

    /**
     * @return the source's priority in the waterfall, as configured
     */
    public int getPriority() {
        return positionConfigItem == null ? 0 : positionConfigItem.getPriorityS();
    }

    public int getAdStyle() {
        return positionConfigItem == null ? 0 : positionConfigItem.getAdStyle();
    }

    public int getPositionType() {
        return positionConfigItem == null ? 0 : positionConfigItem.getAdPositionType();
    }

    public String getAdPositionId() {
        return positionConfigItem == null ? null : positionConfigItem.getAdPositionID();
    }

    /**
     * @return whether the source's price is bid for by the server in real time (not by the client)
     */
    public boolean isServerBidding() {
        return positionConfigItem != null && positionConfigItem.getBidStrategyType() != 0;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return positionConfigItem == null ? null : positionConfigItem.getAdId();
    }

    public String getSourceName() {
        return positionConfigItem == null ? null : positionConfigItem.getAdPlatform();
    }

    public int getAdType() {
        return positionConfigItem == null ? 0 : positionConfigItem.getAdType();
    }

    public String getAdTypeName() {
        return positionConfigItem == null ? null : positionConfigItem.getAdTypeName();
    }

    /**
     * @return the loader as a log line: platform, ad code and eCPM
     */
    public String getDescription() {
        return getSourceName() + " " + getAdId() + " ecpm=" + getEcpm() + (bidPrice != null ? " bid=" + bidPrice : "");
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public AdSlotConfig3 getAdSource() {
        return adSource;
    }

    public AdContainer getContainer() {
        return adContainer;
    }

    public Context getContext() {
        return context;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isInvalid() {
        return !valid;
    }

    public void setLimitReached(boolean limitReached) {
        this.limitReached = limitReached;
    }

    public boolean isLimitReached() {
        return limitReached;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlag(int flag) {
        this.flags |= flag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public int getLevel() {
        return priorityLevel;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public String getMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getTag() {
        return tag;
    }

    public String getRuleId() {
        return ruleId;
    }

    /**
     * @return whether a load is under way: started and not answered yet
     */
    public boolean isLoading() {
        return loadStarted && !finished;
    }

    public boolean isFullScreen() {
        return getAdSourceType() == AdSourceType.FULL_VIDEO;
    }

    public boolean isInterstitial() {
        return getAdSourceType() == AdSourceType.INTERACTION;
    }

    /**
     * @return how many loaded ads the loader holds and has not shown
     */
    public int getCacheSize() {
        return finished && succeeded && !used ? 1 : 0;
    }

    /**
     * @return 1 when the loader's ad has a price (it can be ranked by value), 0 when it has none
     */
    public int getValueLevel() {
        return getEcpm() > 0 ? 1 : 0;
    }

    /**
     * @return whether a loader without a price still counts: a bidding ad gets its price only when it bids
     */
    public boolean isValueExempt() {
        return isBidding();
    }

    /**
     * Marks the loader as handed out of a cache pool to be shown.
     */
    public void prepareShow() {
        cached = true;
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * @return where the loaded ad came from: 0 loaded for its own position, else the kind of pool slot it was kept in
     * ({@link #CACHE_EXCLUSIVE}, {@link #CACHE_MULTI_FILL}, {@link #CACHE_REPLACE})
     */
    public int getSourceType() {
        return cacheMode;
    }

    public void markExclusive() {
        cacheMode = CACHE_EXCLUSIVE;
    }

    public void markMultiFill() {
        cacheMode = CACHE_MULTI_FILL;
    }

    public void markReplace() {
        cacheMode = CACHE_REPLACE;
    }

    /**
     * @return whether a pool may drop this loader when it holds too many: loaders of a multi-fill or replace slot stay
     */
    public boolean isTrimmable() {
        return cacheMode != CACHE_MULTI_FILL && cacheMode != CACHE_REPLACE;
    }

    public int getShowCount() {
        return showCount;
    }

    /**
     * The loaded ad is handed to the waiting requests of the same scene.
     */
    public void markShared() {
        shared = true;
    }

    public void addShareCount() {
        shareCount++;
    }

    public boolean isSharedCache() {
        return shared;
    }

    /**
     * A request lets go of the loader: a shared loader may be released only by the last request that holds it.
     */
    public boolean canRelease() {
        if (shared && shareCount > 0) {
            shareCount--;
            return false;
        }
        return true;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setFallback(AdLoader fallback) {
        this.fallback = fallback;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void setAdSlotConfig(AdSlotConfig adSlotConfig) {
        this.adSlotConfig = adSlotConfig;
    }

    /**
     * @return the app user's id, sent to the platforms with the reward callbacks
     */
    public String getUserId() {
        AdConfig config = AppSdkManager.getConfig();
        return config != null ? config.getUserId() : null;
    }

    /** the waterfall node that runs the loader */
    private AdChainNode chain;
    /** the position that loaded the loader, and the one that took it out of a pool to show it */
    private AdPositionManager positionManager;
    private AdPositionManager primaryPosition;
    /** the loader's load record, the base of its reports */
    private AdPositionInfo record;

    public AdChainNode getChain() {
        return chain;
    }

    public void setChain(AdChainNode chain) {
        this.chain = chain;
    }

    /**
     * Binds the loader to the position that loads it: its request and the keys the loader pools keep it under.
     */
    public void bindPosition(AdPositionManager manager, String requestId) {
        positionManager = manager;
        setRequestId(requestId);
        if (manager != null) {
            tag = manager.getPriorityText();
            ruleId = manager.getAdPositionTypeString();
            cacheKey = manager.getEffectivePositionId();
        }
    }

    public AdPositionManager getPositionManager() {
        return positionManager;
    }

    /**
     * @return the position the loader belongs to, as the loader pools see it (AdPositionManager is an AdAreaInfo)
     */
    public AdAreaInfo getAdArea() {
        return positionManager;
    }

    /**
     * @return the position that took the loader out of a pool to show it, null while it is in its own position
     */
    public AdAreaInfo getPendingArea() {
        return primaryPosition;
    }

    public AdPositionInfo getRecord() {
        if (record == null) {
            record = new AdPositionInfo();
            record.setAdId(getAdId());
            record.setSourceId(getAdId());
            record.setAdSourceName(getSourceName());
            record.setPositionId(positionId);
            record.setEcpm(ecpm);
            record.setPriority(getPriority());
            record.setWeight(getWeight());
            record.setAdType(getAdType());
            record.setBidding(isBidding());
        }
        return record;
    }

    /**
     * @return a copy of this loaded loader for another position to show: its container, slot and listener
     */
    public AdLoader copyForShow(Context context, AdPositionManager manager, AdContainer container, String slotId,
                                NativeAdListener listener) {
        AdLoader loader = copy();
        if (loader != null) {
            loader.context = context;
            loader.primaryPosition = manager;
            loader.adContainer = container;
            loader.adListener = listener;
            loader.record = null;
            loader.getRecord().setSlotId(slotId);
            // the ad's SDK callbacks go to the loader that loaded it (and the copies between): now to the showing position
            for (AdLoader source = this; source != null; source = source.repeatSource) {
                source.adListener = listener;
            }
        }
        return loader;
    }

    /**
     * @return how long (minutes) the loaded ad of the loader's position type may wait in a pool
     */
    public int getExpireMinutes() {
        AdConfig2.AdTypeConfig config = AdConfigManager2.getInstance().getSceneConfig(getPositionType());
        return config == null ? 0 : config.expireTime;
    }

    /**
     * Tells the waterfall node that runs the loader how its load answered (on a background thread, as the node
     * posts it): an ad goes to the node's loaded loaders, no ad to its failed ones.
     */
    private void notifyChain(boolean loaded) {
        if (chain != null) {
            if (loaded) {
                chain.postShowLoader(this);
            } else {
                chain.postStartLoader(this);
            }
        }
    }

    /**
     * Takes the auto-strategy result of the loader's source (its price window) and the strategy step the loader's
     * price falls in, into the loader's record.
     */
    public void applyStrategy(AdResponseData.AdResponseItem result, AdConfig4.StrategyDetail strategy) {
        AdPositionInfo info = getRecord();
        if (result != null) {
            info.setEcpmType(result.key);
            info.setOriginalEcpmType(result.label);
            if (result.track != null) {
                info.setPositionIndex(result.track.getAbscissa());
                info.setIndexPair(result.track.getBidPriceLow(), result.track.getBidPriceHigh());
            }
        }
        if (strategy != null) {
            info.setOrderIndex(strategy.getOrdinate());
        }
    }

    /**
     * Takes the SDK settings the loader's source was started with: a muted-video setting mutes the loader's videos.
     */
    public void applyConfig(AdConfig config) {
        if (config != null && config.isVideoMuted()) {
            soundMode = 1;
        }
    }

    /**
     * @return what the loader shows of its ad to the app: the platform's code, priority, price and kind of ad
     */
    public AdDisplayInfo2 getAdInfo() {
        AdDisplayInfo2 info = new AdDisplayInfo2();
        info.setSlotId(getAdId());
        info.setPriority(getPriority());
        info.setEcpm(getEcpm());
        info.setSourceType(getAdSourceType());
        info.setErrorMsg(getMessage());
        info.setDisplayName(positionConfigItem == null ? null : positionConfigItem.getAdName());
        return info;
    }

    /** the platform's app id, scene and load-sequence values the source's server bid and slot carry */
    protected String appId;
    protected String sceneCode;
    protected String primeRit;
    protected int adloadSeq;
    /** the show and the click of the ad on screen have been reported */
    protected boolean showTracked;
    protected boolean clickTracked;

    /**
     * Asks the platform's server for a bid on the source (server bidding); loaders without one load as they are.
     */
    public void requestBid() {
    }

    /**
     * Reports the notice urls of the loaded ad; loaders of platforms that give none report nothing.
     */
    public void reportLoadUrls() {
    }

    /**
     * Reads what the platform tells of the loaded ad (title, app, icon) into the loader's record; called when a load succeeds.
     */
    public void reportTrackingParams() {
    }

    /**
     * @return the view holder the loader's native ad is rendered in: the app's own, unless the platform wraps it
     */
    public NativeAdViewHolder wrapNativeViewHolder(NativeAdViewHolder viewHolder) {
        return viewHolder;
    }

    public AdViewHolder wrapViewHolder(AdViewHolder viewHolder) {
        return viewHolder;
    }

    /**
     * The loader's native ad has been shown.
     */
    public void markShown() {
        shown = true;
    }

    /**
     * @return the extra data given to the platform with a rewarded ad, for its server's reward check: the user, the position and the ad code, as JSON
     */
    public String getMediaExtra() {
        return buildExtraInfo(true);
    }

    /**
     * 激励回调的附加信息：用户 id 与广告位（JSON）
     */
    public String buildExtraInfo(boolean withUser) {
        JSONObject extra = new JSONObject();
        try {
            if (withUser) {
                extra.put("userId", getUserId());
            }
            extra.put("positionId", positionId);
            extra.put("adId", getAdId());
        } catch (Exception e) {
            AppLogger.logException(logTag, e);
        }
        return extra.toString();
    }
}
