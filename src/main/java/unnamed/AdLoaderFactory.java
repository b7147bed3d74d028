package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Factory that produces a {@link AdLoader}.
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
    AdLoader createLoader(@NonNull Context context, @NonNull AdParams params);
}
