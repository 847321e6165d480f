/*
 * Inflates a last-chapter layout around one text view, sets its message, and renders the whole
 * layout into a bitmap of a requested size. Padding can be applied before the snapshot is taken.
 */
package com.zennonex.novel.reader.book;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennonex.novel.R;

public class ChapterLastViewHolder {

    private Context context;
    public final ViewGroup viewGroup;
    public final TextView tvLast;

    boolean hasComment = false;

    public ChapterLastViewHolder(Context ctx, ViewGroup parent) {
        context = ctx;
        // Inflated detached from parent, and the root is cast to ViewGroup, so the layout's root
        // element must be a ViewGroup.
        viewGroup = (ViewGroup) LayoutInflater.from(ctx).inflate(R.layout.reader_view_chapter_last_view, parent, false);
        tvLast = viewGroup.findViewById(R.id.tv_last);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        viewGroup.setPadding(left, top, right, bottom);
    }

    public void setData(String msg) {
        tvLast.setText(msg);
    }

    /**
     * Returns true for every has_score value; the argument is not read.
     */
    public Boolean resetView(int has_score) {
        return true;
    }


    /**
     * Measures exactly at width by height and lays out at 0,0 before reading the cache, because a
     * detached view otherwise has no size to draw.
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

}
