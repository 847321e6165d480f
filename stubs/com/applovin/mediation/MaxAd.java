// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.MaxAd).
package com.applovin.mediation;

/**
 * Declares no getters here, unlike MAX's MaxAd, which has getAdUnitId, getFormat and getRevenue.
 */
public interface MaxAd {
}
