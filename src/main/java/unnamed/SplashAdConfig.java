package unnamed;

/**
 * 开屏广告的配置，应用不提供时为 null
 */
public class SplashAdConfig {
}
