/*
 * Binds one native ad style using layout yg_sdk_native_ad_style_22: the root view acts as both
 * banner container and content view, the close button and icon are looked up by id, and the image,
 * logo, title, description and call-to-action views are null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle22Holder extends NativeAdBinder {

    public NativeAdStyle22Holder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public View getCloseButton() {
        // Views are looked up on every call rather than cached, and findViewById yields null if
        // the layout lacks the id.
        return rootView.findViewById(R.id.close_btn);
    }


    @Override
    public ViewGroup getBannerContainer() {
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_22;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ImageView getImageView() {
        // Callers must handle null for these getters, since this style supplies none of these
        // views.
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
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public void initImageListener() {

    }
}
