/*
 * Renders one ad into a host container and resizes the container to fit the media. onEventResult
 * either loads the first image URL into a new ImageView or attaches the ad's own view. For images,
 * displayInto starts the load, a failure retries once through loadImage, and applyBitmap sizes the
 * container from the bitmap's aspect ratio. For video views, one of two global-layout listeners is
 * chosen by videoMode to resize the container. The mutable fields are unsynchronised, but the
 * container is only touched from posted or layout callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageBannerRender extends AbstractScalable {

    /**
     * Log tag shared by this class's log calls.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int TYPE_SINGLE = 1;
    /**
     * Host that receives the rendered view and whose layout height is rewritten. onEventResult
     * does nothing while it is null.
     */
    public ViewGroup container;

    /**
     * useCustomCorners is set only by the four-corner constructor.
     */
    private boolean autoCircle, useCustomCorners;
    /**
     * A cornerRadius of -1 or any value of 0 or less means no uniform rounding; the per-corner
     * values are read only when useCustomCorners is true.
     */
    private int cornerRadius, cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;

    /**
     * Set in onEventResult before the first load; displayInto does nothing while this is null or
     * empty.
     */
    private String imageUrl;

    @ImageStyle
    private int imageStyle = TYPE_SINGLE;

    @VideoMode
    private int videoMode = 0;

    /**
     * Ensures that applyBitmap registers at most one layout listener while the container still has
     * zero width.
     */
    private boolean layoutListenerAdded = false;
    /**
     * Counts layout callbacks so that only the first deferred call re-runs applyBitmap.
     */
    private final AtomicInteger layoutCounter = new AtomicInteger(0);

    /**
     * Counts image load attempts: the first call through loadImage is a retry, and a second one
     * stops.
     */
    private int loadCount;

    public ImageBannerRender(ViewGroup container) {
        this(container, false);
    }

    public ImageBannerRender(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    public ImageBannerRender(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    /**
     * The boolean and int overloads end here with useCustomCorners left false.
     */
    public ImageBannerRender(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        this.loadCount = 0;
    }

    /**
     * @param topLeft     左上角圆角值
     * @param bottomLeft  左下角圆角值
     * @param bottomRight 右下角圆角值
     * @param topRight    右上角圆角值
     */
    public ImageBannerRender(ViewGroup container, int topLeft, int bottomLeft, int bottomRight, int topRight) {
        this.container = container;
        this.autoCircle = false;
        this.useCustomCorners = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
        this.loadCount = 0;
    }

    /**
     * Called only from the failure callback. First failure: loadCount becomes 1, so the URL is
     * requested again. Second failure: loadCount becomes 2, so the error is logged and loading
     * stops.
     */
    private void loadImage(ImageLoadingListener listener) {
        loadCount++;
        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCount);
        if (loadCount > 1) {
            AppLogger.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        displayInto(listener);
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }


    /**
     * Rounding is chosen in this priority order: autoCircle, then a positive cornerRadius, then
     * custom corners, otherwise a plain ImageView. CENTER_CROP is the default that applyBitmap may
     * later replace with FIT_XY.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (autoCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (useCustomCorners) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight);
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Sizes the container from the bitmap and shows the bitmap in every case. If the container has
     * no width yet, sizing waits for the image view's first layout and then runs this method
     * again.
     */
    public void applyBitmap(Bitmap bitmap, ImageView imageView) {
        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int laoutWidth = container.getWidth();
        if (laoutWidth != 0) {
            // Default height is 16:9 of the container width. For example, a width of 1080 gives
            // 607.
            int defaultHeight = (int) (laoutWidth / 1.7777778f);
            double ratio = (width * 1.0) / height;
            int finalHeight;
            // A single-style image that is tall or nearly square (width/height at most 0.8, e.g.
            // 800x1000) keeps the 16:9 height and stays centre-cropped. Any other image follows
            // its own ratio: 1200x600 has ratio 2, so it gets 1080/2 = 540 and is stretched with
            // FIT_XY.
            if (imageStyle == TYPE_SINGLE && ratio <= 0.8) {
                AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight);
                finalHeight = defaultHeight;
            } else {
                finalHeight = (int) (laoutWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalHeight);
            }
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height + StringDecoder.decode(new byte[]{}, new byte[]{}) + laoutWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalHeight);
            // The height is written on every call, but a relayout is requested only when it
            // differs from the 16:9 default.
            container.getLayoutParams().height = finalHeight;
            if (defaultHeight != finalHeight) {
                AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalHeight);
                container.requestLayout();
            }
        } else {
            if (!layoutListenerAdded) {
                AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                layoutListenerAdded = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + left + StringDecoder.decode(new byte[]{}, new byte[]{}) + top + StringDecoder.decode(new byte[]{}, new byte[]{}) + right + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottom);
                        // The listener removes itself on its first callback, so it runs once.
                        imageView.removeOnLayoutChangeListener(this);
                        int layoutIndex = getLayoutCounter(ImageBannerRender.this).getAndIncrement();
                        // Only index 0 re-runs applyBitmap, so further callbacks cannot size the
                        // container again.
                        if (layoutIndex == 0) {
                            applyBitmap(bitmap, imageView);
                        }
                    }
                });
            }
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Resizes only after both media dimensions are non-zero. Portrait media is given a 16:9 box,
     * and its width is derived from that height. The listener stays registered until a size change
     * is actually applied.
     */
    public void fitLayoutToMedia(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // video：获取视频尺寸
                View target = view;
                // For a MediaViewLayout the inner media view is measured and resized instead of
                // the wrapper.
                if (view instanceof MediaViewLayout) {
                    target = ((MediaViewLayout) view).getMediaView();
                }
                int mediaWidth = target.getWidth();
                int mediaHeight = target.getHeight();
                // 计算期望高度
                if (mediaWidth == 0 || mediaHeight == 0) return;
                double ratio = (mediaWidth * 1.0) / mediaHeight;
                boolean isPort = mediaHeight >= mediaWidth;
                double expectRatio = isPort ? (16f / 9) : ratio;
                // 计算新的高度
                int containWidth = container.getWidth();
                int containHeight = container.getHeight();
                // Example: portrait media 720x1280 (ratio 0.5625) in a 1080-wide container gives a
                // newHeight of 607 and a newViewWidth of 341. Landscape media fills the width at
                // its own ratio, so newViewWidth comes back to about the container width.
                int newHeight = (int) ((float) containWidth / expectRatio);
                int newViewWidth = (int) ((float) newHeight * ratio);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaHeight);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + containHeight);
                if (newHeight != containHeight || newViewWidth != containWidth) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight);
                    // 固定新的高度，用于约束宽度
                    target.getLayoutParams().height = newHeight;
                    if (newViewWidth != 0) {
                        target.getLayoutParams().width = newViewWidth;
                    }
                    if (isPort) {
                        // Only portrait media gets the background colour, to fill the area beside
                        // the narrower media view.
                        view.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    container.requestLayout();
                    // Removed only here, so layouts that need no change leave the listener active.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public static void loadImageWith(ImageBannerRender imageBannerRender, ImageLoadingListener listener) {
        imageBannerRender.loadImage(listener);
    }

    public static int getImageStyle(ImageBannerRender imageBannerRender) {
        return imageBannerRender.imageStyle;
    }

    /**
     * Runs once, because the listener removes itself before measuring the view. Only the container
     * height changes.
     */
    public void adjustHeightOnLayout(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // video：获取视频尺寸
                int mediaWidth = view.getWidth();
                int mediaHeight = view.getHeight();
                // 计算期望高度
                boolean isTypeSingle = getImageStyle(ImageBannerRender.this) == TYPE_SINGLE;
                double ratio = (mediaWidth * 1.0) / mediaHeight;
                // 竖向还是横向
                boolean isPort = mediaHeight >= mediaWidth;
                // Single style: portrait uses 16:9 and landscape keeps its own ratio. Other
                // styles: portrait keeps its own ratio and landscape uses 9:16. Example: a
                // single-style 1080x607 landscape view gives ratio 1.779, so a 1080-wide container
                // gets 607.
                double expectRatio = isPort ? (isTypeSingle ? (16f / 9) : ratio) : (isTypeSingle ? ratio : (9f / 16));
                // 计算新的高度
                int containWidth = ImageBannerRender.this.container.getWidth();
                int containHeight = ImageBannerRender.this.container.getHeight();
                int newHeight = (int) ((float) containWidth / expectRatio);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaHeight);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + containHeight);
                if (newHeight != containHeight) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight);
                    // 动态调整高度
                    ImageBannerRender.this.container.getLayoutParams().height = newHeight;
                    ImageBannerRender.this.container.requestLayout();
                }
            }
        });

    }

    public void setVideoMode(@VideoMode int mode) {
        this.videoMode = mode;
    }

    /**
     * Entry point for ad data. Without an ad view, the first image URL is rendered. Otherwise the
     * ad view is reparented into the container and sized according to videoMode.
     */
    @Override
    public void onEventResult(NativeAdData<?> result) {
        View adView;
        if (container == null || result == null) return;
        adView = result.getAdView();
        if (null == adView) { //没有视图，则自己创建ImageView加载图片
            List<String> pictureUrls = result.getImageUrls();
            if (pictureUrls == null || pictureUrls.size() == 0) {
                return;
            }
            final ImageView imageView = createImageView();
            // Must be set before displayInto, which ignores an empty URL.
            this.imageUrl = pictureUrls.get(0);
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl);
            displayInto(new SimpleImageLoadingListener() {
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Passes this same listener along, so the single retry reports to the same
                    // callbacks.
                    loadImageWith(ImageBannerRender.this, this);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Posted to the container so that sizing and setImageBitmap run on its UI
                    // thread after the load callback.
                    container.post(() -> applyLoadedBitmap(loadedImage, imageView));
                }

                private void applyLoadedBitmap(Bitmap loadedImage, ImageView imageView) {
                    applyBitmap(loadedImage, imageView);
                }
            });
            // The view is added immediately, while the image is still loading, so it has a parent
            // before the bitmap arrives.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // Detaches the ad view from any previous parent before adding it here.
            ViewVisibilityHelper.removeFromParent(adView);
            // 视频
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Mode 0 resizes only the container height, and mode 1 resizes the media view itself.
            // Any other mode leaves sizing alone.
            if (videoMode == 0) {
                adjustHeightOnLayout(adView);
            } else if (videoMode == 1) {
                fitLayoutToMedia(adView);
            }
        }
    }

    /**
     * Uses the shared ImageLoader instance with default options; the listener receives the bitmap
     * or the failure.
     */
    private void displayInto(ImageLoadingListener imageLoaderListener) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, ImageOptions2.getDefault(), imageLoaderListener);
        }
    }

    public static AtomicInteger getLayoutCounter(ImageBannerRender imageBannerRender) {
        return imageBannerRender.layoutCounter;
    }
}
