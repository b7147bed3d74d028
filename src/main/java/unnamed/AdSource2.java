package unnamed;

/**
 * 第二个广告源（标记接口），{@link DualSourceHolder} 持有它
 */
public interface AdSource2 {
}
