/*
 * Registers seven interface-to-implementation pairs with ServiceLocator, each keyed by the
 * interface's canonical name. UserInfoManager is registered twice, once for ApiClient and once for
 * UserInfoService.
 */
package unnamed;

/**
 * 用于集中注册不同组件提供者和实现类之间的映射关系。
 */
public class ComponentRegistry {

    /**
     * 注册所有组件提供者和实现类之间的映射关系。
     */
    public static void registerAll() {
        registerPair(AdPlatformApi.class, AlipayPlugin.class);
        registerPair(PurchaseApi.class, PurchaseServiceImpl.class);
        registerPair(Lifecycle.class, LifecycleDelegate.class);
        registerPair(ContextLifecycle.class,IntentLauncher.class);
        registerPair(AdEventListener2.class, AdEventListenerImpl.class);
        registerPair(ApiClient.class, UserInfoManager.class);
        registerPair(UserInfoService.class, UserInfoManager.class);
    }

    /**
     * 注册指定的组件提供者和实现类之间的映射关系。
     *
     * @param provider 组件的提供者接口。
     * @param impl     实现类。
     */
    private static void registerPair(Class<?> provider, Class<?> impl) {
        String providerName = provider.getCanonicalName();
        impl.getCanonicalName();
        // The key is getCanonicalName of the provider, which Java returns as null for local or
        // anonymous classes.
        ServiceLocator.register(providerName,impl);
    }
}
