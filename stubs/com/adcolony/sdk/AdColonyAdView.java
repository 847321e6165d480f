// Stand-in for the AdColony SDK (com.adcolony.sdk.AdColonyAdView): a blank banner.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    AdColonyAdView(Context context) {
        super(context);
    }

    public boolean destroy() {
        // Frees nothing; the SDK's destroy releases the banner.
        return true;
    }
}
