package unnamed;

import android.app.Application;

/**
 * 由 {@link ServiceLocator} 创建并初始化的本地服务
 */
public interface LocalService {

    void init(Application application);
}
