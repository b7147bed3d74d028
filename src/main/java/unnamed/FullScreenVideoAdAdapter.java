/*
 * Loads and shows full-screen video ads through the TTAdSdk SDK. onLossHandled builds the slot
 * with buildAdSlot5 and requests an ad. On success the listener stores the ad, reports its media
 * extras, attaches download and interaction listeners and then calls onLoadSuccess. On error it
 * reports the failure and calls loadNext. showAd later reattaches the stored listeners and plays
 * the ad on an Activity, and getRequestToken asks the SDK for a bidding token built from the same
 * slot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdAdapter extends CsjBiddingAd {

    /**
     * Null until a load succeeds; showAd does nothing while it is null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created in the load callback and reused by showAd, so it forwards show, click, close,
     * complete and skip events to adListener.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdAdapter(Context context, AdSlotConfig3 adSlotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdContainer adContainer, String slotId) {
        super(context, adSlotConfig, configItem, adListener, adContainer, slotId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * Uses a fixed 500x500 express size, deep links and orientation 1. The bid markup is attached
     * only when bidAdm is non-empty, and applyBidParams runs last so it sees the builder with all
     * of these settings.
     */
    public final AdSlot buildAdSlot5() {
        AdSlot.Builder builderOrientation = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true)
                .setOrientation(1);
        if (!TextUtils.isEmpty(bidAdm)) {
            builderOrientation.withBid(bidAdm);
        }
        applyBidParams(builderOrientation);
        return builderOrientation.build();
    }

    @Override
    public String getRequestToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 8);
    }

    @Override
    public void showAd(Activity activity) {
        TTFullScreenVideoAd tTFullScreenVideoAd = this.fullScreenVideoAd;
        // A missing ad or Activity makes the call a silent no-op.
        if (tTFullScreenVideoAd == null || activity == null) {
            return;
        }
        // The listeners are set again right before showing, so the ad shown always has this
        // adapter's listeners.
        tTFullScreenVideoAd.setDownloadListener(new AdDownloadListener());
        this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
        this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Walks two fields by reflection, calls a method on the last object and casts the result
        // to JSONObject; any missing member or other return type makes the call throw.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.fullScreenVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void onLossHandled() {
        AdSlot adSlotBuildAdSlot5 = buildAdSlot5();
        TTAdNative tTAdNativeCreateAdNative2 = createAdNative2();
        tTAdNativeCreateAdNative2.loadFullScreenVideoAd(adSlotBuildAdSlot5, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AppLogger.logError(FullScreenVideoAdAdapter.this.logTag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdAdapter.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdAdapter.this.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The failure is recorded before loadNext moves the chain on to the next source.
                FullScreenVideoAdAdapter.this.onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadNext();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                AppLogger.logInfo(FullScreenVideoAdAdapter.this.logTag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdAdapter.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdAdapter.this.getAdId());
                // The ad is stored before its listeners are configured, because the steps below go
                // through the field.
                FullScreenVideoAdAdapter.this.fullScreenVideoAd = tTFullScreenVideoAd;
                FullScreenVideoAdAdapter.this.reportExtras(tTFullScreenVideoAd.getMediaExtraInfo());
                FullScreenVideoAdAdapter.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                FullScreenVideoAdAdapter.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AppLogger.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdAdapter.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdAdapter.this.getAdId());
                        if (FullScreenVideoAdAdapter.this.adListener != null) {
                            FullScreenVideoAdAdapter.this.adListener.onAdShow();
                        }
                        // Passes the container id, or an empty string when no container is
                        // attached.
                        PlayingAdTracker.getInstance(FullScreenVideoAdAdapter.this.context).onAdShowing(FullScreenVideoAdAdapter.this.adContainer != null ? FullScreenVideoAdAdapter.this.adContainer.getContainerId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AppLogger.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.this.adListener != null) {
                            FullScreenVideoAdAdapter.this.adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AppLogger.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.this.adListener != null) {
                            // Close sends onAdEnd before onAdClosed; after a completed video,
                            // onVideoComplete has already sent onAdEnd once.
                            FullScreenVideoAdAdapter.this.adListener.onAdEnd();
                            FullScreenVideoAdAdapter.this.adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AppLogger.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.this.adListener != null) {
                            FullScreenVideoAdAdapter.this.adListener.onAdEnd();
                        }
                        // The tracker is told the ad finished only on completion, not on close or
                        // skip.
                        PlayingAdTracker.getInstance(FullScreenVideoAdAdapter.this.context).onAdFinished();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AppLogger.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.this.adListener != null) {
                            FullScreenVideoAdAdapter.this.adListener.onSkippedVideo();
                        }
                    }
                };
                FullScreenVideoAdAdapter.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAdAdapter.this.interactionListener);
                // Success is reported only after the listeners are wired, so a later showAd finds
                // a fully set-up ad.
                FullScreenVideoAdAdapter.this.onLoadSuccess();
            }

            // The cached callback that carries the ad does nothing; only the no-argument variant
            // below logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
                AppLogger.logInfo(FullScreenVideoAdAdapter.this.logTag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        });
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
