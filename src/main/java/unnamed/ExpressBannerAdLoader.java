/*
 * Loads and shows a Pangle (TTAdSdk) express banner as a bidding ad. getRequestToken and
 * onLossHandled both build the slot with buildAdSlot2, whose width comes from the container.
 * onLossHandled loads the banner and keeps the first ad in expressAd and its listener in
 * expressInteractionListener. A successful render reports the load as successful; any failure
 * reports it failed and calls loadNext. showAd later attaches the stored ad's view to the
 * container, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAdLoader extends CsjBiddingAd {
    /**
     * Passed as the accepted express height; stays 0 unless set from outside.
     */
    public int expressHeight = 0;
    public TTNativeExpressAd expressAd;
    public TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;

    public ExpressBannerAdLoader(Context context, AdSlotConfig3 slotConfig, PositionConfigBean.PositionConfigItem mPosItem, AdListener adListener, AdContainer adContainer, String posId) {
        super(context, slotConfig, mPosItem, adListener, adContainer, posId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public String getRequestToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 1);
    }

    /**
     * Requests one ad at the container's width in dp. bidAdm is attached only when non-empty, and
     * applyBidParams runs last on the builder before build.
     */
    public final AdSlot buildAdSlot2() {
        AdSlot.Builder adbuilder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(getScreenWidth(), expressHeight)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            adbuilder.withBid(bidAdm);
        }
        applyBidParams(adbuilder);
        AdSlot adSlot = adbuilder.build();
        return adSlot;
    }

    /**
     * 宽度使用此容器的宽度
     */
    private int getScreenWidth() {
        // The 320 dp fallback covers a missing container and a width of 0 or less, as before
        // layout or when padding fills it. Otherwise the inner width in pixels goes through
        // DimensionUtils.pxToDp.
        int expressViewWidth = 320;
        if (adContainer != null && adContainer.getContainerView() != null) {
            ViewGroup container11 = adContainer.getContainerView();
            int width = container11.getWidth() - container11.getPaddingStart() - container11.getPaddingEnd();
            if (width > 0) {
                expressViewWidth = DimensionUtils.pxToDp(width);
            }
        }
        return expressViewWidth;
    }

    @Override
    public void showAd(Activity activity) {
        // Returns quietly if no ad has loaded, the view is already attached (a View can have only
        // one parent), or there is no container.
        if (expressAd == null) {
            return;
        }
        if (expressAd.getExpressAdView().getParent() != null) {
            return;
        }
        if (adContainer == null || adContainer.getContainerView() == null) {
            return;
        }
        expressAd.setDownloadListener(new AdDownloadListener());
        // Reattaches the listener created in onLossHandled, so show and click events keep reaching
        // adListener.
        expressAd.setExpressInteractionListener(expressInteractionListener);
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason hides the ad view and reports the ad as closed.
                if (expressAd != null) {
                    ViewVisibilityHelper.hide(expressAd.getExpressAdView());
                }
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        adContainer.getContainerView().addView(expressAd.getExpressAdView());
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing expressAd makes a later showAd return at its first check.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // 通过反射逐层读取广告对象内部的 JSON 信息
        Object aDunItem = ReflectUtils.reflect(expressAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        Object adInfo = ReflectUtils.reflect(aDunItem)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        return (JSONObject) ReflectUtils.reflect(adInfo).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void onLossHandled() {
        AdSlot adSlot = buildAdSlot2();
        TTAdNative ttAdNative = createAdNative2();
        // The load result arrives in one of these callbacks. Every failure path calls onLoadFailed
        // and then loadNext.
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported as "no ad" and treated the same as an SDK
                // error.
                if (ads == null || ads.size() == 0) {
                    onLoadFailed("no ad");
                    loadNext();
                    return;
                }
                // Only the first ad is used, matching setAdCount(1) in the slot.
                expressAd = ads.get(0);
                // The ad's media extra info goes to reportExtras before listeners are bound.
                reportExtras(expressAd.getMediaExtraInfo());
                //绑定监听
                expressAd.setDownloadListener(new AdDownloadListener());
                expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }


                    @Override
                    public void onAdShow(View view, int type) {
                        // Both tracking flags are reset to false on every show event.
                        clickTracked = false;
                        showTracked = false;
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure counts as a load failure, so the loader moves on to the
                        // next source.
                        onLoadFailed(code + " " + msg);
                        loadNext();
                        AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View arg0, float arg1, float arg2) {
                        // The load counts as successful only after the view has rendered, not when
                        // the ad object arrives.
                        onLoadSuccess();
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
                expressAd.setExpressInteractionListener(expressInteractionListener);
                // render() ends in either onRenderSuccess or onRenderFail on the listener set just
                // above.
                expressAd.render();
            }
        });
    }
}
