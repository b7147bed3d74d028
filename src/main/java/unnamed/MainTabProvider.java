package unnamed;

/**
 * 主页面底部标签的提供者
 */
public interface MainTabProvider {
}
