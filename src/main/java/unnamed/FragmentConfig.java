package unnamed;

/**
 * WebFragment 生成时交给 {@link WebFragmentProvider#onCreate} 的参数
 */
public class FragmentConfig {
}
