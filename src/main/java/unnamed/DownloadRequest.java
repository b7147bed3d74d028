/*
 * A mutable holder for one update's download URL, target file name and force-update flag.
 */
package unnamed;

/**
 * 一次更新下载的信息
 */
public class DownloadRequest {

    private String url;
    private String fileName;
    private boolean forceUpdate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
