// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.MaxReward).
package com.applovin.mediation;

/**
 * Declares no getters here, unlike MAX's getAmount and getLabel.
 */
public interface MaxReward {
}
