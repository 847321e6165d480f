// Stand-in for the Google Mobile Ads Mediation Test Suite (com.google.android.ads.mediationtestsuite): there are no adapters to test.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;
import android.util.Log;

public class MediationTestSuite {
    public static void launch(Context context) {
        // Opens no screen, unlike the real test suite, which starts its own activity.
        Log.i("MediationTestSuite", "stand-in: no mediation adapters to test");
    }
}
