/*
 * Loads and shows a full-screen interstitial from the GDT ad network inside the base loader's
 * bidding flow. onLossHandled creates the SDK ad object in gdtAd and starts loading it; the SDK
 * listener then reports price, extra info and success or failure back to the base class, and moves
 * on to the next source on failure. showAd, requestAd and notifyBidResult act on that same gdtAd
 * field and do nothing while it is still null, so they only take effect after a load has started.
 * Ad events are forwarded to adListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 广点通全屏加载器
 */
public class GdtInterstitialAd extends GdtRewardVideoLoader {

    private UnifiedInterstitialAD gdtAd;

    public GdtInterstitialAd(Context context, AdSlotConfig3 config3, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String requestId) {
        super(context, config3, positionConfigItem, listener, container, requestId);
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * Sends a win notice carrying the base class's winPrice to the loaded ad.
     */
    @Override
    public void requestAd() {
        if (gdtAd != null) {
            gdtAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (gdtAd != null) {
            gdtAd.showFullScreenAD(activity);
        }
    }

    /**
     * Walks five private fields by reflection, starting from the class two levels above gdtAd's
     * class and ending on the superclass of the fourth object, and casts the last value to
     * JSONObject. With gdtAd still null, a missing field or a value of another type, the exception
     * escapes as the declared Throwable.
     */
    @Override
    public JSONObject getExtraJson() throws Throwable {
        Object object = ReflectUtil.getFieldValue(gdtAd, gdtAd.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) object;
    }

    @Override
    public void destroy() {
        // The base class is cleaned up first, then the SDK ad is destroyed if one was created.
        super.destroy();
        if (gdtAd != null) {
            gdtAd.destroy();
        }
    }

    @Override
    public void notifyBidResult(String otherName, int notifyType) {
        if (gdtAd != null) {
            AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + otherName + StringDecoder.decode(new byte[]{}, new byte[]{}) + notifyType);
            // The incoming notifyType and the other bidder's name are passed straight to the SDK's
            // loss notification together with the constant 1.
            gdtAd.sendLossNotification(notifyType, 1, otherName);
        }
    }

    @Override
    public void onLossHandled() {

        // Without an activity the ad cannot be built, so the load is failed and the chain advances
        // to the next source, with an optional toast when the SDK config enables toasts.
        if (getActivity() == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLogger.logInfo(tag, error);
            onLoadFailed(error);
            loadNext();
            if (AppSdkManager.getConfig().isToastEnabled()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + " " + error, Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Price and extra info are handed to the base class before onLoadSuccess, so
                    // bidding sees the eCPM when success is reported.
                    reportPrice(gdtAd.getECPM(), gdtAd.getECPMLevel());
                    applyExtraParams(gdtAd.getExtraInfo());
                    onLoadSuccess();
                    // The media listener is attached only after a successful load and mostly logs
                    // video events.
                    gdtAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoLoading() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoReady(long l) {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                        }

                        @Override
                        public void onVideoStart() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPause() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoComplete() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Video completion reports onAdEnd here, and closing reports it again
                            // in onADClosed, so a listener can get onAdEnd twice for one showing.
                            if (adListener != null) {
                                adListener.onAdEnd();
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode()) : ""));
                        }

                        @Override
                        public void onVideoPageOpen() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPageClose() {
                            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });

                }

                @Override
                public void onNoAD(AdError adError) {

                    // A failed load sends a templated request, records the error code and message
                    // as the failure reason, and then tries the next source.
                    sendTemplatedRequest("", 0, 3);
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    onLoadFailed(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    loadNext();
                }

                @Override
                public void onADOpened() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onADExposure() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdShow();
                    }

                }

                @Override
                public void onADClosed() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdEnd();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onADClicked() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onVideoCached() {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }
            };

            Activity activity = getActivity();
            // With a non-empty positionId the five-argument constructor passes it to the SDK;
            // otherwise the three-argument form is used.
            if (TextUtils.isEmpty(positionId)) {
                gdtAd = new UnifiedInterstitialAD(activity, getAdId(), interstitialADListener);
            } else {
                gdtAd = new UnifiedInterstitialAD(activity, getAdId(), interstitialADListener, null, positionId);
            }
            gdtAd.loadFullScreenAD();
        }
    }
}
