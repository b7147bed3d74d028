package unnamed;

import androidx.annotation.NonNull;

import com.syvetor.basis.widget.refreshlayout.VipgiftRefreshLayout;

/**
 * Callback for a refresh of a {@code VipgiftRefreshLayout}.
 */
public interface RefreshListener {
    /**
     * @param refreshLayout the layout being refreshed
     */
    void onRefresh(@NonNull VipgiftRefreshLayout refreshLayout);
}
