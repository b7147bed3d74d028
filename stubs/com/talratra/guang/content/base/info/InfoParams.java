/*
 * Stand-in for the content SDK's info-feed request (com.talratra.guang.content, not served by a
 * registry): only the listener is kept, since the stand-in SDK loads nothing.
 */
package com.talratra.guang.content.base.info;

public final class InfoParams {
    private final InfoListener listener;

    private InfoParams(InfoListener listener) {
        this.listener = listener;
    }

    public InfoListener getListener() {
        return listener;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder();
    }

    public static final class Builder {
        private InfoListener listener;

        public Builder baiduSubChannelId(String subChannelId) {
            return this;
        }

        public Builder requestTimeout(int millis) {
            return this;
        }

        public Builder pageSize(int size) {
            return this;
        }

        public Builder listener(InfoListener listener) {
            this.listener = listener;
            return this;
        }

        public InfoParams build() {
            return new InfoParams(listener);
        }
    }
}
