/*
 * Functional interface whose getValue returns an int and may throw the checked type E.
 */
package unnamed;

public interface ThrowingIntSupplier<E extends Throwable>
{
   int getValue() throws E;
}
