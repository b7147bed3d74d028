package unnamed;

import androidx.annotation.NonNull;

/**
 * 广告过滤
 */
public interface AdFilter {

    /**
     * 广告过滤 Test
     */
    boolean test(@NonNull AdParams adParams);

}
