/*
 * Starts the Audience Network SDK with a new instance of this class as its init listener, and that
 * listener writes the SDK's result message to the debug log under the SDK's own tag.
 */
package com.qr.adlib.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts the Audience Network SDK and logs the result.
 */
public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {

    /**
     * Takes any Context; the result comes back later through onInitialized on the listener
     * attached here.
     */
    public static void initialize(Context context) {
        AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(new AudienceNetworkInitializeHelper())
                .initialize();
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d(AudienceNetworkAds.TAG, result.getMessage());
    }
}
