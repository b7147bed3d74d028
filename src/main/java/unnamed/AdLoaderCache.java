package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器缓存拓展
 */
public interface AdLoaderCache extends AdLoaderPool {

    /**
     * 移除
     */
    void remove(String key);


    /**
     * 获取
     */
    AdLoader get(String key, boolean isValid);


    /**
     * 存储
     */
    void put(String key, AdLoader loader);


    /**
     * 替换
     */
    void replace(String key, AdLoader loader);


    /**
     * 获取并创建
     */
    AdLoader getOrCreate(String key, @Nullable AdLoader loader, boolean isUni, boolean isValid);


    /**
     * peek
     */
    AdLoader peek(String key);


    /**
     * 是否包含
     */
    boolean contains(String key);


    /**
     * 获取所有
     */
    AdLoader[] getAll(String key, @Nullable AdLoader loader, boolean isValid);


}
