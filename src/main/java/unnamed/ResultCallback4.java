package unnamed;

/**
 * Callback that receives a result.
 *
 * @param <T> the type of the result parameter this callback will receive.
 */
public abstract class ResultCallback4<T> {

    /**
     * Processes the result.
     *
     * @param result the result
     */
    public abstract void onResult(final T result);
}
