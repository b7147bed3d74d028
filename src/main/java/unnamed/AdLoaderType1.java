/*
 * Runs a bidding ad loader on top of CsjBiddingAd. Its request token comes from the TTAdSdk ad
 * manager for the slot that buildAdSlot describes, and a lost bid is handled as a failed load
 * before the loader moves on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class AdLoaderType1 extends CsjBiddingAd {

    public AdLoaderType1(Context context, AdSlotConfig3 slot, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer callback, String biddingToken) {
        super(context, slot, item, listener, callback, biddingToken);
    }

    @Override
    public void onLossHandled() {
        // The failure is reported through onLoadFailed, with a message from StringDecoder.decode,
        // before loadNext is called.
        onLoadFailed(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        loadNext();
    }

    @Override
    public void showAd(Activity activity) {
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    @Override
    public String getRequestToken() {
        // The token is requested for a freshly built slot each time, so a change to the slot
        // settings shows up in the next token.
        return TTAdSdk.getAdManager().getBiddingToken(
                buildAdSlot(),
                true,
                2
        );
    }
}
