/*
 * Row holder that inflates a data-binding layout for the parent and keeps its binding. On each
 * bind it delegates to onBindingView, then flushes pending bindings.
 */
package com.zennonex.novel.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {
    public final B binding;

    protected abstract void onBindingView(BaseBindingHolder holder, T t, int position);

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.<ViewDataBinding>inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false).getRoot());
        // getBinding recovers the binding that the inflate call above attached to the root view,
        // so the holder keeps that same instance.
        this.binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T data, int position) {
        onBindingView(this, data, position);
        // Applies binding expressions now rather than on the next frame, so the row shows its data
        // before it is measured.
        binding.executePendingBindings();
    }

}
