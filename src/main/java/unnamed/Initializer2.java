/*
 * Initializes a component from a non-null Context and AdParams.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Initializer2 {
    void init(@NonNull Context context, @NonNull AdParams adParams);
}
