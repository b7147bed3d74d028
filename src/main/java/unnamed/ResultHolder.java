/*
 * Declares an object that exposes one untyped value to read and replace.
 */
package unnamed;

/**
 * 带一个结果值的对象
 */
public interface ResultHolder {
    Object getValue();

    void setValue(Object value);
}
