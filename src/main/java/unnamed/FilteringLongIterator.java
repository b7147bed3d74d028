package unnamed;

import java.util.NoSuchElementException;

public class FilteringLongIterator extends ChildIterable.LongIterator {

    private final ChildIterable.LongIterator source;
    private final Matcher2 predicate;

    private boolean hasPending;
    private boolean hasNextItem;
    private long pendingValue;

    public FilteringLongIterator(ChildIterable.LongIterator source, Matcher2 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (source.hasNext()) {
            long candidate = source.nextLong();
            pendingValue = candidate;
            if (predicate.matches(candidate)) {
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
