/*
 * Yields, in order, only the longs from source that pass predicate, reading source lazily. hasNext
 * looks ahead for at most one matching value and caches it. nextLong hands that value over and
 * clears the cache, so the next query looks ahead again.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongPredicate;

import java.util.NoSuchElementException;

public class FilteringLongIterator extends PrimitiveIterator.OfLong {

    private final PrimitiveIterator.OfLong source;
    private final LongPredicate predicate;

    /**
     * hasPending means a lookahead has run since the last nextLong, and hasNextItem and
     * pendingValue hold its result only while it is true.
     */
    private boolean hasPending;
    private boolean hasNextItem;
    private long pendingValue;

    public FilteringLongIterator(PrimitiveIterator.OfLong source, LongPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (source.hasNext()) {
            long candidate = source.nextLong();
            pendingValue = candidate;
            if (predicate.test(candidate)) {
                hasNextItem = true;
                return;
            }
        }
        hasNextItem = false;
    }

    @Override
    public boolean hasNext() {
        if (!hasPending) {
            advance();
            hasPending = true;
        }
        return hasNextItem;
    }

    @Override
    public long nextLong() {
        // nextLong without a prior hasNext runs the lookahead here. Once source is exhausted it
        // throws NoSuchElementException on this and every later call.
        if (!hasPending) {
            hasNextItem = hasNext();
        }
        if (!hasNextItem) {
            throw new NoSuchElementException();
        }
        hasPending = false;
        return pendingValue;
    }
}
