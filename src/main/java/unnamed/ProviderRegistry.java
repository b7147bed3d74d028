/*
 * Lazily created process-wide singleton that maps position ids to AdPositionInfo in an
 * insertion-ordered map. Registering an id again replaces its info.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

/**
 * 广告位信息注册表类
 * 该类用于注册和获取广告位信息，提供了单例模式实现。
 */
public class ProviderRegistry {
    // 单例实例的volatile关键字保证其在多线程环境下的可见性
    private static volatile ProviderRegistry instance;
    // 广告位信息的注册表使用LinkedTreeMap保存，确保顺序与插入时一致
    private LinkedTreeMap<String, AdPositionInfo> providers = new LinkedTreeMap<>();

    /**
     * 获取ProviderRegistry的单例实例。
     *
     * @return ProviderRegistry的单例实例。
     */
    public static ProviderRegistry getInstance() {
        // Reads the volatile field once, so the common path after creation takes no lock. The
        // second check inside the lock stops two threads from both creating an instance.
        ProviderRegistry local = instance;
        // 双重检查锁定，提高性能
        if (local == null) {
            synchronized (ProviderRegistry.class) {
                local = instance;
                if (local == null) {
                    local = new ProviderRegistry();
                    instance = local;
                }
            }
        }
        return local;
    }

    /**
     * 注册广告位信息。
     *
     * @param positionId 广告位ID，作为注册表的键。
     * @param provider 广告位信息对象。
     */
    public void register(String positionId, AdPositionInfo provider) {
        providers.put(positionId, provider);
    }

    /**
     * 根据广告位ID获取对应的广告位信息。
     *
     * @param positionId 广告位ID。
     * @return 对应的广告位信息对象，如果未找到则返回null。
     */
    public AdPositionInfo get(String positionId) {
        // Null and empty ids return null without touching the map.
        if (TextUtils.isEmpty(positionId)) {
            return null;
        }
        return providers.get(positionId);
    }

}
