/*
 * Binds a native download ad to a fixed layout. Each getter overridden from NativeAdBinder looks
 * up its view by id in rootView. Extra setters fill in the app version, developer, privacy and
 * permission texts. The banner image is rendered into the advanced view container through
 * ImageBannerRender.
 */
package com.talratra.guang.pack.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import unnamed.ImageBannerRender;
import unnamed.NativeAdBinder;

/**
 * 信息流样式 57：下载类广告附带应用的版本、开发者、隐私协议与权限说明
 */
public class NativeAdStyle29 extends NativeAdBinder {

    public NativeAdStyle29(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_29;
    }

    @Override
    public void initImageListener() {
        // The renderer is built from getBannerContainer, so rootView must already hold the
        // inflated layout when this runs.
        setListener(new ImageBannerRender(getBannerContainer()));
    }

    public void setVersionName(String versionName) {
        showText(R.id.app_version, versionName);
    }

    public void setAuthorName(String authorName) {
        showText(R.id.app_author, authorName);
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        showText(R.id.app_privacy, privacyAgreement);
    }

    public void setPermissionsUrl(String permissionsUrl) {
        showText(R.id.app_permissions, permissionsUrl);
    }

    /**
     * Does nothing if the layout lacks the id; otherwise it sets the text and hides the view when
     * the text is null or empty, so unset fields take no space.
     */
    private void showText(int id, String text) {
        TextView view = rootView.findViewById(id);
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        // Returns the same button as getCallToActionView, so the content view and the
        // call-to-action view are one view.
        return getCallToActionView();
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.ad_tag);
    }
}
