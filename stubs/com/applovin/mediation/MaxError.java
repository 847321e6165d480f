// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.MaxError).
package com.applovin.mediation;

/**
 * Lacks getCode, which the MAX MaxError interface also declares.
 */
public interface MaxError {
    String getMessage();
}
