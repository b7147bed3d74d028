/*
 * One action run with a position wrapper and a loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载完成后把加载器放入对应缓存池的任务（见 AdTaskFactory）
 */
public interface AdTask {

    void execute(AdPositionInfo wrapper, AdLoader item);
}
