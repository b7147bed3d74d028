/*
 * Holds off loading for an ad position until a strategy configuration is available, then marks the
 * position as started. checkAndShowLoad acts only when the loader is not running, has sortIndex 1
 * and has not yet loaded. If a session cache exists or the strategy manager has already loaded, it
 * calls onLoadStarted at once. Otherwise it registers a DelayedCallback with the strategy manager
 * and reports the load as blocked. isLoadBlocked then stores a zero-price placeholder in
 * loadResult, which onNoAd later hands to the ad request's stats.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ConfigurableAdBase extends AbstractAdLoader {

    /**
     * Written by isLoadBlocked when loading is deferred, and read by onNoAd; it stays null until
     * then.
     */
    public AdResponseData.AdResponseItem loadResult;
    /**
     * Field initializers run after the superclass constructor returns, so placeId is whatever that
     * constructor left; this key is also the log tag.
     */
    public final String adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId;
    public final PositionConfigBean positionConfig;
    /**
     * Set only in onLoadStarted; once it is true, checkAndShowLoad never defers again for this
     * instance.
     */
    private boolean loaded;

    public ConfigurableAdBase(AdConfig3 adConfig, PositionConfigBean positionConfig) {
        super(adConfig, positionConfig);
        // The same decoded value becomes both this.slotId and the helper's slot id.
        String str = this.slotId = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.positionConfig = positionConfig;
        this.helper.setSlotId(str);
        // isReadyToShow() is evaluated once here, so the strategy keeps the value from
        // construction time.
        this.dispatcher = new EcpmFilterStrategy(this, positionConfig, adConfig, isReadyToShow());
    }

    /**
     * Does nothing when there is no ad request, so results before a request exists are dropped.
     */
    private void notifyResult(boolean success) {
        if (getAdRequest() != null) {
            getAdRequest().setLocalFlag(this.adSlotId, success);
        }
    }

    /**
     * Keys the map by platform with a 0.0 score, and repeated platforms collapse to one key; for
     * example platforms A, B, A give {A=0.0, B=0.0}. A null config or item list gives an empty
     * map.
     */
    private Map<String, Double> createPlatformScoreMap() {
        HashMap map = new HashMap();
        PositionConfigBean positionConfigBean = this.positionConfig;
        if (positionConfigBean != null && positionConfigBean.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem positionConfigItem : this.positionConfig.getAdConfig()) {
                map.put(positionConfigItem.getAdPlatform(), Double.valueOf(0.0d));
            }
        }
        return map;
    }

    /**
     * The result argument is not used; the flag sent to the request comes from
     * AdResponseData.hasEntry for this sortIndex, groupId and chain level.
     */
    private void onLoadStarted(Boolean result) {
        notifyResult(AdResponseData.hasEntry(sortIndex, groupId, getChainLevel()));
        applyBidPrices(createPlatformScoreMap(), this);
        this.loaded = true;
    }

    /**
     * Forwards the result first and only then calls onStart, so onStart follows only the deferred
     * path.
     */
    private void completeCallback(ValueCallback2 callback, Boolean result) {
        callback.accept(result);
        onStart();
    }

    @Override
    public void onNoAd() {
        if (getAdRequest() != null) {
            getAdRequest().applyStatsConfig(this.adSlotId, this.loadResult);
        }
    }

    @Override
    public boolean isLoadBlocked() {
        // A deferred load counts as blocked and gets a placeholder item with zero prices;
        // otherwise the superclass decides.
        if (checkAndShowLoad()) {
            this.loadResult = AdResponseData.AdResponseItem.create(groupId, 0.0d, 0.0d, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.isLoadBlocked();
    }

    @Override
    public boolean isCacheValid() {
        Map<String, AdResponseData.AdResponseItem> map = this.adResultMap;
        // Null or empty results count as valid and return without logging.
        if (map == null || map.size() == 0) {
            return true;
        }
        boolean allNull = true;
        Iterator<AdResponseData.AdResponseItem> it = this.adResultMap.values().iterator();
        while (true) {
            if (it.hasNext()) {
                if (it.next() != null) {
                    allNull = false;
                    break;
                }
            } else {
                break;
            }
        }
        // True only when every stored value is null; for {a=null, b=item} the loop stops at b and
        // the method returns false.
        if (allNull) {
            AppLogger.logWarn(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allNull;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public boolean checkAndShowLoad() {
        if (!this.isRunning && this.sortIndex == 1 && !this.loaded) {
            AppLogger.logDebugCapped(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ValueCallback2<Boolean> loadStartedCallback = (ValueCallback2<Boolean>) bl -> onLoadStarted(bl);
            AdConfig4 adConfig4GetSessionCache = AdConfigStore.getSessionCache();
            // Runs immediately when either source is available; the boolean passed only says
            // whether the session cache was present.
            if (adConfig4GetSessionCache != null || AdStrategyManager.getInstance().isStrategyLoaded()) {
                loadStartedCallback.accept(adConfig4GetSessionCache != null);
                return false;
            }
            // Defer the result until the strategy manager has finished loading
            ValueCallback2<Boolean> completeResultCallback = (ValueCallback2<Boolean>) bl -> completeCallback(loadStartedCallback, bl);
            ValueCallback2<Boolean> adTask = completeResultCallback;
            // Wraps the deferred chain with the arguments 60 and Boolean.FALSE.
            DelayedCallback delayedCallback = new DelayedCallback<>(adTask, 60, Boolean.FALSE);
            // Unregisters itself from the strategy manager once finished, so the manager does not
            // keep the finished callback.
            delayedCallback.setOnFinished(() -> AdStrategyManager.getInstance().removeCallback(delayedCallback));
            AdStrategyManager.getInstance().addCallback(delayedCallback);
            // Returning true makes isLoadBlocked store the placeholder result.
            return true;
        }
        return false;
    }

    @Override
    public String getLogTag() {
        return this.adKey;
    }
}
