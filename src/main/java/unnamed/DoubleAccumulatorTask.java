/*
 * Turns a double iterator into a running fold: each step combines the previous result with the
 * next source value through the reducer. With source 1, 2, 3 and addition, the outputs are 1, 3,
 * 6.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.DoubleBinaryOperator;

public class DoubleAccumulatorTask extends AbstractIterator.AbstractIteratorBase {
    private final PrimitiveIterator.OfDouble source;
    private final DoubleBinaryOperator reducer;

    public DoubleAccumulatorTask(PrimitiveIterator.OfDouble source, DoubleBinaryOperator reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    // Folds the next source value into the running result; the first value starts it.
    @Override
    public void computeNext() {
        // Once the source is exhausted, hasValue becomes false and nextValue keeps its last
        // result.
        hasValue = source.hasNext();
        if (hasValue) {
            double value = source.nextDouble();
            if (peeked) {
                nextValue = reducer.applyAsDouble(nextValue, value);
            } else {
                nextValue = value;
            }
        }
    }
}
