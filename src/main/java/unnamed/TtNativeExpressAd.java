/*
 * Loads and shows one express draw-feed ad through the TTAdSdk as part of the CsjBiddingAd flow.
 * getAdSlot builds the request, sized from the container or else the screen, and adds bid data
 * when present. onLossHandled loads with that slot, keeps the first returned ad, wires the click,
 * show and render callbacks, then renders. It reports success only after rendering succeeds, and
 * on any failure it moves on with loadNext. showAd attaches the rendered view to the container,
 * destroy releases it, and getExtraJson reads the ad's JSON data by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class TtNativeExpressAd extends CsjBiddingAd {
    /**
     * The ad from the last successful load; null before loading and after destroy.
     */
    public TTNativeExpressAd ttNativeExpressAd;

    public TtNativeExpressAd(
            Context context,
            AdSlotConfig3 adSlotConfig,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adCallback,
            AdContainer adContainer,
            String tag
    ) {
        super(context, adSlotConfig, positionConfigItem, adCallback, adContainer, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * The container's measured size wins when known: a container laid out at 1080x600 px requests
     * 1080x600, while an unlaid-out one falls back to the full app screen size.
     */
    public final AdSlot getAdSlot() {
        // 广告宽高
        int adWidth = ScreenUtils.getAppScreenWidth();
        int adHeight = ScreenUtils.getAppScreenHeight();
        // 有可能会提前传进视图大小
        if (adContainer != null) {
            ViewGroup adContainerView = adContainer.getContainerView();
            if (adContainerView != null) {
                int tempAdWidth = adContainerView.getWidth();
                int tempAdHeight = adContainerView.getHeight();
                // Both sides must be positive, so a container measuring 1080x0 falls back to the
                // screen for width and height alike, keeping both values from one source.
                if (tempAdWidth > 0 && tempAdHeight > 0) {
                    adWidth = tempAdWidth;
                    adHeight = tempAdHeight;
                }
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                // 是否支持DeepLink
                .setSupportDeepLink(true)
                // 广告数量
                .setAdCount(1)
                // 穿山甲要求是dp
                .setExpressViewAcceptedSize(DimensionUtils.pxToDp(adWidth), DimensionUtils.pxToDp(adHeight))
                // 用户要求是px
                .setImageAcceptedSize(adWidth, adHeight)
                .setOrientation(TTAdConstant.VERTICAL);
        // When a bid response is held, the request loads that bid; otherwise it is a plain
        // request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // The base class adds its bidding settings just before the slot is built.
        applyBidParams(builder);
        return builder.build();
    }

    @Override
    public String getRequestToken() {
        // The bidding token is computed for the same slot a later load would request.
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 9);
    }

    @Override
    public void showAd(Activity activity) {
        // The view is added only when it has no parent, so a repeated showAd does not hit
        // addView's rejection of an already attached view; before a load it does nothing.
        if (ttNativeExpressAd != null && ttNativeExpressAd.getExpressAdView().getParent() == null) {
            if (adContainer != null && adContainer.getContainerView() != null) {
                adContainer.getContainerView().addView(ttNativeExpressAd.getExpressAdView());
            }
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK ad is released and the field nulled so
        // showAd and getExtraJson see no ad.
        super.destroy();
        if (ttNativeExpressAd != null) {
            ttNativeExpressAd.destroy();
            ttNativeExpressAd = null;
        }
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reflection chain: reads a field of the SDK ad, a field of that object, then calls a
        // method on the result and casts it to JSONObject. A missing member or wrong type throws,
        // and the declared Throwable passes that to the caller.
        final Object innerAd = ReflectUtils.reflect(ttNativeExpressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        final Object adInfo = ReflectUtils.reflect(innerAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        final Object data = ReflectUtils.reflect(adInfo).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return (JSONObject) data;
    }

    @Override
    public void onLossHandled() {
        // The slot is built at load time, so it uses the container's size as measured now.
        final AdSlot adSlot = getAdSlot();
        // 请求广告，对请求回调的广告作渲染处理
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // A request error is reported as a load failure and the next source is tried.
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> lists) {
                // An empty or null result is handled like a request error.
                if (lists == null || lists.size() == 0) {
                    onLoadFailed("no ad");
                    loadNext();
                    return;
                }
                // 缓存广告数据
                ttNativeExpressAd = lists.get(0);
                reportExtras(ttNativeExpressAd.getMediaExtraInfo());
                // 需要在渲染前处理
                ttNativeExpressAd.setCanInterruptVideoPlay(true);
                ttNativeExpressAd.setDownloadListener(new AdDownloadListener());
                // Loading alone is not reported as success: onLoadSuccess waits for
                // onRenderSuccess, and a render failure is treated like a load failure that falls
                // through to loadNext.
                ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // With no adListener, click and show events are dropped.
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        loadNext();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        onLoadSuccess();
                    }
                });
                // The render result arrives through onRenderSuccess or onRenderFail in the
                // listener set above.
                ttNativeExpressAd.render();
            }
        });
    }
}
