/*
 * Native ad view on layout yg_sdk_native_ad_style_26 whose one bound region is the news_single_img
 * container. Every text, image, logo, close and call-to-action getter returns null, and the whole
 * root view serves as the ad content view. initImageListener installs an ImageBannerRender on that
 * container with a corner radius taken from resources.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsNativeAdView extends NativeAdBinder {

    public NewsNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Looked up again on every call; the cast throws ClassCastException if that id is not a
        // ViewGroup in the layout.
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_26;
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView;
    }

    @Override
    public void initImageListener() {
        // getDimensionPixelSize turns the dimension resource into whole pixels before it is handed
        // to the renderer.
        int radius = rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        setListener(new ImageBannerRender(getBannerContainer(), radius));
    }
}
