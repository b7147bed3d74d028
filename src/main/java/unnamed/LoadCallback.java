/*
 * Receives either the loaded data of type T or an error message.
 */
package unnamed;

public interface LoadCallback<T> {
    void onSuccess(T data);

    void onError(String message);
}
