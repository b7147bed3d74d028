/*
 * Iterator base that buffers one element ahead: subclasses implement computeNext to set nextValue
 * and hasValue, and the prepared flag makes the first hasNext or next call it once. After that,
 * each next returns the buffered value and immediately computes the following one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedIterator<T> implements Iterator<T> {
    public boolean prepared;
    public T nextValue;
    public boolean hasValue;

    @Override
    public boolean hasNext() {
        if (!this.prepared) {
            this.computeNext();
            this.prepared = true;
        }

        return this.hasValue;
    }

    @Override
    public T next() {
        if (!this.prepared) {
            this.hasNext();
        }
        if (!this.hasValue) {
            throw new NoSuchElementException();
        } else {
            T ans = this.nextValue;
            this.computeNext();
            if (!this.hasValue) {
                // Drops the reference after the last element so it is not kept alive.
                this.nextValue = null;
            }

            return ans;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }

    public abstract void computeNext();
}
