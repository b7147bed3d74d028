/*
 * Holds shared constants: a sentinel for absent int values and a default string.
 */
package unnamed;

public class Defaults {
    /**
     * 默认值
     */
    public static final int NO_VALUE = -1;

    public static final String DEFAULT_VALUE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private Defaults() {
    }
}
