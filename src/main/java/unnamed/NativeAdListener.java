package unnamed;

public interface NativeAdListener extends AdCallback {
    void onSuccess(AdPlaceholder nativeAdData);

    void onError(AdError3 adError);

    void onClick(AdError3 adError);
}
