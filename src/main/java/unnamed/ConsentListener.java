/*
 * Receives consent changes and resets of the consent state.
 */
package unnamed;

/**
 * 隐私授权状态监听
 */
public interface ConsentListener {
    void onConsentUpdated(boolean consented);

    void onConsentReset();
}
