/*
 * Stand-in for the content SDK's info-feed listener (com.talratra.guang.content, not served by a registry).
 */
package com.talratra.guang.content.base.info;

import java.util.List;

public interface InfoListener {

    void onLoaded(InfoLoader loader, List<String> channels);

    void onError(String message);
}
