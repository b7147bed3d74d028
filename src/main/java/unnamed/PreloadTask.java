/*
 * Answers a load request through a callback once a shared static flag is known. It waits up to
 * about one second for the flag, or reads it from preferences. It reports true when the flag is
 * set and otherwise passes the request's payload back.
 */
package unnamed;

public class PreloadTask implements AdLoader2 {
    /**
     * The flag is static, so every instance shares it; null means not yet known.
     */
    public static Boolean loaded = null;

    @Override
    public void load(AdRequest2 request2, AdLoader2.ResultCallback callback) {
        ensureLoaded();
        // A null flag, for example after the wait below times out, takes the else branch like
        // false.
        if (loaded != null && loaded) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.onResult(true);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + request2.payload;
            callback.onResult(request2.payload);
        }
    }

    public void ensureLoaded() {
        // Without a stored key, this relies on another thread setting the flag: 20 tries of 50 ms
        // block the caller for about 1000 ms at most.
        if (!SettingsManager.getInstance().hasStoredKey()) {
            // Wait for the flag to be set elsewhere: at most 20 tries, 50 ms apart
            int attempts = 0;
            while (loaded == null && attempts < 20) {
                try {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + attempts;
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                attempts++;
            }
        } else {
            // The preference is read only while the flag is still null, so a value set elsewhere
            // is not overwritten.
            if (loaded == null) {
                loaded = PreferenceStore2.openPrimary(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + loaded;
        }
    }
}
