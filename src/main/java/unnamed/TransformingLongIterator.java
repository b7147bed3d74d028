/*
 * Adapts an object iterator into a primitive long iterator: `hasNext` defers to the source, and
 * each `nextLong` maps the next source element through `mapper`.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class TransformingLongIterator<T> extends PrimitiveIterator.OfLong {
    private final Iterator<? extends T> source;
    private final LongMapper<? super T> mapper;

    public TransformingLongIterator(Iterator<? extends T> source, LongMapper<? super T> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public long nextLong() {
        // Consumes one source element per call; an exhausted source's failure passes through
        // unchanged.
        return this.mapper.applyAsLong(this.source.next());
    }
}
