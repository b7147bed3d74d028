package unnamed;

/**
 * Result of a sign-in (or other account) request.
 */
public interface AdResultListener {
    void onResult(AdResultInfo info);

    void onCancel();

    void onError(String msg);
}
