/*
 * Handler that accepts every event and passes each one unchanged to a LogEventListener, either the
 * holder's default or one given to the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogDelegateWrapper implements LogEventHandler {

    @NonNull private final LogEventListener delegate;

    /**
     * 构造时选用默认的事件回调实现。
     */
    public LogDelegateWrapper() {
        // The default is read once here and stored in a final field, so a later change of default
        // in the holder does not reach this instance.
        this.delegate = LogEventListenerHolder.getInstance().getDefaultListener();
    }

    /**
     * 构造时选用外部传入的事件回调实现。
     */
    public LogDelegateWrapper(@NonNull LogEventListener listener) {
        this.delegate = NullChecks.requireNonNull(listener);
    }

    @Override
    public boolean isEnabled(int adType, @Nullable String appKey) {
        // 总是接收事件，所以总是返回true。
        return true;
    }

    @Override
    public void handle(int adType, @Nullable String appKey, @NonNull String action) {
        // 分发事件
        delegate.onEvent(adType, appKey, action);
    }
}
