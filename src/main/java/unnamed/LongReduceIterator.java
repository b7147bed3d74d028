/*
 * Running long reduction: each step pulls one element from the source iterator and either starts
 * with it or folds it into the previous result.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class LongReduceIterator extends AbstractIterator.Emitter {
    private final PrimitiveIterator.OfLong iterator;
    private final BinaryLongOperator combiner;

    public LongReduceIterator(PrimitiveIterator.OfLong iterator, BinaryLongOperator combiner) {
        this.iterator = iterator;
        this.combiner = combiner;
    }

    @Override
    public void computeNext() {
        // Assigns hasValue from the source, so an exhausted source ends the output without
        // touching nextValue.
        if (hasValue = iterator.hasNext()) {
            long value = iterator.nextLong();
            // With addition and peeked set from the second element on, the inputs 1, 2, 3 yield 1,
            // 3, 6.
            if (peeked) {
                nextValue = combiner.apply(nextValue, value) ;
            } else {
                nextValue = value ;
            }
        }
    }
}
