/*
 * Binds native ads to layout style 17 for NativeAdBinder. It maps the title, logo, description,
 * banner container, shake container and content view to views in rootView. The call-to-action,
 * image, close button and icon getters return null, so this style supplies none of those views.
 * initImageListener hooks an ImageBannerRender to the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyle17Holder extends NativeAdBinder {

    public NativeAdStyle17Holder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_17;
    }

    @Override
    public TextView getTitleView() {
        // findViewById returns null when the ID is absent from rootView, so each lookup getter
        // here can yield null.
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getCallToActionView() {
        // Null here means this style supplies no call-to-action view.
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void initImageListener() {
        // The render receives whatever getBannerContainer finds, including null if the container
        // ID is missing.
        setListener(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public @Nullable ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public @NonNull View getAdContentView() {
        // The whole root view serves as the content view, matching the non-null annotation.
        return rootView;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }
}
