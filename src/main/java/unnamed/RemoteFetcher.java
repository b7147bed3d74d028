package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface RemoteFetcher {
    @NonNull
    @WorkerThread
    RemoteResponse fetch(@NonNull String url) throws IOException;
}
