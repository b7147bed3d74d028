/*
 * Groups a source iterator into lists of consecutive elements whose keys are equal. A one-element
 * lookahead buffer holds the element that ended one run, so that element starts the next list.
 * Elements with equal keys that are separated by other elements end up in different groups.
 */
package unnamed;

import com.annimon.stream.function.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupingIterator<T, K> extends ComputingIterator<List<T>> {
    /**
     * Element already pulled from source but not yet grouped; it is valid only while hasBuffered
     * is true, because the element itself may be null.
     */
    private T buffered;
    private boolean hasBuffered;
    private final Function<? super T, ? extends K> keyExtractor;
    private final Iterator<? extends T> source;

    public GroupingIterator(Iterator<? extends T> iterator, Function<? super T, ? extends K> keyExtractor) {
        this.source = iterator;
        this.keyExtractor = keyExtractor;
    }

    private T peekNext() {
        if (!this.hasBuffered) {
            this.buffered = this.source.next();
            this.hasBuffered = true;
        }
        return this.buffered;
    }

    private T takeNext() {
        T next = peekNext();
        this.hasBuffered = false;
        return next;
    }

    /**
     * Counts the buffered element as still remaining, since it has already left source.
     */
    public boolean hasNext() {
        return this.hasBuffered || this.source.hasNext();
    }

    // Collects consecutive elements that share the same key
    public List<T> computeNext() {
        // Requires hasNext() to be true, or source.next() may throw. Later keys are compared
        // against this key with equals, so a null first key throws NullPointerException once
        // another element follows. Example: keys a, a, b yield [e1, e2] and then [e3].
        K apply = this.keyExtractor.apply(peekNext());
        ArrayList arrayList = new ArrayList();
        do {
            arrayList.add(takeNext());
            // Stops when source is exhausted; takeNext has just cleared the buffer, so no element
            // is left behind.
            if (!this.source.hasNext()) {
                break;
            }
        } while (apply.equals(this.keyExtractor.apply(peekNext())));
        return arrayList;
    }
}
