package unnamed;

public class MappedLongIterator extends ChildIterable.LongIterator {
    private final ChildIterable.IntIterator source;
    private final DelayProvider delayProvider;

    public MappedLongIterator(final ChildIterable.IntIterator source, final DelayProvider delayProvider) {
        this.source = source;
        this.delayProvider = delayProvider;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long next() {
        return delayProvider.getDelayMillis(source.next());
    }
}
