/*
 * Yields the source's ints in ascending order. The first computeNext drains the whole source into
 * an array and sorts it, and that call and later ones hand out values by a running index. For
 * example, a source of 3, 1, 2 yields 1, 2, 3 and then reports no value.
 */
package unnamed;

import com.annimon.stream.internal.Operators;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Arrays;

public class SortedIntIterator extends AbstractIterator.IntIterator {

    // Non-null after computeNext is called for the first time.
    private int[] sortedValues;
    private final PrimitiveIterator.OfInt source;

    private int index;

    public SortedIntIterator(PrimitiveIterator.OfInt source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public void computeNext() {
        // The source is drained and sorted only while peeked is false. The base class sets peeked
        // after the first pass, so later calls reuse the sorted array.
        if (!peeked) {
            int[] copyValues = Operators.toIntArray(source);
            Arrays.sort(copyValues);
            this.sortedValues = copyValues;
        }
        // Once the index reaches the array length, hasValue stays false. An empty source ends on
        // the first call.
        if (index < sortedValues.length) {
            hasValue = true;
            nextValue = sortedValues[index];
            index++;
        } else {
            hasValue = false;
        }
    }
}
