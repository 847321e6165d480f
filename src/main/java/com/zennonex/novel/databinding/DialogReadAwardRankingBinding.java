/*
 * Offers the dialog_read_award_ranking layout's close image and ByRecyclerView list as final
 * fields assigned once by the constructor. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, always with
 * R.layout.dialog_read_award_ranking. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class DialogReadAwardRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyc;


    /**
     * A subclass locates both views in the inflated tree and passes them here. The local field
     * count is forwarded to ViewDataBinding as is.
     */
    protected DialogReadAwardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , me.jingbin.library.ByRecyclerView recyc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyc = recyc;
    }

    @NonNull
    public static DialogReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReadAwardRankingBinding>inflateInternal(inflater, R.layout.dialog_read_award_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReadAwardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReadAwardRankingBinding>inflateInternal(inflater, R.layout.dialog_read_award_ranking, null, false, component);
    }

    public static DialogReadAwardRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReadAwardRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReadAwardRankingBinding)bind(component, view, R.layout.dialog_read_award_ranking);
    }
}
