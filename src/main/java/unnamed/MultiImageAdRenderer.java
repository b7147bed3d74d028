/*
 * Renders a native ad in a fixed layout with a title, a description, a close button and a row of
 * images. The root view serves as both the content view and the banner container, while the single
 * image, icon and tag views return null. setNativeDate lets the base class bind the common fields,
 * then fills the image row from the ad's image URLs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.List;

public class MultiImageAdRenderer extends NativeAdBinder {

    public MultiImageAdRenderer(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * Hides the row when there are no URLs. Otherwise it loads one URL into each child ImageView,
     * in order, and shows the row.
     */
    private void bindImages(LinearLayout container, List<String> imageUrls) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            ViewVisibilityHelper.hide(container);
            return;
        }

        // Caps the loop at the smaller count. For example, 5 URLs and 3 child slots load only the
        // first 3 URLs.
        final int maxImages = Math.min(imageUrls.size(), container.getChildCount());

        for (int i = 0; i < maxImages; i++) {
            // Assumes every child of the container is an ImageView.
            ImageView imageView = (ImageView) container.getChildAt(i);
            if (i < container.getChildCount()) {
                ViewVisibilityHelper.show(imageView);
                ImageLoader.getInstance()
                        .displayImage(imageUrls.get(i), imageView,
                                ImageOptions2.getDefault());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        
        ViewVisibilityHelper.show(container);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_4;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public TextView getTagView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView;
    }

    @Override
    public void setNativeDate(NativeAdData<?> adInfo) {
        super.setNativeDate(adInfo);
        LinearLayout imgMultiContainer = rootView.findViewById(R.id.multiple_img_container);
        // Layouts without the multi-image container skip image binding.
        if (imgMultiContainer != null) {
            bindImages(imgMultiContainer, adInfo.getImageUrls());
        }
    }
}
