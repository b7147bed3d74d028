package unnamed;

/**
 * 广告源（标记接口），{@link DrawAdContract} 继承它
 */
public interface AdSource {
}
