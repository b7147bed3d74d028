/*
 * Function of an int index plus two arguments; TriFunctions adapts a BiFunction that has no index
 * into one.
 */
package unnamed;

import com.annimon.stream.function.BiFunction;

@FunctionalInterface
public interface TriFunction<T, U, R> {
    R applyWithIndex(int index, T first, U second);
    class TriFunctions {
        private TriFunctions() {
        }

        /**
         * The returned adapter drops the index and passes only first and second on, so equal
         * arguments give the same result at any index.
         */
        public static <T, U, R> TriFunction<T, U, R> fromBiFunction(BiFunction<? super T, ? super U, ? extends R> function) {
            ObjectUtil.requireNonNull(function);
            return new TriFunction<T, U, R>() {
                @Override
                public R applyWithIndex(int index, T first, U second) {
                    return function.apply(first, second);
                }
            };
        }
    }
}
