/*
 * Load-more footer for a recycler list adapter. It points the library's LoadMoreView at one layout
 * and at its loading, failed and ended child views. Callers can also replace the no-more and
 * failure texts. The setters only store strings; convert writes them into the views each time the
 * footer is bound, before the base class does its own binding.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

public class BaseLoadMoreView extends LoadMoreView {

    private String noMoreText;
    private String failPromptText;

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    public void setNoMoreText(String text) {
        this.noMoreText = text;
    }

    public void setFailPromptText(String text) {
        this.failPromptText = text;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // A null or empty string leaves the text from the layout untouched.
        if (!TextUtils.isEmpty(noMoreText)) {
            holder.setText(R.id.tv_no_more_data, noMoreText);
        }
        if (!TextUtils.isEmpty(failPromptText)) {
            // The failure text gets a decoded suffix appended before it is shown.
            holder.setText(R.id.tv_fail_prompt,
                    failPromptText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs after the texts are set, so the base binding works on views that already carry the
        // custom strings.
        super.convert(holder);
    }
}
