package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory that produces a {@link PlatformLoader}.
 */
public interface AdLoaderFactory {

    /**
     * Creates a loader instance based on the supplied parameters.
     *
     * @param context context
     * @param params  ad parameters
     * @return the created loader
     */
    @NonNull
    PlatformLoader createLoader(@NonNull Context context, @NonNull AdParams params);
}
