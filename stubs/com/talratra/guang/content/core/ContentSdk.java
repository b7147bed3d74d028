/*
 * Stand-in for the content SDK's entry point (com.talratra.guang.content, not served by a registry):
 * every load answers "no content" to the request's listener.
 */
package com.talratra.guang.content.core;

import android.content.Context;

import com.talratra.guang.content.base.info.InfoParams;

public final class ContentSdk {
    private static final ContentSdk API = new ContentSdk();

    public static ContentSdk api() {
        return API;
    }

    public void load(Context context, InfoParams params) {
        if (params.getListener() != null) {
            params.getListener().onError("no content");
        }
    }
}
