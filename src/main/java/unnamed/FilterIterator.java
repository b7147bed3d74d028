/*
 * Lazily yields only the items of a SteppingIterator that pass a predicate, which is given both
 * the item and the source position read just before that item is taken. hasNext looks ahead to the
 * next match once and caches it, and next hands it out and clears the cache.
 */
package unnamed;

import com.annimon.stream.function.IndexedPredicate;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilterIterator<T> implements Iterator<T> {
    private final SteppingIterator<? extends T> source;
    private final IndexedPredicate<? super T> predicate;
    /**
     * True once a lookahead has run for the current slot, so repeated hasNext calls do not skip
     * items.
     */
    private boolean fetched;
    private T matchedItem;
    private boolean hasMatch;

    public FilterIterator(SteppingIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advanceToMatch() {
        while (this.source.hasNext()) {
            int position;
            position = this.source.getPosition();
            this.matchedItem = this.source.next();
            // For source items a, b, c at positions 0, 1, 2 and a predicate keeping even
            // positions, a and c pass.
            if (this.predicate.test(position, this.matchedItem)) {
                this.hasMatch = true;
                return;
            }
        }
        this.hasMatch = false;
    }

    @Override
    public boolean hasNext() {
        if (!this.fetched) {
            advanceToMatch();
            this.fetched = true;
        }
        return this.hasMatch;
    }

    @Override
    public T next() {
        if (!this.fetched) {
            this.hasMatch = hasNext();
        }
        if (this.hasMatch) {
            this.fetched = false;
            return this.matchedItem;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
