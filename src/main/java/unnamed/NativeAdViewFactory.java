/*
 * Maps integer style IDs to native ad view holders in two separate families. createStyledAdView
 * returns NativeAdViewHolder types, and createCustomStyledAdView returns AdViewHolder types,
 * mostly interaction styles. The two shorter entry points call these with the empty-data check
 * switched on. Both switches first ask isAdDataEmpty, and for data that has no images and no ad
 * view they return a placeholder holder whatever the style. Any ID not listed in a switch falls to
 * that switch's default holder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * 广告视图工厂类，用于根据不同的广告样式创建对应的广告视图
 */
public class NativeAdViewFactory {

    /**
     * 根据广告样式和参数创建对应的广告视图
     * @param templateId 广告样式ID
     * @param context 上下文环境
     * @param parent 父布局
     * @param adData 广告数据
     * @return 创建的广告视图持有者
     */
    public static AdViewHolder createNativeAdView(int templateId
            , Context context
            , ViewGroup parent
            , NativeAdData<?> adData) {
        // Despite its name, this routes to the AdViewHolder family, not createStyledAdView, and
        // always enables the empty check.
        return createCustomStyledAdView(templateId
                , context
                , parent
                , adData
                , true
        );
    }

    /**
     * 根据广告样式和参数创建对应的广告视图
     * @param templateId 广告样式ID
     * @param context 上下文环境
     * @param parent 父布局
     * @param adData 广告数据
     * @return 创建的广告视图持有者
     */
    public static NativeAdViewHolder createNativeAdViewFromStyle(int templateId
            , Context context
            , ViewGroup parent
            , NativeAdData<?> adData) {
        // Routes to the NativeAdViewHolder family with the empty check enabled.
        return createStyledAdView(templateId
                , context
                , parent
                , adData
                , true
        );
    }

    /**
     * 根据广告样式和参数创建对应的广告视图
     * @param styleId 广告样式ID
     * @param context 上下文环境
     * @param parent 父布局
     * @param adData 广告数据
     * @param enableEmptyCheck 是否启用空视图检查
     * @return 创建的广告视图持有者
     */
    public static NativeAdViewHolder createStyledAdView(int styleId
            , Context context
            , ViewGroup parent
            , NativeAdData<?> adData
            , boolean enableEmptyCheck) {

        // 空视图检查：当启用空视图检查且数据为空时，返回空视图持有者
        if (enableEmptyCheck && adData != null && isAdDataEmpty(adData)) {
            // Null adData skips this check and goes straight to the switch. Example: adData with
            // an empty image list and a null ad view gives NoBannerNativeAdView for any styleId,
            // the same holder as style 15.
            return new NoBannerNativeAdView(context, parent);
        }

        // IDs not listed here, such as 2, 5 or 12, reach the default NativeAdStyle1View.
        switch (styleId) {
            case 1: // 样式1
                return new NativeAdStyle6ViewHolder(context, parent);
            case 3: // 样式3
                return new NativeAdStyle3View(context, parent);
            case 4: // 样式4：根据图片数量创建不同类型广告视图
                // Example: three image URLs give MultiImageAdRenderer; one URL, an empty or null
                // list, or null adData gives NativeAdStyle3View, the same as style 3.
                if (adData != null && adData.getImageUrls() != null && adData.getImageUrls().size() > 1) {
                    return new MultiImageAdRenderer(context, parent);
                } else {
                    return new NativeAdStyle3View(context, parent);
                }
            case 10: // 样式10
                return new AdStyle5ViewHolder(context, parent);
            case 11: // 样式11：创建样式2广告视图
                return new StyleTwoAdView(context, parent);
            case 13: // 样式13：创建样式7广告视图
                return new NativeAdStyle7Holder(context, parent);
            case 14: // 样式14：创建样式8广告视图
                return new NativeAdStyle8View(context, parent);
            case 15: // 样式15：创建无横幅原生广告视图
                return new NoBannerNativeAdView(context, parent);
            case 21: // 样式21：创建跑马灯广告视图
                // Styles 21 and 22 share MarqueeNativeAdHolder and differ only in the third
                // argument, 3 versus 2.
                return new MarqueeNativeAdHolder(context, parent, 3);
            case 22: // 样式22：创建跑马灯广告视图
                return new MarqueeNativeAdHolder(context, parent, 2);
            case 23: // 样式23：创建样式11广告视图（变体2）
                // Styles 23 and 24 share NativeAdStyle11View with arguments 2 and 3.
                return new NativeAdStyle11View(context, parent, 2);
            case 24: // 样式24：创建样式11广告视图（变体3）
                return new NativeAdStyle11View(context, parent, 3);
            case 34: // 样式34：创建单图广告视图
                return new SingleImageAdView(context, parent);
            case 35: // 样式35
                return new NewsStyle13AdView(context, parent);
            case 36: // 样式36
                return new NativeAdStyle14View(context, parent);
            case 37: // 样式37
                return new NativeAdStyle15View(context, parent);
            case 38: // 样式38
                return new NewsStyle16AdView(context, parent);
            case 39: // 样式39
                return new NativeAdStyle17Holder(context, parent);
            case 40: // 样式40
                return new NativeAdStyle18View(context, parent);
            case 41: // 样式41
                return new NativeAdStyle19View(context, parent);
            case 42: // 样式42
                return new NativeAdStyle20View(context, parent);
            case 43: // 样式43
                return new NativeAdStyle21View(context, parent);
            case 44: // 样式44
                return new NativeAdStyle22Holder(context, parent);
            case 45: // 样式45
                return new NativeAdStyle23View(context, parent);
            case 46: // 样式46
                return new NativeAdStyle24View(context, parent);
            case 47: // 样式47
                return new NativeAdStyle25View(context, parent);
            case 48: // 样式48
                return new NewsNativeAdView(context, parent);
            case 49: // 样式49
                return new NativeAdStyle27(context, parent);
            case 55: // 样式55
                return new NativeAdStyle28View(context, parent);
            case 56: // 样式56
                return new AdMarqueeNativeView(context, parent);
            case 57: // 样式57
                return new NativeAdStyle29(context, parent);
            default: // 默认情况
                // Any style not matched above, including IDs meant for the other family, gets
                // NativeAdStyle1View.
                return new NativeAdStyle1View(context, parent);
        }
    }

    /**
     * 根据广告样式和参数创建对应的广告视图
     * @param styleId 广告样式ID
     * @param context 上下文环境
     * @param parent 父布局
     * @param adData 广告数据
     * @param enableEmptyCheck 是否启用空视图检查
     * @return 创建的广告视图持有者
     */
    public static AdViewHolder createCustomStyledAdView(int styleId
            , Context context
            , ViewGroup parent
            , NativeAdData<?> adData
            , boolean enableEmptyCheck) {
        // 空视图检查：当启用空视图检查且数据为空时，返回空视图持有者
        if (enableEmptyCheck && adData != null && isAdDataEmpty(adData)) {
            // The placeholder here is EmptyNativeAdView, the same holder that style 16 returns.
            return new EmptyNativeAdView(context, parent);
        }

        // The two switches use mostly different IDs, so a style from the other family, such as 1
        // or 4, lands on the default InteractionAdView2; callers must pick the method that matches
        // the style.
        switch (styleId) {
            case 16: // 样式16：创建空广告视图
                return new EmptyNativeAdView(context, parent);
            case 6: // 样式6
                return new InteractionStyle6Ad(context, parent);
            case 7: // 样式7：创建互动广告样式3视图
                return new NativeInteractionStyle3Holder(context, parent);
            case 8: // 样式8：创建互动广告样式4视图
                return new NativeInteractionStyle4Holder(context, parent);
            case 9: // 样式9：创建样式9广告视图
                return new NativeAdStyle9View(context, parent);
            case 17: // 样式17：创建交互式广告样式7视图
                return new InteractionAdStyle7View(context, parent);
            case 18: // 样式18
                // Styles 18 and 20 both produce PulseButtonNativeAdView.
                return new PulseButtonNativeAdView(context, parent);
            case 19: // 样式19
                return new NativeInteractionAdView(context, parent);
            case 20: // 样式20：创建脉冲按钮式广告视图
                return new PulseButtonNativeAdView(context, parent);
            case 25: // 样式25
                return new Style11InteractionView(context, parent);
            case 26: // 样式26
                return new NativeAdStyle12View(context, parent);
            case 33: // 样式33：创建插屏广告样式视图
                return new NativeInterstitialView(context, parent);
            case 50: // 样式50
                return new NativeAdStyle30View(context, parent);
            default: // 默认情况
                // Unmatched IDs here get InteractionAdView2.
                return new InteractionAdView2(context, parent);
        }
    }

    /**
     * 检查广告数据是否为空
     * @param adData 广告数据
     * @return 如果广告数据为空返回true，否则返回false
     */
    private static boolean isAdDataEmpty(@NonNull NativeAdData<?> adData) {
        // Data counts as empty only when the image list is null or empty and there is also no ad
        // view. Example: one image URL with a null ad view is not empty, and neither is a present
        // ad view with no images.
        return (adData.getImageUrls() == null || adData.getImageUrls().isEmpty())
                && adData.getAdView() == null;
    }
}
