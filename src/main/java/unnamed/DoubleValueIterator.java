package unnamed;

public class DoubleValueIterator extends ChildIterable.ChildIterator {
    private final DoubleSource source;
    public DoubleValueIterator(DoubleSource source) {
        this.source = source;
    }
    @Override
    public double nextDouble() {
        return source.nextValue();
    }
    @Override
    public boolean hasNext() {
        return true;
    }
}
