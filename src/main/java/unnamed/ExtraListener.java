package unnamed;

import androidx.annotation.NonNull;

import com.syvetor.basis.widget.refreshlayout.VipgiftRefreshLayout;

/**
 * Callback for a load-more of a {@code VipgiftRefreshLayout}.
 */
public interface ExtraListener {
    /**
     * @param refreshLayout the layout loading more
     */
    void onLoadMore(@NonNull VipgiftRefreshLayout refreshLayout);
}
