/*
 * Supplies NativeAdBinder with layout style 16. The whole root view is the ad content, with a
 * close button, a logo image, an image container and a news-title text used as the description;
 * the icon, title and call-to-action getters return null. Each getter looks its view up again with
 * findViewById.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsStyle16AdView extends NativeAdBinder {

    public NewsStyle16AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_16;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.iv_btn);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView;
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void initImageListener() {
        // getDimensionPixelSize turns the dimension resource into whole pixels for the current
        // screen density, and that value goes to the renderer along with the container.
        setListener(new ImageBannerRender(getBannerContainer(),
                rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }
}
