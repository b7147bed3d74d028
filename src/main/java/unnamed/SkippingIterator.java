package unnamed;

public class SkippingIterator extends ChildIterable.SourceIterator2 {
    private final ChildIterable.SourceIterator2 delegate;
    private final long skipCount;
    private long position;

    public SkippingIterator(ChildIterable.SourceIterator2 delegate, long skipCount) {
        this.delegate = delegate;
        this.skipCount = skipCount;
        this.position = 0L;
    }

    @Override
    public boolean hasNext() {
        while (delegate.hasNext() && position != skipCount) {
            delegate.next();
            position++;
        }
        return delegate.hasNext();
    }

    @Override
    public int next() {
        return delegate.next();
    }
}
