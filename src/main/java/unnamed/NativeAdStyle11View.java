/*
 * Binds a native ad to layout style 11, mapping the binder's view slots to views found in that
 * layout. It reports no icon, image or tag view. An optional marquee border is styled from the
 * marqueeStyle number in the constructor and shown, then hidden again whenever visibility changes.
 * The banner image goes through an ImageBannerRender attached to the banner container.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeAdStyle11View extends NativeAdBinder {

    /**
     * This initializer runs only after the superclass constructor returns, so it reads rootView as
     * that constructor left it. It stays null when the layout has no marquee view, which the
     * constructor checks before using it.
     */
    private final View marqueeView = rootView.findViewById(R.id.adMarqueeView);

    public NativeAdStyle11View(Context context, ViewGroup container, int marqueeStyle) {
        super(context, container);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(marqueeStyle);
            // Style 2 sets a single color pair and style 3 sets two three-color sets. Any other
            // value only sets the style number.
            if (marqueeStyle == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xffffcc00, 0xffffcc00});
            } else if (marqueeStyle == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(new int[]{0xffff639f, 0xfff74dff, 0xff9471fd}, new int[]{0xffa4f4ab, 0xfff3ff32, 0xffffa85f});
            }
            ViewVisibilityHelper.show(marqueeView);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTagView() {
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // The content view is the same call-to-action button that getCallToActionView returns, not
        // the whole ad layout.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void initImageListener() {
        // Image loading is delegated to a render object wrapping the banner container, so
        // getBannerContainer must resolve before this runs.
        setListener(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // The marquee is hidden after the superclass handles the change, whether isVisible is true
        // or false.
        ViewVisibilityHelper.hide(marqueeView);
    }
}
