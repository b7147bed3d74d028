/*
 * Builds an ad loader only for slots whose SDK name is GDT, handing creation to AdLoaderFactory5
 * and logging the slot type, ad type and outcome under a tag built from loggerTag. A mismatched
 * slot type and a null result from AdLoaderFactory5 both come back to the caller as null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 默认广告加载器工厂实现。
 */
public class DefaultAdLoaderFactory2 implements AdLoaderCreator {


    /**
     * 创建广告加载器。
     *
     * @param context           Android 上下文
     * @param slotConfig        广告位配置
     * @param adConfiguration   广告配置项
     * @param adListener        广告监听器
     * @param adContainer       广告容器
     * @param loggerTag         日志自定义 TAG
     * @return 广告加载器实例，类型不匹配或创建失败时返回 null
     */
    @Override
    public AdLoader createLoader(Context context,
                                 AdSlotConfig3 slotConfig,
                                 PositionConfigBean.PositionConfigItem adConfiguration,
                                 AdListener adListener,
                                 AdContainer adContainer,
                                 String loggerTag) {

        // A null slotConfig becomes an empty name, which fails the GDT check below, so the method
        // returns null without calling AdLoaderFactory5.
        String adSlotType = slotConfig != null ? slotConfig.getSdkName() : "";
        // A null adConfiguration yields -1, used only in log messages; the null item itself is
        // still passed on to AdLoaderFactory5.
        int adType = (adConfiguration != null) ? adConfiguration.getAdType() : -1;

        String logTag = StringDecoder.decode(new byte[]{
        },new byte[]{}) + loggerTag + StringDecoder.decode(new byte[]{
        },new byte[]{});
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{
        },new byte[]{}) + adSlotType + StringDecoder.decode(new byte[]{
        },new byte[]{}) + adType);

        // 只处理匹配的广告位类型
        if (!adSlotType.equalsIgnoreCase("GDT")) {
            // The match ignores case, so gdt or Gdt also pass; any other name is logged as an
            // error here.
            AppLogger.logError(logTag, StringDecoder.decode(new byte[]{
            },new byte[]{}) + adSlotType + StringDecoder.decode(new byte[]{
            },new byte[]{}));
            return null;
        }

        // 创建加载器
        AdLoader loader = AdLoaderFactory5.create(
                context, slotConfig, adConfiguration, adListener, adContainer, loggerTag);

        if (loader != null) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{
            },new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            // The null loader is only logged as a warning and is still returned at the end.
            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{
            },new byte[]{}) + adType + StringDecoder.decode(new byte[]{
            },new byte[]{}));
        }

        return loader;
    }
}
