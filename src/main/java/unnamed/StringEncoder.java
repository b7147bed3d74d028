package unnamed;

/**
 * Prepares a value for a protobuf request field: protobuf setters refuse null, so a missing value is sent empty.
 */
public final class StringEncoder {

    private StringEncoder() {
    }

    public static String encode(String value) {
        return value == null ? "" : value;
    }
}
