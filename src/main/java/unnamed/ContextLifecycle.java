/*
 * A service started with a context by init and ended by release.
 */
package unnamed;

import android.content.Context;

/**
 * 随上下文开始、结束的服务（在 {@link ComponentRegistry} 中登记）
 */
public interface ContextLifecycle extends AdProvider {

    void init(Context context);

    void release(Context context);
}
