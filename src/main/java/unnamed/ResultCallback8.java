package unnamed;

import androidx.annotation.Nullable;

@Deprecated
public interface ResultCallback8 {
    void onResult(@Nullable ParseContext apiData);
}
