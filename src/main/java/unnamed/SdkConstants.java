/*
 * Fixed SDK flags and identifiers. The three strings are produced by StringDecoder when the class
 * initializes, and the version code is a plain integer.
 */
package unnamed;

public final class SdkConstants {
  public static final boolean DEBUG = false;
  public static final String KEY_PREFIX = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String KEY_SUFFIX = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final int SDK_VERSION_CODE = 30006;
}
