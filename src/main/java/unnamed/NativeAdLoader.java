/*
 * Loads one native feed ad through the ByteDance ad SDK as a bidding source built on CsjBiddingAd.
 * buildAdSlot6 shapes the request and is used by both getRequestToken and onLossHandled, so the
 * token and the load share the same slot settings. The anonymous load listener reaches back into
 * the loader through the static helpers. On a failed or empty response it calls loadNext and then
 * onLoadFailed. On a hit it stores the ad, wraps it in CsjNativeAd as nativeAdData, logs, and
 * calls onLoadSuccess.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲原生广告
 */
public class NativeAdLoader extends CsjBiddingAd {
    /**
     * Stays null until onNativeAdLoad receives a non-empty list, then holds that list's first
     * element.
     */
    public TTNativeAd nativeAd;

    public NativeAdLoader(Context context, AdSlotConfig3 slotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener callback, AdContainer adContainer, String positionId) {
        super(context, slotConfig, configItem, callback, adContainer, positionId);
    }

    /**
     * The static accessors below let the anonymous NativeAdListener in onLossHandled reach
     * inherited members through NativeAdLoader.this.
     */
    public static AdListener getListener(NativeAdLoader loader) {
        return loader.adListener;
    }

    public static void failLoad(NativeAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static void failEmpty(NativeAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static NativeAdData setNativeRender(NativeAdLoader loader, NativeAdData render) {
        loader.nativeAdData = render;
        return render;
    }

    /**
     * Has the same effect as resetState, since both call loadNext: this one is used on the error
     * path and resetState on the empty-list path.
     */
    public static void resetLoading(NativeAdLoader loader) {
        loader.loadNext();
    }

    public static String getPosId(NativeAdLoader loader) {
        return loader.positionId;
    }

    public static void resetState(NativeAdLoader loader) {
        loader.loadNext();
    }

    public static AdListener getAdListener(NativeAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getCallback(NativeAdLoader loader) {
        return loader.adListener;
    }

    /**
     * Asks for one native ad of type 1 with deep links enabled and a 600x257 accepted image size.
     * The ad markup is attached with withBid only when bidAdm is non-empty, and applyBidParams
     * then adds the remaining bid settings.
     */
    public final AdSlot buildAdSlot6() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);

        if (!TextUtils.isEmpty(bidAdm)) builder.withBid(bidAdm);

        applyBidParams(builder);
        return builder.build();
    }

    @Override
    public String getRequestToken() {
        // Builds a fresh slot, so the token carries the same code id and settings that
        // onLossHandled later loads with.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), false, 1);
    }

    @Override
    public void showAd(Activity topActivity) {
        loadAd();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void destroy() {
        // The null guard is needed because nativeAd is unset when no load has succeeded.
        if (nativeAd != null) nativeAd.destroy();
        super.destroy();
    }

    // Reads the ad's raw JSON data through a chain of reflective lookups
    @Override
    public Object getExtraJson() throws Throwable {
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
    }

    @Override
    public void onLossHandled() {
        AdSlot slot = buildAdSlot6();
        createAdNative2().loadNativeAd(slot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                // On error, loadNext runs first, and the failure text is then the SDK code i
                // followed by a fixed separator and the message s.
                resetLoading(NativeAdLoader.this);
                failLoad(NativeAdLoader.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null or empty list takes the same path as an error, loadNext and then a
                // failure with a fixed message, and it leaves nativeAd unchanged.
                if (list == null || list.isEmpty()) {
                    resetState(NativeAdLoader.this);
                    failEmpty(NativeAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                nativeAd = list.get(0);
                reportExtras(nativeAd.getMediaExtraInfo());
                // The wrapper gets the same adListener and this loader, and it is stored as
                // nativeAdData before onLoadSuccess signals readiness.
                setNativeRender(NativeAdLoader.this, new CsjNativeAd(nativeAd, getCallback(NativeAdLoader.this), NativeAdLoader.this));
                AppLogger.logInfo(getPosId(NativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                onLoadSuccess();
            }
        });
    }
}
