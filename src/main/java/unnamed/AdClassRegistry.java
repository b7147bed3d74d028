/*
 * Maps four key classes to implementation classes in ServiceLocator, using each key class's
 * canonical name as the lookup key.
 */
package unnamed;

public class AdClassRegistry {
    /**
     * Registers the implementation class for each key class.
     */
    public static void registerAll() {
        register(SdkConfig3.class, BannerAdLoader.class);
        register(AdPreloadApi.class, FeedAdLoader.class);
        register(AdPlatformBridge.class, AdManagerDelegate.class);
        register(ApiClient.class, UserInfoManager.class);
    }

    private static void register(Class<?> interfaceClass, Class<?> implementationClass) {
        // The canonical name is the key, so a lookup must use the same string form.
        String key = interfaceClass.getCanonicalName();
        implementationClass.getCanonicalName();
        ServiceLocator.register(key, implementationClass);
    }
}
