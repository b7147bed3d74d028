/*
 * Adapts one SDK unified native ad to the shared NativeAdData contract. The getters read the
 * title, description, icon, images and app-ad flag from the ad data. registerClickViews binds the
 * ad into a NativeAdContainer, forwards exposure and clicks to the AdListener, and reports ad
 * errors through EventReporter2 with this ad's three ids. getAdView creates the MediaView that
 * registerClickViews later binds video to, so video is bound only if getAdView ran first and
 * returned a view. release destroys the ad data.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends NativeAdData<NativeUnifiedADData> {

    /**
     * Side length in pixels of the 15dp hidden view that receives forwarded clicks when a new
     * NativeAdContainer is created.
     */
    private static final int ICON_SIZE = DimensionUtils.dpToPx(15.0F);
    private final String placementId;
    private final String pageId;
    private final String adUnitId;
    private MediaView mediaView;
    /**
     * May be null; the first video bind replaces null with a default-built option and keeps it.
     */
    private VideoOption videoOption;
    /**
     * Built lazily by getImageUrls, which then returns the same list on every call.
     */
    private List<String> imageUrls;

    public GdtNativeAd(NativeUnifiedADData data,
                       String placementId,
                       String pageId,
                       String adUnitId,
                       AdListener listener) {
        this(data, null, placementId, pageId, adUnitId, listener);
    }

    public GdtNativeAd(NativeUnifiedADData data,
                       VideoOption videoOption,
                       String placementId,
                       String pageId,
                       String adUnitId,
                       AdListener listener) {
        super(data, listener);
        this.placementId = placementId;
        this.pageId = pageId;
        this.adUnitId = adUnitId;
        this.videoOption = videoOption;

    }

    @Override
    public void bindAdView(@NonNull ViewGroup container, @NonNull View imageView) {
        // True whenever NativeAdData itself declares registerClickViews(ViewGroup, List); the
        // fallback below registers only the image view, and runs only when that reflective lookup
        // throws.
        boolean hasMethod = false;
        try {
            NativeAdData.class.getDeclaredMethod("registerClickViews", ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!hasMethod) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> s = new ArrayList<>();
            s.add(imageView);
            this.registerClickViews(container, s);
        }
    }

    /**
     * 广告类型为 2 时返回 MediaView，其余返回 null
     * 不需要提前addView
     */
    @Override
    public View getAdView() {
        int type = adData.getAdPatternType();
        if (type == 2) {
            // Created once and cached, so registerClickViews later sees a non-null mediaView and
            // binds video to this same view.
            if (this.mediaView == null) {
                this.mediaView = new MediaView(AppSdkManager.getAppContext());
            }
            return this.mediaView;
        }
        return null;
    }


    @Override
    public String getTagText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLogoResId() {
        return 0;
    }

    @Override
    public List<String> getImageUrls() {
        // Filled on the first call only. A non-empty getImgList is copied whole, otherwise the
        // single getImgUrl becomes the one entry; three listed images give three URLs, while an
        // empty list gives one.
        if (null == this.imageUrls) {
            this.imageUrls = new ArrayList<>();
            List<String> urls = this.adData.getImgList();
            if (urls != null && !urls.isEmpty()) {
                this.imageUrls.addAll(urls);
            } else {
                this.imageUrls.add(this.adData.getImgUrl());
            }
        }
        return this.imageUrls;
    }

    @Override
    public String getIconUrl() {
        return this.adData.getIconUrl();
    }

    @Override
    public String getTitle() {
        // Prefers the app name from the app info when it is present and non-empty, and otherwise
        // falls back to the ad title, which getSourceName also returns.
        if (this.adData.getAppMiitInfo() == null || TextUtils.isEmpty(this.adData.getAppMiitInfo().getAppName())) {
            return this.adData.getTitle();
        } else {
            return this.adData.getAppMiitInfo().getAppName();
        }
    }

    @Override
    public boolean isDownloadAd() {
        return this.adData.isAppAd();
    }

    @Override
    public String getButtonText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceName() {
        return this.adData.getTitle();
    }

    @Override
    public String getDescription() {
        return this.adData.getDesc();
    }

    @Override
    public void release() {
        // Exceptions from destroy are swallowed and adData stays set, so a second release calls
        // destroy again.
        if (this.adData != null) {
            try {
                this.adData.destroy();
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void registerClickViews(@NonNull final ViewGroup container, @NonNull final List<View> croTargetViews) {
        // Returns early only for a null container with at least one target view.
        if (container == null && croTargetViews != null && croTargetViews.size() > 0) {
            return;
        }
        Context context = container.getContext();
        List<View> clickViews = croTargetViews;
        // Searches up to six ancestors for an existing NativeAdContainer; when one is found, the
        // caller's views go to the SDK unchanged as click views.
        NativeAdContainer nativeAdContainer = findAdContainer(container);
        if (nativeAdContainer == null) {
            // When none is found, a full-size container is added and a 15dp jump view becomes the
            // only registered click view.
            nativeAdContainer = new NativeAdContainer(context);
            container.addView(nativeAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View jumpView = new View(context);
            clickViews = new ArrayList<>();
            clickViews.add(jumpView);
            nativeAdContainer.addView(jumpView, ICON_SIZE, ICON_SIZE);
            // Needs a non-empty list: clicks on the first target view are forwarded to the jump
            // view through performClick and then recorded by the analytics helper.
            croTargetViews.get(0).setOnClickListener(view -> {
                jumpView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + croTargetViews.size());
        adData.bindAdToView(context, nativeAdContainer, null, clickViews);
        // Exposure and click callbacks reach adListener only when it is non-null; status changes
        // are ignored.
        this.adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                if (adListener != null) adListener.onAdExpose();
            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onADError(AdError error) {
                // Formats the error as code, separator and message, then reports it with the value
                // 1 and this ad's placement, page and unit ids.
                String errorMessage = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg();
                EventReporter2.getInstance(AppSdkManager.getAppContext()).reportEvent(
                    1, placementId, pageId, adUnitId, errorMessage);

            }

            @Override
            public void onADClicked() {
                if (adListener != null) adListener.onAdClicked();
            }
        });

        // Video is bound only when getAdView has already created the media view; all media
        // callbacks are left empty.
        if (this.mediaView != null) {
            videoOption = videoOption == null ? new VideoOption.Builder().build() : videoOption;
            this.adData.bindMediaView(this.mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoLoaded(int videoDuration) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError(AdError error) {

                }

                @Override
                public void onVideoStop() {

                }

                @Override
                public void onVideoClicked() {

                }
            });
        }
    }


    /**
     * Static accessors that expose the private ids outside the instance.
     */
    public static String getPageId(GdtNativeAd ad) {
        return ad.pageId;
    }

    public static String getPlacementId(GdtNativeAd ad) {
        return ad.placementId;
    }

    public static String getAdUnitId(GdtNativeAd ad) {
        return ad.adUnitId;
    }

    /**
     * 查找一个父布局是
     * {@link com.qq.e.ads.nativ.widget.NativeAdContainer}
     */
    private NativeAdContainer findAdContainer(ViewGroup container) {
        // Starts at the container's direct parent and checks at most six levels (i from 0 to 5),
        // returning null early at the root.
        ViewParent parent = container.getParent();
        for (int i = 0; i <= 5; i++) {
            if (parent instanceof NativeAdContainer) {
                return (NativeAdContainer) parent;
            }
            if (parent == null) {
                return null;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
