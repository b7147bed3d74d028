/*
 * Pairs an integer code with an optional value of any type. Both fields are public and mutable,
 * and the accessors read and write them directly.
 */
package unnamed;

public class TaggedValue<T> {
    public T data;
    public int kind;

    public TaggedValue() {}

    public T getValue() {
        return data;
    }

    public void setValue(T value) {
        this.data = value;
    }

    public void setCode(int code) {
        this.kind = code;
    }

    public int getCode() {
        return kind;
    }

    /**
     * Leaves the value null.
     */
    public TaggedValue(int code) {
        this(code, null);
    }


    public TaggedValue(int code, T value) {
        this.kind = code;
        this.data = value;
    }
}
