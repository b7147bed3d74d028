package unnamed;

/**
 * Prepares strings for the protobuf request setters, which refuse null: a missing value goes out empty.
 */
public final class StringEncoder {

    private StringEncoder() {
    }

    public static String encode(String value) {
        return value == null ? "" : value;
    }
}
