package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public final class ArrayCompat {


	/**
	 * Size limit for arrays built from a stream.
	 */
	public static final long MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

	private static final String SIZE_ERROR_MESSAGE = "Stream size exceeds max array size";


	public static void checkSize(long size) {
		if (size >= MAX_ARRAY_SIZE) {
			throw new IllegalArgumentException(SIZE_ERROR_MESSAGE);
		}
	}


	@SuppressWarnings("unchecked")
	public static <E> E[] copyOfFallback(E[] original, int newLength) {
		Class<?> clazz = original.getClass();
		Class<?> componentType = clazz.getComponentType();
		Object[] newArray = (Object[]) Array.newInstance(componentType, newLength);

		System.arraycopy(original, 0, newArray, 0, Math.min(newLength, original.length));

		return (E[]) newArray;
	}

	// Falls back to LinkedList where ArrayDeque is unavailable
	public static <T> Queue<T> newQueue() {
		try {
			return new ArrayDeque<>();
		} catch (NoClassDefFoundError e) {
			return new LinkedList<>();
		}
	}
	
    // Falls back to a manual copy where Arrays.copyOf is unavailable
	@SafeVarargs
    public static <E> E[] copyOf(int newLength, E... objs) {
		try {
			return Arrays.copyOf(objs, newLength);
		} catch (NoSuchMethodError err) {
			return copyOfFallback(objs, newLength);
		}
    }
}
