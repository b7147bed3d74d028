package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongPredicate;

public class FilteringIterator2 extends AbstractIterator.Emitter {
    private final PrimitiveIterator.OfLong delegate;
    private final LongPredicate predicate;

    public FilteringIterator2(PrimitiveIterator.OfLong delegate, LongPredicate predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    // Ends the iteration at the first element that does not match.
    @Override
    public void computeNext() {
        hasValue = delegate.hasNext() && predicate.test(nextValue = delegate.next());
    }
}
