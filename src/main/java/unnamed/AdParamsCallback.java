/*
 * Callback interface that is handed one non-null AdParams object through onAdParams.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdParamsCallback {
    void onAdParams(@NonNull AdParams adParams);
}
