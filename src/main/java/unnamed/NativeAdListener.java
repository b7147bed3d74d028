/*
 * Native-ad callbacks that add load success, error and click to AdListener.
 */
package unnamed;

public interface NativeAdListener extends AdListener {
    void onSuccess(AdPlaceholder nativeAdData);

    void onError(TaggedValue2 adError);

    void onClick(TaggedValue2 adError);
}
