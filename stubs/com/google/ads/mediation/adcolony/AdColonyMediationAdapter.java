// Stand-in for the AdMob AdColony mediation adapter (com.google.ads.mediation.adcolony.AdColonyMediationAdapter).
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        // Settings made on these options reach no AdColony SDK, while the real adapter applies
        // them when it configures AdColony.
        return appOptions;
    }
}
