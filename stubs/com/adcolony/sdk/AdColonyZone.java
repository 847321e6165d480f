// Stand-in for the AdColony SDK (com.adcolony.sdk.AdColonyZone).
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    public String getRewardName() {
        // The SDK returns the zone's configured reward name.
        return "";
    }
}
