/*
 * Reward video ad that passes every constructor argument unchanged to its adapter superclass and
 * only reports its source type as reward video.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * description: 激励视频广告
 */
public class RewardVideoAd2 extends RewardVideoAdAdapter {

    public RewardVideoAd2(Context context, AdSlotConfig3 adSlot, PositionConfigBean.PositionConfigItem requestInfo, AdListener adListener, AdContainer adContainer, String adStageId) {
        super(context, adSlot, requestInfo, adListener, adContainer, adStageId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
