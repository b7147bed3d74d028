/*
 * Binds a native ad to the third layout style, mapping each view role the base binder asks for
 * onto a view id in that layout. Title, description, ad tag, close button and banner container are
 * looked up in rootView, while this style has no icon or tag view and returns null for both.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle3View extends NativeAdBinder {

    public NativeAdStyle3View(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_3;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // The description text view doubles as the content view, so it must exist in the layout to
        // keep the non-null contract.
        return getDescriptionView();
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public void initImageListener() {
        // Images render into the banner container, so this relies on rootView already holding the
        // layout.
        this.setListener(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ImageView getIconView() {
        // Callers of the base binder must cope with a null icon view for this style.
        return null;
    }

    @Override
    public TextView getTagView() {
        return null;
    }
}
