/*
 * Requests, renders and shows one native express feed ad from the com.bytedance openadsdk inside
 * the CsjBiddingAd bidding flow. getRequestToken and onLossHandled build their slots the same way.
 * onLossHandled loads the ad, keeps the first result, attaches listeners and calls render. Only a
 * successful render stores the view and its pixel size and reports load success. showAd
 * re-attaches the listeners, installs a dislike callback and places the rendered view in a
 * centered wrapper inside the container. Empty results and load or render errors call onLoadFailed
 * and then loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class BiddingExpressAdLoader extends CsjBiddingAd {

    /**
     * Null until a load returns at least one ad, and null again after destroy.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Set only in onRenderSuccess, and showAd attaches nothing while it is null.
     */
    public View adView;
    /**
     * Pixel sizes converted from the rendered dp size; zero or less makes showAd let the view size
     * itself.
     */
    public int adWidth;
    public int adHeight;
    /**
     * Kept so that showAd can attach the same interaction listener again at display time.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;

    public BiddingExpressAdLoader(Context context, AdSlotConfig3 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer adContainer, String str) {
        super(context, adSlotConfig, positionConfigItem, listener, adContainer, str);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * These static helpers only hand adListener, logTag, onLoadFailed and loadNext to the
     * anonymous listener classes. Several return the same field, so a null check through one
     * helper and a call through another see the same listener.
     */
    public static AdListener getClickListener(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static String getClickTag(BiddingExpressAdLoader loader) {
        return loader.logTag;
    }

    public static AdListener getLoadListener(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getCloseListener(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getShowListener(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static String getRenderFailTag(BiddingExpressAdLoader loader) {
        return loader.logTag;
    }

    public static String getLoadErrorTag(BiddingExpressAdLoader loader) {
        return loader.logTag;
    }

    public static void setErrorMessage(BiddingExpressAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static AdListener getClickListenerCheck(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getShowListenerCheck(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static String getRenderSuccessTag(BiddingExpressAdLoader loader) {
        return loader.logTag;
    }

    public static void notifyNoAd(BiddingExpressAdLoader loader) {
        loader.loadNext();
    }

    public static void setRenderError(BiddingExpressAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static AdListener getCloseListenerTarget(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static void notifyErrorLoad(BiddingExpressAdLoader loader) {
        loader.loadNext();
    }

    public static AdListener getLoadListenerCheck(BiddingExpressAdLoader loader) {
        return loader.adListener;
    }

    public static void notifyRenderFailed(BiddingExpressAdLoader loader) {
        loader.loadNext();
    }

    /**
     * The width is the container's inner width in dp. For example, a 1080px container with 24px
     * padding on each side gives 1032px, which pxToDp converts. A missing container, a container
     * not yet laid out, or padding that leaves no width falls back to 320dp. A height of 0 is
     * passed as the accepted express view height.
     */
    public final AdSlot buildAdSlot4() {
        int adWidth2;
        AdContainer adContainer = this.adContainer;
        if (adContainer == null || adContainer.getContainerView() == null) {
            adWidth2 = 320;
        } else {
            ViewGroup containerView = this.adContainer.getContainerView();
            int width = (containerView.getWidth() - containerView.getPaddingLeft()) - containerView.getPaddingRight();
            if (width <= 0) {
                adWidth2 = 320;
            } else {
                adWidth2 = DimensionUtils.pxToDp(width);
            }
        }
        AdSlot.Builder codeId = new AdSlot.Builder().setCodeId(getAdId()).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(adWidth2, 0.0f).setImageAcceptedSize(640, 320);
        // When bidAdm holds a bid payload, the slot carries it through withBid; otherwise the slot
        // has no bid payload.
        if (!TextUtils.isEmpty(bidAdm)) {
            codeId.withBid(bidAdm);
        }
        // Base-class bid parameters are applied last, just before build.
        applyBidParams(codeId);
        AdSlot build = codeId.build();
        return build;
    }

    @Override
    public void onLossHandled() {
        // The slot is rebuilt on each call, so the container width is read at load time.
        AdSlot buildAdSlot4 = buildAdSlot4();
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeExpressAd(buildAdSlot4, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                BiddingExpressAdLoader.setErrorMessage(BiddingExpressAdLoader.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                AppLogger.logError(BiddingExpressAdLoader.getLoadErrorTag(BiddingExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                BiddingExpressAdLoader.notifyErrorLoad(BiddingExpressAdLoader.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failure, so the reason is recorded and loadNext
                // moves on.
                if (list == null || list.isEmpty()) {
                    BiddingExpressAdLoader.this.onLoadFailed("no ad");
                    BiddingExpressAdLoader.notifyNoAd(BiddingExpressAdLoader.this);
                    return;
                }
                AppLogger.logInfo(BiddingExpressAdLoader.getClickTag(BiddingExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, matching setAdCount(1) in the slot.
                BiddingExpressAdLoader.this.expressAd = list.get(0);
                BiddingExpressAdLoader.this.reportExtras(BiddingExpressAdLoader.this.expressAd.getMediaExtraInfo());
                BiddingExpressAdLoader.this.expressAd.setDownloadListener(new AdDownloadListener());
                // Success is not reported at load; it waits for onRenderSuccess, so a render
                // failure still goes through onLoadFailed and loadNext.
                BiddingExpressAdLoader.this.expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (BiddingExpressAdLoader.getClickListenerCheck(BiddingExpressAdLoader.this) != null) {
                            BiddingExpressAdLoader.getClickListener(BiddingExpressAdLoader.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (BiddingExpressAdLoader.getShowListenerCheck(BiddingExpressAdLoader.this) != null) {
                            BiddingExpressAdLoader.getShowListener(BiddingExpressAdLoader.this).onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String str, int i) {
                        AppLogger.logError(BiddingExpressAdLoader.getRenderFailTag(BiddingExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                        BiddingExpressAdLoader.setRenderError(BiddingExpressAdLoader.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                        BiddingExpressAdLoader.notifyRenderFailed(BiddingExpressAdLoader.this);
                    }

                    @Override
                    public void onRenderSuccess(View view, float f, float f2) {
                        BiddingExpressAdLoader.this.adView = view;
                        // The SDK reports the rendered size in dp, and it is stored in pixels for
                        // the layout params in showAd.
                        BiddingExpressAdLoader.this.adWidth = DimensionUtils.dpToPx(f);
                        BiddingExpressAdLoader.this.adHeight = DimensionUtils.dpToPx(f2);
                        AppLogger.logInfo(BiddingExpressAdLoader.getRenderSuccessTag(BiddingExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        BiddingExpressAdLoader.this.onLoadSuccess();
                    }
                };
                BiddingExpressAdLoader.this.expressAd.setExpressInteractionListener(BiddingExpressAdLoader.this.expressInteractionListener);
                // render is called only after the interaction listener is set, so its render
                // outcome reaches onRenderSuccess or onRenderFail above.
                BiddingExpressAdLoader.this.expressAd.render();
            }
        });
    }

    @Override
    public String getRequestToken() {
        // Uses a freshly built slot, so the width and any bidAdm follow the same rules as the
        // load.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 5);
    }

    @Override
    public void showAd(Activity activity) {
        // Without an activity, neither the dislike callback nor the wrapper FrameLayout can be
        // created, so it only logs and returns.
        if (activity == null) {
            AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (this.expressAd != null) {
            // The download and interaction listeners are set again at display so that they are
            // attached to this ad when it is shown.
            this.expressAd.setDownloadListener(new AdDownloadListener());
            this.expressAd.setExpressInteractionListener(this.expressInteractionListener);
            this.expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSelected(int i, String str, boolean z) {
                    // When the user picks a dislike reason, the ad view is detached from its
                    // parent and the close listener, if any, is told.
                    if (BiddingExpressAdLoader.this.expressAd != null) {
                        ViewVisibilityHelper.removeFromParent(BiddingExpressAdLoader.this.expressAd.getExpressAdView());
                    }
                    if (BiddingExpressAdLoader.getCloseListener(BiddingExpressAdLoader.this) != null) {
                        BiddingExpressAdLoader.getCloseListenerTarget(BiddingExpressAdLoader.this).onAdClosed();
                    }
                }

                @Override
                public void onShow() {
                }
            });
        }
        // Attaches only a rendered view that has no parent yet, so a second call does not add it
        // again. The wrapper is full width and wraps its content in height (-1, -2), and gravity
        // 17 centers it.
        if (this.adView != null && this.adView.getParent() == null && this.adContainer != null && this.adContainer.getContainerView() != null) {
            ViewGroup containerView = this.adContainer.getContainerView();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            FrameLayout frameLayout = new FrameLayout(activity);
            layoutParams.gravity = 17;
            containerView.addView(frameLayout, layoutParams);
            // Without a positive rendered size, the view is added with default params; otherwise
            // it gets its exact pixel size, centered.
            if (this.adWidth <= 0 || this.adHeight <= 0) {
                frameLayout.addView(this.adView);
                return;
            }
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(this.adWidth, this.adHeight);
            layoutParams2.gravity = 17;
            frameLayout.addView(this.adView, layoutParams2);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed and cleared, so showAd and
        // getExtraJson treat it as absent.
        super.destroy();
        if (this.expressAd != null) {
            this.expressAd.destroy();
            this.expressAd = null;
        }
    }

    // Reads the ad's internal extra data through reflection
    @Override
    public Object getExtraJson() throws Throwable {
        // Returns null when no ad is loaded; any failure in the name-based lookups below
        // propagates as a Throwable.
        if (this.expressAd == null) {
            return null;
        }
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }
}
