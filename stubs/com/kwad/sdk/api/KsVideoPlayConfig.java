/*
 * Stand-in for the Kuaishou SDK's playback options (com.kwad.sdk.api.KsVideoPlayConfig). The
 * stand-in SDK plays no video, so nothing reads what is set.
 */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public void setVideoSoundEnable(boolean enable) {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
