/*
 * Builds its whole view tree in code: the constructor makes the ad container and close button,
 * arrange places them in a centred vertical frame, and show hands the container to the callback.
 * Subclasses change the layout by overriding arrange and can reach root and close directly.
 */
package com.qr.adlib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qr.adlib.utils.DensityUtil;

/**
 * Full-screen frame for a native ad: a dimmed screen holding the ad container and a close button
 * above it. The ad is bound into the container by the callback once the dialog is shown; the close
 * button dismisses the dialog and then runs the close callback. Back does not close it.
 */
public class AdDialog1 extends Dialog {
    /**
     * Called on every show with the same container, so views added on an earlier show are still
     * inside it.
     */
    public interface Callback {
        void onRoot(ViewGroup root);
    }

    protected final FrameLayout root;
    protected final ImageView close;
    private Callback callback;
    private View.OnClickListener closeBack;

    public AdDialog1(Activity context) {
        // The translucent fullscreen theme lets the dimmed frame cover the whole screen with no
        // title bar.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setCancelable(false);
        root = new FrameLayout(context);
        close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("close");
        // Dismisses before notifying, so the listener runs with the dialog already closed.
        close.setOnClickListener(v -> {
            dismiss();
            if (closeBack != null) {
                closeBack.onClick(v);
            }
        });
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setGravity(Gravity.CENTER);
        // Alpha 0x99 is 153 out of 255, roughly 60% black over the activity.
        frame.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        // Runs inside the constructor, before a subclass's own field initialisers, so an override
        // can use only root, close and the frame it is given.
        arrange(frame);
        setContentView(frame);
    }

    /**
     * Puts the close button and the ad container into the frame; each dialog has its own order.
     */
    protected void arrange(LinearLayout frame) {
        // A 32dp square close button pinned to the end edge, with 16dp margins on every side.
        frame.addView(close, params(DensityUtil.dp2px(32), DensityUtil.dp2px(32), Gravity.END, 16));
        frame.addView(root, params(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, 16));
    }

    /**
     * Only the margin is converted from dp; width and height are used as given, so they must be
     * pixels or a LayoutParams constant.
     */
    protected static LinearLayout.LayoutParams params(int width, int height, int gravity, int marginDp) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.gravity = gravity;
        int margin = DensityUtil.dp2px(marginDp);
        lp.setMargins(margin, margin, margin, margin);
        return lp;
    }

    /**
     * Must be set before show to reach the container on that show; a later call waits for the next
     * show.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCloseBack(View.OnClickListener closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    public void show() {
        // super.show runs first so the container already sits in a showing window when the
        // callback fills it.
        super.show();
        if (callback != null) {
            callback.onRoot(root);
        }
    }
}
