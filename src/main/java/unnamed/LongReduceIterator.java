package unnamed;

public class LongReduceIterator extends AbstractIterator.Emitter {
    private final ChildIterable.LongIterator iterator;
    private final BinaryLongOperator combiner;

    public LongReduceIterator(ChildIterable.LongIterator iterator, BinaryLongOperator combiner) {
        this.iterator = iterator;
        this.combiner = combiner;
    }

    @Override
    public void nextIteration() {
        if (hasNext = iterator.hasNext()) {
            long value = iterator.nextLong();
            if (isInit) {
                next = combiner.apply(next, value) ;
            } else {
                next = value ;
            }
        }
    }
}
