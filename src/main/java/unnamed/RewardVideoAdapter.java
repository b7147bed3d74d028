/*
 * Loads, shows and reports one rewarded video ad through the openadsdk for a bidding ad position.
 * onLossHandled builds a slot and starts an asynchronous load. On success the callback stores the
 * ad, creates the interaction listener that forwards show, click, close, completion, error, skip
 * and reward events to the shared adListener, and then calls onLoadSuccess. showAd does nothing
 * until a load has succeeded, and it registers adKey with the lifecycle tracker that onAdShow
 * later checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdapter extends CsjBiddingAd {

    /**
     * Null until onRewardVideoAdLoad assigns it. showAd and the expiry check in onVideoError both
     * test for null before using it.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Created once per successful load and attached twice: right after loading, and again in
     * showAd before playback.
     */
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    /**
     * compareAndSet flips this only once, so repeated valid onRewardArrived calls give at most one
     * onSuccess per adapter instance. No shown code resets it.
     */
    public final AtomicBoolean rewarded = new AtomicBoolean(false);

    /**
     * Registered with the tracker in showAd, and removed again in onAdShow or onVideoError.
     */
    public String adKey;
    public ArrayList<String> reportKeys;

    public RewardVideoAdapter(Context context, AdSlotConfig3 slotConfig, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String slotTag) {
        super(context, slotConfig, item, listener, adContainer, slotTag);
        // 获取 key
        adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + hashCode();
        reportKeys = new ArrayList<>();
        // A single decoded entry, handed to the tracker under adKey when the ad is shown.
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    // Reports a show failure; listeners that accept error details get the code and message.
    private void notifyShowFailed(int code, String msg) {
        AdListener listener = adListener;
        if (adListener != null) {
            // Only a RewardAdListener receives the code and message, wrapped in TaggedValue2. Any
            // other listener learns only that an error happened.
            if (listener instanceof RewardAdListener) {
                ((RewardAdListener) listener).onAdShowError(new TaggedValue2(code, msg));
            } else {
                adListener.onUnknownError();
            }
        }
    }

    /**
     * 获取 token
     *
     * @return token
     */
    @Override
    public String getRequestToken() {
        // The token comes from the same buildAdSlot configuration that onLossHandled loads with.
        // true and 7 are passed to getBiddingToken unchanged.
        AdSlot adSlot = buildAdSlot();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 7);
    }

    @Override
    public void showAd(Activity context) {
        // Without a loaded ad or an activity the call returns silently and reports no failure. The
        // listener and the tracker entry are set before showRewardVideoAd, so onAdShow can find
        // adKey.
        if (rewardVideoAd != null && context != null) {
            // 设置广告的交互监听
            rewardVideoAd.setRewardAdInteractionListener(interactionListener);
            // 添加到对照表
            ActivityLifecycleTracker2.getInstance().putKeywords(adKey, reportKeys);
            // 展示广告
            rewardVideoAd.showRewardVideoAd(context);
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads two private fields in turn by reflection, then invokes a method on the second
        // object. A missing field or method, or a result that is not a JSONObject, throws to the
        // caller through the throws clause.
        Object supply = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object saber = ReflectUtils.reflect(supply).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return (JSONObject) ReflectUtils.reflect(saber).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void onLossHandled() {
        // Each call builds a fresh slot and native loader and starts a new asynchronous load. The
        // result arrives only through the callbacks below.
        AdSlot adSlot = buildAdSlot();
        TTAdNative adNative = createAdNative2();
        // 加载广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AppLogger.logError(logTag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // 回收
                // 错误上报
                onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                loadNext();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                AppLogger.logInfo(logTag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId());
                // 赋值
                RewardVideoAdapter.this.rewardVideoAd = rewardVideoAd;
                // 获取额外数据
                reportExtras(rewardVideoAd.getMediaExtraInfo());

                // 设置下载监听
                RewardVideoAdapter.this.rewardVideoAd.setDownloadListener(new AdDownloadListener());
                // 创建 rewardInteractionListener
                RewardVideoAdapter.this.interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId());
                        // removeKey reports whether adKey was still registered from showAd. That
                        // result becomes the record's predict flag.
                        boolean keywordsMatched = ActivityLifecycleTracker2.getInstance().removeKey(RewardVideoAdapter.this.adKey);
                        getRecord().setPredictFlag(keywordsMatched);
                        ActivityLifecycleTracker2 tracker = ActivityLifecycleTracker2.getInstance();
                        String sourceKey = getRecord().getStgId();
                        // The record's stgId serves as the key for the duplicate check. Click and
                        // close overwrite stgId with the current page, so a later show compares
                        // against that page.
                        boolean sourceKeyMatched = tracker.isDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceKey);
                        getRecord().setDuplicate(sourceKeyMatched);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        PlayingAdTracker.getInstance(context)
                                .onAdShowing(adContainer != null ? adContainer.getContainerId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The current page is stored in the record before onAdClicked, so the
                            // listener already sees the updated stgId. Nothing is recorded when
                            // there is no listener.
                            getRecord().setStgId(ActivityLifecycleTracker2.getInstance().getCurrentPage());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AppLogger.logInfo(logTag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // onAdEnd fires before onAdClosed. After a completed video, close
                        // therefore delivers onAdEnd a second time, the first having come from
                        // onVideoComplete.
                        if (adListener != null) {
                            adListener.onAdEnd();
                            getRecord().setStgId(ActivityLifecycleTracker2.getInstance().getCurrentPage());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AppLogger.logInfo(logTag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdEnd();
                        }
                        // PlayingAdTracker is told the ad finished here and in onVideoError, but
                        // not on close.
                        PlayingAdTracker.getInstance(context).onAdFinished();
                    }

                    @Override
                    public void onVideoError() {
                        // The tracker entry is dropped so a failed playback leaves nothing
                        // registered under adKey. The expiry check compares the wall clock with
                        // the SDK timestamp: with an expiry of 1000 and a current time of 1500,
                        // expired is true and the suffix is appended.
                        ActivityLifecycleTracker2.getInstance().removeKey(RewardVideoAdapter.this.adKey);
                        AppLogger.logInfo(logTag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId());
                        PlayingAdTracker.getInstance(context).onAdFinished();
                        // 是否过期
                        boolean expired = RewardVideoAdapter.this.rewardVideoAd != null && System.currentTimeMillis() > RewardVideoAdapter.this.rewardVideoAd.getExpirationTimestamp();
                        setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + (expired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        // Passes -500 as the show-failure code to notifyShowFailed.
                        notifyShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Deprecated
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardType, String rewardName, int rewardAmount, String traceId) {
                        // This deprecated callback only logs. Rewards are handled in
                        // onRewardArrived.
                        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVerify);
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // extraInfo is read without a null check. Missing keys fall back to Bundle
                        // defaults: 0 for ints, 0.0f for the float, null for strings.
                        int code = extraInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String msg = extraInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String rewardName = extraInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int rewardAmount = extraInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        float ecpm = extraInfo.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewardValid + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
                        // An invalid reward reaches only a RewardAdListener, through
                        // onRewardError. Other listener types receive nothing, and the rewarded
                        // flag is left unchanged.
                        if (!isRewardValid) {
                            // 验证失败
                            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            if (adListener instanceof RewardAdListener) {
                                ((RewardAdListener) adListener).onRewardError(new TaggedValue2(code, msg));
                            }
                        } else {
                            // Both branches deliver the same success. Type 0 only adds a log line.
                            // If the listener is not a NativeAdListener, the check short-circuits
                            // and rewarded stays false.
                            if (rewardType == 0) {
                                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount);
                                if (adListener instanceof NativeAdListener && rewarded.compareAndSet(false, true)) {
                                    ((NativeAdListener) adListener).onSuccess(new AdPlaceholder());
                                }
                            } else {
                                if (adListener instanceof NativeAdListener && rewarded.compareAndSet(false, true)) {
                                    ((NativeAdListener) adListener).onSuccess(new AdPlaceholder());
                                }
                            }
                        }
                    }
                };
                // Attaching here as well means interaction events are routed even to code that
                // plays the ad without going through showAd.
                RewardVideoAdapter.this.rewardVideoAd.setRewardAdInteractionListener(interactionListener);
                // Signalled only after the ad and listener fields are set, so a caller that reacts
                // to success can call showAd at once.
                onLoadSuccess();
            }

            // Cache-completion callbacks are ignored. Readiness is signalled on load instead.
            @Override
            public void onRewardVideoCached() {

            }

            // The ad passed here is not stored. The field keeps the instance received in
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {

            }
        });
    }
}
