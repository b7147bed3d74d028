/*
 * Turns protobuf response messages into the SDK's plain config beans. One public method builds the
 * global ad config and another builds the config for one ad position. Both return null for a null
 * message; otherwise they map nested messages through small private helpers, each of which builds
 * a fresh ArrayList of beans from a repeated field. The position mapper copies strings only when
 * non-empty and some numbers only when non-zero, so the bean keeps its own defaults for absent
 * values. In debug mode the finished global config is also logged as JSON off the calling thread.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigMapper {

    public static AdConfig2 toGlobalConfig(GlobalConfigBeanPb.Resp bean) {
        if (bean == null) {
            return null;
        }
        AdConfig2 adConfigBean = new AdConfig2();
        adConfigBean.appSourceConfig = bean.getAppSourceConfig();
        adConfigBean.userMustang = bean.getUserMustang();
        adConfigBean.projectId = bean.getProjectId();
        // Prices are stored as text built with String.valueOf from the message's numeric value.
        adConfigBean.wiPrice = String.valueOf(bean.getWiPrice());
        adConfigBean.faPrice = String.valueOf(bean.getFaPrice());
        adConfigBean.uploadRate = bean.getUploadRate();
        adConfigBean.uploadMissPositionList = bean.getUploadMissPositionList();
        // These repeated fields are assigned as the message returns them; no new list is built
        // here, unlike the fields mapped through helpers below.
        adConfigBean.closePositionList = bean.getClosePositionListList();
        adConfigBean.filterEventList = bean.getFilterEventListList();
        adConfigBean.bidCacheTime = bean.getBidCacheTime();
        adConfigBean.positionAdTypeConfigs = toAdTypeConfigs(bean.getPositionAdTypeConfigsList());
        adConfigBean.impressionLimits = toImpressionLimits(bean.getImpressionLimitsList());
        adConfigBean.adReqFreqConfig = toAdReqFreqConfig(bean.getAdReqFreqConfigDto());
        // The base pools and the high pools go through the same helper, so both lists have the
        // same bean shape.
        adConfigBean.basePoolConfigs = toPoolConfigs(bean.getBasePoolConfigListList());
        adConfigBean.highPoolConfigs = toPoolConfigs(bean.getHighPoolConfigListList());
        adConfigBean.ip = bean.getIp();
        adConfigBean.ksMediaId = bean.getKsMediaId();
        adConfigBean.waterfallDropNum = bean.getWaterfallDropNum();
        adConfigBean.waterfallParallel = toWaterfallParallel(bean.getWaterfallParallelNum());
        adConfigBean.bidCacheLimit = bean.getBidCacheLimit();
        adConfigBean.waterfallDropNum = bean.getWaterfallDropNum();
        adConfigBean.waterfallParallel = toWaterfallParallel(bean.getWaterfallParallelNum());

        if (AppSdkManager.isDebugMode()) {
            // In debug mode, serializing the whole config with fastjson runs on a background
            // executor rather than on the caller. The lambda captures adConfigBean, so the log
            // shows its fields as they are when the task runs.
            BackgroundExecutor.execute(() -> AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(adConfigBean)));
        }
        return adConfigBean;
    }

    /**
     * Copies the per-platform parallel counts field for field; a null message gives null.
     */
    private static AdConfig2.WaterfallParallel toWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel bean) {
        if (bean == null) {
            return null;
        }
        AdConfig2.WaterfallParallel adConfigBean = new AdConfig2.WaterfallParallel();
        adConfigBean.csjParallelNum = bean.getCsjParallelNum();
        adConfigBean.gdtParallelNum = bean.getGdtParallelNum();
        adConfigBean.baiduParallelNum = bean.getBaiduParallelNum();
        adConfigBean.ksParallelNum = bean.getKsParallelNum();
        adConfigBean.elsePlatformParallelNum = bean.getElsePlatformParallelNum();
        return adConfigBean;
    }

    /**
     * Builds one bean per pool entry, in the same order. A null list gives null and an empty list
     * gives an empty list.
     */
    private static List<AdConfig2.PoolConfig> toPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> list) {
        if (list == null) {
            return null;
        }
        List<AdConfig2.PoolConfig> result = new ArrayList<>();

        for (GlobalConfigBeanPb.PoolConfig base : list) {
            AdConfig2.PoolConfig bean = new AdConfig2.PoolConfig();
            bean.adType = base.getAdType();
            bean.poolId = base.getPoolId();
            bean.positionIdList = base.getPositionIdList();
            result.add(bean);
        }

        return result;
    }

    private static AdConfig2.AdReqFreqConfig toAdReqFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto base) {
        if (base == null) {
            return null;
        }

        AdConfig2.AdReqFreqConfig bean = new AdConfig2.AdReqFreqConfig();
        bean.fillSkipRate = base.getFillSkipRate();
        // Copied into a new ArrayList, so the bean's list can be changed without touching the
        // message.
        bean.fillAudienceList = new ArrayList<>(base.getFillAudienceList());
        bean.freqTime = base.getFreqTime();
        bean.freqAdIdCeil = base.getFreqAdIdCeil();
        // The share ecpm is widened to double for the bean.
        bean.shareEcpm = (double) base.getShareEcpm();
        bean.shareStatus = base.getShareStatus();
        bean.mergeStatus = base.getMergeStatus();
        bean.firstUnshowRecycleStatus = base.getFirstUnshowRecycleStatus();
        bean.highPriceUnShowRecycleFields = toHighPriceRecycleFields(base.getHighPriceUnShowRecycleFieldsList());
        bean.highPriceCacheTime = base.getHighPriceCacheTime();
        bean.highPriceBackendNotify = base.getHighPriceBackendNotify();
        bean.highPriceUnshowRecycleStatus = base.getHighPriceUnshowRecycleStatus();
        bean.bidCacheStatus = base.getBidCacheStatus();
        // Set only when the repeated field has entries; an empty field leaves the bean's default
        // for unusedSharePoolPositionList untouched.
        if (base.getUnusedSharePoolPositionListCount() > 0) {
            bean.unusedSharePoolPositionList = new ArrayList<>(base.getUnusedSharePoolPositionListList());
        }
        bean.clientBid = base.getClientBid();

        return bean;
    }

    /**
     * Maps each high-price recycle entry to a bean, widening its ecpm to double and copying the
     * position type.
     */
    private static List<AdConfig2.HighPriceRecycle> toHighPriceRecycleFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> list) {
        if (list == null) {
            return null;
        }

        List<AdConfig2.HighPriceRecycle> result = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField base : list) {
            AdConfig2.HighPriceRecycle bean = new AdConfig2.HighPriceRecycle();
            bean.ecpm = (double) base.getEcpm();
            bean.positionType = base.getPositionType();
            result.add(bean);
        }

        return result;
    }

    public static PositionConfigBean toPositionConfigBean(AdConfigProto.AdConfigResp configRespBeanPd) {
        if (configRespBeanPd == null) {
            return null;
        }
        PositionConfigBean positionConfigBean = new PositionConfigBean();
        // The ad rule list is set only when it has entries; otherwise setAdConfig is never called
        // and the bean keeps its default.
        if (configRespBeanPd.getConfigsList() != null && configRespBeanPd.getConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = new ArrayList<>();

            for (AdConfigProto.AdConfigResp.AdRuleConfig config : configRespBeanPd.getConfigsList()) {
                positionConfigItems.add(toPositionConfigItem(config));
            }
            positionConfigBean.setAdConfig(positionConfigItems);
        }
        positionConfigBean.setAdPositionType(configRespBeanPd.getAdPositionType());
        // Each string below is copied only when non-empty, so an empty field never overwrites a
        // default with "".
        if (!TextUtils.isEmpty(configRespBeanPd.getAdPositionTypeName())) {
            positionConfigBean.setAdPositionTypeName(configRespBeanPd.getAdPositionTypeName());
        }
        if (!TextUtils.isEmpty(configRespBeanPd.getAdPosName())) {
            positionConfigBean.setAdPosName(configRespBeanPd.getAdPosName());
        }
        // The crowd id feeds two bean fields: the audience id here and the crowd id further down.
        if (!TextUtils.isEmpty(configRespBeanPd.getCrowdId())) {
            positionConfigBean.setAudienceId(configRespBeanPd.getCrowdId());
        }

        // Bid configs use the same item mapper as the main configs but go into a separate list.
        if (configRespBeanPd.getBidConfigsList() != null && configRespBeanPd.getBidConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = new ArrayList<>();

            for (AdConfigProto.AdConfigResp.AdRuleConfig config : configRespBeanPd.getBidConfigsList()) {
                positionConfigItems.add(toPositionConfigItem(config));
            }
            positionConfigBean.setBidConfigs(positionConfigItems);
        }
        positionConfigBean.setCacheEmptyAutoPush(configRespBeanPd.getCacheAfterShow());
        positionConfigBean.setCacheNotEmptyAutoBidding(configRespBeanPd.getPriceRatioStatus());
        if (!TextUtils.isEmpty(configRespBeanPd.getCpAdPosId())) {
            positionConfigBean.setCpAdPosId(configRespBeanPd.getCpAdPosId());
        }
        if (!TextUtils.isEmpty(configRespBeanPd.getCrowdId())) {
            positionConfigBean.setCrowdId(configRespBeanPd.getCrowdId());
        }
        positionConfigBean.setEnableCache(configRespBeanPd.getSupportCacheStatus());
        positionConfigBean.setEnableCacheHighEcpmAdPool(configRespBeanPd.getHighStatus());
        // The interval is cast to int for the bean's setter.
        positionConfigBean.setIntervalTime((int) configRespBeanPd.getIntervalTime());
        if (configRespBeanPd.getLimitAdIdList() != null && configRespBeanPd.getLimitAdIdList().size() > 0) {
            positionConfigBean.setLimitAdId(new ArrayList<>(configRespBeanPd.getLimitAdIdList()));
        }
        if (configRespBeanPd.getLimitPlatformList() != null && configRespBeanPd.getLimitPlatformList().size() > 0) {

            positionConfigBean.setLimitPlatform(new ArrayList<>(configRespBeanPd.getLimitPlatformList()));
        }
        if (!TextUtils.isEmpty(configRespBeanPd.getLimitStg())) {
            positionConfigBean.setLimitStg(configRespBeanPd.getLimitStg());
        }
        // The module id is copied only when non-zero and is stored as decimal text, so 42 becomes
        // "42".
        if (configRespBeanPd.getModuleId() != 0) {
            positionConfigBean.setModuleId(String.valueOf(configRespBeanPd.getModuleId()));
        }
        if (!TextUtils.isEmpty(configRespBeanPd.getModuleName())) {
            positionConfigBean.setModuleName(configRespBeanPd.getModuleName());
        }
        positionConfigBean.setMuted(configRespBeanPd.getMuted());
        if (!TextUtils.isEmpty(configRespBeanPd.getStgId())) {
            positionConfigBean.setStgId(configRespBeanPd.getStgId());
        }
        if (!TextUtils.isEmpty(configRespBeanPd.getStgName())) {
            positionConfigBean.setStgName(configRespBeanPd.getStgName());
        }
        positionConfigBean.setUsePreStg(configRespBeanPd.getUsePreStg());
        if (!TextUtils.isEmpty(configRespBeanPd.getVrAdPosId())) {
            positionConfigBean.setVAdPosId(configRespBeanPd.getVrAdPosId());
        }
        if (!TextUtils.isEmpty(configRespBeanPd.getVrAdPosName())) {
            positionConfigBean.setVadPosName(configRespBeanPd.getVrAdPosName());
        }

        positionConfigBean.setAlgStrategy(configRespBeanPd.getAlgStrategy());
        // Copied into a new HashMap, and only when the map has entries.
        if (configRespBeanPd.getPredictEcpmMapMap() != null && configRespBeanPd.getPredictEcpmMapCount() > 0) {
            positionConfigBean.setPredictEcpmMap(new HashMap<>(configRespBeanPd.getPredictEcpmMapMap()));
        }
        positionConfigBean.setPredictId(configRespBeanPd.getPredictId());
        // Clamped to at least 1: a target of 0 or -3 becomes 1, while 5 stays 5.
        positionConfigBean.setFillAdTargetNum(Math.max(1, configRespBeanPd.getFillAdTargetNum()));
        // From here the bean names differ from the message: the bid show target ecpm becomes the
        // bid ecpm limit, the strategy audience type becomes the auto strategy type, and the
        // real-time bid type becomes the bid strategy type.
        positionConfigBean.setBidEcpmLimit(configRespBeanPd.getBidShowTargetEcpm());
        positionConfigBean.setAutoStrategyType(configRespBeanPd.getStrategyAudienceType());
        positionConfigBean.setAutoStrategyId(configRespBeanPd.getAutoStrategyId());
        positionConfigBean.setIp(configRespBeanPd.getIp());
        positionConfigBean.setBidStrategyType(configRespBeanPd.getRealTimeBidType());
        return positionConfigBean;
    }

    /**
     * Maps one ad rule. Strings are copied only when non-empty and the ad style only when
     * non-zero. Several fields are renamed: outSort goes to priorityS, inSort goes to weightL, and
     * ecpm goes to thirdEcpm. A null rule gives null.
     */
    private static PositionConfigBean.PositionConfigItem toPositionConfigItem(AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig) {
        if (adRuleConfig == null) {
            return null;
        }
        PositionConfigBean.PositionConfigItem config = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(adRuleConfig.getAdId())) {
            config.setAdId(adRuleConfig.getAdId());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdName())) {
            config.setAdName(adRuleConfig.getAdName());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdPlatform())) {
            config.setAdPlatform(adRuleConfig.getAdPlatform());
        }
        if (adRuleConfig.getAdStyle() != 0) {
            config.setAdStyle(adRuleConfig.getAdStyle());
        }
        config.setAdType(adRuleConfig.getAdType());
        if (!TextUtils.isEmpty(adRuleConfig.getAdTypeName())) {
            config.setAdTypeName(adRuleConfig.getAdTypeName());
        }
        config.setOpenShare(adRuleConfig.getOpenShare());
        config.setPriorityS(adRuleConfig.getOutSort());
        config.setProperty(adRuleConfig.getProperty());
        config.setRevealEcpm(adRuleConfig.getRevealEcpm());
        config.setShakeStatus(adRuleConfig.getShakeStatus());
        config.setThirdEcpm(adRuleConfig.getEcpm());
        config.setUseIcon(adRuleConfig.getUseIcon());
        config.setWeightL(adRuleConfig.getInSort());
        return config;
    }

    /**
     * Builds one bean per platform limit, copying its bidding flag, platform and time; it is
     * called once for each impression limit.
     */
    private static List<AdConfig2.PlatformLimit> toPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> platformLimits) {
        if (platformLimits == null) {
            return null;
        }
        List<AdConfig2.PlatformLimit> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformLimitVO platformLimitVO : platformLimits) {
            AdConfig2.PlatformLimit bean = new AdConfig2.PlatformLimit();
            bean.limitedBidding = platformLimitVO.getLimitedBidding();
            bean.limitedPlatform = platformLimitVO.getLimitedPlatform();
            bean.limitedTime = platformLimitVO.getLimitedTime();
            result.add(bean);

        }
        return result;

    }


    /**
     * Maps each ad-type config; the ad type arrives as text and is parsed to an int.
     */
    private static List<AdConfig2.AdTypeConfig> toAdTypeConfigs(List<GlobalConfigBeanPb.PositionAdTypeConfig> base) {
        if (base == null) {
            return null;
        }
        List<AdConfig2.AdTypeConfig> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig positionAdTypeConfig : base) {
            AdConfig2.AdTypeConfig bean = ((AdConfig2.AdTypeConfig) null).create();
            try {
                // Text such as "3" parses to 3. Text such as "abc" throws a RuntimeException that
                // wraps the NumberFormatException and leaves toGlobalConfig, so no global config
                // is returned.
                bean.adType = Integer.parseInt(positionAdTypeConfig.getAdType());
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
            // The expire and over times are copied only when positive; zero or negative values
            // keep the bean's defaults.
            if (positionAdTypeConfig.getExpireTime() > 0) {
                bean.expireTime = positionAdTypeConfig.getExpireTime();
            }
            if (positionAdTypeConfig.getOverTime() > 0) {
                bean.overTime = positionAdTypeConfig.getOverTime();
            }
            result.add(bean);
        }
        return result;

    }

    private static List<AdConfig2.ImpressionLimit> toImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> bnaseList) {
        if (bnaseList == null) {
            return null;
        }
        List<AdConfig2.ImpressionLimit> result = new ArrayList<>();
        for (GlobalConfigBeanPb.ImpressionLimitVO impressionLimitVO : bnaseList) {
            AdConfig2.ImpressionLimit bean = new AdConfig2.ImpressionLimit();
            bean.adPositionType = impressionLimitVO.getAdPositionType();
            // Each impression limit maps its own nested platform-limit list, which gives null only
            // if that list is null.
            bean.platformLimits = toPlatformLimits(impressionLimitVO.getPlatformLimitsList());
            result.add(bean);
        }

        return result;

    }

}
