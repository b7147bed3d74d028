/*
 * ValueHolder subclass that adds two integer type constants, 0 and 1, and passes each constructor
 * through to the superclass.
 */
package unnamed;

public class TypedMessage extends ValueHolder {
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

    public TypedMessage() {
        super();
    }

    public TypedMessage(final int message) {
        super(message);
    }

    public TypedMessage(final int message, Object userData) {
        super(message, userData);
    }
}
