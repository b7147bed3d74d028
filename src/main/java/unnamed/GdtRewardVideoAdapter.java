/*
 * Rewarded-video source built on the ad SDK's full-screen unified interstitial. onLossHandled
 * creates the ad with an anonymous listener and starts the load. That listener's onADReceive
 * records eCPM and extra info, marks success and attaches a video listener, while onNoAD reports
 * failure and moves the chain to the next source. notifyBidResult and requestAd send loss and win
 * notices, showAd displays the ad, and destroy releases it. Each of these later calls does nothing
 * until onLossHandled has set interstitialAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class GdtRewardVideoAdapter extends GdtRewardVideoLoader {
    /**
     * Set only in onLossHandled, and only when an activity is available. getExtraJson and the
     * listener callbacks read it without a null check, so they assume a load has started.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GdtRewardVideoAdapter(Context context, AdSlotConfig3 slotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer adContainer, String extra) {
        super(context, slotConfig, positionConfigItem, listener, adContainer, extra);
    }

    // Accessors used by the anonymous listeners below.
    public static AdListener listenerForClickCheck(GdtRewardVideoAdapter adapter) {
        // Every listenerFor* accessor returns this same adListener field, so a null check done
        // through one getter and a call made through another refer to the same listener.
        return adapter.adListener;
    }

    public static AdListener listenerForVideoCompleteCheck(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener listenerForExposureCheck(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener listenerForCloseNotice(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static UnifiedInterstitialAD interstitialAdOf(GdtRewardVideoAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static AdListener listenerForClick(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener listenerForCloseCheck(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static void callReportError(GdtRewardVideoAdapter adapter, String message) {
        // Reports the failure through the inherited handler. onNoAD follows it with
        // callFinishLoading so the loading chain advances.
        adapter.onLoadFailed(message);
    }

    public static void callFinishLoading(GdtRewardVideoAdapter adapter) {
        adapter.loadNext();
    }

    public static AdListener listenerForLoadedCheck(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    // 0 keeps the SDK's default video option; 1 mutes playback.
    private void applyVideoOption() {
        if (this.interstitialAd != null) {
            if (this.soundMode != 0) {
                // Any nonzero mode other than 1 builds an option with muting turned off for both
                // autoplay and the detail page. For example, soundMode=2 plays with sound instead
                // of using the SDK default.
                VideoOption option = new VideoOption.Builder().setAutoPlayMuted(this.soundMode == 1).setDetailPageMuted(this.soundMode == 1).build();
                this.interstitialAd.setVideoOption(option);
            }

        }
    }

    public static AdListener listenerForClose(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener listenerForExposure(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener listenerForVideoComplete(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener listenerForLoaded(GdtRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static boolean setLoaded(GdtRewardVideoAdapter adapter, boolean loaded) {
        // Returns its argument so it can be used inline. onADReceive sets it to true just before
        // onLoadSuccess.
        adapter.succeeded = loaded;
        return loaded;
    }

    // Reads the ad's info JSON through a chain of internal SDK fields.
    @Override
    public JSONObject getExtraJson() throws Throwable {
        // Walks from a field declared on the ad's grandparent class through three nested field
        // objects, then reads a field declared in the last object's superclass. If any field is
        // absent or the SDK's class layout differs, the error surfaces as a Throwable to the
        // caller.
        Object first = ReflectUtil.getFieldValue(this.interstitialAd, this.interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object second = ReflectUtil.getFieldValue(first, first.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object third = ReflectUtil.getFieldValue(second, second.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fourth = ReflectUtil.getFieldValue(third, third.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject)ReflectUtil.getFieldValue(fourth, fourth.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean supportsBidding() {
        // Bidding support pairs with notifyBidResult and requestAd below, which relay loss and win
        // notices to the SDK.
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void onLossHandled() {
        // Without an activity the ad cannot be constructed. The same message is logged and
        // reported as a load failure, and the chain advances at once. In debug mode a short toast
        // also shows the source name.
        if (this.getActivity() == null) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLogger.logInfo(this.logTag, message);
            this.onLoadFailed(message);
            this.loadNext();
            if (AppSdkManager.getConfig().isDebugMode()) {
                Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSourceName() + " " + message, 0).show();
            }

        } else {
            // Callbacks reach the adapter's state through the static accessors, and each
            // adListener call is guarded by a null check.
            UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
                @Override
                public void onADClicked() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtRewardVideoAdapter.listenerForClickCheck(GdtRewardVideoAdapter.this) != null) {
                        GdtRewardVideoAdapter.listenerForClick(GdtRewardVideoAdapter.this).onAdClicked();
                    }

                }

                @Override
                public void onADClosed() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtRewardVideoAdapter.listenerForCloseCheck(GdtRewardVideoAdapter.this) != null) {
                        // Closing sends onAdEnd before onAdClosed. Because onVideoComplete also
                        // sends onAdEnd, a listener can receive onAdEnd twice for one fully
                        // watched ad.
                        GdtRewardVideoAdapter.listenerForCloseNotice(GdtRewardVideoAdapter.this).onAdEnd();
                        GdtRewardVideoAdapter.listenerForClose(GdtRewardVideoAdapter.this).onAdClosed();
                    }

                }

                @Override
                public void onADExposure() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtRewardVideoAdapter.listenerForExposureCheck(GdtRewardVideoAdapter.this) != null) {
                        GdtRewardVideoAdapter.listenerForExposure(GdtRewardVideoAdapter.this).onAdExpose();
                    }

                }

                @Override
                public void onADOpened() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onADReceive() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Order matters here: the eCPM and its level are reported and extra info
                    // applied, then succeeded is set, and only then onLoadSuccess fires. Anything
                    // reacting to success therefore already sees the price and extra data.
                    GdtRewardVideoAdapter.this.reportPrice(GdtRewardVideoAdapter.interstitialAdOf(GdtRewardVideoAdapter.this).getECPM(), GdtRewardVideoAdapter.interstitialAdOf(GdtRewardVideoAdapter.this).getECPMLevel());
                    GdtRewardVideoAdapter.this.applyExtraParams(GdtRewardVideoAdapter.interstitialAdOf(GdtRewardVideoAdapter.this).getExtraInfo());
                    GdtRewardVideoAdapter.setLoaded(GdtRewardVideoAdapter.this, true);
                    GdtRewardVideoAdapter.this.onLoadSuccess();

                    // The media listener is attached only after the ad is received, so earlier
                    // video events are not observed. All of its callbacks only log, except
                    // onVideoComplete.
                    GdtRewardVideoAdapter.interstitialAdOf(GdtRewardVideoAdapter.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoComplete() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (GdtRewardVideoAdapter.listenerForVideoCompleteCheck(GdtRewardVideoAdapter.this) != null) {
                                GdtRewardVideoAdapter.listenerForVideoComplete(GdtRewardVideoAdapter.this).onAdEnd();
                            }

                        }

                        @Override
                        public void onVideoError(AdError error) {
                            // Error details are appended only when error is non-null; otherwise
                            // just the prefix is logged.
                            AppLogger.logInfo(null, new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(error != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() : "").toString());
                        }

                        @Override
                        public void onVideoInit() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoLoading() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPageClose() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPageOpen() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPause() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoReady(long duration) {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                        }

                        @Override
                        public void onVideoStart() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onNoAD(AdError error) {
                    // This request is sent before the failure is reported. Unlike the path with no
                    // activity, no debug toast is shown here.
                    GdtRewardVideoAdapter.this.sendTemplatedRequest("", 0, 3);
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                    // The failure message combines the error code and message, and then the chain
                    // moves on through callFinishLoading.
                    GdtRewardVideoAdapter.callReportError(GdtRewardVideoAdapter.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                    GdtRewardVideoAdapter.callFinishLoading(GdtRewardVideoAdapter.this);
                }

                @Override
                public void onRenderFail() {
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onVideoCached() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            Activity activity = this.getActivity();
            // An empty or null positionId uses the three-argument constructor. Otherwise the
            // five-argument form passes null as its fourth argument and passes positionId last.
            if (TextUtils.isEmpty(this.positionId)) {
                this.interstitialAd = new UnifiedInterstitialAD(activity, this.getAdId(), listener);
            } else {
                this.interstitialAd = new UnifiedInterstitialAD(activity, this.getAdId(), listener, null, this.positionId);
            }

            // Video options are set before loadFullScreenAD, so they are already in place when
            // this load starts.
            this.applyVideoOption();
            this.interstitialAd.loadFullScreenAD();
        }
    }

    @Override
    public void notifyBidResult(String reason, int price) {
        if (this.interstitialAd != null) {
            AppLogger.logDebugCapped(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // Forwards the price, a fixed 1 as the second argument, and the reason. Nothing is
            // sent when no ad was created.
            this.interstitialAd.sendLossNotification(price, 1, reason);
        }
    }

    @Override
    public void requestAd() {
        if (this.interstitialAd != null) {
            // Reports the inherited winPrice as the winning price. Nothing is sent when no ad was
            // created.
            this.interstitialAd.sendWinNotification(this.winPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (this.interstitialAd != null) {
            // Does nothing when no ad exists, for example when loading was skipped because there
            // was no activity.
            this.interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void destroy() {
        // Base-class cleanup runs before the SDK ad itself is released.
        super.destroy();
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }
}
