/*
 * Function that also receives an element index. Factory.of adapts a plain one-argument Function
 * into this form by ignoring the index.
 */
package unnamed;

import com.annimon.stream.function.Function;

public interface Function3Apply<T, R> {

    R apply(int index, T value);

    public static class Factory {

        private Factory() {
        }

        public static <T, R> Function3Apply<T, R> of(Function<? super T, ? extends R> mapper) {
            // A null mapper is rejected here, when the adapter is built, rather than on the first
            // apply.
            ObjectUtil.requireNonNull(mapper);
            return new Function3Apply<T, R>() {
                @Override
                public R apply(int index, T value) {
                    return mapper.apply(value);
                }
            };
        }
    }
}
