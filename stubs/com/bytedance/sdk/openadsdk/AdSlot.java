// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.AdSlot).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    int adCount = 1;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * The code id is dropped here, though Pangle uses it to pick the placement.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = Math.max(1, count);
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
