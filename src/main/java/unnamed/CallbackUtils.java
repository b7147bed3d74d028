/*
 * Hands LoadCallback success or error results to BackgroundExecutor instead of invoking the
 * callback directly, and ignores a null callback.
 */
package unnamed;

public class CallbackUtils {

  public static<T> void postSuccess(LoadCallback<T> callback, T data) {
    if (callback != null) {
      // callback and data are captured by the Runnable, so they are read when it runs.
      BackgroundExecutor.execute(new Runnable() {
        @Override
        public void run() {
          callback.onSuccess(data);
        }
      });
    }
  }

  /**
   * The raw LoadCallback type lets callbacks of any data type receive errors.
   */
  public static void postFailure(LoadCallback callback, String errorMsg) {
    if (callback != null) {
      BackgroundExecutor.execute(new Runnable() {
        @Override
        public void run() {
          callback.onError(errorMsg);
        }
      });
    }
  }
}
