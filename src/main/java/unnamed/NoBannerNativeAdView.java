/*
 * Native ad view without a banner area: the root view itself stands in as the banner container.
 * Title, description, icon, logo, close button and call-to-action are found by id on each call.
 * The call-to-action button doubles as the ad content view, and no image listener is installed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NoBannerNativeAdView extends NativeAdBinder {
    public NoBannerNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_no_banner;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.title);
    }


    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.sub_title);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.icon);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // Returns the btn TextView under a NonNull contract, so the layout must contain R.id.btn.
        return getCallToActionView();
    }

    /**
     * getImageView returns null here, and nothing is installed.
     */
    @Override
    public void initImageListener() {
    }

    @Override
    public void setNativeDate(NativeAdData<?> nativeAdData) {
        // Adds nothing to the base binding.
        super.setNativeDate(nativeAdData);
    }

    @Override
    public TextView getCallToActionView() {
        return (TextView) rootView.findViewById(R.id.btn);
    }
}
