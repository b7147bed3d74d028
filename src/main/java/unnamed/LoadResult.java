package unnamed;

/**
 * Outcome of a position load, reported by AdReporter2.reportAdLoadResult.
 */
public class LoadResult {

    private int code;
    private String message;

    public LoadResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
