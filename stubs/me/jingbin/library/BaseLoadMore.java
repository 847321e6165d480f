// Stand-in for ByRecyclerView's BaseLoadMore (me.jingbin.library): the contract of a load-more row view.
package me.jingbin.library;

import android.view.View;

public interface BaseLoadMore {
    int STATE_LOADING = 0;
    int STATE_COMPLETE = 1;
    int STATE_NO_MORE = 2;
    int STATE_FAILURE = 3;

    void setState(int state);

    default void setLoadingMoreBottomHeight(float heightDp) {
    }

    /** The view that retries a failed load when tapped; by default the row itself. */
    default View getFailureView() {
        return this instanceof View ? (View) this : null;
    }
}
