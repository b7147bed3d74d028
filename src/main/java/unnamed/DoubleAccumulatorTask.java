package unnamed;

public class DoubleAccumulatorTask extends AbstractIterator.AbstractIteratorBase {
    private final ChildIterable.ChildIterator source;
    private final DoubleCombiner reducer;

    public DoubleAccumulatorTask(ChildIterable.ChildIterator source, DoubleCombiner reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    // Folds the next source value into the running result; the first value starts it.
    @Override
    public void accumulateNext() {
        hasNextItem = source.hasNext();
        if (hasNextItem) {
            double nextValue = source.nextDouble();
            if (started) {
                accumulated = reducer.combine(accumulated, nextValue);
            } else {
                accumulated = nextValue;
            }
        }
    }
}
