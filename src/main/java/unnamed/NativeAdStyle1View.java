/*
 * Binds the first native ad style: it names the layout resource and maps each ad element the
 * NativeAdBinder base asks for to a view looked up by id in rootView.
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

public class NativeAdStyle1View extends NativeAdBinder {

    public NativeAdStyle1View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_1;
    }

    @Override
    public void initImageListener() {
        // Images are drawn into the banner container through an ImageBannerRender, which is why
        // getImageView below has nothing of its own.
        setListener(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // The call-to-action button also serves as the ad content view, so both getters return the
        // same TextView.
        return getCallToActionView();
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTagView() {
        return rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public ImageView getImageView() {
        // This layout has no standalone image view; image content goes to the banner container set
        // up in initImageListener.
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        // Marked Nullable because findViewById returns null when the layout lacks this id.
        return rootView.findViewById(R.id.fl_shake_group);
    }
}
