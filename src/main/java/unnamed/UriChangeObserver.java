package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Forwards content change notifications that carry a non-null Uri to an optional listener; the
 * Handler passed to the constructor decides where onChange runs.
 */
public class UriChangeObserver extends ContentObserver {
  private ChangeListener listener;

  public UriChangeObserver(Handler handler) {
    super(handler);
  }

  public void setListener(ChangeListener listener) {
    this.listener = listener;
  }

  @Override public void onChange(boolean selfChange, Uri uri) {
    super.onChange(selfChange, uri);
    // The field is read once into a local, so a setListener(null) between the check and the call
    // cannot cause a NullPointerException.
    ChangeListener listener = this.listener;
    if (listener != null && uri != null) {
      listener.onChange(selfChange, uri);
    }
  }

  public interface ChangeListener {
    void onChange(boolean selfChange, Uri uri);
  }
}
