package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdLoaderType1 extends CsjBiddingAd {

    public AdLoaderType1(Context context, AdSlotConfig3 slot, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer callback, String biddingToken) {
        super(context, slot, item, listener, callback, biddingToken);
    }

    @Override
    public void onLoadSuccess() {
        reportLoadSuccess(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        completeLoad();
    }

    @Override
    public void showAd(Activity activity) {
    }

    @Override
    public String getRequestToken() {
        return TTAdSdk.getAdManager().getBiddingToken(
                buildAdSlot(),
                true,
                2
        );
    }
}
