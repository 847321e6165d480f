// Stand-in for the Vungle 6 SDK (com.vungle.warren.AdConfig).
package com.vungle.warren;

public class AdConfig {
    /**
     * Only BANNER here; the SDK defines more banner sizes.
     */
    public enum AdSize {
        BANNER
    }
}
