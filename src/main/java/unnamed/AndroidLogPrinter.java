/*
 * Prints each result to the Android log at the given level, using NO_TAG when the tag is null.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class AndroidLogPrinter implements ResultListener {
    public static final String DEFAULT_TAG = "NO_TAG";

    @Override
    public void onResult(int level, @Nullable String tag, @NonNull String content) {
        // Null content throws NullPointerException before anything is logged.
        Objects.requireNonNull(content);
        Log.println(level, tag == null ? DEFAULT_TAG : tag, content);
    }
}
