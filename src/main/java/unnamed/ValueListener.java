/*
 * Receives either a float value or a NativeAdData event result.
 */
package unnamed;

public interface ValueListener {
    void onFloatValue(float value);

    void onEventResult(NativeAdData<?> value);
}
