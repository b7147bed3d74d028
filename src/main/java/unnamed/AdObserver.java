package unnamed;

/**
 * Told of each event of one kind (e.g. a high-eCPM ad loaded into the pool).
 */
public interface AdObserver<T> {
    void onEvent(T event);
}
