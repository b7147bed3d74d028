/*
 * An empty type passed to NativeAdListener.onSuccess; it has no fields or behaviour.
 */
package unnamed;

public class AdPlaceholder {}
