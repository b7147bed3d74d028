package unnamed;

/**
 * Outcome of an API call: the model when it answered, nothing when the call failed.
 */
public class ResultWrapper<T> {
    private final T data;
    private final boolean success;

    private ResultWrapper(T data, boolean success) {
        this.data = data;
        this.success = success;
    }

    public static <T> ResultWrapper<T> success(T data) {
        return new ResultWrapper<>(data, true);
    }

    public static <T> ResultWrapper<T> failure() {
        return new ResultWrapper<>(null, false);
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
