/*
 * Turns a text string into bytes; the encoding is left to implementations.
 */
package unnamed;

public interface ByteGenerator {
  byte[] generate(String text);
}
