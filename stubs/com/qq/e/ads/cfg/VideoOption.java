/*
 * Stand-in for the GDT SDK's video playback options (com.qq.e.ads.cfg.VideoOption). The stand-in
 * SDK plays no video, so nothing reads what is set.
 */
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
