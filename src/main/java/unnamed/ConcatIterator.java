package unnamed;

public class ConcatIterator extends IntSources.SourceIterator {
    private final IntSources.SourceIterator firstIterator;
    private final IntSources.SourceIterator secondIterator;

    private boolean onFirst;

    public ConcatIterator(IntSources.SourceIterator first, IntSources.SourceIterator second) {
        this.firstIterator = first;
        this.secondIterator = second;
        this.onFirst = true;
    }

    @Override
    public boolean hasNext() {
        if (onFirst) {
            if (firstIterator.hasNext()) {
                return true;
            }
            onFirst = false;
        }
        return secondIterator.hasNext();
    }

    @Override
    public int nextInt() {
        return (onFirst ? firstIterator : secondIterator).nextInt();
    }
}
