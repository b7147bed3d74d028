/*
 * Callback for an on/off flag change, plus a static helper that merges two listeners into one that
 * forwards each change to both.
 */
package unnamed;

/**
 * 开关状态变化监听
 */
public interface FlagListener {

    /**
     * 通知变化
     */
    void onChanged(boolean enabled);


    /**
     * 响应 监听 开关状态变化
     */
    class FlagListeners {

        private FlagListeners() {
            // 默认不支持实例化
        }

        /**
         * combine
         *
         * @param first  监听
         * @param second 监听2
         */
        public static FlagListener combine(final FlagListener first,
                                           final FlagListener second) {
            return new FlagListener() {
                @Override
                public void onChanged(boolean enabled) {
                    // The order is fixed, first and then second; if first throws, second is not
                    // called.
                    first.onChanged(enabled);
                    second.onChanged(enabled);
                }
            };
        }
    }
}
