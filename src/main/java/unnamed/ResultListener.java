package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultListener {
    void onResult(int code, @Nullable String message, @NonNull String extra);
}
