package unnamed;

/**
 * Functional interface for mapping values to int (unboxed).
 */
public interface IntMapper2<T> {
    /**
     * Convert value of type T to int.
     */
    int applyAsInt(T value);
}
