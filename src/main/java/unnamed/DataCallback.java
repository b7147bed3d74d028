package unnamed;

/**
 * Receives data made ready in the background.
 */
public interface DataCallback<T> {
    void onData(T data);
}
