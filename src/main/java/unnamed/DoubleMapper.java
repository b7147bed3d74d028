/*
 * Maps one double to another through a single-method interface, with a Factory that supplies the
 * identity mapping.
 */
package unnamed;

/** @noinspection ALL*/
public interface DoubleMapper {


    double apply(double d);


    class Factory {
        private Factory() {
        }

        /**
         * Each call creates a new anonymous instance that returns its input unchanged.
         */
        public static DoubleMapper identity() {
            return new DoubleMapper() {

                @Override
                public double apply(double d) {
                    return d;
                }
            };
        }
    }
}
