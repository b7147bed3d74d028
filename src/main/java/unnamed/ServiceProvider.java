/*
 * Lazily builds one EventCallback with double-checked locking. The configured class is
 * instantiated by reflection unless the heat-map flag is set or no class is configured.
 * DefaultServiceApi is used in those cases, or if instantiation throws.
 */
package unnamed;

public class ServiceProvider {

    /**
     * volatile, so a thread passing the unlocked null check sees a fully constructed instance.
     */
    private volatile static EventCallback instance;


    private static void createInstance() {

        SdkConfig3 sdkConfig = ServiceLocator.getInstance(SdkConfig3.class);
        if (sdkConfig.isHeatMapEnabled() ||
                sdkConfig.getActivityClass() == null) {
            instance = new DefaultServiceApi();
            return;
        }
        Class<? extends EventCallback> serviceApiClass = sdkConfig.getActivityClass();
        try {
            instance = serviceApiClass.newInstance();
        } catch (Exception ignore) {
            instance = new DefaultServiceApi();
        }
    }

    public static EventCallback getInstance() {

        //检查实例是否存在，不存在才进入下面的同步块
        if (instance == null) {
            //同步块，线程安全地创建实例
            synchronized (EventCallback.class) {
                //再次检查实例是否存在，不存在才真正地创建实例
                if (instance == null) {
                    createInstance();
                }
            }
        }
        return instance;
    }
}
