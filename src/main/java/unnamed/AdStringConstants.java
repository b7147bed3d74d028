/*
 * Holds two string constants, each decoded from byte arrays at class initialization.
 */
package unnamed;

public interface AdStringConstants {
    String keyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
}
