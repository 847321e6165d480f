/*
 * Footer for ByRecyclerView's load-more: the list sets its state, and the row shows a small
 * spinner with a grey label or hides itself. Each state has its own label, and only the no-more
 * text can be changed.
 */
package com.zennonex.novel.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.jingbin.library.BaseLoadMore;

/**
 * Load-more row for ByRecyclerView: a spinner while loading, a note when there is nothing more or
 * the load failed (tap to retry), nothing between loads.
 */
public class LoadMoreView extends LinearLayout implements BaseLoadMore {
    private final ProgressBar progress;
    private final TextView text;
    private String noMoreText = "No more";
    /**
     * Starts as complete, which keeps the row hidden until a load begins.
     */
    private int state = STATE_COMPLETE;

    public LoadMoreView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Sizes are given in dp and converted to pixels for the current screen.
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setTextColor(Color.parseColor("#999999"));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(8);
        addView(text, lp);
        setState(STATE_COMPLETE);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 13 dp at density 1.5 is 19.5, and adding 0.5 then
        // truncating gives 20.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setNoMoreText(String noMoreText) {
        this.noMoreText = noMoreText;
        // The new text is shown at once only while the row is in the no-more state; otherwise it
        // is used the next time that state is set.
        if (state == STATE_NO_MORE) {
            text.setText(noMoreText);
        }
    }

    @Override
    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_LOADING:
                show(true, "Loading...");
                break;
            case STATE_NO_MORE:
                show(false, noMoreText);
                break;
            case STATE_FAILURE:
                show(false, "Load failed, tap to retry");
                break;
            // STATE_COMPLETE and any unknown state hide the whole row.
            default:
                setVisibility(GONE);
                break;
        }
    }

    private void show(boolean loading, String message) {
        // The row is made visible again here, since a complete state had set it to gone.
        setVisibility(VISIBLE);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        text.setText(message);
    }
}
