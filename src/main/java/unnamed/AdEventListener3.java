/*
 * Extends Callback3 with callbacks for a load error, a show report carrying extra JSON text,
 * readiness and closing.
 */
package unnamed;

/**
 * 广告事件监听器接口。
 */
public interface AdEventListener3 extends Callback3 {

    void onLoadError(String error);

    void reportShowEvent(String extJson);

    void onAdReady();

    void close();
}
