package unnamed;

/**
 * An iterator that skips the leading elements of another iterator while a predicate holds for them.
 */
public class FilteringIterator extends AbstractIterator.AbstractIterator2 {
    private final ChildIterable.SourceIterator2 source;
    private final Predicate predicate;

    public FilteringIterator(ChildIterable.SourceIterator2 source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        if (!isInit) {
            while (hasNext = source.hasNext()) {
                int value = next = source.next();
                if (!predicate.test(value)) {
                    return;
                }
            }
        }
        hasNext = hasNext && source.hasNext();
        if (!hasNext) {
            return;
        }
        next = source.next();
    }

}
