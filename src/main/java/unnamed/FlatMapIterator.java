/*
 * Turns each source element into a DoubleStream with the mapper and yields all their doubles in
 * order, skipping empty or null results. computeNext fills the inherited nextValue and hasValue
 * fields one value at a time.
 */
package unnamed;

import com.annimon.stream.DoubleStream;
import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class FlatMapIterator<T>
        extends AbstractIterator.AbstractIteratorBase {
    private final Iterator<? extends T> sourceIterator;
    private final Function<? super T, ? extends DoubleStream> mapper;
    private PrimitiveIterator.OfDouble currentIterator;

    public FlatMapIterator(Iterator<? extends T> sourceIterator,
                           Function<? super T, ? extends DoubleStream> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // Pulls source elements until the inner iterator has a value; for x mapped to an empty
        // stream and y to 1.5, 2.0, the first value is 1.5.
        while ((this.currentIterator == null || !this.currentIterator.hasNext())
                && this.sourceIterator.hasNext()) {
            DoubleStream childSequence;
            T item = this.sourceIterator.next();
            childSequence = this.mapper.apply(item);
            // A null stream keeps the old, exhausted iterator, so the loop moves on to the next
            // source element.
            if (childSequence != null) {
                this.currentIterator = childSequence.iterator();
            }
        }
        if (this.currentIterator != null && this.currentIterator.hasNext()) {
            this.nextValue = this.currentIterator.next();
            this.hasValue = true;
        } else {
            this.hasValue = false;
        }
    }
}
