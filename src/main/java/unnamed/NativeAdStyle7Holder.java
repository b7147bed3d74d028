/*
 * Supplies the view lookups for one native ad layout, style 7: getLayoutId names the layout, and
 * every getter searches rootView by id on each call. Images are not shown through getImageView,
 * which returns null; initImageListener instead installs an ImageBannerRender over the banner
 * container.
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

/**
 * 广告图片主导样式的布局
 */
public class NativeAdStyle7Holder extends NativeAdBinder {

    public NativeAdStyle7Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_7;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // Returns the same button view as getCallToActionView, so the content view and the
        // call-to-action share one view.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void initImageListener() {
        setListener(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }
}
