/*
 * A pair of callbacks for a view's click and long click, each returning a boolean.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
    
    boolean onViewClick(View view);
    
    boolean onViewLongClick(View view);
}
