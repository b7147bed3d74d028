package unnamed;

/**
 * Wraps an array of longs in a {@link ChildIterable.LongIterator}.
 */
public class LongArrayIterator extends ChildIterable.LongIterator {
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
        return array[i++];
    }
}
