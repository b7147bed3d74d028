/*
 * Event handler that accepts every category and action and forwards each event unchanged to one
 * listener chosen at construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class DelegatingLogger implements EventHandler2 {

    @NonNull
    private final EventListener2 delegate;

    @SuppressWarnings("WeakerAccess")
    public DelegatingLogger() {
        // With no listener given, the delegate is built from LogFormat's default builder.
        delegate = LogFormat.newBuilder().build();
    }

    @SuppressWarnings("WeakerAccess")
    public DelegatingLogger(@NonNull EventListener2 listener) {
        // A null listener throws NullPointerException here, so onEvent never meets a null
        // delegate.
        this.delegate = Objects.requireNonNull(listener);
    }

    @Override
    public boolean shouldHandle(int category, @Nullable String action) {
        // 判断是否由日志对象进行处理的方法，此处直接返回 true。
        return true;
    }

    @Override
    public void onEvent(int category, @Nullable String action, @NonNull String message) {
        delegate.onEvent(category, action, message);
    }
}
