/*
 * Iterates a long array from front to back, reading the caller's array directly rather than
 * copying it.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * Wraps an array of longs in a {@link PrimitiveIterator.OfLong}.
 */
public class LongArrayIterator extends PrimitiveIterator.OfLong {
    private final long[] array;
    private int i;

    public LongArrayIterator(final long[] array) {
        this.array = array;
        this.i = 0;
    }

    @Override
    public boolean hasNext() {
        return i < array.length;
    }

    @Override
    public long nextLong() {
        // Calling past the end throws ArrayIndexOutOfBoundsException, so check hasNext first.
        return array[i++];
    }
}
