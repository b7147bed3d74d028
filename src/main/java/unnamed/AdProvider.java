package unnamed;

/**
 * 通过 {@link ServiceLocator} 按接口获取的服务
 */
public interface AdProvider extends LocalService {
}
