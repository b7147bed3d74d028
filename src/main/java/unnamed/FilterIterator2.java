package unnamed;

import iteration.AbstractIterator2;
import sources.SourceIterator2;

public class FilterIterator2 extends AbstractIterator2 {

    private final SourceIterator2 source;
    private final Predicate predicate;

    public FilterIterator2(SourceIterator2 iterator, Predicate predicate) {
        this.source = iterator;
        this.predicate = predicate;
    }


    // Iteration stops at the first element the predicate rejects
    @Override
    public void computeNext() {
        if (!this.source.hasNext()) {
            this.hasNextValue = false;
            return;
        }

        this.hasNextValue = this.predicate.test(this.nextValue = this.source.next());
    }

}
