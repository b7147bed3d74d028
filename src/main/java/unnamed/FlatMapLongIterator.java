package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the values of each source mapped from the outer values, closing each source once it is left.
 */
public class FlatMapLongIterator extends ChildIterable.LongIterator {
    private final ChildIterable.LongIterator outer;
    private final LongMapper<? extends IterableSource> mapper;
    private ChildIterable.LongIterator currentInner;
    private IterableSource current;

    public FlatMapLongIterator(ChildIterable.LongIterator outer, LongMapper<? extends IterableSource> mapper) {
        this.outer = outer;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        if (this.currentInner != null && this.currentInner.hasNext()) {
            return true;
        }
        while (this.outer.hasNext()) {
            if (this.current != null) {
                this.current.close();
                this.current = null;
            }
            long v = this.outer.nextLong();
            IterableSource inner = this.mapper.apply(v);
            if (inner == null) {
                continue;
            }
            this.current = inner;
            if (inner.iterator().hasNext()) {
                this.currentInner = inner.iterator();
                return true;
            }
        }
        if (this.current != null) {
            this.current.close();
            this.current = null;
        }
        return false;
    }

    @Override
    public long nextLong() {
        if (this.currentInner == null) {
            throw new NoSuchElementException();
        }
        return this.currentInner.nextLong();
    }
}
