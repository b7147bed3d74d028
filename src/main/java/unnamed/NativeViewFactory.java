/*
 * Lets an app supply its own native ad layout: a style and layout id, the view for each part of
 * the ad, and bindAd, which receives the ad to show.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 接入方自定义的信息流广告样式：提供布局和其中的各个View。
 */
public interface NativeViewFactory {

    /**
     * 样式：1 为大图，其余为小图。
     */
    int getStyle();

    /**
     * 布局 id。
     */
    int getImageMode();

    void bindAd(NativeAdData<?> nativeAd);

    ImageView getAdLogoImageView();

    TextView getTitleTextView();

    View getClickView();

    View getCloseView();

    TextView getDescriptionTextView();

    TextView getSourceTextView();

    ImageView getBannerImageView();

    ViewGroup getBannerContainer();

    ImageView getIconImageView();
}
