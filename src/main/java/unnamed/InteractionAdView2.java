/*
 * Interstitial ad view that fills the InteractionAdBase hooks with views looked up by id in
 * rootView from one layout, and installs an ImageListHolder to draw the ad images. The holder
 * shows a single image through ImageBannerRender in the banner container when the ad has at most
 * one image URL. Otherwise it builds up to three thumbnails in a separate container and loads them
 * with Universal Image Loader. getIconView and getImageView return null because this layout
 * supplies neither view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.List;

/**
 * <p>文件描述：插屏广告控件View<p>
 */
@SuppressWarnings("all")
public class InteractionAdView2 extends InteractionAdBase {

    /**
     * Upper bound on thumbnails; URLs beyond the third are ignored.
     */
    private static final int MAX_IMAGE_COUNT = 3;

    public InteractionAdView2(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.naive_interction_title_tv);
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    /**
     * The holder receives the banner container for the single-image path and the small-image
     * container for the list path.
     */
    @Override
    public void initImageListener() {
        setListener(new ImageListHolder(getBannerContainer(),
                (LinearLayout) rootView.findViewById(R.id.naive_interction_little_img_container)));
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.naive_interction_bigimg_iv);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_1;
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView.findViewById(R.id.interction_title_img);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    public static class ImageListHolder extends AbstractScalable {

        /**
         * Default display options, taken once per holder and reused for every thumbnail it loads.
         */
        private DisplayImageOptions imageOptions = ImageOptions2.getDefault();

        private ViewGroup container;
        private LinearLayout imageContainer;

        public ImageListHolder(ViewGroup container, LinearLayout imageContainer) {
            this.container = container;
            this.imageContainer = imageContainer;
        }

        @Override
        public void onEventResult(NativeAdData<?> data) {
            // Null data leaves both containers exactly as they were.
            if (data == null) {
                return;
            }

            List<String> urlList = data.getImageUrls();

            // A null list, an empty list or a single URL all go to the single-image path; only two
            // or more URLs build the thumbnail strip.
            if (urlList == null || urlList.size() <= 1) {
                showSingleImage(data);
            } else {
                showImageList(data);
            }
        }

        private void showSingleImage(NativeAdData<?> data) {
            ImageBannerRender render = new ImageBannerRender(container);
            render.setImageStyle(1);
            render.onEventResult(data);

            // Made visible after rendering, whatever the render produced.
            ViewVisibilityHelper.show(container);
        }

        private void showImageList(NativeAdData<?> data) {
            // Without a thumbnail container nothing is drawn, and there is no fallback to the
            // single image.
            if (imageContainer == null) {
                return;
            }

            ViewGroup imageLayout = imageContainer;
            // Removes thumbnails from an earlier ad so that repeated calls don't stack images.
            imageLayout.removeAllViews();

            List<String> urlList = data.getImageUrls();

            // Example: five URLs give showCount 3, and two URLs give 2.
            int showCount = Math.min(urlList.size(), MAX_IMAGE_COUNT);

            for (int i = 0; i < showCount; i++) {
                String url = urlList.get(i);

                // Null or empty URLs are skipped without a placeholder, so fewer than showCount
                // images may appear; URLs past the cap are never examined, even if earlier ones
                // were skipped.
                if (TextUtils.isEmpty(url)) {
                    continue;
                }

                ImageView imageView = new ImageView(imageLayout.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(
                        imageLayout.getContext().getResources().getColor(R.color.yg_sdk_naive_interction_ad_img_bg));

                // Adding the view first makes the LinearLayout assign LinearLayout.LayoutParams,
                // which the cast below relies on; before addView, getLayoutParams would return
                // null.
                imageLayout.addView(imageView);

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Each thumbnail is 104dp wide and fills the container's height, with margins of
                // 2.5dp before it and 2dp after it.
                lp.width = DimensionUtils.dpToPx(104f);
                lp.setMargins(DimensionUtils.dpToPx(2.5f), 0, DimensionUtils.dpToPx(2f), 0);

                imageView.setLayoutParams(lp);
                ImageLoader.getInstance().displayImage(url, imageView, imageOptions);
            }

            // Shown even when every URL was skipped and the container is empty.
            ViewVisibilityHelper.show(imageContainer);
        }
    }
}
