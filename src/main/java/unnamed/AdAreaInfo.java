package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器所属的广告位：缓存池按它的模式决定加载器的存放、裁剪与过期方式
 */
public interface AdAreaInfo {

    /** 广告位名称 */
    String getAreaName();

    /** 上报用的缓存键 */
    String getReportKey();

    /** 兜底查找的默认键 */
    String getDefaultKey();

    /** 兜底查找的备用键 */
    String getBackupKey();

    /** 独占：存入时标记独占并参与裁剪 */
    boolean isExclusive();

    /** 单次加载：同独占 */
    boolean isSingleLoad();

    /** 多填充：不裁剪 */
    boolean isMultiFill();

    /** 替换：不裁剪 */
    boolean isReplaceMode();

    /** 可重复展示：序号从1开始 */
    boolean isRepeatable();

    boolean isPreloadOnly();

    boolean isCachePinned();

    boolean isFixedSource();

    boolean isSharedCache();

    boolean isManualRefresh();

    /** 该加载器是否为本广告位当前置顶（正在使用）的加载器 */
    boolean isPinned(AdLoader loader);
}
