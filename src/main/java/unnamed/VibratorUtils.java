package unnamed;

import android.content.Context;
import android.os.Vibrator;

/**
 * Util of vibrator.
 */

public class VibratorUtils {

    /**
     * Vibrates for a period of time.
     *
     * @param context      context
     * @param milliseconds The number of milliseconds to vibrate.
     */
    public static void vibrate2(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator.vibrate(milliseconds);
    }

    /**
     * Vibrates with the provided pattern.
     *
     * @param context         context
     * @param pattern         : [(wait), (vibrate), (wait), (vibrate)]
     * @param isRepeat        : Whether to repeat.
     * @param repeatStartFrom : Index in the pattern at which repeating starts; used only when repeating.
     */
    public static void vibratePattern(Context context, long[] pattern, boolean isRepeat, int repeatStartFrom) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator.vibrate(pattern, isRepeat ? repeatStartFrom : -1);
    }

}
