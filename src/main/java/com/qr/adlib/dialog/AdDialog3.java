/*
 * Lays out the ad dialog frame with a small close button added first at the start edge, then the
 * ad below it in the space that is left.
 */
package com.qr.adlib.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qr.adlib.utils.DensityUtil;

/**
 * Ad frame with the close button at the top left, the ad filling the rest of the screen.
 */
public class AdDialog3 extends AdDialog1 {

    public AdDialog3(Activity context) {
        super(context);
    }

    @Override
    protected void arrange(LinearLayout frame) {
        frame.addView(close, params(DensityUtil.dp2px(32), DensityUtil.dp2px(32), Gravity.START, 16));
        // A height of 0 with weight 1 makes root take all the height the close button leaves;
        // without the weight the ad would be zero pixels tall.
        LinearLayout.LayoutParams lp = params(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.CENTER, 0);
        lp.weight = 1;
        frame.addView(root, lp);
    }
}
