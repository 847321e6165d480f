// Stand-in for the AdColony SDK (com.adcolony.sdk.AdColonyAppOptions): the stand-in collects no data, so privacy settings change nothing.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public static final String GDPR = "GDPR";

    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) {
        return this;
    }
}
