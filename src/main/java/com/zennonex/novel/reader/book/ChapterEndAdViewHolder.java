/*
 * Inflates an end-of-chapter layout that holds an ad container and a separate clickable text view,
 * and can render that layout into a bitmap of a given size. Callers inflate once, may set padding
 * and a click handler for the text view, take a bitmap snapshot with getDrawingCache, and call
 * clear to empty the ad container.
 */
package com.zennonex.novel.reader.book;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zennonex.novel.R;

public class ChapterEndAdViewHolder {
    private boolean mHasShowDownloadActive = false;
    private final FrameLayout flAd;
    private final Context mContext;
    private MyRendeListener listener;
    private final TextView tv15ad;

    public ChapterEndAdViewHolder(Context context, ViewGroup parent) {
        mContext = context;
        // Inflated without attaching to parent; parent only supplies the layout params for the
        // root.
        viewGroup = LayoutInflater.from(mContext).inflate(R.layout.reader_view_chapter_end_ad_view, parent, false);
        flAd = viewGroup.findViewById(R.id.fl_ad);
        tv15ad = viewGroup.findViewById(R.id.tv_15_ad);
    }

    public final View viewGroup;

    public void setPadding(int left, int top, int right, int bottom) {
        viewGroup.setPadding(left, top, right, bottom);
    }

    public void setRendeListerner(MyRendeListener listener) {
        this.listener = listener;
    }

    public void onClick15Ad(View.OnClickListener l) {
        // A null listener leaves any click handler already set in place instead of removing it.
        if (l != null) {
            tv15ad.setOnClickListener(l);
        }
    }

    /**
     * Measures with EXACTLY specs so the view takes exactly width by height, then lays it out at
     * the origin; a view not attached to a window has no size until measure and layout run, so
     * skipping them would give an empty cache.
     */
    public Bitmap getDrawingCache(int width, int height) {
        viewGroup.setDrawingCacheEnabled(true);
        viewGroup.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        );
        viewGroup.layout(0, 0, viewGroup.getMeasuredWidth(), viewGroup.getMeasuredHeight());
        return viewGroup.getDrawingCache();
    }

    public void clear() {
        // Skips removeAllViews when the container is already empty.
        if (flAd != null && flAd.getChildCount() > 0) {
            flAd.removeAllViews();
        }
    }

    interface MyRendeListener {
        void onOk();
    }


}
