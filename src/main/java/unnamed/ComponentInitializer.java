/*
 * Initializes components by fetching the ComponentManager singleton and calling init on its
 * provider; the constructor only passes the Application to BaseInitializer.
 */
package unnamed;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * 自定义的ComponentInitializer类，用于初始化应用程序中的组件
 */
public class ComponentInitializer extends BaseInitializer {

    /**
     * 构造器，接收一个Application实例作为参数
     *
     * @param application Application实例
     */
    public ComponentInitializer(Application application) {
        super(application);
    }

    /**
     * 初始化方法，通过ComponentManager类来初始化应用程序中的组件
     */
    @Override
    public void initialize() {
        ComponentManager.Companion.getInstance().getProvider().init();
    }
}
