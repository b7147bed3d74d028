package unnamed;

import java.util.Iterator;

public class FlatMapIterator<T>
        extends AbstractIterator.AbstractIteratorBase {
    private final Iterator<? extends T> sourceIterator;
    private final Transformer<? super T, ? extends ChildSequence> mapper;
    private ChildIterable.ChildIterator currentIterator;

    public FlatMapIterator(Iterator<? extends T> sourceIterator,
                           Transformer<? super T, ? extends ChildSequence> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        while ((this.currentIterator == null || !this.currentIterator.hasNext())
                && this.sourceIterator.hasNext()) {
            ChildSequence childSequence;
            T item = this.sourceIterator.next();
            childSequence = this.mapper.apply(item);
            if (childSequence != null) {
                this.currentIterator = childSequence.iterator();
            }
        }
        if (this.currentIterator != null && this.currentIterator.hasNext()) {
            this.nextItem = this.currentIterator.next();
            this.hasNextItem = true;
        } else {
            this.hasNextItem = false;
        }
    }
}
