package unnamed;

/**
 * An int-consuming, result-producing function that may throw.
 */
public interface ThrowingIntFunction<R, E extends Throwable> {
    /**
     * Return a result.
     *
     * @return the resulting value
     * @throws E if the operation throws a checked exception
     */
    R apply(int value) throws E;
}
