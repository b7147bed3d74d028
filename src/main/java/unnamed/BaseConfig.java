package unnamed;

/**
 * 应用配置的基类
 */
public abstract class BaseConfig {
}
