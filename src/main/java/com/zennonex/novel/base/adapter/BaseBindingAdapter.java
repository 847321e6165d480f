/*
 * Supplies a RecyclerView adapter base where every row is inflated from the single data-binding
 * layout in mLayoutId. onCreateViewHolder builds the private ViewHolder. When the library binds a
 * row, the holder first attaches the item click listener to the binding root, if one is set, then
 * passes the item, binding and position to the subclass's bindView.
 */
package com.zennonex.novel.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.base.OnItemClickListener;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T,B>> {
    private OnItemClickListener<T> itemClickListener;
    private int mLayoutId;

    public BaseBindingAdapter(int layoutId){
        this.mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> data) {
        super(data);
        this.mLayoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseBindingHolder<T,B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so one adapter serves one row layout.
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseBindingHolder holder, T t, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T,B>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(final BaseBindingHolder holder, final T t, final int position) {
            // The listener is read at bind time, so one set after rows are bound reaches only rows
            // bound again. With no listener set, no click handler is attached here.
            if (itemClickListener != null){
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured when this row was bound, not looked up
                        // again at click time.
                        itemClickListener.onClick(t, position);
                    }
                });
            }
            // Runs after the click wiring. The subclass fills the row's views from the item.
            bindView(holder, t, binding, position);
        }

    }
}
