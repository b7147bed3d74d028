/*
 * Loads one draw-style ad through the Kuaishou SDK when a bidding loss is handled, then shows it
 * inside the shared ad container. onLossHandled waits for SDK readiness and then starts
 * requestDrawAd. On load success the first ad and an interaction listener are stored and
 * onLoadSuccess is reported. An empty result or an SDK error reports onLoadFailed and calls
 * loadNext. showAd and getExtraJson depend on that stored ad, so they only do useful work after a
 * successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdWrapper extends KsRewardBiddingAd {

    /**
     * Built once per successful load; showAd sets it on the ad again before adding the view.
     */
    private KsDrawAd.AdInteractionListener interactionListener;
    /**
     * Stays null until onDrawAdLoad receives a non-empty list.
     */
    private KsDrawAd drawAd;

    public KsDrawAdWrapper(Context context, AdSlotConfig3 config, PositionConfigBean.PositionConfigItem posItem, AdListener callback, AdContainer adContainerHolder, String spaceId) {
        super(context, config, posItem, callback, adContainerHolder, spaceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing if no ad has loaded yet or no activity is given.
        if (this.drawAd != null && activity != null) {
            View dv = this.drawAd.getDrawView(activity);
            // A view that already has a parent is not added again, so repeated calls do not add
            // the same view twice.
            if (dv.getParent() == null && this.adContainer != null && this.adContainer.getContainerView() != null) {
                this.drawAd.setAdInteractionListener(this.interactionListener);

                adContainer.getContainerView().addView(this.drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a private field of the SDK ad object through reflection. If no ad has loaded,
        // drawAd is null and getClass throws; a field that cannot be found throws
        // NoSuchFieldException, which leaves the method because it declares Throwable.
        Field field = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdTemplate template = (AdTemplate) field.get(this.drawAd);
        if (template != null) {
            // Only the first entry of adInfoList is returned; a null template or an empty list
            // gives null.
            if (template.adInfoList.size() > 0) {
                return template.adInfoList.get(0);

            }
        }

        return null;
    }


    /**
     * 请求广告
     */
    private void requestDrawAd() {
        // Scene settings come from buildSceneBuilder; the result arrives on one of the two
        // callbacks below.
        KsLoadManager manager = KsAdSDK.getLoadManager();
        KsScene scene = buildSceneBuilder().build();
        manager.loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Only the first ad is used; a null or empty list, or a null first entry, is
                // treated as a failed load.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    KsDrawAdWrapper.this.drawAd = list.get(0);
                    // Passes the ad's media extra info to handleRewardExtra before the listener is
                    // built and success is reported.
                    KsDrawAdWrapper.this.handleRewardExtra(KsDrawAdWrapper.this.drawAd.getMediaExtraInfo());
                    KsDrawAdWrapper.this.interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                            AppLogger.logInfo(KsDrawAdWrapper.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Click and show events are forwarded only when an adListener is set;
                            // the video callbacks below only log.
                            if (KsDrawAdWrapper.this.adListener != null) {
                                KsDrawAdWrapper.this.adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AppLogger.logInfo(KsDrawAdWrapper.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (KsDrawAdWrapper.this.adListener != null) {
                                KsDrawAdWrapper.this.adListener.onAdShow();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            AppLogger.logInfo(KsDrawAdWrapper.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        }

                        @Override
                        public void onVideoPlayError() {
                            AppLogger.logInfo(KsDrawAdWrapper.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        }

                        @Override
                        public void onVideoPlayPause() {
                            AppLogger.logInfo(KsDrawAdWrapper.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        }

                        @Override
                        public void onVideoPlayResume() {

                            AppLogger.logInfo(KsDrawAdWrapper.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayStart() {

                            AppLogger.logInfo(KsDrawAdWrapper.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    };

                    KsDrawAdWrapper.this.drawAd.setAdInteractionListener(KsDrawAdWrapper.this.interactionListener);
                    // Success is reported only after the ad and its listener are stored, so showAd
                    // can use them.
                    onLoadSuccess();
                } else {
                    // After a failure, loadNext is called so that loading continues.
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                }

            }

            @Override
            public void onError(int i, String s) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The failure message is the error code joined to the SDK message by a decoded
                // separator.
                onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                loadNext();
            }
        });
    }

    @Override
    public void onLossHandled() {
        // The request is deferred until runWhenSdkReady runs the callback.
        runWhenSdkReady(() -> requestDrawAd());
    }

    @Override
    public boolean isBiddingEnabled() {
        // Always true, so bidding stays enabled for this wrapper.
        return true;
    }
}
