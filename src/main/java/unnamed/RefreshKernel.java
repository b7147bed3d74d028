package unnamed;

/**
 * 刷新布局交给内容委托（{@link RefreshLayoutDelegate#initViews}）的内核
 */
public interface RefreshKernel {
}
