package unnamed;

public class FilteredIterator extends LookaheadIterators.AbstractIterator {

  private final LongIterators.SourceIterator source;
  private final Matcher2 filter;

  public FilteredIterator(LongIterators.SourceIterator sourceIterator, Matcher2 filter) {
    super();
    this.source = sourceIterator;
    this.filter = filter;
  }

  @Override
  public void computeNext() {
    // stops once an already read value matches the filter
    this.hasValue = this.source.hasNext() && (!this.peeked || !this.filter.matches(this.nextValue));
    if (this.hasValue) {
      this.nextValue = this.source.next();
    }
  }
}
