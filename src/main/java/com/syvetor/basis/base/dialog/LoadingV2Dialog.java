package com.syvetor.basis.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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
        setContentView(imageView);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setImageUrl(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView).load(imageUrl).into(imageView);
        }
    }
}
