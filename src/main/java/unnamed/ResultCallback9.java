/*
 * Callback that receives one TimedRatio result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultCallback9 {
    void onResult(@Nullable TimedRatio timedRatio);
}
