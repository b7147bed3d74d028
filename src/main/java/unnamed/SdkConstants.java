package unnamed;

public final class SdkConstants {
  public static final boolean DEBUG = false;
  public static final String KEY_PREFIX = ByteDecoder.decode(new byte[] {}, new byte[] {});
  public static final String KEY_SUFFIX = ByteDecoder.decode(new byte[] {}, new byte[] {});
  public static final String LOG_TAG = ByteDecoder.decode(new byte[] {}, new byte[] {});
  public static final int SDK_VERSION_CODE = 30006;
}
