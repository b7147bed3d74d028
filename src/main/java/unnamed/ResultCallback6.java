/*
 * Callback that receives a LottieComposition through its single onResult method.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public interface ResultCallback6 {
    void onResult(LottieComposition parseContext);
}
