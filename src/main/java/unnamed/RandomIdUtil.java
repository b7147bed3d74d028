package unnamed;

import java.util.UUID;

/**
 * The type Random id util.
 */
public class RandomIdUtil {

    /**
     * Next random id int.
     *
     * @return the int
     */
    public static int nextRandomId() {
        return Math.abs(UUID.randomUUID().hashCode());
    }
}
