// Stand-in for ByRecyclerView's GridSpaceItemDecoration (me.jingbin.library.decoration): equal spacing between grid cells.
package me.jingbin.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    private final boolean mIncludeEdge;
    private int mEndFromSize = 1;

    /** @param includeEdge whether the outer edges of the grid get the spacing too */
    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    /** Number of trailing items (footer, load-more) that get no spacing; 1 by default. */
    public GridSpaceItemDecoration setEndFromSize(int endFromSize) {
        mEndFromSize = endFromSize;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || position > state.getItemCount() - 1 - mEndFromSize) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount()
                : lm instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) lm).getSpanCount() : 1;
        int column = position % span;
        if (mIncludeEdge) {
            outRect.left = mSpacing - column * mSpacing / span;
            outRect.right = (column + 1) * mSpacing / span;
            if (position < span) outRect.top = mSpacing;
            outRect.bottom = mSpacing;
        } else {
            outRect.left = column * mSpacing / span;
            outRect.right = mSpacing - (column + 1) * mSpacing / span;
            if (position >= span) outRect.top = mSpacing;
        }
    }
}
