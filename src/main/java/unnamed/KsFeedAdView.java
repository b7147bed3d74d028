/*
 * Loads one feed ad when onLossHandled runs and shows it by adding the ad's feed view to the ad
 * container. The load callback keeps the first returned ad and attaches a listener that forwards
 * click, show and dislike events to adListener. It then reports onLoadSuccess. An error or an
 * unusable list reports onLoadFailed and calls loadNext instead. showAd depends on an earlier
 * successful load and does nothing before one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdView extends KsRewardBiddingAd {
    /**
     * Null until a successful load, so showAd and getExtraJson must not rely on it earlier.
     */
    private KsFeedAd feedAd;

    /**
     * Kept so showAd can attach the same listener again before adding the view.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a private field of the ad object by reflection; called before a load it throws a
        // NullPointerException, and a missing field throws NoSuchFieldException.
        Field field = feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        // A ClassCastException follows if the field does not hold an AdInfo.
        return (AdInfo) field.get(feedAd);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public void onLossHandled() {
        KsScene.Builder builder = buildSceneBuilder();
        // Only one ad is requested because only the first entry of the result is ever used.
        builder.adNum(1);
        if (adContainer != null && adContainer.getContainerView() != null) {
            int width = adContainer.getContainerView().getWidth();
            // A container that has not been laid out yet reports width 0, and in that case the
            // builder's width is left untouched.
            if (width != 0) {
                builder.width(width);
            }
        }
        // The builder is captured, and the load starts only when runWhenSdkReady invokes the
        // lambda.
        runWhenSdkReady(() -> loadFeedAd(builder));
    }

    public KsFeedAdView(Context context, AdSlotConfig3 adSlotConfigBean3, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdContainer adContainer, String requestId) {
        super(context, adSlotConfigBean3, positionConfigItem, callback, adContainer, requestId);

    }


    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            public void onError(int code, String msg) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})+code+StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Each failure path reports onLoadFailed first and then calls loadNext.
                loadNext();
            }

            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first entry all take the failure branch.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    feedAd = adList.get(0);
                    handleRewardExtra(feedAd.getMediaExtraInfo());
                    // Video sound is switched off before the ad can be shown.
                    feedAd.setVideoSoundEnable(false);
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShow();
                            }
                        }


                        @Override
                        public void onDislikeClicked() {
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                // A dislike is reported to the listener as a close.
                                adListener.onAdClosed();
                            }

                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }


                    };
                    feedAd.setAdInteractionListener(interactionListener);
                    // Success is reported only after the listener is attached, so whatever reacts
                    // to it finds the ad fully set up.
                    onLoadSuccess();
                } else {
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (feedAd != null && activity != null) {
            // The parent check avoids adding the feed view twice, because Android throws an
            // IllegalStateException when a view that already has a parent is added again.
            if (feedAd.getFeedView(activity).getParent() == null && adContainer != null && adContainer.getContainerView() != null) {
                feedAd.setAdInteractionListener(interactionListener);
                adContainer.getContainerView().addView(feedAd.getFeedView(activity));
            }

        }
    }

}
