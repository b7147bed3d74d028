/*
 * Wraps a SplashAD as a loader that can bid. loadAd builds the ad with a listener and only fetches
 * it, and showAd later renders it into the container's view. The anonymous listener reports price
 * and success on load, and on no-fill either reports an error or falls back. It also forwards
 * show, click, close and near-end events to the shared adListener. The adLoaded and nearEnd flags
 * are written from the listener through static accessors, and bid outcomes go back through win and
 * loss notifications on the same SplashAD.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 开屏广告
 */
public class AdLoaderType8 extends GdtRewardVideoLoader {
    /**
     * Replaced by each loadAd call and null until the first one, so the bid methods skip their
     * work before a load and showAd needs a prior loadAd.
     */
    private SplashAD splashAd;

    /**
     * Set true in onADLoaded; onNoAD reads it to choose between reporting an error on this loader
     * and falling back to the next source.
     */
    private boolean adLoaded;
    /**
     * Guards onADTick so the near-end callback fires at most once for this instance; nothing in
     * this class sets it back to false.
     */
    private boolean nearEnd;

    public AdLoaderType8(Context context, AdSlotConfig3 adSlotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String extraParam) {
        super(context, adSlotConfig, configItem, listener, container, extraParam);
    }

    /**
     * Sends a win notification carrying the inherited winPrice to the current SplashAD, if one has
     * been created.
     */
    @Override
    public void requestAd() {
        if (splashAd != null) {
            splashAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        showSplashAd(activity);
    }

    /**
     * Logs the bid context, then sends a loss notification with the given price, reason code 1 and
     * the bid id; it does nothing before loadAd has run.
     */
    @Override
    public void notifyBidResult(String bidUuid, int winPrice) {
        if (splashAd != null) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidUuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            splashAd.sendLossNotification(winPrice, 1, bidUuid);
        }
    }

    /**
     * Follows six fields by reflection, starting at the grandparent class of SplashAD and ending
     * with a field declared on the superclass of the last object, then casts that value to
     * JSONObject. A null splashAd or a null link in the chain throws from getClass(), and the
     * declared Throwable lets ReflectUtil failures reach the caller.
     */
    @Override
    public JSONObject getExtraJson() throws Throwable {
        SplashAD ad = splashAd;
        Object object = ReflectUtil.getFieldValue(ad, ad.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtil.getFieldValue(object, object.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        // Callbacks on this listener reach loader state only through the static accessors below,
        // each given AdLoaderType8.this.
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                AppLogger.logInfo(getDismissLogTag(AdLoaderType8.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getDismissListener(AdLoaderType8.this) != null) {
                    getDismissCallback(AdLoaderType8.this).onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Defaults used when adError is null, so the logged and reported text can still be
                // built.
                int code = 500;
                String msg = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                AppLogger.logError(getNoAdLogTag(AdLoaderType8.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // setLoading(false) marks the loader finished before either branch reports.
                setLoading(AdLoaderType8.this, false);
                // A failure after onADLoaded is reported as an error on this loader. A failure
                // before it sends the templated request, reports a load failure and moves to the
                // next source through loadNext.
                if (isAdLoaded(AdLoaderType8.this)) {
                    reportError(code, msg);
                    reportFailure(AdLoaderType8.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    sendTemplatedRequest("", 0, 3);
                    reportNotifyError(AdLoaderType8.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    finishWithoutAd(AdLoaderType8.this);
                }
            }

            @Override
            public void onADPresent() {
                AppLogger.logInfo(getPresentLogTag(AdLoaderType8.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getPresentListener(AdLoaderType8.this) != null) {
                    getPresentCallback(AdLoaderType8.this).onAdShow();
                }
            }

            @Override
            public void onADLoaded(long expireTime) {
                // Price and level are read from the SDK before the loaded flag is set and the
                // extra info is applied; onLoadSuccess runs last, so listeners see an ad that
                // already has its price and flag.
                reportPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                setAdLoaded(AdLoaderType8.this, true);
                applyExtraParams(splashAd.getExtraInfo());
                onLoadSuccess();

            }

            @Override
            public void onADExposure() {
                AppLogger.logInfo(getExposureLogTag(AdLoaderType8.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // Fires onAdEnd once when 900 ms or less remain. For ticks of 1900, 900 and 0,
                // only the 900 tick passes, and nearEnd then blocks the 0 tick.
                if (millisUntilFinished <= 900 && getTickCheckListener(AdLoaderType8.this) != null && !isNearEnd(AdLoaderType8.this)) {
                    AppLogger.logInfo(getTickLogTag(AdLoaderType8.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + millisUntilFinished);
                    getTickListener(AdLoaderType8.this).onAdEnd();
                    setNearEnd(AdLoaderType8.this, true);
                }

            }

            @Override
            public void onADClicked() {
                AppLogger.logInfo(getClickLogTag(AdLoaderType8.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListener(AdLoaderType8.this) != null) {
                    getClickCallback(AdLoaderType8.this).onAdClicked();
                }
            }
        };
        // The overload that takes positionId is used only when a position id is set; both
        // constructors pass the same 5000 argument.
        if (!TextUtils.isEmpty(positionId)) {
            splashAd = new SplashAD(context, getAdId(), listener, 5000, positionId);
        } else {
            splashAd = new SplashAD(context, getAdId(), listener, 5000);
        }
        // fetchAdOnly loads without displaying; display waits for showAd, which places the ad into
        // the container view.
        splashAd.fetchAdOnly();
    }

    private void showSplashAd(Activity activity) {
        // Showing needs a container whose view is attached to a window, and a non-null activity
        // that is not finishing; otherwise the ad is not shown and error -500 is reported.
        boolean canShow = adContainer != null && adContainer.getContainerView() != null && activity != null && !activity.isFinishing() && adContainer.getContainerView().isAttachedToWindow();
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShow);
        if (canShow) {
            splashAd.showAd(adContainer.getContainerView());
        } else {
            AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * These static accessors let the anonymous listener read and write loader state, and several
     * return the same adListener or logTag under different names. Each setter returns the value it
     * just assigned.
     */
    public static boolean setAdLoaded(AdLoaderType8 requester, boolean requester2) {
        return requester.adLoaded = requester2;
    }


    public static boolean setNearEnd(AdLoaderType8 requester, boolean requester2) {
        return requester.nearEnd = requester2;
    }

    public static AdListener getDismissCallback(AdLoaderType8 requester) {
        return requester.adListener;
    }


    public static AdListener getLoadCallbackNullable(AdLoaderType8 requester) {
        return requester.adListener;
    }

    /**
     * The argument is inverted: setLoading(x) stores !x into finished, so setLoading(false) marks
     * the load finished.
     */
    public static boolean setLoading(AdLoaderType8 requester, boolean requester2) {
        return requester.finished = !requester2;
    }

    public static boolean isAdLoaded(AdLoaderType8 requester) {
        return requester.adLoaded;
    }

    public static boolean isNearEnd(AdLoaderType8 requester) {
        return requester.nearEnd;
    }

    public static AdListener getClickListener(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static String getTickLogTag(AdLoaderType8 requester) {
        return requester.logTag;
    }

    public static AdListener getLoadListener(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static String getNoAdLogTag(AdLoaderType8 requester) {
        return requester.logTag;
    }

    public static AdListener getPresentCallback(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static AdListener getDismissListener(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static String getExposureLogTag(AdLoaderType8 requester) {
        return requester.logTag;
    }

    public static String getDismissLogTag(AdLoaderType8 requester) {
        return requester.logTag;
    }

    public static SplashAD getSplashAd(AdLoaderType8 requester) {
        return requester.splashAd;
    }

    /**
     * Hands control to the next source through loadNext.
     */
    public static void finishWithoutAd(AdLoaderType8 requester) {
        requester.loadNext();
    }

    public static AdListener getClickCallback(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static AdListener getTickListener(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static void reportNotifyError(AdLoaderType8 requester, String requester2) {
        requester.onLoadFailed(requester2);
    }

    public static AdListener getPresentListener(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static String getClickLogTag(AdLoaderType8 requester) {
        return requester.logTag;
    }

    public static void reportFailure(AdLoaderType8 requester, String requester2) {
        requester.setErrorMessage(requester2);
    }

    public static AdListener getTickCheckListener(AdLoaderType8 requester) {
        return requester.adListener;
    }

    public static String getPresentLogTag(AdLoaderType8 requester) {
        return requester.logTag;
    }

    /**
     * After a lost bid is handled, a new SplashAD is created and fetched.
     */
    @Override
    public void onLossHandled() {
        loadAd();
    }

    /**
     * Returning true lets this loader take part in bidding; together with preload support, its ad
     * is fetched ahead of showing.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }
}
