package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AdSlotConfig3;
import unnamed.AppLogger;

/**
 * One ad source of a position's waterfall: loads one ad code of one platform and shows it.
 * Loaders of a waterfall are linked (next/prev) in the order the chain tries them; a loader that fails
 * hands over to the next one ({@link #loadNext()}).
 */
public abstract class AdLoader {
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
    private boolean destroyed;
    private long startTime;
    private long loadTime;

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
     * Starts the load of this loader.
     */
    public void startLoad() {
        prepareLoad();
        loadAd();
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
     * @return a new loader of the same source and config, to load the same ad code again
     */
    public AdLoader copy() {
        try {
            return getClass().getConstructor(Context.class, AdSlotConfig3.class, PositionConfigBean.PositionConfigItem.class,
                    AdListener.class, AdContainer.class, String.class)
                    .newInstance(context, adSource, positionConfigItem, adListener, adContainer, positionId);
        } catch (Exception e) {
            AppLogger.logException(logTag, e);
            return null;
        }
    }

    /**
     * The platform answered with an ad.
     */
    public void onLoadSuccess() {
        finished = true;
        succeeded = true;
        loadTime = SystemClock.uptimeMillis();
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * The platform answered without an ad.
     */
    public void onLoadFailed(String message) {
        finished = true;
        succeeded = false;
        errorMessage = message;
        AppLogger.logError(logTag, positionId + " " + getAdId() + " " + message);
    }

    /**
     * Hands the waterfall over to the next loader; when none is left the position failed.
     */
    public void loadNext() {
        if (next != null) {
            next.startLoad();
        } else if (adListener != null) {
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
        showAd(activity);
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
        return finished && succeeded && !rejected && !used && valid;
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
        return used;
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

    public boolean isActive() {
        return !destroyed;
    }

    public void destroy() {
        showing = false;
        destroyed = true;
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

    public int getSortIndex() {
        return positionConfigItem == null ? 0 : positionConfigItem.getPriorityS();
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
}
