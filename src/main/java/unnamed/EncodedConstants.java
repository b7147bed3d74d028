/*
 * Holds one string constant, computed by StringDecoder.decode when the interface is initialised.
 */
package unnamed;

public interface EncodedConstants {
    String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
