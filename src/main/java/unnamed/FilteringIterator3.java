/*
 * Wraps a source iterator and ends the sequence once a handed-out element passes the predicate.
 */
package unnamed;

import com.annimon.stream.function.Predicate;

import java.util.Iterator;

public class FilteringIterator3<T> extends BufferedIterator<T>{
    private final Iterator<? extends T> iterator;
    private final Predicate<? super T> predicate;

    public FilteringIterator3(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Fetches another element only while the source has more and either nothing is prepared
        // yet or the held value fails the predicate; the element that passes is still handed out,
        // and iteration stops after it.
        boolean hasValue = iterator.hasNext()
                && (!prepared || !predicate.test(nextValue));
        this.hasValue = hasValue;
        if (hasValue) {
            nextValue = iterator.next();
        }
    }
}
