package unnamed;

public class LongSequenceIterator extends ChildIterable.LongIterator {

    private final LongTransform generator;
    private long currentValue;

    public LongSequenceIterator(long initValue, LongTransform generator) {
        this.generator = generator;
        this.currentValue = initValue;
    }

    @Override
    public long nextValue() {
        long result = currentValue;
        currentValue = generator.transform(result);
        return result;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
