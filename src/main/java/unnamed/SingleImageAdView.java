/*
 * Binds a native ad into the style-12 layout, which holds a single-image banner area, a title, a
 * description and an action button. Those views are looked up by id in rootView, which
 * NativeAdBinder supplies. Image, close and logo views are reported as absent (null). The picture
 * is drawn by an ImageBannerRender attached to the banner container. The action button also serves
 * as the ad content view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class SingleImageAdView extends NativeAdBinder {

    public SingleImageAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void initImageListener() {
        // The renderer gets the banner container found by id, so the layout must contain
        // news_single_img before this runs.
        setListener(new ImageBannerRender(getBannerContainer(), true));
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // The action button doubles as the ad content view, so both getters return the same
        // TextView.
        return getCallToActionView();
    }

    @Override
    public ImageView getImageView() {
        // No separate ImageView; the image goes into the banner container through the renderer
        // instead.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_12;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.news_info);
    }

    @Override
    public TextView getCallToActionView() {
        return (TextView) rootView.findViewById(R.id.tv_btn);
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }
}
