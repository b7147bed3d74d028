/*
 * A Function whose input and output types match; Identity.identity() returns one that hands back
 * its argument unchanged.
 */
package unnamed;

import com.annimon.stream.function.Function;

public interface IdentityFunction<T> extends Function<T, T> {


    /**
     * Creates {@linkplain IdentityFunction identity functions}.
     *
     */
    class Identity {

        private Identity() {}

        /**
         * A new instance is created on each call.
         */
        public static <T> IdentityFunction<T> identity() {
            return new IdentityFunction<T>() {
                @Override
                public T apply(T element) {
                    return element;
                }
            };
        }
    }

}
