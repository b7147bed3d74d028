/*
 * Declares a single conversion from a long value to an int.
 */
package unnamed;

public interface LongToIntConverter {

    int convertToInt(long l);
}
