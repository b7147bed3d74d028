/*
 * Stand-in for the Kuaishou SDK's ad request description (com.kwad.sdk.api.KsScene). It keeps the
 * position id (the stand-in loader builds its bidding token from it); nothing reads the rest.
 */
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    private long posId;

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            return this;
        }

        public KsScene build() {
            KsScene scene = new KsScene();
            scene.posId = posId;
            return scene;
        }
    }
}
