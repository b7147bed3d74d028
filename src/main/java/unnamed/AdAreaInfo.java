package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器所属的广告位（AdPositionManager）：缓存池按它的键存放加载器，按它的加载模式决定裁剪与过期方式
 */
public interface AdAreaInfo {

    /** 广告位名称，也是其缓存池的键 */
    String getEffectivePositionId();

    /** 上报用的缓存键 */
    String getAdTag();

    /** 兜底查找的默认键 */
    String getPriorityText();

    /** 兜底查找的备用键 */
    String getPriorityLabel();

    /** 该加载器是否在本广告位当前的加载链中（正在使用） */
    boolean isInChain(AdLoader loader);

    /** 为高价类型池加载：存入时标记独占并参与裁剪 */
    boolean isInterstitialMode();

    /** 按缓存广告的信息加载：同上 */
    boolean isReadyState();

    /** 为兜底池加载：多填充，不裁剪 */
    boolean isNativeMode();

    /** 补充缓存：替换，不裁剪 */
    boolean isCacheFillState();

    /** 点击后重新加载：副本序号从1开始 */
    boolean isClickedState();
}
