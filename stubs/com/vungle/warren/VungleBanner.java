// Stand-in for the Vungle 6 SDK (com.vungle.warren.VungleBanner): a blank banner.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBanner extends FrameLayout {
    VungleBanner(Context context) {
        super(context);
    }

    /**
     * Empty here, while the SDK releases the banner's ad.
     */
    public void destroyAd() {
    }
}
