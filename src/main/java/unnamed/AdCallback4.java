package unnamed;

public interface AdCallback4 {

    interface StatusCode {
        int STATE_NONE = 0;
        int STATE_LOADING = 1;
        int STATE_LOADED = 2;
        int STATE_FAILED = 3;
    }

    void onSuccess();

    /**
     * @param code   status code
     * @param errMsg 对应的错误信息
     */
    void onError(int code, String errMsg);
}
