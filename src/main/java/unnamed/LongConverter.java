/*
 * Single-method interface mapping a double to a long, usable as a lambda.
 */
package unnamed;

public interface LongConverter {
    long convert(double value);
}
