package unnamed;

/**
 * 开屏广告的配置；主业务服务不给时不展示开屏广告
 */
public class SplashAdConfig {
}
