/*
 * Adapts a TTNativeAd to the NativeAdData contract, mostly by forwarding getters to the wrapped
 * adData. registerClickViews is the interaction path: it attaches a download listener, registers
 * the views with the ad, and turns the ad's click and show callbacks into adListener calls.
 * bindAdView uses reflection to check whether NativeAdData declares registerClickViews, and
 * registers the whole ad view itself only when it does not. Image URLs are built once and cached,
 * and release destroys the wrapped ad.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲平台的原生广告类，extends自NativeAdData类，并实现特定于穿山甲广告平台的功能和行为。
 */
public class CsjNativeAd extends NativeAdData<TTNativeAd> {

    public AdLoader loader;
    private List<String> imageUrls;

    /**
     * 构造函数，初始化穿山甲原生广告实例。
     *
     * @param ad       穿山甲原生广告对象。
     * @param listener 广告监听器。
     * @param loader   广告加载器。
     */
    public CsjNativeAd(TTNativeAd ad, AdListener listener, AdLoader loader) {
        super(ad, listener);
        this.loader = loader;
    }

    /**
     * 绑定广告视图到容器中。
     *
     * @param adContainer 广告视图容器。
     * @param adView      广告视图。
     */
    @Override
    public void bindAdView(@NonNull ViewGroup adContainer, @NonNull View adView) {
        String methodName = "registerClickViews";
        boolean methodExist = false;
        try {
            // Looks only at methods declared on NativeAdData itself, not on this subclass; if the
            // method is absent, NoSuchMethodException is printed and methodExist stays false.
            NativeAdData.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            methodExist = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the base class declares the method, bindAdView registers nothing, so click
        // registration has to happen through another call.
        if (!methodExist) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ArrayList<View> clickViews = new ArrayList<View>();
            clickViews.add(adView);
            registerClickViews(adContainer, clickViews);
        }
    }

    /**
     * 广告类型
     */
    @Override
    public String getTagText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取穿山甲广告标签图标的资源ID。
     *
     * @return 穿山甲广告标签图标的资源ID。
     */
    @Override
    public int getLogoResId() {
        return R.drawable.ygsdk_csj_ad_tag;
    }

    /**
     * 获取原生广告视图。
     *
     * @return 广告视图。
     */
    @Override
    public View getAdView() {
        return adData.getAdView();
    }

    /**
     * 获取广告的图片URL列表。
     *
     * @return 图片URL列表。
     */
    @Override
    public List<String> getImageUrls() {
        // Filled on the first call and reused afterwards. A null image list from the ad gives an
        // empty list, and two images give two URLs in the ad's order.
        if (imageUrls == null) {
            imageUrls = new ArrayList<String>();
            List<TTImage> images = adData.getImageList();
            if (images != null) {
                for (TTImage image : images) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        return imageUrls;
    }

    /**
     * 获取额外信息
     *
     * @return 额外信息字符串，取不到时返回空字符串
     */
    public String getExtraInfo() {
        Map<String, Object> mediaExtraInfo = adData.getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            try {
                // A missing entry yields an empty string. A value that is not a JSONObject throws
                // on the cast, and the exception is caught, also giving an empty string.
                JSONObject videoInfo = (JSONObject) mediaExtraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (videoInfo != null) {
                    return videoInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception ignore) {
            }
        }
        return "";
    }

    /**
     * 获取行动按钮的文本。
     *
     * @return 行动按钮文本。
     */
    @Override
    public String getButtonText() {
        String buttonText = adData.getButtonText();
        // Null or empty text from the ad is replaced by a decoded default label.
        return TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText;
    }

    /**
     * 获取广告来源的名称。
     *
     * @return 广告来源名称。
     */
    @Override
    public String getSourceName() {
        return adData.getSource();
    }

    /**
     * 注册点击视图。
     *
     * @param adContainer 广告容器视图。
     * @param clickViews  可点击的视图列表。
     */
    @Override
    public void registerClickViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        // Does nothing when there is no ad or no click view.
        if (adData != null && clickViews != null && clickViews.size() > 0) {
            //绑定点击视图
            if (adContainer == null) {
                // With no container given, the first click view is used if it is a ViewGroup,
                // otherwise its parent; a plain view with no parent leaves the container null.
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    adContainer = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    adContainer = (ViewGroup) view.getParent();
                }
            }
            // The same views act as both click views and creative views, each passed as its own
            // copy of the caller's list.
            ArrayList<View> clickViewList = new ArrayList<View>(clickViews);
            ArrayList<View> creativeViewList = new ArrayList<View>(clickViews);
            // A fresh download listener is attached on every registration, before the views are
            // registered.
            adData.setDownloadListener(new AdDownloadListener());
            adData.registerViewForInteraction(adContainer, clickViewList, creativeViewList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd adCsj) {
                    if (adListener != null) adListener.onAdClicked();
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd adCsj) {
                    // Creative clicks report the same onAdClicked as ordinary clicks, so listeners
                    // cannot tell them apart.
                    if (adListener != null) adListener.onAdClicked();
                }

                @Override
                public void onAdShow(TTNativeAd adCsj) {
                    if (adListener != null) adListener.onAdShow();
                }
            });
        }
    }

    /**
     * 获取广告标题。
     *
     * @return 广告标题。
     */
    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    /**
     * 判断广告是否为应用下载类型。
     *
     * @return 如果是应用下载广告则返回true，否则返回false。
     */
    @Override
    public boolean isDownloadAd() {
        // Only interaction type 4 returns true; every other type counts as not a download ad.
        return adData.getInteractionType() == 4;
    }

    /**
     * 销毁广告实例。
     */
    @Override
    public void release() {
        // Any exception from destroy is swallowed, so release does not throw from it.
        try {
            adData.destroy();
        } catch (Exception ignore) {
        }
    }

    /**
     * 获取图标URL。
     *
     * @return 图标URL，如果未找到则返回null。
     */
    @Override
    public String getIconUrl() {
        TTImage img = adData.getIcon();
        return img != null ? img.getImageUrl() : null;
    }

    /**
     * 获取广告描述。
     *
     * @return 广告描述。
     */
    @Override
    public String getDescription() {
        return adData.getDescription();
    }

}
