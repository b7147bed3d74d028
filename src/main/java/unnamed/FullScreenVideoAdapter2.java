/*
 * Loads and shows a KsAdSDK full-screen video ad inside the base class's ad flow. onLossHandled
 * hands requestAd to runWhenSdkReady, and the load callbacks keep the first returned ad, pass on
 * its media extra info, set the eCPM, and then report success, or report failure and call
 * loadNext. showAd needs a loaded, enabled ad and a non-null activity. It attaches a listener that
 * forwards SDK events to adListener, then plays the ad in portrait with sound chosen by soundMode.
 * getExtraJson reads the loaded ad's AdInfo through reflection, so it depends on an earlier
 * successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告适配器。
 */
public class FullScreenVideoAdapter2 extends KsRewardBiddingAd {

    /**
     * Set only in onFullScreenVideoAdLoad and null until then; showAd checks it, but getExtraJson
     * uses it directly and must follow a successful load.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener rewardListener;

    public FullScreenVideoAdapter2(Context context, AdSlotConfig3 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdContainer adContainer, String adConfigId) {
        super(context, adSlotConfig, positionConfig, adListener, adContainer, adConfigId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void onLossHandled() {
        // The request is not started here directly; it is passed as a callback to the base class's
        // runWhenSdkReady.
        runWhenSdkReady(this::requestAd);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    private void requestAd() {
        // The scene comes from the base class's buildSceneBuilder, so slot settings are applied
        // there.
        KsScene scene = buildSceneBuilder().build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})+code+StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                // The failure reason joins the numeric code and the SDK message before loadNext is
                // called.
                onLoadFailed(String.valueOf(code)+StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                loadNext();
            }

            // Left empty; the loaded ads are handled in onFullScreenVideoAdLoad instead.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, and a null list, an empty list or a null first
                // element all go down the failure path.
                if (list != null && list.size() > 0 && list.get(0) !=null) {
                    fullScreenAd = list.get(0);
                    handleRewardExtra(fullScreenAd.getMediaExtraInfo());
                    // A non-positive eCPM leaves the existing value untouched; otherwise it is
                    // divided by 100, so 1250 becomes 12.5.
                    if (fullScreenAd.getECPM() > 0) {
                        setEcpm(Double.valueOf(fullScreenAd.getECPM() / 100.0));
                    }
                    // Success is reported only after the ad and eCPM are stored, so listeners see
                    // the final values.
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
        // If any condition fails, showAd returns silently without telling adListener.
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Dismissal sends onAdEnd before onAdClosed, so a video that played to the
                        // end gives the listener onAdEnd twice.
                        adListener.onAdEnd();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    // Playback errors are only logged and are not forwarded to adListener.
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})+i+StringDecoder.decode(new byte[]{}, new byte[]{})+i1);
                }

                @Override
                public void onVideoPlayStart() {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdEnd();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }
            });

            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // A soundMode of 0 keeps the SDK default, 1 turns sound off, and any other value turns
            // it on.
            if (soundMode != 0) {
                config.setVideoSoundEnable(soundMode != 1);
            }
            // The listener is attached before playback starts so early events such as
            // onVideoPlayStart are not missed.
            fullScreenAd.showFullScreenVideoAd(activity, config);
        }
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a private field of the SDK ad object by reflection and casts its value to AdInfo;
        // a missing field throws.
        Field adField = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adField.setAccessible(true);
        return (AdInfo) adField.get(fullScreenAd);
    }

}
