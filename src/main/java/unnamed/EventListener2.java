/*
 * One method receives the priority, an optional tag and the non-null formatted message for output.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志格式化策略：决定一条日志如何排版后输出
 */
public interface EventListener2 {

    void onEvent(int priority, @Nullable String tag, @NonNull String message);
}
