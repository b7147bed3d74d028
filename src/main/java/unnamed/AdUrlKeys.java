/*
 * Groups four string key constants, each built once by StringDecoder.decode when the interface is
 * initialized.
 */
package unnamed;

/**
 * 键名常量
 */
public interface AdUrlKeys {
    String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
