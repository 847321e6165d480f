/*
 * Picks the platform loader for an AdBean by matching its plat string against fixed names and
 * returns it as an Advertise. Matching is exact and case-sensitive, so "adColony" matches but
 * "adcolony" does not. AD_UNITY has a name but no case, so "unity", like any unknown name, gives
 * null, as does a null bean; callers must handle null.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.util.Log;

import com.qr.adlib.AdColonyAdvertise;
import com.qr.adlib.CsjAdvertise;
import com.qr.adlib.FaceBookAdvertise;
import com.qr.adlib.GoogleAdvertise;
import com.qr.adlib.LovinAdvertise;
import com.qr.adlib.MintegralAdvertise;
import com.qr.adlib.VungleAdvertise;
import com.qr.adlib.bean.AdBean;

public class AdvertisingFactory {
    public static final String AD_CSJ = "pangle";
    public static final String AD_VUNGLE = "vungle";
    public static final String AD_GOOGLE = "google";
    public static final String AD_FACEBOOK = "facebook";
    public static final String AD_MINTEGRAL = "mintegral";
    public static final String AD_APPLOVIN = "applovin";
    public static final String AD_UNITY = "unity";
    public static final String AD_ADCOLONY = "adColony";

    public static Advertise create(Activity context, AdBean code) {
        if (code == null) {
            return null;
        }
        Log.d("AD", "AdvertisingFactory create: " + code.plat + " - " + code.code + " - " + code.key);
        // A String switch throws NullPointerException when plat is null, so a bean with no
        // platform fails here instead of returning null.
        switch (code.plat) {
            case AD_CSJ:
                return new CsjAdvertise(context, code);
            case AD_VUNGLE:
                return new VungleAdvertise(context, code);
            case AD_GOOGLE:
                return new GoogleAdvertise(context, code);
            case AD_FACEBOOK:
                return new FaceBookAdvertise(context, code);
            case AD_MINTEGRAL:
                return new MintegralAdvertise(context, code);
            case AD_APPLOVIN:
                return new LovinAdvertise(context, code);
            case AD_ADCOLONY:
                return new AdColonyAdvertise(context, code);
        }
        // Reached for AD_UNITY and for any unmatched name.
        return null;
    }
}
