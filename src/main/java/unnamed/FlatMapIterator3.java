/*
 * Lazily flat-maps each source element to a LongStream and emits the longs one at a time through
 * the Emitter's nextValue and hasValue fields. Only one inner iterator is held at a time; the next
 * source element is pulled only when it runs dry. For example, source [a, b] with a→{1, 2} and
 * b→{} yields 1, 2, then ends.
 */
package unnamed;

import com.annimon.stream.LongStream;
import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class FlatMapIterator3<T> extends AbstractIterator.Emitter {

    private final Iterator<? extends T> source;
    private final Function<? super T, ? extends LongStream> mapper;
    private PrimitiveIterator.OfLong currentInner;

    public FlatMapIterator3(Iterator<? extends T> iterator, Function<? super T, ? extends LongStream> function) {
        this.source = iterator;
        this.mapper = function;
    }

    @Override
    public void computeNext() {
        // Fast path: keep draining the current inner iterator before touching the source.
        PrimitiveIterator.OfLong sourceIterator = currentInner;
        if (sourceIterator != null && sourceIterator.hasNext()) {
            nextValue = currentInner.next();
            hasValue = true;
            return;
        }
        while (source.hasNext()) {
            PrimitiveIterator.OfLong sourceIterator2 = currentInner;
            if (sourceIterator2 == null || !sourceIterator2.hasNext()) {
                T next = source.next();
                LongStream result = mapper.apply(next);
                // A null stream leaves the old, already drained iterator in place, so that element
                // contributes nothing and the loop moves on.
                if (result != null) {
                    currentInner = result.iterator();
                }
            }
            PrimitiveIterator.OfLong sourceIterator3 = currentInner;
            if (sourceIterator3 != null && sourceIterator3.hasNext()) {
                nextValue = currentInner.next();
                hasValue = true;
                return;
            }
        }
        // Reached only when the source and the last inner iterator are both exhausted.
        hasValue = false;
    }
}
