// Stand-in for libpag's PAGView (org.libpag): a plain View that keeps its composition and reports play/stop to its listeners on the main looper.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }

    // Length of one pass (nothing is drawn); without a composition play() reports start and end at once.
    private static final long PASS_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable step = this::step;
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private int passes;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    /** 0 repeats without end. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = Math.max(repeatCount, 0);
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void play() {
        if (playing) return;
        playing = true;
        passes = -1;
        handler.post(step);
    }

    public void stop() {
        handler.removeCallbacks(step);
        if (!playing) return;
        playing = false;
        for (PAGViewListener l : listeners) l.onAnimationCancel(this);
    }

    private void step() {
        if (!playing) return;
        // Each pass here is a fixed second that draws nothing, whereas libpag's PAGView renders
        // the composition for the file's own duration.
        long pass = composition == null ? 0 : PASS_MS;
        if (passes++ < 0) {
            for (PAGViewListener l : listeners) l.onAnimationStart(this);
        } else if (composition == null || repeatCount > 0 && passes >= repeatCount) {
            playing = false;
            for (PAGViewListener l : listeners) l.onAnimationEnd(this);
            return;
        } else {
            for (PAGViewListener l : listeners) l.onAnimationRepeat(this);
        }
        handler.postDelayed(step, pass);
    }
}
