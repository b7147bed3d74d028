package unnamed;

/**
 * 完成回调接口
 */
public interface Callback4 {

    /**
     * 完成时回调
     */
    void onDone();
}
