/*
 * Binds native ad layout style 19 for NativeAdBinder. It supplies the layout id and finds the
 * banner container, logo and title views in rootView. The close, icon, description, call-to-action
 * and image views are reported as null. initImageListener renders banner images into the container
 * with the style 15 corner radius.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle19View extends NativeAdBinder {

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    @Override
    @NonNull
    public View getAdContentView() {
        // The whole inflated rootView serves as the ad content view.
        return rootView;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    public NativeAdStyle19View(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public void initImageListener() {
        // The corner radius comes from a dimension resource, converted to whole pixels for the
        // current screen density.
        setListener(new ImageBannerRender(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public ImageView getImageView() {
        return null;
    }
}
