/*
 * Adapts a rewarded-video ad source to the bidding base class. It loads ads through the SDK load
 * manager, keeps the first ad returned, and later shows it in an activity, turning SDK playback
 * callbacks into calls on the shared listener. Loading waits until the SDK is ready, and each load
 * result goes back to the base class; errors and empty results continue with loadNext. Before
 * playback, showAd registers this instance's cache key with the lifecycle tracker, and the
 * play-start and play-error callbacks remove it. The static accessors let the anonymous listeners
 * reach the adapter's fields and the base-class record.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class KsRewardVideoAdapter extends KsRewardBiddingAd {
    /**
     * Null until a load returns a usable ad; showAd does nothing and getExtraJson cannot read ad
     * info while it is null.
     */
    private KsRewardVideoAd rewardVideoAd;
    private String cacheKey;
    private ArrayList<String> eventTags;

    public KsRewardVideoAdapter(Context context, AdSlotConfig3 adSlotConfig,
                                PositionConfigBean.PositionConfigItem configItem,
                                AdListener adCallback, AdContainer adContainer, String supplier) {
        super(context, adSlotConfig, configItem, adCallback, adContainer, supplier);
        // Appending this instance's hashCode gives each adapter its own tracker key, so two
        // adapters for the same position type do not remove each other's entry.
        this.cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdPositionType() + this.hashCode();
        this.eventTags = new ArrayList<>();
        // The single tag registered with the tracker under cacheKey when the ad is shown.
        this.eventTags.add("KsRewardVideoActivity");
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public void onLossHandled() {
        // The load is deferred until the SDK reports ready, so loadRewardAd never calls the load
        // manager before that.
        this.runWhenSdkReady(new Runnable() {
            @Override
            public void run() {
                KsRewardVideoAdapter.this.loadRewardAd();
            }
        });
    }

    private void loadRewardAd() {
        KsScene ksScene = this.buildSceneBuilder()
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(ksScene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // On a load error the code and message are logged and reported to the base class,
                // and then loadNext continues the load sequence.
                AppLogger.logError(KsRewardVideoAdapter.getLoadErrorTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                reportErrorMessage(KsRewardVideoAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                finishLoadFailed(KsRewardVideoAdapter.this);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                AppLogger.logError(KsRewardVideoAdapter.getLoadTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is kept. A null list, an empty list or a null first entry
                // counts as no fill, so the base class gets a failure and loadNext runs instead of
                // onLoadSuccess.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setRewardVideoAd(KsRewardVideoAdapter.this, list.get(0));
                    // The ad's media extra info goes to the base-class handler before
                    // onLoadSuccess, so it is in place when success is signalled.
                    handleRewardExtra(getRewardVideoAd(KsRewardVideoAdapter.this).getMediaExtraInfo());
                    onLoadSuccess();
                } else {
                    reportNoAd(KsRewardVideoAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishLoad(KsRewardVideoAdapter.this);
                }
            }
        });
    }

    @Override
    public void showAd(final Activity activity) {
        // The ad is shown only if it is loaded, still enabled and the activity is non-null;
        // otherwise the call silently does nothing and no listener is notified.
        if (this.rewardVideoAd != null && this.rewardVideoAd.isAdEnable() && activity != null) {
            // The interaction listener is attached before showRewardVideoAd, so callbacks raised
            // once playback starts reach it.
            this.rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AppLogger.logInfo(KsRewardVideoAdapter.getClickTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A null listener skips the callback, but the shaking state is recorded on the
                    // position record just before the click is forwarded.
                    if (getClickGuard(KsRewardVideoAdapter.this) != null) {
                        getVideoStateForClick(KsRewardVideoAdapter.this).setShaking(ActivityLifecycleTracker2.getInstance().isShaking());
                        getClickCallback(KsRewardVideoAdapter.this).onAdClicked();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    AppLogger.logInfo(KsRewardVideoAdapter.getPlayStartTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // removeKey reports whether the key registered in showAd was still held, and
                    // that result becomes the record's predict flag. The same variable is then
                    // reused for the separate duplicate check against the record's stgId.
                    boolean isAdShowTracked = ActivityLifecycleTracker2.getInstance().removeKey(getCacheKey(KsRewardVideoAdapter.this));
                    getVideoStateForPlay(KsRewardVideoAdapter.this).setPredictFlag(isAdShowTracked);
                    isAdShowTracked = ActivityLifecycleTracker2.getInstance().isDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), getVideoStateForStart(KsRewardVideoAdapter.this).getStgId());
                    getVideoState(KsRewardVideoAdapter.this).setDuplicate(isAdShowTracked);
                    if (getPlayStartGuard(KsRewardVideoAdapter.this) != null) {
                        getPlayStartCallback(KsRewardVideoAdapter.this).onAdStart();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    AppLogger.logInfo(KsRewardVideoAdapter.getSkipTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getSkipCallback(KsRewardVideoAdapter.this) != null) {
                        getSkipCallbackRef(KsRewardVideoAdapter.this).onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // The key is removed on a play error as well, so the tracker does not keep an
                    // entry for a show that failed. The error text is stored on the base class,
                    // and dispatchError then notifies the listener.
                    ActivityLifecycleTracker2.getInstance().removeKey(getCacheKey(KsRewardVideoAdapter.this));
                    AppLogger.logInfo(KsRewardVideoAdapter.getPlayErrorTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    reportPlayError(KsRewardVideoAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    dispatchError(code, StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                }

                @Override
                public void onVideoPlayEnd() {
                    AppLogger.logInfo(KsRewardVideoAdapter.getPlayEndTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getPlayEndGuard(KsRewardVideoAdapter.this) != null) {
                        getPlayEndCallback(KsRewardVideoAdapter.this).onAdEnd();
                    }

                }

                @Override
                public void onPageDismiss() {
                    AppLogger.logInfo(KsRewardVideoAdapter.getCloseTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The shaking state is recorded first, then the same listener gets onAdEnd
                    // followed by onAdClosed.
                    if (getCloseGuard(KsRewardVideoAdapter.this) != null) {
                        getVideoStateForClose(KsRewardVideoAdapter.this).setShaking(ActivityLifecycleTracker2.getInstance().isShaking());
                        getCloseStateCallback(KsRewardVideoAdapter.this).onAdEnd();
                        getCloseCallback(KsRewardVideoAdapter.this).onAdClosed();
                    }

                }

                @Override
                public void onRewardVerify() {
                    AppLogger.logInfo(KsRewardVideoAdapter.getVerifyTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only a NativeAdListener is told about reward verification; other listener
                    // types get nothing here.
                    if (getVerifyGuard(KsRewardVideoAdapter.this) instanceof NativeAdListener) {
                        ((NativeAdListener) getVerifyCallback(KsRewardVideoAdapter.this)).onSuccess(new AdPlaceholder());
                    }

                }

                @Override
                public void onRewardStepVerify(int stepType, int stepStatus) {
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int rewardType) {
                    AppLogger.logInfo(KsRewardVideoAdapter.getRewardTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType);
                    // Only reward type 1 reaches the listener, and only a non-null
                    // NativeAdListener; any other type is just logged as a warning.
                    if (rewardType == 1) {
                        if (getRewardCallback(KsRewardVideoAdapter.this) != null && getPlayErrorCallback(KsRewardVideoAdapter.this) instanceof NativeAdListener) {
                            ((NativeAdListener) getRewardErrorCallback(KsRewardVideoAdapter.this)).onSuccess(new AdPlaceholder());
                        }
                    } else {
                        AppLogger.logWarn(KsRewardVideoAdapter.getRewardErrorTag(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Playback is fixed to portrait.
            KsVideoPlayConfig config = builder.showLandscape(false).build();
            // soundMode 0 leaves the SDK default; 1 mutes the video
            if (this.soundMode != 0) {
                // Because defaultMuted is false, only soundMode decides: soundMode 1 gives
                // setVideoSoundEnable(false), and any other nonzero value, for example 2, gives
                // !(false || false) = true, so sound is on.
                boolean defaultMuted = false;
                config.setVideoSoundEnable(!(this.soundMode == 1 || defaultMuted));
            }

            // The key must be registered before showRewardVideoAd so that onVideoPlayStart can
            // find and remove it.
            ActivityLifecycleTracker2.getInstance().putKeywords(this.cacheKey, this.eventTags);
            this.rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    /**
     * Must be called only after a successful load; if rewardVideoAd is null, getClass throws a
     * NullPointerException. A missing field or a failed cast also propagates as a Throwable.
     */
    @Override
    public Object getExtraJson() throws Throwable {
        // The SDK keeps the ad info in a private field, read it via reflection
        Field field = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(this.rewardVideoAd);
        return adInfo;
    }

    /**
     * A null listener is ignored. A NativeAdListener receives both the code and the message
     * wrapped in a TaggedValue2, while any other listener gets only the message through
     * onAdFailed.
     */
    public void dispatchError(int errorCode, String errorMessage) {
        if (this.adListener != null) {
            if (this.adListener instanceof NativeAdListener) {
                ((NativeAdListener) this.adListener).onError(new TaggedValue2(errorCode ,errorMessage));
            } else {
                this.adListener.onAdFailed(errorMessage);
            }
        }

    }

    /**
     * Hands control back to the base class to try the next source after a no-fill result.
     */
    public static void finishLoad(final KsRewardVideoAdapter obj) {
        obj.loadNext();
    }

    public static AdListener getAdCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static void reportNoAd(final KsRewardVideoAdapter obj, String message) {
        obj.onLoadFailed(message);
    }

    /**
     * Stores the ad for later show and reflection and returns the stored value.
     */
    public static KsRewardVideoAd setRewardVideoAd(final KsRewardVideoAdapter obj, KsRewardVideoAd ad) {
        obj.rewardVideoAd = ad;
        return obj.rewardVideoAd;
    }

    public static String getLoadTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    /**
     * Reports the load-error text to the base class; finishLoadFailed then advances the sequence.
     */
    public static void reportErrorMessage(final KsRewardVideoAdapter obj, String message) {
        obj.onLoadFailed(message);
    }

    public static AdListener getClickGuard(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    /**
     * Same effect as finishLoad, used on the load-error path.
     */
    public static void finishLoadFailed(final KsRewardVideoAdapter obj) {
        obj.loadNext();
    }

    public static String getLoadErrorTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdListener getCloseGuard(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    /**
     * Like the other getVideoState accessors, this returns the base-class record from getRecord,
     * so all of them operate on one shared record.
     */
    public static AdPositionInfo getVideoStateForPlay(final KsRewardVideoAdapter obj) {
        return obj.getRecord();
    }

    public static AdPositionInfo getVideoStateForStart(final KsRewardVideoAdapter obj) {
        return obj.getRecord();
    }

    public static String getCloseTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdPositionInfo getVideoStateForClick(final KsRewardVideoAdapter obj) {
        return obj.getRecord();
    }

    public static AdListener getVerifyCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static String getPlayEndTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static String getClickTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdListener getPlayEndCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static AdListener getPlayStartGuard(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static AdListener getSkipCallbackRef(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    /**
     * Only stores the message; the listener is notified separately through dispatchError.
     */
    public static void reportPlayError(final KsRewardVideoAdapter obj, String message) {
        obj.setErrorMessage(message);
    }

    public static KsRewardVideoAd getRewardVideoAd(final KsRewardVideoAdapter obj) {
        return obj.rewardVideoAd;
    }

    public static AdListener getPlayEndGuard(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    /**
     * Gives the listeners the same key that showAd registered with the tracker.
     */
    public static String getCacheKey(final KsRewardVideoAdapter obj) {
        return obj.cacheKey;
    }

    public static AdListener getRewardErrorCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static String getPlayErrorTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdListener getRewardCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static AdPositionInfo getVideoState(final KsRewardVideoAdapter obj) {
        return obj.getRecord();
    }

    public static String getVerifyTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdPositionInfo getVideoStateForClose(final KsRewardVideoAdapter obj) {
        return obj.getRecord();
    }

    public static AdListener getPlayErrorCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static String getSkipTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdListener getLoadCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static AdListener getPlayStartCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static String getRewardErrorTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdListener getCloseStateCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static String getRewardTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdListener getSkipCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static String getPlayStartTag(final KsRewardVideoAdapter obj) {
        return obj.tag;
    }

    public static AdListener getCloseCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static AdListener getClickCallback(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }

    public static AdListener getVerifyGuard(final KsRewardVideoAdapter obj) {
        return obj.adListener;
    }
}
