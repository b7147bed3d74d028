/*
 * Defines a two-argument callback and a helper that joins two such callbacks into one that calls
 * them in turn.
 */
package unnamed;

public interface PairConsumer<T, U> {
    void accept(T value1, U value2);

    class ChainedConsumer {
        private ChainedConsumer() {
        }

        /**
         * Returns a consumer that passes both arguments to first and then to second; if first
         * throws, second is not called.
         */
        public static <T, U> PairConsumer<T, U> andThen(PairConsumer<? super T, ? super U> first,
                                                        PairConsumer<? super T, ? super U> second) {
            return new PairConsumer<T, U>() {
                @Override
                public void accept(T value1, U value2) {
                    first.accept(value1, value2);
                    second.accept(value1, value2);
                }
            };
        }
    }
}
