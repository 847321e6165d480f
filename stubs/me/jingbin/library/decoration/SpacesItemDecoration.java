// Stand-in for ByRecyclerView's SpacesItemDecoration (me.jingbin.library.decoration): a coloured gap after each item of a linear list.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    private final int mOrientation;
    private final Paint mPaint = new Paint();
    private int mSpacing;
    private int mLeftMargin, mRightMargin;
    /** Trailing items (usually the load-more row) that get no gap. */
    private final int mFooterNoShowSize = 1;

    /** @param orientation LinearLayout.HORIZONTAL (0) or VERTICAL (1) */
    public SpacesItemDecoration(Context context, int orientation) {
        mContext = context;
        mOrientation = orientation;
    }

    public SpacesItemDecoration setParam(int colorRes, int spacing) {
        return setParam(colorRes, spacing, 0, 0);
    }

    /** Margins are in dp and shorten the divider at its two ends. */
    public SpacesItemDecoration setParam(int colorRes, int spacing, float leftMarginDp, float rightMarginDp) {
        mPaint.setColor(ContextCompat.getColor(mContext, colorRes));
        mSpacing = spacing;
        float density = mContext.getResources().getDisplayMetrics().density;
        mLeftMargin = (int) (leftMarginDp * density + 0.5f);
        mRightMargin = (int) (rightMarginDp * density + 0.5f);
        return this;
    }

    private boolean hasGap(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position >= 0 && position <= state.getItemCount() - 1 - mFooterNoShowSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasGap(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, mSpacing);
        } else {
            outRect.set(0, 0, mSpacing, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mSpacing <= 0 || Color.alpha(mPaint.getColor()) == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasGap(child, parent, state)) continue;
            if (mOrientation == LinearLayout.VERTICAL) {
                int top = child.getBottom() + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft() + mLeftMargin, top,
                        parent.getWidth() - parent.getPaddingRight() - mRightMargin, top + mSpacing, mPaint);
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop() + mLeftMargin, left + mSpacing,
                        parent.getHeight() - parent.getPaddingBottom() - mRightMargin, mPaint);
            }
        }
    }
}
