/*
 * Asynchronous contract: a request goes in and one boolean comes back through the nested callback.
 */
package unnamed;

/**
 * 按请求给出一个布尔结果的加载任务
 */
public interface AdLoader2 {

    void load(AdRequest2 request2, ResultCallback callback);

    interface ResultCallback {
        void onResult(boolean result);
    }
}
