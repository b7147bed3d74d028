/*
 * Supplies the views of a native ad layout to NativeAdBinder by looking up children of rootView by
 * id, returning null for slots the layout does not have. A marquee view starts hidden and follows
 * the marquee state whenever setMarqueeRunning is called. Image content is routed into the
 * fl_ad_img container through an ImageBannerRender listener.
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

public class NativeAdStyle8View extends NativeAdBinder {

    private final View marqueeView;

    public NativeAdStyle8View(Context context, ViewGroup root) {
        super(context, root);
        // Looked up once and kept in a field because setMarqueeRunning toggles it later.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ViewVisibilityHelper.hide(marqueeView);
        }
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public android.widget.TextView getTagView() {
        return (android.widget.TextView) rootView.findViewById(R.id.discount_tag);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // The same tv_ad_btn view serves both as the content view and as the call-to-action text
        // below.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getCallToActionView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void initImageListener() {
        // The renderer receives whatever getBannerContainer returns at the time of this call.
        setListener(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_8;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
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
    public void setMarqueeRunning(boolean enable) {
        // The base state is updated first, and then the marquee's visibility follows the same
        // flag.
        super.setMarqueeRunning(enable);
        if (enable) {
            ViewVisibilityHelper.show(marqueeView);
        } else {
            ViewVisibilityHelper.hide(marqueeView);
        }
    }
}
