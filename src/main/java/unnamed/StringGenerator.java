/*
 * Single-method contract turning an input string into a generated string.
 */
package unnamed;

public interface StringGenerator {
    String generate(String input);
}
