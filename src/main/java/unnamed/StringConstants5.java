/*
 * Holds two string constants, each decoded once when the interface initializes.
 */
package unnamed;

public interface StringConstants5 {
    static String keyPrimary =  StringDecoder.decode(new byte[]{}, new byte[]{});
    static String keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
}
