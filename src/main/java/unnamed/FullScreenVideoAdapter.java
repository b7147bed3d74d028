/*
 * Loads and shows one full-screen video ad through the TTAdSdk API as a bidding-capable
 * CsjBiddingAd. onLossHandled builds a slot with buildAdSlot and starts an asynchronous load. On
 * error it reports through onLoadFailed and then calls loadNext. On success it stores the ad and
 * reports its media extras, then attaches download and interaction listeners and finally calls
 * onLoadSuccess. showAd plays the stored ad later, and the interaction callbacks forward events to
 * adListener and PlayingAdTracker. getExtraJson reads a JSONObject out of the stored ad by
 * reflection, so it depends on a completed load.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告适配器 使用 TTFullScreenVideoAd 接口加载和展示全屏视频广告
 */
public class FullScreenVideoAdapter extends CsjBiddingAd {

    /**
     * Assigned only in the load callback, so it stays null until a load succeeds; until then
     * showAd does nothing.
     */
    public TTFullScreenVideoAd fullScreenVideoAd; // 当前加载的全屏视频广告实例

    /**
     * Built in the load callback and attached again in showAd before each display.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoListener; // 全屏视频广告交互监听器

    public FullScreenVideoAdapter(Context context,
                AdSlotConfig3 adSlot,
                PositionConfigBean.PositionConfigItem positionConfig,
                AdListener listener,
                AdContainer currentAdData,
                String position) {
        super(context, adSlot, positionConfig, listener, currentAdData, position);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Marks this adapter as the full-screen video source for the shared ad code.
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * 返回 Bidding 所需的 Token
     */
    @Override
    public String getRequestToken() {
        // The token is computed from a slot built by the same buildAdSlot used for loading; the
        // arguments true and 8 are passed to getBiddingToken as they are.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    /**
     * 加载全屏视频广告
     */
    @Override
    public void onLossHandled() {
        // A new loading service is created on each call; the load runs asynchronously and results
        // arrive only through the listener below.
        TTAdNative adService = createAdNative2(); // 创建广告加载服务实例
        adService.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {

            /**
             * 广告加载失败回调
             * @param code 错误码
             * @param message 错误信息
             */
            @Override
            public void onError(final int code, final String message) {
                // 记录错误日志：广告加载失败
                AppLogger.logError(logTag, toString() + StringDecoder.decode(new byte[]{}
                        , new byte[]{})
                        + positionId + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + code + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + message);
                // The failure text joins the numeric code and the SDK message; loadNext follows so
                // the caller's chain moves on after this failure.
                onLoadFailed(code + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + message);
                loadNext();
            }

            /**
             * 广告缓存完成回调
             */
            @Override
            public void onFullScreenVideoCached() {
                // 记录广告缓存成功的日志
                AppLogger.logInfo(logTag, toString() + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }

            /**
             * 广告缓存完成回调（带广告参数，此处为空实现）
             * @param fullScreenVedioAd 全屏视频广告对象
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVedioAd) {

            }

            /**
             * 广告加载完成回调
             * @param loadAd 加载完成的广告对象
             */
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd loadAd) {
                // 记录广告加载成功的日志
                AppLogger.logInfo(logTag, toString() + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + getAdId());
                // 缓存当前广告实例
                fullScreenVideoAd = loadAd;
                // Media extras are reported right after the load, before the listeners are
                // attached and before success is signalled.
                reportExtras(fullScreenVideoAd.getMediaExtraInfo());
                // A new AdDownloadListener is attached to each loaded ad instance.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // 设置广告交互监听器
                fullScreenVideoListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    /**
                     * 视频广告展示时回调
                     */
                    @Override
                    public void onAdShow() {
                        // 记录广告展示的日志
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}
                                , new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}
                                , new byte[]{}) + getAdId());
                        // 触发展示回调事件
                        if (adListener != null) {
                            // The listener is notified first, then the tracker, which gets the
                            // container id or an empty string when adContainer is null.
                            adListener.onAdShow();
                        }
                        // The tracker is told an ad is showing, keyed by the container id; it is
                        // told the ad finished only in onVideoComplete.
                        PlayingAdTracker.getInstance(context).onAdShowing(adContainer != null ? adContainer.getContainerId() : ""
                        );
                    }

                    /**
                     * 视频广告点击回调
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        // 记录广告点击的日志
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}
                                , new byte[]{}));
                        // 触发点击回调事件
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    /**
                     * 视频广告关闭时回调
                     */
                    @Override
                    public void onAdClose() {
                        // 记录广告关闭的日志
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}
                                , new byte[]{}));
                        // 触发关闭回调事件
                        if (adListener != null) {
                            // Both onAdEnd and onAdClosed fire on close, in that order, so onAdEnd
                            // is raised even when the video closes without completing, for example
                            // after a skip.
                            adListener.onAdEnd();
                            adListener.onAdClosed();
                        }
                    }

                    /**
                     * 视频广告播放完成回调
                     */
                    @Override
                    public void onVideoComplete() {
                        // 记录视频播放完成的日志
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}
                                , new byte[]{}));
                        // 触发播放完成回调事件
                        if (adListener != null) {
                            // onAdEnd also fires here, so a video watched to the end and then
                            // closed delivers onAdEnd twice; listeners must tolerate the repeat.
                            adListener.onAdEnd();
                        }
                        // This is the only callback that reports completion to the tracker;
                        // onAdClose and onSkippedVideo do not call it.
                        PlayingAdTracker.getInstance(context).onAdFinished();
                    }

                    /**
                     * 视频广告跳过时回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        // 记录跳过视频的日志
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}
                                , new byte[]{}));
                        // 触发跳过回调事件
                        if (adListener != null) {
                            // A skip forwards only onSkippedVideo; onAdEnd and onAdClosed come
                            // afterwards from onAdClose.
                            adListener.onSkippedVideo();
                        }
                    }
                };
                // The listener is attached before onLoadSuccess, so callbacks are wired before any
                // caller can show the ad.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenVideoListener);
                // Success is signalled last, once fullScreenVideoAd and both listeners are in
                // place.
                onLoadSuccess();
            }
        });
    }

    /**
     * 显示已加载的全屏视频广告
     * @param activity 展示广告的Activity上下文
     */
    @Override
    public void showAd(android.app.Activity activity) {
        // Without a loaded ad or an activity the call quietly does nothing and reports no error.
        if (fullScreenVideoAd != null && activity != null) {
            // 设置广告交互监听器
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenVideoListener);
            // 展示全屏视频广告
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * 是否支持 Bidding（竞价广告）
     */
    @Override
    public boolean supportsBidding() {
        // Returning true marks this adapter as taking part in bidding, for which getRequestToken
        // supplies the token.
        return true;
    }

    /**
     * 通过反射获取广告内部的 JSON 信息
     * @return JSON 信息对象
     */
    @Override
    public Object getExtraJson() throws Throwable {
        // Walks the loaded ad in three reflective steps: one field, then a field of that value,
        // then a no-argument method call on the result. The result is cast to JSONObject, so a
        // reflection failure or a wrong type surfaces as a thrown Throwable.
        Object fieldValue = ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecoder.decode(new byte[]{}
                        , new byte[]{})).get();
        Object nestedFieldValue = ReflectUtils.reflect(fieldValue)
                .field(StringDecoder.decode(new byte[]{}
                        , new byte[]{})).get();
        return (JSONObject) ReflectUtils.reflect(nestedFieldValue)
                .method(StringDecoder.decode(new byte[]{}
                        , new byte[]{}))
                .get();
    }
}
