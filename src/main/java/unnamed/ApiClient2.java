/*
 * Adds to NativeAdListener one accessor that returns an AdListener.
 */
package unnamed;

public interface ApiClient2 extends NativeAdListener {
    AdListener getResponse();
}
