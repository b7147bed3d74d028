/*
 * A load-more footer base for the adapter library whose subclasses must let callers change the
 * failure and no-more-data texts.
 */
package unnamed;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 加载更多的页脚，可改加载失败与没有更多时的文字
 */
public abstract class AbstractLoadMoreView extends LoadMoreView {

    public abstract void setFailPrompt(String failPromptText);

    public abstract void setNoMoreData(String noMoreDataText);
}
