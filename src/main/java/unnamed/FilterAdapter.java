/*
 * Turns a FilterAdapter.Predicate into a FileDownloader event listener that returns the
 * predicate's answer per event, or false when no predicate was given.
 */
package unnamed;

import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

public class FilterAdapter extends IDownloadListener {

    private final Predicate filter;

    public FilterAdapter(Predicate filter) {
        this.filter = filter;
    }

    @Override
    public boolean callback(IDownloadEvent request) {
        return filter != null && filter.test(request);
    }

    public interface Predicate {
        boolean test(IDownloadEvent order);
    }
}
