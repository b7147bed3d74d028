/*
 * Declares the views and settings an information-flow ad card exposes on top of INativeAdView: its
 * container, root, content and banner views, the title, description, icon, logo, close and
 * call-to-action views, its layout resource and Context, and visibility switches for title and
 * description.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

/**
 * 信息流广告View。
 */
public interface NativeAdViewHolder extends INativeAdView {


    <T extends ViewGroup> T getContainer();

    View getRootView();

    /**
     * 获取关闭按钮。
     */
    View getCloseButton();


    ImageView getLogoView();

    /**
     * banner广告容器
     */
    ViewGroup getBannerContainer();

    Context getContext();

    /**
     * 获取此广告卡片的layout id。
     *
     * @return layout id
     */
    @LayoutRes
    int getLayoutId();

    /**
     * 获取内容View。
     */
    @NonNull
    View getAdContentView();

    /**
     * 设置标题展示。
     *
     * @param visible 是否展示标题
     */
    void setTitleVisible(boolean visible);

    /**
     * Description counterpart of setTitleVisible.
     */
    void setDescriptionVisible(boolean visible);

    /**
     * 获取卡片标题View。
     *
     * @return 标题TextView
     */
    TextView getTitleView();

    ImageView getIconView();

    TextView getDescriptionView();

    TextView getCallToActionView();

    @Deprecated
    void setExposureEnabled(boolean enable);

}
