package unnamed;

/**
 * 广告界面：由 {@link AdViewFactory} 按广告展示参数创建。
 */
public interface AdView {
}
