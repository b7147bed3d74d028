/*
 * Callback that receives two ints at once, with static helpers that either split a pair across two
 * single-int consumers or run two pair callbacks in turn.
 */
package unnamed;

/**
 * 整数对回调接口
 */
public interface IntPairCallback {
    /**
     * 接收一对整数。
     *
     * @param a 第一个整数
     * @param b 第二个整数
     */
    void onPair(int a, int b);

    /**
     * 常见用法的工厂方法。
     */
    class Callbacks {
        private Callbacks() {
        }

        /**
         * 从两个 IntCallback 构建 IntPairCallback。
         */
        public static IntPairCallback fromConsumers(final IntCallback first,
                                                     final IntCallback second) {
            return new IntPairCallback() {
                @Override
                public void onPair(int a, int b) {
                    // Either consumer may be null; a null one is skipped so the other still
                    // receives its value.
                    if (first != null) {
                        first.accept(a);
                    }
                    if (second != null) {
                        second.accept(b);
                    }
                }
            };
        }

        /**
         * 将两个回调链接在一起，按提供的顺序执行。
         */
        public static IntPairCallback chain(final IntPairCallback first, final IntPairCallback second) {
            return new IntPairCallback() {
                @Override
                public void onPair(int a, int b) {
                    // first always runs before second. Neither is null-checked, so a null argument
                    // fails only when onPair runs, and if first throws, second is not called.
                    first.onPair(a, b);
                    second.onPair(a, b);
                }
            };
        }
    }
}
