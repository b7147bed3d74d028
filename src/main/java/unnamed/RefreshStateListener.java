/*
 * Callback for a refresh-state change, given the ad params together with the old and new
 * RefreshState values.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshStateListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull AdParams adParams, @NonNull RefreshState oldState,@NonNull RefreshState newState);
}
