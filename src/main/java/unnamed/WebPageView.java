/*
 * Contract for a screen that hosts a web page: callers get its Activity and two ViewGroups for
 * native ads and banners, reload or close it, drive pull-to-refresh, toggle lifecycle, back-press
 * and login-reload handling, and show or hide its loading dialog and page.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 网页View。
 */
public interface WebPageView {

    Activity getActivity();

    void reload();

    void close();
    /**
     * 刷新完成。
     */
    void onRefreshComplete();

    void pullToRefresh();

    void enablePullToRefresh(boolean enable);

    /**
     * 当登录后需要刷新页面时，要设置为true。
     *
     * @param enable true 表示需要刷新页面
     */
    void enableReloadWhenLogin(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableOnBackPressed(boolean enable);


    void showLoadingDialog();

    void hideLoadingDialog();

    void showLoadingPage();

    void hideLoadingPage();

    void updateTipStatus(int status);

    ViewGroup getNativeAdGroup();


    ViewGroup getBannerContainer();

}
