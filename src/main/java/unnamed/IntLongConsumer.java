/*
 * A two-argument callback that takes an int and a long, with factory helpers. `of` sends the int
 * to one callback and the long to another, and `andThen` runs two such callbacks one after the
 * other with the same arguments.
 */
package unnamed;

import com.annimon.stream.function.LongConsumer;

public interface IntLongConsumer {

    void accept(int value, long aLong);

    class IntLongConsumers {
        private IntLongConsumers() {
        }

        public static IntLongConsumer of(IntCallback callback1,
                                         LongConsumer callback2) {
            return new IntLongConsumer() {
                @Override
                public void accept(int value, long aLong) {
                    // Either callback may be null and is then skipped, so of(null, null) does
                    // nothing.
                    if (callback1 != null) {
                        callback1.accept(value);
                    }
                    if (callback2 != null) {
                        callback2.accept(aLong);
                    }
                }
            };
        }

        /**
         * 组合两个消费者
         */
        public static IntLongConsumer andThen(
                IntLongConsumer before, IntLongConsumer after) {
            return new IntLongConsumer() {
                @Override
                public void accept(int value, long aLong) {
                    // `before` always runs first, and if it throws, `after` is not called. Neither
                    // argument is checked for null.
                    before.accept(value, aLong);
                    after.accept(value, aLong);
                }
            };
        }

    }
}
