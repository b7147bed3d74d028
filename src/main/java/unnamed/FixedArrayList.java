/*
 * Exposes an existing array as a read-only, fixed-size List, with indexed access and no copying.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Fixed-size list backed by an array.
 */
public final class FixedArrayList<T> extends AbstractList<T> implements RandomAccess {
    private final T[] array;

    public FixedArrayList(T[] array) {
        // The caller's array is kept by reference, so later writes to that array show through this
        // list.
        this.array = array;
    }

    @Override
    public boolean contains(Object target) {
        for (T o : array) {
            // Null elements match only a null target; other elements are compared with equals.
            if (o == null ? target == null : o.equals(target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public T get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
