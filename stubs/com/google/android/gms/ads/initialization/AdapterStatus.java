// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.AdapterStatus): the stand-in has no adapters.
package com.google.android.gms.ads.initialization;

/**
 * Empty, unlike the real AdapterStatus, which reports an adapter's state, description and latency.
 */
public interface AdapterStatus {
}
