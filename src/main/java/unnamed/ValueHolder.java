/*
 * Mutable pair of an int index and a value of type T, both public and also reachable through
 * getters and setters. The no-argument constructor leaves index 0 and value null.
 */
package unnamed;

public class ValueHolder<T> {
    public int index;
    public T value;

    public T getValue() {
        return value;
    }

    public void setValue(T t) {
        value = t;
    }

    public void setIndex(int i) {
        index = i;
    }

    public int getIndex() {
        return index;
    }

    public ValueHolder() {

    }

    /**
     * @param index 当前已值为索引位
     */
    public ValueHolder(int index) {
        // Leaves value null.
        this(index, null);
    }

    public ValueHolder(int index, T item) {
        this.index = index;
        this.value = item;
    }
}
