// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar): a row of stars with a fractional rating, set by code or touch.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * This class extends View and paints every star itself on one canvas, while the library's
 * BaseRatingBar is a LinearLayout that holds one child view per star.
 */
public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Only these attributes are read. srb_minimumStars, srb_clickable, srb_scrollable and
     * srb_clearRatingEnabled are ignored, so the lowest rating is always 0, touch always works
     * unless the bar is an indicator or disabled, and tapping the current rating always clears it
     * to 0.
     */
    private static final String[] ATTRS = {"srb_numStars", "srb_rating", "srb_stepSize", "srb_isIndicator",
            "srb_starWidth", "srb_starHeight", "srb_starPadding", "srb_drawableEmpty", "srb_drawableFilled"};
    private int mNumStars = 5;
    private float mRating;
    private float mStepSize = 1f;
    private boolean mIsIndicator;
    private int mStarWidth, mStarHeight, mPadding;
    private Drawable mEmptyDrawable, mFilledDrawable;
    private float mPreviousRating, mDownX, mDownY;
    private OnRatingChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Reads the library's srb_* attributes by name from the app's attrs, when declared there. */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mStarWidth = mStarHeight = (int) (20 * density);
        mPadding = (int) (2 * density);
        float rating = 0;
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        if (attrs != null && sorted.length > 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, sorted, defStyleAttr, 0);
            for (int i = 0; i < ATTRS.length; i++) {
                int idx = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
                if (idx < 0 || !a.hasValue(idx)) continue;
                switch (i) {
                    case 0: mNumStars = Math.max(1, a.getInt(idx, 5)); break;
                    case 1: rating = a.getFloat(idx, 0); break;
                    case 2: mStepSize = Math.max(0.1f, Math.min(1f, a.getFloat(idx, 1))); break;
                    case 3: mIsIndicator = a.getBoolean(idx, false); break;
                    case 4: mStarWidth = a.getDimensionPixelSize(idx, mStarWidth); break;
                    case 5: mStarHeight = a.getDimensionPixelSize(idx, mStarHeight); break;
                    case 6: mPadding = Math.max(0, a.getDimensionPixelSize(idx, mPadding)); break;
                    case 7: mEmptyDrawable = a.getDrawable(idx); break;
                    default: mFilledDrawable = a.getDrawable(idx); break;
                }
            }
            a.recycle();
        }
        mRating = Math.max(0, Math.min(mNumStars, rating));
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        rating = Math.max(0, Math.min(mNumStars, rating));
        if (rating == mRating) return;
        mRating = rating;
        invalidate();
        if (mListener != null) mListener.onRatingChange(this, rating, fromUser);
    }

    private int cellWidth() {
        return mStarWidth + 2 * mPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mNumStars * cellWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mStarHeight + 2 * mPadding + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop() + mPadding;
        for (int i = 0; i < mNumStars; i++) {
            int left = getPaddingLeft() + i * cellWidth() + mPadding;
            float fill = Math.max(0, Math.min(1, mRating - i));
            drawStar(canvas, mEmptyDrawable, 0xFFDDDDDD, left, top);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + mStarWidth * fill, top + mStarHeight);
                drawStar(canvas, mFilledDrawable, 0xFFFFC107, left, top);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, Drawable drawable, int color, int left, int top) {
        if (drawable != null) {
            drawable.setBounds(left, top, left + mStarWidth, top + mStarHeight);
            drawable.draw(canvas);
            return;
        }
        // With no drawable set, this draws a plain ten-point polygon star in fixed gray or amber.
        // The library instead falls back to its own bundled empty and filled star drawables.
        mStar.reset();
        float cx = left + mStarWidth / 2f, cy = top + mStarHeight / 2f, r = Math.min(mStarWidth, mStarHeight) / 2f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
            if (k == 0) mStar.moveTo(x, y);
            else mStar.lineTo(x, y);
        }
        mStar.close();
        mPaint.setColor(color);
        canvas.drawPath(mStar, mPaint);
    }

    /** Rating at x: the touched star's index plus the touched fraction, rounded up to the step size. */
    private float ratingAt(float x) {
        float offset = x - getPaddingLeft();
        int index = (int) Math.floor(offset / cellWidth());
        float fraction = Math.max(0, Math.min(1, (offset - index * cellWidth() - mPadding) / (float) mStarWidth));
        float raw = index + (mStepSize >= 1f ? 1 : fraction);
        return (float) Math.ceil(raw / mStepSize - 1e-4) * mStepSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsIndicator || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mPreviousRating = mRating;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                setRating(ratingAt(event.getX()), true);
                break;
            case MotionEvent.ACTION_UP:
                float rating = ratingAt(event.getX());
                boolean click = Math.abs(event.getX() - mDownX) < 10 && Math.abs(event.getY() - mDownY) < 10;
                setRating(click && rating == mPreviousRating ? 0 : rating, true);
                performClick();
                break;
        }
        return true;
    }
}
