/*
 * Base runnable for one file download. run asks the config's file helper for the target file and
 * lets the verifier record it. If the verifier reports a cache hit, it calls the listener's
 * onSuccess directly; otherwise it reserves the file and hands the URL to the subclass's download.
 * A static synchronized map ties each running task to its file, so two tasks cannot write the same
 * file at once; the entry is removed once success or error has been delivered. Callbacks are
 * posted to the main thread, and each one reads the listener again so that a listener cleared in
 * the meantime is skipped. setDownloader and setRequest must be called before run.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class DownloadTask implements Runnable {

    /**
     * Keyed by task but checked by file. registerFile holds this map's lock so that the check and
     * the insert happen as one step.
     */
    private static Map<DownloadTask, File> activeFiles = Collections.synchronizedMap(new HashMap<>());
    private DownloadListener listener;

    public DownloadConfig downloader;
    public DownloadRequest request;

    /**
     * 开始下载文件的真正实现由子类完成
     */
    public abstract void download(String url, File file) throws Exception;

    public static DownloadListener getListener(DownloadTask task) {
        return task.listener;
    }

    private void registerFile(File file) {
        synchronized (activeFiles) {
            // File.equals compares path names, so two tasks with the same path clash and the
            // second one fails into onError.
            if (activeFiles.containsValue(file)) {
                throw new RuntimeException(String.format("You can not download the same file using multiple download tasks simultaneously，the file path is %s", file.getAbsolutePath()));
            }

            activeFiles.put(this, file);
        }
    }

    public static Map getActiveFiles() {
        return activeFiles;
    }

    @Override
    public final void run() {
        try {
            File file = downloader.getFileHelper().fetch(request, downloader);
            downloader.getVerifier().record(request, file);
            // On a cache hit the listener is called on this thread and the file is never reserved,
            // so no map removal is needed.
            if (downloader.getVerifier().isCached()) {
                listener.onSuccess(file);
                return;
            }
            registerFile(file);
            onStart();
            String url = request.getUrl();
            // Missing parent directories are created before the subclass writes; a failure here or
            // inside download goes to onError.
            file.getParentFile().mkdirs();
            download(url, file);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    public final void onStart() {
        if (listener == null) return;
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (getListener(DownloadTask.this) == null) return;
                getListener(DownloadTask.this).onStart();
            }
        });
    }

    public final void onSuccess(File file) {
        try {
            // Verification comes first, so a failed check is delivered as an error and onSuccess
            // is never called.
            downloader.getVerifier().verify();
        } catch (Exception ex) {
            onError(ex);
            return;
        }
        // Without a listener the reservation is dropped at once. Otherwise it is dropped on the
        // main thread after the callbacks, so the file stays reserved until then.
        if (listener == null) {
            getActiveFiles().remove(this);
            return;
        }
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (getListener(DownloadTask.this) == null) return;
                // onFinish is called before onSuccess, and both are called before the reservation
                // is removed.
                getListener(DownloadTask.this).onFinish(file);
                getListener(DownloadTask.this).onSuccess(file);
                getActiveFiles().remove(DownloadTask.this);
            }
        });

    }

    public final void onError(Throwable error) {
        if (listener == null) {
            getActiveFiles().remove(this);
            return;
        }
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (getListener(DownloadTask.this) == null) return;
                getListener(DownloadTask.this).onError(error);
                getActiveFiles().remove(DownloadTask.this);
            }
        });
    }

    public final void onProgress(long bytesRead, long totalBytes) {
        if (listener == null) return;
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (getListener(DownloadTask.this) == null) return;
                getListener(DownloadTask.this).onProgress(bytesRead, totalBytes);
            }
        });
    }

    public final void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public final void setDownloader(DownloadConfig downloader) {
        this.downloader = downloader;
    }

    public final void setRequest(DownloadRequest request) {
        this.request = request;
    }
}
