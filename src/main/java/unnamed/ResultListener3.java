/*
 * Receives a single ErrorInfo when an operation reports its result.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ErrorInfo errorInfo);
}
