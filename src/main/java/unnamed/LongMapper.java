/*
 * Converts a value of type T to a primitive long without boxing.
 */
package unnamed;

/**
 * 长整型映射器
 */
public interface LongMapper<T> {
    long applyAsLong(T target);
}
