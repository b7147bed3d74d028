package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器所属的广告位：缓存池按它的模式决定加载器的存放、裁剪与过期方式。
 * 键与 isInChain 用 AdPositionManager 已有的同名成员；各模式由它的加载标志给出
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

    /** 该加载器是否在本广告位当前的加载链中（正在使用） */
    boolean isInChain(AdLoader loader);
}
