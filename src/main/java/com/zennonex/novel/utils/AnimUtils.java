/*
 * Starts looping property animations on a view and returns the animator so the caller can cancel
 * it. Each one starts at once and repeats until cancelled. ObjectAnimator needs a thread with a
 * Looper, normally the main thread.
 */
package com.zennonex.novel.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Endless decorative animations; each one stops with its view's animators.
 */
public class AnimUtils {

    /**
     * Spins the view one full turn per duration, forever.
     */
    public static ObjectAnimator rotate(View view, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(duration);
        // Linear timing keeps the spin at an even speed, with no slowdown as each turn wraps at
        // 360 degrees.
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        return animator;
    }

    /**
     * Pulses the view (scale 1 to 1.1 and back) forever after startDelay ms; cancel the returned
     * set to stop it.
     */
    public static AnimatorSet scale(View view, int startDelay, int duration) {
        // The keyframes 1, 1.1 and 1 bring each cycle back to the starting size, so repeats join
        // without a jump.
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f);
        // The repeat count is set on each child, because an AnimatorSet has no repeat count of its
        // own.
        x.setRepeatCount(ValueAnimator.INFINITE);
        y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(duration);
        // The start delay applies once, before the first cycle; the repeats then follow with no
        // gap.
        set.setStartDelay(startDelay);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
        return set;
    }

    /**
     * Floats the view up and down by 8 dp forever, starting after startDelay ms.
     */
    public static ObjectAnimator floatAnim(View view, int startDelay) {
        // Negative translationY moves the view up; the animation then brings it back to rest.
        float dy = DensityUtil.dip2px(view.getContext(), 8);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -dy, 0f);
        animator.setDuration(1500);
        animator.setStartDelay(startDelay);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        return animator;
    }
}
