/*
 * Binds a native ad layout that has only a large image, a title and an ad tag. The icon,
 * call-to-action, description and tag slots return null, and the banner container gets an image
 * renderer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 只有大图
 */
public class NativeAdStyle27 extends NativeAdBinder {
    public NativeAdStyle27(Context context, ViewGroup contentView) {
        super(context, contentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_27;
    }

    @Override
    public @NonNull
    View getAdContentView() {
        return rootView;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    /**
     * Each getter calls findViewById on rootView again, so views are not cached here.
     */
    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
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
    public TextView getTagView() {
        return null;
    }

    /**
     * The renderer draws into the same container that getBannerContainer returns.
     */
    @Override
    public void initImageListener() {
        setListener(new ImageBannerRender(getBannerContainer()));
    }
}
