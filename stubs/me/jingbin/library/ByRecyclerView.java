// Stand-in for ByRecyclerView (me.jingbin.library): a RecyclerView that wraps its adapter with header, empty, footer and load-more rows.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * There is no pull-to-refresh row, which the library offers. Only header, empty, footer and
 * load-more rows are wrapped around the data.
 */
public class ByRecyclerView extends RecyclerView {
    private static final int TYPE_LOAD_MORE = 10001, TYPE_EMPTY = 10002, TYPE_FOOTER = 10003, TYPE_HEADER = 10004;
    private final List<View> mHeaders = new ArrayList<>();
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mLoadMoreEnabled, mFootViewEnabled, mEmptyViewEnabled = true, mLoading, mNoMore;
    private BaseLoadMore mLoadMore;
    private OnLoadMoreListener mLoadMoreListener;
    private OnItemClickListener mItemClickListener;
    private OnItemChildClickListener mItemChildClickListener;
    private Adapter mAdapter;
    private final WrapAdapter mWrap = new WrapAdapter();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override public void onChanged() { mWrap.notifyDataSetChanged(); }
        @Override public void onItemRangeChanged(int start, int count) { mWrap.notifyItemRangeChanged(start + getCustomTopItemViewCount(), count); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { mWrap.notifyItemRangeChanged(start + getCustomTopItemViewCount(), count, payload); }
        @Override public void onItemRangeInserted(int start, int count) { mWrap.notifyItemRangeInserted(start + getCustomTopItemViewCount(), count); }
        @Override public void onItemRangeRemoved(int start, int count) { mWrap.notifyItemRangeRemoved(start + getCustomTopItemViewCount(), count); }
        @Override public void onItemRangeMoved(int from, int to, int count) { mWrap.notifyDataSetChanged(); }
    };

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mObserver);
        mAdapter = adapter;
        if (adapter instanceof BaseByRecyclerViewAdapter) ((BaseByRecyclerViewAdapter<?, ?>) adapter).setRecyclerView(this);
        if (adapter != null) adapter.registerAdapterDataObserver(mObserver);
        super.setAdapter(adapter == null ? null : mWrap);
        fixSpans();
        mWrap.notifyDataSetChanged();
        loadMoreComplete();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        fixSpans();
    }

    /**
     * Only a GridLayoutManager gets full-width special rows here, and the same layout check in
     * onScrollStateChanged skips other managers. A StaggeredGridLayoutManager gets neither, while
     * the library also spans special rows and detects the end in staggered grids.
     */
    private void fixSpans() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mWrap.getItemViewType(position) >= TYPE_LOAD_MORE ? grid.getSpanCount() : 1;
            }
        });
    }

    public void addHeaderView(View header) {
        mHeaders.add(header);
        mWrap.notifyDataSetChanged();
    }

    public int addFooterView(int layoutId) {
        return addFooterView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterLayout.addView(footer);
        mFootViewEnabled = true;
        mWrap.notifyDataSetChanged();
        return mFooterLayout.getChildCount() - 1;
    }

    public void setFootViewEnabled(boolean enabled) {
        if (mFootViewEnabled != enabled) {
            mFootViewEnabled = enabled;
            mWrap.notifyDataSetChanged();
        }
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            mEmptyLayout.setLayoutParams(new LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        mEmptyViewEnabled = true;
        mWrap.notifyDataSetChanged();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        if (mEmptyViewEnabled != enabled) {
            mEmptyViewEnabled = enabled;
            mWrap.notifyDataSetChanged();
        }
    }

    public void setLoadingMoreView(BaseLoadMore loadMore) {
        mLoadMore = loadMore;
        loadMore.setState(BaseLoadMore.STATE_COMPLETE);
        mWrap.notifyDataSetChanged();
    }

    private BaseLoadMore loadMore() {
        if (mLoadMore == null) {
            mLoadMore = new DefaultLoadMore(getContext());
            mLoadMore.setState(BaseLoadMore.STATE_COMPLETE);
        }
        return mLoadMore;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (!enabled) {
            mLoading = false;
            loadMore().setState(BaseLoadMore.STATE_COMPLETE);
        }
        if (mLoadMoreEnabled != enabled) {
            mLoadMoreEnabled = enabled;
            mWrap.notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        setLoadMoreEnabled(true);
    }

    public void loadMoreComplete() {
        mLoading = false;
        mNoMore = false;
        loadMore().setState(BaseLoadMore.STATE_COMPLETE);
    }

    public void loadMoreEnd() {
        mLoading = false;
        mNoMore = true;
        loadMore().setState(BaseLoadMore.STATE_NO_MORE);
    }

    public void loadMoreFail() {
        mLoading = false;
        BaseLoadMore lm = loadMore();
        lm.setState(BaseLoadMore.STATE_FAILURE);
        View retry = lm.getFailureView();
        if (retry != null) retry.setOnClickListener(v -> startLoadMore());
    }

    /** Asks for the next page when the load-more row is reached, unless loading, ended or empty. */
    private void tryLoadMore() {
        if (mLoadMoreEnabled && mLoadMoreListener != null && !mLoading && !mNoMore
                && mAdapter != null && mAdapter.getItemCount() > 0) startLoadMore();
    }

    private void startLoadMore() {
        if (mLoadMoreListener == null) return;
        mLoading = true;
        loadMore().setState(BaseLoadMore.STATE_LOADING);
        OnLoadMoreListener l = mLoadMoreListener;
        post(l::onLoadMore);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() == mWrap.getItemCount() - 1) {
            tryLoadMore();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mItemChildClickListener;
    }

    /** Rows before the first data row: headers plus the empty view. */
    public int getCustomTopItemViewCount() {
        return mHeaders.size() + (mEmptyViewEnabled && mEmptyLayout != null ? 1 : 0);
    }

    /**
     * The default row is only a spinner, hidden in the complete, no-more and failure states.
     * Unlike the library's default load-more view, it shows no text for those states, and the
     * retry listener that loadMoreFail sets lands on a hidden view, so there is nothing visible to
     * tap.
     */
    private static class DefaultLoadMore extends ProgressBar implements BaseLoadMore {
        DefaultLoadMore(Context context) {
            super(context);
        }

        @Override
        public void setState(int state) {
            setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        }
    }

    private static class SimpleHolder extends ViewHolder {
        SimpleHolder(View itemView) {
            super(itemView);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private int dataCount() {
            return mAdapter == null ? 0 : mAdapter.getItemCount();
        }

        private int footerCount() {
            return mFootViewEnabled && mFooterLayout != null && mFooterLayout.getChildCount() > 0 ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return getCustomTopItemViewCount() + dataCount() + footerCount() + (mLoadMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int top = getCustomTopItemViewCount(), n = dataCount();
            if (position < mHeaders.size()) return TYPE_HEADER + position;
            if (position < top) return TYPE_EMPTY;
            if (position < top + n) {
                int type = mAdapter.getItemViewType(position - top);
                if (type >= TYPE_LOAD_MORE) throw new IllegalStateException("ByRecyclerView requires item view types below 10000");
                return type;
            }
            return position < top + n + footerCount() ? TYPE_FOOTER : TYPE_LOAD_MORE;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER) return new SimpleHolder(mHeaders.get(viewType - TYPE_HEADER));
            if (viewType == TYPE_EMPTY) return new SimpleHolder(mEmptyLayout);
            if (viewType == TYPE_FOOTER) return new SimpleHolder(mFooterLayout);
            if (viewType == TYPE_LOAD_MORE) {
                View v = (View) loadMore();
                if (v.getLayoutParams() == null) v.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SimpleHolder(v);
            }
            ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getLayoutPosition() - getCustomTopItemViewCount();
                if (mItemClickListener != null && position >= 0 && position < dataCount()) mItemClickListener.onClick(v, position);
            });
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int p = position - getCustomTopItemViewCount();
            if (p >= 0 && p < dataCount() && !(holder instanceof SimpleHolder)) mAdapter.onBindViewHolder(holder, p);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() == TYPE_LOAD_MORE) tryLoadMore();
        }
    }
}
