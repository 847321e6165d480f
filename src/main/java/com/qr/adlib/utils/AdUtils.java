/*
 * Holds static ad state shared across the library: the per-activity map of custom natives and the
 * banner close switch. It also wires the close button into a banner container for both the MAX and
 * Mintegral banners. Because the fields are static, their values last for the whole process and
 * apply to every activity at once.
 */
package com.qr.adlib.utils;

import android.view.View;
import android.view.ViewGroup;

import com.qr.adlib.R;
import com.qr.adlib.base.AdImplCustomBase;

import java.util.HashMap;
import java.util.Map;

public class AdUtils {
    /**
     * The custom native ad currently held for each activity, keyed by the activity's simple class
     * name (see AdImplCustomBase); keeps it alive until the activity is destroyed.
     */
    public static final Map<String, AdImplCustomBase> cashAd = new HashMap<>();

    /**
     * 1 shows the close button on native banners; anything else hides it.
     */
    public static int bannerClose;

    public static int getBannerClose() {
        return bannerClose;
    }

    /**
     * Shows the banner layout's close button (fl_close / img_close) when getBannerClose() is 1.
     * Closing hides the ad in the container but keeps it there, then runs onClose; the close frame
     * swallows taps so they do not count as ad clicks.
     */
    public static void bindBannerClose(ViewGroup root, Runnable onClose) {
        // findViewById searches the whole container, so the close views may sit at any depth of
        // the ad layout.
        View flClose = root.findViewById(R.id.fl_close);
        View imgClose = root.findViewById(R.id.img_close);
        // Returns before any change when the switch is not 1 or either view is missing. The close
        // frame then keeps whatever visibility the layout gives it.
        if (getBannerClose() != 1 || flClose == null || imgClose == null) {
            return;
        }
        flClose.setVisibility(View.VISIBLE);
        flClose.setOnClickListener(v -> {
        });
        imgClose.setOnClickListener(v -> {
            // Only child 0 is hidden. In the MAX natives that is the ad view, the container's only
            // child after removeAllViews.
            if (root.getChildCount() > 0) {
                root.getChildAt(0).setVisibility(View.GONE);
            }
            // onClose runs even when the container has no children, so the listener still hears
            // the close.
            onClose.run();
        });
    }
}
