package unnamed;

import java.util.Iterator;

public class FlatMapIterator3<T> extends AbstractIterator {

    private final Iterator<? extends T> source;
    private final Transformer<? super T, ? extends IterableSource> mapper;
    private SourceIterator currentInner;

    public FlatMapIterator3(Iterator<? extends T> iterator, Transformer<? super T, ? extends IterableSource> function) {
        this.source = iterator;
        this.mapper = function;
    }

    @Override
    public void moveNext() {
        SourceIterator sourceIterator = currentInner;
        if (sourceIterator != null && sourceIterator.hasNext()) {
            nextValue = currentInner.next();
            hasNextValue = true;
            return;
        }
        while (source.hasNext()) {
            SourceIterator sourceIterator2 = currentInner;
            if (sourceIterator2 == null || !sourceIterator2.hasNext()) {
                T next = source.next();
                IterableSource result = mapper.apply(next);
                if (result != null) {
                    currentInner = result.iterator();
                }
            }
            SourceIterator sourceIterator3 = currentInner;
            if (sourceIterator3 != null && sourceIterator3.hasNext()) {
                nextValue = currentInner.next();
                hasNextValue = true;
                return;
            }
        }
        hasNextValue = false;
    }
}
