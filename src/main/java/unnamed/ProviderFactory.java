package unnamed;

/**
 * 主页面标签提供者的工厂
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    /**
     * 成语 App 的主页面是一个网页（loadMainFragment），没有底部标签：返回 null
     */
    public static MainTabProvider create() {
        return null;
    }
}
