/*
 * Supplies NativeAdBinder with layout style 13 and its views. One image container serves as both
 * banner container and ad content view, and a title text view is the only other view; image
 * rendering goes to an ImageBannerRender built on that container. The close button, logo,
 * description, icon and call-to-action getters return null, so this layout provides none of them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsStyle13AdView extends NativeAdBinder {

    public NewsStyle13AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_13;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void initImageListener() {
        // Each call builds a new renderer over a freshly looked-up container.
        setListener(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return getBannerContainer();
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }
}
