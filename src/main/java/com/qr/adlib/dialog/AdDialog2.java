/*
 * Lays out the ad dialog frame with the ad added first and a square close button after it, which
 * puts the button under the ad, centred horizontally.
 */
package com.qr.adlib.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qr.adlib.utils.DensityUtil;

/**
 * Ad frame with the close button centred below the ad; the container is only laid out after the
 * dialog is shown, so callers bind into it on its next frame.
 */
public class AdDialog2 extends AdDialog1 {

    public AdDialog2(Activity context) {
        super(context);
    }

    @Override
    protected void arrange(LinearLayout frame) {
        // Adding root before close is what places the button below the ad; the ad spans the full
        // width and is only as tall as its content.
        frame.addView(root, params(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, 32));
        frame.addView(close, params(DensityUtil.dp2px(40), DensityUtil.dp2px(40), Gravity.CENTER_HORIZONTAL, 8));
    }
}
