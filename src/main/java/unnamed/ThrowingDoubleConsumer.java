/*
 * Functional interface taking a primitive double, whose accept may throw E.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingDoubleConsumer<E extends Throwable> {
    void accept(double value) throws E;
}
