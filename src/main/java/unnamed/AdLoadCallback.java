package unnamed;

/**
 * Told whether an ad platform is ready to load.
 */
public interface AdLoadCallback {
    void onResult(boolean success, String message);
}
