/*
 * Fetches a URL into a Lottie fetch result on a worker thread, throwing IOException when fetching
 * fails.
 */
package unnamed;

import com.airbnb.lottie.network.LottieFetchResult;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface RemoteFetcher {
    @NonNull
    @WorkerThread
    LottieFetchResult fetch(@NonNull String url) throws IOException;
}
