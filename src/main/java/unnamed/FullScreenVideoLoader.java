/*
 * Loads and shows a full-screen video ad through the ad SDK, keeping the loaded ad and its
 * interaction listener in fields so that showAd can attach them later. A load starts in
 * onLossHandled. On error it reports the failure and calls loadNext. On success it stores the ad,
 * reports its media extra info, builds a listener that forwards show, click, close, complete and
 * skip events to the shared adListener and to PlayingAdTracker, and then calls onLoadSuccess. The
 * static accessors let the anonymous listeners reach inherited fields and methods, and several of
 * them return the same field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoLoader extends CsjBiddingAd {
    /**
     * Set only in onFullScreenVideoAdLoad. It is null before a successful load and after destroy,
     * and in both cases showAd does nothing.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built again on every successful load. showAd attaches it to the ad once more before showing.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoLoader(Context context, AdSlotConfig3 adSlot, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer request, String token) {
        super(context, adSlot, item, listener, request, token);
    }

    // Static accessors used by the anonymous ad listeners below.
    public static AdListener getClickCallback(FullScreenVideoLoader loader) {
        // Every AdListener accessor in this class returns adListener. A null check made through
        // one of them therefore guards a call made through another.
        return loader.adListener;
    }

    public static Context getApplication(FullScreenVideoLoader loader) {
        return loader.context;
    }

    public static AdContainer getAdRequest(FullScreenVideoLoader loader) {
        return loader.adContainer;
    }

    public static AdListener getLoadCallback(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static String getSlotId(FullScreenVideoLoader loader) {
        // The slot-id accessors all return logTag, which the listeners pass as the first argument
        // to AppLogger.
        return loader.logTag;
    }

    public static String getRequestId(FullScreenVideoLoader loader) {
        return loader.getRequestId();
    }

    public static AdListener getCloseCallback(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static String getSlotIdForLoad(FullScreenVideoLoader loader) {
        return loader.logTag;
    }

    public static String getRequestIdForLoad(FullScreenVideoLoader loader) {
        return loader.getRequestId();
    }

    public static void callRelease(FullScreenVideoLoader loader) {
        // Calls loadNext rather than releasing anything. The load-error path uses it to move on
        // after a failure.
        loader.loadNext();
    }

    public static AdListener getLoadedCallback(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static Context getAppContext(FullScreenVideoLoader loader) {
        return loader.context;
    }

    public static String getSlotIdForCache(FullScreenVideoLoader loader) {
        return loader.logTag;
    }

    public static String getRequestIdForError(FullScreenVideoLoader loader) {
        return loader.getRequestId();
    }

    public static String getSlotIdForComplete(FullScreenVideoLoader loader) {
        return loader.logTag;
    }

    public static AdListener getSkipCallback(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static AdContainer getAdRequestInfo(FullScreenVideoLoader loader) {
        return loader.adContainer;
    }

    public static String getSlotIdForClick(FullScreenVideoLoader loader) {
        return loader.logTag;
    }

    public static AdListener getCompleteCallback(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static void callLoadFailed(FullScreenVideoLoader loader, String message) {
        // Receives the error code and message already joined into one string by the caller.
        loader.onLoadFailed(message);
    }

    public static AdListener getShowCallback(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static String getSlotIdForClose(FullScreenVideoLoader loader) {
        return loader.logTag;
    }

    public static AdListener getSkipVideoCallback(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener getCloseCallbackTarget(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener getCompleteCallbackTarget(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener getClickCallbackTarget(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static String getSourceCode(FullScreenVideoLoader loader) {
        return loader.positionId;
    }

    public static AdListener getLoadedCallbackTarget(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener getShowCallbackTarget(FullScreenVideoLoader loader) {
        return loader.adListener;
    }

    public static String getSourceCodeForShow(FullScreenVideoLoader loader) {
        return loader.positionId;
    }

    public static String getSlotIdForSkip(FullScreenVideoLoader loader) {
        return loader.logTag;
    }

    public static String getSourceCodeForError(FullScreenVideoLoader loader) {
        return loader.positionId;
    }

    public static String getSlotIdForError(FullScreenVideoLoader loader) {
        return loader.logTag;
    }

    @Override
    public boolean supportsBidding() {
        // Reports that this loader does not take part in bidding.
        return false;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public String getRequestToken() {
        // Asks the SDK for a bidding token for the slot that buildAdSlot builds. The true and the
        // 8 are passed to the SDK as they stand.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        return token;
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently, with no callback, when no ad has loaded or no activity is given.
        if (fullScreenVideoAd != null && activity != null) {
            // A new download listener is set for each show, replacing the one set at load time.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows the ad with the GAME_GIFT_BONUS scene and a null scene description.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down first. After that, only this loader's reference to the ad is
        // dropped, so showAd does nothing until the next successful load.
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    // Reads the ad's extra info JSON through nested reflective lookups.
    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a field of the ad, then a field of that result, then calls a method on the second
        // result. A missing member or a null at any step throws out of this method. If no load has
        // happened yet, the first step starts from a null ad.
        Object adMediationInfo = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object manager = ReflectUtils.reflect(adMediationInfo).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object extraInfo = ReflectUtils.reflect(manager).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // A result that is not a JSONObject raises ClassCastException here.
        return (JSONObject) extraInfo;
    }

    @Override
    public void onLossHandled() {
        // Starts a new load each time it is called, using a fresh TTAdNative and a freshly built
        // slot.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The log entry joins the source code, request id, error code and message.
                AppLogger.logError(getSlotIdForError(FullScreenVideoLoader.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceCodeForError(FullScreenVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestIdForError(FullScreenVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The failure text is the numeric code joined with the SDK message.
                callLoadFailed(FullScreenVideoLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Failure is reported before loadNext, so listeners see this failure before the
                // next attempt begins.
                callRelease(FullScreenVideoLoader.this);
            }

            // This overload, which receives the ad, is left empty. Only the no-argument cached
            // callback logs anything.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AppLogger.logInfo(getSlotIdForLoad(FullScreenVideoLoader.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceCode(FullScreenVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestIdForLoad(FullScreenVideoLoader.this));
                // Stored before reportExtras and the listener setup, because both read the field
                // rather than the parameter.
                fullScreenVideoAd = ttFullScreenVideoAd;
                // Passes the SDK's media extra info for this ad to the base class.
                reportExtras(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AppLogger.logInfo(getSlotId(FullScreenVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceCodeForShow(FullScreenVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestId(FullScreenVideoLoader.this));
                        // The show target and the show callback are the same adListener, so the
                        // null check protects the call.
                        if (getShowCallbackTarget(FullScreenVideoLoader.this) != null) {
                            getShowCallback(FullScreenVideoLoader.this).onAdShow();
                        }
                        // Marks the ad as showing under its container id. An empty id is used when
                        // adContainer is null.
                        PlayingAdTracker.getInstance(getApplication(FullScreenVideoLoader.this)).onAdShowing(getAdRequest(FullScreenVideoLoader.this) != null ? getAdRequestInfo(FullScreenVideoLoader.this).getContainerId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AppLogger.logInfo(getSlotIdForClick(FullScreenVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Clicks on the video bar reach the listener as onAdClicked.
                        if (getClickCallback(FullScreenVideoLoader.this) != null) {
                            getClickCallbackTarget(FullScreenVideoLoader.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AppLogger.logInfo(getSlotIdForClose(FullScreenVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCloseCallback(FullScreenVideoLoader.this) != null) {
                            // On close the listener gets onAdEnd first and onAdClosed second. Both
                            // calls go to the same adListener.
                            getCloseCallbackTarget(FullScreenVideoLoader.this).onAdEnd();
                            getLoadedCallbackTarget(FullScreenVideoLoader.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AppLogger.logInfo(getSlotIdForComplete(FullScreenVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCompleteCallbackTarget(FullScreenVideoLoader.this) != null) {
                            // Completion also sends onAdEnd, so a viewer who watches to the end
                            // and then closes triggers onAdEnd twice.
                            getCompleteCallback(FullScreenVideoLoader.this).onAdEnd();
                        }
                        // The tracker is told the ad has finished even when adListener is null.
                        PlayingAdTracker.getInstance(getAppContext(FullScreenVideoLoader.this)).onAdFinished();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AppLogger.logInfo(getSlotIdForSkip(FullScreenVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getSkipCallback(FullScreenVideoLoader.this) != null) {
                            // A skip goes only to onSkippedVideo. PlayingAdTracker is not told the
                            // ad has finished.
                            getSkipVideoCallback(FullScreenVideoLoader.this).onSkippedVideo();
                        }
                    }
                };
                // Attached here as well as in showAd, so the listener is in place even if the ad
                // is shown by other means.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Called last, after the ad and its listener are set, so a caller that shows the
                // ad straight away finds both ready.
                onLoadSuccess();
            }

            @Override
            public void onFullScreenVideoCached() {
                // Caching is only logged. Load success has already been signalled by
                // onFullScreenVideoAdLoad.
                AppLogger.logInfo(getSlotIdForCache(FullScreenVideoLoader.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
}
