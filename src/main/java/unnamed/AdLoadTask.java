package unnamed;

import android.content.Context;

/**
 * Load advertisement
 */

public abstract class AdLoadTask {

    /**
     * Ad loading process
     */
    public abstract void loadAd(Context context, String posId, DownloadRequest model) ;
}
