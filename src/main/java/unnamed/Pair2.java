package unnamed;

/**
 * The type Pair 2.
 *
 * @param <A> the type parameter
 * @param <B> the type parameter
 */
public final class Pair2<A, B> {

    private final A first;
    private final B second;

    private Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Of pair 2.
     *
     * @param <A>    the type parameter
     * @param <B>    the type parameter
     * @param first  the first
     * @param second the second
     * @return the pair 2
     */
    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }

    /**
     * Gets first.
     *
     * @return the first
     */
    public A getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> objClass = obj.getClass();
        if (Pair2.class != objClass) {
            return false;
        }
        Pair2<?, ?> other = (Pair2<?, ?>) obj;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 31;
        int firstHash = (first == null) ? 0 : first.hashCode();
        int secondHash = (second == null) ? 0 : second.hashCode();
        return h * (h + firstHash) + secondHash;
    }

    /**
     * Gets second.
     *
     * @return the second
     */
    public B getSecond() {
        return second;
    }
}
