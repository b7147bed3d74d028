/*
 * Deprecated callback that receives a loaded Lottie composition, which may be null.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import androidx.annotation.Nullable;

@Deprecated
public interface ResultCallback8 {
    void onResult(@Nullable LottieComposition apiData);
}
