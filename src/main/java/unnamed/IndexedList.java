/*
 * TaggedValue of KeyValuePair, passing each constructor's arguments straight to the superclass.
 */
package unnamed;

public class IndexedList extends TaggedValue<KeyValuePair> {

    public static final int DEFAULT_MODE = 0;

    public IndexedList() {
        super();
    }

    public IndexedList(int key) {
        super(key);
    }

    public IndexedList(int key, KeyValuePair value) {
        super(key, value);
    }
}
