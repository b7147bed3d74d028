/*
 * Keeps one shared ad configuration in an MMKV store: a JSON list of configs that decides a delay
 * in milliseconds, plus a separate integer count. updateConfig parses new JSON into the in-memory
 * delay right away and saves the raw text on a background executor. getDelayMillis re-parses the
 * stored JSON only while no delay is held, and falls back to 12 seconds. The count is cached in a
 * field after its first read, and setCount writes both the cache and the store.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class AdConfigManager {
    // 日志标签
    public final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 存储空间名称
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 配置键名
    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 计数器键名
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 默认延迟时间
    private static final int defaultDelayMillis = 12*1000;

    /**
     * -1 means no matching config has been applied yet; getDelayMillis uses it to decide whether
     * to read stored JSON and whether to return the default.
     */
    private int delayMillis = -1;
    // 为空时从存储中懒加载
    private Integer storedCount = null;

    private final MMKV store;

    private AdConfigManager() {
        this.store = KeyValueStore2.getMmkv(storeName);
    }

    public static AdConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so exactly one
     * manager is created lazily.
     */
    public static final class InstanceHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();

        private InstanceHolder() {
        }

        public static AdConfigManager getInstance() {
            return INSTANCE;
        }
    }

    private void saveConfigJson(String json) {
        try {
            store.encode(configKey, json);
        } catch (Exception ignored) {

        }
    }

    public void updateConfig(String json) {
        // Null or empty JSON is skipped entirely, neither parsed nor saved, so the previously
        // stored config survives.
        if (!TextUtils.isEmpty(json)) {
            try {
                List<AdLoader3.AdConfig> list = JSON.parseArray(json, AdLoader3.AdConfig.class);
                if (list != null) {
                    applyConfigList(list);
                }
            } catch (Exception ignored) {

            }
            // Saving happens even when parsing threw, so the store always keeps the latest raw
            // input.
            TaskExecutor.getInstance().execute(() -> {
                saveConfigJson(json);
            });
        }
    }

    public void setCount(int count) {
        storedCount = count;
        store.encode(countKey, count);
    }

    public int getCount() {
        if (storedCount == null) {
            // Yields -1 when the key was never written; caching it means later calls skip the
            // store.
            storedCount = store.decodeInt(countKey, -1);
        }
        return storedCount;
    }

    public int getDelayMillis() {
        if (delayMillis == -1) {
            String json = store.decodeString(configKey, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    List<AdLoader3.AdConfig> list = JSON.parseArray(json, AdLoader3.AdConfig.class);
                    if (list != null) {
                        applyConfigList(list);
                    }
                } catch (Exception ignored) {

                }
            }
        }
        // Still -1 here means no stored config or no group matched, so the 12000 ms default is
        // used.
        if (delayMillis == -1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return defaultDelayMillis;
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + delayMillis + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return delayMillis;
    }

    // 应用配置列表
    private void applyConfigList(List<AdLoader3.AdConfig> list) {
        // Every config is checked, and break only leaves the group loop, so the last matching
        // config in the list sets the delay; a timeout of 5 becomes 5000 ms.
        for (AdLoader3.AdConfig config : list) {
            String[] userGroups = config.getUserGroups();
            for (String group : userGroups) {
                if (UserGroupChecker.isInGroup(group)) {
                    delayMillis = config.timeout*1000;
                    break;
                }
            }
        }
    }
}
