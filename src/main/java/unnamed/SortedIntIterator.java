package unnamed;

import java.util.Arrays;

public class SortedIntIterator extends AbstractIterator.IntIterator {

    // Non-null after computeNext is called for the first time.
    private int[] sortedValues;
    private final ChildIterable.IntIterator source;

    private int index;

    public SortedIntIterator(ChildIterable.IntIterator source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public void computeNext() {
        if (!peeked) {
            int[] copyValues = IteratorArrays.toArray(source);
            Arrays.sort(copyValues);
            this.sortedValues = copyValues;
        }
        if (index < sortedValues.length) {
            hasValue = true;
            nextValue = sortedValues[index];
            index++;
        } else {
            hasValue = false;
        }
    }
}
