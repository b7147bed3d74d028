/*
 * Stand-in for the CSJ SDK's dislike dialog types (com.bytedance.sdk.openadsdk.TTAdDislike).
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
