/*
 * Requests a single interaction express ad through the TT ad SDK and passes its lifecycle on to
 * the inherited adListener. onLossHandled loads the ad, keeps the first result in nativeAd,
 * attaches adInteractionListener and renders it. A load error, an empty result or a render failure
 * reports onLoadFailed and then calls loadNext. showAd reuses nativeAd and its listener, so it
 * does nothing until a load has stored an ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ExpressNativeAd extends CsjBiddingAd {
    public TTNativeExpressAd.AdInteractionListener adInteractionListener;
    public TTNativeExpressAd nativeAd;
    /**
     * Copied from the position config in the constructor; buildAdSlot uses it to pick the express
     * view height.
     */
    public int adStyle;

    public ExpressNativeAd(
        Context context,
        AdSlotConfig3 adSlotConfig,
        PositionConfigBean.PositionConfigItem bean,
        AdListener callback,
        AdContainer container,
        String tag
    ) {
        super(context, adSlotConfig, bean, callback, container, tag);
        adStyle = bean.getAdStyle();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    // Static accessors used by the load callbacks.
    public static AdListener getDismissCallback(ExpressNativeAd ad) {
        return ad.adListener;
    }

    public static String getLogTag(ExpressNativeAd ad) {
        return ad.logTag;
    }

    /**
     * Every failure path (render failure, no ad, load error) calls loadNext only after
     * onLoadFailed has been reported.
     */
    public static void handleRenderFailure(ExpressNativeAd ad) {
        ad.loadNext();
    }

    /**
     * Several accessors return the same adListener field. The callbacks null-check through one
     * accessor and invoke through another, which reads the same value.
     */
    public static AdListener getLoadedCallback(ExpressNativeAd ad) {
        return ad.adListener;
    }

    public static AdListener getClickCallback(ExpressNativeAd ad) {
        return ad.adListener;
    }

    public static String getShowTag(ExpressNativeAd ad) {
        return ad.logTag;
    }

    public static String getErrorTag(ExpressNativeAd ad) {
        return ad.logTag;
    }

    public static void failWithMessage(ExpressNativeAd ad, String message) {
        ad.onLoadFailed(message);
    }

    public static AdListener getCloseCallback(ExpressNativeAd ad) {
        return ad.adListener;
    }

    public static String getClickTag(ExpressNativeAd ad) {
        return ad.logTag;
    }

    public static AdListener getShowCallback(ExpressNativeAd ad) {
        return ad.adListener;
    }

    public static void handleNoAd(ExpressNativeAd ad) {
        ad.loadNext();
    }

    public static AdListener getClickTarget(ExpressNativeAd ad) {
        return ad.adListener;
    }

    public static void handleLoadFailure(ExpressNativeAd ad) {
        ad.loadNext();
    }

    public static AdListener getRenderCallback(ExpressNativeAd ad) {
        return ad.adListener;
    }

    public static String getRenderTag(ExpressNativeAd ad) {
        return ad.logTag;
    }

    public static AdListener getShowTarget(ExpressNativeAd ad) {
        return ad.adListener;
    }

    /**
     * Asks for one ad with deep links enabled and a 350-wide express view whose height follows
     * adStyle: 52 gives 350, 53 gives 525, 54 gives 232, and any other style gives 0. A non-empty
     * bidAdm attaches the bid, then applyBidParams adds its settings before build.
     */
    public final AdSlot buildAdSlot() {
        // @formatter:off
        AdSlot.Builder builder = new AdSlot.Builder()
            .setCodeId(getAdId())
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(350,
                adStyle == 52 ? 350 : (
                    adStyle == 53 ? 525 : (adStyle == 54 ? 232 : 0)
                )
            )
            .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyBidParams(builder);
        // @formatter:on
        return builder.build();
    }

    @Override
    public String getRequestToken() {
        // Builds a fresh AdSlot on each call and asks the SDK manager for a bidding token for it.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }

    @Override
    public void showAd(Activity activity) {
        // Skipped when no ad has loaded yet or when activity is null. Otherwise a new download
        // listener and the interaction listener created at load time are attached before the ad is
        // shown.
        if (nativeAd != null && activity != null) {
            nativeAd.setDownloadListener(new AdDownloadListener());
            //设置广告互动监听回调
            nativeAd.setExpressInteractionListener(adInteractionListener);
            nativeAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public void destroy() {
        // The parent cleans up first. Clearing nativeAd afterwards makes any later showAd call a
        // no-op.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a private field of the loaded ad by reflection and calls a no-argument method on
        // its value; both names come from StringDecoder. A null nativeAd, a reflective failure or
        // a result that is not a JSONObject is thrown to the caller.
        Class<?> adClass = nativeAd.getClass();
        Field list = adClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.setAccessible(true);
        Object mediaInfo = list.get(nativeAd);

        Class<?> mediaInfoClass = mediaInfo.getClass();
        Method jsonMethod = mediaInfoClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object invoke = jsonMethod.invoke(mediaInfo);
        return (JSONObject) invoke;
    }

    public void onLossHandled() {
        // Each call builds a new slot and a new native client and starts an asynchronous load. Its
        // result arrives through the listener below.
        AdSlot adSlot3 = buildAdSlot();
        TTAdNative adNative = createAdNative2();
        adNative.loadInteractionExpressAd(adSlot3, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                AppLogger.logError(getErrorTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                failWithMessage(ExpressNativeAd.this,
                                code + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + message
                );
                handleLoadFailure(ExpressNativeAd.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as no fill.
                if (ads == null || ads.size() == 0) {
                    onLoadFailed("no ad");
                    handleNoAd(ExpressNativeAd.this);
                    return;
                }
                // Only the first ad is kept, which matches the ad count of 1 set in buildAdSlot.
                nativeAd = ads.get(0);
                reportExtras(nativeAd.getMediaExtraInfo());
                nativeAd.setDownloadListener(new AdDownloadListener());
                //设置广告互动监听回调

                adInteractionListener = new TTNativeExpressAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        AppLogger.logInfo(getClickTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Click, dismiss and show events are logged, then forwarded only when
                        // adListener is non-null.
                        if (getClickCallback(ExpressNativeAd.this) != null) {
                            getClickTarget(ExpressNativeAd.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        AppLogger.logInfo(getLogTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCloseCallback(ExpressNativeAd.this) != null) {
                            getDismissCallback(ExpressNativeAd.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        AppLogger.logInfo(getShowTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getShowTarget(ExpressNativeAd.this) != null) {
                            getShowCallback(ExpressNativeAd.this).onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        AppLogger.logError(getRenderTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        // handle render failed
                        onLoadFailed(code + " " + message);
                        handleRenderFailure(ExpressNativeAd.this);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Success is reported only once rendering has finished, not when the ad
                        // object arrives.
                        ExpressNativeAd.this.onLoadSuccess();
                    }
                };
                // The listener is attached before render so that the render result reaches it.
                nativeAd.setExpressInteractionListener(adInteractionListener);
                nativeAd.render();
            }
        });
    }
}
