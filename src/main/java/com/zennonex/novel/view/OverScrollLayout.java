/*
 * Watches drags through onInterceptTouchEvent. When the first child cannot scroll further toward
 * an allowed edge, the layout takes over the gesture, and onTouchEvent moves that child by a
 * damped share of the finger's travel. On release the child animates back to rest, and if it was
 * pulled at least the threshold, the listener hears which edge. The pulling field carries the
 * chosen edge from the intercept step to the touch step and is 0 when no pull is in progress.
 */
package com.zennonex.novel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Lets its content be pulled past an end it cannot scroll beyond; a pull longer than a threshold
 * reports that edge to the listener on release, then the content springs back.
 * Edges: LEFT 0x1, TOP 0x10, RIGHT 0x100, BOTTOM 0x1000 (combine them for setTargetDirection).
 */
public class OverScrollLayout extends FrameLayout {

    public interface ScrollListener {
        void onScroll(int direction);
    }

    public static final int LEFT = 0x1;
    public static final int TOP = 0x10;
    public static final int RIGHT = 0x100;
    public static final int BOTTOM = 0x1000;
    /**
     * Content moves 0.4 of the finger's travel, so a 200 px drag moves it 80 px.
     */
    private static final float DAMPING = 0.4f;

    private final int touchSlop;
    private final float threshold;
    /**
     * By default only vertical pulls are caught.
     */
    private int targetDirection = TOP | BOTTOM;
    private ScrollListener listener;
    private float downX, downY;
    private int pulling;

    public OverScrollLayout(Context context) {
        this(context, null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is 60 dp in pixels: at density 3 it is 180 px of content movement, which with the
        // damping above takes a 450 px finger drag.
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnScrollListener(ScrollListener listener) {
        this.listener = listener;
    }

    public void setTargetDirection(int flags) {
        targetDirection = flags;
    }

    private View content() {
        // Only the first child is moved; any further children are ignored.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int edgeFor(float dx, float dy) {
        View c = content();
        if (c == null) {
            return 0;
        }
        // The drag must pass the touch slop and run mainly along one axis; for a diagonal move,
        // the larger component decides.
        if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
            // A finger moving down (positive dy) pulls at the top, but only when the content is
            // already scrolled to its top.
            if (dy > 0 && (targetDirection & TOP) != 0 && !c.canScrollVertically(-1)) return TOP;
            if (dy < 0 && (targetDirection & BOTTOM) != 0 && !c.canScrollVertically(1)) return BOTTOM;
        } else if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            if (dx > 0 && (targetDirection & LEFT) != 0 && !c.canScrollHorizontally(-1)) return LEFT;
            if (dx < 0 && (targetDirection & RIGHT) != 0 && !c.canScrollHorizontally(1)) return RIGHT;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move re-checks from the down point, so a gesture that starts as a normal
                // scroll can become a pull once the content reaches its end.
                pulling = edgeFor(ev.getX() - downX, ev.getY() - downY);
                if (pulling != 0) {
                    // The start point moves to where the pull was detected, so the content starts
                    // at offset 0 instead of jumping by the slop distance.
                    downX = ev.getX();
                    downY = ev.getY();
                    // Returning true takes the rest of the gesture away from the child, which
                    // receives a cancel.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View c = content();
        // With no pull in progress, or no content, the touch is handled as in a plain FrameLayout.
        if (pulling == 0 || c == null) {
            return super.onTouchEvent(ev);
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (pulling == TOP || pulling == BOTTOM) {
                    // Clamping to one sign holds the content at rest if the finger moves back past
                    // its start, instead of shifting it the other way.
                    c.setTranslationY(pulling == TOP ? Math.max(0, dy) * DAMPING : Math.min(0, dy) * DAMPING);
                } else {
                    c.setTranslationX(pulling == LEFT ? Math.max(0, dx) * DAMPING : Math.min(0, dx) * DAMPING);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The larger of the two offsets is compared, since only one axis was moved.
                float offset = Math.max(Math.abs(c.getTranslationX()), Math.abs(c.getTranslationY()));
                int edge = pulling;
                // Cleared first, so the next gesture starts with no pull.
                pulling = 0;
                c.animate().translationX(0).translationY(0).setDuration(200).start();
                // A cancel springs back but never reports, and a pull shorter than the threshold
                // is not reported either.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= threshold && listener != null) {
                    listener.onScroll(edge);
                }
                return true;
            default:
                return true;
        }
    }
}
