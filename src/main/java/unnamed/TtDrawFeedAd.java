/*
 * Drives one draw-feed ad inside the CsjBiddingAd flow. onLossHandled loads a draw-feed ad for
 * buildAdSlot. An error or an empty result calls onLoadFailed and then loadNext, while success
 * keeps the first ad, reports its media extras, stores a CsjNativeAd wrapper as nativeAdData and
 * notifies the listener. showAd, getExtraJson and destroy then act on that stored ad, and
 * getRequestToken asks the SDK for a bidding token for the same slot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class TtDrawFeedAd extends CsjBiddingAd {

    /**
     * Set only by a successful load in onLossHandled, and null until then.
     */
    public TTDrawFeedAd drawFeedAd;

    public TtDrawFeedAd(Context context,
                        AdSlotConfig3 config,
                        PositionConfigBean.PositionConfigItem item,
                        AdListener listener,
                        AdContainer container,
                        String bidRequestId) {
        super(context, config, item, listener, container, bidRequestId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public NativeAdViewHolder wrapNativeViewHolder(final NativeAdViewHolder render) {
        final NativeAdViewHolder ad = super.wrapNativeViewHolder(render);
        // A DefaultAdRender from the parent is kept as is; any other render is replaced by a new
        // DefaultAdRender on the container view.
        if (ad instanceof DefaultAdRender) {
            return ad;
        }

        // Without an adContainer or a container view, the parent's wrapper is returned unchanged.
        final ViewGroup container = this.adContainer == null ? null : this.adContainer.getContainerView();
        if (container == null) {
            return ad;
        }

        final DefaultAdRender adApter = new DefaultAdRender(this.context, container);
        // Style and layout are copied only when set; a layout id of 0 counts as unset.
        if (this.adContainer.getStyle() != null) {
            adApter.setStyle(this.adContainer.getStyle());
        }
        if (this.adContainer.getLayoutId() != 0) {
            adApter.setLayoutId(this.adContainer.getLayoutId());
        }
        return adApter;
    }

    @Override
    public void onLossHandled() {
        this.createAdNative2().loadDrawFeedAd(this.buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // The failure is reported before loadNext starts the next attempt.
                TtDrawFeedAd.this.onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + s);
                TtDrawFeedAd.this.loadNext();
                AppLogger.logInfo(TtDrawFeedAd.getAdId(TtDrawFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }

            @Override
            public void onDrawFeedAdLoad(final List<TTDrawFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }
                // Only the first returned ad is used.
                drawFeedAd = list.get(0);
                reportExtras(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                // getContextHolder returns adListener, so the wrapper receives the listener plus
                // this ad.
                TtDrawFeedAd.setAdapter(TtDrawFeedAd.this, new CsjNativeAd(drawFeedAd, TtDrawFeedAd.getContextHolder(TtDrawFeedAd.this), TtDrawFeedAd.this));
                // getActivityContext also returns adListener, so this check only skips onAdLoaded
                // when no listener is set.
                if (TtDrawFeedAd.getActivityContext(TtDrawFeedAd.this) != null) {
                    TtDrawFeedAd.getListener(TtDrawFeedAd.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getRequestToken() {
        return TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), false, 9);
    }

    @Override
    public void showAd(final Activity activity) {
        // A non-null activity requires a loaded drawFeedAd; markShown runs either way.
        if (activity != null) {
            this.drawFeedAd.setActivityForDownloadApp(activity);
        }
        this.markShown();
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a field of drawFeedAd, then a field of that value, then calls a method on the
        // result and casts it to JSONObject; reflection failures and a wrong result type propagate
        // to the caller.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.drawFeedAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void destroy() {
        // The SDK ad is destroyed before the parent's cleanup, and is skipped if none was loaded.
        if (this.drawFeedAd != null) {
            this.drawFeedAd.destroy();
        }
        super.destroy();
    }

    /**
     * Static bridges to this ad's members: both loader helpers call loadNext, and both fail
     * helpers call onLoadFailed with the given text.
     */
    public static void onLoadError(TtDrawFeedAd ad) { ad.loadNext(); }

    public static void onEmptyResult(TtDrawFeedAd ad) { ad.loadNext(); }

    public static void failWithMessage(TtDrawFeedAd ad, String val) { ad.onLoadFailed(val); }

    public static void failWithText(TtDrawFeedAd ad, String val) { ad.onLoadFailed(val); }

    public static NativeAdData setAdapter(TtDrawFeedAd ad, NativeAdData val) { ad.nativeAdData = val; return val; }

    public static AdListener getListener(TtDrawFeedAd ad) { return ad.adListener; }

    public static AdListener getActivityContext(TtDrawFeedAd ad) { return ad.adListener; }

    public static AdListener getContextHolder(TtDrawFeedAd ad) { return ad.adListener; }

    public static String getAdId(TtDrawFeedAd ad) { return ad.getAdId(); }
}
