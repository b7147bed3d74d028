/*
 * Presents two primitive int iterators as one, yielding every value of the first and then every
 * value of the second.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class ConcatIterator extends PrimitiveIterator.OfInt {
    private final PrimitiveIterator.OfInt firstIterator;
    private final PrimitiveIterator.OfInt secondIterator;

    /**
     * True while reading from the first iterator; only hasNext sets it to false, once the first is
     * drained, and it never turns back.
     */
    private boolean onFirst;

    public ConcatIterator(PrimitiveIterator.OfInt first, PrimitiveIterator.OfInt second) {
        this.firstIterator = first;
        this.secondIterator = second;
        this.onFirst = true;
    }

    @Override
    public boolean hasNext() {
        if (onFirst) {
            if (firstIterator.hasNext()) {
                return true;
            }
            onFirst = false;
        }
        return secondIterator.hasNext();
    }

    @Override
    public int nextInt() {
        // The source is chosen from onFirst, so callers must call hasNext before nextInt to move
        // past an exhausted first iterator.
        return (onFirst ? firstIterator : secondIterator).nextInt();
    }
}
