/*
 * Endless long sequence: nextLong returns the current value, then replaces it with the generator
 * applied to that value. For example, seed 1 with x*2 yields 1, 2, 4, 8. hasNext is always true,
 * so consumers must limit it.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongUnaryOperator;

public class LongSequenceIterator extends PrimitiveIterator.OfLong {

    private final LongUnaryOperator generator;
    private long currentValue;

    public LongSequenceIterator(long initValue, LongUnaryOperator generator) {
        this.generator = generator;
        this.currentValue = initValue;
    }

    @Override
    public long nextLong() {
        long result = currentValue;
        currentValue = generator.applyAsLong(result);
        return result;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
