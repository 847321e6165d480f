// Stand-in for the AdColony SDK (com.adcolony.sdk.AdColonyAdSize).
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize(320, 50);

    /**
     * Width and height are ignored; the SDK keeps them.
     */
    public AdColonyAdSize(int width, int height) {
    }
}
