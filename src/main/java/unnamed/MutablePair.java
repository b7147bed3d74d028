/*
 * Mutable holder of two values of one type T, compared by value. equals accepts a MutablePair of
 * any type argument. hashCode XORs the two element hashes, with null counted as 0.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * 可变两元数据。
 *
 * @param <T> 类型
 * @see Pair
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
    /**
     * 第一个元素。
     */
    @Nullable
    public T first;
    /**
     * 第二个元素。
     */
    @Nullable
    public T second;

    /**
     * Null-aware equality: two nulls are equal, and null never equals a non-null value.
     */
    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MutablePair)) {
            return false;
        }
        MutablePair<?> p = (MutablePair<?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR ignores order, so (a, b) and (b, a) hash alike though they are not equal; two equal
        // elements give 0.
        return ((first == null) ? 0 : first.hashCode()) ^ ((second == null) ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    /**
     * 更改当前Pair对象的两个元数据指向。
     *
     * @param first  第一个元素
     * @param second 第二个元素
     */
    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }
}
