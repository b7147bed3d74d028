package unnamed;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * The store of the downloader.
 */
public interface DownloadStore {


    /**
     * List interface to operate entity objects of {@link FileDownloadModel}.
     */
    interface ModelList extends Iterable<FileDownloadModel> {
        /**
         * Clear
         */
        void clearAll();

        /**
         * Add a new entity object.
         *
         * @param entity entity object of {@link FileDownloadModel}
         */
        void add(FileDownloadModel entity);

        /**
         * Insert a new entity object at the {@code index} position.
         *
         * @param index  position's index.
         * @param entity entity object of {@link FileDownloadModel}
         */
        void insertAt(int index, FileDownloadModel entity);

        /**
         * Delete the entity object.
         *
         * @param entity entity object of {@link FileDownloadModel}
         */
        void removeModel(FileDownloadModel entity);
    }

    /**
     * Find one entity by the {@code id}
     *
     * @param id the identifier value
     */
    FileDownloadModel find(int id);

    void insert(FileDownloadModel model);

    void insertConnection(ConnectionModel connection);

    /**
     * @param id download id
     */
    void markCompleted(int id);

    void updateStatus(int id, int status);

    /**
     * @param id            download id
     * @param ex            exception
     * @param soFarBytes    the accumulated bytes has downloaded so far
     */
    void markErrorProgress(int id, Throwable ex, long soFarBytes);

    /**
     * @param id download id
     * @param ex exception
     */
    void markFailed(int id, Throwable ex);

    /**
     * @param id download id
     */
    void markPaused(int id);

    /**
     * @param id download id
     */
    void markPending(int id);

    /**
     * @param id              download id
     * @param etag            the etag of the origin url
     * @param soFarBytes      the accumulated bytes has downloaded so far
     * @param totalBytes      total bytes
     * @param connectionCount count of connections
     */
    void markRetry(int id, String etag, long soFarBytes, long totalBytes, int connectionCount);

    void clear();

    /**
     * @param id     download id
     * @param index  index of connection
     * @param offset offset of connection
     */
    void updateConnection(int id, int index, long offset);

    /**
     * @param id         download id
     * @param soFarBytes the accumulated bytes has downloaded so far
     */
    void updateSoFar(int id, long soFarBytes);

    /**
     * @param id         download id
     * @param totalBytes total bytes
     */
    void markFinished(int id, long totalBytes);

    void update(FileDownloadModel model);

    /**
     * @param id            download id
     * @param totalBytes    total bytes
     */
    void updateTotalBytes(int id, long totalBytes);

    /**
     * @param id         download id
     * @param totalBytes total bytes
     * @param etag       the etag of the origin url
     * @param path       the filename
     */
    void updateLength(int id, long totalBytes, String etag, String path);

    /**
     * Remove the {@code id} download record.
     *
     * @param id download id
     * @return {@code true} if delete success.
     */
    boolean remove(int id);

    /**
     * @return connections of the {@code id} download
     */
    List<ConnectionModel> findConnections(int id);

    /**
     * Obtain current snapshot of the store.
     */
    ModelList getSnapshot();

}
