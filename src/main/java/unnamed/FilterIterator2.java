/*
 * Pulls values one by one from a primitive int source and hands each to the inherited hasValue and
 * nextValue fields.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.IntPredicate;


public class FilterIterator2 extends AbstractIterator.IntIterator {

    private final PrimitiveIterator.OfInt source;
    private final IntPredicate predicate;

    public FilterIterator2(PrimitiveIterator.OfInt iterator, IntPredicate predicate) {
        this.source = iterator;
        this.predicate = predicate;
    }


    // Iteration stops at the first element the predicate rejects
    @Override
    public void computeNext() {
        if (!this.source.hasNext()) {
            this.hasValue = false;
            return;
        }

        // nextValue is assigned before the test, so a rejected element is still consumed from the
        // source.
        this.hasValue = this.predicate.test(this.nextValue = this.source.next());
    }

}
