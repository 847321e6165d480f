// Stand-in for the Vungle 6 SDK (com.vungle.warren.Banners): banners are blank views.
package com.vungle.warren;

public class Banners {
    /**
     * The size is ignored and the load always succeeds, while the SDK can also report onError.
     */
    public static void loadBanner(String id, AdConfig.AdSize size, LoadAdCallback callback) {
        Vungle.loadAd(id, callback);
    }

    /** Null until Vungle.init has run, as in the SDK; a banner reports its start once created. */
    public static VungleBanner getBanner(String id, AdConfig.AdSize size, PlayAdCallback callback) {
        if (Vungle.appContext == null) {
            return null;
        }
        Vungle.post(() -> callback.onAdStart(id));
        return new VungleBanner(Vungle.appContext);
    }
}
