/*
 * Wraps one reward-video ad from the SDK behind the GdtRewardVideoLoader contract. onLossHandled
 * builds an SDK listener, creates the ad and starts loading; the listener's callbacks then feed
 * load, show, click, reward, close and error events back through the inherited record, adListener
 * and reporting methods. showAd registers positionKey with ActivityLifecycleTracker2 before
 * playing, and onADShow or a post-load error removes it again. The loaded and showRequested flags
 * carry state between these calls, so requestAd, notifyBidResult, showAd and getExtraJson only act
 * on the SDK once onLossHandled has set rewardVideoAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdAdapter extends GdtRewardVideoLoader {

    /**
     * Null until onLossHandled runs; each method that uses it checks for null first, except
     * getExtraJson.
     */
    private RewardVideoAD rewardVideoAd;

    /**
     * Set on the first onADLoad; it keeps load success from being reported twice and decides which
     * failure path onError takes.
     */
    private boolean loaded = false;

    /**
     * Set just before showAD and never cleared in this class, so one adapter instance plays its ad
     * at most once through showAd.
     */
    private boolean showRequested = false;

    private String positionKey;

    /**
     * Activity names handed to the lifecycle tracker under positionKey when the ad is shown.
     */
    private ArrayList<String> reportUrls;

    public RewardVideoAdAdapter(final Context context,
                                final AdSlotConfig3 adConfig,
                                final PositionConfigBean.PositionConfigItem positionConfigItem,
                                final AdListener listener,
                                final AdContainer adContainer,
                                final String unitId) {
        super(context, adConfig, positionConfigItem, listener, adContainer, unitId);
        // Appending hashCode() gives two adapters with the same position type different keys in
        // the shared tracker.
        positionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                positionConfigItem.getAdPositionType() + hashCode();

        reportUrls = new ArrayList<>();
        reportUrls.add("PortraitADActivity");
        reportUrls.add("LandscapeADActivity");
        reportUrls.add("RewardvideoPortraitADActivity");
        reportUrls.add("RewardvideoLandscapeADActivity");
    }

    /**
     * Reads four private fields in turn, each from the object the previous step returned, climbing
     * to a superclass where the field is declared there. rewardVideoAd must already exist, or
     * ad.getClass() throws; any failed reflective step propagates as the declared Throwable.
     */
    @Override
    public JSONObject getExtraJson() throws Throwable {
        // Walks the SDK's internal object chain by reflection to reach the raw response JSON
        RewardVideoAD ad = rewardVideoAd;
        Object adDelegate = ReflectUtil.getFieldValue(
                ad,
                ad.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adImpl = ReflectUtil.getFieldValue(
                adDelegate,
                adDelegate.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adData = ReflectUtil.getFieldValue(
                adImpl,
                adImpl.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtil.getFieldValue(
                adData,
                adData.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isShown() {
        // && binds tighter than ||, so this is true once a show was requested, or when the ad
        // exists and the SDK reports it shown.
        return showRequested || rewardVideoAd != null && rewardVideoAd.hasShown();
    }

    @Override
    public void requestAd() {
        // Sends the inherited winPrice as a win notice; before onLossHandled this is a no-op.
        LiteAbstractAD ad = rewardVideoAd;
        if (ad != null) {
            ad.sendWinNotification(winPrice);
        }
    }

    @Override
    public void showAd(final Activity activity) {
        // A second showAd only logs and returns, even if the first call found no ad.
        if(showRequested) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With no ad yet nothing happens and showRequested stays false, so a later call can still
        // show.
        if (rewardVideoAd != null) {
            if (rewardVideoAd.hasShown()) {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                showRequested = true;
                // Registration must precede showAD, because onADShow removes this key and records
                // whether it was still present.
                ActivityLifecycleTracker2.getInstance().putKeywords(positionKey, reportUrls);
                rewardVideoAd.showAD();
            }
        }
    }

    @Override
    public void notifyBidResult(final String adNetworkName, final int price) {
        if (rewardVideoAd != null) {
            AppLogger.logDebugCapped(logTag, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRecord().getRequestId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adNetworkName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(price).toString());
            // Loss notice carries the winning price, reason code 1 and the winning network's name.
            rewardVideoAd.sendLossNotification(price, 1, adNetworkName);
        }
    }

    @Override
    public void onLossHandled() {
        RewardVideoADListener videoAdListener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    getRecord().setStgId(ActivityLifecycleTracker2.getInstance().getCurrentPage());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // onAdEnd is sent before onAdClosed, with the current page stored on the
                    // record in between.
                    adListener.onAdEnd();
                    getRecord().setStgId(ActivityLifecycleTracker2.getInstance().getCurrentPage());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExpose() {
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId());
            }

            @Override
            public void onADLoad() {
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId());
                // Later onADLoad callbacks only log, so price, extra params and success are
                // reported once.
                if (loaded) {
                    return;
                }

                loaded = true;

                // Price and extra info are applied before onLoadSuccess so whatever that triggers
                // already sees them.
                reportPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyExtraParams(rewardVideoAd.getExtraInfo());

                onLoadSuccess();
            }

            @Override
            public void onADShow() {
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId());

                // removeKey reports whether the key registered in showAd was still there; that
                // result becomes the record's predict flag.
                boolean hasImpression = ActivityLifecycleTracker2.getInstance().removeKey(positionKey);
                getRecord().setPredictFlag(hasImpression);
                boolean hasSameStgId = ActivityLifecycleTracker2.getInstance().isDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), getRecord().getStgId());
                getRecord().setDuplicate(hasSameStgId);

                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onError(AdError error) {
                int section;
                String detail;
                // A null error falls back to code 500 and an empty detail, but the block below
                // then skips all reporting, so only the log line runs.
                if (error != null) {
                    section = error.getErrorCode();
                    detail = error.getErrorMsg();
                } else {
                    section = 500;
                    detail = "";
                }
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getErrorMsg() : ""));

                if (error != null) {
                    // After a successful load the error belongs to playback: the tracker key is
                    // dropped and the error reported. Before load it is a load failure, so the
                    // adapter records it via onLoadFailed and moves on with loadNext.
                    if (loaded) {
                        ActivityLifecycleTracker2.getInstance().removeKey(positionKey);
                        RewardVideoAdAdapter.this.setErrorMessage(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        reportError(section, detail);
                    } else {
                        RewardVideoAdAdapter.this.sendTemplatedRequest("", 0, 3);
                        RewardVideoAdAdapter.this.onLoadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        RewardVideoAdAdapter.this.loadNext();
                    }
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Assumes the SDK passes a non-null map; the looked-up value is only logged.
                Object reward = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() + reward);
                // Only a NativeAdListener is told of the reward, with a placeholder object as the
                // payload.
                if (adListener instanceof NativeAdListener) {
                    ((NativeAdListener) adListener).onSuccess(new AdPlaceholder());
                }
            }

            @Override
            public void onVideoCached() {
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoComplete() {
                AppLogger.logDebugCapped(logTag, RewardVideoAdAdapter.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // onADClose also calls onAdEnd, so a watched-then-closed video reaches onAdEnd
                    // twice.
                    adListener.onAdEnd();
                }
            }
        };
        // A new ad and listener are built on each call; loaded is not reset here.
        rewardVideoAd = createRewardVideoAd(context, getAdId(), videoAdListener, positionId);
        rewardVideoAd.loadAD();
    }

    /**
     * Cacheable, bidding and preload support are fixed to true for every instance.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }
}
