/*
 * Declares the stages of ad loading: creating ad items, ranking them by eCPM, filtering, sorting
 * with a caller's comparator, and loading, plus position config and log tags.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * 广告加载管理器接口，定义广告加载的相关操作
 */
public interface AdLoadingManager {

    List<AdItem> createAdItems();

    List<AdItem> assignEcpmRank(List<AdItem> ads);

    List<AdItem> filterAds(List<AdItem> ads);

    /**
     * 按给定比较器排序广告列表
     */
    List<AdItem> sortAds(List<AdItem> ads, Comparator<AdItem> config);

    /**
     * The loaded list reaches the caller through the listener; nothing is returned.
     */
    void loadAds(DataCallback<List<AdItem>> listener);

    /**
     * 处理广告位配置信息
     * @param config 广告位配置信息
     */
    void setPositionConfig(PositionConfigBean config);

    void setLogTags(String bidFactor, String msg);
}
