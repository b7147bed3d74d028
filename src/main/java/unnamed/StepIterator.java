package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class StepIterator extends PrimitiveIterator.OfInt {
    private final PrimitiveIterator.OfInt source;
    private final int step;

    public StepIterator(PrimitiveIterator.OfInt source, int step) {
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
