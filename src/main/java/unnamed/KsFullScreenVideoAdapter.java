/*
 * Adapts a KsAdSDK full-screen video ad to the shared bidding ad base class. Loading starts from
 * onLossHandled: the load callback keeps the first ad it receives, passes that ad's media extra
 * info on and reports success, or it reports failure and calls loadNext. showAd later plays the
 * stored ad in portrait and relays the SDK's play events to adListener. getExtraJson reads an info
 * object out of the stored ad by reflection, so it needs a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Reports itself as a full-video source with preload and bidding both enabled.
 */
public class KsFullScreenVideoAdapter extends KsRewardBiddingAd {
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    /**
     * Set only by a successful load callback; while it is null, showAd does nothing and
     * getExtraJson throws a NullPointerException.
     */
    private KsFullScreenVideoAd fullScreenAd;

    public KsFullScreenVideoAdapter(Context context, AdSlotConfig3 adAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adCallback, AdContainer adEventCallback, String bizName) {
        super(context, adAdapter, positionConfigItem, adCallback, adEventCallback, bizName);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public void onLossHandled() {
        // Starts a fresh load through runWhenSdkReady rather than directly; fullScreenAd is
        // replaced only if that load succeeds.
        runWhenSdkReady(this::loadFullScreenAd);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // The SDK keeps the ad info in a private field, read it reflectively
        Field field = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible is required because the field is private. getDeclaredField throws
        // NoSuchFieldException if the SDK class has no field of that name, and the cast fails if
        // the field holds another type; both reach the caller through the declared Throwable.
        field.setAccessible(true);
        return (AdInfo) field.get(fullScreenAd);
    }

    private void loadFullScreenAd() {
        // The request is built from buildSceneBuilder in the base class, and every outcome of the
        // callback ends in either onLoadSuccess or onLoadFailed.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String err) {
                AppLogger.logError(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + err);
                // The failure reason joins the numeric code and the SDK message, and loadNext is
                // then called, as on the empty-result path below.
                onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + err);
                loadNext();
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                AppLogger.logError(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used; a null list, an empty list or a null first entry
                // falls through to the failure path.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenAd = list.get(0);
                    // handleRewardExtra runs before onLoadSuccess, so reward data is already in
                    // place when success is reported.
                    handleRewardExtra(fullScreenAd.getMediaExtraInfo());
                    onLoadSuccess();
                    return;
                }
                onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Showing needs a loaded ad that the SDK still reports as enabled and a non-null activity;
        // otherwise the call returns without any callback.
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // The listener is set on each show, just before showFullScreenVideoAd, and reads
            // adListener when each event fires.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AppLogger.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AppLogger.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Dismissal sends onAdEnd then onAdClosed; after a full play onVideoPlayEnd
                    // has already sent onAdEnd, so listeners can receive it twice.
                    if (adListener != null) {
                        adListener.onAdEnd();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AppLogger.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AppLogger.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdEnd();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    AppLogger.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    AppLogger.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdStart();
                    }
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity, build);
        }
    }
}
