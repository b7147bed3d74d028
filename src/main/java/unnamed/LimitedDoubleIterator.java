package unnamed;

/**
 * Primitive iterator that takes only the first N elements from source.
 */
public class LimitedDoubleIterator extends PrimitiveIterators.ChildIterator {
    private final PrimitiveIterators.ChildIterator source;
    private final long limit;
    private long count;
    
    public LimitedDoubleIterator(PrimitiveIterators.ChildIterator source, long limit) {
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
        count++;
        return source.nextDouble();
    }
}
