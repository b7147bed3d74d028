package unnamed;

public class FilteringIterator2 extends AbstractIterator {
    private final SourceIterator delegate;
    private final Matcher2 predicate;

    public FilteringIterator2(SourceIterator delegate, Matcher2 predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    // Ends the iteration at the first element that does not match.
    @Override
    public void computeNext() {
        ready = delegate.hasNext() && predicate.matches(next = delegate.next());
    }
}
