/*
 * Single callback that receives an ErrorInfo2 when a result is reported.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ErrorInfo2 errorInfo);
}
