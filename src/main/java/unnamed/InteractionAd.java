/*
 * Ad adapter that inherits all loading and display behaviour from FullScreenVideoAdapter2 and
 * differs only in reporting INTERACTION as its source type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAd extends FullScreenVideoAdapter2 {

    public InteractionAd(Context context, AdSlotConfig3 adSlotConfig,
                         PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener,
                         AdContainer adContainer, String appId) {
        super(context, adSlotConfig, positionConfig, adListener, adContainer, appId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    /**
     * Delegates straight to the superclass, so showing behaves exactly as the full-screen video
     * adapter.
     */
    @Override
    public void showAd(Activity activity) {
        super.showAd(activity);
    }
}
