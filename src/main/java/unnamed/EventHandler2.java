package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 事件处理接口
 */
public interface EventHandler2 {

    /**
     * 判断是否应该处理指定的事件
     *
     * @param code 事件代码
     * @param type 事件类型
     * @return 如果应该处理该事件则返回true，否则返回false
     */
    boolean shouldHandle(int code, @Nullable String type);

    /**
     * 处理事件
     *
     * @param code  事件代码
     * @param type  事件类型
     * @param event 事件数据
     */
    void onEvent(int code, @Nullable String type, @NonNull String event);
}
