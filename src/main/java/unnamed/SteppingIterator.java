/*
 * Wraps an iterator and tracks a position that starts at a given value and moves by step on each
 * next call. hasNext and remove pass straight through.
 */
package unnamed;

import java.util.Iterator;

public class SteppingIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> it;
    private int position;

    public int getPosition() {
        return position;
    }

    private final int step;

    public SteppingIterator(Iterator<? extends T> it) {
        this(0, 1, it);
    }

    public SteppingIterator(int start, int step, Iterator<? extends T> it) {
        this.it = it;
        this.position = start;
        this.step = step;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public T next() {
        T result = it.next();
        // Changes only after it.next succeeds. Example: start 10 and step 5 give 20 after two
        // calls.
        position += step;
        return result;
    }

    public void remove() {
        it.remove();
    }
}
