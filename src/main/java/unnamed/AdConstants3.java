/*
 * Holds a global debug switch and the integer codes for ad states: idle, failed, loaded and shown.
 */
package unnamed;

/**
 * 广告常量类。
 */
public class AdConstants3 {

    public static final boolean DEBUG = true;

    /**
     * 广告状态常量。
     */
    public interface AdState {
        int STATE_IDLE = 0;

        int STATE_FAILED = 5;

        int STATE_LOADED = 6;

        int STATE_SHOWN = 7;
    }
}
