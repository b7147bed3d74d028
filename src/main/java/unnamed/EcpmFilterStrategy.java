/*
 * Builds the ad items for a slot by matching each configured ad position against the provider's
 * per-platform response data. Each position's eCPM price selects a strategy from its platform
 * entry. A position is dropped if its platform has no entry, if no strategy matches its price, or
 * if its price is below a positive platform floor. The items that remain keep their config order.
 * bindLoader later hands each item's response entry and strategy to its loader, and logResult
 * records how many items were produced.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class EcpmFilterStrategy extends AdPositionLoader {


    public AbstractAdWaterfall provider;

    public EcpmFilterStrategy(AbstractAdWaterfall provider, PositionConfigBean positionConfig, AdConfig3 responseConfig, boolean isCacheAd) {
        super(provider, positionConfig, responseConfig, isCacheAd);
        this.provider = provider;
    }

    @Override
    public void bindLoader(AdItem item, AdLoader adLoader) {
        super.bindLoader(item, adLoader);
        // The cast assumes that every item passed in was created by createAdItems; any other
        // AdItem type throws ClassCastException.
        AdSourceItem strategy = (AdSourceItem) item;

        AdResponseData.AdResponseItem responseItem = strategy.responseItem;
        adLoader.applyStrategy(responseItem, strategy.strategy);

    }

    @Override
    public List<AdItem> createAdItems() {
        List<AdItem> strategyList = new ArrayList<>();

        ArrayList<PositionConfigBean.PositionConfigItem> positionList = positionConfig.getAdConfig();
        // A null or empty position list yields an empty item list.
        if (positionList != null && positionList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem positionItem : positionList) {
                double psEcpmPrice = positionItem.getEcpmPrice();
                AdResponseData.AdResponseItem responseItem = findPlatformConfig(positionItem.getAdPlatform());
                AdConfig4.StrategyDetail strategy = null;
                if (responseItem != null) {
                    // The strategy lookup depends on the position's own price, so two positions on
                    // the same platform can get different strategies.
                    strategy = AdResponseData.findKeyframeAt(psEcpmPrice, responseItem);
                }

                if (strategy != null) {
                    double floorPrice = responseItem.position;
                    // Skip positions priced below the platform's floor
                    if (floorPrice > 0 && psEcpmPrice < floorPrice) {
                        AppLogger.logWarn(tag, logPrefix +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + responseItem.name +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + psEcpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        continue;
                    }
                    //记录
                    AdSourceItem item = new AdSourceItem();
                    item.responseItem = responseItem;
                    item.item = positionItem;
                    item.strategy = strategy;
                    // Each kept item carries its response entry, position item and strategy, which
                    // bindLoader reads back.
                    strategyList.add(item);
                    if (AppLogger.isDebugEnabled()) {
                        AppLogger.logInfo(tag, logPrefix +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + psEcpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + responseItem.name +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy.getEcpmGapLow() + StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy.getEcpmGapHigh() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // Both failure cases only log, and only when debug logging is on; the position
                    // is dropped either way.
                    if (responseItem == null) {
                        if (AppLogger.isDebugEnabled()) {
                            AppLogger.logWarn(tag, logPrefix +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + psEcpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        if (AppLogger.isDebugEnabled()) {
                            AppLogger.logWarn(tag, logPrefix +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + psEcpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + responseItem.name + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }


            }
        }

        return strategyList;
    }

    public AdResponseData.AdResponseItem findPlatformConfig(String mPlatformType) {
        String platformName = mPlatformType;
        // Unknown platforms fall back to the default entry
        if (!provider.adResultMap.containsKey(mPlatformType)) {
            platformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The result can still be null when the fallback key is also absent, and createAdItems
        // treats that as having no platform config.
        AdResponseData.AdResponseItem responseItem = provider.adResultMap.get(platformName);
        return responseItem;

    }

    @Override
    public void logResult(List<AdItem> stack) {
        super.logResult(stack);
        // The item count is stored on the request state for this slot id, and the state is created
        // if it does not exist.
        requestParams.getAdRequest().getOrCreateState(requestParams.adSlotId).setCount(stack.size());
    }
}
