package unnamed;

public class StepIterator extends IntIterators.SourceIterator2 {
    private final IntIterators.SourceIterator2 source;
    private final int step;

    public StepIterator(IntIterators.SourceIterator2 source, int step) {
        this.source = source;
        this.step = step;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    // Returns the current value and skips the next (step - 1) values of the source
    @Override
    public int nextInt() {
        int item = source.nextInt();
        for (int i = 1; i < step && source.hasNext(); i++) {
            source.nextInt();
        }
        return item;
    }
}
