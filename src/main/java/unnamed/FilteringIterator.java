/*
 * Wraps an int iterator and drops its leading run of values that satisfy the predicate, then
 * passes every later value through untouched. For example, source 1, 2, 5, 1 with predicate x < 3
 * yields 5 and then 1.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.IntPredicate;

/**
 * An iterator that skips the leading elements of another iterator while a predicate holds for them.
 */
public class FilteringIterator extends AbstractIterator.IntIterator {
    private final PrimitiveIterator.OfInt source;
    private final IntPredicate predicate;

    public FilteringIterator(PrimitiveIterator.OfInt source, IntPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // When peeked is false, the loop pulls values until one fails the predicate, leaves it in
        // nextValue and returns it as the next value; if the source runs out first, hasValue ends
        // false.
        if (!peeked) {
            while (hasValue = source.hasNext()) {
                int value = nextValue = source.next();
                if (!predicate.test(value)) {
                    return;
                }
            }
        }
        // This path pulls one fresh value straight from the source with no predicate test. It also
        // keeps an exhausted state exhausted.
        hasValue = hasValue && source.hasNext();
        if (!hasValue) {
            return;
        }
        nextValue = source.next();
    }

}
