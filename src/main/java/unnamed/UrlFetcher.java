/*
 * Opens a plain GET connection to a URL and returns it wrapped as a Lottie fetch result.
 */
package unnamed;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.LottieFetchResult;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlFetcher implements RemoteFetcher {

    @NonNull
    @Override
    public LottieFetchResult fetch(@NonNull String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        // The result holds the open connection, so reading the body and closing it are left to
        // whoever uses the result.
        return new DefaultLottieFetchResult(connection);
    }
}
