package unnamed;

/**
 * 提供主、备两个字符串转换器
 */
public abstract class BaseAdProvider<T> {

    public abstract StringTransformer getPrimary();

    public abstract StringTransformer getSecondary();
}
