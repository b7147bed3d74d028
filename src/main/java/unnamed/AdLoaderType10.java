/*
 * Loads one banner ad through the SDK's UnifiedBannerView, shows it in the host container and
 * passes its click, close and exposure callbacks to the shared adListener. loadAd needs a live
 * Activity, builds a callback object, creates the view and starts an asynchronous request. The
 * result comes back through onADReceive or onNoAD. showAd does nothing until loadAd has created
 * bannerView. The static accessors at the end let the anonymous callback read and change this
 * loader's fields, and the failed flag is shared state between them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class AdLoaderType10 extends GdtRewardVideoLoader {

    /**
     * Created by every loadAd call that gets past the Activity check and replaced on the next one;
     * null until then, which makes showAd, the bid notifications and destroy do nothing.
     */
    private UnifiedBannerView bannerView;
    /**
     * Set to true by the first onNoAD and never cleared in this class, so any later onNoAD on the
     * same instance only logs.
     */
    private boolean failed;

    public AdLoaderType10(Context context, AdSlotConfig3 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdContainer adContainer, String tag) {
        super(context, adSlotConfig, positionConfig, listener, adContainer, tag);
    }


    @Override
    public void loadAd() {
        // UnifiedBannerView is constructed with an Activity, so without one the load stops here:
        // it logs, calls loadNext, reports the failure and may show a debug toast, and no banner
        // view is created.
        if (getActivity() == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLogger.logInfo(logTag, error);
            loadNext();
            onLoadFailed(error);
            if (AppSdkManager.getConfig().isDebugToastEnabled()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + " " + error, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener listener = new UnifiedBannerADListener() {
            @Override
            public void onADClicked() {
                // hasClickListener and getClickListener both return adListener, so this is a plain
                // null check before the call; the close and exposure handlers below follow the
                // same pattern.
                if (hasClickListener(AdLoaderType10.this) != null) {
                    getClickListener(AdLoaderType10.this).onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                if (hasCloseListener(AdLoaderType10.this) != null) {
                    getCloseListener(AdLoaderType10.this).onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                if (hasExposeListener(AdLoaderType10.this) != null) {
                    getExposeListener(AdLoaderType10.this).onAdShow();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADReceive() {
                // Price, price level and extra info are read from the freshly loaded view and
                // passed on before onLoadSuccess is signalled.
                reportPrice(getBannerView(AdLoaderType10.this).getECPM(), getBannerView(AdLoaderType10.this).getECPMLevel());
                applyExtraParams(getBannerView(AdLoaderType10.this).getExtraInfo());
                onLoadSuccess();
            }

            @Override
            public void onNoAD(AdError adError) {
                AppLogger.logInfo(getLogTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode());
                // Only the first failure does the follow-up request, loadNext and onLoadFailed;
                // the failure text is the error code, a separator and the SDK's message.
                if (!isFailed(AdLoaderType10.this)) {
                    sendTemplatedRequest("", 0, 3);
                    invokeFinish(AdLoaderType10.this);
                    reportFailure(AdLoaderType10.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    setFailed(AdLoaderType10.this, true);
                }
            }
        };
        Activity activity = getActivity();
        // An empty or null positionId uses the three-argument constructor; otherwise positionId
        // goes in as the fifth argument, with null as the fourth.
        if (TextUtils.isEmpty(positionId)) {
            bannerView = new UnifiedBannerView(activity, getAdId(), listener);
        } else {
            bannerView = new UnifiedBannerView(activity, getAdId(), listener, null, positionId);
        }
        // A refresh interval of 0 turns off the SDK's automatic rotation, so the view keeps the ad
        // this load reported.
        bannerView.setRefresh(0);
        bannerView.loadAD();
    }


    @Override
    public void showAd(Activity activity) {
        if (bannerView == null) {
            return;
        }
        if (adContainer == null || adContainer.getContainerView() == null) {
            return;
        }
        // A View may have only one parent, and addView on an attached view throws, so repeated
        // showAd calls add the banner once. The ExposureHelper observer, with destroy as its
        // callback, is registered only on that first add.
        if (bannerView.getParent() == null) {
            adContainer.getContainerView().addView(bannerView);
            ExposureHelper.observe(adContainer.getContainerView(), bannerView, this::destroy);
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK view is released. The field keeps its
        // reference afterwards.
        super.destroy();
        AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void notifyBidResult(String winAdType, int winPrice) {
        if (bannerView != null) {
            // Logs the SDK name, positionId, the winning type and its price, then reports the loss
            // with winPrice, reason code 1 and winAdType. Nothing is sent if no view was ever
            // created.
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winAdType + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            bannerView.sendLossNotification(winPrice, 1, winAdType);
        }
    }

    @Override
    public void requestAd() {
        if (bannerView != null) {
            // Reports a win with the inherited winPrice field, and only once a view exists.
            bannerView.sendWinNotification(winPrice);
        }
    }

    @Override
    public void onLossHandled() {
        // Starts a completely new load, which replaces bannerView with a fresh view.
        loadAd();
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public JSONObject getExtraJson() throws Throwable {
        // Walks a chain of the SDK's internal fields down to the ad's JSON data
        UnifiedBannerView view = bannerView;
        // Each of the ten reflective reads names the class that declares the field, which is why
        // some steps use getSuperclass or its superclass. A null bannerView, or any null link in
        // the chain, fails with an exception that propagates to the caller, since the method
        // throws Throwable.
        Object adResult = ReflectUtil.getFieldValue(view, view.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adPool = ReflectUtil.getFieldValue(adResult, adResult.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adPoolStrategy = ReflectUtil.getFieldValue(adPool, adPool.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adPoolStrategyProperties = ReflectUtil.getFieldValue(adPoolStrategy, adPoolStrategy.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adPoolStrategyProxies = ReflectUtil.getFieldValue(adPoolStrategyProperties, adPoolStrategyProperties.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object proxyTarget = ReflectUtil.getFieldValue(adPoolStrategyProxies, adPoolStrategyProxies.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object targetHolder = ReflectUtil.getFieldValue(proxyTarget, proxyTarget.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object targetData = ReflectUtil.getFieldValue(targetHolder, targetHolder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object dataOwner = ReflectUtil.getFieldValue(targetData, targetData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field read is cast to JSONObject, so a value of another type ends in
        // ClassCastException.
        return (JSONObject) ReflectUtil.getFieldValue(dataOwner, dataOwner.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These accessors give the anonymous listener in loadAd access to instance fields. All eight
     * listener accessors return the same adListener, whatever their names.
     */
    public static AdListener getClickListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static AdListener getCloseListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static AdListener getExposeListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static AdListener getLoadListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static AdListener hasClickListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static AdListener hasCloseListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static AdListener hasExposeListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static AdListener hasLoadListener(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.adListener;
    }

    public static UnifiedBannerView getBannerView(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.bannerView;
    }

    public static void invokeFinish(AdLoaderType10 adLoaderType10) {
        adLoaderType10.loadNext();
    }

    public static boolean isFailed(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.failed;
    }

    public static void reportFailure(AdLoaderType10 adLoaderType10, String str) {
        adLoaderType10.onLoadFailed(str);
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static boolean setFailed(AdLoaderType10 adLoaderType10, boolean z) {
        adLoaderType10.failed = z;
        return z;
    }

    public static String getLogTag(AdLoaderType10 adLoaderType10) {
        return adLoaderType10.logTag;
    }
}
