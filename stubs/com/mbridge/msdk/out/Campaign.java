// Stand-in for the Mintegral SDK (com.mbridge.msdk.out.Campaign): a blank native ad.
package com.mbridge.msdk.out;

public class Campaign {
    public String getAppName() {
        return "";
    }

    public String getAppDesc() {
        return "";
    }

    public String getAdCall() {
        return "";
    }
}
