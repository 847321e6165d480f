// Stand-in for the AdColony SDK (com.adcolony.sdk.AdColonyInterstitial): show reports opened, then closed.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        AdColony.post(() -> listener.onOpened(this), () -> listener.onClosed(this));
        return true;
    }
}
