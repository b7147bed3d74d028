/*
 * Keeps one LifecycleLoader per position tag in a static map shared by all callers. registerLoader
 * must run first for a tag: it creates a loader, reads an optional timeout from the tag's tokens,
 * and stores the loader, replacing any earlier one for that tag. Each event method then looks up
 * the tag and forwards the call to the loader's matching method; events for unregistered tags are
 * dropped without error. getLoader returns the stored loader directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 生命周期调度器与生命周期加载器的管理器类。
 * 用于管理和获取不同位置的生命周期加载器，并触发生命周期事件。
 */
public class LifecycleDispatcher {
    // 存储生命周期加载器的映射表，键为广告位置
    private static Map<String, LifecycleLoader> loaders = new HashMap<>();

    /**
     * 注册一个新的生命周期加载器。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void registerLoader(String positionTag) {
        // A new loader is created on every call, so registering a tag again discards the previous
        // loader and any state it held.
        LifecycleLoader loader = new LifecycleLoader();
        // Splits the tag on the decoded delimiter characters; with returnDelims false, the
        // delimiters never appear as tokens. A null tag throws here, so no loader is ever stored
        // under null.
        StringTokenizer st = new StringTokenizer(positionTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Stays 0 when no token carries the prefix or when none of the prefixed tokens parses.
        long timeout = 0L;

        // 解析positionTag中的超时时间：取第一个带前缀且能解析为数字的片段
        while (st.hasMoreTokens()) {
            String value = st.nextToken();
            if (value == null || !value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            try {
                // replace strips every occurrence of the prefix, not just the leading one; a token
                // made of the prefix followed by 3000 yields 3000.
                timeout = Long.parseLong(value.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // The first prefixed token that parses wins; a failed parse is swallowed and the
                // scan moves on to the next token.
                break;
            } catch (Exception e) {
            }
        }

        // 将解析的超时时间设置给加载器
        loader.setTimeout(timeout);
        // Stored under the full original tag, so event calls must pass exactly the same string.
        loaders.put(positionTag, loader);
    }

    /**
     * 触发停止事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onStop(String positionTag) {
        // An unregistered tag gives null and the event is ignored; all the forwarding methods
        // below follow the same pattern.
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onStop();
        }
    }

    /**
     * 触发开始事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onStart(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onStart();
        }
    }

    /**
     * 触发销毁事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onDestroy(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onDestroy();
        }
    }

    /**
     * 触发暂停事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onPause(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onPause();
        }
    }

    /**
     * 触发恢复事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onResume(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onResume();
        }
    }

    /**
     * 触发创建事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onCreate(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onCreate();
        }
    }

    /**
     * 获取指定广告位置的生命周期加载器。
     *
     * @param positionTag 广告位置的标识符。
     * @return 加载器，如果不存在则返回null。
     */
    public static LifecycleLoader getLoader(String positionTag) {
        // Returns null for any tag that was never registered, including null.
        return loaders.get(positionTag);
    }

    /**
     * 触发显示事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onShow(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onShow();
        }
    }

    /**
     * 触发刷新事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onRefresh(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onRefresh();
        }
    }

    /**
     * 触发点击事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onClick(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onClick();
        }
    }

    /**
     * 触发加载事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onLoad(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onLoad();
        }
    }

    /**
     * 触发附加事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onAttach(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onAttach();
        }
    }

    /**
     * 触发分离事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onDetach(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onDetach();
        }
    }

    /**
     * 触发跳过事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onSkip(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onSkip();
        }
    }

    /**
     * 触发完成事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onComplete(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onComplete();
        }
    }

    /**
     * 触发错误事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onError(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onError();
        }

    }

    /**
     * 触发奖励事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onReward(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onReward();
        }
    }

    /**
     * 触发关闭事件。
     *
     * @param positionTag 广告位置的标识符。
     */
    public static void onClose(String positionTag) {
        LifecycleLoader loader = loaders.get(positionTag);
        if (loader != null) {
            loader.onClose();
        }
    }

}
