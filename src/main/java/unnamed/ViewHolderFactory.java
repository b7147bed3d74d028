package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewHolderFactory<T> {
    /**
     * Creates a View.
     */
    View createView(Context context);

    /**
     * Binds Views.
     * @param type viewType
     * @param attach attach data
     */
    void bind(Context context, int type, T attach);

}
