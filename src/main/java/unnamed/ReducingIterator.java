/*
 * Produces a running reduction of a source iterator: each step folds the new element into
 * nextValue with reducer once prepared is set, and otherwise takes the element as is.
 */
package unnamed;

import com.annimon.stream.function.BiFunction;

import java.util.Iterator;

public class ReducingIterator<T> extends BufferedIterator<T> {
    private final Iterator<? extends T> iterator;
    private final BiFunction<T, T, T> reducer;

    public ReducingIterator(Iterator<? extends T> iterator, BiFunction<T, T, T> reducer) {
        this.iterator = iterator;
        this.reducer = reducer;
    }

    @Override
    public void computeNext() {
        // When the source is exhausted, hasValue becomes false and nextValue is left untouched,
        // which ends iteration.
        if (hasValue = iterator.hasNext()) {
            T t = iterator.next();
            if (prepared) {
                nextValue = reducer.apply(nextValue, t);
            } else {
                nextValue = t;
            }
        }
    }
}
