/*
 * Loads a KsAdSDK interstitial ad and adapts its callbacks to this app's ad listener. When a loss
 * is handled, a load request is built from buildSceneBuilder and sent to the SDK's load manager. A
 * failed or empty load reports onLoadFailed and calls loadNext. A successful load stores the first
 * ad, attaches an interaction listener and calls onLoadSuccess. showAd and getExtraJson work on
 * that stored ad, so they need a successful load first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Reuses logTag, adListener and soundMode from KsRewardBiddingAd and adds only
 * interstitial-specific loading and showing.
 */
public class KsInterstitialAdWrapper extends KsRewardBiddingAd {

    /**
     * Stays null until a load succeeds and is replaced by each later successful load.
     */
    private KsInterstitialAd ksAd;
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdWrapper(Context ctx, AdSlotConfig3 adapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdContainer container, String posId) {
        super(ctx, adapter, positionConfigItem, callback, container, posId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void onLossHandled() {
        // The request is handed to runWhenSdkReady instead of being sent directly from this call.
        runWhenSdkReady(this::requestAd);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(buildSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {

            @Override
            public void onError(int i, String s) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The error code and message are joined into one failure text. loadNext follows
                // the failure report, while a successful load never calls loadNext.
                onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                loadNext();
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                // A null or empty result is handled the same way as an SDK error.
                if (list == null || list.size() == 0) {
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                } else {
                    // Only the first ad is kept, and any further ads in the list are ignored.
                    ksAd = list.get(0);
                    handleRewardExtra(ksAd.getMediaExtraInfo());


                    // Kept in a field so that showAd can attach the same listener again before
                    // each show.
                    interactionListener = new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // adListener may be null, so each forwarded event is guarded.
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing is forwarded from onPageDismiss instead of from here.
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onAdShow() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShow();
                            }
                        }

                        @Override
                        public void onPageDismiss() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onSkippedVideo();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            // Video playback events are logged but not forwarded.
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    };
                    ksAd.setAdInteractionListener(interactionListener);
                    // Success is signalled only after the listener is attached, so a show started
                    // from this callback already has its events wired.
                    onLoadSuccess();
                }
            }

            @Override
            public void onRequestResult(int i) {
                // Only logged; the result is decided by onInterstitialAdLoad or onError.
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad or no activity, the call does nothing and reports nothing.
        if (ksAd != null && null != activity) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
            ksAd.setAdInteractionListener(interactionListener);

            // 0 keeps the SDK default; 1 mutes the video, any other value enables sound
            if (soundMode != 0) {
                config.setVideoSoundEnable(soundMode != 1);
            }
            ksAd.showInterstitialAd(activity, config);
        }
    }

    @Override
    public boolean isBiddingEnabled() {
        // Always true, so this source always takes part in bidding.
        return true;
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // The ad template is only reachable through a private field of the SDK object
        @SuppressLint("SoonBlockedPrivateApi") Field adDataField = ksAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Needed because the field is private; get would otherwise throw IllegalAccessException.
        adDataField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) adDataField.get(ksAd);
        // Returns the first ad info, or null when the template is missing or its list is empty. It
        // throws if called before a load, because ksAd is dereferenced above.
        return (adTemplate == null || adTemplate.adInfoList.size() <= 0) ? null : adTemplate.adInfoList.get(0);
    }
}
