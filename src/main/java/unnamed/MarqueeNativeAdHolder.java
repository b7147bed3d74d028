/*
 * Native ad view holder for layout style 10. After the superclass has built rootView, the
 * constructor styles the optional marquee view by number and shows it. The getters look up the
 * title, button, banner container, close button, tag logo and shake group by id. They return null
 * for the description, image and icon views. A visibility change hides the marquee.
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

public class MarqueeNativeAdHolder extends NativeAdBinder {

    private final View marqueeView;

    public MarqueeNativeAdHolder(Context context, ViewGroup container, int style) {
        super(context, container);
        // The layout may not contain this view, so every use is guarded by this null check.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(style);
            // Style 2 sets one fixed pair of colors. Style 3 sets two arrays of three colors. Any
            // other style keeps the view's own colors.
            if (style == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (style == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(
                        new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41},
                        new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC}
                );
            }
            ViewVisibilityHelper.show(marqueeView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_10;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        // Null means this layout shows no description.
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // The content view is the same view as the call-to-action button.
        return rootView.findViewById(R.id.tv_ad_btn);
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
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Runs after the superclass handling and hides the marquee whether isVisible is true or
        // false.
        ViewVisibilityHelper.hide(marqueeView);
    }

    @Override
    public void initImageListener() {
        // The image listener renders the banner into the container from getBannerContainer.
        setListener(new ImageBannerRender(getBannerContainer()));
    }
}
