/*
 * Wraps a status code and an optional description by passing them to the matching TaggedValue
 * constructors, with DEFAULT_STATUS naming the value 0.
 */
package unnamed;

public class CodedException extends TaggedValue {
    public static final int DEFAULT_STATUS = 0;

    public CodedException() {
        super();
    }

    public CodedException(int statusCode) {
        super(statusCode);
    }

    public CodedException(int statusCode, String description) {
        super(statusCode, description);
    }

}
