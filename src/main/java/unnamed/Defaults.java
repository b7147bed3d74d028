package unnamed;

public class Defaults {
    /**
     * 默认值
     */
    public static final int NO_VALUE = -1;

    private Defaults() {
    }
}
