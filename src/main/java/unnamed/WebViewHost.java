/*
 * Declares what a screen hosting a web view must provide: its activity, feed ad container and
 * on-screen position, control of loading and refresh UI, feature toggles, title and id lookups,
 * and reload or close. The interface leaves behavior and call order entirely to the
 * implementations.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.basis.widget.FeedAdContainerView;

import org.json.JSONObject;

public interface WebViewHost {
    Activity getActivity();

    FeedAdContainerView getFeedAdContainer();

    int[] getWebViewLocationOnScreen();

    void onRefreshComplete();

    void pullToRefresh();

    void showLoadingPage();

    void hideLoadingPage();

    void showLoadingDialog();

    void hideLoadingDialog();

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enablePullToRefresh(boolean enable);

    void enableUploadAdSdkStatistic(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    /**
     * Receives raw JSON, so each implementation decides which fields it reads.
     */
    void updateCoveredActionBar(JSONObject jsonObject);

    void updateTipStatus(int tipStatus);

    void setActionButtons(String actionButtonsJson);

    String getContainerSize();

    String getWebviewTitle();

    String getPathId();

    String getPushArriveId();

    void reload();

    void close();
}
