/*
 * Static helpers for null checks, hashing, comparison and defaults, built on java.util.Objects and
 * Arrays. The class has a private constructor and cannot be instantiated.
 */
package unnamed;

import com.annimon.stream.function.Supplier;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Objects;

/**
 * Utility methods for objects, comparison, and null checking.
 *
 */

public final class ObjectUtil {


    private ObjectUtil() {
    }

    public static boolean isNull(Object possibleObject) {
        return (possibleObject == null);
    }

    public static boolean nonNull(Object possibleObject) {
        return (possibleObject != null);
    }

    /**
     * The message supplier runs only when the value is null, so a costly message is built only on
     * failure.
     */
    public static <T> T checkNotNull(T nullableString, Supplier<String> checkNullable) {
        if (nullableString == null) {
            throw new NullPointerException(checkNullable.get());
        }
        return nullableString;
    }

    public static <T> T requireNonNull(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    public static <T> T requireNonNull(T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    public static int hashOf(Object obj) {
        return (obj != null) ? obj.hashCode() : 0;
    }

    /**
     * Follows the Arrays.hashCode scheme: a null array gives 0 and an empty one gives 1. For
     * example, [null, "a"] gives 31*1+0 = 31, then 31*31+97 = 1058.
     */
    public static int hashAll(Object... objArr) {
        if (objArr == null) {
            return 0;
        }
        int hash = 1;
        for (Object obj : objArr) {
            hash = 31 * hash + hashOf(obj);
        }
        return hash;
    }


    /**
     * The supplier runs only when the value is null. A NullPointerException is thrown if the
     * supplier is null or returns null.
     */
    public static <T> T getOrSupply(T potentialValue, Supplier<? extends T> valueSupplier) {
        if (potentialValue != null) {
            return potentialValue;
        }
        return requireNonNull(requireNonNull(valueSupplier, "supplier").get(), "supplier.get()");
    }

    public static int compareLong(long thisValue, long otherValue) {
        // Returns -1, 0 or 1 instead of subtracting, which avoids overflow.
        // compareLong(Long.MIN_VALUE, 1) gives -1, whereas MIN_VALUE-1 would wrap around to a
        // positive value.
        return (thisValue < otherValue) ? -1 : ((thisValue == otherValue) ? 0 : 1);
    }

    public static int compareInt(int thisValue, int otherValue) {
        return (thisValue < otherValue) ? -1 : ((thisValue == otherValue) ? 0 : 1);
    }
    public static boolean equalsNullable(Object objA, Object objB) {
        return (objA == objB) || (objA != null && objA.equals(objB));
    }

    public static boolean deepEquals(Object objA, Object objB) {
        // Wrapping each value in a one-element array lets Arrays.deepEquals compare nested arrays
        // element by element. Two nulls are equal through ==.
        return (objA == objB) || (objA != null && objB != null && Arrays.deepEquals(new Object[]{objA}, new Object[]{objB}));
    }

    public static <T> int compareNullable(T objA, T objB, Comparator<? super T> comparatorObj) {
        // The same reference, two nulls included, gives 0 without calling the comparator; a single
        // null is passed on to the comparator.
        return (objA == objB) ? 0 : comparatorObj.compare(objA, objB);
    }

    /**
     * Throws on the first null element and returns the same collection it was given.
     */
    public static <T> Collection<T> requireAllNonNull(Collection<T> objCollection) {
        requireNonNull(objCollection);
        for (T obj : objCollection) {
            requireNonNull(obj);
        }
        return objCollection;
    }

    public static String toStringOr(Object potentiallyNullObj, String defaultString) {
        return (potentiallyNullObj != null) ? potentiallyNullObj.toString() : defaultString;
    }

    /**
     * secondChoice must be non-null only when firstChoice is null.
     */
    public static <T> T firstNonNull(T firstChoice, T secondChoice) {
        return (firstChoice != null) ? firstChoice : requireNonNull(secondChoice, "defaultObj");
    }


}
