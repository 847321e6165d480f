// Stand-in for the Vungle 6 SDK (com.vungle.warren.PlayAdCallback).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback {
    void onAdStart(String id);

    void onAdRewarded(String id);

    void onAdEnd(String id);

    void onAdClick(String id);

    void onError(String id, VungleException exception);
}
