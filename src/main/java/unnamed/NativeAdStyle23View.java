/*
 * Binds the yg_sdk_native_ad_style_23 layout for a native ad that shows a title, a close button
 * and a single banner image. The root view itself serves as the ad content view. initImageListener
 * renders images into the banner container through an ImageBannerRender.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle23View extends NativeAdBinder {
    public NativeAdStyle23View(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getIconView() {
        // This style has no icon, description, logo or call-to-action view, and these getters
        // return null, so callers must treat them as absent.
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_23;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView;
    }

    @Override
    public void initImageListener() {
        // The banner container is looked up again each time this runs.
        setListener(new ImageBannerRender(getBannerContainer(),true));
    }
}
