/*
 * Iterates longs from lower to upper inclusive, and is empty when lower > upper; (3, 5) yields 3,
 * 4, 5.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class LongRangeIterator extends PrimitiveIterator.OfLong {

    private final long upperBound;

    private long current;

    private boolean hasMore;

    public LongRangeIterator(long lower, long upper) {
        hasMore = lower <= upper;
        upperBound = upper;
        current = lower;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public long nextLong() {
        // Handing out upperBound last clears hasMore, so upper is included without overflowing
        // even at Long.MAX_VALUE.
        if (current < upperBound) {
            return current++;
        }

        hasMore = false;
        return upperBound;
    }
}
