/*
 * Keeps the Application passed to init in a protected field for subclasses; the field is null
 * until init runs.
 */
package unnamed;

import android.app.Application;

/**
 * 服务实现的基类，保存初始化时传入的应用上下文
 */
public abstract class BaseAdManager implements LocalService {
    protected Application context;

    @Override
    public void init(Application application) {
        this.context = application;
    }
}
