package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * Primitive iterator that takes only the first N elements from source.
 */
public class LimitedDoubleIterator extends PrimitiveIterator.OfDouble {
    /**
     * Stops a double iterator after limit elements. hasNext is false once count reaches limit or
     * the source runs out, and a limit of zero or below yields nothing.
     */
    private final PrimitiveIterator.OfDouble source;
    private final long limit;
    private long count;
    
    public LimitedDoubleIterator(PrimitiveIterator.OfDouble source, long limit) {
        this.source = source;
        this.limit = limit;
        this.count = 0;
    }
    
    @Override
    public boolean hasNext() {
        return count < limit && source.hasNext();
    }
    
    @Override
    public double nextDouble() {
        // The count goes up even when the source fails, so the element counts toward the limit.
        count++;
        return source.nextDouble();
    }
}
