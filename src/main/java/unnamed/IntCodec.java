package unnamed;

/**
 * An int value in the string form the server's JSON fields take (as StringEncoder does for strings).
 */
public final class IntCodec {

    private IntCodec() {
    }

    public static String encode(int value) {
        return String.valueOf(value);
    }
}
