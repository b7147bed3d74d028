/*
 * Flattens a stream of long values. Each outer value is mapped to a LongStream, and the values of
 * each inner stream are returned in turn. hasNext does all the advancing and closes each inner
 * stream once it moves past it or the outer values run out, while nextLong only reads from the
 * current inner iterator.
 */
package unnamed;

import com.annimon.stream.LongStream;
import com.annimon.stream.function.LongFunction;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

/**
 * Iterates the values of each source mapped from the outer values, closing each source once it is left.
 */
public class FlatMapLongIterator extends PrimitiveIterator.OfLong {
    private final PrimitiveIterator.OfLong outer;
    private final LongFunction<? extends LongStream> mapper;
    private PrimitiveIterator.OfLong currentInner;
    private LongStream current;

    public FlatMapLongIterator(PrimitiveIterator.OfLong outer, LongFunction<? extends LongStream> mapper) {
        this.outer = outer;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        // Fast path: stay on the current inner iterator while it still has values.
        if (this.currentInner != null && this.currentInner.hasNext()) {
            return true;
        }
        while (this.outer.hasNext()) {
            // The previous inner stream is closed before the next outer value is mapped, so at
            // most one stream is open at a time.
            if (this.current != null) {
                this.current.close();
                this.current = null;
            }
            long v = this.outer.nextLong();
            LongStream inner = this.mapper.apply(v);
            // When the mapper returns null, that outer value is skipped.
            if (inner == null) {
                continue;
            }
            this.current = inner;
            // An empty inner stream is kept in current without being used, so it is closed on the
            // next loop pass or after the loop. For example, with outer values 1→empty and
            // 2→[5,6], hasNext skips 1, closes its stream and returns true with 5 next.
            if (inner.iterator().hasNext()) {
                this.currentInner = inner.iterator();
                return true;
            }
        }
        // Once the outer values run out, the last inner stream is closed before returning false.
        if (this.current != null) {
            this.current.close();
            this.current = null;
        }
        return false;
    }

    @Override
    public long nextLong() {
        // Throws until a hasNext call has found a value; nextLong never advances the outer
        // iterator itself.
        if (this.currentInner == null) {
            throw new NoSuchElementException();
        }
        return this.currentInner.nextLong();
    }
}
