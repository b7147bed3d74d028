/*
 * A Dialog whose only content is an ImageView sized to its image, shown over a transparent window
 * background. setImageUrl loads an address into that view with Glide.
 */
package com.syvetor.basis.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loading dialog of the web pages: shows the image (or gif) the page names while it waits.
 */
public class LoadingV2Dialog extends Dialog {

    private final ImageView imageView;

    public LoadingV2Dialog(Activity activity) {
        super(activity);
        imageView = new ImageView(activity);
        // 按图片大小：撑满（MATCH_PARENT）时对话框的高为 0，Glide 一直等它的大小
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // The transparent background leaves only the image visible, without the dialog's
            // default window backdrop.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setImageUrl(String imageUrl) {
        // A null or empty address starts no load and keeps whatever image is already shown.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView).load(imageUrl).into(imageView);
        }
    }
}
