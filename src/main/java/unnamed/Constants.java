/*
 * Declares an empty final class whose private constructor prevents instantiation.
 */
package unnamed;

public final class Constants {
    private Constants() {
    }
}
