// Stand-in for the Mintegral SDK (com.mbridge.msdk.out.MBridgeIds).
package com.mbridge.msdk.out;

public class MBridgeIds {
    /**
     * Keeps neither id.
     */
    public MBridgeIds(String placementId, String unitId) {
    }
}
